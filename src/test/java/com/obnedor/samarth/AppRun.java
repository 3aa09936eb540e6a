package com.obnedor.samarth;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.Activity.LoginActivity;
import com.obnedor.samarth.Activity.SplashActivity;
import com.obnedor.samarth.backend.StandInBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the host's part for the tests and the start command: the stand-in backend, the phone's
 * settings, the main looper, started services and started activities.
 */
public final class AppRun {
    public static final String PASSWORD = "Pass@123";

    /** The screens splash and follow opened since phone(), oldest first, for closeScreens. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private AppRun() {
    }

    /** The backend once per JVM, and automatic network time on, as on a phone that Splash accepts. */
    public static void phone() {
        OPENED.clear();
        StandInBackend.startOnce();
        Settings.Global.putInt(app().getContentResolver(), Settings.Global.AUTO_TIME, 1);
        // A phone's networks carry their type names, which NetworkConnection reads.
        ConnectivityManager connectivity = app().getSystemService(ConnectivityManager.class);
        for (NetworkInfo info : connectivity.getAllNetworkInfo()) {
            ReflectionHelpers.setField(info, "mTypeName", info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
    }

    /** Takes the phone off the network, as a Wi-Fi that lost its connection; returns the network it had. */
    public static NetworkInfo offline() {
        ConnectivityManager connectivity = app().getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        NetworkInfo offline = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        ReflectionHelpers.setField(offline, "mTypeName", "WIFI");
        shadowOf(connectivity).setActiveNetworkInfo(offline);
        return online;
    }

    /** Puts the phone back on the network that offline() returned. */
    public static void online(NetworkInfo network) {
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(network);
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper (Volley answers arrive there) and runs started IntentServices until the condition holds. */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            // The main looper's clock moves on with the real one, so posted delays come due.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            runStartedServices();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        shadowOf(getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** Runs each started IntentService the way the platform would, on its own intent. */
    @SuppressWarnings("unchecked")
    public static void runStartedServices() {
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedService()) != null) {
            try {
                Class<?> cls = Class.forName(intent.getComponent().getClassName());
                if (IntentService.class.isAssignableFrom(cls)) {
                    Robolectric.buildIntentService((Class<? extends IntentService>) cls, intent).create().handleIntent();
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits for the app to start an activity of the given class and starts it as the platform would. */
    public static <T extends Activity> T follow(Class<T> cls, long timeoutMs) {
        return open(Robolectric.buildActivity(cls, started(cls, timeoutMs)));
    }

    private static <T extends Activity> T open(ActivityController<T> controller) {
        T activity = controller.setup().get();
        OPENED.add(controller);
        return activity;
    }

    /**
     * Closes the screens splash and follow opened since phone(), newest first, as the platform
     * does when their task ends: each is destroyed and its window removed, and a Snackbar still
     * on a removed window leaves the SnackbarManager. Robolectric itself never closes them, and
     * that manager is static, so a Snackbar left showing would stay its current one in the next
     * test of the class; a Snackbar shown there would wait behind it, held only weakly, and a
     * garbage collection during the old one's exit animation drops it unseen.
     */
    public static void closeScreens() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            OPENED.get(i).close();
        }
        OPENED.clear();
        // the removed Snackbars leave the manager in a posted message
        shadowOf(getMainLooper()).idle();
    }

    /** The next activity of that class the app starts, without starting it. */
    public static Intent started(Class<?> cls, long timeoutMs) {
        Intent[] seen = new Intent[1];
        idleUntil(() -> {
            Intent next;
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                    seen[0] = next;
                    return true;
                }
            }
            return false;
        }, timeoutMs);
        if (seen[0] == null) {
            throw new AssertionError("the app did not start " + cls.getSimpleName());
        }
        return seen[0];
    }

    public static SplashActivity splash() {
        return open(Robolectric.buildActivity(SplashActivity.class));
    }

    /** From Splash to the login screen, as on a phone where nobody is logged in. */
    public static LoginActivity loginScreen() {
        splash();
        return follow(LoginActivity.class, 10000);
    }

    /** Fills the login form and presses the button; the app then syncs and opens its home screen. */
    public static void submitLogin(LoginActivity login, String mobile, String password) {
        ((TextView) login.findViewById(R.id.etMobileNumber)).setText(mobile);
        ((TextView) login.findViewById(R.id.etPassword)).setText(password);
        tap(login.findViewById(R.id.btnSubmit));
    }

    /** Taps a view as a person would: it must be shown, and laid out at least 1 px wide and high. */
    public static void tap(View view) {
        shadowOf(getMainLooper()).idle();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("a person could not see or tap " + describe(view)
                    + " (shown " + view.isShown() + ", " + view.getWidth() + "x" + view.getHeight() + " px)");
        }
        view.performClick();
    }

    private static String describe(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    /** Splash, login as the seed user of that mobile number, and the home screen it opens. */
    public static HomePageActivity loginAs(String mobile) {
        LoginActivity login = loginScreen();
        submitLogin(login, mobile, PASSWORD);
        HomePageActivity home = follow(HomePageActivity.class, 30000);
        idleUntil(() -> false, 300);
        return home;
    }

    /** The texts a person would see on the activity's window. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}

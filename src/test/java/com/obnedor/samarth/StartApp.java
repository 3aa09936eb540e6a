package com.obnedor.samarth;

import android.app.Activity;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.Activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README.md): starts the stand-in backend and the app from SplashActivity, as a
 * phone would, and prints what each screen shows. With -Dmobile=... (and -Dpassword=..., default the
 * seed password) it logs in and prints that role's home screen.
 * Run: mvn -B test -Dtest=StartApp -Dmobile=9000000001
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        AppRun.phone();
        show(AppRun.splash());
        LoginActivity login = AppRun.follow(LoginActivity.class, 10000);
        show(login);
        String mobile = System.getProperty("mobile", "");
        // Without -Dmobile the run stops after printing the login screen.
        if (mobile.isEmpty()) {
            return;
        }
        AppRun.submitLogin(login, mobile, System.getProperty("password", AppRun.PASSWORD));
        HomePageActivity home = AppRun.follow(HomePageActivity.class, 30000);
        // Gives the home screen a second to load its data before its texts are printed.
        AppRun.idleUntil(() -> false, 1000);
        show(home);
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + AppRun.visibleTexts(activity));
    }
}

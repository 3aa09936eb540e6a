/*
 * Decides where the app goes after launch. Each resume runs initialSplashMethod, which checks the
 * SDK level and the network, then asks the version endpoint whether this build is current. A
 * current build with no stored user id goes straight to enterApplication. With a user id,
 * apiRequestForAppInformation runs first and may show a startup message before routing.
 * enterApplication checks that automatic time is on, then sends the user to the home or login
 * screen. An outdated app or OS gets an update dialog that closes the app, and saveCred offers a
 * Firebase path that stores a base URL in preferences before the same checks. The preference
 * fields and isLogin/userId are shared by the asynchronous callbacks.
 */
package com.obnedor.samarth.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.AppCredModel;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.Utilities.LanguageChange;
import com.obnedor.samarth.databinding.ActivitySplashBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Fields are filled in onCreate and initialSplashMethod and then read later inside Volley,
 * Firebase and Handler callbacks, so those callbacks see whatever values were current when they
 * run.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * Opened on the "encroachment_preference" file, which holds the login flag, user number, user
     * id, user type code, API token and the stored base URL.
     */
    SharedPreferences sharedPreference;
    SharedPreferences.Editor editor;
    ActivitySplashBinding binding;
    Activity activity;
    /**
     * Empty defaults let the equalsIgnoreCase checks run without null checks before preferences
     * are read. userId is read only once in onCreate, while isLogin and userMobile are refreshed
     * on every resume.
     */
    String sUserTypeCode = "", isLogin = "", userMobile = "", userId = "";
    //FIREBASE
    FirebaseDatabase mFirebaseInstance;

    /**
     * Points at the "cred" node and is assigned only inside saveCred.
     */
    DatabaseReference mFirebaseDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageChange.setLanguage(this);

        // The binding supplies pbData, the progress indicator toggled around each request, and
        // coordinatorLayout, which anchors the snackbars.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        activity = SplashActivity.this;
        sharedPreference = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userId = sharedPreference.getString("UserId", "");
        // One editor is kept for the activity's lifetime, and saveCred uses it to write
        // CRED_BASE_URL.
        editor = sharedPreference.edit();

    }

    /**
     * finish() removes the splash screen from the back stack, so pressing back on the home screen
     * does not return here.
     */
    private void startHomeActivity() {

        Intent i = new Intent(activity, HomePageActivity.class);
        startActivity(i);

        finish();
    }

    /**
     * The final routing step. It is reached from the version check when no user id is stored, from
     * the startup alert, from the offline path, from error fallbacks, and from onActivityResult.
     */
    public void enterApplication() {
        CommonUtils.logThis("TTTT", "13");

        // When automatic time is off, only the dialog is shown and routing stops here.
        // onActivityResult calls this method again for any non-zero request code, so the check
        // runs again after returning from a screen opened for a result.
        if (!DateSelection.isAutomaticTimeSettingEnabled(getApplicationContext())) {
            CommonDialog.openTimeSettingDialog(this);
        } else {

            (new Handler()).postDelayed(new Runnable() {
                // Runs on the main thread after a 500 ms delay and reads isLogin at that moment,
                // not when the Runnable was posted.
                public void run() {
                    CommonUtils.logThis("TTTT", "14");

                    // Only the stored string "true", in any letter case, counts as logged in. An
                    // empty or missing value goes to login.
                    if (isLogin.equalsIgnoreCase("true")) {
                        sUserTypeCode = sharedPreference.getString("UserTypeCode", "");
                        startHomeActivity();
                    } else {
                        CommonUtils.logThis("TTTT", "15");

                        CommonUtils.startLoginActivity(activity);
                    }
                }
            }, 500);
        }

    }

    /**
     * Request code 0 is the one openSettingsPage uses, so returning from the system update or
     * device info page does not re-route. Any other request code runs enterApplication again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 0) {
            enterApplication();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Posts {"sVersion":"V14"} as JSON. A Result of "1" means the build is accepted, and any other
     * Result shows the "app" update dialog, which closes the app whichever button is pressed.
     */
    private void apiRequestForVersion() {
        binding.pbData.setVisibility(View.VISIBLE);
        String URL = Constants.VERSION_API;
        Map<String, String> params = new HashMap<>();
        params.put("sVersion", "V14");
        CommonUtils.logCurrentParameters(params);
        JSONObject object = new JSONObject(params);
        JsonObjectRequest versionRequest = new JsonObjectRequest(Request.Method.POST, URL, object,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("jeev", "version response is : " + response.toString());
                        try {
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                // An empty userId means no user id is stored, so the startup alert
                                // request is skipped and routing starts at once.
                                if (userId.equalsIgnoreCase("")) {
                                    enterApplication();
                                } else {
                                    apiRequestForAppInformation();
                                }
                            } else {
                                CommonUtils.logThis("jeev", "Show update dialog");
                                showUpdateDialog("app");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                        // Runs after both branches and after a caught exception, so the progress
                        // bar is always hidden once a response arrives.
                        binding.pbData.setVisibility(View.GONE);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.logThis("jeev", "version response erro is : " + error.toString());
                binding.pbData.setVisibility(View.GONE);
                // The retry snackbar appears for every error type, in addition to the specific
                // handling below. Its OK button repeats this request, or enters the app when
                // offline.
                showAlertDialog();
                // Errors are classified by substring match on toString(), which begins with the
                // Volley exception class name.
                if ((error.toString()).contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if ((error.toString()).contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        });
        // A 10000 ms initial timeout, up to 2 retries, and Volley's default backoff multiplier of
        // 1. The timeout grows to 20000 and then 40000 ms, so a fully failing request can take
        // about 70 s before the error listener runs.
        versionRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(versionRequest, "");
    }

    /**
     * Sends {"iUserId": userId} with a token header. Only a Result of "1" produces a startup
     * dialog, and every other outcome except an auth failure or a missing connection leads into
     * the app.
     */
    private void apiRequestForAppInformation() {
        binding.pbData.setVisibility(View.VISIBLE);
        String URL = Constants.CHECK_STARTUP_ALERT_API;
        Map params = new HashMap<>();
        params.put("iUserId", userId);
        CommonUtils.logCurrentParameters(params);
        JSONObject object = new JSONObject(params);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, object,
                new Response.Listener<JSONObject>() {


                    @Override
                    public void onResponse(JSONObject response) {

                        CommonUtils.logThis("jeev", "  Check start up alert response  is : " + response.toString());
                        try {
                            if (response.getString("Result").equalsIgnoreCase("1")) {

                                // Only the first entry of "Data" is read. An empty array throws
                                // and is caught below, which lets startup go on.
                                JSONObject jsonObject = response.getJSONArray("Data").getJSONObject(0);
                                String dialogUrl = jsonObject.getString("sURL");
                                String text = jsonObject.getString("sText");
                                String type = jsonObject.getString("iType");
                                // An sURL of "NA" means a text-only dialog. Any other value is
                                // treated as an image URL and shown full-screen.
                                if (dialogUrl.equalsIgnoreCase("NA")) {
                                    new CommonDialog().showLoginInfo(activity, text, type, new CommonDialog.CustomDialogResponse() {
                                        @Override
                                        public void onDialogResponseClick() {
                                            // Only iType "0" lets the user continue into the app
                                            // after the dialog. With any other type the callback
                                            // does nothing, and the user stays on the splash
                                            // screen.
                                            if (type.equalsIgnoreCase("0")) {
                                                enterApplication();
                                            }
                                        }
                                    });
                                } else {
                                    new CommonUtils().showFullImageDialogWithLoginInfo(dialogUrl, activity, type, new CommonUtils.CustomDialogResponse() {
                                        @Override
                                        public void onDialogResponseClick() {
                                            if (type.equalsIgnoreCase("0")) {
                                                enterApplication();
                                            }
                                        }
                                    });
                                }


                            } else {
                                // A non-"1" Result is not an error here, so startup continues
                                // normally.
                                enterApplication();
                            }
                        } catch (
                                Exception e) {
                            e.printStackTrace();
                            enterApplication();

                        }
                        binding.pbData.setVisibility(View.GONE);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                binding.pbData.setVisibility(View.GONE);
                // Same classification as in the version request, except that timeouts and other
                // errors let the user into the app instead of showing the retry snackbar.
                if ((error.toString()).contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if ((error.toString()).contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    enterApplication();
                } else {
                    enterApplication();
                }
            }
        }) {

            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // Falls back to "0" when no token has been stored.
                headers.put("token", sharedPreference.getString("api_token", "0"));
                return headers;
            }
        };
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }


    /**
     * Fills the dialog for type "app" or "os"; any other type leaves the layout's default text.
     * Both buttons end with finishAffinity, and setCancelable is not changed, so the back key can
     * still dismiss the dialog.
     */
    public void showUpdateDialog(final String type) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update_application);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        Button yesBtn = dialog.findViewById(R.id.btn_yes);
        Button noBtn = dialog.findViewById(R.id.btn_no);
        ImageView icon = dialog.findViewById(R.id.ivIcon);
        TextView title = dialog.findViewById(R.id.tvTitle);
        TextView subTitle = dialog.findViewById(R.id.tvSubTitle);

        switch (type) {
            case "app":
                icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_update_icon));
                title.setText(activity.getResources().getString(R.string.update_application));
                subTitle.setText(activity.getResources().getString(R.string.a_new_version_is_available_on_play_store_kindly_download_it_for_better_experience));
                break;
            case "os":
                icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_update_icon));
                title.setText(activity.getResources().getString(R.string.outdated_os));
                subTitle.setText(activity.getResources().getString(R.string.outdated_os_detail));
                break;
        }


        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switch (type) {
                    case "app":
                        final String appPackageName = SplashActivity.this.getPackageName();
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                        break;
                    case "os":
                        // Opens the update settings with request code 0, which onActivityResult
                        // ignores.
                        openSettingsPage(activity, Settings.ACTION_SYSTEM_UPDATE_SETTINGS);
                        break;
                }

                dialog.dismiss();
                // Closes every activity in this task right after starting the store or settings
                // screen, so the user returns to a fresh launch.
                finishAffinity();
            }
        });
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finishAffinity();
                // Besides closing the activities, System.exit(0) ends the whole process.
                System.exit(0);
            }
        });

        dialog.show();

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on every resume means that coming back from the store, settings or time dialog
        // repeats the full startup check.
        initialSplashMethod();
    }

    private void initialSplashMethod() {
        CommonUtils.logThis("TTTT", "4");

        isLogin = sharedPreference.getString("user_login", "");
        userMobile = sharedPreference.getString("UserNumber", "");
        //to get sdk version in integer form
        int sdkVersion = Build.VERSION.SDK_INT;
        CommonUtils.logThis("jeev", "Sdk version is ; " + sdkVersion);
        //sdk version 21 or above then check for new application update
        if (sdkVersion >= 21) {
            // When offline, the version check is skipped and the user enters the app directly.
            if (CommonUtils.isNetworkAvailable(activity)) {
                apiRequestForVersion();
            } else {
                enterApplication();
            }

        } else {
            showUpdateDialog("os");
        }
    }

    /**
     * The indefinite snackbar stays until its OK button is pressed, which either retries the
     * version request or enters the app when offline.
     */
    private void showAlertDialog() {
        Snackbar snackbar = Snackbar
                .make(binding.coordinatorLayout, getString(R.string.ERROR_MSG), Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.setAction(getString(R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForVersion();
                } else {
                    enterApplication();
                }
            }
        }).show();

    }

    /**
     * For example, on API 17 the device info page opens whatever action is passed. On newer
     * devices it opens only when no activity can handle the requested action.
     */
    public void openSettingsPage(Context context, String action) {
        Intent intent = new Intent(action, null);

        // fall back to the device info page on API 16-18 or when the requested page is missing
        if ((Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 19) || !areSettingsAvailable(context, intent)) {
            intent = new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS);
        }

        // Request code 0 is what lets onActivityResult skip re-routing when this screen returns.
        startActivityForResult(intent, 0);

    }

    @SuppressLint("QueryPermissionsNeeded")
    public Boolean areSettingsAvailable(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return list != null && list.size() > 0;
    }




    // code for saving and getting credential from firebase

    private void saveCred() {
        // Reads cred/URL, stores its base_url under CRED_BASE_URL, and then runs the same
        // branching as initialSplashMethod.
        mFirebaseInstance = FirebaseDatabase.getInstance();
        mFirebaseDatabase = mFirebaseInstance.getReference("cred");
        CommonUtils.logThis("TTTT", "5");

        // addValueEventListener stays attached, so every later change to this node repeats the
        // whole storing and checking sequence.
        mFirebaseDatabase.child("URL").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                CommonUtils.logThis("TTTT", "6");

                // Gives null when the node does not exist, which is handled just below.
                AppCredModel user = dataSnapshot.getValue(AppCredModel.class);

                // Check for null
                if (user == null) {
                    CommonUtils.logThis("TTTT", "7");
                    CommonUtils.logThis("jeev", "User data is null!");
                    showAlertDialog();
                    return;
                }

                editor.putString("CRED_BASE_URL", user.base_url);
                // commit() writes synchronously, so the base URL is already stored before any
                // request below starts.
                editor.commit();

                isLogin = sharedPreference.getString("user_login", "");
                userMobile = sharedPreference.getString("UserNumber", "");
                //to get sdk version in integer form
                int sdkVersion = Build.VERSION.SDK_INT;
                CommonUtils.logThis("jeev", "Sdk version is ; " + sdkVersion);
                //sdk version 21 or above then check for new application update
                if (sdkVersion >= 21) {
                    CommonUtils.logThis("TTTT", "8");

                    if (CommonUtils.isNetworkAvailable(activity)) {

                        apiRequestForVersion();
                        CommonUtils.logThis("TTTT", "9");

                    } else {
                        enterApplication();

                        CommonUtils.logThis("TTTT", "10");
                    }

                } else {
                    showUpdateDialog("os");
                    CommonUtils.logThis("TTTT", "11");

                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                CommonUtils.logThis("TTTT", "12");

                CommonUtils.logThis("jeev", "Failed to read user" + error.toException());

                showAlertDialog();
            }


        });


    }

    /**
     * Uses a fixed English message instead of a string resource, and its OK button reruns the
     * whole initialSplashMethod sequence.
     */
    private void showAlertDialogForFirebase() {
        Snackbar snackbar = Snackbar
                .make(binding.coordinatorLayout, "Please turn on your internet", Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.setAction(getString(R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initialSplashMethod();

            }
        }).show();
    }


}

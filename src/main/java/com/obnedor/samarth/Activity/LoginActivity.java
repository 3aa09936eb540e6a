/*
 * Signs a user in with mobile number and password, then keeps the user on this screen until the
 * first data download ends. The submit handler validates the fields and, when a network is
 * available, calls apiRequestForLogin. A Result of "1" stores the session through saveUserDetail
 * and starts the DataSynchronization service with the stored user type code. The service replies
 * with a broadcast on ACTION_RESP, which ResponseReceiver turns into either the home page or a
 * retry snackbar. The receiver that init registers is unregistered in onDestroy, and the progress
 * views replace the submit button from the request until the sync result.
 */
package com.obnedor.samarth.Activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.snackbar.Snackbar;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AESCrypt;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.DataSynchronization;
import com.obnedor.samarth.Utilities.SharedPreference_Constant;
import com.obnedor.samarth.databinding.ActivityLoginBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login screen. A successful login stores the session preferences, then downloads the data the
 * home screens read from the local database, and only then opens the home page.
 */
public class LoginActivity extends AppCompatActivity {

    ActivityLoginBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * Kept in a field so that onDestroy unregisters the same instance that init registered.
     */
    ResponseReceiver receiver;

    /**
     * Broadcast action the sync service is asked to reply on; it must match the receiver's filter.
     */
    final String ACTION_RESP = "com.intent.action.login.MESSAGE_PROCESSED";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and onClickListener run, because both reach every
        // view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        getSupportActionBar().hide();
        init();
        onClickListener();
    }

    private void init() {
        activity = this;
        sharedPreferences = getSharedPreferences(SharedPreference_Constant.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);

        // Registered once here and removed in onDestroy, as on the profile screen.
        IntentFilter filter = new IntentFilter(ACTION_RESP);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        receiver = new ResponseReceiver();
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering to this receiver, so only
        // broadcasts sent from this app, such as the sync service's reply, reach it.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // The icon starts as the hide icon; showHidePassword swaps icon and transformation
        // together each time it runs, so the two stay in step.
        binding.ivShowHidePassword.setImageResource(R.drawable.ic_hide_password);
        // This text acts as the forgot password link; its click listener opens
        // ForgotPasswordActivity.
        binding.tvTagLine.setText(getResources().getString(R.string.manifest_forgot_password));
    }

    private void onClickListener() {

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same checks and messages as the forgot password form, mobile first.
                if (binding.etMobileNumber.getText().toString().trim().equals("")) {
                    binding.etMobileNumber.setError(getResources().getString(R.string.enter_mobile_number));
                    binding.etMobileNumber.requestFocus();
                } else if (binding.etMobileNumber.getText().toString().trim().length() < 10) {
                    binding.etMobileNumber.setError(getResources().getString(R.string.enter_10_digit_mobile_number));
                    binding.etMobileNumber.requestFocus();
                } else if (binding.etPassword.getText().toString().trim().equals("")) {
                    binding.etPassword.setError(getResources().getString(R.string.enter_password));
                    binding.etPassword.requestFocus();
                } else {
                    // Old errors are cleared before the request, so a field that now passes shows
                    // no stale message.
                    binding.etMobileNumber.setError(null);
                    binding.etPassword.setError(null);
                    CommonUtils.hideSoftKeyboard(activity);

                    if (CommonUtils.isNetworkAvailable(activity)) {
                        // Both values are trimmed, so spaces typed around the password are not
                        // sent.
                        apiRequestForLogin(binding.etMobileNumber.getText().toString().trim(), binding.etPassword.getText().toString().trim());
                    } else {
                        // Without a network no request is made and the progress views are never
                        // shown, so the submit button stays usable.
                        CommonDialog.showNoInternetDialog(activity);
                    }
                }
            }
        });

        binding.ivShowHidePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHidePassword();
            }
        });

        binding.tvTagLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish is not called, so the login screen stays on the back stack under the
                // forgot password screen.
                startActivity(new Intent(activity, ForgotPasswordActivity.class));
                CommonUtils.rightToLeftAnimation(activity);
            }
        });

        binding.rlCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.openWebUrl(activity, "http://www.company.example/");
            }
        });
    }

    private void showHidePassword() {
        // A masked field is recognised by comparing it with the shared
        // PasswordTransformationMethod instance; any other method sends the tap to the else
        // branch, which masks the field again.
        if (binding.etPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            binding.ivShowHidePassword.setImageResource(R.drawable.ic_show_password);
            //Show Password
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.ivShowHidePassword.setImageResource(R.drawable.ic_hide_password);
            //Hide Password
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * The progress views replace the submit button while the login request or the first sync runs.
     */
    private void showLoginProgress(String text) {
        // Hiding the button blocks a second submit while a request or a sync is still running.
        binding.btnSubmit.setVisibility(View.GONE);
        binding.pbLogin.setVisibility(View.VISIBLE);
        binding.pbLoginText.setVisibility(View.VISIBLE);
        binding.pbLoginText.setText(text);
    }

    /**
     * Called on every path that ends an attempt: a Result other than "1", a parse error, a network
     * error, and both sync outcomes.
     */
    private void hideLoginProgress() {
        binding.pbLogin.setVisibility(View.GONE);
        binding.pbLoginText.setVisibility(View.GONE);
        binding.btnSubmit.setVisibility(View.VISIBLE);
    }

    /**
     * Posts the mobile number and the encrypted password. No token header is sent, since none
     * exists before login.
     */
    private void apiRequestForLogin(final String mobile, final String password) {

        String url = Constants.LOGIN_API;

        Map<String, String> param = new HashMap<String, String>();
        param.put("sContactNo", mobile);
        // Only the encrypted form goes into the map, so the logged parameters and the request body
        // never hold the plain password.
        param.put("sPassword", AESCrypt.encrypt(activity, password));

        CommonUtils.logCurrentParameters(param);

        showLoginProgress(getResources().getString(R.string.please_wait));

        // new JSONObject(param) turns the map into the POST body, an object with the two keys
        // sContactNo and sPassword.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(param),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("appdebug", "login api response is : " + response.toString());
                        try {
                            // Result is compared as the string "1"; any other value, for example
                            // "0", shows the server's own Msg text in a toast.
                            if (response.getString("Result").equals("1")) {
                                saveUserDetail(response);
                                // The progress views stay up here on purpose; they are hidden only
                                // when the sync broadcast arrives. If no type code were stored,
                                // the default "" would choose the admin sync.
                                startDataSynchronization(sharedPreferences.getString(SharedPreference_Constant.USER_TypeCode, ""));
                            } else {
                                hideLoginProgress();
                                CommonUtils.showToast(activity, response.getString("Msg"));
                            }
                        } catch (JSONException e) {
                            hideLoginProgress();
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideLoginProgress();
                // Auth and connection failures are told apart by the class name inside
                // error.toString(), timeouts by their exact class; every other error gets the
                // generic message.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        });

        // Allows up to three attempts; each retry adds the current timeout multiplied by 1.0, so
        // the waits are 10 s, 20 s and 40 s.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjReq, "loginTag");
    }

    /**
     * Stores the session: the token from "sToken" and the user's details from Data[0]. fresh_login
     * makes the home page send the Firebase token for this user.
     */
    private void saveUserDetail(JSONObject response) throws JSONException {
        JSONObject user = response.getJSONArray("Data").getJSONObject(0);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The login flag is stored as the string "true", not as a boolean.
        editor.putString(SharedPreference_Constant.IS_USER_LOGIN, "true");
        editor.putString(SharedPreference_Constant.API_TOKEN, response.getString("sToken"));
        editor.putString(SharedPreference_Constant.USER_ID, user.getString("iUserId"));
        editor.putString(SharedPreference_Constant.USER_Name, user.getString("sUserName"));
        editor.putString(SharedPreference_Constant.USER_Number, user.getString("sContactNo"));
        // Every field is stored as text through getString, so a numeric type code is kept as, for
        // example, "3"; startDataSynchronization compares these strings.
        editor.putString(SharedPreference_Constant.USER_TypeCode, user.getString("iUserTypeCode"));
        editor.putString(SharedPreference_Constant.USER_TypeName, user.getString("sUserTypeName"));
        editor.putString(SharedPreference_Constant.USER_DsgCode, user.getString("iDsgCode"));
        editor.putString(SharedPreference_Constant.USER_DsgName, user.getString("sDsgName"));
        editor.putString(SharedPreference_Constant.USER_DistCode, user.getString("iDistCode"));
        editor.putString(SharedPreference_Constant.USER_DistName, user.getString("sDistName"));
        editor.putString(SharedPreference_Constant.USER_BLOCK_CODE, user.getString("iBlockCode"));
        editor.putString(SharedPreference_Constant.USER_BLOCK_Name, user.getString("sBlockName"));
        editor.putString(SharedPreference_Constant.USER_DeptCode, user.getString("iDeptCode"));
        editor.putString(SharedPreference_Constant.USER_DeptName, user.getString("sDeptName"));
        editor.putString(SharedPreference_Constant.USER_LastLogin, user.getString("dLastLogin"));
        // commit writes synchronously, so the type code the response handler reads back right
        // after this call is already stored.
        editor.commit();

        // The flag goes into a separate preference file and is written only after the session
        // commit succeeds, because any JSONException above skips this line.
        getSharedPreferences(SharedPreference_Constant.FIRE_BASE_PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit().putString(SharedPreference_Constant.FRESH_LOGIN, "true").commit();
    }

    /**
     * Type codes "1", "2", "3", "6" and "7" sync as "non_admin", every other code as "admin". The
     * block admin (type 3) needs the block table its home reads its block code from.
     */
    private void startDataSynchronization(String userTypeCode) {
        // The sync label replaces the please-wait text, and the submit button stays hidden.
        showLoginProgress("Data Synchronization");
        // For example, "6" sends non_admin, while "4" or an empty code sends admin.
        if (userTypeCode.equals("1") ||
                userTypeCode.equals("2") ||
                userTypeCode.equals("3") ||
                userTypeCode.equals("6") ||
                userTypeCode.equals("7")) {
            Intent intent = new Intent(this, DataSynchronization.class);
            // imsg chooses the kind of sync; action_type carries ACTION_RESP, so the reply comes
            // back to this screen's receiver.
            intent.putExtra("imsg", "non_admin");
            intent.putExtra("action_type", ACTION_RESP);
            startService(intent);

        } else {
            Intent intent = new Intent(this, DataSynchronization.class);
            intent.putExtra("imsg", "admin");
            intent.putExtra("action_type", ACTION_RESP);
            startService(intent);
        }
    }

    private void startHomeActivity() {
        Intent intent = new Intent(activity, HomePageActivity.class);
        startActivity(intent);
        // finish removes the login screen from the back stack, so pressing back on the home page
        // does not return here.
        finish();
    }

    public class ResponseReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // omsg carries the outcome and imsg the kind of sync; only "success" and "failure"
            // lead to an action, and any other value is only logged.
            String omsg = intent.getStringExtra("omsg");
            final String imsg = intent.getStringExtra("imsg");
            switch (omsg) {
                case "success":
                    hideLoginProgress();
                    startHomeActivity();
                    break;
                case "failure":
                    showDataFailureAlertDialog();
                    break;
            }
            CommonUtils.logThis("jeev", "Response type : " + omsg + ", syncType : " + imsg);
        }
    }

    /**
     * The session is already stored, so retry only runs the sync again; the user may also log in
     * again with the submit button.
     */
    private void showDataFailureAlertDialog() {
        hideLoginProgress();
        // LENGTH_INDEFINITE keeps the message up until the user takes the action or the screen
        // goes away.
        Snackbar snackbar = Snackbar
                .make(binding.coordinatorLayout, getString(R.string.failed_to_load_offline_data), Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the stored type code again, so a retry runs the same kind of sync as the
                // first attempt.
                startDataSynchronization(sharedPreferences.getString(SharedPreference_Constant.USER_TypeCode, ""));
            }
        }).show();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in init, so the receiver does not outlive the activity.
        unregisterReceiver(receiver);
        super.onDestroy();
    }
}

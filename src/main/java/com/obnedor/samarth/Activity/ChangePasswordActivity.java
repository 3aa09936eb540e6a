/*
 * Runs a change-password screen: the user fills old, new and confirm fields, and the submit
 * handler checks them in order, stopping at the first failure. When they pass and a network is
 * available, apiChangePassword encrypts both passwords with AESCrypt, adds the UserId read from
 * the "encroachment_preference" preferences, and POSTs them through the shared Volley queue. A
 * progress dialog opens before the request and is closed by the response listener, the error
 * listener or onPause. A reply with Result "1" stores the returned token and closes the screen.
 * Three icon listeners toggle masking on their own fields.
 */
package com.obnedor.samarth.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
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
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AESCrypt;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.databinding.ActivityChangePasswordBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordActivity extends AppCompatActivity {

  /**
   * Created in onCreate from the layout; every listener and the show/hide helpers reach the views
   * through it.
   */
  ActivityChangePasswordBinding binding;
  /**
   * Supplies UserId and api_token to the request and receives the new Token on success.
   */
  SharedPreferences sharedPreferences;
  SharedPreferences.Editor editor;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Data binding inflates the layout and sets it as the content view in one step.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);

    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.change_password_title)));
    // Must run before the listeners are attached, because the submit path reads sharedPreferences.
    initShared();
    onClickListener();

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The Up arrow enabled in onCreate arrives as android.R.id.home and simply closes the screen.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }

  private void initShared() {
    // MODE_PRIVATE keeps the file readable only by this app.
    sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
    editor = sharedPreferences.edit();
  }

  private void onClickListener() {

    binding.ieOpenWebLink.rlFooter.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        CommonUtils.openWebUrl(ChangePasswordActivity.this, "http://www.company.example/");
      }
    });

    binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Every check works on trimmed text, so a field holding only spaces counts as empty, gets
        // the error and takes focus.
        if (binding.etOldPassword.getText().toString().trim().equalsIgnoreCase("")) {
          binding.etOldPassword.setError(getResources().getString(R.string.enter_old_password));
          binding.etOldPassword.requestFocus();
        } else if (binding.etNewPassword.getText().toString().trim().equalsIgnoreCase("")) {
          binding.etNewPassword.setError(getResources().getString(R.string.enter_new_password));
          binding.etNewPassword.requestFocus();
        } else if (binding.etConfirmPassword.getText().toString().trim().equalsIgnoreCase("")) {
          binding.etConfirmPassword.setError(getResources().getString(R.string.enter_confirm_password));
          binding.etConfirmPassword.requestFocus();
        } else if (!binding.etConfirmPassword.getText().toString().trim().equals(binding.etNewPassword.getText().toString().trim())) {
          binding.etConfirmPassword.setError(getResources().getString(R.string.new_password_does_not_match_with_confirm_password));
          binding.etConfirmPassword.requestFocus();
        } else {
          if (CommonUtils.isNetworkAvailable(ChangePasswordActivity.this)) {
            // The trimmed texts are sent, so leading or trailing spaces typed in a password are
            // dropped before encryption.
            apiChangePassword(binding.etOldPassword.getText().toString().trim(), binding.etNewPassword.getText().toString().trim());
          } else {
            CommonDialog.showNoInternetDialog(ChangePasswordActivity.this);
          }
        }
      }
    });


    binding.ivShowHideOldPassword.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        showHideOldPassword();
      }
    });


    binding.ivShowHideNewPassword.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        showHideNewPassword();
      }
    });


    binding.ivShowHideConfirmPassword.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        showHideConfirmPassword();
      }
    });

  }

  /**
   * Both arguments arrive plain and are encrypted here; the caller has already ensured they are
   * non-empty.
   */
  private void apiChangePassword(final String oldPassword, final String newPassword) {

    String url = Constants.CHANGE_PASSWORD_API;

    Map<String, String> param = new HashMap<String, String>();
    try {
      // With no stored UserId, an empty string is sent.
      param.put("iUserId", sharedPreferences.getString("UserId", ""));

      // If encryption throws, the exception is only printed and the request still goes out with
      // whatever entries were added before the failure, e.g. just iUserId.
      param.put("sOldPassword", AESCrypt.encrypt(this, oldPassword));
      param.put("sNewPassword", AESCrypt.encrypt(this, newPassword));

    } catch (Exception e) {
      e.printStackTrace();
    }

    CommonUtils.logCurrentParameters(param);

    // Shown before queueing; every exit path below calls Progress.stop.
    Progress.start(ChangePasswordActivity.this, getResources().getString(R.string.please_wait));

    JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url,
            new JSONObject(param),
            new Response.Listener<JSONObject>() {
              @Override
              public void onResponse(JSONObject response) {
                try {
                  CommonUtils.logThis("Api Response ", response.toString());
                  // Result is compared as a string; any value other than "1" shows the server's
                  // Msg and leaves the screen open for another try.
                  if (response.getString("Result").equals("1")) {
                    // Stored under "Token" before finish so that the value is written even though
                    // the activity closes right after.
                    sharedPreferences.edit().putString("Token", response.getString("sToken")).apply();

                    CommonUtils.showToast(ChangePasswordActivity.this, response.getString("Msg"));
                    finish();
                  } else {
                    CommonUtils.showToast(ChangePasswordActivity.this, response.getString("Msg"));
                  }

                } catch (JSONException e) {
                  e.printStackTrace();
                  // A missing Result, sToken or Msg key throws JSONException; the dialog is still
                  // closed here and again just below.
                  Progress.stop();
                }
                Progress.stop();
              }
            }, new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        Progress.stop();
        // Errors are classified by the text of toString(), in this order: auth failure sends the
        // user to the login screen and a connection failure shows the no-internet dialog.
        if (error.toString().contains("com.android.volley.AuthFailureError")) {
          CommonUtils.sessionTimeOutStartLoginScreen(ChangePasswordActivity.this);
        } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
          CommonDialog.showNoInternetDialog(ChangePasswordActivity.this);
        } else if (error.getClass().equals(TimeoutError.class)) {
          Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
        } else {
          Toast.makeText(getApplicationContext(),
                  getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
        }
      }
    }) {
      @Override
      public Map getHeaders() throws AuthFailureError {
        // Read from the preferences on each request; an empty string is sent when no api_token is
        // stored.
        String token = sharedPreferences.getString("api_token", "");
        CommonUtils.logThis("apptag", "Token header set");
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("token", token);
        return headers;
      }
    };

    //Set request time out
    jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));

    // Adding request to request queue
    AppController.getInstance().addToRequestQueue(jsonObjReq, "");
  }


  @Override
  protected void onPause() {
    super.onPause();
    // Closes the dialog when the screen leaves the foreground; the request is not cancelled, so
    // its listener can still run later and finish the activity.
    Progress.stop();
  }


  private void showHideOldPassword() {
    // The current state is read from the field itself: if it masks with the shared
    // PasswordTransformationMethod instance, the text is revealed and the show icon set, otherwise
    // masking is restored.
    if (binding.etOldPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
      binding.ivShowHideOldPassword.setImageResource(R.drawable.ic_show_password);
      //Show Password
      binding.etOldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    } else {
      binding.ivShowHideOldPassword.setImageResource(R.drawable.ic_hide_password);
      //Hide Password
      binding.etOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

    }
  }


  private void showHideNewPassword() {
    // Same toggle as for the old password, applied to the new-password field and its icon.
    if (binding.etNewPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
      binding.ivShowHideNewPassword.setImageResource(R.drawable.ic_show_password);
      //Show Password
      binding.etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    } else {
      binding.ivShowHideNewPassword.setImageResource(R.drawable.ic_hide_password);
      //Hide Password
      binding.etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

    }
  }

  private void showHideConfirmPassword() {
    // Same toggle again, for the confirm field; each of the three fields keeps its own independent
    // state.
    if (binding.etConfirmPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
      binding.ivShowHideConfirmPassword.setImageResource(R.drawable.ic_show_password);
      //Show Password
      binding.etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    } else {
      binding.ivShowHideConfirmPassword.setImageResource(R.drawable.ic_hide_password);
      //Hide Password
      binding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
  }

}

/*
 * Drives the screen where a user finishes a forgotten-password reset by entering a six-digit OTP
 * and a new password, and then posts them to the server. The six OTP boxes share one buffer, sb,
 * through their text watchers and key listeners, which move focus forward as digits arrive and
 * back on deletion. On submit, getCompleteOtp rebuilds sOTP from the boxes, the inputs are
 * validated in order, and apiConfirmOTP sends contactNo, password and OTP as JSON. A reply with
 * Result "0" shows the server message, and any other Result opens the login screen.
 */
package com.obnedor.samarth.Activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.databinding.ActivityVerifyOtpAfterForgotPasswordBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OtpVerificationForForgotPasswordActvity extends AppCompatActivity {

    ActivityVerifyOtpAfterForgotPasswordBinding binding;
    /**
     * Holds at most one character, the digit most recently accepted by a box; every watcher clears
     * and refills this same buffer.
     */
    StringBuilder sb;
    /**
     * Rebuilt by getCompleteOtp from all six boxes; it stays "" until that first runs.
     */
    String sOTP = "";
    /**
     * Taken from the "mobile" intent extra; stays null if the activity starts without extras.
     */
    String contactNo;
    /**
     * The boxes in order, so PinOnKeyListener can reach the previous box by index.
     */
    private EditText[] editTexts;
    String Result, Msg;
    String One, Two, Three, Four, Five, Six;
    ActionBar actionBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_otp_after_forgot_password);

        // The phone number is read once here and reused by every later submit.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            contactNo = bundle.getString("mobile");
        }

        editTexts = new EditText[]{binding.otpOneId, binding.otpTwoId, binding.otpThreeId, binding.otpFourId, binding.otpFiveId, binding.otpSixId};

        sb = new StringBuilder();

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle(getResources().getString(R.string.manifest_verify_OTP));

        // initOTP assigns editTexts and sb again, then attaches every listener; the boxes do not
        // advance focus until it has run.
        initOTP();

        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The OTP is rebuilt on each tap, so edits made after the sixth box was filled are
                // included.
                getCompleteOtp();

                // An empty box adds nothing to the joined string, so a gap in any box shortens
                // sOTP, and the length check below catches it.
                if (sOTP.equals("")) {
                    Toast.makeText(OtpVerificationForForgotPasswordActvity.this, getResources().getString(R.string.enter_6_digit_OTP_Code), Toast.LENGTH_SHORT).show();
                } else if (sOTP.length() < 6) {
                    Toast.makeText(OtpVerificationForForgotPasswordActvity.this, getResources().getString(R.string.enter_6_digit_OTP_Code), Toast.LENGTH_SHORT).show();
                } else if (binding.editTextPasswordId.getText().toString().trim().equalsIgnoreCase("")) {
                    binding.editTextPasswordId.setError(getResources().getString(R.string.enter_password));
                    binding.editTextPasswordId.requestFocus();
                } else if (binding.editTextRePasswordId.getText().toString().trim().equalsIgnoreCase("")) {
                    binding.editTextRePasswordId.setError(getResources().getString(R.string.enter_confirm_password));
                    binding.editTextRePasswordId.requestFocus();
                } else if (!binding.editTextRePasswordId.getText().toString().trim().equals(binding.editTextPasswordId.getText().toString().trim())) {
                    binding.editTextRePasswordId.setError(getResources().getString(R.string.password_does_not_match_with_confirm_password));
                    binding.editTextRePasswordId.requestFocus();
                } else {
                    // The request is built only when a network is available; otherwise a dialog is
                    // shown and nothing is sent.
                    if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
                        apiConfirmOTP(sOTP, binding.editTextPasswordId.getText().toString().trim());
                    } else {
                        CommonDialog.showNoInternetDialog(OtpVerificationForForgotPasswordActvity.this);
                    }
                }
            }

        });
    }

    /**
     * Each box gets a key listener for backspace into an empty box and a text watcher that steps
     * focus forward or back.
     */
    private void initOTP() {

        editTexts = new EditText[]{binding.otpOneId, binding.otpTwoId, binding.otpThreeId, binding.otpFourId, binding.otpFiveId, binding.otpSixId};

        sb = new StringBuilder();

        binding.otpOneId.setOnKeyListener(new PinOnKeyListener(0));
        binding.otpTwoId.setOnKeyListener(new PinOnKeyListener(1));
        binding.otpThreeId.setOnKeyListener(new PinOnKeyListener(2));
        binding.otpFourId.setOnKeyListener(new PinOnKeyListener(3));
        binding.otpFiveId.setOnKeyListener(new PinOnKeyListener(4));
        binding.otpSixId.setOnKeyListener(new PinOnKeyListener(5));

        binding.otpOneId.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing sb before each change makes sure the check in onTextChanged sees an
                // empty buffer for the new digit.
                if (sb.length() == 1) {
                    sb.deleteCharAt(0);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A box that now holds exactly one character records it and hands focus to the
                // next box; for example, typing 4 into the first box sets sb to "4" and focuses
                // the second box. When a deletion empties the box, the length is 0, so sb stays
                // empty.
                if (sb.length() == 0 & binding.otpOneId.length() == 1) {
                    sb.append(charSequence);
                    binding.otpOneId.clearFocus();
                    binding.otpTwoId.requestFocus();
                    binding.otpTwoId.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty sb after a change means the box lost its digit, so focus stays on the
                // first box here; the other watchers step back to the previous box.
                if (sb.length() == 0) {
                    binding.otpOneId.requestFocus();
                }
            }
        });

        binding.otpTwoId.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (sb.length() == 1) {
                    sb.deleteCharAt(0);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (sb.length() == 0 & binding.otpTwoId.length() == 1) {
                    sb.append(charSequence);
                    binding.otpTwoId.clearFocus();
                    binding.otpThreeId.requestFocus();
                    binding.otpThreeId.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (sb.length() == 0) {
                    binding.otpOneId.requestFocus();
                }
            }
        });

        binding.otpThreeId.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (sb.length() == 1) {
                    sb.deleteCharAt(0);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (sb.length() == 0 & binding.otpThreeId.length() == 1) {
                    sb.append(charSequence);
                    binding.otpThreeId.clearFocus();
                    binding.otpFourId.requestFocus();
                    binding.otpFourId.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (sb.length() == 0) {
                    binding.otpTwoId.requestFocus();
                }
            }
        });


        binding.otpFourId.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (sb.length() == 1) {
                    sb.deleteCharAt(0);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (sb.length() == 0 & binding.otpFourId.length() == 1) {
                    sb.append(charSequence);
                    binding.otpFourId.clearFocus();
                    binding.otpFiveId.requestFocus();
                    binding.otpFiveId.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (sb.length() == 0) {
                    binding.otpThreeId.requestFocus();
                }
            }
        });

        binding.otpFiveId.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (sb.length() == 1) {
                    sb.deleteCharAt(0);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (sb.length() == 0 & binding.otpFiveId.length() == 1) {
                    sb.append(charSequence);
                    // The fifth box moves focus to the sixth box without clearing its own focus
                    // first.
                    binding.otpSixId.requestFocus();
                    binding.otpSixId.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (sb.length() == 0) {
                    binding.otpFourId.requestFocus();
                }
            }
        });

        binding.otpSixId.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (sb.length() == 1) {
                    sb.deleteCharAt(0);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (sb.length() == 0 & binding.otpSixId.length() == 1) {
                    sb.append(charSequence);
                    // The last box has nowhere to go, so it keeps focus.
                    binding.otpSixId.requestFocus();
                    binding.otpSixId.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Deleting the last digit steps back to the fifth box.
                if (sb.length() == 0) {
                    binding.otpFiveId.requestFocus();
                } else {
                    // Filling the last box refreshes sOTP at once, but submitting still waits for
                    // the button.
                    getCompleteOtp();
                }
            }
        });

    }


    /**
     * Each box is trimmed and the six values are joined in display order; with boxes 1,2,3,4,5,6
     * the result is "123456".
     */
    private void getCompleteOtp() {

        One = binding.otpOneId.getText().toString().trim();
        Two = binding.otpTwoId.getText().toString().trim();
        Three = binding.otpThreeId.getText().toString().trim();
        Four = binding.otpFourId.getText().toString().trim();
        Five = binding.otpFiveId.getText().toString().trim();
        Six = binding.otpSixId.getText().toString().trim();

        sOTP = One + Two + Three + Four + Five + Six;

    }


    /**
     * Handles backspace pressed on an already empty box, a case the text watchers never see
     * because the text does not change.
     */
    public class PinOnKeyListener implements View.OnKeyListener {

        private int currentIndex;

        PinOnKeyListener(int currentIndex) {
            this.currentIndex = currentIndex;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-down half of a delete press is handled, so one press moves focus back
            // only one box.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (editTexts[currentIndex].getText().toString().isEmpty() && currentIndex != 0)
                    editTexts[currentIndex - 1].requestFocus();
            }
            // Returning false lets the box still handle the delete key itself.
            return false;
        }
    }

    /**
     * Posts the reset to Constants.VERIFY_OTP_FOR_FORGOT_PASSWORD and shows a progress dialog
     * until a reply or an error arrives.
     */
    private void apiConfirmOTP(String OTP, String password) {
        String url = Constants.VERIFY_OTP_FOR_FORGOT_PASSWORD;

        Map<String, String> params = new HashMap<String, String>();
        params.put("sContactNo", contactNo);
        params.put("sPassword", password);
        params.put("sOtp", OTP);

        // The log gets a copy with the password and OTP removed, so only the contact number is
        // logged, while the request itself keeps all three.
        Map<String, String> logParams = new HashMap<String, String>(params);
        logParams.remove("sPassword");
        logParams.remove("sOtp");
        CommonUtils.logCurrentParameters(logParams);

        Progress.start(this, getResources().getString(R.string.please_wait));

        // The params map is turned into the JSON body, so the server sees the keys sContactNo,
        // sPassword and sOtp.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("jeev", "Response : " + response);
                        try {
                            Result = response.getString("Result");
                            Msg = response.getString("Msg");

                            // Result is compared as the string "0"; any other value, not only "1",
                            // counts as success and leaves for the login screen.
                            if (Result.equals("0")) {
                                Toast.makeText(getApplicationContext(), Msg, Toast.LENGTH_SHORT).show();
                            } else {
                                // Success goes straight to login without showing Msg.
                                CommonUtils.startLoginActivity(OtpVerificationForForgotPasswordActvity.this);
                            }

                        } catch (JSONException e) {
                            // A reply missing Result or Msg stops the progress dialog here and
                            // again below, and the user sees no message.
                            Progress.stop();
                            e.printStackTrace();
                        }

                        Progress.stop();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CommonUtils.logThis("jeev", "Otp Verification Api ERROR " + error);
                        Progress.stop();
                        // Auth and connection failures are matched by searching the error's text
                        // for the class name, and a timeout by its exact class, so a subclass of
                        // TimeoutError falls through to the generic message.
                        if (error.toString().contains("com.android.volley.AuthFailureError")) {
                            CommonUtils.sessionTimeOutStartLoginScreen(OtpVerificationForForgotPasswordActvity.this);
                        } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                            CommonDialog.showNoInternetDialog(OtpVerificationForForgotPasswordActvity.this);
                        } else if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                        }
                    }
                }) {
        };

        // Each attempt starts with a 10 s timeout, and there are at most 2 retries; Volley grows
        // the timeout by itself times 1.0 on each retry, giving 10 s, 20 s and 40 s before the
        // error listener runs.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // The request is queued with an empty tag.
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

    /**
     * Closing the progress dialog here keeps it from staying up when the user leaves while a
     * request is still running; a late reply calls stop again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Progress.stop();
    }
}

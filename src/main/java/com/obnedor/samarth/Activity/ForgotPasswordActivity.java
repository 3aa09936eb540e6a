/*
 * Runs a two-step password reset against a server. Step one posts the mobile number to request an
 * OTP. If the reply's Result is not "0", a two-second progress animation swaps the layout to step
 * two, where six one-digit boxes share a StringBuilder and key listeners to move focus between
 * them. Submit joins the boxes, checks the new and confirm passwords, and posts number, OTP and
 * password; a non-"0" Result opens the login screen. currentPageState ("enter" or "verify")
 * decides whether back or up leaves the screen or returns to step one.
 */
package com.obnedor.samarth.Activity;

import android.content.Context;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.MenuItem;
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
import com.obnedor.samarth.databinding.ActivityForgotPasswordBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordActivity extends AppCompatActivity
{
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    ActivityForgotPasswordBinding binding;
    Activity activity;
    ActionBar actionBar;

    /**
     * Value pushed into the verify progress bar on each timer tick; proceedProgressBar resets it
     * to 0 before each run.
     */
    private int counter = 0;
    /**
     * "enter" while the mobile-number step is shown, "verify" once an OTP request has succeeded;
     * onBackPressed and the up button read it.
     */
    String currentPageState = "enter";


    /**
     * Result and Msg are filled only from the confirm-OTP response, and Result decides between
     * showing Msg and opening login.
     */
    String Result;
    String Msg;
    /**
     * The six OTP boxes in on-screen order, indexed by PinOnKeyListener.currentIndex; it stays
     * null until initOTP runs after a successful OTP request.
     */
    private EditText[] editTexts;
    /**
     * Joined text of the six boxes, rebuilt by getCompleteOtp; empty until that first runs.
     */
    String sOTP = "";

    String One;
    String Two;
    String Three;
    String Four;
    String Five;
    String Six;
    /**
     * One buffer shared by all six text watchers; it holds at most the single digit just accepted,
     * and its emptiness decides whether focus moves back.
     */
    StringBuilder sb;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and the listener setup below, because both reach
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        init();
        onClickListeners();


        binding.btnSubmit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Rebuilds sOTP from the boxes at click time, so validation sees their current
                // text and not a value from an earlier edit.
                getCompleteOtp();

                // Checks run in order, and only the first failing one shows its message. For
                // example, boxes holding 1,2,3,4,5 and an empty sixth join to "12345", which is
                // shorter than 6 and gets the same toast as an empty code.
                if (sOTP.equals(""))
                {
                    Toast.makeText(activity, getResources().getString(R.string.enter_6_digit_OTP_Code), Toast.LENGTH_SHORT).show();
                } else if (sOTP.length() < 6)
                {
                    Toast.makeText(activity, getResources().getString(R.string.enter_6_digit_OTP_Code), Toast.LENGTH_SHORT).show();
                } else if (binding.etNewPassword.getText().toString().trim().equalsIgnoreCase(""))
                {
                    binding.etNewPassword.setError(getResources().getString(R.string.enter_password));
                    binding.etNewPassword.requestFocus();
                } else if (binding.etConfirmPassword.getText().toString().trim().equalsIgnoreCase(""))
                {
                    binding.etConfirmPassword.setError(getResources().getString(R.string.enter_confirm_password));
                    binding.etConfirmPassword.requestFocus();
                } else if (!binding.etConfirmPassword.getText().toString().trim().equals(binding.etNewPassword.getText().toString().trim()))
                {
                    binding.etConfirmPassword.setError(getResources().getString(R.string.password_does_not_match_with_confirm_password));
                    binding.etConfirmPassword.requestFocus();
                }
                else
                    {
                    // The confirm request is sent only when a network is reported; otherwise only
                    // the no-internet dialog appears.
                    if (CommonUtils.isNetworkAvailable(getApplicationContext()))
                    {
                        apiConfirmOTP(sOTP, binding.etNewPassword.getText().toString().trim());
                    }
                    else
                    {
                        CommonDialog.showNoInternetDialog(activity);
                    }
                }


            }
        });

        binding.btnSendOtp.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The number must be non-empty and at least ten characters after trimming; no
                // maximum length is checked here.
                if (binding.etMobileNumber.getText().toString().trim().equals(""))
                {
                    binding.etMobileNumber.setError(getResources().getString(R.string.enter_mobile_number));
                    binding.etMobileNumber.requestFocus();
                } else if (binding.etMobileNumber.getText().toString().trim().length() < 10)
                {
                    binding.etMobileNumber.setError(getResources().getString(R.string.enter_10_digit_mobile_number));
                    binding.etMobileNumber.requestFocus();
                } else
                {
                    // Clears any error left from an earlier failed attempt before the request goes
                    // out.
                    binding.etMobileNumber.setError(null);
                    CommonUtils.hideSoftKeyboard(ForgotPasswordActivity.this);

                    if (CommonUtils.isNetworkAvailable(ForgotPasswordActivity.this))
                    {
                        apiRequestForOTP(binding.etMobileNumber.getText().toString().trim());
                    }
                    else
                    {
                        CommonDialog.showNoInternetDialog(ForgotPasswordActivity.this);
                    }
                }

            }
        });
    }

    /**
     * Wires the two eye icons that toggle masking on the new and confirm password fields.
     */
    private void onClickListeners()
    {
        binding.ivShowHideNewPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showHideNewPassword();
            }
        });

        binding.ivShowHideConfirmPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showHideConfirmPassword();
            }
        });
    }

    /**
     * If the field currently uses the shared masking instance, it switches to plain text and shows
     * the open-eye icon; any other state masks it again.
     */
    private void showHideNewPassword() {

        if (binding.etNewPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())){
            binding.ivShowHideNewPassword.setImageResource(R.drawable.ic_show_eye);
            binding.etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        }
        else
        {
            binding.ivShowHideNewPassword.setImageResource(R.drawable.ic_hide_password);
            binding.etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        }

    }

    /**
     * Same toggle as showHideNewPassword, applied to the confirm field and its icon.
     */
    private void showHideConfirmPassword() {

        if (binding.etConfirmPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())){
            binding.ivShowHideConfirmPassword.setImageResource(R.drawable.ic_show_eye);
            binding.etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        }
        else
        {
            binding.ivShowHideConfirmPassword.setImageResource(R.drawable.ic_hide_password);
            binding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        }

    }


    /**
     * Called from onCreate before any click can happen; it needs a support action bar, whose title
     * and up button the page state changes later rely on.
     */
    private void init()
    {
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle(getResources().getString(R.string.manifest_forgot_password));
        // The callbacks and dialogs below use activity as their Context.
        activity = this;

    }

    /**
     * Hides the send button while the request is in flight so it can't be tapped twice, and shows
     * a spinner. Every failure path puts the button back. The body is {"sContactNo": mobile}.
     */
    private void apiRequestForOTP(final String mobile)
    {
        binding.btnSendOtp.setVisibility(View.GONE);
        String url = Constants.OPT_REQUEST_FOR_FORGOT_PASSWORD;

        Map<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("sContactNo", mobile);

        binding.pbForgot.setVisibility(View.VISIBLE);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,url,new JSONObject(jsonParams),
                new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        CommonUtils.logThis("appdebug", "request for otp api response is : " + response.toString());

                        try
                        {
                            // A Result of "0" means the server refused; Msg is shown and the
                            // button restored. Any other value moves to the OTP step. A missing
                            // key throws JSONException and restores the button in the catch.
                            if (response.getString("Result").equals("0"))
                            {

                                 binding.pbForgot.setVisibility(View.INVISIBLE);
                                binding.btnSendOtp.setVisibility(View.VISIBLE);
                                CommonUtils.showToast(ForgotPasswordActivity.this, response.getString("Msg"));

                            } else
                                {
                                binding.pbForgot.setVisibility(View.INVISIBLE);
                                showOtpVerifyUI();

                            }
                        } catch (JSONException e)
                        {
                            binding.btnSendOtp.setVisibility(View.VISIBLE);
                             binding.pbForgot.setVisibility(View.INVISIBLE);
                            e.printStackTrace();
                        }
                         // Hides the spinner once more after the try, so it is gone whether or not
                         // parsing threw.
                         binding.pbForgot.setVisibility(View.INVISIBLE);
                    }
                }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
              binding.btnSendOtp.setVisibility(View.VISIBLE);
                binding.pbForgot.setVisibility(View.INVISIBLE);
                // Errors are sorted by matching text in error.toString(): an auth failure sends
                // the user to the login screen, no connection shows the dialog, and a TimeoutError
                // shows the timeout toast. Anything else gets the generic error toast.
                if (error.toString().contains("com.android.volley.AuthFailureError"))
                {


                        CommonUtils.sessionTimeOutStartLoginScreen(activity);

                } else if (error.toString().contains("com.android.volley.NoConnectionError"))
                {
                   CommonDialog.showNoInternetDialog(ForgotPasswordActivity.this);
                } else
                    {
                    if (error.getClass().equals(TimeoutError.class))
                    {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();

                    } else
                        {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                    }
                }

            }
        })
        {
        };



        // Volley adds timeout × multiplier after each try, so attempts wait 10 s, then 20 s, then
        // 40 s. Over the two retries that is about 70 s in the worst case.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * The state is set to "verify" before the animation starts, so back or up pressed during it
     * already counts as being in step two.
     */
    private void showOtpVerifyUI()
    {

        currentPageState = "verify";

        proceedProgressBar();
        // Each call wires new listeners onto the OTP boxes and replaces sb with a fresh buffer.
        initOTP();
    }


    private void proceedProgressBar()
    {
        counter = 0;

        // Ticks every 25 ms for 2000 ms, about 80 ticks, so counter climbs to roughly 80 before
        // onFinish sets 100.
        new CountDownTimer(2000, 25)
        {
            public void onTick(long millisUntilFinished)
            {
                binding.pbVerify.setProgress(counter);
                counter++;
            }

            // Only at the end of the countdown does the layout switch: the mobile step is hidden,
            // the OTP step shown, and the header, step circles and title changed. The entered
            // number is appended to the second tag line.
            public void onFinish()
            {
                binding.pbVerify.setProgress(100);

                binding.llForgot.setVisibility(View.GONE);
                binding.llOTPVerify.setVisibility(View.VISIBLE);
                binding.tvTagLineOne.setText(activity.getResources().getString(R.string.verification));
                binding.tvTagLineTwo.setText(activity.getResources().getString(R.string.enter_otp_send_on_your_number)+" "+binding.etMobileNumber.getText().toString());
                binding.ivTopHeader.setBackgroundResource(R.drawable.ic_verify_number);
                binding.tvProgressStart.setBackgroundResource(R.drawable.otp_cricle_three);
                binding.tvProgressEnd.setBackgroundResource(R.drawable.otp_cricle_one);
                actionBar.setTitle(getResources().getString(R.string.manifest_verify_OTP));
                // Restores the send button that apiRequestForOTP hid while its request was
                // running.
                binding.btnSendOtp.setVisibility(View.VISIBLE);


            }
        }.start();

    }

    /**
     * Puts the step-one header, step circles and title back, and resets the verify bar to 0 so the
     * next animation starts empty.
     */
    private void showForgotUI()
    {

        binding.pbVerify.setProgress(0);
        binding.llForgot.setVisibility(View.VISIBLE);
        binding.llOTPVerify.setVisibility(View.GONE);
        binding.tvTagLineOne.setText(activity.getResources().getString(R.string.initializing_recovery));
        binding.tvTagLineTwo.setText(activity.getResources().getString(R.string.enter_mobile_to_get_otp_for_verification));
        binding.ivTopHeader.setBackgroundResource(R.drawable.ic_mobile_phone);
        binding.tvProgressStart.setBackgroundResource(R.drawable.otp_cricle_one);
        binding.tvProgressEnd.setBackgroundResource(R.drawable.otp_cricle_two);
        actionBar.setTitle(getResources().getString(R.string.manifest_forgot_password));

    }


    /**
     * The up button follows the same rule as onBackPressed. In "enter" it leaves the screen; in
     * "verify" it returns to step one. Either way, the item is then passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            if (currentPageState.equalsIgnoreCase("enter"))
            {
                super.onBackPressed();
            } else
                {
                currentPageState = "enter";
                showForgotUI();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * From the OTP step, back returns to the mobile-number step rather than closing the activity.
     */
    @Override
    public void onBackPressed()
    {
        if (currentPageState.equalsIgnoreCase("enter"))
        {
            super.onBackPressed();
        } else
            {
            currentPageState = "enter";
            showForgotUI();
        }
    }


    private void initOTP()
    {

        // The array order must match the indexes 0–5 given to the key listeners below, since index
        // − 1 is taken as the previous box.
        editTexts = new EditText[]{binding.otpOneId, binding.otpTwoId, binding.otpThreeId, binding.otpFourId, binding.otpFiveId, binding.otpSixId};
        // Holds the single digit of the box currently being edited, used to move focus between boxes
        sb = new StringBuilder();
        // Key listeners catch delete on a box that is already empty. No text changes then, so the
        // text watchers never fire, and this is the only way focus can step back.
        binding.otpOneId.setOnKeyListener(new PinOnKeyListener(0));
        binding.otpTwoId.setOnKeyListener(new PinOnKeyListener(1));
        binding.otpThreeId.setOnKeyListener(new PinOnKeyListener(2));
        binding.otpFourId.setOnKeyListener(new PinOnKeyListener(3));
        binding.otpFiveId.setOnKeyListener(new PinOnKeyListener(4));
        binding.otpSixId.setOnKeyListener(new PinOnKeyListener(5));

        // Each watcher follows the same steps. beforeTextChanged empties sb. onTextChanged stores
        // the digit and moves focus forward when the box now holds exactly one character.
        // afterTextChanged moves focus back when sb stayed empty. For example, typing 7 in box one
        // sets sb to "7" and focus moves to box two.
        binding.otpOneId.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        if (sb.length() == 1)
                        sb.deleteCharAt(0);


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


              if ((sb.length() == 0) & (binding.otpOneId.length() == 1))
               {
                    sb.append(s);
                    binding.otpOneId.clearFocus();
                    binding.otpTwoId.requestFocus();
                    binding.otpTwoId.setCursorVisible(true);

                }


            }

            @Override
            public void afterTextChanged(Editable s) {

                // For box one the fallback is itself, because no earlier box exists.
                if(sb.length() == 0)
                {
                    binding.otpOneId.requestFocus();
                }

            }
        });

        binding.otpTwoId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                if (sb.length() == 1)
                    sb.deleteCharAt(0);


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                if ((sb.length() == 0) & (binding.otpTwoId.length() == 1))
                {
                    sb.append(s);
                    binding.otpTwoId.clearFocus();

                    binding.otpThreeId.requestFocus();
                    binding.otpThreeId.setCursorVisible(true);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Deleting the digit in box two clears sb and leaves it empty, so focus drops back
                // to box one.
                if(sb.length() == 0)
                {
                    binding.otpOneId.requestFocus();
                }

            }
        });

        binding.otpThreeId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                if (sb.length() == 1)
                    sb.deleteCharAt(0);


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                if ((sb.length() == 0) & (binding.otpThreeId.length() == 1))
                {
                    sb.append(s);
                    binding.otpThreeId.clearFocus();

                    binding.otpFourId.requestFocus();
                    binding.otpFourId.setCursorVisible(true);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Box three falls back to box two. Each later box likewise falls back to the box
                // before it.
                if(sb.length() == 0)
                {
                    binding.otpTwoId.requestFocus();
                }

            }
        });

        binding.otpFourId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                if (sb.length() == 1)
                    sb.deleteCharAt(0);


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                if ((sb.length() == 0) & (binding.otpFourId.length() == 1))
                {
                    sb.append(s);
                    binding.otpFourId.clearFocus();

                    binding.otpFiveId.requestFocus();
                    binding.otpFiveId.setCursorVisible(true);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                if(sb.length() == 0)
                {
                    binding.otpThreeId.requestFocus();
                }

            }
        });

        binding.otpFiveId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                if (sb.length() == 1)
                    sb.deleteCharAt(0);

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Box five moves focus to box six without calling clearFocus on itself first.
                if ((sb.length() == 0) & (binding.otpFiveId.length() == 1))
                {

                    sb.append(s);

                    binding.otpSixId.requestFocus();
                    binding.otpSixId.setCursorVisible(true);


                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                if(sb.length() == 0)
                {
                    binding.otpFourId.requestFocus();
                }

            }
        });

        binding.otpSixId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
                if (sb.length() == 1)
                    sb.deleteCharAt(0);

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {


                // Box six is last, so accepting its digit keeps focus on itself.
                if ((sb.length() == 0) & (binding.otpSixId.length() == 1))
                {

                    sb.append(s);

                    binding.otpSixId.requestFocus();
                    binding.otpSixId.setCursorVisible(true);



                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                if(sb.length() == 0)
                {
                    binding.otpFiveId.requestFocus();
                }
                else
                {
                    // Once box six holds a digit, sOTP is refreshed; submit still rebuilds it
                    // before validating.
                    getCompleteOtp();
                }

            }
        });


    }



    /**
     * Moves focus to the previous box when delete is pressed on an empty box, using the index
     * given at construction.
     */
    public class PinOnKeyListener implements View.OnKeyListener
    {

        private int currentIndex;

        PinOnKeyListener(int currentIndex)
        {
            this.currentIndex = currentIndex;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event)
        {
            // Only the key-down of delete is handled, so one press moves focus back by just one
            // box.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN)
            {
                // On box 0 there is no earlier box, so nothing moves.
                if (editTexts[currentIndex].getText().toString().isEmpty() && currentIndex != 0)
                {
                    editTexts[currentIndex - 1].requestFocus();

                }
            }
            // Returning false leaves the event unconsumed, so the EditText still handles the
            // delete itself.
            return false;
        }
    }



    /**
     * Trims and joins the six boxes in order. Boxes 1,2,3,4,5,6 give "123456", and an empty box
     * shortens the result instead of leaving a gap.
     */
    private void getCompleteOtp()
    {
        One = binding.otpOneId.getText().toString().trim();
        Two = binding.otpTwoId.getText().toString().trim();
        Three = binding.otpThreeId.getText().toString().trim();
        Four = binding.otpFourId.getText().toString().trim();
        Five = binding.otpFiveId.getText().toString().trim();
        Six = binding.otpSixId.getText().toString().trim();

        sOTP = One + Two + Three + Four + Five + Six;

    }

    /**
     * Posts sContactNo, sPassword and sOtp. The number is read again from the step-one field,
     * which still holds it while hidden, so editing that field after going back changes what is
     * sent.
     */
    private void apiConfirmOTP(final String OTP, final String password)
    {
        String url = Constants.VERIFY_OTP_FOR_FORGOT_PASSWORD;

        Map<String, String> jsonParams = new HashMap<String, String>();

        jsonParams.put("sContactNo", binding.etMobileNumber.getText().toString().trim());
        jsonParams.put("sPassword", password);
        jsonParams.put("sOtp", OTP);

        // Logs a copy of the body with password and OTP removed, so neither is written to the log.
        Map<String, String> logParams = new HashMap<String, String>(jsonParams);
        logParams.remove("sPassword");
        logParams.remove("sOtp");
        CommonUtils.logCurrentParameters(logParams);
        // The progress dialog started here is stopped on every path of both listeners.
        Progress.start(activity, getResources().getString(R.string.please_wait));

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(jsonParams),
                new Response.Listener<JSONObject>()
                {

                    @Override
                    public void onResponse(JSONObject response)
                    {
                        CommonUtils.logThis("appdebug", "Response : " + response);

                        try
                        {
                            Result = response.getString("Result");
                            Msg = response.getString("Msg");



                           // As with the OTP request, "0" means refusal and shows the server's
                           // Msg. Any other Result is taken as success and opens the login screen.
                           if (Result.equals("0"))
                            {
                                CommonUtils.showToast(activity, Msg);

                           } else
                            {
                               CommonUtils.startLoginActivity(activity);
                            }
                        } catch (JSONException e)
                        {
                            Progress.stop();

                            e.printStackTrace();
                        }
                        Progress.stop();

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                CommonUtils.logThis("appdebug", "Otp Verification Api ERROR " + error);

                Progress.stop();
                // Unlike apiRequestForOTP, this handler matches a token-failure message rather
                // than AuthFailureError. Other auth errors fall through to the timeout or generic
                // toast.
                if (error.toString().contains("Failed to authenticate token"))
                {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TOKEN_FAILED), Toast.LENGTH_LONG).show();
                }
                else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else {
                    if (error.getClass().equals(TimeoutError.class)) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                    }
                }

            }
        }) {
        };

        // Same retry schedule as the OTP request: waits of 10 s, 20 s and 40 s across up to two
        // retries.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }


}

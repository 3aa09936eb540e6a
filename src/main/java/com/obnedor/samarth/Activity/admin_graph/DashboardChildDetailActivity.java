/*
 * Shows one child's record fetched from the server and lets some user types delete that child with
 * a typed reason. onCreate binds the layout, then init reads the user from shared preferences and
 * the child code and photo link from the launching intent, onClickListeners wires the taps, and
 * apiCall posts the child code to the summary endpoint. The response fills the views and stores
 * seven service flags. The delete button reads those flags to choose a normal or force dialog, and
 * confirming it posts the child code, user id and reason to the delete endpoint. init must run
 * before either request, since both read childCode, userId and sharedPreferences.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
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
import com.obnedor.samarth.databinding.ActivityDashboardChildDetailBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DashboardChildDetailActivity extends AppCompatActivity {
    ActivityDashboardChildDetailBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * Photo link from the intent extras, used for the small circular image and again for the
     * full-size view when it is tapped.
     */
    String sPhotoLink = "";
    /**
     * childCode comes from the intent and is the key of both requests, userId is sent as
     * iDeleteBy, and userTypeCode decides whether the delete button is shown.
     */
    String childCode, userId = "", userTypeCode = "", userDesignationCode = "";
    /**
     * Filled from the summary response and each compared with "1"; any one equal to "1" makes the
     * delete button open the force variant. They start empty, so a tap before the response
     * arrives, or after it fails, opens the normal variant.
     */
    String iIsEscortRec = "", iIsStipendRec = "", iIsPhysiotherapyRec = "",
            iIsHBE = "", iIsIEPAssessment = "", iIsIEPActivity = "", iIsApplianceRec = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and the response handler write to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_child_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Order matters: init sets activity, childCode and sharedPreferences, which the listeners
        // and the request in apiCall read.
        init();
        onClickListeners();
        apiCall();
    }

    private void init() {
        // The action bar enabled just above is hidden here, so the title and back button in the
        // included layout are the ones the user sees.
        getSupportActionBar().hide();
        activity = DashboardChildDetailActivity.this;
        // Same preferences file supplies the user fields here and the token added to each
        // request's headers.
        sharedPreferences = getSharedPreferences("encroachment_preference", Activity.MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        userDesignationCode = sharedPreferences.getString("UserDsgCode", "");

        binding.includedLayout.tvTitle.setText(getResources().getString(R.string.childDetail));
        // Bank fields start as "not updated" placeholders, with the account number in red. The
        // response replaces them only when it carries a bank name.
        binding.tvBankName.setText(getResources().getString(R.string.bankName) + " : " + getResources().getString(R.string.notUpdated));
        binding.tvBankAddress.setText(getResources().getString(R.string.notUpdated));
        binding.tvIFSC.setText(getResources().getString(R.string.ifsc) + " : " + getResources().getString(R.string.notUpdated));
        binding.tvAccountNumber.setText(getResources().getString(R.string.accountNumber) + " : " + getResources().getString(R.string.notUpdated));
        binding.tvAccountNumber.setTextColor(Color.RED);
        userTypeCode = sharedPreferences.getString("UserTypeCode", "");
        // Without extras childCode and sPhotoLink stay at their initial values and the summary
        // request is still sent.
        if (getIntent().getExtras() != null) {
            childCode = getIntent().getExtras().getString("CHILD_CODE");
            sPhotoLink = getIntent().getExtras().getString("CHILD_PHOTO");
            // Photo is loaded straight from the link, without waiting for the summary response.
            CommonUtils.setCircularImage(getApplicationContext(), sPhotoLink, binding.ivChildGender);
        }
        // Only user type codes "4" and "7" get the delete button; any other value, including the
        // empty default when the preference is missing, hides it.
        if (userTypeCode.equalsIgnoreCase("4") || userTypeCode.equalsIgnoreCase("7")) {
            binding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            binding.btnDelete.setVisibility(View.GONE);
        }
    }

    private void onClickListeners() {

        binding.ivChildGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.showFullImageDialogWithLink(sPhotoLink, activity);
            }
        });
        binding.includedLayout.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        binding.tvContactNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the dialer only once the number has been filled from sContactNo;
                // ACTION_DIAL pre-fills the number without placing the call.
                if (binding.tvContactNumber.getText().toString().length() > 0) {
                    String contactNumber = binding.tvContactNumber.getText().toString();
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + contactNumber));
                    startActivity(intent);

                }
            }
        });

        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any flag equal to "1" picks the force dialog. Example: iIsStipendRec "1" and the
                // other six "0" gives "force"; all seven "0" gives "normal".
                if (iIsEscortRec.equalsIgnoreCase("1") ||
                        iIsStipendRec.equalsIgnoreCase("1") ||
                        iIsPhysiotherapyRec.equalsIgnoreCase("1") ||
                        iIsHBE.equalsIgnoreCase("1") ||
                        iIsIEPAssessment.equalsIgnoreCase("1") ||
                        iIsIEPActivity.equalsIgnoreCase("1") ||
                        iIsApplianceRec.equalsIgnoreCase("1")) {
                    showDeleteChildDialog("force");
                } else {
                    showDeleteChildDialog("normal");

                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up arrow in the action bar closes the screen, the same as the in-layout back button.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Only logs; it does not reload the data, so the screen shows what was fetched in
        // onCreate.
        CommonUtils.logThis("jeev", "onPostResume called");
    }

    /**
     * Used when the response has no bank name. Unlike init, the bank name here is shown without
     * its label prefix, and the account number is turned back to red.
     */
    private void showPlaceHolderText() {
        binding.tvBankName.setText(getResources().getString(R.string.notUpdated));
        binding.tvBankAddress.setText(getResources().getString(R.string.notUpdated));
        binding.tvIFSC.setText(getResources().getString(R.string.ifsc) + " : " + getResources().getString(R.string.notUpdated));
        binding.tvAccountNumber.setText(getResources().getString(R.string.accountNumber) + " : " + getResources().getString(R.string.notUpdated));
        binding.tvAccountNumber.setTextColor(Color.RED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any progress indicator started by the requests. A request already queued keeps
        // running, and its callbacks still update the views and call stop again.
        Progress.stop();
    }

    private void apiCall() {
        // Without a network only the no-internet dialog is shown, nothing is fetched, and the
        // flags stay empty.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForCWSN();
        } else {
            CommonDialog.showNoInternetDialog(activity);
        }
    }


    /**
     * Posts {"iChildCode": childCode} with a token header and binds the first record of the
     * response to the screen.
     */
    private void apiRequestForCWSN() {

        // Each callback path stops this indicator, on success, on a parse exception and on a
        // network error.
        Progress.start(activity, getString(R.string.please_wait));

        Map<String, String> postParam = new HashMap<String, String>();
        postParam.put("iChildCode", childCode);
        CommonUtils.logCurrentParameters(postParam);

        String apiURL = Constants.GetChildDetailForSummary_API;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(com.android.volley.Request.Method.POST,
                apiURL, new JSONObject(postParam), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CommonUtils.logThis("jeev", apiURL + "  school api response is : " + response.toString());

                try {
                    String Result = response.getString("Result");
                    // Any Result other than "1" leaves the initial placeholders in place and only
                    // stops the progress indicator.
                    if (Result.equalsIgnoreCase("1")) {
                        JSONArray childDetailJsonArray = response.getJSONArray("Data");
                        // Only the first element of Data is read; any further elements are
                        // ignored.
                        JSONObject childDetailJsonObject = childDetailJsonArray.getJSONObject(0);
                        // Each getString throws if its key is missing. The catch below then stops
                        // binding, so views set before that key keep their new text and the later
                        // ones stay unchanged.
                        binding.tvBlockName.setText(childDetailJsonObject.getString("sBlockName"));
                        binding.tvCategory.setText(childDetailJsonObject.getString("sCategoryName"));
                        binding.tvChildName.setText(childDetailJsonObject.getString("sChildName"));
                        binding.tvContactNumber.setText(childDetailJsonObject.getString("sContactNo"));
                        binding.tvDOB.setText(getResources().getString(R.string.dob_only) + " : " +
                                childDetailJsonObject.getString("dDob"));
                        binding.tvFatherName.setText(childDetailJsonObject.getString("sFatherName"));
                        binding.tvMotherName.setText(childDetailJsonObject.getString("sMotherName"));
                        binding.tvRegisteredBy.setText(getResources().getString(R.string.registeredBy) + " : " +
                                childDetailJsonObject.getString("sEntryBy"));
                        binding.tvRegisteredOn.setText(getResources().getString(R.string.registeredOn) + " : " +
                                childDetailJsonObject.getString("dEntryOn"));
                        binding.tvModifiedBy.setText(getResources().getString(R.string.modifiedBy) + " : " +
                                childDetailJsonObject.getString("sModifiedBy"));
                        binding.tvModifiedOn.setText(getResources().getString(R.string.modifiedOn) + " : " +
                                childDetailJsonObject.getString("dModifiedOn"));
                        binding.tvDisabilityGroup.setText(childDetailJsonObject.getString("sDisebilityGroupName"));
                        binding.tvDisability.setText(childDetailJsonObject.getString("sDisebilityName"));

                        // Kept for the delete button, which reads them when tapped rather than
                        // now.
                        iIsEscortRec = childDetailJsonObject.getString("iIsEscortRec");
                        iIsStipendRec = childDetailJsonObject.getString("iIsStipendRec");
                        iIsPhysiotherapyRec = childDetailJsonObject.getString("iIsPhysiotherapyRec");
                        iIsHBE = childDetailJsonObject.getString("iIsHBE");
                        iIsIEPAssessment = childDetailJsonObject.getString("iIsIEPAssessment");
                        iIsIEPActivity = childDetailJsonObject.getString("iIsIEPActivity");
                        iIsApplianceRec = childDetailJsonObject.getString("iIsApplianceRec");
                        binding.tvGender.setText("(" + childDetailJsonObject.getString("sGenderName") + ")");
                        binding.tvNyayaPanchyatName.setText(childDetailJsonObject.getString("sNyayPanchayatName"));
                        // A JSON null comes back from getString as the text "null", so both that
                        // and an empty string show "Not Specified".
                        if (!childDetailJsonObject.getString("sAddress").equalsIgnoreCase("null") &&
                                !childDetailJsonObject.getString("sAddress").equalsIgnoreCase("")) {
                            binding.tvAddress.setText(childDetailJsonObject.getString("sAddress"));
                        } else {
                            binding.tvAddress.setText("Not Specified");
                        }
                        if (!childDetailJsonObject.getString("sAadharNo").equalsIgnoreCase("null") &&
                                !childDetailJsonObject.getString("sAadharNo").equalsIgnoreCase("")) {
                            binding.tvAadhaar.setText(childDetailJsonObject.getString("sAadharNo"));
                        } else {
                            binding.tvAadhaar.setText("Not Specified");
                        }

                        if (childDetailJsonObject.getString("sSchoolName") != null) {
                            binding.llSchoolLayoutOne.setVisibility(View.VISIBLE);
                            binding.llSchoolLayoutTwo.setVisibility(View.VISIBLE);
                            String schoolName = childDetailJsonObject.getString("sSchoolName");
                            String udiseCode = childDetailJsonObject.getString("sUDISECode");
                            // A real school name shows both school rows with class and SR number.
                            // The text "null" hides the second row and fills only name and UDISE
                            // code.
                            if (!childDetailJsonObject.getString("sSchoolName").equalsIgnoreCase("null")) {
                                String className = childDetailJsonObject.getString("sClassName");
                                String srNo = childDetailJsonObject.getString("sSRNo");
                                // A value that is blank after trimming shows "not specified"; for
                                // example "  " becomes not_specified, while " ABC " is shown
                                // untrimmed.
                                if (schoolName.trim().length() > 0) {
                                    binding.tvSchoolName.setText(schoolName);
                                } else {
                                    binding.tvSchoolName.setText(activity.getResources().getString(R.string.not_specified));
                                }
                                if (udiseCode.trim().length() > 0) {
                                    binding.tvUdiosCode.setText(udiseCode);
                                } else {
                                    binding.tvUdiosCode.setText(activity.getResources().getString(R.string.not_specified));
                                }
                                if (className.trim().length() > 0) {
                                    binding.tvClass.setText(className);
                                } else {
                                    binding.tvClass.setText(activity.getResources().getString(R.string.not_specified));
                                }
                                if (srNo.trim().length() > 0) {
                                    binding.tvSerialNumber.setText(srNo);
                                } else {
                                    binding.tvSerialNumber.setText(activity.getResources().getString(R.string.not_specified));
                                }
                            } else {
                                binding.llSchoolLayoutTwo.setVisibility(View.GONE);
                                if (schoolName.trim().length() > 0) {
                                    binding.tvSchoolName.setText(schoolName);
                                } else {
                                    binding.tvSchoolName.setText(activity.getResources().getString(R.string.not_specified));
                                }
                                if (udiseCode.trim().length() > 0) {
                                    binding.tvUdiosCode.setText(udiseCode);
                                } else {
                                    binding.tvUdiosCode.setText(activity.getResources().getString(R.string.not_specified));
                                }
                            }
                        } else {
                            binding.llSchoolLayoutOne.setVisibility(View.GONE);
                            binding.llSchoolLayoutTwo.setVisibility(View.GONE);

                        }

                        // A bank name other than "null" shows the real bank details with the
                        // account number in gray; otherwise the placeholders are restored.
                        if (childDetailJsonObject.getString("sBankName") != null &&
                                !childDetailJsonObject.getString("sBankName").equalsIgnoreCase("null")) {
                            binding.tvBankName.setText(childDetailJsonObject.getString("sBankName"));
                            binding.tvBankAddress.setText(childDetailJsonObject.getString("sBankAddress"));
                            binding.tvIFSC.setText(getResources().getString(R.string.ifsc) + " : " +
                                    childDetailJsonObject.getString("sIFSC"));
                            binding.tvAccountNumber.setText(getResources().getString(R.string.accountNumber) + " " +
                                    ": " + childDetailJsonObject.getString("sAccountNo"));
                            binding.tvAccountNumber.setTextColor(Color.GRAY);
                        } else {
                            showPlaceHolderText();
                        }
                        // Modification details show only when sModifiedBy is neither "null" nor
                        // empty; these checks are case-sensitive, unlike the address and Aadhaar
                        // checks.
                        if (childDetailJsonObject.getString("sModifiedBy") != null &&
                                !childDetailJsonObject.getString("sModifiedBy").equals("null") &&
                                !childDetailJsonObject.getString("sModifiedBy").equals("")) {
                            binding.llModificationDetails.setVisibility(View.VISIBLE);
                        } else {
                            binding.llModificationDetails.setVisibility(View.GONE);
                        }
                    }
                    Progress.stop();
                } catch (Exception e) {
                    Progress.stop();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                // Errors are sorted by class name in the error's text: an auth failure sends the
                // user to the login screen, a connection failure shows the no-internet dialog, an
                // exact TimeoutError shows the timeout toast, and anything else shows the generic
                // error toast.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG),
                            Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG),
                            Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // The token defaults to "0" when none is stored; the delete request defaults to an
                // empty string instead.
                String token = sharedPreferences.getString("api_token", "0");
                headers.put("token", token);
                return headers;
            }
        };
        // Volley's policy here gives a 10 second first timeout and up to 2 retries. With the
        // default multiplier of 1 the timeout doubles each retry, 10 s, then 20 s, then 40 s, for
        // at most three attempts.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Added with an empty tag to the shared request queue held by AppController.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");

    }

    /**
     * Builds the delete dialog for type "normal" or "force", which changes the subtitle, icon and
     * button label. Any other value keeps the layout's default texts but still wires both buttons.
     */
    public void showDeleteChildDialog(String type) {
        final Dialog deleteDialog = new Dialog(activity);
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteDialog.setContentView(R.layout.dialog_delete_child);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button deleteButton = deleteDialog.findViewById(R.id.btnDelete);
        Button notNowButton = deleteDialog.findViewById(R.id.btnNotNow);
        EditText etDescription = deleteDialog.findViewById(R.id.etReason);
        TextView titleView = deleteDialog.findViewById(R.id.tvTitle);
        TextView subTitleView = deleteDialog.findViewById(R.id.tvSubTitle);
        ImageView iconView = deleteDialog.findViewById(R.id.ivIcon);
        switch (type) {
            case "normal":
                titleView.setText(activity.getResources().getString(R.string.delete_child));
                subTitleView.setText(activity.getResources().getString(R.string.are_you_sure_you_want_to_delete));
                iconView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_delete));
                deleteButton.setText(activity.getResources().getString(R.string.delete));
                break;
            case "force":
                titleView.setText(activity.getResources().getString(R.string.delete_child));
                subTitleView.setText(activity.getResources().getString(R.string.are_you_sure_you_want_to_delete_force));
                iconView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_force_delete));
                deleteButton.setText(activity.getResources().getString(R.string.force_delete_child));
                break;
        }

        // Copy of type captured by the delete listener below.
        String finalType = type;
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = etDescription.getText().toString().trim();
                // An empty or whitespace-only reason keeps the dialog open with an error on the
                // field. Otherwise the request is queued first and the dialog is then dismissed.
                if (msg.length() > 0) {
                    apiRequestToDeleteChild(msg, finalType);
                    deleteDialog.dismiss();

                } else {
                    etDescription.setError(activity.getResources().getString(R.string.enter_reason));
                    etDescription.requestFocus();
                }

            }
        });
        notNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
            }
        });
        try {
            // An exception from show is only printed, leaving the dialog undisplayed and no
            // request sent.
            deleteDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the child code, the logged-in userId as iDeleteBy, and the trimmed reason, then shows
     * the server's Msg in a success or info dialog.
     */
    private void apiRequestToDeleteChild(String msg, String type) {

        // Started with an empty message; both callbacks stop it before doing anything else.
        Progress.start(this, "");
        Map<String, String> postParam = new HashMap<String, String>();
        postParam.put("iChildCode", childCode);
        postParam.put("iDeleteBy", userId);
        postParam.put("sReasonOfDelete", msg);
        String apiUrl = Constants.DELETE_CHILD;


        CommonUtils.logCurrentParameters(postParam);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(com.android.volley.Request.Method.POST,
                apiUrl, new JSONObject(postParam), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                CommonUtils.logThis("jeev", apiUrl + " API Response  " + response.toString());
                Progress.stop();
                try {
                    String result = response.getString("Result");
                    String resultMessage = response.getString("Msg");
                    // Result "1" shows the server message in a success dialog, and any other value
                    // shows it in an info dialog. A missing Result or Msg key is only printed,
                    // with no dialog shown.
                    if (result.equalsIgnoreCase("1")) {
                        CommonDialog.showSuccessDailog(DashboardChildDetailActivity.this, resultMessage, 4);
                    } else {
                        CommonDialog.showInfoDialog(activity, resultMessage, 1);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Progress.stop();
                // Error handling matches the summary request, apart from the context passed to the
                // no-internet dialog.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(DashboardChildDetailActivity.this);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG),
                            Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG),
                            Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Unlike the summary request, a missing token is sent as an empty string rather
                // than "0".
                String token = sharedPreferences.getString("api_token", "");
                Map<String, String> headers = new HashMap<>();
                headers.put("token", token);
                return headers;
            }
        };
        // Same timeout and retry policy as the summary request, so a slow delete can be attempted
        // up to three times.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }
}

/*
 * Shows one child's stored record on a detail screen and lets the user act on it according to
 * their role: edit details or bank data, verify, relieve, delete, or view the disability
 * certificate. init runs once from onCreate. It reads session values from shared preferences,
 * decides which actions are visible, and picks the verified or not-verified layout. onResume
 * reloads the child from the local database each time the screen comes to the front and fills
 * every view. Relieve, delete and certificate actions post JSON to the server with Volley. A
 * successful relieve or delete also removes the local row and then closes the screen or returns to
 * the home screen. These handlers share selectedChildCode, selectedReason and the certificate
 * fields, which earlier steps must fill before later ones read them.
 */
package com.obnedor.samarth.activities.cwsn_operation;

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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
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
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.RemoveReasonEntity;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.databinding.ActivityChildDetailBinding;
import com.obnedor.samarth.model.DisabilityCertificateModel;
import com.obnedor.samarth.verified_with_prerna.VerifiedWithPrernaActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChildDetailActivity extends AppCompatActivity {

    /**
     * The joined record (child plus block, panchayat, category, school, class and disability rows)
     * loaded in onResume. It stays null until that load succeeds, yet the photo, edit, bank and
     * relieve handlers all read it.
     */
    ChildViewDetails childDetailHelper;
    ActivityChildDetailBinding binding;
    Activity activity;
    AppDatabase appDatabase;
    SharedPreferences sharedPreferences;
    /**
     * userTypeCode and userDesignationCode come from shared preferences in init. childCode is the
     * CHILD_CODE intent extra and stays empty when the intent carries no extras.
     */
    String userTypeCode = "", userId = "", userDesignationCode = "", childCode = "";

    //Relieve Child Dialog Views
    Spinner spReason;
    /**
     * Raw verification flag read in init; only "1" selects the verified layout.
     */
    String linkWithPrernaStatus = "";
    /**
     * Child code copied from the loaded record in onResume. This value, not childCode, is what the
     * relieve, delete and certificate requests send and what the local delete removes. It stays
     * empty until a load succeeds, and relieveValidated rejects that case.
     */
    private String selectedChildCode = "";
    /**
     * The three certificate fields are filled from the certificate response just before
     * showViewCertificateDialog reads them. selectedReason holds the code picked in the relieve
     * spinner and starts empty.
     */
    String
            certificateIssueDate,
            disabilityPercentage,
            certificateImageLink = "",
            selectedReason = "";
    /**
     * Rebuilt each time the relieve dialog opens, so it always starts with the "NA" placeholder at
     * position 0, followed by the stored reasons.
     */
    List<RemoveReasonEntity> removeReasonList = new ArrayList<>();
    List<DisabilityCertificateModel> disabilityCertificateList = new ArrayList<>();

    /**
     * The binding must exist before init and onClickListeners, because both reach every view
     * through it. The record itself is not loaded here; onResume fills the screen, which also
     * refreshes it after returning from the edit screens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_child_detail);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
        onClickListeners();
    }

    /**
     * Wires each clickable view once. Several handlers read childDetailHelper, which only onResume
     * sets, so they rely on a successful load.
     */
    private void onClickListeners() {

        // This button is visible only when the record's certificate flag is 1 (set in onResume).
        // The certificate is fetched from the server each time, so a connection is required.
        binding.llViewCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForDisabilityCertificate();
                } else {
                    CommonDialog.showNoInternetDialog(activity);
                }
            }
        });

        // Opens the stored photo link in a full-size viewer. The same view holds the circular
        // thumbnail set near the end of onResume.
        binding.ivChildGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.showFullImageDialogWithLink(childDetailHelper.child.getChildPhoto(), activity);
            }
        });

        // The included header's back icon is the visible way out, because init hides the action
        // bar.
        binding.includedLayout.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvContactNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only text exactly ten characters long is dialed. The not-specified text or a
                // number with a country code, for example twelve digits, does nothing. ACTION_DIAL
                // opens the dialer with the number filled in and does not place the call itself.
                if (binding.tvContactNumber.getText().toString().length() == 10) {
                    String number = binding.tvContactNumber.getText().toString();
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + number));
                    startActivity(intent);
                }
            }
        });

        binding.ivEditBankDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ChildDetailActivity.this, UpdateBankDetailsActivity.class);
                CommonUtils.logThis("debugtag", "Selected Child Code : " + childDetailHelper.child.getChildCode());
                // The "" + prefix turns the code into a String extra whatever type getChildCode
                // returns. The edit-details handler below passes it the same way, plus the child's
                // name.
                i.putExtra("childId", "" + childDetailHelper.child.getChildCode());
                startActivity(i);

            }
        });

        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ChildDetailActivity.this, EditChildDetailsActivity.class);
                i.putExtra("childId", "" + childDetailHelper.child.getChildCode());
                i.putExtra("childName", childDetailHelper.child.getChildName());
                startActivity(i);
            }
        });

        binding.tvClickHereToVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), VerifiedWithPrernaActivity.class);
                // Uses the CHILD_CODE value from the intent rather than the code read from the
                // loaded record.
                i.putExtra("CHILD_CODE", childCode);
                startActivity(i);

            }
        });

        binding.btnRelieve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network check runs before the dialog opens, so an offline user never picks a
                // reason. The dialog's own button checks again before sending.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    showReliveFromSamarthDialog();
                } else {
                    CommonDialog.showNoInternetDialog(activity);
                }
            }
        });

        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The DAO count for childCode chooses the dialog variant. Any value above zero,
                // for example 2, shows the "force" texts and icon; zero or below shows the
                // "normal" ones. The query runs on the main thread before the dialog opens.
                int enrolen = appDatabase.childDetailDao().selectChildForDelete(childCode);
                if (enrolen > 0) {
                    showDeleteChildDialog("force");
                } else {
                    showDeleteChildDialog("normal");
                }


            }
        });
    }

    /**
     * Reads the session values and sets bank placeholders until onResume replaces them. It then
     * applies role-based visibility and picks the verified or not-verified layout.
     */
    private void init() {
        this.getSupportActionBar().hide();
        activity = this;
        appDatabase = DatabaseClient.getInstance(this).getAppDatabase();
        // All session values come from the "encroachment_preference" file. Missing keys read as
        // empty strings, which fall into the branches that hide role-gated actions.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        userDesignationCode = sharedPreferences.getString("UserDsgCode", "");
        binding.includedLayout.tvTitle.setText(getResources().getString(R.string.childDetail));

        // Placeholders shown until showBankInfo runs in onResume. The account line is red while no
        // account is known and turns gray once one is shown.
        binding.tvBankName.setText(getResources().getString(R.string.bankName) + " : " + getResources().getString(R.string.notUpdated));
        binding.tvBankAddress.setText(getResources().getString(R.string.notUpdated));
        binding.tvIFSC.setText(getResources().getString(R.string.ifsc) + " : " + getResources().getString(R.string.notUpdated));
        binding.tvAccountNumber.setText(getResources().getString(R.string.accountNumber) + " : " + getResources().getString(R.string.notUpdated));
        binding.tvAccountNumber.setTextColor(Color.RED);
        userTypeCode = sharedPreferences.getString("UserTypeCode", "");

        CommonUtils.logThis("debugtag", "user type : " + userTypeCode + ", designation : " + userDesignationCode);

        // Role codes as stored under UserTypeCode. "1" and "7" get bank edit, detail edit and
        // relieve. "6" gets both edits but no relieve. Any other value, including the empty
        // default, hides all three.
        if (userTypeCode.equals("1") || userTypeCode.equals("7")) {
            binding.ivEditBankDetails.setVisibility(View.VISIBLE);
            binding.btnEdit.setVisibility(View.VISIBLE);
            binding.btnRelieve.setVisibility(View.VISIBLE);

        } else if (userTypeCode.equals("6")) {
            binding.ivEditBankDetails.setVisibility(View.VISIBLE);
            binding.btnEdit.setVisibility(View.VISIBLE);
            binding.btnRelieve.setVisibility(View.GONE);

        } else {
            binding.ivEditBankDetails.setVisibility(View.GONE);
            binding.btnEdit.setVisibility(View.GONE);
            binding.btnRelieve.setVisibility(View.GONE);
        }

        // Delete follows its own rule: only "4" and "7" see it. So "7" gets all four actions and
        // "4" gets delete alone.
        if (userTypeCode.equalsIgnoreCase("4") || userTypeCode.equalsIgnoreCase("7")) {
            binding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            binding.btnDelete.setVisibility(View.GONE);
        }


        //Check is Registered On Prerna Portal
        if (getIntent().getExtras() != null) {
            childCode = getIntent().getExtras().getString("CHILD_CODE");
        }
        // The lookup takes the first row of the result. An empty result throws, the catch prints
        // it, and linkWithPrernaStatus keeps its empty default.
        try {
            ChildViewDetails prernaVarifiedData = DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().getPrernaVarified(childCode).get(0);
            linkWithPrernaStatus = prernaVarifiedData.child.getIsPrernaVerified();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Any value other than "1", including a status never stored (null) and the empty default
        // used when the lookup throws, shows the not-verified layout.
        if ("1".equalsIgnoreCase(linkWithPrernaStatus)) {
            binding.llLinkWithPrernaNotVerify.setVisibility(View.GONE);
            binding.llLinkWithPrernaVerify.setVisibility(View.VISIBLE);

        } else {
            binding.llLinkWithPrernaNotVerify.setVisibility(View.VISIBLE);
            binding.llLinkWithPrernaVerify.setVisibility(View.GONE);

        }

    }

    /**
     * The home item finishes the activity but still passes through to super, whose result is
     * returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Reloads the record from the local database on every resume, so changes saved by the edit
     * screens appear on return. Everything runs inside one try. Any exception, such as a missing
     * joined row or a school name without "(", stops filling at that point and is only logged,
     * leaving later views with their earlier text.
     */
    @Override
    protected void onResume() {
        super.onResume();
        CommonUtils.logThis("debugtag", "onResume called");
        try {
            if (getIntent().getExtras() != null) {
                childCode = getIntent().getExtras().getString("CHILD_CODE");
                CommonUtils.logThis("debugtag", "bundle != null");
                childDetailHelper = DatabaseClient.getInstance(this).getAppDatabase().childDetailDao().viewChildDetailsByCode(childCode);

                // Converted to a string by concatenation. This is the code used by the network
                // requests and the local delete.
                selectedChildCode = "" + childDetailHelper.child.getChildCode();

                binding.tvBlockName.setText(childDetailHelper.block.getBlockName());
                binding.tvNyayaPanchyatName.setText(childDetailHelper.nyayPanchayat.getNyayPanchyatName());
                binding.tvCategory.setText(childDetailHelper.category.CategoryName);
                showBankInfo(childDetailHelper);

                binding.tvChildName.setText(childDetailHelper.child.getChildName());
                binding.tvChildCode.setText("(" + childDetailHelper.child.getChildCode() + ")");

                // Gender codes "1" and "3" show Male; every other value, including an empty one,
                // shows Female. A null gender throws into the outer catch.
                if (childDetailHelper.child.getGender().equalsIgnoreCase("1") || childDetailHelper.child.getGender().equalsIgnoreCase("3")) {
                    binding.tvGender.setText("(Male)");

                } else {
                    binding.tvGender.setText("(Female)");
                }

                // Blank text after trimming shows not_specified instead of the number. A null
                // contact number throws into the outer catch.
                if (childDetailHelper.child.getContactNumber().trim().length() > 0)
                    binding.tvContactNumber.setText(childDetailHelper.child.getContactNumber());
                else
                    binding.tvContactNumber.setText(activity.getResources().getString(R.string.not_specified));


                binding.tvDOB.setText(getResources().getString(R.string.dob_only) + " : " + childDetailHelper.child.getDOB());
                // The literal text "null" counts as missing, just like null and empty, here and
                // for the address below.
                if (childDetailHelper.child.getAadhaarNumber() != null && !childDetailHelper.child.getAadhaarNumber().equalsIgnoreCase("null") && !childDetailHelper.child.getAadhaarNumber().equalsIgnoreCase("")) {
                    binding.tvAadhaar.setText(childDetailHelper.child.getAadhaarNumber());
                } else {
                    binding.tvAadhaar.setText("Not Specified");
                }

                binding.tvFatherName.setText(childDetailHelper.child.getFatherName());
                binding.tvMotherName.setText(childDetailHelper.child.getMotherName());

                if (childDetailHelper.child.getAddress() != null && !childDetailHelper.child.getAddress().equalsIgnoreCase("null") && !childDetailHelper.child.getAddress().equalsIgnoreCase("")) {
                    binding.tvAddress.setText(childDetailHelper.child.getAddress());
                } else {
                    binding.tvAddress.setText("Not Specified");
                }

                // Only flag value 1 counts as issued. It also exposes the view-certificate button,
                // whose click fetches the certificate from the server.
                if (childDetailHelper.child.getIsDisabilityCertificate() == 1) {

                    binding.tvDisabilityCertificateIssued.setText("Yes");
                    binding.llViewCertificate.setVisibility(View.VISIBLE);
                    binding.tvDisabilityCertificateIssued.setTextColor(getResources().getColor(R.color.dark_green));

                } else {
                    binding.tvDisabilityCertificateIssued.setText("No");
                    binding.llViewCertificate.setVisibility(View.GONE);
                    binding.tvDisabilityCertificateIssued.setTextColor(getResources().getColor(R.color.red500));
                }

                binding.tvRegisteredBy.setText(getResources().getString(R.string.registeredBy) + " : " + childDetailHelper.child.getEnterBy());
                binding.tvRegisteredOn.setText(getResources().getString(R.string.registeredOn) + " : " + childDetailHelper.child.getEnterOn());
                binding.tvModifiedBy.setText(getResources().getString(R.string.modifiedBy) + " : " + childDetailHelper.child.getModifiedBy());
                binding.tvModifiedOn.setText(getResources().getString(R.string.modifiedOn) + " : " + childDetailHelper.child.getModifiedOn());


                binding.tvDisabilityGroup.setText(childDetailHelper.DisabilityGroup.getDisabilityGroupName());
                // Keeps the text before the first "(". For example, "Low Vision (LV)" becomes "Low
                // Vision " with its trailing space, and a name without "(" is kept whole.
                binding.tvDisability.setText(childDetailHelper.Disability.getDisabilityName().split("\\(")[0]);

                if (childDetailHelper.school != null) {
                    binding.llSchoolLayoutOne.setVisibility(View.VISIBLE);
                    binding.llSchoolLayoutTwo.setVisibility(View.VISIBLE);

                    // The stored school name carries its code in parentheses. "Primary School
                    // (09123)" splits into name "Primary School " and, after ")" is removed, code
                    // "09123". Without any "(" index 1 does not exist, and the outer catch ends
                    // the fill here.
                    String schoolName = childDetailHelper.school.getSchoolName().split("\\(")[0];
                    String udiosCode = childDetailHelper.school.getSchoolName().split("\\(")[1].replace(")", "");

                    // When a class row exists, the second school layout shows class and SR number.
                    // Without one that layout is hidden and only name and code are filled. Each
                    // text falls back to not_specified when it is blank after trimming.
                    if (childDetailHelper.classes != null) {
                        String className = childDetailHelper.classes.getClassName();
                        String sr_Number = childDetailHelper.child.getSR_Number();

                        if (schoolName.trim().length() > 0)
                            binding.tvSchoolName.setText(schoolName);
                        else
                            binding.tvSchoolName.setText(activity.getResources().getString(R.string.not_specified));

                        if (udiosCode.trim().length() > 0)
                            binding.tvUdiosCode.setText(udiosCode);
                        else
                            binding.tvUdiosCode.setText(activity.getResources().getString(R.string.not_specified));

                        if (className.trim().length() > 0)
                            binding.tvClass.setText(className);
                        else
                            binding.tvClass.setText(activity.getResources().getString(R.string.not_specified));

                        if (sr_Number.trim().length() > 0)
                            binding.tvSerialNumber.setText(sr_Number);
                        else
                            binding.tvSerialNumber.setText(activity.getResources().getString(R.string.not_specified));

                    } else {
                        binding.llSchoolLayoutTwo.setVisibility(View.GONE);

                        if (schoolName.trim().length() > 0)
                            binding.tvSchoolName.setText(schoolName);
                        else
                            binding.tvSchoolName.setText(activity.getResources().getString(R.string.not_specified));


                        if (udiosCode.trim().length() > 0)
                            binding.tvUdiosCode.setText(udiosCode);
                        else
                            binding.tvUdiosCode.setText(activity.getResources().getString(R.string.not_specified));

                    }
                } else {
                    binding.llSchoolLayoutOne.setVisibility(View.GONE);
                    binding.llSchoolLayoutTwo.setVisibility(View.GONE);
                }


                // The thumbnail is set after all the text fields, so an exception earlier in the
                // fill leaves it unset.
                CommonUtils.setCircularImage(getApplicationContext(), childDetailHelper.child.getChildPhoto(), binding.ivChildGender);

                //Show Modified Details Layout When Modified BY is not null or empty
                if (childDetailHelper.child.getModifiedBy() != null && !childDetailHelper.child.getModifiedBy().equals("null") && !childDetailHelper.child.getModifiedBy().equals("")) {
                    binding.llModificationDetails.setVisibility(View.VISIBLE);
                } else {
                    binding.llModificationDetails.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            CommonUtils.logThis("debugtag", "Exception is : " + e.getLocalizedMessage());
        }

    }

    /**
     * Only the bank name decides. When it is non-null and not the text "null", address, IFSC and
     * account are shown as stored, even if empty; otherwise all four go back to placeholders.
     */
    private void showBankInfo(ChildViewDetails childDetailHelper) {
        if (childDetailHelper.child.getBankName() != null && !childDetailHelper.child.getBankName().equalsIgnoreCase("null")) {
            binding.tvBankName.setText(childDetailHelper.child.getBankName());
            binding.tvBankAddress.setText(childDetailHelper.child.getBankAddress());
            binding.tvIFSC.setText(getResources().getString(R.string.ifsc) + " : " + childDetailHelper.child.getIFSC());
            binding.tvAccountNumber.setText(getResources().getString(R.string.accountNumber) + " : " + childDetailHelper.child.getAccountNumber());
            binding.tvAccountNumber.setTextColor(Color.GRAY);
        } else {
            showPlaceHolderText();
        }
    }


    /**
     * Same placeholders as init, except the bank name line, which shows the not-updated text
     * without the bank-name label.
     */
    private void showPlaceHolderText() {
        binding.tvBankName.setText(getResources().getString(R.string.notUpdated));
        binding.tvBankAddress.setText(getResources().getString(R.string.notUpdated));
        binding.tvIFSC.setText(getResources().getString(R.string.ifsc) + " : " + getResources().getString(R.string.notUpdated));
        binding.tvAccountNumber.setText(getResources().getString(R.string.accountNumber) + " : " + getResources().getString(R.string.notUpdated));
        binding.tvAccountNumber.setTextColor(Color.RED);
    }

    /**
     * Closes any progress indicator so it does not outlive the screen when the user leaves
     * mid-request. The response handlers also call Progress.stop for the case where the screen
     * stays in front.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Progress.stop();
    }

    //Relieve Child
    private void apiRequestToRelieveChild(String reason) {
        // Posts the relieve request for selectedChildCode with the chosen reason code and the
        // current user id. The progress indicator starts here and each callback stops it. Callers
        // have already validated the reason and checked the network.
        Progress.start(this, "");
        Map map = new HashMap();
        map.put("iChildCode", selectedChildCode);
        map.put("iReasonOfRemoveCode", reason);
        map.put("iRemoveBy", userId);

        String api_relieve_child = Constants.RELIEVE_CHILD_BY_IT;
        CommonUtils.logCurrentParameters(map);

        // The raw map becomes the JSON body. The anonymous subclass adds the session token header
        // through getHeaders.
        final JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST,
                api_relieve_child, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CommonUtils.logThis("debugtag", "RELIEVE_CHILD_BY_IT  " + response.toString());
                Progress.stop();
                try {
                    String result = response.getString("Result");
                    String msg = response.getString("Msg");

                    // Result "1" means success: the child's local row is deleted, and the type 1
                    // success dialog finishes this screen when closed. Any other result shows the
                    // server's Msg. If Result or Msg is missing, the JSONException is only printed
                    // and no dialog appears.
                    if (result.equalsIgnoreCase("1")) {
                        appDatabase.childDetailDao().deleteChildByChildCode(selectedChildCode);
                        showSuccessDailog(ChildDetailActivity.this, msg, 1);

                    } else {
                        CommonDialog.showInfoDialog(ChildDetailActivity.this, msg, 1);
                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                // Auth failures and lost connections are recognised by class name in the error's
                // text, timeouts by exact class. An auth failure sends the user to the login
                // screen; anything unmatched gets the general error toast.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError"))
                    CommonDialog.showNoInternetDialog(ChildDetailActivity.this);
                else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                // The token is read from preferences when Volley asks for headers, so each request
                // carries the value current at send time; a missing key sends an empty token.
                String tokenKey = sharedPreferences.getString("api_token", "");
                Map headers = new HashMap();
                headers.put("token", tokenKey);
                return headers;
            }
        };
        // Uses a 10000 ms starting timeout, two retries and multiplier 1.0. Volley adds timeout
        // times multiplier after each failed attempt, so attempts wait 10 s, 20 s and 40 s, at
        // most three in all.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonRequest, "");
    }

    /**
     * Posts the delete with the typed reason as sReasonOfDelete. On Result "1" it removes the
     * local row and shows the type 3 success dialog, whose close button goes to the home screen
     * rather than back to this deleted record. Error handling, token header and retry policy match
     * the relieve request.
     */
    private void apiRequestToDeleteChild(final String msg, final String type) {
        Progress.start(this, "");
        Map map = new HashMap();
        map.put("iChildCode", selectedChildCode);
        map.put("iDeleteBy", userId);
        map.put("sReasonOfDelete", msg);

        String api_delete_child = Constants.DELETE_CHILD;
        CommonUtils.logCurrentParameters(map);

        final JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST,
                api_delete_child, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CommonUtils.logThis("debugtag", api_delete_child + " API Response  " + response.toString());
                Progress.stop();
                try {
                    String result = response.getString("Result");
                    String message = response.getString("Msg");


                    if (result.equalsIgnoreCase("1")) {
                        appDatabase.childDetailDao().deleteChildByChildCode(selectedChildCode);
                        showSuccessDailog(ChildDetailActivity.this, message, 3);

                    } else {
                        CommonDialog.showInfoDialog(activity, message, 1);
                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError"))
                    CommonDialog.showNoInternetDialog(ChildDetailActivity.this);
                else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                String tokenKey = sharedPreferences.getString("api_token", "");
                Map headers = new HashMap();
                headers.put("token", tokenKey);
                return headers;
            }
        };
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonRequest, "");
    }

    /**
     * "normal" and "force" change only the title, subtitle, icon and button text; any other type
     * keeps the layout's own texts. The request is sent only when the trimmed reason is non-blank,
     * so "   " is rejected with an error on the field.
     */
    public void showDeleteChildDialog(final String type) {
        final Dialog deleteDialog = new Dialog(activity);
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteDialog.setContentView(R.layout.dialog_delete_child);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnDelete = deleteDialog.findViewById(R.id.btnDelete);
        Button btnNotNow = deleteDialog.findViewById(R.id.btnNotNow);
        final EditText etDescription = deleteDialog.findViewById(R.id.etReason);
        TextView tvTitle = deleteDialog.findViewById(R.id.tvTitle);
        TextView tvSubTitle = deleteDialog.findViewById(R.id.tvSubTitle);
        ImageView ivIcon = deleteDialog.findViewById(R.id.ivIcon);

        switch (type) {

            case "normal":
                tvTitle.setText(activity.getResources().getString(R.string.delete_child));
                tvSubTitle.setText(activity.getResources().getString(R.string.are_you_sure_you_want_to_delete));
                ivIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_delete));
                btnDelete.setText(activity.getResources().getString(R.string.delete));
                break;
            case "force":
                tvTitle.setText(activity.getResources().getString(R.string.delete_child));
                tvSubTitle.setText(activity.getResources().getString(R.string.are_you_sure_you_want_to_delete_force));
                ivIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_force_delete));
                btnDelete.setText(activity.getResources().getString(R.string.force_delete_child));
                break;
        }

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = etDescription.getText().toString().trim();
                if (reason.length() > 0) {
                    apiRequestToDeleteChild(reason, type);
                    // Dismissed after the request is queued, leaving the progress indicator
                    // started by the request in view.
                    deleteDialog.dismiss();
                } else {
                    etDescription.setError(activity.getResources().getString(R.string.enter_reason));
                    etDescription.requestFocus();
                }
            }
        });


        btnNotNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
        // A failure from show is printed instead of propagating out of the click handler.
        try {
            deleteDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Does nothing while the activity is finishing. The spinner's first entry is the placeholder
     * with code "NA", so leaving it unchanged sets selectedReason to "NA", which validation
     * rejects.
     */
    public void showReliveFromSamarthDialog() {
        if (!activity.isFinishing()) {
            final Dialog relieveDialog = new Dialog(activity);
            relieveDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            relieveDialog.setContentView(R.layout.dialog_relieve_from_samarth);
            relieveDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Button button = relieveDialog.findViewById(R.id.btnRelieve);
            spReason = relieveDialog.findViewById(R.id.spReason);
            removeReasonList = new ArrayList<>();
            RemoveReasonEntity first = new RemoveReasonEntity();
            first.setRemoveReasonName("Select Reason");
            first.setRemoveReasonCode("NA");
            removeReasonList.add(first);

            // Reasons come from the local table on the main thread. An empty table leaves only the
            // placeholder, so relieving can never pass validation.
            removeReasonList.addAll(appDatabase.removeReasonDao().getAll());
            // The spinner shows each entry's toString text, so the adapter order matches
            // removeReasonList index for index.
            ArrayAdapter<RemoveReasonEntity> adapter = new ArrayAdapter<>(activity, R.layout.spinner_item_in_center, removeReasonList);
            spReason.setAdapter(adapter);
            spReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Checks the position against the list size before reading the code.
                    if (removeReasonList.size() > i)
                        selectedReason = removeReasonList.get(i).getRemoveReasonCode();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Validation runs before dismissal, so a rejected attempt keeps the dialog
                    // open with its toast. When the stored UserId equals the child's EnterByCode
                    // the request goes out at once; otherwise the user must first confirm in a
                    // dialog naming who registered the child.
                    if (relieveValidated()) {
                        relieveDialog.dismiss();
                        if (CommonUtils.isNetworkAvailable(activity)) {
                            String userId = sharedPreferences.getString("UserId", "");
                            if (userId.equals(childDetailHelper.child.getEnterByCode())) {
                                apiRequestToRelieveChild(selectedReason);
                            } else {
                                showChildRemoveConfirmationDialog();
                            }
                        } else {
                            CommonDialog.showNoInternetDialog(activity);
                        }
                    }
                }
            });

            try {
                relieveDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks in this order and reports only the first failure: empty child code, then empty
     * reason, then the "NA" placeholder. Each check shows its own message.
     */
    private boolean relieveValidated() {
        boolean isValidated = true;

        if (selectedChildCode.length() == 0) {
            CommonUtils.showToast(activity, getResources().getString(R.string.child_code_mising));
            isValidated = false;
        } else if (selectedReason.length() == 0) {
            CommonUtils.showToast(activity, getResources().getString(R.string.select_releiving_reason));
            isValidated = false;
        } else if (selectedReason.equalsIgnoreCase("NA")) {
            Toast.makeText(activity, getResources().getString(R.string.select_reason_of_remove), Toast.LENGTH_SHORT).show();
            isValidated = false;
        }
        return isValidated;
    }

    /**
     * The activity parameter shadows the field; callers in this class pass this screen. Closing
     * with TYPE 1 finishes only this screen; any other TYPE goes to the home screen. Touches
     * outside the dialog cannot dismiss it.
     */
    public void showSuccessDailog(final Activity activity, String msg, final int TYPE) {
        if (!activity.isFinishing()) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_success);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Button closeButton = dialog.findViewById(R.id.close_button);
            TextView tvSuccess = dialog.findViewById(R.id.success_text);
            TextView tvSuccessMessage = dialog.findViewById(R.id.textView_success);
            ImageView ivSuccess = dialog.findViewById(R.id.correct_image);
            ivSuccess.setBackgroundResource(R.drawable.green_correct);

            tvSuccessMessage.setText(msg);
            tvSuccess.setText(R.string.success);

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TYPE == 1) {
                        dialog.dismiss();
                        finish();//finish current activity

                    } else {
                        dialog.dismiss();
                        startCommonHomeActivity();//finish current activity
                    }
                }
            });

            dialog.show();

        } else {
            // When the activity is already finishing, no dialog is built. TYPE 1 does nothing
            // more, 2 finishes the given activity, 3 goes home, and other values do nothing.
            if (TYPE == 1) {

            } else if (TYPE == 2) {
                activity.finish();//finish current activity
            } else if (TYPE == 3) {
                startCommonHomeActivity();//finish current activity
            }
        }
    }

    /**
     * finishAffinity closes this activity and those below it in the task with the same affinity.
     * So pressing back on the home screen does not return to a removed child's details.
     */
    private void startCommonHomeActivity() {
        CommonUtils.logThis("debugtag", "startCommonHomeActivity called");

        Intent intent = new Intent(activity, HomePageActivity.class);
        startActivity(intent);
        finishAffinity();
    }

    /**
     * Shown when the current user did not register the child. The message embeds getEnterBy().
     * Confirming dismisses and relieves with the already validated selectedReason; the close icon
     * and cancel button only dismiss.
     */
    public void showChildRemoveConfirmationDialog() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_child_remove_confirmation);

        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        Button btnRelieve = dialog.findViewById(R.id.btnRelieve);
        TextView tvConfirmationMessage = dialog.findViewById(R.id.rvConfirmationMessage);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);

        tvConfirmationMessage.setText("यह बच्चा आपके द्वारा पंजीकृत नहीं है। यह बच्चा " + childDetailHelper.child.getEnterBy() + " द्वारा पंजीकृत है। क्या आप वाकई इस बच्चे को समर्थ से हटाना चाहते हैं? ");


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnRelieve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                apiRequestToRelieveChild(selectedReason);
            }
        });


        dialog.show();
    }

    /**
     * Sends only the child code. On Result "1" it copies the first object of the Data array into
     * the three certificate fields, then opens the dialog that shows them. Other results show Msg
     * in a toast.
     */
    private void apiRequestForDisabilityCertificate() {
        Progress.start(activity, "");
        Map map = new HashMap();
        map.put("iChildCode", selectedChildCode);

        String apiUrl = Constants.DISABILITY_CERTIFICATE_API;
        CommonUtils.logCurrentParameters(map);

        final JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST,
                apiUrl, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CommonUtils.logThis("debugtag", apiUrl + " Disability Certificate API Response  " + response.toString());
                Progress.stop();
                try {
                    String result = response.getString("Result");

                    if (result.equalsIgnoreCase("1")) {
                        // An empty Data array or a missing key raises JSONException, which is
                        // printed, so no dialog appears. getString also accepts numbers: a
                        // fDisabilityPer of 40.5 is stored as "40.5".
                        JSONObject resultObject = response.getJSONArray("Data").getJSONObject(0);
                        certificateImageLink = resultObject.getString("sCertiImg");
                        certificateIssueDate = resultObject.getString("dCertiIssueDate");
                        disabilityPercentage = resultObject.getString("fDisabilityPer");

                        showViewCertificateDialog();

                    } else {
                        Toast.makeText(activity, response.getString("Msg"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError"))
                    CommonDialog.showNoInternetDialog(activity);
                else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(activity, getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(activity, getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                String tokenKey = sharedPreferences.getString("api_token", "");
                Map headers = new HashMap();
                headers.put("token", tokenKey);
                return headers;
            }
        };
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonRequest, "");
    }

    /**
     * Reads the fields set by the last certificate response, so it must run after that response
     * arrives. The window's attributes are copied and set to MATCH_PARENT in both directions so
     * the dialog fills the screen.
     */
    public void showViewCertificateDialog() {
        final Dialog viewCertificateDialog = new Dialog(activity);
        viewCertificateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        viewCertificateDialog.setContentView(R.layout.dialog_view_certificate);
        viewCertificateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnClose = viewCertificateDialog.findViewById(R.id.btnClose);
        TextView tvCertificateIssueDate = viewCertificateDialog.findViewById(R.id.tvCertificateIssueDate);
        TextView tvDisabilityPercentage = viewCertificateDialog.findViewById(R.id.tvDisabilityPercentage);
        ImageView ivDisabilityCertificate = viewCertificateDialog.findViewById(R.id.ivDisabilityCertificate);


        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(viewCertificateDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        viewCertificateDialog.getWindow().setAttributes(layoutParams);

        // Image, percentage and date come straight from the fields. The percentage gets a "%"
        // suffix, so "40.5" shows as "40.5%". Tapping the image opens it full size.
        CommonUtils.setImage(activity, certificateImageLink, ivDisabilityCertificate);
        tvDisabilityPercentage.setText(disabilityPercentage + "%");
        tvCertificateIssueDate.setText(certificateIssueDate);

        ivDisabilityCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.showFullImageDialogWithLink(certificateImageLink, activity);

            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewCertificateDialog.dismiss();
            }
        });

        try {
            viewCertificateDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}

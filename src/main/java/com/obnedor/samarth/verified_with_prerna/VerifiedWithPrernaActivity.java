/*
 * Shows a child record read from the local database beside a record fetched from a remote service
 * by a numeric id, and lets the user confirm that the two match. onResume reads the child named by
 * the CHILD_CODE intent extra and fills the first set of views. The verify button posts the
 * entered id with Volley and, on success, fills and reveals the second set of views. The confirm
 * button opens a yes/no dialog, and its yes choice posts a second request whose server message is
 * shown in a dialog. Both requests share the same header, retry and error handling, and the image
 * and edit clicks rely on onResume having loaded childDetailHelper first.
 */
package com.obnedor.samarth.verified_with_prerna;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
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
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.activities.cwsn_operation.EditChildDetailsActivity;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.databinding.ActivityVerifiedWithPrernaBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifiedWithPrernaActivity extends AppCompatActivity {

    ActivityVerifiedWithPrernaBinding binding;
    AppDatabase appDatabase;
    Activity activity;
    SharedPreferences sharedPreferences;
    String userId = "";

    /**
     * Holds the loaded child's code as text; it is prefixed with an empty string so a non-string
     * code is converted before storage.
     */
    private String selectedChildCode = "";
    /**
     * Null until onResume finds intent extras and a matching row; the image and edit click
     * handlers dereference it without a check.
     */
    ChildViewDetails childDetailHelper;
    /**
     * Raw CHILD_CODE extra used as the database lookup key.
     */
    String childCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_verified_with_prerna);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The built-in bar is hidden and the included actionBarLayout provides the title and back
        // button instead.
        getSupportActionBar().hide();

        init();
        setOnClickListener();
    }

    private void init() {
        activity = this;
        appDatabase = DatabaseClient.getInstance(this).getAppDatabase();
        sharedPreferences = getSharedPreferences("encroachment_preference",MODE_PRIVATE);
        // An empty string is the fallback when no UserId has been saved.
        userId = sharedPreferences.getString("UserId","");
        binding.actionBarLayout.tvTitle.setText("Samarth Child Data");
    }

    private void setOnClickListener() {
        binding.actionBarLayout.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.ivChildImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the stored photo reference full screen; this needs childDetailHelper to be
                // loaded by onResume.
                CommonUtils.showFullImageDialogWithLink(
                        childDetailHelper.child.getChildPhoto(),
                        activity
                );
            }
        });

        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(VerifiedWithPrernaActivity.this, EditChildDetailsActivity.class);
                // Concatenating with an empty string turns the child code into a String extra,
                // whatever its stored type.
                intent.putExtra("childId", "" + childDetailHelper.child.getChildCode());
                intent.putExtra("childName", childDetailHelper.child.getChildName());
                startActivity(intent);
            }
        });

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked here and again on the dialog's yes button, because the
                // network can drop while the dialog is open.
                if (CommonUtils.isNetworkAvailable(activity)){
                    showLinkWithPrernaDialog();
                } else {
                    CommonDialog.showNoInternetDialog(activity);
                }
            }
        });

        binding.btnClickHereToVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field sets an inline error and moves focus to the field, so no request
                // is made.
                if (TextUtils.isEmpty(binding.etUniqueIdProvided.getText().toString())){
                    binding.etUniqueIdProvided.setError("Enter unique id provided by prerna app");
                    binding.etUniqueIdProvided.requestFocus();
                } else {
                    if (CommonUtils.isNetworkAvailable(activity)){
                        // Input that is not numeric sends no request and shows no message; for
                        // example "12a" does nothing, while "123" is posted.
                        if (CommonUtils.isNumeric(binding.etUniqueIdProvided.getText().toString())){
                            CommonUtils.hideSoftKeyboard(activity);
                            apiRequestForPrernaUniqueId(binding.etUniqueIdProvided.getText().toString());
                            // The result panels are made visible as soon as the request is queued;
                            // the response and error handlers then fill them or hide them again.
                            binding.llPrernaChildData.setVisibility(View.VISIBLE);
                            binding.llPrernaChildNote.setVisibility(View.VISIBLE);
                            binding.llPrernaChildButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        CommonDialog.showNoInternetDialog(activity);
                    }

                }
            }
        });
    }


    @Override
    protected void onResume() {
        // The record is read again on every resume, not only in onCreate, so it is fetched afresh
        // each time the screen returns to the front, for example after the activity started by
        // btnEdit closes.
        super.onResume();
        CommonUtils.logThis("jeev","onResume called");
        try {
            // Without extras, nothing is loaded and childDetailHelper keeps its previous value,
            // which is null on first launch.
            if (getIntent().getExtras() != null) {
                childCode = getIntent().getExtras().getString("CHILD_CODE");
                CommonUtils.logThis("jeev","bundle != null");
                // The lookup runs synchronously on the calling thread; if no row matches, the
                // dereference below throws, and the catch at the end logs the error and leaves the
                // remaining views unset.
                childDetailHelper = DatabaseClient
                        .getInstance(this)
                        .getAppDatabase()
                        .childDetailDao()
                        .viewChildDetailsByCode(childCode);
                selectedChildCode = "" + childDetailHelper.child.getChildCode();
                binding.tvChildName.setText(childDetailHelper.child.getChildName());
                binding.tvFatherName.setText(childDetailHelper.child.getFatherName());
                binding.tvMotherName.setText(childDetailHelper.child.getMotherName());
                binding.tvSrNumber.setText("Sr. No.- " + childDetailHelper.child.getSR_Number());


                // The school and class views are filled only when both the school and class
                // relations are present; otherwise they keep their layout defaults.
                if (childDetailHelper.school != null){
                    // School name is stored as "Name (UDISE code)"
                    String[] schoolNameParts = childDetailHelper.school.getSchoolName()
                            .split("\\(");
                    // Example: "Govt Primary School (12345)" splits on "(" into "Govt Primary
                    // School " and "12345)", so the name keeps its trailing space and the code
                    // becomes "12345" once ")" is removed. A name with no "(" gives an empty code.
                    String schoolName = schoolNameParts[0];
                    String udiosCode = schoolNameParts.length > 1
                            ? schoolNameParts[1].replace(")", "")
                            : "";

                    if (childDetailHelper.classes != null){
                        String className = childDetailHelper.classes.getClassName();

                        // Trimming only decides whether the value is blank; the untrimmed text is
                        // what gets displayed.
                        if (schoolName.trim().length() > 0){
                            binding.tvSchoolName.setText(schoolName);
                        } else {
                            binding.tvSchoolName.setText(activity.getResources().getString(R.string.not_specified));
                        }

                        if (udiosCode.trim().length() > 0) {
                            binding.tvUdiosCode.setText(udiosCode);
                        } else {
                            binding.tvUdiosCode.setText(activity.getResources().getString(R.string.not_specified));
                        }

                        if (className.trim().length() > 0) {
                            binding.tvClassName.setText(className);
                        } else {
                            binding.tvClassName.setText(activity.getResources().getString(R.string.not_specified));
                        }
                    }
                }

                CommonUtils.setCircularImage(getApplicationContext(),
                        childDetailHelper.child.getChildPhoto(),
                        binding.ivChildImage);
            }
        } catch (Exception e) {
            CommonUtils.logThis("jeev", "Exception is : " + e.getLocalizedMessage());
        }
    }

    /**
     * Builds a fresh untitled dialog on each call; the transparent window background lets the
     * layout's own shape show through.
     */
    public void showLinkWithPrernaDialog() {
        final Dialog deleteDialog;
        deleteDialog = new Dialog(activity);
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteDialog.setContentView(R.layout.dialog_verified_with_prerna);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnYes = (Button) deleteDialog.findViewById(R.id.btnYes);
        Button btnNo = (Button) deleteDialog.findViewById(R.id.btnNo);
        TextView tvTitle = (TextView) deleteDialog.findViewById(R.id.tvTitle);
        TextView tvSubTitle = (TextView) deleteDialog.findViewById(R.id.tvSubTitle);

        tvTitle.setText("Confirmation");
        tvSubTitle.setText("समर्थ एवं प्रेरणा एप्प में बच्चे की डिटेल का मिलान सही है?");


        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForLinkWithPrerna();
                } else {
                    CommonDialog.showNoInternetDialog(activity);
                }
                // The dialog closes whether or not the request was sent.
                deleteDialog.dismiss();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
            }
        });

        // Any exception from show() is printed and the dialog is simply not displayed.
        try {
            deleteDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the entered id as iPrernaId together with the current time under dDeletedOn, shows a
     * progress indicator, and fills the second record's views from the first element of the Data
     * array on success.
     */
    private void apiRequestForPrernaUniqueId(String prernaUniqueId) {
        Progress.start(activity, "");
        Map<String, String> params = new HashMap<String, String>();
        params.put("iPrernaId", prernaUniqueId);
        params.put("dDeletedOn", CommonUtils.getCurrentDateTime());
        String apiUrl = Constants.DELETE_MEASUREMENT_CAMP;
        CommonUtils.logCurrentParameters(params);


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                apiUrl, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(final JSONObject response) {
                        CommonUtils.logThis("jeev", apiUrl + " Link With Prerna API Response  " + response.toString());
                        // The progress indicator is stopped before parsing, so it closes even when
                        // parsing throws.
                        Progress.stop();
                        try {
                            // A case-insensitive match on "1" means success; any other Result
                            // shows the server's Msg and hides all three panels.
                            if (response.getString("Result").equalsIgnoreCase("1")) {

                                // Only index 0 of Data is read. Every key below must be present,
                                // or getString throws JSONException, which is only printed, and
                                // the panels are left as they were.
                                JSONObject dataJsonArray = response.getJSONArray("Data")
                                        .getJSONObject(0);

                                String childName = dataJsonArray.getString("ChildName");
                                String fatherName = dataJsonArray.getString("FatherName");
                                String motherName = dataJsonArray.getString("MotherName");
                                String serialNo = dataJsonArray.getString("SerialNo");
                                String className = dataJsonArray.getString("Class");
                                String schoolName = dataJsonArray.getString("SchoolName");

                                binding.tvPrernaChildName.setText(childName);
                                binding.tvPrernaFatherName.setText(fatherName);
                                binding.tvPrernaMotherName.setText(motherName);
                                binding.tvPrernaSerialNo.setText("Sr. No. : " + serialNo);
                                binding.tvPrernaClass.setText("Class " + className);
                                binding.tvPrernaSchoolName.setText("School Name : " + schoolName);

                                binding.llPrernaChildData.setVisibility(View.VISIBLE);
                                binding.llPrernaChildNote.setVisibility(View.VISIBLE);
                                binding.llPrernaChildButton.setVisibility(View.VISIBLE);
                            } else {
                                Toast.makeText(activity, response.getString("Msg"), Toast.LENGTH_SHORT).show();

                                binding.llPrernaChildData.setVisibility(View.GONE);
                                binding.llPrernaChildNote.setVisibility(View.GONE);
                                binding.llPrernaChildButton.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                // On any network failure the three panels are hidden, so no partly filled data
                // from an earlier lookup remains visible.
                binding.llPrernaChildData.setVisibility(View.GONE);
                binding.llPrernaChildNote.setVisibility(View.GONE);
                binding.llPrernaChildButton.setVisibility(View.GONE);
                // Volley errors are matched by the text of toString(), which begins with the
                // exception class name; timeouts are matched by exact class, so a subclass of
                // TimeoutError would fall through to the generic message.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(activity, getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity, getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }

            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The token is read each time headers are built, so the value stored at send time
                // is used; an empty string is sent when none is saved.
                String api_token = sharedPreferences.getString("api_token", "");

                Map<String, String> headers = new HashMap<String, String>();
                headers.put("token", api_token);
                return headers;
            }
        };

        // A 10 second initial timeout with 2 retries allows up to three attempts before the error
        // listener runs.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");

    }

    /**
     * Sends the confirmation request with the same endpoint, header and retry setup as the lookup,
     * but its body carries only the dDeletedOn timestamp.
     */
    private void apiRequestForLinkWithPrerna() {
        Progress.start(activity, "");
        Map<String, String> params = new HashMap<String, String>();
        params.put("dDeletedOn", CommonUtils.getCurrentDateTime());
        String apiUrl = Constants.DELETE_MEASUREMENT_CAMP;
        CommonUtils.logCurrentParameters(params);


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                apiUrl, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(final JSONObject response) {
                        CommonUtils.logThis("jeev", apiUrl + " Link With Prerna API Response  " + response.toString());
                        Progress.stop();
                        try {
                            // Both Result and Msg are read before branching, so a response missing
                            // either key shows no dialog and only prints the exception.
                            String resultCode = response.getString("Result");
                            String responseMsg = response.getString("Msg");

                            // A Result of "1" shows the message in a success dialog; any other
                            // value shows it in an info dialog. Both calls pass 1 as their third
                            // argument.
                            if (resultCode.equalsIgnoreCase("1")) {
                                CommonDialog.showSuccessDailogFromFragment(activity, responseMsg, 1);
                            } else {
                                CommonDialog.showInfoDialogFromFragment(activity, responseMsg, 1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                // Same error classification as the lookup request, but no panels are hidden here
                // because this request changes no views.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(activity, getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity, getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }

            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                String api_token = sharedPreferences.getString("api_token", "");

                Map<String, String> headers = new HashMap<String, String>();
                headers.put("token", api_token);
                return headers;
            }
        };

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");

    }
}

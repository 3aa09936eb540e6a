/*
 * Lets a user pick a child and an academic year, saves an enrollment row in a local Room table,
 * and posts it to the server through Volley. onCreate sets things up in order: init loads the
 * children and the pending count, setUpSpinnerView builds the adapters, and then the listeners are
 * attached. Submit checks the two selections held in selectedChild and selectedAcademicYear and
 * replaces any stored row for that pair. It then posts that child's rows at once, or keeps the row
 * for later when offline. The pending-data link posts every stored row together, and the shared
 * apiType field tells the response handler which of the two cases it is serving.
 */
package com.obnedor.samarth.activities.cwsn_operation;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.DataSynchronization;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.Utilities.NetworkConnection;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.EnrollInHbeEntity;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.databinding.ActivityEnrollChildInHebBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnrollChildInHBEActivity extends AppCompatActivity {
    ActivityEnrollChildInHebBinding binding;

    Activity activity;
    /**
     * Number of locally stored rows, kept as text; "0" means nothing is waiting to be sent.
     */
    String pendingCount;
    SharedPreferences sharedPreferences;
    DateSelection dateSelection;
    String userId;
    /**
     * Child code of the picked dropdown entry as text; empty means no child is picked, and
     * checkValidation rejects that.
     */
    String selectedChild = "";
    /**
     * "Direct" for a single submit, "Indirect" for the pending batch; it is set before each post
     * and read in the response handler.
     */
    String apiType = "Direct";
    List<ChildViewDetails> childList = new ArrayList<>();
    List<YearEntity> academicList = new ArrayList<>();
    /**
     * Starts as "NA", the code of the placeholder year at index 0 of academicList; both "NA" and
     * "" fail validation.
     */
    String selectedAcademicYear = "NA";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enroll_child_in_heb);

        // init must run first because setUpSpinnerView builds its adapters from childList and uses
        // activity for the year query; listeners are attached once the adapters exist.
        init();
        setUpSpinnerView();
        spinnerOnClickListener();
        setOnClickListener();
    }

    private void init() {

        getSupportActionBar().hide();

        activity = this;
        dateSelection = new DateSelection();
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // Defaults to an empty string when no user is stored; it is written as the entry-by value
        // on each saved row.
        userId = sharedPreferences.getString("UserId", "");
        try {
            childList = DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().getChildForEnrolledInHBE();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setPendingData();
    }

    /**
     * Counts every stored row and shows the banner with that count (for example, 3 rows show
     * "[3]"), or hides it at zero; the count is returned so the batch response can tell when the
     * table is empty.
     */
    String setPendingData() {
        pendingCount = DatabaseClient.getInstance(activity).getAppDatabase().enrollInHbeDao().getAll().size() + "";
        if (!pendingCount.equals("0")) {
            binding.tvPendingData.setText(getResources().getString(R.string.pending_data) + " [" + pendingCount + "]");
            binding.pendingLayout.setVisibility(View.VISIBLE);
        } else {
            binding.pendingLayout.setVisibility(View.GONE);
        }
        return pendingCount;
    }

    private void setUpSpinnerView() {
        // Placeholder with code "NA" at index 0, so spinner positions are shifted by one from the
        // year table: position 1 holds yearDao().getAll().get(0).
        YearEntity yearEntity = new YearEntity();
        yearEntity.setFromDate("");
        yearEntity.setToDate("");
        yearEntity.setYearCode("NA");
        yearEntity.setYearName(getResources().getString(R.string.select_academic_year));
        academicList.add(yearEntity);
        academicList.addAll(DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll());

        ArrayAdapter adapterAcademic = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(adapterAcademic);

        ArrayAdapter adapterChild = new ArrayAdapter(this, R.layout.spinner_item, childList);
        binding.acChild.setAdapter(adapterChild);
        // A threshold of 0 together with the touch listener opens the full list on touch without
        // typing; returning false lets normal touch handling continue.
        binding.acChild.setThreshold(0);
        binding.acChild.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.acChild.showDropDown();
                return false;
            }
        });

        // Any change to the text clears the picked child, the details and the year, so editing
        // after a pick forces a new pick from the list.
        binding.acChild.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                clearFilledInfo();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void clearFilledInfo() {
        binding.llChildDataLayout.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.VISIBLE);
        binding.tvFatherName.setText("");
        binding.tvDisability.setText("");
        binding.tvDisabilityGroup.setText("");
        // Resets the spinner to the "NA" placeholder; the year is then blanked directly, so both
        // selections fail validation until they are chosen again.
        if (academicList.size() > 0) {
            binding.spAcademicYear.setSelection(0);
        }
        selectedChild = "";
        selectedAcademicYear = "";
    }

    private void spinnerOnClickListener() {

        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes academicList directly, so the placeholder at position 0
                // gives "NA".
                selectedAcademicYear = academicList.get(position).getYearCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.acChild.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getItemAtPosition(position);
                // Only a ChildViewDetails item gives a child code and the details panel; any other
                // item leaves the panel hidden and selectedChild unchanged.
                if (item instanceof ChildViewDetails) {
                    ChildViewDetails helper = (ChildViewDetails) item;
                    selectedChild = helper.child.getChildCode() + "";
                    binding.llChildDataLayout.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    setFormValues(helper);
                } else {
                    binding.llChildDataLayout.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    private void setFormValues(ChildViewDetails helper) {
        // Clears the error that checkValidation sets on the field once a real child is picked.
        binding.acChild.setError(null);
        binding.tvFatherName.setText(getResources().getString(R.string.fatherName) + " : " + helper.child.getFatherName());
        binding.tvDisabilityGroup.setText(getResources().getString(R.string.disability_group) + " : " + helper.DisabilityGroup.getDisabilityGroupName());
        binding.tvDisability.setText(getResources().getString(R.string.disability) + " : " + helper.Disability.getDisabilityName());
    }

    private void setOnClickListener() {
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title acts as a back control and closes the screen.
                finish();
            }
        });
        binding.tvPendingData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sending pending rows is only offered when a connection exists, and only a "Yes"
                // answer in the dialog starts the batch post.
                if (NetworkConnection.getConnection(EnrollChildInHBEActivity.this)) {
                    CommonDialog.showPendingDataDialog(EnrollChildInHBEActivity.this, new CommonDialog.SelectionListener() {
                        @Override
                        public void onSelect(String status) {
                            if (status.equals("Yes")) {
                                sendOfflineData();
                            }
                        }
                    });
                } else {
                    CommonDialog.showNoInternetDialog(EnrollChildInHBEActivity.this);
                }
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is saved unless both selections pass the checks.
                if (checkValidation()) {
                    insertAndUpdateDataToServer();
                }
            }
        });

    }

    /**
     * Turns every stored row into one JSON array string with Gson and posts it as a single batch;
     * "Indirect" makes the response handler wait until the pending count reaches zero before
     * showing success.
     */
    public void sendOfflineData() {
        apiType = "Indirect";
        List<EnrollInHbeEntity> enrollInHbeEntities = DatabaseClient.getInstance(activity).getAppDatabase().enrollInHbeDao().getAll();
        Gson gson1 = new GsonBuilder().create();
        JsonArray myCustomArray11 = gson1.toJsonTree(enrollInHbeEntities).getAsJsonArray();
        String result = myCustomArray11.toString();
        apiRequestForPostEnrolledAPI(result);
    }

    /**
     * The child is checked before the year, and only the first failure is reported. For example, a
     * picked child with year "NA" shows the year toast and returns false.
     */
    boolean checkValidation() {
        boolean flag = false;
        if (selectedChild.equalsIgnoreCase("")) {
            binding.acChild.requestFocus();
            binding.acChild.setError(getResources().getString(R.string.select_from_existing_child));
        } else if (selectedAcademicYear.equalsIgnoreCase("NA") || selectedAcademicYear.equalsIgnoreCase("")) {
            CommonUtils.showToast(this, getResources().getString(R.string.select_academic_year));
        } else {
            flag = true;
        }

        return flag;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1, childList is reloaded from the stipend-distribution query and the
        // details panel is hidden.
        if (requestCode == 1) {
            childList = DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().getChildForStipendDistribution();
            binding.llChildDataLayout.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        }

    }

    private void insertAndUpdateDataToServer() {
        // Builds the row from the current child, year and user, stamped with the current date and
        // time.
        EnrollInHbeEntity enrollInHbeEntity = new EnrollInHbeEntity();
        enrollInHbeEntity.setiChildCode(selectedChild);
        enrollInHbeEntity.setiYear(selectedAcademicYear);
        enrollInHbeEntity.setiEntryBy(userId);
        enrollInHbeEntity.setdEntryOn(DateSelection.getCurrentDateAndTime());

        // Deleting before inserting keeps at most one stored row for each child and year pair, so
        // submitting the same pair again replaces the row.
        if (DatabaseClient.getInstance(activity).getAppDatabase().enrollInHbeDao().isEnrolledDataAlreadyExist(selectedChild, selectedAcademicYear)) {
            DatabaseClient.getInstance(activity).getAppDatabase().enrollInHbeDao().deleteEnrolledDataByChildCode(selectedChild, selectedAcademicYear);
        }
        DatabaseClient.getInstance(activity).getAppDatabase().enrollInHbeDao().insert(enrollInHbeEntity);
        if (NetworkConnection.getConnection(EnrollChildInHBEActivity.this)) {
            // Online, every stored row for this child is sent, for any year, so earlier unsent
            // years for the child go with the new one.
            List<EnrollInHbeEntity> enrollInHbeEntities = DatabaseClient.getInstance(activity).getAppDatabase().enrollInHbeDao().getEnrolledDataByChildCode(selectedChild);
            Gson gson = new GsonBuilder().create();
            JsonArray myCustomArray = gson.toJsonTree(enrollInHbeEntities).getAsJsonArray();
            String result = myCustomArray.toString();
            apiType = "Direct";
            apiRequestForPostEnrolledAPI(result);
        } else {
            // Offline, the row stays pending; if the chosen year equals the first entry of the
            // year table, the child is flagged in the child and learning-material tables right
            // away.
            if (selectedAcademicYear.equalsIgnoreCase(DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll().get(0).getYearCode())) {
                DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().updateHBE(selectedChild, "1");
                DatabaseClient.getInstance(activity).getAppDatabase().learningMaterialChildDetailDao().updateHBE(selectedChild);
            }
            CommonDialog.showInfoDialog(this, "Report stored successfully", 2);
        }
    }

    private void apiRequestForPostEnrolledAPI(String sArray) {
        // Hiding submit stops repeat posts until a response or error makes it visible again.
        binding.btnSubmit.setVisibility(View.INVISIBLE);
        String url = Constants.Enrolled_Child_In_HBE_API;
        Map params = new HashMap<>();
        // The body is {"sArray": json-array-string}; the array is sent as a string value, not as
        // nested JSON.
        params.put("sArray", sArray);
        CommonUtils.logCurrentParameters(params);
        Progress.start(this, getResources().getString(R.string.pleaseWait));
        final JsonObjectRequest jsonObjRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject mainObj) {
                CommonUtils.logThis("jeev", url + " response is : " + mainObj.toString());
                binding.btnSubmit.setVisibility(View.VISIBLE);

                try {
                    // A Result of "1" means success; Data lists each confirmed row with its
                    // iChildCode and iYear.
                    if (mainObj.getString("Result").equalsIgnoreCase("1")) {
                        JSONArray dataArray = mainObj.getJSONArray("Data");
                        String yearCode;
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject dataObj = dataArray.getJSONObject(i);
                            String childCode = dataObj.getString("iChildCode");
                            yearCode = dataObj.getString("iYear");
                            // Each confirmed row is removed locally, and it is flagged the same
                            // way as the offline path when its year is the first stored year.
                            DatabaseClient.getInstance(activity).getAppDatabase().enrollInHbeDao().deleteEnrolledDataByChildCode(childCode, yearCode);
                            CommonUtils.logThis("jeev", "year = " + yearCode + "   " + DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll().get(0).getYearCode());
                            if (yearCode.equalsIgnoreCase(DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll().get(0).getYearCode())) {
                                DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().updateHBE(childCode, "1");
                                DatabaseClient.getInstance(activity).getAppDatabase().learningMaterialChildDetailDao().updateHBE(childCode);

                            }
                            // Direct stops the progress indicator and shows the server Msg for
                            // each confirmed row; Indirect shows the dialog only after
                            // setPendingData reports that no stored rows remain.
                            if (apiType.equals("Direct")) {
                                Progress.stop();
                                CommonDialog.showSuccessDailog(EnrollChildInHBEActivity.this, mainObj.getString("Msg"), 2);
                            } else {
                                String c = setPendingData();
                                CommonUtils.logThis("jeev", "Sending Count is  " + c);
                                if (c.equals("0")) {
                                    Progress.stop();
                                    CommonDialog.showSuccessDailog(EnrollChildInHBEActivity.this, mainObj.getString("Msg"), 2);
                                }
                            }
                        }
                    } else {
                        // Any other Result shows the server Msg, and the stored rows are kept for
                        // a later attempt.
                        Progress.stop();
                        CommonDialog.showInfoDialog(EnrollChildInHBEActivity.this, mainObj.getString("Msg"), 2);
                    }
                } catch (JSONException e) {
                    // A response missing an expected key brings back the button and stops the
                    // progress indicator, leaving the stored rows as they are.
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                    CommonUtils.logThis("jeev", "HBE Exception   " + e);
                    Progress.stop();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.btnSubmit.setVisibility(View.VISIBLE);
                Progress.stop();
                // Errors are sorted by class name in their text: an auth failure sends the user to
                // login, no connection shows the no-internet dialog, a timeout shows its toast,
                // and anything else a generic toast.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(EnrollChildInHBEActivity.this);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                // The token is read at send time from preferences, empty if none is stored, and
                // sent in a "token" header.
                String token = sharedPreferences.getString("api_token", "");
                Map headers = new HashMap();
                headers.put("token", token);
                return headers;
            }
        };
        // Volley's policy adds timeout times the multiplier (default 1.0) before each retry, so
        // the two retries wait 20 s and 40 s after the first 10 s attempt.
        jsonObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjRequest, "");

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any running progress indicator when the screen loses the foreground, including the
        // one started in syncData.
        Progress.stop();
    }

    /**
     * Shows a progress indicator and starts the DataSynchronization service with the "child"
     * message and an action string as extras.
     */
    public void syncData(View view) {
        Progress.start(activity, "");
        Intent intent = new Intent(EnrollChildInHBEActivity.this, DataSynchronization.class);
        intent.putExtra("imsg", "child");
        intent.putExtra("action_type", "com.intent.action.profile.MESSAGE_PROCESSED");
        startService(intent);
    }
}

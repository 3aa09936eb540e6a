/*
 * Shows one pending enrolment request passed in by the caller and lets the nodal teacher either
 * enrol the child or decline the request. init fills the header text from the request and fills a
 * class spinner whose first entry is a placeholder, and the enrol radio button swaps between the
 * enrol and decline input panels. On submit, only the fields of the chosen answer are checked. If
 * the network is up, a single POST sends the answer with the stored user id and API token, and the
 * server's message is shown in a dialog.
 */
package com.obnedor.samarth.activities.cwsn_operation;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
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
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.ClassEntity;
import com.obnedor.samarth.databinding.ActivityUpdateChildInformationBinding;
import com.obnedor.samarth.model.PendingEnrollmentForNodalModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The nodal teacher answers one pending enrolment request ("Child_Data"): the child is either
 * enrolled with an S.R. number and class, or the request is declined with a remark. The answer shows up in the enrolment request list as "Enrolled" or "Declined".
 */
public class EnrollChildByNodelActivity extends AppCompatActivity {

    ActivityUpdateChildInformationBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    AppDatabase appDatabase;
    /**
     * Read once from the intent; its transaction id and child code identify the request in the
     * update call.
     */
    PendingEnrollmentForNodalModel childData;
    /**
     * Spinner positions map one to one onto this list, because the spinner adapter is built from
     * it.
     */
    List<ClassEntity> classList = new ArrayList<>();
    /**
     * Read from shared preferences; it is "" when no user id was stored.
     */
    String userId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_child_information);

        init();
        onClickListener();
    }

    private void init() {
        activity = this;

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.update_child_information)));

        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");

        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();

        // The caller must put a PendingEnrollmentForNodalModel under "Child_Data"; the lines below
        // read its fields directly.
        childData = (PendingEnrollmentForNodalModel) getIntent().getSerializableExtra("Child_Data");
        binding.tvChildName.setText(childData.getsChildName());
        binding.tvFatherName.setText(getResources().getString(R.string.fatherName) + " : " + childData.getsFatherName());
        binding.tvDisability.setText(getResources().getString(R.string.disability) + " : " + childData.getsDisebilityName());
        // Shown as the requester followed by the request time in brackets.
        binding.tvRequestBy.setText(childData.getsRequestBy() + " (" + childData.getdRequestAt() + ")");

        // Index 0 is a placeholder with code "NA", which the submit check rejects.
        ClassEntity entity = new ClassEntity();
        entity.setClassName("Select Class");
        entity.setClassCode("NA");
        classList.add(entity);
        // Classes come from the local class table after the placeholder, so an empty table leaves
        // only the placeholder and no enrolment can pass the check.
        classList.addAll(appDatabase.classDao().getAll());
        // ArrayAdapter shows each ClassEntity as the text its toString returns.
        ArrayAdapter<ClassEntity> classAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item, classList);
        binding.spClass.setAdapter(classAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void onClickListener() {
        // Only the enrol button has a listener: checking it shows the enrol inputs, and whenever
        // it becomes unchecked the decline panel shows instead.
        binding.rbEnroll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.llEnroll.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                binding.llDecline.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String srNumber = binding.etSRNumber.getText().toString().trim();
                String remarks = binding.etRemarks.getText().toString().trim();
                // Read before the branch; when declining, the class choice is simply not sent.
                String classCode = classList.get(binding.spClass.getSelectedItemPosition()).getClassCode();

                // Enrolling needs both an S.R. number and a real class, while declining needs only
                // a remark; each check stops at the first missing value.
                if (binding.rbEnroll.isChecked()) {
                    if (srNumber.equals("")) {
                        binding.etSRNumber.setError(getResources().getString(R.string.enter_s_r_number));
                        binding.etSRNumber.requestFocus();
                        return;
                    } else if (classCode.equalsIgnoreCase("NA")) {
                        CommonUtils.showToast(activity, getResources().getString(R.string.select_class));
                        return;
                    }
                } else if (remarks.equals("")) {
                    binding.etRemarks.setError(getResources().getString(R.string.enter_remarks));
                    binding.etRemarks.requestFocus();
                    return;
                }

                // Nothing is stored on the device; without a network the answer is not sent at
                // all.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForUpdateChildInformation(binding.rbEnroll.isChecked(), srNumber, classCode, remarks);
                } else {
                    CommonDialog.showNoInternetDialog(activity);
                }
            }
        });
    }

    /**
     * Status "1" enrols the child with the S.R. number and class; status "2" declines the request
     * with the remark. Fields that do not belong to the answer are left out, so the server keeps
     * what the child already has.
     */
    private void apiRequestForUpdateChildInformation(boolean enroll, String srNumber, String classCode, String remarks) {
        String url = Constants.UPDATE_CHILD_INFORMATION_API;

        Map<String, String> param = new HashMap<>();
        param.put("iTranId", childData.getiTranId());
        param.put("iChildCode", childData.getiChildCode());
        param.put("iUserId", userId);
        if (enroll) {
            param.put("iStatus", "1");
            param.put("sSRNo", srNumber);
            param.put("iClassCode", classCode);
        } else {
            param.put("iStatus", "2");
            param.put("sDeclineRemarks", remarks);
        }

        // Logs the outgoing parameters before the request is queued.
        CommonUtils.logCurrentParameters(param);
        // Stopped in both listeners and in onPause, so the dialog goes away on any reply and when
        // the screen leaves the foreground.
        Progress.start(activity, getResources().getString(R.string.pleaseWait));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(param), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Progress.stop();
                CommonUtils.logThis("jeev", url + " Response  " + response);
                try {
                    // A missing Result or Msg key throws JSONException, which is only printed, so
                    // no dialog appears.
                    if (response.getString("Result").equalsIgnoreCase("1")) {
                        CommonDialog.showSuccessDailog(activity, response.getString("Msg"), 2);
                    } else {
                        CommonDialog.showInfoDialog(activity, response.getString("Msg"), 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                // Auth and connection failures are told apart by the error's text and timeouts by
                // its exact class; any other error gets the generic message. An auth failure sends
                // the user back to the login screen.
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
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                // The stored API token goes in a header; "0" is sent when none is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };

        // 10000 ms start, 2 retries and multiplier 1.0: each retry doubles the timeout, so the
        // three attempts wait up to 10, 20 and 40 seconds.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Progress.stop();
    }
}

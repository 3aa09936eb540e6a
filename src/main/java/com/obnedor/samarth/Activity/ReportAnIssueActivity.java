/*
 * Lets the user pick an issue type and describe a problem, then posts it to the report API. init
 * loads the issue types from the local database behind a placeholder entry, and each spinner
 * selection stores the chosen code in selectedCancelReason. The send button checks connectivity,
 * the selection and the text before apiRequestToSendQuery posts a JSON body with a token header
 * through Volley. A reply whose Result is "1" clears the text, shows a toast and closes the
 * screen.
 */
package com.obnedor.samarth.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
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
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.IssueTypeEntity;
import com.obnedor.samarth.databinding.ActivityReportAnIssueBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportAnIssueActivity extends AppCompatActivity {
    ActivityReportAnIssueBinding binding;
    SharedPreferences sharedPreference;

    /**
     * Code of the spinner's current issue type, where "NA" means the placeholder is selected. It
     * stays empty until the spinner reports its first selection.
     */
    String selectedCancelReason = "";
    AppDatabase appDatabase;

    /**
     * Kept index-aligned with the spinner adapter, so a spinner position indexes directly into
     * this list.
     */
    List<IssueTypeEntity> issueTypeEntityList = new ArrayList<>();

    String sUserTypeCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityReportAnIssueBinding) DataBindingUtil.setContentView(
                this, R.layout.activity_report_an_issue);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.report_an_issue_title)));
        init();
        onClickListeners();
    }

    private void onClickListeners() {
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order: no network shows the no-internet dialog, the
                // placeholder "NA" shows a toast, and blank text after trimming puts an error on
                // the field. Only when all three pass is the request sent.
                if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
                    final String issue = binding.etIssue.getText().toString().trim();
                    if (selectedCancelReason.equalsIgnoreCase("NA")) {
                        Toast.makeText(ReportAnIssueActivity.this, getResources().getString(R.string.select_issue_type), Toast.LENGTH_SHORT).show();
                    } else if (issue.length() == 0) {
                        binding.etIssue.setError(getResources().getString(R.string.please_write_down_your_issue));
                        binding.etIssue.requestFocus();
                    } else {
                        apiRequestToSendQuery(issue);
                    }

                } else {
                    CommonDialog.showNoInternetDialog(ReportAnIssueActivity.this);
                }
            }
        });
    }

    /**
     * Builds the body from a new transaction number, the selected issue code, the trimmed text and
     * the stored user id. It posts the body with the stored api_token as the "token" header. Both
     * the success and error listeners stop the progress dialog first.
     */
    private void apiRequestToSendQuery(final String issueDescription) {
        final String userId = sharedPreference.getString("UserId", "");
        Progress.start(this, "");
        String url = Constants.REPORT_AN_ISSUE_API;
        Map<String, String> dataToSend = new HashMap<>();
        dataToSend.put("iTranNo", CommonUtils.getTransactionNumber());
        dataToSend.put("iIssuesCode", selectedCancelReason);
        dataToSend.put("sRemark", issueDescription);
        dataToSend.put("iPostedBy", userId);
        CommonUtils.logCurrentParameters(dataToSend);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(dataToSend),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Progress.stop();
                        CommonUtils.logThis("jeev", "Response from post issue is : " + response.toString());
                        try {
                            // Only a Result of "1" counts as success. Any other result leaves the
                            // screen open with the text intact and shows no message.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                binding.etIssue.setText("");
                                final String sStatus = response.getString("Msg");
                                CommonUtils.showToast(ReportAnIssueActivity.this, getResources().getString(R.string.we_will_get_back_to_you_with_response));
                                finish();
                            }

                        } catch (JSONException e) {
                            // A reply without a "Result" or "Msg" key lands here and is only
                            // printed.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                // Errors are matched in order. AuthFailureError sends the user to login,
                // NoConnectionError shows the no-internet dialog, a TimeoutError shows the timeout
                // toast, and anything else shows the generic error toast. The first two are
                // matched by the error's string form and the timeout by its exact class.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(ReportAnIssueActivity.this);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(ReportAnIssueActivity.this);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("token", sharedPreference.getString("api_token", ""));
                return headers;
            }
        };

        // Starts with a 10 s timeout and allows up to 2 retries. Volley adds the current timeout
        // times the multiplier on each retry, so the attempts wait 10 s, 20 s and then 40 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");

    }


    /**
     * Prepends a placeholder with code "NA" so the spinner opens on a prompt that send rejects.
     * The stored issue types follow it, and they are queried directly while init runs.
     */
    private void init() {
        sharedPreference = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        appDatabase = DatabaseClient.getInstance(this).getAppDatabase();
        issueTypeEntityList = new ArrayList<>();
        IssueTypeEntity entity = new IssueTypeEntity();
        entity.setIssueTypeCode("NA");
        entity.setIssueTypeName("Select issue type");
        issueTypeEntityList.add(entity);
        issueTypeEntityList.addAll(appDatabase.issueTypeDao().getAll());

        // ArrayAdapter shows each entity using its toString() in the spinner_item layout.
        ArrayAdapter<IssueTypeEntity> cancelReasonAdapter = new ArrayAdapter<IssueTypeEntity>(
                getApplicationContext(), R.layout.spinner_item,
                issueTypeEntityList);
        binding.spinnerCancelReason.setAdapter(cancelReasonAdapter);


        sUserTypeCode = sharedPreference.getString("UserTypeCode", "");


        binding.spinnerCancelReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Takes the code of the entity at the selected position, so choosing the
                // placeholder sets "NA" again.
                selectedCancelReason = issueTypeEntityList.get(i).issueTypeCode;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow enabled in onCreate closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any progress dialog when the screen leaves the foreground.
        Progress.stop();
    }
}

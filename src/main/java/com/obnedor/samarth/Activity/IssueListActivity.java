/*
 * Shows the signed-in user's reported issues, fetched from the server each time the screen comes
 * to the foreground. onCreate sets up the views and calls init, which loads the preference file
 * and wires the retry image. Only after that can onResume call apiRequestForIssueList, since the
 * request reads the user id from those preferences. The request posts the user id with a token
 * header, turns each entry of the response's Data array into an IssueModel, and hands the list to
 * an IssueListAdapter. An empty or failed response shows the no-data label instead. Because the
 * fetch runs in onResume, returning from ReportAnIssueActivity reloads the list.
 */
package com.obnedor.samarth.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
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
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.IssueListAdapter;
import com.obnedor.samarth.databinding.ActivityIssueListBinding;
import com.obnedor.samarth.model.IssueModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IssueListActivity extends AppCompatActivity {

    /**
     * Inflated views of activity_issue_list; assigned in onCreate before any other method touches
     * a view.
     */
    ActivityIssueListBinding binding;
    /**
     * Replaced by a new list on every response, so entries from an earlier fetch never pile up.
     */
    ArrayList<IssueModel> issueList;
    /**
     * Assigned in init; the request reads UserId from it.
     */
    SharedPreferences sharedPreference;

    @Override
    protected void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_issue_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.support_title)));
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // When offline no request is sent; the retry image is shown and the list hidden until the
        // user taps it.
        if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
            apiRequestForIssueList();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvIssues.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the progress dialog, then sends the request; every response and error path below stops
     * it again.
     */
    private void apiRequestForIssueList() {
        Progress.start(IssueListActivity.this, "");
        // With no stored UserId an empty string is posted.
        String userId = sharedPreference.getString("UserId", "");

        Map<String, String> paramString = new HashMap<>();
        paramString.put("iUserId", userId);

        String url = Constants.ISSUE_LIST_API;
        // The map becomes the POST body, e.g. {"iUserId":"42"}.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(paramString), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject mainObj) {
                issueList = new ArrayList<>();
                CommonUtils.logThis("jeev", "notification api response is : " + mainObj.toString());
                try {
                    // Any Result other than "1" (case-insensitive) shows the no-data label; a
                    // missing Result key throws and ends in the same state through the catch.
                    if (mainObj.getString("Result").equalsIgnoreCase("1")) {
                        JSONArray dataArray = mainObj.getJSONArray("Data");
                        for (int i = 0; i < dataArray.length(); i++) {
                            IssueModel item = new IssueModel();
                            JSONObject obj = dataArray.getJSONObject(i);
                            // These three keys are required: if one is missing, the JSONException
                            // skips the rest of the loop and the whole list is dropped.
                            item.setIssueType(obj.getString("sIssuesName"));
                            item.setDescription(obj.getString("sRemark"));
                            item.setReportTime(obj.getString("dPostedOn"));
                            // The reply fields are optional: an entry without them gets empty
                            // strings instead of failing the list.
                            try {
                                item.setAdminRemarks(obj.getString("sReplyRemark"));
                                item.setIssueClosedDate(obj.getString("dReplyOn"));
                            } catch (Exception e) {
                                item.setAdminRemarks("");
                                item.setIssueClosedDate("");
                            }

                            issueList.add(item);
                        }
                        Progress.stop();
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                        binding.rvIssues.setVisibility(View.VISIBLE);
                        // A new adapter is built for each response and replaces any previous one.
                        IssueListAdapter adapter = new IssueListAdapter(IssueListActivity.this, issueList);
                        binding.rvIssues.setAdapter(adapter);

                    } else {
                        Progress.stop();
                        showNoData();
                    }


                } catch (JSONException e) {
                    Progress.stop();
                    showNoData();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The no-data label is shown before the error is classified by its class name in
                // the error's string form.
                Progress.stop();
                showNoData();
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(IssueListActivity.this);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    // The list stays hidden from showNoData; only the retry image is hidden.
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else if (error.getClass().equals(TimeoutError.class)) {

                    // Exact class comparison: a subclass of TimeoutError would fall through to the
                    // generic message.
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
                HashMap<String, String> params = new HashMap<>();
                SharedPreferences shp = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
                params.put("token", shp.getString("api_token", "0"));
                return params;
            }
        };
        // 10-second initial timeout and 2 retries, so up to three attempts; with multiplier 1.0
        // Volley doubles the timeout each retry (10 s, 20 s, 40 s).
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    /**
     * Leaves the retry image as it is; callers set that themselves.
     */
    private void showNoData() {
        binding.tvNoData.setVisibility(View.VISIBLE);
        binding.rvIssues.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void init() {
        sharedPreference = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        sharedPreference = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        issueList = new ArrayList<>();

        // Tapping the retry image resends the request only when a network is present.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(IssueListActivity.this)) {
                    apiRequestForIssueList();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    //start Report An Issue activity
    public void openReportAnIssueScreen(View view) {
        // The public signature taking a View matches what an android:onClick layout attribute
        // requires.
        startActivity(new Intent(IssueListActivity.this, ReportAnIssueActivity.class));
    }
}

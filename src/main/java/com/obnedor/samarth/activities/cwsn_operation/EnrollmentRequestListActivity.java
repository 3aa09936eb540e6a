/*
 * Loads enrollment requests for the signed-in user from a server, filtered by status (Pending,
 * Declined or Enrolled), and shows them in a searchable list. onCreate reads the user id from
 * preferences, sends the first request with the default Pending filter, then wires the status
 * buttons, the no-internet retry image and the search box. Each status button rewrites the shared
 * filterType field and sends a new request. Each successful response rebuilds the model list and
 * the adapter that the search box filters.
 */
package com.obnedor.samarth.activities.cwsn_operation;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SearchView;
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
import com.obnedor.samarth.adapter.EnrollmentRequestListAdapter;
import com.obnedor.samarth.databinding.ActivityEnrollmentRequestListBinding;
import com.obnedor.samarth.model.EnrollmentRequestListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class EnrollmentRequestListActivity extends AppCompatActivity {
    ActivityEnrollmentRequestListBinding binding;
    /**
     * Sent to the server as the "FT" parameter. It starts as "Pending" so the first load needs no
     * button press, and only the three status listeners change it.
     */
    String filterType ="Pending";
    String apiURL = Constants.ENROLLMENT_REQUEST_LIST_API;
    Activity activity;
    String userId="";
    SharedPreferences sharedPreferences;
    /**
     * Replaced with a new, empty list at the start of every response. It only gets rows when
     * Result is "1", so it stays empty after a "no data" reply.
     */
    ArrayList<EnrollmentRequestListModel>enrollmentRequestList;
    /**
     * Stays null until the first response with Result "1". Later responses with another Result
     * leave the previous adapter in place.
     */
    EnrollmentRequestListAdapter enrollmentRequestListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enrollment_request_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml(
                getString(R.string.enrollment_request_list_title)));
        // init must run before apiCall because the request body uses userId and the request
        // headers read sharedPreferences.
        init();
        apiCall();
        onClickListener();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // The home case calls finish and still falls through to the superclass, so the return
        // value comes from super for every item.
        return super.onOptionsItemSelected(item);
    }
    private void init() {
        activity = this;
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // Falls back to an empty id when no "UserId" is stored. The request is still sent with
        // that empty value.
        userId = sharedPreferences.getString("UserId", "");
    }
    private void apiCall() {
        // When offline, no request is sent. The no-internet image is shown and the list is hidden
        // until the user taps the image or picks a status.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForWiseChildCountList();
            binding.gifNoInternet.setVisibility(View.GONE);

        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvEnrollmentRequestList.setVisibility(View.GONE);

        }
    }

    private void onClickListener(){
        // The three status buttons act as one exclusive group. Checking one unchecks the other
        // two, and those calls fire their listeners with isChecked false, which do nothing. A
        // reload therefore runs only for the button that became checked.
        binding.rbPending.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    filterType = "Pending";
                    binding.rbPending.setBackgroundResource(R.drawable.selected_check_box_background);
                    binding.rbDeclined.setChecked(false);
                    binding.rbDeclined.setBackgroundResource(R.drawable.white_rect);
                    binding.rbEnrolled.setChecked(false);
                    binding.rbEnrolled.setBackgroundResource(R.drawable.white_rect);
                    // No earlier request is cancelled, so if the user switches status quickly,
                    // whichever response arrives last decides the list shown.
                    apiCalledCheck();

                }
            }
        });
        binding.rbDeclined.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    filterType="Declined";
                    binding.rbDeclined.setBackgroundResource(R.drawable.selected_check_box_background);
                    binding.rbPending.setChecked(false);
                    binding.rbPending.setBackgroundResource(R.drawable.white_rect);
                    binding.rbEnrolled.setChecked(false);
                    binding.rbEnrolled.setBackgroundResource(R.drawable.white_rect);
                    apiCalledCheck();

                }
            }
        });
        binding.rbEnrolled.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    filterType="Enrolled";
                    binding.rbEnrolled.setBackgroundResource(R.drawable.selected_check_box_background);
                    binding.rbPending.setChecked(false);
                    binding.rbPending.setBackgroundResource(R.drawable.white_rect);
                    binding.rbDeclined.setChecked(false);
                    binding.rbDeclined.setBackgroundResource(R.drawable.white_rect);
                    apiCalledCheck();

                }
            }
        });
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries with the current filterType. On failure it only keeps the image visible
                // and does not touch the list's visibility.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForWiseChildCountList();
                    binding.gifNoInternet.setVisibility(View.GONE);

                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);

                }
            }
        });

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Uses the searchable configuration registered for this activity's component. Typing
        // filters rows in memory and sends no new request.
        binding.svBlockWiseSearch.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        binding.svBlockWiseSearch.setMaxWidth(Integer.MAX_VALUE);
        binding.svBlockWiseSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Skips filtering when no rows were loaded. Returning false lets the SearchView
                // carry out its default submit action.
                if (enrollmentRequestList != null && enrollmentRequestList.size() > 0) {
                    enrollmentRequestListAdapter.getFilter().filter(query);
                    enrollmentRequestListAdapter.notifyDataSetChanged();
                }
                return false;
            }
            @Override
            public boolean onQueryTextChange(String query) {
                // Runs on every keystroke. Before the first successful load the adapter is null,
                // so the call throws and the exception is swallowed, which makes typing a no-op.
                try {
                    enrollmentRequestListAdapter.getFilter().filter(query);
                } catch (Exception e) {}
                return false;
            }
        });
    }

    private void apiCalledCheck(){
        apiCall();
    }

    private void apiRequestForWiseChildCountList(){
        // Hidden again at the start of both the success and the error callbacks, whatever the
        // outcome.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("iUserId",userId);
        params.put("FT",filterType);

        CommonUtils.logCurrentParameters(params);

        // Posts the params map as a JSON body, for example {"iUserId":"42","FT":"Pending"}, and
        // expects a JSON object back with a "Result" string and a "Data" array.
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                apiURL,
                new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        enrollmentRequestList = new ArrayList<>();
                        CommonUtils.logThis("jeev", apiURL + " Child Count List api response is : " + response.toString());
                        try {
                            // Only the exact string "1", ignoring case, counts as success. Any
                            // other value shows the no-data text and hides the list.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                for (int index = 0; index < jsonArray.length(); index++) {
                                    EnrollmentRequestListModel model = new EnrollmentRequestListModel();
                                    JSONObject object = jsonArray.getJSONObject(index);
                                    // getString throws if a key is missing. The empty catch below
                                    // then skips everything after it, so the adapter and views
                                    // keep their previous state while the progress bar stays
                                    // hidden.
                                    model.setiChildCode(object.getString("iChildCode"));
                                    model.setsChildName(object.getString("sChildName"));
                                    model.setsFatherName(object.getString("sFatherName"));
                                    model.setsGenderName(object.getString("sGenderName"));
                                    model.setsBlockName(object.getString("sBlockName"));
                                    model.setsDisebilityName(object.getString("sDisebilityName"));
                                    model.setdRequestAt(object.getString("dRequestAt"));
                                    model.setsRequestBy(object.getString("sRequestBy"));
                                    model.setsStatus(object.getString("sStatus"));
                                    model.setsSRNumber(object.getString("sSRNumber"));
                                    model.setsClassName(object.getString("sClassName"));
                                    model.setsSchoolName(object.getString("sSchoolName"));
                                    model.setdUpdatedAt(object.getString("dUpdatedAt"));
                                    model.setsUpdatedBy(object.getString("sUpdatedBy"));
                                    model.setsDeclineRemarks(object.getString("sDeclineRemarks"));

                                    enrollmentRequestList.add(model);
                                }
                                // A new adapter is built for every load rather than updating the
                                // old one, so search filters always apply to the latest list.
                                enrollmentRequestListAdapter = new EnrollmentRequestListAdapter(activity, enrollmentRequestList);
                                binding.rvEnrollmentRequestList.setAdapter(enrollmentRequestListAdapter);
                                binding.rvEnrollmentRequestList.setNestedScrollingEnabled(false);
                                binding.rvEnrollmentRequestList.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);
                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvEnrollmentRequestList.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are told apart by searching the error's text for Volley class names. An
                // auth failure sends the user to the login screen, and a lost connection shows the
                // retry image.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    //session time is up so,redirect to login screen.
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        } ) {
            @Override public Map getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // The token stored under "api_token" is sent on every attempt, including retries.
                // The string "0" is sent when none is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // With Volley's DefaultRetryPolicy, each retry grows the timeout by itself times the
        // multiplier. The attempts therefore wait 10 s, 20 s and 40 s, for up to three tries in
        // total.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(request, "");
    }

}

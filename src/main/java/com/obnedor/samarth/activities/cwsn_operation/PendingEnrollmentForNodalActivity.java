/*
 * Fetches the enrollment requests pending for the logged-in user and shows them in a list. init
 * reads the user id from preferences. Every onResume calls apiCall, so the list is fetched on
 * first show and again each time the screen returns to the foreground. A successful response is
 * parsed into new models and a new adapter. Failures show the no-internet image, a toast, or the
 * login screen, and the no-internet image also works as a manual retry.
 */
package com.obnedor.samarth.activities.cwsn_operation;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import com.obnedor.samarth.adapter.PendingEnrollmentForNodalListAdapter;
import com.obnedor.samarth.databinding.ActivityPendingEnrollmentForNodalBinding;
import com.obnedor.samarth.model.PendingEnrollmentForNodalModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PendingEnrollmentForNodalActivity extends AppCompatActivity {

    ActivityPendingEnrollmentForNodalBinding binding;
    Activity activity;
    /**
     * Stays empty until init reads it; it is the only value sent in the request body.
     */
    String userId = "";
    SharedPreferences sharedPreferences;
    /**
     * Replaced with a new list when each response arrives, then filled row by row.
     */
    ArrayList<PendingEnrollmentForNodalModel> pendingEnrollmentForNodalArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and returns the binding whose views are used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pending_enrollment_for_nodal);

        // init runs here, before the first onResume, so userId is set before any request reads it.
        init();
        onClickListener();
    }

    private void init() {
        activity = this;
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so coming back from
        // another screen fetches the list again.
        apiCall();
    }

    /**
     * When offline, hides the list and shows the no-internet image, which onClickListener turns
     * into a retry control.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForPendingEnrollmentForNodal();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvPendingEnrollmentForNodalActivity.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        // A retry tap sends the request only when online; otherwise the image just stays visible.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForPendingEnrollmentForNodal();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else binding.gifNoInternet.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The body holds only iUserId. The progress bar is hidden first in both callbacks, before any
     * parsing, so it cannot stay visible after a failure.
     */
    private void apiRequestForPendingEnrollmentForNodal() {

        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();

        params.put("iUserId", userId);

        String url = Constants.PENDING_ENROLLMENT_FOR_NODAL_API;
        CommonUtils.logCurrentParameters(params);

        final JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        binding.progressBar.setVisibility(View.GONE);
                        // The field is replaced before parsing. If a row then fails, the field
                        // holds a partial list while the RecyclerView keeps its previous adapter.
                        pendingEnrollmentForNodalArrayList = new ArrayList<>();
                        CommonUtils.logThis("jeev", " Pending Enrollment For Nodal api response is : " + response.toString());

                        try {

                            // Result is compared as text. A success with an empty Data array shows
                            // an empty list without the no-data text; any other Result hides the
                            // list.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    PendingEnrollmentForNodalModel pendingEnrollmentForNodalModel = new PendingEnrollmentForNodalModel();
                                    JSONObject object = jsonArray.getJSONObject(i);

                                    pendingEnrollmentForNodalModel.setiTranId(object.getString("iTranId"));
                                    pendingEnrollmentForNodalModel.setiChildCode(object.getString("iChildCode"));
                                    pendingEnrollmentForNodalModel.setsChildName(object.getString("sChildName"));
                                    pendingEnrollmentForNodalModel.setsFatherName(object.getString("sFatherName"));
                                    pendingEnrollmentForNodalModel.setsGenderName(object.getString("sGenderName"));
                                    pendingEnrollmentForNodalModel.setsBlockName(object.getString("sBlockName"));
                                    pendingEnrollmentForNodalModel.setsDisebilityName(object.getString("sDisebilityName"));
                                    pendingEnrollmentForNodalModel.setdRequestAt(object.getString("dRequestAt"));
                                    // getString throws for any missing key, so one incomplete row
                                    // sends the whole response into the silent catch below.
                                    pendingEnrollmentForNodalModel.setsRequestBy(object.getString("sRequestBy"));

                                    pendingEnrollmentForNodalArrayList.add(pendingEnrollmentForNodalModel);
                                }

                                // The adapter receives only the context and the list; no remove or
                                // click callback is passed from here.
                                PendingEnrollmentForNodalListAdapter adapter = new PendingEnrollmentForNodalListAdapter(activity, pendingEnrollmentForNodalArrayList);
                                binding.rvPendingEnrollmentForNodalActivity.setAdapter(adapter);
                                binding.rvPendingEnrollmentForNodalActivity.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvPendingEnrollmentForNodalActivity.setVisibility(View.GONE);
                            }

                        } catch (Exception e) {
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Error text from VolleyError.toString begins with the class name, so auth
                // failures go to login and lost connections show the retry image. Timeouts are
                // matched by exact class, and all other errors get a generic toast.
                binding.progressBar.setVisibility(View.GONE);
                String errorMessage = "";
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    errorMessage = getResources().getString(R.string.TIMEOUT_MSG);
                    Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_LONG).show();
                } else {
                    errorMessage = getResources().getString(R.string.ERROR_MSG);
                    Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // The token is read for each request; "0" is sent when none is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };

        // Sets a 10 s first timeout, 2 retries and a multiplier of 1.0. Volley doubles the timeout
        // on each retry, so the attempts wait 10 s, 20 s and 40 s.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(request, "");
    }

}

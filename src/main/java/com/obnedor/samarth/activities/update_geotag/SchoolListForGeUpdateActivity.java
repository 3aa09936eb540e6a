/*
 * Loads the logged-in user's schools from the server and shows them as a list, each row carrying a
 * school name, code and geotag flag. onCreate binds the layout and makes the no-internet image a
 * retry button. Every onResume runs init to read the stored user id and then apiCall, so the list
 * is fetched again whenever the screen returns to the foreground. A successful response replaces
 * the backing list and installs a fresh adapter; failures send the user to login, show the
 * no-internet image, or show a toast.
 */
package com.obnedor.samarth.activities.update_geotag;

import android.app.Activity;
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
import com.obnedor.samarth.adapter.SchoolListForGeoUpdateAdapter;
import com.obnedor.samarth.databinding.ActivitySchoolListForGeoUpdateBinding;
import com.obnedor.samarth.model.SchoolListForGeoUpdate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SchoolListForGeUpdateActivity extends AppCompatActivity {
    ActivitySchoolListForGeoUpdateBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    String userId;
    /**
     * Backing list for the adapter; each successful response swaps in a new list before the
     * adapter is built, so rows from an earlier load are never merged in.
     */
    ArrayList<SchoolListForGeoUpdate> schoolWiseCWSNStatusArrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_school_list_for_geo_update);

        onClickListener();
    }

    /**
     * Sets the activity, title and user id that apiCall and the request depend on, which is why
     * onResume calls it before apiCall.
     */
    private void init() {
        activity = this;

        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.school_list_for_geo_update)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Stored values are read here, and the request header also reads its token from this
        // preference file; a missing "UserId" is sent as an empty string.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * When offline the list is made INVISIBLE rather than GONE, so it keeps its layout space while
     * the no-internet image is shown for the user to tap.
     */
    private void apiCall() {

        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForSchool();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvSchoolList.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        init();
        apiCall();
    }

    /**
     * Tapping the no-internet image retries the load; unlike apiCall, a failed retry leaves the
     * list's visibility unchanged.
     */
    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForSchool();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Posts {"iUserId": userId} as a JSON body; the progress bar shown here is hidden first thing
     * in both the success and error callbacks.
     */
    private void apiRequestForSchool() {
        binding.progressBar.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap();
        params.put("iUserId", userId);

        final String apiURL = Constants.SCHOOL_API;
        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jObject) {
                        binding.progressBar.setVisibility(View.GONE);
                        schoolWiseCWSNStatusArrayList = new ArrayList<SchoolListForGeoUpdate>();

                        CommonUtils.logThis("jeev", apiURL + "  school api response is : " + jObject.toString());
                        try {
                            // A "Result" of "1" (case ignored) means "Data" holds the rows; any
                            // other value shows the no-data text. An empty "Data" array still
                            // installs an empty adapter with the list visible.
                            if (jObject.getString("Result").equalsIgnoreCase("1")) {

                                JSONArray data = jObject.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                for (int i = 0; i < data.length(); i++) {
                                    SchoolListForGeoUpdate model = new SchoolListForGeoUpdate();

                                    JSONObject jsonObject = data.getJSONObject(i);
                                    // Every row must contain these three keys; a missing key
                                    // throws a JSONException, which the catch below absorbs, so no
                                    // adapter is set for that response.
                                    model.setSchoolName(jsonObject.getString("sSchoolName"));
                                    model.setSchoolCode(jsonObject.getString("iSchoolCode"));
                                    model.setIsGeoUpdate(jsonObject.getString("iIsGeotagged"));

                                    schoolWiseCWSNStatusArrayList.add(model);

                                }
                                SchoolListForGeoUpdateAdapter adapter = new SchoolListForGeoUpdateAdapter(activity, schoolWiseCWSNStatusArrayList);
                                binding.rvSchoolList.setAdapter(adapter);
                                binding.rvSchoolList.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);
                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvSchoolList.setVisibility(View.INVISIBLE);
                            }
                        } catch (Exception e) {

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                binding.progressBar.setVisibility(View.GONE);
                // The error is classified by matching class names in its text: an auth failure
                // leads to the login screen, no connection shows the retry image, and timeouts and
                // other errors show a toast.
                if (e.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (e.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (e.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // The saved api_token travels in a "token" header and defaults to "0" when none is
                // stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }

        };

        // Volley's DefaultRetryPolicy starts with a 10,000 ms timeout and allows 2 retries, adding
        // timeout × multiplier each time; with the default multiplier of 1 the attempts wait 10 s,
        // 20 s and 40 s.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2
                , DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

}

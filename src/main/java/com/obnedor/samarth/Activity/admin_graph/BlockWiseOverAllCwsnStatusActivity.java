/*
 * Fetches and lists per-block CWSN counts for one district. onCreate reads the district code from
 * the intent, then apiCall either posts the request or shows the no-internet image, whose tap
 * listener sends the same request again. apiRequestForBlockWiseOverAllCwsnStatus posts the
 * academic year and district code with a token header, and its response listener turns the Data
 * array into models for BlockWiseOverAllCwsnStatusAdapter. The fields activity, binding,
 * sharedPreferences and selectedDistrictCode are set during onCreate and read later by the
 * asynchronous Volley callbacks, so init must run before any request is made.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
import android.content.Context;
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
import com.obnedor.samarth.adapter.BlockWiseOverAllCwsnStatusAdapter;
import com.obnedor.samarth.databinding.ActivityBlockWiseOverAllCwsnStatusBinding;
import com.obnedor.samarth.model.BlockWiseOverAllCwsnStatusModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists identified, enrolled and target CWSN counts for each block of the selected district. A
 * row opens the nyaya panchayat breakdown of that block.
 */
public class BlockWiseOverAllCwsnStatusActivity extends AppCompatActivity {

    Activity activity;
    /**
     * Replaced by a new list on every response, so a retry replaces the rows instead of appending
     * to the earlier ones.
     */
    ArrayList<BlockWiseOverAllCwsnStatusModel> blockWiseOverAllCwsnStatusArrayList = new ArrayList<>();
    SharedPreferences sharedPreferences;
    ActivityBlockWiseOverAllCwsnStatusBinding binding;
    String selectedDistrictCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created first because apiCall, onClickListener and both Volley listeners reach every
        // view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_block_wise_over_all_cwsn_status);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // init must come before apiCall: the request body reads selectedDistrictCode and the
        // header reads sharedPreferences. The retry listener only matters once the no-internet
        // image is visible.
        init();
        apiCall();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow finishes this screen. Every item still goes on to the default
        // handling.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Precondition: the launching intent must carry extras, since getExtras() is dereferenced
     * without a check.
     */
    private void init() {
        activity = this;

        // The callers pass the district code under the key BLOCK_CODE; it is sent as iDistCode.
        selectedDistrictCode = getIntent().getExtras().getString("BLOCK_CODE");

        // The title string goes through Html.fromHtml, so any markup in the resource is rendered
        // rather than shown literally.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.blockWiseOverAll_cwsn)));

        // Same preferences file that getHeaders reads the api_token from.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    private void apiCall() {
        // The network is checked only once here. When offline, no request is made, the list is
        // hidden, and the no-internet image serves as the retry target set up in onClickListener.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForBlockWiseOverAllCwsnStatus();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvBlockWiseOverAllCWSNStatus.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry path: unlike apiCall it leaves the list's visibility alone, because a
                // successful response makes the list visible again.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForBlockWiseOverAllCwsnStatus();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void apiRequestForBlockWiseOverAllCwsnStatus() {
        // Stays visible until one of the two listeners runs. Both hide it as their first step.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iDistCode", selectedDistrictCode);

        final String apiURL = Constants.BLOCK_WISE_CWSN_STATUS_API;
        CommonUtils.logCurrentParameters(params);
        // The params map becomes the JSON body of a POST to BLOCK_WISE_CWSN_STATUS_API. The
        // anonymous subclass at the end adds the token header.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                apiURL, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        blockWiseOverAllCwsnStatusArrayList = new ArrayList<>();

                        CommonUtils.logThis("jeev", " Block Wise OverAll Cwsn Status List api response is : " + response.toString());
                        try {
                            // Any Result other than "1" (compared ignoring case) is treated as no
                            // data: the message shows and the list hides.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray mainObj = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                // Every field is read with getString. A row missing any of the
                                // five keys throws, lands in the catch, and hides the whole list
                                // instead of showing the rows parsed so far.
                                for (int i = 0; i < mainObj.length(); i++) {
                                    BlockWiseOverAllCwsnStatusModel blockWiseOverAllCwsnStatusModel = new BlockWiseOverAllCwsnStatusModel();
                                    JSONObject dataObj = mainObj.getJSONObject(i);
                                    blockWiseOverAllCwsnStatusModel.setBlockCode(dataObj.getString("iBlockCode"));
                                    blockWiseOverAllCwsnStatusModel.setBlockName(dataObj.getString("sBlockName"));
                                    blockWiseOverAllCwsnStatusModel.setIdentified(dataObj.getString("iIdentified"));
                                    blockWiseOverAllCwsnStatusModel.setEnrolled(dataObj.getString("iEnrolled"));
                                    blockWiseOverAllCwsnStatusModel.setTarget(dataObj.getString("iTarget"));
                                    blockWiseOverAllCwsnStatusArrayList.add(blockWiseOverAllCwsnStatusModel);
                                }
                                // A new adapter is built for each response's new list, rather than
                                // the old one being updated.
                                BlockWiseOverAllCwsnStatusAdapter blockWiseOverAllCwsnStatusAdapter = new BlockWiseOverAllCwsnStatusAdapter(activity, blockWiseOverAllCwsnStatusArrayList);
                                binding.rvBlockWiseOverAllCWSNStatus.setAdapter(blockWiseOverAllCwsnStatusAdapter);
                                // Nested scrolling is turned off, so the RecyclerView does not run
                                // its own nested scroll.
                                binding.rvBlockWiseOverAllCWSNStatus.setNestedScrollingEnabled(false);
                                binding.rvBlockWiseOverAllCWSNStatus.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvBlockWiseOverAllCWSNStatus.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            // A missing key or a Data value that is not an array ends here with
                            // the no-data state. The exception itself is dropped.
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvBlockWiseOverAllCWSNStatus.setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // The checks run in order. An auth failure sends the user to the login screen, and
                // no connection brings back the retry image. Only an exact TimeoutError gets the
                // timeout toast; anything else gets the generic error toast.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                // The saved api_token is sent in a header named token, with "0" used when nothing
                // is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }

        };

        // The first timeout is 10 s, with up to 2 retries and a multiplier of 1. Volley adds
        // timeout × multiplier after each failure, so the attempts wait 10, 20 and 40 s, about 70
        // s in all before onErrorResponse runs.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");

    }
}

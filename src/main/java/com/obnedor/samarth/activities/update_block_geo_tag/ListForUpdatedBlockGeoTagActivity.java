/*
 * Fetches and lists the blocks that already have a geo tag for the signed-in user. Each time the
 * screen resumes, it reads the user id from shared preferences, checks the network and posts one
 * Volley request. A successful response is turned into a list of models and shown through a new
 * adapter. The same no-internet image that appears when offline also works as the retry button.
 * Progress, empty-state, list and no-internet views are switched by hand on every path.
 */
package com.obnedor.samarth.activities.update_block_geo_tag;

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
import com.obnedor.samarth.adapter.ListForUpdateBlockGeoTagAdapter;
import com.obnedor.samarth.databinding.ActivityListForUpdatedBlockGeoTagBinding;
import com.obnedor.samarth.model.ListForUpdatedBlockGeoTagModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ListForUpdatedBlockGeoTagActivity extends AppCompatActivity {

    ActivityListForUpdatedBlockGeoTagBinding binding;
    Activity activity;
    /**
     * Replaced by a new list at the start of every response, so repeated refreshes never add
     * duplicate rows to the old data.
     */
    ArrayList<ListForUpdatedBlockGeoTagModel> listForUpdatedBlockGeoTagModel = new ArrayList<>();
    SharedPreferences sharedPreferences;
    /**
     * Stays empty if "UserId" was never saved; the request is still sent with an empty iUserId.
     */
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_for_updated_block_geo_tag);

        // Only the view binding and the retry listener are set up here; activity,
        // sharedPreferences and userId are filled in by init() from onResume, which runs before
        // any click can reach the listener.
        onClickListener();
    }

    private void init() {
        activity = this;

        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.list_for_updated_block_geo_tagging)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must use the same preference file name as the update screen, because both read "UserId"
        // and "api_token" from it.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The request is sent only when CommonUtils.isNetworkAvailable reports a connection; otherwise
     * the list is hidden (INVISIBLE keeps its layout space) and the no-internet image is shown.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForBlockGeoTag();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvUpdateBlockList.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // init must run before apiCall because the request reads activity, userId and
        // sharedPreferences. Since this runs on every resume, the list is fetched again each time
        // the screen comes back to the foreground.
        init();
        apiCall();
    }

    private void onClickListener() {
        // Tapping the no-internet image retries the request. The list stays hidden until a
        // successful response makes it visible again.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForBlockGeoTag();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void apiRequestForBlockGeoTag() {
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        // The body is one JSON object with a single string field, for example {"iUserId":"42"}.
        params.put("iUserId", userId);
        CommonUtils.logCurrentParameters(params);
        String api_access = Constants.BLOCK_GEO_TAGGING_API;

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, api_access, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        listForUpdatedBlockGeoTagModel = new ArrayList<>();
                        CommonUtils.logThis("jeev", api_access + " List For Update Block Geo Tag Api response is : " + response.toString());

                        try {
                            // "Result" must equal "1", in any case, for rows to be read; any other
                            // value shows the no-data text. A missing key throws and goes to the
                            // empty catch, so no view changes apart from the progress bar.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");

                                binding.tvNoData.setVisibility(View.GONE);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    ListForUpdatedBlockGeoTagModel listForUpdatedBlockGeoTag = new ListForUpdatedBlockGeoTagModel();

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // Android's org.json getString turns non-string values into
                                    // text, so a numeric fLat such as 22.5 is stored as "22.5". A
                                    // row missing any of these six keys throws and stops the loop.
                                    listForUpdatedBlockGeoTag.setBlockCode(jsonObject.getString("iBlockCode"));
                                    listForUpdatedBlockGeoTag.setBlockName(jsonObject.getString("sBlockName"));
                                    listForUpdatedBlockGeoTag.setLat(jsonObject.getString("fLat"));
                                    listForUpdatedBlockGeoTag.setLon(jsonObject.getString("fLon"));
                                    listForUpdatedBlockGeoTag.setPhoto(jsonObject.getString("sPhoto"));
                                    listForUpdatedBlockGeoTag.setEntryDate(jsonObject.getString("dEntryDate"));
                                    listForUpdatedBlockGeoTagModel.add(listForUpdatedBlockGeoTag);
                                }

                                // A new adapter is built on each response rather than updating the
                                // old one, so the list always matches the latest Data array, even
                                // when it is empty.
                                ListForUpdateBlockGeoTagAdapter gpBlockAdapter = new ListForUpdateBlockGeoTagAdapter(activity, listForUpdatedBlockGeoTagModel);
                                binding.rvUpdateBlockList.setAdapter(gpBlockAdapter);
                                binding.rvUpdateBlockList.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);
                            } else {
                                // The list is hidden with INVISIBLE, so it still holds its place
                                // in the layout.
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvUpdateBlockList.setVisibility(View.INVISIBLE);
                            }
                        } catch (Exception e) {

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are recognised by the class name inside the error's toString text. An
                // auth failure sends the user to the login screen instead of showing a message.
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
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // The stored api_token goes in a "token" header; "0" is sent if no token was
                // saved.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // 10 s first timeout and at most 2 retries. With a multiplier of 1.0, Volley doubles the
        // timeout on each retry: 10 s, then 20 s, then 40 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }
}

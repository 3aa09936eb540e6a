/*
 * Lists the current user's blocks as fetched from the server. onCreate runs init, which binds the
 * layout, titles the action bar, sets the RecyclerView's layout manager and reads UserId from
 * preferences. It then wires the no-internet image as a retry control and calls apiCall.
 * apiRequestForBlockList posts the user id with Volley, turns each element of Data into a model
 * holding a block code and name, and gives the list to a new adapter. Errors lead to the no-data
 * text, the retry image, a login hand-off or a toast.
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
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.obnedor.samarth.adapter.ListForBlockGeoTagAdapter;
import com.obnedor.samarth.databinding.ActivityListForBlockGeoTagBinding;
import com.obnedor.samarth.model.ListForBlockGeoTagModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows the blocks of this user; a tap opens the geo tag update of that block.
 */
public class ListForBlockGeoTagActivity extends AppCompatActivity {

    ActivityListForBlockGeoTagBinding binding;
    Activity activity;
    /**
     * Replaced with an empty list at the start of every response, so a retry rebuilds the list
     * instead of appending to it.
     */
    ArrayList<ListForBlockGeoTagModel> listForBlockGeoTagModel = new ArrayList<>();
    SharedPreferences sharedPreferences;
    /**
     * Read once in init, so a later change to the stored UserId isn't seen until the screen is
     * created again.
     */
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_for_block_geo_tag);

        // init must come first, because the click listener and the request use binding, activity
        // and userId.
        init();
        onClickListener();
        apiCall();
    }

    private void init() {
        activity = this;

        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.update_block_geo_tagging)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.rvBlockList.setLayoutManager(new LinearLayoutManager(activity));

        // The same preference file holds UserId and the api_token that getHeaders sends.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Closes the screen on the action bar's up arrow, and the event is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Queues the request only when a network is available. Otherwise the no-internet image shows
     * and the list goes INVISIBLE, keeping its space in the layout.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForBlockList();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvBlockList.setVisibility(View.INVISIBLE);
        }
    }

    private void onClickListener() {
        // A tap on the no-internet image retries. With a network the request is queued and the
        // image hidden; without one, the image stays.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForBlockList();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The blocks of the user, as the download sync reads them.
     */
    private void apiRequestForBlockList() {
        // Visible until one of the two listeners hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("iUserId", userId);
        CommonUtils.logCurrentParameters(params);
        String api_access = Constants.BLOCK_API;

        // Posts {"iUserId": userId} as a JSON body to the address in Constants.BLOCK_API.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, api_access, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        listForBlockGeoTagModel = new ArrayList<>();
                        CommonUtils.logThis("jeev", api_access + " List For Block Geo Tag Api response is : " + response.toString());

                        try {
                            // Result must equal "1", ignoring case. A missing Result key throws
                            // into the catch.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");

                                // Each element must carry iBlockCode and sBlockName, and getString
                                // throws on a missing one. Because the adapter is set only after
                                // the loop, the blocks parsed before the failure are not shown.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    ListForBlockGeoTagModel listForBlockGeoTag = new ListForBlockGeoTagModel();

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    listForBlockGeoTag.setBlockCode(jsonObject.getString("iBlockCode"));
                                    listForBlockGeoTag.setBlockName(jsonObject.getString("sBlockName"));
                                    listForBlockGeoTagModel.add(listForBlockGeoTag);
                                }

                                ListForBlockGeoTagAdapter blockAdapter = new ListForBlockGeoTagAdapter(activity, listForBlockGeoTagModel);
                                binding.rvBlockList.setAdapter(blockAdapter);
                                binding.rvBlockList.setVisibility(View.VISIBLE);
                                // With Result "1" and an empty Data array, the empty list stays
                                // visible and the no-data text shows too. For Data = [] the size
                                // is 0, so tvNoData becomes VISIBLE.
                                binding.tvNoData.setVisibility(listForBlockGeoTagModel.size() == 0 ? View.VISIBLE : View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);
                            } else {
                                // Reached when Result is anything other than "1".
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvBlockList.setVisibility(View.INVISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Checked in order: AuthFailureError by class name in toString, then
                // NoConnectionError the same way, then an exact TimeoutError class. Anything else
                // shows the general error toast.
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
                // Read from preferences each time Volley builds the headers; "0" is sent when no
                // api_token is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // 10 s first timeout, up to 2 retries and a multiplier of 1.0, so the attempts wait 10 s,
        // 20 s and 40 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }
}

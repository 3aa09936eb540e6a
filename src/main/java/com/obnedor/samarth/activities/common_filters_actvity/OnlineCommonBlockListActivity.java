/*
 * Shows the user's blocks in a list fetched from the block API, and opens the nyay panchayat list
 * of the block that is tapped. onCreate reads ACTIVITY_TYPE from the intent and the user id from
 * the encroachment_preference file. apiCall then either posts the request or shows the retry
 * image. The response handler replaces blockList, builds a new adapter over it and replays the
 * layout animation. Item taps index into that same blockList and pass its block code and
 * ACTIVITY_TYPE to the next screen. The request and its two listeners switch the progress bar,
 * list, no-data text and retry image on and off.
 */
package com.obnedor.samarth.activities.common_filters_actvity;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.BlockListForPhysioAdapter;
import com.obnedor.samarth.database.entity.BlockEntity;
import com.obnedor.samarth.databinding.ActivityOnlineCommonBlockListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that lists the blocks of the user, fetched online, and opens the online nyay panchayat
 * list of the block the user taps.
 */
public class OnlineCommonBlockListActivity extends AppCompatActivity implements BlockListForPhysioAdapter.ItemClickAction {
    /**
     * Set to this activity in initializations and used as the context for views, intents, network
     * checks and the adapter.
     */
    Activity activity;
    ActivityOnlineCommonBlockListBinding binding;
    /**
     * All start empty. initializations fills activityType and the three preference values.
     * dataType is never assigned in this class, so the adapter always receives an empty string.
     */
    String userTypeId = "", districtCode = "", userId = "", activityType = "", dataType = "";
    BlockListForPhysioAdapter blockAdapter;
    /**
     * Replaced on each successful response rather than changed in place. Click positions index
     * into whichever list the current adapter was built with.
     */
    List<BlockEntity> blockList = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    /**
     * With i fixed at 0, runAnimationAgain always loads the first and only entry, the up-to-down
     * layout animation.
     */
    int[] animationList = {R.anim.layout_animation_up_to_down};
    int i = 0;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initializations and onClickOperations run, because both
        // work on its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_common_block_list);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.block_name)));

        initializations();
        onClickOperations();
    }

    private void initializations() {
        activity = this;

        // This is null if the caller sent no ACTIVITY_TYPE extra. It is only forwarded on item
        // taps and never checked, so the next screen gets the same value, null included.
        activityType = getIntent().getStringExtra("ACTIVITY_TYPE");

        layoutManager = new LinearLayoutManager(activity);
        binding.rvBlockList.setLayoutManager(layoutManager);
        // Fixed size lets the RecyclerView skip measuring itself again when the adapter's content
        // changes. The cache keeps up to 20 off-screen rows bound.
        binding.rvBlockList.setHasFixedSize(true);
        binding.rvBlockList.setItemViewCacheSize(20);

        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        // Missing keys read as empty strings, so a user with no stored UserId is sent as "".
        districtCode = sharedPreferences.getString("UserDistCode", "");
        userTypeId = sharedPreferences.getString("UserTypeCode", "");
        userId = sharedPreferences.getString("UserId", "");

        // The request is started from initializations, so the list loads once per onCreate.
        // Nothing reloads it on resume.
        apiCall();
    }

    private void runAnimationAgain() {
        // Must run only after blockAdapter is set, as the response handler ensures.
        // notifyDataSetChanged forces the rows to be laid out again so that
        // scheduleLayoutAnimation has rows to animate.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, animationList[i]);
        binding.rvBlockList.setLayoutAnimation(controller);
        blockAdapter.notifyDataSetChanged();
        binding.rvBlockList.scheduleLayoutAnimation();
    }

    /**
     * With no network, only the retry view is shown and the list is hidden. Tapping it tries the
     * request again.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForBlock();
            // The retry image is hidden once the request has started. Only a successful response
            // makes the list visible again.
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvBlockList.setVisibility(View.GONE);
        }
    }

    private void onClickOperations() {
        // On this retry path an offline check leaves the list's visibility as it was. On success,
        // the response handler is what shows the list.
        binding.gifNoInternet.setOnClickListener(v -> {
            if (CommonUtils.isNetworkAvailable(activity)) {
                apiRequestForBlock();
                binding.gifNoInternet.setVisibility(View.GONE);
            } else
                binding.gifNoInternet.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu adds the home shortcut that onOptionsItemSelected handles as itemHome.
        getMenuInflater().inflate(R.menu.home_shortcut_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow only finishes this screen and returns to the previous one.
            case android.R.id.home:
                finish();
                return true;

            case R.id.itemHome:
                startHomeActivity();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void startHomeActivity() {
        startActivity(new Intent(activity, HomePageActivity.class));
        // finishAffinity closes this activity and those below it with the same affinity, so the
        // new home screen is left in place.
        finishAffinity();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the shared Progress indicator when the screen leaves the foreground. This screen's
        // own request uses pbList instead.
        Progress.stop();
    }

    @Override
    public void onItemClickListener(int position) {
        // The online nyay panchayat list routes by the same ACTIVITY_TYPE.
        Intent intent = new Intent(activity, OnlineNyayPanchyatListActivity.class);
        // position comes from the adapter that was built over blockList, so it indexes the same
        // list. For example, tapping the third row sends the block code of blockList.get(2).
        intent.putExtra(Constants.VAL_BLOCK_CODE, blockList.get(position).getBlockCode());
        intent.putExtra("ACTIVITY_TYPE", activityType);
        startActivity(intent);
        // The slide transition runs after startActivity so that it applies to the new screen.
        CommonUtils.rightToLeftAnimation(activity);
    }

    /**
     * Posts the user id and fills the list from the "Data" array when "Result" is "1". The local
     * block table is left as it is.
     */
    private void apiRequestForBlock() {

        // Shown here and hidden first in both listeners, so it clears on any outcome.
        binding.pbList.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap<>();
        // The user id is the only body field, so the server chooses the blocks from the user
        // alone.
        params.put("iUserId", userId);

        CommonUtils.logCurrentParameters(params);
        String url = Constants.BLOCK_API;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.pbList.setVisibility(View.GONE);
                        CommonUtils.logThis("jeev", url + " Block response is : " + response.toString());
                        try {
                            // getString throws JSONException when Result is absent. The catch then
                            // logs the error and leaves the list and no-data views as they were,
                            // with only the progress bar hidden.
                            String status = response.getString("Result");
                            if (status.equalsIgnoreCase("1")) {
                                List<BlockEntity> parsedList = new ArrayList<>();
                                JSONArray data = response.getJSONArray("Data");
                                // The loop's own i hides the field i, so the animation index is
                                // not changed here.
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject dataObj = data.getJSONObject(i);
                                    BlockEntity blockEntity = new BlockEntity();
                                    // Both keys are required. One missing field ends the parse
                                    // before blockList is replaced, so the previous list and
                                    // adapter stay.
                                    blockEntity.setBlockCode(dataObj.getString("iBlockCode"));
                                    blockEntity.setBlockName(dataObj.getString("sBlockName"));
                                    parsedList.add(blockEntity);
                                }
                                // A new adapter per response keeps it tied to the new list. For
                                // example, 3 blocks give 3 rows, and 0 blocks give an empty list
                                // with the no-data text shown below.
                                blockList = parsedList;

                                blockAdapter = new BlockListForPhysioAdapter(activity, blockList, OnlineCommonBlockListActivity.this, dataType);
                                binding.rvBlockList.setAdapter(blockAdapter);
                                runAnimationAgain();

                                binding.rvBlockList.setVisibility(View.VISIBLE);
                                // An empty Data array still counts as success. It shows the
                                // no-data text while the RecyclerView stays visible.
                                binding.tvNoData.setVisibility(blockList.size() == 0 ? View.VISIBLE : View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);
                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvBlockList.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            CommonUtils.logThis("jeev", url + " Block response error is : " + e.toString());
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        binding.pbList.setVisibility(View.GONE);
                        // Errors are matched by the class name in their string form. An auth
                        // failure sends the user to login, and a missing connection shows the
                        // retry image without hiding the current list.
                        if (error.toString().contains("com.android.volley.AuthFailureError"))
                            CommonUtils.sessionTimeOutStartLoginScreen(activity);
                        else if (error.toString().contains("com.android.volley.NoConnectionError"))
                            binding.gifNoInternet.setVisibility(View.VISIBLE);
                        else {
                            // getClass is compared exactly, so only a TimeoutError itself gets the
                            // timeout message. Every other error gets the general one.
                            if (error.getClass().equals(TimeoutError.class))
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                            else
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Read when Volley sends the request. If no token is stored, the header carries
                // "0".
                String token_id = sharedPreferences.getString("api_token", "0");
                params.put("token", token_id);
                return params;
            }
        };

        int socketTimeout = 10000;
        // Each attempt's timeout starts at 10000 ms and Volley grows it by the backoff multiplier
        // on each retry. Two retries allow up to three attempts before the error listener runs.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        request.setRetryPolicy(policy);
        // Volley delivers both listeners on the main thread, which is why they change views
        // directly.
        AppController.getInstance().addToRequestQueue(request, "");
    }
}

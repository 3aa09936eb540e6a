/*
 * Shows the blocks with a count each for the ACTIVITY_TYPE given by the caller, and lets the user
 * drill into one of them. Block counts come from a local database query chosen by the type, or
 * from the server for CHILD_SCREENING_ACTIVITY. Nothing loads in onCreate; the first load runs
 * from onResume. For REGISTERED_CHILD_LIST, VAL_HBE and CHILD_SCREENING_ACTIVITY, the same
 * RecyclerView then switches to the panchayats of the tapped block, tracked by
 * isNyayPanchyatShown, and back or resume reloads whichever level is shown. Every other type hands
 * the block code to CommonNyayPanchyatListActivity, and a tapped panchayat always opens
 * CommonSchoolWithCountActivity.
 */
package com.obnedor.samarth.activities.common_filters_actvity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.snackbar.Snackbar;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.CommonBlockWithCountAdapter;
import com.obnedor.samarth.adapter.NyayaPanchayatWithCountAdapterAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.supportModel.BlockWiseCount;
import com.obnedor.samarth.database.supportModel.NyayaPanchayatWiseCount;
import com.obnedor.samarth.databinding.ActivityCommonBlockListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the blocks with a per-block count for the ACTIVITY_TYPE given by the caller. Counts come
 * from the local database, or from the server for CHILD_SCREENING_ACTIVITY. A tap opens the nyaya
 * panchayat list of the block; registered children, home based education and screening are
 * counted once more per nyaya panchayat here, and then per school.
 */
public class CommonBlockListWithCountActivity extends AppCompatActivity implements CommonBlockWithCountAdapter.ItemClickAction, NyayaPanchayatWithCountAdapterAdapter.ItemClickAction {

    ActivityCommonBlockListBinding binding;
    Activity activity;
    ActionBar actionBar;
    /**
     * Database from DatabaseClient; its blockDao and nyayPanchyatDao queries supply the offline
     * counts.
     */
    AppDatabase appDatabase;
    CommonBlockWithCountAdapter blockAdapter;
    NyayaPanchayatWithCountAdapterAdapter nyayPanchyatAdapter;
    /**
     * Block rows the current or last block adapter was built from; onItemClickListener indexes
     * into it by position.
     */
    List<BlockWiseCount> blockList = new ArrayList<>();
    /**
     * Panchayat rows of selectedBlockCode, indexed the same way while panchayats are shown.
     */
    List<NyayaPanchayatWiseCount> nyayPanchyatList = new ArrayList<>();
    /**
     * Layout animations to play on a new adapter; i picks the entry, and with a single entry it
     * stays 0.
     */
    int[] animationList = {
            R.anim.layout_animation_up_to_down
    };
    int i = 0;
    /**
     * User values read from preferences in init; userId is what the block count request sends.
     */
    String userId = "", district_code = "", dataType = "", sUserTypeCode = "";
    /**
     * Taken from the ACTIVITY_TYPE extra. Every switch here keys on it, so the extra must be
     * present, because switching on a null string throws a NullPointerException.
     */
    String activityType = "";
    /**
     * The block whose panchayats are shown, kept so that onResume reloads the same block.
     */
    String selectedBlockCode = "";

    /**
     * True while the panchayats of the selected block are shown instead of the blocks.
     */
    boolean isNyayPanchyatShown = false;

    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_block_list);
        // No data is loaded here; onResume, which always follows onCreate, does the first load.
        init();
    }

    private void init() {
        activity = this;
        activityType = getIntent().getStringExtra("ACTIVITY_TYPE");

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

        binding.recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen rows bound instead of rebinding them while scrolling.
        binding.recyclerView.setItemViewCacheSize(20);

        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();

        sharedPreferences = activity.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        // Each value is an empty string when its key was never saved.
        userId = sharedPreferences.getString("UserId", "");
        sUserTypeCode = sharedPreferences.getString("UserTypeCode", "");
        district_code = sharedPreferences.getString("UserDistCode", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume so counts changed on a follow-up screen are shown when the user
        // comes back.
        if (isNyayPanchyatShown) {
            getNyayPanchyatData(selectedBlockCode);
        } else {
            getBlockData();
        }
    }

    private void getBlockData() {
        // Resetting the flag here is what makes back, and later taps, act on the block level
        // again.
        isNyayPanchyatShown = false;
        actionBar.setTitle(Html.fromHtml(getString(R.string.block_name)));

        // Each type maps to its own block count query. A type with no case leaves blockList as it
        // was and goes on to the size check below.
        switch (activityType) {
            case "CHILD_SCREENING_ACTIVITY":
                // Screenings are not stored on the device, so the counts come from the server.
                apiRequestForBlockCount();
                // Returns before the size check, since the list arrives later through
                // apiRequestForBlockCount.
                return;

            case "REGISTERED_CHILD_LIST":
                blockList = appDatabase.blockDao().getBlockNameWithRegisteredChildCount();
                break;

            case "IEP_ASSESSMENT_REPORT":
                blockList = appDatabase.blockDao().getBlockNameWithIepAssessmentCount();
                break;

            case "IEP_ACTIVITY":
                blockList = appDatabase.blockDao().getBlockNameWithIepActivityCount();
                break;

            case "MEDICAL_ASSESSMENT_LIST":
                blockList = appDatabase.blockDao().getBlockNameWithMedicalAssessmentCount();
                break;

            case "MEASUREMENT_CAMP_LIST":
                blockList = appDatabase.blockDao().getBlockNameWithMeasurementCampCount();
                break;

            case "APPLIANCE_DISTRIBUTION":
                blockList = appDatabase.blockDao().getBlockNameWithApplianceDistributionCount();
                break;

            case "STIPEND_RECOMMENDATION_LIST":
                blockList = appDatabase.blockDao().getBlockNameWithStipendRecommendationCount();
                break;

            case "ESCORT_RECOMMENDATION_LIST":
                blockList = appDatabase.blockDao().getBlockNameWithEscortAllowanceRecommendationCount();
                break;

            case "STIPEND_DISTRIBUTION":
                blockList = appDatabase.blockDao().getBlockNameWithStipendCount();
                break;

            case "ESCORT_ALLOWANCE":
                blockList = appDatabase.blockDao().getBlockNameWithEscortAllowanceCount();
                break;

            case "VAL_HBE":
                blockList = appDatabase.blockDao().getBlockNameWithHBE_Count();
                break;

            case "VAL_PHYSIO_ASSESSMENT_REPORT":
                blockList = appDatabase.blockDao().getBlockNameWithPhysioCount();
                break;
        }

        // Empty offline data ends the screen: closeScreen is true, so the snackbar's OK calls
        // finish.
        if (blockList.size() == 0) {
            showAlertDialog(getString(R.string.failed_to_load_offline_data), true);
        } else {
            initBlockAdapter(blockList);
        }
    }

    private void getNyayPanchyatData(String blockCode) {
        // Only VAL_HBE has its own panchayat query. The default is reached only for
        // REGISTERED_CHILD_LIST, the one other local type that onItemClickListener sends here.
        switch (activityType) {
            case "CHILD_SCREENING_ACTIVITY":
                apiRequestForNyayPanchyatCount(blockCode);
                return;

            case "VAL_HBE":
                nyayPanchyatList = appDatabase.nyayPanchyatDao().getPanchayatNameWithHBECount(blockCode);
                break;

            default:
                nyayPanchyatList = appDatabase.nyayPanchyatDao().getPanchayatNameWithRegisteredChildCount(blockCode);
                break;
        }

        // An empty result keeps the block list on screen, because isNyayPanchyatShown is set only
        // in initNyayPanchyatAdapter; this snackbar's OK does not close the screen.
        if (nyayPanchyatList.size() == 0) {
            showAlertDialog(getString(R.string.load_my_nyaya_panchayat), false);
        } else {
            initNyayPanchyatAdapter(nyayPanchyatList);
        }
    }

    private void initBlockAdapter(List<BlockWiseCount> list) {
        // An empty list shows the no-data text and keeps whatever adapter was set before.
        if (list.size() > 0) {
            binding.tvNoData.setVisibility(View.GONE);
            blockAdapter = new CommonBlockWithCountAdapter(this, list, this, dataType);
            binding.recyclerView.setAdapter(blockAdapter);
            runAnimationAgain();
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void initNyayPanchyatAdapter(List<NyayaPanchayatWiseCount> list) {
        // Set before the size check, so an empty server list also switches the screen to the
        // panchayat level and its title.
        isNyayPanchyatShown = true;
        actionBar.setTitle(Html.fromHtml(getString(R.string.nyaya_panchayat_title)));
        if (list.size() > 0) {
            binding.tvNoData.setVisibility(View.GONE);
            nyayPanchyatAdapter = new NyayaPanchayatWithCountAdapterAdapter(this, list, this, dataType);
            binding.recyclerView.setAdapter(nyayPanchyatAdapter);
            runAnimationAgain();
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void runAnimationAgain() {
        // Replays the entry animation on each new list: the controller is attached, the adapter is
        // notified so the rows are laid out again, and the animation is scheduled for that layout
        // pass.
        LayoutAnimationController animationController =
                AnimationUtils.loadLayoutAnimation(this, animationList[i]);

        binding.recyclerView.setLayoutAnimation(animationController);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        binding.recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Both adapters report a plain position, so the list on screen decides what was tapped.
     */
    @Override
    public void onItemClickListener(int pos) {
        // Here pos indexes nyayPanchyatList, and below it indexes blockList, matching the list the
        // current adapter was built from.
        if (isNyayPanchyatShown) {
            Intent intent = new Intent(activity, CommonSchoolWithCountActivity.class);
            intent.putExtra("ACTIVITY_TYPE", activityType);
            intent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchyatList.get(pos).getNyayPanchyatCode());
            startActivity(intent);
            CommonUtils.rightToLeftAnimation(activity);
            return;
        }

        // Stored before the switch so that onResume and back can reload this block.
        selectedBlockCode = blockList.get(pos).getBlockCode();
        switch (activityType) {
            case "REGISTERED_CHILD_LIST":
            case "VAL_HBE":
            case "CHILD_SCREENING_ACTIVITY":
                // These lists end in a school, so the panchayats of the block are counted here.
                getNyayPanchyatData(selectedBlockCode);
                break;

            default:
                // The other types list the panchayats on their own screen, which receives the
                // block code under Constants.VAL_BLOCK_CODE.
                Intent intent = new Intent(activity, CommonNyayPanchyatListActivity.class);
                intent.putExtra("ACTIVITY_TYPE", activityType);
                intent.putExtra(Constants.VAL_BLOCK_CODE, selectedBlockCode);
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the home shortcut that is handled as R.id.itemHome below.
        getMenuInflater().inflate(R.menu.home_shortcut_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up goes through onBackPressed, so it first steps from panchayats back to blocks.
                onBackPressed();
                return true;

            case R.id.itemHome:
                startHomeActivity();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * From the panchayat step, back returns to the block list instead of closing the screen.
     */
    @Override
    public void onBackPressed() {
        if (isNyayPanchyatShown) {
            // For server counts this sends the block request again.
            getBlockData();
        } else {
            super.onBackPressed();
        }
    }

    private void startHomeActivity() {
        startActivity(new Intent(CommonBlockListWithCountActivity.this, HomePageActivity.class));
        // finishAffinity ends this activity and every activity below it in the task, so back from
        // the home page does not return here.
        finishAffinity();
    }

    private void showAlertDialog(String message, final boolean closeScreen) {
        // Indefinite, so the message stays until OK is tapped.
        Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.setAction(getString(R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OK closes the screen only when closeScreen is true; otherwise the action just
                // dismisses the snackbar.
                if (closeScreen) {
                    finish();
                }
            }
        }).show();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any progress indicator a pending request started, so it does not outlive the
        // screen.
        Progress.stop();
    }

    /**
     * Screened children per block of the user.
     */
    private void apiRequestForBlockCount() {
        // Stopped on every path: success, a Result other than "1", a parse exception and the
        // shared error listener.
        Progress.start(activity, "Please Wait...");

        Map<String, String> params = new HashMap<>();
        final String url = Constants.GetBlockWiseScreenigCount_API;
        // Only the user id is sent, with no year or district.
        params.put("iUserId", userId);
        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                CommonUtils.logThis("jeev", url + " Block count api response is : " + response.toString());

                try {
                    if (response.getString("Result").equalsIgnoreCase("1")) {
                        JSONArray dataArray = response.getJSONArray("Data");
                        // Rows go into a local list that is assigned only after every row is read,
                        // so a row that throws leaves the previous blockList intact.
                        List<BlockWiseCount> parsedList = new ArrayList<>();

                        for (int i = 0; i < dataArray.length(); i++) {
                            BlockWiseCount blockWiseCount = new BlockWiseCount();
                            JSONObject obj = dataArray.getJSONObject(i);

                            blockWiseCount.setBlockCode(obj.getString("iBlockCode"));
                            blockWiseCount.setBlockName(obj.getString("sBlockName"));
                            // Total is kept as the string the server sent.
                            blockWiseCount.setTotal(obj.getString("Total"));

                            parsedList.add(blockWiseCount);
                        }
                        blockList = parsedList;

                        initBlockAdapter(blockList);
                    } else {
                        // For a Result other than "1", the no-data text is shown while blockList
                        // and the current adapter stay unchanged.
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    }

                    Progress.stop();

                } catch (Exception exe) {
                    Progress.stop();
                }
            }
        }, getErrorListener()) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        int socketTimeout = 10000;//10 seconds
        // A 10 s timeout, 2 retries and the default multiplier of 1 give timeouts of 10 s, 20 s
        // and 40 s across three attempts.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

    /**
     * Screened children per nyaya panchayat of one block.
     */
    private void apiRequestForNyayPanchyatCount(String blockCode) {
        Progress.start(activity, "Please Wait...");

        Map<String, String> params = new HashMap<>();
        final String url = Constants.GetNPRCWiseScreenigCount_API;
        // Only the block code is sent.
        params.put("iBlockCode", blockCode);
        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                CommonUtils.logThis("jeev", url + " Nyay Panchayat count api response is : " + response.toString());

                try {
                    if (response.getString("Result").equalsIgnoreCase("1")) {
                        JSONArray dataArray = response.getJSONArray("Data");
                        // Built locally and assigned after the loop, so a bad row leaves
                        // nyayPanchyatList unchanged.
                        List<NyayaPanchayatWiseCount> parsedList = new ArrayList<>();

                        for (int i = 0; i < dataArray.length(); i++) {
                            NyayaPanchayatWiseCount nyayaPanchayatWiseCount = new NyayaPanchayatWiseCount();
                            JSONObject obj = dataArray.getJSONObject(i);

                            nyayaPanchayatWiseCount.setNyayPanchyatCode(obj.getString("iNyayPanchayatCode"));
                            nyayaPanchayatWiseCount.setNyayPanchyatName(obj.getString("sNyayPanchayatName"));
                            nyayaPanchayatWiseCount.setTotal(obj.getString("Total"));

                            parsedList.add(nyayaPanchayatWiseCount);
                        }
                        nyayPanchyatList = parsedList;

                        // This call also switches the screen to the panchayat level.
                        initNyayPanchyatAdapter(nyayPanchyatList);
                    } else {
                        // On failure the server's Msg is shown and the block list stays; a missing
                        // Msg key throws into the catch below.
                        Toast.makeText(activity, response.getString("Msg"), Toast.LENGTH_SHORT).show();
                    }

                    Progress.stop();

                } catch (Exception exe) {
                    Progress.stop();
                }
            }
        }, getErrorListener()) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        int socketTimeout = 10000;//10 seconds
        // Same retry timing as the block request: 10 s, 20 s and 40 s.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

    /**
     * Shared by both count requests, with a new listener for each call.
     */
    private Response.ErrorListener getErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Stops the spinner first, so every error path clears it.
                Progress.stop();

                // The error is matched by class name in toString(); an auth failure is treated as
                // an expired session and sends the user to login.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    // A lost connection only gets a toast here, because this screen has no retry
                    // image.
                    Toast.makeText(activity, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.TIMEOUT_MSG),
                            Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }

            }
        };
    }

}

/*
 * Shows the nyaya panchayats of one block, fetched from the server, as a searchable list and opens
 * the next screen for the one tapped. onCreate sets up the action bar. initializations then reads
 * the user codes from shared preferences and the block code from the launching intent, and calls
 * apiCall, which posts the request only when a network is available. The Volley response handler
 * turns the Data array into entities, builds the adapter and plays the list animation. Search
 * filtering and item taps both go through that adapter once it exists. The ACTIVITY_TYPE extra
 * decides where a tapped panchayat leads.
 */
package com.obnedor.samarth.activities.common_filters_actvity;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.SearchView;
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
import com.google.android.material.snackbar.Snackbar;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.activities.cwsn_operation.MyRemovedOrDeletedChildListActivity;
import com.obnedor.samarth.adapter.NyayPanchyatListAdapter;
import com.obnedor.samarth.database.entity.NyayPanchyatEntity;
import com.obnedor.samarth.databinding.ActivityOnlineNyayPanchyatBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives taps on list rows from NyayPanchyatListAdapter through the ClickNyayaPanchyat callback,
 * passing this activity as both context and listener.
 */
public class OnlineNyayPanchyatListActivity extends AppCompatActivity implements NyayPanchyatListAdapter.ClickNyayaPanchyat {
    Activity activity;
    ActivityOnlineNyayPanchyatBinding binding;
    /**
     * Empty-string defaults keep these non-null until they are read. activityType is overwritten
     * from the intent and becomes null if the ACTIVITY_TYPE extra is absent.
     */
    String userTypeId = "" , districtCode = "" , userId = "" , blockCode = "" , activityType = "" , dataType = "";
    NyayPanchyatListAdapter nyayPanchyatAdapter;
    /**
     * The adapter is built over this same list instance, and each successful response appends its
     * rows here before the adapter is created.
     */
    List<NyayPanchyatEntity> nyayPanchyatList = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    /**
     * Holds a single layout animation. Field i indexes it and is never changed, so
     * runAnimationAgain loads layout_animation_up_to_down every time.
     */
    int[] animationList = {R.anim.layout_animation_up_to_down};
    int i = 0;
    String selectedBlockCode;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this , R.layout.activity_online_nyay_panchyat);

        // Assumes the theme provides an action bar, since getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title resource is passed through Html.fromHtml so it can carry simple markup.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.nyaya_panchayat_title)));

        // The request starts inside initializations, before the listeners are attached. Volley
        // delivers its reply on the main thread, so the reply can only arrive after onCreate has
        // returned and onClickOperations has run.
        initializations();
        onClickOperations();
    }

    private void initializations() {
        activity = this;

        activityType = getIntent().getStringExtra("ACTIVITY_TYPE");

        layoutManager = new LinearLayoutManager(activity);
        binding.rvNyayPanchyatList.setLayoutManager(layoutManager);
        binding.rvNyayPanchyatList.setHasFixedSize(true);
        binding.rvNyayPanchyatList.setItemViewCacheSize(20);

        // User codes come from the shared preference file and default to an empty string when a
        // key was never stored.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        districtCode = sharedPreferences.getString("UserDistCode", "");
        userTypeId = sharedPreferences.getString("UserTypeCode", "");
        userId = sharedPreferences.getString("UserId", "");

        // The launching intent must carry extras, because getExtras() returns null otherwise and
        // this line would throw.
        selectedBlockCode = getIntent().getExtras().getString(Constants.VAL_BLOCK_CODE);

        apiCall();
    }

    private void runAnimationAgain()
    {
        // Loads the layout animation that the next layout pass of the list will play.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this , animationList[i]);
        binding.rvNyayPanchyatList.setLayoutAnimation(controller);
        // notifyDataSetChanged is needed before scheduleLayoutAnimation so the rows are laid out
        // again and animated. It requires a non-null adapter, which holds because the only caller
        // runs right after the adapter is created.
        nyayPanchyatAdapter.notifyDataSetChanged();
        binding.rvNyayPanchyatList.scheduleLayoutAnimation();
    }

    private void apiCall() {
        // Without a network the request is skipped. The no-internet image is shown instead, and
        // tapping it retries.
        if (CommonUtils.isNetworkAvailable(activity))
        {
            apiRequestForNyayPanchyat();
            binding.gifNoInternet.setVisibility(View.GONE);
        }
        else
        {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvNyayPanchyatList.setVisibility(View.GONE);
        }
    }

    private void showAlertDialog()
    {
        // The snackbar uses LENGTH_INDEFINITE, so it stays until the user presses OK, which closes
        // this screen.
        Snackbar snackBar = Snackbar.make(binding.coordinatorLayout, getString(R.string.load_my_nyaya_panchayat), Snackbar.LENGTH_INDEFINITE);
        snackBar.setActionTextColor(Color.YELLOW);
        snackBar.setAction(getString(R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }).show();
    }

    private void onClickOperations() {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Links the search view to this activity's searchable configuration. A max width of
        // Integer.MAX_VALUE lets it stretch across the toolbar.
        binding.svMain.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        binding.svMain.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        binding.svMain.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Before the first reply the adapter is null, so a submit at that point is
                // ignored. Returning false leaves the default submit handling to the SearchView.
                if (nyayPanchyatAdapter != null)
                {
                    nyayPanchyatAdapter.getFilter().filter(s);
                    nyayPanchyatAdapter.notifyDataSetChanged();
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Unlike submit, this has no null check. A keystroke before data arrives throws a
                // NullPointerException, which the catch only prints.
                try {
                    nyayPanchyatAdapter.getFilter().filter(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });

        // Retrying from the no-internet image calls the request directly, and leaves the list's
        // visibility to the response handler.
        binding.gifNoInternet.setOnClickListener(v -> {
            if(CommonUtils.isNetworkAvailable(activity))
            {
                apiRequestForNyayPanchyat();
                binding.gifNoInternet.setVisibility(View.GONE);
            }
            else
                binding.gifNoInternet.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            // The toolbar Up arrow simply closes this screen.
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
        startActivity(new Intent(activity , HomePageActivity.class));
        // finishAffinity closes every activity in this task, so Back from the home page cannot
        // return to this list.
        finishAffinity();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Progress.stop runs on every pause, whether or not this screen showed progress.
        Progress.stop();
    }

    @Override
    public void onNyayaPanchyatClickListener(String blockCodeVal, String NPCodeVal) {
        // A null activityType would throw here, so this screen must be launched with
        // ACTIVITY_TYPE. For the daily CWSN attendance report it opens the school list and
        // forwards both the panchayat code and the activity type. Any other type opens
        // MyRemovedOrDeletedChildListActivity with the panchayat code only.
        if (activityType.equals("DAILY_CWSN_ATTENDANCE_REPORT_LIST"))
        {
            Intent i = new Intent(activity, OnlineSchoolListActivity.class);
            i.putExtra("VAL_NYAY_PANCHAYAT_CODE", NPCodeVal);
            i.putExtra("ACTIVITY_TYPE", activityType);
            startActivity(i);
            CommonUtils.rightToLeftAnimation(activity);
        }
        else
        {
            Intent i = new Intent(getApplicationContext() , MyRemovedOrDeletedChildListActivity.class);
            i.putExtra("VAL_NYAY_PANCHAYAT_CODE" , NPCodeVal);
            startActivity(i);
        }
    }

    private void apiRequestForNyayPanchyat() {

        // The progress bar is shown for the request and hidden first thing in both the success and
        // the error callback.
        binding.pbList.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap<>();
        // The body carries the block from the intent and the user id from preferences. A missing
        // extra or key ends up as a null or empty value in the JSON.
        params.put("iBlockCode", selectedBlockCode);
        params.put("iUserId", userId);

        CommonUtils.logCurrentParameters(params);
        String url = Constants.ONLINE_NYAY_PANCHYAT_LIST_API;
        // new JSONObject(params) sends the map as the JSON body of the POST.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.pbList.setVisibility(View.GONE);
                        CommonUtils.logThis("jeev",url + " Nyay Panchyat response length is : "+response.toString());
                        try
                        {
                            // Reading Msg without using it still matters: getString throws
                            // JSONException when the key is missing, so such a reply lands in the
                            // catch and shows neither the list nor the no-data text.
                            String status = response.getString("Result");
                            response.getString("Msg");
                            // Only a Result of "1", compared case-insensitively, counts as
                            // success. Any other value shows the no-data text.
                            if (status.equalsIgnoreCase("1"))
                            {
                                JSONArray data = response.getJSONArray("Data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject dataObj = data.getJSONObject(i);
                                    NyayPanchyatEntity nyayPanchyatEntity = new NyayPanchyatEntity();
                                    // Each Data element must have both iNyayPanchayatCode and
                                    // sNyayPanchayatName. A missing key throws and abandons the
                                    // whole parse, leaving rows already added in the list.
                                    nyayPanchyatEntity.setNyayPanchyatCode(dataObj.getString("iNyayPanchayatCode"));
                                    nyayPanchyatEntity.setNyayPanchyatName(dataObj.getString("sNyayPanchayatName"));
                                    nyayPanchyatList.add(nyayPanchyatEntity);
                                }

                                // blockCode is passed to the adapter with its initial empty value,
                                // because nothing in this class assigns it.
                                nyayPanchyatAdapter = new NyayPanchyatListAdapter(OnlineNyayPanchyatListActivity.this, nyayPanchyatList, blockCode, OnlineNyayPanchyatListActivity.this);
                                binding.rvNyayPanchyatList.setAdapter(nyayPanchyatAdapter);
                                runAnimationAgain();

                                binding.rvNyayPanchyatList.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);
                            }
                            else
                            {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvNyayPanchyatList.setVisibility(View.GONE);
                            }
                        }
                        catch (JSONException e)
                        {
                            CommonUtils.logThis("jeev",url + " Nyay Panchyat response error is : "+e.toString());
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        binding.pbList.setVisibility(View.GONE);
                        // Errors are classified by the text of error.toString(). An auth failure
                        // ends the session and goes to login, and a lost connection shows the
                        // no-internet image.
                        if(error.toString().contains("com.android.volley.AuthFailureError"))
                            CommonUtils.sessionTimeOutStartLoginScreen(activity);
                        else if(error.toString().contains("com.android.volley.NoConnectionError"))
                            binding.gifNoInternet.setVisibility(View.VISIBLE);
                        else {
                            // getClass().equals matches TimeoutError exactly, not its subclasses.
                            // Everything else gets the generic error toast.
                            if(error.getClass().equals(TimeoutError.class))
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
                // The token header falls back to "0" when no api_token was stored.
                String token_id = sharedPreferences.getString("api_token", "0");
                params.put("token", token_id);

                return params;
            }
        };

        // DefaultRetryPolicy with 2 retries and the default backoff multiplier of 1 gives up to 3
        // attempts. Each timeout doubles the last: 10000 ms, then 20000 ms, then 40000 ms.
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        request.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(request , "");
    }
}

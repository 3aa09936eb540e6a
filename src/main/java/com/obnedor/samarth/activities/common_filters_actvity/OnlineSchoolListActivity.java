/*
 * Lists the schools of one nyaya panchayat, fetched from the server by its code. When the screen
 * was opened for the daily CWSN attendance report, tapping a school opens its monthly attendance
 * list. initializations reads ACTIVITY_TYPE and VAL_NYAY_PANCHAYAT_CODE from the intent, sets up
 * the RecyclerView and calls apiCall, which posts the request only when a network is available.
 * Each successful reply rebuilds schoolList and the adapter, which then backs both search
 * filtering and the row-tap callback. Every reply also clears the local nyay panchayat table
 * before its status is read.
 */
package com.obnedor.samarth.activities.common_filters_actvity;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.activities.attendance.CWSNMonthlyAttendanceListActivity;
import com.obnedor.samarth.adapter.OnlineSchoolListAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.SchoolEntity;
import com.obnedor.samarth.databinding.ActivityOnlineSchoolListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives row taps from OnlineSchoolListAdapter through the ClickOnlineSchool callback.
 */
public class OnlineSchoolListActivity extends AppCompatActivity implements OnlineSchoolListAdapter.ClickOnlineSchool {
    Activity activity;
    ActivityOnlineSchoolListBinding binding;
    /**
     * npCode is the panchayat code forwarded by the previous screen and is sent as the only
     * request parameter.
     */
    String dataType = "" , activityType = "", npCode;
    OnlineSchoolListAdapter schoolListAdapter;
    /**
     * Stays null until the first successful reply, then is replaced, not appended to, on each
     * later one.
     */
    List<SchoolEntity> schoolList;

    private LinearLayoutManager layoutManager;
    /**
     * A single layout animation, selected by i, which stays 0.
     */
    int[] animationList = {R.anim.layout_animation_up_to_down};
    int i = 0;

    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this , R.layout.activity_online_school_list);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.school_list_title)));

        initializations();
        onClickOperations();
    }

    private void initializations() {
        activity = OnlineSchoolListActivity.this;
        // The preferences are opened here only for the API token used in the request header.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);

        activityType = getIntent().getStringExtra("ACTIVITY_TYPE");
        // Without this extra npCode is null and the request body carries a null panchayat code.
        npCode = getIntent().getStringExtra("VAL_NYAY_PANCHAYAT_CODE");

        layoutManager = new LinearLayoutManager(activity);
        binding.rvSchoolList.setLayoutManager(layoutManager);
        // Fixed size tells the RecyclerView that content changes never resize it. The view cache
        // keeps up to 20 off-screen rows ready for reuse.
        binding.rvSchoolList.setHasFixedSize(true);
        binding.rvSchoolList.setItemViewCacheSize(20);

        apiCall();
    }

    private void apiCall()
    {
        // When offline, the request is skipped and the no-internet image replaces the list until
        // the user taps it.
        if(CommonUtils.isNetworkAvailable(activity))
        {
            apiRequestForOnlineSchoolList();
            binding.gifNoInternet.setVisibility(View.GONE);
        }
        else
        {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvSchoolList.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                return true;

            // itemHome restarts at the home page and, through finishAffinity, clears this task's
            // back stack.
            case R.id.itemHome:
                startHomeActivity();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void startHomeActivity() {
        startActivity(new Intent(activity , HomePageActivity.class));
        finishAffinity();
    }

    private void onClickOperations() {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        binding.svMain.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        binding.svMain.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        binding.svMain.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submits that arrive before the first reply are ignored, because the adapter is
                // still null.
                if (schoolListAdapter != null)
                {
                    schoolListAdapter.getFilter().filter(s);
                    schoolListAdapter.notifyDataSetChanged();
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Keystrokes before the first reply hit a null adapter, and the resulting
                // exception is caught and printed.
                try {
                    schoolListAdapter.getFilter().filter(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });

        // Tapping the no-internet image retries only if a network is now available. Otherwise it
        // keeps the image visible.
        binding.gifNoInternet.setOnClickListener(v -> {
            if(CommonUtils.isNetworkAvailable(activity))
            {
                apiRequestForOnlineSchoolList();
                binding.gifNoInternet.setVisibility(View.GONE);
            }
            else
                binding.gifNoInternet.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onOnlineSchoolListener(String schoolCodeValue) {
        // Switching on a null activityType throws, so ACTIVITY_TYPE must be supplied. Only the
        // daily CWSN attendance report type reacts to a tap, and any other value does nothing.
        switch (activityType)
        {
            case "DAILY_CWSN_ATTENDANCE_REPORT_LIST":
                // Only the school code is forwarded, so the attendance screen does not receive the
                // activity type or panchayat code.
                Intent i = new Intent(activity, CWSNMonthlyAttendanceListActivity.class);
                i.putExtra("VAL_SCHOOL_CODE", schoolCodeValue);
                startActivity(i);
                CommonUtils.rightToLeftAnimation(activity);
                break;
        }
    }

    private void runAnimationAgain()
    {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this , animationList[i]);
        binding.rvSchoolList.setLayoutAnimation(controller);
        // Must follow the adapter's creation, because it dereferences schoolListAdapter to re-lay
        // out the rows for the animation.
        schoolListAdapter.notifyDataSetChanged();
        binding.rvSchoolList.scheduleLayoutAnimation();
    }

    private void apiRequestForOnlineSchoolList()
    {
        // This request sends only the panchayat code and, unlike the panchayat request, shows no
        // progress bar.
        Map<String, String> params = new HashMap<>();
        params.put("iNyayPanchayatCode", npCode);

        CommonUtils.logCurrentParameters(params);
        String url = Constants.SCHOOL_API_FOR_DC;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("jeev",url + " Online School List response length is : "+response.toString());
                        // The table is cleared on every reply, success or not, before the status
                        // is read. It runs synchronously in this main-thread callback.
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().nyayPanchyatDao().deleteTable();

                        try
                        {
                            String status = response.getString("Result");
                            // getString throws when Msg is absent, sending the reply to the catch
                            // block, so the list and the no-data text stay as they were.
                            response.getString("Msg");
                            if (status.equalsIgnoreCase("1"))
                            {
                                // A fresh list per successful reply means a retry replaces earlier
                                // rows instead of adding duplicates.
                                schoolList = new ArrayList<>();
                                JSONArray data = response.getJSONArray("Data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject dataObj = data.getJSONObject(i);
                                    SchoolEntity schoolEntity = new SchoolEntity();
                                    // Both iSchoolCode and sSchoolName are required in each
                                    // element. One missing key aborts the loop, and no adapter is
                                    // built for that reply.
                                    schoolEntity.setSchoolCode(dataObj.getString("iSchoolCode"));
                                    schoolEntity.setSchoolName(dataObj.getString("sSchoolName"));
                                    schoolList.add(schoolEntity);
                                }

                                // npCode is handed to the adapter along with the rows.
                                schoolListAdapter = new OnlineSchoolListAdapter(OnlineSchoolListActivity.this, schoolList, npCode, OnlineSchoolListActivity.this);
                                binding.rvSchoolList.setAdapter(schoolListAdapter);
                                runAnimationAgain();

                                binding.rvSchoolList.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);
                            }
                            else
                            {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvSchoolList.setVisibility(View.GONE);
                            }
                        }
                        catch (JSONException e)
                        {
                            CommonUtils.logThis("jeev",url + " School response error is : "+e.toString());
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // AuthFailureError sends the user to the login screen, and
                        // NoConnectionError shows the retry image. Both are detected by substring
                        // matching on error.toString().
                        if(error.toString().contains("com.android.volley.AuthFailureError"))
                            CommonUtils.sessionTimeOutStartLoginScreen(activity);
                        else if(error.toString().contains("com.android.volley.NoConnectionError"))
                            binding.gifNoInternet.setVisibility(View.VISIBLE);
                        else {
                            // Only an exact TimeoutError gets the timeout message, and every other
                            // failure shows the generic error toast.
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
                // The stored api_token is sent as the token header, or "0" if none was saved.
                String token_id = sharedPreferences.getString("api_token", "0");
                params.put("token", token_id);

                return params;
            }
        };

        // With a 10000 ms start, 2 retries and the default backoff of 1, attempts time out at
        // 10000, 20000 and 40000 ms before the error listener runs.
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        request.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(request , "");
    }
}

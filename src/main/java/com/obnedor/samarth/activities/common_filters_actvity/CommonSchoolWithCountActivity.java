/*
 * Lists the schools of one nyay panchayat, each with a count, and opens a child-level list for the
 * school the user taps. onResume calls getSchoolData, which picks the data source from the
 * ACTIVITY_TYPE extra. Most types fill schoolList straight from a school DAO query filtered by the
 * panchayat code. CHILD_SCREENING_ACTIVITY instead sends a Volley POST, and its response later
 * replaces schoolList and calls initAdapter again. Because loading runs on every resume, the
 * counts refresh when the user comes back from a child screen. Tap positions always index into
 * whichever list was most recently given to the adapter.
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
import com.obnedor.samarth.activities.cwsn_operation.SchoolWiseRegisteredChildCountListActivity;
import com.obnedor.samarth.activities.screening.ScreeningChildListActivity;
import com.obnedor.samarth.adapter.SchoolWithCountAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.databinding.ActivityCommonBlockListBinding;
import com.obnedor.samarth.model.SchoolWithCountModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the adapter's click callback, so the adapter reports the tapped row position to
 * onItemClickListener.
 */
public class CommonSchoolWithCountActivity extends AppCompatActivity implements SchoolWithCountAdapter.ItemClickAction {

    ActivityCommonBlockListBinding binding;
    Activity activity;
    ActionBar actionBar;
    SchoolWithCountAdapter schoolAdapter;
    /**
     * Replaced by each DAO query or network response; it starts as an empty list, so the first
     * check in getSchoolData has a non-null list to test.
     */
    List<SchoolWithCountModel> schoolList = new ArrayList<>();
    int[] animationList = {
            R.anim.layout_animation_up_to_down
    };
    int i = 0;
    String npCode;
    /**
     * The first three are read from preferences in init and default to empty when missing;
     * dataType stays empty and is passed to the adapter.
     */
    String userId = "", district_code = "", dataType = "", sUserTypeCode = "";
    String activityType = "";

    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_block_list);
        init();
    }

    /**
     * Reads the intent extras and preferences only; the data itself loads in onResume.
     */
    private void init() {
        activity = this;
        activityType = getIntent().getStringExtra("ACTIVITY_TYPE");
        npCode = getIntent().getStringExtra("VAL_NYAY_PANCHAYAT_CODE");

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle(Html.fromHtml(getString(R.string.school_name)));

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemViewCacheSize(20);

        sharedPreferences = activity.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        sUserTypeCode = sharedPreferences.getString("UserTypeCode", "");
        district_code = sharedPreferences.getString("UserDistCode", "");

    }

    /**
     * Reloading here, rather than in onCreate, makes the counts current each time the screen
     * becomes visible again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getSchoolData();
    }

    private void getSchoolData() {
        // For an activity type with no case, schoolList keeps its previous value, which on first
        // load is the initial empty list and so leads to the snackbar.
        switch (activityType) {
            case "STIPEND_DISTRIBUTION":
                schoolList = DatabaseClient.getInstance(activity).getAppDatabase().schoolDao().getSchoolNameWitGirlStipendReceivedCount(npCode);
                break;

            case "CHILD_SCREENING_ACTIVITY":
                // Returns at once; schoolList still holds its earlier value when the size check
                // below runs.
                apiRequestForSchoolList();
                break;

            case "APPLIANCE_DISTRIBUTION":
                schoolList = DatabaseClient.getInstance(activity).getAppDatabase().schoolDao().getSchoolNameWithApplianceReceivedCount(npCode);
                break;

            case "VAL_HBE":
                schoolList = DatabaseClient.getInstance(activity).getAppDatabase().schoolDao().getSchoolNameWithHomeBaseEducationCount(npCode);
                break;

            case "ESCORT_RECOMMENDATION_LIST":
                schoolList = DatabaseClient.getInstance(activity).getAppDatabase().schoolDao().getSchoolNameWithEscortAllowanceRecommendationCount(npCode);
                break;

            case "REGISTERED_CHILD_LIST":
                schoolList = DatabaseClient.getInstance(activity).getAppDatabase().schoolDao().getSchoolWithRegisteredChildCount(npCode);
                break;

            case "ESCORT_ALLOWANCE":
                schoolList = DatabaseClient.getInstance(activity).getAppDatabase().schoolDao().getSchoolNameWithEscortAllowanceReceivedCount(npCode);
                break;

            case "IEP_ACTIVITY":
                schoolList = DatabaseClient.getInstance(activity).getAppDatabase().schoolDao().getSchoolNameWithIEPActivityCount(npCode);
                break;

            case "VAL_PHYSIO_ASSESSMENT_REPORT":
                schoolList = DatabaseClient.getInstance(activity).getAppDatabase().schoolDao().getSchoolNameWithPhysiotherapyCount(npCode);
                break;

            case "STIPEND_RECOMMENDATION_LIST":
                schoolList = DatabaseClient.getInstance(activity).getAppDatabase().schoolDao().getSchoolNameWithStipendRecommendationCount(npCode);
                break;


            case "MEDICAL_ASSESSMENT_LIST":
                schoolList = DatabaseClient.getInstance(activity).getAppDatabase().schoolDao().getSchoolNameWithMedicalAssessmentCount(npCode);
                break;


            case "MEASUREMENT_CAMP_LIST":
                schoolList = DatabaseClient.getInstance(activity).getAppDatabase().schoolDao().getSchoolNameWithMeasurementCampCount(npCode);
                break;

            case "IEP_ASSESSMENT_REPORT":
                schoolList = DatabaseClient.getInstance(activity).getAppDatabase().schoolDao().getSchoolNameWithIEPAssessmentCount(npCode);
                break;

        }

        // Screening is excluded because its data has not arrived yet. For example, on the first
        // resume schoolList is empty, so initAdapter detaches the adapter and shows the no-data
        // text; the response then hides that text and binds the fetched rows.
        if (schoolList.size() == 0
                && !activityType.equals("CHILD_SCREENING_ACTIVITY")) {

            showAlertDialog();

        } else {
            initAdapter(schoolList);
        }

    }

    /**
     * Builds a new adapter on every call; an empty list detaches the adapter so that rows from an
     * earlier load are not left on screen.
     */
    private void initAdapter(List<SchoolWithCountModel> list) {

        if (list.size() > 0) {
            schoolAdapter = new SchoolWithCountAdapter(this, list, this, dataType);
            binding.recyclerView.setAdapter(schoolAdapter);
            runAnimationAgain();

        } else {
            binding.recyclerView.setAdapter(null);
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void runAnimationAgain() {
        LayoutAnimationController animationController =
                AnimationUtils.loadLayoutAnimation(this, animationList[i]);

        binding.recyclerView.setLayoutAnimation(animationController);
        schoolAdapter.notifyDataSetChanged();
        binding.recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Screening opens the screening child list, and every other type opens the school-wise
     * registered child count list; both pass the tapped school's code.
     */
    @Override
    public void onItemClickListener(int pos) {

        if (activityType.equals("CHILD_SCREENING_ACTIVITY")) {
            Intent intent = new Intent(this, ScreeningChildListActivity.class);
            intent.putExtra("VAL_SCHOOL_CODE", schoolList.get(pos).getSchoolCode());
            startActivity(intent);
            CommonUtils.rightToLeftAnimation(activity);
        } else {
            Intent intent = new Intent(CommonSchoolWithCountActivity.this, SchoolWiseRegisteredChildCountListActivity.class);
            intent.putExtra("VAL_SCHOOL_CODE", schoolList.get(pos).getSchoolCode());
            startActivity(intent);
            CommonUtils.rightToLeftAnimation(activity);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_shortcut_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            case R.id.itemHome:
                startHomeActivity();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void startHomeActivity() {
        startActivity(new Intent(CommonSchoolWithCountActivity.this, HomePageActivity.class));
        finishAffinity();
    }

    /**
     * Shown when a DAO query returns no schools. The snackbar is indefinite and its OK button
     * finishes the screen.
     */
    private void showAlertDialog() {
        Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, getString(R.string.load_my_nyaya_panchayat), Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.setAction(getString(R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }).show();

    }

    /**
     * Also stops the progress dialog started by apiRequestForSchoolList if the user leaves before
     * the response arrives.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Progress.stop();
    }

    /**
     * Posts a JSON body holding only iNyayPanchayatCode and shows a progress dialog that every
     * response and error path stops.
     */
    private void apiRequestForSchoolList() {
        Progress.start(activity, "Please Wait...");

        Map<String, String> params = new HashMap<>();
        final String url = Constants.GetSchoolWiseScreenigCount_API;
        params.put("iNyayPanchayatCode", npCode);
        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                List<SchoolWithCountModel> newList = new ArrayList<>();

                CommonUtils.logThis("jeev", url + " Block List api response is : " + response.toString());

                try {

                    // Only a Result of "1", compared without case, replaces the list; any other
                    // result leaves the current list and adapter as they were.
                    if (response.getString("Result").equalsIgnoreCase("1")) {
                        JSONArray dataArray = response.getJSONArray("Data");

                        binding.tvNoData.setVisibility(View.GONE);

                        // This loop's i is a local variable and shadows the animation index field,
                        // which it does not change.
                        for (int i = 0; i < dataArray.length(); i++) {
                            SchoolWithCountModel list = new SchoolWithCountModel();
                            JSONObject obj = dataArray.getJSONObject(i);

                            // Each Data element must have iSchoolCode, sSchoolName and Total. A
                            // missing key throws inside the loop, and because newList is assigned
                            // only after the loop, schoolList keeps its old rows.
                            list.setSchoolCode(obj.getString("iSchoolCode"));
                            list.setSchoolName(obj.getString("sSchoolName"));
                            list.setTotal(obj.getString("Total"));

                            newList.add(list);
                        }

                        // The list is assigned before binding so that tap positions match the rows
                        // the new adapter shows.
                        schoolList = newList;
                        initAdapter(schoolList);

                    }

                    Progress.stop();

                } catch (Exception exe) {
                    Progress.stop();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Progress.stop();

                // Errors are classified by matching class names in error.toString(): an auth
                // failure sends the user to the login screen, and no connection gives a short
                // toast, before the timeout class check and the generic message.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    Toast.makeText(activity, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                } else if (error.getClass().equals(TimeoutError.class)) {
                    // Show timeout error message
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.TIMEOUT_MSG),
                            Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                // The token comes from the "api_token" preference and falls back to "0" when it
                // has not been stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // With two retries and Volley's default backoff multiplier of 1, each retry doubles the
        // timeout, so the attempts wait 10, 20 and then 40 seconds.
        int socketTimeout = 10000;//10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);
        // Queued with an empty tag.
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");

    }

}

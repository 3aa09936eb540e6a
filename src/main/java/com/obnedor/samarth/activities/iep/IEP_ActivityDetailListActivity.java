/*
 * Lists the children of one nyay panchayat, for a chosen academic year, with their IEP activity
 * counts, fetched by a JSON POST through Volley. init reads the user id from shared preferences
 * and the panchayat code from the intent, fills the year spinner from the local year table and
 * wires the listeners. Picking a year or checking either endpoint button calls apiCall, which
 * checks the network before apiRequestForChildList sends the request. A successful response
 * rebuilds childList and its adapter. The adapter reports a tapped row through showChildDetails,
 * which opens the history screen for that child. SELECTED_YEAR, apiUrl and childList are the state
 * these listeners and callbacks share.
 */
package com.obnedor.samarth.activities.iep;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.ChildListForIepActivityAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityChildListForIepActivityBinding;
import com.obnedor.samarth.model.NewIepActivityModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing ChildDetailInterface lets the adapter, which gets this activity as a constructor
 * argument, call showChildDetails with a row position.
 */
public class IEP_ActivityDetailListActivity extends AppCompatActivity implements
        ChildListForIepActivityAdapter.ChildDetailInterface {

    Activity activity;
    /**
     * Replaced as a whole on each successful response, never edited in place, so positions
     * reported by the current adapter match it.
     */
    ArrayList<NewIepActivityModel> childList = new ArrayList<>();
    RecyclerView rvChildDetail;
    TextView tvNoData;
    ActivityChildListForIepActivityBinding binding;
    SharedPreferences sharedPreferences;
    /**
     * apiUrl starts on the normal endpoint, so a request sent before either button is checked uses
     * it. SELECTED_YEAR stays empty until the spinner reports a selection.
     */
    String USER_ID ="",SELECTED_YEAR = "",SELECTED_NP_CODE="",apiUrl = Constants.GET_IEP_ACTIVITY_COUNT_LIST;
    Spinner spAcademicYear;
    /**
     * Backs the year spinner; the position given to onItemSelected indexes this list directly.
     */
    ArrayList<YearEntity> academicList = new ArrayList<>();

    RelativeLayout rlAcademicYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child_list_for_iep_activity);
        // DataBindingUtil inflates the layout again and sets it as the content, so the views found
        // in init and the binding fields refer to this second hierarchy.
        binding = DataBindingUtil.setContentView(IEP_ActivityDetailListActivity.this,
                R.layout.activity_child_list_for_iep_activity);
        // Html.fromHtml renders any markup in the title resource instead of showing it as text.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.iep_activity_list_title)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar up arrow closes this screen and returns to the previous one.
        if(item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        CommonUtils.logThis("jeev","inside ChildListForIepActivityDetailActivity");
        activity = IEP_ActivityDetailListActivity.this;
        // UserId defaults to empty when the preference is absent, and that empty value is then
        // sent as iUserId.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        USER_ID = sharedPreferences.getString("UserId","");
        if (getIntent().getExtras() != null) {
            // Only read when the intent has extras; otherwise the panchayat code goes out as an
            // empty string.
            SELECTED_NP_CODE = getIntent().getStringExtra("VAL_NYAY_PANCHAYAT_CODE");
        }
        rvChildDetail = findViewById(R.id.rvChildDetail);
        tvNoData = findViewById(R.id.tvNoData);
        spAcademicYear = findViewById(R.id.spAcademicYear);
        rlAcademicYear = findViewById(R.id.rlAcademicYear);
        // A grid with a span count of 1 lays the rows out as a single column.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        rvChildDetail.setLayoutManager(mLayoutManager);
        // Listeners are attached before the spinner gets its adapter. A Spinner normally reports
        // its initial selection after layout, and that report triggers the first request.
        setOnClickListener();
        // If the year table is empty the spinner has no items, so no selection is reported and no
        // request is ever sent.
        academicList.addAll(DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll());
        // ArrayAdapter shows each YearEntity by its toString.
        ArrayAdapter<YearEntity> academicArrayAdapter = new ArrayAdapter<YearEntity>(activity, R.layout.spinner_item, academicList);
        spAcademicYear.setAdapter(academicArrayAdapter);
    }

    private void setOnClickListener() {
        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SELECTED_YEAR = academicList.get(position).getYearCode();
                if (CommonUtils.isNetworkAvailable(getApplicationContext())){
                    apiCall();
                } else {
                    // Without a network the list is hidden behind the no-internet view, and
                    // tapping that view retries.
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                    binding.rvChildDetail.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The two toggles switch between the normal and the HBE endpoint
        binding.rbNormal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking the other button fires its listener with false, which does nothing,
                // so each switch sends exactly one request.
                if(isChecked){
                    apiUrl = Constants.GET_IEP_ACTIVITY_COUNT_LIST;
                    binding.rbNormal.setBackgroundResource(R.drawable.selected_check_box_background);
                    binding.rbHBE.setChecked(false);
                    binding.rbHBE.setBackgroundResource(R.drawable.white_rect);
                    apiCall();
                }
            }
        });

        binding.rbHBE.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    apiUrl = Constants.IEP_ACTIVITY_FOR_HBE_DETAIL_FOR_NODAL_IT_API;
                    binding.rbHBE.setBackgroundResource(R.drawable.selected_check_box_background);
                    binding.rbNormal.setChecked(false);
                    binding.rbNormal.setBackgroundResource(R.drawable.white_rect);
                    apiCall();
                }
            }
        });

        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry reuses the current SELECTED_YEAR and apiUrl, so it repeats the last
                // intended request.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForChildList();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    void apiCall (){
        // Shared by the year spinner and both endpoint buttons, so every trigger gets the same
        // network check before sending.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForChildList();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvChildDetail.setVisibility(View.GONE);
        }
    }

    private void apiRequestForChildList() {
        // The three values go out as the JSON body, under the key names the request uses.
        final Map<String, String> param = new HashMap<>();
        param.put("iUserId", USER_ID);
        param.put("iYear", SELECTED_YEAR);
        param.put("iNyayPanchayatCode", SELECTED_NP_CODE);
        CommonUtils.logCurrentParameters(param);
        // The progress dialog opens before the request is queued. Each callback branch stops it,
        // and onPause stops it as well.
        Progress.start(this, getResources().getString(R.string.pleaseWait));
        JsonObjectRequest jsonRequest = new JsonObjectRequest
                (Request.Method.POST, apiUrl, new JSONObject(param),
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                CommonUtils.logThis("jeev", apiUrl+" response is : " + response.toString());
                                try {
                                    // Result is compared as a string. A missing Result or Data key
                                    // throws JSONException, which the catch below handles.
                                    if (response.getString("Result").equals("1")) {
                                        // A new list replaces the old one only once all rows
                                        // have parsed, so showChildDetails always indexes the
                                        // list the current adapter was built from.
                                        ArrayList<NewIepActivityModel> parsedList = new ArrayList<>();
                                        JSONArray mJsonArray = response.getJSONArray("Data");
                                        for (int i = 0; i < mJsonArray.length(); i++) {
                                            JSONObject jObj = mJsonArray.getJSONObject(i);
                                            // Visibility is switched inside the loop, so a Result
                                            // of 1 with an empty Data array leaves the views as
                                            // they were while an empty adapter is set.
                                            rvChildDetail.setVisibility(View.VISIBLE);
                                            tvNoData.setVisibility(View.GONE);
                                            NewIepActivityModel childModel = new NewIepActivityModel();
                                            childModel.setiChildCode(jObj.getString("iChildCode"));
                                            childModel.setsChildName(jObj.getString("sChildName"));
                                            childModel.setsFatherName(jObj.getString("sFatherName"));
                                            childModel.setsGenderName(jObj.getString("sGenderName"));
                                            childModel.setsSchoolName(jObj.getString("sSchoolName"));
                                            childModel.setsClassName(jObj.getString("sClassName"));
                                            childModel.setDisabilityName(jObj.getString("sDisebilityName"));
                                            childModel.setIepActivityCount(jObj.getString("iActivityCount"));
                                            parsedList.add(childModel);
                                        }
                                        childList = parsedList;
                                        ChildListForIepActivityAdapter adapter = new ChildListForIepActivityAdapter(activity, IEP_ActivityDetailListActivity.this, childList);
                                        rvChildDetail.setAdapter(adapter);
                                        Progress.stop();
                                    } else {
                                        Progress.stop();
                                        showNoData();
                                    }
                                } catch (JSONException e) {
                                    CommonUtils.logThis("jeev", "child list for Assessment Exception   "+e);
                                    Progress.stop();
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Progress.stop();
                        showNoData();
                        // Errors are sorted by matching class names in the error text. An auth
                        // failure ends the session and sends the user to the login screen.
                        if (error.toString().contains("com.android.volley.AuthFailureError")) {
                            CommonUtils.sessionTimeOutStartLoginScreen(activity);
                        } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                            binding.gifNoInternet.setVisibility(View.VISIBLE);
                        } else {
                            // The class must be exactly TimeoutError; every other error type gets
                            // the generic message.
                            if (error.getClass().equals(TimeoutError.class)) {
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The token is read from preferences when Volley asks for headers, not when the
                // request is built, and it is sent under the header name token.
                String api_token = sharedPreferences.getString("api_token", "");
                Map<String, String> params = new HashMap<>();
                String token = api_token;
                params.put("token", token);
                return params;
            }
        };
        // Starts with a 10 s timeout and allows 2 retries. With Volley's default multiplier of 1,
        // each retry doubles the timeout: 10 s, then 20 s, then 40 s, for up to three attempts.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonRequest, "");
    }

    private void showNoData() {
        // Used both for a Result other than 1 and for any network error, so stale rows are hidden
        // in both cases.
        rvChildDetail.setVisibility(View.GONE);
        tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the progress dialog when the screen leaves the foreground. A response that
        // arrives later calls stop again.
        Progress.stop();
    }

    @Override
    public void showChildDetails(int pos) {
        // pos comes from the adapter and indexes childList, so it relies on the adapter having
        // been built from the current list. The year is passed along so the history screen uses
        // the same year.
        Intent intent = new Intent(activity, IEP_HistoryActivity.class);
        intent.putExtra("CHILD_ID", childList.get(pos).getiChildCode());
        intent.putExtra("SELECTED_YEAR", SELECTED_YEAR);
        startActivity(intent);
    }
}

/*
 * Shows a list of children for one panchayat code and a chosen academic year, fetched from a
 * server, and opens a detail screen for a tapped row. init reads the code from the launching
 * intent and the user id from shared preferences, and fills the year spinner from the local
 * database. Choosing a year stores its code and starts the POST request. Each successful response
 * is parsed into models and handed to a new adapter, which calls back into onDeleteDetails with a
 * row position. onResume reloads the list once a year has been chosen, so coming back from the
 * detail screen refreshes it.
 */
package com.obnedor.samarth.activities.physiotherapy;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.obnedor.samarth.adapter.PhysiotherapyListAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityPhysiotrerapyListBinding;
import com.obnedor.samarth.model.PhysiotherapyListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PhysiotherapyListActivity extends AppCompatActivity implements PhysiotherapyListAdapter.DeleteDetails {

    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * selectedAcademicYear stays empty until the spinner reports a selection, and onResume uses
     * that empty value to skip the request; userId is read once in init.
     */
    String selectedAcademicYear = "", userId = "";
    /**
     * Backs the spinner adapter, so a spinner position is also an index into this list.
     */
    List<YearEntity> academicList;
    AppDatabase appDatabase;
    ActivityPhysiotrerapyListBinding binding;
    /**
     * Panchayat code from the launching intent, sent with every list request.
     */
    String SELECTED_NP_CODE = "";
    ArrayList<PhysiotherapyListModel> physiotherapyListArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and onClickListener, because both reach views through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_physiotrerapy_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.physiotherapy_list)));
        // init must run first: it fills academicList and sets the spinner adapter, which the
        // selection listener indexes into.
        init();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //respond to menu item selection
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        // On the first resume the year is still empty, so no request is sent; the spinner's own
        // selection callback starts the first load. Later resumes, such as returning from the
        // detail screen, reload the list for the year already chosen.
        super.onResume();
        if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
            if (!selectedAcademicYear.equalsIgnoreCase(""))
                apiCall();
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvPhysiotherapyList.setVisibility(View.GONE);
        }
    }

    private void init() {
        activity = this;
        // getExtras() is dereferenced directly, so the starting intent must carry an extras
        // bundle.
        SELECTED_NP_CODE = getIntent().getExtras().getString("VAL_NYAY_PANCHAYAT_CODE");
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        academicList = appDatabase.yearDao().getAll();
        // ArrayAdapter labels each row with YearEntity.toString().
        ArrayAdapter arrayAdapter = new ArrayAdapter(activity, R.layout.spinner_item, academicList);
        binding.spYear.setAdapter(arrayAdapter);
    }

    private void apiCall() {
        // Repeats the network check made by every caller, so the no-internet image is also shown
        // when connectivity drops between the two checks.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForPhysiotherapyList();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvPhysiotherapyList.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the year code is kept; positions are valid because academicList is the list
                // the adapter shows.
                selectedAcademicYear = academicList.get(position).getYearCode();
                if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
                    apiCall();
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                    binding.rvPhysiotherapyList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries the request directly rather than through apiCall, with the year, user id
                // and panchayat code already stored.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForPhysiotherapyList();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void apiRequestForPhysiotherapyList() {
        binding.progressBar.setVisibility(View.VISIBLE);
        String url = Constants.PHYSIOTHERAPY_LIST;
        // The three values go into the JSON body as strings; an empty year or user id is sent as
        // an empty string.
        Map<String, String> params = new HashMap();
        params.put("iYear", selectedAcademicYear);
        params.put("iUserId", userId);
        params.put("iNyayPanchayatCode", SELECTED_NP_CODE);
        CommonUtils.logCurrentParameters(params);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        // A fresh list is filled on each response and replaces the old one only
                        // once all rows have parsed; a new adapter is built over it below.
                        // onDeleteDetails reads this field, so positions always match the rows
                        // currently shown.
                        ArrayList<PhysiotherapyListModel> parsedList = new ArrayList<>();
                        CommonUtils.logThis("jeev", " Physiotherapy List api response is : " + response.toString());
                        try {
                            String jsonResult = response.getString("Result");
                            // Only a Result of "1" (compared case-insensitively) is treated as
                            // having rows; any other value shows the no-data message and hides the
                            // list.
                            if (jsonResult.equalsIgnoreCase("1")) {
                                JSONArray Data = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                // Every row must carry all nine keys, because getString throws
                                // when a key is absent.
                                for (int i = 0; i < Data.length(); i++) {
                                    PhysiotherapyListModel model = new PhysiotherapyListModel();
                                    JSONObject jsonObject = Data.getJSONObject(i);
                                    model.setChildCode(jsonObject.getString("iChildCode"));
                                    model.setChildName(jsonObject.getString("sChildName"));
                                    model.setFatherName(jsonObject.getString("sFatherName"));
                                    model.setGender(jsonObject.getString("sGenderName"));
                                    model.setSchoolName(jsonObject.getString("sSchoolName"));
                                    model.setClassName(jsonObject.getString("sClassName"));
                                    model.setActivityCount(jsonObject.getString("iActivityCount"));
                                    model.setSrNumber(jsonObject.getString("sSRNo"));
                                    model.setuDISECode(jsonObject.getString("sUDISECode"));
                                    parsedList.add(model);
                                }
                                physiotherapyListArrayList = parsedList;
                                PhysiotherapyListAdapter physiotherapyListAdapter = new PhysiotherapyListAdapter(activity, physiotherapyListArrayList
                                        , PhysiotherapyListActivity.this);
                                binding.rvPhysiotherapyList.setAdapter(physiotherapyListAdapter);
                                binding.rvPhysiotherapyList.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);
                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvPhysiotherapyList.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are sorted by class name found in error.toString(); an auth failure ends
                // the session and opens the login screen, while a lost connection shows the retry
                // image.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).
                            show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).
                            show();
                }
            }
        }
        ) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                Map params = new HashMap();
                // Sends the stored API token in a "token" header, falling back to "0" when none is
                // stored.
                params.put("token", sharedPreferences.getString("api_token", "0"));
                return params;
            }
        };
        // Volley's DefaultRetryPolicy grows the timeout by the multiplier on each retry: with a
        // multiplier of 1, the attempts wait 10 s, 20 s and 40 s, so one request makes at most
        // three tries.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request is queued without a tag.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    @Override
    public void onDeleteDetails(int position) {
        Intent intent = new Intent(activity, PhysiotherapyActivityListDetailActivity.class);
        // Passes the current year along so the detail screen works with the same year the list was
        // loaded for.
        intent.putExtra(Constants.VAL_SELECTED_ACADEMIC_YEAR, selectedAcademicYear);
        intent.putExtra("CHILD_ID", physiotherapyListArrayList.get(position).getChildCode());
        startActivity(intent);
    }
}

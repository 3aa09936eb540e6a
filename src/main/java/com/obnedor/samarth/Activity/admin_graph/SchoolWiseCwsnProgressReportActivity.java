/*
 * Shows, school by school, the CWSN progress counts for one nyay panchayat code passed in through
 * the intent, filtered by a chosen academic year and month. init fills the year spinner from the
 * local year table and the month spinner from fixed arrays. apiCall checks connectivity and then
 * POSTs year, month and panchayat code, with a token header read from shared preferences. Each
 * response row becomes a SchoolWiseCwsnProgressModel in a fresh RecyclerView adapter. Tapping a
 * school stores the month and year in static Constants fields and opens DashboardChildList.
 */
package com.obnedor.samarth.Activity.admin_graph;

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
import com.obnedor.samarth.adapter.SchoolWiseCwsnProgressReportAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivitySchoolWiseCwsnProgressReportBinding;
import com.obnedor.samarth.model.SchoolWiseCwsnProgressModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SchoolWiseCwsnProgressReportActivity extends AppCompatActivity implements SchoolWiseCwsnProgressReportAdapter.CustomClickListener {

    /**
     * Set to this in init so the anonymous listeners and Volley callbacks below can use it as a
     * Context.
     */
    Activity activity;
    SharedPreferences sharedPreferences;
    ActivitySchoolWiseCwsnProgressReportBinding binding;

    ArrayList<SchoolWiseCwsnProgressModel> cwsnSchoolWiseArrayList = new ArrayList<>();

    /**
     * Parallel to monthCode: spinner position i shows monthName[i] and sends monthCode[i], so the
     * list runs April to March, e.g. position 9 "January" sends "1".
     */
    String[] monthName = new String[]{"April", "May", "June", "July", "August", "September", "October", "November", "December", "January", "February", "March"};
    List<YearEntity> academicList;

    /**
     * An empty string means the spinner has not reported a choice yet; selectedNPName is filled
     * once from the intent in init.
     */
    String selectedYear = "", selectedMonth = "", selectedNPName = "";

    String[] monthCode = new String[]{"4", "5", "6", "7", "8", "9", "10", "11", "12", "1", "2", "3"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The binding must exist before init, apiCall and the listener methods, which all reach
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_school_wise_cwsn_progress_report);

        init();
        // This first request goes out before any spinner listener is attached, so year and month
        // are still empty strings here. Spinners report their initial selection after layout,
        // which fills both fields and triggers a further request through setOnSelectedListener.
        apiCall();
        onClickListener();
        setOnSelectedListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and simply closes this
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.school_wise_cwsn_progress_report)));
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        // The intent must carry extras with this key, or getExtras() yields null and the call
        // throws; the value is later sent as iNyayPanchayatCode.
        selectedNPName = getIntent().getExtras().getString("VAL_NYAY_PANCHAYAT_CODE");

        // The spinner shows this same list, so a spinner position indexes straight into
        // academicList in the year listener.
        academicList = DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll();
        ArrayAdapter<YearEntity> adapter = new ArrayAdapter<>(activity, R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(adapter);

        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(activity, R.layout.spinner_item, monthName);
        binding.spMonth.setAdapter(adapter1);
    }

    private void apiCall() {
        // When offline, the no-internet GIF replaces the list and no request is sent; tapping the
        // GIF retries through onClickListener.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvCwsnNyayaPanchayatWise.setVisibility(View.GONE);
        }
    }

    private void setOnSelectedListener() {
        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A request is sent only once both year and month hold values, so whichever
                // spinner reports second triggers the call.
                selectedYear = academicList.get(position).getYearCode();
                if (!selectedMonth.equalsIgnoreCase("")) {
                    apiCall();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the position to the numeric month code, e.g. position 0 ("April") gives
                // "4".
                selectedMonth = monthCode[position];
                if (!selectedYear.equalsIgnoreCase("")) {
                    apiCall();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void onClickListener() {

        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same check as apiCall, except that the list's visibility is left as it is when
                // still offline.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForCWSN();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void apiRequestForCWSN() {
        // Both the success and the error listener hide the progress bar again.
        binding.progressBar.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap<String, String>();
        params.put("iYear", selectedYear);
        params.put("iMonth", selectedMonth);
        params.put("iNyayPanchayatCode", selectedNPName);

        CommonUtils.logCurrentParameters(params);

        final String apiURL = Constants.GetSchoolWiseChildProgress_API;
        // The three parameters go as a JSON object body in a POST, not as form fields or a query
        // string.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.progressBar.setVisibility(View.GONE);
                // Each response replaces the list, so earlier results never mix with new ones.
                cwsnSchoolWiseArrayList = new ArrayList<>();
                CommonUtils.logThis("jeev", apiURL + "  Admin api response is : " + response.toString());
                try {
                    // Any Result other than "1" shows the no-data view. A missing key or a
                    // malformed row throws into the catch below, which shows the no-data view in
                    // place of the list.
                    if (response.getString("Result").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = response.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);
                        cwsnSchoolWiseArrayList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {

                            SchoolWiseCwsnProgressModel model = new SchoolWiseCwsnProgressModel();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            model.setSchoolCode(jsonObject.getString("iSchoolCode"));
                            // The name and UDISE code are joined with no space, e.g. "Model
                            // School" and "123" become "Model School(123)".
                            model.setSchoolName(jsonObject.getString("sSchoolName") + "(" + jsonObject.getString("sUDISECode") + ")");
                            model.setProgress(jsonObject.getString("iProgress"));
                            model.setDownProgress(jsonObject.getString("iSlowDown"));
                            model.setConsistent(jsonObject.getString("iConsistent"));
                            model.setFirstTimeUpdated(jsonObject.getString("iFirstTimeUpdated"));
                            model.setNotUpdated(jsonObject.getString("iNotUpdated"));
                            cwsnSchoolWiseArrayList.add(model);

                        }

                        // Passing this activity as the click listener routes row taps to
                        // onItemClick with the school code.
                        SchoolWiseCwsnProgressReportAdapter adapter = new SchoolWiseCwsnProgressReportAdapter(activity, cwsnSchoolWiseArrayList, SchoolWiseCwsnProgressReportActivity.this);
                        binding.rvCwsnNyayaPanchayatWise.setAdapter(adapter);
                        binding.rvCwsnNyayaPanchayatWise.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);

                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvCwsnNyayaPanchayatWise.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvCwsnNyayaPanchayatWise.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are told apart by searching their string form for Volley class names; an
                // auth failure sends the user to the login screen.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else {
                    // An exact class comparison, so only a TimeoutError itself gets the timeout
                    // message and every other error gets the generic one.
                    if (error.getClass().equals(TimeoutError.class)) {
                        // Show timeout error message
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // Falls back to "0" as the token when none is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Starts with a 10000 ms timeout and allows 2 retries. Volley's default backoff multiplier
        // stretches the timeout on each retry.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Queued with an empty tag.
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }


    @Override
    public void onItemClick(String code) {
        Intent i = new Intent(this, DashboardChildList.class);
        i.putExtra("VAL_SCHOOL_CODE", code);
        i.putExtra("VAL_API_TYPE", "PROGRESS");
        // These static fields pass month and year to DashboardChildList outside the intent, so
        // they must be set before startActivity. They keep the last values even after this screen
        // closes.
        Constants.VAL_SELECTED_MONTH = selectedMonth;
        Constants.VAL_SELECTED_ACADEMIC_YEAR = selectedYear;
        startActivity(i);
    }
}

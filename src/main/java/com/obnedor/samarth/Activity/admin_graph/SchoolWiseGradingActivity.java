/*
 * Shows a school-wise CWSN grading report for one nyay panchayat, chosen by academic year and
 * month. The year and month spinners each store a code, and once both hold a value a network check
 * leads to a POST request. Its JSON reply is parsed into one model per school for the list
 * adapter, and into parallel per-grade string arrays. chartPrepare and generateDataLine turn those
 * arrays into five line series, one per grade, plotted over the school names. Tapping a school row
 * opens DashboardChildList with that school code, the selected year and the selected month.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.SchoolWiseGradingAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivitySchoolWiseGradingBinding;
import com.obnedor.samarth.model.SchoolWiseGradingModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the adapter's click callback so each list row can report its school code back to this
 * activity.
 */
public class SchoolWiseGradingActivity extends AppCompatActivity implements SchoolWiseGradingAdapter.CustomClickListener {

    Activity activity;
    SharedPreferences sharedPreferences;
    ActivitySchoolWiseGradingBinding binding;
    /**
     * Replaced by a new list on every response and handed to a new adapter only when the response
     * carries data.
     */
    ArrayList<SchoolWiseGradingModel> schoolWiseGradingArrayList = new ArrayList<>();
    String selectedNpCode;
    /**
     * Parallel per-grade arrays indexed by a school's position in the last successful Data array.
     * All six get the same length and are reassigned together, and they stay null until the first
     * successful response.
     */
    String[] schoolName;
    String[] excellent;
    String[] good;
    String[] consistent;
    String[] average;
    String[] poor;
    List<YearEntity> academicList;
    /**
     * monthName and monthCode are aligned by index, so a spinner position maps straight to the
     * month number sent to the server. Position 0 (April) gives "4" and position 9 (January) gives
     * "1", so the list runs April to March.
     */
    String[] monthName = {"April", "May", "June", "July", "August", "September", "October", "November", "December", "January", "February", "March"};
    String[] monthCode = {"4", "5", "6", "7", "8", "9", "10", "11", "12", "1", "2", "3"};
    /**
     * An empty string means "not chosen yet". Each spinner listener checks the other value against
     * it so that no request is sent with only one of year or month set.
     */
    String selectedYear = "";
    String selectedMonth = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_school_wise_grading);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // init must run before setOnSelectedListener, because it fills academicList and sets the
        // spinner adapters that the listeners index by position.
        init();

        onClickListener();

        setOnSelectedListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow closes this screen and returns to the caller.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {

        activity = this;

        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.school_wise_cwsn_grading)));

        // The same preference file supplies api_token, which getHeaders sends with every request.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);

        // The launching intent must carry this extra, because it becomes iNyayPanchayatCode in
        // every request this screen makes.
        selectedNpCode = getIntent().getExtras().getString("VAL_NYAY_PANCHAYAT_CODE");

        // Loaded once from the local database. Spinner positions index directly into this list, so
        // its order must match the adapter built from it below.
        academicList = DatabaseClient.getInstance(activity)
                .getAppDatabase()
                .yearDao()
                .getAll();

        // ArrayAdapter displays each YearEntity through its toString().
        ArrayAdapter academicListAdapter = new ArrayAdapter(activity, R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(academicListAdapter);

        ArrayAdapter monthListAdapter = new ArrayAdapter(activity, R.layout.spinner_item, monthName);
        binding.spMonth.setAdapter(monthListAdapter);

    }

    private void setOnSelectedListener() {

        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Stores the entity's year code, not the text shown in the spinner, because the
                // code is what the request sends as iYear.
                selectedYear = academicList.get(position).getYearCode();

                /* If both month and year spinner is changed */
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

                // monthCode[position] turns the shown month into its number, for example "October"
                // at position 6 becomes "10".
                selectedMonth = monthCode[position];

                /* If both month and year spinner is changed */
                if (!selectedYear.equalsIgnoreCase("")) {
                    apiCall();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Shared gate for spinner changes. It requests data only when the network is available.
     * Otherwise it shows the retry image and hides the list, so rows from an earlier selection are
     * not left beside the offline notice.
     */
    private void apiCall() {

        // Check Internet Connection
        if (CommonUtils.isNetworkAvailable(activity)) {

            // Request grading data
            apiRequestForSchoolWiseGrading();

            // Hide No Internet Connection
            binding.gifNoInternet.setVisibility(View.GONE);

        } else {

            //Show No Internet Connection
            binding.gifNoInternet.setVisibility(View.VISIBLE);

            //Hide the grading list
            binding.rvNyayaPanchayatWiseGrading.setVisibility(View.GONE);

        }

    }

    /**
     * Registers the tap-to-retry handler on the no-internet image.
     */
    private void onClickListener() {

        // No Internet Connection Tap to Retry
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            // Retries with the year and month already stored. Unlike apiCall, it leaves the list's
            // visibility unchanged while still offline.
            @Override
            public void onClick(View view) {

                // Check Internet Connection
                if (CommonUtils.isNetworkAvailable(activity)) {

                    // Request grading data
                    apiRequestForSchoolWiseGrading();

                    // Hide No Internet Connection
                    binding.gifNoInternet.setVisibility(View.GONE);

                } else {

                    //Show No Internet Connection
                    binding.gifNoInternet.setVisibility(View.VISIBLE);

                }

            }
        });

    }


    /**
     * Requests the school wise CWSN grading report for the selected year, month and nyay panchayat
     */
    private void apiRequestForSchoolWiseGrading() {

        // Both response listeners hide the progress bar again, whatever the outcome.
        binding.progressBar.setVisibility(View.VISIBLE);

        //Create New Request to the Server
        Map<String, String> postParam = new HashMap<String, String>();
        // All three values are sent as strings under the keys the report endpoint reads.
        postParam.put("iYear", selectedYear);
        postParam.put("iNyayPanchayatCode", selectedNpCode);
        postParam.put("iMonth", selectedMonth);

        CommonUtils.logCurrentParameters(postParam);

        final String apiURL = Constants.GetSchoolWiseCWSNGradingReport_API;

        // new JSONObject(postParam) turns the map into the JSON request body, and the listeners
        // below run when the reply or an error arrives.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(postParam),

                // The third parameter Listener overrides the method onResponse() and passes
                //JSONObject as a parameter
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);

                        // A fresh list is created before parsing, so the adapter built below only
                        // ever shows schools from this response.
                        schoolWiseGradingArrayList = new ArrayList<>();

                        CommonUtils.logThis("applog", apiURL + " School Wise Grading api response is : " + response.toString());

                        try {
                            // Only a Result of "1" (compared case-insensitively) counts as data.
                            // Any other value shows the no-data message, hides the list and clears
                            // the chart.
                            if (response.getString("Result").equalsIgnoreCase("1")) {

                                JSONArray jsonArray = response.getJSONArray("Data");

                                binding.tvNoData.setVisibility(View.GONE);

                                // Each array is sized to the school count so that index i in every
                                // array refers to the i-th school. An empty Data array yields
                                // empty arrays and an empty list.
                                schoolName = new String[jsonArray.length()];
                                excellent = new String[jsonArray.length()];
                                good = new String[jsonArray.length()];
                                consistent = new String[jsonArray.length()];
                                average = new String[jsonArray.length()];
                                poor = new String[jsonArray.length()];

                                for (int i = 0; i < jsonArray.length(); i++) {

                                    SchoolWiseGradingModel model = new SchoolWiseGradingModel();

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    // The serial number counts from 1, so the first school is
                                    // labelled "1. ".
                                    model.setSerialNo((i + 1) + ". ");
                                    model.setSchoolName(jsonObject.getString("sSchoolName"));
                                    model.setSchoolCode(jsonObject.getString("iSchoolCode"));

                                    // Grades are read by position in this array, not by name, so
                                    // it needs at least five entries. A shorter array makes
                                    // getJSONObject throw, and control reaches the catch below.
                                    JSONArray jsonArray1 = jsonObject.getJSONArray("Grade");

                                    // Grade order: 0 excellent, 1 good, 2 consistent, 3 average, 4 poor
                                    model.setAverage(jsonArray1.getJSONObject(3).getString("iChilds"));
                                    model.setPoor(jsonArray1.getJSONObject(4).getString("iChilds"));
                                    model.setConsistent(jsonArray1.getJSONObject(2).getString("iChilds"));
                                    model.setGood(jsonArray1.getJSONObject(1).getString("iChilds"));
                                    model.setExcellent(jsonArray1.getJSONObject(0).getString("iChilds"));

                                    schoolWiseGradingArrayList.add(model);

                                    // The same values are copied into the parallel arrays, which
                                    // generateDataLine reads when building the chart series.
                                    schoolName[i] = jsonObject.getString("sSchoolName");
                                    excellent[i] = jsonArray1.getJSONObject(0).getString("iChilds");
                                    good[i] = jsonArray1.getJSONObject(1).getString("iChilds");
                                    consistent[i] = jsonArray1.getJSONObject(2).getString("iChilds");
                                    average[i] = jsonArray1.getJSONObject(3).getString("iChilds");
                                    poor[i] = jsonArray1.getJSONObject(4).getString("iChilds");

                                }

                                // A new adapter is built for every successful response, with this
                                // activity passed in as its row-click listener.
                                SchoolWiseGradingAdapter adapter = new SchoolWiseGradingAdapter(activity, schoolWiseGradingArrayList, SchoolWiseGradingActivity.this);
                                binding.rvNyayaPanchayatWiseGrading.setAdapter(adapter);

                                binding.rvNyayaPanchayatWiseGrading.setVisibility(View.VISIBLE);

                                binding.tvNoData.setVisibility(View.GONE);

                                binding.gifNoInternet.setVisibility(View.GONE);

                            } else {

                                //No Data Available
                                binding.tvNoData.setVisibility(View.VISIBLE);

                                binding.rvNyayaPanchayatWiseGrading.setVisibility(View.GONE);
                                binding.chart.clear();

                            }

                        } catch (Exception e) {
                            // Any exception raised while parsing ends here, such as a missing key
                            // or a short Grade array. The list is hidden, so rows added before the
                            // failure are not shown.
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvNyayaPanchayatWiseGrading.setVisibility(View.GONE);
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

                binding.progressBar.setVisibility(View.GONE);

                // Errors are sorted by class name found in toString() for the first two cases and
                // by exact class for timeouts. An authentication failure sends the user to the
                // login screen through the session-timeout helper.
                if (volleyError.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (volleyError.toString().contains("com.android.volley.NoConnectionError")) {
                    //Show No Internet Connection
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (volleyError.getClass().equals(TimeoutError.class)) {
                    // A timeout shows TIMEOUT_MSG, and any other error shows the generic
                    // ERROR_MSG.
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                // The stored api_token is sent in a "token" header, and "0" is sent if none has
                // been saved.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };

        // DefaultRetryPolicy with a 10 s initial timeout, up to 2 retries and a backoff multiplier
        // of 1.0. Volley adds the current timeout times the multiplier after each try, so the
        // three attempts wait 10 s, 20 s and 40 s.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0f));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");

    }

    /**
     * Styles the line chart (white background, no description, legend at top right) and then loads
     * the five grade series from the parallel arrays.
     */
    private void chartPrepare() {
        // Setting the background color for the entire chart

        binding.chart.setBackgroundColor(Color.rgb(255, 255, 255));

        // disabling the description
        binding.chart.getDescription().setEnabled(false);

        // A horizontal legend anchored to the top right lists the five series labels in the order
        // generateDataLine adds them.
        Legend legend = binding.chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);

// X-Axis Style
        XAxis x = binding.chart.getXAxis();

        // The x axis sits at the bottom with its axis line but no vertical grid lines.
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setDrawGridLines(false);
        x.setDrawAxisLine(true);
        // The labels are the school names from the last response, so this method must only run
        // after a successful response has filled schoolName; IndexAxisValueFormatter maps
        // x position i to name i, the school of the point drawn at that x.
        x.setValueFormatter(new IndexAxisValueFormatter(schoolName));

// Y-Axis Style
        YAxis y = binding.chart.getAxisLeft();
        // Asks for about five left-axis labels without forcing that exact count, and starts the
        // axis at 0.
        y.setLabelCount(5, false);
        y.setAxisMinimum(0f);

// disabling Y-Axis
        YAxis yAxis = binding.chart.getAxisRight();
        // The right axis keeps the same minimum and label count as the left, but draws no labels
        // or grid, so only the left scale is visible.
        yAxis.setDrawLabels(false);
        yAxis.setLabelCount(5, false);
        yAxis.setDrawGridLines(false);
        yAxis.setAxisMinimum(0f);

        // add data
        binding.chart.setData(generateDataLine(10));
        // The series are drawn left to right over 3000 ms.
        binding.chart.animateX(3000);
    }


    /**
     * Builds one LineDataSet per grade from the parallel arrays, in the order Excellent, Good,
     * Consistent, Average, Poor. Each value goes through Float.parseFloat, so a non-numeric
     * iChilds string throws NumberFormatException.
     */
    private LineData generateDataLine(int cnt) {

        ArrayList<Entry> values1 = new ArrayList<>();

        // Entries start at x = 0 and take the value at i - 1, so school k is plotted at x = k.
        // The other four loops follow the same pattern and must stay in step with this one.
        for (int i = 1; i <= excellent.length; i++) {

            // With two schools whose excellent counts are "3" and "7", this adds the points (0, 3)
            // and (1, 7).
            values1.add(new Entry(i - 1, Float.parseFloat(excellent[i - 1])));
        }

        LineDataSet d1 = new LineDataSet(values1, "Excellent");

        // Cubic Bezier mode with intensity 0.2 draws a smoothed curve between neighbouring schools
        // instead of straight segments.
        d1.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        d1.setCubicIntensity(0.2f);

        d1.setDrawFilled(true);
        d1.setDrawCircles(true);
        d1.setLineWidth(1.8f);
        d1.setCircleRadius(4f);
        d1.setCircleColor(Color.parseColor("#2a8b86"));
        d1.setColor(Color.parseColor("#5ac2bd"));
        d1.setFillColor(Color.parseColor("#68cfca"));
        d1.setDrawFilled(false);
        d1.setFillAlpha(100);
        d1.setDrawHorizontalHighlightIndicator(true);
        d1.setHighLightColor(Color.rgb(244, 117, 117));
        // The numbers are not printed beside the points, and each point is marked only by its
        // circle.
        d1.setDrawValues(false);

        ArrayList<Entry> values2 = new ArrayList<>();

        // Same indexing as the Excellent loop: the good count of school k is plotted at x = k.
        for (int i = 1; i <= good.length; i++) {

            values2.add(new Entry(i - 1, Float.parseFloat(good[i - 1])));
        }

        LineDataSet d2 = new LineDataSet(values2, "Good");
        d2.setLineWidth(2.5f);
        d2.setCircleRadius(4.5f);

        d2.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        d2.setCubicIntensity(0.2f);

        d2.setDrawCircles(true);
        d2.setLineWidth(1.8f);
        d2.setCircleRadius(4f);
        d2.setHighLightColor(Color.rgb(244, 117, 117));
        d2.setCircleColor(Color.parseColor("#c30101"));
        d2.setColor(Color.parseColor("#f11818"));
        d1.setFillColor(Color.parseColor("#c30101"));
        d2.setDrawFilled(false);
        d2.setFillAlpha(100);
        d2.setDrawHorizontalHighlightIndicator(true);
        d2.setDrawValues(false);


        ArrayList<Entry> values3 = new ArrayList<>();

        // The Consistent series uses the same x positions, so all five series line up under each
        // school name.
        for (int i = 1; i <= consistent.length; i++) {

            values3.add(new Entry(i - 1, Float.parseFloat(consistent[i - 1])));
        }

        LineDataSet d3 = new LineDataSet(values3, "Consistent");
        d3.setLineWidth(2.5f);
        d3.setCircleRadius(4.5f);

        d3.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        d3.setCubicIntensity(0.2f);

        d3.setDrawCircles(true);
        d3.setLineWidth(1.8f);
        d3.setCircleRadius(4f);
        d3.setHighLightColor(Color.rgb(244, 117, 117));
        d3.setCircleColor(Color.parseColor("#a39607"));
        d3.setColor(Color.parseColor("#f0e465"));
        d1.setFillColor(Color.parseColor("#a39607"));
        d3.setDrawFilled(false);
        d3.setFillAlpha(100);
        d3.setDrawHorizontalHighlightIndicator(true);
        d3.setDrawValues(false);


        ArrayList<Entry> values4 = new ArrayList<>();

        // Average counts are plotted at the same x positions as the other grades.
        for (int i = 1; i <= average.length; i++) {
            values4.add(new Entry(i - 1, Float.parseFloat(average[i - 1])));
        }

        LineDataSet d4 = new LineDataSet(values4, "Average");
        d4.setLineWidth(2.5f);
        d4.setCircleRadius(4.5f);

        d4.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        d4.setCubicIntensity(0.2f);

        d4.setDrawCircles(true);
        d4.setLineWidth(1.8f);
        d4.setCircleRadius(4f);
        d4.setHighLightColor(Color.rgb(244, 117, 117));
        d4.setCircleColor(Color.parseColor("#c20ebc"));
        d4.setColor(Color.parseColor("#bf5cbc"));
        d1.setFillColor(Color.parseColor("#c20ebc"));
        d4.setDrawFilled(false);
        d4.setFillAlpha(100);
        d4.setDrawHorizontalHighlightIndicator(true);
        d4.setDrawValues(false);


        ArrayList<Entry> values5 = new ArrayList<>();

        // Poor counts are parsed last. A bad value here still throws, even though the earlier
        // series were built.
        for (int i = 1; i <= poor.length; i++) {

            values5.add(new Entry(i - 1, Float.parseFloat(poor[i - 1])));
        }

        LineDataSet d5 = new LineDataSet(values5, "Poor");
        d5.setLineWidth(2.5f);
        d5.setCircleRadius(4.5f);

        d5.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        d5.setCubicIntensity(0.2f);

        d5.setDrawCircles(true);
        d5.setLineWidth(1.8f);
        d5.setCircleRadius(4f);
        d5.setHighLightColor(Color.rgb(244, 117, 117));
        d5.setCircleColor(Color.parseColor("#1761b0"));
        d5.setColor(Color.parseColor("#5b95d4"));
        d1.setFillColor(Color.parseColor("#1761b0"));
        d5.setDrawFilled(false);
        d5.setFillAlpha(100);
        d5.setDrawHorizontalHighlightIndicator(true);
        d5.setDrawValues(false);

        // The order in which sets are added fixes both the drawing order and the order of the
        // legend labels.
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        sets.add(d1);
        sets.add(d2);
        sets.add(d3);
        sets.add(d4);
        sets.add(d5);

        // create a data object with the data sets
        LineData cd = new LineData(sets);

        return cd;
    }

    @Override
    public void onCustomItemClickListener(String schoolCode) {

        // Opens the child list in grading mode for the tapped school.
        Intent intent = new Intent(this, DashboardChildList.class);
        intent.putExtra("VAL_API_TYPE", "GRADING");
        intent.putExtra("VAL_SCHOOL_CODE", schoolCode);
        // Year and month are passed through static fields on Constants rather than as intent
        // extras. They are set before startActivity so the next screen sees the current selection.
        Constants.VAL_SELECTED_ACADEMIC_YEAR = selectedYear;
        Constants.VAL_SELECTED_MONTH = selectedMonth;
        startActivity(intent);
    }
}

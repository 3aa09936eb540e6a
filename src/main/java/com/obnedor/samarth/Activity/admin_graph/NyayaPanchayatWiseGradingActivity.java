/*
 * For one block whose code arrives in the starting intent, shows five grade figures per nyaya
 * panchayat for a chosen academic year and month, both as a list and as a five-line chart. init
 * fills the year spinner from the local database and the month spinner from a fixed table. The
 * spinner listeners store the chosen codes and, once both are set, apiCall posts year, block and
 * month to the report endpoint. onResponse parses the reply into models for the list adapter and
 * into parallel string arrays that chartPrepare and generateDataLine then read. Tapping a list row
 * opens the school-wise screen for that panchayat.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.content.Context;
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
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.NyayaPanchayatWiseGradingAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityNyayaPanchayatWiseGradingBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseGradingModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the adapter's click callback, so each row tap comes back through onItemClickListener
 * with that row's panchayat code.
 */
public class NyayaPanchayatWiseGradingActivity  extends AppCompatActivity implements  NyayaPanchayatWiseGradingAdapter.CustomClickListener{

    ActivityNyayaPanchayatWiseGradingBinding binding;
    Activity activity;

    List<YearEntity> academicList;
    SharedPreferences sharedPreferences;
    ArrayList<NyayaPanchayatWiseGradingModel> nyayaPanchayatWiseGradingArrayList = new ArrayList<>();
    /**
     * Each of these six arrays is rebuilt on every successful response with one slot per
     * panchayat, so index i in every array refers to the same panchayat. The x-axis formatter and
     * generateDataLine read them, so they must be filled before chartPrepare runs.
     */
    String[] nyayaPanchayatName;
    String[] excellent;
    String[] good;
    String[] consistent;
    String[] average;
    String[] poor;

    /**
     * Lists the months in academic-year order, starting in April. The spinner shows these names.
     */
    String [] monthName = {"April", "May", "June","July","August","September","October","November","December",
            "January" ,"February", "March"};
    /**
     * Parallel to monthName, so a spinner position maps straight to the month code sent as iMonth.
     * For example, position 9 is January and sends "1".
     */
    String [] monthCode = {"4","5","6","7","8","9","10","11","12","1","2","3"};

    /**
     * Both stay empty until their spinner reports a selection. The listeners only call the API
     * when the other value is non-empty.
     */
    String selectedYear = "";
    String selectedMonth = "";
    /**
     * Read once from the intent extras in init and sent unchanged as iBlockCode on every request.
     */
    String selectedBlockCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nyaya_panchayat_wise_grading);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The spinners get their adapters in init before setOnSelectedListener attaches listeners.
        // The initial selection that each spinner reports therefore reaches the listeners and can
        // start the first request.
        init();
        onClickListener();
        setOnSelectedListener();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // After finish() there is no break, so control falls through to
                // super.onOptionsItemSelected. For any other item, only the super call runs.
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = NyayaPanchayatWiseGradingActivity.this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.np_wise_cwsn_grading)));
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        // getExtras() is dereferenced directly, so this screen must be started with an extras
        // bundle holding the block code.
        selectedBlockCode = getIntent().getExtras().getString(Constants.VAL_BLOCK_CODE);

        // The year list comes back synchronously from the DAO and is kept in a field, because the
        // year listener indexes into it by spinner position.
        academicList = DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll();

        // ArrayAdapter labels each YearEntity with its toString(), so that method decides what the
        // year spinner shows.
        ArrayAdapter<YearEntity> academicYearAdapter = new ArrayAdapter<YearEntity>(activity,
                R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(academicYearAdapter);

        ArrayAdapter<String> monthAdapter = new ArrayAdapter<String>(activity,
                R.layout.spinner_item, monthName);
        binding.spMonth.setAdapter(monthAdapter);

    }

    private void setOnSelectedListener() {
        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedYear = academicList.get(position).getYearCode();
                // A request needs both a year and a month. The first spinner to report a selection
                // only stores its value, and the second one triggers the call.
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
                // The position indexes monthCode and not monthName, so the API receives the
                // numeric code.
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

    private void apiCall() {
        // When offline, no request is sent. The list is hidden and the no-internet image is shown,
        // and tapping that image retries the request.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForNyayaPanchayatWiseGrading();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvNyayaPanchayatWiseGrading.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries with whatever year and month are currently selected. It does not change
                // the list's visibility, because a successful response restores it.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForNyayaPanchayatWiseGrading();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void apiRequestForNyayaPanchayatWiseGrading() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The server reads its inputs from a JSON body built from this map, not from URL
        // parameters.
        Map<String, String> params = new HashMap<String, String>();
        params.put("iYear", selectedYear);
        params.put("iBlockCode", selectedBlockCode);
        params.put("iMonth", selectedMonth);

        CommonUtils.logCurrentParameters(params);

        String apiURL = Constants.GetNPWiseCWSNGradingReport_API;

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                apiURL, new JSONObject(params), new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                binding.progressBar.setVisibility(View.GONE);
                // A fresh list is made on every response, so rows from an earlier selection never
                // mix with new ones.
                nyayaPanchayatWiseGradingArrayList = new ArrayList<>();

                CommonUtils.logThis("jeev",apiURL+" Nyaya Panchayat Wise Grading api response is : "+response.toString());

                try {
                    // Result "1" marks a usable reply. Any other value shows the no-data text,
                    // hides the list and clears the chart.
                    if (response.getString("Result").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = response.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);

                        // The arrays are sized to the Data length, so the loop below fills every
                        // slot. An empty Data array leaves them all empty.
                        nyayaPanchayatName = new String[jsonArray.length()];
                        excellent = new String[jsonArray.length()];
                        good = new String[jsonArray.length()];
                        consistent = new String[jsonArray.length()];
                        average = new String[jsonArray.length()];
                        poor = new String[jsonArray.length()];

                        for (int i = 0; i < jsonArray.length(); i++) {
                            NyayaPanchayatWiseGradingModel nyayaPanchayatWiseGradingModel = new NyayaPanchayatWiseGradingModel();
                            JSONObject object = jsonArray.getJSONObject(i);
                            // Java adds i + 1 as integers before appending the text, so i = 0
                            // gives "1. " and not "01. ".
                            nyayaPanchayatWiseGradingModel.setSerialNumber(i+1+". ");
                            nyayaPanchayatWiseGradingModel.setNyayaPanchayatName(object.getString("sNyayPanchayatName"));
                            nyayaPanchayatWiseGradingModel.setNyayaPanchayatCode(object.getString("iNyayPanchayatCode"));

                            // The Grade array is read by position: 0 excellent, 1 good, 2
                            // consistent, 3 average, 4 poor. A reply with fewer than five grade
                            // entries throws here and ends in the catch branch.
                            JSONArray statusList = object.getJSONArray("Grade");
                            nyayaPanchayatWiseGradingModel.setAverage(statusList.getJSONObject(3).getString("iChilds"));
                            nyayaPanchayatWiseGradingModel.setPoor(statusList.getJSONObject(4).getString("iChilds"));
                            nyayaPanchayatWiseGradingModel.setConsistent(statusList.getJSONObject(2).getString("iChilds"));
                            nyayaPanchayatWiseGradingModel.setGood(statusList.getJSONObject(1).getString("iChilds"));
                            nyayaPanchayatWiseGradingModel.setExcellent(statusList.getJSONObject(0).getString("iChilds"));

                            nyayaPanchayatWiseGradingArrayList.add(nyayaPanchayatWiseGradingModel);

                            nyayaPanchayatName[i] = object.getString("sNyayPanchayatName");
                            excellent[i] = statusList.getJSONObject(0).getString("iChilds");
                            good[i] = statusList.getJSONObject(1).getString("iChilds");
                            consistent[i] = statusList.getJSONObject(2).getString("iChilds");
                            average[i] = statusList.getJSONObject(3).getString("iChilds");
                            poor[i] = statusList.getJSONObject(4).getString("iChilds");

                        }

                        // Runs only after the loop has filled all six arrays, since the chart's
                        // data and x labels come from them. A non-numeric grade value makes
                        // Float.valueOf throw inside it, which the catch below handles.
                        chartPrepare();


                        NyayaPanchayatWiseGradingAdapter nyayaPanchayatWiseGradingAdapter = new NyayaPanchayatWiseGradingAdapter(activity, nyayaPanchayatWiseGradingArrayList,NyayaPanchayatWiseGradingActivity.this);
                        binding.rvNyayaPanchayatWiseGrading.setAdapter(nyayaPanchayatWiseGradingAdapter);
                        binding.rvNyayaPanchayatWiseGrading.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvNyayaPanchayatWiseGrading.setVisibility(View.GONE);
                        binding.chart.clear();
                    }
                } catch (Exception e) {
                    // Any JSON or parsing failure here shows the no-data text and hides the list.
                    // Unlike the Result branch, it does not clear the chart.
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvNyayaPanchayatWiseGrading.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are told apart by the text of error.toString(). An auth failure hands off
                // to CommonUtils.sessionTimeOutStartLoginScreen, and a connection failure shows
                // the tappable no-internet image.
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
                Map<String, String> headers = new HashMap<String, String>();

                // Sends the stored api_token with each request, or "0" when no token has been
                // saved.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Sets an initial timeout of 10 seconds, allows up to 2 retries, and uses Volley's default
        // backoff multiplier.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Queues the request on the application-wide Volley queue with an empty tag.
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

    private void chartPrepare() {
        binding.chart.setBackgroundColor(Color.rgb(255, 255, 255));

        binding.chart.getDescription().setEnabled(false);
        Legend l = binding.chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // Tilts the x labels by -45 degrees, because each label is a full panchayat name.
        xAxis.setLabelRotationAngle(-45);

        IAxisValueFormatter xAxisFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                try {
                    // entries start at x = 1, so x maps to name index x - 1
                    String val = nyayaPanchayatName[((int)value - 1) % nyayaPanchayatName.length];
                    return val;
                }catch (Exception e){
                    return null;
                }
            }
        };
        xAxis.setValueFormatter(xAxisFormatter);

        YAxis axisLeft = binding.chart.getAxisLeft();
        axisLeft.setLabelCount(5, false);
        // Both y axes start at 0, so a panchayat with zero in a grade sits on the bottom edge. The
        // right axis draws no labels or grid lines.
        axisLeft.setAxisMinimum(0f);

        YAxis axisRight = binding.chart.getAxisRight();
        axisRight.setDrawLabels(false);
        axisRight.setLabelCount(5, false);
        axisRight.setDrawGridLines(false);
        axisRight.setAxisMinimum(0f);

        // The data is set before animateX, so the five lines are drawn left to right over 3000 ms.
        binding.chart.setData(generateDataLine(10));
        binding.chart.animateX(3000);
    }

    /**
     * builds the chart data with one line per grade
     *
     * @return Line data
     */
    private LineData generateDataLine(int cnt) {

        // Each point uses x = i and the value at index i - 1. With three panchayats, x runs from 1
        // to 3, which matches the formatter's x - 1 lookup.
        ArrayList<Entry> e11 = new ArrayList<>();

        for (int i = 1; i<= excellent.length; i++) {
            e11.add(new Entry(i, Float.valueOf(excellent[i-1])));
        }

        // The label given to the data set becomes the legend text. The same label order is kept
        // across all five sets.
        LineDataSet d1 = new LineDataSet(e11, "Excellent");
        d1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d1.setCubicIntensity(0.2f);
        d1.setDrawFilled(true);
        d1.setDrawCircles(true);
        d1.setLineWidth(1.8f);
        d1.setCircleRadius(4f);
        d1.setCircleColor(Color.parseColor("#2a8b86"));
        d1.setColor(Color.parseColor("#5ac2bd"));
        d1.setFillColor(Color.parseColor("#68cfca"));
        // The fill setting here overrides the setDrawFilled(true) above, because the later call
        // wins. The colour and alpha settings only matter if filling is turned back on.
        d1.setDrawFilled(false);
        d1.setFillAlpha(100);
        d1.setDrawHorizontalHighlightIndicator(true);
        d1.setHighLightColor(Color.rgb(244, 117, 117));
        d1.setDrawValues(false);

        ArrayList<Entry> e12 = new ArrayList<>();

        // Uses the same x numbering as the Excellent line, so points for one panchayat line up
        // vertically across all five lines.
        for (int i = 1; i<= good.length; i++) {
            e12.add(new Entry(i, Float.valueOf(good[i-1])));
        }

        LineDataSet d2 = new LineDataSet(e12, "Good");
        d2.setLineWidth(2.5f);
        d2.setCircleRadius(4.5f);
        d2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d2.setCubicIntensity(0.2f);
        d2.setDrawCircles(true);
        d2.setLineWidth(1.8f);
        d2.setCircleRadius(4f);
        d2.setHighLightColor(Color.rgb(244, 117, 117));
        d2.setCircleColor(Color.parseColor("#c30101"));
        d2.setColor( Color.parseColor("#f11818"));
        d1.setFillColor(Color.parseColor("#c30101"));
        d2.setDrawFilled(false);
        d2.setFillAlpha(100);
        d2.setDrawHorizontalHighlightIndicator(true);
        d2.setDrawValues(false);

        ArrayList<Entry> e13 = new ArrayList<>();

        // The Consistent values come from Grade index 2 of each panchayat, stored in the parallel
        // consistent array.
        for (int i = 1; i<= consistent.length; i++) {
            e13.add(new Entry(i, Float.valueOf(consistent[i-1])));
        }

        LineDataSet d3 = new LineDataSet(e13, "Consistent");
        d3.setLineWidth(2.5f);
        d3.setCircleRadius(4.5f);
        d3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d3.setCubicIntensity(0.2f);
        d3.setDrawCircles(true);
        d3.setLineWidth(1.8f);
        d3.setCircleRadius(4f);
        d3.setHighLightColor(Color.rgb(244, 117, 117));
        d3.setCircleColor(Color.parseColor("#a39607"));
        d3.setColor(Color.parseColor("#f0e465") );
        d1.setFillColor(Color.parseColor("#a39607"));
        d3.setDrawFilled(false);
        d3.setFillAlpha(100);
        d3.setDrawHorizontalHighlightIndicator(true);
        d3.setDrawValues(false);

        ArrayList<Entry> e14 = new ArrayList<>();

        // The Average line reads Grade index 3 values from the average array. It uses the same
        // 1-based x scheme as the other lines.
        for (int i = 1; i<= average.length; i++) {
            e14.add(new Entry(i, Float.valueOf(average[i-1])));
        }

        LineDataSet d4 = new LineDataSet(e14, "Average");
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

        ArrayList<Entry> e15 = new ArrayList<>();

        // The Poor line reads Grade index 4 values from the poor array. Its x values again run
        // from 1 to the number of panchayats.
        for (int i = 1; i<= poor.length; i++) {
            e15.add(new Entry(i, Float.valueOf(poor[i-1])));
        }
        LineDataSet d5 = new LineDataSet(e15, "Poor");
        d5.setLineWidth(2.5f);
        d5.setCircleRadius(4.5f);
        d5.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d5.setCubicIntensity(0.2f);
        d5.setDrawCircles(true);
        d5.setLineWidth(1.8f);
        d5.setCircleRadius(4f);
        d5.setHighLightColor(Color.rgb(244, 117, 117));
        d5.setCircleColor(Color.parseColor("#1761b0"));
        d5.setColor(Color.parseColor("#5b95d4") );
        d1.setFillColor(Color.parseColor("#1761b0"));
        d5.setDrawFilled(false);
        d5.setFillAlpha(100);
        d5.setDrawHorizontalHighlightIndicator(true);
        d5.setDrawValues(false);

        // The sets are added in grade order from Excellent to Poor, and the legend lists them in
        // that order.
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        sets.add(d1);
        sets.add(d2);
        sets.add(d3);
        sets.add(d4);
        sets.add(d5);
        return new LineData(sets);
    }

    @Override
    public void onItemClickListener(String nyayPanchayatCode) {
        Intent intent = new Intent(NyayaPanchayatWiseGradingActivity.this, SchoolWiseGradingActivity.class);
        intent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchayatCode);
        startActivity(intent);
    }



}

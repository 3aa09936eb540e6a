/*
 * Shows, for one code passed in the launching intent, a per-block count of children in five grades
 * for a chosen academic year and month, as both a list and a line chart. Year options come from
 * the local year table and month options from a fixed April-to-March list. Once both spinners hold
 * a value, each selection posts year, code and month to a report endpoint through the shared
 * Volley queue. A successful response is parsed into model objects for the list adapter and into
 * five parallel string arrays that the chart code reads afterwards.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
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
import com.obnedor.samarth.adapter.BlockWiseGradingAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityBlockWiseGradingBinding;
import com.obnedor.samarth.model.BlockWiseGradingModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BlockWiseGradingActivity extends AppCompatActivity{

    Activity activity;
    ActivityBlockWiseGradingBinding binding;
    /**
     * Replaced by a fresh list at the start of each response, so rows from earlier requests never
     * pile up in the adapter.
     */
    ArrayList<BlockWiseGradingModel> blockWiseGradingArrayList=new ArrayList<>();
    SharedPreferences sharedPreferences;
    /**
     * Filled from the "BLOCK_CODE" intent extra and sent under the "iDistCode" key; init reads the
     * extras without a check, so the launching intent must carry that extra.
     */
    String selectedDistrictCode;
    /**
     * Parallel arrays with one slot per element of the response's Data array, in the same order;
     * onResponse writes them, and chartPrepare's axis formatter and generateDataLine read them, so
     * the chart shows the latest parsed response.
     */
    String[] blockName,excellent,good,consistent,average,poor;

    List<YearEntity> academicList;
    /**
     * monthName and monthCode are matched by index: the spinner shows monthName and the listener
     * sends monthCode at the same position, so picking "January" at position 9 sends "1".
     * Reordering one array without the other sends the wrong month.
     */
    String[] monthName={"April","May","June","July","August","September","October","November","December","January","February","March"};
    String[] monthCode={"4","5","6","7","8","9","10","11","12","1","2","3"};

    /**
     * An empty string means not chosen yet; each spinner listener checks the other value against
     * it before sending a request.
     */
    String selectedYear="";
    String selectedMonth="";





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_block_wise_grading);


        // init must run first, since it sets activity, sharedPreferences and the spinner adapters
        // that the listeners and the request depend on.
        init();
        onClickListener();
        setOnSelectedListener();

    }

    private void init() {
        activity=this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.block_wise_cwsn_grading)));

        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        selectedDistrictCode=getIntent().getExtras().getString("BLOCK_CODE");



        // The list is read from the local database on the calling thread; ArrayAdapter shows each
        // entity's toString() text, and its order decides which year each spinner position maps
        // to.
        academicList =  DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll();
        ArrayAdapter kAdapter = new ArrayAdapter(activity, R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(kAdapter);



        ArrayAdapter mAdapter = new ArrayAdapter(activity, R.layout.spinner_item, monthName);
        binding.spMonth.setAdapter(mAdapter);



    }

    private void setOnSelectedListener() {
        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes academicList directly, which works because the adapter was
                // built on this same list.
                selectedYear= academicList.get(position).getYearCode();
                // No request is sent until a month has also been chosen; after that, every year
                // change sends a new one.
                if (!selectedMonth.equalsIgnoreCase("")){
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
                selectedMonth= monthCode[position];
                if (!selectedYear.equalsIgnoreCase("")){
                    apiCall();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * When offline, this shows the no-internet view and hides the list but leaves the chart and
     * the no-data text as they were.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvBlockWiseGrading.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        // Tapping the no-internet view retries with the current selections; unlike apiCall, it
        // does not hide the list when still offline.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForCWSN();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else binding.gifNoInternet.setVisibility(View.VISIBLE);
            }
        });

    }

    private void apiRequestForCWSN() {
        // Both the response listener and the error listener hide the progress bar again.
        binding.progressBar.setVisibility(View.VISIBLE);

        // The map becomes the JSON body through new JSONObject(map), so these three keys are the
        // request fields.
        Map<String, String> iDistCode = new HashMap<>();
        iDistCode.put("iYear", selectedYear);
        iDistCode.put("iDistCode", selectedDistrictCode);
        iDistCode.put("iMonth", selectedMonth);


        CommonUtils.logCurrentParameters(iDistCode);

        final String apiURL = Constants.GetBlockWiseCWSNGradingReport_API;

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(iDistCode), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.progressBar.setVisibility(View.GONE);
                blockWiseGradingArrayList=new ArrayList<>();

                CommonUtils.logThis("trace", apiURL + "  Admin api response is : " + response.toString());



                try {
                    // A "Result" of "1", in any letter case, counts as success; any other value
                    // shows the no-data text, hides the list and clears the chart.
                    if (response.getString("Result").equalsIgnoreCase("1")){
                        JSONArray array = response.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);

                        binding.tvNoData.setVisibility(View.GONE);
                        blockName=new String[array.length()];
                        excellent=new String[array.length()];
                        good=new String[array.length()];
                        consistent=new String[array.length()];
                        average=new String[array.length()];
                        poor=new String[array.length()];
                        for (int i = 0; i < array.length(); i++) {
                            BlockWiseGradingModel cwsnModel = new BlockWiseGradingModel();
                            JSONObject obj = array.getJSONObject(i);
                            cwsnModel.setBlockCode(obj.getString("iBlockCode"));
                            cwsnModel.setTvBlockName(obj.getString("sBlockName"));
                            // Grade entries are read by position, not by name: index 0 Excellent,
                            // 1 Good, 2 Consistent, 3 Average, 4 Poor. A Grade array shorter than
                            // five throws and lands in the catch below.
                            JSONArray gradeArray = obj.getJSONArray("Grade");
                            cwsnModel.setTvAverage(gradeArray.getJSONObject(3).getString("iChilds"));
                            cwsnModel.setTvPoor(gradeArray.getJSONObject(4).getString("iChilds"));
                            cwsnModel.setTvConsistent(gradeArray.getJSONObject(2).getString("iChilds"));
                            cwsnModel.setTvGood(gradeArray.getJSONObject(1).getString("iChilds"));
                            cwsnModel.setTvExcellent(gradeArray.getJSONObject(0).getString("iChilds"));
                            blockWiseGradingArrayList.add(cwsnModel);

                            // The same values go into the parallel arrays as plain strings so the
                            // chart code can index them by block.
                            blockName[i]=obj.getString("sBlockName");
                            excellent[i]=gradeArray.getJSONObject(0).getString("iChilds");
                            good[i]=gradeArray.getJSONObject(1).getString("iChilds");
                            consistent[i]=gradeArray.getJSONObject(2).getString("iChilds");
                            average[i]=gradeArray.getJSONObject(3).getString("iChilds");
                            poor[i]=gradeArray.getJSONObject(4).getString("iChilds");

                        }

                        // chartPrepare runs inside the try, so a count that generateDataLine can't
                        // parse as a float also ends in the catch and shows the no-data text
                        // instead of the list.
                        chartPrepare();
                        BlockWiseGradingAdapter adapter = new BlockWiseGradingAdapter(activity, blockWiseGradingArrayList);
                        binding.rvBlockWiseGrading.setAdapter(adapter);
                        binding.rvBlockWiseGrading.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                    }
                    else{
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvBlockWiseGrading.setVisibility(View.GONE);
                        binding.chart.clear();
                    }






                } catch (Exception e) {
                    // Any JSON or parse failure ends here; the chart keeps whatever it was last
                    // given.
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvBlockWiseGrading.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are told apart by the class name in their string form; an auth failure
                // sends the user to the login screen.
                if (error.toString().contains("com.android.volley.AuthFailureError"))
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                else if (error.toString().contains("com.android.volley.NoConnectionError")) {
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
                Map<String, String> params = new HashMap<>();
                // The token comes from the "api_token" preference, and "0" is sent when none is
                // stored.
                params.put("token", sharedPreferences.getString("api_token", "0"));
                return params;
            }
        };

        // Volley's DefaultRetryPolicy: a 10000 ms initial timeout and up to two retries; with a
        // backoff multiplier of 1, the timeout doubles on each retry (10 s, 20 s, 40 s).
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
         AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    /**
     * Reconfigures the axes and legend on every call, then replaces the chart data with freshly
     * built series and replays a 3-second animation along the x axis.
     */
    private void chartPrepare() {

        binding.chart.setBackgroundColor(Color.rgb(255,255,255));
        binding.chart.getDescription().setEnabled(false);
        Legend l = binding.chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

// The formatter reads the blockName field at draw time. The modulo wraps values past the last
// block, so with 3 blocks a value of 4 gives index 0. A value of 0 or below gives a negative
// index, which throws and is caught, so that label becomes null.
try {
    // x values start at 1, block names at index 0
    return blockName[((int)value-1)%blockName.length];
}
catch (Exception e){}

                return null;
            }
        });


        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        // Both axes start at zero. The right axis copies the left's label count but draws no
        // labels, so values are read only off the left axis.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.chart.getAxisRight();

        rightAxis.setDrawLabels(false);
        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        // The series are built from the arrays that onResponse has just filled.
        binding.chart.setData(generateDataLine(10));
        binding.chart.animateX(3000);



    }


    /**
     * Builds five line series, one per grade, each with one entry per block at x = 1..n and y =
     * the parsed count. For example, excellent {"3","7"} gives the points (1,3) and (2,7). A count
     * that is not a number throws NumberFormatException to the caller.
     */
    private LineData generateDataLine(int cnt) {

        LineDataSet set1,set2,set3,set4,set5;

        ArrayList<Entry> values1 = new ArrayList<Entry>();

        for (int i = 1; i <= excellent.length; i++) {


            values1.add(new Entry(i,Float.parseFloat(excellent[i-1])));
        }

        set1 = new LineDataSet(values1, "Excellent");
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setCubicIntensity(0.2f);
        set1.setDrawFilled(true);
        set1.setDrawCircles(true);
        set1.setLineWidth(1.8f);
        set1.setCircleRadius(4f);
        set1.setCircleColor(Color.parseColor("#2a8b86"));
        set1.setColor(Color.parseColor("#5ac2bd"));
        set1.setFillColor(Color.parseColor("#68cfca"));
        // This overrides the earlier setDrawFilled(true), so the Excellent series is drawn without
        // a filled area.
        set1.setDrawFilled(false);
        set1.setFillAlpha(100);
        set1.setDrawHorizontalHighlightIndicator(true);
        set1.setHighLightColor(Color.rgb(244, 117, 117));
        set1.setDrawValues(false);


        ArrayList<Entry> values2 = new ArrayList<Entry>();

        for (int i = 1; i <= good.length; i++) {

            values2.add(new Entry(i,Float.parseFloat(good[i-1])));
        }

        set2 = new LineDataSet(values2, "Good");
        set2.setLineWidth(2.5f);
        set2.setCircleRadius(4.5f);
        set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set2.setCubicIntensity(0.2f);
        set2.setDrawCircles(true);
        // The later width and radius calls override the 2.5 and 4.5 set above, so every series
        // ends up 1.8 wide with radius 4.
        set2.setLineWidth(1.8f);
        set2.setCircleRadius(4f);
        set2.setHighLightColor(Color.rgb(244, 117, 117));
        set2.setCircleColor(Color.parseColor("#c30101"));
        set2.setColor(Color.parseColor("#f11818"));
        set2.setFillAlpha(100);
        set2.setDrawHorizontalHighlightIndicator(true);
        set2.setDrawValues(false);


        ArrayList<Entry> values3 = new ArrayList<Entry>();
        for (int i = 1; i <= consistent.length; i++) {
            values3.add(new Entry(i, Float.parseFloat(consistent[i-1])));

        }
        set3 = new LineDataSet(values3, "Consistent");
        set3.setLineWidth(2.5f);
        set3.setCircleRadius(4.5f);
        set3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set3.setCubicIntensity(0.2f);
        set3.setDrawCircles(true);
        set3.setLineWidth(1.8f);
        set3.setCircleRadius(4f);
        set3.setHighLightColor(Color.rgb(244, 117, 117));
        set3.setCircleColor(Color.parseColor("#a39607"));
        set3.setColor(Color.parseColor("#f0e465"));
        set3.setFillAlpha(100);
        set3.setDrawHorizontalHighlightIndicator(true);
        set3.setDrawValues(false);


        ArrayList<Entry> values4 = new ArrayList<Entry>();
        for (int i = 1; i <= average.length; i++) {
            values4.add(new Entry(i,Float.parseFloat(average[i-1])));

        }
        set4 = new LineDataSet(values4, "Average");
        set4.setLineWidth(2.5f);
        set4.setCircleRadius(4.5f);
        set4.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set4.setCubicIntensity(0.2f);
        set4.setDrawCircles(true);
        set4.setLineWidth(1.8f);
        set4.setCircleRadius(4f);
        set4.setHighLightColor(Color.rgb(244, 117, 117));
        set4.setCircleColor(Color.parseColor("#c20ebc"));
        set4.setColor(Color.parseColor("#bf5cbc"));
        set4.setFillAlpha(100);
        set4.setDrawHorizontalHighlightIndicator(true);
        set4.setDrawValues(false);

        ArrayList<Entry> values5 = new ArrayList<Entry>();
        for (int i = 1; i <= poor.length; i++) {
            values5.add(new Entry(i,Float.parseFloat(poor[i-1])));

        }
        set5 = new LineDataSet(values5, "Poor");
        set5.setLineWidth(2.5f);
        set5.setCircleRadius(4.5f);
        set5.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set5.setCubicIntensity(0.2f);
        set5.setDrawCircles(true);
        set5.setLineWidth(1.8f);
        set5.setCircleRadius(4f);
        set5.setHighLightColor(Color.rgb(244, 117, 117));
        set5.setCircleColor(Color.parseColor("#1761b0"));
        set5.setColor(Color.parseColor("#5b95d4"));
        set5.setFillAlpha(100);
        set5.setDrawHorizontalHighlightIndicator(true);
        set5.setDrawValues(false);




        // Legend entries follow the order in which the series are added here.
        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        dataSets.add(set1);
        dataSets.add(set2);
        dataSets.add(set3);
        dataSets.add(set4);
        dataSets.add(set5);

        return new LineData(dataSets);
    }
}

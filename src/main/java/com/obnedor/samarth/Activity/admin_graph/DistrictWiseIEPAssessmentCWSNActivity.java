/*
 * Loads district-wise IEP assessment figures for the selected academic year with one authenticated
 * POST request, then shows them as a list and as a line chart. onCreate runs init first, because
 * the request reads sharedPreferences, and then apiCall. A successful response fills both the
 * model list for the RecyclerView adapter and five parallel string arrays. chartPrepare and
 * generateDataLine then read those arrays to draw one line per metric. Tapping a row opens the
 * block-wise screen for that row's district code.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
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
import com.obnedor.samarth.adapter.IEPAssessmentCWSNAdapter;
import com.obnedor.samarth.databinding.ActivityIEPAssessmentCWSNBinding;
import com.obnedor.samarth.model.IEPAssessmentCWSNModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own adapter click listener, so row taps come back to onItemClick with the row index.
 */
public class DistrictWiseIEPAssessmentCWSNActivity extends AppCompatActivity implements IEPAssessmentCWSNAdapter.ItemClickListenerCustom {

    ActivityIEPAssessmentCWSNBinding binding;
    SharedPreferences sharedPreferences;
    Activity activity;
    /**
     * Backs the RecyclerView, and onItemClick reads it by position, so it must be the same list
     * handed to the adapter.
     */
    ArrayList<IEPAssessmentCWSNModel> iepAssessmentCWSNArrayList = new ArrayList<>();

    /**
     * Parallel arrays: index i in each array describes the same district, and that index is also
     * the chart's x value. They stay null until a response is parsed.
     */
    String[] districtName;
    String[] activities;
    String[] target;
    String[] prepared;
    String[] progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gives typed access to the chart, list, progress bar and empty or offline
        // views used throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_i_e_p_assessment_c_w_s_n);

        init();
        apiCall();
        onClickListener();
    }

    private void init() {
        activity = this;

        // The title goes through Html.fromHtml, so markup inside the string resource is rendered.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.districtWiseIEPAssessment)));
        // The request's UserId and api_token are read from this preferences file, so it must be
        // the file where they were stored.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    /**
     * Builds ten rows from the parallel arrays with a fixed district code of "1". Each array must
     * therefore hold at least ten entries before this runs.
     */
    private void insertData()
    {

        iepAssessmentCWSNArrayList = new ArrayList<>();
        for (int i = 0; i < 10; i++)
        {

            IEPAssessmentCWSNModel iepAssessmentCWSNModel = new IEPAssessmentCWSNModel();
            iepAssessmentCWSNModel.setDistrictCode("1");
            iepAssessmentCWSNModel.setDistrictName(districtName[i]);
            iepAssessmentCWSNModel.setActivities(activities[i]);
            iepAssessmentCWSNModel.setProgress(progress[i]);
            iepAssessmentCWSNModel.setTarget(target[i]);
            iepAssessmentCWSNModel.setPrepared(prepared[i]);
            iepAssessmentCWSNArrayList.add(iepAssessmentCWSNModel);
        }
        chartPrepare();
    }

    private void apiCall() {
        // When offline, the list is hidden and the offline image is shown instead. Tapping that
        // image retries the request.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForDistrictWiseIEPAssessment();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvIEPAssessmentCWSN.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {

        // The offline image doubles as a retry button. It does not re-show the list itself;
        // onResponse does that after a successful parse.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForDistrictWiseIEPAssessment();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void apiRequestForDistrictWiseIEPAssessment() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The body has exactly two string fields: the academic year from Constants and the stored
        // user id.
        Map<String, String> jsonParams   = new HashMap<>();
        jsonParams.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        // Falls back to an empty user id when none has been saved.
        jsonParams.put("iUserId", sharedPreferences.getString("UserId",""));
        CommonUtils.logCurrentParameters(jsonParams);
        String apiURL = Constants.DashDistWiseIEP_API;
        JsonObjectRequest uploadReq = new JsonObjectRequest(Request.Method.POST, apiURL,
                new JSONObject(jsonParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.progressBar.setVisibility(View.GONE);
                // Resetting the list on every response keeps repeated retries from appending
                // duplicate rows.
                iepAssessmentCWSNArrayList = new ArrayList<>();
                CommonUtils.logThis("jeev", apiURL + " District Wise IEP Assessment  api response is : " + response.toString());
                try {

                    // Result is compared as a case-insensitive string. Any value other than "1"
                    // shows the no-data view. A missing key throws and lands in the catch block,
                    // which shows the same view.
                    if (response.getString("Result").equalsIgnoreCase("1")) {
                        JSONArray dataArr = response.getJSONArray("Data");

                        binding.tvNoData.setVisibility(View.GONE);
                        // Each array is sized to the Data length, so the chart loops cover exactly
                        // the fetched districts. An empty Data array yields zero-length arrays,
                        // empty line sets and no list rows.
                        districtName = new String[dataArr.length()];
                        activities = new String[dataArr.length()];
                        target = new String[dataArr.length()];
                        prepared = new String[dataArr.length()];
                        progress = new String[dataArr.length()];

                        for (int i = 0; i < dataArr.length(); i++) {
                            IEPAssessmentCWSNModel iepAssessmentCWSNModel = new IEPAssessmentCWSNModel();
                            JSONObject jsonObject = dataArr.getJSONObject(i);
                            iepAssessmentCWSNModel.setDistrictCode(jsonObject.getString("iDistCode"));
                            iepAssessmentCWSNModel.setDistrictName(jsonObject.getString("sDistName"));
                            iepAssessmentCWSNModel.setActivities(jsonObject.getString("iActivity"));
                            iepAssessmentCWSNModel.setTarget(jsonObject.getString("iTarget"));
                            iepAssessmentCWSNModel.setPrepared(jsonObject.getString("iAssessed"));
                            iepAssessmentCWSNModel.setProgress(jsonObject.getString("iProgress"));
                            iepAssessmentCWSNArrayList.add(iepAssessmentCWSNModel);

                            // Values are kept as strings here. generateDataLine later parses them
                            // with Float.parseFloat.
                            districtName[i] = jsonObject.getString("sDistName");
                            activities[i] = jsonObject.getString("iActivity");
                            target[i] = jsonObject.getString("iTarget");
                            prepared[i] = jsonObject.getString("iAssessed");
                            progress[i] = jsonObject.getString("iProgress");
                        }
                        // chartPrepare runs before the adapter is created. If any metric string is
                        // not numeric, the parse throws inside this try. The catch then shows the
                        // no-data view and the list is never attached.
                        chartPrepare();
                        IEPAssessmentCWSNAdapter iepAssessmentCWSNAdapter = new IEPAssessmentCWSNAdapter(activity, iepAssessmentCWSNArrayList,DistrictWiseIEPAssessmentCWSNActivity.this);
                        binding.rvIEPAssessmentCWSN.setAdapter(iepAssessmentCWSNAdapter);

                        binding.rvIEPAssessmentCWSN.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvIEPAssessmentCWSN.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvIEPAssessmentCWSN.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Auth failures and missing connections are detected by the class name inside the
                // error's text. An auth failure sends the user back to the login screen.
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
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Sends the stored token as a header, or "0" when none is saved.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // 10 s initial timeout, up to 2 retries, backoff multiplier 1. Volley grows the timeout by
        // timeout times multiplier on each retry, so the attempts wait 10 s, 20 s and then 40 s.
        uploadReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1));
        AppController.getInstance().addToRequestQueue(uploadReq, "");

    }

    /**
     * Must run only after the parallel arrays are filled: the axis labels and every data set are
     * read from them.
     */
    private void chartPrepare() {

        binding.chart.setBackgroundColor(Color.rgb(255, 255, 255));
        binding.chart.getDescription().setEnabled(false);

        Legend l = binding.chart.getLegend();
        // modify the legend ...
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // Granularity 1 keeps one label per whole x index, so labels never fall between districts.
        xAxis.setGranularity(1f);
        xAxis.setSpaceMax(0.2f);

        // Maps each x index to a district name. For example, the point at x = 2 is labelled
        // districtName[2], because entries use the array index as x.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(districtName));

        YAxis left = binding.chart.getAxisLeft();
        left.setLabelCount(5, false);
        // Both y axes start at zero, so the filled areas always reach down to the baseline.
        left.setAxisMinimum(0f);

        YAxis right = binding.chart.getAxisRight();
        // The right axis shares the left axis's scale settings but shows no labels or grid, so
        // only one set of numbers appears.
        right.setDrawLabels(false);
        right.setLabelCount(5, false);
        right.setDrawGridLines(false);
        right.setAxisMinimum(0f);

        // add data
        binding.chart.setData(generateDataLine(10));

        binding.chart.animateX(3000);

        // Fixes the viewport at four x units wide, for example indices 0 through 4. The user
        // scrolls horizontally to reach the remaining districts.
        binding.chart.setVisibleXRange(4, 4);
        binding.chart.invalidate();


    }

    /**
     * Builds four data sets from the parallel arrays, one per metric, using the array index as x.
     * Only three of them are returned.
     */
    private LineData generateDataLine(int cnt) {

        ArrayList<Entry> values1 = new ArrayList<Entry>();

        // Float.parseFloat throws on text such as an empty string. This aborts the whole chart
        // build and is caught back in onResponse.
        for (int i = 0; i < target.length; i++) {
            values1.add(new Entry(i, Float.parseFloat(target[i])));
        }

        // create a dataset and give it a type
        LineDataSet set1 = new LineDataSet(values1, "Target");
        // Later calls override earlier ones on the same set. Circles end up drawn at radius 4, and
        // the line width stays 1.8.
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setCubicIntensity(0.2f);
        set1.setDrawFilled(true);
        set1.setDrawCircles(false);
        set1.setLineWidth(1.8f);
        set1.setCircleRadius(4f);
        set1.setCircleColor(Color.parseColor("#2a8b86"));
        set1.setColor(Color.parseColor("#5ac2bd"));
        set1.setFillColor(Color.parseColor("#68cfca"));

        set1.setDrawFilled(true);
        // An alpha of 100 out of 255 keeps each fill translucent, so the overlapping filled areas
        // of the three lines stay visible.
        set1.setFillAlpha(100);
        set1.setDrawHorizontalHighlightIndicator(true);
        set1.setHighLightColor(Color.rgb(244, 117, 117));

        set1.setDrawValues(false);

        set1.setDrawCircles(true);
        set1.setCircleRadius(4f);


        //add values for 2nd list
        ArrayList<Entry> list2 = new ArrayList<Entry>();

        for (int i = 0; i < prepared.length; i++) {
            list2.add(new Entry(i, Float.parseFloat(prepared[i])));
        }



        // Same styling pattern as Target, but in red tones. The 2.5 width and 4.5 radius are
        // replaced by 1.8 and 4 a few lines later.
        LineDataSet set2 = new LineDataSet(list2, "Prepared");
        set2.setLineWidth(2.5f);
        set2.setCircleRadius(4.5f);
        set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set2.setCubicIntensity(0.2f);
        set2.setDrawCircles(false);
        set2.setLineWidth(1.8f);
        set2.setCircleRadius(4f);
        set2.setHighLightColor(Color.rgb(244, 117, 117));

        set2.setCircleColor(Color.parseColor("#c30101"));
        set2.setColor(Color.parseColor("#f11818"));
        set2.setFillColor(Color.parseColor("#f11818"));

        set2.setDrawFilled(true);
        set2.setFillAlpha(100);
        set2.setDrawHorizontalHighlightIndicator(true);

        set2.setDrawValues(false);

        set2.setDrawCircles(true);
        set2.setCircleRadius(4f);


        ArrayList<Entry> list3 = new ArrayList<Entry>();

        for (int i = 0; i < progress.length; i++) {
            list3.add(new Entry(i, Float.parseFloat(progress[i])));
        }
        // Built from the progress array under the legend label "Prepared(%)", in yellow tones. Its
        // styling follows the same override order as the other sets.
        LineDataSet set3 = new LineDataSet(list3, "Prepared(%)");
        set3.setLineWidth(2.5f);
        set3.setCircleRadius(4.5f);
        set3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set3.setCubicIntensity(0.2f);
        set3.setDrawCircles(false);
        set3.setLineWidth(1.8f);
        set3.setCircleRadius(4f);
        set3.setHighLightColor(Color.rgb(244, 117, 117));

        set3.setCircleColor(Color.parseColor("#a39607"));
        set3.setColor(Color.parseColor("#f0e465"));
        set3.setFillColor(Color.parseColor("#f0e465"));

        set3.setDrawFilled(true);
        set3.setFillAlpha(100);
        set3.setDrawHorizontalHighlightIndicator(true);

        set3.setDrawValues(false);

        set3.setDrawCircles(true);
        set3.setCircleRadius(4f);


        ArrayList<Entry> activitiesList = new ArrayList<Entry>();
        for (int i = 0; i < activities.length; i++) {
            activitiesList.add(new Entry(i, Float.parseFloat(activities[i])));
        }
        // Plots the activities array in purple tones with the same final styling: width 1.8,
        // circles of radius 4, translucent fill.
        LineDataSet set4 = new LineDataSet(activitiesList, "Activities");
        set4.setLineWidth(2.5f);
        set4.setCircleRadius(4.5f);
        set4.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set4.setCubicIntensity(0.2f);
        set4.setDrawCircles(false);
        set4.setLineWidth(1.8f);
        set4.setCircleRadius(4f);
        set4.setHighLightColor(Color.rgb(244, 117, 117));

        set4.setCircleColor(Color.parseColor("#c20ebc"));
        set4.setColor(Color.parseColor("#bf5cbc"));
        set4.setFillColor(Color.parseColor("#d593d3"));

        set4.setDrawFilled(true);
        set4.setFillAlpha(100);
        set4.setDrawHorizontalHighlightIndicator(true);

        set4.setDrawValues(false);

        set4.setDrawCircles(true);
        set4.setCircleRadius(4f);

        // the "Prepared(%)" set is built but not shown on the chart
        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        // The order of addition sets the legend order and the drawing order: Target, then
        // Prepared, then Activities. Each later set is drawn over the earlier ones.
        dataSets.add(set1); // add the datasets

        dataSets.add(set2);
        dataSets.add(set4);

        // create a data object with the data sets
        LineData data = new LineData(dataSets);

        return data;

    }

    @Override
    public void onItemClick(int position) {

        // Sends the tapped row's district code under the key BLOCK_CODE. The position indexes the
        // list the adapter was built from.
        Intent intent = new Intent(activity, BlockWiseIepAssessmentAndActivities.class);
        intent.putExtra("BLOCK_CODE", iepAssessmentCWSNArrayList.get(position).getDistrictCode());
        startActivity(intent);

    }
}

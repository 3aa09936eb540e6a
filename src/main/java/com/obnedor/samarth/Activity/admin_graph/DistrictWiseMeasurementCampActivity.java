/*
 * Loads measurement-camp figures per district for the selected academic year and shows them as a
 * list and a line chart. onCreate runs init, apiCall and onClickListener in that order; apiCall
 * posts a request when the network is available. A successful response fills a model list for the
 * RecyclerView adapter and five parallel string arrays that chartPrepare and generateDataLine read
 * afterwards. Both are replaced on every successful response. Tapping a row starts
 * BlockWiseMeasurementCampActivity with that row's district code, and tapping the no-internet
 * image retries the request.
 */
package com.obnedor.samarth.Activity.admin_graph;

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
import com.android.volley.TimeoutError;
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
import com.obnedor.samarth.adapter.DistrictWiseMeasurementCampAdapter;
import com.obnedor.samarth.databinding.ActivityDistrictWiseMeasurementCampBinding;
import com.obnedor.samarth.model.DistrictWiseMeasurementCampModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public  class DistrictWiseMeasurementCampActivity extends AppCompatActivity implements DistrictWiseMeasurementCampAdapter.ItemClickListenerCustom {

    ActivityDistrictWiseMeasurementCampBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * Parallel arrays where index i is element i of the response's Data array; all five are sized
     * to Data's length and filled in the same loop, so chart entry x = i lines up with
     * districtName[i] as its axis label.
     */
    String[] districtName, campDone, progress, target, eligible;
    /**
     * Backs the adapter; onItemClick indexes it by adapter position, so it must be the same list
     * the adapter was built from.
     */
    ArrayList<DistrictWiseMeasurementCampModel> districtWiseMeasurementCampArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_district_wise_measurement_camp);

        // init must run first because apiCall and the request read the activity and
        // sharedPreferences fields it sets.
        init();
        apiCall();
        onClickListener();

    }

    private void init() {
        activity = DistrictWiseMeasurementCampActivity.this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.district_wise_measurement_camp)));
        // Supplies UserId for the request body and api_token for the request header.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);


    }

    /**
     * Offline, only the no-internet image is shown and the list is hidden; no request is queued
     * until the image is tapped.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForDistrictWiseMeasurementCamp();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvDistrictWiseMeasurementCamp.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Retry path. Unlike apiCall, it leaves the list's visibility unchanged when still
                // offline.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForDistrictWiseMeasurementCamp();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    private void apiRequestForDistrictWiseMeasurementCamp() {

        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        // A missing UserId is sent as an empty string rather than omitted.
        stringMap.put("iUserId", sharedPreferences.getString("UserId", ""));
        CommonUtils.logCurrentParameters(stringMap);
        String apiURL = Constants.DASHBOARD_DISTRICT_WISE_MEASUREMENT_CAMP_API;

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiURL,
                new JSONObject(stringMap),
                response -> {
                    binding.progressBar.setVisibility(View.GONE);
                    // A fresh list per response, so the adapter built below and onItemClick both
                    // see only this response's rows.
                    districtWiseMeasurementCampArrayList = new ArrayList<>();
                    CommonUtils.logThis("jeev", apiURL + " District Wise Measurement Camp api response is  : " + response.toString());
                    try {

                        // Only a Result of "1" (compared case-insensitively) counts as success;
                        // any other value shows the no-data text.
                        if (response.getString("Result").equalsIgnoreCase("1")) {

                            JSONArray jsonArray = response.getJSONArray("Data");
                            binding.tvNoData.setVisibility(View.GONE);

                            // An empty Data array gives zero-length arrays, an empty list and a
                            // chart with no entries.
                            districtName = new String[jsonArray.length()];
                            campDone = new String[jsonArray.length()];
                            progress = new String[jsonArray.length()];
                            target = new String[jsonArray.length()];
                            eligible = new String[jsonArray.length()];
                            for (int i = 0; i < jsonArray.length(); i++) {
                                DistrictWiseMeasurementCampModel districtWiseMeasurementCampModel = new DistrictWiseMeasurementCampModel();
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                districtWiseMeasurementCampModel.setDistrictCode(jsonObject.getString("iDistCode"));
                                districtWiseMeasurementCampModel.setDistrictName(jsonObject.getString("sDistName"));
                                districtWiseMeasurementCampModel.setCampDone(jsonObject.getString("iCampDone"));
                                districtWiseMeasurementCampModel.setTarget(jsonObject.getString("iTarget"));
                                districtWiseMeasurementCampModel.setTvEligible(jsonObject.getString("iEligible"));
                                districtWiseMeasurementCampModel.setProgress(jsonObject.getString("iProgress"));
                                districtWiseMeasurementCampArrayList.add(districtWiseMeasurementCampModel);

                                districtName[i] = jsonObject.getString("sDistName");
                                campDone[i] = jsonObject.getString("iCampDone");
                                target[i] = jsonObject.getString("iTarget");
                                eligible[i] = jsonObject.getString("iEligible");
                                progress[i] = jsonObject.getString("iProgress");

                            }

                            // Must follow the loop because generateDataLine reads the arrays. A
                            // non-numeric target, eligible, progress or camp value throws inside
                            // it, jumps to the catch, and leaves the adapter unset.
                            chartPrepare();

                            DistrictWiseMeasurementCampAdapter districtWiseMeasurementCampAdapter = new DistrictWiseMeasurementCampAdapter(
                                    activity, districtWiseMeasurementCampArrayList, this);
                            binding.rvDistrictWiseMeasurementCamp.setAdapter(districtWiseMeasurementCampAdapter);
                            binding.rvDistrictWiseMeasurementCamp.setVisibility(View.VISIBLE);
                            binding.tvNoData.setVisibility(View.GONE);
                            binding.gifNoInternet.setVisibility(View.GONE);
                        } else {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvDistrictWiseMeasurementCamp.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        // Reached on a missing JSON key or a failed number parse; the progress bar
                        // was already hidden at the top of the callback.
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvDistrictWiseMeasurementCamp.setVisibility(View.GONE);
                    }
                }, error -> {
            binding.progressBar.setVisibility(View.GONE);
            // Errors are told apart by the text of toString for auth and connection failures. An
            // auth failure sends the user to the login screen through CommonUtils.
            if (error.toString().contains("com.android.volley.AuthFailureError")) {
                CommonUtils.sessionTimeOutStartLoginScreen(activity);
            } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                binding.gifNoInternet.setVisibility(View.VISIBLE);
            } else if (error.getClass().equals(TimeoutError.class)) {
                Toast.makeText(getApplicationContext(),
                        getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
            }

        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                // Sends "0" as the token when none is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Volley grows the timeout by timeout × multiplier on each retry. With 10000 ms, 2 retries
        // and multiplier 1.0, the attempts wait 10 s, 20 s and 40 s, so up to about 70 s pass
        // before the error callback runs.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Queued with an empty tag.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");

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
        // A granularity of 1 keeps x labels on whole numbers, which are the indices
        // IndexAxisValueFormatter maps to districtName entries.
        xAxis.setGranularity(1f);
        // Adds a little room past the last district so its point is not drawn on the chart edge.
        xAxis.setSpaceMax(0.2f);
        // district names as x-labels
        xAxis.setValueFormatter(new IndexAxisValueFormatter(districtName));

        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        // Fixes the left axis at zero so counts are not drawn against a shifted baseline.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setDrawLabels(false);
        rightAxis.setLabelCount(5, false);

        rightAxis.setDrawGridLines(false);
        // Matches the left axis minimum so both axes share the same scale from zero.
        rightAxis.setAxisMinimum(0f);
        LineData data = generateDataLine(10);
        binding.chart.setData(data);

        // Animates the lines drawing left to right over 3000 ms.
        binding.chart.animateX(3000);
        // Called after setData because the visible range is applied to loaded data. A window of
        // width 4 shows x = 0..4, about five districts, and the rest is reached by scrolling.
        binding.chart.setVisibleXRange(4, 4);

        //refresh
        binding.chart.invalidate();



    }
    /**
     * Builds one LineDataSet each for target, eligible and campDone. Each point's x is the row
     * index and y is the parsed string; for example, target {"120","80"} gives the points (0,120)
     * and (1,80).
     */
    private LineData generateDataLine(int cnt) {

        ArrayList<Entry> e1 = new ArrayList<>();

        for (int i = 0; i < target.length; i++) {
            // Float.parseFloat throws on null, empty or non-numeric text, and the exception
            // reaches the response callback's catch.
            e1.add(new Entry(i, Float.parseFloat(target[i])));
        }
        LineDataSet d1 = new LineDataSet(e1, "Target");
        // Cubic Bézier mode with intensity 0.2 smooths the line between districts without
        // overshooting far from the points.
        d1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d1.setCubicIntensity(0.2f);
        d1.setDrawFilled(true);
        d1.setDrawCircles(false);
        d1.setLineWidth(1.8f);
        d1.setCircleRadius(4f);
        d1.setCircleColor(Color.parseColor("#2a8b86"));
        d1.setColor(Color.parseColor("#5ac2bd"));
        d1.setFillColor(Color.parseColor("#68cfca"));
        d1.setDrawFilled(true);
        // Alpha 100 of 255 keeps each fill translucent, so the overlapping filled areas of the
        // three sets stay visible.
        d1.setFillAlpha(100);
        d1.setDrawHorizontalHighlightIndicator(true);
        d1.setHighLightColor(Color.rgb(244, 117, 117));
        d1.setDrawValues(false);
        // This later call overrides the earlier setDrawCircles(false), so circles are drawn. The
        // last circle-radius call, 4, is the one that takes effect.
        d1.setDrawCircles(true);
        d1.setCircleRadius(4);

        ArrayList<Entry> e2 = new ArrayList<>();

        for (int i = 0; i < eligible.length; i++) {
            e2.add(new Entry(i, Float.parseFloat(eligible[i])));
        }

        LineDataSet d2 = new LineDataSet(e2, "Eligible");
        d2.setLineWidth(2.5f);
        d2.setCircleRadius(4.5f);
        d2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d2.setCubicIntensity(0.2f);
        d2.setDrawCircles(false);
        d2.setLineWidth(1.8f);
        d2.setCircleRadius(4f);
        d2.setHighLightColor(Color.rgb(244, 117, 117));
        d2.setCircleColor(Color.parseColor("#c30101"));
        d2.setColor(Color.parseColor("#f11818"));
        d2.setFillColor(Color.parseColor("#f11818"));
        d2.setDrawFilled(true);
        d2.setFillAlpha(100);
        d2.setDrawHorizontalHighlightIndicator(true);
        d2.setDrawValues(false);
        // As in d1, the final setDrawCircles(true) and radius 4 are what apply.
        d2.setDrawCircles(true);
        d2.setCircleRadius(4);


        ArrayList<Entry> e3 = new ArrayList<>();

        for (int i = 0; i < progress.length; i++) {
            e3.add(new Entry(i, Float.parseFloat(progress[i])));
        }

        ArrayList<Entry> e4 = new ArrayList<>();

        for (int i = 0; i < campDone.length; i++) {
            e4.add(new Entry(i, Float.parseFloat(campDone[i])));
        }

        LineDataSet d4 = new LineDataSet(e4, "Camp Done");
        d4.setLineWidth(2.5f);
        d4.setCircleRadius(4.5f);
        d4.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d4.setCubicIntensity(0.2f);
        d4.setDrawCircles(false);
        d4.setLineWidth(1.8f);
        d4.setCircleRadius(4f);
        d4.setHighLightColor(Color.rgb(244, 117, 117));
        d4.setCircleColor(Color.parseColor("#c20ebc"));
        d4.setColor(Color.parseColor("#bf5cbc"));
        d4.setFillColor(Color.parseColor("#f0e465"));
        d4.setDrawFilled(true);
        d4.setFillAlpha(100);
        d4.setDrawHorizontalHighlightIndicator(true);
        d4.setDrawValues(false);
        // The final setDrawCircles(true) and radius 4 are the settings that take effect here as
        // well.
        d4.setDrawCircles(true);
        d4.setCircleRadius(4);

        // The list order sets drawing and legend order: Target first, then Eligible, then Camp
        // Done on top.
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        sets.add(d1);
        sets.add(d2);
        sets.add(d4);

        return new LineData(sets);
    }

    /**
     * position comes from the adapter and indexes the list field, so it stays valid only while
     * that field holds the list the adapter was built with.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, BlockWiseMeasurementCampActivity.class);
        intent.putExtra("BLOCK_CODE", districtWiseMeasurementCampArrayList.get(position).getDistrictCode());
        startActivity(intent);
    }
}

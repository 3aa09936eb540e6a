/*
 * Shows district-wise CWSN enrolment against target for the selected academic year, as a list and
 * a line chart fed by one POST request. onCreate sets up the binding and preferences, then sends
 * the request only when a network is available; tapping the no-internet view tries again. On
 * success the handler fills the model list for the adapter and four parallel string arrays, and
 * chartPrepare and generateDataLine read those arrays, so the chart is built only after they are
 * full. Tapping a row opens BlockWiseCwsnStatusActivity for that district.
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
import com.obnedor.samarth.adapter.CWSNDistrictWiseAdapter;
import com.obnedor.samarth.databinding.ActivityCWSNDistrictWiseBinding;
import com.obnedor.samarth.model.CWSNDistrictWiseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the adapter's click interface, and the adapter is given this instance, so row taps
 * come back to onItemClick.
 */
public class DistrictWiseCWSNActivity extends AppCompatActivity implements CWSNDistrictWiseAdapter.CustomClickListener {

    ActivityCWSNDistrictWiseBinding binding;
    /**
     * Replaced by a new list on every response, so the adapter never sees rows from an earlier
     * load.
     */
    ArrayList<CWSNDistrictWiseModel> cwsnDistrictWiseArrayList;
    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * Start at zero only when the activity is created and are shown in tvEnroll and tvTarget after
     * each successful load.
     */
    int totalTarget = 0, totalEnroll = 0;
    /**
     * Parallel arrays indexed by row position, each as long as the Data array; the chart uses that
     * index as its x value.
     */
    String[] districtName, target, enroll, progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before apiCall and the listeners, because they show and hide its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_c_w_s_n_district_wise);
        init();
        apiCall();
        onClickListener();
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.districtWise_cwsn)));
        // Must be assigned before apiCall, because the request body reads UserId and the header
        // reads api_token from these preferences.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
    }

    /**
     * Without a network the list is hidden and the no-internet view is shown instead of sending
     * the request.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForDistrictWiseCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvCWSNDistrictWise.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry path does not show the list itself; only the success branch of the
                // response makes rvCWSNDistrictWise visible again.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForDistrictWiseCWSN();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void apiRequestForDistrictWiseCWSN() {
        // The spinner stays visible until either a response branch or the error listener hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        // The map becomes the JSON body of the POST, with the academic year taken from Constants
        // and the user id from preferences.
        Map<String, String> currentPostParams = new HashMap<>();
        currentPostParams.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        currentPostParams.put("iUserId", sharedPreferences.getString("UserId", ""));
        CommonUtils.logCurrentParameters(currentPostParams);

        final String apiURL = Constants.DashDistWiseCWSNRegistration_API;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(currentPostParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject currentDistrictResponse) {
                cwsnDistrictWiseArrayList = new ArrayList<CWSNDistrictWiseModel>();
                CommonUtils.logThis("apilog", apiURL + "  District Wise CWSN api response is : " + currentDistrictResponse.toString());
                try {
                    // Only a Result equal to "1", ignoring case, counts as success; a missing
                    // Result key throws and lands in the catch below.
                    if (currentDistrictResponse.getString("Result").equalsIgnoreCase("1")) {
                        JSONArray currentDataJsonArray = currentDistrictResponse.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);
                        // An empty Data array gives zero-length arrays, an empty list and chart,
                        // and totals that stay as they were.
                        districtName = new String[currentDataJsonArray.length()];
                        target = new String[currentDataJsonArray.length()];
                        enroll = new String[currentDataJsonArray.length()];
                        progress = new String[currentDataJsonArray.length()];
                        for (int i = 0; i < currentDataJsonArray.length(); i++) {
                            CWSNDistrictWiseModel currentModel = new CWSNDistrictWiseModel();
                            JSONObject currentJsonObject = currentDataJsonArray.getJSONObject(i);
                            // Serial text is one-based: row i = 0 shows "1. ".
                            currentModel.setSerialNumber(String.valueOf(i + 1) + ". ");
                            // The district code kept here is what the adapter hands back to
                            // onItemClick.
                            currentModel.setDistrictCode(currentJsonObject.getString("iDistCode"));
                            currentModel.setDistrictName(currentJsonObject.getString("sDistName"));
                            currentModel.setTarget(currentJsonObject.getString("iTarget"));
                            currentModel.setReceived(currentJsonObject.getString("iEnrolled"));
                            currentModel.setProgressBar(currentJsonObject.getString("iProgress"));
                            cwsnDistrictWiseArrayList.add(currentModel);

                            districtName[i] = currentJsonObject.getString("sDistName");
                            target[i] = currentJsonObject.getString("iTarget");
                            enroll[i] = currentJsonObject.getString("iEnrolled");
                            progress[i] = currentJsonObject.getString("iProgress");
                            // The totals are fields never reset here, so each successful response
                            // (such as a retry via the no-internet view) adds onto the previous
                            // sums; a non-numeric iEnrolled or iTarget throws
                            // NumberFormatException, which the catch below turns into the no-data
                            // view after earlier rows were already added.
                            totalEnroll = totalEnroll + Integer.parseInt(currentJsonObject.getString("iEnrolled"));
                            totalTarget = totalTarget + Integer.parseInt(currentJsonObject.getString("iTarget"));
                        }
                        // Called only after the loop, because the chart reads the filled
                        // districtName, enroll and target arrays.
                        chartPrepare();
                        // Passing this activity as the listener wires row clicks to onItemClick.
                        CWSNDistrictWiseAdapter cwsnDistrictWiseAdapter = new CWSNDistrictWiseAdapter(activity, cwsnDistrictWiseArrayList, DistrictWiseCWSNActivity.this);
                        binding.rvCWSNDistrictWise.setAdapter(cwsnDistrictWiseAdapter);
                        binding.rvCWSNDistrictWise.setVisibility(View.VISIBLE);

                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);

                        // For example, two rows with iEnrolled 30 and 45 on the first load show
                        // "Enroll  : 75".
                        binding.tvEnroll.setText("Enroll  : " + totalEnroll);
                        binding.tvTarget.setText("Target  : " + totalTarget);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvCWSNDistrictWise.setVisibility(View.GONE);
                    }
                    // Reached on both Result branches, so the spinner is hidden whether or not
                    // data came back.
                    binding.progressBar.setVisibility(View.GONE);
                } catch (Exception E) {
                    // Any parse or missing-key failure hides the spinner and shows the no-data
                    // view in place of the list.
                    binding.progressBar.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvCWSNDistrictWise.setVisibility(View.GONE);
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are told apart by the class name in the error text, and by the exact
                // class for timeouts.
                binding.progressBar.setVisibility(View.GONE);
                // A matching auth failure sends the user to the login screen through CommonUtils.
                if (error.toString().contains("com.android.volley.AuthFailureError"))
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                else if (error.toString().contains("com.android.volley.NoConnectionError"))
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // A 10000 ms timeout, 2 retries and a backoff multiplier of 1.0 keep each attempt at 10
        // seconds, for up to three attempts in all.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, (float) 1.0));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    /**
     * Styles the chart, labels the x axis with district names and loads the two lines from
     * generateDataLine.
     */
    private void chartPrepare() {

        binding.chart.setBackgroundColor(Color.rgb(255, 255, 255));
        binding.chart.getDescription().setEnabled(false);
        Legend legend = binding.chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // A granularity of 1 keeps x labels on whole indices, which match the entry positions and
        // the districtName slots.
        xAxis.setGranularity(1f);
        xAxis.setSpaceMax(0.2f);
        // Maps x index i to districtName[i], so the label order follows the response order.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(districtName));

        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        // Both y axes start at zero, so the enrolled and target lines share the same scale.
        leftAxis.setAxisMinimum(0f);
        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setDrawLabels(false);
        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);
        binding.chart.setData(generateDataLine());
        binding.chart.animateX(3000);
        // Shows a window four x units wide, for example indices 0 to 4, and the user scrolls to
        // see further districts.
        binding.chart.setVisibleXRange(4, 4);
        binding.chart.invalidate();
    }

    /**
     * Builds two line sets that share x positions: the enroll values and the target values, both
     * placed by array index.
     */
    private LineData generateDataLine() {
        ArrayList<Entry> values = new ArrayList<Entry>();
        for (int index = 0; index < enroll.length; index++) {
            // These strings already went through Integer.parseInt in the response loop, so they
            // parse as floats here.
            float val = Float.parseFloat(enroll[index]);
            values.add(new Entry(index, val));
        }

        LineDataSet d1 = new LineDataSet(values, "Enrolled");
        d1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d1.setCubicIntensity(0.2f);
        d1.setDrawFilled(true);
        d1.setDrawCircles(true);
        d1.setLineWidth(1.8f);
        d1.setCircleRadius(4f);
        d1.setCircleColor(Color.parseColor("#2a8b86"));
        d1.setColor(Color.parseColor("#5ac2bd"));
        d1.setFillColor(Color.parseColor("#68cfca"));
        d1.setFillAlpha(100);
        d1.setDrawHorizontalHighlightIndicator(true);
        d1.setHighLightColor(Color.rgb(244, 117, 117));
        d1.setDrawValues(false);

        ArrayList<Entry> values2 = new ArrayList<Entry>();
        for (int index = 0; index < target.length; index++) {
            float val = Float.parseFloat(target[index]);
            values2.add(new Entry(index, val));
        }

        // The target line has no fill, so the filled enrolled area stays visible beneath it.
        LineDataSet d2 = new LineDataSet(values2, "Target");
        d2.setLineWidth(2.5f);
        d2.setCircleRadius(4.5f);


        d2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d2.setCubicIntensity(0.2f);
        d2.setDrawFilled(false);
        d2.setDrawCircles(true);
        // These calls replace the width and radius set just after creation, so the target line
        // ends up at 1.8 wide with circles of radius 4.
        d2.setLineWidth(1.8f);
        d2.setCircleRadius(4f);
        d2.setHighLightColor(Color.rgb(244, 117, 117));
        d2.setCircleColor(Color.parseColor("#c30101"));
        d2.setColor(Color.parseColor("#f11818"));
        d2.setFillAlpha(100);
        d2.setDrawHorizontalHighlightIndicator(true);
        d2.setDrawValues(false);

        ArrayList<ILineDataSet> sets = new ArrayList<ILineDataSet>();
        // The order of the sets sets the legend order: Enrolled first, then Target.
        sets.add(d1);
        sets.add(d2);

        return new LineData(sets);
    }

    @Override
    public void onItemClick(String districtCode) {
        // The district code is sent under the extra key BLOCK_CODE, which the next activity reads.
        Intent intent = new Intent(activity, BlockWiseCwsnStatusActivity.class);
        intent.putExtra("BLOCK_CODE", districtCode);
        startActivity(intent);
    }

}

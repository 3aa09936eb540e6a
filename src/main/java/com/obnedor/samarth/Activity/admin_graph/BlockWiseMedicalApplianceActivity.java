/*
 * Shows per-block medical appliance figures for one district as a scrollable list and a four-line
 * chart. On create it reads a code from the launching intent and checks the network. If online, it
 * posts the academic year and that code to the dashboard API with a stored token header. A
 * successful response fills both the model list for the adapter and parallel string arrays that
 * chartPrepare and generateDataLine read, so the chart can only be built after parsing. Tapping
 * the no-internet image retries the request.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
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
import com.obnedor.samarth.adapter.BlockWiseMedicalApplianceAdapter;
import com.obnedor.samarth.databinding.ActivityBlockWiseMedicalApplianceBinding;
import com.obnedor.samarth.model.BlockWiseMedicalApplianceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BlockWiseMedicalApplianceActivity extends AppCompatActivity {


    ActivityBlockWiseMedicalApplianceBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * Replaced with a new list on every response, so repeated retries never append duplicate rows
     * to the adapter.
     */
    ArrayList<BlockWiseMedicalApplianceModel> blockWiseMedicalApplianceArrayList = new ArrayList<>();
    String selectedDistrictCode;
    /**
     * One slot longer than the other arrays: index 0 is a blank label and block i sits at index i
     * + 1. With 3 blocks this array has length 4 while target has length 3.
     */
    String blockName[];
    /**
     * target, beni, appliances and progress are parallel: index i holds block i of the response,
     * kept as strings and converted with Float.parseFloat only when the chart series are built.
     */
    String target[];
    String beni[];
    String appliances[];
    String progress[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, apiCall and onClickListener run, since each of them
        // touches its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_block_wise_medical_appliance);

        // init must come first because apiCall reads activity and selectedDistrictCode, which it
        // sets.
        init();
        apiCall();
        onClickListener();
    }

    private void init() {
        activity = BlockWiseMedicalApplianceActivity.this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.block_wise_medical_appliance)));
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);

        // The launching intent needs extras; the value stored under "BLOCK_CODE" is what the
        // request sends as iDistCode.
        selectedDistrictCode = getIntent().getExtras().getString("BLOCK_CODE");
    }

    private void apiCall() {
        // When offline, no request is made, and the list is hidden behind the no-internet image
        // until the user taps it.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForBlockWiseMedicalAppliance();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvBlockWiseMedicalAppliance.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry path; when still offline it only keeps the image visible and leaves the
                // list visibility as it was.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForBlockWiseMedicalAppliance();
                    binding.gifNoInternet.setVisibility(View.GONE);

                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    private void apiRequestForBlockWiseMedicalAppliance() {
        // Shown here and hidden again in both the success and the error listener, so every request
        // ends with the bar gone.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        // The year comes from a shared Constants value rather than from this screen.
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iDistCode", selectedDistrictCode);
        CommonUtils.logCurrentParameters(params);

        String apiURL = Constants.DashBlockWiseApplianceDist_API;

        // The params map becomes the JSON POST body, e.g. {"iYear": ..., "iDistCode": ...}.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        blockWiseMedicalApplianceArrayList = new ArrayList<>();
                        CommonUtils.logThis("jeev", apiURL + " Block Wise Medical Appliance api response is : " + response.toString());
                        try {
                            String result = response.getString("Result");
                            // Only a Result of "1" (case-insensitive compare) counts as success;
                            // any other value shows the no-data text and hides the list.
                            if (result.equalsIgnoreCase("1")) {
                                JSONArray dataArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                // label 0 stays blank so labels line up with chart entries starting at x = 1
                                blockName = new String[dataArray.length() + 1];
                                target = new String[dataArray.length()];
                                beni = new String[dataArray.length()];
                                appliances = new String[dataArray.length()];
                                progress = new String[dataArray.length()];

                                // JSONObject.getString throws when a key such as "iAppiances" is
                                // absent, which jumps to the catch below and shows the no-data
                                // text.
                                for (int i = 0; i < dataArray.length(); i++) {
                                    BlockWiseMedicalApplianceModel blockWiseMedicalApplianceModel = new BlockWiseMedicalApplianceModel();
                                    JSONObject dataObject = dataArray.getJSONObject(i);
                                    blockWiseMedicalApplianceModel.setBlockCode(dataObject.getString("iBlockCode"));
                                    blockWiseMedicalApplianceModel.setBlockName(dataObject.getString("sBlockName"));
                                    blockWiseMedicalApplianceModel.setTvTarget(dataObject.getString("iTarget"));
                                    blockWiseMedicalApplianceModel.setBeni(dataObject.getString("iBeni"));
                                    blockWiseMedicalApplianceModel.setAppliances(dataObject.getString("iAppiances"));
                                    blockWiseMedicalApplianceModel.setProgressBar(dataObject.getString("iProgress"));
                                    blockWiseMedicalApplianceArrayList.add(blockWiseMedicalApplianceModel);

                                    blockName[0] = "";
                                    blockName[i + 1] = dataObject.getString("sBlockName");
                                    target[i] = dataObject.getString("iTarget");
                                    beni[i] = dataObject.getString("iBeni");
                                    appliances[i] = dataObject.getString("iAppiances");
                                    progress[i] = dataObject.getString("iProgress");
                                }
                                // The chart is drawn before the adapter is attached: if any value
                                // fails Float.parseFloat, the exception reaches the catch, so the
                                // list is never filled and no-data is shown.
                                chartPrepare();

                                BlockWiseMedicalApplianceAdapter blockWiseMedicalApplianceAdapter = new BlockWiseMedicalApplianceAdapter(activity, blockWiseMedicalApplianceArrayList);
                                binding.rvBlockWiseMedicalAppliance.setAdapter(blockWiseMedicalApplianceAdapter);
                                binding.rvBlockWiseMedicalAppliance.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);
                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvBlockWiseMedicalAppliance.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvBlockWiseMedicalAppliance.setVisibility(View.GONE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        binding.progressBar.setVisibility(View.GONE);
                        // Errors are sorted by their string form. An auth failure goes to the
                        // login screen through the session-timeout helper, a missing connection
                        // shows the retry image, a timeout shows the timeout toast, and anything
                        // else shows the generic error toast.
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
                HashMap<String, String> headers = new HashMap<String, String>();
                // Token read from preferences under "api_token"; "0" is sent when none has been
                // stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Volley grows the timeout by itself times the multiplier on each retry, so with 10000 ms,
        // 2 retries and 1.0 the attempts wait 10 s, 20 s and then 40 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, (float) 1.0));
        // The empty tag means this request cannot be picked out by tag for cancelling.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    /**
     * Reads blockName and the four value arrays, so it may only run after a successful parse has
     * filled them.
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
        // Adds a little room past the last point so the final marker is not clipped at the edge.
        xAxis.setSpaceMax(0.2f);
        xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        // The formatter turns an x value into an array index: x = 1 shows blockName[1], the first
        // block, and x = 0 gets the blank label.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(blockName));
        YAxis leftAxis = binding.chart.getAxisLeft();
        // Both axes start at zero. The right axis repeats the left one's scale but hides its
        // labels and grid.
        leftAxis.setLabelCount(5, false);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setDrawLabels(false);
        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false); // no grid lines
        rightAxis.setAxisMinimum(0f);


        // set data
        binding.chart.setData(generateDataLine(10));


        // do not forget to refresh the chart
        binding.chart.animateX(3000);
        // Fixes the window to 4 x units, so with more blocks the user scrolls sideways; it needs
        // the data already set to take effect.
        binding.chart.setVisibleXRange(4, 4);

        binding.chart.invalidate();
    }

    /**
     * Builds four series sharing x positions 1..n, one per parallel array, all plotted against the
     * same left axis.
     */
    private LineData generateDataLine(int cnt) {


        ArrayList<Entry> e1 = new ArrayList<>();
        // x starts at 1 and reads index i - 1, so the first block is drawn at x = 1, matching the
        // label offset in blockName.
        for (int i = 1; i <= target.length; i++) {
            e1.add(new Entry(i, Float.parseFloat(target[i - 1])));
        }

        LineDataSet d1 = new LineDataSet(e1, "Target");
        d1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d1.setCubicIntensity(0.2f);
        d1.setDrawFilled(true);
        d1.setDrawCircles(true);
        d1.setLineWidth(1.8f);
        d1.setCircleRadius(4f);
        d1.setCircleColor(Color.parseColor("#2a8b86"));
        d1.setColor(Color.parseColor("#5ac2bd"));
        d1.setFillColor(Color.parseColor("#68cfca"));
        // This later call overrides the earlier setDrawFilled(true), so the target line is drawn
        // without a fill.
        d1.setDrawFilled(false);
        d1.setFillAlpha(100);
        d1.setDrawHorizontalHighlightIndicator(true);
        d1.setHighLightColor(Color.rgb(244, 117, 117));
        d1.setDrawValues(false);

        ArrayList<Entry> e2 = new ArrayList<>();
        for (int i = 1; i <= beni.length; i++) {
            e2.add(new Entry(i, Float.parseFloat(beni[i - 1])));
        }
        LineDataSet d2 = new LineDataSet(e2, "Beneficiary");
        d2.setLineWidth(2.5f);
        d2.setCircleRadius(4.5f);
        d2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d2.setCubicIntensity(0.2f);
        d2.setDrawCircles(true);
        // Later width and radius calls replace the ones just above, so this line ends at 1.8 width
        // and 4 radius, the same as the others.
        d2.setLineWidth(1.8f);
        d2.setCircleRadius(4f);
        d2.setHighLightColor(Color.rgb(244, 117, 117));
        d2.setCircleColor(Color.parseColor("#c30101"));
        d2.setColor(Color.parseColor("#f11818"));
        d2.setFillAlpha(100);
        d2.setDrawHorizontalHighlightIndicator(true);
        d2.setDrawValues(false);


        ArrayList<Entry> e3 = new ArrayList<>();
        for (int i = 1; i <= appliances.length; i++) {
            e3.add(new Entry(i, Float.parseFloat(appliances[i - 1])));
        }
        LineDataSet d3 = new LineDataSet(e3, "Appliances");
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
        d3.setFillAlpha(100);
        d3.setDrawHorizontalHighlightIndicator(true);
        d3.setDrawValues(false);

        ArrayList<Entry> e4 = new ArrayList<>();
        for (int i = 1; i <= progress.length; i++) {
            e4.add(new Entry(i, Float.parseFloat(progress[i - 1])));
        }
        // Progress values share the count axis, so small percentages can sit near the bottom when
        // targets are large.
        LineDataSet d4 = new LineDataSet(e4, " % ");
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
        d4.setFillAlpha(100);
        d4.setDrawHorizontalHighlightIndicator(true);
        d4.setDrawValues(false);

        // The order of adding sets the legend order and the drawing order, with the later sets
        // painted on top.
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        sets.add(d1);
        sets.add(d2);
        sets.add(d3);
        sets.add(d4);

        return new LineData(sets);
    }
}

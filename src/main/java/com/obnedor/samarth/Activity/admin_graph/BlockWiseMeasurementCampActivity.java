/*
 * Shows, for the district code passed in the intent, how many measurement camps each block has
 * done against how many are eligible, as a grouped bar chart and a list. onCreate sets the layout,
 * reads the code, sends a Volley POST when a network is available, and lets a tap on the
 * no-internet image retry. The success handler fills the adapter's model list, three parallel
 * string arrays and two running totals. prepareGraph then styles the chart and calls
 * setDataForGraph, which turns those arrays into bars. The arrays are fields shared by the handler
 * and the chart methods, so the chart is only built after a successful parse.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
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
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.BlockWiseMeasurementCampAdapter;
import com.obnedor.samarth.databinding.ActivityBlockWiseMeasurementCampBinding;
import com.obnedor.samarth.model.BlockWiseMeasurementCampModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BlockWiseMeasurementCampActivity extends AppCompatActivity {
    ActivityBlockWiseMeasurementCampBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * Holds one model per block for the RecyclerView adapter; a fresh list is created on each
     * response.
     */
    ArrayList<BlockWiseMeasurementCampModel> blockWiseMeasurementCampArrayList = new ArrayList<>();
    String selectedDistrictCode;
    /**
     * Has one more slot than campDone and eligible: index 0 is an empty label, so the name for bar
     * group x sits at index x.
     */
    String[] blockName;
    String[] campDone;
    String[] eligible;
    /**
     * Running sums of the per-block counts, shown in tvTarget and tvEnroll. They are added to on
     * each successful response and only start at zero when the activity is created.
     */
    int totalCampDone = 0;
    int totalEligible = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and gives typed access to the chart, list, progress bar
        // and status views used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_block_wise_measurement_camp);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // init must run first, because apiCall needs activity, and the request needs the district
        // code and the preferences holding the token.
        init();
        apiCall();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen. The item is still passed to super afterwards.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.block_wise_measurement_camp)));
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // The value stored under the "BLOCK_CODE" extra is sent as iDistCode. getExtras() must not
        // be null here, or onCreate throws.
        selectedDistrictCode = getIntent().getExtras().getString("BLOCK_CODE");
    }

    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForBlockWiseMeasurementCamp();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            // When offline, the list is hidden and only the no-internet image shows, which
            // onClickListener makes tappable to retry.
            binding.rvBlockWiseMeasurementCamp.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeats apiCall's network check, but leaves the list's visibility as it is.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForBlockWiseMeasurementCamp();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //API Calling
    private void apiRequestForBlockWiseMeasurementCamp() {
        // The spinner is hidden again in both the success and the error callbacks.
        binding.progressBar.setVisibility(View.VISIBLE);

        Map<String, String> postParam = new HashMap<>();
        // The request body is a JSON object built from these two string pairs: the academic year
        // held in Constants and the district code.
        postParam.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        postParam.put("iDistCode", selectedDistrictCode);

        CommonUtils.logCurrentParameters(postParam);

        final String apiURL = Constants.DASHBOARD_BLOCK_WISE_MEASUREMENT_CAMP_API;
        JsonObjectRequest blockWiseMeasurementCampReq = new JsonObjectRequest(Request.Method.POST, apiURL,
                new JSONObject(postParam),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        blockWiseMeasurementCampArrayList = new ArrayList<>();
                        CommonUtils.logThis("AppLog", apiURL + " Block Wise Measurement Camp api response is : "
                                + response.toString());
                        try {
                            // Result is read as a string and compared without regard to case. Any
                            // other value shows the no-data view.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                // Example: with 3 blocks, blockName has length 4 (["", A, B, C])
                                // while campDone and eligible have length 3.
                                blockName = new String[jsonArray.length() + 1];
                                campDone = new String[jsonArray.length()];
                                eligible = new String[jsonArray.length()];
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    BlockWiseMeasurementCampModel blockWiseMeasurementCampModel = new BlockWiseMeasurementCampModel();
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    blockWiseMeasurementCampModel.setBlockCode(jsonObject.getString("iBlockCode"));
                                    blockWiseMeasurementCampModel.setBlockName(jsonObject.getString("sBlockName"));
                                    blockWiseMeasurementCampModel.setCampDone(jsonObject.getString("iCampDone"));
                                    blockWiseMeasurementCampModel.setEligible(jsonObject.getString("iEligible"));

                                    blockWiseMeasurementCampArrayList.add(blockWiseMeasurementCampModel);

                                    // This is written on every pass, so the empty first label is
                                    // set whenever there is at least one row.
                                    blockName[0] = "";
                                    blockName[i + 1] = jsonObject.getString("sBlockName");
                                    campDone[i] = jsonObject.getString("iCampDone");
                                    eligible[i] = jsonObject.getString("iEligible");

                                    // Integer.parseInt throws on a non-integer count. The catch
                                    // below then shows the no-data view, even though some rows
                                    // were already added.
                                    totalCampDone = totalCampDone + Integer.parseInt(jsonObject.getString("iCampDone"));
                                    totalEligible = totalEligible + Integer.parseInt(jsonObject.getString("iEligible"));
                                }

                                // The chart is built before the adapter is set, since it reads the
                                // arrays just filled.
                                prepareGraph();
                                BlockWiseMeasurementCampAdapter blockWiseMeasurementCampAdapter = new BlockWiseMeasurementCampAdapter(activity, blockWiseMeasurementCampArrayList);
                                binding.rvBlockWiseMeasurementCamp.setAdapter(blockWiseMeasurementCampAdapter);
                                binding.rvBlockWiseMeasurementCamp.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                                binding.tvTarget.setText("Camp Done  : " + totalCampDone);
                                binding.tvEnroll.setText("Eligible  : " + totalEligible);
                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvBlockWiseMeasurementCamp.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvBlockWiseMeasurementCamp.setVisibility(View.GONE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        binding.progressBar.setVisibility(View.GONE);
                        // Errors are told apart by the class name inside their string form. An
                        // auth failure sends the user to the login screen, and a lost connection
                        // shows the retry image.
                        if (error.toString().contains("com.android.volley.AuthFailureError")) {
                            CommonUtils.sessionTimeOutStartLoginScreen(activity);
                        } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                            binding.gifNoInternet.setVisibility(View.VISIBLE);
                        } else if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string.TIMEOUT_MSG),
                                    Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string.ERROR_MSG),
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // The token stored under api_token goes in a "token" header. If no token is
                // stored, "0" is sent.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Each try waits 10000 ms, with up to 2 retries and a backoff multiplier of 1.0, so the
        // timeout stays the same on each retry.
        blockWiseMeasurementCampReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(blockWiseMeasurementCampReq, "");
    }

    private void prepareGraph() {

        binding.combinedChart.getDescription().setEnabled(false);
        binding.combinedChart.setBackgroundColor(Color.WHITE);
        binding.combinedChart.setDrawGridBackground(false);
        binding.combinedChart.setDrawBarShadow(false);
        binding.combinedChart.setDrawBorders(true);
        binding.combinedChart.setPinchZoom(true);
        binding.combinedChart.setDrawBarShadow(false);
        binding.combinedChart.setDrawGridBackground(false);

        Legend l = binding.combinedChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(8f);

        XAxis xAxis = binding.combinedChart.getXAxis();
        xAxis.setGranularity(1f);
        // With grouped bars, centered labels fall midway between grid lines, under each group that
        // spans x to x+1.
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // IndexAxisValueFormatter maps an x value to blockName at that index, which is why
        // blockName is offset by one.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(blockName));

        YAxis leftAxis = binding.combinedChart.getAxisLeft();
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setDrawGridLines(true);
        leftAxis.setSpaceTop(35f);
        // Counts start at zero, and setSpaceTop leaves 35% headroom above the tallest bar for the
        // legend drawn inside the chart.
        leftAxis.setAxisMinimum(0f);

        binding.combinedChart.getAxisRight().setEnabled(false);

        setDataForGraph();
    }

    private void setDataForGraph() {
        // There is one bar group per block. An empty Data array gives 0 groups and an empty chart.
        int groupCount = campDone.length;

        ArrayList<BarEntry> lineEntries = new ArrayList<>();
        ArrayList<BarEntry> barEntries = new ArrayList<>();

        for (int i = 1; i < 1 + groupCount; i++) {
            // x starts at 1 to match the axis minimum and groupBars' start below. Each set gets
            // one entry per group.
            barEntries.add(new BarEntry(i, Float.parseFloat(campDone[i - 1])));
            lineEntries.add(new BarEntry(i, Float.parseFloat(eligible[i - 1])));
        }

        BarDataSet set1, set2;
        // If the chart already has data from an earlier load, the two sets at index 0 and 1 (made
        // by the else branch) get new values in place, and the chart is notified instead of being
        // rebuilt.
        if (binding.combinedChart.getData() != null && binding.combinedChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) binding.combinedChart.getData().getDataSetByIndex(0);
            set2 = (BarDataSet) binding.combinedChart.getData().getDataSetByIndex(1);
            set1.setValues(barEntries);
            set2.setValues(lineEntries);
            binding.combinedChart.getData().notifyDataChanged();
            binding.combinedChart.notifyDataSetChanged();

        } else {
            set1 = new BarDataSet(barEntries, "Camp Done");
            set1.setColor(getResources().getColor(R.color.two));

            // Despite the list's name, eligible values are drawn as a second bar set beside Camp
            // Done.
            set2 = new BarDataSet(lineEntries, "Eligible");
            set2.setColor(getResources().getColor(R.color.three));

            BarData data = new BarData(set1, set2);
            // LargeValueFormatter shortens big numbers on the bar labels, as it does on the left
            // axis.
            data.setValueFormatter(new LargeValueFormatter());
            binding.combinedChart.setData(data);
        }

        // specify the width each bar should have
        binding.combinedChart.getBarData().setBarWidth(0.4f);

        // restrict the x-axis range
        binding.combinedChart.getXAxis().setAxisMinimum(0 + 1);

        // barData.getGroupWidth(groupSpace, barSpace) * groupCount + xAxis.mAxisMinimum = xAxis.mAxisMaximum
        binding.combinedChart.getXAxis().setAxisMaximum(0 + binding.combinedChart.getBarData().getGroupWidth(0.08f, 0.06f) * groupCount + 1);
        // This repositions each pair of bars to sit side by side from x=1, with 0.08 between
        // groups and 0.06 between bars. It must come after the bar width and axis range are set.
        // Group width is 2 × (0.4 + 0.06) + 0.08 = 1.0, so with 3 blocks the axis runs from 1 to
        // 4.
        binding.combinedChart.groupBars(0 + 1, 0.08f, 0.06f);
        // This fixes the view to 4 x units, i.e. four block groups at a time. Further blocks are
        // reached by scrolling, and it has to be applied after data is set.
        binding.combinedChart.setVisibleXRange(4, 4);
        binding.combinedChart.invalidate();
    }
}

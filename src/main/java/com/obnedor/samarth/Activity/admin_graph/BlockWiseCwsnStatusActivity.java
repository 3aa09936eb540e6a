/*
 * Shows, for the code passed in the launching intent, each block's target and enrolled counts as a
 * grouped bar chart and as a list. On creation it reads that code, then, if the network is up,
 * posts it with the selected academic year to a Volley endpoint, adding a stored token header. The
 * response handler fills a model list for the list adapter and parallel string arrays for the
 * chart, and sums both figures. It then calls setUpGraph, which styles the chart and hands off to
 * setDataForGraph. When offline, a tappable image replaces the list and retries the request when
 * tapped.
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
import com.obnedor.samarth.adapter.BlockWiseCwsnStatusAdapter;
import com.obnedor.samarth.databinding.ActivityBlockWiseCwsnStatusBinding;
import com.obnedor.samarth.model.BlockWiseCwsnStatusModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BlockWiseCwsnStatusActivity extends AppCompatActivity {
    ActivityBlockWiseCwsnStatusBinding binding;
    /**
     * Chart x-axis labels, one slot longer than the data, so that a label's index equals the bar's
     * x position, which starts at 1.
     */
    String[] blockName;
    /**
     * Block names in response order, parallel to target and enroll.
     */
    String[] blocks;
    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * Running sums of iTarget and iEnrolled over the response rows, shown in the two summary text
     * views.
     */
    int totalTarget = 0, totalEnroll = 0;
    /**
     * Read from the BLOCK_CODE intent extra and sent to the server as iDistCode.
     */
    String selectedDistrictCode;
    ArrayList<BlockWiseCwsnStatusModel> blockList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_block_wise_cwsn_status);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // init must run first, because apiCall uses activity for the network check and the request
        // reads selectedDistrictCode and sharedPreferences.
        init();
        apiCall();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow closes this screen and returns to the previous one.
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.block_wise_cwsn)));
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // getExtras() must be non-null here, so this screen has to be launched with a BLOCK_CODE
        // extra.
        selectedDistrictCode = getIntent().getExtras().getString("BLOCK_CODE");
    }

    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the list's space in the layout while the image is
            // shown.
            binding.rvBlockList.setVisibility(View.INVISIBLE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the no-internet image retries the request, but only once the network
                // check passes; otherwise the image stays visible.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForCWSN();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Per-block target and enrolled counts kept as strings, in the same order as blocks;
     * setDataForGraph parses them into bar heights.
     */
    String[] target, enroll;

    private void apiRequestForCWSN() {
        // Stays visible until either the success or the error listener hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iDistCode", selectedDistrictCode);

        CommonUtils.logCurrentParameters(params);
        String apiURL = Constants.BLOCK_DIST_WISE_CWSN_REGISTRATION_API;
        // The params map becomes the JSON request body.
        JsonObjectRequest apiRequest = new JsonObjectRequest(Request.Method.POST,
                apiURL,
                new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        // A fresh list for each response, so a retry does not append to rows from
                        // an earlier call.
                        blockList = new ArrayList<>();

                        CommonUtils.logThis("jeev", apiURL + "  Admin api response is : " + response.toString());
                        try {
                            // Only Result "1" is treated as success; any other value shows the
                            // no-data text. A missing key or a parse failure anywhere in this
                            // block is caught, and the no-data text is shown in place of the
                            // list.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);

                                // index 0 of blockName is a blank label so names line up with bar x positions
                                blockName = new String[jsonArray.length() + 1];
                                target = new String[jsonArray.length()];
                                enroll = new String[jsonArray.length()];
                                blocks = new String[jsonArray.length()];

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    BlockWiseCwsnStatusModel model = new BlockWiseCwsnStatusModel();
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    model.setBlockName(jsonObject.getString("sBlockName"));
                                    model.setBlockCode(jsonObject.getString("iBlockCode"));
                                    model.setEnrolled(jsonObject.getString("iEnrolled"));
                                    model.setTarget(jsonObject.getString("iTarget"));
                                    model.setProgress(jsonObject.getString("iProgress"));

                                    blockList.add(model);

                                    // For two rows A and B, blockName ends as {"", A, B}, and
                                    // target, enroll and blocks each have length 2.
                                    blockName[0] = "";
                                    blockName[i + 1] = jsonObject.getString("sBlockName");

                                    target[i] = jsonObject.getString("iTarget");
                                    enroll[i] = jsonObject.getString("iEnrolled");
                                    blocks[i] = jsonObject.getString("sBlockName");
                                    // The totals parse the strings as ints, while the chart parses
                                    // the same strings as floats, so a non-integer count fails
                                    // here before the chart is built.
                                    totalTarget = totalTarget + Integer.parseInt(jsonObject.getString("iTarget"));
                                    totalEnroll = totalEnroll + Integer.parseInt(jsonObject.getString("iEnrolled"));
                                }
                                // Must run after the loop, since the chart reads blockName, target
                                // and enroll.
                                setUpGraph();
                                BlockWiseCwsnStatusAdapter adapter = new BlockWiseCwsnStatusAdapter(activity, blockList);
                                binding.rvBlockList.setAdapter(adapter);
                                binding.rvBlockList.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                                binding.tvEnroll.setText("Enroll : " + totalEnroll);
                                binding.tvTarget.setText("Target : " + totalTarget);
                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvBlockList.setVisibility(View.INVISIBLE);
                            }
                        } catch (Exception e) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvBlockList.setVisibility(View.INVISIBLE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are told apart by matching the class name in the error's string form; an
                // auth failure sends the user back to login.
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
                HashMap params = new HashMap();
                // The token saved under api_token is sent as the token header on each attempt,
                // including retries.
                String token = sharedPreferences.getString("api_token", "0");
                params.put("token", token);
                return params;
            }
        };
        // Ten-second timeout, up to two retries and the default backoff multiplier, so at most
        // three attempts before the error listener runs.
        apiRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued through the app-wide controller with an empty tag.
        AppController.getInstance().addToRequestQueue(apiRequest, "");
    }

    private void setUpGraph() {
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
        // Granularity 1 gives one label per whole x value, so each block group gets exactly one
        // name.
        xAxis.setGranularity(1f);
        // Centered labels sit in the middle of each unit-wide group rather than on the grid line
        // at its left edge.
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The formatter turns an x value into a blockName index, so x = 1 shows the first block's
        // name and the blank slot 0 is never placed under a bar.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(blockName));
        YAxis leftAxis = binding.combinedChart.getAxisLeft();
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setDrawGridLines(true);
        // Leaves 35 percent headroom above the tallest bar, where the legend is drawn inside the
        // chart.
        leftAxis.setSpaceTop(35f);
        // Pins the y axis at zero so bar heights compare from a common base.
        leftAxis.setAxisMinimum(0f);
        YAxis rightAxis = binding.combinedChart.getAxisRight();
        rightAxis.setEnabled(false);
        setDataForGraph();
    }

    private void setDataForGraph() {
        int groupCount = target.length;
        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yVals2 = new ArrayList<BarEntry>();
        // With three blocks the loop makes entries at x = 1, 2 and 3 from target[0..2] and
        // enroll[0..2], matching the label offset in blockName.
        for (int i = 1; i < 1 + groupCount; i++) {
            yVals1.add(new BarEntry(i, Float.parseFloat(target[i - 1])));
            yVals2.add(new BarEntry(i, Float.parseFloat(enroll[i - 1])));
        }
        BarDataSet set1, set2;
        // Reuses the chart's existing sets on a later load. This takes the sets at indexes 0 and 1
        // to be the Target and Enrolled sets built in the else branch.
        if (binding.combinedChart.getData() != null &&
                binding.combinedChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) binding.combinedChart.getData().getDataSetByIndex(0);
            set2 = (BarDataSet) binding.combinedChart.getData().getDataSetByIndex(1);
            set1.setValues(yVals1);
            set2.setValues(yVals2);
            // Both notifications are needed: the first recomputes the data's min and max, and the
            // second makes the chart rebuild its axes from them.
            binding.combinedChart.getData().notifyDataChanged();
            binding.combinedChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(yVals1, "Target");
            set1.setColor(getResources().getColor(R.color.two));
            set2 = new BarDataSet(yVals2, "Enrolled");
            set2.setColor(getResources().getColor(R.color.three));
            BarData data = new BarData(set1, set2);
            data.setValueFormatter(new LargeValueFormatter());
            binding.combinedChart.setData(data);
        }
        float groupSpace = 0.08f;
        float barSpace = 0.06f; // x2 dataset
        float barWidth = 0.4f; // x2 dataset
        // (0.4 + 0.06) * 2 + 0.08 = 1.00 -> interval per "group"
        binding.combinedChart.getBarData().setBarWidth(barWidth);
        // restrict the x-axis range
        binding.combinedChart.getXAxis().setAxisMinimum(1);
        // barData.getGroupWidth(...) is a helper that calculates the width each group needs based on the provided parameters
        binding.combinedChart.getXAxis().setAxisMaximum(1 + binding.combinedChart.getBarData().getGroupWidth(groupSpace, barSpace) * groupCount);
        // groupBars moves the bars so that group k spans x from 1 + k to 2 + k. It relies on the
        // bar width set above, since the spacing sums to exactly one unit.
        binding.combinedChart.groupBars(1, groupSpace, barSpace);
        // Fixes the view at four groups wide; any blocks beyond four are reached by scrolling.
        binding.combinedChart.setVisibleXRange(4f, 4f);
        // Forces a redraw so the new data and axis limits show at once.
        binding.combinedChart.invalidate();
    }
}

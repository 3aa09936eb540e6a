/*
 * Fetches per-block escort allowance figures for one district from a dashboard endpoint and shows
 * them as a list and as a grouped bar chart of target against distributed. onCreate binds the
 * layout, init reads the district code and the token preferences, and apiCall checks connectivity
 * before posting the request; the no-internet image doubles as a retry button. A successful
 * response fills the model list for the adapter and the parallel string arrays that prepareGraph
 * and setDataForGraph read, so the chart can only be built after parsing. Running totals of target
 * and distributed are shown in two text views.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.content.Context;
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
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.BlockWiseEscortAllowanceAdapter;
import com.obnedor.samarth.databinding.ActivityBlockWiseEscortAllowanceBinding;
import com.obnedor.samarth.model.BlockWiseEscortAllowanceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BlockWiseEscortAllowanceActivity extends AppCompatActivity {
    ActivityBlockWiseEscortAllowanceBinding binding;
    SharedPreferences sharedPreferences;
    Activity activity;
    /**
     * Replaced with a fresh list on every response and handed to the adapter, one model per block
     * in response order.
     */
    ArrayList<BlockWiseEscortAllowanceModel> blockWiseEscortAllowanceArrayList = new ArrayList<>();
    /**
     * One slot longer than target, distributed and progress: index 0 is a blank label so that
     * label i lines up with bar x value i. With 3 blocks, blockName has length 4 and the others
     * length 3.
     */
    String[] blockName;
    String[] target;
    String[] distributed;
    String[] progress;
    /**
     * Filled from the "BLOCK_CODE" extra and sent to the server as iDistCode.
     */
    String selectedDistrictCode;
    /**
     * Sums of iTarget and iDistributed over the rows parsed by the response handler, shown in
     * tvTarget and tvDistributed.
     */
    int targetTotal = 0, distributedTotal = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and apiCall, since both touch bound views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_block_wise_escort_allowance);
        init();
        apiCall();
        onClickListener();
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.block_wise_escort_allowance)));
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        // The launching intent must carry extras; getExtras() returns null otherwise and this call
        // fails.
        selectedDistrictCode = getIntent().getExtras().getString("BLOCK_CODE");
    }

    private void apiCall() {
        // When offline no request is made; the image shown here is the retry target wired in
        // onClickListener.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvBlockWiseEscortAllowance.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is not made visible here; the success handler does that once data
                // arrives.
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
        // Hidden again at the start of both the success and error listeners.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        map.put("iDistCode", selectedDistrictCode);
        CommonUtils.logCurrentParameters(map);
        String apiURL = Constants.DashBlockWiseEscort;
        // POSTs the map as a JSON body; Volley delivers both listeners on the main thread, so they
        // can update views directly.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject admin_api_response) {
                binding.progressBar.setVisibility(View.GONE);
                blockWiseEscortAllowanceArrayList = new ArrayList<>();
                CommonUtils.logThis("trace", apiURL + "  Admin api response is : " + admin_api_response.toString());
                try {
                    // Result is compared as the string "1"; any other value shows the no-data view
                    // and leaves the list hidden.
                    if (admin_api_response.getString("Result").equalsIgnoreCase("1")) {
                        JSONArray dataJsonArray = admin_api_response.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);
                        // All arrays are sized from the Data length; an empty Data array yields a
                        // blockName holding no labels and empty bar arrays.
                        blockName = new String[dataJsonArray.length() + 1];
                        target = new String[dataJsonArray.length()];
                        distributed = new String[dataJsonArray.length()];
                        progress = new String[dataJsonArray.length()];
                        for (int i = 0; i < dataJsonArray.length(); i++) {
                            BlockWiseEscortAllowanceModel cwsnModel = new BlockWiseEscortAllowanceModel();
                            JSONObject jsonObject = dataJsonArray.getJSONObject(i);
                            cwsnModel.setBlockCode(jsonObject.getString("iBlockCode"));
                            cwsnModel.setTvDistrictName(jsonObject.getString("sBlockName"));
                            cwsnModel.setTvTarget(jsonObject.getString("iTarget"));
                            cwsnModel.setDistributed(jsonObject.getString("iDistributed"));
                            cwsnModel.setProgressBar(jsonObject.getString("iProgress"));
                            blockWiseEscortAllowanceArrayList.add(cwsnModel);
                            // label 0 stays blank because bar x values start at 1
                            blockName[0] = "";
                            blockName[i + 1] = jsonObject.getString("sBlockName");

                            target[i] = jsonObject.getString("iTarget");
                            distributed[i] = jsonObject.getString("iDistributed");
                            progress[i] = jsonObject.getString("iProgress");

                            // parseInt throws on values that are not whole numbers; the catch
                            // below then switches to the no-data view.
                            targetTotal += Integer.parseInt(jsonObject.getString("iTarget"));
                            distributedTotal += Integer.parseInt(jsonObject.getString("iDistributed"));
                        }
                        // Must run after the loop, because the chart reads blockName, target and
                        // distributed filled above.
                        prepareGraph();
                        BlockWiseEscortAllowanceAdapter blockWiseEscortAllowanceAdapter = new BlockWiseEscortAllowanceAdapter(activity, blockWiseEscortAllowanceArrayList);
                        binding.rvBlockWiseEscortAllowance.setAdapter(blockWiseEscortAllowanceAdapter);
                        binding.rvBlockWiseEscortAllowance.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                        binding.tvTarget.setText("Target : " + targetTotal);
                        binding.tvDistributed.setText("Distributed : " + distributedTotal);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvBlockWiseEscortAllowance.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Reached for a missing key, a non-array Data or an unparseable number, so any
                    // malformed response shows the no-data view.
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvBlockWiseEscortAllowance.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                binding.progressBar.setVisibility(View.GONE);
                // The error kind is detected by searching the error's string form for the class
                // name; an auth failure sends the user back to the login screen.
                if (volleyError.toString().contains("com.android.volley.AuthFailureError"))
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                else if (volleyError.toString().contains("com.android.volley.NoConnectionError")) {
                    // A connection error reuses the no-internet image, so tapping it retries the
                    // request.
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (volleyError.getClass().equals(TimeoutError.class)) {
                    //Time out error
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.TIMEOUT_MSG),
                            Toast.LENGTH_LONG).show();
                } else {
                    // Any error not matched above gets the generic message.
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.ERROR_MSG),
                            Toast.LENGTH_LONG).show();
                }
            }
        }) {
            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // Uses the stored api_token, or "0" when none has been saved.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // 10-second timeout with up to 2 retries, using Volley's default backoff multiplier.
        objectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(objectRequest, "");
    }

    /**
     * Sets up chart look, legend and axes, then hands over to setDataForGraph for the bars.
     */
    private void prepareGraph() {
        binding.combinedChart.getDescription().setEnabled(false);
        binding.combinedChart.setBackgroundColor(Color.WHITE);
        binding.combinedChart.setDrawGridBackground(false);
        binding.combinedChart.setDrawBarShadow(false);
        binding.combinedChart.setDrawBorders(true);
        binding.combinedChart.setPinchZoom(true);
        binding.combinedChart.setDrawBarShadow(false);
        binding.combinedChart.setDrawGridBackground(false);
        Legend legend = binding.combinedChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(true);
        legend.setYOffset(0f);
        legend.setXOffset(10f);
        legend.setYEntrySpace(0f);
        legend.setTextSize(8f);
        XAxis xAxis = binding.combinedChart.getXAxis();
        xAxis.setGranularity(1f);
        // Centred labels are needed so each label sits under a bar group once groupBars shifts the
        // bars.
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The formatter maps an x value to an array index, so x = 1 shows blockName[1], the first
        // block, and index 0 is never reached by a bar.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(blockName));
        YAxis leftAxis = binding.combinedChart.getAxisLeft();
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setDrawGridLines(true);
        leftAxis.setSpaceTop(35f);
        // The y axis starts at zero so bar heights compare directly.
        leftAxis.setAxisMinimum(0f);
        binding.combinedChart.getAxisRight().setEnabled(false);
        setDataForGraph();

    }

    private void setDataForGraph() {
        // Number of blocks; target and distributed always have the same length.
        int count = target.length;
        ArrayList<BarEntry> yVal1 = new ArrayList<>();
        ArrayList<BarEntry> yVal2 = new ArrayList<>();
        // x values run from 1 to count, e.g. with 3 blocks each set gets entries at 1, 2 and 3.
        for (int i = 1; i < 1 + count; i++) {
            yVal1.add(new BarEntry(i, Float.parseFloat(target[i - 1])));
            yVal2.add(new BarEntry(i, Float.parseFloat(distributed[i - 1])));
        }
        BarDataSet set1, set2;
        // On a later load the chart already holds data, so the two existing sets are refilled and
        // the chart notified instead of building new ones.
        if (binding.combinedChart.getData() != null &&
                binding.combinedChart.getData().getDataSetCount() > 0) {
            // Index 0 is Target and index 1 is Distributed, matching the order in which the else
            // branch creates them.
            set1 = (BarDataSet) binding.combinedChart.getData().getDataSetByIndex(0);
            set2 = (BarDataSet) binding.combinedChart.getData().getDataSetByIndex(1);
            set1.setValues(yVal1);
            set2.setValues(yVal2);
            binding.combinedChart.getData().notifyDataChanged();
            binding.combinedChart.notifyDataSetChanged();

        } else {
            // create the two bar datasets
            set1 = new BarDataSet(yVal1, "Target");
            set1.setColor(getResources().getColor(R.color.two));
            set2 = new BarDataSet(yVal2, "Distributed");
            set2.setColor(getResources().getColor(R.color.three));
            BarData data = new BarData(set1, set2);
            data.setValueFormatter(new LargeValueFormatter());
            binding.combinedChart.setData(data);
        }

        // Bar width must be set before computing group width and grouping, as both depend on it.
        binding.combinedChart.getBarData().setBarWidth(0.4f);
        binding.combinedChart.getXAxis().setAxisMinimum(1);
        // Group width is 2 × (0.4 + 0.06) + 0.08 = 1.0, so the axis spans 1 to 1 + count; with 5
        // blocks it ends at 6.
        binding.combinedChart.getXAxis().setAxisMaximum(1 + binding.combinedChart.getBarData().getGroupWidth(.08f, .06f) * count);
        // Places each Target/Distributed pair side by side starting at x = 1, using the same group
        // and bar spacing as the axis maximum above.
        binding.combinedChart.groupBars(1, .08f, .06f);
        // Fixes the view to four x units, so about four block groups show at once and the rest are
        // reached by scrolling.
        binding.combinedChart.setVisibleXRange(4, 4);
        binding.combinedChart.invalidate();
    }
}

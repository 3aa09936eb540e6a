/*
 * Shows, for the code passed in the launching intent, a per-block list and a stacked bar chart of
 * target against enrolled counts. onCreate runs init to read that code and the preferences, then
 * apiCall posts the academic year and code to the block-wise endpoint through the shared Volley
 * queue. The success handler fills both a model list for BlockWiseHBEAdapter and parallel string
 * arrays that multiPalColor later reads to build chart entries. The no-internet image doubles as a
 * retry button, and progress, no-data and list visibility are switched from the request callbacks.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
import android.content.Context;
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
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.BlockWiseHBEAdapter;
import com.obnedor.samarth.adapter.DistrictWiseHBEAdapter;
import com.obnedor.samarth.databinding.ActivityBlockWiseHbeBinding;
import com.obnedor.samarth.model.BlockWiseHBEDetailModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BlockWiseHBEDetailActivity extends AppCompatActivity implements DistrictWiseHBEAdapter.CustomClickListener {
    Activity activity;
    ActivityBlockWiseHbeBinding binding;
    SharedPreferences sharedPreferences;
    /**
     * Replaced with a fresh list on each successful response before rows are added, so the adapter
     * only gets the latest result.
     */
    ArrayList<BlockWiseHBEDetailModel> blockWiseHBEDetailArrayList = new ArrayList<>();
    String selectedDistrictCode;
    /**
     * Index-aligned with the model list: entry i of blockName, target, enroll and progress all
     * describe the same block, and multiPalColor depends on that alignment.
     */
    String[] blockName;
    String[] target;
    String[] enroll;
    String[] progress;
    /**
     * Running sums of the iTarget and iEnrolled values across the parsed rows, shown in the two
     * summary text views.
     */
    int totalTarget = 0, totalEnroll = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_block_wise_hbe);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // init must come first because the request built in apiCall reads activity,
        // sharedPreferences and selectedDistrictCode.
        init();
        apiCall();
        onClickListener();
    }
    private void init() {
        activity = BlockWiseHBEDetailActivity.this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.block_wise_hbe)));
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        // Read from the BLOCK_CODE extra and sent to the server as iDistCode.
        selectedDistrictCode = getIntent().getExtras().getString("BLOCK_CODE");
    }
    private void apiCall(){
        // With no network, no request is made and the list is hidden behind the no-internet image,
        // which onClickListener turns into a retry control.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForBlockWiseHBEDetail();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvBlockWiseHBEDetail.setVisibility(View.INVISIBLE);
        }
    }
    private void onClickListener() {
        // Retries the same request once a network is available; if there is still none, the image
        // stays visible.
        binding.gifNoInternet.setOnClickListener(v -> {
            if (CommonUtils.isNetworkAvailable(activity)) {
                apiRequestForBlockWiseHBEDetail();
                binding.gifNoInternet.setVisibility(View.GONE);
            } else {
                binding.gifNoInternet.setVisibility(View.VISIBLE);
            }
        });
    }
    private void apiRequestForBlockWiseHBEDetail() {
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap();
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        // The body holds only the selected academic year and the code from the intent.
        params.put("iDistCode", selectedDistrictCode);
        CommonUtils.logCurrentParameters(params);
        final String apiURL = Constants.DashBlockWiseHBE_API;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.POST, apiURL, new JSONObject(params),
                        response -> {
                            binding.progressBar.setVisibility(View.GONE);
                            blockWiseHBEDetailArrayList = new ArrayList<>();
                            CommonUtils.logThis("samarth_log", apiURL + " Block Wise HBE Detail api response is : " + response.toString());
                            try {
                                String resultStatus= response.getString("Result");
                                // Only a Result of "1" counts as success; any other value shows
                                // the no-data message.
                                if (resultStatus.equalsIgnoreCase("1")){
                                    BlockWiseHBEDetailModel blockWiseHBEDetailModel;
                                    JSONArray dataArray = response.getJSONArray("Data");
                                    binding.tvNoData.setVisibility(View.GONE);
                                    // Sized from the response so every row has a slot; with an
                                    // empty Data array all four arrays are empty and the chart
                                    // gets no bars.
                                    blockName = new String[dataArray.length()];
                                    target = new String[dataArray.length()];
                                    enroll = new String[dataArray.length()];
                                    progress = new String[dataArray.length()];
                                    for (int i = 0; i < dataArray.length(); i++) {
                                        blockWiseHBEDetailModel = new BlockWiseHBEDetailModel();
                                        JSONObject dataObject = dataArray.getJSONObject(i);
                                        blockWiseHBEDetailModel.setBlockCode(dataObject.getString("iBlockCode"));
                                        blockWiseHBEDetailModel.setBlockName(dataObject.getString("sBlockName"));
                                        blockWiseHBEDetailModel.setTarget(dataObject.getString("iTarget"));
                                        blockWiseHBEDetailModel.setEnrolled(dataObject.getString("iEnrolled"));
                                        blockWiseHBEDetailModel.setProgress(dataObject.getString("iProgress"));
                                        blockWiseHBEDetailArrayList.add(blockWiseHBEDetailModel);

                                        blockName[i] = dataObject.getString("sBlockName");
                                        target[i] = dataObject.getString("iTarget");
                                        enroll[i] = dataObject.getString("iEnrolled");
                                        progress[i] = dataObject.getString("iProgress");

                                        // Integer.parseInt throws on a non-numeric count, which
                                        // ends parsing and drops into the catch below, so the
                                        // adapter is never set for a partial result. Example:
                                        // targets "50" and "70" with enrolled "30" and "40" give
                                        // totals 120 and 70, shown as "Enroll  : 70".
                                        totalEnroll = totalEnroll + Integer.parseInt(dataObject.getString("iEnrolled"));
                                        totalTarget = totalTarget + Integer.parseInt(dataObject.getString("iTarget"));
                                    }
                                    // Must run after the loop, since the chart reads the arrays
                                    // filled above.
                                    multiPalColor();
                                    BlockWiseHBEAdapter blockWiseHBEAdapter = new BlockWiseHBEAdapter(activity, blockWiseHBEDetailArrayList);
                                    binding.rvBlockWiseHBEDetail.setAdapter(blockWiseHBEAdapter);
                                    binding.rvBlockWiseHBEDetail.setVisibility(View.VISIBLE);
                                    binding.tvNoData.setVisibility(View.GONE);
                                    binding.gifNoInternet.setVisibility(View.GONE);
                                    binding.tvEnroll.setText("Enroll  : " + totalEnroll);
                                    binding.tvTarget.setText("Target  : " + totalTarget);
                                } else {
                                    binding.tvNoData.setVisibility(View.VISIBLE);
                                    binding.rvBlockWiseHBEDetail.setVisibility(View.INVISIBLE);
                                }
                            } catch (Exception e) {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvBlockWiseHBEDetail.setVisibility(View.INVISIBLE);
                            }
                        }, error -> {
                    binding.progressBar.setVisibility(View.GONE);
                    // Errors are told apart by class name in their text: an auth failure sends the
                    // user to the login screen, a lost connection shows the retry image, a timeout
                    // and anything else show a toast.
                    if (error.toString().contains("com.android.volley.AuthFailureError")) CommonUtils.sessionTimeOutStartLoginScreen(activity);
                    else if (error.toString().contains("com.android.volley.NoConnectionError")) binding.gifNoInternet.setVisibility(View.VISIBLE);
                else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
                }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                // Sends the saved api_token preference as the token header on every attempt.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // 10-second initial timeout with up to two retries; Volley grows the timeout by the
        // backoff multiplier on each retry.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action-bar up arrow closes this screen and returns to the one that launched it.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onItemClick(String listItemCode) {}
    public void multiPalColor() {
        binding.barChart1.getDescription().setEnabled(false);
        // With more than 40 visible values, the chart stops drawing the numbers on the bars.
        binding.barChart1.setMaxVisibleValueCount(40);
        binding.barChart1.setPinchZoom(false);
        binding.barChart1.setDrawGridBackground(false);
        binding.barChart1.setDrawBarShadow(false);
        binding.barChart1.setDrawValueAboveBar(false);
        binding.barChart1.setHighlightFullBarEnabled(false);

        //---------------------------------------------//
        Legend l = binding.barChart1.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(8f);
        //---------------------------------------------//
        XAxis xAxis = binding.barChart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // Granularity 1 keeps axis labels on whole indices so each bar x value i maps to
        // blockName[i] through the formatter.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(blockName));

        //---------------------------------------------//
        YAxis leftAxis = binding.barChart1.getAxisLeft();
        leftAxis.setValueFormatter(new LargeValueFormatter());
        // Counts are never negative, so the left axis starts at zero.
        leftAxis.setAxisMinimum(0f);

        binding.barChart1.getAxisRight().setEnabled(false);
        List<BarEntry> entries = new ArrayList<>();

        // one stacked bar per block: target and enrolled
        for (int i = 0; i < enroll.length; i++) {
            float stack1 = Float.parseFloat(target[i]);
            float stack2 = Float.parseFloat(enroll[i]);
            // Float.parseFloat throws on non-numeric text, which escapes to the response handler's
            // catch and shows no data.
            entries.add(new BarEntry(i, new float[]{stack1, stack2}, getResources().getDrawable(R.drawable.star)));
        }

        // When the chart already holds a data set, only its values are swapped and the chart is
        // told to recompute; otherwise a new data set with colors and stack labels is built.
        if (binding.barChart1.getData() != null && binding.barChart1.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.barChart1.getData().getDataSetByIndex(0);
            set1.setValues(entries);
            binding.barChart1.getData().notifyDataChanged();
            binding.barChart1.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(entries, "");
            set1.setDrawIcons(false);

            set1.setColors(getColors());
            // Stack labels follow the order of the values in each entry array, so the legend reads
            // Target then Enrolled.
            set1.setStackLabels(new String[]{"Target", "Enrolled"});

            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueFormatter(new LargeValueFormatter());
            // Values are drawn in white inside the bars, since drawing above the bar is turned off
            // earlier.
            data.setValueTextColor(Color.WHITE);
            data.setBarWidth(0.60f);

            binding.barChart1.setData(data);
        }
        binding.barChart1.setFitBars(true);
        // Fixes the viewport at four bars, so with more blocks the chart scrolls sideways instead
        // of squeezing all bars in.
        binding.barChart1.setVisibleXRange(4, 4);
        binding.barChart1.invalidate();
    }
    /**
     * Supplies one color per stack segment by taking the first two pastel template colors,
     * matching the two values in each BarEntry.
     */
    private int[] getColors() {
        int stacksize = 2;
        int[] colors = new int[stacksize];
        System.arraycopy(ColorTemplate.PASTEL_COLORS, 0, colors, 0, stacksize);
        return colors;
    }
}

/*
 * Fetches per-block stipend figures for one district and shows them as a list and as a stacked bar
 * chart of target against distributed. onCreate binds the layout, init reads the district code and
 * preferences, and apiCall either starts the POST request or shows the no-internet view, which can
 * be tapped to retry. A successful response fills the model list and four parallel string arrays
 * indexed by position. multiPalColor reads those arrays, so it may run only after they are filled.
 * The response also adds each item's target and distributed counts into two running totals, which
 * are shown as text.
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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.BlockWiseStipendAdapter;
import com.obnedor.samarth.adapter.DistrictWiseStipendAdapter;
import com.obnedor.samarth.databinding.ActivityBlockWiseStipendBinding;
import com.obnedor.samarth.model.BlockWiseStipendDetailModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BlockWiseStipendetailActivity extends AppCompatActivity implements DistrictWiseStipendAdapter.CustomClickListener {
    /**
     * Rebuilt on each successful response and handed to the adapter; the four arrays below mirror
     * it position by position.
     */
    ArrayList<BlockWiseStipendDetailModel> blockWiseStipendDetailArrayList = new ArrayList<>();
    /**
     * Parallel arrays assigned only in onResponse: index i in each one describes the same block,
     * and multiPalColor uses i as the chart's x value. They stay null until the first successful
     * response.
     */
    String[] blockName;
    String[] target;
    String[] distributed;
    String[] progress;
    Activity activity;
    SharedPreferences sharedPreferences;
    ActivityBlockWiseStipendBinding binding;
    /**
     * Holds the value passed under the intent extra "BLOCK_CODE" and is sent to the server as
     * "iDistCode".
     */
    String selectedDistrictCode;

    /**
     * Running sums of the items' iTarget and iDistributed values, added to in onResponse and shown
     * in tvTarget and tvDistributed.
     */
    int targetTotal = 0, distributedTotal = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding = DataBindingUtil.setContentView(BlockWiseStipendetailActivity.this, R.layout.activity_block_wise_stipend);
        init();
        // apiCall needs activity, sharedPreferences and selectedDistrictCode, so init must run
        // before it.
        apiCall();
        onClickListener();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled; the call still falls through to the superclass, whose
        // result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = BlockWiseStipendetailActivity.this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.block_wise_stipend)));
        sharedPreferences = activity.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        // getExtras() is used without a null check, so the launching intent must carry extras; a
        // missing "BLOCK_CODE" key yields null, which then goes into the request parameters.
        selectedDistrictCode = getIntent().getExtras().getString("BLOCK_CODE");

    }

    /**
     * Builds exactly ten models from the parallel arrays, so each array must hold at least ten
     * entries or the loop throws ArrayIndexOutOfBoundsException; it then sets the adapter and
     * redraws the chart from the same arrays.
     */
    private void insertData() {

        blockWiseStipendDetailArrayList = new ArrayList<>();

        for (int i = 0; i < 10; ++i) {
            BlockWiseStipendDetailModel district_wise_stipend_model = new BlockWiseStipendDetailModel();
            district_wise_stipend_model.setBlockName(blockName[i]);
            district_wise_stipend_model.setTarget(target[i]);
            district_wise_stipend_model.setEnrolled(distributed[i]);
            district_wise_stipend_model.setProgress(progress[i]);
            blockWiseStipendDetailArrayList.add(district_wise_stipend_model);
        }

        BlockWiseStipendAdapter districtWiseStipendAdapter = new BlockWiseStipendAdapter(activity, blockWiseStipendDetailArrayList);
        binding.rvBlockWiseStipendDetail.setAdapter(districtWiseStipendAdapter);
        multiPalColor();
    }

    /**
     * Checks connectivity once before requesting; when offline it hides the list as well as
     * showing the no-internet view, which the retry handler below does not do.
     */
    private void apiCall() {

        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForBlockWiseStipendDetail();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvBlockWiseStipendDetail.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {

        // Tapping the no-internet view retries the same request with the same district code; while
        // still offline the view just stays visible.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForBlockWiseStipendDetail();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    private void apiRequestForBlockWiseStipendDetail() {
        // The progress bar is hidden again in both the success and the error listener.
        binding.progressBar.setVisibility(View.VISIBLE);
        final Map<String, String> params = new HashMap<String, String>();
        // The academic year held in Constants and the district code from the intent; the map
        // becomes the JSON body of the POST.
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iDistCode", selectedDistrictCode);
        CommonUtils.logCurrentParameters(params);
        final String apiURL = Constants.DashBlockWiseStipend_API;
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.POST, apiURL, new JSONObject(params), new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        // Resetting the list means a repeated request replaces, rather than
                        // extends, the rows shown.
                        blockWiseStipendDetailArrayList = new ArrayList<>();

                        CommonUtils.logThis("appdebug", apiURL + " Block Wise Stipend Detail api response is : " + response.toString());
                        try {
                            String result_status = response.getString("Result");
                            // Only a "Result" of "1" (case-insensitive) counts as data; any other
                            // value shows the no-data view. A missing "Result" or "Data" key
                            // throws and ends in the catch below.
                            if (result_status.equalsIgnoreCase("1")) {
                                JSONArray dataArray = response.getJSONArray("Data");

                                binding.tvNoData.setVisibility(View.GONE);

                                // Arrays are sized to the response, so an empty Data array yields
                                // zero-length arrays, an empty list and a chart with no bars.
                                blockName = new String[dataArray.length()];
                                target = new String[dataArray.length()];
                                distributed = new String[dataArray.length()];
                                progress = new String[dataArray.length()];

                                for (int i = 0; i < dataArray.length(); i++) {
                                    BlockWiseStipendDetailModel districtWiseStipendModel = new BlockWiseStipendDetailModel();
                                    JSONObject jsonObject = dataArray.getJSONObject(i);
                                    districtWiseStipendModel.setBlockCode(jsonObject.getString("iBlockCode"));
                                    districtWiseStipendModel.setBlockName(jsonObject.getString("sBlockName"));
                                    districtWiseStipendModel.setTarget(jsonObject.getString("iTarget"));
                                    districtWiseStipendModel.setEnrolled(jsonObject.getString("iDistributed"));
                                    districtWiseStipendModel.setProgress(jsonObject.getString("iProgress"));

                                    blockWiseStipendDetailArrayList.add(districtWiseStipendModel);
                                    // The block code goes only into the model; the arrays keep
                                    // name, target, distributed and progress for the chart.
                                    blockName[i] = jsonObject.getString("sBlockName");
                                    target[i] = jsonObject.getString("iTarget");
                                    distributed[i] = jsonObject.getString("iDistributed");
                                    progress[i] = jsonObject.getString("iProgress");

                                    // Example: two items with iTarget "120" and "80" add 200 to
                                    // targetTotal.
                                    targetTotal = targetTotal + Integer.parseInt(jsonObject.getString("iTarget"));
                                    // Integer.parseInt throws on a non-integer "iDistributed", and
                                    // the catch below shows the no-data view in place of the
                                    // list.
                                    distributedTotal = distributedTotal + Integer.parseInt(jsonObject.getString("iDistributed"));
                                }
                                // Drawn before the adapter is set, so if the chart throws while
                                // parsing, the catch hides the list and the totals text is left
                                // unchanged.
                                multiPalColor();

                                BlockWiseStipendAdapter districtWiseStipendAdapter = new BlockWiseStipendAdapter(activity, blockWiseStipendDetailArrayList);
                                binding.rvBlockWiseStipendDetail.setAdapter(districtWiseStipendAdapter);
                                binding.rvBlockWiseStipendDetail.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                                binding.tvTarget.setText("Target : " + targetTotal);
                                binding.tvDistributed.setText("Distributed : " + distributedTotal);

                            } else {
                                // A non-"1" result hides the list and leaves the totals text
                                // unchanged.
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvBlockWiseStipendDetail.setVisibility(View.GONE);
                            }

                        } catch (Exception e) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvBlockWiseStipendDetail.setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        binding.progressBar.setVisibility(View.GONE);
                        // error.toString() includes the class name, so these contains checks pick
                        // out auth failures, which go to the login screen, and lost connections,
                        // which reuse the tap-to-retry view.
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
                HashMap headers = new HashMap();
                // The token stored under "api_token" is sent in a "token" header; "0" is sent when
                // none is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };

        // 10 s initial timeout, up to 2 retries, backoff multiplier 1.0: Volley adds timeout ×
        // multiplier after each failure, so the three attempts wait 10 s, 20 s and 40 s.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsObjRequest, "");
    }

    /**
     * Configures barChart1 and draws one stacked bar per block from the parallel arrays;
     * blockName, target and distributed must be non-null, and target must be at least as long as
     * distributed, because the loop runs over distributed.length.
     */
    public void multiPalColor() {
        binding.barChart1.getDescription().setEnabled(false);

        binding.barChart1.setMaxVisibleValueCount(40);

        binding.barChart1.setPinchZoom(false);

        binding.barChart1.setDrawGridBackground(false);
        binding.barChart1.setDrawBarShadow(false);

        binding.barChart1.setDrawValueAboveBar(false);
        binding.barChart1.setHighlightFullBarEnabled(false);

        Legend l = binding.barChart1.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(8f);

        XAxis xAxis = binding.barChart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularity(1f);
        // x values are array indexes, and IndexAxisValueFormatter turns index i into blockName[i];
        // granularity 1 keeps one label per bar.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(blockName));

        YAxis leftAxis = binding.barChart1.getAxisLeft();
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setAxisMinimum(0f);

        binding.barChart1.getAxisRight().setEnabled(false);

        ArrayList<BarEntry> values = new ArrayList<>();


        // Each entry stacks target and distributed at x = i. Example: target "120" and distributed
        // "80" give a bar 200 tall, with a lower 120 segment in the first color and an upper 80
        // segment in the second.
        for (int i = 0; i < distributed.length; i++) {

            // Float.parseFloat throws on a non-numeric string; when called from onResponse, that
            // exception lands in its catch.
            float val1 = Float.parseFloat(target[i]);
            float val2 = Float.parseFloat(distributed[i]);

            values.add(new BarEntry(
                    i,
                    new float[]{val1, val2},
                    getResources().getDrawable(R.drawable.star)));
        }

        BarDataSet set1;

        // On a repeat draw the existing first data set is reused and only its values are replaced,
        // so the colors, stack labels and formatters set in the else branch carry over.
        if (binding.barChart1.getData() != null &&
                binding.barChart1.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) binding.barChart1.getData().getDataSetByIndex(0);
            set1.setValues(values);
            binding.barChart1.getData().notifyDataChanged();
            binding.barChart1.notifyDataSetChanged();

        } else {
            set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setColors(getColors());
            // Legend names for the two stack segments, in the same order as the values in each
            // entry and the two colors from getColors.
            set1.setStackLabels(new String[]{"Target", "Received"});

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueFormatter(new LargeValueFormatter());
            data.setValueTextColor(Color.BLACK);

            data.setBarWidth(0.6f);

            binding.barChart1.setData(data);
        }
        binding.barChart1.setFitBars(true);

        // Shows between 4 and 5 x units at once, so with more blocks the chart scrolls
        // horizontally rather than narrowing every bar.
        binding.barChart1.setVisibleXRange(4, 5);
        binding.barChart1.invalidate();
    }

    private int[] getColors() {
        int[] colors = new int[2];
        // Copies the first two LIBERTY_COLORS entries, one per stack segment.
        int[] colors2 = ColorTemplate.LIBERTY_COLORS;
        System.arraycopy(colors2, 0, colors, 0, 2);
        return colors;
    }

    @Override
    public void onItemClick(String districtCode) {

    }
}

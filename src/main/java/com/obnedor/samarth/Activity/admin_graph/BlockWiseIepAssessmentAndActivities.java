/*
 * Requests one row per block for the academic year in Constants.VAL_SELECTED_ACADEMIC_YEAR and the
 * district code from the intent. Each row carries target, assessed and activity counts, which fill
 * a list, a grouped bar chart and two totals. init calls apiCall once, and a tap on the
 * no-internet image repeats the request. onResponse resets the list and totals, fills the parallel
 * arrays blockName, prepared and activityDone, and only then calls setUpGraph, whose
 * setDataForGraph reads those arrays. Every request sends the stored token in a "token" header.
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
import com.obnedor.samarth.adapter.BlockWiseIepAssessmentStatusAdapter;
import com.obnedor.samarth.databinding.ActivityBlockWiseIepAssessmentAndActiitiesBinding;
import com.obnedor.samarth.model.BlockWiseIepAssessmentStatusModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * IEP plans prepared and activities done in each block of the selected district, as grouped bars
 * and as a list; a row opens the nyaya panchayat-wise screen of that block.
 */
public class BlockWiseIepAssessmentAndActivities extends AppCompatActivity {
    ActivityBlockWiseIepAssessmentAndActiitiesBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * prepared[i] and activityDone[i] hold the i-th block's counts as text; blockName is shifted
     * by one, so blockName[i + 1] names that same block.
     */
    String[] prepared;
    String[] activityDone;
    String[] blockName;
    String selectedDistrictCode;
    ArrayList<BlockWiseIepAssessmentStatusModel> blockWiseIepAssessmentArrayList = new ArrayList<>();
    /**
     * Sums over all rows. They are reset at the start of each response, so a repeated request does
     * not add to the earlier totals.
     */
    int totalTarget = 0, totalActivityDone = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBlockWiseIepAssessmentAndActiitiesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.block_wise_iep_assessment)));
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // The callers pass the district code under the key BLOCK_CODE; it is sent as iDistCode.
        selectedDistrictCode = getIntent().getExtras().getString("BLOCK_CODE");
        // The first request starts before the listeners are set; the image's click listener only
        // matters when apiCall has shown the no-internet image.
        apiCall();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForBlockWiseIep();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the list's space in the layout, whereas the medical certificate
            // screen uses GONE.
            binding.rvBlockWiseIepAssessment.setVisibility(View.INVISIBLE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list's visibility is left alone here; onResponse shows it again once a
                // Result of "1" is parsed.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForBlockWiseIep();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void apiRequestForBlockWiseIep() {
        // Both callbacks hide the progress bar before handling the response or the error.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iDistCode", selectedDistrictCode);
        CommonUtils.logCurrentParameters(params);
        String apiURL = Constants.DashBlockWiseIEP_API;
        JsonObjectRequest APIRequest = new JsonObjectRequest(Request.Method.POST,
                apiURL, new JSONObject(params)
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.progressBar.setVisibility(View.GONE);
                // A new list is built on each response, and the adapter created below is given
                // that new list.
                blockWiseIepAssessmentArrayList = new ArrayList<>();
                totalTarget = 0;
                totalActivityDone = 0;
                CommonUtils.logThis("apiLog", apiURL + "  Admin api response is : " + response.toString());
                try {
                    // Result is compared with "1" ignoring case; any other value shows the no-data
                    // text and leaves the chart as it was.
                    if (response.getString("Result").equalsIgnoreCase("1")) {

                        JSONArray jsonArray = response.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);
                        // The labels array is one longer than the data, with index 0 left blank,
                        // because the bar groups start at x = 1.
                        blockName = new String[jsonArray.length() + 1];
                        blockName[0] = "";
                        prepared = new String[jsonArray.length()];
                        activityDone = new String[jsonArray.length()];
                        // With two rows A and B the arrays become blockName ["", A, B], prepared
                        // [pA, pB] and activityDone [aA, aB].
                        for (int i = 0; i < jsonArray.length(); i++) {
                            BlockWiseIepAssessmentStatusModel blockWiseIepAssessmentStatusModel = new BlockWiseIepAssessmentStatusModel();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            blockWiseIepAssessmentStatusModel.setBlockCode(jsonObject.getString("iBlockCode"));
                            blockWiseIepAssessmentStatusModel.setBlockName(jsonObject.getString("sBlockName"));
                            blockWiseIepAssessmentStatusModel.setTarget(jsonObject.getString("iTarget"));
                            blockWiseIepAssessmentStatusModel.setPrepared(jsonObject.getString("iAssessed"));
                            blockWiseIepAssessmentStatusModel.setActivities(jsonObject.getString("iActivity"));
                            blockWiseIepAssessmentStatusModel.setProgress(jsonObject.getString("iProgress"));
                            blockWiseIepAssessmentArrayList.add(blockWiseIepAssessmentStatusModel);

                            blockName[i + 1] = jsonObject.getString("sBlockName");
                            prepared[i] = jsonObject.getString("iAssessed");
                            activityDone[i] = jsonObject.getString("iActivity");
                            // If iTarget or iActivity is not an integer, parseInt throws, and the
                            // catch shows the no-data text; the chart and the totals are not
                            // updated in that pass.
                            totalTarget = totalTarget + Integer.parseInt(jsonObject.getString("iTarget"));
                            totalActivityDone = totalActivityDone + Integer.parseInt(jsonObject.getString("iActivity"));
                        }
                        // The chart is built before the adapter, so a count that fails to parse
                        // while the chart is built also skips the list update.
                        setUpGraph();
                        BlockWiseIepAssessmentStatusAdapter adapter = new BlockWiseIepAssessmentStatusAdapter(activity, blockWiseIepAssessmentArrayList);
                        binding.rvBlockWiseIepAssessment.setAdapter(adapter);
                        binding.rvBlockWiseIepAssessment.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                        // Only target and activities are summed; for example, targets 10 and 15
                        // show "Target : 25". The assessed counts are not totalled.
                        binding.tvTarget.setText(getString(R.string.target) + " : " + totalTarget);
                        binding.tvActivityDone.setText(getString(R.string.activities_done) + " : " + totalActivityDone);
                    } else {

                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvBlockWiseIepAssessment.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvBlockWiseIepAssessment.setVisibility(View.INVISIBLE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    // A lost connection shows the no-internet image, whose click listener sends
                    // the request again.
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }
        ) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // The token comes from the "encroachment_preference" file under "api_token"; if
                // none is stored, "0" is sent.
                String token = sharedPreferences.getString("api_token", "0");
                headers.put("token", token);
                return headers;
            }
        };
        // Allows up to three attempts, with waits of 10 s, 20 s and 40 s, because each retry adds
        // the current timeout multiplied by 1.0.
        APIRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(APIRequest, "");
    }

    private void setUpGraph() {
        binding.chart1.getDescription().setEnabled(false);
        binding.chart1.setBackgroundColor(Color.WHITE);
        binding.chart1.setDrawGridBackground(false);
        binding.chart1.setDrawBarShadow(false);
        binding.chart1.setDrawBorders(true);
        binding.chart1.setPinchZoom(true);
        Legend legend = binding.chart1.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(true);
        legend.setYOffset(0f);
        legend.setXOffset(10f);
        legend.setYEntrySpace(0f);
        legend.setTextSize(8f);
        XAxis xAxis = binding.chart1.getXAxis();
        // Labels step one unit at a time, which is one block per group.
        xAxis.setGranularity(1f);
        // With centred labels the name for x = i is drawn at i + 0.5, the middle of the group that
        // starts at i.
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(blockName));
        YAxis leftAxis = binding.chart1.getAxisLeft();
        // Large counts are shortened on the axis, for example 1500 as 1.5k.
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setDrawGridLines(true);
        // Leaves 35 percent of headroom above the tallest bar, where the legend is drawn inside
        // the chart at the top.
        leftAxis.setSpaceTop(35f);
        leftAxis.setAxisMinimum(0f);

        binding.chart1.getAxisRight().setEnabled(false);
        setDataForGraph();
    }

    /**
     * One group per block spans exactly one x unit: (0.4 + 0.06) * 2 + 0.08 = 1.0, so group i
     * starts at x = i and lines up with blockName[i].
     */
    private void setDataForGraph() {
        float groupSpace = 0.08f;
        float barSpace = 0.06f;
        float barWidth = 0.4f;
        int groupCount = prepared.length;
        ArrayList<BarEntry> preparedEntries = new ArrayList<>();
        ArrayList<BarEntry> activityDoneEntries = new ArrayList<>();
        // x runs from 1 to groupCount, so the entry at x = i reads index i - 1 of the count
        // arrays; groupBars later moves these x values.
        for (int i = 1; i < groupCount + 1; i++) {
            preparedEntries.add(new BarEntry(i, Float.parseFloat(prepared[i - 1])));
            activityDoneEntries.add(new BarEntry(i, Float.parseFloat(activityDone[i - 1])));
        }
        // On a repeated response the two existing data sets get the new values in place, keeping
        // their labels and colours.
        if (binding.chart1.getData() != null &&
                binding.chart1.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.chart1.getData().getDataSetByIndex(0);
            BarDataSet set2 = (BarDataSet) binding.chart1.getData().getDataSetByIndex(1);
            set1.setValues(preparedEntries);
            set2.setValues(activityDoneEntries);
            binding.chart1.getData().notifyDataChanged();
            binding.chart1.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(preparedEntries, "Prepared");
            set1.setColor(getResources().getColor(R.color.two));
            BarDataSet set2 = new BarDataSet(activityDoneEntries, "Activity Done");
            set2.setColor(getResources().getColor(R.color.three));
            // Prepared is set 0 and Activity Done is set 1, which is the order the in-place update
            // above relies on.
            BarData data = new BarData(set1, set2);
            data.setValueFormatter(new LargeValueFormatter());
            binding.chart1.setData(data);
        }

        binding.chart1.getBarData().setBarWidth(barWidth);
        binding.chart1.getXAxis().setAxisMinimum(1);
        // getGroupWidth depends on the bar width set just above. With 0.4 each group is 1.0 wide,
        // so for 5 blocks the axis ends at 1 + 5 = 6.
        binding.chart1.getXAxis().setAxisMaximum(1 + binding.chart1.getBarData().getGroupWidth(groupSpace, barSpace) * groupCount);
        // Groups start at 1 to match the axis minimum, and the bars are laid out side by side
        // within each group.
        binding.chart1.groupBars(1, groupSpace, barSpace);
        // Setting both minimum and maximum to 4 fixes the view at four groups; the chart is
        // dragged to see further blocks.
        binding.chart1.setVisibleXRange(4, 4);
        binding.chart1.invalidate();
    }
}

/*
 * Fetches district-wise escort allowance figures for the selected academic year with a Volley POST
 * and shows them as a list and as a grouped bar chart of target against distributed, with totals
 * above. Tapping a district opens the block-level screen for it. onCreate runs init before apiCall
 * because the request reads the preferences that init loads. A successful response fills the model
 * list, the parallel string arrays and the total fields, and prepareGraph and setDataForGraph then
 * read those arrays. The no-internet image doubles as a retry button.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
import android.content.Context;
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
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.DistrictWiseEscortAllowanceAdapter;
import com.obnedor.samarth.databinding.ActivityDistrictWiseEscortAllowanceBinding;
import com.obnedor.samarth.model.CWSNDistrictWiseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DistrictWiseEscortAllowanceActivity extends AppCompatActivity
        implements DistrictWiseEscortAllowanceAdapter.CustomClickListener {
    ActivityDistrictWiseEscortAllowanceBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * Parallel arrays built per response: target, distributed and progress are indexed by data
     * row, while districtName has one extra leading slot so chart x positions can start at 1.
     */
    String[] districtName, target, distributed, progress;
    /**
     * Handed to the adapter after each successful response; the response handler assigns a fresh
     * list before parsing.
     */
    ArrayList<CWSNDistrictWiseModel> cwsnDistrictWiseArrayList = new ArrayList<>();
    /**
     * Running sums of iTarget and iDistributed that the response handler adds to and prints in the
     * header texts.
     */
    int targetTotal = 0;
    int distributedTotal = 0;

    /**
     * The order of these calls matters: init must set activity and sharedPreferences before
     * apiCall, since the request reads both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_district_wise_escort_allowance);
        init();
        apiCall();
        onClickListener();
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.districtWise_escort_allowance)));
        // The UserId and api_token values read by the request come from this preferences file.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    /**
     * Only sends the request when the network check passes; offline it hides the list and shows
     * the no-internet image, which onClickListener makes clickable for a retry.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForDistrictWiseEscortAllowance();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvDistrictWiseEscortAllowance.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        // Retrying repeats the same network check, and the image stays visible until a request can
        // be sent.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForDistrictWiseEscortAllowance();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Posts the academic year and user id as a JSON body with a token header, then fills the list,
     * the chart and the totals on success, or shows a no-data, no-internet, timeout or error state
     * otherwise.
     */
    private void apiRequestForDistrictWiseEscortAllowance() {
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> localParams = new HashMap<String, String>();
        localParams.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        // An empty user id is sent when none has been stored.
        localParams.put("iUserId", sharedPreferences.getString("UserId",""));
        final String apiURL = Constants.DashDistWiseEscort_API;
        CommonUtils.logCurrentParameters(localParams);

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, apiURL,
                new JSONObject(localParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.progressBar.setVisibility(View.GONE);
                cwsnDistrictWiseArrayList = new ArrayList<>();
                CommonUtils.logThis("jeev", apiURL + " District Wise Escort Allowance Admin api response is : "+response.toString());
                try {
                    // Only a Result of "1" is treated as data; any other value shows the no-data
                    // text.
                    if (response.getString("Result").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = response.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);

                        // label array is offset by one because the bars start at x = 1
                        districtName = new String[jsonArray.length()+1];
                        // These three line up with the JSON array index, so with 3 districts they
                        // hold 3 entries while districtName holds 4, with labels at x = 1..3.
                        target = new String[jsonArray.length()];
                        distributed = new String[jsonArray.length()];
                        progress = new String[jsonArray.length()];

                        for (int i = 0; i < jsonArray.length(); i++) {
                            CWSNDistrictWiseModel model = new CWSNDistrictWiseModel();
                            JSONObject object = jsonArray.getJSONObject(i);

                            model.setSerialNumber((i + 1) + ". ");
                            model.setDistrictCode(object.getString("iDistCode"));
                            model.setDistrictName(object.getString("sDistName"));
                            model.setTarget(object.getString("iTarget"));
                            model.setReceived(object.getString("iDistributed"));
                            model.setProgressBar(object.getString("iProgress"));
                            cwsnDistrictWiseArrayList.add(model);

                            // Slot 0 stays blank so that x = 0 carries no district label.
                            districtName[0] = "";
                            districtName[i + 1] = object.getString("sDistName");
                            target[i] = object.getString("iTarget");
                            distributed[i] = object.getString("iDistributed");
                            progress[i] = object.getString("iProgress");

                            // parseInt throws on a non-integer value, which jumps to the catch
                            // below and shows no data instead of the list and totals.
                            targetTotal += Integer.parseInt(object.getString("iTarget"));
                            distributedTotal += Integer.parseInt(object.getString("iDistributed"));
                        }
                        // Must run after the loop, because the chart reads the arrays filled
                        // above.
                        prepareGraph();
                        DistrictWiseEscortAllowanceAdapter districtWiseEscortAllowanceAdapter = new DistrictWiseEscortAllowanceAdapter(activity,
                                cwsnDistrictWiseArrayList, DistrictWiseEscortAllowanceActivity.this);
                        binding.rvDistrictWiseEscortAllowance.setAdapter(districtWiseEscortAllowanceAdapter);
                        binding.rvDistrictWiseEscortAllowance.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                        binding.tvTarget.setText("Target : " + targetTotal);
                        binding.tvDistributed.setText("Distributed : " + distributedTotal);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvDistrictWiseEscortAllowance.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvDistrictWiseEscortAllowance.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // The error is classified by its string form. An auth failure sends the user back
                // to login, and a connection failure brings back the retry image.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.TIMEOUT_MSG),
                            Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.ERROR_MSG),
                            Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // Falls back to "0" when no token has been stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Each attempt waits 10 s, with up to 2 retries; a backoff multiplier of 1 keeps every
        // retry at 10 s as well.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsObjRequest, "");
    }

    /**
     * Sets up chart appearance, the legend and both axes, with x labels taken from districtName,
     * then hands off to setDataForGraph for the bars.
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
        // Centred labels sit under the middle of each bar group rather than at the group's left
        // edge.
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(districtName));

        YAxis leftAxis = binding.combinedChart.getAxisLeft();
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setDrawGridLines(true);
        leftAxis.setSpaceTop(35f);
        // Bars start from zero even when all values are large.
        leftAxis.setAxisMinimum(0f);

        binding.combinedChart.getAxisRight().setEnabled(false);

        setDataForGraph();
    }

    /**
     * Builds one target bar and one distributed bar per district at x = i, starting at 1, so each
     * bar lines up with districtName[i]; parseFloat failures propagate to the response handler's
     * catch.
     */
    private void setDataForGraph() {
        int year = target.length;
        ArrayList<BarEntry> barEntriesForTarget = new ArrayList<>();
        ArrayList<BarEntry> barEntriesForAchievement = new ArrayList<>();
        for (int i = 1; i < 1 + year; i++) {
            barEntriesForTarget.add(new BarEntry(i, Float.parseFloat(target[i - 1])));
            barEntriesForAchievement.add(new BarEntry(i, Float.parseFloat(distributed[i - 1])));
        }

        BarDataSet set1, set2;

        // When the chart already holds data, its first two data sets are reused and refilled
        // instead of building new ones.
        if (binding.combinedChart.getData() != null &&
                binding.combinedChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) binding.combinedChart.getData().getDataSetByIndex(0);
            set2 = (BarDataSet) binding.combinedChart.getData().getDataSetByIndex(1);
            set1.setValues(barEntriesForTarget);
            set2.setValues(barEntriesForAchievement);
            binding.combinedChart.getData().notifyDataChanged();
            binding.combinedChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(barEntriesForTarget, "Target");
            set1.setColor(getResources().getColor(R.color.two));
            set2 = new BarDataSet(barEntriesForAchievement, "Distributed");
            set2.setColor(getResources().getColor(R.color.three));

            BarData data = new BarData(set1, set2);
            data.setValueFormatter(new LargeValueFormatter());
            binding.combinedChart.setData(data);
        }
        // With width 0.4, bar space 0.06 and group space 0.08, one group spans 2 × (0.4 + 0.06) +
        // 0.08 = 1.0, so for 3 districts the axis runs from 1 to 4.
        binding.combinedChart.getBarData().setBarWidth(0.4f);
        binding.combinedChart.getXAxis().setAxisMinimum(1);
        binding.combinedChart.getXAxis().setAxisMaximum(1 + binding.combinedChart.getBarData().
                getGroupWidth(0.08f, 0.06f) * year);
        // Grouping depends on the bar width set above, so it has to come after setBarWidth and use
        // the same spacing values as getGroupWidth.
        binding.combinedChart.groupBars(1, 0.08f, 0.06f);
        // Shows four x units at a time; the remaining districts are reached by scrolling sideways.
        binding.combinedChart.setVisibleXRange(4, 4);
        binding.combinedChart.invalidate();
    }

    /**
     * Called by the adapter when a row is tapped; the district code is passed under the BLOCK_CODE
     * key to the block-wise screen.
     */
    @Override
    public void onItemClick(String districtCode) {
        Intent intent=new Intent(this, BlockWiseEscortAllowanceActivity.class);
        intent.putExtra("BLOCK_CODE",districtCode);
        startActivity(intent);
    }
}

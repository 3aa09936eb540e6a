/*
 * Shows, for the block code passed in the launching intent and the academic year in Constants,
 * each nyaya panchayat's identified and enrolled counts as a list, a grouped bar chart and two
 * totals. onCreate runs init, then apiCall, then wires the retry image. apiRequestForCWSN posts
 * the year and block code with a token header. Its success listener fills cwsnList, the three
 * parallel arrays and the totals, then calls setUpGraph, which reads those arrays and calls
 * setDataForGraph. Tapping a row calls onItemClick, which opens SchoolWiseCWSNStatusActivity with
 * that row's code.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.github.mikephil.charting.charts.BarChart;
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
import com.obnedor.samarth.adapter.GramPanchyatWiseCwsnAdapter;
import com.obnedor.samarth.databinding.ActivityGramPanchyatWiseCwsnStatusBinding;
import com.obnedor.samarth.model.GramPanchyatWiseCwsnModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NyayaPanchyatWiseCwsnStatusActivity extends AppCompatActivity implements GramPanchyatWiseCwsnAdapter.ItemClickListenerCustom {

    Activity activity;
    RecyclerView rvCwsnList;
    BarChart combinedChart;
    /**
     * Parallel arrays filled per response row. enroll and identified hold one string per row.
     * gramPanchyatName holds one more, with index 0 blank, so axis label index i names the bar
     * drawn at x = i.
     */
    String[] enroll, identified, gramPanchyatName;

    /**
     * Rebuilt on each successful response and handed to the adapter; onItemClick reads it by
     * adapter position.
     */
    ArrayList<GramPanchyatWiseCwsnModel> cwsnList;

    SharedPreferences sharedPreferences;
    /**
     * Running sums of every row's iIdentified and iEnrolled, added in the success listener and
     * shown in tvIdentified and tvEnroll.
     */
    int totalIdentified = 0, totalEnroll = 0;
    ActivityGramPanchyatWiseCwsnStatusBinding binding;
    /**
     * Read from the intent in init and sent as iBlockCode.
     */
    String selectedBlockCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gram_panchyat_wise_cwsn_status);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // init must come first, because the request reads activity, sharedPreferences and
        // selectedBlockCode, which init sets.
        init();
        apiCall();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The toolbar up arrow closes this screen and returns to the caller.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


    private void init() {
        activity = this;

        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.np_wise_cwsn)));
        // Supplies the api_token value sent in the request header.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);

        rvCwsnList = findViewById(R.id.rvGramPanchyatCwsn);
        combinedChart = findViewById(R.id.combinedChart);

        // The launching intent must carry extras. Without them getExtras() returns null and this
        // line throws.
        selectedBlockCode = getIntent().getExtras().getString(Constants.VAL_BLOCK_CODE);
    }

    /**
     * Runs only after the arrays are filled, because the x-axis label formatter is built from
     * gramPanchyatName and setDataForGraph reads identified and enroll.
     */
    private void setUpGraph() {
        combinedChart.getDescription().setEnabled(false);
        combinedChart.setBackgroundColor(Color.WHITE);

        combinedChart.setDrawGridBackground(false);
        combinedChart.setDrawBarShadow(false);
        combinedChart.setDrawBorders(true);
        combinedChart.setPinchZoom(true);
        combinedChart.setDrawBarShadow(false);
        combinedChart.setDrawGridBackground(false);
        final Legend legend = combinedChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(true);
        legend.setYOffset(0f);
        legend.setXOffset(10f);
        legend.setYEntrySpace(0f);
        legend.setTextSize(8f);

        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setGranularity(1f);
        // Centered labels fall in the middle of each group. With groups one unit wide, starting at
        // x = 1, label i lands under group i.
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        // The formatter maps an x value to an array index, so x = 1 shows gramPanchyatName[1],
        // which is the first row's name.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(gramPanchyatName)); // code for view value on x-axis


        YAxis leftAxis = combinedChart.getAxisLeft();
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setDrawGridLines(true);
        // Adds 35 percent headroom above the tallest bar, leaving space for the legend drawn
        // inside the chart at the top right.
        leftAxis.setSpaceTop(35f);
        leftAxis.setAxisMinimum(0f);

        combinedChart.getAxisRight().setEnabled(false);
        setDataForGraph();
    }

    private void setDataForGraph() {
        // identified and enroll have the same length, so either one gives the number of groups.
        int groupCount = identified.length;

        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yVals2 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yVals3 = new ArrayList<>();

        // x runs from 1 to groupCount and reads index i - 1. For example, 3 rows give entries at x
        // = 1, 2, 3 from indices 0, 1, 2. Float.parseFloat throws on a non-numeric count. This
        // method runs inside the listener's try, so that failure ends in the error toast.
        for (int i = 1; i < groupCount + 1; i++) {
            yVals1.add(new BarEntry(i, Float.parseFloat(identified[i - 1])));
            yVals2.add(new BarEntry(i, Float.parseFloat(enroll[i - 1])));
        }

        BarDataSet set1, set2;

        // On a later response the chart already holds data, so the two existing datasets at
        // indexes 0 and 1 get new values. Otherwise both datasets are created with their labels
        // and colors.
        if (combinedChart.getData() != null &&
                combinedChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) combinedChart.getData().getDataSetByIndex(0);
            set2 = (BarDataSet) combinedChart.getData().getDataSetByIndex(1);
            set1.setValues(yVals1);
            set2.setValues(yVals2);
            combinedChart.getData().notifyDataChanged();
            combinedChart.notifyDataSetChanged();
        } else {
            // create 2 datasets
            set1 = new BarDataSet(yVals1, "Identified");
            set1.setColor(getResources().getColor(R.color.two));
            set2 = new BarDataSet(yVals2, "Enrolled");
            set2.setColor(getResources().getColor(R.color.three));
            BarData data = new BarData(set1, set2);
            data.setValueFormatter(new LargeValueFormatter());
            combinedChart.setData(data);
        }

        // specify the width each bar should have
        combinedChart.getBarData().setBarWidth(.4f);

        // restrict the x-axis range
        combinedChart.getXAxis().setAxisMinimum(1);

        // barData.getGroupWith(...) is a helper that calculates the width each group needs based on the provided parameters
        combinedChart.getXAxis().setAxisMaximum(1 + combinedChart.getBarData().getGroupWidth(0.08f, 0.06f) * groupCount);
        // Moves the bars into side-by-side pairs starting at x = 1. The spacing values must match
        // those passed to getGroupWidth above, or the axis range and the groups will not line up.
        combinedChart.groupBars(1, 0.08f, 0.06f);
        // Four x units stay visible, which is about four groups at a time. Any further groups are
        // reached by scrolling.
        combinedChart.setVisibleXRange(4, 4);
        combinedChart.invalidate();
    }

    @Override
    public void onItemClick(final int position) {
        Intent i = new Intent(activity, SchoolWiseCWSNStatusActivity.class);
        // The value stored through setGramPanchyatCode is the row's iNyayPanchayatCode, passed on
        // under this extra key.
        i.putExtra("VAL_NYAY_PANCHAYAT_CODE", cwsnList.get(position).getGramPanchyatCode());
        startActivity(i);
    }

    private void apiCall() {
        // With no network the request is skipped, and the retry image shows in place of the list.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvGramPanchyatCwsn.setVisibility(View.INVISIBLE);
        }
    }

    private void onClickListener() {
        // Tapping the no-internet image retries the request when a network is available.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Stays visible until the success or error listener hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iBlockCode", selectedBlockCode);


        final String apiURL = Constants.NPWiseCWSNRegistration_API;
        CommonUtils.logCurrentParameters(params);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                apiURL, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);

                        // A new list per response, so rows from an earlier response are not kept.
                        cwsnList = new ArrayList<>();

                        CommonUtils.logThis("jeev", apiURL + "  Admin api response is : " + response.toString());
                        try {
                            // Only a Result of "1" (case-insensitive) counts as success; any other
                            // value shows the no-data view. A missing Result or Data key throws,
                            // and the catch shows the error toast.
                            if (response.getString("Result").equalsIgnoreCase("1")) {

                                JSONArray mainObj = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                // Sized from the Data array. An empty array gives zero-length
                                // arrays, no bars and an x-axis maximum of 1.
                                enroll = new String[mainObj.length()];
                                identified = new String[mainObj.length()];
                                gramPanchyatName = new String[mainObj.length() + 1];
                                for (int i = 0; i < mainObj.length(); i++) {
                                    GramPanchyatWiseCwsnModel cwsnModel = new GramPanchyatWiseCwsnModel();
                                    JSONObject dataObj = mainObj.getJSONObject(i);
                                    cwsnModel.setGramPanchyatName(dataObj.getString("sNyayPanchayatName"));
                                    cwsnModel.setGramPanchyatCode(dataObj.getString("iNyayPanchayatCode"));
                                    cwsnModel.setEnrolled(dataObj.getString("iEnrolled"));
                                    cwsnModel.setIdentified(dataObj.getString("iIdentified"));
                                    cwsnList.add(cwsnModel);

                                    // slot 0 stays blank so the labels line up with bars starting at x = 1
                                    gramPanchyatName[0] = "";
                                    gramPanchyatName[i + 1] = dataObj.getString("sNyayPanchayatName");
                                    identified[i] = dataObj.getString("iIdentified");
                                    enroll[i] = (dataObj.getString("iEnrolled"));
                                    // Integer.parseInt throws on non-integer counts. The catch
                                    // below then shows an error message, leaving the list and
                                    // chart unset and the progress bar already hidden.
                                    totalIdentified += Integer.parseInt((dataObj.getString("iIdentified")));
                                    totalEnroll += Integer.parseInt((dataObj.getString("iEnrolled")));
                                }
                                // Called after the loop, because the chart reads the arrays as a
                                // whole.
                                setUpGraph();
                                // This activity is passed as the click listener, so row taps
                                // arrive in onItemClick.
                                GramPanchyatWiseCwsnAdapter cwsnAdapter = new GramPanchyatWiseCwsnAdapter(activity, cwsnList, NyayaPanchyatWiseCwsnStatusActivity.this);
                                binding.rvGramPanchyatCwsn.setAdapter(cwsnAdapter);
                                binding.rvGramPanchyatCwsn.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                                binding.tvEnroll.setText("Enrolled : " + totalEnroll);
                                binding.tvIdentified.setText("Identified : " + totalIdentified);

                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvGramPanchyatCwsn.setVisibility(View.INVISIBLE);
                            }
                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // The error is sorted by its string form. An auth failure sends the user to the
                // login screen, a connection failure shows the retry image, and a timeout (exact
                // class match) shows the timeout message. Every other error shows the general
                // error message.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                }
                else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                // Falls back to "0" when no api_token is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }

        };

        // The timeout is 10 seconds, with up to 2 retries. With a multiplier of 1, Volley doubles
        // the timeout on each retry, giving 10, 20 and then 40 seconds.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1f));
        // Queued on the app-wide request queue with an empty tag.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");

    }
}

/*
 * Shows enrolment per nyaya panchayat for one block, both as a tappable list and as a bar chart.
 * onCreate reads the block code from the launching intent. If the network check passes, it posts
 * the academic year and block code with a token header taken from shared preferences. The success
 * callback builds the list models and two parallel arrays of names and enrolment strings, adding
 * up totalEnroll along the way. MultipalColor then turns those arrays into axis labels and bars.
 * Tapping the no-internet image retries the request, and tapping a row opens SchoolWiseHBEActivity
 * for that row's code.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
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
import com.obnedor.samarth.adapter.NyayaPanchayatWiseHBEAdapter;
import com.obnedor.samarth.databinding.ActivityNyayaPanchayatWiseHBEBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseHBEModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NyayaPanchayatWiseHBEActivity extends AppCompatActivity implements NyayaPanchayatWiseHBEAdapter.CustomClickListener {

    ActivityNyayaPanchayatWiseHBEBinding binding;
    Activity activity;
    /**
     * Replaced by a new list on each successful response, so a repeated call shows fresh rows
     * instead of appending to the old ones.
     */
    ArrayList<NyayaPanchayatWiseHBEModel> nyayaPanchayatWiseHBEArrayList = new ArrayList<>();
    SharedPreferences sharedPreferences;
    String selectedBlockCode;
    /**
     * Running sum of every row's iEnrolled, shown in tvEnroll once the loop finishes.
     */
    int totalEnroll = 0;
    /**
     * Parallel to enroll: index i in both arrays comes from the same Data element, and
     * MultipalColor reads them by that shared index. Both stay null until a successful response
     * fills them.
     */
    String[] nyayaPanchayatName;
    String[] enroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nyaya_panchayat_wise_h_b_e);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // init must run first, because the request reads activity, sharedPreferences and
        // selectedBlockCode, which init sets.
        init();
        apiCall();
        onClickListener();
    }

    private void init() {
        activity = NyayaPanchayatWiseHBEActivity.this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.np_wise_hbe)));
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // The launching intent must carry the block code under Constants.VAL_BLOCK_CODE; it is
        // sent to the server as iBlockCode.
        selectedBlockCode = getIntent().getExtras().getString(Constants.VAL_BLOCK_CODE);
    }

    private void apiCall() {
        // When offline, no request is queued: the retry image is shown, the list is hidden and the
        // progress bar never appears.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvNyayaPanchayatWiseHBE.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        // Retry path for the no-internet image; when it succeeds, the response handling below
        // shows the list again.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Posts the year and block, then fills the list, chart and total from the "Data" array, or
     * maps a failure to the matching screen state.
     */
    private void apiRequestForCWSN() {
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> mapParameter = new HashMap<>();
        mapParameter.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        mapParameter.put("iBlockCode", selectedBlockCode);
        CommonUtils.logCurrentParameters(mapParameter);

        final String apiURL = Constants.DashNPWiseHBE_API;

        // new JSONObject(mapParameter) sends a body of the form {"iYear": ..., "iBlockCode": ...}.
        final JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(mapParameter),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        nyayaPanchayatWiseHBEArrayList = new ArrayList<>();
                        CommonUtils.logThis("jeev", apiURL + "  Admin api response is : " + response.toString());
                        try {
                            // Only a "Result" of exactly "1" (any case) fills the list and chart.
                            // Any other value shows the no-data text. A missing key throws into
                            // the catch, which shows the no-data text in place of the list.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                // Both arrays are sized to the Data length; an empty Data array
                                // gives empty arrays, an empty list and an unchanged total.
                                nyayaPanchayatName = new String[jsonArray.length()];
                                enroll = new String[jsonArray.length()];

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    NyayaPanchayatWiseHBEModel nyayaPanchayatWiseHBEModel = new NyayaPanchayatWiseHBEModel();
                                    JSONObject iNyayaPanchayatObj = jsonArray.getJSONObject(i);
                                    // Serial numbers start at 1, so the first row reads "1. ".
                                    nyayaPanchayatWiseHBEModel.setSerialNumber((i + 1) + ". ");
                                    nyayaPanchayatWiseHBEModel.setNyayaPanchayatCode(iNyayaPanchayatObj.getString("iNyayPanchayatCode"));
                                    nyayaPanchayatWiseHBEModel.setNyayaPanchayatName(iNyayaPanchayatObj.getString("sNyayPanchayatName"));
                                    nyayaPanchayatWiseHBEModel.setEnrolled("Enroll : " + iNyayaPanchayatObj.getString("iEnrolled"));

                                    nyayaPanchayatWiseHBEArrayList.add(nyayaPanchayatWiseHBEModel);

                                    nyayaPanchayatName[i] = iNyayaPanchayatObj.getString("sNyayPanchayatName");
                                    enroll[i] = iNyayaPanchayatObj.getString("iEnrolled");
                                    // iEnrolled must parse as an int; otherwise the
                                    // NumberFormatException lands in the catch below and the
                                    // no-data text is shown. Example: two rows with 12 and 30,
                                    // starting from 0, give "Enroll : 42".
                                    totalEnroll = totalEnroll + Integer.parseInt(iNyayaPanchayatObj.getString("iEnrolled"));
                                }
                                // The chart is built from the arrays filled by the loop, so it has
                                // to come after the loop.
                                MultipalColor();
                                // The activity passes itself as the listener, which is how row
                                // taps reach onItemClick.
                                NyayaPanchayatWiseHBEAdapter nyayaPanchayatWiseHBEAdapter = new NyayaPanchayatWiseHBEAdapter(activity, nyayaPanchayatWiseHBEArrayList, NyayaPanchayatWiseHBEActivity.this);
                                binding.rvNyayaPanchayatWiseHBE.setAdapter(nyayaPanchayatWiseHBEAdapter);
                                binding.rvNyayaPanchayatWiseHBE.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);
                                binding.tvEnroll.setText("Enroll : " + totalEnroll);
                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvNyayaPanchayatWiseHBE.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvNyayaPanchayatWiseHBE.setVisibility(View.GONE);
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are told apart by the text of error.toString(): an auth failure sends the
                // user to the login screen, a lost connection shows the retry image, and a timeout
                // or anything else shows a toast.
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
                Map<String, String> headers = new HashMap<>();
                // Every request sends the "api_token" preference as the "token" header, or "0" if
                // none is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // First attempt waits 10 seconds, with up to 2 retries; Volley stretches the timeout by
        // the default backoff multiplier on each retry.
        request.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request, "");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Configures the chart and loads one bar per entry of enroll, labelled from
     * nyayaPanchayatName; the response loop must fill both arrays before this is called.
     */
    public void MultipalColor() {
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
        // IndexAxisValueFormatter maps x value i to nyayaPanchayatName[i], so each bar carries its
        // panchayat's name.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(nyayaPanchayatName));


        YAxis leftAxis = binding.barChart1.getAxisLeft();
        leftAxis.setValueFormatter(new LargeValueFormatter());
        // Pins the y axis at zero so bar heights compare directly.
        leftAxis.setAxisMinimum(0f);
        YAxis rightAxis = binding.barChart1.getAxisRight();
        rightAxis.setEnabled(false);
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < enroll.length; i++) {
            float val = Float.parseFloat(enroll[i]);
            // Each bar is a one-value stacked entry at x = i. The star drawable is attached, but
            // setDrawIcons(false) on the data set keeps it hidden.
            values.add(new BarEntry(i, new float[]{val}, getResources().getDrawable(R.drawable.star)));
        }
        BarDataSet set1;
        // If the chart already holds a data set, its values are swapped in place and both data and
        // chart are notified; otherwise a new data set is built with its colour, formatter and
        // width.
        if (binding.barChart1.getData() != null &&
                binding.barChart1.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) binding.barChart1.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.setLabel("Enrolled");
            binding.barChart1.getData().notifyDataChanged();
            binding.barChart1.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setColors(getColors());
            set1.setLabel("Enrolled");
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            // LargeValueFormatter shortens big numbers on the bars, for example 1500 becomes
            // "1.5k".
            data.setValueFormatter(new LargeValueFormatter());
            data.setValueTextColor(Color.WHITE);
            // Each bar takes 0.6 of one x unit, leaving a 0.4 gap between neighbouring bars.
            data.setBarWidth(0.6f);
            binding.barChart1.setData(data);
        }
        binding.barChart1.setFitBars(true);
        // Shows between 4 and 5 x units at a time; with more panchayats, the rest are reached by
        // scrolling sideways.
        binding.barChart1.setVisibleXRange(4, 5);
        binding.barChart1.invalidate();
    }

    /**
     * Returns one colour, the first of ColorTemplate.MATERIAL_COLORS, because each entry holds a
     * single stack value.
     */
    private int[] getColors() {

        // have as many colors as stack-values per entry
        int[] colors = new int[1];

        System.arraycopy(ColorTemplate.MATERIAL_COLORS, 0, colors, 0, 1);

        return colors;
    }

    @Override
    public void onItemClick(String nyayaPanchayatCode) {
        // Passes the tapped row's code under the "VAL_NYAY_PANCHAYAT_CODE" key to the school-wise
        // screen.
        Intent i = new Intent(activity, SchoolWiseHBEActivity.class);
        i.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayaPanchayatCode);
        startActivity(i);

    }
}

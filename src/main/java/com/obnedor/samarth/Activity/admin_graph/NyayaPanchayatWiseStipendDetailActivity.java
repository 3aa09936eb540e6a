/*
 * Fetches the stipends distributed in each nyaya panchayat of the block in the starting intent. It
 * shows them as a list, as the block total and as a single-series bar chart. The success handler
 * fills the row list and two zero-based arrays of names and amounts and sums the total; it then
 * calls prepareGraph, which reads the arrays and draws bar i at x = i, so no blank label slot is
 * needed. The no-argument onClickListener wires the no-internet image up as a retry button. The
 * String overload receives row taps from the adapter and opens the school-wise stipend screen.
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
import com.obnedor.samarth.adapter.NyayaPanchayatWiseStipendDetailAdapter;
import com.obnedor.samarth.databinding.ActivityNyayaPanchayatWiseStipendDetailBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseStipendDetailModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stipends distributed in each nyaya panchayat of the selected block, as bars and as a list; a row
 * opens the school-wise stipend screen of that nyaya panchayat.
 */
public class NyayaPanchayatWiseStipendDetailActivity extends AppCompatActivity implements NyayaPanchayatWiseStipendDetailAdapter.CustomClickListener {

    Activity activity;
    ActivityNyayaPanchayatWiseStipendDetailBinding binding;
    /**
     * Replaced on each response and given to a new adapter, so repeated requests never duplicate
     * rows.
     */
    ArrayList<NyayaPanchayatWiseStipendDetailModel> nyayaPanchayatWiseStipendDetailArrayList = new ArrayList<>();
    SharedPreferences sharedPreferences;
    String selectedBlockCode;
    /**
     * Zero-based and exactly as long as the response: index i is both the label and the bar at x =
     * i, and distributed[i] holds that row's amount as text.
     */
    String[] nyayaPanchayatName;
    String[] distributed;
    /**
     * Block total, zeroed at the start of each response and shown in tvDistributed.
     */
    int totalDistributed = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nyaya_panchayat_wise_stipend_detail);
        // The up arrow's tap comes back as android.R.id.home, which finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
        apiCall();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.np_wise_stipend)));
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // The starting intent must carry extras with the block code; getExtras() returns null
        // without them, and this chained call would then throw.
        selectedBlockCode = getIntent().getExtras().getString(Constants.VAL_BLOCK_CODE);
    }

    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForStipend();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            // This screen makes the list INVISIBLE rather than GONE, so the list keeps its layout
            // space while the no-internet image is shown.
            binding.rvNyayaPanchayatWiseStipendDetail.setVisibility(View.INVISIBLE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the image sends the request again once the network is back; otherwise
                // the image stays.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForStipend();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // Api call to fetch nyaya panchayat wise stipend
    private void apiRequestForStipend() {
        // Both listeners hide the spinner, so it clears on every outcome.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        // The body is a JSON object of the shared selected academic year and this screen's block
        // code.
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iBlockCode", selectedBlockCode);
        CommonUtils.logCurrentParameters(params);
        final String apiURL = Constants.DashNPWiseStipend_API;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        nyayaPanchayatWiseStipendDetailArrayList = new ArrayList<>();
                        totalDistributed = 0;

                        CommonUtils.logThis("jeev", apiURL + "  Admin api response is : " + response.toString());
                        try {
                            // Only a Result of "1", compared without regard to case, loads rows;
                            // anything else, or any exception while parsing, shows the no-data
                            // text instead.
                            if (response.getString("Result").equalsIgnoreCase("1")) {

                                JSONArray jsonArray = response.getJSONArray("Data");

                                binding.tvNoData.setVisibility(View.GONE);

                                nyayaPanchayatName = new String[jsonArray.length()];
                                distributed = new String[jsonArray.length()];

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    NyayaPanchayatWiseStipendDetailModel model = new NyayaPanchayatWiseStipendDetailModel();
                                    JSONObject obj = jsonArray.getJSONObject(i);

                                    model.setSerialNumber((i + 1) + ". ");
                                    model.setNyayaPanchayatCode(obj.getString("iNyayPanchayatCode"));
                                    model.setNyayaPanchayatName(obj.getString("sNyayPanchayatName"));
                                    // The model holds ready-made text such as "<distributed label>
                                    // : 40" rather than the bare number, so the adapter has
                                    // nothing left to format.
                                    model.setDistributed(getString(R.string.distributed) + " : " + obj.getString("iDistributed"));

                                    nyayaPanchayatWiseStipendDetailArrayList.add(model);

                                    nyayaPanchayatName[i] = obj.getString("sNyayPanchayatName");
                                    distributed[i] = obj.getString("iDistributed");

                                    // Example: amounts "40" and "25" give totalDistributed = 65. A
                                    // non-numeric amount throws into the catch, and neither list
                                    // nor chart is updated.
                                    totalDistributed = totalDistributed + Integer.parseInt(obj.getString("iDistributed"));
                                }

                                // Runs after the loop, because it reads the filled name and amount
                                // arrays.
                                prepareGraph();

                                // Passing this activity as the listener is how a row tap reaches
                                // onClickListener(String).
                                NyayaPanchayatWiseStipendDetailAdapter nyayaPanchayatWiseStipendDetailAdapter = new NyayaPanchayatWiseStipendDetailAdapter(activity, nyayaPanchayatWiseStipendDetailArrayList, NyayaPanchayatWiseStipendDetailActivity.this);

                                binding.rvNyayaPanchayatWiseStipendDetail.setAdapter(nyayaPanchayatWiseStipendDetailAdapter);
                                binding.rvNyayaPanchayatWiseStipendDetail.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                                binding.tvDistributed.setText(getString(R.string.distributed) + " : " + totalDistributed);

                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvNyayaPanchayatWiseStipendDetail.setVisibility(View.INVISIBLE);
                            }

                        } catch (Exception e) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvNyayaPanchayatWiseStipendDetail.setVisibility(View.INVISIBLE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);

                // The auth and no-connection errors are told apart by the class name in the error
                // text. An auth failure starts the login screen, and no connection brings back the
                // retry image.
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
        }
        ) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Sends the stored api_token as the "token" header on every request.
                params.put("token", sharedPreferences.getString("api_token", "0"));
                return params;
            }
        };
        // The first attempt times out after 10 seconds, with up to 2 retries, and each retry's
        // timeout is grown by the backoff multiplier of 1.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    /**
     * Rebuilt after every successful response: axes and legend are set again, then the bar values
     * are loaded or replaced.
     */
    public void prepareGraph() {

        binding.barChart1.getDescription().setEnabled(false);

        // Value labels are drawn only while fewer than 20 bars are in view, which keeps a
        // zoomed-out chart readable.
        binding.barChart1.setMaxVisibleValueCount(20);

        binding.barChart1.setPinchZoom(true);
        binding.barChart1.setDrawGridBackground(false);
        binding.barChart1.setDrawBarShadow(false);

        // Values are drawn inside each bar, which is why their text colour is set to white further
        // down.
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
        // Bar i is labelled with nyayaPanchayatName[i].
        xAxis.setValueFormatter(new IndexAxisValueFormatter(nyayaPanchayatName));
        YAxis leftAxis = binding.barChart1.getAxisLeft();
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setAxisMinimum(0f);
        binding.barChart1.getAxisRight().setEnabled(false);

        ArrayList<BarEntry> values = new ArrayList<>();
        // Example: names ["A", "B"] and amounts ["40", "25"] give bars of height 40 and 25 at x =
        // 0 and x = 1, labelled A and B.
        for (int i = 0; i < distributed.length; i++) {
            values.add(new BarEntry(i, Float.parseFloat(distributed[i])));
        }

        BarDataSet set1;

        // On a repeat response the existing set's entries are replaced and the chart recomputes,
        // so its colour and formatting from the first load are kept.
        if (binding.barChart1.getData() != null &&
                binding.barChart1.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) binding.barChart1.getData().getDataSetByIndex(0);
            set1.setValues(values);
            binding.barChart1.getData().notifyDataChanged();
            binding.barChart1.notifyDataSetChanged();

        } else {
            set1 = new BarDataSet(values, getString(R.string.distributed));
            set1.setDrawIcons(false);
            set1.setColors(getColors());

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueFormatter(new LargeValueFormatter());
            data.setValueTextColor(Color.WHITE);
            // Each bar takes 0.4 of its x unit, which leaves a gap between neighbours.
            data.setBarWidth(0.4f);

            binding.barChart1.setData(data);
        }
        // Pads the x axis by half a bar width at both ends, so the first and last bars are not cut
        // off at the edges.
        binding.barChart1.setFitBars(true);
        // Exactly four bars are in view at once, and the rest is reached by scrolling.
        binding.barChart1.setVisibleXRange(4f, 4f);
        binding.barChart1.invalidate();
    }

    /**
     * Returns a one-element array holding the first PASTEL_COLORS entry, so every bar gets that
     * same colour.
     */
    private int[] getColors() {
        int[] colors = new int[1];
        System.arraycopy(ColorTemplate.PASTEL_COLORS, 0, colors, 0, 1);
        return colors;
    }

    @Override
    public void onClickListener(String ppCode) {
        // Only the tapped row's code and the API type are passed on; the block code is not.
        Intent intent = new Intent(activity, SchoolWiseStipendActivity.class);
        intent.putExtra("VAL_NYAY_PANCHAYAT_CODE", ppCode);
        // The school-wise screen is shared with the escort allowance report.
        intent.putExtra("VAL_API_TYPE", "STIPEND");
        startActivity(intent);
    }
}

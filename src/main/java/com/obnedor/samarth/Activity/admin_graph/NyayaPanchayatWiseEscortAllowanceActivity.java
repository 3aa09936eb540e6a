/*
 * Shows the escort allowance counts for each nyaya panchayat in one block, as a list, a bar chart
 * and a total. The block code comes from the launching Intent. onCreate reads that code and the
 * token preference, then posts the code and the selected year to the escort endpoint when a
 * network is available. Otherwise it shows a tappable no-internet view that retries the same
 * request. A successful response fills the model list and two parallel name and count arrays,
 * prepareGraph draws the arrays, and the list gets a fresh adapter. Tapping a row opens
 * SchoolWiseStipendActivity with the ESCORT type.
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
import com.obnedor.samarth.adapter.NyayaPanchayatWiseEscortAllowanceAdapter;
import com.obnedor.samarth.databinding.ActivityNyayaPanchayatWiseEscortAllowanceBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseEscortAllowanceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the adapter's click callback so that a tapped row hands its panchayat code back to
 * this activity.
 */
public class NyayaPanchayatWiseEscortAllowanceActivity extends AppCompatActivity implements NyayaPanchayatWiseEscortAllowanceAdapter.CustomClickListener {

    Activity activity;
    ActivityNyayaPanchayatWiseEscortAllowanceBinding binding;
    /**
     * Holds the row models for the adapter. The response handler replaces it with a new list on
     * each reply instead of clearing it.
     */
    ArrayList<NyayaPanchayatWiseEscortAllowanceModel> nyayaPanchayatWiseEscortAllowanceArrayList = new ArrayList<>();
    SharedPreferences sharedPreferences;
    String selectedBlockCode;
    /**
     * Filled in step with the distributed array below, so index i in both refers to the same
     * panchayat. prepareGraph reads both, so it must run only after the response loop has filled
     * them.
     */
    String[] nyayaPanchayatName;
    String[] distributed;
    /**
     * Running sum shown in tvDistributed.
     */
    int totalDistributed = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nyaya_panchayat_wise_escort_allowance);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // init must run before apiCall, because the request reads selectedBlockCode and the header
        // reads sharedPreferences, and both are set there.
        init();
        apiCall();
        // Registered after the first attempt, so the retry tap only matters once apiCall or the
        // error handler has shown the no-internet view.
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // super still runs after finish(); the method returns whatever the base class returns.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.np_wise_escort_allowance)));
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // The launching Intent must carry extras holding the block code under
        // Constants.VAL_BLOCK_CODE.
        selectedBlockCode = getIntent().getExtras().getString(Constants.VAL_BLOCK_CODE);
    }

    private void apiCall() {
        // Check If Device is connected to network
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            // Offline on first load, the list is hidden but keeps its layout space, and no request
            // is queued until the no-internet view is tapped.
            binding.rvNyayaPanchayatWiseEscortAllowance.setVisibility(View.INVISIBLE);
        }
    }

    /* On click Listener*/
    private void onClickListener() {
        // ON click Listener For No Internet
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Check Internet connection and hit escort allowance API
                if (CommonUtils.isNetworkAvailable(activity)) {
                    // Same request as apiCall. On success the response handler makes the list
                    // visible again.
                    apiRequestForCWSN();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // Api call to fetch nyaya panchayat wise escort allowance
    private void apiRequestForCWSN() {
        // Start Progress Bar
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        // Both values go into the POST body as strings, because new JSONObject(params) below
        // serialises this map as the request JSON.
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iBlockCode", selectedBlockCode);
        CommonUtils.logCurrentParameters(params);
        final String apiURL = Constants.DashNPWiseEscort_API;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        // Stop Progress Bar
                        binding.progressBar.setVisibility(View.GONE);

                        // The list is rebuilt on every response, but the adapter is only replaced
                        // after the whole loop finishes, so a parse failure partway leaves the old
                        // adapter in place, hidden by the catch behind the no-data view.
                        nyayaPanchayatWiseEscortAllowanceArrayList = new ArrayList<>();

                        CommonUtils.logThis("jeev", apiURL + "  Admin api response is : " + response.toString());
                        try {
                            // Only a Result of "1" counts as success. Any other value shows the
                            // no-data view, and a missing key throws into the catch, which shows
                            // it too.
                            if (response.getString("Result").equalsIgnoreCase("1")) {

                                JSONArray jsonArray = response.getJSONArray("Data");

                                binding.tvNoData.setVisibility(View.GONE);

                                // Sized to the response array. An empty "Data" array leaves both
                                // arrays empty, the chart with no bars and the list empty, while
                                // the total label keeps its earlier value.
                                nyayaPanchayatName = new String[jsonArray.length()];
                                distributed = new String[jsonArray.length()];

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    NyayaPanchayatWiseEscortAllowanceModel model = new NyayaPanchayatWiseEscortAllowanceModel();
                                    JSONObject obj = jsonArray.getJSONObject(i);

                                    // Numbering starts at 1 for display, so i = 0 becomes "1. ".
                                    model.setSerialNumber((i + 1) + ". ");
                                    model.setNyayaPanchayatCode(obj.getString("iNyayPanchayatCode"));
                                    model.setNyayaPanchayatName(obj.getString("sNyayPanchayatName"));
                                    // The model keeps the label and count as one display string.
                                    // The raw count is kept separately in distributed[i] for the
                                    // chart and the total.
                                    model.setDistributed(getString(R.string.distributed) + " : " + obj.getString("iDistributed"));

                                    nyayaPanchayatWiseEscortAllowanceArrayList.add(model);

                                    nyayaPanchayatName[i] = obj.getString("sNyayPanchayatName");
                                    distributed[i] = obj.getString("iDistributed");

                                    // totalDistributed is a field that is never reset, so each
                                    // successful response adds to the previous sum; a retry via
                                    // the no-internet view counts the same rows again. A
                                    // non-integer "iDistributed" throws here and the catch below
                                    // drops the whole response and shows the no-data view.
                                    totalDistributed = totalDistributed + Integer.parseInt(obj.getString("iDistributed"));
                                }

                                // Runs before the adapter is set, so an exception in chart setup
                                // also lands in the catch and leaves the previous adapter in
                                // place.
                                prepareGraph();

                                NyayaPanchayatWiseEscortAllowanceAdapter nyayaPanchayatWiseEscortAllowanceAdapter = new NyayaPanchayatWiseEscortAllowanceAdapter(activity, nyayaPanchayatWiseEscortAllowanceArrayList, NyayaPanchayatWiseEscortAllowanceActivity.this);

                                binding.rvNyayaPanchayatWiseEscortAllowance.setAdapter(nyayaPanchayatWiseEscortAllowanceAdapter);
                                binding.rvNyayaPanchayatWiseEscortAllowance.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                                // Shows the accumulated field, not just this response's sum. For
                                // example, two successful loads of rows 3 and 5 display 16.
                                binding.tvDistributed.setText("Distributed : " + totalDistributed);

                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvNyayaPanchayatWiseEscortAllowance.setVisibility(View.INVISIBLE);
                            }

                        } catch (Exception e) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvNyayaPanchayatWiseEscortAllowance.setVisibility(View.INVISIBLE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Stop Progress Bar
                binding.progressBar.setVisibility(View.GONE);

                // Matches on the error's string form, which starts with the exception class name.
                // A session expiry therefore sends the user to login instead of showing a message.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    // Only the no-internet view is shown here. The list keeps its current
                    // visibility, and tapping the view retries.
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
                // add headers <key,value>
                params.put("token", sharedPreferences.getString("api_token", "0"));
                return params;
            }
        };
        // A 10 s initial timeout with 2 retries gives up to three attempts. With multiplier 1 each
        // retry adds the current timeout to itself: 10 s, 20 s, 40 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    /**
     * Configures the chart and plots one bar per entry of distributed, labelled by
     * nyayaPanchayatName at the same index.
     */
    public void prepareGraph() {

        binding.barChart1.getDescription().setEnabled(false);

        // Caps drawing of value labels when many bars are on screen, keeping labels readable after
        // zooming out.
        binding.barChart1.setMaxVisibleValueCount(20);

        binding.barChart1.setPinchZoom(true);
        binding.barChart1.setDrawGridBackground(false);
        binding.barChart1.setDrawBarShadow(false);

        // Puts value labels inside the bars, which is why their text colour is set to white below.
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
        // With granularity 1, the axis only labels whole x positions, so each bar gets exactly one
        // panchayat name.
        xAxis.setGranularity(1f);
        // Maps x index i to nyayaPanchayatName[i]. The bar entries below use the same index i as
        // their x value.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(nyayaPanchayatName));
        YAxis leftAxis = binding.barChart1.getAxisLeft();
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setAxisMinimum(0f);
        YAxis rightAxis = binding.barChart1
                .getAxisRight();
        rightAxis.setEnabled(false);

        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < distributed.length; i++) {
            // Cannot fail here for a value that reached this point, because the response loop
            // already parsed it as an integer. A string such as "12" becomes 12.0f.
            float i_distributed = Float.parseFloat(distributed[i]);
            // Each entry is a one-value stack carrying a star icon. The icon stays hidden because
            // the dataset has icon drawing turned off.
            values.add(new BarEntry(i, new float[]{i_distributed}, getResources().getDrawable(R.drawable.star)));
        }


        BarDataSet set1;

        // A chart that already holds data from an earlier load in this activity reuses its first
        // dataset. Only the values and label are swapped, so the colour and bar width set when it
        // was created are kept.
        if (binding.barChart1.getData() != null &&
                binding.barChart1.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) binding.barChart1.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.setLabel("Distributed");
            binding.barChart1.getData().notifyDataChanged();
            // Both notifications are needed: the first recomputes the data's bounds, the second
            // makes the chart recompute its axes from them before the redraw.
            binding.barChart1.notifyDataSetChanged();

        } else {
            set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setColors(getColors());
            set1.setLabel("Distributed");

            // create a data object with the data sets
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);

            data.setValueFormatter(new LargeValueFormatter());
            data.setValueTextColor(Color.WHITE);
            data.setBarWidth(0.4f);

            binding.barChart1.setData(data);
        }
        binding.barChart1.setFitBars(true);
        // Fixes the window at four x units. With one bar per unit, about four panchayats show at a
        // time and the rest are reached by scrolling. It is called after the data is in place so
        // that it applies to the loaded entries.
        binding.barChart1.setVisibleXRange(4f, 4f);
        binding.barChart1.invalidate();
    }

    private int[] getColors() {

        // have as many colors as stack-values per entry
        int[] colors = new int[1];

        // Copies only the first pastel colour into a one-element array, one colour per stack
        // value. Every entry has a single value, so all bars share that colour.
        System.arraycopy(ColorTemplate.PASTEL_COLORS, 0, colors, 0, 1);

        return colors;
    }

    @Override
    public void onCustomClickListener(String nyayaPancayatCode) {
        // On click of nyaya panchayat list, redirect to school wise list activity

        Intent intent = new Intent(activity, SchoolWiseStipendActivity.class);
        // SchoolWiseStipendActivity receives the code plus the "ESCORT" API type under these
        // literal keys.
        intent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayaPancayatCode);
        intent.putExtra("VAL_API_TYPE", "ESCORT");
        startActivity(intent);
    }
}

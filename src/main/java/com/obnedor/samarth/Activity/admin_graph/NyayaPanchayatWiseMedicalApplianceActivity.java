/*
 * Shows medical-appliance figures for one block, split by Nyaya Panchayat, as both a scrolling
 * list and a two-line chart. The block code comes from the launching intent and is posted with the
 * academic year to a dashboard API, together with a token header. Each response row fills one list
 * model and one slot in each of three parallel arrays. chartPrepare reads those arrays, then the
 * adapter is attached, and tapping a row opens the school-wise screen for that panchayat. The
 * arrays are only valid after a successful parse, so chartPrepare must not run before onResponse
 * has filled them.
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
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.NyayaPanchayatWiseMedicalApplianceAdapter;
import com.obnedor.samarth.databinding.ActivityNyayaPanchayatWiseMedicalApplianceBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseMedicalApplianceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity is its own adapter click listener, so the adapter can hand back the panchayat code
 * of a tapped row through onItemClickListener.
 */
public class NyayaPanchayatWiseMedicalApplianceActivity extends AppCompatActivity implements NyayaPanchayatWiseMedicalApplianceAdapter.CustomClickListener{
    ActivityNyayaPanchayatWiseMedicalApplianceBinding binding;
    /**
     * This list is replaced by a new list on every response, and the adapter is built from that
     * new list.
     */
    ArrayList<NyayaPanchayatWiseMedicalApplianceModel> NP_WiseMedicalApplianceArrayList = new ArrayList<>();
    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * This value is sent as iBlockCode and is never changed after init.
     */
    String selectedBlockCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nyaya_panchayat_wise_medical_appliance);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
        apiCall();
        onClickListener();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity=this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.np_wise_medical_appliances)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // The launching intent must carry extras. Without them getExtras() returns null and
        // onCreate throws before any request is made.
        selectedBlockCode = getIntent().getExtras().getString(Constants.VAL_BLOCK_CODE);
    }

    private void apiCall() {
        // The request is only queued when a network is reported. Otherwise the no-internet image
        // replaces the list.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvBlockWiseMedicalAppliance.setVisibility(View.GONE);

        }
    }

    private void onClickListener() {

        // The no-internet image doubles as a retry button. Each tap checks the network again and
        // queues a fresh request when one is available.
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
     * The progress bar shown here is hidden again in both the success listener and the error
     * listener, whichever Volley calls.
     */
    private void apiRequestForCWSN() {
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        // The year comes from a static value in Constants rather than from this screen, so it
        // applies to whatever year is set there at request time.
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iBlockCode", selectedBlockCode);

        CommonUtils.logCurrentParameters(params);
        final String apiURL = Constants.DashNPWiseApplianceDist_API;
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        // Replacing the list instead of appending to it stops rows from being
                        // duplicated when the user retries.
                        NP_WiseMedicalApplianceArrayList = new ArrayList<>();
                        CommonUtils.logThis("jeev", apiURL + "  Admin api response is : " + response.toString());

                        try {
                            // Result is compared as a string, ignoring case, and any value other
                            // than "1" shows the no-data text. If the Result or Data key is
                            // missing, a JSONException is thrown and the catch below handles it.
                            if (response.getString("Result").equalsIgnoreCase("1")) {

                                JSONArray jsonArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                // All three arrays are sized to the Data length, so index i refers
                                // to the same panchayat in the list, the x-axis labels and both
                                // chart lines. If Data is empty, the arrays have length zero and
                                // an empty list is shown, not the no-data text.
                                NP_Name = new String[jsonArray.length()];
                                beni = new String[jsonArray.length()];
                                appliances = new String[jsonArray.length()];


                                for (int i = 0; i < jsonArray.length(); i++) {
                                    NyayaPanchayatWiseMedicalApplianceModel NP_WiseMedicalAppliances = new NyayaPanchayatWiseMedicalApplianceModel();
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    // The serial number is built from the loop index, so the third
                                    // row shows "3. ".
                                    NP_WiseMedicalAppliances.setSerialNumber((i + 1) + ". ");
                                    NP_WiseMedicalAppliances.setNyayaPanchayatCode(jsonObject.getString("iNyayPanchayatCode"));
                                    NP_WiseMedicalAppliances.setNyayaPanchayatName(jsonObject.getString("sNyayPanchayatName"));
                                    // The counts are kept as strings here. They are parsed to
                                    // floats only in generateDataLine, so a non-numeric value
                                    // fails there and is caught by the catch below.
                                    NP_WiseMedicalAppliances.setBeni(jsonObject.getString("iBeni"));
                                    NP_WiseMedicalAppliances.setAppliances(jsonObject.getString("iAppiances"));

                                    NP_WiseMedicalApplianceArrayList.add(NP_WiseMedicalAppliances);

                                    NP_Name[i] = jsonObject.getString("sNyayPanchayatName");
                                    beni[i] = jsonObject.getString("iBeni");
                                    appliances[i] = jsonObject.getString("iAppiances");

                                }//end of for loop
                                // The chart is built before the adapter is attached. If building
                                // the chart throws, the catch below shows the no-data text and an
                                // error message instead of the list.
                                chartPrepare();
                                NyayaPanchayatWiseMedicalApplianceAdapter schoolWiseMedicalApplianceAdapter = new NyayaPanchayatWiseMedicalApplianceAdapter(activity, NP_WiseMedicalApplianceArrayList,NyayaPanchayatWiseMedicalApplianceActivity.this);
                                binding.rvBlockWiseMedicalAppliance.setAdapter(schoolWiseMedicalApplianceAdapter);
                                binding.rvBlockWiseMedicalAppliance.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);


                            } else {

                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvBlockWiseMedicalAppliance.setVisibility(View.GONE);
                            }

                        } catch (Exception e) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvBlockWiseMedicalAppliance.setVisibility(View.GONE);
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are sorted by the class name found in toString(). An auth failure sends
                // the user to the login screen, and a lost connection shows the retry image.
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
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };

        // The timeout is 10 seconds with 2 retries. With Volley's default backoff multiplier of 1,
        // each retry doubles the timeout: 10 s, then 20 s, then 40 s. An unreachable server can
        // therefore keep the progress bar up for about 70 seconds.
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

    /**
     * These arrays stay null until the first successful response fills them, and both chart
     * methods read them.
     */
    String[] NP_Name;
    String[] beni;
    String[] appliances;

    private void chartPrepare() {
        binding.chart.setBackgroundColor(Color.rgb(255, 255, 255));

        // no description text
        binding.chart.getDescription().setEnabled(false);

        Legend l = binding.chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setSpaceMax(0.2f);
        // A granularity of 1 keeps labels on whole indexes, so IndexAxisValueFormatter maps index
        // i to NP_Name[i] and does not repeat labels between points.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(NP_Name));



        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        // Both y axes start at zero, so a small count is not stretched to look large. The right
        // axis hides its labels and gridlines and only mirrors the left scale.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setDrawLabels(false);
        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        // add data
        binding.chart.setData(generateDataLine(10));

        binding.chart.animateX(3000);
        // The visible window is fixed at 4 x units, and the rest is reached by scrolling. With 10
        // panchayats, indexes 0 to 4 show first and the others scroll into view.
        binding.chart.setVisibleXRange(4,4);
        binding.chart.invalidate();
    }

    /**
     * Each array value becomes an Entry at its array index. For example, beni[2] = "12" becomes
     * Entry(2, 12f), so both lines share the x positions that are labelled with panchayat names. A
     * value that is not a number throws NumberFormatException, which reaches the catch in
     * onResponse.
     */
    private LineData generateDataLine(int cnt) {
        ArrayList<Entry> values1 = new ArrayList<>();

        for (int i = 0; i < beni.length; i++)
        {
            float val1 = Float.parseFloat(beni[i]);
            values1.add(new Entry(i, val1));
        }

        // The label given to each data set is the text shown for it in the legend at the top
        // right.
        LineDataSet set1 = new LineDataSet(values1, "Beneficiary");
        set1.setLineWidth(2.5f);
        set1.setCircleRadius(4.5f);
        // Cubic Bezier mode with intensity 0.2 draws a smoothed curve through the points instead
        // of straight segments.
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setCubicIntensity(0.2f);
        set1.setDrawCircles(true);
        set1.setLineWidth(1.8f);
        set1.setCircleRadius(4f);
        set1.setHighLightColor(Color.rgb(244, 117, 117));
        set1.setCircleColor(Color.parseColor("#c30101"));
        set1.setColor(Color.parseColor("#f11818"));
        set1.setFillAlpha(100);
        set1.setDrawHorizontalHighlightIndicator(true);
        // Point values are not drawn on the chart, so the numbers are only readable from the list.
        set1.setDrawValues(false);

        ArrayList<Entry> values2 = new ArrayList<>();

        for (int i = 0; i < appliances.length; i++)
        {
            float val1 = Float.parseFloat(appliances[i]);
            values2.add(new Entry(i, val1));
        }

        LineDataSet set2 = new LineDataSet(values2, "Appliances");
        set2.setLineWidth(2.5f);
        set2.setCircleRadius(4.5f);
        set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set2.setCubicIntensity(0.2f);
        set2.setDrawCircles(true);
        set2.setLineWidth(1.8f);
        set2.setCircleRadius(4f);
        set2.setHighLightColor(Color.rgb(244, 117, 117));
        set2.setCircleColor(Color.parseColor("#a39607"));
        set2.setColor(Color.parseColor("#f0e465"));
        set2.setFillAlpha(100);
        set2.setDrawHorizontalHighlightIndicator(true);
        set2.setDrawValues(false);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        dataSets.add(set2);

        return new LineData(dataSets);
    }

    /**
     * The adapter calls this method with the code of the tapped row.
     */
    @Override
    public void onItemClickListener(String nyayaPanchayatCode) {

        Intent intent = new Intent(activity, SchoolWiseMedicalAppliancesActivity.class);
        // The code is passed under the literal key "VAL_NYAY_PANCHAYAT_CODE".
        // SchoolWiseMedicalAppliancesActivity has to read the same key, so renaming it here breaks
        // that screen.
        intent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayaPanchayatCode);
        startActivity(intent);
    }
}

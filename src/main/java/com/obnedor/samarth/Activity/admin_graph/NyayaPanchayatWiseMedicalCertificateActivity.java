/*
 * Shows, for one block passed in by the launching Intent, a per-nyaya-panchayat medical assessment
 * summary as a scrollable list and a line chart, and opens a school-wise screen when a row is
 * tapped. onCreate runs init to read the block code and preferences, then apiCall posts the
 * academic year and block code to a dashboard endpoint when a network is present; otherwise a
 * no-internet image is shown, and tapping it retries. A successful response fills a model list for
 * the adapter and four parallel string arrays that chartPrepare and generateDataLine turn into
 * axis labels and plotted series, so the arrays must be filled before the chart is built. Request
 * errors lead to the login screen, the no-internet image or a toast.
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
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.NyayaPanchayatWiseMedicalCertificateAdapter;
import com.obnedor.samarth.databinding.ActivityNyayaPanchayatWiseMedicalCertificateBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseMedicalCertificateModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implementing the adapter's CustomClickListener lets the adapter call onClickListener(String)
 * with a row's code, because this activity is passed to the adapter as its listener.
 */
public class NyayaPanchayatWiseMedicalCertificateActivity extends AppCompatActivity implements NyayaPanchayatWiseMedicalCertificateAdapter.CustomClickListener {

    ActivityNyayaPanchayatWiseMedicalCertificateBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * Replaced with a fresh list on every response, holding display-ready rows whose text already
     * carries numbering and label prefixes.
     */
    ArrayList<NyayaPanchayatWiseMedicalCertificateModel> nyayaPanchayatWiseMedicalCertificateArrayList = new ArrayList<>();
    /**
     * These four arrays run in parallel: index i in each comes from the same Data element and is
     * also the chart's x value. They keep the raw strings, without prefixes, so the numeric ones
     * can be parsed as floats.
     */
    String[] nyayaPanchayatName;
    String[] participated;
    String[] issued;
    String[] progress;
    /**
     * Read from the Intent extras and sent as iBlockCode.
     */
    String selectedBlockCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_nyaya_panchayat_wise_medical_certificate);
        // The up arrow enabled here arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // init must run before apiCall, since the request reads selectedBlockCode and the token
        // from sharedPreferences.
        init();
        apiCall();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                // With no break, control leaves the switch and still reaches the superclass call
                // after finishing.
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.np_wise_medical_assessment)));
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // Requires the launching Intent to carry extras. The value under this key becomes the
        // block filter for the request.
        selectedBlockCode = getIntent().getExtras().getString(Constants.VAL_BLOCK_CODE);

    }

    private void apiCall() {
        // On first load without a network the list is hidden as well, so only the no-internet
        // image remains.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        }  else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvNyayaPanchayatWiseMedicalCertificate.setVisibility(View.GONE);

        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap queues a new request only when the network check passes; otherwise the
                // image stays visible.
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
        // Stays visible until either the response listener or the error listener hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        // The map becomes the JSON request body with keys iYear and iBlockCode.
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iBlockCode", selectedBlockCode);
        CommonUtils.logCurrentParameters(params);
        final String apiURL = Constants.DashNPWiseMedicalAss_API;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                apiURL, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        // A new list is built on each response, so a retry after an earlier load
                        // does not append duplicate rows.
                        nyayaPanchayatWiseMedicalCertificateArrayList = new ArrayList<>();
                        CommonUtils.logThis("jeev", apiURL + "  Admin api response is : " + response.toString());
                        try {

                            // Result is read as a string and compared case-insensitively with "1".
                            // Any other value shows the no-data text and hides the list.
                            if ((response.getString("Result")).equalsIgnoreCase("1")) {

                                JSONArray jsonArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                // The arrays are sized to the Data length. An empty Data array
                                // gives empty arrays and an empty list, but still takes this
                                // success branch.
                                nyayaPanchayatName = new String[jsonArray.length()];
                                participated = new String[jsonArray.length()];
                                issued = new String[jsonArray.length()];
                                progress = new String[jsonArray.length()];

                                for (int i = 0; i < jsonArray.length(); i++) {

                                    NyayaPanchayatWiseMedicalCertificateModel nyayaPanchayatWiseMedicalCertificateModel = new NyayaPanchayatWiseMedicalCertificateModel();
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    nyayaPanchayatWiseMedicalCertificateModel.setNyayaPanchayatCode(jsonObject.getString("iNyayPanchayatCode"));
                                    // Rows are numbered from one. For example, i = 0 with name "X"
                                    // gives "1. X", and a participated value of 12 gives the
                                    // participated label followed by " : 12".
                                    nyayaPanchayatWiseMedicalCertificateModel.setNyayaPanchayatName(i + 1 + ". " + jsonObject.getString("sNyayPanchayatName"));
                                    nyayaPanchayatWiseMedicalCertificateModel.setParticipated(getString(R.string.participated) + " : " +jsonObject.getString("iParticipated"));
                                    nyayaPanchayatWiseMedicalCertificateModel.setIssued(getString(R.string.issued) + " : " +jsonObject.getString("iCertiIssued"));
                                    nyayaPanchayatWiseMedicalCertificateModel.setProgressBar(jsonObject.getString("iProgress"));
                                    nyayaPanchayatWiseMedicalCertificateArrayList.add(nyayaPanchayatWiseMedicalCertificateModel);

                                    // The raw values are stored apart from the labelled model
                                    // fields because the chart parses these as numbers.
                                    nyayaPanchayatName[i] = jsonObject.getString("sNyayPanchayatName");
                                    participated[i] = jsonObject.getString("iParticipated");
                                    issued[i] = jsonObject.getString("iCertiIssued");
                                    progress[i] = jsonObject.getString("iProgress");

                                }

                                // The chart is built before the adapter. A value that fails to
                                // parse in generateDataLine throws into the catch below, so the
                                // list is never attached and the no-data text is shown.
                                chartPrepare();

                                // The adapter receives this activity as its click listener, which
                                // routes row taps to onClickListener(String).
                                NyayaPanchayatWiseMedicalCertificateAdapter nyayaPanchayatWiseMedicalCertificateAdapter = new NyayaPanchayatWiseMedicalCertificateAdapter(activity, nyayaPanchayatWiseMedicalCertificateArrayList, NyayaPanchayatWiseMedicalCertificateActivity.this);
                                binding.rvNyayaPanchayatWiseMedicalCertificate.setAdapter(nyayaPanchayatWiseMedicalCertificateAdapter);

                                binding.rvNyayaPanchayatWiseMedicalCertificate.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                            } else {

                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvNyayaPanchayatWiseMedicalCertificate.setVisibility(View.GONE);

                            }

                        } catch (Exception ignore) {
                            // Any missing key, wrong type or parse failure in the response ends
                            // here and shows the no-data state.
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvNyayaPanchayatWiseMedicalCertificate.setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are first sorted by the text of error.toString(). An authentication
                // failure sends the user to the login screen through CommonUtils.
                if ((error.toString()).contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if ((error.toString()).contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().
                            getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().
                            getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                // Sends the stored api_token as a "token" header, or "0" when no token is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Volley's DefaultRetryPolicy starts at 10000 ms and allows up to two retries. With a
        // multiplier of 1.0 each retry doubles the timeout, giving 10 s, then 20 s, then 40 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0f));
        // The request is queued through the shared AppController instance with an empty tag.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    /**
     * Reads the arrays filled by the current response, so it must only be called after they are
     * populated.
     */
    private void chartPrepare() {

        binding.chart.setBackgroundColor(Color.rgb(255, 255, 255));
        binding.chart.getDescription().setEnabled(false);

        // legend *************
        Legend l = binding.chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        // X axis
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // A granularity of 1 gives one label per integer x. IndexAxisValueFormatter maps x = i to
        // nyayaPanchayatName[i], matching the entry indices.
        xAxis.setGranularity(1f);

        xAxis.setValueFormatter(new IndexAxisValueFormatter(nyayaPanchayatName));


        // Y axis

        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        // The left axis starts at zero so counts are measured from a zero baseline.
        leftAxis.setAxisMinimum(0f);

        // Y axis on right side ...
        YAxis rightAxis = binding.chart.getAxisRight();
        // The right axis draws no labels or grid, so values are read from the left axis only.
        rightAxis.setDrawLabels(false);
        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);



        // The chart data is rebuilt from the parallel arrays, then animated along x over 3000 ms.
        binding.chart.setData(generateDataLine(10));
        binding.chart.animateX(3000);
        // A minimum and maximum visible range of 4 fixes the viewport to four x units. With ten
        // panchayats, for example, the rest are reached by scrolling horizontally.
        binding.chart.setVisibleXRange(4, 4);
        binding.chart.invalidate();

    }


    /**
     * Builds each series by parsing the raw string arrays with Float.parseFloat. A non-numeric
     * value throws NumberFormatException, which propagates up to the response listener's catch.
     */
    private LineData generateDataLine(int cnt) {

        ArrayList<Entry> values1 = new ArrayList<>();

        for (int i = 0; i < participated.length; i++) {
            // x is the row index and y is the participated count. For example, participated
            // {"12","7"} gives points (0,12) and (1,7).
            values1.add(new Entry(i, Float.parseFloat(participated[i])));
        }

        // The participated counts appear in the legend under the label "Applied".
        LineDataSet d1 = new LineDataSet(values1, "Applied");
        d1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d1.setCubicIntensity(0.2f);
        d1.setDrawFilled(true);
        d1.setDrawCircles(true);
        d1.setLineWidth(1.8f);
        d1.setCircleRadius(4f);
        d1.setCircleColor(Color.parseColor("#2a8b86"));
        d1.setColor(Color.parseColor("#5ac2bd"));
        d1.setFillColor(Color.parseColor("#68cfca"));
        d1.setDrawFilled(false);
        d1.setFillAlpha(100);
        d1.setDrawHorizontalHighlightIndicator(true);
        d1.setHighLightColor(Color.rgb(244, 117, 117));

        d1.setDrawValues(false);


        ArrayList<Entry> yVals2 = new ArrayList<>();

        for (int i = 0; i < issued.length; i++) {

            // Issued counts use the same x indices, so each point lines up with the participated
            // point for the same panchayat.
            yVals2.add(new Entry(i, Float.parseFloat(issued[i])));

        }

        LineDataSet d2 = new LineDataSet(yVals2, "Issued");
        d2.setLineWidth(2.5f);
        d2.setCircleRadius(4.5f);
        d2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d2.setCubicIntensity(0.2f);
        d2.setDrawCircles(true);
        d2.setLineWidth(1.8f);
        d2.setCircleRadius(4f);
        d2.setHighLightColor(Color.rgb(244, 117, 117));
        d2.setCircleColor(Color.parseColor("#c30101"));
        d2.setColor(Color.parseColor("#f11818"));
        d2.setFillAlpha(100);
        d2.setDrawHorizontalHighlightIndicator(true);

        d2.setDrawValues(false);


        ArrayList<Entry> yVals3 = new ArrayList<>();

        for (int i = 0; i < progress.length; i++) {

            yVals3.add(new Entry(i, Float.parseFloat(progress[i])));

        }

        LineDataSet d3 = new LineDataSet(yVals3, " % ");
        d3.setLineWidth(2.5f);
        d3.setCircleRadius(4.5f);
        d3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d3.setCubicIntensity(0.2f);
        d3.setDrawCircles(true);
        d3.setLineWidth(1.8f);
        d3.setCircleRadius(4f);
        d3.setHighLightColor(Color.rgb(244, 117, 117));
        d3.setCircleColor(Color.parseColor("#a39607"));
        d3.setColor(Color.parseColor("#f0e465"));
        d3.setFillAlpha(100);
        d3.setDrawHorizontalHighlightIndicator(true);

        d3.setDrawValues(false);

        // The chart plots only the data sets added to this list, here participated and issued, and
        // the legend takes its entries from their labels.
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        sets.add(d1);
        sets.add(d2);

        return new LineData(sets);
    }

    @Override
    public void onClickListener(String nyayPanchayatCode) {
        // Called by the adapter with the tapped row's code. The code is forwarded to the
        // school-wise screen under the literal key "VAL_NYAY_PANCHAYAT_CODE".
        Intent intent = new Intent(activity,SchoolWiseMedicalCertificateActivity.class);
        intent.putExtra("VAL_NYAY_PANCHAYAT_CODE",nyayPanchayatCode);
        startActivity(intent);
    }
}

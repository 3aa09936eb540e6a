/*
 * Fetches district-level medical assessment figures for the selected academic year from a POST
 * endpoint and shows them two ways: as a list and as a line chart. onCreate binds the layout. init
 * loads the preferences that supply the user id and token. apiCall sends the request only when a
 * network is available, and the no-internet image doubles as a retry button. The response handler
 * fills the model list and four parallel string arrays that chartPrepare and generateDataLine read
 * afterwards, so the chart can only be built after those arrays are filled. When the adapter
 * reports a click, the block-level screen opens with the string it passes.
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
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.MedicalCertificateAdapter;
import com.obnedor.samarth.databinding.ActivityMedicalCertificateBinding;
import com.obnedor.samarth.model.MedicalCertificateModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the adapter's click callback so the list can hand a value back to this activity,
 * which then opens the block-level screen.
 */
public class DistrictWiseMedicalCertificateActivity extends AppCompatActivity implements MedicalCertificateAdapter.CustomClickListener {


    SharedPreferences sharedPreferences;
    Activity activity;
    ActivityMedicalCertificateBinding binding;
    /**
     * Replaced by a new list on every response, so a retry replaces the earlier rows instead of
     * adding to them.
     */
    ArrayList<MedicalCertificateModel> medicalCertificateArrayList = new ArrayList<>();
    /**
     * Parallel arrays indexed by position in the response's Data array, so index i in each belongs
     * to the same district. They stay null until a response with Result 1 arrives.
     */
    String[] districtName;
    String[] participated;
    String[] issued;
    String[] progress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medical_certificate);


        // init must run first because it sets activity and sharedPreferences, which apiCall and
        // the request both read.
        init();
        apiCall();
        onClickListener();

    }

    private void init() {

        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.districtWise_medical_assessment)));
        // The same preference file holds UserId and api_token, which are read when the request
        // body and headers are built.
        sharedPreferences = DistrictWiseMedicalCertificateActivity.this.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);

    }

    private void apiCall() {
        // With no network the request is skipped and the list hidden. The image shown here is the
        // retry target wired up in onClickListener.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForDistrictWiseMedicalCertificate();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvDistrictWiseMedicalCertificate.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry repeats the network check. On failure the image simply stays visible, so
                // it can be tapped again.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForDistrictWiseMedicalCertificate();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });

    }



    private void apiRequestForDistrictWiseMedicalCertificate() {
        // The spinner stays visible until either the success listener or the error listener hides
        // it.
        binding.progressBar.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap<String, String>();
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        // A missing user id is sent as an empty string rather than left out of the body.
        params.put("iUserId", sharedPreferences.getString("UserId", ""));

        CommonUtils.logCurrentParameters(params);

        final String apiURL = Constants.DashDistWiseMedicalAss_API;
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, apiURL,
                new JSONObject(params),
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        medicalCertificateArrayList = new ArrayList<>();
                        CommonUtils.logThis("dev_tag", apiURL + "  District Wise Medical Certificate api response is : " + response.toString());
                        try {
                            String status = response.getString("Result");
                            // Only a Result of "1" (case ignored) counts as success, and any other
                            // value shows the no-data text. A missing Result or Data key throws,
                            // and the catch below shows the same no-data state.
                            if (status.equalsIgnoreCase("1")) {
                                JSONArray mainArray = response.getJSONArray("Data");

                                binding.tvNoData.setVisibility(View.GONE);

                                // The arrays are sized to the response, so each district fills
                                // exactly one slot. An empty Data array gives zero-length arrays,
                                // an empty list and a chart with no points.
                                districtName = new String[mainArray.length()];
                                participated = new String[mainArray.length()];
                                issued = new String[mainArray.length()];
                                progress = new String[mainArray.length()];

                                for (int i = 0; i < mainArray.length(); i++) {
                                    MedicalCertificateModel model = new MedicalCertificateModel();
                                    JSONObject getDist = mainArray.getJSONObject(i);

                                    model.setDistrictCode(getDist.getString("iDistCode"));
                                    // List labels get a 1-based rank prefix: index 0 with name X
                                    // becomes "1. X". The chart arrays filled below keep the bare
                                    // name.
                                    model.setDistrictName(1 + i + ". " + getDist.getString("sDistName"));
                                    model.setParticipated(getDist.getString("iParticipated"));
                                    model.setIssued(getDist.getString("iCertiIssued"));
                                    model.setProgressBar(getDist.getString("iProgress"));

                                    medicalCertificateArrayList.add(model);

                                    districtName[i] = getDist.getString("sDistName");
                                    participated[i] = getDist.getString("iParticipated");
                                    issued[i] = getDist.getString("iCertiIssued");
                                    progress[i] = getDist.getString("iProgress");

                                }

                                // Must run after the loop, because the chart reads the arrays just
                                // filled. Any exception it throws is caught below and turns the
                                // screen into the no-data state.
                                chartPrepare();

                                // The adapter gets this activity as its click listener, which
                                // routes row clicks to onItemClick.
                                MedicalCertificateAdapter medicalCertificateAdapter = new MedicalCertificateAdapter(activity, medicalCertificateArrayList, DistrictWiseMedicalCertificateActivity.this);
                                binding.rvDistrictWiseMedicalCertificate.setAdapter(medicalCertificateAdapter);
                                binding.rvDistrictWiseMedicalCertificate.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvDistrictWiseMedicalCertificate.setVisibility(View.GONE);
                            }

                        } catch (Exception e) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvDistrictWiseMedicalCertificate.setVisibility(View.GONE);
                        }


                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);

                // Auth and connection failures are matched on the error's string form. An auth
                // failure sends the user to the login screen.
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

            /**
             * Passing some request headers
             */
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // The token falls back to "0" when none is stored, so the header is always
                // present.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };

        // Adding request to request queue

        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued with the retry policy set just above: a 10000 ms initial timeout and up to 2
        // retries with Volley's default backoff multiplier.
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }


    /**
     * Styles the legend and axes, then loads the data. It depends on districtName and the numeric
     * arrays being filled for the current response.
     */
    private void chartPrepare() {
        binding.chart.setBackgroundColor(Color.rgb(255, 255, 255));
        binding.chart.getDescription().setEnabled(false);

        Legend l = binding.chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularity(1f); // one label per district
        // Entry x values are array indices 0 to n-1, so this formatter maps each index to the
        // district name at that index. Granularity 1 keeps one label per district.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(districtName));

        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        // Both y axes start at 0. The right axis keeps the same range but draws no labels or grid
        // lines.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setDrawLabels(false);
        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        // set data
        binding.chart.setData(generateDataLine(10));
        binding.chart.animateX(3000);
        // Minimum and maximum visible x range are both 4, so the chart shows an x span of 4 (for
        // example indices 0 through 4) and the rest is reached by scrolling.
        binding.chart.setVisibleXRange(4, 4);
        binding.chart.invalidate();
    }

    /**
     * Builds one entry per district with x set to the index and y set to the parsed value.
     * Float.parseFloat throws on a non-numeric string, and that exception reaches the response
     * handler's catch.
     */
    private LineData generateDataLine(int cnt) {
        ArrayList<Entry> e1 = new ArrayList<Entry>();
        for (int i = 0; i < participated.length; i++) {
            // For example, participated[2] = "45" gives Entry(2, 45.0), which is drawn under the
            // third district label.
            e1.add(new Entry(i, Float.parseFloat(participated[i])));
        }

        LineDataSet d1 = new LineDataSet(e1, "Participated");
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


        // The issued series uses the same indices as participated, so both lines share the
        // district labels on the x axis.
        ArrayList<Entry> e2 = new ArrayList<Entry>();
        for (int i = 0; i < issued.length; i++) {
            e2.add(new Entry(i, Float.parseFloat(issued[i])));
        }

        LineDataSet d2 = new LineDataSet(e2, "Issued");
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

        ArrayList<Entry> e3 = new ArrayList<Entry>();
        for (int i = 0; i < progress.length; i++) {
            e3.add(new Entry(i, Float.parseFloat(progress[i])));
        }

        LineDataSet d3 = new LineDataSet(e3, " % ");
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

        // The returned data holds two series, participated first and issued second, and the legend
        // lists them in that order.
        ArrayList<ILineDataSet> sets = new ArrayList<ILineDataSet>();
        sets.add(d1);
        sets.add(d2);

        return new LineData(sets);
    }

    /**
     * Forwards the adapter's string as the BLOCK_CODE extra to the block-level screen. What the
     * string holds is set by the adapter.
     */
    @Override
    public void onItemClick(String itemClickString) {
        Intent intent = new Intent(activity, BlockWiseMedicalCertificateActivity.class);
        intent.putExtra("BLOCK_CODE", itemClickString);
        startActivity(intent);
    }
}

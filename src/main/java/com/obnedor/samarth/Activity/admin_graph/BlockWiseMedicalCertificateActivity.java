/*
 * Requests one row per block for the selected academic year and the district code from the intent.
 * Each row holds the children who took part and the certificates issued, shown as a list and as a
 * two-line chart. onCreate runs init, which reads the district code and the preferences, before
 * apiCall sends the request. A tap on the no-internet image sends it again. onResponse fills the
 * parallel arrays blockName, participated and issued before it calls chartPrepare, whose
 * generateDataLine reads them. Every request sends the stored token in a "token" header.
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
import com.obnedor.samarth.adapter.BlockWiseMedicalCertificateAdapter;
import com.obnedor.samarth.databinding.ActivityBlockWiseMedicalCertificateBinding;
import com.obnedor.samarth.model.BlockWiseMedicalCertificateModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Blocks of the selected district with the children who took part in medical assessment and the
 * certificates issued, as a line chart and as a list; a row opens the nyaya panchayat-wise screen.
 */
public class BlockWiseMedicalCertificateActivity extends AppCompatActivity {

    ActivityBlockWiseMedicalCertificateBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * Replaced on each response, so the adapter only ever shows the rows of the latest reply.
     */
    ArrayList<BlockWiseMedicalCertificateModel> blockWiseMedicalCertificateArrayList = new ArrayList<>();
    /**
     * The three arrays have one entry per row with the same index. Unlike the IEP screen there is
     * no blank label at index 0, because line entries start at x = 0.
     */
    String[] blockName;
    String[] participated;
    String[] issued;
    String selectedDistrictCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_block_wise_medical_certificate);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
        // apiCall must follow init, because the request needs selectedDistrictCode and the header
        // needs sharedPreferences.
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
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.block_wise_medical_assessment)));
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // The callers pass the district code under the key BLOCK_CODE; it is sent as iDistCode.
        selectedDistrictCode = getIntent().getExtras().getString("BLOCK_CODE");
    }

    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForBlockWiseMedicalCertificate();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            // GONE lets the no-internet image take the list's space.
            binding.rvBlockWiseMedicalCertificate.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    // The list's visibility is not changed here; a successful response makes it
                    // visible again.
                    apiRequestForBlockWiseMedicalCertificate();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void apiRequestForBlockWiseMedicalCertificate() {
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iDistCode", selectedDistrictCode);
        CommonUtils.logCurrentParameters(params);
        final String apiURL = Constants.DashBlockWiseMedicalAss_API;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                apiURL, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        blockWiseMedicalCertificateArrayList = new ArrayList<>();
                        CommonUtils.logThis("jeev", apiURL + "  Admin api response is : " + response.toString());
                        try {
                            // Result is compared with "1" ignoring case; any other value shows the
                            // no-data text and hides the list.
                            if (response.getString("Result").equalsIgnoreCase("1")) {

                                JSONArray jsonArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                // For rows A and B the arrays become blockName [A, B],
                                // participated [pA, pB] and issued [iA, iB].
                                blockName = new String[jsonArray.length()];
                                participated = new String[jsonArray.length()];
                                issued = new String[jsonArray.length()];

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    BlockWiseMedicalCertificateModel blockWiseMedicalCertificateModel = new BlockWiseMedicalCertificateModel();
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    blockWiseMedicalCertificateModel.setBlockCode(jsonObject.getString("iBlockCode"));
                                    blockWiseMedicalCertificateModel.setBlockName(jsonObject.getString("sBlockName"));
                                    blockWiseMedicalCertificateModel.setParticipated(jsonObject.getString("iParticipated"));
                                    blockWiseMedicalCertificateModel.setIssued(jsonObject.getString("iCertiIssued"));
                                    blockWiseMedicalCertificateModel.setProgressBar(jsonObject.getString("iProgress"));
                                    blockWiseMedicalCertificateArrayList.add(blockWiseMedicalCertificateModel);

                                    blockName[i] = jsonObject.getString("sBlockName");
                                    participated[i] = jsonObject.getString("iParticipated");
                                    issued[i] = jsonObject.getString("iCertiIssued");
                                }

                                // A count that fails to parse inside chartPrepare skips the
                                // adapter lines below, and the catch then shows the no-data text.
                                chartPrepare();

                                BlockWiseMedicalCertificateAdapter blockWiseMedicalCertificateAdapter = new BlockWiseMedicalCertificateAdapter(activity, blockWiseMedicalCertificateArrayList);
                                binding.rvBlockWiseMedicalCertificate.setAdapter(blockWiseMedicalCertificateAdapter);

                                binding.rvBlockWiseMedicalCertificate.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                            } else {

                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvBlockWiseMedicalCertificate.setVisibility(View.GONE);

                            }

                        } catch (Exception ignore) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvBlockWiseMedicalCertificate.setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Auth and connection failures are told apart by the class name in
                // error.toString(), timeouts by their exact class; any other error shows the
                // generic message.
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
                // The token is read from the "encroachment_preference" file under "api_token"; if
                // none is stored, "0" is sent.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Allows up to three attempts with waits of 10 s, 20 s and 40 s, because each retry adds
        // the current timeout multiplied by 1.0.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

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
        // A granularity of 1 keeps labels on whole x values, one label per block.
        xAxis.setGranularity(1f);
        // x index i is labelled with blockName[i].
        xAxis.setValueFormatter(new IndexAxisValueFormatter(blockName));

        // Y axis
        YAxis leftAxis = binding.chart.getAxisLeft();
        // About five labels are used, but the count is not forced, so the values may fall on whole
        // numbers.
        leftAxis.setLabelCount(5, false);
        // The left axis starts at zero, so the lines are never drawn against a raised base.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.chart.getAxisRight();
        // The right axis keeps its line but draws no labels or grid lines; its minimum is also 0.
        rightAxis.setDrawLabels(false);
        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        // The data is set after the axes are set up, so the first draw uses the formatter and
        // minimums above.
        binding.chart.setData(generateDataLine());
        // The lines are drawn in from left to right over 3000 ms.
        binding.chart.animateX(3000);
        // Fixes a window four x units wide; further blocks are reached by dragging the chart.
        binding.chart.setVisibleXRange(4, 4);
        binding.chart.invalidate();

    }

    private LineData generateDataLine() {

        ArrayList<Entry> values1 = new ArrayList<>();
        for (int i = 0; i < participated.length; i++) {
            // Each point sits at x = i, the block's index, and its y value is parsed from the text
            // count; a value that is not a number throws NumberFormatException.
            values1.add(new Entry(i, Float.parseFloat(participated[i])));
        }

        LineDataSet d1 = new LineDataSet(values1, getString(R.string.participated));
        // Bezier mode curves the line between points; an intensity of 0.2 keeps the bend small.
        d1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d1.setCubicIntensity(0.2f);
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
        // Values are not drawn next to the points; the list below gives the exact numbers.
        d1.setDrawValues(false);

        ArrayList<Entry> values2 = new ArrayList<>();
        for (int i = 0; i < issued.length; i++) {
            values2.add(new Entry(i, Float.parseFloat(issued[i])));
        }

        LineDataSet d2 = new LineDataSet(values2, getString(R.string.issued));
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

        // Participated is added first and issued second, and the legend lists them in that order.
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        sets.add(d1);
        sets.add(d2);

        return new LineData(sets);
    }
}

/*
 * Shows district-wise medical appliance figures for the selected academic year, both as a
 * RecyclerView list and as a four-series line chart. onCreate binds the layout, then init prepares
 * the context, title and preferences before apiCall starts the network request, because the
 * request reads those preferences. On a successful response the handler fills the model list and
 * five parallel string arrays indexed by district. chartPrepare then reads those arrays through
 * generateDataLine, so it must run only after they are filled. The no-internet image also works as
 * a retry button.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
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
import com.obnedor.samarth.adapter.MedicalApplianceAdapter;
import com.obnedor.samarth.databinding.ActivityMedicalApplianceBinding;
import com.obnedor.samarth.model.MedicalApplianceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DistrictWiseMedicalApplianceActivity extends AppCompatActivity{

    /**
     * Holds this instance; it is the context for network checks, the list adapter and the
     * session-timeout redirect.
     */
    Activity activity;
    ActivityMedicalApplianceBinding binding;
    /**
     * Each successful response replaces this list rather than adding to it.
     */
    ArrayList<MedicalApplianceModel> medicalApplianceArrayList = new ArrayList<>();
    SharedPreferences sharedPreferences;

    // for charts
    String[] districtName;
    /**
     * Parallel to districtName: index i in every array belongs to the same element of the
     * response's Data array. Values stay strings until the chart parses them to floats.
     */
    String[] target;
    String[] beni;
    String[] appliances;
    String[] progress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: init must run before apiCall, because the request reads
        // sharedPreferences and activity, which are still null until init sets them.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medical_appliance);

        init();
        apiCall();
        onClickListener();

    }

    private void init() {

        activity = this;

        // Html.fromHtml renders any markup inside the string resource instead of showing it as
        // literal text.
        this.getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.districtWise_medical_appliances)));

        // This private preference file supplies UserId for the request body and api_token for the
        // request header.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);

    }

    /**
     * The no-internet image is hidden only when a request is actually started; the list's
     * visibility is left for the response handler to decide.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)){
            // calling method to load data
            apiRequestForDistrictWiseMedicalAppliance();
            binding.gifNoInternet.setVisibility(View.GONE);
        }
        else {

            // showing no internet status
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvDistrictWiseMedicalAppliance.setVisibility(View.GONE);

        }
    }

    /**
     * A tap repeats the network check and request. Unlike apiCall's offline branch, this path does
     * not hide the list.
     */
    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (CommonUtils.isNetworkAvailable(activity)){

                    // calling method to load data
                    apiRequestForDistrictWiseMedicalAppliance();
                    binding.gifNoInternet.setVisibility(View.GONE);
                }
                else {

                    // showing no internet status
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void apiRequestForDistrictWiseMedicalAppliance(){

        binding.progressBar.setVisibility(View.VISIBLE);
        // The body is a JSON object with iYear and iUserId; if no UserId is stored, an empty
        // string is sent.
        Map<String, String> params = new HashMap<String, String>();
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iUserId", sharedPreferences.getString("UserId",""));
        CommonUtils.logCurrentParameters(params);

        final String apiURL = Constants.DashDistWiseApplianceDist_API;

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        binding.progressBar.setVisibility(View.GONE);
                        // A fresh list means a retry shows only the new rows and never doubles the
                        // old ones.
                        medicalApplianceArrayList = new ArrayList<>();
                        CommonUtils.logThis("jeev", apiURL +"  District Wise Medical Appliance api response is : "+response.toString());
                        try {
                            // Only a Result equal to "1", ignoring case, counts as data. Any other
                            // value shows the no-data text, and a missing Result key throws into
                            // the catch below.
                            if (response.getString("Result").equalsIgnoreCase("1")) {

                                JSONArray dataJsonArray = response.getJSONArray("Data");

                                binding.tvNoData.setVisibility(View.GONE);

                                // for charts
                                districtName = new String[dataJsonArray.length()];
                                target = new String[dataJsonArray.length()];
                                beni = new String[dataJsonArray.length()];
                                appliances = new String[dataJsonArray.length()];
                                progress = new String[dataJsonArray.length()];


                                // Every key is read with getString, which throws if a key is
                                // absent. One bad element therefore aborts the whole loop, and
                                // neither the list nor the chart is updated.
                                for (int i = 0; i < dataJsonArray.length(); i++) {

                                    MedicalApplianceModel medicalApplianceModel = new MedicalApplianceModel();

                                    JSONObject medicalApplianceJsonObject = dataJsonArray.getJSONObject(i);
                                    medicalApplianceModel.setDistrictCode(medicalApplianceJsonObject.getString("iDistCode"));
                                    medicalApplianceModel.setTvDistrictName(medicalApplianceJsonObject.getString("sDistName"));
                                    medicalApplianceModel.setTvTarget(medicalApplianceJsonObject.getString("iTarget"));
                                    medicalApplianceModel.setTvBeni(medicalApplianceJsonObject.getString("iBeni"));
                                    medicalApplianceModel.setTvAppliances(medicalApplianceJsonObject.getString("iAppiances"));
                                    medicalApplianceModel.setProgressBar(medicalApplianceJsonObject.getString("iProgress"));

                                    medicalApplianceArrayList.add(medicalApplianceModel);

                                    // for line chart

                                    districtName[i] = medicalApplianceJsonObject.getString("sDistName");
                                    target[i] = medicalApplianceJsonObject.getString("iTarget");
                                    beni[i] = medicalApplianceJsonObject.getString("iBeni");
                                    appliances[i] = medicalApplianceJsonObject.getString("iAppiances");
                                    progress[i] = medicalApplianceJsonObject.getString("iProgress");

                                }

                                // call line chart prepare method

                                chartPrepare();

                                // setting adapter

                                MedicalApplianceAdapter medicalApplianceAdapter = new MedicalApplianceAdapter(activity,medicalApplianceArrayList);
                                // chartPrepare runs before this line, so if any value is not
                                // numeric, Float.parseFloat throws, control jumps to the catch,
                                // and the adapter is never attached.
                                binding.rvDistrictWiseMedicalAppliance.setAdapter(medicalApplianceAdapter);
                                binding.rvDistrictWiseMedicalAppliance.setVisibility(View.VISIBLE);

                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                            }else{

                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvDistrictWiseMedicalAppliance.setVisibility(View.GONE);

                            }
                        } catch (Exception e) {
                            // Any parsing or chart-building exception ends here: the list is
                            // hidden and the no-data text is shown. The progress bar was already
                            // hidden at the top of onResponse.
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvDistrictWiseMedicalAppliance.setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Auth and no-connection errors are recognised by their class names inside
                // toString(), while a timeout needs the exact TimeoutError class; a subclass of it
                // falls through to the generic message.
                binding.progressBar.setVisibility(View.GONE);

                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    // An authentication failure is treated as an expired session and sends the
                    // user to the login screen.
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                }
                else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
                else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                }
                else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The token header is read fresh for each request; it falls back to "0" when none
                // is stored.
                Map<String, String> map = new HashMap<>();
                map.put("token", sharedPreferences.getString("api_token","0"));
                return map;
            }

        };
        // The timeout is 10 s with 2 retries. Volley adds timeout times multiplier on each retry,
        // so with a multiplier of 1.0 the attempts wait about 10, 20 and 40 seconds.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 2, 1.0f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, ""
        );
    }

    // chart

    private void chartPrepare() {

        // no description text
        binding.chart.setBackgroundColor(Color.rgb(255, 255, 255));
        binding.chart.getDescription().setEnabled(false);

        // The legend sits at the top right and lists the four series side by side.
        Legend l = binding.chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setSpaceMax(0.2f);
        // Granularity 1 keeps labels on whole x values only, and IndexAxisValueFormatter turns x =
        // i into districtName[i]. For example, x = 2 shows the third district's name.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(districtName));

        YAxis leftAxis = binding.chart.getAxisLeft();

        // Both y axes start at zero and aim for about five labels. The right axis keeps its scale
        // but hides its labels and grid.
        leftAxis.setLabelCount(5, false);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setDrawLabels(false);
        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        // set data
        binding.chart.setData(generateDataLine(10));

        // The line draws itself in over 3 seconds. setVisibleXRange(4,4) then fixes the window at
        // four x units, so with more districts the chart scrolls sideways instead of squeezing all
        // points together.
        binding.chart.animateX(3000);
        binding.chart.setVisibleXRange(4,4);
        binding.chart.invalidate();
    }

    /**
     * Builds one data set per metric, with x set to the district index and y set to the parsed
     * value. A non-numeric string raises NumberFormatException, which reaches the catch in
     * onResponse.
     */
    private LineData generateDataLine(int cnt) {

        ArrayList<Entry> values1 = new ArrayList<>();

        for (int i = 0; i < target.length ; i++){
            // For example, target {"120","80"} gives the points (0,120) and (1,80).
            values1.add(new Entry(i, Float.parseFloat(target[i])));
        }
        // The second argument is the legend text for this series.
        LineDataSet d1 = new LineDataSet(values1, "Target");
        d1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d1.setCubicIntensity(.2f);
        d1.setDrawFilled(true);
        d1.setDrawCircles(true);
        d1.setLineWidth(1.8f);
        d1.setCircleRadius(4f);
        d1.setCircleColor(Color.parseColor("#2a8b86"));
        d1.setColor(Color.parseColor("#5ac2bd"));
        d1.setFillColor(Color.parseColor("#68cfca"));
        // This later call overrides the setDrawFilled(true) above, so no area is filled, and the
        // fill colour and alpha do not show.
        d1.setDrawFilled(false);
        d1.setFillAlpha(100);
        d1.setDrawHorizontalHighlightIndicator(true);
        d1.setHighLightColor(Color.rgb(244, 117, 117));
        d1.setDrawValues(false);

        ArrayList<Entry> values2 = new ArrayList<>();

        for (int i = 0; i < beni.length ; i++){
            values2.add(new Entry(i, Float.parseFloat(beni[i])));
        }

        LineDataSet d2 = new LineDataSet(values2, "Beneficiary");
        // The width and radius are set again below; the later 1.8 and 4 are the values that take
        // effect.
        d2.setLineWidth(2.5f);
        d2.setCircleRadius(4.5f);
        d2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d2.setCubicIntensity(.2f);
        d2.setDrawCircles(true);
        d2.setLineWidth(1.8f);
        d2.setCircleRadius(4f);
        d2.setHighLightColor(Color.rgb(244, 117, 117));
        d2.setCircleColor(Color.parseColor("#c30101"));
        d2.setColor(Color.parseColor("#f11818"));
        d2.setFillAlpha(100);
        d2.setDrawHorizontalHighlightIndicator(true);
        d2.setDrawValues(false);

        ArrayList<Entry> values3 = new ArrayList<>();

        for (int i = 0; i < appliances.length ; i++){
            values3.add(new Entry(i, Float.parseFloat(appliances[i])));
        }

        LineDataSet d3 = new LineDataSet(values3, "Appliances");
        d3.setLineWidth(2.5f);
        d3.setCircleRadius(4.5f);
        d3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d3.setCubicIntensity(.2f);
        d3.setDrawCircles(true);
        d3.setLineWidth(1.8f);
        d3.setCircleRadius(4f);
        d3.setHighLightColor(Color.rgb(244, 117, 117));
        d3.setCircleColor(Color.parseColor("#a39607"));
        d3.setColor(Color.parseColor("#f0e465"));
        d3.setFillAlpha(100);
        d3.setDrawHorizontalHighlightIndicator(true);
        d3.setDrawValues(false);

        ArrayList<Entry> values4 = new ArrayList<>();

        // %-progress entries start at the first x position, like the other three series

        for (int i = 1; i <= progress.length ; i++){
            // Entry x = i-1 takes the value at i-1. For 3 districts, x positions 0 to 2 get
            // progress[0] to progress[2].
            values4.add(new Entry(i-1, Float.parseFloat(progress[i-1])));
        }

        // Like the other series, this one uses the default left axis, so the percentages share one
        // scale with the counts.
        LineDataSet d4 = new LineDataSet(values4, " % ");
        d4.setLineWidth(2.5f);
        d4.setCircleRadius(4.5f);
        d4.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d4.setCubicIntensity(.2f);
        d4.setDrawCircles(true);
        d4.setLineWidth(1.8f);
        d4.setCircleRadius(4f);
        d4.setHighLightColor(Color.rgb(244, 117, 117));
        d4.setCircleColor(Color.parseColor("#c20ebc"));
        d4.setColor(Color.parseColor("#bf5cbc"));
        d4.setFillAlpha(100);
        d4.setDrawHorizontalHighlightIndicator(true);
        d4.setDrawValues(false);

        // The order of the data sets sets their legend order and drawing order, so the progress
        // line is drawn last, on top.
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        sets.add(d1);
        sets.add(d2);
        sets.add(d3);
        sets.add(d4);

        // Only these four sets are charted; the list shows whatever fields MedicalApplianceAdapter
        // chooses to display.
        return new LineData(sets);
    }
}

/*
 * Shows a per-school list for the code passed in as VAL_NYAY_PANCHAYAT_CODE, fetched from a
 * dashboard endpoint, and lets the user open a child list for a chosen school. onCreate binds the
 * layout and calls init to read the code and the preferences. apiCall then either posts the
 * request or shows the no-internet GIF, and onClickListener turns that GIF into a retry button.
 * The Volley success callback rebuilds the model list and installs a fresh SchoolWiseIEPAdapter,
 * whose clicks come back through onItemClick. The chart helpers draw three lines from the parallel
 * string arrays schoolName, totalChild, enrolledBoys and enrolledGirls, which must be filled
 * before chartPrepare runs.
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
import com.obnedor.samarth.adapter.SchoolWiseIEPAdapter;
import com.obnedor.samarth.databinding.ActivitySchoolWiseCWSNStatusBinding;
import com.obnedor.samarth.model.SchoolWiseIEPModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SchoolWiseIEPActivity extends AppCompatActivity implements SchoolWiseIEPAdapter.CustomClickListener {

    ActivitySchoolWiseCWSNStatusBinding binding;
    Activity activity;
    /**
     * Replaced by a new list at the start of every success response, so rows from a retry never
     * pile onto earlier ones.
     */
    ArrayList<SchoolWiseIEPModel> schoolWiseCWSNStatusArrayList = new ArrayList<>();
    SharedPreferences sharedPreferences;
    /**
     * Filter code read from the launching intent and sent as iNyayPanchayatCode in every request.
     */
    String selectedNPCode;
    /**
     * Parallel arrays for the chart, where index k of each describes the same school; the three
     * count arrays must hold strings that Float.parseFloat accepts.
     */
    String[] schoolName, totalChild, enrolledBoys, enrolledGirls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil both inflates and sets the layout, so binding is ready before init and
        // apiCall touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_school_wise_c_w_s_n_status);

        // init must run first, because apiCall needs activity for the network check and the
        // request reads selectedNPCode and sharedPreferences.
        init();
        apiCall();
        onClickListener();

    }

    private void init() {
        activity = this;
        // Html.fromHtml renders any markup in the string resource as styled text in the title.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.school_wise_cwsn_detail)));

        // getExtras() returns null when the intent has no extras, so this screen must be started
        // with VAL_NYAY_PANCHAYAT_CODE set.
        selectedNPCode = getIntent().getExtras().getString("VAL_NYAY_PANCHAYAT_CODE");

        // This preference file supplies the api_token header that apiRequestForCWSN sends.
        sharedPreferences = activity.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    private void chartPrepare() {
        binding.chart.setBackgroundColor(Color.rgb(255, 255, 255));
        binding.chart.getDescription().setEnabled(false);
        Legend legend = binding.chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // Granularity 1 gives one label per whole x value, matching the integer x positions that
        // generateDataLine assigns.
        xAxis.setGranularity(1f);
        xAxis.setSpaceMax(0.4f); // add a space at the end of the x axis
        // Labels each x position by index into schoolName, so schoolName must be assigned before
        // this line runs.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(schoolName));
        YAxis yAxis = binding.chart.getAxisLeft();
        yAxis.setLabelCount(5, false);
        // Both y axes are pinned to start at 0 rather than at the smallest value in the data.
        yAxis.setAxisMinimum(0f);
        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setDrawLabels(false);
        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        // set data
        binding.chart.setData(generateDataLine(10));
        // The lines are revealed from left to right over 3000 ms.
        binding.chart.animateX(3000);
    }

    /**
     * Builds three series, one point per array element, so each line's length follows its own
     * array. A non-numeric count string throws NumberFormatException out of this method, because
     * nothing here catches it.
     */
    private LineData generateDataLine(int cnt) {

        ArrayList<Entry> e1 = new ArrayList<Entry>();

        // Entry x is i while the value comes from index i-1. With a length of 4, x values 1 to 4
        // take totalChild[0] to totalChild[3].
        for (int i = 1; i <= totalChild.length; i++) {
            e1.add(new Entry(i, Float.parseFloat(totalChild[i-1])));
        }

        LineDataSet d1 = new LineDataSet(e1, "Total Child");
        d1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d1.setCubicIntensity(0.2f);
        d1.setDrawFilled(true);
        d1.setDrawCircles(true);
        d1.setLineWidth(1.8f);
        d1.setCircleRadius(4f);
        d1.setCircleColor(Color.parseColor("#2a8b86"));
        d1.setColor(Color.parseColor("#5ac2bd"));
        d1.setFillColor(Color.parseColor("#68cfca"));
        // This later call is the one in effect, so the Total Child line is drawn without fill.
        d1.setDrawFilled(false);
        d1.setFillAlpha(100);
        d1.setDrawHorizontalHighlightIndicator(true);
        d1.setHighLightColor(Color.rgb(244, 117, 117));
        d1.setDrawValues(false);

        ArrayList<Entry> e2 = new ArrayList<Entry>();

        for (int i = 1; i <= enrolledBoys.length; i++) {
            e2.add(new Entry(i, Float.parseFloat(enrolledBoys[i-1])));
        }

        LineDataSet d2 = new LineDataSet(e2, "Enrolled Boys");
        d2.setLineWidth(2.5f);
        d2.setCircleRadius(4.5f);
        d2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d2.setCubicIntensity(0.2f);
        d2.setDrawCircles(true);
        // These second width and radius calls override the first ones, leaving 1.8 and 4 in
        // effect, the same as the Total Child line.
        d2.setLineWidth(1.8f);
        d2.setCircleRadius(4f);
        d2.setHighLightColor(Color.rgb(244, 117, 117));
        d2.setCircleColor(Color.parseColor("#c20ebc"));
        d2.setColor(Color.parseColor("#bf5cbc"));
        d2.setFillAlpha(100);
        d2.setDrawHorizontalHighlightIndicator(true);
        d2.setDrawValues(false);


        ArrayList<Entry> e3 = new ArrayList<Entry>();

        for (int i = 1; i <= enrolledGirls.length; i++) {
            e3.add(new Entry(i, Float.parseFloat(enrolledGirls[i-1])));
        }

        LineDataSet d3 = new LineDataSet(e3, "Enrolled Girls");

        d3.setLineWidth(2.5f);
        d3.setCircleRadius(4.5f);
        d3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d3.setCubicIntensity(0.2f);
        d3.setDrawCircles(true);
        d3.setLineWidth(1.8f);
        d3.setCircleRadius(4f);
        d3.setHighLightColor(Color.rgb(244, 117, 117));
        d3.setCircleColor(Color.parseColor("#1761b0"));
        d3.setColor(Color.parseColor("#5b95d4"));
        d3.setFillAlpha(100);

        d3.setDrawHorizontalHighlightIndicator(true);
        d3.setDrawValues(false);

        // The order of this list sets the legend order: Total Child, Enrolled Boys, Enrolled
        // Girls.
        ArrayList<ILineDataSet> sets = new ArrayList<ILineDataSet>();
        sets.add(d1);
        sets.add(d2);
        sets.add(d3);

        return new LineData(sets);
    }


    /**
     * Checks connectivity once. With a connection it queues the request; without one it shows the
     * GIF and hides the list with INVISIBLE, which keeps its layout space.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvCWSNDistrictWise.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A tap on the no-internet GIF retries. The list only becomes visible again once a response
     * with a Result of 1 arrives.
     */
    private void onClickListener() {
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
        // Both the success and the error callback hide the progress bar again.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iNyayPanchayatCode", selectedNPCode);
        CommonUtils.logCurrentParameters(params);
        final String apiURL = Constants.DashSchoolWiseIEP_API;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                binding.progressBar.setVisibility(View.GONE);
                schoolWiseCWSNStatusArrayList = new ArrayList<>();
                CommonUtils.logThis("netlog", apiURL + "  school api response is : " + jsonObject.toString());
                JSONArray savedDataArray;
                try {
                    // Only a Result of "1", compared ignoring case, counts as success, and any
                    // other value shows the no-data text. A missing Result key throws and ends in
                    // the catch below.
                    if (jsonObject.getString("Result").equalsIgnoreCase("1")) {
                        savedDataArray = jsonObject.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);
                        // Every field is read with getString, so one record missing any of these
                        // keys aborts the whole parse and no adapter is set.
                        for (int i = 0; i < savedDataArray.length(); i++) {
                            SchoolWiseIEPModel schoolwiseCWSN = new SchoolWiseIEPModel();
                            JSONObject object = savedDataArray.getJSONObject(i);
                            // Name and UDISE code are joined for display; for example, sSchoolName
                            // "ABC" with sUDISECode "123" becomes "ABC (123)".
                            schoolwiseCWSN.setsSchoolName(object.getString("sSchoolName")+" ("+object.getString("sUDISECode")+")");
                            schoolwiseCWSN.setiSchoolCode(object.getString("iSchoolCode"));
                            schoolwiseCWSN.setsNodalName(object.getString("sNodalName"));
                            schoolwiseCWSN.setsContactNo(object.getString("sContactNo"));

                            schoolwiseCWSN.setiAssessed(object.getString("iAssessed"));
                            schoolwiseCWSN.setiActivity(object.getString("iActivity"));
                            schoolWiseCWSNStatusArrayList.add(schoolwiseCWSN);
                        }

                        // A new adapter is built for each response, with this activity as its
                        // click listener.
                        SchoolWiseIEPAdapter adapter = new SchoolWiseIEPAdapter(activity, schoolWiseCWSNStatusArrayList, SchoolWiseIEPActivity.this);
                        binding.rvCWSNDistrictWise.setAdapter(adapter);
                        binding.rvCWSNDistrictWise.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvCWSNDistrictWise.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    // A parse failure is shown the same way as a Result other than 1.
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvCWSNDistrictWise.setVisibility(View.INVISIBLE);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are told apart by searching the error's toString for class names. An auth
                // failure sends the user to the login screen through
                // sessionTimeOutStartLoginScreen.
                if (volleyError.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (volleyError.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (volleyError.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Sends "0" as the token when no api_token is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // With Volley's DefaultRetryPolicy, an initial 10000 ms timeout, 2 retries and a
        // multiplier of 1.0 double the timeout on each retry, so up to three attempts wait 10 s,
        // 20 s and 40 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    @Override
    public void onItemClick(String schoolCode) {
        // Opens DashboardChildList with the fixed type "IEP" and the school code that the adapter
        // reports.
        Intent i = new Intent(activity, DashboardChildList.class);
        i.putExtra("VAL_API_TYPE","IEP");
        i.putExtra("VAL_SCHOOL_CODE",schoolCode);
        activity.startActivity(i);
    }
}

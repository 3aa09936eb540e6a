/*
 * Loads per-school enrolment figures for one nyay panchayat and the selected academic year from a
 * POST endpoint, then shows them as a list and as a three-line chart. onCreate binds the layout,
 * init reads the panchayat code and the preference store, and apiCall sends the request only when
 * the network check passes; the no-internet image also works as a retry button. The success
 * callback fills the model list and four parallel string arrays (totals, boys, girls, school
 * names), which chartPrepare and generateDataLine then read, so the chart can only be built after
 * those arrays are filled. Tapping a list row opens DashboardChildList for that school.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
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
import com.obnedor.samarth.adapter.SchoolWiseCWSNStatusAdapter;
import com.obnedor.samarth.databinding.ActivitySchoolWiseCWSNStatusBinding;
import com.obnedor.samarth.model.SchoolWiseCWSNStatusModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the adapter's click listener so that rows in the list call back into onItemClick with
 * a school code.
 */
public class SchoolWiseHBEActivity extends AppCompatActivity implements SchoolWiseCWSNStatusAdapter.CustomClickListener {

    Activity activity;
    ActivitySchoolWiseCWSNStatusBinding binding;
    /**
     * Replaced with a new list on every response, so a retry after a failed or partial load does
     * not add rows to the ones already shown.
     */
    ArrayList<SchoolWiseCWSNStatusModel> schoolWiseCWSNStatusArrayList = new ArrayList<>();
    String selectedNPCode;
    /**
     * Parallel arrays: index i in each holds the value for the i-th entry of the response's Data
     * array. They stay null until the first successful reply, and the chart code reads them
     * directly.
     */
    String[] totalChild,enrolledBoys,enrolledGirls;
    String[] schoolName;
    /**
     * Set in init and read later in getHeaders, so init must run before any request is sent.
     */
    SharedPreferences sharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_school_wise_c_w_s_n_status);
        // init must come first because apiRequestForCWSN uses selectedNPCode and
        // sharedPreferences; the retry listener is attached afterwards.
        init();
        apiCall();
        onClickListener();
    }

    private void init() {
        activity=this;
        //set title in toolbar
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.school_wise_cwsn_detail)));
        // Sent unchanged as the iNyayPanchayatCode request parameter.
        selectedNPCode=  getIntent().getExtras().getString("VAL_NYAY_PANCHAYAT_CODE");
        sharedPreferences=getSharedPreferences("encroachment_preference",MODE_PRIVATE);
    }

    /**
     * Styles the chart and attaches the data, reading schoolName here and the three count arrays
     * through generateDataLine; it is called only from the success path after every array slot is
     * set.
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

        // A granularity of 1 with the index formatter maps each whole x value to schoolName[x], so
        // the point at x = 2 is labelled with the third school; spaceMax leaves 0.4 of one step
        // after the last point.
        xAxis.setGranularity(1f);
        xAxis.setSpaceMax(0.4f);
        xAxis.setValueFormatter(new IndexAxisValueFormatter((schoolName)));


        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        // Both axes start at zero, so the bars of small counts are not cut off by an auto-chosen
        // minimum.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.chart.getAxisRight();
        // The right axis keeps its range but draws neither labels nor grid lines, leaving the left
        // axis as the only scale shown.
        rightAxis.setDrawLabels(false);

        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);
        LineData data = generateDataLine(10);
        binding.chart.setData(data);
        // Reveals the lines from left to right over 3000 ms.
        binding.chart.animateX(3000);
    }

    /**
     * Builds one data set per array, using the array index as x and the parsed string as y; for
     * example totalChild = {"12", "7"} gives the points (0, 12) and (1, 7). Float.parseFloat
     * throws on a non-numeric string, and because this runs inside the response's try block, that
     * case ends in the catch that shows the no-data text.
     */
    private LineData generateDataLine(int cnt) {
        ArrayList<Entry> e1 = new ArrayList<>();
        // Counting from 1 and reading index i - 1 still yields x values 0 to n - 1, matching the
        // label indices set on the x-axis.
        for (int i = 1; i <= (totalChild.length); i++) {
            e1.add(new Entry(i-1, Float.parseFloat(totalChild[i-1]))); ;
        }
        LineDataSet LineChartSchoolWiseHBESet1 = new LineDataSet(e1, "Total Child");

        LineChartSchoolWiseHBESet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        LineChartSchoolWiseHBESet1.setCubicIntensity(0.2f);
        LineChartSchoolWiseHBESet1.setDrawFilled(true);
        LineChartSchoolWiseHBESet1.setDrawCircles(true);
        LineChartSchoolWiseHBESet1.setLineWidth(1.8f);
        LineChartSchoolWiseHBESet1.setCircleRadius(4f);
        LineChartSchoolWiseHBESet1.setCircleColor(Color.parseColor("#2a8b86"));
        LineChartSchoolWiseHBESet1.setColor(Color.parseColor("#5ac2bd"));
        LineChartSchoolWiseHBESet1.setFillColor(Color.parseColor("#68cfca"));
        LineChartSchoolWiseHBESet1.setDrawFilled(false);
        LineChartSchoolWiseHBESet1.setFillAlpha(100);
        LineChartSchoolWiseHBESet1.setDrawHorizontalHighlightIndicator(true);
        LineChartSchoolWiseHBESet1.setHighLightColor(Color.rgb(244, 117, 117));
        // Point values are not printed on the chart; the list below carries the exact numbers.
        LineChartSchoolWiseHBESet1.setDrawValues(false);


        ArrayList<Entry> e12 = new ArrayList<>();
        for (int i = 1; i <= (enrolledBoys.length); i++) {

            e12.add(new Entry(i-1, Float.parseFloat(enrolledBoys[i-1]))); ;
        }

        LineDataSet LineChartSchoolWiseHBESet2 = new LineDataSet(e12, "Enrolled Boys");
        LineChartSchoolWiseHBESet2.setLineWidth(2.5f);
        LineChartSchoolWiseHBESet2.setCircleRadius(4.5f);
        LineChartSchoolWiseHBESet2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        LineChartSchoolWiseHBESet2.setCubicIntensity(0.2f);
        LineChartSchoolWiseHBESet2.setDrawCircles(true);
        LineChartSchoolWiseHBESet2.setLineWidth(1.8f);
        LineChartSchoolWiseHBESet2.setCircleRadius(4f);
        LineChartSchoolWiseHBESet2.setHighLightColor(Color.rgb(244, 117, 117));
        LineChartSchoolWiseHBESet2.setCircleColor(Color.parseColor("#c20ebc"));
        LineChartSchoolWiseHBESet2.setColor(Color.parseColor("#bf5cbc"));

        LineChartSchoolWiseHBESet2.setFillAlpha(100);
        LineChartSchoolWiseHBESet2.setDrawHorizontalHighlightIndicator(true);
        LineChartSchoolWiseHBESet2.setDrawValues(false);


        ArrayList<Entry> e13 = new ArrayList<>();
        for (int i = 1; i <= (enrolledGirls.length); i++) {

            e13.add(new Entry(i-1, Float.parseFloat(enrolledGirls[i-1]))); ;
        }

        LineDataSet LineChartSchoolWiseHBESet3 = new LineDataSet(e13, "Enrolled Girls");
        LineChartSchoolWiseHBESet3.setLineWidth(2.5f);
        LineChartSchoolWiseHBESet3.setCircleRadius(4.5f);
        LineChartSchoolWiseHBESet3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        LineChartSchoolWiseHBESet3.setCubicIntensity(0.2f);
        LineChartSchoolWiseHBESet3.setDrawCircles(true);
        LineChartSchoolWiseHBESet3.setLineWidth(1.8f);
        LineChartSchoolWiseHBESet3.setCircleRadius(4f);
        LineChartSchoolWiseHBESet3.setHighLightColor(Color.rgb(244, 117, 117));
        LineChartSchoolWiseHBESet3.setCircleColor(Color.parseColor("#1761b0"));
        LineChartSchoolWiseHBESet3.setColor(Color.parseColor("#5b95d4"));
        LineChartSchoolWiseHBESet3.setFillAlpha(100);
        LineChartSchoolWiseHBESet3.setDrawHorizontalHighlightIndicator(true);
        LineChartSchoolWiseHBESet3.setDrawValues(false);


        // The legend lists the data sets in the order they are added here.
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(LineChartSchoolWiseHBESet1);
        dataSets.add(LineChartSchoolWiseHBESet2);
        dataSets.add(LineChartSchoolWiseHBESet3);
        return new LineData(dataSets);
    }
    /**
     * Offline, the retry image is shown and the list is made INVISIBLE, which keeps its layout
     * space while hiding old rows.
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
     * The retry tap repeats the connectivity check; the list becomes visible again only through
     * the success path of the response.
     */
    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForCWSN();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shows the progress bar, which each of the two callbacks hides first.
     */
    private void apiRequestForCWSN() {
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> jsonParams = new HashMap<String, String>();
        // The academic year is read from Constants when the request is built, so a change there
        // affects only later requests.
        jsonParams.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        jsonParams.put("iNyayPanchayatCode", selectedNPCode);
        CommonUtils.logCurrentParameters(jsonParams);
        final String apiURL = Constants.DashSchoolWiseHBE_API;
        // The parameter map is sent as a JSON object in the POST body.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(jsonParams),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        schoolWiseCWSNStatusArrayList = new ArrayList<>();
                        CommonUtils.logThis("jeev", apiURL + "  school api response is : " + response.toString());
                        try {
                            // Only a Result value of "1", ignoring case, counts as success; any
                            // other value shows the no-data text and hides the list.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                // Each array is sized to the Data length, so the loop fills every
                                // slot; an empty Data array gives an empty list and a chart with
                                // no points.
                                totalChild = new String[jsonArray.length()];
                                enrolledBoys = new String[jsonArray.length()];
                                enrolledGirls = new String[jsonArray.length()];
                                schoolName=new String[jsonArray.length()];
                                // A missing key or an entry that is not an object throws a
                                // JSONException. The catch below shows the no-data text, so the
                                // list and chart are not updated for that reply.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    SchoolWiseCWSNStatusModel schoolWiseCWSNStatusModel = new SchoolWiseCWSNStatusModel();
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // The list label adds the UDISE code in brackets after the
                                    // name, while the chart label at the matching index uses the
                                    // name alone.
                                    schoolWiseCWSNStatusModel.setSchoolName(jsonObject.getString("sSchoolName") + " (" + jsonObject.getString("sUDISECode") + ")");
                                    // The adapter passes a code back to onItemClick, which
                                    // forwards it as VAL_SCHOOL_CODE.
                                    schoolWiseCWSNStatusModel.setSchoolCode(jsonObject.getString("iSchoolCode"));
                                    schoolWiseCWSNStatusModel.setNodalTeacher(jsonObject.getString("sNodalName"));
                                    schoolWiseCWSNStatusModel.setMobileNumber(jsonObject.getString("sContactNo"));
                                    schoolWiseCWSNStatusModel.setTotalChild(jsonObject.getString("iEnrolled"));
                                    schoolWiseCWSNStatusModel.setEnrolledBoys(jsonObject.getString("iEnrolledBoys"));
                                    schoolWiseCWSNStatusModel.setEnrolledGirls(jsonObject.getString("iEnrolledGirls"));
                                    schoolWiseCWSNStatusArrayList.add(schoolWiseCWSNStatusModel);

                                    totalChild[i]=jsonObject.getString("iEnrolled");
                                    enrolledBoys[i]=jsonObject.getString("iEnrolledBoys");
                                    enrolledGirls[i]=jsonObject.getString("iEnrolledGirls");
                                    schoolName[i]=jsonObject.getString("sSchoolName");

                                }
                                // Runs after the loop because it reads every array. If it throws,
                                // the adapter below is never set and the catch hides the list.
                                chartPrepare();
                                // Passing this activity as the listener is what routes row taps to
                                // onItemClick.
                                SchoolWiseCWSNStatusAdapter schoolWiseCWSNStatusAdapter = new SchoolWiseCWSNStatusAdapter(activity, schoolWiseCWSNStatusArrayList, SchoolWiseHBEActivity.this);
                                binding.rvCWSNDistrictWise.setAdapter(schoolWiseCWSNStatusAdapter);
                                binding.rvCWSNDistrictWise.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);
                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvCWSNDistrictWise.setVisibility(View.INVISIBLE);
                            }
                        } catch (Exception e) {
                            // Catches any exception, including parse failures from the chart, and
                            // shows the same no-data state.
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvCWSNDistrictWise.setVisibility(View.INVISIBLE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are sorted by matching the class name inside toString: an auth failure
                // sends the user to the login screen, a missing connection shows the retry image,
                // and a timeout is matched by exact class to show the timeout toast.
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
            /*
             * Passing some request headers
             * */
            @Override
            public Map getHeaders() throws AuthFailureError {
                // Sends the stored api_token as a "token" header, or "0" when no token has been
                // stored.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("token", sharedPreferences.getString("api_token","0"));
                return headers;
            }
        };

        // Setting timeout and no. of retry if time-out
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // With the policy above, Volley's default multiplier of 1 makes the timeout 10 s, then 20
        // s, then 40 s, for up to three attempts, before the error listener runs; the request is
        // queued with an empty tag.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    @Override
    public void onItemClick(String code) {
        // Opens the child list screen with the API type "HBE" and the tapped school's code.
        Intent intent = new Intent(activity, DashboardChildList.class);
        intent.putExtra("VAL_API_TYPE", "HBE");
        intent.putExtra("VAL_SCHOOL_CODE", code);
        activity.startActivity(intent);
    }
}

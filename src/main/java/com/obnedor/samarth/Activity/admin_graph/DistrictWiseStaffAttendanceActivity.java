/*
 * Fetches the current date's special educator and physiotherapist attendance for each district and
 * shows it as a list and as a two-line chart. onCreate runs init, which sets the activity and
 * preferences fields. It then runs apiCall, which queues a token-carrying POST only when a network
 * check passes. A successful response is parsed once into the list models and three parallel
 * arrays. chartPrepare and generateDataLine read only those arrays, so they run after parsing has
 * filled them. Tapping the no-internet image retries the request, and tapping a row opens the
 * attendance report for the code the row reports.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
import android.content.Context;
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
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.adapter.DistrictWiseStaffAttendanceAdapter;
import com.obnedor.samarth.databinding.ActivityDistrictWiseStaffAttendanceBinding;
import com.obnedor.samarth.model.DistrictWiseStaffAttendance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the adapter's click listener, so the adapter hands row taps back through onItemClick.
 */
public class DistrictWiseStaffAttendanceActivity extends AppCompatActivity implements DistrictWiseStaffAttendanceAdapter.CustomClickListener {

    ActivityDistrictWiseStaffAttendanceBinding binding;
    /**
     * A fresh list replaces this one on every response, so a repeat request never appends to rows
     * from an earlier one.
     */
    ArrayList<DistrictWiseStaffAttendance> districtWiseStaffAttendanceArrayList = new ArrayList<>();
    SharedPreferences sharedPreferences;
    Activity activity;

    /**
     * These are parallel arrays indexed by row position, so entry i of each belongs to the same
     * district. They stay null until a successful response sizes them, and the chart code reads
     * nothing else.
     */
    String[] districtName;
    String[] specialEducator;
    String[] physiotherapist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_district_wise_staff_attendance);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // init must come first, because apiCall reads the activity and preferences fields that
        // init sets.
        init();
        apiCall();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow just closes the screen, and the item is still passed to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init()
    {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.districtWise_staff_attendance)));
        // The user id and the API token sent with each request are read from this preferences
        // file.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    private void apiCall()
    {
        // A request is queued only when the network check passes. Otherwise the no-internet image
        // is shown and the list is hidden, and that image becomes the retry button.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForDistrictWiseStaffAttendance();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvDistrictWiseStaffAttendance.setVisibility(View.GONE);
        }
    }

    private void onClickListener()
    {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry repeats the same check, and on failure the image stays and no request is
                // made.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForDistrictWiseStaffAttendance();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void apiRequestForDistrictWiseStaffAttendance() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The body is a JSON object of two strings: the current date-time and the stored user id,
        // which is empty if none is stored.
        Map<String, String> params = new HashMap<String, String>();
        params.put("dDate", DateSelection.getCurrentDateAndTime());
        params.put("iUserId", sharedPreferences.getString("UserId", ""));
        CommonUtils.logCurrentParameters(params);

        String apiURL = Constants.DashDistWiseSEPhysioAttendance_API;
        JsonObjectRequest eReq = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(params),
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        districtWiseStaffAttendanceArrayList = new ArrayList<>();
                        CommonUtils.logThis("jeev", apiURL + "  District Wise Staff Attendance api response is : " + response.toString());
                        try {
                            // Only a Result of "1" counts as data, and any other value shows the
                            // no-data text. An empty Data array still takes this branch, giving
                            // zero-length arrays, an empty list and a chart with two empty lines.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");

                                binding.tvNoData.setVisibility(View.GONE);
                                districtName = new String[jsonArray.length()];
                                specialEducator = new String[jsonArray.length()];
                                physiotherapist = new String[jsonArray.length()];

                                for (int i = 0; i < jsonArray.length(); i++)
                                {
                                    DistrictWiseStaffAttendance districtWiseStaffAttendance = new DistrictWiseStaffAttendance();
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    districtWiseStaffAttendance.setDistrictCode(jsonObject.getString("iDistCode"));
                                    districtWiseStaffAttendance.setDistrictName(jsonObject.getString("sDistName"));
                                    // The list shows present over total, so iPresentSE "3" and
                                    // iTotalSE "5" give "3/5". The chart arrays below keep only
                                    // the present count.
                                    districtWiseStaffAttendance.setSpecialEducator(jsonObject.getString("iPresentSE") + "/" + jsonObject.getString("iTotalSE"));
                                    districtWiseStaffAttendance.setPhysiotherapist(jsonObject.getString("iPresentPhysio") + "/" + jsonObject.getString("iTotalPhysio"));

                                    districtWiseStaffAttendanceArrayList.add(districtWiseStaffAttendance);

                                    districtName[i] = jsonObject.getString("sDistName");
                                    specialEducator[i] = jsonObject.getString("iPresentSE");
                                    physiotherapist[i] = jsonObject.getString("iPresentPhysio");
                                }

                                // chartPrepare sits inside the try, so a count that does not parse
                                // as a number lands in the catch and shows the no-data text, just
                                // as a missing JSON key does.
                                chartPrepare();
                                // The adapter gets this activity as its click listener, which
                                // routes row taps to onItemClick.
                                DistrictWiseStaffAttendanceAdapter districtWiseStaffAttendanceAdapter = new DistrictWiseStaffAttendanceAdapter(activity, districtWiseStaffAttendanceArrayList, DistrictWiseStaffAttendanceActivity.this);
                                binding.rvDistrictWiseStaffAttendance.setAdapter(districtWiseStaffAttendanceAdapter);

                                binding.rvDistrictWiseStaffAttendance.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);


                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvDistrictWiseStaffAttendance.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvDistrictWiseStaffAttendance.setVisibility(View.GONE);
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        binding.progressBar.setVisibility(View.GONE);
                        // Failures are told apart by the error's string for auth and connection
                        // errors, and by exact class for timeouts. An auth failure goes to the
                        // session-timeout login redirect, and a lost connection shows the retry
                        // image. Every other failure gets a toast.
                        if (error.toString().contains("com.android.volley.AuthFailureError")) {
                            CommonUtils.sessionTimeOutStartLoginScreen(activity);

                        } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                            binding.gifNoInternet.setVisibility(View.VISIBLE);
                        } else if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string.TIMEOUT_MSG),
                                    Toast.LENGTH_LONG).show();

                        } else {
                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string.ERROR_MSG),
                                    Toast.LENGTH_LONG).show();

                        }

                    }
                }) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // The token travels as a header rather than in the body, and "0" is sent when no
                // token is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }

        };
        // The first try waits 10000 ms and two retries are allowed. With Volley's default backoff
        // multiplier of 1, each retry doubles the wait, so the attempts wait 10, 20 and then 40
        // seconds.
        eReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(eReq, "");
    }

    private void chartPrepare()
    {
        // This must run after the arrays are filled, since the x-axis labels and both lines come
        // from them.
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
        // Granularity 1 keeps labels on whole x values, so each label is one index into
        // districtName.
        xAxis.setGranularity(1f);
        xAxis.setSpaceMax(0.2f);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(districtName));

        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        // Both y axes start at zero. The right axis only keeps the scale, with its labels and grid
        // turned off.
        leftAxis.setAxisMinimum(0);

        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setDrawLabels(false);
        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0);

        // set data
        binding.chart.setData(generateDataLine(10));

        // don't forget to refresh the drawing
        binding.chart.animateX(3000);
        // Set after setData, this fixes the view to a window of four x units, so with more
        // districts the chart scrolls sideways instead of squeezing its points together.
        binding.chart.setVisibleXRange(4f, 4f);
        binding.chart.invalidate();

    }

    private LineData generateDataLine(int cnt)
    {
        ArrayList<Entry> values1 = new ArrayList<>();

        // Each entry's x is the row index, matching the label index on the x axis. Its y is the
        // present count parsed as a float, and the parse throws on non-numeric text.
        for (int i = 0; i < specialEducator.length; i++)
        {
            values1.add(new Entry(i, Float.parseFloat(specialEducator[i])));
        }

        LineDataSet d1 = new LineDataSet(values1, "Special Educator");

        d1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d1.setCubicIntensity(0.2f);
        d1.setDrawFilled(true);
        d1.setDrawCircles(true);
        d1.setLineWidth(1.8f);
        d1.setCircleRadius(4f);
        d1.setCircleColor(Color.parseColor("#2a8b86"));
        d1.setColor(Color.parseColor("#5ac2bd"));
        d1.setFillColor(Color.parseColor("#68cfca"));
        d1.setFillAlpha(100);
        d1.setDrawHorizontalHighlightIndicator(true);
        d1.setHighLightColor(Color.rgb(244, 117, 117));
        d1.setDrawValues(false);

        ArrayList<Entry> values2 = new ArrayList<>();

        for (int i = 0; i < physiotherapist.length; i++)
        {
            values2.add(new Entry(i, Float.parseFloat(physiotherapist[i])));
        }

        LineDataSet d2 = new LineDataSet(values2, "Physiotherapist");
        // These width and radius values are set again further down, and the later calls take
        // effect, so both lines end up 1.8 wide with radius 4 circles.
        d2.setLineWidth(2.5f);
        d2.setCircleRadius(4.5f);

        d2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d2.setCubicIntensity(0.2f);
        d2.setDrawFilled(false);
        d2.setDrawCircles(true);
        d2.setLineWidth(1.8f);
        d2.setCircleRadius(4f);
        d2.setHighLightColor(Color.rgb(244, 117, 117));
        d2.setCircleColor(Color.parseColor("#c30101"));
        d2.setColor(Color.parseColor("#f11818"));
        d2.setFillAlpha(100);
        d2.setDrawHorizontalHighlightIndicator(true);
        d2.setDrawValues(false);

        // The order of the sets gives the legend order: Special Educator first, then
        // Physiotherapist.
        ArrayList<ILineDataSet> sets = new ArrayList<ILineDataSet>();
        sets.add(d1);
        sets.add(d2);

        return new LineData(sets);
    }

    @Override
    public void onItemClick(String code)
    {
        // Whatever code the adapter reports is forwarded under the extra key BLOCK_CODE.
        Intent intent = new Intent(activity, DashboardAttendanceReportActivity.class);
        intent.putExtra("BLOCK_CODE", code);
        startActivity(intent);

    }
}

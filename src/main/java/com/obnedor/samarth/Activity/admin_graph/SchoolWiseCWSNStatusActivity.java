/*
 * Fetches CWSN enrolment counts for each school under one nyay panchayat code and shows them both
 * as a line chart and as a clickable list. onCreate runs init, then apiCall, then wires the retry
 * tap. init must run first because the request body reads selectedNPCode and the header reads
 * sharedPreferences. The response handler fills the model list and four parallel string arrays
 * indexed by row, and chartPrepare reads those arrays, so it runs only after they are filled.
 * Tapping a row opens DashboardChildList with the school code and the "CWSN" type.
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
import com.obnedor.samarth.adapter.SchoolWiseCWSNStatusAdapter;
import com.obnedor.samarth.databinding.ActivitySchoolWiseCWSNStatusBinding;
import com.obnedor.samarth.model.SchoolWiseCWSNStatusModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the adapter's click interface so that a tapped row hands its school code back to
 * onItemClick.
 */
public class SchoolWiseCWSNStatusActivity extends AppCompatActivity implements SchoolWiseCWSNStatusAdapter.CustomClickListener {

    ActivitySchoolWiseCWSNStatusBinding binding;
    Activity activity;
    /**
     * Replaced with a new list at the start of every response, so rows from an earlier request are
     * dropped rather than appended.
     */
    ArrayList<SchoolWiseCWSNStatusModel> schoolWiseCWSNStatusArrayList=new ArrayList<>();
    SharedPreferences sharedPreferences;
    /**
     * Sent to the server as iNyayPanchayatCode. It is read once in init and reused by every retry.
     */
    String selectedNPCode;
    /**
     * Parallel arrays with one slot per row of the response Data array, in the same order, so
     * index i refers to the same school in each. They stay null until the first successful
     * response.
     */
    String[] totalChild,enrolledBoys,enrolledGirls,schoolName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_school_wise_c_w_s_n_status);
        // Order matters: init sets activity, selectedNPCode and sharedPreferences, and the request
        // started by apiCall uses all three.
        init();
        apiCall();
        onClickListener();
    }

    private void init(){
        activity=this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.school_wise_cwsn_detail)));
        // Needs the launching intent to carry extras; without them getExtras() returns null and
        // this line throws.
        selectedNPCode=getIntent().getExtras().getString("VAL_NYAY_PANCHAYAT_CODE");
        // The same preference file that getHeaders reads api_token from.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }


    /**
     * Styles the chart and attaches the series built from the parallel arrays. It is called only
     * from onResponse, after the arrays are filled.
     */
    private void chartPrepare(){
        binding.chart.setBackgroundColor(Color.rgb(255,255,255));
        binding.chart.getDescription().setEnabled(false);
        Legend l = binding.chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // A granularity of 1 keeps x labels on whole steps, so label i lines up with entry x = i
        // and the formatter shows schoolName[i].
        xAxis.setGranularity(1f);
        xAxis.setSpaceMax(0.4f);
        // These labels hold only sSchoolName. The list rows also append the UDISE code.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(schoolName));

        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        // Both axes start at zero, so every count is drawn from a zero baseline.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.chart.getAxisRight();
        // The right axis keeps its range but draws no labels or grid, so only the left axis shows
        // values.
        rightAxis.setDrawLabels(false);
        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        // Builds the three series from the filled arrays, then animates them along x over 3000 ms.
        binding.chart.setData(generateDataLine(10));
        binding.chart.animateX(3000);
    }

    /**
     * Builds three series (total, boys, girls) from the parallel arrays. Each point's x is its row
     * index, so all three line up with the school-name labels.
     */
    private LineData generateDataLine(int cnt) {

        ArrayList<Entry> childOnCheckupList = new ArrayList<>();
        // Entry x=i-1 holds row i-1's count, so x positions start at 0. Each value must parse as a
        // float; a null or non-numeric count throws and the caller's catch shows the no-data text,
        // leaving the chart unset.
        for (int i = 1; i <= totalChild.length; i++) {
            childOnCheckupList.add(new Entry(i-1, Float.parseFloat(totalChild[i-1])));
        }

        // The label given here is the text shown in the legend at the top right.
        LineDataSet selectedOnCheckup = new LineDataSet(childOnCheckupList, "Total Child");
        selectedOnCheckup.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        selectedOnCheckup.setCubicIntensity(0.2f);
        selectedOnCheckup.setDrawFilled(true);
        selectedOnCheckup.setDrawCircles(true);
        selectedOnCheckup.setLineWidth(1.8f);
        selectedOnCheckup.setCircleRadius(4f);
        selectedOnCheckup.setCircleColor(Color.parseColor("#2a8b86"));
        selectedOnCheckup.setColor(Color.parseColor("#5ac2bd"));
        selectedOnCheckup.setFillColor(Color.parseColor("#68cfca"));
        selectedOnCheckup.setDrawFilled(false);
        selectedOnCheckup.setFillAlpha(100);
        selectedOnCheckup.setDrawHorizontalHighlightIndicator(true);
        selectedOnCheckup.setHighLightColor(Color.rgb(244, 117, 117));
        selectedOnCheckup.setDrawValues(false);

        ArrayList<Entry> childEnrolledBoyList = new ArrayList<>();
        // All three arrays are sized to the same row count, so the three series always have the
        // same number of points.
        for (int i = 1; i <= enrolledBoys.length; i++) {
            childEnrolledBoyList.add(new Entry(i-1, Float.parseFloat(enrolledBoys[i-1])));
        }

        LineDataSet selectedEnrolledBoy = new LineDataSet(childEnrolledBoyList, "Enrolled Boys");
        selectedEnrolledBoy.setLineWidth(2.5f);
        selectedEnrolledBoy.setCircleRadius(4.5f);
        selectedEnrolledBoy.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        selectedEnrolledBoy.setCubicIntensity(0.2f);
        selectedEnrolledBoy.setDrawCircles(true);
        selectedEnrolledBoy.setLineWidth(1.8f);
        selectedEnrolledBoy.setCircleRadius(4f);
        selectedEnrolledBoy.setHighLightColor(Color.rgb(244, 117, 117));
        selectedEnrolledBoy.setCircleColor(Color.parseColor("#c20ebc"));
        selectedEnrolledBoy.setColor(Color.parseColor("#bf5cbc"));
        selectedEnrolledBoy.setFillAlpha(100);
        selectedEnrolledBoy.setDrawHorizontalHighlightIndicator(true);
        selectedEnrolledBoy.setDrawValues(false);

        ArrayList<Entry> childEnrolledGirlList = new ArrayList<>();
        for (int i = 1; i <= enrolledGirls.length; i++) {
            childEnrolledGirlList.add(new Entry(i-1, Float.parseFloat(enrolledGirls[i-1])));
        }

        LineDataSet selectedEnrolledGirls = new LineDataSet(childEnrolledGirlList, "Enrolled Girls");
        selectedEnrolledGirls.setLineWidth(2.5f);
        selectedEnrolledGirls.setCircleRadius(4.5f);
        selectedEnrolledGirls.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        selectedEnrolledGirls.setCubicIntensity(0.2f);
        selectedEnrolledGirls.setDrawCircles(true);
        selectedEnrolledGirls.setLineWidth(1.8f);
        selectedEnrolledGirls.setCircleRadius(4f);
        selectedEnrolledGirls.setHighLightColor(Color.rgb(244, 117, 117));
        selectedEnrolledGirls.setCircleColor(Color.parseColor("#1761b0"));
        selectedEnrolledGirls.setColor(Color.parseColor("#5b95d4"));
        selectedEnrolledGirls.setFillAlpha(100);
        selectedEnrolledGirls.setDrawHorizontalHighlightIndicator(true);
        selectedEnrolledGirls.setDrawValues(false);

        // The order in which sets are added fixes the legend order: Total Child, Enrolled Boys,
        // Enrolled Girls.
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        sets.add(selectedOnCheckup);
        sets.add(selectedEnrolledBoy);
        sets.add(selectedEnrolledGirls);
        return new LineData(sets);
    }


    /**
     * Checks connectivity once at startup. When offline it shows the tappable image and hides the
     * list without sending a request.
     */
    private void apiCall(){
        if(CommonUtils.isNetworkAvailable(activity)){
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        }else{
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvCWSNDistrictWise.setVisibility(View.INVISIBLE);
        }
    }
    private void onClickListener(){
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // A tap on the image checks connectivity again and sends the request only when a
                // network is available.
                if(CommonUtils.isNetworkAvailable(activity)){
                    apiRequestForCWSN();
                    binding.gifNoInternet.setVisibility(View.GONE);
                }else{
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    /**
     * Shows the progress bar, posts the year and nyay panchayat code, and fills the chart and list
     * from the reply.
     */
    private void apiRequestForCWSN(){
        binding.progressBar.setVisibility(View.VISIBLE);
        final Map<String, String> map = new HashMap<String, String>();
        map.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        map.put("iNyayPanchayatCode",selectedNPCode);

        CommonUtils.logCurrentParameters(map);
        final String apiURL = Constants.SchoolWiseCWSNRegistration_API;
        // new JSONObject(map) sends a body shaped like {"iYear": ..., "iNyayPanchayatCode": ...}.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                apiURL,
                new JSONObject(map),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The progress bar is hidden before parsing, so it stops on the success,
                        // no-data and exception paths alike.
                        binding.progressBar.setVisibility(View.GONE);
                        schoolWiseCWSNStatusArrayList=new ArrayList<>();
                        CommonUtils.logThis("tracer", apiURL+"  school api response is : "+response.toString());
                        try {
                            // getString coerces a numeric Result to text, so a Result of either 1
                            // or "1" takes this branch.
                            if(response.getString("Result").equalsIgnoreCase("1")){
                                JSONArray jsonArray= response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                // Every array is sized to the row count. An empty Data array gives
                                // zero-length arrays, an empty chart and an empty list.
                                totalChild=new String[jsonArray.length()];
                                enrolledBoys=new String[jsonArray.length()];
                                enrolledGirls=new String[jsonArray.length()];
                                schoolName=new String[jsonArray.length()];

                                for (int i=0;i<jsonArray.length();i++){
                                    SchoolWiseCWSNStatusModel model=new SchoolWiseCWSNStatusModel();
                                    JSONObject jsonObject=jsonArray.getJSONObject(i);
                                    // The display name gets the UDISE code in parentheses, for
                                    // example "Name (code)".
                                    model.setSchoolName(jsonObject.getString("sSchoolName")+" ("+jsonObject.getString("sUDISECode")+")");
                                    model.setSchoolCode(jsonObject.getString("iSchoolCode"));
                                    model.setNodalTeacher(jsonObject.getString("sNodalName"));
                                    model.setMobileNumber(jsonObject.getString("sContactNo"));
                                    model.setTotalChild(jsonObject.getString("iEnrolled"));
                                    model.setEnrolledBoys(jsonObject.getString("iEnrolledBoys"));
                                    model.setEnrolledGirls(jsonObject.getString("iEnrolledGirls"));
                                    schoolWiseCWSNStatusArrayList.add(model);
                                    // Counts are stored as text here and parsed to float only when
                                    // the chart is built.
                                    totalChild[i]=jsonObject.getString("iEnrolled");
                                    enrolledBoys[i]=jsonObject.getString("iEnrolledBoys");
                                    enrolledGirls[i]=jsonObject.getString("iEnrolledGirls");
                                    schoolName[i]=jsonObject.getString("sSchoolName");

                                }

                                // A count that is not numeric throws inside chartPrepare, so the
                                // adapter is never set and the catch shows the no-data text.
                                chartPrepare();
                                SchoolWiseCWSNStatusAdapter adapter=new SchoolWiseCWSNStatusAdapter(
                                        activity,
                                        schoolWiseCWSNStatusArrayList,
                                        SchoolWiseCWSNStatusActivity.this
                                );

                                binding.rvCWSNDistrictWise.setAdapter(adapter);
                                binding.rvCWSNDistrictWise.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);
                            }else {
                                // Any Result other than "1" is treated as no data.
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvCWSNDistrictWise.setVisibility(View.INVISIBLE);
                            }
                        } catch (Exception e) {
                            // Any parse failure (missing key, bad row or bad count) ends here with
                            // the same no-data state.
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvCWSNDistrictWise.setVisibility(View.INVISIBLE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are classified by matching the class name inside toString(). An auth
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
            // Sends the stored API token with the request
            @Override
            public Map getHeaders() throws AuthFailureError {
                Map map = new HashMap();
                // When no token has been stored, the header value falls back to "0".
                map.put("token", sharedPreferences.getString("api_token","0"));
                return map;
            }
        };
        // Uses a 10000 ms timeout with 2 retries. With a backoff multiplier of 1.0 each retry
        // keeps the 10 s timeout, so there are up to three attempts.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue (jsonObjectRequest, "");
    }

    @Override
    public void onItemClick(String schoolCode) {
        Intent intent=new Intent(activity, DashboardChildList.class);
        intent.putExtra("VAL_API_TYPE","CWSN");
        intent.putExtra("VAL_SCHOOL_CODE",schoolCode);
        activity.startActivity(intent);
    }
}

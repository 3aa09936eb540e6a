/*
 * Shows, for one block passed in the launching intent, a grouped bar chart and a list of
 * per-Nyaya-Panchayat IEP counts ("Prepared" and "Activity Done") fetched from a POST endpoint.
 * init reads the stored preferences and the block code, and apiCall then either starts the request
 * or shows the no-internet image, which also acts as a retry button. A successful response fills
 * the model list, the parallel label and value arrays and the header totals; setUpGraph then
 * configures the chart and hands off to setDataForGraph, which builds two bar datasets from those
 * arrays. Tapping a list row comes back through the adapter callback and opens
 * SchoolWiseIEPActivity for that panchayat.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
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
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.NyayaPanchayatWiseIepAssessmentAdapter;
import com.obnedor.samarth.databinding.ActivityNyayaPanchayatWiseIepAssessmentBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseIepAssessmentModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the adapter's click listener, so row taps arrive in onItemClickListener below.
 */
public class NyayaPanchayatWiseIepAssessmentActivity extends AppCompatActivity implements NyayaPanchayatWiseIepAssessmentAdapter.CustomClickListener{
    ActivityNyayaPanchayatWiseIepAssessmentBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    private final int count = 6;
    /**
     * prepared and activityDone are parallel to the response rows, index i holding row i, and are
     * filled before the chart code reads them.
     */
    String[] prepared;
    String[] activityDone;
    /**
     * One longer than the value arrays: index 0 is an empty label and index i+1 names row i, so it
     * lines up with bar x positions starting at 1.
     */
    String[] nyayaPanchayatName;
    String selectedBlockCode;
    protected Typeface tfRegular;
    protected Typeface tfLight;
    ArrayList<NyayaPanchayatWiseIepAssessmentModel> nyayaPanchayatWiseIepAssessmentArrayList = new ArrayList<>();
    /**
     * Running sums over the response rows, shown in the two header text views.
     */
    int totalPrepared = 0,totalActivityDone = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets the binding, which init and every later step use, so it
        // must run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nyaya_panchayat_wise_iep_assessment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.np_wise_iep_assessment)));
        tfRegular = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");
        tfLight = Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf");
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // Requires the launching intent to carry extras with the block code; getExtras() returns
        // null otherwise and this line throws.
        selectedBlockCode = getIntent().getExtras().getString(Constants.VAL_BLOCK_CODE);
        // The request is started before the retry listener is attached; the listener only matters
        // once the no-internet image is visible.
        apiCall();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action bar up arrow closes this screen; the call still goes on to super.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
    private void apiCall() {
        // When offline, the list is made INVISIBLE, not GONE, so its layout space is kept while
        // the no-internet image shows.
        if(CommonUtils.isNetworkAvailable(activity)){
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        }else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvNyayaPanchayatWiseIepAssessment.setVisibility(View.INVISIBLE);
        }
    }

    private void onClickListener() {
        // Retry handler on the no-internet image: it repeats the connectivity check, and a later
        // successful response makes the list visible again.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtils.isNetworkAvailable(activity)){
                    apiRequestForCWSN();
                    binding.gifNoInternet.setVisibility(View.GONE);
                }else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    private void apiRequestForCWSN() {
        // The progress bar is hidden again at the start of both the success and the error
        // listener.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        // Body fields are the academic year from the shared constant and the block code from the
        // intent; the map becomes the JSON body of the POST.
        params.put("iYear",Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iBlockCode", selectedBlockCode);
        CommonUtils.logCurrentParameters(params);
        String apiURL = Constants.DashNPWiseIEP_API;
        // Volley delivers both listeners on the main thread, so they may touch the views directly.
        JsonObjectRequest APIRequest = new JsonObjectRequest(Request.Method.POST,
                apiURL, new JSONObject(params)
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.progressBar.setVisibility(View.GONE);
                // A fresh list on each response keeps rows from an earlier response from showing
                // in the new adapter.
                nyayaPanchayatWiseIepAssessmentArrayList = new ArrayList<>();
                CommonUtils.logThis("apiLog", apiURL + "  Admin api response is : " + response.toString());
                try {
                    // Result is read as a string and compared with "1"; any other value takes the
                    // no-data branch.
                    if (response.getString("Result").equalsIgnoreCase("1")) {

                        JSONArray jsonArray =response.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);
                        // Example: three panchayats give a name array of length 4, with index 0
                        // empty, and value arrays of length 3.
                        nyayaPanchayatName = new String[jsonArray.length() + 1];
                        prepared = new String[jsonArray.length()];
                        activityDone = new String[jsonArray.length()];
                        for (int i = 0; i < jsonArray.length(); i++) {
                            NyayaPanchayatWiseIepAssessmentModel nyayaPanchayatWiseIepAssessmentModel = new NyayaPanchayatWiseIepAssessmentModel();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            nyayaPanchayatWiseIepAssessmentModel.setNyayaPanchayatName(jsonObject.getString("sNyayPanchayatName"));
                            nyayaPanchayatWiseIepAssessmentModel.setNyayaPanchayatCode(jsonObject.getString("iNyayPanchayatCode"));
                            // The list rows get display text with the label already prefixed,
                            // while the raw numbers go into the chart arrays below.
                            nyayaPanchayatWiseIepAssessmentModel.setPreparedActivity("Prepared : "+jsonObject.getString("iAssessed"));
                            nyayaPanchayatWiseIepAssessmentModel.setActivitiesDone("Activity Done : "+jsonObject.getString("iActivity"));
                            nyayaPanchayatWiseIepAssessmentArrayList.add(nyayaPanchayatWiseIepAssessmentModel);
                            // bars start at x = 1, so the label at index 0 stays empty
                            nyayaPanchayatName[0] = "";
                            nyayaPanchayatName[i+1] = jsonObject.getString("sNyayPanchayatName");
                            prepared[i] = jsonObject.getString("iAssessed");
                            activityDone[i] = jsonObject.getString("iActivity");
                            // Counts arrive as strings and are parsed to int for the header
                            // totals. A non-numeric value throws, and the catch below then
                            // ends the update and shows the no-data text.
                            totalPrepared = totalPrepared + Integer.parseInt(jsonObject.getString("iAssessed"));
                            totalActivityDone = totalActivityDone + Integer.parseInt(jsonObject.getString("iActivity"));
                        }
                        // Must run after the loop, because the chart reads the arrays filled
                        // above; it runs inside the try, so a value that cannot be parsed as a
                        // float also lands in the catch.
                        setUpGraph();
                        // Passes this activity as the click listener, so row taps call
                        // onItemClickListener.
                        NyayaPanchayatWiseIepAssessmentAdapter adapter = new NyayaPanchayatWiseIepAssessmentAdapter(activity, nyayaPanchayatWiseIepAssessmentArrayList,NyayaPanchayatWiseIepAssessmentActivity.this);
                        binding.rvNyayaPanchayatWiseIepAssessment.setAdapter(adapter);
                        binding.rvNyayaPanchayatWiseIepAssessment.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                        binding.tvActivityDone.setText("Activity Done : "+totalActivityDone);
                        binding.tvPrepared.setText("Prepared : "+totalPrepared);
                    } else {

                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvNyayaPanchayatWiseIepAssessment.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvNyayaPanchayatWiseIepAssessment.setVisibility(View.INVISIBLE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are sorted by the text of toString(); an auth failure sends the user to
                // the login screen through the session-timeout helper.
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
        }
        ) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Sends "0" as the token when none has been stored.
                String token = sharedPreferences.getString("api_token", "0");
                headers.put("token", token);
                return headers;
            }
        };
        // A 10-second initial timeout and up to two retries after the first attempt.
        APIRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Queued on the app-wide request queue with an empty tag.
        AppController.getInstance().addToRequestQueue(APIRequest, "");
    }
    /**
     * Sets chart-wide look, the legend and the axes, then fills the data; it reads
     * nyayaPanchayatName, so the response loop must have filled it first.
     */
    private void setUpGraph() {
        binding.combinedChart.getDescription().setEnabled(false);
        binding.combinedChart.setBackgroundColor(Color.WHITE);
        binding.combinedChart.setDrawGridBackground(false);
        binding.combinedChart.setDrawBarShadow(false);
        binding.combinedChart.setDrawBorders(true);
        binding.combinedChart.setPinchZoom(true);
        binding.combinedChart.setDrawBarShadow(false);
        binding.combinedChart.setDrawGridBackground(false);
        Legend lengend = binding.combinedChart.getLegend();
        lengend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        lengend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        lengend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        lengend.setDrawInside(true);
        lengend.setYOffset(0f);
        lengend.setXOffset(10f);
        lengend.setYEntrySpace(0f);
        lengend.setTextSize(8f);
        XAxis xAxis = binding.combinedChart.getXAxis();
        // Granularity 1 together with IndexAxisValueFormatter maps x = i to nyayaPanchayatName[i],
        // so bar group 1 shows the first panchayat's name.
        xAxis.setGranularity(1f);
        // Centered labels fall in the middle of each bar group, not on the group edges.
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(nyayaPanchayatName));
        YAxis leftAxis = binding.combinedChart.getAxisLeft();
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setDrawGridLines(true);
        // Adds 35 percent of the value range above the tallest bar; with a minimum of 0, bars
        // always rise from the axis.
        leftAxis.setSpaceTop(35f);
        leftAxis.setAxisMinimum(0f);

        binding.combinedChart.getAxisRight().setEnabled(false);
        this.setDataForGraph();
    }
    /**
     * Builds two bar datasets from the parallel arrays and lays them out as side-by-side groups.
     * With barWidth 0.4, barSpace 0.06 and groupSpace 0.08, one group is (0.4 + 0.06) * 2 + 0.08 =
     * 1.0 x unit wide, so group i spans x = i to i + 1.
     */
    private void setDataForGraph() {
        float groupSpace = 0.08f;
        float barSpace = 0.06f;
        float barWidth = 0.4f;
        // The number of groups equals the number of response rows.
        int groupCount = prepared.length;
        final ArrayList<BarEntry> yValsStudentRegisteredData = new ArrayList<>();
        final ArrayList<BarEntry> yValsStudentPerformanceData = new ArrayList<>();
        final ArrayList<BarEntry> yValsStudentEnrolledData = new ArrayList<>();
        // x runs from 1 to n so entries match the label indices, which start at 1; entry i reads
        // element i - 1 of each array.
        for (int i = 1; i < groupCount + 1; i++) {
            float val1 = Float.parseFloat(prepared[i - 1]);

            yValsStudentRegisteredData.add(new BarEntry(i, val1));
            float val2 = Float.parseFloat(activityDone[i - 1]);
            yValsStudentPerformanceData.add(new BarEntry(i, val2));
        }
        // On a later load, the existing two datasets at indices 0 and 1 get the new values in
        // place, and both notify calls make the chart recompute its bounds.
        if (binding.combinedChart.getData() != null &&
                binding.combinedChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.combinedChart.getData().getDataSetByIndex(0);
            BarDataSet set2 = (BarDataSet) binding.combinedChart.getData().getDataSetByIndex(1);

            set1.setValues(yValsStudentRegisteredData);
            set2.setValues(yValsStudentPerformanceData);
            binding.combinedChart.getData().notifyDataChanged();
            binding.combinedChart.notifyDataSetChanged();
        } else {
            // On the first load the two sets are created with the legend labels and colors from
            // resources.
            BarDataSet set1 = new BarDataSet(yValsStudentRegisteredData, "Prepared");
            set1.setColor(getResources().getColor(R.color.two));
            BarDataSet set2 = new BarDataSet(yValsStudentPerformanceData, "Activity Done");
            set2.setColor(getResources().getColor(R.color.three));
            BarData data = new BarData(set1, set2);
            data.setValueFormatter(new LargeValueFormatter());
            binding.combinedChart.setData(data);
        }

        // specify the width each bar should have
        binding.combinedChart.getBarData().setBarWidth(barWidth);
        // restrict the x-axis range
        binding.combinedChart.getXAxis().setAxisMinimum(1);
        // barData.getGroupWith(...) is a helper that calculates the width each group needs based on the provided parameters
        binding.combinedChart.getXAxis().setAxisMaximum(1 + binding.combinedChart.getBarData().getGroupWidth(groupSpace, barSpace) * groupCount);
        // Repositions every bar so groups start at x = 1 using the spacing above; the bar width
        // must be set before this call for the layout to add up.
        binding.combinedChart.groupBars(1, groupSpace, barSpace);
        // Shows exactly 4 x units, which is four groups at a time; any further groups are reached
        // by scrolling.
        binding.combinedChart.setVisibleXRange(4, 4);
        // Forces a redraw with the new data and axis settings.
        binding.combinedChart.invalidate();
    }

    @Override
    public void onItemClickListener(String VAL_NYAYA_PANCHAYAT_CODE) {
        Intent intent = new Intent(activity,SchoolWiseIEPActivity.class);
        intent.putExtra("VAL_NYAY_PANCHAYAT_CODE", VAL_NYAYA_PANCHAYAT_CODE);
        startActivity(intent);
    }
}

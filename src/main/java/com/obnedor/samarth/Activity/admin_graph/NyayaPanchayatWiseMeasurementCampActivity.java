/*
 * Fetches, for the block in the starting intent, how many measurement camps were done and how many
 * children are eligible in each nyaya panchayat. It shows the data as a list, as two block totals
 * and as a grouped bar chart. The success handler fills the row list and three parallel arrays
 * (names, camps done, eligible) and sums the totals. prepareGraph then styles the chart and calls
 * setDataForGraph, which reads those arrays. The name array has one leading blank so that a
 * label's index matches its group's x, while both count arrays are zero-based; the no-internet
 * image doubles as a retry button and the up arrow closes the screen.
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
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.NyayaPanchayatWiseMeasurementCampAdapter;
import com.obnedor.samarth.databinding.ActivityNyayaPanchayatWiseMeasurementCampBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseMeasurementCampModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Measurement camps done and children eligible in each nyaya panchayat of the selected block, as
 * grouped bars and as a list; a row opens the school-wise screen of that nyaya panchayat.
 */
public class NyayaPanchayatWiseMeasurementCampActivity extends AppCompatActivity {
    ActivityNyayaPanchayatWiseMeasurementCampBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * Swapped for a new list on each response and given to a new adapter, so a retry replaces the
     * rows instead of extending them.
     */
    ArrayList<NyayaPanchayatWiseMeasurementCampModel> nyayaPanchayatWiseMeasurementCampArrayList = new ArrayList<>();
    String selectedBlockCode;
    /**
     * One slot longer than the row count: index 0 is blank and index i holds the name of row i-1,
     * which is the label under the group at x = i.
     */
    String[] nyayaPanchayatName;
    /**
     * Zero-based counts kept as text and parsed to float only when the bar entries are built;
     * campDone[i] and eligible[i] belong to the same row.
     */
    String[] campDone;
    String[] eligible;
    /**
     * Block totals shown in the two summary text views, zeroed at the start of every response.
     */
    int totalCampDone = 0;
    int totalEligible = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nyaya_panchayat_wise_measurement_camp);
        // The up arrow's tap arrives as android.R.id.home in onOptionsItemSelected, which finishes
        // the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        init();
        apiCall();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.np_wise_measurement_camp)));
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // The starting intent must carry extras with the block code; getExtras() returns null when
        // it has none, and the chained call would then throw.
        selectedBlockCode = getIntent().getExtras().getString(Constants.VAL_BLOCK_CODE);
    }

    private void apiCall() {
        // Without a network the list is hidden and the tappable no-internet image is shown instead
        // of sending the request.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForNyayaPanchayatWiseMeasurementCamp();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvNyayaPanchayatWiseMeasurementCamp.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the request again once a network is reported, and leaves the image up
                // otherwise.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForNyayaPanchayatWiseMeasurementCamp();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //API Calling
    private void apiRequestForNyayaPanchayatWiseMeasurementCamp() {
        // Both listeners hide the spinner, so it clears however the request ends.
        binding.progressBar.setVisibility(View.VISIBLE);

        Map<String, String> postParam = new HashMap<>();
        // The body is a JSON object of the shared selected academic year and this screen's block
        // code.
        postParam.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        postParam.put("iBlockCode", selectedBlockCode);

        CommonUtils.logCurrentParameters(postParam);

        final String apiURL = Constants.DASHBOARD_NYAYA_PANCHAYAT_WISE_MEASUREMENT_CAMP_API;
        JsonObjectRequest nyayaPanchayatWiseMeasurementCampReq = new JsonObjectRequest(Request.Method.POST, apiURL,
                new JSONObject(postParam),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        nyayaPanchayatWiseMeasurementCampArrayList = new ArrayList<>();
                        totalCampDone = 0;
                        totalEligible = 0;
                        CommonUtils.logThis("AppLog", apiURL + " Nyaya Panchayat Wise Measurement Camp api response is : "
                                + response.toString());
                        try {
                            // Any Result other than "1", compared without regard to case, shows
                            // the no-data text and hides the list.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                // Index 0 is a blank label: the bar groups start at x = 1.
                                nyayaPanchayatName = new String[jsonArray.length() + 1];
                                nyayaPanchayatName[0] = "";
                                campDone = new String[jsonArray.length()];
                                eligible = new String[jsonArray.length()];
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    NyayaPanchayatWiseMeasurementCampModel nyayaPanchayatWiseMeasurementCampModel = new NyayaPanchayatWiseMeasurementCampModel();
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    nyayaPanchayatWiseMeasurementCampModel.setNyayaPanchayatCode(jsonObject.getString("iNyayPanchayatCode"));
                                    // List rows read "1. Name", while the chart labels set below
                                    // keep the bare name.
                                    nyayaPanchayatWiseMeasurementCampModel.setNyayaPanchayatName(i + 1 + ". " + jsonObject.getString("sNyayPanchayatName"));
                                    nyayaPanchayatWiseMeasurementCampModel.setCampDone(jsonObject.getString("iCampDone"));
                                    nyayaPanchayatWiseMeasurementCampModel.setEligible(jsonObject.getString("iEligible"));

                                    nyayaPanchayatWiseMeasurementCampArrayList.add(nyayaPanchayatWiseMeasurementCampModel);

                                    // Uses i + 1 because slot 0 holds the blank label. With three
                                    // rows, the names fill slots 1 to 3 while campDone and
                                    // eligible fill slots 0 to 2.
                                    nyayaPanchayatName[i + 1] = jsonObject.getString("sNyayPanchayatName");
                                    campDone[i] = jsonObject.getString("iCampDone");
                                    eligible[i] = jsonObject.getString("iEligible");

                                    // A missing or non-numeric count throws into the catch, which
                                    // shows no-data, and the chart and list are left untouched.
                                    // Example: iCampDone "4" and "8" give totalCampDone = 12.
                                    totalCampDone = totalCampDone + Integer.parseInt(jsonObject.getString("iCampDone"));
                                    totalEligible = totalEligible + Integer.parseInt(jsonObject.getString("iEligible"));
                                }

                                // Must run after the loop, because the chart is built from the
                                // arrays the loop has just filled.
                                prepareGraph();
                                NyayaPanchayatWiseMeasurementCampAdapter nyayaPanchayatWiseMeasurementCampAdapter = new NyayaPanchayatWiseMeasurementCampAdapter(activity, nyayaPanchayatWiseMeasurementCampArrayList);
                                binding.rvNyayaPanchayatWiseMeasurementCamp.setAdapter(nyayaPanchayatWiseMeasurementCampAdapter);
                                binding.rvNyayaPanchayatWiseMeasurementCamp.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                                // Produces text such as "<camp done label> : 12", with both labels
                                // taken from string resources.
                                binding.tvTarget.setText(getString(R.string.camp_done) + " : " + totalCampDone);
                                binding.tvEnroll.setText(getString(R.string.eligible) + " : " + totalEligible);
                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvNyayaPanchayatWiseMeasurementCamp.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvNyayaPanchayatWiseMeasurementCamp.setVisibility(View.GONE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        binding.progressBar.setVisibility(View.GONE);
                        // The auth and no-connection cases are recognised by the class name in the
                        // error text. An auth failure goes to the login screen, and no connection
                        // shows the retry image.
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
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // The stored api_token is sent as the "token" header on every request.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // The first attempt times out after 10 seconds, with up to 2 retries. The 1.0 backoff
        // multiplier makes Volley grow the timeout on each retry.
        nyayaPanchayatWiseMeasurementCampReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(nyayaPanchayatWiseMeasurementCampReq, "");
    }

    /**
     * Runs after every successful response, re-applying the chart's look and axis settings before
     * setDataForGraph loads the values.
     */
    private void prepareGraph() {

        binding.combinedChart.getDescription().setEnabled(false);
        binding.combinedChart.setBackgroundColor(Color.WHITE);
        binding.combinedChart.setDrawGridBackground(false);
        binding.combinedChart.setDrawBarShadow(false);
        binding.combinedChart.setDrawBorders(true);
        binding.combinedChart.setPinchZoom(true);

        Legend l = binding.combinedChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(8f);

        XAxis xAxis = binding.combinedChart.getXAxis();
        // Granularity 1, together with centred labels, keeps one label per nyaya panchayat group.
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The formatter looks up a label by x value, so x = 1 shows nyayaPanchayatName[1], the
        // first nyaya panchayat, and the blank at index 0 covers x = 0.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(nyayaPanchayatName));

        YAxis leftAxis = binding.combinedChart.getAxisLeft();
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setDrawGridLines(true);
        // The axis starts at 0 and leaves 35 % spare room above the tallest bar, which keeps bars
        // clear of the legend drawn inside the chart's top right.
        leftAxis.setSpaceTop(35f);
        leftAxis.setAxisMinimum(0f);

        binding.combinedChart.getAxisRight().setEnabled(false);

        setDataForGraph();
    }

    private void setDataForGraph() {
        // One group per row of the latest response.
        int groupCount = campDone.length;

        ArrayList<BarEntry> campDoneEntries = new ArrayList<>();
        ArrayList<BarEntry> eligibleEntries = new ArrayList<>();

        // x runs from 1 to groupCount: with 3 rows the entries sit at x = 1, 2 and 3, and each
        // reads index x - 1 of the count arrays.
        for (int i = 1; i < 1 + groupCount; i++) {
            campDoneEntries.add(new BarEntry(i, Float.parseFloat(campDone[i - 1])));
            eligibleEntries.add(new BarEntry(i, Float.parseFloat(eligible[i - 1])));
        }

        BarDataSet set1, set2;
        // On a later response, such as after a retry, the chart already holds two sets. Their
        // entries are replaced and the chart is told to recompute. Casting index 1 relies on this
        // method being the only place that sets chart data, and it always sets two bar sets.
        if (binding.combinedChart.getData() != null && binding.combinedChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) binding.combinedChart.getData().getDataSetByIndex(0);
            set2 = (BarDataSet) binding.combinedChart.getData().getDataSetByIndex(1);
            set1.setValues(campDoneEntries);
            set2.setValues(eligibleEntries);
            binding.combinedChart.getData().notifyDataChanged();
            binding.combinedChart.notifyDataSetChanged();

        } else {
            // First load only: the set labels become the legend text, and the colours come from
            // R.color.two and R.color.three.
            set1 = new BarDataSet(campDoneEntries, "Camp Done");
            set1.setColor(getResources().getColor(R.color.two));

            set2 = new BarDataSet(eligibleEntries, "Eligible");
            set2.setColor(getResources().getColor(R.color.three));

            BarData data = new BarData(set1, set2);
            data.setValueFormatter(new LargeValueFormatter());
            binding.combinedChart.setData(data);
        }

        // Group width is 2 x (0.4 + 0.06) + 0.08 = 1.0, so each pair of bars fills one x unit
        // from x = 1 and sits over its label.
        binding.combinedChart.getBarData().setBarWidth(0.4f);
        binding.combinedChart.getXAxis().setAxisMinimum(1);
        // The axis ends one group width past each group. Example: 3 rows give a maximum of 1 + 1.0
        // × 3 = 4, so the last group ends exactly at the edge.
        binding.combinedChart.getXAxis().setAxisMaximum(1 + binding.combinedChart.getBarData().getGroupWidth(0.08f, 0.06f) * groupCount);
        // Moves the bars from their entry x into side-by-side groups starting at x = 1. The group
        // and bar spaces must match the ones passed to getGroupWidth above, or the axis maximum
        // would no longer fit the groups.
        binding.combinedChart.groupBars(1, 0.08f, 0.06f);
        // Exactly four x units, so four nyaya panchayats, are in view at once, and the rest is
        // reached by scrolling.
        binding.combinedChart.setVisibleXRange(4, 4);
        binding.combinedChart.invalidate();
    }
}

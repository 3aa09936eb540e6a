/*
 * Shows per-nyaya-panchayat staff attendance for one block as a scrollable list and a two-line
 * chart. onCreate runs init to read preferences and the block code, then insertData builds the
 * list models from three parallel arrays and calls chartPrepare before the adapter is attached.
 * The arrays are the shared state: the chart reads them directly, while the list holds formatted
 * copies. A network path, apiRequestForCWSN, posts year, block and user id and, when Result is
 * "1", rebuilds the list and redraws the chart from those same arrays.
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
import com.obnedor.samarth.adapter.NyayaPanchayatWiseStaffAttendanceAdapter;
import com.obnedor.samarth.databinding.ActivityNyayaPanchayatWiseStaffAttendanceActivityBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseStaffAttendanceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NyayaPanchayatWiseStaffAttendanceActivity extends AppCompatActivity implements NyayaPanchayatWiseStaffAttendanceAdapter.CustomClickListener {

    ActivityNyayaPanchayatWiseStaffAttendanceActivityBinding binding;
    /**
     * Set to this activity in init; used as the context for resources, the adapter and network
     * checks.
     */
    Activity activity;
    /**
     * Preference store that supplies UserId and api_token to the request.
     */
    SharedPreferences sharedPreferences;
    /**
     * Read from the launching intent and sent as BlockCode in the request body.
     */
    String selectedBlockCode;

    /**
     * Replaced rather than cleared whenever data is rebuilt, so an adapter must be created after
     * the rebuild to see the new rows.
     */
    ArrayList<NyayaPanchayatWiseStaffAttendanceModel> blockWiseStaffAttendanceArrayList = new ArrayList<>();

    /**
     * The three arrays are parallel: index i in each describes the same panchayat, so they must
     * keep equal length. For example, index 0 gives "Kishan Ganj" with special educator 90 and
     * physiotherapist 70.
     */
    String[] nyayaPanchayatName = {"Kishan Ganj",
            "Ookhla",
            "Madhavpur",
            "Sakoti",
            "Mureli",
            "Noatan",
            "Saroj Nagar",
            "Govidpuri",
            "Nususrpur",
            "Geeta Pur"};

    /**
     * Each value must parse as a float, because generateDataLine turns it into a chart point.
     */
    String[] specialEducator = {"90",
            "80",
            "50",
            "50",
            "55",
            "60",
            "88",
            "86",
            "30",
            "20"};
 
    String[] physiotherapist = {"70",
            "90",
            "60",
            "10",
            "10",
            "99",
            "12",
            "56",
            "60",
            "65"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_nyaya_panchayat_wise_staff_attendance_activity);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // init must run first: insertData reads activity for resources and would fail if it were
        // still null.
        init();
        insertData();
        // The adapter is built after insertData, so it receives the filled list rather than the
        // empty one from the field initializer.
        NyayaPanchayatWiseStaffAttendanceAdapter adapter = new NyayaPanchayatWiseStaffAttendanceAdapter(activity, blockWiseStaffAttendanceArrayList, this);
        binding.rvBlockWiseStaffAttendance.setAdapter(adapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.np_wise_staff_attendance)));
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // The launching intent must carry extras, or getExtras returns null and this line throws.
        selectedBlockCode = getIntent().getExtras().getString(Constants.VAL_BLOCK_CODE);
    }

    private void insertData(){
        blockWiseStaffAttendanceArrayList = new ArrayList<>();
            for (int i = 0; i < nyayaPanchayatName.length; i++) {
            NyayaPanchayatWiseStaffAttendanceModel model = new NyayaPanchayatWiseStaffAttendanceModel();
            // Rows are numbered from one, so index 0 becomes "1. Kishan Ganj". The other two
            // fields get a localized label and value, such as "<special educator label> : 90".
            model.setNyayaPanchayatName((i + 1) + ". " + nyayaPanchayatName[i]);
            model.setSpecialEducator(activity.getResources().getString(R.string.special_educator) + " : " + specialEducator[i]);
            model.setPhysiotherapist(activity.getResources().getString(R.string.physiotherapist) + " : " + physiotherapist[i]);
            blockWiseStaffAttendanceArrayList.add(model);
        }
        // The chart is drawn from the arrays, not from the list just built.
        chartPrepare();

    }

    /**
     * When offline, shows the no-internet image and hides the list instead of sending the request.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvBlockWiseStaffAttendance.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        // Tapping the no-internet image retries the request if a connection is now available;
        // otherwise the image stays.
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

        binding.progressBar.setVisibility(View.VISIBLE);

        String url = "";

        // Request body fields: academic year from Constants, the block code from the intent, and
        // the stored user id, or an empty string when none is stored.
        Map<String, String> params = new HashMap<String, String>();
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("BlockCode", selectedBlockCode);
        params.put("iUserId", sharedPreferences.getString("UserId", ""));
        CommonUtils.logCurrentParameters(params);

        final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The progress bar is hidden before parsing, so a parse failure still leaves it
                // hidden.
                binding.progressBar.setVisibility(View.GONE);

                blockWiseStaffAttendanceArrayList = new ArrayList<>();

                CommonUtils.logThis("appdebug", "" + "  " + "Admin api response is : " + response.toString());

                try {
                    // Result is compared without regard to case; any value other than "1" shows
                    // the no-data text and hides the list.
                    if (response.getString("Result").equalsIgnoreCase("1")) {
                        JSONArray jArr = response.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);
                        // Rows are indexed by response position into the fixed ten-slot arrays.
                        // More Data entries than slots would throw inside the try, and the empty
                        // catch then leaves the screen as it is.
                        for (int i = 0; i < jArr.length(); i++) {
                            NyayaPanchayatWiseStaffAttendanceModel model = new NyayaPanchayatWiseStaffAttendanceModel();
                            JSONObject jObj = jArr.getJSONObject(i);
                            model.setNyayaPanchayatName(nyayaPanchayatName[i]);
                            model.setSpecialEducator(specialEducator[i]);
                            model.setPhysiotherapist(physiotherapist[i]);
                            blockWiseStaffAttendanceArrayList.add(model);

                            nyayaPanchayatName[i] = jObj.getString("");
                            specialEducator[i] = jObj.getString("");
                            physiotherapist[i] = jObj.getString("");
                        }
                        // Redraws the chart and rebuilds the adapter so that both the chart and
                        // the list reflect this response.
                        chartPrepare();
                        NyayaPanchayatWiseStaffAttendanceAdapter adapter = new NyayaPanchayatWiseStaffAttendanceAdapter(activity, blockWiseStaffAttendanceArrayList, NyayaPanchayatWiseStaffAttendanceActivity.this);
                        binding.rvBlockWiseStaffAttendance.setAdapter(adapter);
                        binding.rvBlockWiseStaffAttendance.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvBlockWiseStaffAttendance.setVisibility(View.GONE);
                    }

                } catch (Exception Ex) {
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);

                // Errors are told apart by the error's string form. An auth failure sends the user
                // to the login screen, and a lost connection shows the no-internet image. A
                // timeout or any other error shows a long toast.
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
            // Sends the stored API token with every request
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                // When no token is stored, "0" is sent.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Ten-second initial timeout with up to two retries.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, (float) 1.0));
        // Queued on the app-wide request queue with an empty tag.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    @Override
    public void onItemClick(String BlockCode) {

    }

    /**
     * Reconfigures the whole chart on each call, so calling it again after the arrays change
     * replaces the old lines.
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
        // Granularity 1 keeps one label per integer x, matching the entry indexes.
        xAxis.setGranularity(1f);
        xAxis.setSpaceMax(0.2f);

        // Labels come from the panchayat names by index, so the point at x = 2 is labelled
        // "Madhavpur".
        xAxis.setValueFormatter(new IndexAxisValueFormatter(nyayaPanchayatName));

        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        // Both y axes start at zero, so counts are measured from a zero baseline.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.chart.getAxisRight();
        // The right axis keeps its scale but draws no labels.
        rightAxis.setDrawLabels(false);
        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        // Builds the physiotherapist and special educator series from the arrays.
        LineData data = generateDataLine(10);


        binding.chart.setData(data);
        // Points are revealed left to right over three seconds.
        binding.chart.animateX(3000);
        // Fixing the visible range at 4 x-units shows about four panchayats at once; the user
        // scrolls to see the rest of the ten.
        binding.chart.setVisibleXRange(4f,4f);
        binding.chart.invalidate();

    }

    /**
     * Each array value becomes a point (i, value), so physiotherapist[5] "99" becomes Entry(5,
     * 99f). A value that is not numeric makes Float.parseFloat throw.
     */
    private LineData generateDataLine(int cnt) {

        ArrayList<Entry> values1 = new ArrayList<>();


        for (int i = 0; i < physiotherapist.length; i++) {
            values1.add(new Entry(i, Float.parseFloat(physiotherapist[i])));
        }

        LineDataSet d1 = new LineDataSet(values1, "Physiotherapist");
        d1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d1.setCubicIntensity(0.2f);
        // Only the physiotherapist series is filled under its line; the special educator series is
        // drawn as a line only.
        d1.setDrawFilled(true);
        d1.setDrawCircles(true);
        d1.setLineWidth(1.8f);
        d1.setCircleRadius(4f);
        d1.setCircleColor(Color.parseColor("#2a8b86"));
        d1.setColor(Color.parseColor("#5ac2bd"));
        d1.setFillColor(Color.parseColor("#68cfca"));
        // Fill alpha is on a 0–255 scale, so 100 gives a fill that is well under half opaque.
        d1.setFillAlpha(100);
        d1.setDrawHorizontalHighlightIndicator(true);
        d1.setHighLightColor(Color.rgb(244, 117, 117));
        // Point values are not printed; the axes and labels carry the numbers.
        d1.setDrawValues(false);


        ArrayList<Entry> values2 = new ArrayList<>();

        for (int i = 0; i < specialEducator.length; i++) {
            values2.add(new Entry(i, Float.parseFloat(specialEducator[i])));

        }

        LineDataSet d2 = new LineDataSet(values2, "Special Educator");
        d2.setLineWidth(2.5f);
        d2.setCircleRadius(4.5f);
        d2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        d2.setCubicIntensity(0.2f);
        d2.setDrawFilled(false);
        d2.setDrawCircles(true);
        // These later calls replace the width and radius set above, so the series ends with a 1.8
        // line width and a circle radius of 4.
        d2.setLineWidth(1.8f);
        d2.setCircleRadius(4f);
        d2.setHighLightColor(Color.rgb(244, 117, 117));
        d2.setCircleColor(Color.parseColor("#c30101"));
        d2.setColor(Color.parseColor("#f11818"));
        d2.setFillAlpha(100);
        d2.setDrawHorizontalHighlightIndicator(true);
        d2.setDrawValues(false);

        // Both series use the same x indexes, so at each x the two values belong to the same
        // panchayat.
        ArrayList<ILineDataSet> sets = new ArrayList<ILineDataSet>();
        sets.add(d1);
        sets.add(d2);

        return new LineData(sets);
    }
}

/*
 * Loads district-wise stipend figures for the selected academic year from a JSON POST API and
 * shows them as a tappable list, a stacked Target/Distributed bar chart and two totals. onCreate
 * runs init, then apiCall, then the retry listener; init must come first because the request reads
 * the activity and preferences it sets. A successful response fills both the model list used by
 * the adapter and four parallel string arrays that multiPalColor reads to draw the chart. Tapping
 * a row comes back through onItemClick and opens the block-level screen for that district code.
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
import com.android.volley.RetryPolicy;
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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.DistrictWiseStipendAdapter;
import com.obnedor.samarth.databinding.ActivityDistrictWiseStipendDetailBinding;
import com.obnedor.samarth.model.CWSNDistrictWiseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DistrictWiseStipendetailActivity extends AppCompatActivity implements DistrictWiseStipendAdapter.CustomClickListener {
    ActivityDistrictWiseStipendDetailBinding binding;
    SharedPreferences sharedPreferences;
    Activity activity;
    ArrayList<CWSNDistrictWiseModel> cwsnDistrictWiseArrayList = new ArrayList<>();
    /**
     * Parallel arrays: index i of each holds one field of response row i. They stay null until the
     * first successful response allocates them, and multiPalColor reads them by the same index.
     */
    String[] districtName, target, received, progress;
    /**
     * Running sums of every row's integer target and distributed counts. They are shown as the
     * header totals after each successful response.
     */
    int targetTotal = 0;
    int distributedTotal = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the up arrow, whose tap reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_district_wise_stipend_detail);

        init();
        apiCall();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Home closes this screen. Every item, home included, still falls through to the
        // superclass, whose result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = DistrictWiseStipendetailActivity.this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.districtWise_stipend)));
        // The request later reads "UserId" and "api_token" from this private preferences file.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    /**
     * Builds exactly ten rows from the parallel arrays, so each array must hold at least ten
     * entries. Unlike the response path, it appends "%" to the progress value, and it then redraws
     * the chart from the same arrays.
     */
    private void insertData() {
        cwsnDistrictWiseArrayList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            CWSNDistrictWiseModel cwsnDistrictWiseModel = new CWSNDistrictWiseModel();
            cwsnDistrictWiseModel.setSerialNumber(i + 1 + ". ");
            cwsnDistrictWiseModel.setDistrictName(districtName[i]);
            cwsnDistrictWiseModel.setTarget(target[i]);
            cwsnDistrictWiseModel.setReceived(received[i]);
            cwsnDistrictWiseModel.setProgressBar(progress[i] + "%");
            cwsnDistrictWiseArrayList.add(cwsnDistrictWiseModel);
        }
        multiPalColor();
    }

    /**
     * When offline at start-up, the no-internet image is shown and the list is hidden. Tapping the
     * image retries through the listener set below.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForDistrictWiseStipendDetail();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvDistrictWiseStipendDetail.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        // The retry tap repeats the network check. When still offline, it only keeps the image
        // visible and does not touch the list.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForDistrictWiseStipendDetail();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void apiRequestForDistrictWiseStipendDetail() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Sends the year from Constants and the stored user id, which is an empty string when none
        // is saved, as the JSON body.
        Map<String, String> params = new HashMap();
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iUserId", sharedPreferences.getString("UserId", ""));
        CommonUtils.logCurrentParameters(params);

        String apiURL = Constants.DashDistWiseStipend_API;
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                apiURL, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        // The list is replaced on every response, so a retry does not duplicate
                        // rows. The running totals are not reset.
                        cwsnDistrictWiseArrayList = new ArrayList<>();
                        CommonUtils.logThis("jeev", apiURL + "  District Wise Stipend Detail api response is : " + response.toString());
                        try {
                            // Only the string "1" counts as success, compared ignoring case. Any
                            // other value shows the no-data view. A missing "Result" key throws
                            // and falls to the catch, which shows the no-data view.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);

                                // All four arrays get the response length, so multiPalColor can
                                // loop over received.length and index target safely.
                                districtName = new String[jsonArray.length()];
                                target = new String[jsonArray.length()];
                                received = new String[jsonArray.length()];
                                progress = new String[jsonArray.length()];

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    CWSNDistrictWiseModel cwsnDistrictWiseModel = new CWSNDistrictWiseModel();
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    // Evaluated left to right, so for i = 0 the sum i + 1 is done
                                    // first and then ". " is appended, giving "1. ".
                                    cwsnDistrictWiseModel.setSerialNumber(i + 1 + ". ");
                                    cwsnDistrictWiseModel.setDistrictCode(obj.getString("iDistCode"));
                                    cwsnDistrictWiseModel.setDistrictName(obj.getString("sDistName"));
                                    cwsnDistrictWiseModel.setTarget(obj.getString("iTarget"));
                                    cwsnDistrictWiseModel.setReceived(obj.getString("iDistributed"));
                                    // Progress is stored exactly as the server sent it, without
                                    // the "%" that insertData adds.
                                    cwsnDistrictWiseModel.setProgressBar(obj.getString("iProgress"));
                                    cwsnDistrictWiseArrayList.add(cwsnDistrictWiseModel);

                                    districtName[i] = obj.getString("sDistName");
                                    target[i] = obj.getString("iTarget");
                                    received[i] = obj.getString("iDistributed");
                                    progress[i] = obj.getString("iProgress");

                                    // Both totals are fields that are never reset, so a second
                                    // successful call from the no-internet retry adds onto the
                                    // previous sums. A non-integer "iTarget" or "iDistributed"
                                    // throws here, and the catch below then shows the no-data view,
                                    // leaving the list and totals partly built.
                                    targetTotal += Integer.parseInt(obj.getString("iTarget"));
                                    distributedTotal += Integer.parseInt(obj.getString("iDistributed"));
                                }
                                // The chart is drawn only after every row is copied.
                                // Float.parseFloat there throws on a non-numeric target or
                                // distributed value, and the catch below then shows the no-data
                                // view instead of the list.
                                multiPalColor();

                                // The activity passes itself as the click listener, so a row tap
                                // reaches onItemClick with that row's district code.
                                DistrictWiseStipendAdapter districtWiseStipendAdapter = new DistrictWiseStipendAdapter(activity, cwsnDistrictWiseArrayList, DistrictWiseStipendetailActivity.this);
                                binding.rvDistrictWiseStipendDetail.setAdapter(districtWiseStipendAdapter);

                                binding.rvDistrictWiseStipendDetail.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                                binding.tvTarget.setText("Target : " + targetTotal);
                                binding.tvDistributed.setText("Distributed : " + distributedTotal);
                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvDistrictWiseStipendDetail.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvDistrictWiseStipendDetail.setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // The error is matched by class name inside its string form. The order is: an
                // authorization failure sends the user to login, a connection failure shows the
                // retry image, an exact TimeoutError shows the timeout toast, and anything else
                // shows the generic error toast.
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
            @Override
            public Map getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // The stored API token goes in a "token" header. It falls back to "0" when none is
                // saved.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Each attempt waits 10000 ms. With 2 retries and the default backoff multiplier, up to
        // three attempts run before the error listener fires.
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

    /**
     * Styles the chart and builds one stacked bar per district from the parallel arrays. It reuses
     * the existing data set when the chart already has one, so later calls swap in new values
     * without rebuilding colors or labels.
     */
    public void multiPalColor() {
        BarDataSet set1;
        binding.barChart1.getDescription().setEnabled(false);
        binding.barChart1.setMaxVisibleValueCount(40);
        binding.barChart1.setPinchZoom(false);
        binding.barChart1.setDrawGridBackground(false);
        binding.barChart1.setDrawBarShadow(false);

        binding.barChart1.setDrawValueAboveBar(false);
        binding.barChart1.setHighlightFullBarEnabled(false);

        Legend l = binding.barChart1.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(8f);

        XAxis xAxis = binding.barChart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularity(1f);
        // The formatter maps x value i to districtName[i], and granularity 1 keeps labels on whole
        // indexes, so each bar is labeled with its own district.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(districtName));
        YAxis left = binding.barChart1.getAxisLeft();
        left.setValueFormatter(new LargeValueFormatter());
        left.setAxisMinimum(0f);
        YAxis rightAxis = binding.barChart1.getAxisRight();
        rightAxis.setEnabled(false);

        ArrayList<BarEntry> values = new ArrayList<>();

        // Each entry's x is the row index, which lines it up with the axis label above.
        for (int i = 0; i < received.length; i++) {
            float val1 = Float.parseFloat(target[i]);
            float val2 = Float.parseFloat(received[i]);

            // The bar is stacked, so its height is target plus distributed. For example, target
            // 100 and distributed 40 draw segments from 0 to 100 and from 100 to 140. The star
            // icon is attached, but set1.setDrawIcons(false) keeps it hidden.
            values.add(new BarEntry(i, new float[]{val1, val2}, getResources().getDrawable(R.drawable.star)));
        }

        // On a later call, only the values are replaced and both the data and the chart are told
        // about the change. The stack labels and colors from the first build stay.
        if (binding.barChart1.getData() != null && binding.barChart1.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) binding.barChart1.getData().getDataSetByIndex(0);
            set1.setValues(values);
            binding.barChart1.getData().notifyDataChanged();
            binding.barChart1.notifyDataSetChanged();
        } else {
            // The empty label leaves the legend to the stack labels. "Target" and "Distributed"
            // follow the value order {val1, val2} of each entry.
            set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setColors(getColors());
            set1.setStackLabels(new String[]{"Target", "Distributed"});
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueFormatter(new LargeValueFormatter());
            data.setValueTextColor(Color.WHITE);
            // 0.6 of each x unit is bar, and the rest is the gap between neighbouring districts.
            data.setBarWidth(0.6f);
            binding.barChart1.setData(data);
        }
        binding.barChart1.setFitBars(true);
        // Only four bars fit across the chart at once, and the user scrolls sideways to see more
        // districts.
        binding.barChart1.setVisibleXRange(4, 4);
        binding.barChart1.invalidate();
    }

    /**
     * Returns the first two pastel template colors, one per stack segment. The first colors Target
     * and the second colors Distributed, in entry order.
     */
    private int[] getColors() {
        int stacksize = 2;
        // have as many colors as stack-values per entry
        int[] colors = new int[stacksize];
        System.arraycopy(ColorTemplate.PASTEL_COLORS, 0, colors, 0, stacksize);
        return colors;
    }

    @Override
    public void onItemClick(String districtCode) {
        // The district code is passed under the key "BLOCK_CODE", which the block-level screen
        // reads.
        Intent intent = new Intent(activity, BlockWiseStipendetailActivity.class);
        intent.putExtra("BLOCK_CODE", districtCode);
        startActivity(intent);
    }
}

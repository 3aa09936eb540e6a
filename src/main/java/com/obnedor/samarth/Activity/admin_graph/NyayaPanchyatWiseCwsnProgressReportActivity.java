/*
 * Shows, for one block, the CWSN progress counts of each nyaya panchayat for a chosen academic
 * year and month, both as a clickable list and as a stacked bar chart. onCreate fills the year
 * spinner from the local year table and the month spinner from a fixed array, sends a first
 * request, then wires the retry view and both spinner listeners. Each request POSTs year, month
 * and block code with a token header. A successful response fills the model list and six parallel
 * string arrays, MultipalColor turns those arrays into the chart, and the adapter shows the list.
 * Tapping a row opens the school-wise report for that panchayat's code.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.NyayaPanchyatWiseCwsnProgressReportAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityNyayaPanchyatWiseCwsnProgressReportBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseCwsnProgressReportModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NyayaPanchyatWiseCwsnProgressReportActivity extends AppCompatActivity implements NyayaPanchyatWiseCwsnProgressReportAdapter.CustomClickListener {
    /**
     * Rows shown by the adapter, one per panchayat in response order; replaced by a new list on
     * every response.
     */
    ArrayList<NyayaPanchayatWiseCwsnProgressReportModel> cwsnDistrictWiseArrayList = new ArrayList<>();
    Activity activity;
    ActivityNyayaPanchyatWiseCwsnProgressReportBinding binding;
    List<YearEntity> academicList;
    /**
     * monthName and monthCode are parallel and start at April, so spinner position i sends
     * monthCode[i]: position 0 "April" sends "4", position 9 "January" sends "1".
     */
    String[] monthName = {"April", "May", "June", "July", "August", "September", "October", "November", "December", "January", "February", "March"};
    String[] monthCode = {"4", "5", "6", "7", "8", "9", "10", "11", "12", "1", "2", "3"};
    /**
     * An empty year or month means not yet chosen, and the spinner listeners wait until both are
     * filled; selectedBlockName holds the block code from the intent and is sent as iBlockCode.
     */
    String selectedYear = "", selectedMonth = "", selectedBlockName;
    SharedPreferences sharedPreferences;
    /**
     * Parallel arrays where index i is the same panchayat in each; reallocated on every successful
     * response and read by MultipalColor, so they must be filled before it runs.
     */
    String[] npName, progress, slowDown, consistent, firstTimeUploaded, notUpdated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nyaya_panchyat_wise_cwsn_progress_report);
        init();
        // Runs before the spinner listeners are attached, so this first request goes out with year
        // and month still empty strings.
        apiCall();
        onClickListener();
        setOnSelectedListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = NyayaPanchyatWiseCwsnProgressReportActivity.this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.np_wise_cwsn_progress_report)));
        // The same preference file supplies the api_token header in getHeaders.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // Reads the block code that the calling screen put in the extras under
        // Constants.VAL_BLOCK_CODE.
        selectedBlockName = getIntent().getExtras().getString(Constants.VAL_BLOCK_CODE);

        // The year list is read from the local database on the main thread; ArrayAdapter shows
        // each YearEntity through its toString.
        academicList = DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll();
        ArrayAdapter aa = new ArrayAdapter(activity, R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(aa);
        ArrayAdapter aa1 = new ArrayAdapter(activity, R.layout.spinner_item, monthName);
        binding.spMonth.setAdapter(aa1);

    }

    /**
     * Online, sends the request and hides the no-internet view; offline, shows that view and hides
     * the list, and sends nothing.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvCwsnNyayaPanchayatWise.setVisibility(View.GONE);
        }
    }

    private void setOnSelectedListener() {
        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter wraps this same list, so the spinner position indexes straight into
                // academicList.
                selectedYear = academicList.get(i).getYearCode();
                // A request is sent only once a month is also set, so choosing the year alone does
                // not fetch.
                if (!selectedMonth.equalsIgnoreCase(""))
                    apiCall();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        binding.spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedMonth = monthCode[i];
                // Mirror of the year listener: a month change fetches only when a year is already
                // chosen.
                if (!selectedYear.equalsIgnoreCase(""))
                    apiCall();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }


    private void onClickListener() {
        // Tapping the no-internet view retries; unlike apiCall, a failed check here leaves the
        // list's visibility unchanged.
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
        // Hidden again by either the success or the error listener.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("iYear", selectedYear);
        params.put("iMonth", selectedMonth);
        params.put("iBlockCode", selectedBlockName);

        CommonUtils.logCurrentParameters(params);

        final String url = Constants.GetNPWiseChildProgress_API;

        // The parameter map becomes the JSON request body, so all three values go as strings.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        cwsnDistrictWiseArrayList = new ArrayList<>();
                        CommonUtils.logThis("apiLog", url + "  Admin api response is : " + response.toString());

                        try {
                            // getString throws if "Result" is absent, which lands in the catch
                            // block and shows the no-data view.
                            String result = response.getString("Result");
                            // Only a Result of "1" counts as success. Any other value shows the
                            // no-data view and clears the chart.
                            if (result.equalsIgnoreCase("1")) {
                                JSONArray jArr = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);

                                // Sized to the Data array; an empty array gives zero-length
                                // arrays, an empty list and a chart with no bars.
                                npName = new String[jArr.length()];
                                consistent = new String[jArr.length()];
                                firstTimeUploaded = new String[jArr.length()];
                                notUpdated = new String[jArr.length()];
                                progress = new String[jArr.length()];
                                slowDown = new String[jArr.length()];

                                cwsnDistrictWiseArrayList = new ArrayList<>();
                                for (int i = 0; i < jArr.length(); i++) {

                                    NyayaPanchayatWiseCwsnProgressReportModel classesModel = new NyayaPanchayatWiseCwsnProgressReportModel();
                                    JSONObject jsonObject = jArr.getJSONObject(i);
                                    classesModel.setNyayaPanchyatCode(jsonObject.getString("iNyayPanchayatCode"));
                                    classesModel.setNyayaPanchyatName(jsonObject.getString("sNyayPanchayatName"));
                                    classesModel.setProgress(jsonObject.getString("iProgress"));
                                    classesModel.setDownProgress(jsonObject.getString("iSlowDown"));
                                    classesModel.setConsistent(jsonObject.getString("iConsistent"));
                                    classesModel.setFirstTimeUpdated(jsonObject.getString("iFirstTimeUpdated"));
                                    classesModel.setNotUpdated(jsonObject.getString("iNotUpdated"));

                                    cwsnDistrictWiseArrayList.add(classesModel);

                                    // The same fields are copied into the parallel arrays so the
                                    // chart can index them by position.
                                    npName[i] = jsonObject.getString("sNyayPanchayatName");
                                    consistent[i] = jsonObject.getString("iConsistent");
                                    firstTimeUploaded[i] = jsonObject.getString("iFirstTimeUpdated");
                                    notUpdated[i] = jsonObject.getString("iNotUpdated");
                                    progress[i] = jsonObject.getString("iProgress");
                                    slowDown[i] = jsonObject.getString("iSlowDown");

                                }

                                // Build the stacked bar chart, one bar per nyaya panchayat
                                MultipalColor();

                                // The activity is passed as the click listener, so row taps arrive
                                // in onItemClick.
                                NyayaPanchyatWiseCwsnProgressReportAdapter districtWiseCwsnAdapter = new NyayaPanchyatWiseCwsnProgressReportAdapter(activity, cwsnDistrictWiseArrayList, NyayaPanchyatWiseCwsnProgressReportActivity.this);
                                binding.rvCwsnNyayaPanchayatWise.setAdapter(districtWiseCwsnAdapter);
                                binding.rvCwsnNyayaPanchayatWise.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvCwsnNyayaPanchayatWise.setVisibility(View.GONE);
                                binding.barChart1.clear();
                            }
                        } catch (Exception e) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvCwsnNyayaPanchayatWise.setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are told apart by matching the error's string form; an auth failure sends
                // the user to the login screen through CommonUtils.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG)
                            .show();
                } else {
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG)
                            .show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // Falls back to "0" when no token has been stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };


        // Adding request to request queue
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 2, 1.0F));
        // Queued with an empty tag through the shared request queue.
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

    /**
     * Configures the chart, then builds one stacked BarEntry per panchayat with five segments in
     * the order progress, slow down, consistent, first time updated, not updated. For example,
     * progress "3", slowDown "1", consistent "2", first time "0" and not updated "4" give entry
     * x=0 with {3,1,2,0,4}, a bar of total height 10.
     */
    public void MultipalColor() {

        binding.barChart1.getDescription().setEnabled(false);

        // if more than 40 entries are displayed in the binding.barChart1, no values will be
        // drawn
        binding.barChart1.setMaxVisibleValueCount(40);

        // scaling can now only be done on x- and y-axis separately
        binding.barChart1.setPinchZoom(false);

        binding.barChart1.setDrawGridBackground(false);
        binding.barChart1.setDrawBarShadow(false);

        // Values are drawn inside their segments rather than above the bar.
        binding.barChart1.setDrawValueAboveBar(false);
        // A tap highlights the single stack segment, not the whole bar.
        binding.barChart1.setHighlightFullBarEnabled(false);

        Legend l = binding.barChart1.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // The legend sits inside the chart area at the top right, so it can overlap tall bars.
        l.setDrawInside(true);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);

        l.setTextSize(8f);


        XAxis xAxis = binding.barChart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);

        // Label for x position i is npName[i], matching the x index each BarEntry is given below.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(npName));


        YAxis leftAxis = binding.barChart1.getAxisLeft();
        leftAxis.setValueFormatter(new LargeValueFormatter());
        // Pins the y axis at zero, since every segment is a count.
        leftAxis.setAxisMinimum(0f);

        binding.barChart1.getAxisRight().setEnabled(false);

        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < progress.length; i++) {
            float progress1 = Float.parseFloat(progress[i]);
            float slowDown1 = Float.parseFloat(slowDown[i]);
            float consistent1 = Float.parseFloat(consistent[i]);
            float firstTimeUploaded1 = Float.parseFloat(firstTimeUploaded[i]);
            float nonUpdated1 = Float.parseFloat(notUpdated[i]);
            // The star icon is attached to each entry, but icons are turned off on the data set
            // when it is first created.
            values.add(new BarEntry(i, new float[]{progress1, slowDown1, consistent1, firstTimeUploaded1, nonUpdated1}, getResources().getDrawable(R.drawable.star)));
        }

        BarDataSet set1;

        // On later responses the existing data set is reused: only its values are swapped, and
        // colors and stack labels stay as first set.
        if (binding.barChart1.getData() != null &&
                binding.barChart1.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) binding.barChart1.getData().getDataSetByIndex(0);
            set1.setValues(values);
            binding.barChart1.getData().notifyDataChanged();
            // Both notifications are needed, the data's to recompute its min and max and the
            // chart's to recompute axes and offsets.
            binding.barChart1.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(values, "");

            set1.setDrawIcons(false);
            set1.setColors(getColors());
            // Label order must match the float order built in the loop above, or the legend will
            // name the wrong segments.
            set1.setStackLabels(new String[]{"Progress", "Down Progress", "Consistent", "First Time Updated", "Not Updated"});

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueFormatter(new LargeValueFormatter());
            data.setValueTextColor(Color.DKGRAY);

            binding.barChart1.setData(data);
        }

        // Pads the x axis by half a bar width at each end so the first and last bars are not
        // clipped.
        binding.barChart1.setFitBars(true);
        binding.barChart1.invalidate();
    }
    private int[] getColors() {
        // Must equal the five values per entry and the five stack labels; each segment takes the
        // color at its index.
        int stacksize = 5;

        // have as many colors as stack-values per entry
        int[] colors = new int[stacksize];

        // Copies the first five colors of the library's VORDIPLOM template.
        System.arraycopy(ColorTemplate.VORDIPLOM_COLORS, 0, colors, 0, stacksize);

        return colors;
    }

    @Override
    public void onItemClick(String nyayPanchayatCode) {
        Intent intent = new Intent(this, SchoolWiseCwsnProgressReportActivity.class);
        intent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchayatCode);
        startActivity(intent);

    }
}

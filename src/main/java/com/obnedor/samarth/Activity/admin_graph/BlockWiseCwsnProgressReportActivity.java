/*
 * Fetches per-block counts in five categories for a chosen academic year and month from a server
 * endpoint with Volley, and shows them as a stacked bar chart and as a clickable list. The two
 * spinners set selectedYear and selectedMonth, and once both are non-empty each new selection
 * calls apiCall, which checks connectivity and then posts the year, the month and the code taken
 * from the launching intent. A successful response fills the model list for the adapter and six
 * parallel string arrays indexed by block, which MultipalColor then turns into chart entries and
 * x-axis labels. Tapping a list row opens NyayaPanchyatWiseCwsnProgressReportActivity with that
 * row's code.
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
import com.obnedor.samarth.adapter.BlockWiseCwsnProgressReportAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityBlockWiseCwsnProgressReportBinding;
import com.obnedor.samarth.model.BlockWiseCwsnProgressReportModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BlockWiseCwsnProgressReportActivity extends AppCompatActivity implements BlockWiseCwsnProgressReportAdapter.CustomClickListener {
    Activity activity;
    ActivityBlockWiseCwsnProgressReportBinding binding;
    SharedPreferences sharedPreferences;

    /**
     * Parallel arrays rebuilt on each successful response; index i in every one of them refers to
     * the same element of the Data array, so they must always have equal length for MultipalColor
     * to read them together.
     */
    String [] blockName;
    String [] progress;
    String [] slowDown;
    String [] consistent;
    String [] firstTimeUploaded;
    String [] notUpdated;

    /**
     * Read from the "BLOCK_CODE" extra but sent to the server as iDistCode.
     */
    String selectedDistCode;
    /**
     * Both start empty, so no request is made until each spinner has reported a selection at least
     * once.
     */
    String selectedYear = "",selectedMonth = "";
    /**
     * Parallel to monthCode in academic-year order starting from April, so spinner position 9
     * ("January") maps to code "1" and position 0 ("April") to "4".
     */
    String[] monthName = {"April","May","June","July","August","September","October","November","December","January","February","March"};
    String [] monthCode ={"4","5","6","7","8","9","10","11","12","1","2","3"};
    List<YearEntity> academicList;
    /**
     * Backs the list adapter; replaced with a fresh list on every response rather than cleared.
     */
    ArrayList<BlockWiseCwsnProgressReportModel> cwsnDistrictWiseArrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables the up arrow, which onOptionsItemSelected handles by finishing the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true  );
        binding = DataBindingUtil.setContentView(this,R.layout.activity_block_wise_cwsn_progress_report);
        // init must run first: it fills the spinner adapters and academicList, which the listeners
        // set up afterwards index into.
        init();
        onClickListener();
        setOnSelectedListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id ==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = BlockWiseCwsnProgressReportActivity.this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.block_wise_cwsn_progress_report)));
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        // Assumes the activity is started with extras; getExtras() returning null would make this
        // line throw.
        selectedDistCode = getIntent().getExtras().getString("BLOCK_CODE");

        // Loads the academic years from the local database; ArrayAdapter displays each YearEntity
        // through its toString.
        academicList = DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll();
        ArrayAdapter yearAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(yearAdapter);

        ArrayAdapter monthAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item, monthName);
        binding.spMonth.setAdapter(monthAdapter);

    }

    private void setOnSelectedListener() {
        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinners report their initial selection once laid out, so this and the month
                // listener each fire once at start; whichever fires second finds the other value
                // set and triggers the first request.
                selectedYear = academicList.get(position).getYearCode();
                if(!selectedMonth.equalsIgnoreCase("")){
                    apiCall();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        binding.spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the visible month position to its numeric code through the parallel
                // monthCode array.
                selectedMonth = monthCode[position];
                if(!selectedYear.equalsIgnoreCase("")){
                    apiCall();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void apiCall() {
        // Offline, the list is hidden and the tappable no-internet image shown instead; the chart
        // keeps whatever it last displayed.
        if(CommonUtils.isNetworkAvailable(activity)){
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        }else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvCWSNBlockWise.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        // Tapping the no-internet image retries with the current selections; unlike apiCall it
        // leaves the list visibility unchanged when still offline.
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

    /**
     * Posts the three parameters as a JSON body; the progress bar is shown here and hidden in both
     * the success and error listeners.
     */
    private void apiRequestForCWSN() {
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("iYear" ,selectedYear);
        map.put("iMonth" ,selectedMonth);
        map.put("iDistCode" ,selectedDistCode);
        CommonUtils.logCurrentParameters(map);
        String apiURL = Constants.Sp_Api_GetBlockWiseChildProgress_API;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.progressBar.setVisibility(View.GONE);
                // Reset before parsing so a failed or empty response cannot leave the previous
                // selection's rows in the list.
                cwsnDistrictWiseArrayList = new ArrayList<>();
                CommonUtils.logThis("jeev",apiURL+"  Admin api response is : " + response.toString());
                try {
                    String result = response.getString("Result");
                    // The server signals success with the string "1"; any other value is treated
                    // as no data for this year and month.
                    if(result.equalsIgnoreCase("1")){
                        JSONArray jsonArray = response.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);
                        cwsnDistrictWiseArrayList = new ArrayList<>();
                        // Each array is sized to the Data length so positions line up with the
                        // loop index; an empty Data array gives zero-length arrays, an empty chart
                        // and an empty list.
                        blockName = new String[jsonArray.length()];
                        consistent = new String[jsonArray.length()];
                        firstTimeUploaded = new String[jsonArray.length()];
                        notUpdated = new String[jsonArray.length()];
                        progress = new String[jsonArray.length()];
                        slowDown = new String[jsonArray.length()];
                        for (int i = 0; i < jsonArray.length(); i++) {
                            BlockWiseCwsnProgressReportModel model = new BlockWiseCwsnProgressReportModel();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            
                            // getString throws if any key is missing from an element, which aborts
                            // the whole parse and lands in the catch.
                            model.setBlockCode(jsonObject.getString("iBlockCode"));
                            model.setBlockName(jsonObject.getString("sBlockName"));
                            model.setProgress(jsonObject.getString("iProgress"));
                            model.setDownProgress(jsonObject.getString("iSlowDown"));
                            model.setConsistent(jsonObject.getString("iConsistent"));
                            model.setFirstTimeUpdated(jsonObject.getString("iFirstTimeUpdated"));
                            model.setNotUpdated(jsonObject.getString("iNotUpdated"));

                            cwsnDistrictWiseArrayList.add(model);

                            blockName[i] = jsonObject.getString("sBlockName");
                            consistent[i] = jsonObject.getString("iConsistent");
                            firstTimeUploaded[i] = jsonObject.getString("iFirstTimeUpdated");
                            notUpdated[i] = jsonObject.getString("iNotUpdated");
                            progress[i] = jsonObject.getString("iProgress");
                            slowDown[i] = jsonObject.getString("iSlowDown");
                        }
                        // The chart must be built after the loop, because it reads the arrays just
                        // filled. Any exception, including a non-numeric count in
                        // Float.parseFloat, ends in the catch below, which shows the
                        // no-data text in place of the list.
                        MultipalColor();
                        // The activity passes itself as the click listener, so row taps arrive in
                        // onItemClick.
                        BlockWiseCwsnProgressReportAdapter adapter = new BlockWiseCwsnProgressReportAdapter(activity, cwsnDistrictWiseArrayList,BlockWiseCwsnProgressReportActivity.this);
                        binding.rvCWSNBlockWise.setAdapter(adapter);
                        binding.rvCWSNBlockWise.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                     }
                    else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvCWSNBlockWise.setVisibility(View.GONE);
                        // Clearing the chart here stops bars from the previous selection staying
                        // next to the no-data message.
                        binding.barChart1.clear();
                    }
                } catch (Exception ex) {
                    // Unlike the non-"1" branch, the chart is not cleared here, so a chart built
                    // before the failure stays on screen.
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvCWSNBlockWise.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                binding.progressBar.setVisibility(View.GONE);
                // Error types are told apart by the text of toString; an auth failure is treated
                // as an expired session and sends the user to the login screen.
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
                Map<String, String> params = new HashMap<>();
                params.put("token", sharedPreferences.getString("api_token","0"));
                return params;
            }
        };

        // Allows 10000 ms per attempt and two retries, with Volley's default backoff multiplier
        // growing the timeout between attempts.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");

    }


    /**
     * Builds a stacked bar chart with one bar per block from the parallel arrays; it must only run
     * after those arrays are filled, since it parses every entry as a float.
     */
    public void MultipalColor() {
        ///----------------------------chart 1----------------

         binding.barChart1.getDescription().setEnabled(false);

        binding.barChart1.setMaxVisibleValueCount(40);
        binding.barChart1.setPinchZoom(false);

        binding.barChart1.setDrawGridBackground(false);

        binding.barChart1.setDrawBarShadow(false);

        binding.barChart1.setDrawValueAboveBar(false);

        binding.barChart1.setHighlightFullBarEnabled(false);

         // Counts are non-negative, so the left axis is pinned at zero; LargeValueFormatter
         // shortens large values, e.g. 1500 shows as 1.5k.
         YAxis leftAxis =  binding.barChart1.getAxisLeft();
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
         binding.barChart1.getAxisRight().setEnabled(false);

        Legend l = binding.barChart1.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // The legend is drawn inside the chart area at the top right, so it can overlap tall bars.
        l.setDrawInside(true);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(8f);


         ArrayList<BarEntry> values1 = new ArrayList<>();

        // Each block becomes one stacked entry at x = i in the order progress, slow-down,
        // consistent, first-time, not-updated; counts "3","1","4","0","2" give a bar of total
        // height 10.
        for (int i = 0; i <progress.length ; i++) {
            float val1 = Float.parseFloat(progress[i]);
            float val2 = Float.parseFloat(slowDown[i]);
            float val3 = Float.parseFloat(consistent[i]);
            float val4 = Float.parseFloat(firstTimeUploaded[i]);
            float val5 = Float.parseFloat(notUpdated[i]);
            // The star drawable is attached to each entry, but the data set created below turns
            // icon drawing off.
            BarEntry bar = new BarEntry(i, new float[]{val1, val2, val3,val4,val5}, getResources().getDrawable(R.drawable.star));
        values1.add(bar);
        }
        //block name

        XAxis xAxis5 = binding.barChart1.getXAxis();
        xAxis5.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis5.setDrawGridLines(false);
        xAxis5.setDrawAxisLine(true);
        // Labels the x-axis by entry index, so label i is blockName[i], matching the bar built
        // from the same index.
        xAxis5.setValueFormatter(new IndexAxisValueFormatter(blockName));

        // On later requests the existing data set is reused and only its values replaced, so
        // colours and stack labels set on the first build carry over.
        if (binding.barChart1.getData() != null &&
                binding.barChart1.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet)  binding.barChart1.getData().getDataSetByIndex(0);
            set1.setValues(values1);

            ( binding.barChart1.getData()).notifyDataChanged();
             binding.barChart1.notifyDataSetChanged();

        } else {
            BarDataSet set1 = new BarDataSet(values1, "");
            set1.setDrawIcons(false);

            set1.setColors(getColors());
            // Stack labels must stay in the same order as the five values in each BarEntry, since
            // the legend pairs them by position.
            set1.setStackLabels(new String[]{"Progress","Down Progress","Consistent","First Time Updated","Not Updated"});

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueFormatter(new LargeValueFormatter());
            data.setValueTextColor(Color.DKGRAY);

             binding.barChart1.setData(data);

        }
        binding.barChart1.setFitBars(true);
        // Fixes the viewport to four bars, so with more blocks the user scrolls sideways; it is
        // set after the data so the chart has a range to apply it to.
        binding.barChart1.setVisibleXRange(4,4);
        binding.barChart1.invalidate();

    }

    /**
     * Returns one colour per stack segment, taken from the first five entries of the library's
     * VORDIPLOM template.
     */
    private int[] getColors() {
        int[] colors = new int[5];
        System.arraycopy(ColorTemplate.VORDIPLOM_COLORS, 0, colors, 0, 5);
        return colors;
    }

    @Override
    public void onItemClick(String code) {
        Intent intent = new Intent(activity, NyayaPanchyatWiseCwsnProgressReportActivity.class);
        intent.putExtra(Constants.VAL_BLOCK_CODE ,code);
        startActivity(intent);
    }
}

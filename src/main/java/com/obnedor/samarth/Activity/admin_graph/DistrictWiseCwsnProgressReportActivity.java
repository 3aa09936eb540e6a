/*
 * Lets a user pick an academic year and a month, posts both to a district-wise progress endpoint
 * through Volley, and shows the returned districts in a list and in a stacked bar chart. The two
 * spinner listeners store the chosen codes, and once both are set each change calls apiCall, which
 * checks connectivity before sending. The response handler fills the model list and five parallel
 * string arrays kept as fields, and MultipalColor then reads those arrays to build or refresh the
 * chart, so it must run only after they are filled. Tapping a row in the list calls onItemClick,
 * which opens the block-wise screen with that row's code.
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
import com.obnedor.samarth.adapter.DistrictWiseCwsnProgressReportAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityDistrictWiseCwsnProgressReportBinding;
import com.obnedor.samarth.model.DistrictWiseCwsnProgressReportModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the adapter's click callback so that each adapter built in the response handler can
 * route row taps back here.
 */
public class DistrictWiseCwsnProgressReportActivity extends AppCompatActivity implements DistrictWiseCwsnProgressReportAdapter.CustomClickListener{
    ActivityDistrictWiseCwsnProgressReportBinding binding;
    /**
     * Replaced with a new list on every response, so rows from an earlier year or month never stay
     * in the adapter.
     */
    ArrayList<DistrictWiseCwsnProgressReportModel> cwsnDistrictWiseArrayList = new ArrayList<>();
    /**
     * Indexed in step with monthCode: spinner position 0 is April with code "4", and position 9 is
     * January with code "1", so the spinner follows an April-to-March year.
     */
    String[] monthName = {"April", "May", "June", "July", "August", "September", "October", "November", "December","January","February","March"};
    String[] monthCode = {"4", "5", "6", "7", "8", "9", "10","11","12","1","2","3"};
    /**
     * These five arrays run parallel to the response rows, so index i in each array describes the
     * same district. They stay null until the first successful response fills them.
     */
    String[] districtName;
    String[] consistent;
    String[] firstTimeUploaded;
    String[] notUpdated;
    String[] progress;
    String[] slowDown;
    /**
     * An empty string means nothing has been chosen yet, and no request goes out until both
     * selectedYear and selectedMonth are non-empty.
     */
    String selectedYear = "";
    String selectedMonth = "";
    SharedPreferences sharedPreferences;
    List<YearEntity> academicList;
    Activity activity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The binding must exist before init and the listener setup, because both use its views.
        binding = DataBindingUtil.setContentView(DistrictWiseCwsnProgressReportActivity.this, R.layout.activity_district_wise_cwsn_progress_report);
        init();
        onClickListener();
        setOnSelectedListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow only finishes this screen, returning to whatever started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = DistrictWiseCwsnProgressReportActivity.this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.cwsn_progress_report)));
        // The same preference file supplies the "api_token" header in apiRequestForCWSN.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        // The year listener reads this list by spinner position, so the spinner's adapter must be
        // built from this same list in the same order. ArrayAdapter labels each entry with its
        // toString.
        academicList = DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll();
        ArrayAdapter adapter = new ArrayAdapter(activity, R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(adapter);

        ArrayAdapter adapter1 = new ArrayAdapter(activity, R.layout.spinner_item, monthName);
        binding.spMonth.setAdapter(adapter1);
    }
    /**
     * Whichever spinner reports a selection second triggers the first request. After that, every
     * later change to either spinner sends a fresh request with both current codes.
     */
    private void setOnSelectedListener() {
        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The year code, not the label shown in the spinner, is what goes into the iYear
                // parameter.
                selectedYear = academicList.get(position).getYearCode();
                if (!selectedMonth.equalsIgnoreCase("")){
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
                selectedMonth = monthCode[position];
                if (!selectedYear.equalsIgnoreCase("")){
                    apiCall();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
    /**
     * When offline, the list is hidden and the no-internet image is shown. That image then works
     * as the retry button wired in onClickListener.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvCWSNDistrictWise.setVisibility(View.GONE);
        }
    }
    /**
     * A retry re-sends the current year and month. On success, only the response handler makes the
     * list visible again.
     */
    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForCWSN();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Sends a POST whose JSON body holds iYear and iMonth, for example the chosen year code and
     * "4" for April. The progress bar stays visible until the success or error listener hides it.
     */
    private void apiRequestForCWSN()
    {
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("iYear", selectedYear);
        params.put("iMonth", selectedMonth);
        CommonUtils.logCurrentParameters(params);
        String apiURL = Constants.GetDistWiseChildProgress_API;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.progressBar.setVisibility(View.GONE);
                // Reset before parsing, so a failed or no-data response never leaves the previous
                // rows behind.
                cwsnDistrictWiseArrayList = new ArrayList<>();
                CommonUtils.logThis("apilog",apiURL+"  Admin api response is : " + response.toString());
                try {
                    String responseStatus = response.getString("Result");
                    // Only Result "1" counts as data. Any other value shows the no-data text,
                    // hides the list and clears the chart.
                    if (responseStatus.equalsIgnoreCase("1")) {
                        JSONArray array_list = response.getJSONArray("Data");
                        cwsnDistrictWiseArrayList = new ArrayList<>();
                        binding.tvNoData.setVisibility(View.GONE);
                        // Every array is sized to the Data length. An empty Data array gives
                        // zero-length arrays, an empty list and a chart with no bars.
                        districtName = new String[array_list.length()];
                        consistent = new String[array_list.length()];
                        firstTimeUploaded = new String[array_list.length()];
                        notUpdated = new String[array_list.length()];
                        progress = new String[array_list.length()];
                        slowDown = new String[array_list.length()];

                        for (int i = 0; i < array_list.length(); i++) {

                                DistrictWiseCwsnProgressReportModel model1 = new DistrictWiseCwsnProgressReportModel();
                                JSONObject obj = array_list.getJSONObject(i);
                                // getString throws when a key is missing, and the catch below then
                                // shows the no-data text instead of a partial list.
                                model1.setDistrictCode(obj.getString("iDistCode"));
                                model1.setDistrictName(obj.getString("sDistName"));
                                model1.setProgress(obj.getString("iProgress"));
                                model1.setDownProgress(obj.getString("iSlowDown"));
                                model1.setConsistent(obj.getString("iConsistent"));
                                model1.setFirstTimeUpdated(obj.getString("iFirstTimeUpdated"));
                                model1.setNotUpdated(obj.getString("iNotUpdated"));
                                cwsnDistrictWiseArrayList.add(model1);
                                // Written at the same index i as the model added above, which
                                // keeps the chart's x positions matched to the list rows.
                                districtName[i] = obj.getString("sDistName");
                                consistent[i] = obj.getString("iConsistent");
                                firstTimeUploaded[i] = obj.getString("iFirstTimeUpdated");
                                notUpdated[i] = obj.getString("iNotUpdated");
                                progress[i] = obj.getString("iProgress");
                                slowDown[i] =obj.getString("iSlowDown");
                        }

                        // Runs only after the loop has filled all five arrays, because the chart
                        // reads them directly.
                        MultipalColor();

                        // A new adapter is built for each response with this activity as its click
                        // listener, so a tap lands in onItemClick.
                        DistrictWiseCwsnProgressReportAdapter cwsnProgressReportAdapter = new DistrictWiseCwsnProgressReportAdapter(activity, cwsnDistrictWiseArrayList,DistrictWiseCwsnProgressReportActivity.this);
                        binding.rvCWSNDistrictWise.setAdapter(cwsnProgressReportAdapter);
                        binding.rvCWSNDistrictWise.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);

                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvCWSNDistrictWise.setVisibility(View.GONE);
                        binding.barChart1.clear();
                    }
                } catch (Exception ex) {
                    // Unlike the no-data branch, this path does not clear the chart, so bars from
                    // an earlier response can stay on screen.
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvCWSNDistrictWise.setVisibility(View.GONE);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Error types are told apart by looking for the class name in the error's text. An
                // auth failure sends the user to the login screen as a session timeout.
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
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // If no token has been stored, the literal "0" is sent as the token header.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Uses a 10-second initial timeout and two retries. With the default backoff multiplier,
        // each retry waits longer than the one before.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    /**
     * Builds the stacked bar chart from the parallel arrays with one bar per district at x =
     * index, or replaces the values of the existing data set when the chart already holds data.
     */
    public  void MultipalColor() {


        binding.barChart1.getDescription().setEnabled(false);

        // if more than 40 entries are displayed in the chart, no values will be
        // drawn
        binding.barChart1.setMaxVisibleValueCount(40);

        // scaling can now only be done on x- and y-axis separately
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
        // The labels are looked up by x index, so bar k is labelled districtName[k].
        xAxis.setValueFormatter(new IndexAxisValueFormatter(districtName));

        YAxis left = binding.barChart1.getAxisLeft();
        left.setValueFormatter(new LargeValueFormatter());
        // Fixing the axis at zero keeps every stack starting from the baseline, since all the
        // counts are non-negative.
        left.setAxisMinimum(0);

        binding.barChart1.getAxisRight().setEnabled(false);

        ArrayList<BarEntry> yVals = new ArrayList<BarEntry>();


        for(int k=0; k<consistent.length;k++)
        {
            // Each count arrives as a string. A value that is not numeric throws here, and the
            // caller's catch shows the no-data text, leaving the chart partly updated.
            float a=Float.parseFloat(progress[k]);
            float b=Float.parseFloat(slowDown[k]);
            float c=Float.parseFloat(consistent[k]);
            float d=Float.parseFloat(firstTimeUploaded[k]);
            float e=Float.parseFloat(notUpdated[k]);
            // The stack order (progress, slow-down, consistent, first-time, not-updated) must
            // match the five stack labels and the five colours. For example, the values
            // "3","1","2","0","4" give a bar at x=k whose total height is 10.
            yVals.add(new BarEntry(k, new float[]{a, b, c,d,e}, getResources().getDrawable(R.drawable.star)));

        }

        // When data already exists, only the values are swapped in, and the colours and labels
        // from the first build are kept. After clear() in the no-data branch the chart has no
        // data, so the set is built again.
        if (binding.barChart1.getData() != null &&
                binding.barChart1.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.barChart1.getData().getDataSetByIndex(0);
            set1.setValues(yVals);
            binding.barChart1.getData().notifyDataChanged();
            binding.barChart1.notifyDataSetChanged();
        } else {
            BarDataSet set1;

            // Icons were attached to each entry but are turned off here, and the empty label
            // leaves the legend to the stack labels.
            set1 = new BarDataSet(yVals, "");
            set1.setDrawIcons(false);
            set1.setColors(getColors());
            set1.setStackLabels(new String[]{
                    "Progress", "Down Progress", "Consistent","First Time Updated","Not Updated"
            });

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueFormatter(new LargeValueFormatter());
            data.setValueTextColor(Color.DKGRAY);

            binding.barChart1.setData(data);
        }

        binding.barChart1.setFitBars(true);
        // Shows exactly four bars at a time, so with more districts the chart scrolls
        // horizontally.
        binding.barChart1.setVisibleXRange(4,4);
        binding.barChart1.invalidate();
    }

    /**
     * Returns one colour for each of the five stack values, copying the first five entries of the
     * library's VORDIPLOM palette in order.
     */
    private int[] getColors() {

        // have as many colors as stack-values per entry
        int[] colors = new int[5];

        System.arraycopy(ColorTemplate.VORDIPLOM_COLORS, 0, colors, 0, 5);

        return colors;
    }

    @Override
    public void onItemClick(String code) {
        // Passes the code handed over by the adapter's row to the block-wise screen under the
        // extra key "BLOCK_CODE".
        Intent intent=new Intent(activity, BlockWiseCwsnProgressReportActivity.class);
        intent.putExtra("BLOCK_CODE",code);
        startActivity(intent);
    }
}

/*
 * Shows how many children fall in each of five grades, district by district, for a chosen academic
 * year and month, as both a list and a stacked bar chart. Year choices come from the local year
 * table and month choices from fixed arrays. Once both spinners hold a value, a POST request sends
 * the year and month codes with a stored token header. The response fills a model list for the
 * list adapter and five parallel arrays that MultipalColor turns into one stacked bar per
 * district. Tapping a district row opens the block-wise grading screen for that district's code.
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
import com.obnedor.samarth.adapter.DistrictWiseChildGrowthAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityDistrictWiseChildGradeStatusBinding;
import com.obnedor.samarth.model.DistrictWiseChildGradeStatusModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DistrictWiseChildGradeStatusActivity extends AppCompatActivity implements DistrictWiseChildGrowthAdapter.CustomClickListener {

    ActivityDistrictWiseChildGradeStatusBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    List<YearEntity> academicList;
    /**
     * Holds one model per district from the latest successful response; it is replaced with a new
     * list at the start of every response rather than appended to.
     */
    ArrayList<DistrictWiseChildGradeStatusModel> cwsnDistrictWiseArrayList = new ArrayList<>();
    /**
     * Months run in academic-year order, starting in April; monthName and monthCode are parallel,
     * so picking "January" at spinner index 9 sends month code "1".
     */
    String[] monthName = {"April", "May", "June", "July", "August", "September", "October", "November", "December", "January", "February", "March"};
    String[] monthCode = {"4", "5", "6", "7", "8", "9", "10", "11", "12", "1", "2", "3"};
    /**
     * Both start empty, and an empty value means "not chosen yet"; the spinner listeners only send
     * a request once both are non-empty.
     */
    String selectedYear = "", selectedMonth = "";

    //for graph
    String districtName[], excellent[], good[], consistent[], average[], poor[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//for up button
        // The binding has to exist before init and the listener setup, because both reach the
        // views only through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_district_wise_child_grade_status);
        init();
        onClickListener();
        setOnSelectedListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();// close this activity and return to home
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.districtWise_cwsn_grading_report)));
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // Years are read from the local database on the main thread; the spinner shows each
        // YearEntity through its toString, and the same list is indexed later to get the selected
        // year code.
        academicList = DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll();
        ArrayAdapter adapter = new ArrayAdapter(activity, R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(adapter);

        ArrayAdapter monthAdapter = new ArrayAdapter(activity, R.layout.spinner_item, monthName);
        binding.spMonth.setAdapter(monthAdapter);
    }

    private void setOnSelectedListener() {
        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinner position i indexes academicList directly, because the adapter was built
                // from that same list.
                selectedYear = academicList.get(i).getYearCode();
                // A request goes out only when a month has also been chosen, so on startup the two
                // spinners' first selections trigger at most one call. After that, every change to
                // either spinner refetches.
                if (!selectedMonth.equalsIgnoreCase("")) {
                    apiCall();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedMonth = monthCode[i];
                if (!selectedYear.equalsIgnoreCase("")) {
                    apiCall();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void apiCall() {
        // Network availability is checked before queuing. When offline, the list is hidden and the
        // no-internet image is shown in its place, which doubles as a retry button.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvCWSNDistrictWise.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //check connection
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
        // The body carries the codes as strings, for example {"iYear": <selected year code>,
        // "iMonth": "4"} for April.
        final Map<String, String> Params = new HashMap<String, String>();
        Params.put("iYear", selectedYear);
        Params.put("iMonth", selectedMonth);
        CommonUtils.logCurrentParameters(Params);
        final String apiURL = Constants.GetDistWiseCWSNGradingReport_API;
        //ADMIN wiseList
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                apiURL, new JSONObject(Params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.progressBar.setVisibility(View.GONE);
                cwsnDistrictWiseArrayList = new ArrayList<>();
                CommonUtils.logThis("jeev", apiURL + "  Admin api response is : " + response.toString());
                try {
                    // Only a Result of "1" counts as success; any other value shows the no-data
                    // text and clears the chart. A missing Result key throws and ends in the
                    // catch.
                    if (response.getString("Result").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = response.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);
                        // All five grade arrays are sized to the district count, so a successful
                        // response with an empty Data array yields zero-length arrays, an empty
                        // chart and an empty list.
                        districtName = new String[jsonArray.length()];
                        excellent = new String[jsonArray.length()];
                        good = new String[jsonArray.length()];
                        consistent = new String[jsonArray.length()];
                        average = new String[jsonArray.length()];
                        poor = new String[jsonArray.length()];
                        for (int i = 0; i < jsonArray.length(); i++) {
                            DistrictWiseChildGradeStatusModel modal = new DistrictWiseChildGradeStatusModel();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            modal.setDistrictCode(jsonObject.getString("iDistCode"));
                            modal.setDistrictName(jsonObject.getString("sDistName"));
                            JSONArray gradeArray = jsonObject.getJSONArray("Grade");

                            // Grade entries are read by position, not by name: index 0 is
                            // Excellent, 1 Good, 2 Consistent, 3 Average, 4 Poor. A Grade array
                            // shorter than five throws, and the catch below shows the
                            // no-data text in place of the list.
                            modal.setAverage(gradeArray.getJSONObject(3).getString("iChilds"));
                            modal.setPoor(gradeArray.getJSONObject(4).getString("iChilds"));
                            modal.setConsistent(gradeArray.getJSONObject(2).getString("iChilds"));
                            modal.setGood(gradeArray.getJSONObject(1).getString("iChilds"));
                            modal.setExcellent(gradeArray.getJSONObject(0).getString("iChilds"));
                            cwsnDistrictWiseArrayList.add(modal);

                            // The chart arrays get the same district name and grade counts as the
                            // model, at the same index i, which keeps bar i aligned with row i of
                            // the list.
                            districtName[i] = jsonObject.getString("sDistName");
                            excellent[i] = gradeArray.getJSONObject(0).getString("iChilds");
                            good[i] = gradeArray.getJSONObject(1).getString("iChilds");
                            consistent[i] = gradeArray.getJSONObject(2).getString("iChilds");
                            average[i] = gradeArray.getJSONObject(3).getString("iChilds");
                            poor[i] = gradeArray.getJSONObject(4).getString("iChilds");
                        }
                        // The chart is built inside the try, so a grade count that does not parse
                        // as a number fails there and the catch shows the no-data text instead of
                        // the list.
                        MultipalColor();
                        DistrictWiseChildGrowthAdapter cwsnDistrictWiseAdapter = new DistrictWiseChildGrowthAdapter(activity, cwsnDistrictWiseArrayList, DistrictWiseChildGradeStatusActivity.this);
                        binding.rvCWSNDistrictWise.setAdapter(cwsnDistrictWiseAdapter);
                        binding.rvCWSNDistrictWise.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvCWSNDistrictWise.setVisibility(View.GONE);
                        binding.barChart1.clear();
                    }
                } catch (Exception e) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvCWSNDistrictWise.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Auth and no-connection failures are recognised by the class name in the error's
                // string form, while timeouts are matched by exact class. An auth failure sends
                // the user to the login screen.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    //check connection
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
                Map<String, String> headers = new HashMap<String, String>();
                // The token is read when Volley asks for headers. If no token has been saved, the
                // header falls back to "0".
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Each attempt waits 10 seconds, with up to two retries, and a backoff multiplier of 1.0
        // keeps that timeout the same on every retry.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    /**
     * Configures the chart, then builds one stacked entry per district from the five grade arrays;
     * it reads those fields and must not run before a response has filled them.
     */
    public void MultipalColor() {
        binding.barChart1.getDescription().setEnabled(false);
        binding.barChart1.setMaxVisibleValueCount(40);
        // scaling can now only be done on x- and y-axis separately
        binding.barChart1.setPinchZoom(false);
        binding.barChart1.setDrawGridBackground(false);
        binding.barChart1.setDrawBarShadow(false); //background bar shadows
        binding.barChart1.setDrawValueAboveBar(false); // for top values.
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
        // Bar x positions are the loop index i, so this formatter labels position i with
        // districtName[i].
        xAxis.setValueFormatter(new IndexAxisValueFormatter(districtName)); //district names as labels

        YAxis left = binding.barChart1.getAxisLeft();
        // Large counts on the left axis are shortened with suffixes, for example 1500 shown as
        // 1.5k. The axis floor is pinned at zero so stacks never start below the baseline.
        left.setValueFormatter(new LargeValueFormatter());
        left.setAxisMinimum(0f); // this replaces setStartAtZero(true)

        YAxis right = binding.barChart1.getAxisRight();
        right.setEnabled(false);

        ArrayList<BarEntry> yValues = new ArrayList<>();
        for (int i = 0; i < districtName.length; i++) {
            // The counts arrive as strings and are parsed here; a non-numeric value throws
            // NumberFormatException back into onResponse's catch.
            float val1 = Float.parseFloat(excellent[i]);
            float val2 = Float.parseFloat(good[i]);
            float val3 = Float.parseFloat(consistent[i]);
            float val4 = Float.parseFloat(average[i]);
            float val5 = Float.parseFloat(poor[i]);
            // The stack order val1..val5 must match the stack labels and colours set below, which
            // give Excellent, Good, Consistent, Average and Poor.
            yValues.add(new BarEntry(
                    i,
                    new float[]{val1, val2, val3, val4, val5}, getResources().getDrawable(R.drawable.star)));
        }


        BarDataSet set1;

        // When the chart already holds a data set from an earlier response, only its values are
        // swapped and both the data and the chart are told about the change. Colours, labels and
        // formatters are kept from the first build.
        if (binding.barChart1.getData() != null &&
                binding.barChart1.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) binding.barChart1.getData().getDataSetByIndex(0);
            set1.setValues(yValues);
            binding.barChart1.getData().notifyDataChanged();
            binding.barChart1.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(yValues, "");
            // Each entry carries the star drawable, but icon drawing is switched off, so it is
            // never shown on a freshly built set.
            set1.setDrawIcons(false);

            /* predefined grading report colors */
            set1.setColors(getColors());
            set1.setStackLabels(new String[]{"Excellent", "Good", "Consistent", "Average", "Poor"});
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueFormatter(new LargeValueFormatter());
            // Values are drawn inside the bars (value-above-bar is off), so white text is used to
            // stand out against the coloured segments.
            data.setValueTextColor(Color.WHITE);
            binding.barChart1.setData(data);
        }
        binding.barChart1.setFitBars(true);
        // Fixing the visible range at 4 shows four districts at a time, and the user scrolls
        // sideways to see the rest; invalidate then redraws with the new data.
        binding.barChart1.setVisibleXRange(4F, 4F);
        binding.barChart1.invalidate();
    }

    private int[] getColors() {
        // One colour per stack segment, taken as the first five of the library's pastel palette,
        // so segment k of every bar always gets the same colour.
        int[] stacked = new int[5];

        System.arraycopy(ColorTemplate.PASTEL_COLORS, 0, stacked, 0, 5);
        return stacked;
    }

    @Override
    public void onItemClick(String districtCode) {
        Intent intent = new Intent(activity, BlockWiseGradingActivity.class);
        intent.putExtra("BLOCK_CODE", districtCode);
        startActivity(intent);
    }
}

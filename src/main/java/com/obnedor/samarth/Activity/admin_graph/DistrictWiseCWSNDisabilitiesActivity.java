/*
 * Fetches enrolled CWSN counts by disability for every district returned, lists them one row per
 * district, and draws a pie of the summed counts. apiCall posts the academic year and the stored
 * user id, or shows the no-internet image, whose tap retries. The response listener builds one
 * DistrictWiseCWSNDisabilitiesModel per row and, in the same loop, adds each row's four counts
 * into vi, hi, mr and orthopedic. setPieGraphData then reads those four fields. They are state
 * shared between the two methods, so the pie is drawn only after the loop has finished summing.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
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
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.DistrictWiseCWSNDisabilitiesAdapter;
import com.obnedor.samarth.databinding.ActivityDistrictWiseCWSNDisabilitiesBinding;
import com.obnedor.samarth.model.DistrictWiseCWSNDisabilitiesModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Enrolled CWSN of every district by disability (HI, VI, MR, orthopedic): a pie chart of the
 * totals and one row per district, which opens the block-wise screen of that district.
 */
public class DistrictWiseCWSNDisabilitiesActivity extends AppCompatActivity {

    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * Rebuilt on each response, so a retry never duplicates district rows.
     */
    ArrayList<DistrictWiseCWSNDisabilitiesModel> districtWiseCWSNDisabilitiesArrayList = new ArrayList<>();
    /**
     * Running totals over all rows of the latest response. They are reset when each response
     * arrives and read by setPieGraphData.
     */
    int vi = 0;
    int hi = 0;
    int mr = 0;
    int orthopedic = 0;
    ActivityDistrictWiseCWSNDisabilitiesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound first because apiCall and the listeners reach all views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_district_wise_c_w_s_n_disabilities);
        // init must run before apiCall, because the request reads UserId and api_token from
        // sharedPreferences.
        init();
        apiCall();
        onClickListener();
    }

    private void init() {
        activity = DistrictWiseCWSNDisabilitiesActivity.this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.district_wise_cwsn_disabilities)));
        // Source of both the UserId sent in the body and the api_token header.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
    }

    private void apiCall() {
        // When offline, no request is sent, the list is hidden, and the no-internet image becomes
        // the retry button.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvDistrictWiseCWSNDisabilities.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry only sends the request again. The list becomes visible once a successful
                // response arrives.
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
        // Visible until either Volley listener hides it.
        binding.progressBar.setVisibility(View.VISIBLE);

        final Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        // The user id comes from preferences, not the intent, so this screen needs no extras from
        // its caller.
        paramsMap.put("iUserId", sharedPreferences.getString("UserId", ""));

        CommonUtils.logCurrentParameters(paramsMap);

        final String apiURL = Constants.DashDistWiseDisabilityWiseEnrolled_API;

        // The params map is posted as the JSON body to DashDistWiseDisabilityWiseEnrolled_API,
        // with the token header added by the subclass below.
        final JsonObjectRequest jsonObjReq = new JsonObjectRequest(com.android.volley.Request.Method.POST, apiURL, new JSONObject(paramsMap),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        districtWiseCWSNDisabilitiesArrayList = new ArrayList<>();
                        // The pie shows the totals of this response only.
                        vi = 0;
                        hi = 0;
                        mr = 0;
                        orthopedic = 0;
                        CommonUtils.logThis("arlo", apiURL + "  District Wise Disability Wise CWSN api response is : " + response.toString());
                        try {
                            // Only Result "1" (ignoring case) fills the list and chart. Any other
                            // value shows the no-data text and hides the list.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                // Each row is stored as strings in the model and also parsed as
                                // integers for the totals. For example, rows (VI 2, HI 3, MR 1,
                                // orthopedic 4) and (VI 5, HI 0, MR 2, orthopedic 1) leave vi 7,
                                // hi 3, mr 3, orthopedic 5.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    DistrictWiseCWSNDisabilitiesModel districtWiseCWSNDisabilitiesModel = new DistrictWiseCWSNDisabilitiesModel();
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    districtWiseCWSNDisabilitiesModel.setTvDistrictName(jsonObject.getString("sDistName"));
                                    districtWiseCWSNDisabilitiesModel.setDistrictCode(jsonObject.getString("iDistCode"));
                                    districtWiseCWSNDisabilitiesModel.setTvVI(jsonObject.getString("iVI"));
                                    districtWiseCWSNDisabilitiesModel.setTvHI(jsonObject.getString("iHI"));
                                    districtWiseCWSNDisabilitiesModel.setTvMR(jsonObject.getString("iMR"));
                                    districtWiseCWSNDisabilitiesModel.setTvOrthopedic(jsonObject.getString("iOrthopedic"));
                                    districtWiseCWSNDisabilitiesArrayList.add(districtWiseCWSNDisabilitiesModel);

                                    // Integer.parseInt throws on a count that is not a whole
                                    // number. The catch then shows the no-data text, and neither
                                    // chart nor list is drawn, even though the row was already
                                    // added to the list.
                                    vi = vi + Integer.parseInt(jsonObject.getString("iVI"));
                                    hi = hi + Integer.parseInt(jsonObject.getString("iHI"));
                                    mr = mr + Integer.parseInt(jsonObject.getString("iMR"));
                                    orthopedic = orthopedic + Integer.parseInt(jsonObject.getString("iOrthopedic"));
                                }

                                // Called only after every row is summed, because it reads the four
                                // totals directly.
                                setPieGraphData();

                                // A new adapter wraps this response's list. Row taps are handled
                                // inside the adapter.
                                DistrictWiseCWSNDisabilitiesAdapter districtWiseCWSNDisabilitiesAdapter = new DistrictWiseCWSNDisabilitiesAdapter(activity, districtWiseCWSNDisabilitiesArrayList);
                                binding.rvDistrictWiseCWSNDisabilities.setAdapter(districtWiseCWSNDisabilitiesAdapter);
                                binding.rvDistrictWiseCWSNDisabilities.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvDistrictWiseCWSNDisabilities.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            // Covers missing keys, a non-array Data and bad counts alike. The
                            // exception is not reported.
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvDistrictWiseCWSNDisabilities.setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // The checks run in order: auth failure goes to the login screen, and no
                // connection shows the retry image. Only an exact TimeoutError class gets the
                // timeout toast; anything else gets the generic error toast.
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
        })

        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                // The stored api_token goes in a header named token, with "0" when none is saved.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };

        // The first timeout is 10 s, with 2 retries at the default multiplier of 1. Volley doubles
        // the timeout after each failure, so the attempts wait 10, 20 and 40 s before
        // onErrorResponse runs.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                10000, 2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

    private void setPieGraphData() {
        // The chart is restyled on every call, since this runs once per successful response.
        binding.pieChart.setBackgroundColor(Color.rgb(255, 255, 255));

        // No description text is drawn, leaving the slice labels and the legend as the only text.
        binding.pieChart.setDescription(null);
        binding.pieChart.setEntryLabelColor(Color.BLACK);

        Legend legend = binding.pieChart.getLegend();
        // The legend sits below the chart at the left, laid out horizontally with wrapping,
        // outside the drawing area and offset by 5.
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setWordWrapEnabled(true);
        legend.setDrawInside(false);
        legend.setYOffset(5f);

        // Both axes animate over 5000 ms, so the slices take five seconds to fill in after each
        // response.
        binding.pieChart.animateXY(5000, 5000);

        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        // The entry order HI, VI, MR, ORTHOPEDIC decides which colour from the list below each
        // slice gets.
        pieEntries.add(new PieEntry(hi, "HI"));
        pieEntries.add(new PieEntry(vi, "VI"));
        pieEntries.add(new PieEntry(mr, "MR"));
        pieEntries.add(new PieEntry(orthopedic, "ORTHOPEDIC"));

        // The label is empty, so the legend shows only the slice names.
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        // Slice labels are drawn outside their slices, while the values keep their default
        // position.
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setDrawValues(true);

        ArrayList<Integer> arraylistColors = new ArrayList<Integer>();
        // Colours from the VORDIPLOM template are applied to the slices in entry order.
        for (int colorValue : ColorTemplate.VORDIPLOM_COLORS) {
            arraylistColors.add(colorValue);
        }
        dataSet.setColors(arraylistColors);

        PieData data = new PieData(dataSet);
        // With percent values on, each slice shows its share of the sum. With totals vi 7, hi 3,
        // mr 3, orthopedic 5 (sum 18), the HI slice reads about 16.7 %.
        binding.pieChart.setUsePercentValues(true);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);

        binding.pieChart.setData(data);

        // Forces a redraw, so the new data replaces whatever the previous response drew.
        binding.pieChart.invalidate();
    }
}

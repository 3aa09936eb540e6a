/*
 * Fetches, for one district and the shared selected academic year, per-block counts of four
 * disability categories, then shows one row per block in a list and the summed categories as a pie
 * chart. onCreate binds the layout, init reads the title, preferences and district code, and
 * apiCall checks the network before apiRequestForCWSN posts the request. The success listener
 * parses rows into models, adds each count into the four total fields, calls setPieGraphData to
 * draw from those totals, and then sets the adapter. Tapping the no-internet view repeats the
 * request once the network is back.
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
import com.github.mikephil.charting.utils.MPPointF;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.BlockWiseCWSNDisabilitiesAdapter;
import com.obnedor.samarth.databinding.ActivityBlockWiseCWSNDisabilitiesBinding;
import com.obnedor.samarth.model.BlockWiseCWSNDisabilitiesModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BlockWiseCWSNDisabilitiesActivity extends AppCompatActivity {

    /**
     * Holds this screen as the context for network checks, the adapter and the session-timeout
     * redirect; set in init, so init must run first.
     */
    Activity activity;
    /**
     * Opened in init and read only in getHeaders, where it supplies the token header.
     */
    SharedPreferences sharedPreferences;
    /**
     * Replaced with a fresh list at the start of each response, so rows from an earlier response
     * are not kept.
     */
    ArrayList<BlockWiseCWSNDisabilitiesModel> blockWiseCWSNDisabilitiesArrayList = new ArrayList<>();
    /**
     * Sent to the server as iDistCode, although it is read from the intent extra named
     * "BLOCK_CODE".
     */
    String selectedDistrictCode;
    /**
     * The four totals below are summed across all rows of the response and become the four pie
     * slices.
     */
    int vi = 0;
    int hi = 0;
    int mr = 0;
    int orthopedic = 0;
    ActivityBlockWiseCWSNDisabilitiesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: init sets activity, selectedDistrictCode and sharedPreferences, which
        // apiCall and the request both read.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_block_wise_c_w_s_n_disabilities);
        init();
        apiCall();
        onClickListener();
    }

    private void init() {
        activity = BlockWiseCWSNDisabilitiesActivity.this;
        // Html.fromHtml renders any markup in the title string resource rather than showing it as
        // raw text.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.block_wise_cwsn_disabilities)));
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // getExtras is used without a null check, so this screen expects to be started with the
        // extra present.
        selectedDistrictCode = getIntent().getExtras().getString("BLOCK_CODE");

    }

    private void apiCall() {
        // Only the online branch sends the request; the progress bar is shown inside
        // apiRequestForCWSN, not here.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvBlockWiseCWSNDisabilities.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike apiCall, the offline branch here leaves the list's visibility as it was
                // and only keeps the no-internet view shown.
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
        // Stays visible until one of the two listeners hides it, since the request runs
        // asynchronously.
        binding.progressBar.setVisibility(View.VISIBLE);

        // paramsMap becomes the JSON body of the POST, with keys iYear and iDistCode.
        final Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        paramsMap.put("iDistCode", selectedDistrictCode);

        CommonUtils.logCurrentParameters(paramsMap);

        final String apiURL = Constants.DashBlockWiseDisabilityWiseEnrolled_API;

        final JsonObjectRequest jsonObjReq = new JsonObjectRequest(com.android.volley.Request.Method.POST, apiURL, new JSONObject(paramsMap),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        blockWiseCWSNDisabilitiesArrayList = new ArrayList<>();
                        CommonUtils.logThis("arlo", apiURL + "  Disability Wise CWSN api response is : " + response.toString());
                        try {
                            // Result is compared as a string, ignoring case; any value other than
                            // "1" shows the no-data view.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                // Each element of Data becomes one model; its counts are kept as
                                // strings for the adapter and also parsed for the totals.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    BlockWiseCWSNDisabilitiesModel blockWiseCWSNDisabilitiesModel = new BlockWiseCWSNDisabilitiesModel();
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    blockWiseCWSNDisabilitiesModel.setBlockName(jsonObject.getString("sBlockName"));
                                    blockWiseCWSNDisabilitiesModel.setBlockCode(jsonObject.getString("iBlockCode"));
                                    blockWiseCWSNDisabilitiesModel.setTvVI(jsonObject.getString("iVI"));
                                    blockWiseCWSNDisabilitiesModel.setTvHI(jsonObject.getString("iHI"));
                                    blockWiseCWSNDisabilitiesModel.setTvMR(jsonObject.getString("iMR"));
                                    blockWiseCWSNDisabilitiesModel.setTvOrthopedic(jsonObject.getString("iOrthopedic"));
                                    blockWiseCWSNDisabilitiesArrayList.add(blockWiseCWSNDisabilitiesModel);

                                    // Running totals are fields and never reset, so each
                                    // successful response (for example a retry from tapping the
                                    // no-internet view) adds to the previous totals; two responses
                                    // with iVI of 4 each leave vi at 8. Integer.parseInt throws on
                                    // a non-numeric or empty count, which drops into the catch
                                    // (no-data view) after the row was already added to the list.
                                    vi = vi + Integer.parseInt(jsonObject.getString("iVI"));
                                    hi = hi + Integer.parseInt(jsonObject.getString("iHI"));
                                    mr = mr + Integer.parseInt(jsonObject.getString("iMR"));
                                    orthopedic = orthopedic + Integer.parseInt(jsonObject.getString("iOrthopedic"));
                                }

                                // Drawn before the adapter is set; when Data is empty the chart
                                // still gets four entries, all zero on a first load.
                                setPieGraphData();

                                BlockWiseCWSNDisabilitiesAdapter blockWiseCWSNDisabilitiesAdapter = new BlockWiseCWSNDisabilitiesAdapter(activity, blockWiseCWSNDisabilitiesArrayList);
                                binding.rvBlockWiseCWSNDisabilities.setAdapter(blockWiseCWSNDisabilitiesAdapter);
                                binding.rvBlockWiseCWSNDisabilities.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvBlockWiseCWSNDisabilities.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvBlockWiseCWSNDisabilities.setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are told apart by the class name in their toString text: an auth failure
                // sends the user to login and a connection failure shows the retry view.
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
                // The stored api_token is sent as the "token" header, or "0" when no token has
                // been stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };

        // Volley starts with a 10000 ms timeout and allows 2 retries; with the default multiplier
        // of 1 each retry doubles the wait, giving 10, 20 and then 40 seconds.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                10000, 2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

    /**
     * Reads only the four total fields, so it must run after the parsing loop has filled them.
     */
    private void setPieGraphData() {
        binding.pieChart.setBackgroundColor(Color.rgb(255, 255, 255));

        binding.pieChart.setDescription(null);
        binding.pieChart.setEntryLabelColor(Color.BLACK);

        Legend legend = binding.pieChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setWordWrapEnabled(true);
        legend.setDrawInside(false);
        legend.setYOffset(5f);

        // Animates the chart over 5000 ms on both axes each time new data is drawn.
        binding.pieChart.animateXY(5000, 5000);
        binding.pieChart.getLegend().setWordWrapEnabled(true);


        ArrayList<PieEntry> pieEntries = new ArrayList<>();

        // Slices appear in the order HI, VI, MR, ORTHOPEDIC; for example totals hi 2, vi 6, mr 1
        // and orthopedic 1 show 20, 60, 10 and 10 percent.
        pieEntries.add(new PieEntry(hi, "HI"));
        pieEntries.add(new PieEntry(vi, "VI"));
        pieEntries.add(new PieEntry(mr, "MR"));
        pieEntries.add(new PieEntry(orthopedic, "ORTHOPEDIC"));


        PieDataSet dataSet = new PieDataSet(pieEntries, "");

        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        dataSet.setValueLineColor(R.color.colorAccent);
        dataSet.setValueTextColor(R.color.colorAccent);

        // Puts each slice's label outside the slice, keeping it clear of the value text.
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        // PercentFormatter adds a percent sign to each value; the chart's percent mode is enabled
        // so the slices show shares of the total.
        binding.pieChart.setUsePercentValues(true);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        dataSet.setDrawValues(true);

        // The palettes are appended into one list, and the data set takes colours by entry index,
        // so with four entries only the first four colours are used.
        ArrayList<Integer> arraylistColors = new ArrayList<Integer>();
        for (int colorValue : ColorTemplate.VORDIPLOM_COLORS) {
            arraylistColors.add(colorValue);
        }
        for (int colorValue : ColorTemplate.JOYFUL_COLORS) {
            arraylistColors.add(colorValue);
        }
        for (int colorValue : ColorTemplate.COLORFUL_COLORS) {
            arraylistColors.add(colorValue);
        }
        for (int c : ColorTemplate.LIBERTY_COLORS)
            arraylistColors.add(c);
        for (int colorValue : ColorTemplate.PASTEL_COLORS) {
            arraylistColors.add(colorValue);
        }
        arraylistColors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(arraylistColors);

        // The chart is not redrawn until the invalidate call that follows.
        binding.pieChart.setData(data);

        binding.pieChart.invalidate();

    }
}

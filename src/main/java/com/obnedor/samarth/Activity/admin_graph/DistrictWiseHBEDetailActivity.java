/*
 * Fetches district-wise HBE figures for the selected academic year with an authenticated POST
 * request and shows them as a list and a stacked bar chart, with enroll and target totals.
 * onCreate runs init, then apiCall, then wires the retry tap, so the shared preferences are loaded
 * before the request reads the user id and token. The response handler fills the model list for
 * the adapter and four parallel string arrays, and multiPalColor reads those arrays, so it must
 * run only after the loop has filled them. Tapping a row opens the block-wise screen for that
 * district.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.obnedor.samarth.adapter.DistrictWiseHBEAdapter;
import com.obnedor.samarth.databinding.ActivityDistrictWiseHBEDetailBinding;
import com.obnedor.samarth.model.CWSNDistrictWiseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DistrictWiseHBEDetailActivity extends AppCompatActivity implements DistrictWiseHBEAdapter.CustomClickListener {
  Activity activity;
  ActivityDistrictWiseHBEDetailBinding binding;
  SharedPreferences sharedPreferences;
  
  /**
   * Rows for the adapter. The response handler replaces this list on each reply, so rows from an
   * earlier load are not kept.
   */
  ArrayList<CWSNDistrictWiseModel> cwsnDistrictWiseArrayList = new ArrayList<>();
  /**
   * These four arrays are parallel: index i in each holds the values of the i-th district in the
   * response, and the chart uses that same index as its x value.
   */
  String[]                         districtName;
  String[]                         target;
  String[]                         enroll;
  String[]                         progress;
  /**
   * Sums of iTarget and iEnrolled across all districts, shown in the two header text views.
   */
  int                              totalTarget = 0;
  int                              totalEnroll = 0;
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_district_wise_h_b_e_detail);
    init();
    apiCall();
    onClickListener();
  }
  
  private void init() {
    activity = this;
    getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.districtWise_hbe)));
    // The preference file supplies the UserId posted with the request and the api_token sent as a
    // header.
    sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
  }
  
  private void apiCall() {
    // On the first load without a network, the no-internet image is shown and the list hidden. The
    // image then acts as the retry button set up in onClickListener.
    if (CommonUtils.isNetworkAvailable(activity)) {
      apiRequestForDistrictWiseHBEDetail();
      binding.gifNoInternet.setVisibility(View.GONE);
    } else {
      binding.gifNoInternet.setVisibility(View.VISIBLE);
      binding.rvDistrictWiseHBEDetail.setVisibility(View.GONE);
    }
  }
  
  private void onClickListener() {
    // A retry only calls the request again and hides the image. The list and no-data views are
    // shown or hidden later by the response handler.
    binding.gifNoInternet.setOnClickListener(view -> {
      if (CommonUtils.isNetworkAvailable(activity)) {
        apiRequestForDistrictWiseHBEDetail();
        binding.gifNoInternet.setVisibility(View.GONE);
      } else {
        binding.gifNoInternet.setVisibility(View.VISIBLE);
      }
    });
  }
  
  private void apiRequestForDistrictWiseHBEDetail() {
    binding.progressBar.setVisibility(View.VISIBLE);
    // post params is academic year and user id
    Map params = new HashMap<>();
    // An absent UserId is sent as an empty string rather than omitted.
    params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
    params.put("iUserId", sharedPreferences.getString("UserId", ""));
    CommonUtils.logCurrentParameters(params);
    
    // sending request
    String apiURL = Constants.DashDistWiseHBE_API;
    JsonObjectRequest jsonObjectRequestForLogin = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(params),
        new Response.Listener<JSONObject>() {
          @Override
          public void onResponse(JSONObject response) {
            binding.progressBar.setVisibility(View.GONE);
            cwsnDistrictWiseArrayList = new ArrayList<>();
            CommonUtils.logThis("jeev", apiURL + "  District Wise HBE Detail api response is : " + response.toString());
            try {
              // Only a Result of "1" fills the list and chart. Any other value shows the no-data
              // text and hides the list. A missing key throws into the catch, which does the
              // same.
              if (response.getString("Result").equalsIgnoreCase("1")) {
                JSONArray jsonArray = response.getJSONArray("Data");
                binding.tvNoData.setVisibility(View.GONE);
                // The arrays are sized to this response's Data length, so the chart labels and
                // bars match the latest reply. An empty Data array gives zero-length arrays, an
                // empty chart and totals unchanged.
                districtName = new String[jsonArray.length()];
                target = new String[jsonArray.length()];
                enroll = new String[jsonArray.length()];
                progress = new String[jsonArray.length()];
                
                for (int i = 0; i < jsonArray.length(); i++) {
                  CWSNDistrictWiseModel model = new CWSNDistrictWiseModel();
                  JSONObject jsonObject = jsonArray.getJSONObject(i);
                  // The serial number is the 1-based position followed by a dot and space, for
                  // example "3. " for i = 2.
                  model.setSerialNumber(String.valueOf(i + 1) + ". ");
                  model.setDistrictCode(jsonObject.getString("iDistCode"));
                  model.setDistrictName(jsonObject.getString("sDistName"));
                  model.setTarget(jsonObject.getString("iTarget"));
                  model.setReceived(jsonObject.getString("iEnrolled"));
                  model.setProgressBar(jsonObject.getString("iProgress"));
                  cwsnDistrictWiseArrayList.add(model);
                  districtName[i] = jsonObject.getString("sDistName");
                  target[i] = jsonObject.getString("iTarget");
                  enroll[i] = jsonObject.getString("iEnrolled");
                  progress[i] = jsonObject.getString("iProgress");
                  // Running totals are fields that are never reset, so a second successful
                  // response (for example after tapping the no-internet image again) adds onto the
                  // earlier sums instead of replacing them. A non-integer "iEnrolled" or "iTarget"
                  // throws here and the catch below shows the no-data text instead.
                  totalEnroll = totalEnroll + Integer.parseInt(jsonObject.getString("iEnrolled"));
                  totalTarget = totalTarget + Integer.parseInt(jsonObject.getString("iTarget"));
                }
                // Called after the loop because it reads districtName, target and enroll.
                multiPalColor();
                // The activity passes itself as the click listener, so row taps arrive in
                // onItemClick.
                DistrictWiseHBEAdapter districtWiseHBEAdapter = new DistrictWiseHBEAdapter(activity, cwsnDistrictWiseArrayList, DistrictWiseHBEDetailActivity.this);
                binding.rvDistrictWiseHBEDetail.setAdapter(districtWiseHBEAdapter);
                binding.rvDistrictWiseHBEDetail.setVisibility(View.VISIBLE);
                binding.tvNoData.setVisibility(View.GONE);
                binding.gifNoInternet.setVisibility(View.GONE);
                binding.tvEnroll.setText("Enroll  : " + totalEnroll);
                binding.tvTarget.setText("Target  : " + totalTarget);
              } else {
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.rvDistrictWiseHBEDetail.setVisibility(View.GONE);
              }
            } catch (Exception e) {
              binding.tvNoData.setVisibility(View.VISIBLE);
              binding.rvDistrictWiseHBEDetail.setVisibility(View.GONE);
            }
          }
        }, new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        binding.progressBar.setVisibility(View.GONE);
        // Error types are matched by the class name inside the error text. An auth failure ends
        // the session through the login screen, and the remaining checks are skipped.
        if (error.toString().contains("com.android.volley.AuthFailureError")) {
          CommonUtils.sessionTimeOutStartLoginScreen(activity);
        } else {
          if (error.toString().contains("com.android.volley.NoConnectionError")) {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
          } else if (error.getClass().equals(TimeoutError.class)) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
          } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
          }
        }
      }
    }) {
      @Override
      public Map getHeaders() throws AuthFailureError {
        HashMap headers = new HashMap();
        // The token is read from preferences on every attempt. If none is stored, "0" is sent.
        headers.put("token", sharedPreferences.getString("api_token", "0"));
        return headers;
      }
    };
    // Volley's DefaultRetryPolicy here means a 10000 ms timeout, up to 2 retries, and a backoff
    // multiplier of 1.0, so each of the up to three attempts waits the same 10 seconds.
    jsonObjectRequestForLogin.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
    AppController.getInstance().addToRequestQueue(jsonObjectRequestForLogin, "");
  }
  
  public void multiPalColor() {
    // configure the chart
    binding.barChart1.getDescription().setEnabled(false);
    // The chart draws value labels on bars only while fewer than 40 entries are visible.
    binding.barChart1.setMaxVisibleValueCount(40);
    binding.barChart1.setPinchZoom(true);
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
    
    // create a format for labels
    XAxis xAxis = binding.barChart1.getXAxis();
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setDrawGridLines(false);
    xAxis.setDrawAxisLine(true);
    // Granularity 1 keeps one label per integer index, so the axis shows no labels between two
    // districts.
    xAxis.setGranularity(1f);
    xAxis.setLabelRotationAngle(0);
    // IndexAxisValueFormatter maps x value i to districtName[i], which ties the labels to the bar
    // order built below.
    xAxis.setValueFormatter(new IndexAxisValueFormatter(districtName));
    
    YAxis yAxis = binding.barChart1.getAxisLeft();
    yAxis.setValueFormatter(new LargeValueFormatter());
    yAxis.setAxisMinimum(0f);
    
    YAxis rightAxis = binding.barChart1.getAxisRight();
    rightAxis.setEnabled(false);
    
    // insert data to chart
    ArrayList<BarEntry> values = new ArrayList<>();
    
    for (int i = 0; i < enroll.length; i++) {
      // Each entry stacks target and enrolled into one bar. For target "50" and enrolled "30", the
      // bar has a 50 segment under a 30 segment and rises to 80. These strings already passed
      // Integer.parseInt in the response loop, so they parse as floats here.
      float val1 = Float.parseFloat(target[i]);
      float val2 = Float.parseFloat(enroll[i]);
      // The star drawable is attached to each entry, but set1 disables icon drawing, so it is not
      // shown.
      values.add(new BarEntry(i, new float[]{val1, val2}, getResources().getDrawable(R.drawable.star)));
    }
    // If the chart already holds a data set from an earlier load, only its values are replaced and
    // the chart notified. The colors, stack labels and formatter from the first build are kept.
    if (binding.barChart1.getData() != null && binding.barChart1.getData().getDataSetCount() > 0) {
      BarDataSet set = (BarDataSet) binding.barChart1.getData().getDataSetByIndex(0);
      set.setValues(values);
      binding.barChart1.getData().notifyDataChanged();
      binding.barChart1.notifyDataSetChanged();
    } else {
      BarDataSet set1 = new BarDataSet(values, "");
      set1.setDrawIcons(false);
      // Two colors, one per stack segment, in the same order as the float array: target, then
      // enrolled.
      set1.setColors(getColors());
      set1.setStackLabels(new String[]{"Target", "Enrolled"});
      ArrayList<IBarDataSet> dataSets = new ArrayList<>();
      dataSets.add(set1);
      BarData data = new BarData(dataSets);
      data.setValueFormatter(new LargeValueFormatter());
      data.setValueTextColor(Color.WHITE);
      // A bar width of 0.6 leaves a 0.4 gap between neighbouring index slots.
      data.setBarWidth(0.6f);
      binding.barChart1.setData(data);
    }
    binding.barChart1.setFitBars(true);
    // Exactly four district slots are visible at once. Any further districts are reached by
    // scrolling the chart sideways.
    binding.barChart1.setVisibleXRange(4f, 4f);
    binding.barChart1.invalidate();
  }
  
  private int[] getColors() {
    // have as many colors as stack-values per entry
    int[] colors = new int[2];
    // Copies the first two entries of MPAndroidChart's MATERIAL_COLORS template.
    System.arraycopy(ColorTemplate.MATERIAL_COLORS, 0, colors, 0, 2);
    return colors;
  }
  
  @Override
  public void onItemClick(String districtCode) {
    Intent intent = new Intent(activity, BlockWiseHBEDetailActivity.class);
    intent.putExtra("BLOCK_CODE", districtCode);
    startActivity(intent);
  }
}

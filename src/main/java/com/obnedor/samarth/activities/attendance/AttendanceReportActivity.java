/*
 * Shows a month's attendance records for the user id stored in preferences, as a two-column grid.
 * Academic years come from the local database into the year spinner. Picking a year posts its code
 * to the month-list endpoint, which fills the month spinner and preselects the current month.
 * Picking a month posts that month's date value and the user id to the report endpoint, and the
 * grid is built from the returned records. selectedAcademicYear and selectedMonth carry each
 * choice from the spinner listeners into the requests. Both requests send the stored api_token as
 * a "token" header.
 */
package com.obnedor.samarth.activities.attendance;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.adapter.AttendanceReportAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityAttendanceReportBinding;
import com.obnedor.samarth.model.AttendanceReportModel;
import com.obnedor.samarth.model.MonthModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttendanceReportActivity extends AppCompatActivity {

    ActivityAttendanceReportBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    AppDatabase appDatabase;
    /**
     * Both stay empty until a spinner selection sets them, and the requests send them exactly as
     * they stand.
     */
    String selectedAcademicYear = "", selectedMonth = "";
    String userId = "";
    /**
     * Filled once in init, and spYear positions index straight into this list because the same
     * list backs the year adapter.
     */
    List<YearEntity> academicList;
    /**
     * Each month response replaces this list, and the month listener reads entries from it by
     * spinner position.
     */
    ArrayList<MonthModel> monthArrayList = new ArrayList<>();
    ArrayList<AttendanceReportModel> attendanceReportArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before init and onClickListener, because both of them use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_report);
        // Html.fromHtml lets the title string resource carry markup.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.attendance_report_title)));
        init();
        onClickListener();
    }

    private void init() {
        activity = this;
        // Both UserId and api_token are read from this preference file. An absent UserId is sent
        // to the report API as an empty string.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        academicList = appDatabase.yearDao().getAll();
        // ArrayAdapter labels each YearEntity with its toString value.
        ArrayAdapter<YearEntity> yearArrayAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item, academicList);
        binding.spYear.setAdapter(yearArrayAdapter);
        // Two columns, so the report items sit side by side.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity,2);
        binding.rvAttendanceReport.setLayoutManager(gridLayoutManager);
    }

    /**
     * Loads only the month list; the report request follows from the month spinner's selection.
     * When offline, the retry image is shown and the grid is hidden.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForMonth();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvAttendanceReport.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The spinner position maps directly to academicList, because the adapter was
                // built on that same list.
                selectedAcademicYear = academicList.get(position).getYearCode();
                if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
                    apiCall();
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                    binding.rvAttendanceReport.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The month's dMonthDate value, not its display name, is what the report request
                // later sends.
                selectedMonth = monthArrayList.get(position).getdMonthDate();
                if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
                    // The month response sets the month spinner's adapter and selection, which
                    // leads here, so each month-list load is followed by a report request for the
                    // preselected month.
                    apiRequestForAttendanceReport();
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                    binding.rvAttendanceReport.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Tapping the retry image requests the report for the current selectedMonth and reloads
        // the month list. If the device is still offline, the image stays visible.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForAttendanceReport();
                    apiCall();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The map becomes the JSON body {"iYear": code}. The progress bar stays visible until a
     * response or an error arrives.
     */
    private void apiRequestForMonth() {
        binding.progressBar.setVisibility(View.VISIBLE);
        String url = Constants.MONTH_LIST_API;
        Map<String, String> urlParams = new HashMap<>();
        urlParams.put("iYear", selectedAcademicYear);
        CommonUtils.logCurrentParameters(urlParams);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url,
                new JSONObject(urlParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CommonUtils.logThis("appLog", " Month api response is : " + response.toString());
                if (response.length() > 0) {
                    try {
                        // Result and Msg are read with getString, so a missing key jumps to the
                        // catch, which only hides the progress bar and logs the error.
                        String result = response.getString("Result");
                        String message = response.getString("Msg");
                        // "1" marks success; the comparison ignores case. Any other value shows
                        // the server's Msg as a toast and leaves the month spinner as it was.
                        if (result.equalsIgnoreCase("1")) {
                            JSONArray dataArray = response.getJSONArray("Data");
                            JSONObject jsonObject;
                            // A fresh list is built rather than the old one being cleared, and the
                            // field is reassigned so the month listener reads the new entries.
                            monthArrayList = new ArrayList<>();
                            for (int i = 0; i < dataArray.length(); i++) {
                                jsonObject = dataArray.getJSONObject(i);
                                MonthModel monthModel = new MonthModel();
                                monthModel.setdMonthDate(jsonObject.getString("dMonthDate"));
                                monthModel.setsMonthName(jsonObject.getString("sMonthName"));
                                monthArrayList.add(monthModel);
                            }
                            ArrayAdapter<MonthModel> monthArrayAdapter =
                                    new ArrayAdapter<>(activity, R.layout.spinner_item, monthArrayList);
                            binding.spMonth.setAdapter(monthArrayAdapter);
                            // The month whose name equals the current month is selected. For
                            // example, if the third entry matches, position 2 is chosen; if no
                            // entry matches, the first month is used.
                            binding.spMonth.setSelection(getCurrentMonthPosition(monthArrayList));
                        } else {
                            CommonUtils.showToast(activity, message);
                        }
                        binding.progressBar.setVisibility(View.GONE);
                    } catch (JSONException e) {
                        binding.progressBar.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Volley error types are told apart by class name in toString. An auth failure
                // ends the session and opens the login screen, a lost connection shows a dialog,
                // and timeouts and everything else show toasts.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources
                            ().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources
                            ().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                // If no token was ever stored, "0" is sent as the token header.
                String token = sharedPreferences.getString("api_token", "0");
                headers.put("token", token);
                return headers;
            }
        };
        // Volley adds timeout × multiplier to the timeout on each retry. With 2 retries and a
        // multiplier of 1.0, the attempts wait 10 s, 20 s and 40 s, about 70 s in the worst case.
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        jsonObjReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonObjReq, "loginTag");
    }

    // Index of the first month whose name matches the current month, or 0.
    private int getCurrentMonthPosition(ArrayList<MonthModel> monthArrayList) {
        int position = 0;
        for (int i = 0; i < monthArrayList.size(); i++) {
            // The comparison uses equals, so the API's month names must match the text returned by
            // DateSelection.getCurrentMonth exactly, including case.
            if (monthArrayList.get(i).getsMonthName().equals(DateSelection.getCurrentMonth())) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Posts {"dMonthDate": selectedMonth, "iUserId": userId}. If selectedMonth is still empty, for
     * example after a retry tap before any month is chosen, the empty value is sent.
     */
    private void apiRequestForAttendanceReport() {
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> urlParams = new HashMap<>();
        String url = Constants.ATTENDANCE_REPORT_LIST_API;
        urlParams.put("dMonthDate", selectedMonth);
        urlParams.put("iUserId", userId);
        CommonUtils.logCurrentParameters(urlParams);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url,
                new JSONObject(urlParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The progress bar is hidden before parsing, so it clears even when parsing
                // throws.
                binding.progressBar.setVisibility(View.GONE);
                // The list is replaced on every response, and the old adapter keeps its own list
                // until a new adapter is set.
                attendanceReportArrayList = new ArrayList<>();
                CommonUtils.logThis("appLog", " Attendance Report List api response is : " + response.toString());
                try {
                    String result = response.getString("Result");
                    // If Result is "1" but Data is empty, the loop runs zero times and an empty
                    // grid is shown with the no-data text hidden.
                    if (result.equalsIgnoreCase("1")) {
                        JSONArray learningPlanArray = response.getJSONArray("Data");
                        AttendanceReportModel shopModel;
                        binding.tvNoData.setVisibility(View.GONE);
                        for (int i = 0; i < learningPlanArray.length(); i++) {
                            shopModel = new AttendanceReportModel();
                            // Every field is read with getString, so a missing key throws. The
                            // exception hides the grid and shows an error message.
                            JSONObject object = learningPlanArray.getJSONObject(i);
                            shopModel.setdDate(object.getString("dDate"));
                            shopModel.setsStatus(object.getString("sStatus"));
                            shopModel.setInTimeLat(object.getString("fInLat"));
                            shopModel.setInTimeLon(object.getString("fInLon"));
                            shopModel.setdInTime(object.getString("dInTime"));
                            shopModel.setShowInImage(object.getString("sInSelfiePhoto"));
                            shopModel.setOutTimeLat(object.getString("fOutLat"));
                            shopModel.setOutTimeLon(object.getString("fOutLon"));
                            shopModel.setdOutTime(object.getString("dOutTime"));
                            shopModel.setShowOutImage(object.getString("sOutSelfiePhoto"));
                            attendanceReportArrayList.add(shopModel);
                        }
                        // A new adapter is built for every response instead of the old one being
                        // updated.
                        AttendanceReportAdapter cropAdapter = new AttendanceReportAdapter(activity, attendanceReportArrayList);
                        binding.rvAttendanceReport.setAdapter(cropAdapter);
                        // With nested scrolling off, scroll gestures are not passed on to a
                        // nested-scrolling parent.
                        binding.rvAttendanceReport.setNestedScrollingEnabled(false);
                        binding.rvAttendanceReport.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                        int space = 0;
                        final RecyclerViewItemDecorator itemDecorator = new RecyclerViewItemDecorator(space);
                        binding.rvAttendanceReport.addItemDecoration(itemDecorator);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvAttendanceReport.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    binding.rvAttendanceReport.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(), getResources
                            ().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    // Here a lost connection shows the tappable retry image, not the dialog the
                    // month request uses, so the user can trigger the reload from it.
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources
                            ().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources
                            ().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                // If no token was ever stored, "0" is sent as the token header.
                String token = sharedPreferences.getString("api_token", "0");
                headers.put("token", token);
                return headers;
            }
        };
        // Same growing-timeout retries as the month request: 10 s, 20 s and 40 s.
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        jsonObjReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

    /**
     * RecyclerView decoration whose offsets are cleared for every item.
     */
    public class RecyclerViewItemDecorator extends RecyclerView.ItemDecoration {
        private int spaceInPixels;

        public RecyclerViewItemDecorator(int spaceInPixels) {
            this.spaceInPixels = spaceInPixels;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // All four offsets are set to zero, so grid items sit edge to edge.
            outRect.setEmpty();
        }
    }
}

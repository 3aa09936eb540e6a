/*
 * Shows the user's daily activity records for a chosen date range by fetching them from a server
 * and listing them in a RecyclerView. onCreate binds the layout, init sets the range to run from
 * the first of the current month to today and reads the user id, then apiCall fetches once and
 * onClickListener sets up the pickers and the retry image to fetch again. The two date TextViews
 * are the shared state: the request sends their text as parameters, and each picker checks a new
 * date against the other field. Each response rebuilds the list and adapter, and errors lead to
 * the login screen, the offline image or a toast.
 */
package com.obnedor.samarth.Activity;

import android.content.Context;
import android.app.Activity;
import android.content.SharedPreferences;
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
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.adapter.MyDailyActivitiesAdapter;
import com.obnedor.samarth.databinding.ActivityMyDailyActivitiesActivityBinding;
import com.obnedor.samarth.model.MyDailyActivitiesModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DailyActivitiesActivity extends AppCompatActivity {

    ActivityMyDailyActivitiesActivityBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * Parses and compares the displayed dates in "dd/MMM/yyyy" form, with an English locale so the
     * month part matches the English abbreviations that getFirstDay writes.
     */
    SimpleDateFormat dateForMate;
    /**
     * Empty when no "UserId" preference is stored, and sent to the server as iUserId.
     */
    String userId;
    DateSelection dateSelection;
    /**
     * Replaced with a new list on each successful response, so results from an earlier range are
     * never appended to.
     */
    ArrayList<MyDailyActivitiesModel> dailyActivitiesArrayList = new ArrayList<>();
    /**
     * Indexed by Calendar.MONTH, which counts from zero, so index 0 gives "Jan" and index 11 gives
     * "Dec".
     */
    String[] months = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init, because init writes to the bound date views.
        binding = DataBindingUtil.setContentView(DailyActivitiesActivity.this, R.layout.activity_my_daily_activities_activity);

        // Html.fromHtml renders any markup in the title string instead of showing it as raw text.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.daily_activity_title)));
        // init must come before apiCall, since the request reads userId and the date fields that
        // init fills.
        init();
        apiCall();
        onClickListener();
    }


    private void init() {
        activity = DailyActivitiesActivity.this;
        dateForMate = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        dateSelection = new DateSelection();
        // The default range runs from the first of the current month up to today's date.
        binding.tvFromDate.setText(getFirstDay());
        binding.tvToDate.setText(dateSelection.getCurrentDate());
    }


    private void apiCall() {
        // When offline, the list is hidden and the no-internet image is shown; tapping the image
        // retries.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForMyDailyActivities();
            // The image is hidden as soon as the request is queued, and the error handler may show
            // it again on a NoConnectionError.
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvMyDailyList.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {

        binding.tvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateSelection.openNormalCalender(activity, new DateSelection.DateListener() {
                    @Override
                    public void setDateData(String str) {
                        try {
                            // A date strictly before the to date is accepted and fetched at once.
                            // A same-day pick is not "before", so the next branch accepts it only
                            // when its text equals the to-date text, ignoring case.
                            if (dateForMate.parse(str).before(dateForMate.parse(binding.tvToDate.getText().toString()))) {
                                binding.tvFromDate.setText(str);
                                apiCall();
                            } else if (str.equalsIgnoreCase(binding.tvToDate.getText().toString())) {
                                binding.tvFromDate.setText(str);
                                apiCall();
                            } else {
                                // A from date later than the to date is rejected: both fields keep
                                // their old text and no request is sent.
                                Toast.makeText(activity, getResources().getString(R.string.from_date_can_not_be_greater_then_to_date), Toast.LENGTH_SHORT).show();
                            }
                        } catch (ParseException e) {
                            // If either string fails to parse, nothing changes and only a stack
                            // trace is logged.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        binding.tvToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateSelection.openNormalCalender(activity, new DateSelection.DateListener() {
                    @Override
                    public void setDateData(String str) {
                        try {
                            // This mirrors the from-date check: a later date is accepted, an equal
                            // date is accepted only when the text matches, and an earlier date is
                            // refused.
                            if (dateForMate.parse(str).after(dateForMate.parse(binding.tvFromDate.getText().toString()))) {
                                binding.tvToDate.setText(str);
                                apiCall();
                            } else if (binding.tvFromDate.getText().toString().equalsIgnoreCase(str)) {
                                binding.tvToDate.setText(str);
                                apiCall();
                            } else {
                                Toast.makeText(activity, getResources().getString(R.string.to_date_can_not_be_lesser_then_from_date), Toast.LENGTH_SHORT).show();
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike apiCall, this retry does not hide the list when the device is still
                // offline.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForMyDailyActivities();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds the first day of the current month in the picker's format. For example, month index 2
     * gives "01/Mar/" followed by the current year.
     */
    public String getFirstDay() {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        return "01/" + months[month] + "/" + year;
    }


    private void apiRequestForMyDailyActivities() {
        // The progress bar is hidden again in both the success and the error listener.
        binding.pbMyDaily.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("iUserId", userId);
        // Both dates are sent exactly as displayed, in dd/MMM/yyyy form.
        params.put("dFromDate", binding.tvFromDate.getText().toString());
        params.put("dToDate", binding.tvToDate.getText().toString());

        String url = Constants.MY_DAILY_ACTIVITIES_API;
        CommonUtils.logCurrentParameters(params);
        // The parameter map becomes the JSON body of the POST, and the response is read as a
        // JSONObject.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.pbMyDaily.setVisibility(View.GONE);
                // A fresh list is started before parsing, so a refetch shows only the new range.
                dailyActivitiesArrayList = new ArrayList<>();
                CommonUtils.logThis("devlog", " My Daily Activities List api response is : " + response.toString());
                try {
                    String result = response.getString("Result");
                    // Only a Result of "1" counts as success. Any other value shows the no-data
                    // text and hides the list.
                    if (result.equalsIgnoreCase("1")) {
                        JSONArray jsonArray = response.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);
                        // Every field is read with getString, so a missing key throws. The toast
                        // below then reports it, and the adapter is not replaced, so rows already
                        // parsed are not shown.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            MyDailyActivitiesModel model = new MyDailyActivitiesModel();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // The serial number starts at 1, so index 0 becomes "Serial Number :
                            // 1".
                            model.setSrNumber("Serial Number : " + (i + 1));
                            model.setTranNo(jsonObject.getString("iTranNo"));
                            model.setDate(jsonObject.getString("dDate"));
                            model.setTitle(jsonObject.getString("sTitle"));
                            model.setRemarks(jsonObject.getString("sDescription"));
                            model.setShowImage(jsonObject.getString("sPhoto"));
                            model.setLat(jsonObject.getString("fLat"));
                            model.setLon(jsonObject.getString("fLon"));
                            model.setLocation(jsonObject.getString("sLocation"));
                            model.setPostedOn(jsonObject.getString("dPostedOn"));
                            model.setServerTime(jsonObject.getString("dServerTime"));
                            dailyActivitiesArrayList.add(model);
                        }
                        // A new adapter is set on each successful response, replacing the previous
                        // one.
                        MyDailyActivitiesAdapter adapter = new MyDailyActivitiesAdapter(activity, dailyActivitiesArrayList);
                        binding.rvMyDailyList.setAdapter(adapter);
                        binding.rvMyDailyList.setNestedScrollingEnabled(false);
                        binding.rvMyDailyList.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvMyDailyList.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Any exception, including a missing Result or Data key, appears only as a
                    // toast, and the view visibility is left as it was.
                    Toast.makeText(activity, "Exception : " + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.pbMyDaily.setVisibility(View.GONE);
                // The error type is matched against the error's string form. An authentication
                // failure ends the session through CommonUtils and opens the login screen.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    // A connection failure shows the no-internet image, whose click handler
                    // retries the request.
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    // Show timeout error message
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.TIMEOUT_MSG),
                            Toast.LENGTH_LONG).show();
                } else {
                    // All other errors, such as server errors, get a generic long toast.
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                // The stored api_token is sent in a header named "token", with "0" when no token
                // is saved.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Adding request to request queue
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
        // The retry policy set just above gives a 10,000 ms initial timeout and up to 2 retries
        // with a backoff multiplier of 1.0. The request is then queued through the shared
        // AppController with an empty tag.
        AppController.getInstance().addToRequestQueue(request, "");
    }
}

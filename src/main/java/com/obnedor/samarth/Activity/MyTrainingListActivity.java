/*
 * Shows the signed-in user's training entries for a from–to date range. The range defaults to the
 * first of the current month through the date DateSelection gives as today. onCreate binds the
 * layout, then init fills the user id and both dates before apiCall reads them, and only after
 * that are the click listeners attached. Picking either date checks the new range against the
 * other text view and, when it is valid, calls apiCall again, which posts both text-view strings
 * to the training-list API. Each response replaces the shared list field and installs a new
 * adapter, while network, auth and timeout failures each switch to their own view or message.
 */
package com.obnedor.samarth.Activity;

import android.app.Activity;
import android.content.SharedPreferences;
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
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.adapter.MyTrainingListAdapter;
import com.obnedor.samarth.databinding.ActivityMyTrainingListBinding;
import com.obnedor.samarth.model.MyTrainingListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyTrainingListActivity extends AppCompatActivity {

    SharedPreferences sharedPreferences;
    ActivityMyTrainingListBinding binding;
    Activity activity;
    /**
     * Replaced with a new list at the start of every response, so entries from an earlier range
     * never mix with the current one.
     */
    ArrayList<MyTrainingListModel> myTrainingListArrayList = new ArrayList<>();
    /**
     * Parses dates in dd/MMM/yyyy with English month names, the same shape getFirstDay builds from
     * months. This lets both date strings be compared whatever language the device uses.
     */
    SimpleDateFormat dateForMate;
    DateSelection dateSelection;
    /**
     * Indexed by Calendar.MONTH, which runs from 0 to 11, so index 0 gives Jan and 11 gives Dec.
     * The abbreviations must stay in the form that MMM parses under Locale.ENGLISH.
     */
    String[] months = {"Jan", "Feb", "Mar", "Apr", "May",
            "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    /**
     * Read once in init from the stored UserId, empty when none is saved, and sent as iUserId with
     * every request.
     */
    String  userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MyTrainingListActivity.this,
                R.layout.activity_my_training_list);
        // Html.fromHtml lets the title string carry markup.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.training_actvities_title)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // init must run before apiCall, because the request reads userId and both date text views,
        // which init fills.
        init();
        apiCall();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow closes this screen, and the item is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = MyTrainingListActivity.this;
        dateForMate = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        dateSelection = new DateSelection();
        // The to date comes from DateSelection and must parse with dateForMate, or every picker
        // check below ends in a ParseException.
        binding.tvFromDate.setText(getFirstDay());
        binding.tvToDate.setText(dateSelection.getCurrentDate());
    }

    /**
     * Loads the list only when a connection is present. Otherwise the retry image replaces the
     * list, and tapping that image is the way to try again.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForMyTrainingList();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvMyTrainingList.setVisibility(View.GONE);
        }
    }

    // methods to handle on click listener
    private void onClickListener() {

        binding.tvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateSelection.openNormalCalender(activity, new DateSelection.DateListener() {
                    @Override
                    public void setDateData(String date) {
                        try {
                            // Accepts the new from date only when it is strictly before the
                            // current to date, or equals it as text. A later date shows a toast
                            // and leaves both fields as they were. A string that doesn't fit
                            // dd/MMM/yyyy ends in the printed ParseException, again with no
                            // change.
                            if (dateForMate.parse(date).before(
                                    dateForMate.parse(binding.tvToDate.getText().toString()))) {

                                binding.tvFromDate.setText(date);
                                apiCall();

                            } else if (date.equalsIgnoreCase(
                                    binding.tvToDate.getText().toString())) {
                                // both date is same
                                binding.tvFromDate.setText(date);
                                apiCall();

                            } else {
                                Toast.makeText(activity,
                                        getResources().getString(R.string.
                                                from_date_can_not_be_greater_then_to_date),
                                        Toast.LENGTH_SHORT).show();
                            }
                        } catch (ParseException e) {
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
                    public void setDateData(String date) {
                        try {
                            // Mirror of the from-date check: the new to date must be strictly
                            // after the from date or the same text. A one-day range is therefore
                            // allowed, and a reversed range never reaches the API.
                            if (dateForMate.parse(date).after(
                                    dateForMate.parse(binding.tvFromDate.getText().toString()))) {
                                // todate is greater then from date
                                binding.tvToDate.setText(date);
                                apiCall();

                            } else if (binding.tvFromDate.getText().toString().equalsIgnoreCase(date)) {
                                // both date are same
                                binding.tvToDate.setText(date);
                                apiCall();

                            } else {

                                Toast.makeText(activity,
                                        getResources().getString(R.string.
                                                to_date_can_not_be_lesser_then_from_date),
                                        Toast.LENGTH_SHORT).show();
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        // Retry tap: checks the connection again and, if there is one, requests the list for the
        // dates currently shown. Without a connection the image simply stays visible.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForMyTrainingList();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    // to get the from date
    public String getFirstDay() {

        // Calendar.MONTH is zero-based and matches the months array directly. When it returns 2,
        // the result is "01/Mar/" followed by the year, the same dd/MMM/yyyy shape that
        // dateForMate parses.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int months = calendar.get(Calendar.MONTH);

        return "01/" + this.months[months] + "/" + year;
    }

    // Method to call MyTrainingList API
    private void apiRequestForMyTrainingList() {
        // The progress bar stays visible until either the response listener or the error listener
        // hides it.
        binding.pbMyDaily.setVisibility(View.VISIBLE);
        final Map<String, String> params = new HashMap<String, String>();

        params.put("iUserId",userId);
        // Both dates are sent exactly as the strings shown in the text views, with no conversion.
        params.put("dFromDate", binding.tvFromDate.getText().toString());
        params.put("dToDate", binding.tvToDate.getText().toString());

        String myDailyUrl = Constants.MY_TRAINING_LIST_API;
        CommonUtils.logCurrentParameters(params);


        // Volley posts params as a JSON body and delivers both listeners on the main thread, which
        // is why they can change views directly.
        JsonObjectRequest requestForMyTrainingList = new JsonObjectRequest(Request.Method.POST,
                myDailyUrl, new JSONObject(params),
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        binding.pbMyDaily.setVisibility(View.GONE);
                        myTrainingListArrayList = new ArrayList<>();
                        CommonUtils.logThis("jeev", " My Training List api response is : " + response.toString());

                        try {
                            // Only a Result of "1", compared ignoring case, counts as success. Any
                            // other value shows the no-data text and hides the list.
                            if (response.getString("Result").equalsIgnoreCase("1")) {

                                JSONArray jsonArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);

                                // i is advanced before the serial label is built, so labels are
                                // 1-based: the first entry reads Serial Number : 1 and the tenth
                                // reads Serial Number : 10.
                                for (int i = 0; i < jsonArray.length(); ) {
                                    MyTrainingListModel myDailyModel = new MyTrainingListModel();

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    i++;
                                    myDailyModel.setSerialNumber("Serial Number : " + i);
                                    // getString throws when a key is absent. That exception
                                    // reaches the empty catch below, so no adapter is set for that
                                    // response and the list already on screen stays as it was.
                                    myDailyModel.setTranNo(jsonObject.getString("iTranNo"));
                                    myDailyModel.setDate(jsonObject.getString("dDate"));
                                    myDailyModel.setTitle(jsonObject.getString("sTitle"));
                                    myDailyModel.setDescription(jsonObject.getString("sDescription"));
                                    myDailyModel.setPhoto(jsonObject.getString("sPhoto"));
                                    myDailyModel.setLatitude(jsonObject.getString("fLatitude"));
                                    myDailyModel.setLongitude(jsonObject.getString("fLongitude"));
                                    myDailyModel.setLocation(jsonObject.getString("sLocation"));
                                    myDailyModel.setEntryOn(jsonObject.getString("dEntryOn"));
                                    myDailyModel.setServerTime(jsonObject.getString("dServerTime"));

                                    myTrainingListArrayList.add(myDailyModel);
                                }

                                // A new adapter is built on each load rather than updating the old
                                // one, and nested scrolling is turned off for the RecyclerView.
                                MyTrainingListAdapter adapter = new MyTrainingListAdapter(activity,
                                        myTrainingListArrayList);
                                binding.rvMyTrainingList.setAdapter(adapter);
                                binding.rvMyTrainingList.setNestedScrollingEnabled(false);
                                binding.rvMyTrainingList.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvMyTrainingList.setVisibility(View.GONE);
                            }
                        } catch (Exception ignored) {

                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.pbMyDaily.setVisibility(View.GONE);
                // Errors are told apart by the class name in their text, except timeouts, which
                // must be exactly of class TimeoutError. An auth failure sends the user to the
                // login screen, and a lost connection brings back the retry image.
                if (error.toString().contains("com.android.volley.AuthFailureError"))
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                else if (error.toString().contains("com.android.volley.NoConnectionError"))
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                else if (error.getClass().equals(TimeoutError.class))
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                else
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
            }
        }
        ) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every attempt carries the stored api_token as the token header, falling back to
                // the string "0" when none is stored.
                HashMap headers = new HashMap();
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };


        // The first attempt waits 10000 ms, and two retries allow up to three attempts. With the
        // default multiplier of 1, each retry's timeout grows by its own length, giving 10, then
        // 20, then 40 seconds.
        requestForMyTrainingList.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(requestForMyTrainingList, "");

    }
}

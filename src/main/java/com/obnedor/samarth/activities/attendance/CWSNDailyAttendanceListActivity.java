/*
 * Lists children from the local database for daily attendance marking, then stores and uploads the
 * marks. On submit, each child whose status was set becomes a row in a local table, tagged with
 * one shared transaction number, the submit time, the user id and the last coordinates delivered
 * to getLatLon. When online, every pending transaction in that table is posted as its own request,
 * and the iTranNo the server echoes back is deleted locally. When offline, the rows wait for a
 * later submit. latitude and longitude stay "0.0" until the first location callback arrives.
 */
package com.obnedor.samarth.activities.attendance;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.Utilities.Fusion_Class;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.CWSNDailyAttendanceListAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.CWSNDailyAttendanceEntity;
import com.obnedor.samarth.database.supportModel.CWSNDailyAttendanceListModel;
import com.obnedor.samarth.databinding.ActivityCwsndailyAttendanceListBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CWSNDailyAttendanceListActivity extends AppCompatActivity implements Fusion_Class.LocationProvider {

    Activity activity;
    ActivityCwsndailyAttendanceListBinding binding;
    CWSNDailyAttendanceListAdapter cwsnDailyAttendanceListAdapter;
    String userId;
    AppDatabase appDatabase;
    SharedPreferences sharedPreferences;
    /**
     * The same list object is handed to the adapter, and submit reads each entry's status from
     * this list.
     */
    List<CWSNDailyAttendanceListModel> hiViChildList;
    Fusion_Class fusion_class;
    /**
     * enterOn is fixed when the screen opens, so dMarkedAt holds the opening time while dDate
     * holds the submit time.
     */
    String latitude = "0.0", longitude = "0.0", location = "NA", enterOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cwsndaily_attendance_list);
        ActionBar actionBar = getSupportActionBar();
        // Shows the up arrow; onOptionsItemSelected finishes the activity when it is tapped.
        actionBar.setDisplayHomeAsUpEnabled(true);
        init();
        onClickOperations();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = this;
        appDatabase = DatabaseClient.getInstance(this).getAppDatabase();
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        enterOn = CommonUtils.getCurrentDate();
        fusion_class = new Fusion_Class(getApplicationContext(), activity);
        // This activity passes itself as the LocationProvider, so location results arrive in
        // getLatLon.
        fusion_class.Location_Method(this);
        // A one-column grid, laid out like a vertical list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        binding.rvCWSNDailyAttendanceList.setLayoutManager(mLayoutManager);
        binding.rvCWSNDailyAttendanceList.setVisibility(View.VISIBLE);
        binding.btnSubmitCWSNDailyAttendance.setVisibility(View.VISIBLE);
        binding.tvNoData.setVisibility(View.GONE);
        setDataOnList();
    }

    private void setDataOnList() {
        hiViChildList = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().childDetailDao().getChildForAttendance();
        cwsnDailyAttendanceListAdapter = new CWSNDailyAttendanceListAdapter(this, hiViChildList);
        binding.rvCWSNDailyAttendanceList.setAdapter(cwsnDailyAttendanceListAdapter);
    }

    private void onClickOperations() {
        binding.btnSubmitCWSNDailyAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Store every child with a marked status locally under one transaction number, then sync
                String tranNo = CommonUtils.getTransactionNumber();
                for (int i = 0; i < hiViChildList.size(); i++) {
                    // A null status marks a child left unmarked, which is skipped. If no child is
                    // marked, nothing is inserted, but older pending transactions are still sent.
                    if(hiViChildList.get(i).getStatus() != null) {
                        CWSNDailyAttendanceEntity cwsnAttendance = new CWSNDailyAttendanceEntity();
                        cwsnAttendance.setiTranNo(tranNo);
                        cwsnAttendance.setdDate(DateSelection.getCurrentDateAndTimeAsStringDate());
                        // Concatenating with "" turns the child code into the string the entity
                        // stores.
                        cwsnAttendance.setiChildCode("" + hiViChildList.get(i).child.getChildCode());
                        cwsnAttendance.setiIsPresent(hiViChildList.get(i).getStatus());
                        cwsnAttendance.setdMarkedAt(enterOn);
                        cwsnAttendance.setiMarkedBy(userId);
                        cwsnAttendance.setfLat(latitude);
                        cwsnAttendance.setfLon(longitude);
                        appDatabase.cwsnDailyAttendanceDao().insert(cwsnAttendance);
                    }
                }
                // This sends every pending transaction in the table, including ones saved earlier
                // while offline, not just this submit.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    sendPendingData();
                } else {
                    // When offline, the rows stay in the table until the next online submit sends
                    // them.
                    CommonDialog.showInfoDialog(activity, "Attendance has been marked as offline", 2);
                }
            }
        });
    }

    /**
     * position 1 marks the last queued transaction and is the only one that shows a success
     * dialog; 0 completes silently.
     */
    private void apiRequestForCWSNDailyAttendanceList(String jsonArray, int position) {
        // The submit button is hidden while the request is in flight and shown again on every
        // response and error path.
        binding.btnSubmitCWSNDailyAttendance.setVisibility(View.INVISIBLE);
        String url = Constants.CWSN_DAILY_ATTENDANCE_LIST_API;
        Progress.start(this, "");
        Map<String, String> urlParams = new HashMap<>();
        urlParams.put("sArray", jsonArray);
        CommonUtils.logCurrentParameters(urlParams);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url,
                new JSONObject(urlParams),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.btnSubmitCWSNDailyAttendance.setVisibility(View.VISIBLE);
                        CommonUtils.logThis("appLog", url + " Response  " + response);
                        Progress.stop();
                        try {
                            String result = response.getString("Result");
                            String message = response.getString("Msg");
                            if (result.equalsIgnoreCase("1")) {
                                JSONArray dataArray = response.getJSONArray("Data");
                                // Only the first Data element is read. The rows matching its
                                // iTranNo are deleted, which ends their pending state.
                                JSONObject object = dataArray.getJSONObject(0);
                                appDatabase.cwsnDailyAttendanceDao().deleteDataByTranNumber(object.getString("iTranNo"));
                                if (position == 1) {
                                    CommonDialog.showSuccessDailog(CWSNDailyAttendanceListActivity.this, message, 2);
                                }
                            } else {
                                // On a non-"1" result, the rows stay stored and are sent again on
                                // the next online submit.
                                CommonDialog.showInfoDialog(CWSNDailyAttendanceListActivity.this, message, 1);
                            }
                        } catch (JSONException e) {
                            binding.btnSubmitCWSNDailyAttendance.setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.btnSubmitCWSNDailyAttendance.setVisibility(View.VISIBLE);
                Progress.stop();
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(CWSNDailyAttendanceListActivity.this);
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
                // If no token was stored, an empty token header is sent.
                String token = sharedPreferences.getString("api_token", "");
                HashMap<String, String> headers = new HashMap<>();
                headers.put("token", token);
                return headers;
            }
        };
        // Volley grows the timeout by timeout × multiplier per retry, so the attempts wait 10 s,
        // 20 s and 40 s.
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        jsonObjReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The progress indicator is stopped when the screen pauses, so it does not stay up for a
        // request whose screen is no longer in front.
        Progress.stop();
    }

    void sendPendingData() {
        // Each distinct transaction number becomes its own request, and all of them are queued
        // without waiting for one another.
        String[] tranNo = appDatabase.cwsnDailyAttendanceDao().getAllDistinctTran();
        List<CWSNDailyAttendanceEntity> cwsnList;
        for (int i = 0; i < tranNo.length; i++) {
            cwsnList = appDatabase.cwsnDailyAttendanceDao().getDataByTranNumber(tranNo[i]);
            // Gson turns the rows into a JSON array, and the array's text, not the array itself,
            // is sent as the sArray string.
            JsonArray myCustomArray = new GsonBuilder().create().toJsonTree(cwsnList).getAsJsonArray();
            String requestCWSN = myCustomArray.toString();
            // With three pending transactions, the positions passed are 0, 0 and 1. The requests
            // can finish in any order, so the success dialog may show before the other requests
            // complete.
            if (i == tranNo.length - 1) {
                apiRequestForCWSNDailyAttendanceList(requestCWSN, 1);
            } else {
                apiRequestForCWSNDailyAttendanceList(requestCWSN, 0);
            }
        }
    }

    @Override
    public void getLatLon(double latitude, double longitude, String address) {
        // The coordinates are stored as text, for example 12.5 becomes "12.5", because the entity
        // fields take strings.
        this.latitude = "" + latitude;
        this.longitude = "" + longitude;
        this.location = address;
    }
}

/*
 * Lets the signed-in user mark IN or OUT attendance with a selfie and the current location, saving
 * each mark as a row in the local database before posting it to the server. On create it reads the
 * user from preferences, starts location lookups through Fusion_Class and shows the pending-row
 * count. Online, it flushes pending rows and asks the server for today's IN and OUT times;
 * offline, it works out the same state from how many rows exist for today. The selfie comes back
 * from CameraClickActivity through imageClickLauncher, and submitting inserts a row that
 * sendOfflineData uploads (stored images first, then every row). A bound LocationUpdatesService is
 * started on IN and stopped on OUT, and while the screen is resumed its broadcast fixes are
 * forwarded to a tracking API.
 */
package com.obnedor.samarth.activities.attendance;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.Utilities.Fusion_Class;
import com.obnedor.samarth.Utilities.NetworkConnection;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.Utilities.cameraUtils.CameraClickActivity;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.SpecialEducatorAttendanceEntity;
import com.obnedor.samarth.database.supportModel.ChildImageBitmapModel;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.database.supportModel.TranImageModel;
import com.obnedor.samarth.databinding.ActivityAttendanceBinding;
import com.obnedor.samarth.model.TranImageUriModel;
import com.obnedor.samarth.tracking_bound.LocationModel;
import com.obnedor.samarth.tracking_bound.LocationUpdatesService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostAttendanceActivity extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener, Fusion_Class.LocationProvider {

    /**
     * Self reference set first in initialization; dialogs, the database client, toasts and
     * callbacks all use it as their context, so it must be assigned before onCreate opens the
     * database.
     */
    Activity activity;
    ActivityAttendanceBinding binding;
    ArrayList<String> attendanceOptionList;
    /**
     * Coordinates are kept as strings, and "0.0" means no fix yet; getLatLon overwrites them.
     * attendanceType starts as IN and is switched to OUT by today's attendance state, then copied
     * into each new row.
     */
    String latitude = "0.0", longitude = "0.0", address = "", userId = "", attendanceType = "IN", attendanceStatus = "";
    String userName = "", userDesignation = "";
    Fusion_Class fusion_class;
    SharedPreferences sharedPreference;
    AppDatabase appDatabase;
    /**
     * imageOneData stays "NA" until a selfie is taken, which blocks submission. It then holds
     * either the uploaded server path (imageStatus "1") or the local URI (imageStatus "0") that
     * still has to be uploaded.
     */
    String imageOneData = "NA", imageStatus = "0";
    Bitmap bitmap = null;
    String imageUri = "";
    int pendingCount;
    /**
     * Set to Indirect by sendOfflineData before each batch; in that mode only the row passed index
     * 1 shows the success dialog, so a batch of several rows shows one dialog.
     */
    String apiType = "Direct";
    /**
     * Null until onServiceConnected runs after bindService in onStart; mBound records the binding
     * so onStop unbinds only once.
     */
    private LocationUpdatesService mService = null;
    private MyReceiver myReceiver;
    private boolean mBound = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initialization writes the user name and designation into
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.mark_attendance));
        initialization();
        onClickListeners();
        // Opened after initialization because it needs activity; setPendingData and the offline
        // branch below both read from it straight away.
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        setPendingData();
        // When online, pending rows are flushed before today's state is fetched; both requests go
        // into the shared Volley queue and answer on their own.
        if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
            if (appDatabase.specialEducatorAttendanceDao().getAll().size() > 0) {
                sendOfflineData();
            }
            apiRequestForMyTodayAttendance();
        } else {
            // With no network, today's row count stands in for the server state: 0 means no IN
            // yet, 1 means IN done and OUT due, 2 means both done. Any other count matches no
            // branch and leaves the views as laid out.
            int count = appDatabase.specialEducatorAttendanceDao().checkAttendanceOnDate(DateSelection.getCurrentDateAndTimeAsDate());
            if (count == 0) {
                attendanceType = "IN";
                // The radio buttons only display the type; they are made non-clickable, so code
                // sets them here.
                binding.rbInAttendance.setChecked(true);
                binding.rbOutAttendance.setChecked(false);
                binding.llAttendanceLayout.setVisibility(View.VISIBLE);
                binding.tvInAttendanceTime.setText(activity.getResources().getString(R.string.not_updated));
                binding.tvOutAttendanceTime.setText(activity.getResources().getString(R.string.not_updated));
            } else if (count == 1) {
                attendanceType = "OUT";
                String inTime = appDatabase.specialEducatorAttendanceDao().getAttendanceTime(DateSelection.getCurrentDateAndTimeAsDate(), "IN");
                binding.tvInAttendanceTime.setText(inTime);
                binding.rbInAttendance.setChecked(false);
                binding.rbOutAttendance.setChecked(true);
                binding.llAttendanceLayout.setVisibility(View.VISIBLE);
                binding.tvOutAttendanceTime.setText(activity.getResources().getString(R.string.not_updated));
            } else if (count == 2) {
                attendanceType = "OUT";
                String inTime = appDatabase.specialEducatorAttendanceDao().getAttendanceTime(DateSelection.getCurrentDateAndTimeAsDate(), "IN");
                String outTime = appDatabase.specialEducatorAttendanceDao().getAttendanceTime(DateSelection.getCurrentDateAndTimeAsDate(), "OUT");
                binding.tvInAttendanceTime.setText(inTime);
                binding.tvOutAttendanceTime.setText(outTime);
                binding.rbInAttendance.setChecked(false);
                binding.rbOutAttendance.setChecked(false);
                // INVISIBLE hides the submit form but keeps its space, since both marks for today
                // already exist.
                binding.llAttendanceLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Counts every row that getAll returns and shows it in the label, e.g. 3 rows gives
     * "Attendance Pending Data  :  [3]"; at 0 the label is removed from the layout.
     */
    void setPendingData() {
        pendingCount = appDatabase.specialEducatorAttendanceDao().getAll().size();
        if (pendingCount != 0) {
            binding.tvPendingData.setText("Attendance Pending Data  :  [" + pendingCount + "]");
            binding.tvPendingData.setVisibility(View.VISIBLE);
        } else {
            binding.tvPendingData.setVisibility(View.GONE);
        }
    }

    private void onClickListeners() {
        // The radio group is made display-only so the user cannot choose IN or OUT; the type
        // always follows the recorded state.
        binding.radioGroupAttendance.setClickable(false);
        binding.radioGroupAttendance.setFocusable(false);
        binding.rbInAttendance.setClickable(false);
        binding.rbOutAttendance.setClickable(false);
        binding.spAttendanceOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the chosen option's text each time the spinner selection changes.
                attendanceStatus = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner stays visible until imageClickLauncher's callback hides it, either
                // after the upload completes or on cancel.
                binding.imageProgressBar.setVisibility(View.VISIBLE);
                binding.ivCamera.setVisibility(View.GONE);
                Intent intent1 = new Intent(activity, CameraClickActivity.class);
                imageClickLauncher.launch(intent1);
            }
        });
        binding.btnSubmitAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission is refused while the automatic time setting is off, because the
                // stored attendance time and date come from the device clock through
                // DateSelection.
                if (!DateSelection.isAutomaticTimeSettingEnabled(getApplicationContext())) {
                    CommonDialog.openTimeSettingDialog(activity);
                } else {
                    getCurrentLocationAndSendData();
                }
            }
        });
        binding.tvPendingData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the pending label retries the upload of every stored row.
                sendOfflineData();
            }
        });
    }

    private void initialization() {
        activity = PostAttendanceActivity.this;
        myReceiver = new MyReceiver();
        // Passing this as the LocationProvider makes Fusion_Class deliver its fixes to getLatLon.
        fusion_class = new Fusion_Class(getApplicationContext(), this);
        fusion_class.Location_Method(this);
        // User identity comes from the "encroachment_preference" file; a missing key gives an
        // empty string, which is then sent as iUserId.
        sharedPreference = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userId = sharedPreference.getString("UserId", "");
        userName = sharedPreference.getString("UserName", "");
        userDesignation = sharedPreference.getString("UserDsgName", "");

        binding.tvEmployeeName.setText(userName);
        binding.tvDesignation.setText(userDesignation);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getLatLon(double latitude, double longitude, String address) {
        this.latitude = "" + latitude;
        this.longitude = "" + longitude;
        this.address = "" + address;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Posts one stored row. iTranNo is the local row id as a string, and the server echoes it back
     * so that exact row can be marked sent. index is 1 only for the last row of a batch from
     * sendOfflineData. Each call starts the progress indicator and its response stops it.
     */
    private void apiRequestForAttendanceSubmission(SpecialEducatorAttendanceEntity object, int index) {
        Progress.start(PostAttendanceActivity.this, "");
        String mRequestURL = Constants.MARK_ATTENDANCE_API;

        Map<String, Object> params = new HashMap<>();
        // The map is turned into the JSON body by new JSONObject(params) when the request is
        // built.
        params.put("iTranNo", String.valueOf(object.getId()));
        params.put("iUserId", object.getiUserId());
        params.put("sSelfiePhoto", object.getsSelfiePhoto());
        params.put("fLat", object.getfLat());
        params.put("fLon", object.getfLon());
        params.put("sLocation", object.getsLocation());
        params.put("sAttType", object.getsAttType());
        params.put("dPostTime", object.getAttendanceAt());

        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, mRequestURL, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("jeev", "attendance API Response : " + response.toString());
                        Progress.stop();
                        try {
                            String strResult = response.getString("Result");
                            String strMsg = response.getString("Msg");
                            // Result "1" means the row was accepted; any other value shows the
                            // server's Msg in an info dialog, and the row stays pending for a
                            // later retry.
                            if (strResult.equals("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");
                                JSONObject jsonObjectA = jsonArray.getJSONObject(0);
                                // Marks the row by the iTranNo returned in Data[0] as sent, then
                                // deletes the sent rows of earlier days; today's stay to tell IN
                                // from OUT. An empty Data array throws JSONException, which only
                                // stops the progress indicator.
                                appDatabase.specialEducatorAttendanceDao().updateRecordStatusByTran(jsonObjectA.getString("iTranNo"));
                                appDatabase.specialEducatorAttendanceDao().deleteAttendance(DateSelection.getCurrentDateAndTimeAsDate());
                                if (apiType.equals("Direct")) {
                                    CommonDialog.showSuccessDailog(activity, strMsg, 2);
                                } else {
                                    if (index == 1) {
                                        CommonDialog.showSuccessDailog(activity, strMsg, 2);
                                    }
                                }
                            } else {
                                CommonDialog.showInfoDialog(activity, strMsg, 2);
                            }
                        } catch (JSONException e) {
                            Progress.stop();
                            e.printStackTrace();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Progress.stop();
                        // Errors are sorted by the text of the error: an auth failure sends the
                        // user to the login screen, and no connection shows the offline dialog.
                        // Only an exact TimeoutError class gets the timeout toast; anything else
                        // gets the generic error toast.
                        if (error.toString().contains("com.android.volley.AuthFailureError")) {
                            CommonUtils.sessionTimeOutStartLoginScreen(activity);
                        } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                            CommonDialog.showNoInternetDialog(PostAttendanceActivity.this);
                        } else if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                        }
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Sends the saved api_token in a "token" header, or an empty value if none is
                // stored.
                String token = sharedPreference.getString("api_token", "");
                Map<String, String> headers = new HashMap<>();
                headers.put("token", token);
                return headers;
            }
        };

        // Volley's DefaultRetryPolicy with 2 retries and multiplier 1 grows the timeout by itself
        // each time, so the three attempts wait about 10 s, 20 s and 40 s.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(jsonRequest, "loginTag");
    }

    void getCurrentLocationAndSendData() {
        // Nothing happens without a selfie. A latitude of "0.0", "0", "NA" or blank counts as no
        // fix: a new lookup is requested and the retry snackbar is shown, and nothing is stored.
        if (fieldsValidated()) {
            if (latitude.trim().equalsIgnoreCase("0.0") || latitude.trim().equalsIgnoreCase("0") || latitude.trim().equalsIgnoreCase("NA") || latitude.trim().equalsIgnoreCase("") || latitude == null) {
                fusion_class.getMyLocation(104);
                showSnackBarForLowGpsAccuracy();
            } else {
                // RecordStatus "0" marks the row as not yet sent. attendanceAt is the formatted
                // time posted as dPostTime, and date is the day key used by checkAttendanceOnDate
                // and deleteAttendance.
                SpecialEducatorAttendanceEntity object = new SpecialEducatorAttendanceEntity();
                object.setRecordStatus("0");
                object.setiUserId(userId);
                object.setsSelfiePhoto(imageOneData);
                object.setfLat(latitude);
                object.setfLon(longitude);
                object.setsLocation(address);
                object.setsAttType(attendanceType);
                object.setAttendanceAt(DateSelection.getCurrentDateWithTimeNewFormat());
                object.setDate(DateSelection.getCurrentDateAndTimeAsDate());
                object.setImageStatus(imageStatus);
                // The row is stored before any network call, so the mark survives if the upload
                // fails or the device is offline.
                appDatabase.specialEducatorAttendanceDao().insert(object);
                // Marking IN starts background location updates from the bound service and marking
                // OUT stops them; this uses mService, which is set only once the binding from
                // onStart has connected.
                if (attendanceType.equalsIgnoreCase("IN")) {
                    mService.requestLocationUpdates();
                } else if (attendanceType.equalsIgnoreCase("OUT")) {
                    mService.removeLocationUpdates();
                }
                // Online, the new row is sent together with all other pending rows; offline, it
                // waits in the table for a later sendOfflineData.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    sendOfflineData();
                } else {
                    CommonDialog.showInfoDialog(activity, "Attendance marked offline", 2);
                }
            }
        }
    }

    private boolean fieldsValidated() {
        // "NA" is the value imageOneData holds until a selfie callback replaces it.
        if (imageOneData.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(PostAttendanceActivity.this, getResources().getString(R.string.click_your_selfy));
            return false;
        }
        return true;
    }


    /************************
     * Show the SnackBar to retry the location retrieval
     ****************************/
    private void showSnackBarForLowGpsAccuracy() {
        // The snackbar stays until acted on. Retry with still no fix asks Fusion_Class again,
        // waits 2 s and shows a new snackbar, so the loop repeats until a fix arrives. Once
        // latitude is set, retry submits the attendance directly.
        Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, getString(R.string.low_accuracy), Snackbar.LENGTH_INDEFINITE)
                .setActionTextColor(Color.YELLOW)
                .setAction(getString(R.string.retry), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Progress.start(activity, "");
                        if (latitude.trim().equalsIgnoreCase("0.0") || latitude.trim().equalsIgnoreCase("0") || latitude.trim().equalsIgnoreCase("NA") || latitude.trim().equalsIgnoreCase("") || latitude == null) {
                            fusion_class.getMyLocation(104);

                            new Handler().postDelayed(() -> {
                                CommonUtils.logThis("jeev", "Retrying to get location");
                                Progress.stop();
                                showSnackBarForLowGpsAccuracy();
                            }, 2000);
                        } else {
                            getCurrentLocationAndSendData();
                        }
                    }
                });
        snackbar.show();

    }


    /**
     * Gets fixes broadcast by LocationUpdatesService through LocalBroadcastManager; it is
     * registered only between onResume and onPause.
     */
    private class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A fresh list for each broadcast means every tracking request carries exactly one
            // fix.
            locationModelArrayList = new ArrayList<>();
            Location location = intent.getParcelableExtra("com.google.android.gms.location.sample.locationupdatesforegroundservice.location");
            if (location != null) {
                if (CommonUtils.isNetworkAvailable(context)) {
                    // Each fix gets a random id, the user id, string coordinates and the current
                    // time. Fixes that arrive while offline are dropped, not queued.
                    LocationModel locationModel = new LocationModel("" + CommonUtils.getRandomNumber(), userId, "" + location.getLatitude(), "" + location.getLongitude(), DateSelection.getCurrentDateWithTime());
                    locationModelArrayList.add(locationModel);
                    Gson gson = new GsonBuilder().create();
                    JsonArray finalArray = gson.toJsonTree(locationModelArrayList).getAsJsonArray();
                    Log.d("TAG", finalArray.toString());
                    apiRequestToSendLocation(finalArray.toString());
                }
            }
        }
    }

    /**
     * Asks the server for today's IN and OUT times and sets the radios, attendanceType and the
     * form's visibility to match.
     */
    private void apiRequestForMyTodayAttendance() {
        Progress.start(PostAttendanceActivity.this, "");
        Map<String, Object> params = new HashMap<>();
        String mRequestURL = Constants.MY_TODAY_ATTENDANCE_API;

        params.put("iUserId", userId);

        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, mRequestURL, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("jeev", " My Today's Attendance List api response is : " + response.toString());
                        try {
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");
                                // Each row overwrites the same views, so when Data holds several
                                // rows the last one decides the state.
                                for (int a = 0; a < jsonArray.length(); a++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(a);
                                    String inTime = jsonObject.getString("dInTime");
                                    String outTime = jsonObject.getString("dOutTime");
                                    // An IN time means OUT is next, so OUT is checked. An OUT time
                                    // then checks IN instead, overriding this step. For example,
                                    // in "09:10" with an empty out gives OUT, and both times set
                                    // gives IN with the form hidden.
                                    if (inTime.length() > 0) {
                                        binding.tvInAttendanceTime.setText(inTime);
                                        binding.rbInAttendance.setChecked(false);
                                        binding.rbOutAttendance.setChecked(true);
                                    } else {
                                        binding.tvInAttendanceTime.setText(activity.getResources().getString(R.string.not_updated));
                                    }
                                    if (outTime.length() > 0) {
                                        binding.tvOutAttendanceTime.setText(outTime);
                                        binding.rbInAttendance.setChecked(true);
                                        binding.rbOutAttendance.setChecked(false);
                                    } else {
                                        binding.tvOutAttendanceTime.setText(activity.getResources().getString(R.string.not_updated));
                                    }
                                    // The type is read back from the IN radio, so when neither
                                    // time is set the radios keep their earlier state and decide
                                    // the type.
                                    if (binding.rbInAttendance.isChecked()) {
                                        attendanceType = "IN";
                                    } else {
                                        attendanceType = "OUT";
                                    }
                                    if (inTime.length() > 0 && outTime.length() > 0) {
                                        binding.llAttendanceLayout.setVisibility(View.INVISIBLE);
                                    } else {
                                        binding.llAttendanceLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Progress.stop();
                        }
                        Progress.stop();

                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Progress.stop();
                        if (error.toString().contains("com.android.volley.AuthFailureError")) {
                            CommonUtils.sessionTimeOutStartLoginScreen(activity);
                        } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                            CommonDialog.showNoInternetDialog(PostAttendanceActivity.this);
                        } else if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                        }
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // This request falls back to "0" when no api_token is saved, while the other two
                // requests send an empty string.
                headers.put("token", sharedPreference.getString("api_token", "0"));
                return headers;
            }
        };

        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(jsonRequest, "");
    }

    @Override
    protected void onStart() {
        super.onStart();

        // BIND_AUTO_CREATE creates LocationUpdatesService if it is not running; mService stays
        // null until onServiceConnected is called.
        PreferenceManager.getDefaultSharedPreferences(this)
                .registerOnSharedPreferenceChangeListener(this);
        bindService(new Intent(this, LocationUpdatesService.class), mServiceConnection,
                Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver listens only while the screen is resumed, so fixes broadcast while it is
        // paused or closed are not forwarded.
        LocalBroadcastManager.getInstance(this).registerReceiver(myReceiver,
                new IntentFilter("com.google.android.gms.location.sample.locationupdatesforegroundservice.broadcast"));
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(myReceiver);
        // Stops any progress indicator left by a request that has not answered yet.
        Progress.stop();
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Unbinds only if the connection completed, since unbinding a service that is not bound
        // throws.
        if (mBound) {
            unbindService(mServiceConnection);
            mBound = false;
        }
        PreferenceManager.getDefaultSharedPreferences(this)
                .unregisterOnSharedPreferenceChangeListener(this);
        super.onStop();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        key.equals("requesting_location_updates");
    }

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The service returns a LocalBinder, which gives direct access to the service object
            // in the same process.
            LocationUpdatesService.LocalBinder binder = (LocationUpdatesService.LocalBinder) service;
            mService = binder.getService();
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
            mBound = false;
        }
    };

    /**
     * Sends the tracking fixes as a JSON array string in the sArray field; the response's Result
     * and Msg are only logged.
     */
    private void apiRequestToSendLocation(String finalArray) {
        Map<String, Object> params;
        params = new HashMap<>();
        params.put("sArray", finalArray);

        CommonUtils.logCurrentParameters(params);

        String sUrl = Constants.ENG_TRACKING;

        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, sUrl, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            Log.e("TAG", "API Response = " + response.getString("Result") + " " + response.getString("Msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (error.toString().contains("Failed to authenticate token")) {

                        } else if (error.toString().contains("com.android.volley.NoConnectionError")) {

                        } else if (error.getClass().equals(TimeoutError.class)) {

                        } else {

                        }
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                String token = sharedPreference.getString("api_token", "");
                Map<String, String> headers = new HashMap<>();
                headers.put("token", token);
                return headers;
            }
        };

        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonRequest, "");
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as the
     * Activity Result API requires.
     */
    ActivityResultLauncher<Intent> imageClickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        float rotationAngle = 0.0f;
                        try {
                            Intent data = result.getData();
                            if (data != null) {
                                // CameraClickActivity returns the saved image as a URI string plus
                                // a rotation in degrees; without extras the URI keeps its earlier
                                // value and the rotation stays 0.
                                imageUri = data.getStringExtra("IMAGE_URI");
                                rotationAngle = data.getIntExtra("IMAGE_ROTATION", 0);
                            }
                            // MediaStore.getBitmap is used below API 28 and ImageDecoder from API
                            // 28 on, the level where ImageDecoder appeared.
                            if (Build.VERSION.SDK_INT < 28) {
                                bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(imageUri));
                            } else {
                                ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), Uri.parse(imageUri));
                                bitmap = ImageDecoder.decodeBitmap(source);
                            }
                            bitmap = CommonUtils.rotateImage(bitmap, rotationAngle);
                            // Online, the rotated selfie is uploaded at once and the callback
                            // stores the server path with imageStatus "1". Offline, the local URI
                            // is kept with imageStatus "0", and sendOfflineData uploads it later
                            // through getAllImageData.
                            if (CommonUtils.isNetworkAvailable(activity)) {
                                ArrayList<ChildImageBitmapModel> childItemList = new ArrayList<>();
                                ChildImageBitmapModel childImageBitmapModel = new ChildImageBitmapModel();
                                childImageBitmapModel.setTranNumber(CommonUtils.getTransactionNumber());
                                childImageBitmapModel.setImageBitmap(bitmap);
                                childImageBitmapModel.setType("Attendance");
                                childItemList.add(childImageBitmapModel);
                                CommonUtils.uploadChildMultipleBitmap(activity, "Attendance", "NA", childItemList, new CommonUtils.ReturnedImagePath() {
                                    @Override
                                    public void setImagePath(ArrayList<TranImageUriModel> imageUriList) {
                                        imageStatus = "1";
                                        // Only the first returned path is used, since a single
                                        // image was uploaded.
                                        imageOneData = imageUriList.get(0).getImageUri();
                                        binding.ivIPEImageViw.setImageBitmap(bitmap);
                                        binding.ivIPEImageViw.setVisibility(View.VISIBLE);
                                        binding.imageProgressBar.setVisibility(View.GONE);
                                    }
                                });
                            } else {
                                imageOneData = imageUri;
                                imageStatus = "0";
                                binding.ivIPEImageViw.setImageBitmap(bitmap);
                                binding.ivIPEImageViw.setVisibility(View.VISIBLE);
                                binding.imageProgressBar.setVisibility(View.GONE);
                                binding.ivCamera.setVisibility(View.GONE);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else if (result.getResultCode() == RESULT_CANCELED) {
                        binding.imageProgressBar.setVisibility(View.GONE);
                        if (imageOneData.equalsIgnoreCase("NA")) {
                            binding.ivCamera.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivCamera.setVisibility(View.GONE);
                        }
                    } else if (result.getResultCode() == 1) {
                        binding.imageProgressBar.setVisibility(View.GONE);
                        if (imageOneData.equalsIgnoreCase("NA")) {
                            binding.ivCamera.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivCamera.setVisibility(View.GONE);
                        }
                        CommonUtils.showPermissionAlertDialog(activity);
                    }
                }
            });

    /**
     * Replaced with a new list by MyReceiver on every broadcast.
     */
    ArrayList<LocationModel> locationModelArrayList;

    /**
     * Works in two stages: rows whose selfie is still local are first converted to bitmaps and
     * uploaded, and the callback writes each server path by tran number. Then every row from
     * getAll is posted, e.g. three rows go out with index 0, 0, 1. With no rows nothing is posted.
     */
    void sendOfflineData() {
        if (NetworkConnection.getConnection(activity)) {
            List<TranImageModel> imageList = appDatabase.specialEducatorAttendanceDao().getAllImageData();
            if (imageList.size() > 0) {
                // Bitmaps are loaded only for rows getAllImageData returns, which keeps the upload
                // limited to images not yet on the server.
                ArrayList<TranBitmapModel> bitmapList = CommonUtils.convertImagePathToBitmap(imageList, activity);
                CommonUtils.uploadMultipleBitmap(activity, "Attendance", bitmapList, new CommonUtils.ReturnedImagePath() {
                    @Override
                    public void setImagePath(ArrayList<TranImageUriModel> imageUriList) {
                        for (TranImageUriModel imageModel : imageUriList) {
                            appDatabase.specialEducatorAttendanceDao().updateImageStatusByTran(imageModel.getTranNumber(), imageModel.getImageUri());
                        }
                        Progress.stop();
                        // The list is read again after the image paths are updated, so each posted
                        // row carries its server path and not the local URI.
                        List<SpecialEducatorAttendanceEntity> list = appDatabase.specialEducatorAttendanceDao().getAll();
                        apiType = "Indirect";
                        for (int s = 0; s < list.size(); s++) {
                            // All posts are queued at once and run in parallel, so the row passed
                            // index 1 is the last one queued, not necessarily the last to answer.
                            if (s == list.size() - 1) {
                                apiRequestForAttendanceSubmission(list.get(s), 1);
                            } else {
                                apiRequestForAttendanceSubmission(list.get(s), 0);
                            }
                        }
                    }
                });
            } else {
                // With no local images left, the rows are posted at once without the image upload
                // stage.
                Progress.stop();
                List<SpecialEducatorAttendanceEntity> list = appDatabase.specialEducatorAttendanceDao().getAll();
                apiType = "Indirect";
                for (int s = 0; s < list.size(); s++) {
                    if (s == list.size() - 1) {
                        apiRequestForAttendanceSubmission(list.get(s), 1);
                    } else {
                        apiRequestForAttendanceSubmission(list.get(s), 0);
                    }
                }
            }
        } else {
            // With no connection nothing is read or sent, and the rows stay pending.
            CommonDialog.showNoInternetDialog(activity);
        }
    }
}

/*
 * Lists one user's measurement camp records for an academic year and lets each record be edited or
 * deleted. The year picker is filled from the local year table, and choosing a year triggers a
 * POST with the user id, year and the nyay panchayat code taken from the launching intent. The
 * JSON reply becomes a list of models behind a RecyclerView. Row clicks come back through
 * performHolderClick: edit opens EditMeasurementActivity with the row's model, and delete asks for
 * confirmation, then calls the delete API and on success updates the local child detail table.
 * SELECTED_YEAR stays empty until a year is picked, and onResume reloads only once it is set.
 */
package com.obnedor.samarth.activities.appliance_distribution;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.MeasurementCampListAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.FragmentMeasurementCampListBinding;
import com.obnedor.samarth.model.MeasurementCampListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.obnedor.samarth.Utilities.CommonDialog.showInfoDialogFromFragment;
import static com.obnedor.samarth.Utilities.CommonDialog.showNoInternetDialog;
import static com.obnedor.samarth.Utilities.CommonDialog.showSuccessDailogFromFragment;
import static com.obnedor.samarth.Utilities.CommonUtils.getCurrentDateTime;
import static com.obnedor.samarth.Utilities.CommonUtils.isNetworkAvailable;
import static com.obnedor.samarth.Utilities.CommonUtils.logCurrentParameters;
import static com.obnedor.samarth.Utilities.CommonUtils.logThis;
import static com.obnedor.samarth.Utilities.CommonUtils.rightToLeftAnimation;
import static com.obnedor.samarth.Utilities.CommonUtils.sessionTimeOutStartLoginScreen;

/**
 * Implements the adapter's HolderClick callback so that row buttons report a position and an
 * action string back to this screen.
 */
public class MeasurementCampListActivity extends AppCompatActivity implements MeasurementCampListAdapter.HolderClick {
    FragmentMeasurementCampListBinding binding;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Read from the "UserId" preference in init, with an empty default, and sent both as the list
     * filter and as the deleting user.
     */
    String USER_ID = "";
    Activity activity;
    RecyclerView.LayoutManager mLayoutManager;
    MeasurementCampListAdapter adapter;
    /**
     * Empty until the first item-selected callback, so the first fetch always comes from the
     * picker listener and not from onResume.
     */
    String SELECTED_YEAR = "";
    String sUserTypeCode = "";
    /**
     * Static, so it keeps its value across instances of this screen; init overwrites it only when
     * the intent carries extras.
     */
    private static String SELECTED_NP_CODE = "";

    /**
     * Replaced by a fresh list at the start of every successful list response; adapter positions
     * index into it, so it must match what the adapter shows.
     */
    List<MeasurementCampListModel> measurementCampList = new ArrayList<>();
    /**
     * Filled once in init and used as the picker adapter's backing list, so picker positions index
     * it directly.
     */
    ArrayList<YearEntity> academicList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns the binding that gives
        // typed access to its views.
        binding = DataBindingUtil.setContentView(this , R.layout.fragment_measurement_camp_list);
        // Throws if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Skipped on the first resume after onCreate because no year is chosen yet; on returning
        // from the edit screen it reloads the list for the current year.
        if (!SELECTED_YEAR.equalsIgnoreCase("")) {
            apiCall();
        }

    }

    /**
     * Shows the no-internet image and hides the list when offline; the list is made visible again
     * only when a parsed response has rows.
     */
    void apiCall() {
        if (isNetworkAvailable(activity)) {
            apiRequestForMeasurementCamp();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvMeasurementCamp.setVisibility(View.GONE);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = MeasurementCampListActivity.this;
        Objects.requireNonNull(getSupportActionBar()).setTitle(Html.fromHtml(getString(R.string.measurement_camp_report)));
        // The same preference file also supplies the API token, which getHeaders reads on each
        // request.
        sharedPreferences = activity.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        USER_ID = sharedPreferences.getString("UserId", "");
        sUserTypeCode = sharedPreferences.getString("UserTypeCode", "");

        // Year rows are loaded before the adapter is built; ArrayAdapter shows each YearEntity
        // through its toString.
        academicList.addAll(DatabaseClient.getInstance(activity).getAppDatabase()
                .yearDao().getAll());
        ArrayAdapter<YearEntity> academicAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(academicAdapter);
        mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvMeasurementCamp.setLayoutManager(mLayoutManager);
        binding.rvMeasurementCamp.setHasFixedSize(true);
        // Keeps up to 20 off-screen row views so scrolling back does not rebind them.
        binding.rvMeasurementCamp.setItemViewCacheSize(20);

        // With no extras the static code keeps whatever value an earlier launch stored.
        if (activity.getIntent().getExtras() != null)
            SELECTED_NP_CODE = activity.getIntent().getStringExtra("VAL_NYAY_PANCHAYAT_CODE");

        onClickListeners();
    }

    private void onClickListeners() {

        /*Measurement Camp Academic Year on Item Selected*/
        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions match academicList because that same list backs the picker adapter.
                SELECTED_YEAR = academicList.get(position).getYearCode();
                // apiCall repeats this network check, so either branch gives the same offline
                // result.
                if (isNetworkAvailable(getApplicationContext())) {
                    apiCall();
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                    binding.rvMeasurementCamp.setVisibility(View.GONE);
                }

            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        /*Retry loading when the no-internet image is clicked*/
        binding.gifNoInternet.setOnClickListener(view -> {
            // Retrying hides the image but leaves the list hidden until a response with rows is
            // parsed.
            if (isNetworkAvailable(activity)) {
                apiRequestForMeasurementCamp();
                binding.gifNoInternet.setVisibility(View.GONE);
            } else {
                binding.gifNoInternet.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Progress is started here and stopped in both the success and error callbacks.
     */
    private void apiRequestForMeasurementCamp() {
        Progress.start(activity, "");
        final String url = Constants.GET_MEASUREMENT_CAMP_DETAIL_LIST_API;
        Map<String, String> param = new HashMap<>();
        param.put("iUserId", USER_ID);
        param.put("iYear", SELECTED_YEAR);
        param.put("iNyayPanchayatCode", SELECTED_NP_CODE);
        logCurrentParameters(param);
        // The parameter map becomes the JSON request body.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(param), response -> {
            // A new list is used so rows from an earlier response are not appended to.
            measurementCampList = new ArrayList<>();
            logThis("jeev", url + " response  " + response);
            // length() counts the top-level keys, so an empty JSON object shows the no-data view.
            if (response.length() > 0) {
                parseMeasurementCampData(response);
                Progress.stop();
            } else {
                showNoData();
                Progress.stop();
            }
        }, error -> {
            Progress.stop();
            showNoData();
            // Errors are matched by their toString text in this order: token failure, then no
            // connection, then timeout, with a generic message for anything else.
            if (error.toString().contains("Failed to authenticate token"))
                Toast.makeText(activity, getResources().getString(R.string.TOKEN_FAILED)
                        , Toast.LENGTH_LONG).show();
            else if (error.toString().contains("com.android.volley.NoConnectionError"))
                binding.gifNoInternet.setVisibility(View.VISIBLE);
            else if (error.getClass().equals(TimeoutError.class))
                Toast.makeText(activity, getResources()
                        .getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
            else
                Toast.makeText(activity, getResources()
                        .getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The token is read from preferences each time headers are built, so a token saved
                // later is picked up.
                String deviceToken = sharedPreferences.getString("api_token", "");
                HashMap<String, String> header = new HashMap<>();
                header.put("token", deviceToken);
                return header;
            }
        };

        int socketTimeOut = 10000;// 10 seconds
        // With DefaultRetryPolicy a 10000 ms timeout, 2 retries and multiplier 1.0 allow up to
        // three attempts, waiting 10000, then 20000, then 40000 ms.
        RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeOut, 2, 1.0f);
        jsonObjectRequest.setRetryPolicy(retryPolicy);
        // Queued with an empty tag on the shared application request queue.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    private void parseMeasurementCampData(JSONObject response) {
        try {
            // Only a "Result" of "1" is parsed; any other value, or a missing key, which throws
            // into the catch, shows the no-data view.
            if (response.getString("Result").equals("1")) {
                JSONArray dataArray = response.getJSONArray("Data");

                // Every key below is read with getString, so a row missing any of them throws and
                // aborts the whole parse into the no-data view.
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject singleObj = dataArray.getJSONObject(i);
                    MeasurementCampListModel model = new MeasurementCampListModel();
                    model.setChildName(singleObj.getString("sChildName"));
                    model.setFatherName(singleObj.getString("sFatherName"));
                    model.setChildId(singleObj.getString("iChildCode"));
                    model.setGender(singleObj.getString("sGenderName"));
                    model.setCampDate(singleObj.getString("dCampDate"));
                    model.setDisability(singleObj.getString("sDisebilityName"));
                    model.setCertificatePic(singleObj.getString("sCretificatePhoto"));
                    model.setMeasurementCampAssessmentAddress(singleObj.getString("sPlace"));
                    model.setReferredForDistributionCamp(singleObj.getString("iReferForAppliance"));
                    model.setiCertificateIssued(singleObj.getString("iCertificateIssued"));
                    model.setAcademicYear(singleObj.getString("iYear"));

                    measurementCampList.add(model);
                }

                // An empty "Data" array with a success result is treated the same as a failure.
                if (measurementCampList.size() > 0) {
                    binding.rvMeasurementCamp.setVisibility(View.VISIBLE);
                    binding.tvNoDataMeasurementCamp.setVisibility(View.GONE);
                    // A new adapter is built on each load, with the fixed type string "User".
                    adapter = new MeasurementCampListAdapter(activity, this, measurementCampList,"User");
                    binding.rvMeasurementCamp.setAdapter(adapter);
                } else {
                    showNoData();
                }
            } else {
                showNoData();
            }
        } catch (JSONException e) {
            showNoData();
            e.printStackTrace();
        }
    }

    /**
     * Switches only between the list and the empty text; the no-internet image is left as it is.
     */
    private void showNoData() {
        binding.rvMeasurementCamp.setVisibility(View.GONE);
        binding.tvNoDataMeasurementCamp.setVisibility(View.VISIBLE);
    }

    private void startTargetFragment(int pos) {
        Intent intent = new Intent(activity, EditMeasurementActivity.class);
        // The edit screen receives the whole row model under this key.
        intent.putExtra("MEASUREMENT_DATA_MODEL", measurementCampList.get(pos));
        startActivity(intent);
        rightToLeftAnimation(activity);
    }

    @Override
    public void performHolderClick(int pos, String type) {
        // The strings must match what the adapter passes; any other action is ignored.
        switch (type) {
            case "edit":
                startTargetFragment(pos);
                break;
            case "delete":
                showDeleteDialog(measurementCampList.get(pos).getChildId(),
                        measurementCampList.get(pos).getChildName(),
                        measurementCampList.get(pos).getAcademicYear());
                break;
        }
    }

    public void showDeleteDialog(String childId, String childName, String academicYear) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_general_delete);
        // Transparent window background so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btnDelete = (Button) dialog.findViewById(R.id.btnDelete);
        Button btnNotNow = (Button) dialog.findViewById(R.id.btnNotNow);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        TextView tvSubTitle = (TextView) dialog.findViewById(R.id.tvSubTitle);
        ImageView ivIcon = (ImageView) dialog.findViewById(R.id.ivIcon);
        tvTitle.setText(activity.getResources().getString(R.string.delete_measurement_camp));
        // The child's name is appended to the confirmation text with a trailing question mark.
        tvSubTitle.setText(activity.getResources().getString(R.string.sure_to_delete_measurement_camp) + " " + childName + "?");
        ivIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_delete));

        btnDelete.setText(activity.getResources().getString(R.string.delete));
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is only queued; the dialog closes at once without waiting for the
                // reply.
                apiRequestToDeleteRecord(childId, academicYear);
                dialog.dismiss();
            }
        });
        btnNotNow.setOnClickListener(v -> dialog.dismiss());
        // Any exception from showing the dialog is printed instead of propagated.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void apiRequestToDeleteRecord(String childId, String academicYear) {
        Progress.start(activity, "");
        Map<String, String> param = new HashMap<>();
        param.put("iChildCode", childId);
        param.put("iYear", academicYear);
        param.put("iDeletedBy", USER_ID);
        // The deletion time comes from the device clock at the moment of the request.
        param.put("dDeletedOn", getCurrentDateTime());

        final String apiUrl = Constants.DELETE_MEASUREMENT_CAMP;
        logCurrentParameters(param);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiUrl, new JSONObject(param), response -> {
            logThis("jeev", apiUrl + " API Response  " + response.toString());
            // Progress stops before parsing, so a malformed reply still clears it.
            Progress.stop();

            try {
                String resultCode = response.getString("Result");
                String resultMsg = response.getString("Msg");
                // The local change happens only after the server confirms; this method does not
                // reload the list.
                if (resultCode.equalsIgnoreCase("1")) {

                    // Updates the local child detail row through updateMeasurementCamp, passing
                    // the child id and "0".
                    DatabaseClient.getInstance(activity).getAppDatabase()
                            .childDetailDao().updateMeasurementCamp(childId, "0");

                    showSuccessDailogFromFragment(activity, resultMsg,  1);

                } else {

                    // The server's own message is shown when the result is anything other than
                    // "1".
                    showInfoDialogFromFragment(activity, resultMsg, 1);

                }
            } catch (JSONException e) {
                // A reply missing "Result" or "Msg" is only logged and gives the user no feedback.
                e.printStackTrace();
            }

        }, error -> {

            Progress.stop();
            // Unlike the list request, an authentication failure here sends the user to the login
            // screen, and a lost connection shows a dialog.
            if (error.toString().contains("com.android.volley.AuthFailureError"))
                sessionTimeOutStartLoginScreen(activity);
            else if (error.toString().contains("com.android.volley.NoConnectionError"))
                showNoInternetDialog(activity);
            else if (error.getClass().equals(TimeoutError.class))
                Toast.makeText(activity, getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
            else
                Toast.makeText(activity, getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();

        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                String deviceToken = sharedPreferences.getString("api_token", "");
                HashMap<String, String> header = new HashMap<>();
                header.put("token", deviceToken);
                return header;
            }
        };


        // Same timeout and retry policy as the list request: up to three attempts at 10000, 20000
        // and 40000 ms.
        int socketTimeOut = 10000;// 10 seconds
        RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeOut, 2, 1.0f);
        jsonObjectRequest.setRetryPolicy(retryPolicy);
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }
}

/*
 * Admin dashboard screen. It loads academic years from the local database into a spinner, and each
 * year chosen there triggers a POST to the dashboard API. The first box of that reply fills the
 * summary header and the remaining boxes become rows of a RecyclerView. Rows call back into this
 * fragment through two adapter interfaces: a tap opens a block-wise or district-wise report
 * screen, picked from the box id and the stored user type, and a graph request fetches per-year
 * figures for that box. The graph reply is parsed into shared string-array fields, and
 * showGraphDialog then reads those arrays to draw a grouped bar chart in a dialog, so the arrays
 * must be filled before the dialog is built. Both requests send the year and user id from fields
 * set earlier, plus a token header read from shared preferences.
 */
package com.obnedor.samarth.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseCWSNDisabilitiesActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseCwsnStatusActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseEscortAllowanceActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseHBEDetailActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseIepAssessmentAndActivities;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseMeasurementCampActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseMedicalApplianceActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseMedicalCertificateActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseOverAllCwsnStatusActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseStipendetailActivity;
import com.obnedor.samarth.Activity.admin_graph.DashboardAttendanceReportActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseCWSNActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseCWSNDisabilitiesActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseEscortAllowanceActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseHBEDetailActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseIEPAssessmentCWSNActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseMeasurementCampActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseMedicalApplianceActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseMedicalCertificateActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseOverAllCwsnStatusActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseStaffAttendanceActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseStipendetailActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.LatestAdminAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.model.LatestAdminModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both adapter callbacks; the adapter receives this fragment twice, once as the row-tap
 * listener and once as the graph listener.
 */
public class LatestAdminFragment extends Fragment implements LatestAdminAdapter.ItemClickListenerCustom, LatestAdminAdapter.ShowGraphData {

    /**
     * Root view inflated in onCreateView; every view lookup goes through it.
     */
    View view;
    TextView tvDate, tvMainTitle, tvTargetValue, tvIdentifiedValue, tvEnrolledValue;
    RecyclerView rvAdminDashboard;
    /**
     * Host activity saved in onAttach. Dialogs, toasts, preferences and most resource reads use it
     * instead of the fragment's own context.
     */
    Activity activity;
    LinearLayout dateLayout, llMainHolder;
    /**
     * Rows built from the dashboard reply, one per box after the first. Each reply assigns a fresh
     * list instead of clearing this one, so a list object already handed to an adapter is not
     * altered by the reassignment.
     */
    ArrayList<LatestAdminModel> dashboardList = new ArrayList<>();
    Spinner spAcademicYear;
    AppDatabase appDatabase;
    List<YearEntity> academicList;
    /**
     * Year code of the current spinner item. It is null until the first selection and is sent as
     * iYear in both requests.
     */
    String selectedAcademicYear;
    SharedPreferences sharedPreferences;
    /**
     * Read once from preferences in onCreateView. districtCode is passed as BLOCK_CODE to the
     * block-wise screens, and userId goes into every request.
     */
    String districtCode, userId;
    /**
     * Compared case-insensitively against "3", "4" and "7" to choose the block-wise screens; any
     * other value, including this empty default, opens the district-wise ones.
     */
    String userType = "";

    /**
     * Static, so it is shared by every instance of this fragment. showGraphDialog points it at the
     * chart of each new dialog, and the setDataFor methods draw into whichever chart was assigned
     * last.
     */
    private static BarChart combinedChart;

    /**
     * Per-box graph columns, filled by the graph reply and read by the chart builders. Each box
     * fills only its own arrays, so arrays for other boxes keep whatever an earlier reply left in
     * them. year holds one slot more than the others; the graph parsing below explains why.
     */
    String[] year, target, identified, enrolled, activities, prepared, distributed, participated, issued, campDone, eligible, beneficiary, applianceDistributed;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment manager adds the returned view
        // itself.
        view = inflater.inflate(R.layout.fragment_latest_admin, container, false);

        rvAdminDashboard = view.findViewById(R.id.rvAdminDashboard);
        dateLayout = view.findViewById(R.id.dateLayout);
        tvDate = view.findViewById(R.id.tvDate);
        spAcademicYear = view.findViewById(R.id.spAcademicYear);
        tvMainTitle = view.findViewById(R.id.tvMainTitle);
        tvTargetValue = view.findViewById(R.id.tvTargetValue);
        tvIdentifiedValue = view.findViewById(R.id.tvIdentifiedValue);
        tvEnrolledValue = view.findViewById(R.id.tvEnrolledValue);
        llMainHolder = view.findViewById(R.id.llMainHolder);

        // The framework calls onAttach before onCreateView, so activity is already set here. Keys
        // missing from the preferences fall back to empty strings.
        sharedPreferences = activity.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);

        userType = sharedPreferences.getString("UserTypeCode", "");
        districtCode = sharedPreferences.getString("UserDistCode", "");
        userId = sharedPreferences.getString("UserId", "");
        CommonUtils.logThis("AppLog", "USER TYPE : " + userType);
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();

        // Years come from the local database, not from the network. If the table is empty the
        // spinner never selects a row, selectedAcademicYear stays null and no dashboard request is
        // made.
        academicList = appDatabase.yearDao().getAll();
        // ArrayAdapter shows each YearEntity through its toString(), so the spinner text depends
        // on how YearEntity renders itself.
        ArrayAdapter<YearEntity> stateAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item, academicList);
        spAcademicYear.setAdapter(stateAdapter);

        // Listeners are set after the adapter. A Spinner still reports its initial selection on
        // first layout, and that report starts the first dashboard load.
        setOnClickListener();

        return view;
    }

    /**
     * Wires the spinner and the summary header. The spinner is the only place that starts a
     * dashboard load, so each change of year rebuilds the header and the whole list.
     */
    private void setOnClickListener() {
        spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i indexes academicList directly because the spinner adapter was built
                // on that same list.
                selectedAcademicYear = academicList.get(i).getYearCode();
                // Also written to a static in Constants, so the chosen year stays visible to any
                // code reading that field after this fragment is gone.
                Constants.VAL_SELECTED_ACADEMIC_YEAR = selectedAcademicYear;
                setListData();

            }

            // Nothing is reloaded when the selection is cleared, so the previous year's data stays
            // on screen.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Tapping the summary header opens the overall status report. Types "3", "4" and "7" get
        // the block-wise screen with districtCode as BLOCK_CODE, and every other type gets the
        // district-wise screen. This is the same routing rule onItemClick uses for each box.
        llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This branch and the "4"/"7" branch below start the same screen with the same
                // extra.
                if (userType.equalsIgnoreCase("3")) {
                    Intent intent = new Intent(activity, BlockWiseOverAllCwsnStatusActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else if (userType.equalsIgnoreCase("4") || userType.equalsIgnoreCase("7")){
                    Intent intent = new Intent(activity, BlockWiseOverAllCwsnStatusActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else {
                    // District-wise screens are started without any extras.
                    Intent intent = new Intent(activity, DistrictWiseOverAllCwsnStatusActivity.class);
                    startActivity(intent);
                }

            }
        });

    }

    /**
     * Uses the Activity overload, which the androidx Fragment still calls from onAttach(Context)
     * when the host is an Activity. The stored reference is used across the class in place of
     * getActivity().
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }


    /**
     * Gate in front of the dashboard request: without a network the request is never queued, and
     * only the no-internet dialog is shown.
     */
    private void setListData() {
        if (CommonUtils.isNetworkAvailable(getContext())) {
            apiRequestForDashboardData();
        } else {
            CommonDialog.showNoInternetDialog(activity);
        }
    }

    /**
     * Posts iYear and iUserId as a JSON body with a token header, then rebuilds the header views
     * and the list from the reply. The progress indicator is started before queueing and stopped
     * in each handled outcome.
     */
    private void apiRequestForDashboardData() {
        // getResources() here goes through the fragment, so this call needs the fragment to be
        // attached, unlike the activity-based calls inside the callbacks.
        Progress.start(activity, getResources().getString(R.string.please_wait));

        String url = Constants.BindAdminDashboard_API;

        // Body keys are the server's field names. Both values come from fields, so the spinner
        // must already have set selectedAcademicYear.
        Map<String, String> params = new HashMap<String, String>();
        params.put("iYear", selectedAcademicYear);
        params.put("iUserId", userId);

        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("AppLog", url + "  response is : " + response);
                        // An empty JSON object skips all parsing, dialogs and toasts.
                        if (response.length() > 0) {
                            try {
                                // getString throws JSONException when Result or Msg is absent,
                                // which lands in the catch below and shows the generic error
                                // toast.
                                String result = response.getString("Result");
                                String msg = response.getString("Msg");

                                LatestAdminModel model;
                                // Replaced before Result is checked, so a failed result still
                                // leaves the field holding an empty list, while the adapter
                                // already on screen keeps showing the previous rows.
                                dashboardList = new ArrayList<>();

                                // Only Result "1" counts as success; any other value shows the
                                // server's Msg in an info dialog and leaves the header and list
                                // unchanged.
                                if (result.equalsIgnoreCase("1")) {
                                    JSONArray dataArray = response.getJSONArray("Data");

                                    // First box fills the summary header, the rest go to the list
                                    tvMainTitle.setText(dataArray.getJSONObject(0).getString("BoxTitle"));
                                    // Box 0 must carry at least three InnerData items. Items 0 and
                                    // 1 are shown as "title : value", and item 2 contributes only
                                    // its value. Fewer items, or an empty Data array, make
                                    // getJSONObject throw JSONException, and no list is built.
                                    tvIdentifiedValue.setText(dataArray.getJSONObject(0).getJSONArray("InnerData").getJSONObject(0).getString("sTitle") + " : " +
                                            dataArray.getJSONObject(0).getJSONArray("InnerData").getJSONObject(0).getString("iValue"));
                                    tvEnrolledValue.setText(dataArray.getJSONObject(0).getJSONArray("InnerData").getJSONObject(1).getString("sTitle") + " : " +
                                            dataArray.getJSONObject(0).getJSONArray("InnerData").getJSONObject(1).getString("iValue"));
                                    tvTargetValue.setText(dataArray.getJSONObject(0).getJSONArray("InnerData").getJSONObject(2).getString("iValue"));

                                    // Starts at 1 because box 0 went to the header; when Data has
                                    // length 1 the list stays empty.
                                    for (int i = 1; i < dataArray.length(); i++) {
                                        model = new LatestAdminModel();
                                        JSONObject jsonObject = dataArray.getJSONObject(i);
                                        model.setId(jsonObject.getString("BoxId"));
                                        model.setTitle(jsonObject.getString("BoxTitle"));

                                        JSONArray innerArray = jsonObject.getJSONArray("InnerData");
                                        for (int j = 0; j < innerArray.length(); j++) {
                                            JSONObject innerJson = innerArray.getJSONObject(j);

                                            // Inner items are mapped by position. Item 0 goes to
                                            // progress as "value:title", value first with no
                                            // spaces, and items 1 to 3 go to first, second and
                                            // third as "title : value". Items past index 3 are
                                            // ignored, and missing ones leave those fields unset.
                                            // Example: item 0 {sTitle "Done", iValue "40"} gives
                                            // progress "40:Done".
                                            if (j == 0){
                                                model.setProgress(innerJson.getString("iValue") + ":" + innerJson.getString("sTitle"));
                                            }
                                            else if (j == 1){
                                                model.setFirst(innerJson.getString("sTitle") + " : " + innerJson.getString("iValue"));
                                            }
                                            else if (j == 2){
                                                model.setSecond(innerJson.getString("sTitle") + " : " + innerJson.getString("iValue"));
                                            }
                                            else if (j == 3){
                                                model.setThird(innerJson.getString("sTitle") + " : " + innerJson.getString("iValue"));
                                            }
                                        }
                                        dashboardList.add(model);
                                    }

                                    // A new adapter is built for each reply instead of the old one
                                    // being updated. Passing this fragment twice routes both row
                                    // taps and graph requests back to this class.
                                    LatestAdminAdapter adapter = new LatestAdminAdapter(activity, dashboardList, LatestAdminFragment.this, LatestAdminFragment.this);
                                    rvAdminDashboard.setAdapter(adapter);

                                } else {
                                    CommonDialog.showInfoDialog(activity, msg, 2);
                                }
                                // Stopped after either branch; the catch below stops it as well.
                                Progress.stop();
                            } catch (JSONException e) {
                                // A missing key or an out-of-range index anywhere in the reply
                                // ends up here. Parsing stops at that point, so header views set
                                // before the failure keep their new text.
                                CommonUtils.logThis("AppLog", "training activity Exception   " + e);
                                Progress.stop();
                                Toast.makeText(activity, activity.getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    // The order of checks decides the outcome: auth failure sends the user to
                    // login, no connection shows the dialog, and timeouts and every other error
                    // show a toast. Auth and no-connection errors are matched by class name inside
                    // error.toString(), which for a Throwable begins with the runtime class name,
                    // while timeouts are matched by exact class.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Progress.stop();
                        if (error.toString().contains("com.android.volley.AuthFailureError")) {
                            CommonUtils.sessionTimeOutStartLoginScreen(activity);
                        } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                            CommonDialog.showNoInternetDialog(activity);
                        } else if (error.getClass().equals(TimeoutError.class)) {
                            // The toasts read resources through activity, which stays set after
                            // the fragment detaches.
                            Toast.makeText(activity, activity.getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                        }
                    }
                }) {
            // Volley reads headers when it performs the request, so the token is taken from
            // preferences at send time; a missing token is sent as an empty string.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                SharedPreferences prefs = sharedPreferences;
                String Token = prefs.getString("api_token", "");

                Map<String, String> params = new HashMap<String, String>();
                params.put("token", Token);
                return params;
            }
        };

        // Initial timeout of 10 seconds, at most 2 retries and a backoff multiplier of 1.0. Volley
        // adds the current timeout times the multiplier on each retry, so the attempts wait 10, 20
        // and 40 seconds before a TimeoutError reaches the error listener.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Queued on the app-wide queue under the tag "loginTag", the same tag the graph request
        // uses.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "loginTag");

    }

    /**
     * Called by the adapter with a row's BoxId. Ids "1" to "10" each open a report screen. User
     * types "3", "4" and "7" get the block-wise variant with districtCode as BLOCK_CODE, and all
     * other types get the district-wise variant without extras. An id outside that set does
     * nothing.
     */
    @Override
    public void onItemClick(String id) {
        // A switch on a String compares with equals, so ids must match exactly; "01" or " 1"
        // matches no case.
        switch (id){
            case "1":
                if (userType.equalsIgnoreCase("3")) {
                    Intent intent = new Intent(activity, BlockWiseCwsnStatusActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else if (userType.equalsIgnoreCase("4") || userType.equalsIgnoreCase("7")){
                    Intent intent = new Intent(activity, BlockWiseCwsnStatusActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else {
                    Intent intent = new Intent(activity, DistrictWiseCWSNActivity.class);
                    startActivity(intent);
                }
                break;
            case "2":
                if (userType.equalsIgnoreCase("3")) {
                    Intent intent = new Intent(activity, BlockWiseHBEDetailActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else if (userType.equalsIgnoreCase("4") || userType.equalsIgnoreCase("7")){
                    Intent intent = new Intent(activity, BlockWiseHBEDetailActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else {
                    Intent intent = new Intent(activity, DistrictWiseHBEDetailActivity.class);
                    startActivity(intent);
                }
                break;
            case "3":
                if (userType.equalsIgnoreCase("3")) {
                    Intent intent = new Intent(activity, BlockWiseIepAssessmentAndActivities.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else if (userType.equalsIgnoreCase("4") || userType.equalsIgnoreCase("7")){
                    Intent intent = new Intent(activity, BlockWiseIepAssessmentAndActivities.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else {
                    Intent intent = new Intent(activity, DistrictWiseIEPAssessmentCWSNActivity.class);
                    startActivity(intent);
                }
                break;
            case "4":
                if (userType.equalsIgnoreCase("3")) {
                    Intent intent = new Intent(activity, BlockWiseStipendetailActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else if (userType.equalsIgnoreCase("4") || userType.equalsIgnoreCase("7")){
                    Intent intent = new Intent(activity, BlockWiseStipendetailActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else {
                    Intent intent = new Intent(activity, DistrictWiseStipendetailActivity.class);
                    startActivity(intent);
                }
                break;
            case "5":
                if (userType.equalsIgnoreCase("3")) {
                    Intent intent = new Intent(activity, BlockWiseEscortAllowanceActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else if (userType.equalsIgnoreCase("4") || userType.equalsIgnoreCase("7")){
                    Intent intent = new Intent(activity, BlockWiseEscortAllowanceActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else {
                    Intent intent = new Intent(activity, DistrictWiseEscortAllowanceActivity.class);
                    startActivity(intent);
                }
                break;
            case "6":
                if (userType.equalsIgnoreCase("3")) {
                    Intent intent = new Intent(activity, BlockWiseMedicalCertificateActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else if (userType.equalsIgnoreCase("4") || userType.equalsIgnoreCase("7")){
                    Intent intent = new Intent(activity, BlockWiseMedicalCertificateActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else {
                    Intent intent = new Intent(activity, DistrictWiseMedicalCertificateActivity.class);
                    startActivity(intent);
                }
                break;
            case "7":
                if (userType.equalsIgnoreCase("3")) {
                    Intent intent = new Intent(activity, BlockWiseMeasurementCampActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else if (userType.equalsIgnoreCase("4") || userType.equalsIgnoreCase("7")){
                    Intent intent = new Intent(activity, BlockWiseMeasurementCampActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else {
                    Intent intent = new Intent(activity, DistrictWiseMeasurementCampActivity.class);
                    startActivity(intent);
                }
                break;
            case "8":
                if (userType.equalsIgnoreCase("3")) {
                    Intent intent = new Intent(activity, BlockWiseMedicalApplianceActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else if (userType.equalsIgnoreCase("4") || userType.equalsIgnoreCase("7")){
                    Intent intent = new Intent(activity, BlockWiseMedicalApplianceActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else {
                    Intent intent = new Intent(activity, DistrictWiseMedicalApplianceActivity.class);
                    startActivity(intent);
                }
                break;
            case "9":
                if (userType.equalsIgnoreCase("3")) {
                    Intent intent = new Intent(activity, BlockWiseCWSNDisabilitiesActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else if (userType.equalsIgnoreCase("4") || userType.equalsIgnoreCase("7")){
                    Intent intent = new Intent(activity, BlockWiseCWSNDisabilitiesActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else {
                    Intent intent = new Intent(activity, DistrictWiseCWSNDisabilitiesActivity.class);
                    startActivity(intent);
                }
                break;
            // Id "10" opens the dashboard attendance report for block-level types and staff
            // attendance for the rest. The other ids open matching BlockWise/DistrictWise pairs.
            case "10":
                if (userType.equalsIgnoreCase("3")) {
                    Intent intent = new Intent(activity, DashboardAttendanceReportActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else if (userType.equalsIgnoreCase("4") || userType.equalsIgnoreCase("7")){
                    Intent intent = new Intent(activity, DashboardAttendanceReportActivity.class);
                    intent.putExtra("BLOCK_CODE", districtCode);
                    startActivity(intent);
                }
                else {
                    Intent intent = new Intent(activity, DistrictWiseStaffAttendanceActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Callback for a row's graph action. It forwards the BoxId unchanged, so the server request
     * and the dialog both branch on the same id.
     */
    @Override
    public void onShowGraphData(String id) {
        apiRequestForDashboardDialogGraphData(id);
    }

    /**
     * Fetches per-year figures for one box. For ids "1" to "8" it fills that box's arrays and
     * opens the chart dialog; any other id, or a Result other than "1", opens no dialog.
     */
    private void apiRequestForDashboardDialogGraphData(String boxId) {
        Progress.start(activity, getResources().getString(R.string.please_wait));

        String url = Constants.BindAdminDashboardGraph_API;

        Map<String, String> params = new HashMap<String, String>();
        params.put("iYear", selectedAcademicYear);
        params.put("iUserId", userId);
        // Adds BoxId to the same iYear and iUserId pair that the list request sends.
        params.put("BoxId", boxId);

        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("AppLog", url + "  response is : " + response);
                        if (response.length() > 0) {
                            try {
                                String result = response.getString("Result");
                                String msg = response.getString("Msg");

                                // The graph reply has nothing to do with the list. This line only
                                // points the field at a new empty list and leaves the adapter's
                                // list as it was.
                                dashboardList = new ArrayList<>();

                                if (result.equalsIgnoreCase("1")) {
                                    JSONArray dataArray = response.getJSONArray("Data");

                                    // Each case sizes its arrays from the row count, reads that
                                    // box's keys and opens the dialog. The arrays are assigned
                                    // before parsing, so a JSONException part-way through leaves
                                    // them partly filled, and no dialog opens.
                                    switch (boxId){
                                        case "1":
                                            // year is one slot longer because the chart's x axis
                                            // starts at 1 and IndexAxisValueFormatter maps axis
                                            // value k to year[k], so row i is labelled by
                                            // year[i+1]. Index 0 is never shown; it is overwritten
                                            // on every pass and ends up holding the last row's
                                            // year. Example with rows "Y1" and "Y2": year becomes
                                            // ["Y2", "Y1", "Y2"].
                                            year = new String[dataArray.length()+1];
                                            target = new String[dataArray.length()];
                                            identified = new String[dataArray.length()];
                                            enrolled = new String[dataArray.length()];

                                            for (int i = 0; i < dataArray.length(); i++) {
                                                JSONObject jsonObject = dataArray.getJSONObject(i);
                                                year[0] = jsonObject.getString("sYear");
                                                year[i+1] = jsonObject.getString("sYear");
                                                target[i] = jsonObject.getString("Target");
                                                identified[i] = jsonObject.getString("Identified");
                                                enrolled[i] = jsonObject.getString("Enrolled");
                                            }

                                            // The dialog opens only after the loop has filled
                                            // every array this box's chart reads.
                                            showGraphDialog(activity, boxId);
                                            break;
                                        case "2":
                                            year = new String[dataArray.length()+1];
                                            target = new String[dataArray.length()];
                                            enrolled = new String[dataArray.length()];

                                            for (int i = 0; i < dataArray.length(); i++) {
                                                JSONObject jsonObject = dataArray.getJSONObject(i);
                                                year[0] = jsonObject.getString("sYear");
                                                year[i+1] = jsonObject.getString("sYear");
                                                target[i] = jsonObject.getString("Target");
                                                enrolled[i] = jsonObject.getString("Enrolled");
                                            }

                                            showGraphDialog(activity, boxId);
                                            break;
                                        case "3":
                                            year = new String[dataArray.length()+1];
                                            target = new String[dataArray.length()];
                                            activities = new String[dataArray.length()];
                                            prepared = new String[dataArray.length()];

                                            for (int i = 0; i < dataArray.length(); i++) {
                                                JSONObject jsonObject = dataArray.getJSONObject(i);
                                                year[0] = jsonObject.getString("sYear");
                                                year[i+1] = jsonObject.getString("sYear");
                                                target[i] = jsonObject.getString("Target");
                                                activities[i] = jsonObject.getString("Activity");
                                                prepared[i] = jsonObject.getString("Prepared");
                                            }

                                            showGraphDialog(activity, boxId);
                                            break;
                                        // Box 4 reads the key sDistributed while box 5 reads
                                        // Distributed. Both fill the same distributed array and
                                        // are drawn by setDataForStipendGraph.
                                        case "4":
                                            year = new String[dataArray.length()+1];
                                            target = new String[dataArray.length()];
                                            distributed = new String[dataArray.length()];

                                            for (int i = 0; i < dataArray.length(); i++) {
                                                JSONObject jsonObject = dataArray.getJSONObject(i);
                                                year[0] = jsonObject.getString("sYear");
                                                year[i+1] = jsonObject.getString("sYear");
                                                target[i] = jsonObject.getString("Target");
                                                distributed[i] = jsonObject.getString("sDistributed");
                                            }

                                            showGraphDialog(activity, boxId);
                                            break;
                                        case "5":
                                            year = new String[dataArray.length()+1];
                                            target = new String[dataArray.length()];
                                            distributed = new String[dataArray.length()];

                                            for (int i = 0; i < dataArray.length(); i++) {
                                                JSONObject jsonObject = dataArray.getJSONObject(i);
                                                year[0] = jsonObject.getString("sYear");
                                                year[i+1] = jsonObject.getString("sYear");
                                                target[i] = jsonObject.getString("Target");
                                                distributed[i] = jsonObject.getString("Distributed");
                                            }

                                            showGraphDialog(activity, boxId);
                                            break;

                                        // Box 6 has no Target column, so target keeps its old
                                        // contents, and this box's chart sizes everything from
                                        // participated.
                                        case "6":
                                            year = new String[dataArray.length()+1];
                                            participated = new String[dataArray.length()];
                                            issued = new String[dataArray.length()];

                                            for (int i = 0; i < dataArray.length(); i++) {
                                                JSONObject jsonObject = dataArray.getJSONObject(i);
                                                year[0] = jsonObject.getString("sYear");
                                                year[i+1] = jsonObject.getString("sYear");
                                                participated[i] = jsonObject.getString("Participated");
                                                issued[i] = jsonObject.getString("Issued");
                                            }

                                            showGraphDialog(activity, boxId);
                                            break;
                                        // Box 7 fills three series besides year, so its chart uses
                                        // the three-bar layout.
                                        case "7":
                                            year = new String[dataArray.length()+1];
                                            target = new String[dataArray.length()];
                                            campDone = new String[dataArray.length()];
                                            eligible = new String[dataArray.length()];

                                            for (int i = 0; i < dataArray.length(); i++) {
                                                JSONObject jsonObject = dataArray.getJSONObject(i);
                                                year[0] = jsonObject.getString("sYear");
                                                year[i+1] = jsonObject.getString("sYear");
                                                target[i] = jsonObject.getString("Target");
                                                campDone[i] = jsonObject.getString("CampDone");
                                                eligible[i] = jsonObject.getString("Eligible");
                                            }

                                            showGraphDialog(activity, boxId);
                                            break;
                                        case "8":
                                            year = new String[dataArray.length()+1];
                                            target = new String[dataArray.length()];
                                            beneficiary = new String[dataArray.length()];
                                            applianceDistributed = new String[dataArray.length()];

                                            for (int i = 0; i < dataArray.length(); i++) {
                                                JSONObject jsonObject = dataArray.getJSONObject(i);
                                                year[0] = jsonObject.getString("sYear");
                                                year[i+1] = jsonObject.getString("sYear");
                                                target[i] = jsonObject.getString("Target");
                                                beneficiary[i] = jsonObject.getString("Beneficiary");
                                                applianceDistributed[i] = jsonObject.getString("AppDistributed");
                                            }

                                            showGraphDialog(activity, boxId);
                                            break;
                                    }

                                } else {
                                    CommonDialog.showInfoDialog(activity, msg, 2);
                                }
                                // Also reached when Result is "1" but the id matched no case; in
                                // that case no dialog opens.
                                Progress.stop();
                            } catch (JSONException e) {
                                CommonUtils.logThis("AppLog", "training activity Exception   " + e);
                                Progress.stop();
                                Toast.makeText(activity, activity.getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    // Same classification of errors as the list request's handler.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Progress.stop();
                        if (error.toString().contains("com.android.volley.AuthFailureError")) {
                            CommonUtils.sessionTimeOutStartLoginScreen(activity);
                        } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                            CommonDialog.showNoInternetDialog(activity);
                        } else if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(activity, activity.getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                        }
                    }
                }) {
            // Token header read at send time, as in the list request.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                SharedPreferences prefs = sharedPreferences;
                String Token = prefs.getString("api_token", "");

                Map<String, String> params = new HashMap<String, String>();
                params.put("token", Token);
                return params;
            }
        };

        // Same 10/20/40-second attempt schedule as the list request.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "loginTag");

    }


    /**
     * Builds a new dialog on every call, points the static chart at that dialog's chart, applies
     * the shared chart, legend and axis setup, then hands off to the box-specific builder. It must
     * run after the arrays are filled, because the x-axis formatter takes the year array here.
     */
    public void showGraphDialog(Activity activity, String boxId) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_graph);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside taps do not dismiss the dialog; the close icon dismisses it, and Back still
        // cancels it because cancelable keeps its default.
        dialog.setCanceledOnTouchOutside(false);

        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // From this assignment on, every chart call in this class reaches the new dialog's chart.
        combinedChart = dialog.findViewById(R.id.combinedChart);
        combinedChart.getDescription().setEnabled(false);
        combinedChart.setBackgroundColor(Color.WHITE);
        combinedChart.setDrawGridBackground(false);
        combinedChart.setDrawBarShadow(false);
        combinedChart.setDrawBorders(true);
        combinedChart.setPinchZoom(true);
        combinedChart.setDrawBarShadow(false);
        combinedChart.setDrawGridBackground(false);

        // Legend is drawn inside the chart area at the top right, one entry per line, in small
        // text.
        Legend mLegend = combinedChart.getLegend();
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        mLegend.setOrientation(Legend.LegendOrientation.VERTICAL);
        mLegend.setDrawInside(true);
        mLegend.setYOffset(0f);
        mLegend.setXOffset(10f);
        mLegend.setYEntrySpace(0f);
        mLegend.setTextSize(8f);

        XAxis xAxis = combinedChart.getXAxis();
        // Granularity 1 keeps axis entries at whole numbers, which the index formatter needs.
        // Centering draws each label half an interval past its entry, so the label for value k
        // sits near the middle of the group that starts at k.
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The formatter keeps the array passed here. A later graph reply assigns a new array to
        // the field, which does not change the labels of a dialog already open.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(year));

        YAxis leftAxis = combinedChart.getAxisLeft();
        // LargeValueFormatter shortens big numbers with suffixes such as k for thousands, both on
        // the axis and, through the builders, on the bar values.
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setDrawGridLines(false);
        // Space added above the top value, as a percentage of the axis range. With a maximum of
        // 200 and the minimum fixed at 0, the axis reaches about 270.
        leftAxis.setSpaceTop(35f);
        leftAxis.setAxisMinimum(0f);
        // Only the left axis is drawn.
        combinedChart.getAxisRight().setEnabled(false);

        // Boxes "4" and "5" share the stipend builder because both fill target and distributed. An
        // id outside "1" to "8" shows the dialog with an empty chart.
        switch (boxId) {
            case "1":
                setDataForRegistrationGraph(activity);
                break;
            case "2":
                setDataForHBEGraph();
                break;
            case "3":
                setDataForIEPGraph(activity);
                break;
            case "4":
                setDataForStipendGraph();
                break;
            case "5":
                setDataForStipendGraph();
                break;
            case "6":
                setDataForMedicalAssessmentGraph();
                break;
            case "7":
                setDataForMeasurementCampGraph(activity);
                break;
            case "8":
                setDataForApplianceDistributionGraph(activity);
                break;
        }

        dialog.show();

    }

    /**
     * Draws three-bar groups of Target, Identified and Enrolled, one group per year. Entries get x
     * equal to the row index only to keep their order, because groupBars later rewrites the x
     * positions. Every value must parse as a float, or Float.parseFloat throws
     * NumberFormatException, and identified and enrolled must be at least as long as target.
     */
    public void setDataForRegistrationGraph(Activity activity) {

        int groupCount = target.length;

        ArrayList<BarEntry> values1 = new ArrayList<>();
        ArrayList<BarEntry> values2 = new ArrayList<>();
        ArrayList<BarEntry> values3 = new ArrayList<>();

        for (int i = 0; i < target.length; i++) {
            float val1 = i;
            float val2 = Float.parseFloat(target[i]);
            values1.add(new BarEntry(val1, val2));

            float val3 = i;
            float val4 = Float.parseFloat(identified[i]);
            values2.add(new BarEntry(val3, val4));

            float val5 = i;
            float val6 = Float.parseFloat(enrolled[i]);
            values3.add(new BarEntry(val5, val6));
        }

        BarData data = null;

        // A chart taken from a freshly built dialog carries no data, so the else branch normally
        // runs and creates the sets. The update branch would reuse sets already on the chart at
        // indexes 0 to 2.
        if (combinedChart.getData() != null &&
                combinedChart.getData().getDataSetCount() > 0) {

            BarDataSet set1 = (BarDataSet) combinedChart.getData().getDataSetByIndex(0);
            BarDataSet set2 = (BarDataSet) combinedChart.getData().getDataSetByIndex(1);
            BarDataSet set3 = (BarDataSet) combinedChart.getData().getDataSetByIndex(2);

            set1.setValues(values1);
            set2.setValues(values2);
            set3.setValues(values3);

            combinedChart.getData().notifyDataChanged();
            combinedChart.notifyDataSetChanged();

        } else {

            BarDataSet set1 = new BarDataSet(values1, "Target");
            set1.setColor(activity.getResources().getColor(R.color.graph_one));

            BarDataSet set2 = new BarDataSet(values2, "Identified");
            set2.setColor(activity.getResources().getColor(R.color.graph_two));

            BarDataSet set3 = new BarDataSet(values3, "Enrolled");
            set3.setColor(activity.getResources().getColor(R.color.graph_three));


            // Set order fixes the bar order inside each group and the order of the legend entries.
            data = new BarData(set1, set2, set3);
            data.setValueFormatter(new LargeValueFormatter());
            combinedChart.setData(data);
        }

        // Group width is the number of sets times (barWidth + barSpace), plus groupSpace: 3 × 0.31
        // + 0.08 = 1.01 units, so each year takes about one axis unit. setBarWidth must run first
        // because getGroupWidth reads the bar width.
        final float barWidth = 0.3f;
        final float groupSpace = 0.08f;
        final float barSpace = 0.01f;
        combinedChart.getBarData().setBarWidth(barWidth);
        float groupWidth = combinedChart.getBarData().getGroupWidth(groupSpace, barSpace);

        // Groups start at x = 1, matching the unused slot 0 in year. With 4 rows the axis runs
        // from 1 to 1 + 1.01 × 4 = 5.04.
        combinedChart.getXAxis().setAxisMinimum(1);
        combinedChart.getXAxis().setAxisMaximum((1) + groupWidth * groupCount);
        combinedChart.groupBars(1, groupSpace, barSpace);

        // Redraws the chart with the new data and layout.
        combinedChart.invalidate();

    }

    /**
     * Draws two-bar groups of Target and Enrolled on the same build-or-update path as the
     * registration chart. Colours come from the fragment's own resources, which requires the
     * fragment to still be attached.
     */
    private void setDataForHBEGraph() {

        int groupCount = target.length;

        ArrayList<BarEntry> values1 = new ArrayList<>();
        ArrayList<BarEntry> values2 = new ArrayList<>();

        for (int i = 0; i < target.length; i++) {
            float val1 = i;
            float val2 = Float.parseFloat(target[i]);
            values1.add(new BarEntry(val1, val2));

            float val3 = i;
            float val4 = Float.parseFloat(enrolled[i]);
            values2.add(new BarEntry(val3, val4));

        }

        BarData data = null;

        if (combinedChart.getData() != null &&
                combinedChart.getData().getDataSetCount() > 0) {

            BarDataSet set1 = (BarDataSet) combinedChart.getData().getDataSetByIndex(0);
            BarDataSet set2 = (BarDataSet) combinedChart.getData().getDataSetByIndex(1);

            set1.setValues(values1);
            set2.setValues(values2);

            combinedChart.getData().notifyDataChanged();
            combinedChart.notifyDataSetChanged();

        } else {

            BarDataSet set1 = new BarDataSet(values1, "Target");
            set1.setColor(getResources().getColor(R.color.two));

            BarDataSet set2 = new BarDataSet(values2, "Enrolled");
            set2.setColor(getResources().getColor(R.color.three));

            data = new BarData(set1, set2);
            data.setValueFormatter(new LargeValueFormatter());
            combinedChart.setData(data);
        }

        // 2 × (0.4 + 0.06) + 0.08 = 1.0 unit per group, so the years sit exactly one unit apart.
        final float barWidth = 0.4f;
        final float groupSpace = 0.08f;
        final float barSpace = 0.06f;
        combinedChart.getBarData().setBarWidth(barWidth);
        float groupWidth = combinedChart.getBarData().getGroupWidth(groupSpace, barSpace);

        combinedChart.getXAxis().setAxisMinimum(1);
        combinedChart.getXAxis().setAxisMaximum((1) + groupWidth * groupCount);
        combinedChart.groupBars(1, groupSpace, barSpace);

        // Fixing the visible range at 4 units shows 4 groups at a time. With 6 rows the axis spans
        // 1 to 7, and the remaining groups are reached by dragging.
        combinedChart.setVisibleXRange(4f, 4f);

        combinedChart.invalidate();

    }

    /**
     * Same three-bar layout as the registration chart for Target, Prepared and Activities. Here
     * prepared is the second series and activities the third.
     */
    public void setDataForIEPGraph(Activity activity) {

        int groupCount = target.length;

        ArrayList<BarEntry> values1 = new ArrayList<>();
        ArrayList<BarEntry> values2 = new ArrayList<>();
        ArrayList<BarEntry> values3 = new ArrayList<>();

        for (int i = 0; i < target.length; i++) {
            float val1 = i;
            float val2 = Float.parseFloat(target[i]);
            values1.add(new BarEntry(val1, val2));

            float val3 = i;
            float val4 = Float.parseFloat(prepared[i]);
            values2.add(new BarEntry(val3, val4));

            float val5 = i;
            float val6 = Float.parseFloat(activities[i]);
            values3.add(new BarEntry(val5, val6));
        }

        BarData data = null;

        if (combinedChart.getData() != null &&
                combinedChart.getData().getDataSetCount() > 0) {

            BarDataSet set1 = (BarDataSet) combinedChart.getData().getDataSetByIndex(0);
            BarDataSet set2 = (BarDataSet) combinedChart.getData().getDataSetByIndex(1);
            BarDataSet set3 = (BarDataSet) combinedChart.getData().getDataSetByIndex(2);

            set1.setValues(values1);
            set2.setValues(values2);
            set3.setValues(values3);

            combinedChart.getData().notifyDataChanged();
            combinedChart.notifyDataSetChanged();

        } else {

            BarDataSet set1 = new BarDataSet(values1, "Target");
            set1.setColor(activity.getResources().getColor(R.color.graph_one));

            BarDataSet set2 = new BarDataSet(values2, "Prepared");
            set2.setColor(activity.getResources().getColor(R.color.graph_two));

            BarDataSet set3 = new BarDataSet(values3, "Activities");
            set3.setColor(activity.getResources().getColor(R.color.graph_three));

            data = new BarData(set1, set2, set3);
            data.setValueFormatter(new LargeValueFormatter());
            combinedChart.setData(data);
        }

        final float barWidth = 0.3f;
        final float groupSpace = 0.08f;
        final float barSpace = 0.01f;
        combinedChart.getBarData().setBarWidth(barWidth);
        float groupWidth = combinedChart.getBarData().getGroupWidth(groupSpace, barSpace);

        combinedChart.getXAxis().setAxisMinimum(1);
        // With 5 rows the axis ends at 1 + 1.01 × 5 = 6.05.
        combinedChart.getXAxis().setAxisMaximum((1) + groupWidth * groupCount);
        combinedChart.groupBars(1, groupSpace, barSpace);

        combinedChart.invalidate();

    }

    /**
     * Shared by boxes 4 and 5, which both fill target and distributed; either box gets the legend
     * label "Distributed".
     */
    private void setDataForStipendGraph() {

        int groupCount = target.length;

        ArrayList<BarEntry> values1 = new ArrayList<>();
        ArrayList<BarEntry> values2 = new ArrayList<>();

        for (int i = 0; i < target.length; i++) {
            float val1 = i;
            float val2 = Float.parseFloat(target[i]);
            values1.add(new BarEntry(val1, val2));

            float val3 = i;
            float val4 = Float.parseFloat(distributed[i]);
            values2.add(new BarEntry(val3, val4));

        }

        BarData data = null;

        if (combinedChart.getData() != null &&
                combinedChart.getData().getDataSetCount() > 0) {

            BarDataSet set1 = (BarDataSet) combinedChart.getData().getDataSetByIndex(0);
            BarDataSet set2 = (BarDataSet) combinedChart.getData().getDataSetByIndex(1);

            set1.setValues(values1);
            set2.setValues(values2);

            combinedChart.getData().notifyDataChanged();
            combinedChart.notifyDataSetChanged();

        } else {

            BarDataSet set1 = new BarDataSet(values1, "Target");
            set1.setColor(getResources().getColor(R.color.two));

            BarDataSet set2 = new BarDataSet(values2, "Distributed");
            set2.setColor(getResources().getColor(R.color.three));

            data = new BarData(set1, set2);
            data.setValueFormatter(new LargeValueFormatter());
            combinedChart.setData(data);
        }

        // Same one-unit groups as the HBE chart: 2 × 0.46 + 0.08 = 1.0.
        final float barWidth = 0.4f;
        final float groupSpace = 0.08f;
        final float barSpace = 0.06f;
        combinedChart.getBarData().setBarWidth(barWidth);
        float groupWidth = combinedChart.getBarData().getGroupWidth(groupSpace, barSpace);

        combinedChart.getXAxis().setAxisMinimum(1);
        combinedChart.getXAxis().setAxisMaximum((1) + groupWidth * groupCount);
        combinedChart.groupBars(1, groupSpace, barSpace);

        // Four groups stay visible at a time, and the rest scroll.
        combinedChart.setVisibleXRange(4f, 4f);

        combinedChart.invalidate();

    }

    /**
     * Box 6 only: Participated and Issued, with no Target series. The loop count and the axis
     * maximum therefore come from participated.length, and issued must be at least that long.
     */
    private void setDataForMedicalAssessmentGraph() {

        ArrayList<BarEntry> values1 = new ArrayList<>();
        ArrayList<BarEntry> values2 = new ArrayList<>();

        for (int i = 0; i < participated.length; i++) {
            float val1 = i;
            float val2 = Float.parseFloat(participated[i]);
            values1.add(new BarEntry(val1, val2));

            float val3 = i;
            float val4 = Float.parseFloat(issued[i]);
            values2.add(new BarEntry(val3, val4));

        }

        BarData data = null;

        if (combinedChart.getData() != null &&
                combinedChart.getData().getDataSetCount() > 0) {

            BarDataSet set1 = (BarDataSet) combinedChart.getData().getDataSetByIndex(0);
            BarDataSet set2 = (BarDataSet) combinedChart.getData().getDataSetByIndex(1);

            set1.setValues(values1);
            set2.setValues(values2);

            combinedChart.getData().notifyDataChanged();
            combinedChart.notifyDataSetChanged();

        } else {

            BarDataSet set1 = new BarDataSet(values1, "Participated");
            set1.setColor(getResources().getColor(R.color.four));

            BarDataSet set2 = new BarDataSet(values2, "Issued");
            set2.setColor(getResources().getColor(R.color.one));

            data = new BarData(set1, set2);
            data.setValueFormatter(new LargeValueFormatter());
            combinedChart.setData(data);
        }

        final float barWidth = 0.4f;
        final float groupSpace = 0.08f;
        final float barSpace = 0.06f;
        combinedChart.getBarData().setBarWidth(barWidth);
        float groupWidth = combinedChart.getBarData().getGroupWidth(groupSpace, barSpace);

        combinedChart.getXAxis().setAxisMinimum(1);
        // For 3 rows: 1 + 1.0 × 3 = 4.
        combinedChart.getXAxis().setAxisMaximum((1) + groupWidth * participated.length);
        combinedChart.groupBars(1, groupSpace, barSpace);

        combinedChart.setVisibleXRange(4f, 4f);

        combinedChart.invalidate();

    }

    /**
     * Draws three-bar groups of Target, Camp Done and Eligible from box 7's arrays, using the
     * registration chart's spacing.
     */
    public void setDataForMeasurementCampGraph(Activity activity) {

        int groupCount = target.length;

        ArrayList<BarEntry> values1 = new ArrayList<>();
        ArrayList<BarEntry> values2 = new ArrayList<>();
        ArrayList<BarEntry> values3 = new ArrayList<>();

        for (int i = 0; i < target.length; i++) {
            float val1 = i;
            float val2 = Float.parseFloat(target[i]);
            values1.add(new BarEntry(val1, val2));

            float val3 = i;
            float val4 = Float.parseFloat(campDone[i]);
            values2.add(new BarEntry(val3, val4));

            float val5 = i;
            float val6 = Float.parseFloat(eligible[i]);
            values3.add(new BarEntry(val5, val6));
        }

        BarData data = null;

        if (combinedChart.getData() != null &&
                combinedChart.getData().getDataSetCount() > 0) {

            BarDataSet set1 = (BarDataSet) combinedChart.getData().getDataSetByIndex(0);
            BarDataSet set2 = (BarDataSet) combinedChart.getData().getDataSetByIndex(1);
            BarDataSet set3 = (BarDataSet) combinedChart.getData().getDataSetByIndex(2);

            set1.setValues(values1);
            set2.setValues(values2);
            set3.setValues(values3);

            combinedChart.getData().notifyDataChanged();
            combinedChart.notifyDataSetChanged();

        } else {

            BarDataSet set1 = new BarDataSet(values1, "Target");
            set1.setColor(activity.getResources().getColor(R.color.graph_one));

            BarDataSet set2 = new BarDataSet(values2, "Camp Done");
            set2.setColor(activity.getResources().getColor(R.color.graph_two));

            BarDataSet set3 = new BarDataSet(values3, "Eligible");
            set3.setColor(activity.getResources().getColor(R.color.graph_three));


            data = new BarData(set1, set2, set3);
            data.setValueFormatter(new LargeValueFormatter());
            combinedChart.setData(data);
        }

        final float barWidth = 0.3f;
        final float groupSpace = 0.08f;
        final float barSpace = 0.01f;
        combinedChart.getBarData().setBarWidth(barWidth);
        float groupWidth = combinedChart.getBarData().getGroupWidth(groupSpace, barSpace);

        combinedChart.getXAxis().setAxisMinimum(1);
        // With 2 rows: 1 + 1.01 × 2 = 3.02.
        combinedChart.getXAxis().setAxisMaximum((1) + groupWidth * groupCount);
        combinedChart.groupBars(1, groupSpace, barSpace);

        combinedChart.invalidate();

    }

    /**
     * Draws three-bar groups of Target, Beneficiary and Appliance Distribution from box 8's
     * arrays, using the same 1.01-unit groups.
     */
    public void setDataForApplianceDistributionGraph(Activity activity) {

        int groupCount = target.length;

        ArrayList<BarEntry> values1 = new ArrayList<>();
        ArrayList<BarEntry> values2 = new ArrayList<>();
        ArrayList<BarEntry> values3 = new ArrayList<>();

        for (int i = 0; i < target.length; i++) {
            float val1 = i;
            float val2 = Float.parseFloat(target[i]);
            values1.add(new BarEntry(val1, val2));

            float val3 = i;
            float val4 = Float.parseFloat(beneficiary[i]);
            values2.add(new BarEntry(val3, val4));

            float val5 = i;
            float val6 = Float.parseFloat(applianceDistributed[i]);
            values3.add(new BarEntry(val5, val6));
        }

        BarData data = null;

        if (combinedChart.getData() != null &&
                combinedChart.getData().getDataSetCount() > 0) {

            BarDataSet set1 = (BarDataSet) combinedChart.getData().getDataSetByIndex(0);
            BarDataSet set2 = (BarDataSet) combinedChart.getData().getDataSetByIndex(1);
            BarDataSet set3 = (BarDataSet) combinedChart.getData().getDataSetByIndex(2);

            set1.setValues(values1);
            set2.setValues(values2);
            set3.setValues(values3);

            combinedChart.getData().notifyDataChanged();
            combinedChart.notifyDataSetChanged();

        } else {

            BarDataSet set1 = new BarDataSet(values1, "Target");
            set1.setColor(activity.getResources().getColor(R.color.graph_one));

            BarDataSet set2 = new BarDataSet(values2, "Beneficiary");
            set2.setColor(activity.getResources().getColor(R.color.graph_two));

            BarDataSet set3 = new BarDataSet(values3, "Appliance Distribution");
            set3.setColor(activity.getResources().getColor(R.color.graph_three));


            data = new BarData(set1, set2, set3);
            data.setValueFormatter(new LargeValueFormatter());
            combinedChart.setData(data);
        }

        final float barWidth = 0.3f;
        final float groupSpace = 0.08f;
        final float barSpace = 0.01f;
        combinedChart.getBarData().setBarWidth(barWidth);
        float groupWidth = combinedChart.getBarData().getGroupWidth(groupSpace, barSpace);

        combinedChart.getXAxis().setAxisMinimum(1);
        combinedChart.getXAxis().setAxisMaximum((1) + groupWidth * groupCount);
        // groupBars rewrites each entry's x, so group i starts at 1 + 1.01 × i; the row index set
        // earlier only fixed the order.
        combinedChart.groupBars(1, groupSpace, barSpace);

        combinedChart.invalidate();

    }

}

/*
 * Shows the logged-in user's medical assessment camp entries in a list loaded from the server, and
 * opens MedicalAssessmentCampEntryActivity in add mode from the bottom bar. onCreate binds the
 * layout and wires the click handlers, and init reads the user id from shared preferences. That id
 * is the only body parameter of the list request, so init must run before any request. Each
 * onResume checks connectivity and either posts the list request or shows the no-internet view,
 * and tapping that view tries again. The Volley response handler rebuilds the model list and
 * adapter from the "Data" array, while the error handler sends auth failures to the login screen
 * and other failures to the no-internet view or a toast.
 */
package com.obnedor.samarth.activities.dc_login;

import android.app.Activity;
import android.content.Intent;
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
import com.obnedor.samarth.adapter.MedicalAssessmentCampEntryListAdapter;
import com.obnedor.samarth.databinding.ActivityMedicalAssessmentCampEntryListBinding;
import com.obnedor.samarth.model.MedicalAssessmentCampEntryListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MedicalAssessmentCampEntryListActivity extends AppCompatActivity {

    // instance/creating object variables
    Activity activity;
    SharedPreferences sharedPreferences;
    ActivityMedicalAssessmentCampEntryListBinding binding;
    /**
     * The field is reassigned to a fresh list on every successful response, and a new adapter is
     * built from it each time, so rows from an earlier load never mix with a later one.
     */
    ArrayList<MedicalAssessmentCampEntryListModel> medicalAssessmentCampEntryModelArrayList = new ArrayList<>();

    /**
     * Stays empty when the "UserId" preference is missing, and is then sent to the server as an
     * empty iUserId.
     */
    String userId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medical_assessment_camp_entry_list);

        // set the title and show the back arrow button on the ActionBar
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.medical_assessment_camp_entry_list)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        init();

        onClickListener();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on the first start right after onCreate and again whenever the screen returns to
        // the foreground, so coming back from the add screen reloads the list without any extra
        // call.
        apiCall();
    }

    // initialise all objects/variables
    private void init() {
        activity = MedicalAssessmentCampEntryListActivity.this;

        // getHeaders reads api_token from this same preference file, so both the user id and the
        // token come from one store.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");

    }

    // Fires when a menu item is selected.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // on up click finish the current activity
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    // if internet connection available then load the camp entry list,
    // otherwise show the no internet view
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForMedicalAssessmentCampEntryList();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            // The list is hidden as well, so rows from an earlier load do not stay under the
            // no-internet view.
            binding.rvMedicalAssessmentCampEntryList.setVisibility(View.GONE);
        }
    }

    // handle all onClickListener from this method
    private void onClickListener() {
        binding.llBottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, MedicalAssessmentCampEntryActivity.class);
                // The list is refreshed by onResume when the user comes back from the entry
                // screen, not by a result callback.
                intent.putExtra("PG_MODE", "ADD");
                startActivity(intent);
            }
        });

        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike apiCall, a failed retry here leaves the RecyclerView visibility as it was
                // and only keeps the no-internet view shown.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForMedicalAssessmentCampEntryList();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // fetch the medical assessment camp entries of the current user and show them in the list
    private void apiRequestForMedicalAssessmentCampEntryList() {
        binding.progressBar.setVisibility(View.VISIBLE);

        String url = Constants.MEDICAL_ASSESSMENT_CAMP_ENTRY_LIST_API;
        Map<String, String> apiParams = new HashMap<String, String>();
        apiParams.put("iUserId", userId);

        CommonUtils.logCurrentParameters(apiParams);

        // new JSONObject(apiParams) turns the map into a body like {"iUserId":"42"}, which is
        // posted to the list endpoint.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(apiParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.progressBar.setVisibility(View.GONE);

                medicalAssessmentCampEntryModelArrayList = new ArrayList<>();

                CommonUtils.logThis("appLog", " Medical Assessment Camp Entry List api response is : " + response.toString());

                try {

                    // Result is compared as text, ignoring case. Any value other than "1", such as
                    // "0", shows tvNoData. A missing key throws and is swallowed by the catch
                    // below, which leaves only the progress bar changed.
                    if (response.getString("Result").equalsIgnoreCase("1")) {

                        JSONArray jsonArray = response.getJSONArray("Data");

                        binding.tvNoData.setVisibility(View.GONE);
                        // Every field is read with getString, so one row lacking a key throws and
                        // stops the parse before the adapter is set. An empty Data array still
                        // sets an adapter with zero rows and hides tvNoData.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            MedicalAssessmentCampEntryListModel medicalAssessmentCampEntryListModel = new MedicalAssessmentCampEntryListModel();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            medicalAssessmentCampEntryListModel.setiCampCode(jsonObject.getString("iCampCode"));
                            medicalAssessmentCampEntryListModel.setsCampName(jsonObject.getString("sCampName"));
                            medicalAssessmentCampEntryListModel.setsAddress(jsonObject.getString("sAddress"));
                            medicalAssessmentCampEntryListModel.setiDistCode(jsonObject.getString("iDistCode"));
                            medicalAssessmentCampEntryListModel.setiYear(jsonObject.getString("iYear"));
                            medicalAssessmentCampEntryListModel.setdFromDate(jsonObject.getString("dFromDate"));
                            medicalAssessmentCampEntryListModel.setdToDate(jsonObject.getString("dToDate"));
                            medicalAssessmentCampEntryListModel.setiCreatedBy(jsonObject.getString("iCreatedBy"));
                            medicalAssessmentCampEntryListModel.setdCreatedOn(jsonObject.getString("dCreatedOn"));
                            medicalAssessmentCampEntryListModel.setiModifiedBy(jsonObject.getString("iModifiedBy"));
                            medicalAssessmentCampEntryListModel.setdModifiedOn(jsonObject.getString("dModifiedOn"));

                            medicalAssessmentCampEntryModelArrayList.add(medicalAssessmentCampEntryListModel);
                        }

                        MedicalAssessmentCampEntryListAdapter medicalAssessmentCampEntryListAdapter = new MedicalAssessmentCampEntryListAdapter(activity, medicalAssessmentCampEntryModelArrayList);
                        binding.rvMedicalAssessmentCampEntryList.setAdapter(medicalAssessmentCampEntryListAdapter);
                        binding.rvMedicalAssessmentCampEntryList.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvMedicalAssessmentCampEntryList.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);

                // Throwable.toString starts with the class name, so the text match picks out
                // AuthFailureError and NoConnectionError, and an auth failure is handled as an
                // expired session.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else {
                    // This compares exact classes, so only a plain TimeoutError gets the timeout
                    // message and every other error gets the generic one.
                    if (error.getClass().equals(TimeoutError.class)) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> apiParams = new HashMap<String, String>();
                // Sends "0" as the token when none is stored.
                apiParams.put("token", sharedPreferences.getString("api_token", "0"));
                return apiParams;
            }
        };

        // 10000 ms first timeout, 2 retries, multiplier 1.0: Volley adds timeout times multiplier
        // after each failure, so the three attempts wait 10 s, 20 s and 40 s.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(request, "");
    }

}

/*
 * Shows a district-wise summary for one academic year, fetched from a server and listed in a
 * ListView. init fills the year spinner from the local database, and selecting a year stores its
 * code in SELECTED_YEAR and calls apiCall. apiCall checks connectivity and then runs
 * apiRequestForDistrict, which POSTs the year and turns the reply's Data array into
 * CombinedDistrictReportModel rows for CombinedDistrictReportAdapter. The no-internet image does
 * two jobs: it is the offline indicator and, when tapped, the retry button for the last selected
 * year. onCreate must bind the layout before init and onClickListeners, because both use binding.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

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
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.CombinedDistrictReportAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityCombinedDistrictRepotBinding;
import com.obnedor.samarth.model.CombinedDistrictReportModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CombinedDistrictReportActivity extends AppCompatActivity {
    Activity activity;
    ActivityCombinedDistrictRepotBinding binding;
    /**
     * Spinner positions map one-to-one to indexes in this list, which is how onItemSelected turns
     * a position back into a year code.
     */
    ArrayList<YearEntity> academicList = new ArrayList<>();
    /**
     * Set only by the spinner listener and sent as the iYear body field, so a retry from the
     * no-internet image reuses the last selected year.
     */
    String SELECTED_YEAR = "";
    /**
     * Replaced with a new list on every successful reply and handed to the adapter, so rows from
     * an earlier year never mix with the current year's rows.
     */
    ArrayList<CombinedDistrictReportModel> combinedDistrictReportList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_combined_district_repot);
        init();
        onClickListeners();
    }//end of onCreate

    private void init() {
        activity = this;
        getSupportActionBar().hide();
        // The DAO query runs synchronously here, so the spinner adapter is built from rows that
        // are already loaded; if the table is empty, the spinner has nothing to select.
        academicList.addAll(DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll());
        // ArrayAdapter shows each YearEntity through its toString(), so that method decides the
        // label the user sees.
        ArrayAdapter adapter = new ArrayAdapter(activity, R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(adapter);
    }//end of init

    private void onClickListeners() {
        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A Spinner reports its initial selection once it is laid out with a non-empty
                // adapter, so the first year loads on screen open; after that, each change of year
                // sends a new request.
                SELECTED_YEAR = academicList.get(i).getYearCode();
                apiCall();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the no-internet image retries only once connectivity is back; otherwise
                // the image stays visible as the prompt.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForDistrict();
                    binding.gifNoInternet.setVisibility(View.GONE);
                }else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Checks connectivity before making any request; when offline, it hides the list so stale rows
     * from an earlier year are not shown under the offline image.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForDistrict();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.lvCombinedReport.setVisibility(View.GONE);
        }
    }//end of function

    private void apiRequestForDistrict() {
        // Every path that ends this request must call Progress.stop(): success, a non-"1" result,
        // a JSON error, an empty reply, and the error listener.
        Progress.start(activity, "");
        String url = Constants.DISTRICT_WISE_SAMARTH_SUMMARY_API;
        Map<String, String> params = new HashMap<String, String>();
        // The request body is the JSON object {"iYear": <year code>}, built from this one-entry
        // map.
        params.put("iYear", SELECTED_YEAR);
        CommonUtils.logCurrentParameters(params);
        JsonObjectRequest stateObject = new JsonObjectRequest(Request.Method.POST, url,
                new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("alex", " District Wise Performance API Response  " + response);
                        // An empty JSON object is treated as "no data": the spinner is stopped and
                        // the current list is left as it was.
                        if (response.length() > 0) {
                            try {
                                String result = response.getString("Result");
                                String message = response.getString("Msg");
                                // Result is read as a string, so a numeric 1 or the string "1"
                                // both pass; any other value shows the server's Msg instead, and
                                // the list and its visibility are left as they were.
                                if (result.equalsIgnoreCase("1")) {
                                    JSONArray citizenArray = response.getJSONArray("Data");
                                    combinedDistrictReportList = new ArrayList<>();
                                    for (int j = 0; j < citizenArray.length(); j++) {
                                        JSONObject citizenJsonObject = citizenArray.getJSONObject(j);
                                        CombinedDistrictReportModel model = new CombinedDistrictReportModel();
                                        // Android's JSONObject.getString turns numbers into text,
                                        // so numeric counts arrive as strings; a missing key
                                        // throws and jumps to the catch before the new list is
                                        // attached to the view.
                                        model.setDistrictName(citizenJsonObject.getString("District"));
                                        model.setChildRe(citizenJsonObject.getString("CWSNIdentified"));
                                        model.setCwsnEnroll(citizenJsonObject.getString("Enrolled"));
                                        model.setIepAssessment(citizenJsonObject.getString("IEPAssessment"));
                                        model.setApplianceDistribution(citizenJsonObject.getString("ApplianceDist"));
                                        model.setStipend(citizenJsonObject.getString("Stipend"));
                                        model.setAllowance(citizenJsonObject.getString("EscortsAllowances"));
                                        model.setPhysiotherapyAssessment(citizenJsonObject.getString("PhysiotherapyReport"));
                                        model.setDisabilityCertificateIssued(citizenJsonObject.getString("DisabilityCertificate"));
                                        combinedDistrictReportList.add(model);
                                    }
                                    // Each successful reply gets a new adapter over the new list
                                    // rather than updating the old adapter in place.
                                    CombinedDistrictReportAdapter adapter = new CombinedDistrictReportAdapter(getApplicationContext(),
                                            R.layout.list_item_combined_district_report, combinedDistrictReportList);
                                    binding.lvCombinedReport.setAdapter(adapter);
                                    binding.lvCombinedReport.setVisibility(View.VISIBLE);
                                    binding.gifNoInternet.setVisibility(View.GONE);
                                } else {
                                    CommonUtils.showToast(activity, message);
                                }
                                Progress.stop();
                            } catch (JSONException e) {
                                Progress.stop();
                                e.printStackTrace();
                                Toast.makeText(getApplicationContext(),
                                        getResources().getString(R.string.ERROR_MSG),
                                        Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Progress.stop();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                // Error types are matched by the class name inside error.toString(). An
                // authentication failure sends the user back to the login screen, and a lost
                // connection shows the retry image rather than a toast.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else {
                    // The exact-class comparison means only a plain TimeoutError gets the timeout
                    // message; every other error gets the generic message.
                    if (error.getClass().equals(TimeoutError.class)) {
                        Toast.makeText(getApplicationContext(),
                                getResources().getString(R.string.TIMEOUT_MSG),
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(),
                                getResources().getString(R.string.ERROR_MSG),
                                Toast.LENGTH_LONG).show();
                    }
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                // The token stored under api_token is sent in a "token" header on each request; if
                // the preference is missing, the default value is sent.
                String token = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE).getString("api_token", "");
                headers.put("token", token);
                return headers;
            }
        };
        // With a 10000 ms timeout, 2 retries and Volley's default backoff multiplier of 1, the
        // timeout doubles on each retry, so attempts wait up to 10 s, 20 s and 40 s before the
        // error listener runs.
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stateObject.setRetryPolicy(policy);
        // The request goes onto the app-wide queue held by AppController under the tag "loginTag".
        AppController.getInstance().addToRequestQueue(stateObject, "loginTag");
    }//end of function
}//end of this class

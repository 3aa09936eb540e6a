/*
 * Shows the signed-in user's appliance distribution camp entries, fetched from the server each
 * time the screen resumes. onCreate binds the layout and, through init, reads the user id from
 * shared preferences; onResume then calls apiCall, which either posts the request or shows the
 * no-internet image. The response callback rebuilds the list from the Data array, gives it to a
 * new adapter and switches between the list, the no-data text and the no-internet image. The error
 * callback picks a reaction by error type. The bottom layout opens the entry screen in add mode,
 * and tapping the no-internet image retries the request.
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
import com.obnedor.samarth.adapter.ApplianceDistributionCampEntryLisTAdapter;
import com.obnedor.samarth.databinding.ActivityApplianceDistributionCampEntryListBinding;
import com.obnedor.samarth.model.ApplianceDistributionCampEntryListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApplianceDistributionCampEntryListActivity extends AppCompatActivity {

    /**
     * Set in init and used as the context for network checks, intents, the adapter and session
     * handling.
     */
    Activity activity;
    ActivityApplianceDistributionCampEntryListBinding binding;
    SharedPreferences sharedPreferences;
    /**
     * Filled from the UserId preference in init; it stays empty if that preference was never
     * stored, and it is sent as iUserId either way.
     */
    String userId = "";
    /**
     * Replaced with a fresh list on each response, so repeated fetches from onResume do not pile
     * up duplicate rows.
     */
    ArrayList<ApplianceDistributionCampEntryListModel> applianceDistributionCampEntryListArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appliance_distribution_camp_entry_list);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.appliance_distribution_camp_entry_list)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // show back button
        // init runs here, before onResume, so activity, sharedPreferences and userId are already
        // set when apiCall fires.
        init();
        onClickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here instead of in onCreate reloads the list whenever the user comes back, for
        // example after adding an entry on the screen opened from the bottom layout.
        apiCall();
    }

    private void init() {
        activity = this;
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForApplianceDistributionCampEntryList();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            // The list is hidden so rows from an earlier fetch are not shown next to the
            // no-internet image.
            binding.rvApplianceDistributionCampEntryList.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.llBottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ApplianceDistributionCampEntryActivity.class);
                // The entry screen gets PG_MODE set to ADD, and no existing record is passed with
                // it.
                intent.putExtra("PG_MODE", "ADD");
                startActivity(intent);
            }
        });
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the network check on each tap, so the image works as a retry button for
                // as long as the device stays offline.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForApplianceDistributionCampEntryList();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void apiRequestForApplianceDistributionCampEntryList() {
        // The progress bar stays visible until one of the two callbacks below hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        String appliance_distribution_entry_list_api = Constants.APPLIANCE_DISTRIBUTION_ENTRY_LIST_API;
        Map<String, String> params = new HashMap<>();

        params.put("iUserId", userId);

        CommonUtils.logCurrentParameters(params);

        // The params map becomes the JSON body, for example {"iUserId":"42"}. Volley delivers both
        // callbacks on the main thread, which is why they can change views directly.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, appliance_distribution_entry_list_api, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.progressBar.setVisibility(View.GONE);
                applianceDistributionCampEntryListArrayList = new ArrayList<>();
                CommonUtils.logThis("jeev", " Appliance Distribution Camp Entry List  api response is : " + response.toString());
                try {
                    String Result = response.getString("Result");
                    // Result is compared as a string, ignoring case. Any other value, such as 0,
                    // shows the no-data text and hides the list.
                    if (Result.equalsIgnoreCase("1")) {
                        JSONArray dataArray = response.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);
                        for (int i = 0; i < dataArray.length(); i++) {
                            ApplianceDistributionCampEntryListModel applianceDistributionCampEntryListModel = new ApplianceDistributionCampEntryListModel();
                            JSONObject each = dataArray.getJSONObject(i);
                            // Each field is read with getString, which throws if the key is
                            // missing from that item.
                            applianceDistributionCampEntryListModel.setiCampCode(each.getString("iCampCode"));
                            applianceDistributionCampEntryListModel.setsCampName(each.getString("sCampName"));
                            applianceDistributionCampEntryListModel.setsAddress(each.getString("sAddress"));
                            applianceDistributionCampEntryListModel.setiDistCode(each.getString("iDistCode"));
                            applianceDistributionCampEntryListModel.setiYear(each.getString("iYear"));
                            applianceDistributionCampEntryListModel.setdFromDate(each.getString("dFromDate"));
                            applianceDistributionCampEntryListModel.setdToDate(each.getString("dToDate"));
                            applianceDistributionCampEntryListModel.setiCreatedBy(each.getString("iCreatedBy"));
                            applianceDistributionCampEntryListModel.setdCreatedOn(each.getString("dCreatedOn"));
                            applianceDistributionCampEntryListModel.setiModifiedBy(each.getString("iModifiedBy"));
                            applianceDistributionCampEntryListModel.setdModifiedOn(each.getString("dModifiedOn"));
                            applianceDistributionCampEntryListArrayList.add(applianceDistributionCampEntryListModel);
                        }
                        // A new adapter is built on each successful response instead of updating
                        // the old one, so the view always shows the latest list.
                        ApplianceDistributionCampEntryLisTAdapter applianceDistributionCampEntryLisTAdapter = new ApplianceDistributionCampEntryLisTAdapter(activity, applianceDistributionCampEntryListArrayList);
                        binding.rvApplianceDistributionCampEntryList.setAdapter(applianceDistributionCampEntryLisTAdapter);
                        binding.rvApplianceDistributionCampEntryList.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvApplianceDistributionCampEntryList.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are told apart by the class name at the start of toString. An
                // authentication failure is handled as an expired session by
                // CommonUtils.sessionTimeOutStartLoginScreen.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                // The stored API token is sent in a header named token. If no token is stored, the
                // literal 0 is sent.
                String token = sharedPreferences.getString("api_token", "0");
                headers.put("token", token);
                return headers;
            }
        };
        // The first attempt times out after 10 seconds, and up to 2 retries follow, so there are
        // at most three attempts. Each retry lengthens the timeout by the default backoff
        // multiplier.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }
}

/*
 * Shows the current user's measurement camp entries as a list. Every time the screen resumes it
 * checks the network and, if available, posts the saved user id with a saved token header, turns
 * the returned Data array into models and gives them to a new adapter on the recycler view. When
 * offline or on a connection error it shows a no-internet image, which retries the request when
 * tapped. The bottom bar opens the entry screen in ADD mode, and returning from it fetches the
 * list again through onResume.
 */
package com.obnedor.samarth.activities.dc_login;

import android.app.Activity;
import android.content.Context;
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
import com.obnedor.samarth.adapter.MeasurementCampEntryListAdapter;
import com.obnedor.samarth.databinding.ActivityMeasurementCampEntryListBinding;
import com.obnedor.samarth.model.MeasurementCampEntryListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MeasurementCampEntryListActivity extends AppCompatActivity {

    /**
     * Replaced by a new list on every response rather than cleared, so each adapter keeps the list
     * it was built with.
     */
    ArrayList<MeasurementCampEntryListModel> measurementCampEntryListArrayList = new ArrayList<>();
    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * Stays empty when the preference has no UserId, and the empty value is still sent as iUserId.
     */
    String userId = "";
    ActivityMeasurementCampEntryListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_measurement_camp_entry_list);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.measurement_camp_entry_list)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // init has to run before any request, because the request reads activity, userId and
        // sharedPreferences, which are unset until then; onCreate always finishes before the first
        // onResume.
        init();
        onClickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here instead of in onCreate reloads the list after the user comes back from the
        // entry screen, so a camp added there shows up.
        apiCall();
    }

    private void init(){
        activity = MeasurementCampEntryListActivity.this;
        // Both UserId and the api_token header value are read from this preference file.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId","");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow closes this screen and returns to the one below it on the back
                // stack.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void apiCall(){
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForMeasurementCampEntryList();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            // The list is hidden while offline, so an old list is not left visible under the
            // no-internet image.
            binding.rvMeasurementCampEntryList.setVisibility(View.GONE);
        }
    }

    private void onClickListener(){
        binding.llBottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity,MeasurementCampEntryActivity.class);
                intent.putExtra("PG_MODE", "ADD");
                startActivity(intent);
            }
        });
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike apiCall, a tap while still offline leaves the list's visibility
                // unchanged.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForMeasurementCampEntryList();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    private void apiRequestForMeasurementCampEntryList() {
        // Both the success and error listeners hide the spinner again.
        binding.progressBar.setVisibility(View.VISIBLE);

        String url = Constants.MEASUREMENT_CAMP_ENTRY_LIST_API;

        Map<String, String> params = new HashMap<>();
        // The body becomes a JSON object with this single key, for example {"iUserId":"42"}.
        params.put("iUserId", userId);

        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.progressBar.setVisibility(View.GONE);
                measurementCampEntryListArrayList = new ArrayList<>();
                CommonUtils.logThis("jeev", " Request For Measurement Camp Entry List api response is : " + response.toString());
                try {
                    // Result is read as a string, so only "1" (in any case) counts as success; any
                    // other value shows the no-data text and hides the list.
                    String result = response.getString("Result");
                    if (result.equalsIgnoreCase("1")) {
                        JSONArray jsonArray = response.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            MeasurementCampEntryListModel model = new MeasurementCampEntryListModel();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // getString throws if any row lacks one of these keys, which stops the
                            // loop; the catch below then drops the whole response and the screen
                            // keeps what it showed before.
                            model.setiCampCode(jsonObject.getString("iCampCode"));
                            model.setsCampName(jsonObject.getString("sCampName"));
                            model.setsAddress(jsonObject.getString("sAddress"));
                            model.setiDistCode(jsonObject.getString("iDistCode"));
                            model.setiYear(jsonObject.getString("iYear"));
                            model.setdFromDate(jsonObject.getString("dFromDate"));
                            model.setdToDate(jsonObject.getString("dToDate"));
                            model.setiCreatedBy(jsonObject.getString("iCreatedBy"));
                            model.setdCreatedOn(jsonObject.getString("dCreatedOn"));
                            model.setiModifiedBy(jsonObject.getString("iModifiedBy"));
                            model.setdModifiedOn(jsonObject.getString("dModifiedOn"));
                            measurementCampEntryListArrayList.add(model);
                        }
                        // Building a new adapter on each response swaps in the fresh list, even
                        // when it holds zero rows.
                        MeasurementCampEntryListAdapter adapter = new MeasurementCampEntryListAdapter(activity, measurementCampEntryListArrayList);
                        binding.rvMeasurementCampEntryList.setAdapter(adapter);
                        binding.rvMeasurementCampEntryList.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvMeasurementCampEntryList.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are matched by the class name in their string form; an authentication
                // failure sends the user to the login screen.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources()
                                    .getString(R.string.TIMEOUT_MSG)
                            , Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources()
                            .getString(R.string.ERROR_MSG) , Toast.LENGTH_LONG).show();
                }
            }
        }) {

            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                // The token goes in a header named token, and "0" is sent when no token is saved.
                headers.put("token",sharedPreferences.getString("api_token","0"));
                return headers;
            }
        };
        // Volley adds timeout times multiplier to the timeout on each retry, so the three attempts
        // wait 10 s, 20 s and 40 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0f));

        // The request is added to the app-wide queue with an empty tag.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");

    }
}

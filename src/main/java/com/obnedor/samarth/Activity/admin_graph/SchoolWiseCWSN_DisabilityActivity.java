/*
 * Fetches disability-wise enrolment counts (iHI, iVI, iMR, iOrthopedic) for each school under one
 * nyay panchayat code and shows them in a clickable list. onCreate runs init, then apiCall, then
 * wires the retry tap. init must run first because the request needs selectedNPCode and the token
 * header needs sharedPreferences. Tapping a row opens DashboardChildList with the school code and
 * the "DISABILITY" type, and the up arrow closes the screen.
 */
package com.obnedor.samarth.Activity.admin_graph;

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
import com.obnedor.samarth.adapter.SchoolWiseCWSNDisabilityAdapter;
import com.obnedor.samarth.databinding.ActivitySchoolWiseCwsnDisabilityBinding;
import com.obnedor.samarth.model.SchoolWiseCWSNDisabilitiesModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the adapter's click interface so that a tapped row hands its school code back to
 * onItemClick.
 */
public class SchoolWiseCWSN_DisabilityActivity  extends AppCompatActivity implements SchoolWiseCWSNDisabilityAdapter.CustomClickListener {
    ActivitySchoolWiseCwsnDisabilityBinding binding;
    Activity activity;
    /**
     * Replaced with a new list on each response, so earlier rows are discarded rather than
     * appended.
     */
    ArrayList<SchoolWiseCWSNDisabilitiesModel> schoolWiseCWSNStatusArrayList=new ArrayList<>();
    SharedPreferences sharedPreferences;
    String selectedNPCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_school_wise_cwsn_disability);
        init();
        apiCall();
        onClickListener();
    }
    private void init(){
        activity=this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.school_wise_cwsn_detail)));
        // Shows the up arrow, which onOptionsItemSelected handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        selectedNPCode=getIntent().getExtras().getString("VAL_NYAY_PANCHAYAT_CODE");
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item finishes the activity, and the call still falls through to the superclass
        // handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
           }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks connectivity once at startup. When offline it shows the tappable image and hides the
     * list without sending a request.
     */
    private void apiCall(){
        if(CommonUtils.isNetworkAvailable(activity)){
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        }else{
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvCWSNDistrictWise.setVisibility(View.INVISIBLE);
        }
    }
    private void onClickListener(){
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // A tap on the image rechecks connectivity and sends the request only when a
                // network is available.
                if(CommonUtils.isNetworkAvailable(activity)){
                    apiRequestForCWSN();
                    binding.gifNoInternet.setVisibility(View.GONE);
                }else{
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    private void apiRequestForCWSN(){
        binding.progressBar.setVisibility(View.VISIBLE);
        final Map<String, String> map = new HashMap<String, String>();
        map.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        map.put("iNyayPanchayatCode",selectedNPCode);

        CommonUtils.logCurrentParameters(map);
        // Posts the same body as the status screen, {"iYear", "iNyayPanchayatCode"}, to a
        // different endpoint.
        final String apiURL = Constants.DashSchoolWiseDisabilityWiseEnrolled_API;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                apiURL,
                new JSONObject(map),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        schoolWiseCWSNStatusArrayList=new ArrayList<>();
                        CommonUtils.logThis("tracer", apiURL+"  school api response is : "+response.toString());
                        try {
                            // getString coerces a numeric Result, so either 1 or "1" counts as
                            // success.
                            if(response.getString("Result").equalsIgnoreCase("1")){
                                JSONArray jsonArray= response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);

                                // An empty Data array still reaches the adapter, so the list shows
                                // with no rows instead of the no-data text.
                                for (int i=0;i<jsonArray.length();i++){
                                    SchoolWiseCWSNDisabilitiesModel model=new SchoolWiseCWSNDisabilitiesModel();
                                    JSONObject jsonObject=jsonArray.getJSONObject(i);
                                    // The row title appends the UDISE code in parentheses after
                                    // the school name.
                                    model.setSchoolName(jsonObject.getString("sSchoolName")+" ("+jsonObject.getString("sUDISECode")+")");
                                    model.setSchoolCode(jsonObject.getString("iSchoolCode"));
                                    // Counts are kept as text and never parsed here, so a
                                    // non-numeric value reaches the adapter unchanged.
                                    model.setHI(jsonObject.getString("iHI"));
                                    model.setVI(jsonObject.getString("iVI"));
                                    model.setMR(jsonObject.getString("iMR"));
                                    model.setOrthopedic(jsonObject.getString("iOrthopedic"));
                                    schoolWiseCWSNStatusArrayList.add(model);
                                }

                                // A missing key in any row throws before this point and the catch
                                // shows the no-data text, so the list is left unset.
                                SchoolWiseCWSNDisabilityAdapter adapter=new SchoolWiseCWSNDisabilityAdapter(
                                        activity,
                                        schoolWiseCWSNStatusArrayList,
                                        SchoolWiseCWSN_DisabilityActivity.this
                                );

                                binding.rvCWSNDistrictWise.setAdapter(adapter);
                                binding.rvCWSNDistrictWise.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);
                            }else {
                                // Any Result other than "1" shows the no-data text and hides the
                                // list.
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvCWSNDistrictWise.setVisibility(View.INVISIBLE);
                            }
                        } catch (Exception e) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvCWSNDistrictWise.setVisibility(View.INVISIBLE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are matched by class name in toString(). An auth failure goes to login, a
                // connection failure shows the retry image, a timeout gets its own toast and
                // anything else gets the generic message.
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
            // Sends the stored API token with the request
            @Override
            public Map getHeaders() throws AuthFailureError {
                Map map = new HashMap();
                // When no api_token is stored, the header value falls back to "0".
                map.put("token", sharedPreferences.getString("api_token","0"));
                return map;
            }
        };
        // Uses a 10000 ms timeout with 2 retries. A multiplier of 1.0 keeps each attempt at 10 s,
        // for up to three attempts.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue (jsonObjectRequest, "");
    }


    @Override
    public void onItemClick(String schoolCode) {
        // Opens the child list for the tapped school, with "DISABILITY" as the list type.
        Intent intent=new Intent(activity, DashboardChildList.class);
        intent.putExtra("VAL_API_TYPE","DISABILITY");
        intent.putExtra("VAL_SCHOOL_CODE",schoolCode);
        activity.startActivity(intent);
    }
}

/*
 * Loads the list of screened children for the school code passed in the intent and shows it in a
 * RecyclerView. The request POSTs the school code and the stored user id, with the stored api
 * token as a header. onCreate binds the layout and reads these values once. onResume, and a tap on
 * the no-internet animation, call apiCall, which either starts the request or shows the offline
 * state. A successful reply replaces screeningChildList and installs a new adapter over it. The
 * adapter's register callback reads from that same list by position, so row positions and list
 * indices always refer to the same children.
 */
package com.obnedor.samarth.activities.screening;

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
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.obnedor.samarth.adapter.ScreeningChildListAdapter;
import com.obnedor.samarth.databinding.ActivityScreeningChildListBinding;
import com.obnedor.samarth.model.ScreeningChildModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows the children screened in one school. A row opens the child's efficiency barrier checklist
 * or, for users other than the nodal teacher, the registration of the screened child. The list is
 * reloaded whenever the screen comes back into view, so a registered child drops out of it.
 */
public class ScreeningChildListActivity extends AppCompatActivity implements ScreeningChildListAdapter.RegistrationListener {

    /**
     * Set by DataBindingUtil in onCreate before init runs, because init and every later step reach
     * the views through it.
     */
    ActivityScreeningChildListBinding binding;
    Activity activity;
    /**
     * Replaced, not cleared, on each successful load, so it always matches the adapter that was
     * installed with it.
     */
    ArrayList<ScreeningChildModel> screeningChildList = new ArrayList<>();
    SharedPreferences sharedPreferences;
    /**
     * Read once from the "UserId" preference in init, and left empty when that preference is
     * missing.
     */
    String userId = "";
    String schoolCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screening_child_list);

        init();
        onClickListener();
    }

    private void init() {
        activity = this;

        // The title string goes through Html.fromHtml, so any HTML markup in the resource is
        // rendered rather than shown as text.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.title_screening_child_list)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.rvScreeningChildList.setLayoutManager(new LinearLayoutManager(activity));

        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");

        // Read only here, so showing another school needs a new launch of this screen.
        schoolCode = getIntent().getStringExtra(Constants.VAL_SCHOOL_CODE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so this one call covers the first load and every return
        // from a started screen such as the registration.
        apiCall();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // After finishing, the item is still passed on to the superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void apiCall() {
        // When offline, no request is made and the list is set INVISIBLE, which hides stale rows
        // but keeps their layout space.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForScreeningChildList();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvScreeningChildList.setVisibility(View.INVISIBLE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the same check and request as onResume, so tapping the animation reloads
                // the list once a connection returns.
                apiCall();
            }
        });
    }

    @Override
    public void onRegisterClickListener(int position) {
        // position indexes screeningChildList, the list the current adapter was built on. The
        // chosen model goes to the next screen under the "LIST_DATA" extra.
        Intent intent = new Intent(activity, ScreenedChildRegistrationActivity.class);
        intent.putExtra("LIST_DATA", screeningChildList.get(position));
        startActivity(intent);
    }

    private void apiRequestForScreeningChildList() {
        // Hidden again at the start of both the success callback and the error callback.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("iSchoolCode", schoolCode);
        params.put("iUserId", userId);
        CommonUtils.logCurrentParameters(params);
        String url = Constants.GetScreeningListBySchool_API;

        // The params map is sent as the JSON body, with iSchoolCode and iUserId as string members.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        // Rows go into a fresh list, and the field is swapped only after every row
                        // has parsed. getString throws on any missing key, and the catch then
                        // leaves the previous list and adapter on screen.
                        ArrayList<ScreeningChildModel> parsedList = new ArrayList<>();
                        CommonUtils.logThis("jeev", url + " Screening child list response is : " + response.toString());

                        try {
                            // "Result" is compared as a string, ignoring case, so only "1" counts
                            // as success. Any other value takes the no-data branch.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    ScreeningChildModel model = new ScreeningChildModel();
                                    model.setiChildCode(jsonObject.getString("iChildCode"));
                                    model.setsChildName(jsonObject.getString("sChildName"));
                                    model.setsFatherName(jsonObject.getString("sFatherName"));
                                    model.setsMotherName(jsonObject.getString("sMotherName"));
                                    model.setsCategoryName(jsonObject.getString("sCategoryName"));
                                    model.setsContactNo(jsonObject.getString("sContactNo"));
                                    model.setsAddress(jsonObject.getString("sAddress"));
                                    model.setiGenderCode(jsonObject.getString("iGenderCode"));
                                    model.setdDob(jsonObject.getString("dDob"));
                                    model.setsPhoto(jsonObject.getString("sPhoto"));
                                    model.setsClassName(jsonObject.getString("sClassName"));
                                    model.setiSchoolCode(jsonObject.getString("iSchoolCode"));
                                    model.setsIdentifiedDisebility(jsonObject.getString("sIdentifiedDisebility"));
                                    model.setdEntryOn(jsonObject.getString("dEntryOn"));
                                    model.setsEntryBy(jsonObject.getString("sEntryBy"));
                                    model.setiNyayPanchayatCode(jsonObject.getString("iNyayPanchayatCode"));
                                    model.setiBlockCode(jsonObject.getString("iBlockCode"));
                                    parsedList.add(model);
                                }
                                screeningChildList = parsedList;

                                // A new adapter is built on every load instead of the old one
                                // being updated, with this activity as its registration listener.
                                ScreeningChildListAdapter adapter = new ScreeningChildListAdapter(activity, screeningChildList, ScreeningChildListActivity.this);
                                binding.rvScreeningChildList.setAdapter(adapter);
                                binding.rvScreeningChildList.setVisibility(View.VISIBLE);
                                // An empty "Data" array still counts as success: the list shows no
                                // rows and the no-data text becomes visible.
                                binding.tvNoData.setVisibility(screeningChildList.size() == 0 ? View.VISIBLE : View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);
                            } else {
                                // A Result other than "1" shows the no-data text and hides the
                                // list, even if rows were shown before.
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvScreeningChildList.setVisibility(View.INVISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are told apart by the class name inside error.toString(). An
                // AuthFailureError leads to CommonUtils.sessionTimeOutStartLoginScreen, and a
                // NoConnectionError shows the offline animation.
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
                HashMap<String, String> headers = new HashMap<String, String>();
                // Sends the token saved under "api_token", or "0" when none is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Each attempt times out after 10 s. With two retries and a backoff multiplier of 1 the
        // timeout doubles each time, giving 10 s, 20 s and 40 s across at most three attempts.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }
}

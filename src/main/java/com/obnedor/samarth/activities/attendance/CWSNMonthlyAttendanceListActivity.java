/*
 * Shows one school's attendance of children with special needs, month by month, for the academic
 * year picked in a spinner. The school code comes from the caller's intent or, when that is
 * absent, from the local school table. The user id and API token come from shared preferences.
 * Each year selection, and each tap on the no-internet image, goes through apiCall, which checks
 * the network and then posts school, year and user to the attendance endpoint. The response's
 * "Data" array is rebuilt into a fresh list for the RecyclerView. Failures send the user to the
 * login screen, bring back the no-internet image, or show a toast.
 */
package com.obnedor.samarth.activities.attendance;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.obnedor.samarth.adapter.CWSNMonthlyAttendanceListAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityCWSNMonthlyAttendanceListBinding;
import com.obnedor.samarth.model.CWSNMonthlyAttendanceListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Month-wise CWSN attendance of one school for an academic year: children present in total and
 * per disability category. The nodal teacher, who comes here straight from the menu, sees the
 * own school.
 */
public class CWSNMonthlyAttendanceListActivity extends AppCompatActivity {

    ActivityCWSNMonthlyAttendanceListBinding binding;
    Activity activity;
    /**
     * Replaced by a new list on each successful response rather than cleared, so rows from a
     * previously chosen year never mix with the current ones.
     */
    ArrayList<CWSNMonthlyAttendanceListModel> attendanceList = new ArrayList<>();
    List<YearEntity> academicList = new ArrayList<>();
    SharedPreferences sharedPreferences;
    /**
     * Stays empty when the preference is missing, and is still sent as iUserId.
     */
    String userId = "";
    String schoolCode = "";
    /**
     * Empty until the spinner reports its first selection; sent as iYear in every request.
     */
    String selectedAcademicYear = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and onClickListener run, because both reach views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_c_w_s_n_monthly_attendance_list);

        init();
        onClickListener();
    }

    private void init() {
        activity = this;

        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.title_monthly_cwsn_attendance_report)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.rvMonthlyAttendance.setLayoutManager(new LinearLayoutManager(activity));

        // UserId is read once here, while api_token is read from the same preferences again for
        // every request in getHeaders.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");

        // An explicit school code from the caller takes priority; otherwise the code stored for
        // the nodal user in the local school table is used.
        if (getIntent().hasExtra(Constants.VAL_SCHOOL_CODE)) {
            schoolCode = getIntent().getStringExtra(Constants.VAL_SCHOOL_CODE);
        } else {
            schoolCode = DatabaseClient.getInstance(activity).getAppDatabase().schoolDao().getSchoolCodeForNodel();
        }

        // Setting the adapter makes the spinner report its first year, which starts the first
        // load.
        academicList = DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll();
        // ArrayAdapter renders each YearEntity through its toString, and positions in the spinner
        // match indexes in academicList.
        ArrayAdapter<YearEntity> academicAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item, academicList);
        binding.spYear.setAdapter(academicAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow finishes the screen; any other item falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void apiCall() {
        // The network is checked before every request, so a tap on the no-internet image tests the
        // connection again.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForMonthlyAttendance();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the list's layout space while the image is shown.
            binding.rvMonthlyAttendance.setVisibility(View.INVISIBLE);
        }
    }

    private void onClickListener() {
        binding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes academicList directly, which works because that same list
                // backs the spinner adapter.
                selectedAcademicYear = academicList.get(position).getYearCode();
                apiCall();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Retries with whichever year is currently selected.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apiCall();
            }
        });
    }

    private void apiRequestForMonthlyAttendance() {
        // Both the success listener and the error listener hide this again.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("iSchoolCode", schoolCode);
        params.put("iYear", selectedAcademicYear);
        params.put("iUserId", userId);
        CommonUtils.logCurrentParameters(params);
        String url = Constants.CWSN_MONTHLY_ATTENDANCE_API;

        // new JSONObject(params) sends the three values as string fields of the JSON body.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        attendanceList = new ArrayList<>();
                        CommonUtils.logThis("jeev", url + " Monthly CWSN attendance response is : " + response.toString());

                        try {
                            // A Result of "1" means success; any other value shows the no-data
                            // text and hides the list.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    CWSNMonthlyAttendanceListModel model = new CWSNMonthlyAttendanceListModel();
                                    // getString throws when any key is missing, which abandons the
                                    // whole response in the catch below before the adapter is
                                    // replaced.
                                    model.setMonthName(jsonObject.getString("sMonthName"));
                                    model.setTotalPresentChild(jsonObject.getString("iTotalPresentChild"));
                                    model.setHi(jsonObject.getString("iHI"));
                                    model.setVi(jsonObject.getString("iVI"));
                                    model.setMr(jsonObject.getString("iMR"));
                                    model.setOrthopedic(jsonObject.getString("iOrthopedic"));
                                    attendanceList.add(model);
                                }

                                CWSNMonthlyAttendanceListAdapter adapter = new CWSNMonthlyAttendanceListAdapter(activity, attendanceList);
                                binding.rvMonthlyAttendance.setAdapter(adapter);
                                binding.rvMonthlyAttendance.setVisibility(View.VISIBLE);
                                // A successful response with an empty Data array still shows the
                                // empty list together with the no-data text.
                                binding.tvNoData.setVisibility(attendanceList.size() == 0 ? View.VISIBLE : View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);
                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvMonthlyAttendance.setVisibility(View.INVISIBLE);
                            }
                        } catch (Exception e) {
                            // A parse failure is only printed; the list and the no-data text keep
                            // their previous state, while the progress bar is already hidden.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Auth and connection failures are recognised by the class name in toString, while
                // timeouts are recognised by exact class, so a subclass of TimeoutError gets the
                // generic message.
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
                // Sent on every attempt as a "token" header, falling back to "0" when no token is
                // stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // The timeout starts at 10 s and allows 2 retries, and a backoff multiplier of 1.0 doubles
        // the timeout on each retry. That gives attempts of 10 s, 20 s and 40 s, about 70 s in
        // all, before the error listener runs.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }
}

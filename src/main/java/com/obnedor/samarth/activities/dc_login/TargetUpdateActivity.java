/*
 * Lets a district user split a total target of one type across blocks for an academic year and
 * submit that split. init reads the user and district codes, takes the filter type and title from
 * the ACTIVITY_TYPE extra, and fills the year spinner from the local yearDao table. Choosing a
 * year, including the spinner's first automatic selection, fetches the block targets for that
 * district, year and type into targetList and a new UpdateTargetsAdapter that calls back into this
 * activity. onUpdateTargetListener shows the running sum of targetList. The submit bar requires
 * every block target to be non-empty and non-zero and their sum to equal the server's total, then
 * posts the blocks as a JSON array string.
 */
package com.obnedor.samarth.activities.dc_login;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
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
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityTargetUpdateBinding;
import com.obnedor.samarth.model.TargetUpdateModel;
import com.obnedor.samarth.model.UpdatedTargetModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the adapter's listener so that edits in the block rows can refresh the
 * assigned-targets label here.
 */
public class TargetUpdateActivity extends AppCompatActivity implements UpdateTargetsAdapter.UpdateTargetListener {

    // instance/creating object variables
    Activity activity;
    SharedPreferences sharedPreferences;
    ActivityTargetUpdateBinding binding;
    /**
     * Replaced by a new adapter on every successful block-target load.
     */
    UpdateTargetsAdapter targetListAdapter;
    AppDatabase appDatabase;

    String userId = "";
    String districtCode = "";
    ArrayList<TargetUpdateModel> targetList = new ArrayList<>();
    /**
     * Total from the server's iTotalTarget. It stays 0 until a load succeeds, and the submit check
     * compares the block sum against it.
     */
    int totalTarget = 0;
    /**
     * Result of the submit validation loop, read right after the loop to decide whether to go on.
     */
    boolean status = false;
    List<YearEntity> academicList = new ArrayList<>();
    /**
     * Year code from the spinner, sent as iYear both when loading and when submitting, so the
     * submission goes to the year whose targets are shown.
     */
    String selectedAcademicYear = "";
    /**
     * Sent as FT. It keeps "Reg" when the ACTIVITY_TYPE extra is absent or matches no case below.
     */
    String filterType = "Reg";
    /**
     * Holds the last server message; a failed submit without "Msg" shows this earlier value, which
     * starts empty.
     */
    String msg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_target_update);


        // show the back arrow button on the ActionBar

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        init();

        onClickListener();

    }

    @Override
    protected void onResume() {
        // Nothing is reloaded here. Loading is driven only by the year spinner's selection
        // listener.
        super.onResume();
    }

    // initialise all objects/variables
    private void init() {
        activity = TargetUpdateActivity.this;
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        districtCode = sharedPreferences.getString("UserDistCode", "");

        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();

        Intent intent = getIntent();

        // For an unknown value the default case keeps filterType as "Reg" and leaves the
        // activity's own title unchanged.
        if (intent.hasExtra("ACTIVITY_TYPE")) {
            switch (intent.getExtras().getString("ACTIVITY_TYPE")) {
                case "Stipend":
                    filterType = "Stipend";
                    setTitle("Stipend Distribution Target");
                    break;
                case "Escort":
                    filterType = "Escort";
                    setTitle("Escort Allowance Target");
                    break;
                case "HBE":
                    filterType = "HBE";
                    setTitle("HBE Target");
                    break;
                case "Appliance":
                    filterType = "Appliance";
                    setTitle("Appliance Distribution Target");
                    break;
                case "Reg":
                    filterType = "Reg";
                    setTitle("Child Registration Target");
                    break;
                default:
                    break;
            }
        }

        // Years are read synchronously from the local database. ArrayAdapter shows each YearEntity
        // through its toString.
        academicList = DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll();
        ArrayAdapter sem_adapter = new ArrayAdapter(activity, R.layout.spinner_item, academicList);
        binding.spYear.setAdapter(sem_adapter);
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

    // if internet connection available then load the block targets,
    // otherwise show the no internet view
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForBlockTargetList();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvBlockTargetList.setVisibility(View.GONE);
        }
    }

    // handle all onClickListener from this method
    private void onClickListener() {

        binding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes academicList directly because the spinner adapter was built
                // from that same list in the same order.
                selectedAcademicYear = academicList.get(i).getYearCode();

                apiCall();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.llBottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the first block whose target is "" or "0" and names it in a toast. For
                // example, targets "5", "0", "3" give a toast for the second block with status
                // false, and the third block is never checked.
                for (int i = 0; i < targetList.size(); i++) {
                    if (targetList.get(i).getTargets().equalsIgnoreCase("") || targetList.get(i).getTargets().equalsIgnoreCase("0")) {
                        Toast.makeText(activity, "Enter " + targetList.get(i).getBlockName() + "  target point", Toast.LENGTH_SHORT).show();
                        status = false;
                        break;
                    } else {
                        status = true;
                    }
                }

                if (status) {
                    // Example: a total target of 100 with blocks at 40, 30 and 20 sums to 90, so
                    // the label shows 90, a toast explains the mismatch, and nothing is sent.
                    if (getTotalFromList(targetList) != totalTarget) {
                        binding.tvAssignedTargets.setText("Assigned  Targets to block : " + getTotalFromList(targetList));
                        Toast.makeText(activity, "Assigned targets to individual block are not equal to total target ", Toast.LENGTH_SHORT).show();
                    } else {
                        if (CommonUtils.isNetworkAvailable(activity)) {
                            // The payload is built only after both checks pass, so the server only
                            // gets splits whose sum equals the total.
                            apiRequestForUpdateTarget(getUpdateArrayAsString());
                        } else {
                            // This uses a dialog rather than the no-internet view, so the block
                            // list stays on screen.
                            CommonDialog.showNoInternetDialog(activity);
                        }

                    }
                }
            }
        });

        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForBlockTargetList();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds one UpdatedTargetModel per block with its code and target, and Gson turns the list
     * into JSON text. The text is sent as the string value of sBlockArray, nested as text inside
     * the request body rather than as a JSON array.
     */
    private String getUpdateArrayAsString() {
        ArrayList<UpdatedTargetModel> updatedTargetList = new ArrayList<>();

        for (int i = 0; i < targetList.size(); i++) {
            UpdatedTargetModel updatedTargetModel = new UpdatedTargetModel();
            updatedTargetModel.setiBlockCode(targetList.get(i).getBlockCode());
            updatedTargetModel.setiTraget(targetList.get(i).getTargets());
            updatedTargetList.add(updatedTargetModel);
        }
        Gson gson = new GsonBuilder().create();
        JsonArray myCustomArray = gson.toJsonTree(updatedTargetList).getAsJsonArray();
        return myCustomArray.toString();
    }

    /**
     * Adds up the block targets and skips empty strings. For example, "40", "" and "20" give 60.
     */
    private int getTotalFromList(ArrayList<TargetUpdateModel> targetList) {
        int total = 0;
        for (int j = 0; j < targetList.size(); j++) {
            if (targetList.get(j).getTargets().length() > 0) {
                total += Integer.parseInt(targetList.get(j).getTargets());
            }
        }
        return total;
    }

    // fetch the block wise targets of the district for the selected year and filter type
    private void apiRequestForBlockTargetList() {

        binding.progressBar.setVisibility(View.VISIBLE);
        String url = Constants.GET_BLOCK_TARGET_API;
        Map<String, String> apiParams = new HashMap<String, String>();
        // The district code comes from preferences, while the year and type come from this
        // screen's state.
        apiParams.put("iDistCode", districtCode);
        apiParams.put("iYear", selectedAcademicYear);
        apiParams.put("FT", filterType);

        CommonUtils.logCurrentParameters(apiParams);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(apiParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.progressBar.setVisibility(View.GONE);
                // Cleared before parsing, so a "Result" other than "1" leaves targetList empty.
                targetList = new ArrayList<>();

                CommonUtils.logThis("appLog", " Request For Measurement Camp Entry List api response is : " + response.toString());

                try {

                    if (response.getString("Result").equalsIgnoreCase("1")) {
                        // The label shows the raw server text, while totalTarget keeps the parsed
                        // integer for the submit check.
                        binding.tvTotalTarget.setText("Total Target : " + response.getString("iTotalTarget"));
                        totalTarget = Integer.parseInt(response.getString("iTotalTarget"));
                        JSONArray jsonArray = response.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            TargetUpdateModel targetUpdateModel = new TargetUpdateModel();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            targetUpdateModel.setBlockCode(jsonObject.getString("iBlockCode"));
                            targetUpdateModel.setBlockName(jsonObject.getString("sBlockName"));
                            // The target stays a string, which the submit checks and
                            // getTotalFromList compare and parse.
                            targetUpdateModel.setTargets(jsonObject.getString("iTraget"));
                            targetList.add(targetUpdateModel);
                        }

                        // A new adapter gets the fresh targetList and this activity as its
                        // listener, so its callbacks re-sum the list this screen submits.
                        targetListAdapter = new UpdateTargetsAdapter(activity, targetList, TargetUpdateActivity.this);
                        binding.rvBlockTargetList.setAdapter(targetListAdapter);
                        binding.rvBlockTargetList.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                    } else {
                        // On this path totalTarget and tvTotalTarget keep whatever the previous
                        // load set.
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvBlockTargetList.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);

                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else {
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
                apiParams.put("token", sharedPreferences.getString("api_token", "0"));
                return apiParams;
            }
        };

        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(request, "");
    }

    @Override
    public void onUpdateTargetListener(int position) {
        // The position is ignored, and the whole list is summed again on every callback.
        binding.tvAssignedTargets.setText("Assigned  Targets to block : " + getTotalFromList(targetList));
    }

    private void apiRequestForUpdateTarget(String dataArray) {
        // Both listeners below call Progress.stop first, so the progress shown here always ends
        // when the request finishes.
        Progress.start(activity, getResources().getString(R.string.pleaseWait));

        String url = Constants.UPDATE_BLOCK_TARGET_API;
        Map<String, String> apiParams = new HashMap<String, String>();
        apiParams.put("FT", filterType);
        apiParams.put("iEntryBy", userId);
        apiParams.put("iYear", selectedAcademicYear);
        // The block array goes in as one string field built by getUpdateArrayAsString.
        apiParams.put("sBlockArray", dataArray);

        CommonUtils.logCurrentParameters(apiParams);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(apiParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Progress.stop();
                CommonUtils.logThis("appLog", "Appliance Distribution Camp Entry api response is : " + response.toString());
                try {
                    if (response.getString("Result").equalsIgnoreCase("1")) {
                        msg = response.getString("Msg");
                        CommonDialog.showSuccessDailog(activity, msg, 2);
                    } else {
                        // optString falls back to the previous msg when the response has no "Msg",
                        // so a failed submit never throws here.
                        msg = response.optString("Msg", msg);
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    // A connection failure on submit opens a dialog instead of the no-internet
                    // view, which belongs to the list load.
                    CommonDialog.showNoInternetDialog(activity);
                } else {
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
                apiParams.put("token", sharedPreferences.getString("api_token", "0"));
                return apiParams;
            }
        };

        // Same policy as the load: three attempts with timeouts of 10 s, 20 s and 40 s.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(request, "");
    }

}

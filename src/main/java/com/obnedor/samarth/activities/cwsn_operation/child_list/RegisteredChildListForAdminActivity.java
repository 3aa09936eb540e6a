/*
 * Shows an admin a searchable list of registered children for one block, fetched from the server
 * each time the screen resumes. onCreate binds the layout, sets a one-column grid, and wires the
 * back button and search box. onResume reads the block id from the launching intent and posts it
 * with a token header. The response's Data array is parsed into ChildListForAdmin objects that
 * feed a new adapter; search text goes to that adapter's filter, and a tap sends the chosen row to
 * a detail screen. The progress dialog started before the request is stopped on success, on a
 * parse failure, on a network error and in onPause.
 */
package com.obnedor.samarth.activities.cwsn_operation.child_list;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obnedor.samarth.Activity.ChildDetailPageForAdminActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.DisplayChildListForAdminAdapter;
import com.obnedor.samarth.databinding.ActivityRegisteredChildForAdminBinding;
import com.obnedor.samarth.model.ChildListForAdmin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implementing ListItemClick lets the adapter call back into onListItemClickListener, since the
 * activity passes itself as the listener when it builds the adapter.
 */
public class RegisteredChildListForAdminActivity extends AppCompatActivity implements DisplayChildListForAdminAdapter.ListItemClick {

    ActivityRegisteredChildForAdminBinding binding;
    DisplayChildListForAdminAdapter childAdapter;
    /**
     * Each response replaces this list with a new one, so the adapter shows the list it was built
     * with, not a list that grows across fetches.
     */
    List<ChildListForAdmin> childList = new ArrayList<ChildListForAdmin>();
    Activity activity;
    SharedPreferences sharedPreferences;
    String USER_ID = "";
    /**
     * Set from the BLOCK_ID extra before each request and sent as iBlockCode; it stays null when
     * the intent carries no extras.
     */
    String selectedBlockCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_registered_child_for_admin);

        init();
        onClickOperations();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list each time the screen comes back,
        // including on return from the detail page. The new adapter is not refiltered with any
        // text still in the search box.
        setDataFromDatabase();
    }

    private void init() {
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        USER_ID = sharedPreferences.getString("UserId", "");

        // The included layout provides its own title and back button, which take the place of the
        // hidden action bar.
        getSupportActionBar().hide();

        activity = RegisteredChildListForAdminActivity.this;

        binding.includedLayout.tvTitle.setText(getResources().getString(R.string.childDetails));

        // With a single column the grid behaves as a plain vertical list.
        final int noOfCol = 1;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), noOfCol);
        binding.rvChildDetail.setLayoutManager(gridLayoutManager);
    }

    private void setDataFromDatabase() {
        if (getIntent().getExtras() != null) {
            selectedBlockCode = getIntent().getExtras().getString("BLOCK_ID");
        }
        apiRequestForChildList();
    }

    private void onClickOperations() {
        binding.includedLayout.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Search configuration is looked up for this activity's own component.
        binding.svMain.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Integer.MAX_VALUE removes the default width cap so the search view can span the screen.
        binding.svMain.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        binding.svMain.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                if(childAdapter!= null) {
                    childAdapter.getFilter().filter(query);
                    childAdapter.notifyDataSetChanged();
                }
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Typing before the first successful response hits a null childAdapter. The
                // resulting exception is caught and printed here instead of crashing the screen.
                try{
                    childAdapter.getFilter().filter(query);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                return false;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping the dialog on pause keeps it from staying on screen when the user leaves
        // mid-request.
        Progress.stop();
    }

    @Override
    public void onListItemClickListener(int position,List<ChildListForAdmin> filterList) {
        Intent intent = new Intent(activity, ChildDetailPageForAdminActivity.class);
        intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
        // The whole ChildListForAdmin object travels as an extra, so the model must be
        // Serializable or Parcelable for this putExtra overload to compile.
        intent.putExtra("CHILD_DATA", filterList.get(position));
        activity.startActivity(intent);
    }

    // ==============================================================================================
//  *************Volley Request For Get Data Using Block Code *****************
////   ===============================================================================================
    private void apiRequestForChildList() {
        Progress.start(activity, getResources().getString(R.string.please_wait));

        Map<String, String> stringMap = new HashMap<>();
        // The server expects the block id under the key iBlockCode. The map becomes the JSON
        // request body below.
        stringMap.put("iBlockCode", selectedBlockCode);

        String URL = Constants.REGISTERED_CHILD_BY_BLOCK_LIST_API;

        CommonUtils.logCurrentParameters(stringMap);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, URL,
                new JSONObject(stringMap), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Starting from a fresh list means repeated resumes never append duplicate rows.
                childList = new ArrayList<>();
                CommonUtils.logThis("dev", "notification api response is : " + response.toString());
                try {

                    String Result = response.getString("Result");
                    // Only a Result of "1" builds a new list. Any other value shows the no-data
                    // view and leaves any earlier adapter in place.
                    if (Result.equalsIgnoreCase("1")) {
                        JSONArray jsonArray = response.getJSONArray("Data");

                        binding.tvNoData.setVisibility(View.GONE);

                        // Each field is read with getString, which throws when a key is missing.
                        // If the third entry lacks sFatherName, for example, two children are
                        // added and the catch then stops the dialog without building an adapter.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            ChildListForAdmin childDetailResponse = new ChildListForAdmin();
                            JSONObject json_data = jsonArray.getJSONObject(i);

                            childDetailResponse.setiChildCode(json_data.getString("iChildCode"));
                            childDetailResponse.setsChildName(json_data.getString("sChildName"));
                            childDetailResponse.setsFatherName(json_data.getString("sFatherName"));
                            childDetailResponse.setsGenderName(json_data.getString("sGenderName"));
                            childDetailResponse.setsBlockName(json_data.getString("sBlockName"));
                            childDetailResponse.setsSchoolName(json_data.getString("sSchoolName"));
                            childDetailResponse.setsUDISECode(json_data.getString("sUDISECode"));
                            childDetailResponse.setsClassName(json_data.getString("sClassName"));
                            childDetailResponse.setsSRNo(json_data.getString("sSRNo"));
                            childDetailResponse.setsDisebilityName(json_data.getString("sDisebilityName"));
                            childDetailResponse.setsDisebilityGroupName(json_data.getString("sDisebilityGroupName"));
                            childDetailResponse.setdAdmisionDate(json_data.getString("dAdmisionDate"));
                            childDetailResponse.setiIsDisabilityCertificate(json_data.getString("iIsDisabilityCertificate"));
                            childDetailResponse.setiIsALC(json_data.getString("iIsALC"));
                            childDetailResponse.setiIsEscortRec(json_data.getString("iIsEscortRec"));
                            childDetailResponse.setiIsStipendRec(json_data.getString("iIsStipendRec"));
                            childDetailResponse.setiIsPhysiotherapyRec(json_data.getString("iIsPhysiotherapyRec"));
                            childDetailResponse.setiIsHBE(json_data.getString("iIsHBE"));
                            childDetailResponse.setiIsIEPAssessment(json_data.getString("iIsIEPAssessment"));
                            childDetailResponse.setiIsApplianceRec(json_data.getString("iIsApplianceRec"));

                            childDetailResponse.setiIsRecomStipend(json_data.getString("iIsRecomStipend"));
                            childDetailResponse.setiIsRecomEscort(json_data.getString("iIsRecomEscort"));
                            childDetailResponse.setiIsMedicalAssessment(json_data.getString("iIsMedicalAssessment"));
                            childDetailResponse.setiIsMeasurementCamp(json_data.getString("iIsMeasurementCamp"));

                            childList.add(childDetailResponse);
                        }

                        binding.tvNoData.setVisibility(View.GONE);
                        // The activity is passed both as context and as the click listener for
                        // rows.
                        childAdapter = new DisplayChildListForAdminAdapter(RegisteredChildListForAdminActivity.this,childList,RegisteredChildListForAdminActivity.this);
                        binding.rvChildDetail.setAdapter(childAdapter);

                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    }
                    Progress.stop();
                } catch (Exception e) {
                    Progress.stop();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                // Errors are told apart by the class name inside their text. An AuthFailureError
                // sends the user back to the login screen.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                }
                else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                SharedPreferences preferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
                // The server reads the stored api_token from a header named token; "0" is sent
                // when none is saved.
                headers.put("token", preferences.getString("api_token", "0"));
                return headers;
            }
        };

        // Volley adds timeout times multiplier to the timeout after each failure. With multiplier
        // 1 and 2 retries, the request gets up to three attempts at 10, 20 and 40 seconds.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        // The request goes onto the app-wide queue with an empty tag.
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

}

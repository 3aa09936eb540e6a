/*
 * Shows a searchable list of children for one school, fetched from one of several dashboard
 * endpoints picked by the launching intent's API type. onCreate binds the layout, reads the user
 * and token preferences and the school code and type extras, then wires the back button, search
 * view and no-internet retry tap. The type and school code must be set before the first fetch,
 * which onResume starts after onCreate. Each successful response rebuilds childList and a new
 * adapter, which the search handlers then filter. Tapping a row opens the detail screen with that
 * child's code and photo.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.DashboardChildListAdapter;
import com.obnedor.samarth.databinding.LayoutDashboardChildListBinding;
import com.obnedor.samarth.model.DashboardChildListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DashboardChildList extends AppCompatActivity implements DashboardChildListAdapter.ListItemClick {
    LayoutDashboardChildListBinding binding;
    /**
     * Null until the first successful response, so the search handlers must cope with it being
     * absent.
     */
    DashboardChildListAdapter childAdapter;
    /**
     * Replaced with a fresh list on every response rather than cleared.
     */
    List<DashboardChildListModel> childList = new ArrayList<>();
    Activity activity;
    SharedPreferences sharedPreferences;
    String USER_ID = "";
    /**
     * Sent to the server as iSchoolCode.
     */
    String selectedSchoolCode;
    /**
     * Chooses both the endpoint and which extra field is read from each row. The switch matches it
     * case-sensitively, but row parsing compares it ignoring case.
     */
    String API_TYPE = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which writes the title and layout manager through
        // it.
        binding= DataBindingUtil.setContentView(this, R.layout.layout_dashboard_child_list);
        init();
        onClickOperations();
        onClickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on first start and again on every return to the foreground, such as
        // coming back from the detail screen, so the list is refetched each time.
        apiCall();
    }

    private void init() {
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        USER_ID = sharedPreferences.getString("UserId", "");
        // The title is shown in the included layout's own toolbar instead of the action bar.
        getSupportActionBar().hide();
        activity = this;
        binding.includedLayout.tvTitle.setText(Html.fromHtml(getString(R.string.childDetails)));
        // A span count of 1 makes the grid a single-column list.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 1);
        binding.rvChildDetail.setLayoutManager(manager);
        // The launching intent must carry extras. VAL_API_TYPE must be present too, because the
        // switch on API_TYPE needs a non-null string.
        selectedSchoolCode=getIntent().getExtras().getString("VAL_SCHOOL_CODE");
        API_TYPE=getIntent().getExtras().getString("VAL_API_TYPE");
    }

    private void onClickOperations() {
        binding.includedLayout.ivBackButton.setOnClickListener(view -> finish());
        SearchManager searchManager =   (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        binding.svMain.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Integer.MAX_VALUE lets the search view stretch across the full available width instead
        // of its default cap.
        binding.svMain.setMaxWidth(Integer.MAX_VALUE);
        binding.svMain.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Before the first response there is no adapter, so a submitted query is ignored.
                if(childAdapter!=null) {
                    childAdapter.getFilter().filter(query);
                    childAdapter.notifyDataSetChanged();
                }
                // Returning false leaves the SearchView free to run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // The catch absorbs the missing-adapter case when typing before data has loaded.
                try {
                    childAdapter.getFilter().filter(query);
                } catch (Exception ex){
                    ex.printStackTrace();
                }
                return false;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any progress indicator from the Progress utility so it does not outlive the
        // visible screen.
        Progress.stop();
    }

    private void apiCall() {
        // When offline, the list is hidden behind the no-internet image. The image's click handler
        // in onClickListener offers the retry.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForCWSN();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvChildDetail.setVisibility(View.INVISIBLE);
        }
    }

    private void onClickListener() {
        // Tapping the no-internet image retries the fetch. If still offline, the image stays and
        // list visibility is left as it was.
        binding.gifNoInternet.setOnClickListener(v -> {
            if (CommonUtils.isNetworkAvailable(activity)) {
                apiRequestForCWSN();
                binding.gifNoInternet.setVisibility(View.GONE);
            } else {
                binding.gifNoInternet.setVisibility(View.VISIBLE);
            }
        });
    }

    private void apiRequestForCWSN() {
        // Hidden again in both the success and error callbacks.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        // Year and month come from shared static values in Constants. The school code comes from
        // this screen's intent.
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iSchoolCode", selectedSchoolCode);
        params.put("iMonth", Constants.VAL_SELECTED_MONTH);
        CommonUtils.logCurrentParameters(params);

        // choose the list endpoint by dashboard type; unknown types fall back to the CWSN list
        String apiURL = Constants.CWSNListBySchool_API;
        // Example: "MEASUREMENT" selects the measurement camp endpoint. A lowercase "measurement"
        // matches no case and keeps the CWSN default.
        switch (API_TYPE) {
            case "APPLIANCE":
                apiURL = Constants.DashApplianceDistListBySchool_API;
                break;
            case "HBE":
                apiURL = Constants.DashHBEListBySchool_API;
                break;
            case "IEP":
                apiURL = Constants.DashIEPListBySchool_API;
                break;
            case "MEDICAL_ASS":
                apiURL = Constants.DashMedicalAssListBySchool_API;
                break;
            case "ESCORT":
                apiURL = Constants.DashEscortListBySchool_API;
                break;
            case "GRADING":
                apiURL = Constants.GetCWSNGradingListBySchool_API;
                break;
            case "STIPEND":
                apiURL = Constants.DashStipendListBySchool_API;
                break;
            case "DISABILITY":
                apiURL = Constants.DashDisabilityWiseEnrolledListBySchool_API;
                break;
            case "CWSN":
                apiURL = Constants.CWSNListBySchool_API;
                break;
            case "PROGRESS":
                apiURL = Constants.GetChildProgressListBySchool_API;
                break;
            case "OVERALL":
                apiURL = Constants.DashOverAllCWSNList_API;
                break;
            case "MEASUREMENT":
                apiURL = Constants.DASHBOARD_CHILD_WISE_MEASUREMENT_CAMP_API;
                break;
        }
        // apiURL is reassigned in the switch, so the lambdas capture this final copy for logging.
        final String finalApiURL = apiURL;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(params),
                response -> {
                binding.progressBar.setVisibility(View.GONE);
                // A new list per response keeps repeated fetches from onResume or retries from
                // appending duplicate rows.
                childList=new ArrayList<>();
                CommonUtils.logThis("jeev", finalApiURL + "  Admin api response is : " + response.toString());
                try {
                    // Only a Result of "1" counts as success. Any other value shows the no-data
                    // message and hides the list.
                    if (response.getString("Result").equalsIgnoreCase("1")) {
                        JSONArray dataArray = response.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);
                        for (int i = 0; i < dataArray.length(); i++) {
                            DashboardChildListModel summaryItemModel = new DashboardChildListModel();
                            JSONObject object = dataArray.getJSONObject(i);
                            // getString throws if a key is missing. The catch below then shows the
                            // generic error toast, and the adapter from any earlier load stays in
                            // place.
                            summaryItemModel.setiChildCode(object.getString("iChildCode"));
                            summaryItemModel.setsChildName(object.getString("sChildName"));
                            summaryItemModel.setsFatherName(object.getString("sFatherName"));
                            summaryItemModel.setsGenderName(object.getString("sGenderName"));
                            summaryItemModel.setsBlockName(object.getString("sBlockName"));
                            summaryItemModel.setsSchoolName(object.getString("sSchoolName"));
                            summaryItemModel.setsUDISECode(object.getString("sUDISECode"));
                            summaryItemModel.setsClassName(object.getString("sClassName"));
                            summaryItemModel.setsSRNo(object.getString("sSRNo"));
                            summaryItemModel.setsDisebilityName(object.getString("sDisebilityName"));
                            summaryItemModel.setdEntryOn(object.getString("dEntryOn"));
                            summaryItemModel.setsPhoto(object.getString("sPhoto"));
                            // The four type-specific fields default to "NA" and only the one
                            // matching API_TYPE is overwritten. Example: for "GRADING" the grade
                            // is filled from sGradeName while disability group, appliances and
                            // progress stay "NA".
                            summaryItemModel.setDisabilityGroup("NA");
                            summaryItemModel.setAppliancesDistributed("NA");
                            summaryItemModel.setGrading("NA");
                            summaryItemModel.setProgress("NA");
                            if (API_TYPE.equalsIgnoreCase("DISABILITY")) {
                                summaryItemModel.setDisabilityGroup(object.getString("sDisebilityGroupName"));
                            }
                            if (API_TYPE.equalsIgnoreCase("APPLIANCE")) {
                                summaryItemModel.setAppliancesDistributed(object.getString("sAppliances"));
                            }
                            if (API_TYPE.equalsIgnoreCase("GRADING")) {
                                summaryItemModel.setGrading(object.getString("sGradeName"));
                            }
                            if (API_TYPE.equalsIgnoreCase("PROGRESS")) {
                                summaryItemModel.setProgress(object.getString("Progress"));
                            }
                            childList.add(summaryItemModel);
                        }
                        // A new adapter is built for each response with this activity as its click
                        // listener. Later searches filter this adapter, not childList directly.
                        childAdapter = new DashboardChildListAdapter(DashboardChildList.this, activity, this.childList, this);
                        binding.rvChildDetail.setAdapter(childAdapter);
                        binding.rvChildDetail.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvChildDetail.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }

        }, error -> {
            binding.progressBar.setVisibility(View.GONE);
            // Errors are classified by the text of the error's name. An auth failure sends the
            // user to the login screen, and a lost connection shows the retry image.
            if (error.toString().contains("com.android.volley.AuthFailureError")) {
                CommonUtils.sessionTimeOutStartLoginScreen(activity);
            } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                binding.gifNoInternet.setVisibility(View.VISIBLE);
            } else if (error.getClass().equals(TimeoutError.class)) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // The token saved in preferences authenticates the call. If none is stored, "0" is
                // sent.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Each attempt times out after 10 seconds, with up to two retries after the first attempt.
        // Volley grows the timeout by the default backoff multiplier on each retry.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued with an empty tag through the app-wide request queue.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    @Override
    public void onListItemClickListener(int listItemPosition, List<DashboardChildListModel> list) {
        Intent intent = new Intent(activity, DashboardChildDetailActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is set even though the start comes from an activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The position is looked up in the list passed by the adapter, which is the one shown, and
        // the code and photo are sent as strings.
        intent.putExtra("CHILD_CODE", ""+list.get(listItemPosition).getiChildCode());
        intent.putExtra("CHILD_PHOTO",""+ list.get(listItemPosition).getsPhoto());
        activity.startActivity(intent);
    }
}

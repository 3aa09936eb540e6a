/*
 * Shows the children of one nyay panchayat who received appliances in a chosen academic year,
 * loaded from a server through Volley, and lets the user delete a child's distribution record.
 * init reads the base URL and user id from shared preferences and fills the year spinner from the
 * local database. Choosing a year or switching between the two report check boxes goes through
 * apiCall. apiCall checks connectivity and posts iYear, iNyayPanchayatCode and iUserId to
 * whichever endpoint apiUrl currently holds. The JSON reply becomes ApplianceDistributionModel
 * rows with nested ApplianceModel lists, handed to a new adapter each time. Delete taps come back
 * through the adapter callback, pass a confirmation dialog, then post the child code and year to
 * the delete endpoint, updating the local child record on success.
 */
package com.obnedor.samarth.activities.appliance_distribution;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.ApplianceDistribtionListAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityApplianceDistributionListBinding;
import com.obnedor.samarth.model.ApplianceDistributionModel;
import com.obnedor.samarth.model.ApplianceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as both adapter callbacks: parseApplianceDistributionData registers this activity with
 * each new adapter, so row taps reach onItemClick and delete taps reach onDeleteDetails.
 */
public class ApplianceDistributionListActivity extends AppCompatActivity implements ApplianceDistribtionListAdapter.ItemClickListenerCustom, ApplianceDistribtionListAdapter.ItemClickListenerDeleteDetails {

    ApplianceDistribtionListAdapter applianceDistribtionListAdapter;
    /**
     * Replaced by a new list on every successful list response and shared with the adapter, so
     * positions the adapter reports index into it; it stays null until the first response arrives.
     */
    ArrayList<ApplianceDistributionModel> applianceDistributionList;
    RecyclerView.LayoutManager mLayoutManager;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Backs the spinner adapter directly, so a spinner position maps one-to-one onto an entry
     * here.
     */
    List<YearEntity> academicList;
    String baseUrl, userId = "";
    /**
     * init and the two check-box listeners overwrite this with baseUrl prefixed; the check boxes
     * switch it between the normal list endpoint and the HBE detail endpoint.
     */
    String apiUrl = Constants.APPLIANCES_DISTRIBUTION_LIST_API, selectedAcademicYear;
    ActivityApplianceDistributionListBinding binding;
    AppDatabase appDatabase;
    Activity activity;
    /**
     * Taken from the VAL_NYAY_PANCHAYAT_CODE intent extra and sent with every list request; it
     * stays null when the activity starts without extras.
     */
    String SELECTED_NP_CODE;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and setOnClickListener run, since both reach every
        // view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appliance_distribution_list);
        init();
        setOnClickListener();
        binding.includedLayout.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {
        // The default action bar is hidden; the included layout supplies the title and the back
        // icon instead.
        getSupportActionBar().hide();
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Read once here; the check-box listeners rebuild apiUrl from this same value when the
        // report type changes.
        baseUrl = sharedPreferences.getString("CRED_BASE_URL", "");
        apiUrl = baseUrl + Constants.APPLIANCES_DISTRIBUTION_LIST_API;
        userId = sharedPreferences.getString("UserId", "");
        if (getIntent().getExtras() != null) {
            SELECTED_NP_CODE = getIntent().getExtras().getString("VAL_NYAY_PANCHAYAT_CODE");
        }
        activity = ApplianceDistributionListActivity.this;
        appDatabase = DatabaseClient.getInstance(this).getAppDatabase();
        userId = sharedPreferences.getString("UserId", "");
        mLayoutManager = new LinearLayoutManager(this.getApplicationContext(), RecyclerView.VERTICAL, false);
        binding.rvAppliance.setLayoutManager(mLayoutManager);
        binding.includedLayout.tvTitle.setText(Html.fromHtml(getResources().getString(R.string.applianceDistributionReport)));
        academicList = appDatabase.yearDao().getAll();
        // A plain ArrayAdapter shows each YearEntity through its toString; the selection listener
        // reads the year code back from academicList by position.
        ArrayAdapter statesyyy = new ArrayAdapter(this, R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(statesyyy);
    }

    private void setOnClickListener() {
        // A Spinner reports its initial selection once it has an adapter, so this listener
        // normally issues the first list request for the first year; later selections reload the
        // list for the new year.
        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView <?> parent, View view, int position, long id) {
                selectedAcademicYear = academicList.get(position).getYearCode();
                if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
                    apiCall();
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                    binding.rvAppliance.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView <?> parent) {
            }
        });

        // Tapping the no-internet animation retries: with connectivity it requests again and hides
        // the animation. The list itself reappears only when the response parses to a non-empty
        // result.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForDistributionList();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });

        // The two check boxes act as a pair. Checking one unchecks the other, whose listener then
        // fires with isChecked false and does nothing because of the guard, so each switch makes
        // exactly one request.
        binding.rbNormal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    apiUrl = baseUrl + Constants.APPLIANCES_DISTRIBUTION_LIST_API;
                    binding.rbNormal.setBackgroundResource(R.drawable.selected_check_box_background);
                    binding.rbHBE.setChecked(false);
                    binding.rbHBE.setBackgroundResource(R.drawable.white_rect);
                    apiCall();
                }
            }
        });

        binding.rbHBE.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // For example, tapping rbHBE while rbNormal is checked sets the HBE URL,
                    // unchecks rbNormal (a no-op callback), and reloads with the currently
                    // selected year.
                    apiUrl = baseUrl + Constants.MY_HBE_APPLIANCE_DETAIL_FOR_NODAL_IT_API;
                    binding.rbHBE.setBackgroundResource(R.drawable.selected_check_box_background);
                    binding.rbNormal.setChecked(false);
                    binding.rbNormal.setBackgroundResource(R.drawable.white_rect);
                    apiCall();
                }
            }
        });


    }

    /**
     * Single reload entry point. When offline it also hides the RecyclerView, so rows from the
     * previous year or report type are not left beside the no-internet view.
     */
    public void apiCall (){
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForDistributionList();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvAppliance.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the action-bar home arrow; because init hides the action bar, the back icon
        // wired in onCreate is what closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Expects selectedAcademicYear to be set already, which the spinner's first onItemSelected
     * does before any other path can call this.
     */
    private void apiRequestForDistributionList() {
        Progress.start(ApplianceDistributionListActivity.this, "");
        Map<String, String> params = new HashMap<>();
        params.put("iYear", selectedAcademicYear);
        params.put("iNyayPanchayatCode", SELECTED_NP_CODE);
        params.put("iUserId", userId);
        CommonUtils.logThis("appLog", "Url called is : " + apiUrl);
        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest post = new JsonObjectRequest(Request.Method.POST, apiUrl, new JSONObject(params),
                new Response.Listener <JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A new list for every response, so rows from an earlier year or report
                        // type never mix with the new ones; the parser appends to it.
                        applianceDistributionList = new ArrayList <>();
                        CommonUtils.logThis("appLog", "Appliances API Response  " + response);
                        parseApplianceDistributionData(response);
                        // The indicator stops only after parsing, so it also covers building and
                        // attaching the new adapter.
                        Progress.stop();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                CommonUtils.logThis("appLog", "appli dist list Api ERROR " + error);
                Progress.stop();
                // Errors are told apart by the class name that VolleyError's toString prints. An
                // auth failure returns the user to login, a lost connection shows the retry
                // animation, and a timeout is matched by its exact class.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                }
                else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();

                }

            }
        }) {
            @Override
            public Map <String, String> getHeaders() throws AuthFailureError {
                // Volley asks for headers when it sends the request, so the token is read from
                // preferences at that moment rather than when the request is built; a missing
                // token sends an empty value.
                String api_token = sharedPreferences.getString("api_token", "");
                Map <String, String> headers = new HashMap <String, String>();
                headers.put("token", api_token);
                return headers;
            }
        };
        // With a 10000 ms timeout, 2 retries and multiplier 1.0, DefaultRetryPolicy doubles the
        // timeout on each retry. The attempts wait 10 s, 20 s and 40 s, about 70 s before
        // onErrorResponse, and a retry resends the POST body.
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        post.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(post, "");
    }

    private void parseApplianceDistributionData(JSONObject mainObj) {

        try {
            // Only a Result of "1" counts as success; any other value shows the no-data view. A
            // missing key throws JSONException, which is logged and also shows the no-data view.
            if (mainObj.getString("Result").equalsIgnoreCase("1")) {
                // Each Data element must carry every key read below; one missing key throws and
                // sends the whole parse to the no-data view, discarding items already built.
                JSONArray jsonArray = mainObj.getJSONArray("Data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject mainObj2 = jsonArray.getJSONObject(i);
                    ApplianceDistributionModel detailModel = new ApplianceDistributionModel();
                    detailModel.setiChildCode(mainObj2.getString("iChildCode"));
                    // Numbering is built into the display name: the first item becomes "1. " plus
                    // its name, the second "2. ", and so on. Anything needing the plain name must
                    // strip this prefix.
                    detailModel.setsChildName((i + 1) + ". " + mainObj2.getString("sChildName"));
                    detailModel.setsGenderName(mainObj2.getString("sGenderName"));
                    // The disability and place labels are prepended here as well, so the model
                    // holds display text rather than raw server values.
                    detailModel.setsDisebilityName(activity.getString(R.string.disability) + " : " + mainObj2.getString("sDisebilityName"));
                    detailModel.setsPhoto(mainObj2.getString("sPhoto"));
                    detailModel.setdEntryOn(mainObj2.getString("dEntryOn"));
                    detailModel.setdDistributionDate(mainObj2.getString("dDistributionDate"));
                    detailModel.setsPlace(activity.getResources().getString(R.string.place) + " : " + mainObj2.getString("sPlace"));

                    // Appliances is required on each child but may be an empty array, which gives
                    // that child an empty appliance list.
                    JSONArray applianceDetails = mainObj2.getJSONArray("Appliances");
                    ArrayList <ApplianceModel> applianceModelList = new ArrayList <>();
                    for (int j = 0; j < applianceDetails.length(); j++) {
                        JSONObject object = applianceDetails.getJSONObject(j);
                        ApplianceModel model = new ApplianceModel();
                        model.setApplianceCode(object.getString("iApplianceCode"));
                        model.setApplianceName(object.getString("sApplianceName"));
                        applianceModelList.add(model);
                    }
                    detailModel.setApplianceDetailModels(applianceModelList);
                    applianceDistributionList.add(detailModel);
                }

                // A Result of "1" with an empty Data array ends up here and shows the no-data
                // view.
                if (applianceDistributionList.size() > 0) {
                    binding.rvAppliance.setVisibility(View.VISIBLE);
                    binding.tvNoDataFound.setVisibility(View.GONE);
                    // A new adapter is built per response instead of updating the old one. This
                    // activity is passed both as the constructor's listener argument and through
                    // onItemClickLIstenerCustom.
                    applianceDistribtionListAdapter = new ApplianceDistribtionListAdapter(this, applianceDistributionList, this);
                    applianceDistribtionListAdapter.onItemClickLIstenerCustom(this);
                    binding.rvAppliance.setAdapter(applianceDistribtionListAdapter);
                } else {
                    binding.rvAppliance.setVisibility(View.GONE);
                    binding.tvNoDataFound.setVisibility(View.VISIBLE);
                }

            } else {
                binding.tvNoDataFound.setVisibility(View.VISIBLE);
                binding.rvAppliance.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            binding.rvAppliance.setVisibility(View.GONE);
            binding.tvNoDataFound.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses the progress indicator whenever the screen leaves the foreground; responses
        // that arrive later still run their handlers and update the views.
        Progress.stop();
    }

    /**
     * Row taps are accepted and ignored; only the delete callback acts.
     */
    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onDeleteDetails(final int position) {
        showDeleteApplianceDistributionDialog(position);
    }

    public void showDeleteApplianceDistributionDialog(final int position) {
        // The guard avoids attaching a dialog to an activity that is finishing, which can fail
        // with a window-token error.
        if (!activity.isFinishing()) {

            final Dialog deleteDialog = new Dialog(activity);
            deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            deleteDialog.setContentView(R.layout.dialog_common_delete);
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button btn_yes = deleteDialog.findViewById(R.id.btn_yes);
            Button btn_no = deleteDialog.findViewById(R.id.btn_no);
            btn_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDialog.dismiss();

                }
            });
            TextView tvTitle = deleteDialog.findViewById(R.id.tvTitle);
            TextView tvSubTitle = deleteDialog.findViewById(R.id.tvSubTitle);
            tvTitle.setText(Html.fromHtml(getString(R.string.delete_appliance_distribution_list)));
            tvSubTitle.setText(activity.getResources().getString(R.string.do_you_want_to_delete_appliance_distribution_list));
            // Showing the dialog before btn_yes gets its listener is harmless: both happen on the
            // UI thread before any tap can be handled.
            deleteDialog.show();
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes before the connectivity check, so an offline confirmation
                    // swaps it for the no-internet dialog rather than leaving it open.
                    deleteDialog.dismiss();
                    if (CommonUtils.isNetworkAvailable(activity)) {
                        // position comes from the adapter, which holds this same
                        // applianceDistributionList, so it points at the child shown in the tapped row.
                        apiRequestForDeleteApplianceDistributionList(applianceDistributionList.get(position).getiChildCode());
                    } else {
                        CommonDialog.showNoInternetDialog(activity);
                    }
                }
            });

        }

    }


    private void apiRequestForDeleteApplianceDistributionList(String childCode) {

        String url = Constants.DELETE_APPLIANCE_DISTRIBUTION_LIST_API;
        Map <String, String> params = new HashMap <>();
        // The delete is keyed by the child code and by whatever year is selected when the user
        // confirms.
        params.put("iChildCode", childCode);
        params.put("iYear", selectedAcademicYear);

        CommonUtils.logCurrentParameters(params);
        Progress.start(activity, getResources().getString(R.string.pleaseWait));
        JsonObjectRequest post = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener <JSONObject>() {
                    @Override
                    public void onResponse(JSONObject mainObj) {
                        CommonUtils.logThis(" Delete Appliance Distribution List api response is : ", url + " " + mainObj.toString());
                        try {
                            if (mainObj.getString("Result").equalsIgnoreCase("1")) {
                                // On success the matching local child record gets "0" through
                                // updateApplianceDistribution, keeping the local database in step
                                // with the server's delete.
                                appDatabase.childDetailDao().updateApplianceDistribution(childCode, "0");
                                // Both outcomes show the server's Msg text; a missing Result or
                                // Msg key goes to the catch, which only logs and stops the
                                // indicator.
                                CommonDialog.showSuccessDailog(activity, mainObj.getString("Msg"), 2);
                            } else {
                                CommonDialog.showInfoDialog(activity, mainObj.getString("Msg"), 2);
                            }
                        } catch (JSONException e) {
                            CommonUtils.logThis("appLog", "Delete Appliance Distribution Exception   " + e);
                            Progress.stop();
                            e.printStackTrace();
                        }
                        // Runs after either branch and after the catch, so the indicator is always
                        // dismissed once a response is handled.
                        Progress.stop();

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                }
                else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    // Here a lost connection opens the common no-internet dialog, not the list
                    // screen's retry animation.
                    CommonDialog.showNoInternetDialog(activity);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();

                }

            }
        }) {
            @Override
            public Map <String, String> getHeaders() throws AuthFailureError {
                Map <String, String> headers = new HashMap <String, String>();
                // A missing token defaults to "0" here, while the list request falls back to an
                // empty string.
                headers.put("token", sharedPreferences.getString("api_token", "0"));

                return headers;
            }
        };
        // Same retry policy as the list request: attempts of 10 s, 20 s and 40 s before the error
        // listener runs.
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        post.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(post, "");

    }

}

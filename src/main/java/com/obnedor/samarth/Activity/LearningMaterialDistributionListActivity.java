/*
 * Lists learning-material distributions for the nyay panchayat code passed in the launching
 * intent, filtered by an academic year from a spinner and a material from a top strip, and lets
 * the user delete an entry. init reads the intent extra and user id, loads years and materials
 * from the local Room database, and takes the first material as the default. onClickListener wires
 * the spinner and retry image. Android reports the spinner's initial selection, which issues the
 * first list request; later year or material changes repeat it through apiCall. A successful list
 * response records the filter it was sent with in listedAcademicYear and listedLmCode. A delete
 * posts the row's child code with those recorded values and, on success, sets the matching local
 * child-detail status to "0".
 */
package com.obnedor.samarth.Activity;

import android.app.Activity;
import android.app.Dialog;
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
import android.widget.TextView;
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
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.LearningMaterialDistributionListAdapter;
import com.obnedor.samarth.adapter.TopLearningMaterialAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.LearningMaterialEntity;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityLearningMaterialDistributionListBinding;
import com.obnedor.samarth.model.LearningMaterialDistributionListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the material strip's countClick callback and the list row's onDeleteDetails callback.
 */
public class LearningMaterialDistributionListActivity extends AppCompatActivity implements TopLearningMaterialAdapter.CountCategoryClick, LearningMaterialDistributionListAdapter.ItemClickListenerDeleteDetails {

    ActivityLearningMaterialDistributionListBinding binding;
    SharedPreferences sharedPreferences;
    /**
     * Backs the year spinner, so a spinner position indexes this list directly.
     */
    List<YearEntity> academicList;
    TopLearningMaterialAdapter materialAdapter;
    /**
     * Alias of this activity, used wherever a Context or Activity is needed.
     */
    Activity activity;
    AppDatabase appDatabase;
    /**
     * These four values form the request filter; the list call reads them and the delete call reads
     * the user id, so they must be set before either call is made.
     */
    String selectedAcademicYear = "";
    String userId = "";
    String SELECTED_NP_CODE = "";
    String SELECTED_LM_CODE = "";
    /**
     * Year and material of the list currently displayed, set only from a successful response; the
     * delete request reads these, not the selected values.
     */
    String listedAcademicYear = "";
    String listedLmCode = "";
    /**
     * Loaded from the local database in init; its first entry is the default material.
     */
    List<LearningMaterialEntity> materialEntityList = new ArrayList<>();
    /**
     * Replaced at the start of each list response; the positions passed to onDeleteDetails index
     * into it.
     */
    ArrayList<LearningMaterialDistributionListModel> learningMaterialDistributionListArrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learning_material_distribution_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.learning_material_distribution_list)));

        init();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = LearningMaterialDistributionListActivity.this;

        // The launching intent must carry extras containing this key.
        SELECTED_NP_CODE = getIntent().getExtras().getString("VAL_NYAY_PANCHAYAT_CODE");
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");

        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        // Years come from the local database, not the server.
        academicList = appDatabase.yearDao().getAll();
        ArrayAdapter<YearEntity> spinnerAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item, academicList);
        binding.spYear.setAdapter(spinnerAdapter);

        materialEntityList = appDatabase.learningMaterialDao().getAll();
        // The material table must hold at least one row, since get(0) on an empty list throws.
        SELECTED_LM_CODE = materialEntityList.get(0).MaterialCode;
        materialAdapter = new TopLearningMaterialAdapter(materialEntityList, activity, this);
        binding.rvLearningMaterial.setAdapter(materialAdapter);
        binding.rvLearningMaterial.setNestedScrollingEnabled(false);

    }

    /**
     * Network-gated entry point used by year and material changes; offline it shows the retry
     * image and hides the list.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForLearningMaterialDistributionList();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvLearningMaterialDistributionList.setVisibility(View.GONE);
        }

    }

    private void onClickListener() {
        binding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The year code is stored before the request is sent, because the request reads
                // the field rather than a parameter.
                selectedAcademicYear = academicList.get(position).getYearCode();
                if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
                    apiCall();
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                    binding.rvLearningMaterialDistributionList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Tapping the retry image resends the list request with the current filter when a network
        // is present.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForLearningMaterialDistributionList();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Shows the inline progress bar and posts the four filter values, then rebuilds the list from
     * the response.
     */
    private void apiRequestForLearningMaterialDistributionList() {
        binding.progressBar.setVisibility(View.VISIBLE);
        String url = Constants.LEARNING_MATERIAL_DISTRIBUTION_LIST_API;
        Map<String, String> paramString = new HashMap<>();
        // The filter is captured at send time, so a late response is recorded with the values it
        // was sent with. Example: a request goes out with material 3, the user taps material 5,
        // then the first response arrives; listedLmCode becomes 3, matching the rows shown.
        final String requestYear = selectedAcademicYear;
        final String requestLmCode = SELECTED_LM_CODE;
        paramString.put("iYear", selectedAcademicYear);
        paramString.put("iUserId", userId);
        paramString.put("iNyayPanchayatCode", SELECTED_NP_CODE);
        paramString.put("iLearningMaterialCode", SELECTED_LM_CODE);
        CommonUtils.logCurrentParameters(paramString);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(paramString), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject mainObj) {
                binding.progressBar.setVisibility(View.GONE);
                learningMaterialDistributionListArrayList = new ArrayList<>();
                CommonUtils.logThis("jeev", " Learning Material Distribution List  api response is : " + mainObj.toString());
                try {
                    // Any Result other than "1" hides the list; listedAcademicYear and
                    // listedLmCode keep the values from the last list that did load.
                    if (mainObj.getString("Result").equalsIgnoreCase("1")) {
                        JSONArray dataArray = mainObj.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);
                        for (int i = 0; i < dataArray.length(); i++) {
                            LearningMaterialDistributionListModel item = new LearningMaterialDistributionListModel();
                            JSONObject obj = dataArray.getJSONObject(i);
                            // Every field is required here; one missing key makes getString throw,
                            // and the catch then hides the list and shows the no-data label.
                            item.setChildCode(obj.getString("iChildCode"));
                            item.setChildName(obj.getString("sChildName"));
                            item.setFatherName(obj.getString("sFatherName"));
                            item.setGenderName(obj.getString("sGenderName"));
                            item.setBlockName(obj.getString("sBlockName"));
                            item.setSchoolName(obj.getString("sSchoolName"));
                            item.setUdiseCode(obj.getString("sUDISECode"));
                            item.setClassName(obj.getString("sClassName"));
                            item.setSerialNo(obj.getString("sSRNo"));
                            item.setDisabilityName(obj.getString("sDisebilityName"));
                            item.setDistributionDate(obj.getString("dDistributionDate"));
                            item.setRemark(obj.getString("sRemark"));
                            item.setLearningMaterialName(obj.getString("sLearningMaterialName"));
                            item.setPhoto(obj.getString("sPhoto"));
                            item.setEntryOn(obj.getString("dEntryOn"));
                            item.setEntryBy(obj.getString("sEntryBy"));
                            item.setServerTime(obj.getString("dServerTime"));
                            learningMaterialDistributionListArrayList.add(item);
                        }

                        // The activity is passed as the delete listener, so a row's delete tap
                        // reaches onDeleteDetails.
                        LearningMaterialDistributionListAdapter distributionListAdapter = new LearningMaterialDistributionListAdapter(activity, learningMaterialDistributionListArrayList, LearningMaterialDistributionListActivity.this);
                        binding.rvLearningMaterialDistributionList.setAdapter(distributionListAdapter);
                        // Recorded only after the rows are in place, so a delete always pairs a
                        // visible row with the filter that produced it.
                        listedAcademicYear = requestYear;
                        listedLmCode = requestLmCode;
                        binding.rvLearningMaterialDistributionList.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvLearningMaterialDistributionList.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    binding.rvLearningMaterialDistributionList.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are classified by the class name in the error's string form; an auth
                // failure sends the user to the login screen.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    // The retry image lets the user resend once the connection returns.
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {

                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG),
                            Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG),
                            Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put("token", sharedPreferences.getString("api_token", "0"));
                return params;
            }
        };
        // 10-second initial timeout and 2 retries; with multiplier 1.0 Volley doubles the timeout
        // each retry.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    @Override
    public void countClick(String SelectedLeaningMaterialCode) {
        SELECTED_LM_CODE = SelectedLeaningMaterialCode;
        apiCall();
    }

    @Override
    public void onDeleteDetails(int position) {
        showDeleteLearningMaterialDistributionDialog(position);
    }

    public void showDeleteLearningMaterialDistributionDialog(final int position) {
        // Nothing is shown while the activity is finishing, since a dialog needs a live window to
        // attach to.
        if (!activity.isFinishing()) {
            final Dialog deleteDialog = new Dialog(activity);
            deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            deleteDialog.setContentView(R.layout.dialog_common_delete);
            deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Button btnYes = deleteDialog.findViewById(R.id.btn_yes);
            Button btnNo = deleteDialog.findViewById(R.id.btn_no);
            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDialog.dismiss();
                }
            });
            TextView tvTitle = (TextView) deleteDialog.findViewById(R.id.tvTitle);
            TextView tvSubTitle = (TextView) deleteDialog.findViewById(R.id.tvSubTitle);
            tvTitle.setText(Html.fromHtml(getString(R.string.delete_learning_material)));
            tvSubTitle.setText(activity.getResources().getString(R.string.do_you_want_to_delete_learning_material_list));
            deleteDialog.show();

            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the network check, so it closes whether or
                    // not the request is sent.
                    deleteDialog.dismiss();

                    if (CommonUtils.isNetworkAvailable(activity)) {
                        // Only the child code identifies the row; year and material come from the
                        // filter of the list last shown.
                        apiRequestForDeleteLearningMaterialDistributionList(learningMaterialDistributionListArrayList.get(position).getChildCode());
                    } else {
                        CommonDialog.showNoInternetDialog(activity);
                    }
                }
            });
        }
    }

    /**
     * Posts the child code with the recorded year and material, the user id as deleter and the
     * current date; a blocking progress dialog covers the call.
     */
    private void apiRequestForDeleteLearningMaterialDistributionList(String childCode) {
        final String url = Constants.DELETE_LEARNING_MATERIAL_DISTRIBUTION_LIST_API;
        Map<String, String> paramString = new HashMap<>();
        // Captured so that the local status update uses the same material code that was sent to
        // the server.
        final String deleteLmCode = listedLmCode;
        paramString.put("iChildCode", childCode);
        paramString.put("iYear", listedAcademicYear);
        paramString.put("iLearningMaterialCode", deleteLmCode);
        paramString.put("iDeletedBy", userId);
        paramString.put("dDeletedOn", CommonUtils.getCurrentDate());
        CommonUtils.logCurrentParameters(paramString);
        Progress.start(activity, getResources().getString(R.string.pleaseWait));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(paramString), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject mainObj) {
                CommonUtils.logThis(" Delete Learning Material Distribution List api response is : ", url + " " + mainObj.toString());
                try {
                    if (mainObj.getString("Result").equalsIgnoreCase("1")) {
                        CommonDialog.showSuccessDailog(activity, mainObj.getString("Msg"), 2);
                        // After the server confirms, the local child-detail row for this child and
                        // material is set to status "0".
                        DatabaseClient.getInstance(activity).getAppDatabase().learningMaterialChildDetailDao().updateLearningMaterialStatus(childCode, deleteLmCode, "0");
                    } else {
                        // The server's Msg is shown whether the delete succeeded or was refused.
                        CommonDialog.showInfoDialog(activity, mainObj.getString("Msg"), 2);
                    }
                } catch (JSONException e) {
                    // A response that can't be parsed shows no dialog; only the progress dialog is
                    // closed.
                    CommonUtils.logThis("jeev", "Delete Learning Material Distribution Exception   " + e);
                    Progress.stop();
                    e.printStackTrace();
                }
                Progress.stop();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The progress dialog is closed before the error is classified, so it never stays
                // open on failure.
                Progress.stop();
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    // Unlike the list request, a lost connection here shows the no-internet dialog
                    // rather than the retry image.
                    CommonDialog.showNoInternetDialog(activity);
                } else if (error.getClass().equals(TimeoutError.class)) {

                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG),
                            Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG),
                            Toast.LENGTH_LONG).show();
                }

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                // The token comes from the preference file loaded in init; "0" is sent if none is
                // stored.
                params.put("token", sharedPreferences.getString("api_token", "0"));
                return params;
            }
        };
        // Same timeout and retry settings as the list request.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }
}

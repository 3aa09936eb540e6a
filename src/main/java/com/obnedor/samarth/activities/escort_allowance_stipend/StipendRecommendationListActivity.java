/*
 * Fetches and shows the stipend recommendations for one academic year and the nyay panchayat code
 * passed in the launching intent, and lets the user remove one of them. onCreate runs init, which
 * loads the user id and the year list from the local database into the year spinner, then
 * onClickListener. Choosing a year, including the spinner's first selection when it lays out a
 * non-empty list, posts the list request, and its response rebuilds the recycler adapter. A row's
 * delete callback opens a confirmation dialog, and confirming posts a delete request whose success
 * clears the child's stipend flag in the local database. selectedAcademicYear, userId and the
 * loaded list are shared by both flows.
 */
package com.obnedor.samarth.activities.escort_allowance_stipend;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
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
import com.obnedor.samarth.adapter.StipendRecommendationListAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityStipendRecommendationListBinding;
import com.obnedor.samarth.model.StipendRecommendationListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the adapter's delete callback, so a row reports its position back here and is looked
 * up in stipendRecommendationListArrayList.
 */
public class StipendRecommendationListActivity extends AppCompatActivity implements StipendRecommendationListAdapter.ItemClickListenerDeleteStipendRecommendation {

    Activity activity;
    ActivityStipendRecommendationListBinding binding;
    SharedPreferences sharedPreferences;
    /**
     * The spinner adapter is built over this same list, so a spinner position is also an index
     * into it.
     */
    List<YearEntity> academicList;
    /**
     * Stays empty until the spinner reports a selection. Both the list and the delete request send
     * it as iYear.
     */
    String selectedAcademicYear = "";
    String userId = "";
    /**
     * Filled once in init from the intent extra and sent as iNyayPanchayatCode with every list
     * request.
     */
    String SELECTED_NP_CODE = "";
    /**
     * Replaced as a whole by each successful list load. The delete callback's positions index into
     * whichever list the current adapter was built from.
     */
    ArrayList<StipendRecommendationListModel> stipendRecommendationListArrayList = new ArrayList<>();
    AppDatabase appDatabase;

    /**
     * The binding must exist before init touches binding.spYear, and the spinner adapter must be
     * set before onClickListener attaches the selection listener that starts the first load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stipend_recommendation_list);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.stipend_recommendation_title)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow only closes this screen. Other items go to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = StipendRecommendationListActivity.this;
        // The code is read from the extras under this exact key.
        SELECTED_NP_CODE = getIntent().getExtras().getString("VAL_NYAY_PANCHAYAT_CODE");
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // Defaults to an empty string when no user id was stored.
        userId = sharedPreferences.getString("UserId", "");
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        // The years come from the local Room table. ArrayAdapter labels each entry with its
        // toString.
        academicList = appDatabase.yearDao().getAll();
        ArrayAdapter<YearEntity> yearArrayAdapter = new ArrayAdapter<YearEntity>(activity, R.layout.spinner_item, academicList);
        binding.spYear.setAdapter(yearArrayAdapter);
    }

    /**
     * Offline, this shows the tappable no-internet view and hides the list so stale rows are not
     * shown.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForStipendRecommendationList();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvStipendRecommendationList.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position maps directly to academicList because the spinner's adapter was
                // built from it.
                selectedAcademicYear = academicList.get(position).getYearCode();
                if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
                    apiCall();
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                    binding.rvStipendRecommendationList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A tap on the no-internet view retries the load. The list itself is made visible again
        // only by a successful response.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForStipendRecommendationList();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Posts the year, user and panchayat code. On Result "1" it turns each Data element into a
     * model and installs a new adapter; on any other Result it shows the no-data text. The
     * progress bar is shown here and hidden first thing in both callbacks.
     */
    private void apiRequestForStipendRecommendationList() {

        binding.progressBar.setVisibility(View.VISIBLE);

        String apiUrl = Constants.STIPEND_RECOMMENDATION_LIST_API;

        Map<String, String> params = new HashMap<String, String>();
        params.put("iYear", selectedAcademicYear);
        params.put("iUserId", userId);
        params.put("iNyayPanchayatCode", SELECTED_NP_CODE);

        // Logs the outgoing parameters before the request is built.
        CommonUtils.logCurrentParameters(params);

        // The body is a flat JSON object of the three string fields above.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, apiUrl, new JSONObject(params),
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        binding.progressBar.setVisibility(View.GONE);
                        // A fresh list replaces the old one once a response parses in full. Delete
                        // positions reported by the adapter index into this list, so the adapter
                        // must be rebuilt from it, as below.
                        ArrayList<StipendRecommendationListModel> loadedList = new ArrayList<>();
                        CommonUtils.logThis("jeev", " Stipend Recommendation List  api response is : " + response.toString());
                        try {
                            // Any Result other than "1", for example "0", shows the no-data text
                            // and hides the list, but the field and adapter keep the earlier rows.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                // Each element must carry all eleven keys read below. getString
                                // throws on a missing key, so one incomplete element stops the
                                // loop before the list is swapped in.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    StipendRecommendationListModel stipendRecommendationListModel = new StipendRecommendationListModel();
                                    JSONObject stipendRecommendationListDataJsonObject = jsonArray.getJSONObject(i);
                                    stipendRecommendationListModel.setChildCode(stipendRecommendationListDataJsonObject.getString("iChildCode"));
                                    stipendRecommendationListModel.setChildName(stipendRecommendationListDataJsonObject.getString("sChildName"));
                                    stipendRecommendationListModel.setFatherName(stipendRecommendationListDataJsonObject.getString("sFatherName"));
                                    stipendRecommendationListModel.setGender(stipendRecommendationListDataJsonObject.getString("sGenderName"));
                                    stipendRecommendationListModel.setBlockName(stipendRecommendationListDataJsonObject.getString("sBlockName"));
                                    stipendRecommendationListModel.setSchoolName(stipendRecommendationListDataJsonObject.getString("sSchoolName"));
                                    stipendRecommendationListModel.setUdiseCode(stipendRecommendationListDataJsonObject.getString("sUDISECode"));
                                    stipendRecommendationListModel.setClassName(stipendRecommendationListDataJsonObject.getString("sClassName"));
                                    stipendRecommendationListModel.setDisabilityName(stipendRecommendationListDataJsonObject.getString("sDisebilityName"));
                                    stipendRecommendationListModel.setRecommendationOn(stipendRecommendationListDataJsonObject.getString("dRecommendedOn"));
                                    stipendRecommendationListModel.setRecommendedBy(stipendRecommendationListDataJsonObject.getString("sRecommendedBy"));
                                    loadedList.add(stipendRecommendationListModel);
                                }
                                // Assigning before building the adapter keeps the field and the
                                // adapter on the same list instance.
                                stipendRecommendationListArrayList = loadedList;
                                StipendRecommendationListAdapter stipendRecommendationListAdapter =
                                        new StipendRecommendationListAdapter(activity, stipendRecommendationListArrayList, StipendRecommendationListActivity.this);
                                binding.rvStipendRecommendationList.setAdapter(stipendRecommendationListAdapter);
                                binding.rvStipendRecommendationList.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);
                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvStipendRecommendationList.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are told apart by the text of error.toString(), which begins with the
                // Volley class name. An auth failure sends the user to the login screen.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if ((error.getClass().equals(TimeoutError.class))) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                // The token header falls back to "0" when none was stored.
                String api_token = sharedPreferences.getString("api_token", "0");
                Map<String, String> params = new HashMap<String, String>();
                params.put("token", api_token);
                return params;
            }
        };

        // Waits 10 seconds at first and retries up to 2 times. With the default multiplier of 1,
        // each retry doubles the timeout, so the attempts wait 10 s, 20 s and 40 s.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued with an empty tag.
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

    /**
     * pos comes from the adapter and indexes the current list. Connectivity is checked before the
     * dialog opens, so offline users see the no-internet dialog instead.
     */
    @Override
    public void onDeleteStipendRecommendation(int pos) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            showDeleteStipendRecommendationDialog(stipendRecommendationListArrayList.get(pos).getChildCode(),
                    stipendRecommendationListArrayList.get(pos).getChildName());
        } else {
            CommonDialog.showNoInternetDialog(activity);
        }
    }

    /**
     * childCode is final so the delete button's listener can capture it. childName is used only in
     * the subtitle text.
     */
    public void showDeleteStipendRecommendationDialog(final String childCode, String childName) {

        final Dialog deleteDialog = new Dialog(activity);
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteDialog.setContentView(R.layout.dialog_general_delete);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        Button btnDelete = deleteDialog.findViewById(R.id.btnDelete);
        Button btnNotNow = deleteDialog.findViewById(R.id.btnNotNow);
        TextView tvTitle = deleteDialog.findViewById(R.id.tvTitle);
        TextView tvSubTitle = deleteDialog.findViewById(R.id.tvSubTitle);
        ImageView ivIcon = deleteDialog.findViewById(R.id.ivIcon);

        tvTitle.setText(activity.getResources().getString(R.string.delete_stipend_recommendation));
        // The subtitle is the confirmation string, a space, the child's name and a question mark.
        tvSubTitle.setText(activity.getResources().getString(R.string.sure_to_delete_stipend_recommendation) + " " + childName + "?");

        ivIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_delete));
        btnDelete.setText(activity.getResources().getString(R.string.delete));

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked again on confirm because it can change while the dialog
                // is open. The dialog closes in both cases.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestToDeleteStipendRecommendation(childCode);
                } else {
                    CommonDialog.showNoInternetDialog(activity);
                }
                deleteDialog.dismiss();
            }
        });

        btnNotNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });

        // If showing the dialog throws, the exception is printed and no dialog appears.
        try {
            deleteDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the child code, the year currently selected in the spinner, the user as iRemoveby and
     * the fixed ft value "Stipend" to the delete endpoint. A blocking progress indicator covers
     * the screen until a callback stops it.
     */
    private void apiRequestToDeleteStipendRecommendation(final String childCode) {

        Progress.start(activity, "");

        Map<String, String> params = new HashMap<String, String>();
        params.put("iChildCode", childCode);
        params.put("iYear", selectedAcademicYear);
        params.put("iRemoveby", userId);
        params.put("ft", "Stipend");

        final String apiUrl = Constants.DELETE_STIPEND_ESCORT_RECOMMENDATION_API;

        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, apiUrl, new JSONObject(params),
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("jeev", apiUrl + " Delete Stipend Recommendation API Response  " + response.toString());
                        // Stopped before parsing, so the indicator is cleared even when the body
                        // lacks the expected keys.
                        Progress.stop();
                        try {
                            String result = response.getString("Result");
                            String msg = response.getString("Msg");
                            // On success the local child record keyed by childCode gets its
                            // stipend recommendation flag set to "0" and the server's message
                            // appears in a success dialog. Any other Result shows the message in
                            // an info dialog.
                            if (result.equalsIgnoreCase("1")) {
                                DatabaseClient.getInstance(activity).getAppDatabase()
                                        .childDetailDao().updateStipendRecommendation(childCode, "0");
                                CommonDialog.showSuccessDailogFromFragment(activity, msg, 1);
                            } else {
                                CommonDialog.showInfoDialogFromFragment(activity, msg, 1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                // Uses the same error classification as the list request, except that a lost
                // connection opens the no-internet dialog instead of the inline view.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else if ((error.getClass().equals(TimeoutError.class))) {
                    Toast.makeText(activity, getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity, getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {

            @Override
            public Map getHeaders() throws AuthFailureError {
                // The token header falls back to an empty string here, not "0" as in the list
                // request.
                String token = sharedPreferences.getString("api_token", "");
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("token", token);
                return headers;
            }
        };

        // Uses the same timeout and retry schedule as the list request: 10, 20 and 40 seconds.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }
}

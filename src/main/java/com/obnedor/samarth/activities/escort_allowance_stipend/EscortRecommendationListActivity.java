/*
 * Fetches and shows the escort-allowance recommendations for one nyay panchayat code and a chosen
 * academic year, and lets the user delete a recommendation. onCreate calls init, which reads the
 * code from the launching intent, the user id from preferences and the year list from the local
 * database, then onClickListener wires the year spinner. Choosing a year stores its code and posts
 * the year, user id and code to the list API, whose rows fill escortRecommendationListArrayList
 * and a new adapter. The adapter reports a delete tap by position into that same list, which opens
 * a confirm dialog; confirming posts a delete request and, on success, clears the child's escort
 * flag in the local database.
 */
package com.obnedor.samarth.activities.escort_allowance_stipend;

import static com.obnedor.samarth.Utilities.CommonUtils.isNetworkAvailable;
import static com.obnedor.samarth.Utilities.CommonUtils.logThis;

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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.obnedor.samarth.adapter.EscortRecommendationListAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityEscortRecommendationListBinding;
import com.obnedor.samarth.model.EscortRecommendationListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EscortRecommendationListActivity extends AppCompatActivity implements EscortRecommendationListAdapter.ItemClickListenerDeleteEscortRecommendation {

    /**
     * Set to this in init and used as the Context in callbacks and dialogs, so init must run
     * before any request or dialog.
     */
    Activity activity;

    ActivityEscortRecommendationListBinding binding;
    SharedPreferences sharedPreferences;
    AppDatabase appDatabase;
    /**
     * selectedAcademicYear stays empty until the spinner reports a selection, so a request made
     * before that sends an empty iYear.
     */
    String selectedAcademicYear = "", userId = "", SELECTED_NP_CODE = "";
    List<YearEntity> academicList;
    /**
     * Replaced by a fresh list on each list response; delete taps use positions into whichever
     * list was built last.
     */
    ArrayList<EscortRecommendationListModel> escortRecommendationListArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and gives typed access to its views, which every later
        // method reaches through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_escort_recommendation_list);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.escort_recommendation_title)));


        init();
        onClickListener();

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The Up arrow finishes the activity, and the item is still passed to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = this;

        // getExtras returns null when the intent carries no extras, so the launcher must always
        // put VAL_NYAY_PANCHAYAT_CODE in the intent or this line throws.
        SELECTED_NP_CODE = getIntent().getExtras().getString("VAL_NYAY_PANCHAYAT_CODE");

        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // An empty user id is used when none has been stored, and is sent as iUserId and iRemoveby
        // as it stands.
        userId = sharedPreferences.getString("UserId", "");


        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        academicList = appDatabase.yearDao().getAll();
        // ArrayAdapter shows each YearEntity by its toString, and the adapter keeps the same list
        // that onItemSelected indexes, so spinner positions line up with academicList.
        ArrayAdapter<YearEntity> yearListAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item, academicList);
        // A Spinner reports its initial selection once it has been laid out, so a non-empty year
        // list leads to a first fetch without a tap.
        binding.spYear.setAdapter(yearListAdapter);


    }

    /**
     * Checks connectivity again and either requests the list or shows the no-internet image and
     * hides the list.
     */
    private void apiCall() {
        if (isNetworkAvailable(activity)) {
            apiRequestForEscortRecommendationList();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvEscortRecommendationList.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes academicList, the list backing the spinner adapter, so the
                // year code matches the row shown.
                selectedAcademicYear = academicList.get(position).getYearCode();
                // Both this check and the one inside apiCall lead to the same offline state, so
                // the outer check changes nothing when the network is down.
                if (isNetworkAvailable(getApplicationContext())) {
                    apiCall();
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                    binding.rvEscortRecommendationList.setVisibility(View.GONE);
                }
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Tapping the no-internet image retries with the year chosen last; the list itself becomes
        // visible again only after a successful response.
        binding.gifNoInternet.setOnClickListener(view -> {
            if (isNetworkAvailable(activity)) {
                apiRequestForEscortRecommendationList();
                binding.gifNoInternet.setVisibility(View.GONE);
            } else {
                binding.gifNoInternet.setVisibility(View.VISIBLE);
            }
        });


    }

    /**
     * Posts the three filter values as a JSON body; the progress bar shown here is hidden in both
     * the response and the error listener.
     */
    private void apiRequestForEscortRecommendationList() {
        binding.progressBar.setVisibility(View.VISIBLE);
        String url = Constants.ESCORT_RECOMMENDATION_LIST_API;
        Map<String, String> params = new HashMap<>();
        params.put("iYear", selectedAcademicYear);
        params.put("iUserId", userId);
        params.put("iNyayPanchayatCode", SELECTED_NP_CODE);


        // Logs the parameter map before it is turned into the JSON body.
        CommonUtils.logCurrentParameters(params);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {


                    @Override
                    public void onResponse(JSONObject response) {

                        binding.progressBar.setVisibility(View.GONE);
                        // A new list is built on each response, so rows never pile up across year
                        // changes.
                        escortRecommendationListArrayList = new ArrayList<>();

                        logThis("jeev", " Escort Recommendation List  api response is : " + response.toString());
                        // parse server response
                        try {
                            String result = response.getString("Result");

                            // Result is compared to "1" ignoring case; any other value shows the
                            // no-data text, and a missing Result key throws into the catch below.
                            if (result.equalsIgnoreCase("1")) {
                                JSONArray data = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                // Every field is read with getString, so one row missing a key
                                // throws and aborts the whole parse; the catch below then hides
                                // the list and reports the error.
                                for (int i = 0; i < data.length(); i++) {
                                    EscortRecommendationListModel escortRecommendationListModel = new EscortRecommendationListModel();
                                    JSONObject jsonObject = data.getJSONObject(i);
                                    escortRecommendationListModel.setChildCode(jsonObject.getString("iChildCode"));
                                    escortRecommendationListModel.setChildName(jsonObject.getString("sChildName"));
                                    escortRecommendationListModel.setFatherName(jsonObject.getString("sFatherName"));
                                    escortRecommendationListModel.setGender(jsonObject.getString("sGenderName"));
                                    escortRecommendationListModel.setBlockName(jsonObject.getString("sBlockName"));
                                    escortRecommendationListModel.setSchoolName(jsonObject.getString("sSchoolName"));
                                    escortRecommendationListModel.setUdiseCode(jsonObject.getString("sUDISECode"));

                                    escortRecommendationListModel.setClassName(jsonObject.getString("sClassName"));
                                    escortRecommendationListModel.setDisabilityName(jsonObject.getString("sDisebilityName"));
                                    escortRecommendationListModel.setRecommendationOn(jsonObject.getString("dRecommendedOn"));
                                    escortRecommendationListModel.setRecommendedBy(jsonObject.getString("sRecommendedBy"));


                                    escortRecommendationListArrayList.add(escortRecommendationListModel);

                                }

                                // This activity is passed as the delete listener, so adapter taps
                                // arrive in onDeleteEscortRecommendation with positions into the
                                // list just built.
                                EscortRecommendationListAdapter escortRecommendationListAdapter = new EscortRecommendationListAdapter(activity, escortRecommendationListArrayList, EscortRecommendationListActivity.this);
                                binding.rvEscortRecommendationList.setAdapter(escortRecommendationListAdapter);
                                // The list, no-data text and no-internet image are all set here,
                                // so a successful load clears whatever state an earlier failure
                                // left.
                                binding.rvEscortRecommendationList.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);


                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvEscortRecommendationList.setVisibility(View.GONE);

                            }

                        } catch (Exception ignored) {
                            // Reached on any parse failure, including a missing Result or Data
                            // key, and the parse stops at the first bad row.
                            binding.rvEscortRecommendationList.setVisibility(View.GONE);
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        binding.progressBar.setVisibility(View.GONE);

                        // Throwable.toString starts with the class name, so these two checks match
                        // on the error's class name; the auth case is tested first and sends the
                        // user to the login screen.
                        if (error.toString().contains("com.android.volley.AuthFailureError")) {
                            CommonUtils.sessionTimeOutStartLoginScreen(activity);
                        } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                            // For a timeout the class must equal TimeoutError exactly; a subclass
                            // of it falls through to the generic error toast.
                            binding.gifNoInternet.setVisibility(View.VISIBLE);
                        } else if (error.getClass().equals(TimeoutError.class)) {
                            // Show timeout error message
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();

                        } else {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                        }
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();

                // The stored token is read on every request, so a token saved after login is
                // picked up; "0" is sent when none is stored.
                String Token = sharedPreferences.getString("api_token", "0");
                headers.put("token", Token);

                return headers;
            }
        };
        // An initial timeout of 10000 ms with 2 retries and multiplier 1.0 gives up to three
        // attempts: Volley adds timeout times multiplier on each retry, so 10000, then 20000, then
        // 40000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued with an empty tag, so it cannot be cancelled by tag on its own.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest,
                "");
    }

    @Override
    public void onDeleteEscortRecommendation(int pos) {
        // pos must be in range for escortRecommendationListArrayList, which holds the rows the
        // adapter was built with.
        if (isNetworkAvailable(activity)) {
            showDeleteEscortRecommendationDialog(escortRecommendationListArrayList.get(pos).getChildCode(), escortRecommendationListArrayList.get(pos).getChildName());
        } else {
            CommonDialog.showNoInternetDialog(activity);
        }
    }

    /**
     * Builds a confirm dialog from the general delete layout and sends the delete only when the
     * user confirms.
     */
    public void showDeleteEscortRecommendationDialog(String childCode, String childName) {

        Dialog dialogDeleteEscortRecommendation = new Dialog(activity);
        dialogDeleteEscortRecommendation.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogDeleteEscortRecommendation.setContentView(R.layout.dialog_general_delete);
        // A transparent window background leaves only the layout's own background drawn.
        dialogDeleteEscortRecommendation.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnDelete = dialogDeleteEscortRecommendation.findViewById(R.id.btnDelete);
        Button btnNotNow = dialogDeleteEscortRecommendation.findViewById(R.id.btnNotNow);
        TextView tvTitle = dialogDeleteEscortRecommendation.findViewById(R.id.tvTitle);
        TextView tvSubTitle = dialogDeleteEscortRecommendation.findViewById(R.id.tvSubTitle);
        ImageView ivIcon = dialogDeleteEscortRecommendation.findViewById(R.id.ivIcon);

        tvTitle.setText(activity.getResources().getString(R.string.delete_escort_recommendation));
        // The subtitle is the confirm prompt, a space, the child's name and a question mark.
        tvSubTitle.setText(activity.getResources().getString(R.string.sure_to_delete_escort_recommendation) + " " + childName + "?");
        ivIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_delete));
        btnDelete.setText(activity.getResources().getString(R.string.delete));

        // The dialog is dismissed in both branches right after the request is queued, since the
        // request runs on its own and reports back later.
        btnDelete.setOnClickListener(view -> {
            if (isNetworkAvailable(activity))
                apiRequestToDeleteEscortRecommendation(childCode);
            else
                CommonDialog.showNoInternetDialog(activity);

            dialogDeleteEscortRecommendation.dismiss();
        });

        btnNotNow.setOnClickListener(view -> dialogDeleteEscortRecommendation.dismiss());

        // show throws if the activity's window is gone, for example after the activity has
        // finished; that error is only printed.
        try {
            dialogDeleteEscortRecommendation.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the child code with the year selected now, a fixed ft value of Escort and the user as
     * iRemoveby.
     */
    private void apiRequestToDeleteEscortRecommendation(final String childCode) {

        Progress.start(activity, "");

        Map<String, String> params = new HashMap<>();

        params.put("iChildCode", childCode);
        params.put("iYear", selectedAcademicYear);
        params.put("ft", "Escort");
        params.put("iRemoveby", userId);
        String url = Constants.DELETE_STIPEND_ESCORT_RECOMMENDATION_API;

        CommonUtils.logCurrentParameters(params);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                response -> {

                    logThis("jeev", " Delete Escort Recommendation API Response " + url + response.toString());
                    // The progress indicator is stopped before parsing, so it closes even when the
                    // response cannot be parsed.
                    Progress.stop();
                    try {

                        // Both Result and Msg are needed; if either is missing a JSONException is
                        // thrown and only printed, so the user sees no dialog.
                        String result = response.getString("Result");
                        String msg = response.getString("Msg");

                        if (result.equalsIgnoreCase("1")) {

                            logThis("Jeev", "Delete Child Code :  " + childCode);

                            // On success the local child record for this code gets its escort
                            // recommendation value set to "0", keeping the device data in step
                            // with the server.
                            DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().updateEscortRecommendation(childCode, "0");
                            // The server's Msg text is shown as the success message, and a result
                            // other than "1" shows the same text as info.
                            CommonDialog.showSuccessDailogFromFragment(activity, msg, 1);

                        } else {
                            CommonDialog.showInfoDialogFromFragment(activity, msg, 1);
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The indicator is stopped before the error is sorted, so it closes
                        // whichever branch runs.
                        Progress.stop();

                        if (error.toString().contains("com.android.volley.AuthFailureError")) {
                            CommonUtils.sessionTimeOutStartLoginScreen(activity);
                        } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                            // Unlike the list request, a lost connection here opens the
                            // no-internet dialog rather than the image.
                            CommonDialog.showNoInternetDialog(activity);
                        } else if (error.getClass().equals(TimeoutError.class)) {
                            // Show timeout error message
                            Toast.makeText(activity,
                                    activity.getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();

                        } else {
                            Toast.makeText(activity,
                                    activity.getResources().getString(R.string.ERROR_MSG),
                                    Toast.LENGTH_LONG).show();
                        }

                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // This request sends an empty token when none is stored, where the list request
                // sends "0".
                String Token = sharedPreferences.getString("api_token", "");
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("token", Token);
                return params;
            }
        };

        // Same timing as the list request: attempts at 10000, 20000 and 40000 ms before the error
        // listener runs.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonRequest, "");
    }
}

/*
 * Shows, for a chosen academic year, the children listed under HBE for the logged-in user and the
 * Nyay Panchayat code passed in the intent, and lets a row be removed after the user confirms.
 * init fills the year spinner from the local year table and reads the user id and panchayat code.
 * Picking a year stores its code and starts the list request, whose response builds a new adapter
 * with this activity as its remove callback. A remove tap from the adapter opens a yes/no dialog;
 * yes sends the removal request for that row's child code and, on success, sets the child's HBE
 * value to "0" in the local child table. Both requests send the stored api token as a header and
 * sort failures the same way.
 */
package com.obnedor.samarth.activities.cwsn_operation;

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
import com.obnedor.samarth.adapter.MyHBEChildListForITAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityMyHBEChildListForITBinding;
import com.obnedor.samarth.model.MyHBEChildListForITModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the adapter's RemoveDetail callback, so a row's remove action comes back here as a
 * position into myHBEChildListForITArrayList.
 */
public class MyHBEChildListForITActivity extends AppCompatActivity implements MyHBEChildListForITAdapter.RemoveDetail {

    ActivityMyHBEChildListForITBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    AppDatabase appDatabase;
    /**
     * selectedAcademicYear stays empty until the spinner reports a selection. SELECTED_NP_CODE
     * stays empty when there are no extras, and becomes null when extras exist without the
     * panchayat key, because Bundle.getString returns null for a missing key.
     */
    String selectedAcademicYear = "",userId = "", SELECTED_NP_CODE = "";

    /**
     * This is the list that backs the spinner adapter, so a spinner position indexes it directly.
     */
    List<YearEntity> academicList;
    /**
     * Holds the rows from the last fully parsed response; it is the list handed to the current
     * adapter, so adapter positions index it.
     */
    ArrayList<MyHBEChildListForITModel> myHBEChildListForITArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and returns the generated binding whose view fields are
        // used throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_h_b_e_child_list_for_i_t);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.hbe_child_list_title)));

        // No request is made here. The first load comes from the spinner's selection callback,
        // which Spinner also fires for its initial item once the adapter has rows and the view is
        // laid out.
        init();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow in the action bar just finishes this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = this;
        // The user id comes from the same preference file that later supplies the api token
        // header; if it is absent, userId stays empty and is sent that way.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();

        // The DAO returns its list directly, so the spinner has its rows before any selection can
        // fire. ArrayAdapter displays each YearEntity through its toString.
        academicList = appDatabase.yearDao().getAll();
        ArrayAdapter<YearEntity> yearArrayAdapter = new ArrayAdapter<YearEntity>(
                activity, R.layout.spinner_item, academicList);
        binding.spYear.setAdapter(yearArrayAdapter);

        // The panchayat code is sent with every list request but not with the removal request.
        if (getIntent().getExtras() != null) {
            SELECTED_NP_CODE = getIntent().getExtras().getString("VAL_NYAY_PANCHAYAT_CODE");

        }
    }

    /**
     * When online, starts the list request and hides the no-internet image. When offline, swaps
     * the list for that image, which also serves as the retry control.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForMyHBEChildListForIT();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvMyHBEChildListForIT.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {

        binding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i indexes academicList because that is the adapter's own backing list.
                // The year code is stored before the request because both the list request and any
                // later removal send it.
                selectedAcademicYear = academicList.get(i).getYearCode();
                // apiCall repeats this network check, so going offline gives the same result by
                // either path: the image is shown and the list is hidden.
                if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
                    apiCall();
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                    binding.rvMyHBEChildListForIT.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Tapping the no-internet image retries with the current year. Unlike apiCall, an offline
        // tap leaves the list visibility untouched.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForMyHBEChildListForIT();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else binding.gifNoInternet.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Posts the year, user id and panchayat code as a JSON body and rebuilds the list on success.
     * The progress bar is hidden first in both callbacks, before any parsing, so a swallowed parse
     * error cannot leave it showing.
     */
    private void apiRequestForMyHBEChildListForIT() {

        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();

        params.put("iYear", selectedAcademicYear);
        params.put("iUserId", userId);
        params.put("iNyayPanchayatCode", SELECTED_NP_CODE);


        String url = Constants.MY_HBE_CHILD_LIST_FOR_IT_API;
        CommonUtils.logCurrentParameters(params);

        final JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        binding.progressBar.setVisibility(View.GONE);
                        // A new list is filled while parsing and replaces the old one only once
                        // all rows have parsed, so a parse failure part-way through leaves the list
                        // that the adapter still shows.
                        ArrayList<MyHBEChildListForITModel> parsedList = new ArrayList<>();
                        CommonUtils.logThis("jeev", " My HBE Child List For IT api response is : " + response.toString());

                        try {

                            // Result is compared as text, and only "1" counts as success. A
                            // success with an empty Data array shows an empty list without the
                            // no-data text. A missing Result key throws into the silent catch, and
                            // the old list stays on screen.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    MyHBEChildListForITModel myHBEChildListForITmodel = new MyHBEChildListForITModel();
                                    JSONObject object = jsonArray.getJSONObject(i);

                                    myHBEChildListForITmodel.setChildCode(object.getString("iChildCode"));
                                    // Each display name gets a 1-based row number, so the third
                                    // entry of Data named "X" shows as "3. X".
                                    myHBEChildListForITmodel.setChildName((i + 1) + ". " + (object.getString("sChildName")));
                                    myHBEChildListForITmodel.setFatherName(object.getString("sFatherName"));
                                    myHBEChildListForITmodel.setGenderName(object.getString("sGenderName"));
                                    myHBEChildListForITmodel.setBlockName(object.getString("sBlockName"));
                                    myHBEChildListForITmodel.setSchoolName(object.getString("sSchoolName"));
                                    myHBEChildListForITmodel.setuDISECode(object.getString("sUDISECode"));
                                    myHBEChildListForITmodel.setClassName(object.getString("sClassName"));
                                    myHBEChildListForITmodel.setSerialNumber(object.getString("sSRNo"));
                                    // Every field is read with getString, which throws for an
                                    // absent key. One row missing any field therefore abandons the
                                    // whole response, and the previous list is kept.
                                    myHBEChildListForITmodel.setDisabilityName(object.getString("sDisebilityName"));
                                    myHBEChildListForITmodel.setEntryOn(object.getString("dEntryOn"));
                                    myHBEChildListForITmodel.setServerTime(object.getString("dServerTime"));

                                    parsedList.add(myHBEChildListForITmodel);
                                }
                                // The field is swapped only after the loop finishes, so the
                                // position lookup in the remove dialog always works on a fully
                                // parsed list.
                                myHBEChildListForITArrayList = parsedList;

                                // A fresh adapter is built on every load, with this activity
                                // passed as its RemoveDetail callback.
                                MyHBEChildListForITAdapter hbeChildListForITAdapter = new MyHBEChildListForITAdapter(activity, myHBEChildListForITArrayList, MyHBEChildListForITActivity.this);
                                binding.rvMyHBEChildListForIT.setAdapter(hbeChildListForITAdapter);
                                binding.rvMyHBEChildListForIT.setNestedScrollingEnabled(false);
                                binding.rvMyHBEChildListForIT.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                            } else {
                                // Any Result other than "1" hides the list but leaves
                                // myHBEChildListForITArrayList as it was.
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvMyHBEChildListForIT.setVisibility(View.GONE);
                            }

                        } catch (Exception e) {
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are sorted by the text of VolleyError.toString, which begins with the
                // class name. AuthFailureError sends the user to login, and NoConnectionError
                // shows the retry image. TimeoutError is matched by exact class, and anything else
                // gets a generic toast.
                binding.progressBar.setVisibility(View.GONE);
                String errorMessage = "";
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    errorMessage = getResources().getString(R.string.TIMEOUT_MSG);
                    Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_LONG).show();
                } else {
                    errorMessage = getResources().getString(R.string.ERROR_MSG);
                    Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // The token is read for each request, so a value saved after this screen opened is
                // still used. When none is stored, the literal "0" is sent.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };

        // Sets a 10 s first timeout with 2 retries. DefaultRetryPolicy adds timeout × multiplier
        // on each retry, so the three attempts wait 10 s, 20 s and 40 s before the error listener
        // runs.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Queued on the app-wide request queue with an empty tag.
        AppController.getInstance().addToRequestQueue(request, "");
    }

    /**
     * Asks the server to remove one child from HBE for the selected year and user; the panchayat
     * code is not sent. A progress dialog stays up from sending until a response or an error
     * arrives.
     */
    private void apiRequestForRemove(String childCode) {
        String url = Constants.MY_REMOVED_CHILD_FROM_HBE_API;
        Map<String, String> params =  new HashMap<>();
        params.put("iChildCode", childCode);
        params.put("iYear", selectedAcademicYear);
        params.put("iUserId", userId);

        CommonUtils.logCurrentParameters(params);

        Progress.start(activity, getResources().getString(R.string.pleaseWait));
        final JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject mainObj) {
                        CommonUtils.logThis(" Remove My HBE  response is : ", url + " " + mainObj.toString());
                       try {
                            if (mainObj.getString("Result").equalsIgnoreCase("1")) {
                                // The local child record's HBE value is set to "0" only after the
                                // server confirms. This DAO call runs on the main thread, where
                                // Volley delivers responses.
                                appDatabase.childDetailDao().updateHBE(childCode, "0");
                                CommonDialog.showSuccessDailog(activity, mainObj.getString("Msg"), 2);
                            } else {
                                // A Result other than "1" shows the server's Msg in an info dialog
                                // and changes nothing locally.
                                CommonDialog.showInfoDialog(activity, mainObj.getString("Msg"), 2);
                            }
                        } catch (JSONException e) {
                            CommonUtils.logThis("jeev", "Cash to balika Exception   " + e);
                            Progress.stop();
                            e.printStackTrace();
                        }
                        // This call runs after the try whether parsing succeeded or threw, so the
                        // progress dialog closes in every response case.
                        Progress.stop();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Sorted like the list request's errors, except that a lost connection shows a
                // no-internet dialog instead of the retry image.
                Progress.stop();
                String errorMessage = "";
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {

                    CommonDialog.showNoInternetDialog(activity);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    errorMessage = getResources().getString(R.string.TIMEOUT_MSG);
                    Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_LONG).show();
                } else {
                    errorMessage = getResources().getString(R.string.ERROR_MSG);
                    Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Uses the same 10 s, 20 s, 40 s attempt schedule as the list request.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(request, "");
    }

    @Override
    public void onRemoveDetail(final int position) {
        showMyHBEChildListForITDialog(position);
    }

    public void showMyHBEChildListForITDialog(final int position) {

        // Skips the dialog while the activity is finishing, because showing a window for a
        // finishing activity can fail with a bad window token.
        if (!activity.isFinishing()) {
            final Dialog dialogPipeDelete = new Dialog(activity);
            dialogPipeDelete.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogPipeDelete.setContentView(R.layout.dialog_common_delete);
            // The transparent window background lets the layout's own background define how the
            // dialog looks.
            dialogPipeDelete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button btnYes = dialogPipeDelete.findViewById(R.id.btn_yes);
            Button btnNo = dialogPipeDelete.findViewById(R.id.btn_no);

            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogPipeDelete.dismiss();
                }
            });

            TextView tvTitle = dialogPipeDelete.findViewById(R.id.tvTitle);
            TextView tvSubTitle = dialogPipeDelete.findViewById(R.id.tvSubTitle);
            tvTitle.setText(activity.getResources().getString(R.string.remove_from_hbe));
            tvSubTitle.setText(activity.getResources().getString(R.string.do_you_want_to_remove_this_child_from_hbe));
            dialogPipeDelete.show();

            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogPipeDelete.dismiss();

                    if (CommonUtils.isNetworkAvailable(activity)) {
                        // The position is resolved against the current list when the user taps
                        // yes. That is the list given to the reporting adapter unless a reload has
                        // replaced it in the meantime. The year sent is whatever the spinner holds
                        // at that moment.
                        apiRequestForRemove(myHBEChildListForITArrayList.get(position).getChildCode());
                    } else {
                        CommonDialog.showNoInternetDialog(activity);
                    }
                }
            });
        }
    }
}

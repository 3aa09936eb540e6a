/*
 * Lets a user create a camp record or edit an existing one: the form collects an academic year,
 * camp name, address and a from/to date range, then posts them as JSON to a server. init fills the
 * year spinner from the local year table behind a placeholder row and, in edit mode, fills the
 * form from the list model passed in the intent. onClickListener keeps the chosen year code in a
 * field, lets dates be picked only once a year is chosen, keeps the from date not after the to
 * date, and validates the form before calling apiCall. apiCall picks the add or edit request by
 * mode; both requests share the same result handling and the token header read from shared
 * preferences.
 */
package com.obnedor.samarth.activities.dc_login;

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
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityMedicalAssessmentCampEntryBinding;
import com.obnedor.samarth.model.MedicalAssessmentCampEntryListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form state is held in fields that init and the listeners write and that the request builders
 * read when a request is sent.
 */
public class MedicalAssessmentCampEntryActivity extends AppCompatActivity {
    /**
     * Index 0 is always the placeholder row added in init, and the later rows come from the year
     * table in stored order, so spinner positions map one-to-one to indexes here.
     */
    ArrayList<YearEntity> academicList = new ArrayList<>();
    ActivityMedicalAssessmentCampEntryBinding binding;
    SharedPreferences sharedPreferences;
    SimpleDateFormat dateForMate;
    DateSelection dateSelection;
    AppDatabase appDatabase;
    MedicalAssessmentCampEntryListModel model;
    /**
     * Code of the year picked in the spinner; it stays empty until the spinner reports a
     * selection, and is NA while the placeholder row is chosen.
     */
    String selectedAcademicYear = "";
    String userId = "";
    /**
     * Stays ADD unless the intent carries PG_MODE; apiCall treats any value other than ADD,
     * ignoring case, as an edit.
     */
    String mode = "ADD";
    /**
     * Sent as iCampCode by the edit request; it is filled only in edit mode, so it stays empty for
     * an add.
     */
    String campCode = "";
    Activity activity;
    /**
     * Last message returned by the server, shown either in the success dialog or in a toast.
     */
    String msg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and onClickListener run, because both reach every
        // view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medical_assessment_camp_entry);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.medical_assessment_camp_entry)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
        onClickListener();
    }

    private void init() {
        activity = MedicalAssessmentCampEntryActivity.this;
        // Used to parse the picked dates for the ordering checks in the date listeners; text that
        // does not fit the day/short English month/four-digit year pattern raises ParseException
        // there.
        dateForMate = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
        // The same preference file is read again in getHeaders for the api token. A missing UserId
        // leaves an empty string, which is then sent as iCreatedBy.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        // The placeholder row has code NA, which both the date handlers and the submit handler
        // reject, so a real year must be chosen before dates can be picked or the form submitted.
        YearEntity yearEntity = new YearEntity();
        yearEntity.setFromDate("");
        yearEntity.setToDate("");
        yearEntity.setYearCode("NA");
        yearEntity.setYearName(getResources().getString(R.string.select_academic_year));
        academicList.add(yearEntity);
        // The year table is queried synchronously here, during onCreate.
        academicList.addAll(DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll());

        // ArrayAdapter shows each YearEntity through its toString, so what each row displays
        // depends on that class.
        ArrayAdapter spAcademicYAdapter = new ArrayAdapter(activity, R.layout.spinner_item, academicList);
        binding.spYear.setAdapter(spAcademicYAdapter);

        dateSelection = new DateSelection();

        // Without a PG_MODE extra, the form stays in ADD mode and the button keeps the text set in
        // its layout.
        if (getIntent().hasExtra("PG_MODE")) {
            mode = getIntent().getExtras().getString("PG_MODE");
            if (mode.equalsIgnoreCase("EDIT")) {
                // Edit mode requires the LIST_DATA extra, and the cast assumes it holds a
                // MedicalAssessmentCampEntryListModel.
                model = (MedicalAssessmentCampEntryListModel) getIntent().getSerializableExtra("LIST_DATA");
                // This runs after the adapter is set, so the search covers the years loaded from
                // the database.
                binding.spYear.setSelection(getYearPositionByCode(model.getiYear()));
                binding.etAddress.setText(model.getsAddress());
                binding.etCampName.setText(model.getsCampName());
                // The stored date strings are shown as they are, and the date listeners later
                // parse them with dateForMate.
                binding.tvToDate.setText(model.getdToDate());
                binding.tvFromDate.setText(model.getdFromDate());
                campCode = model.getiCampCode();
                binding.btnSubmit.setText(getResources().getString(R.string.edit_camp));
            } else {
                binding.btnSubmit.setText(getResources().getString(R.string.add_camp));
            }
        }
    }

    /**
     * Finds the spinner index for a year code with a case-insensitive linear scan. If several rows
     * match, the last one wins; with no match it returns 0, the placeholder. Example: for the list
     * [NA, A, B] and the code b, the result is 2. The code must not be null, because
     * equalsIgnoreCase is called on it.
     */
    private int getYearPositionByCode(String academicYearCode) {
        int index = 0;
        for (int i = 0; i < academicList.size(); i++) {
            if (academicYearCode.equalsIgnoreCase(academicList.get(i).getYearCode())) {
                index = i;
            }
        }
        return index;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen, and the event still goes to super, whose return value is
        // passed back.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The network is checked only at submit time; without a network no request is built and the
     * no-internet dialog is shown instead.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            if (mode.equalsIgnoreCase("ADD")) {
                apiRequestForMedicalAssessmentCampEntry();
            } else {
                apiRequestForEditMedicalAssessmentCampEntry();
            }
        } else {
            CommonDialog.showNoInternetDialog(activity);
        }
    }

    private void onClickListener() {
        binding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes academicList directly, which works because the adapter was
                // built over that same list.
                selectedAcademicYear = academicList.get(position).getYearCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.tvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the length and NA are checked, because the field starts empty and the
                // placeholder row has the code NA.
                if (selectedAcademicYear.length() > 0 && !selectedAcademicYear.equalsIgnoreCase("na")) {
                    // This is the code of the first stored year, not a date, and it is passed to
                    // the calendar alongside the selected year. A year is chosen, so the table
                    // has a row.
                    String fromDate = appDatabase
                            .yearDao()
                            .getAll().get(0).getYearCode();
                    dateSelection.openCampCalenderWithAcademicYear(MedicalAssessmentCampEntryActivity.this,
                            fromDate, selectedAcademicYear, new DateSelection.DateListener() {
                                @Override
                                public void setDateData(String date) {
                                    // The picked from date is accepted when no to date is set,
                                    // when it is strictly before the to date, or when the two
                                    // texts match; otherwise a toast rejects it and the field
                                    // keeps its old value. Example: with the to date on day 15 of
                                    // a month, day 10 is accepted, day 15 matches as text, and day
                                    // 20 is rejected.
                                    try {
                                        if (binding.tvToDate.getText().toString().equalsIgnoreCase("")) {
                                            binding.tvFromDate.setText(date);
                                        } else {
                                            if (dateForMate.parse(date).before(dateForMate.parse(binding.tvToDate.getText().toString()))) {
                                                binding.tvFromDate.setText(date);
                                            } else {
                                                // before() is false for the same day, so this text
                                                // comparison is what allows a one-day camp.
                                                if (date.equalsIgnoreCase(binding.tvToDate.getText().toString())) {
                                                    binding.tvFromDate.setText(date);
                                                } else {
                                                    Toast.makeText(MedicalAssessmentCampEntryActivity.this,
                                                            getResources().getString(R.string.from_date_can_not_be_greater_then_to_date),
                                                            Toast.LENGTH_SHORT).show();
                                                }

                                            }
                                        }
                                    } catch (ParseException e) {
                                        // A date that fails to parse leaves the field unchanged
                                        // and only prints the stack trace.
                                        e.printStackTrace();
                                    }
                                }
                            });
                } else {
                    CommonUtils.showToast(activity, activity.getResources().getString(R.string.select_academic_year_first));
                }
            }
        });

        binding.tvToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedAcademicYear.length() > 0 && !selectedAcademicYear.equalsIgnoreCase("na")) {
                    // Mirrors the from-date handler: the first stored year's code is passed as
                    // the lower bound.
                    String toDate = appDatabase
                            .yearDao()
                            .getAll().get(0).getYearCode();
                    dateSelection.openCampCalenderWithAcademicYear(MedicalAssessmentCampEntryActivity.this,
                            toDate, selectedAcademicYear, new DateSelection.DateListener() {
                                @Override
                                public void setDateData(String date) {
                                    // The same rules apply in reverse: the date is accepted when
                                    // no from date is set, when it is strictly after the from
                                    // date, or when the texts are equal. Example: with the from
                                    // date on day 10, picking day 8 shows the toast.
                                    try {
                                        if (binding.tvFromDate.getText().toString().equalsIgnoreCase("")) {
                                            binding.tvToDate.setText(date);
                                        } else {
                                            if (dateForMate.parse(date).after(dateForMate.parse(binding.tvFromDate.getText().toString()))) {
                                                binding.tvToDate.setText(date);
                                            } else {
                                                if (binding.tvFromDate.getText().toString().equalsIgnoreCase(date)) {
                                                    binding.tvToDate.setText(date);
                                                } else {
                                                    Toast.makeText(MedicalAssessmentCampEntryActivity.this,
                                                            getResources().getString(R.string.to_date_can_not_be_lesser_then_from_date),
                                                            Toast.LENGTH_SHORT).show();
                                                }

                                            }
                                        }

                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                } else {
                    CommonUtils.showToast(activity, activity.getResources().getString(R.string.select_academic_year_first));
                }
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first failure, so only one message is
                // shown per tap.
                if (selectedAcademicYear.equalsIgnoreCase("NA")) {
                    Toast.makeText(activity, getResources()
                            .getString(R.string.select_academic_year), Toast.LENGTH_SHORT).show();
                } else if (binding.etCampName.getText().toString().trim().length() == 0) {
                    binding.etCampName.requestFocus();
                    binding.etCampName.setError(getResources()
                            .getString(R.string.enter_camp_name));
                } else if (binding.etAddress.getText().toString().trim().length() == 0) {
                    binding.etAddress.requestFocus();
                    binding.etAddress.setError(getResources()
                            .getString(R.string.enter_address));
                } else if (binding.tvFromDate.getText().toString().trim().length() == 0) {
                    Toast.makeText(activity, getResources()
                            .getString(R.string.select_from_date), Toast.LENGTH_SHORT).show();
                } else if (binding.tvToDate.getText().toString().trim().length() == 0) {
                    Toast.makeText(activity, getResources()
                            .getString(R.string.select_to_date), Toast.LENGTH_SHORT).show();

                } else {
                    // Every field has passed, so apiCall picks the add or edit request by mode.
                    apiCall();
                }
            }
        });
    }


    /*API call for MedicalAssessmentCampEntry*/
    private void apiRequestForMedicalAssessmentCampEntry() {
        // Both the success listener and the error listener stop this progress indicator.
        Progress.start(activity, getResources().getString(R.string.pleaseWait));
        String url = Constants.MEDICAL_ASSESSMENT_CAMP_ENTRY_API;
        // This raw map becomes the JSON body. Every value is a string, including iYear and
        // iCreatedBy, and the dates are sent in the same text form shown on screen.
        Map map = new HashMap();
        map.put("sCampName", binding.etCampName.getText().toString());
        map.put("sAddress", binding.etAddress.getText().toString());
        map.put("iYear", selectedAcademicYear);
        map.put("dFromDate", binding.tvFromDate.getText().toString());
        map.put("dToDate", binding.tvToDate.getText().toString());
        map.put("iCreatedBy", userId);
        CommonUtils.logCurrentParameters(map);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(map),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Progress.stop();
                        CommonUtils.logThis("devtag", " Medical Assessment Camp Entry api response is : " + response.toString());
                        try {
                            // getString throws if Result is missing, which lands in the catch
                            // after the progress has already stopped. Any Result other than 1 is
                            // shown as a failure toast.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                msg = response.getString("Msg");
                                CommonDialog.showSuccessDailog(activity, msg, 2);
                            } else {
                                // optString returns an empty string when Msg is absent, so the
                                // toast can be blank.
                                msg = response.optString("Msg");
                                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.toString();
                Progress.stop();
                // Errors are matched by the class name inside toString for the auth and
                // no-connection cases, and by exact class for timeouts. An auth failure sends the
                // user back to the login screen, and anything unmatched gets the generic error
                // toast.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // The token comes from the preference file opened in init, and "0" is sent when no
                // token is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // The timeout is 10 seconds with no retries, so the create request is never sent twice.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request goes on the app-wide queue, so the listeners run later, after this method
        // has returned.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    /*API call for Edit MedicalAssessmentCampEntry*/
    private void apiRequestForEditMedicalAssessmentCampEntry() {
        Progress.start(activity, getResources().getString(R.string.pleaseWait));
        String url = Constants.EDIT_MEDICAL_ASSESSMENT_CAMP_ENTRY_API;
        Map map = new HashMap();
        // iCampCode is the only field beyond the add body, and it identifies the camp loaded from
        // LIST_DATA.
        map.put("iCampCode", campCode);
        map.put("sCampName", binding.etCampName.getText().toString());
        map.put("sAddress", binding.etAddress.getText().toString());
        map.put("iYear", selectedAcademicYear);
        map.put("dFromDate", binding.tvFromDate.getText().toString());
        map.put("dToDate", binding.tvToDate.getText().toString());
        map.put("iCreatedBy", userId);
        CommonUtils.logCurrentParameters(map);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(map),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Progress.stop();
                        CommonUtils.logThis("devtag", "Appliance Distribution Camp Entry api response is : " + response.toString());
                        try {
                            // The result handling is the same as for the add request: Result 1
                            // opens the success dialog, and anything else shows Msg in a toast.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                msg = response.getString("Msg");
                                CommonDialog.showSuccessDailog(activity, msg, 2);
                            } else {
                                msg = response.optString("Msg");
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
                    CommonDialog.showNoInternetDialog(activity);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Unlike the add request, this allows two retries after the 10 second timeout, so a slow
        // server can receive the same edit up to three times. Each retry's timeout grows by the
        // default backoff multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }
}

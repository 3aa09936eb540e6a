/*
 * Lets the user create or edit a measurement camp: they pick an academic year, enter a camp name
 * and address, choose a from date and a to date, and submit to a server. init fills the year
 * spinner from the local year table behind a placeholder row. When the screen is launched in EDIT
 * mode, init also prefills the fields from a passed list model. onClickListener then wires the
 * spinner, both date pickers and the submit button. Submit checks the fields in a fixed order, and
 * apiCall chooses the create or edit POST by mode; both send a JSON body built from the current
 * widget text plus a token header. Responses end in a success dialog or a toast, and Volley errors
 * become a login redirect, a no-internet dialog or a message.
 */
package com.obnedor.samarth.activities.dc_login;

import android.content.Context;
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
import com.obnedor.samarth.databinding.ActivityMesurementCampEntryBinding;
import com.obnedor.samarth.model.MeasurementCampEntryListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MeasurementCampEntryActivity extends AppCompatActivity {

    ActivityMesurementCampEntryBinding binding;
    Activity activity;
    /**
     * Spinner rows. Index 0 is a placeholder with year code "NA", followed by every row of the
     * year table. Spinner position i therefore matches academicList index i, and the year table's
     * row 0 sits at index 1.
     */
    ArrayList<YearEntity> academicList = new ArrayList<>();
    AppDatabase appDatabase;
    DateSelection dateSelection;
    SharedPreferences sharedPreferences;
    /**
     * Parses the text of the from and to date views as dd/MMM/yyyy with English month names so the
     * date listeners can compare them. Text in any other form throws ParseException, which the
     * listeners catch and print, leaving the field unchanged.
     */
    SimpleDateFormat dateForMate;
    /**
     * Holds the last message text from the server. A failure response without "Msg" reuses
     * whatever an earlier response left here.
     */
    String msg;
    /**
     * Year code of the current spinner row, set only by the spinner listener. It is empty until
     * the spinner first reports a selection, and "NA" while the placeholder row is chosen.
     */
    String selectedAcademicYear = "";
    /**
     * mode stays "ADD" unless the launching intent carries PG_MODE. campCode is filled only in
     * EDIT mode and is sent as iCampCode by the edit request.
     */
    String userId = "", mode = "ADD", campCode = "";
    /**
     * Row passed in as the serializable LIST_DATA extra in EDIT mode; only init reads it.
     */
    MeasurementCampEntryListModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mesurement_camp_entry);
        // Html.fromHtml lets the title string resource carry HTML markup.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.measurement_camp_entry)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // init must run before onClickListener so the adapter, the list and any prefilled values
        // exist before listeners read them. Both reach the views through the binding set just
        // above.
        init();
        onClickListener();
    }

    private void init() {
        activity = this;
        dateForMate = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);

        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);

        userId = sharedPreferences.getString("UserId", "");

        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();

        // The placeholder row is built by hand so the spinner opens on a prompt rather than a real
        // year. Its code "NA" is what the submit check and both date listeners test against.
        YearEntity academicYearEntity = new YearEntity();
        academicYearEntity.setFromDate("");
        academicYearEntity.setToDate("");
        academicYearEntity.setYearCode("NA");
        academicYearEntity.setYearName(getResources().getString(R.string.select_academic_year));
        academicList.add(academicYearEntity);

        academicList.addAll(DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll());


        ArrayAdapter arrayAdapter = new ArrayAdapter(activity, R.layout.spinner_item, academicList);
        binding.spYear.setAdapter(arrayAdapter);

        dateSelection = new DateSelection();

        // Without a PG_MODE extra, mode keeps its default "ADD" and the button keeps the text from
        // its layout.
        if (getIntent().hasExtra("PG_MODE")) {
            mode = getIntent().getExtras().getString("PG_MODE");

            // The test ignores case. Any other value labels the button for adding, but apiCall
            // sends the edit request for every mode except "ADD".
            if (mode.equalsIgnoreCase("EDIT")) {
                model = (MeasurementCampEntryListModel) getIntent().getSerializableExtra("LIST_DATA");

                // The selection is set before onClickListener attaches the spinner listener. The
                // spinner reports the selected row once it lays out, and that is how
                // selectedAcademicYear receives the stored year code in edit mode.
                binding.spYear.setSelection(getYearPositionByCode(model.getiYear()));
                binding.etAddress.setText(model.getsAddress());
                binding.etCampName.setText(model.getsCampName());
                binding.tvToDate.setText(model.getdToDate());
                binding.tvFromDate.setText(model.getdFromDate());

                // Kept for the edit request, which sends it as iCampCode.
                campCode = model.getiCampCode();

                binding.btnSubmit.setText(getResources().getString(R.string.edit_camp));
            } else {
                binding.btnSubmit.setText(getResources().getString(R.string.add_camp));
            }
        }
    }

    /**
     * Scans the whole list with a case-insensitive match on year code and returns the last
     * matching index. If nothing matches it returns 0, leaving the spinner on the placeholder
     * prompt. For example, codes [NA, X, Y] with input "y" give 2. The input must be non-null,
     * since equalsIgnoreCase is called on it.
     */
    private int getYearPositionByCode(String yearCode) {
        int pos = 0;

        for (int i = 0; i < academicList.size(); i++) {
            if (yearCode.equalsIgnoreCase(academicList.get(i).getYearCode())) {
                pos = i;
            }
        }
        return pos;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen; every item still goes on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reached only after the submit checks pass. Without a network nothing is sent and a dialog is
     * shown. A mode of "ADD" in any case sends the create request, and any other mode sends the
     * edit request.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            if (mode.equalsIgnoreCase("ADD")) {
                apiRequestForMeasurementCampEntry();
            } else {
                apiRequestForEditMeasurementCampEntry();
            }
        } else {
            CommonDialog.showNoInternetDialog(activity);
        }
    }

    private void onClickListener() {
        // Keeps selectedAcademicYear in step with the spinner. When nothing is selected, the
        // previous code is kept.
        binding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedAcademicYear = academicList.get(i).getYearCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.tvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A picker opens only once a real year is chosen. An empty code means no selection
                // has been reported yet, and "na" means the placeholder row.
                if (selectedAcademicYear.length() > 0 && !selectedAcademicYear.equalsIgnoreCase("na")) {
                    // Row 0 of the year table is passed as the current year; a chosen year means
                    // the table has a row.
                    String currentYear = appDatabase.yearDao().getAll().get(0).getYearCode();

                    dateSelection.openCampCalenderWithAcademicYear(activity, currentYear, selectedAcademicYear, new DateSelection.DateListener() {
                        @Override
                        public void setDateData(String selectedDate) {
                            // A chosen from date is accepted when the to field is empty, when it
                            // is strictly before the to date, or when its text equals the to text.
                            // The third branch exists because before() is strict and so rejects
                            // equal dates. Example: with the to date on day 10 of a month, day 8
                            // passes the second branch, day 10 passes the third, and day 12 gets
                            // the toast and leaves the field unchanged.
                            try {
                                if (binding.tvToDate.getText().toString().equalsIgnoreCase("")) {
                                    binding.tvFromDate.setText(selectedDate);
                                } else if (dateForMate.parse(selectedDate).before(dateForMate.parse(binding.tvToDate.getText().toString()))) {
                                    binding.tvFromDate.setText(selectedDate);
                                } else if (selectedDate.equalsIgnoreCase(binding.tvToDate.getText().toString())) {
                                    binding.tvFromDate.setText(selectedDate);
                                } else {
                                    Toast.makeText(activity, getResources().getString(R.string.from_date_can_not_be_greater_then_to_date), Toast.LENGTH_SHORT).show();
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

        binding.tvToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedAcademicYear.length() > 0 && !selectedAcademicYear.equalsIgnoreCase("na")) {
                    // Same current-year lookup as the from picker: row 0 of the year table, read
                    // afresh on every tap.
                    String currentYear = appDatabase.yearDao().getAll().get(0).getYearCode();

                    dateSelection.openCampCalenderWithAcademicYear(activity, currentYear, selectedAcademicYear, new DateSelection.DateListener() {
                        @Override
                        public void setDateData(String selectedDate) {
                            // Mirror of the from check. A chosen to date is accepted when the from
                            // field is empty, when it is strictly after the from date, or when its
                            // text equals the from text; otherwise a toast is shown and the old
                            // value is kept.
                            try {
                                if (binding.tvFromDate.getText().toString().equalsIgnoreCase("")) {
                                    binding.tvToDate.setText(selectedDate);
                                } else if (dateForMate.parse(selectedDate).after(dateForMate.parse(binding.tvFromDate.getText().toString()))) {
                                    binding.tvToDate.setText(selectedDate);
                                } else if (binding.tvFromDate.getText().toString().equalsIgnoreCase(selectedDate)) {
                                    binding.tvToDate.setText(selectedDate);
                                } else {
                                    Toast.makeText(activity, getResources().getString(R.string.to_date_can_not_be_lesser_then_from_date), Toast.LENGTH_SHORT).show();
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
                // Checks run in this order and stop at the first failure. Text fields get focus
                // and an inline error, while the year and the dates get toasts. Name and address
                // are tested after trimming, so whitespace alone fails, but the request sends the
                // untrimmed text.
                if (selectedAcademicYear.equalsIgnoreCase("NA")) {
                    Toast.makeText(activity, getResources().getString(R.string.select_academic_year), Toast.LENGTH_SHORT).show();
                } else if (binding.etCampName.getText().toString().trim().length() == 0) {
                    binding.etCampName.requestFocus();
                    binding.etCampName.setError(getResources().getString(R.string.enter_camp_name));
                } else if (binding.etAddress.getText().toString().trim().length() == 0) {
                    binding.etAddress.requestFocus();
                    binding.etAddress.setError(getResources().getString(R.string.enter_address));
                } else if (binding.tvFromDate.getText().toString().trim().length() == 0) {
                    Toast.makeText(activity, getResources().getString(R.string.select_from_date), Toast.LENGTH_SHORT).show();
                } else if (binding.tvToDate.getText().toString().trim().length() == 0) {
                    Toast.makeText(activity, getResources().getString(R.string.select_to_date), Toast.LENGTH_SHORT).show();
                } else {
                    apiCall();
                }
            }
        });
    }

    /**
     * The body is read from the widgets when the request is built. The progress indicator started
     * here is stopped in both the success listener and the error listener.
     */
    private void apiRequestForMeasurementCampEntry() {
        Progress.start(activity, (getResources().getString(R.string.pleaseWait)));
        String url = Constants.MEASUREMENT_CAMP_ENTRY_API;

        // All values are strings. iCreatedBy is the stored UserId, or empty if that preference is
        // missing.
        final Map<String, String> params = new HashMap<>();
        params.put("sCampName", binding.etCampName.getText().toString());
        params.put("sAddress", binding.etAddress.getText().toString());
        params.put("iYear", selectedAcademicYear);
        params.put("dFromDate", binding.tvFromDate.getText().toString());
        params.put("dToDate", binding.tvToDate.getText().toString());
        params.put("iCreatedBy", userId);

        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Progress.stop();
                        CommonUtils.logThis("jeev", " Measurement Camp Entry api response is : " + response.toString());
                        try {
                            // Result is compared as the string "1". A missing Result, or a missing
                            // Msg on success, throws JSONException, which is only printed.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                msg = response.getString("Msg");
                                CommonDialog.showSuccessDailog(activity,msg,2);
                            } else {
                                // On failure the server's Msg is shown when present; otherwise the
                                // value msg already holds is used.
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
                // Errors are classified by the text of error.toString(), which begins with the
                // exception's class name. An auth failure sends the user to the login screen as an
                // expired session, and no connection shows the no-internet dialog.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else {
                    // Class equality matches only TimeoutError itself. Any other error, including
                    // subclasses of TimeoutError, gets the generic message.
                    if (error.getClass().equals(TimeoutError.class)) {
                        // Show timeout error message
                        Toast.makeText(getApplicationContext(),
                                getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(),
                                getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Sends the stored api_token as the "token" header, or "0" when none is stored.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };

        // Timeout of 10000 ms with no retries and backoff multiplier 1, so the single attempt
        // waits 10 s and the create request is never sent twice.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1f));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

    /**
     * Sends the same body as the create request plus iCampCode, which holds the code of the camp
     * being edited. Response and error handling match the create request.
     */
    private void apiRequestForEditMeasurementCampEntry() {
        Progress.start(activity, (getResources().getString(R.string.pleaseWait)));
        String url = Constants.EDIT_MEASUREMENT_CAMP_ENTRY_API;

        final Map<String, String> params = new HashMap<>();
        // campCode is set only when init ran in EDIT mode, so for any other mode that reaches here
        // it is empty.
        params.put("iCampCode", campCode);

        params.put("sCampName", binding.etCampName.getText().toString());
        params.put("sAddress", binding.etAddress.getText().toString());
        params.put("iYear", selectedAcademicYear);
        params.put("dFromDate", binding.tvFromDate.getText().toString());
        params.put("dToDate", binding.tvToDate.getText().toString());
        params.put("iCreatedBy", userId);

        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Progress.stop();
                        CommonUtils.logThis("jeev", "Appliance Distribution Camp Entry api response is : " + response.toString());
                        try {
                            // Same success rule as the create request: Result must be the string
                            // "1", and Msg is then required.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                msg = response.getString("Msg");
                                CommonDialog.showSuccessDailog(activity,msg,2);
                            } else {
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
                // Errors are classified by class-name text, exactly as in the create request.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else {
                    if (error.getClass().equals(TimeoutError.class)) {
                        // Show timeout error message
                        Toast.makeText(getApplicationContext(),
                                getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(),
                                getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // Same token header as the create request, defaulting to "0".
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };

        // Up to three attempts of 10 s each.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }
}

/*
 * Lets a user create a new appliance distribution camp or edit an existing one, then sends it to a
 * server. onCreate binds the layout. init fills the academic-year spinner from the local year
 * table behind a placeholder and, when the intent says EDIT, prefills the form from a serialized
 * list model. onClickListener then wires the spinner, two date pickers and the submit button,
 * which share state through selectedAcademicYear, mode and campCode. Submit validates the form in
 * a fixed order and checks connectivity, and apiCall chooses the create or edit POST by mode; both
 * requests post a JSON body with a token header and report the server's Msg.
 */
package com.obnedor.samarth.activities.dc_login;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityApplianceDistributionCampEntryBinding;
import com.obnedor.samarth.model.ApplianceDistributionCampEntryListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplianceDistributionCampEntryActivity extends AppCompatActivity {
    ActivityApplianceDistributionCampEntryBinding binding;
    Activity activity;
    AppDatabase appDatabase;
    /**
     * Index 0 is always the NA placeholder added in init, followed by the rows of the year table,
     * so spinner positions map directly to indexes in this list.
     */
    ArrayList<YearEntity> academicList = new ArrayList<>();
    /**
     * Year code of the current spinner item: empty until the spinner listener first fires, then NA
     * while the placeholder is chosen. The date pickers and submit both check it.
     */
    String selectedAcademicYear = "";
    SharedPreferences sharedPreferences;
    /**
     * mode starts as ADD and is replaced only by the PG_MODE extra; apiCall treats any value other
     * than ADD as an edit. campCode stays empty unless EDIT mode loads it from the model, and only
     * the edit request sends it.
     */
    String userId = "", msg, mode = "ADD", campCode = "";
    DateSelection dateSelection;
    /**
     * Set only in EDIT mode, from the LIST_DATA extra.
     */
    ApplianceDistributionCampEntryListModel model;
    /**
     * Parses the date texts so the picker callbacks can order them; Locale.ENGLISH lets the
     * abbreviated month names parse whatever the device language.
     */
    SimpleDateFormat dateForMate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before init and onClickListener, which both read and write
        // binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appliance_distribution_camp_entry);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.appliance_distribution_camp_entry)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
        onClickListener();
    }

    private void init() {
        activity = this;
        dateForMate = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
        // UserId and api_token are read from this preference file; a missing UserId is sent as an
        // empty iCreatedBy.
        sharedPreferences = this.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();

        // Placeholder entry shown first in the year spinner
        YearEntity yearEntity = new YearEntity();
        yearEntity.setFromDate("");
        yearEntity.setToDate("");
        yearEntity.setYearCode("NA");
        yearEntity.setYearName(getResources().getString(R.string.select_academic_year));
        academicList.add(yearEntity);
        // The stored years follow the placeholder in the order the DAO returns them, queried on
        // the calling thread.
        academicList.addAll(DatabaseClient.getInstance(activity).
                getAppDatabase().yearDao().getAll());
        // The spinner labels come from each YearEntity's toString.
        ArrayAdapter adapter = new ArrayAdapter(activity, R.layout.spinner_item, academicList);
        binding.spYear.setAdapter(adapter);
        dateSelection = new DateSelection();
        // Without a PG_MODE extra, mode stays ADD and the button keeps its layout text.
        if (getIntent().hasExtra("PG_MODE")) {
            mode = getIntent().getExtras().getString("PG_MODE");
            if (mode.equalsIgnoreCase("EDIT")) {
                model = (ApplianceDistributionCampEntryListModel) getIntent().getSerializableExtra("LIST_DATA");
                // If the model's year code is not in the list, position 0, the placeholder, is
                // selected.
                binding.spYear.setSelection(getYearPositionByCode(model.getiYear()));
                binding.etAddress.setText(model.getsAddress());
                binding.etCampName.setText(model.getsCampName());
                binding.tvToDate.setText(model.getdToDate());
                binding.tvFromDate.setText(model.getdFromDate());
                // Kept for the edit request's iCampCode parameter.
                campCode = model.getiCampCode();
                binding.btnSubmit.setText(getResources().getString(R.string.edit_camp));
            } else {
                binding.btnSubmit.setText(getResources().getString(R.string.add_camp));
            }
        }
    }

    /**
     * Linear scan comparing codes case-insensitively, where the last match wins and 0 is returned
     * when nothing matches. For codes [NA, X, Y], "y" returns 2 and "Z" returns 0.
     */
    private int getYearPositionByCode(String yearCode) {
        int position = 0;
        for (int i = 0; i < academicList.size(); i++) {
            if (yearCode.equalsIgnoreCase(academicList.get(i).getYearCode())) {
                position = i;
            }
        }
        return position;

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow closes the screen; super is still called, so the return value follows the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Offline, only the no-internet dialog is shown and nothing is sent.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            // Any mode other than ADD, not only EDIT, sends the edit request.
            if (mode.equalsIgnoreCase("ADD")) {
                apiRequestForApplianceDistributionCampEntry();
            } else {
                apiRequestForEditApplianceDistributionCampEntry();
            }
        } else {
            CommonDialog.showNoInternetDialog(activity);
        }
    }

    private void onClickListener() {
        binding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes academicList directly because the adapter was built from
                // that list.
                selectedAcademicYear = academicList.get(position).getYearCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.tvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocked until a real year is chosen: an empty code, before the listener has
                // fired, is rejected, and so is the placeholder's NA in any letter case.
                if (selectedAcademicYear.length() > 0 && !selectedAcademicYear.equalsIgnoreCase("na")) {
                    // Index 0 of a fresh DAO query is the first stored year, not the placeholder,
                    // which exists only in academicList. The call needs the year table to hold at
                    // least one row.
                    String firstAcademicYearCode = appDatabase.yearDao().getAll().get(0).getYearCode();
                    dateSelection.openCampCalenderWithAcademicYear(activity, firstAcademicYearCode, selectedAcademicYear, new DateSelection.DateListener() {
                        @Override
                        public void setDateData(String date) {
                            try {
                                // The new from-date is accepted when no to-date is set, when it
                                // parses to an earlier day, or when its text equals the to-date.
                                // The equality branch is needed because before() is false for the
                                // same day. A later day is refused with a toast and the field
                                // keeps its old value.
                                if (binding.tvToDate.getText().toString().equalsIgnoreCase("")) {
                                    binding.tvFromDate.setText(date);
                                } else if (dateForMate.parse(date).before(dateForMate.parse(binding.tvToDate.getText().toString()))) {
                                    binding.tvFromDate.setText(date);
                                } else if (date.equalsIgnoreCase(binding.tvToDate.getText().toString())) {
                                    binding.tvFromDate.setText(date);
                                } else {
                                    Toast.makeText(activity, activity.getResources().
                                            getString(R.string.from_date_can_not_be_greater_then_to_date), Toast.LENGTH_SHORT).show();
                                }

                            } catch (ParseException e) {
                                // Unparseable text leaves the from-date unchanged and shows the
                                // user no message.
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
            public void onClick(View v) {
                if (selectedAcademicYear.length() > 0 && !selectedAcademicYear.equalsIgnoreCase("na")) {
                    // Same year gate and first-year lookup as the from-date picker.
                    String firstAcademicYearCode = appDatabase.yearDao().getAll().get(0).getYearCode();
                    dateSelection.openCampCalenderWithAcademicYear(activity, firstAcademicYearCode, selectedAcademicYear, new DateSelection.DateListener() {
                        @Override
                        public void setDateData(String date) {
                            try {
                                // Mirror of the from-date rule: the date is accepted when the
                                // from-date is empty, when the date is later, or when the texts
                                // are equal. An earlier day is refused with a toast.
                                if (binding.tvFromDate.getText().toString().equalsIgnoreCase("")) {
                                    binding.tvToDate.setText(date);
                                } else if (dateForMate.parse(date).after(dateForMate.parse(binding.tvFromDate.getText().toString()))) {
                                    binding.tvToDate.setText(date);
                                } else if (binding.tvFromDate.getText().toString().equalsIgnoreCase(date)) {
                                    binding.tvToDate.setText(date);
                                } else {
                                    Toast.makeText(activity, activity.getResources().
                                            getString(R.string.to_date_can_not_be_lesser_then_from_date), Toast.LENGTH_SHORT).show();
                                }

                            } catch (ParseException e) {
                                // Unparseable text leaves the to-date unchanged and shows no
                                // message.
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
            public void onClick(View v) {
                // Checks run in order and stop at the first failure. The two edit texts get focus
                // and an inline error; the year and the date labels get a toast instead.
                if (selectedAcademicYear.equalsIgnoreCase("NA")) {
                    Toast.makeText(activity, activity.getResources().
                            getString(R.string.select_academic_year), Toast.LENGTH_SHORT).show();
                } else if (binding.etCampName.getText().toString().trim().length() == 0) {
                    binding.etCampName.requestFocus();
                    binding.etCampName.setError(getResources().getString(R.string.enter_camp_name));
                } else if (binding.etAddress.getText().toString().trim().length() == 0) {
                    binding.etAddress.requestFocus();
                    binding.etAddress.setError(getResources().getString(R.string.enter_address));
                } else if (binding.tvFromDate.getText().toString().trim().length() == 0) {
                    Toast.makeText(activity, activity.getResources().
                            getString(R.string.select_from_date), Toast.LENGTH_SHORT).show();
                } else if (binding.tvToDate.getText().toString().trim().length() == 0) {
                    Toast.makeText(activity, activity.getResources().
                            getString(R.string.select_to_date), Toast.LENGTH_SHORT).show();
                } else {
                    apiCall();
                }
            }
        });
    }

    private void apiRequestForApplianceDistributionCampEntry() {
        // The wait dialog stays up until one of the listeners below stops it; both listeners call
        // Progress.stop first.
        Progress.start(activity, getResources().getString(R.string.pleaseWait));
        String baseApi = Constants.APPLIANCE_DISTRIBUTION_CAMP_ENTRY_API;

        // Keys are the server's field names. The dates are sent as the displayed dd/MMM/yyyy text
        // and iYear as the selected year code.
        Map<String, String> responseParam = new HashMap<>();
        responseParam.put("sCampName", binding.etCampName.getText().toString());
        responseParam.put("sAddress", binding.etAddress.getText().toString());
        responseParam.put("iYear", selectedAcademicYear);
        responseParam.put("dFromDate", binding.tvFromDate.getText().toString());
        responseParam.put("dToDate", binding.tvToDate.getText().toString());
        responseParam.put("iCreatedBy", userId);
        CommonUtils.logCurrentParameters(responseParam);

        // The map becomes the JSON request body; Volley delivers whichever listener applies on the
        // main thread.
        JsonObjectRequest myReq = new JsonObjectRequest(Request.Method.POST, baseApi, new JSONObject(responseParam),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Progress.stop();
                        CommonUtils.logThis("jeev", "Appliance Distribution Camp Entry api response is : " + response.toString());
                        try {
                            // Result "1" means success, and its Msg is shown in the success
                            // dialog. getString throws if Result, or Msg on success, is missing;
                            // that ends in the catch with nothing shown. Any other Result shows
                            // Msg through optString, which gives an empty toast when Msg is
                            // absent.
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
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Progress.stop();
                        // Errors are matched by class name inside the error's text, in this order.
                        // A timeout must match TimeoutError's exact class, so subclasses fall
                        // through to the generic message.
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
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                // The token header goes on every attempt; "0" is sent when no token has been
                // stored.
                String token = sharedPreferences.getString("api_token", "0");
                headers.put("token", token);
                return headers;
            }
        };
        // Each attempt waits 10000 ms with no retries, so the create request is never sent twice
        // and the error listener runs after about 10 s.
        myReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                0, 1.0f));
        // Queued on the shared AppController queue with an empty tag.
        AppController.getInstance().addToRequestQueue(myReq, "");
    }

    /**
     * Same flow as the create request, with iCampCode from the edited model added to the body.
     */
    private void apiRequestForEditApplianceDistributionCampEntry() {
        Progress.start(activity, getResources().getString(R.string.pleaseWait));
        String baseApi = Constants.EDIT_APPLIANCE_DISTRIBUTION_CAMP_ENTRY_API;

        Map<String, String> responseParam = new HashMap<>();
        // campCode is set only when PG_MODE is EDIT, so any other non-ADD mode sends an empty
        // code.
        responseParam.put("iCampCode", campCode);
        responseParam.put("sCampName", binding.etCampName.getText().toString());
        responseParam.put("sAddress", binding.etAddress.getText().toString());
        responseParam.put("iYear", selectedAcademicYear);
        responseParam.put("dFromDate", binding.tvFromDate.getText().toString());
        responseParam.put("dToDate", binding.tvToDate.getText().toString());
        responseParam.put("iCreatedBy", userId);
        CommonUtils.logCurrentParameters(responseParam);

        JsonObjectRequest myReq = new JsonObjectRequest(Request.Method.POST, baseApi, new JSONObject(responseParam),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Progress.stop();
                        CommonUtils.logThis("jeev", "Appliance Distribution Camp Entry api response is : " + response.toString());
                        try {
                            // The response is handled exactly as in the create request, including
                            // the getString and optString cases.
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
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Progress.stop();
                        // Same error mapping and order as the create request.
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
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                String token = sharedPreferences.getString("api_token", "0");
                headers.put("token", token);
                return headers;
            }
        };
        // DefaultRetryPolicy grows the timeout by timeout times the multiplier on each retry, so
        // with two retries the attempts wait 10 s, 20 s, then 40 s. The POST may reach the server
        // up to three times, and the error listener may run only after about 70 s.
        myReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2, 1.0f));
        AppController.getInstance().addToRequestQueue(myReq, "");
    }
}

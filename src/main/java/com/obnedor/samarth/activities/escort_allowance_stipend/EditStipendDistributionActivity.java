/*
 * Lets a user correct a stipend distribution that is already recorded for one child and one year,
 * posting the edit to the stipend edit endpoint. Child code, year, previous amount and previous
 * date arrive as intent extras. The child's details and bank data are read from the local database
 * to prefill the form. It also loads the stipend-eligible children and builds a year list headed
 * by an "NA" placeholder. On submit, the date and a positive amount are checked before a JSON POST
 * carrying the user id and current time. After the bank-details screen returns, the child list is
 * re-read and the child section is replaced by the no-data message.
 */
package com.obnedor.samarth.activities.escort_allowance_stipend;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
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
import com.obnedor.samarth.activities.cwsn_operation.UpdateBankDetailsActivity;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.databinding.ActivityEditStipendDistributionBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EditStipendDistributionActivity extends AppCompatActivity {

    Activity activity;
    ActivityEditStipendDistributionBinding binding;

    String userId;
    SharedPreferences sharedPreferences;

    AppDatabase appDatabase;

    String selectedChild = "";
    String selectedAcademic = "";

    String previousAmount = "";
    String previousDistributionDate = "";

    DateSelection dateSelection;
    String apiType = "Direct";

    /**
     * This is filled in init from the DAO's stipend-distribution query and re-read when the
     * bank-details screen returns. If the first load throws, the stack trace is printed and the
     * list stays empty.
     */
    List<ChildViewDetails> childList = new ArrayList<>();
    /**
     * Index 0 is a placeholder with year code "NA" and the select-year prompt. Every year row from
     * the database follows it, in the order the DAO returns them.
     */
    List<YearEntity> academicList = new ArrayList<>();

    /**
     * setUpSpinnerView must come after init, because it uses the activity field as the database
     * context and that field is only assigned in init. setDataFromPrevious likewise needs the
     * child code that init reads from the intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_stipend_distribution);
        init();
        setUpSpinnerView();
        setDataFromPrevious();
        setOnClickListener();
    }

    private void init() {

        // The user id from this preference file is sent as iModifiedBy, and the same file holds
        // the api token used in the request headers. A missing UserId key gives an empty string.
        getSupportActionBar().hide();
        activity = EditStipendDistributionActivity.this;
        dateSelection = new DateSelection();
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();

        userId = sharedPreferences.getString("UserId", "");

        try {
            childList = DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().getChildForStipendDistribution();


        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getIntent().getExtras() != null) {
            // Each value is overwritten only when the intent carries extras. A key that is absent
            // from those extras yields null, not the empty default.
            selectedChild = getIntent().getExtras().getString("CHILD_CODE");
            selectedAcademic = getIntent().getExtras().getString("YEAR");
            previousAmount = getIntent().getExtras().getString("AMOUNT");
            previousDistributionDate = getIntent().getExtras().getString("DISTRIBUTION_DATE");
        }
    }

    /**
     * This shows the child section and hides the no-data message unconditionally, then fills the
     * form from the local row matching the intent's child code.
     */
    private void setDataFromPrevious() {

        binding.llChildDataLayout.setVisibility(View.VISIBLE);
        binding.tvNoData.setVisibility(View.GONE);

        setFormValues(appDatabase.childDetailDao().viewChildDetailsByCode(selectedChild));

    }

    /**
     * The placeholder is built by hand and placed first, so the real years start at index 1. The
     * adapter wraps academicList with the spinner_item layout.
     */
    private void setUpSpinnerView() {

        YearEntity yearEntity = new YearEntity();
        yearEntity.setFromDate("");
        yearEntity.setToDate("");
        yearEntity.setYearCode("NA");
        yearEntity.setYearName(getResources().getString(R.string.select_academic_year));

        academicList.add(yearEntity);

        academicList.addAll(DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll());

        ArrayAdapter<YearEntity> adapter2;
        adapter2 = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, academicList);

    }

    /**
     * A bank name that is null, empty or the literal text "null" is treated as missing. In that
     * case IFSC, address and account number all show the not-updated string and the update link
     * appears. Otherwise the stored bank values are shown and the link is hidden. The year label
     * shows the intent value as passed.
     */
    private void setFormValues(ChildViewDetails childAndFatherDetails) {

        binding.tvFatherName.setText(childAndFatherDetails.child.getFatherName());
        binding.tvDisabilityGroup.setText(childAndFatherDetails.DisabilityGroup.getDisabilityGroupName());
        binding.tvDisability.setText(childAndFatherDetails.Disability.getDisabilityName());
        binding.tvAcademicYear.setText(selectedAcademic);

        binding.etAmount.setText(previousAmount);
        binding.tvDateOfDistribution.setText(previousDistributionDate);

        if (childAndFatherDetails.child.getBankName() == null || childAndFatherDetails.child.getBankName().equals("") || childAndFatherDetails.child.getBankName().equals("null")) {
            binding.tvIFSC.setText(getResources().getString(R.string.not_updated));
            binding.tvBankAddress.setText(getResources().getString(R.string.not_updated));
            binding.tvAccountNumber.setText(getResources().getString(R.string.not_updated));
            binding.tvUpdateBankDetail.setVisibility(View.VISIBLE);
        } else {
            binding.tvIFSC.setText(childAndFatherDetails.child.getIFSC());
            binding.tvBankAddress.setText(childAndFatherDetails.child.getBankAddress());
            binding.tvAccountNumber.setText(childAndFatherDetails.child.getAccountNumber());
            binding.tvUpdateBankDetail.setVisibility(View.GONE);
        }

    }

    private void setOnClickListener() {

        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        binding.tvUpdateBankDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bank-details screen receives the child code as the "childId" string extra.
                // Request code 1 is what onActivityResult checks for.
                Intent intent = new Intent(EditStipendDistributionActivity.this, UpdateBankDetailsActivity.class);
                CommonUtils.logThis("AppLog", "Selected Child Code : " + selectedChild);
                intent.putExtra("childId", selectedChild + "");
                startActivityForResult(intent, 1);
            }
        });

        binding.tvDateOfDistribution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker stays closed while no academic year is set. The code "NA" in any
                // letter case, which matches the placeholder entry, and an empty string both
                // produce a toast instead.
                if (selectedAcademic.equalsIgnoreCase("na") || selectedAcademic.length() == 0) {
                    CommonUtils.showToast(activity, activity.getResources().getString(R.string.select_academic_year_first));
                } else {
                    // The year code of the first row in the year table is passed as the start
                    // value, along with the selected year. The callback writes the picked date
                    // into the field and clears any error shown on it.
                    String acStartDate = appDatabase.yearDao().getAll().get(0).getYearCode();

                    dateSelection.openAcademicYearCalender(activity, acStartDate, selectedAcademic, new DateSelection.DateListener() {
                        @Override
                        public void setDateData(String datePicker) {
                            binding.tvDateOfDistribution.setText(datePicker);
                            binding.tvDateOfDistribution.setError(null);
                        }
                    });
                }
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkValidation()) {
                    insertAndUpdateDataToServer();
                }
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure. An empty date shows a toast. A blank
     * amount, and an amount that parses to zero, a negative number or nothing, all flag the amount
     * field and focus it. For example, "-20" fails the third check, and "500" with a date set
     * passes.
     */
    boolean checkValidation() {
        boolean isValid = false;

        if (binding.tvDateOfDistribution.getText().toString().trim().length() == 0) {
            CommonUtils.showToast(activity, getResources().getString(R.string.selectDistributionDate));
        } else if (!(binding.etAmount.getText().toString().trim().length() > 0)) {
            binding.etAmount.requestFocus();
            binding.etAmount.setError(getResources().getString(R.string.enter_amount));
        } else if (parseAmount(binding.etAmount.getText().toString().trim()) <= 0) {
            binding.etAmount.requestFocus();
            binding.etAmount.setError(getResources().getString(R.string.enter_amount));
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * A NumberFormatException is mapped to 0 so that the caller's non-positive check covers bad
     * text; "abc" gives 0, while "99.5" gives 99.5.
     */
    private float parseAmount(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the one used to open the bank-details screen, so this branch runs
        // whenever that screen returns, whatever its result code. The child list is re-read and
        // the form is hidden behind the no-data message.
        if (requestCode == 1) {

            childList = DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().getChildForStipendDistribution();

            binding.llChildDataLayout.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);

        }
    }

    private void insertAndUpdateDataToServer() {
        apiType = "Direct";
        apiRequestForPostCashReport();
    }

    private void apiRequestForPostCashReport() {

        // Making the button invisible keeps it from being tapped again while the request is
        // pending. Both the response listener and the error listener restore it.
        binding.btnSubmit.setVisibility(View.INVISIBLE);

        final String url = Constants.EDIT_GIRL_STIPEND_API;

        // All values are strings. fAmount is the raw field text, not the parsed float, and the
        // distribution date is sent as it appears in the field.
        Map<String, String> params = new HashMap<String, String>();

        params.put("iChildCode", selectedChild);
        params.put("iYear", selectedAcademic);
        params.put("dDistributionDate", binding.tvDateOfDistribution.getText().toString());
        params.put("fAmount", binding.etAmount.getText().toString());
        params.put("iModifiedBy", userId);
        params.put("dModifiedOn", CommonUtils.getCurrentDateTime());

        CommonUtils.logCurrentParameters(params);

        Progress.start(EditStipendDistributionActivity.this, getResources().getString(R.string.pleaseWait));

        JsonObjectRequest CdtRequestData = new JsonObjectRequest(
                Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        CommonUtils.logThis("Edit stipend response : ", url + " " + response.toString());

                        binding.btnSubmit.setVisibility(View.VISIBLE);

                        try {

                            // Success means Result equals "1", ignoring letter case. Any other
                            // Result shows the server's Msg as info. A missing Result or Msg key
                            // throws JSONException, which is logged, and no dialog appears.
                            if (response.getString("Result").equalsIgnoreCase("1")) {

                                CommonDialog.showSuccessDailog(activity, response.getString("Msg"), 2);

                            } else {
                                CommonDialog.showInfoDialog(activity, response.getString("Msg"), 2);
                            }

                        } catch (JSONException e) {
                            binding.btnSubmit.setVisibility(View.VISIBLE);
                            CommonUtils.logThis("AppLog", "Cash to balika Exception   " + e);
                            Progress.stop();
                            e.printStackTrace();
                        }
                        Progress.stop();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                binding.btnSubmit.setVisibility(View.VISIBLE);
                Progress.stop();

                // The first two checks match on the error's toString, which starts with its class
                // name. An auth failure sends the user to the login screen, and no connection
                // shows the no-internet dialog. Only an exact TimeoutError gets the timeout toast;
                // every other error gets the generic message.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(EditStipendDistributionActivity.this);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }

            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap<String, String> headerMap = new HashMap<>();

                String token = sharedPreferences.getString("api_token", "");
                CommonUtils.logThis("AppLog", "Token present: " + !token.isEmpty());
                headerMap.put("token", token);
                return headerMap;
            }
        };
        // The initial timeout is 10 seconds, with 2 retries and a backoff multiplier of 1. That
        // gives at most three attempts, whose timeouts grow 10, 20, then 40 seconds.
        CdtRequestData.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(CdtRequestData, "");

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The progress indicator is dismissed whenever the activity pauses. The request keeps
        // running, and its listeners still update the button and show the result.
        Progress.stop();
    }

}

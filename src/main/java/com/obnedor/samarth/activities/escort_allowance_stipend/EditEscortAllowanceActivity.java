/*
 * Lets a user correct an escort-allowance distribution that is already recorded for one child and
 * one year. The launching intent supplies the child code, year, previous amount and previous date.
 * The child's father name, disability and bank details come from the local database, and the
 * amount and date fields are prefilled for editing. On submit, the date and amount are validated,
 * and then the edited values are posted as a JSON body with the user id and current time. The
 * server's message is shown in a success or info dialog, and transport failures are handled by
 * their error kind.
 */
package com.obnedor.samarth.activities.escort_allowance_stipend;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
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
import com.obnedor.samarth.databinding.ActivityEditEscortAllowanceBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The intent values are kept in fields because the click listeners and the request builder run
 * later and must read the same values that init set once.
 */
public class EditEscortAllowanceActivity extends AppCompatActivity {

    Activity activity;
    ActivityEditEscortAllowanceBinding binding;

    String userId;
    SharedPreferences sharedPreferences;

    DateSelection dateSelection;
    AppDatabase appDatabase;

    /**
     * This defaults to empty and is overwritten from the CHILD_CODE extra whenever extras exist.
     * Bundle.getString returns null for a missing key, so the empty default only survives when the
     * intent has no extras at all.
     */
    String selectedChild = "";
    String selectedAcademic = "";
    String apiType = "Direct";


    /**
     * These are the prefill values shown in the form. What is sent to the server is whatever the
     * fields hold at submit time, so these values matter only if the user leaves the fields
     * unchanged.
     */
    String previousAmount = "";
    String previousDistributionDate = "";

    /**
     * The binding must exist before any step touches views. init must run before
     * setDataFromPrevious, because the child code and prefill values that setDataFromPrevious uses
     * are read from the intent in init.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_escort_allowance);
        init();
        setDataFromPrevious();
        setOnClickListener();
    }

    private void init() {

        getSupportActionBar().hide();
        activity = EditEscortAllowanceActivity.this;

        appDatabase = DatabaseClient.getInstance(this).getAppDatabase();

        dateSelection = new DateSelection();

        // The same preference file supplies the user id, sent as iModifiedBy, and the api token
        // read in getHeaders. A missing UserId key yields an empty string, not null.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");

        if (getIntent().getExtras() != null) {
            selectedChild = getIntent().getExtras().getString("CHILD_CODE");
            selectedAcademic = getIntent().getExtras().getString("YEAR");
            previousAmount = getIntent().getExtras().getString("AMOUNT");
            previousDistributionDate = getIntent().getExtras().getString("DISTRIBUTION_DATE");
        }
    }

    /**
     * This shows the child section and hides the no-data message unconditionally, then fills the
     * form from the local row for the intent's child code.
     */
    private void setDataFromPrevious() {

        binding.llChildDataLayout.setVisibility(View.VISIBLE);
        binding.tvNoData.setVisibility(View.GONE);

        setFormValues(appDatabase.childDetailDao().viewChildDetailsByCode(selectedChild));

    }

    /**
     * The bank name decides which branch runs. A null name, an empty name or the literal text
     * "null" all count as missing. For example, a record stored with bank name "null" shows the
     * not-updated text for IFSC, address and account number and reveals the update-bank link. Any
     * other name shows the stored values and hides the link.
     */
    private void setFormValues(ChildViewDetails childAndFatherDetails) {

        binding.tvFatherName.setText(childAndFatherDetails.child.getFatherName());
        binding.tvDisabilityGroup.setText(childAndFatherDetails.DisabilityGroup.getDisabilityGroupName());
        binding.tvDisability.setText(childAndFatherDetails.Disability.getDisabilityName());
        // The academic year label shows the intent value as passed, not a name looked up in the
        // database.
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

        binding.tvDateOfDistribution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The year code of the first row in the year table is the start value. It is
                // passed to DateSelection together with the selected year and a callback. The
                // callback puts the picked date into the field and clears any error left on it.
                String acStartDate = appDatabase.yearDao().getAll().get(0).getYearCode();

                dateSelection.openAcademicYearCalender(activity, acStartDate, selectedAcademic, new DateSelection.DateListener() {
                    @Override
                    public void setDateData(String datePicker) {
                        binding.tvDateOfDistribution.setText(datePicker);
                        binding.tvDateOfDistribution.setError(null);
                    }
                });
            }
        });

        binding.tvUpdateBankDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, UpdateBankDetailsActivity.class);
                CommonUtils.logThis("AppLog", "Selected Child Code : " + selectedChild);
                intent.putExtra("childId", selectedChild + "");
                // The bank-details screen gets the child code as a string extra and is started
                // with request code 1.
                startActivityForResult(intent, 1);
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
     * Checks run in order and stop at the first failure, so at most one message appears. An empty
     * date gives a toast. An empty amount, or one that is zero, negative or unparsable, puts an
     * error on the amount field and focuses it. For example, with a date set, "0" fails the third
     * check and "150" returns true.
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
     * Unparsable text becomes 0 so that the caller's "<= 0" check rejects it instead of an
     * exception escaping; "12a" gives 0 and "12.5" gives 12.5.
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

    }

    private void insertAndUpdateDataToServer() {
        apiType = "Direct";
        apiRequestForPostCashReport();
    }

    private void apiRequestForPostCashReport() {

        // Hiding the button while the request is pending keeps a second tap from sending another
        // edit. Both the response listener and the error listener make the button visible again.
        binding.btnSubmit.setVisibility(View.INVISIBLE);

        final String url = Constants.EDIT_ESCORT_ALLOWANCE_API;

        // Every value travels as a string. fAmount is the raw field text, not the parsed float,
        // and the date is sent exactly as the field shows it.
        Map<String, String> params = new HashMap<String, String>();

        params.put("iChildCode", selectedChild);
        params.put("iYear", selectedAcademic);
        params.put("dDistributionDate", binding.tvDateOfDistribution.getText().toString());
        params.put("fAmount", binding.etAmount.getText().toString());
        params.put("iModifiedBy", userId);
        params.put("dModifiedOn", CommonUtils.getCurrentDateTime());

        CommonUtils.logCurrentParameters(params);

        Progress.start(EditEscortAllowanceActivity.this, getResources().getString(R.string.pleaseWait));

        JsonObjectRequest CdtRequestData = new JsonObjectRequest(
                Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        CommonUtils.logThis("Edit escort response : ", url + " " + response.toString());

                        binding.btnSubmit.setVisibility(View.VISIBLE);

                        try {

                            // A Result of "1", in any letter case, counts as success. Any other
                            // value shows the server's Msg as info. A missing Result or Msg key
                            // throws JSONException, which is logged and leaves no dialog on
                            // screen.
                            if (response.getString("Result").equalsIgnoreCase("1")) {

                                CommonDialog.showSuccessDailog(activity, response.getString("Msg"), 2);

                            } else {
                                CommonDialog.showInfoDialog(activity, response.getString("Msg"), 2);
                            }

                        } catch (JSONException e) {
                            binding.btnSubmit.setVisibility(View.VISIBLE);
                            CommonUtils.logThis("AppLog", "Cash to escort Exception   " + e);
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

                // VolleyError.toString begins with the error's class name, so the first two checks
                // match auth and no-connection failures by text. An auth failure sends the user
                // back to the login screen. A timeout is matched by exact class, and anything else
                // gets the generic error toast.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(EditEscortAllowanceActivity.this);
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
        // The policy sets a 10-second initial timeout, 2 retries and a backoff multiplier of 1.
        // Volley therefore allows up to three attempts, with timeouts of 10, 20 and 40 seconds.
        CdtRequestData.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(CdtRequestData, "");

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping the progress indicator here keeps it from staying on screen after the activity
        // is paused. The queued request is not cancelled and its listeners still run.
        Progress.stop();
    }

}

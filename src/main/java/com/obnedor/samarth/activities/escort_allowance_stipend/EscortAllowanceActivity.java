/*
 * Records an escort allowance payment for one child: the user picks a child from a local list, an
 * academic year, a distribution date and an amount, and the entry is saved as a row in the local
 * escort allowance table. When a connection exists the rows are posted to the server at once;
 * otherwise they stay in the table and the pending banner offers to send them all later. The
 * fields selectedChild and selectedAcademicYear are set by the listeners and read by validation
 * and saving. apiType tells the shared response handler whether one child's rows or the whole
 * pending table was sent. Each row the server confirms is deleted locally, and the child is
 * flagged when its year equals the first year row, which the code treats as the current academic
 * year.
 */
package com.obnedor.samarth.activities.escort_allowance_stipend;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.DataSynchronization;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.Utilities.NetworkConnection;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.activities.cwsn_operation.UpdateBankDetailsActivity;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.EscortAllowanceEntity;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.databinding.ActivityEscortAllowanceBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EscortAllowanceActivity extends AppCompatActivity {
    Activity activity;
    AppDatabase appDatabase;
    /**
     * selectedChild stays empty until a child is picked from the dropdown list. apiType is
     * "Direct" for a form submit and "Indirect" for a pending-table upload. pendingCount holds the
     * pending row count as text.
     */
    String userId, selectedChild = "", pendingCount, apiType = "Direct";
    SharedPreferences sharedPreferences;
    ActivityEscortAllowanceBinding binding;
    DateSelection dateSelection;
    /**
     * Empty until the spinner reports a selection; it holds "NA" while the placeholder row is
     * selected.
     */
    String selectedAcademicYear = "";
    /**
     * Index 0 is a placeholder row, so spinner positions map straight onto list indexes.
     */
    ArrayList<YearEntity> academicList = new ArrayList<>();
    /**
     * Filled in init and wrapped by the dropdown adapter in setUpSpinnerView, so init must run
     * before that method.
     */
    List<ChildViewDetails> childList = new ArrayList<>();

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_escort_allowance);

        // The order matters: init opens the database and loads the children and years before the
        // adapters and listeners are built on them.
        init();
        setUpSpinnerView();
        spinnerOnClickListener();
        setOnClickListener();
    }

    private void init () {
        getSupportActionBar().hide();
        activity = this;
        appDatabase = DatabaseClient.getInstance(this).getAppDatabase();
        dateSelection = new DateSelection();
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // The same preference file also supplies the api_token that request headers read at send
        // time.
        userId = sharedPreferences.getString("UserId", "");
        childList = appDatabase.childDetailDao().getChildForEscortAllowance();
        setPendingData();
    }

    /**
     * Every row in the escort allowance table counts as pending, because a row is deleted only
     * after the server confirms it. With 3 rows the banner shows the pending label followed by "
     * [3]"; with none it is hidden. The count is returned as text so the response handler can
     * compare it with "0".
     */
    String setPendingData () {
        pendingCount = "" + DatabaseClient.getInstance(activity).getAppDatabase().escortAllowanceDao().getAll().size();
        if (!pendingCount.equals("0")) {
            binding.tvPendingData.setText(getResources().getString(R.string.pending_data) + " [" + pendingCount + "]");
            binding.pendingLayout.setVisibility(View.VISIBLE);
        } else {
            binding.pendingLayout.setVisibility(View.GONE);
        }
        return pendingCount;
    }

    private void setUpSpinnerView () {
        // The placeholder's year code is "NA", which the date picker and checkValidation both
        // reject.
        YearEntity yearEntity = new YearEntity();
        yearEntity.setFromDate("");
        yearEntity.setToDate("");
        yearEntity.setYearCode("NA");
        yearEntity.setYearName(getResources().getString(R.string.select_academic_year));
        academicList.add(yearEntity);
        academicList.addAll(DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll());
        ArrayAdapter academicAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(academicAdapter);
        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected (AdapterView<?> parent, View view, int position, long id) {
                selectedAcademicYear = academicList.get(position).getYearCode();
                // The date is cleared on every year change, so a date picked for the previous year
                // is never kept.
                binding.tvDateOfDistribution.setText("");
            }

            @Override
            public void onNothingSelected (AdapterView<?> parent) {

            }
        });

        ArrayAdapter childAdapter = new ArrayAdapter(this, R.layout.spinner_item, childList);
        binding.acChild.setAdapter(childAdapter);
        // Threshold 0 with the touch listener opens the full child list without any typing.
        // Returning false lets the touch still reach the field for its usual focus handling.
        binding.acChild.setThreshold(0);
        binding.acChild.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch (View view, MotionEvent motionEvent) {
                binding.acChild.showDropDown();
                return false;
            }
        });
        binding.acChild.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged (CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged (Editable s) {
                // The keyboard is hidden after every text change, which pushes the user to pick
                // from the list rather than type.
                CommonUtils.hideKeyboard(activity);
            }
        });

    }

    public void syncData (View view) {
        // This method does not stop the progress indicator it starts; onPause stops it.
        saveDatabaseData();
    }

    private void saveDatabaseData () {
        Progress.start(activity, "");
        Intent i = new Intent(this, DataSynchronization.class);
        i.putExtra("imsg", "child");
        i.putExtra("action_type", "com.intent.action.profile.MESSAGE_PROCESSED");
        startService(i);
    }

    private void spinnerOnClickListener () {
        binding.acChild.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick (AdapterView<?> adapterView, View view, int i, long l) {
                // Items come from the adapter built on childList. Typing in the field does not
                // change selectedChild; only a pick here does.
                Object o = adapterView.getItemAtPosition(i);
                if (o instanceof ChildViewDetails) {
                    ChildViewDetails childDetailHelper = (ChildViewDetails) o;
                    selectedChild = childDetailHelper.child.getChildCode() + "";
                    binding.llChildDataLayout.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    setFormValues(childDetailHelper);
                } else {
                    binding.llChildDataLayout.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                CommonUtils.hideKeyboard(activity);
                // Focus moves on to the year spinner, the next field in the form.
                binding.spAcademicYear.requestFocus();
            }
        });
    }

    /**
     * Bank details count as missing when the bank name is null, empty or the literal text "null".
     * The update link is then shown, and its visibility is what checkValidation reads to block
     * submission.
     */
    private void setFormValues (ChildViewDetails childDetailHelper) {
        binding.acChild.setError(null);
        binding.tvFatherName.setText(getResources().getString(R.string.fatherName) + " : " + childDetailHelper.child.getFatherName());
        binding.tvDisabilityGroup.setText(getResources().getString(R.string.disability_group) + " : " + childDetailHelper.DisabilityGroup.getDisabilityGroupName());
        binding.tvDisability.setText(getResources().getString(R.string.disability) + " : " + childDetailHelper.Disability.getDisabilityName());
        if (childDetailHelper.child.getBankName() == null || childDetailHelper.child.getBankName().equals("") ||
                childDetailHelper.child.getBankName().equals("null")) {
            binding.tvIFSC.setText(getResources().getString(R.string.ifsc) + " : " + getResources().getString(R.string.not_updated));
            binding.tvBankAddress.setText(getResources().getString(R.string.bankAddress) + " : " + getResources().getString(R.string.not_updated));
            binding.tvAccountNumber.setText(getResources().getString(R.string.accountNumber) + " : " + getResources().getString(R.string.not_updated));
            binding.tvUpdateBankDetail.setVisibility(View.VISIBLE);
        } else {
            binding.tvIFSC.setText(getResources().getString(R.string.ifsc) + " : " + childDetailHelper.child.getIFSC());
            binding.tvBankAddress.setText(getResources().getString(R.string.bankAddress) + " : " + childDetailHelper.child.getBankAddress());
            binding.tvAccountNumber.setText(getResources().getString(R.string.accountNumber) + " : " + childDetailHelper.child.getAccountNumber());
            binding.tvUpdateBankDetail.setVisibility(View.GONE);
        }
    }

    private void setOnClickListener () {
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                finish();
            }
        });
        binding.tvDateOfDistribution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                // The year is "" before the spinner has reported a selection and "NA" while the
                // placeholder is selected.
                if (selectedAcademicYear.equals("NA") || selectedAcademicYear.length() == 0) {
                    CommonUtils.showToast(activity, activity.getResources().getString(R.string.select_academic_year_first));
                } else {
                    // The first year row is passed as the current year along with the selected
                    // one. This needs at least one year row, since get(0) throws on an empty list.
                    String currentAcademicYear = appDatabase.yearDao().getAll().get(0).getYearCode();
                    dateSelection.openAcademicYearCalender(activity, currentAcademicYear, selectedAcademicYear, new DateSelection.DateListener() {
                        @Override
                        public void setDateData (String date) {
                            binding.tvDateOfDistribution.setText(date);
                            binding.tvDateOfDistribution.setError(null);
                        }
                    });
                }
            }
        });
        binding.tvUpdateBankDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                Intent intent = new Intent(activity, UpdateBankDetailsActivity.class);
                CommonUtils.logThis("devlog", "Selected Child Code : " + selectedChild);
                // Request code 1 is what onActivityResult matches to refresh the bank details
                // afterwards.
                intent.putExtra("childId", selectedChild + "");
                startActivityForResult(intent, 1);
            }
        });
        binding.tvPendingData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                if (NetworkConnection.getConnection(EscortAllowanceActivity.this)) {
                    CommonDialog.showPendingDataDialog(EscortAllowanceActivity.this, new CommonDialog.SelectionListener() {
                        @Override
                        public void onSelect (String select) {
                            if (select.equals("Yes")) {
                                // sCount is read once. When rows are pending, the whole pending
                                // table is read again and sent in a single request.
                                int sCount = DatabaseClient.getInstance(activity).getAppDatabase().escortAllowanceDao().getAll().size();
                                if (sCount > 0) {
                                    // Setting "Indirect" makes the response handler recount the
                                    // pending rows and show success only once the count reaches
                                    // zero.
                                    apiType = "Indirect";
                                    List<EscortAllowanceEntity> allowanceLest = DatabaseClient.getInstance(activity).getAppDatabase().escortAllowanceDao().getAll();
                                    Gson gson = new GsonBuilder().create();
                                    JsonArray userListJsonArray = gson.toJsonTree(allowanceLest).getAsJsonArray();
                                    apiRequestForPostCashReport(userListJsonArray.toString());
                                }
                            }
                        }
                    });
                } else {
                    CommonDialog.showNoInternetDialog(EscortAllowanceActivity.this);
                }
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                // A row is saved only when every check passes.
                if (checkValidation()) insertAndUpdateDataToServer();
            }
        });
    }

    /**
     * The checks run in form order and stop at the first failure. The amount must be a positive
     * whole number. Text that is not a whole number, such as "12.5", fails the check.
     */
    boolean checkValidation () {
        if (selectedChild.equalsIgnoreCase("")) {
            binding.acChild.requestFocus();
            binding.acChild.setError(getResources().getString(R.string.select_from_existing_child));
            return false;
        } else if (binding.tvUpdateBankDetail.getVisibility() == View.VISIBLE) {
            CommonUtils.showToast(activity, getResources().getString(R.string.update_bank_detail));
            return false;
        } else if (selectedAcademicYear.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.select_academic_year));
            return false;
        } else if (binding.tvDateOfDistribution.getText().toString().trim().length() == 0) {
            CommonUtils.showToast(activity, getResources().getString(R.string.selectDistributionDate));
            return false;
        } else if (binding.etAmount.getText().toString().trim().length() <= 0) {
            binding.etAmount.requestFocus();
            binding.etAmount.setError(getResources().getString(R.string.enter_amount));
            return false;
        } else if (!isPositiveWholeNumber(binding.etAmount.getText().toString().trim())) {
            binding.etAmount.requestFocus();
            binding.etAmount.setError(getResources().getString(R.string.enter_amount));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Examples: "500" gives true; "0" and "-5" give false; "12.5" and "3000000000" throw
     * NumberFormatException, the second because it is beyond the int range, so both give false.
     */
    private boolean isPositiveWholeNumber (String text) {
        try {
            return Integer.parseInt(text) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // With no child selected, the child list is reloaded and the details area is hidden.
            if (selectedChild == null || selectedChild.length() <= 0) {
                childList = DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().getChildForEscortAllowance();
                binding.llChildDataLayout.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                ChildViewDetails childDetailHelper = DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().viewChildDetailsByCode(selectedChild);
                // The same missing-bank rule as setFormValues decides whether the update link, and
                // with it the submit block, stays on.
                if (childDetailHelper.child.getBankName() == null || childDetailHelper.child.getBankName().equals("") ||
                        childDetailHelper.child.getBankName().equals("null")) {
                    binding.tvIFSC.setText(getResources().getString(R.string.ifsc) + " : " + getResources().getString(R.string.not_updated));
                    binding.tvBankAddress.setText(getResources().getString(R.string.bankAddress) + " : " + getResources().getString(R.string.not_updated));
                    binding.tvAccountNumber.setText(getResources().getString(R.string.accountNumber) + " : " + getResources().getString(R.string.not_updated));
                    binding.tvUpdateBankDetail.setVisibility(View.VISIBLE);
                } else {
                    binding.tvIFSC.setText(getResources().getString(R.string.ifsc) + " : " + childDetailHelper.child.getIFSC());
                    binding.tvBankAddress.setText(getResources().getString(R.string.bankAddress) + " : " + childDetailHelper.child.getBankAddress());
                    binding.tvAccountNumber.setText(getResources().getString(R.string.accountNumber) + " : " + childDetailHelper.child.getAccountNumber());
                    binding.tvUpdateBankDetail.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Only one row is kept per child and year. An existing row for the pair is deleted before the
     * insert, so submitting again for the same year replaces the earlier entry.
     */
    private void insertAndUpdateDataToServer () {
        EscortAllowanceEntity entity = new EscortAllowanceEntity();
        entity.setiChildCode(selectedChild);
        entity.setdDistributionDate(binding.tvDateOfDistribution.getText().toString());
        entity.setfAmount(binding.etAmount.getText().toString());
        entity.setiYear(selectedAcademicYear);
        entity.setiEntryBy(userId);
        // The entry time is taken when the row is built, not when the server accepts it.
        entity.setdEntryOn(DateSelection.getCurrentDateAndTime());

        if (DatabaseClient.getInstance(activity).getAppDatabase().escortAllowanceDao().isAllowanceAlreadyExist(selectedChild, selectedAcademicYear)) {
            DatabaseClient.getInstance(activity).getAppDatabase().escortAllowanceDao().deleteAllowanceByChildCode(selectedChild, selectedAcademicYear);
        }
        DatabaseClient.getInstance(activity).getAppDatabase().escortAllowanceDao().insert(entity);

        if (NetworkConnection.getConnection(activity)) {
            // All stored rows for this child are sent, which includes any still-pending rows from
            // other years.
            List<EscortAllowanceEntity> allowanceLest = DatabaseClient.getInstance(activity).getAppDatabase().escortAllowanceDao().getAllowanceByChildCode(selectedChild);
            Gson gson = new GsonBuilder().create();
            JsonArray userListJsonArray = gson.toJsonTree(allowanceLest).getAsJsonArray();
            apiType = "Direct";
            apiRequestForPostCashReport(userListJsonArray.toString());
        } else {
            // Offline, the child is flagged only when the entry is for the first year row. The row
            // itself stays in the table as pending data.
            String currentAcademicYear = appDatabase.yearDao().getAll().get(0).getYearCode();
            if (selectedAcademicYear.equalsIgnoreCase(currentAcademicYear)) {
                DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().updateEscortAllowance(selectedChild, "1");
            }
            CommonDialog.showInfoDialog(activity, getResources().getString(R.string.report_stored_successfully), 2);
        }
    }

    /**
     * The body is a JSON object whose single "sArray" value is the row array serialised as one
     * string. Submit is hidden while the request runs and is shown again in the success, failure
     * and parse-error paths.
     */
    private void apiRequestForPostCashReport (String userListJsonArray) {
        binding.btnSubmit.setVisibility(View.INVISIBLE);
        String strReq = Constants.CASH_TO_ESCORT_API;
        Map<String, String> postParam = new HashMap<>();
        postParam.put("sArray", "" + userListJsonArray);
        CommonUtils.logCurrentParameters(postParam);
        Progress.start(this, getResources().getString(R.string.pleaseWait));
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, strReq,
                new JSONObject(postParam),
                new Response.Listener<JSONObject> () {
                    @Override
                    public void onResponse (JSONObject response) {
                        binding.btnSubmit.setVisibility(View.VISIBLE);
                        try {
                            // Result "1" means success, and Data lists the child code and year of
                            // each accepted row. Each listed pair is deleted locally, which is
                            // what takes it out of the pending count.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    String childCode = jsonObject.getString("iChildCode");
                                    String year = jsonObject.getString("iYear");
                                    DatabaseClient.getInstance(activity).getAppDatabase().escortAllowanceDao().deleteAllowanceByChildCode(childCode, year);
                                    CommonUtils.logThis("devlog", "year = " + year + "   " + appDatabase.yearDao().getAll().get(0).getYearCode());
                                    // Only rows for the first year row set the child's escort
                                    // allowance flag to "1".
                                    if (year.equalsIgnoreCase(appDatabase.yearDao().getAll().get(0).getYearCode())) {
                                        DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().updateEscortAllowance(childCode, "1");
                                    }
                                    // A direct submit stops the progress indicator and shows the
                                    // server message inside the loop.
                                    if (apiType.equals("Direct")) {
                                        Progress.stop();
                                        CommonDialog.showSuccessDailog(activity, response.getString("Msg"), 2);
                                    } else {
                                        // This recount also refreshes the banner. If rows remain
                                        // after the loop, no success dialog is shown here and the
                                        // banner keeps the remaining count.
                                        String pendingCount = setPendingData();
                                        CommonUtils.logThis("devlog", "Sending Count is  " + pendingCount);
                                        if (pendingCount.equals("0")) {
                                            Progress.stop();
                                            CommonDialog.showSuccessDailog(activity, response.getString("Msg"), 2);
                                        }
                                    }
                                }
                            } else {
                                // On any other Result value nothing is deleted, so the rows stay
                                // pending and the server message is shown.
                                Progress.stop();
                                CommonDialog.showInfoDialog(activity, response.getString("Msg"), 2);
                            }
                        } catch (JSONException e) {
                            binding.btnSubmit.setVisibility(View.VISIBLE);
                            CommonUtils.logThis("devlog", "Cash to escort Exception   " + e);
                            Progress.stop();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse (VolleyError error) {
                binding.btnSubmit.setVisibility(View.VISIBLE);
                Progress.stop();
                // Errors are sorted by the class name in their text. An auth failure sends the
                // user to the login screen, and a lost connection shows the no-internet dialog.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(EscortAllowanceActivity.this);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders () throws AuthFailureError {
                // The token is read for each request, so a token refreshed in preferences is used
                // without rebuilding this screen.
                String Token = sharedPreferences.getString("api_token", "");
                Map<String, String> params = new HashMap<>();
                params.put("token", Token);
                return params;
            }
        };
        // 10000 ms timeout with 2 retries allows up to three attempts. Under Volley's backoff rule
        // a multiplier of 1.0 doubles the timeout on each retry: 10 s, then 20 s, then 40 s.
        objectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(objectRequest, "");
    }

    @Override
    protected void onPause () {
        super.onPause();
        // Stops any progress indicator started by sync or upload so it does not stay up once the
        // screen is paused.
        Progress.stop();
    }
}

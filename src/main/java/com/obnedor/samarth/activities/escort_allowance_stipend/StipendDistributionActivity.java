/*
 * Records a stipend payment for a chosen child and academic year, keeps it in the local stipend
 * table, and posts it to the server when a connection exists. onCreate builds the layout, loads
 * children and years from the local database, then installs listeners. Submit runs
 * checkValidation, then insertAndUpdateDataToServer, which writes the row and either sends it or
 * leaves it pending. Rows left in the table are counted by setPendingData and can be resent
 * together from the pending banner. Both send paths go through apiRequestForPostCashReport, which
 * deletes each row the server confirms, and listeners share fields such as selectedChild,
 * selectedAcademicYear and apiType with these later steps.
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
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.StipendEntity;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.databinding.ActivityStipendDistributionBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StipendDistributionActivity extends AppCompatActivity
{
    ActivityStipendDistributionBinding binding;
    Activity activity;
    DateSelection dateSelection;
    SharedPreferences sharedPreferences;
    String userId;
    /**
     * Code of the child picked from the dropdown, held as text; it stays empty until a pick, and
     * checkValidation treats empty as no child chosen.
     */
    String selectedChild = "";
    /**
     * Set to "Direct" when one child's rows are sent right after submit and "Indirect" when all
     * pending rows are resent; the response handler reads it to decide when to show the success
     * dialog.
     */
    String apiType = "Direct";
    /**
     * Row count of the local stipend table kept as a string, for example "3"; the value "0" hides
     * the pending banner.
     */
    String pendingCount;
    List<ChildViewDetails> childList = new ArrayList<>();
    ChildViewDetails childViewDetails;
    /**
     * Backs the year spinner; index 0 is a placeholder with code "NA", so a spinner position maps
     * straight to an index in this list.
     */
    List<YearEntity> academicList = new ArrayList<>();
    /**
     * Year code of the spinner's current item, which is "NA" while the placeholder is selected.
     */
    String selectedAcademicYear = "";

    /**
     * The order matters: the binding must exist before any view is touched, and init must fill
     * childList before setUpSpinnerView builds the child adapter from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(StipendDistributionActivity.this, R.layout.activity_stipend_distribution);
        init();
        setUpSpinnerView();
        spinnerOnClickListener();
        setOnClickListener();
    }

    private void init()
    {
        getSupportActionBar().hide();
        activity = StipendDistributionActivity.this;
        dateSelection = new DateSelection();
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // Stamped on every new stipend row as the entry author; the same preferences later supply
        // the API token for request headers.
        userId = sharedPreferences.getString("UserId", "");
        try
        {
            // If this query throws, childList keeps the empty list from its initializer, so the
            // dropdown simply shows no children.
            childList = DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().getChildForStipendDistribution();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        setPendingData();
    }

    /**
     * Counts every row in the stipend table, shows the banner with that count in brackets when it
     * is not zero, and returns the count so the resend handler can tell when the table is empty;
     * two unsent rows give "... [2]".
     */
    String setPendingData()
    {
        pendingCount = DatabaseClient
                .getInstance(activity)
                .getAppDatabase()
                .stipendDao()
                .getAll()
                .size() + "";

        if (!pendingCount.equals("0"))
        {
            binding.tvPendingData.setText(getResources().getString(R.string.pending_data) + " [" + pendingCount + "]");
            binding.pendingLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.pendingLayout.setVisibility(View.GONE);
        }
        return pendingCount;
    }

    private void setUpSpinnerView()
    {
        // A placeholder year with code "NA" goes first so nothing real is preselected;
        // checkValidation and the date picker both reject that code.
        YearEntity yearEntity = new YearEntity();
        yearEntity.setFromDate("");
        yearEntity.setToDate("");
        yearEntity.setYearCode("NA");
        yearEntity.setYearName(getResources().getString(R.string.select_academic_year));
        academicList.add(yearEntity);
        // Database years follow the placeholder in the order the query returns them; elsewhere the
        // first row of this same query is taken as the latest year.
        academicList.addAll(DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll());
        ArrayAdapter academicAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(academicAdapter);

        // ArrayAdapter shows each ChildViewDetails through its toString, and filtering while
        // typing matches against that text.
        ArrayAdapter adapter = new ArrayAdapter(StipendDistributionActivity.this, R.layout.spinner_item, childList);
        binding.acChild.setAdapter(adapter);
        // Threshold 0, together with showDropDown on touch, opens the full list before any typing.
        binding.acChild.setThreshold(0);
        binding.acChild.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                binding.acChild.showDropDown();
                // Returning false lets the field still handle the touch itself, so focus and
                // cursor placement happen as usual.
                return false;
            }
        });

        // All three callbacks are empty, so editing the text after a pick does not clear
        // selectedChild or hide the details already shown.
        binding.acChild.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void afterTextChanged(Editable editable)
            {
            }
        });
    }

    /**
     * Takes a View so its signature matches a layout onClick handler; the view is ignored and the
     * sync starts.
     */
    public void syncData(View view)
    {
        saveDatabaseData();
    }

    /**
     * Starts the DataSynchronization service with extras naming the "child" message and an action
     * string; the progress opened here is not stopped in this method, only by onPause or a later
     * Progress.stop in this class.
     */
    private void saveDatabaseData()
    {
        Progress.start(activity, "");
        Intent intent = new Intent(StipendDistributionActivity.this, DataSynchronization.class);
        intent.putExtra("imsg", "child");
        intent.putExtra("action_type", "com.intent.action.profile.MESSAGE_PROCESSED");
        startService(intent);
    }

    private void spinnerOnClickListener()
    {
        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // The position indexes academicList directly because the adapter was built from
                // it, so position 0 yields "NA".
                selectedAcademicYear = academicList.get(position).getYearCode();
                // Clearing the date forces a fresh pick after each year change, because the
                // calendar call is given the selected year.
                binding.tvDateOfDistribution.setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });

        binding.acChild.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                Object item = parent.getItemAtPosition(position);
                // Checking the type guards against an item that is not a ChildViewDetails; in that
                // case the pane is hidden and selectedChild keeps its earlier value.
                if (item instanceof ChildViewDetails)
                {
                    childViewDetails = (ChildViewDetails) item;
                    // Appending "" turns the code into a String whatever type getChildCode
                    // returns.
                    selectedChild = childViewDetails.child.getChildCode() + "";
                    binding.llChildDataLayout.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    setFormValues(childViewDetails);
                }
                else
                {
                    binding.llChildDataLayout.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Bank details count as present only when the bank name is non-null, non-empty and not the
     * literal text "null"; otherwise each bank label reads "not updated" and the update link
     * appears, and checkValidation blocks submission while that link is visible.
     */
    private void setFormValues(ChildViewDetails childViewDetails)
    {
        binding.acChild.setError(null);
        binding.tvFatherName.setText(getResources().getString(R.string.fatherName) + " : " + childViewDetails.child.getFatherName());
        binding.tvDisabilityGroup.setText(getResources().getString(R.string.disability_group) + " : " + childViewDetails.DisabilityGroup.getDisabilityGroupName());
        binding.tvDisability.setText(getResources().getString(R.string.disability) + " : " + childViewDetails.Disability.getDisabilityName());
        if (childViewDetails.child.getBankName() != null && !childViewDetails.child.getBankName().equals("") && !childViewDetails.child.getBankName().equals("null"))
        {
            binding.tvIFSC.setText(getResources().getString(R.string.ifsc) + " : " + childViewDetails.child.getIFSC());
            binding.tvBankAddress.setText(getResources().getString(R.string.bankAddress) + " : " + childViewDetails.child.getBankAddress());
            binding.tvAccountNumber.setText(getResources().getString(R.string.accountNumber) + " : " + childViewDetails.child.getAccountNumber());
            binding.tvUpdateBankDetail.setVisibility(View.GONE);
        }
        else
        {
            binding.tvIFSC.setText(getResources().getString(R.string.ifsc) + " : " + getResources().getString(R.string.not_updated));
            binding.tvBankAddress.setText(getResources().getString(R.string.bankAddress) + " : " + getResources().getString(R.string.not_updated));
            binding.tvAccountNumber.setText(getResources().getString(R.string.accountNumber) + " : " + getResources().getString(R.string.not_updated));
            binding.tvUpdateBankDetail.setVisibility(View.VISIBLE);
        }
    }

    private void setOnClickListener()
    {
        binding.tvTitle.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        binding.tvPendingData.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                // The connection is checked before asking, so while offline the confirmation
                // dialog never opens.
                if (NetworkConnection.getConnection(StipendDistributionActivity.this))
                {
                    CommonDialog.showPendingDataDialog(StipendDistributionActivity.this, new CommonDialog.SelectionListener()
                    {
                        @Override
                        public void onSelect(String status)
                        {
                            if (status.equals("Yes"))
                            {
                                // Only a "Yes" answer gets here; the size check means an empty
                                // table sends nothing and no progress is started.
                                int size = DatabaseClient.getInstance(activity).getAppDatabase().stipendDao().getAll().size();
                                if (size > 0)
                                {
                                    // Marks the batch as a resend, so the response handler waits
                                    // for the table to empty before showing success.
                                    apiType = "Indirect";
                                    List<StipendEntity> list = DatabaseClient.getInstance(activity).getAppDatabase().stipendDao().getAll();
                                    // Gson turns the row objects into a JSON array, and its text
                                    // is sent as one string field.
                                    JsonArray jsonArray = new GsonBuilder().create().toJsonTree(list).getAsJsonArray();
                                    apiRequestForPostCashReport(jsonArray.toString());
                                }
                            }
                        }
                    });
                }
                else
                {
                    CommonDialog.showNoInternetDialog(StipendDistributionActivity.this);
                }
            }
        });

        binding.tvUpdateBankDetail.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(StipendDistributionActivity.this, UpdateBankDetailsActivity.class);
                CommonUtils.logThis("appdebug", "Selected Child Code : " + selectedChild);
                intent.putExtra("childId", selectedChild + "");
                // Request code 1 is the one onActivityResult handles, rereading the child's bank
                // details on return.
                startActivityForResult(intent, 1);
            }
        });

        binding.tvDateOfDistribution.setOnClickListener(view ->
        {
            // The picker needs a real year, so both the placeholder "NA" and the initial empty
            // code stop it here.
            if ((selectedAcademicYear.equalsIgnoreCase("na") || selectedAcademicYear.length() == 0))
            {
                CommonUtils.showToast(activity, getResources().getString(R.string.select_academic_year_first));
            }
            else
            {
                // The first row of yearDao().getAll() is passed as the latest year next to the
                // chosen one; openAcademicYearCalender receives both.
                YearEntity entity = DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll().get(0);
                String latestAcademicYear = entity.getYearCode();

                dateSelection.openAcademicYearCalender(StipendDistributionActivity.this, latestAcademicYear, selectedAcademicYear, new DateSelection.DateListener()
                {
                    @Override
                    public void setDateData(String date)
                    {
                        binding.tvDateOfDistribution.setText(date);
                        binding.tvDateOfDistribution.setError(null);
                    }
                });
            }
        });

        binding.btnSubmit.setOnClickListener(view ->
        {
            // Saving and sending happen only when every check passes.
            if (checkValidation())
            {
                insertAndUpdateDataToServer();
            }
        });
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing a field error or a
     * toast; it returns true only when every check passes.
     */
    boolean checkValidation()
    {
        // A missing child gets an error mark and stops the remaining checks
        if (selectedChild.equalsIgnoreCase(""))
        {
            binding.acChild.requestFocus();
            binding.acChild.setError(getResources().getString(R.string.select_from_existing_child));
        }

        else if (binding.tvUpdateBankDetail.getVisibility() == View.VISIBLE)
        {
            CommonUtils.showToast(StipendDistributionActivity.this, getResources().getString(R.string.update_bank_detail));
        }
        else if (selectedAcademicYear.equalsIgnoreCase("NA"))
        {
            CommonUtils.showToast(StipendDistributionActivity.this, getResources().getString(R.string.select_academic_year));
        }
        else if (binding.tvDateOfDistribution.getText().toString().trim().length() == 0)
        {
            CommonUtils.showToast(StipendDistributionActivity.this, getResources().getString(R.string.selectDistributionDate));
        }
        else if (binding.etAmount.getText().toString().trim().length() <= 0)
        {
            binding.etAmount.requestFocus();
            binding.etAmount.setError(getResources().getString(R.string.enter_amount));
        }
        else if (!isPositiveWholeNumber(binding.etAmount.getText().toString().trim()))
        {
            binding.etAmount.requestFocus();
            binding.etAmount.setError(getResources().getString(R.string.enter_amount));
        }
        else
        {
            return true;
        }

        return false;
    }

    /**
     * Parses the text as an int; values beyond int range, such as "3000000000", throw
     * NumberFormatException and are rejected like any other bad text.
     */
    private boolean isPositiveWholeNumber(String text)
    {
        try
        {
            return Integer.parseInt(text) > 0;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

    /**
     * Handles only request code 1 and ignores resultCode, so bank details are reread from the
     * database even when the user leaves without saving. With a child chosen it repeats the bank
     * logic of setFormValues on the fresh row; without one it reloads childList and hides the
     * details pane.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1)
        {
            if (selectedChild != null && selectedChild.length() > 0)
            {
                childViewDetails = DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().viewChildDetailsByCode(selectedChild);
                if (childViewDetails.child.getBankName() != null && !childViewDetails.child.getBankName().equals("") && !childViewDetails.child.getBankName().equals("null"))
                {
                    binding.tvIFSC.setText(getResources().getString(R.string.ifsc) + " : " + childViewDetails.child.getIFSC());
                    binding.tvBankAddress.setText(getResources().getString(R.string.bankAddress) + " : " + childViewDetails.child.getBankAddress());
                    binding.tvAccountNumber.setText(getResources().getString(R.string.accountNumber) + " : " + childViewDetails.child.getAccountNumber());
                    binding.tvUpdateBankDetail.setVisibility(View.GONE);
                }
                else
                {
                    binding.tvIFSC.setText(getResources().getString(R.string.ifsc) + " : " + getResources().getString(R.string.not_updated));
                    binding.tvBankAddress.setText(getResources().getString(R.string.bankAddress) + " : " + getResources().getString(R.string.not_updated));
                    binding.tvAccountNumber.setText(getResources().getString(R.string.accountNumber) + " : " + getResources().getString(R.string.not_updated));
                    binding.tvUpdateBankDetail.setVisibility(View.VISIBLE);
                }
            }
            else
            {
                childList = DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().getChildForStipendDistribution();
                binding.llChildDataLayout.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds a row from the form, replaces any stored row for the same child and year, then sends
     * when online; offline the row stays in the table and counts as pending data. For example,
     * child "101", year "X" and amount "500" become one row carrying userId and the current time.
     */
    private void insertAndUpdateDataToServer()
    {
        StipendEntity entity = new StipendEntity();
        entity.setiChildCode(selectedChild);
        entity.setdDistributionDate(binding.tvDateOfDistribution.getText().toString());
        entity.setfAmount(binding.etAmount.getText().toString());
        entity.setiYear(selectedAcademicYear);
        entity.setiEntryBy(userId);
        entity.setdEntryOn(DateSelection.getCurrentDateAndTime());

        // Deleting before inserting means resubmitting for the same child and year replaces the
        // earlier row instead of adding a second one.
        if (DatabaseClient.getInstance(activity).getAppDatabase().stipendDao().isStipendAlreadyExist(selectedChild, selectedAcademicYear))
        {
            DatabaseClient.getInstance(activity).getAppDatabase().stipendDao().deleteStipendByChildCode(selectedChild, selectedAcademicYear);
        }
        DatabaseClient.getInstance(activity).getAppDatabase().stipendDao().insert(entity);

        if (NetworkConnection.getConnection(StipendDistributionActivity.this))
        {
            // Sends every stored row for this child, which can include other years still pending,
            // not only the row just inserted.
            List<StipendEntity> list = DatabaseClient.getInstance(activity).getAppDatabase().stipendDao().getStipendByChildCode(selectedChild);
            JsonArray jsonArray = new GsonBuilder().create().toJsonTree(list).getAsJsonArray();
            apiType = "Direct";
            apiRequestForPostCashReport(jsonArray.toString());
        }
        else
        {
            // The first stored year is the current academic year
            String latestAcademicYear = DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll().get(0).getYearCode();
            // Offline, the child gets stipend flag "1" only when the chosen year equals the first
            // stored year; the row itself stays unsent.
            if (selectedAcademicYear.equalsIgnoreCase(latestAcademicYear))
            {
                DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().updateStipend(selectedChild, "1");
            }
            CommonDialog.showInfoDialog(StipendDistributionActivity.this, getResources().getString(R.string.report_stored_successfully), 2);
        }
    }

    /**
     * Posts the JSON array text under the key "sArray" with a token header, hiding the submit
     * button until a response or error arrives so it cannot be pressed again mid-request. On
     * Result "1", each returned child code and year pair has its local row deleted, and pairs in
     * the latest year set the child's stipend flag to "1".
     */
    private void apiRequestForPostCashReport(String dataArray)
    {
        binding.btnSubmit.setVisibility(View.INVISIBLE);
        String url = Constants.CASH_TO_BALIKA_API;

        Map<String, String> message = new HashMap<>();
        message.put("sArray", dataArray);

        CommonUtils.logCurrentParameters(message);

        Progress.start(StipendDistributionActivity.this, getResources().getString(R.string.pleaseWait));
        JsonObjectRequest jsonObjRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(message), new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject mainObj)
            {
                binding.btnSubmit.setVisibility(View.VISIBLE);
                try
                {
                    // Any other Result value leaves every local row in place and shows the
                    // server's Msg text.
                    if (mainObj.getString("Result").equalsIgnoreCase("1"))
                    {
                        JSONArray ary = mainObj.getJSONArray("Data");
                        for (int i = 0; i < ary.length(); i++)
                        {
                            JSONObject obj = ary.getJSONObject(i);
                            String childCode = obj.getString("iChildCode");
                            String year = obj.getString("iYear");

                            // Deletion uses the codes the server echoes back, so only rows it
                            // lists are removed; any others remain pending.
                            DatabaseClient.getInstance(activity).getAppDatabase().stipendDao().deleteStipendByChildCode(childCode, year);
                            String latestAcademicYear = DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll().get(0).getYearCode();

                            CommonUtils.logThis("appdebug", "year = " + year + "   " + latestAcademicYear);

                            if (year.equalsIgnoreCase(latestAcademicYear))
                            {
                                DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().updateStipend(childCode, "1");
                            }

                            // In Direct mode the progress stops and the success dialog appears
                            // inside the loop, once for each returned item.
                            if (apiType.equals("Direct"))
                            {
                                Progress.stop();
                                CommonDialog.showSuccessDailog(StipendDistributionActivity.this, mainObj.getString("Msg"), 2);
                            }
                            else
                            {
                                // In Indirect mode setPendingData refreshes the banner after each
                                // deletion, and the progress stops with the success dialog only
                                // once the count reaches "0".
                                String sendingCount = setPendingData();
                                CommonUtils.logThis("appdebug", "Sending Count is  " + sendingCount);
                                if (sendingCount.equals("0"))
                                {
                                    Progress.stop();
                                    CommonDialog.showSuccessDailog(StipendDistributionActivity.this, mainObj.getString("Msg"), 2);
                                }
                            }
                        }
                    }
                    else
                    {
                        Progress.stop();
                        CommonDialog.showInfoDialog(StipendDistributionActivity.this, mainObj.getString("Msg"), 2);
                    }
                }
                catch (JSONException e)
                {
                    // A missing key such as Result, Data or Msg ends up here; rows deleted earlier
                    // in the loop stay deleted.
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                    CommonUtils.logThis("appdebug", "Cash to balika Exception   " + e);
                    Progress.stop();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                binding.btnSubmit.setVisibility(View.VISIBLE);
                Progress.stop();
                // Errors are sorted by their text or class: an auth failure sends the user to
                // login, no connection shows the dialog, and timeouts and everything else show
                // toasts. Local rows stay pending in every case.
                if (error.toString().contains("com.android.volley.AuthFailureError"))
                {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                }
                else if (error.toString().contains("com.android.volley.NoConnectionError"))
                {
                    CommonDialog.showNoInternetDialog(StipendDistributionActivity.this);
                }
                else if (error.getClass().equals(TimeoutError.class))
                {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                }
                else
                {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        })
        {
            @Override
            public Map getHeaders() throws AuthFailureError
            {

                // The token is read fresh for each request from the same preferences, defaulting
                // to an empty string when absent.
                String token = sharedPreferences.getString("api_token", "");
                Map<String, String> params = new HashMap<>();
                params.put("token", token);
                return params;
            }
        };

        // A 10-second timeout with 2 retries; Volley grows each retry's timeout by the current
        // timeout times the 1.0 multiplier, giving 10, 20 and 40 seconds.
        jsonObjRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjRequest, "");
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Stops any open progress so it does not outlive the screen; a response that arrives later
        // still runs its handler.
        Progress.stop();
    }
}

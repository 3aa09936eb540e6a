/*
 * Loads one child's stored record to prefill a bank account form, then checks the four fields and
 * builds a bank detail entry with a new transaction number, the user id and the current time. With
 * a network the entry is posted, and it is copied into the local child record only when the reply
 * accepts it. Without a network it is inserted into the local bank detail table and copied into
 * the child record straight away. A rejected or failed online request changes nothing on the
 * device.
 */
package com.obnedor.samarth.activities.cwsn_operation;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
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
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.DumpUpdateBankDetailEntity;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.databinding.ActivityUpdateBankDetailsBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edits the bank account of one child ("childId"). Online the change is posted at once; offline it
 * is queued in the bank detail table, which the home page uploads later. Either way the local child
 * record gets the new account, so the screen that opened this one can go on.
 */
public class UpdateBankDetailsActivity extends AppCompatActivity {

    ActivityUpdateBankDetailsBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    AppDatabase appDatabase;
    /**
     * Taken from the "childId" extra; it keys both the local lookups and the request.
     */
    String childCode = "";
    String userId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_bank_details);

        init();
        onClickListener();
    }

    private void init() {
        activity = this;

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.bank_details_title)));

        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");

        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();

        childCode = getIntent().getStringExtra("childId");

        // The form starts from the account already stored for the child, if there is one.
        ChildViewDetails childViewDetails = appDatabase.childDetailDao().viewChildDetailsByCode(childCode);
        // A child missing from the local table leaves the form empty and the name unset.
        if (childViewDetails != null) {
            binding.tvChildName.setText(childViewDetails.child.getChildName());
            // The bank name alone decides whether all four fields are prefilled: it must be set,
            // not empty and not the text "null".
            if (childViewDetails.child.getBankName() != null && !childViewDetails.child.getBankName().equals("") && !childViewDetails.child.getBankName().equals("null")) {
                binding.etAccountNumber.setText(childViewDetails.child.getAccountNumber());
                binding.etBankName.setText(childViewDetails.child.getBankName());
                binding.etBankAddress.setText(childViewDetails.child.getBankAddress());
                binding.etIFSC.setText(childViewDetails.child.getIFSC());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void onClickListener() {
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in screen order; only the first empty one gets an error.
                if (isEmpty(binding.etAccountNumber, R.string.enter_account_number)
                        || isEmpty(binding.etBankName, R.string.enter_bank_name)
                        || isEmpty(binding.etBankAddress, R.string.enter_bank_address)
                        || isEmpty(binding.etIFSC, R.string.enter_ifsc)) {
                    return;
                }

                DumpUpdateBankDetailEntity bankDetail = new DumpUpdateBankDetailEntity();
                // A new transaction number is taken on every submit.
                bankDetail.setTranId(CommonUtils.getTransactionNumber());
                bankDetail.setChildCode(childCode);
                bankDetail.setAccountNumber(binding.etAccountNumber.getText().toString().trim());
                bankDetail.setBankName(binding.etBankName.getText().toString().trim());
                bankDetail.setBankAddress(binding.etBankAddress.getText().toString().trim());
                bankDetail.setIFSC(binding.etIFSC.getText().toString().trim());
                bankDetail.setEnterBy(userId);
                // The time stored with the entry is the moment of submit, for offline entries too.
                bankDetail.setEnterOn(CommonUtils.getCurrentDateTime());

                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForUpdateBankDetail(bankDetail);
                } else {
                    // Offline, the entry is queued and the child record updated at once, before
                    // any server has seen the change.
                    appDatabase.bankDetailDao().insert(bankDetail);
                    updateLocalChild(bankDetail);
                    CommonDialog.showInfoDialog(activity, getResources().getString(R.string.bank_details_saved_offline), 2);
                }
            }
        });
    }

    /**
     * Trims before checking, so spaces alone count as empty; on empty it sets the given error,
     * focuses the field and returns true so the caller stops.
     */
    private boolean isEmpty(EditText editText, int errorMessage) {
        if (editText.getText().toString().trim().equals("")) {
            editText.setError(getResources().getString(errorMessage));
            editText.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * Same argument order as the upload of queued bank details: account, bank name, address, IFSC.
     */
    private void updateLocalChild(DumpUpdateBankDetailEntity bankDetail) {
        appDatabase.childDetailDao().updateBankDetail(
                bankDetail.getChildCode(),
                bankDetail.getAccountNumber(),
                bankDetail.getBankName(),
                bankDetail.getBankAddress(),
                bankDetail.getIFSC());
    }

    /**
     * Posts the entry's account fields, entry time and user; the transaction number is not among
     * the parameters.
     */
    private void apiRequestForUpdateBankDetail(final DumpUpdateBankDetailEntity bankDetail) {
        String url = Constants.UPDATE_BANK_DETAILS_API;

        Map<String, String> param = new HashMap<>();
        param.put("iChildCode", bankDetail.getChildCode());
        param.put("sAccountNo", bankDetail.getAccountNumber());
        param.put("sBankName", bankDetail.getBankName());
        param.put("sBankAddress", bankDetail.getBankAddress());
        param.put("sIFSC", bankDetail.getIFSC());
        param.put("dEntryOn", bankDetail.getEnterOn());
        param.put("iEntryBy", bankDetail.getEnterBy());

        CommonUtils.logCurrentParameters(param);
        // Stopped in both listeners and in onPause, so the dialog goes away on any reply and when
        // the screen leaves the foreground.
        Progress.start(activity, getResources().getString(R.string.pleaseWait));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(param), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Progress.stop();
                CommonUtils.logThis("jeev", "update bank details API Response  " + response);
                try {
                    // A missing Result or Msg key throws JSONException, which is only printed; no
                    // dialog shows and the child record stays as it was.
                    String result = response.getString("Result");
                    String msg = response.getString("Msg");

                    // "1" and "2" are both accepted, as in the upload of queued bank details.
                    if (result.equalsIgnoreCase("1") || result.equalsIgnoreCase("2")) {
                        // The local record changes only after the server accepts, so a rejected
                        // entry leaves the old account on the device.
                        updateLocalChild(bankDetail);
                        CommonDialog.showSuccessDailog(activity, msg, 2);
                    } else {
                        // Any other Result shows the server's message, and neither the queue nor
                        // the child record is touched.
                        CommonDialog.showInfoDialog(activity, msg, 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                // Auth and connection failures are recognised by the error's text and timeouts by
                // its exact class; an auth failure returns the user to the login screen.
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
                HashMap<String, String> headers = new HashMap<>();
                // "" is sent as the token when none is stored.
                headers.put("token", sharedPreferences.getString("api_token", ""));
                return headers;
            }
        };

        // 10000 ms start, 2 retries and multiplier 1.0: each retry doubles the timeout, giving
        // waits of up to 10, 20 and 40 seconds.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Progress.stop();
    }
}

/*
 * Shows stipend distribution records for one nyay panchayat code and academic year, fetched by
 * POST from one of two endpoints chosen by a pair of radio buttons. The year spinner is filled
 * from the local year table; picking a year stores its code and starts the fetch, and onResume
 * fetches again once a year has been chosen. Each response is parsed into a list of models that
 * backs the RecyclerView adapter and is also read by position when the adapter's edit and delete
 * callbacks fire. Delete asks for confirmation, posts to a delete endpoint and, on success, calls
 * updateStipend with "0" for that child in the local child detail table.
 */
package com.obnedor.samarth.activities.escort_allowance_stipend;

import static com.obnedor.samarth.Utilities.CommonDialog.showNoInternetDialog;
import static com.obnedor.samarth.Utilities.CommonUtils.getCurrentDateTime;
import static com.obnedor.samarth.Utilities.CommonUtils.isNetworkAvailable;
import static com.obnedor.samarth.Utilities.CommonUtils.logThis;
import static com.obnedor.samarth.Utilities.CommonUtils.sessionTimeOutStartLoginScreen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.StipendListDistributionAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityStipendListDistributionBinding;
import com.obnedor.samarth.model.StipendListDistributionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StipendDistributionListActivity extends AppCompatActivity implements StipendListDistributionAdapter.DeleteDetail, StipendListDistributionAdapter.EditDetail {

	Activity activity;
	SharedPreferences sharedPreferences;
	ActivityStipendListDistributionBinding binding;
	/**
	 * Spinner rows in adapter order, so a spinner position indexes this list directly.
	 */
	List<YearEntity> academicList;
	AppDatabase appDatabase;
	/**
	 * Stays empty until the spinner reports a selection; onResume treats empty as "nothing fetched
	 * yet".
	 */
	String selectedAcademicYear = "";
	/**
	 * Taken from the launching intent; if there are no extras it stays empty and is still sent as
	 * the request parameter.
	 */
	String SELECTED_NP_CODE = "";
	String userId = "";
	/**
	 * Starts at the normal endpoint and is swapped by the radio listeners; the fetch reads it when
	 * the request is built.
	 */
	String apiURL = Constants.STIPEND_LIST_DISTRIBUTION_API;

	/**
	 * Replaced by a new list on every fetch response; edit and delete look up rows here by adapter
	 * position.
	 */
	ArrayList<StipendListDistributionModel> stipendListDistributionArrayList = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_stipend_list_distribution);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.stipend_distribution_title)));

		init();
		onClickListener();
	}


	/**
	 * Must run before onClickListener, because the listeners read the year list, user id and
	 * preferences set here.
	 */
	private void init() {
		activity = StipendDistributionListActivity.this;
		sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
		userId = sharedPreferences.getString("UserId", "");

		appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
		// The spinner initially selects the first row once its adapter is set, which fires
		// onItemSelected and gives the first year code and first fetch.
		academicList = appDatabase.yearDao().getAll();
		ArrayAdapter<YearEntity> academicYearAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item, academicList);
		binding.spYear.setAdapter(academicYearAdapter);

		if (getIntent().getExtras() != null) {
			SELECTED_NP_CODE = getIntent().getExtras().getString("VAL_NYAY_PANCHAYAT_CODE");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Skips the call before any year is chosen; after returning from the edit screen this
		// refetch shows the changed row.
		if (!selectedAcademicYear.equalsIgnoreCase("")) {
			apiCall();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}


	/**
	 * Starts the request and hides the no-internet view when online; offline, it shows that view
	 * and hides the list instead.
	 */
	private void apiCall() {
		if (isNetworkAvailable(activity)) {
			apiRequestForStipendListDistribution();
			binding.gifNoInternet.setVisibility(View.GONE);
		} else {
			binding.gifNoInternet.setVisibility(View.VISIBLE);
			binding.rvStipendListDistribution.setVisibility(View.GONE);
		}
	}

	private void onClickListener() {
		// The two buttons are toggled by hand: each listener unchecks the other. The unchecked
		// button's listener then runs with isChecked false, and the guard makes it do nothing.
		// Checking "HBE" switches apiURL and refetches for the current year.
		binding.rbNormal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					apiURL = Constants.STIPEND_LIST_DISTRIBUTION_API;
					binding.rbNormal.setBackgroundResource(R.drawable.selected_check_box_background);
					binding.rbHBE.setChecked(false);
					binding.rbHBE.setBackgroundResource(R.drawable.white_rect);
					apiCall();
				}
			}
		});

		binding.rbHBE.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					apiURL = Constants.STIPEND_LIST_DISTRIBUTION_FOR_HBE_API;
					binding.rbHBE.setBackgroundResource(R.drawable.selected_check_box_background);
					binding.rbNormal.setChecked(false);
					binding.rbNormal.setBackgroundResource(R.drawable.white_rect);
					apiCall();
				}
			}
		});

		binding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Stores the year code, not the display text; this code is what the list and
				// delete requests send as iYear.
				selectedAcademicYear = academicList.get(position).getYearCode();
				if (isNetworkAvailable(getApplicationContext())) {
					apiCall();
				} else {
					binding.gifNoInternet.setVisibility(View.VISIBLE);
					binding.rvStipendListDistribution.setVisibility(View.GONE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		// Retry tap on the no-internet view; list visibility is left to the response handler.
		binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (isNetworkAvailable(activity)) {
					apiRequestForStipendListDistribution();
					binding.gifNoInternet.setVisibility(View.GONE);
				} else {
					binding.gifNoInternet.setVisibility(View.VISIBLE);
				}
			}
		});
	}

	/**
	 * Sends year, user and panchayat code as a JSON body; the progress bar stays visible until one
	 * of the two callbacks hides it.
	 */
	private void apiRequestForStipendListDistribution() {
		binding.progressBar.setVisibility(View.VISIBLE);
		Map<String, String> params = new HashMap<>();

		params.put("iYear", selectedAcademicYear);
		params.put("iUserId", userId);
		params.put("iNyayPanchayatCode", SELECTED_NP_CODE);

		CommonUtils.logCurrentParameters(params);

		JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
				apiURL,
				new JSONObject(params),
				response -> {
					binding.progressBar.setVisibility(View.GONE);
					// A fresh list on every response, so rows from an earlier year or endpoint are
					// never mixed in; on a failed result it stays empty and the list view is
					// hidden.
					stipendListDistributionArrayList = new ArrayList<>();
					CommonUtils.logThis("jeev", apiURL + " Stipend List Distribution For Admin api response is : " + response.toString());
					try {
						// Only a Result of "1" counts as success; any other value shows the
						// no-data view. A missing Result key throws, and the catch block handles
						// it.
						if (response.getString("Result").equalsIgnoreCase("1")) {
							JSONArray jsonArray = response.getJSONArray("Data");
							binding.tvNoData.setVisibility(View.GONE);
							for (int i = 0; i < jsonArray.length(); i++) {
								StipendListDistributionModel model = new StipendListDistributionModel();
								JSONObject jObject = jsonArray.getJSONObject(i);

								// Every key is read with getString, so one record lacking any key
								// throws JSONException, drops the whole list and shows the error
								// toast.
								model.setiChildCode(jObject.getString("iChildCode"));
								model.setsChildName(jObject.getString("sChildName"));
								model.setsFatherName(jObject.getString("sFatherName"));
								model.setsGenderName(jObject.getString("sGenderName"));
								model.setsBlockName(jObject.getString("sBlockName"));
								model.setsSchoolName(jObject.getString("sSchoolName"));
								model.setsUDISECode(jObject.getString("sUDISECode"));
								model.setsClassName(jObject.getString("sClassName"));
								model.setsSRNo(jObject.getString("sSRNo"));
								model.setfAmount(jObject.getString("fAmount"));
								model.setdDistributionDate(jObject.getString("dDistributionDate"));
								model.setdEntryOn(jObject.getString("dEntryOn"));
								model.setdServerTime(jObject.getString("dServerTime"));
								model.setdModifiedOn(jObject.getString("dModifiedOn"));

								stipendListDistributionArrayList.add(model);
							}

							// The activity serves as both the delete and the edit callback, and
							// "User" is passed as the adapter's last argument.
							StipendListDistributionAdapter adapter = new StipendListDistributionAdapter(activity, stipendListDistributionArrayList, StipendDistributionListActivity.this, StipendDistributionListActivity.this, "User");
							binding.rvStipendListDistribution.setAdapter(adapter);
							binding.rvStipendListDistribution.setVisibility(View.VISIBLE);
							binding.tvNoData.setVisibility(View.GONE);
							binding.gifNoInternet.setVisibility(View.GONE);
						} else {
							binding.tvNoData.setVisibility(View.VISIBLE);
							binding.rvStipendListDistribution.setVisibility(View.GONE);
						}
					} catch (Exception e) {
						logThis("jeev", "Stipend List Distribution Exception   " + e);
						binding.rvStipendListDistribution.setVisibility(View.GONE);
						binding.tvNoData.setVisibility(View.VISIBLE);
						Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
					}
				},
				error -> {
					binding.progressBar.setVisibility(View.GONE);
					// Errors are sorted by text: an auth failure goes to the login screen, a lost
					// connection shows the retry view, and an exact TimeoutError shows the timeout
					// message.
					if (error.toString().contains("com.android.volley.AuthFailureError")) {
						sessionTimeOutStartLoginScreen(activity);
					} else if (error.toString().contains("com.android.volley.NoConnectionError")) {
						binding.gifNoInternet.setVisibility(View.VISIBLE);

					} else if (error.getClass().equals(TimeoutError.class)) {
						Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				Map<String, String> params = new HashMap<>();
				// The stored token is sent as a "token" header, with "0" when none is saved; the
				// delete request uses an empty string instead.
				params.put("token", sharedPreferences.getString("api_token", "0"));
				return params;
			}
		};
		// 10 s initial timeout, 2 retries and multiplier 1.0, so Volley grows the timeout by
		// itself each retry: 10 s, then 20 s, then 40 s.
		request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
		AppController.getInstance().addToRequestQueue(request, "");
	}

	/*Edit Here*/
	@Override
	public void onEditDetail(int position) {
		// Passes child code, year, amount and distribution date to the edit screen; when the user
		// comes back, onResume reloads the list.
		Intent intent = new Intent(activity, EditStipendDistributionActivity.class);
		intent.putExtra("CHILD_CODE", stipendListDistributionArrayList.get(position).getiChildCode());
		intent.putExtra("YEAR", selectedAcademicYear);
		intent.putExtra("AMOUNT", stipendListDistributionArrayList.get(position).getfAmount());
		intent.putExtra("DISTRIBUTION_DATE", stipendListDistributionArrayList.get(position).getdDistributionDate());
		startActivity(intent);
	}

	/*Delete Here*/
	@Override
	public void onDeleteDetail(int position) {
		// Deletion always goes through the confirmation dialog first.
		showStipendDistributionDialog(position);
	}

	/**
	 * Posts child code, year, deleting user and the current date-time, with a blocking progress
	 * dialog shown until a callback stops it.
	 */
	private void apiRequestForDelete(String childCode) {
		String url = Constants.DELETE_GIRL_STIPEND_API;
		Map<String, String> params = new HashMap();
		params.put("iChildCode", childCode);
		params.put("iYear", selectedAcademicYear);
		params.put("iDeletedBy", userId);
		params.put("dDeletedOn", getCurrentDateTime());
		CommonUtils.logCurrentParameters(params);
		Progress.start(activity, getResources().getString(R.string.pleaseWait));
		JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
				response -> {
					logThis("Edit stipend response : ", url + " " + response.toString());
					try {
						if (response.getString("Result").equalsIgnoreCase("1")) {
							// On success the local child record's stipend value is set to "0" so
							// the local data matches the server; the shown list is not reloaded
							// here.
							appDatabase.childDetailDao().updateStipend(childCode, "0");
							CommonDialog.showSuccessDailog(activity, response.getString("Msg"), 2);
						} else {
							CommonDialog.showInfoDialog(activity, response.getString("Msg"), 2);
						}
					} catch (JSONException e) {
						logThis("jeev", "Cash to balika Exception   " + e);
						Progress.stop();
						e.printStackTrace();
					}
					// Runs after the try block, so the progress dialog is stopped whether parsing
					// worked or threw.
					Progress.stop();
				},
				error -> {
					Progress.stop();
					// Same error sorting as the list fetch, except that a lost connection shows a
					// dialog instead of the inline retry view.
					if (error.toString().contains("com.android.volley.AuthFailureError")) {
						sessionTimeOutStartLoginScreen(activity);
					} else if (error.toString().contains("com.android.volley.NoConnectionError")) {
						CommonDialog.showNoInternetDialog(activity);
					} else if (error.getClass().equals(TimeoutError.class)) {
						Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
					}
				}) {
			/**
			 * Passing some request headers
			 * */
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				String token = sharedPreferences.getString("api_token", "");
				Map<String, String> headers = new HashMap<>();
				headers.put("token", token);
				return headers;
			}
		};
		request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
		AppController.getInstance().addToRequestQueue(request, "");
	}

	public void showStipendDistributionDialog(int position) {
		// Avoids building and showing a dialog window for an activity that is already finishing.
		if (!activity.isFinishing()) {
			final Dialog deleteDialog = new Dialog(activity);
			deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			deleteDialog.setContentView(R.layout.dialog_common_delete);
			deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			Button btnYes = deleteDialog.findViewById(R.id.btn_yes);
			Button btnNo = deleteDialog.findViewById(R.id.btn_no);
			btnNo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					deleteDialog.dismiss();
				}
			});

			TextView title = deleteDialog.findViewById(R.id.tvTitle);
			TextView subTitle = deleteDialog.findViewById(R.id.tvSubTitle);

			title.setText(activity.getResources().getString(R.string.delete_stipend_distribution));
			subTitle.setText(activity.getResources().getString(R.string.do_you_want_to_delete_this_stipend_distribution));

			deleteDialog.show();

			// The row's child code is looked up at click time from the current list; the dialog is
			// dismissed before the network check, so going offline only shows the no-internet
			// dialog.
			btnYes.setOnClickListener( view -> {
				deleteDialog.dismiss();
				if (isNetworkAvailable(activity)) {
					apiRequestForDelete(stipendListDistributionArrayList.get(position).getiChildCode());
				} else {
					showNoInternetDialog(activity);
				}
			});
		}
	}
}

/*
 * Lists the user's children marked as deleted or removed for a chosen academic year, and lets the
 * user reactivate one into a block, nyay panchayat, school and class. The list comes from one POST
 * request built from the year, the stored user id, the nyay panchayat code passed by the launching
 * intent and a Deleted/Removed filter. It is fetched again when the year or the filter changes and
 * on resume once a year is known. Tapping a row opens a dialog that chains three requests, block
 * then nyay panchayat then school, each started by the selection made when the previous list
 * arrives, and all of them write the shared selected*Code fields. The reactivate request sends
 * those fields with the child code and a required reason, and every request carries the stored
 * api_token as a token header.
 */
package com.obnedor.samarth.activities.cwsn_operation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import com.obnedor.samarth.adapter.MyRemovedOrDeletedChildListAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.BlockEntity;
import com.obnedor.samarth.database.entity.ClassEntity;
import com.obnedor.samarth.database.entity.NyayPanchyatEntity;
import com.obnedor.samarth.database.entity.SchoolEntity;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityMyRemovedOrDeletedChildListBinding;
import com.obnedor.samarth.model.MyRemovedOrDeletedChildListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the adapter's ReverseClickListener, so each row built in
 * apiRequestForMyRemovedOrDeletedChildList reports its model back to onItemClick here.
 */
public class MyRemovedOrDeletedChildListActivity extends AppCompatActivity implements MyRemovedOrDeletedChildListAdapter.ReverseClickListener {

    Activity activity;
    List<YearEntity> academicList;
    /**
     * Year code sent as iYear. It stays empty until the year spinner selects an entry, and
     * onResume treats empty as "no year chosen yet".
     */
    String selectedAcademicYear = "";
    SharedPreferences sharedPreferences;
    AppDatabase appDatabase;
    /**
     * Taken from the launching intent's extras and sent as iNyayPanchayatCode. It stays empty when
     * there are no extras, and Bundle.getString gives null if the extras lack the key.
     */
    String SELECTED_NP_CODE = "";
    String userId = "";
    /**
     * Sent as FT. It starts as Deleted and is switched only by the two check listeners in
     * onClickListener.
     */
    String filter = "Deleted";
    /**
     * Replaced by a new list on every list response, so rows from an earlier year or filter never
     * mix with the new ones.
     */
    ArrayList<MyRemovedOrDeletedChildListModel> myRemovedOrDeletedChildListArrayList = new ArrayList<>();
    ActivityMyRemovedOrDeletedChildListBinding binding;
    String childName = "";
    String fatherName = "";
    Spinner spBlockName,spClassName,spNyayaPanchayat;
    AutoCompleteTextView acSchoolName;
    List<BlockEntity> blockList;
    List<ClassEntity> classList;
    List<NyayPanchyatEntity> nyayPanchyatList;
    List<SchoolEntity> schoolList;
    /**
     * Shared by the reactivate dialog. They are seeded from the tapped row, overwritten by the
     * block, nyay panchayat, school and class pickers, and read by the cascade requests and by
     * apiRequestForChildReverse.
     */
    String selectedBlockCode = "", selectedNyayaPanchayatCode ="", selectedSchoolCode = "", selectedClassCode = "";
    /**
     * Set when the dialog opens and read later by apiRequestForChildReverse, so only the most
     * recently opened row's child is reactivated.
     */
    String childCode;
    /**
     * Holds the dialog's action buttons. It stays invisible until a non-empty school list arrives,
     * so the user cannot submit before a school code is resolved.
     */
    LinearLayout actionLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout, and every later view access goes through binding.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_removed_or_deleted_child_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.my_removed_or_deleted_child)));
        // init must run before onClickListener because the year listener indexes into
        // academicList, which init fills.
        init();
        onClickListener();
    }

    /**
     * Reads the user id from the shared preferences file and fills the year spinner from the local
     * year table. The adapter is built on the same list the year listener later indexes by
     * position.
     */
    private void init() {
        activity = MyRemovedOrDeletedChildListActivity.this;
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        // The spinner's item text comes from YearEntity's toString through ArrayAdapter.
        academicList = appDatabase.yearDao().getAll();
        ArrayAdapter<YearEntity> yearAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item, academicList);
        binding.spYear.setAdapter(yearAdapter);
        if (getIntent().getExtras() != null)
        {
            SELECTED_NP_CODE = getIntent().getExtras().getString("VAL_NYAY_PANCHAYAT_CODE");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the year is still empty, so nothing is sent here. The first load is
        // left to the year spinner's selection listener, and later resumes refresh the list with
        // the current year and filter.
        if (!selectedAcademicYear.equalsIgnoreCase(""))
        {
            apiCall();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen instead of navigating to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Sends the list request only when a network is available. Otherwise it shows the no-internet
     * image and hides the list, so stale rows are not left on screen.
     */
    private void apiCall()
    {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForMyRemovedOrDeletedChildList();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvMyRemovedOrDeletedChildList.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the Deleted/Removed toggles, the year spinner and the no-internet retry image. Each of
     * them ends in a list request.
     */
    private void onClickListener() {
        binding.rbDelete.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only the checked event acts. The unchecked event caused by clearing the other
                // box returns at once, so each toggle sends exactly one request.
                if (b) {
                    filter = "Deleted";
                    binding.rbDelete.setBackgroundResource(R.drawable.selected_check_box_background);
                    // Unchecking the partner by hand keeps the two boxes exclusive. The partner's
                    // listener then receives false and does nothing.
                    binding.rbRemove.setChecked(false);
                    binding.rbRemove.setBackgroundResource(R.drawable.white_rect);
                    apiCall();
                }
            }
        });
        binding.rbRemove.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    filter = "Removed";
                    binding.rbRemove.setBackgroundResource(R.drawable.selected_check_box_background);
                    binding.rbDelete.setChecked(false);
                    binding.rbDelete.setBackgroundResource(R.drawable.white_rect);
                    apiCall();
                }
            }
        });
        binding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i maps directly into academicList because the year adapter was built on
                // that same list in init.
                selectedAcademicYear = academicList.get(i).getYearCode();
                if (CommonUtils.isNetworkAvailable(getApplicationContext()))
                {
                    apiCall();
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                    binding.rvMyRemovedOrDeletedChildList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // A tap retries the list request directly. The list itself is shown again only by the
        // success path of the response.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForMyRemovedOrDeletedChildList();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    /**
     * Posts the year, user id, nyay panchayat code and filter as a JSON body. On Result "1" it
     * parses Data into models and installs a new adapter. On any other result it shows the no-data
     * text. The progress bar is hidden as soon as either the response or the error callback
     * arrives.
     */
    private void apiRequestForMyRemovedOrDeletedChildList() {
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        String url = Constants.MY_REMOVED_OR_DELETED_CHILD_LIST_API;
        params.put("iYear", selectedAcademicYear);
        params.put("iUserId", userId);
        params.put("iNyayPanchayatCode", SELECTED_NP_CODE);
        params.put("FT", filter);
        CommonUtils.logCurrentParameters(params);
        JsonObjectRequest sr = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        // Reset before parsing, so a failed or empty response never leaves rows
                        // from the previous request.
                        myRemovedOrDeletedChildListArrayList = new ArrayList<>();
                        CommonUtils.logThis("jeev", url + " My Removed Or Deleted Child List api response is : " + response.toString());
                        try {
                            String result = response.getString("Result");
                            // The server signals success with the string "1", compared ignoring
                            // case. Any other value, such as "0", is treated as no data, not as an
                            // error.
                            if (result.equalsIgnoreCase("1")) {
                                JSONArray dataArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                // Every field is read with getString, so one missing key throws
                                // and stops the whole list from being shown; the catch below then
                                // hides the list and reports the error.
                                for (int i = 0; i < dataArray.length(); i++) {
                                    MyRemovedOrDeletedChildListModel model = new MyRemovedOrDeletedChildListModel();
                                    JSONObject object = dataArray.getJSONObject(i);
                                    model.setiBlockCode(object.getString("iBlockCode"));
                                    model.setiNyayPanchayatCode(object.getString("iNyayPanchayatCode"));
                                    model.setiSchoolCode(object.getString("iSchoolCode"));
                                    model.setiClassCode(object.getString("iClassCode"));
                                    model.setChildCode(object.getString("iChildCode"));
                                    model.setChildName(object.getString("sChildName"));
                                    model.setFatherName(object.getString("sFatherName"));
                                    model.setGenderName(object.getString("sGenderName"));
                                    model.setBlockName(object.getString("sBlockName"));
                                    model.setSchoolName(object.getString("sSchoolName"));
                                    model.setuDISECode(object.getString("sUDISECode"));
                                    model.setClassName(object.getString("sClassName"));
                                    model.setSerialNumber(object.getString("sSRNo"));
                                    model.setDisabilityName(object.getString("sDisebilityName"));
                                    model.setRemovedAt(object.getString("dRemovedAt"));
                                    model.setReasonOfRemove(object.getString("sReasonOfRemove"));
                                    model.setRemovedBy(object.getString("sRemovedBy"));
                                    myRemovedOrDeletedChildListArrayList.add(model);
                                }
                                // A new adapter is built for each response, with this activity as
                                // its click listener, so row taps reach onItemClick.
                                MyRemovedOrDeletedChildListAdapter adapter = new MyRemovedOrDeletedChildListAdapter(activity, myRemovedOrDeletedChildListArrayList, MyRemovedOrDeletedChildListActivity.this);
                                binding.rvMyRemovedOrDeletedChildList.setAdapter(adapter);
                                binding.rvMyRemovedOrDeletedChildList.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvMyRemovedOrDeletedChildList.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            binding.rvMyRemovedOrDeletedChildList.setVisibility(View.GONE);
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are told apart by the text of the error's toString, not by type, except
                // for the timeout. An auth failure sends the user to the login screen, a missing
                // connection shows the retry image, a timeout and anything else show a toast.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // When no token is stored the header is sent as "0", never left out.
                String api_token = sharedPreferences.getString("api_token", "0");
                params.put("token", api_token);
                return params;
            }
        };
        // Volley's DefaultRetryPolicy gives a 10 s first timeout and 2 retries. With a multiplier
        // of 1.0 each retry doubles the timeout, so the attempts wait 10 s, 20 s and 40 s.
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(sr, "");
    }

    /**
     * Called by the adapter with the tapped row. The dialog opens only online, because it
     * immediately starts the block request.
     */
    @Override
    public void onItemClick(MyRemovedOrDeletedChildListModel model) {
        if (CommonUtils.isNetworkAvailable(activity))
        {
            showReverseChildDialog(model);
        } else {
            CommonDialog.showNoInternetDialog(activity);
        }

    }

    /**
     * Builds the full-screen reactivate dialog and seeds the selected codes from the row. It then
     * starts the block request, whose arrival drives the nyay panchayat and school requests
     * through the spinner listeners attached below. The class picker is filled locally from the
     * database.
     */
    public void showReverseChildDialog(MyRemovedOrDeletedChildListModel model){
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_reverse_child);
        // A ColorDrawable of color 0 is fully transparent, so only the layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Button btnDelete = dialog.findViewById(R.id.btnDelete);
        actionLayout = dialog.findViewById(R.id.actionLayout);
        Button btnCancel = dialog.findViewById(R.id.btnNotNow);
        // The current window attributes are copied first so only width and height change. Both are
        // set to MATCH_PARENT, which makes the dialog fill the screen.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        EditText etRemarks = dialog.findViewById(R.id.etRemarks);
        spBlockName = dialog.findViewById(R.id.spBlockName);
        spNyayaPanchayat = dialog.findViewById(R.id.spNyayaPanchayat);
        acSchoolName = dialog.findViewById(R.id.acSchoolName);
        spClassName = dialog.findViewById(R.id.spClassName);
        TextView childNameTextView = dialog.findViewById(R.id.tvChildNameDialog);
        TextView fatherNameTextView = dialog.findViewById(R.id.tvFatherNameDialog);
        childNameTextView.setText("\u2023 "+model.getChildName());
        fatherNameTextView.setText(model.getFatherName());
        // Seeding these from the row makes each position helper preselect the child's current
        // block, nyay panchayat, school and class as the lists arrive.
        childCode = model.getChildCode();
        selectedBlockCode = model.getiBlockCode();
        selectedNyayaPanchayatCode = model.getiNyayPanchayatCode();
        selectedSchoolCode = model.getiSchoolCode();
        selectedClassCode = model.getiClassCode();
        // Hidden again on every opening, because actionLayout is a field that a previous dialog
        // may have left visible.
        actionLayout.setVisibility(View.INVISIBLE);

        // Starts the cascade. The block response calls setSelection, which fires the block
        // listener below and in turn starts the nyay panchayat request.
        apiRequestForBlock();
        spBlockName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Replaces the row's block code with the picked entry's code. If the row's block
                // was not in the list, this is the first block, because getBlockPosition falls
                // back to 0.
                selectedBlockCode = blockList.get(i).getBlockCode();
                apiRequestForNyayPanchyat();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spNyayaPanchayat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same pattern for the nyay panchayat. Each selection refetches the schools for
                // the new code.
                selectedNyayaPanchayatCode  = nyayPanchyatList.get(i).getNyayPanchyatCode();
                apiRequestForSchool();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        acSchoolName.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Opening the drop-down on touch lists every school without typing. Returning
                // false lets the view still handle the touch for focus and cursor placement.
                acSchoolName.showDropDown();
                return false;
            }
        });
        acSchoolName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getItemAtPosition(position);
                // The clicked item comes from the school adapter, and only a SchoolEntity updates
                // selectedSchoolCode. The code is otherwise the one set by getSchoolPosition.
                if (item instanceof SchoolEntity) {
                    SchoolEntity categoryModel = (SchoolEntity) item;
                        selectedSchoolCode = categoryModel.getSchoolCode();
                        CommonUtils.hideSoftKeyboard(activity);
                        acSchoolName.setError(null);
                }
            }
        });
        // Classes come from the local table, not from a request, so the class picker is ready
        // before the cascade finishes.
        classList = appDatabase.classDao().getAll();
        ArrayAdapter<ClassEntity> classArrayAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, classList);
        spClassName.setAdapter(classArrayAdapter);
        // Preselects the row's class, or index 0 when its code is not found.
        spClassName.setSelection(getClassPosition(classList));
        spClassName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedClassCode = classList.get(i).getClassCode();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        acSchoolName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String remarks = etRemarks.getText().toString().trim();
                // The reason is required once trimmed. A blank or whitespace-only entry shows an
                // error on the field and keeps the dialog open.
                if (remarks.length() > 0)
                {
                    // The dialog closes as soon as the request is queued. The outcome appears
                    // later in the success or info dialog from apiRequestForChildReverse.
                    apiRequestForChildReverse(remarks);
                    dialog.dismiss();
                } else {
                    etRemarks.setError("Enter reason of activate");
                    etRemarks.requestFocus();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // A failure to show the dialog is only printed, so the list screen stays open.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear scan for selectedBlockCode. The last match wins, and no match gives 0. For block
     * codes 10, 20, 30 a selected code of 20 gives 1, and a code of 99 gives 0.
     */
    private int getBlockPosition(List<BlockEntity> blockEntities) {
        int itemPosition = 0;
        for (int i = 0; i < blockEntities.size(); i++) {
            if (selectedBlockCode.equals(blockEntities.get(i).getBlockCode())) {
                itemPosition = i;
            }
        }
        return itemPosition;
    }
    /**
     * Same lookup for selectedNyayaPanchayatCode, returning 0 when the code is absent or the list
     * is empty.
     */
    private int getNyayaPanchayatPosition(List<NyayPanchyatEntity> nyayPanchyatEntities) {
        int itemPosition = 0;
        for (int i = 0; i < nyayPanchyatEntities.size(); i++) {
            if (selectedNyayaPanchayatCode.equals(nyayPanchyatEntities.get(i).getNyayPanchyatCode())) {
                itemPosition = i;
            }
        }
        return itemPosition;
    }
    /**
     * Finds selectedSchoolCode in the list and, unlike the other helpers, may also rewrite the
     * code. For schools A, B, C with the code of B the result is 1 and the code is kept. With an
     * unknown code the result is 0 and the code becomes A's.
     */
    private int getSchoolPosition(List<SchoolEntity> schoolEntities) {
        int itemPosition = 0;
        for (int i = 0; i < schoolEntities.size(); i++) {
            if (selectedSchoolCode.equals(schoolEntities.get(i).getSchoolCode())) {
                itemPosition = i;
            }
        }
        // No match (or match at the first entry): fall back to the first school
        if (itemPosition == 0 && !schoolEntities.isEmpty())
        {
            selectedSchoolCode = schoolEntities.get(itemPosition).getSchoolCode();
        }
        return itemPosition;
    }
    /**
     * Same lookup for selectedClassCode, returning 0 when the code is absent.
     */
    private int getClassPosition(List<ClassEntity> classEntities) {
        int itemPosition = 0;
        for (int i = 0; i < classEntities.size(); i++) {
            if (selectedClassCode.equals(classEntities.get(i).getClassCode())) {
                itemPosition = i;
            }
        }
        return itemPosition;
    }
    /**
     * Posts the child code, the four selected codes, the user id as iActivateBy and the reason. A
     * Result of "1" shows a success dialog with the server's Msg. Any other result shows an info
     * dialog with the same Msg.
     */
    private void apiRequestForChildReverse(String sReasonOfActive) {
        // A blocking progress indicator is shown. Both the response and the error callback stop
        // it.
        Progress.start(activity, "", false);
        Map<String, String> params = new HashMap<>();
        params.put("iChildCode", childCode);
        params.put("iBlockCode", selectedBlockCode);
        params.put("iNyayPanchayatCode", selectedNyayaPanchayatCode);
        params.put("iSchoolCode", selectedSchoolCode);
        params.put("iClassCode", selectedClassCode);
        params.put("iActivateBy", userId);
        params.put("sReasonOfActivate", sReasonOfActive);
        String stringVolleyUrl = Constants.REVERSE_API;
        CommonUtils.logCurrentParameters(params);
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, stringVolleyUrl, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("jeev", stringVolleyUrl + " Child Reverse API Response  " + response.toString());
                        // Stopped before parsing, so the indicator closes even if Result or Msg is
                        // missing and parsing throws.
                        Progress.stop();
                        try {
                            String result = response.getString("Result");
                            String msg = response.getString("Msg");
                            if (result.equalsIgnoreCase("1"))
                            {
                                CommonDialog.showSuccessDailog(activity,msg,4);
                            } else {
                                CommonDialog.showInfoDialog(activity,msg,1);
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
                // Unlike the other requests, a missing token is sent here as an empty string, not
                // "0".
                String api_token = sharedPreferences.getString("api_token", "");
                Map<String, String> params = new HashMap<>();
                params.put("token", api_token);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Add the request to the RequestQueue.
        AppController.getInstance().addToRequestQueue(stringRequest, "");
    }
    /**
     * Fetches the blocks for the user into blockList and the block spinner. The local block table
     * is emptied on every response, before Result is checked, and the parsed list goes only to the
     * spinner. A result other than "1" leaves the spinner unchanged and stops the cascade there.
     */
    private void apiRequestForBlock() {
        String url = Constants.BLOCK_API;
        Map<String, String> params = new HashMap<>();
        params.put("iUserId", userId);
        CommonUtils.logCurrentParameters(params);
        JsonObjectRequest sr = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("jeev", url + " Block response length is : " + response.toString());
                        //Remove all data from Block Table
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().
                                blockDao().deleteTable();
                        try {
                            String result = response.getString("Result");
                            String msg = response.getString("Msg");
                            if (result.equalsIgnoreCase("1")) {
                                blockList = new ArrayList<>();
                                JSONArray array = response.getJSONArray("Data");
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);
                                    BlockEntity entity = new BlockEntity();
                                    entity.setBlockCode(object.getString("iBlockCode"));
                                    entity.setBlockName(object.getString("sBlockName"));
                                    blockList.add(entity);
                                }
                                ArrayAdapter<BlockEntity> adapter = new ArrayAdapter<>(
                                        getApplicationContext(), R.layout.spinner_item, blockList);
                                spBlockName.setAdapter(adapter);
                                // setSelection fires the block listener, which is what starts the
                                // nyay panchayat request. Without this call the cascade would wait
                                // for a manual pick.
                                spBlockName.setSelection(getBlockPosition(blockList));
                            }

                        } catch (JSONException e) {
                            CommonUtils.logThis("jeev", url + " Block response error is : " + e.toString());
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    // Connection errors during the cascade show the main screen's retry image
                    // behind the dialog. The dialog stays open with its buttons hidden.
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                String api_token = sharedPreferences.getString("api_token", "0");
                params.put("token", api_token);
                return params;
            }
        };
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(sr, "");
    }
    /**
     * Fetches the nyay panchayats of selectedBlockCode for the user into nyayPanchyatList and its
     * spinner. The local nyay panchayat table is emptied on each response before Result is
     * checked.
     */
    private void apiRequestForNyayPanchyat() {
        String url = Constants.ONLINE_NYAY_PANCHYAT_LIST_API;
        Map<String, String> params = new HashMap<>();
        params.put("iBlockCode", selectedBlockCode);
        params.put("iUserId", userId);
        CommonUtils.logCurrentParameters(params);
        JsonObjectRequest sr = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("jeev", url + " Nyay Panchyat response length is : " + response.toString());
                        //Remove all data from Nyay Panchyat Table
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().
                                nyayPanchyatDao().deleteTable();
                        try {
                            String result = response.getString("Result");
                            String msg = response.getString("Msg");
                            if (result.equalsIgnoreCase("1")) {
                                nyayPanchyatList = new ArrayList<>();
                                JSONArray array = response.getJSONArray("Data");
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);
                                    NyayPanchyatEntity entity = new NyayPanchyatEntity();
                                    entity.setNyayPanchyatCode(object.getString("iNyayPanchayatCode"));
                                    entity.setNyayPanchyatName(object.getString("sNyayPanchayatName"));
                                    nyayPanchyatList.add(entity);
                                }
                                ArrayAdapter<NyayPanchyatEntity> adapter = new ArrayAdapter<>(
                                        getApplicationContext(), R.layout.spinner_item, nyayPanchyatList);
                                spNyayaPanchayat.setAdapter(adapter);
                                // As with blocks, this selection fires the nyay panchayat listener
                                // and so starts the school request.
                                spNyayaPanchayat.setSelection(getNyayaPanchayatPosition(nyayPanchyatList));

                            }

                        } catch (JSONException e) {
                            CommonUtils.logThis("jeev", url + " Nyay Panchyat response error is : " + e.toString());
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                String api_token = sharedPreferences.getString("api_token", "0");
                params.put("token", api_token);
                return params;
            }
        };
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(sr, "");
    }
    /**
     * Fetches the schools of selectedNyayaPanchayatCode, sending no user id. It fills the school
     * auto-complete box and resolves selectedSchoolCode. It also decides whether the action
     * buttons can be shown.
     */
    private void apiRequestForSchool() {
        String url = Constants.SCHOOL_API_FOR_DC;
        Map<String, String> params = new HashMap<>();
        params.put("iNyayPanchayatCode", selectedNyayaPanchayatCode);
        CommonUtils.logCurrentParameters(params);
        JsonObjectRequest sr = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("jeev", url + " School response length is : " + response.toString());
                        //Remove all data from Nyay Panchyat Table
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().
                                nyayPanchyatDao().deleteTable();
                        try {
                            String result = response.getString("Result");
                            String msg = response.getString("Msg");
                            if (result.equalsIgnoreCase("1")) {
                                // A fresh list each time, so schools of an earlier nyay panchayat
                                // are not kept.
                                schoolList = new ArrayList<>();
                                JSONArray array = response.getJSONArray("Data");
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);
                                    SchoolEntity entity = new SchoolEntity();
                                    entity.setSchoolCode(object.getString("iSchoolCode"));
                                    entity.setSchoolName(object.getString("sSchoolName"));
                                    schoolList.add(entity);
                                }
                                ArrayAdapter<SchoolEntity> adapter = new ArrayAdapter<>(
                                        activity, R.layout.spinner_item, schoolList);
                                acSchoolName.setAdapter(adapter);
                                // The school box is filled with setText(text, false) so that
                                // showing the preselected school does not open the filter
                                // drop-down; the text comes from the adapter item's toString at
                                // the position picked by getSchoolPosition; an empty school list
                                // empties the box and hides the action buttons, so no school of
                                // another nyay panchayat is sent.
                                if (!schoolList.isEmpty()) {
                                // getSchoolPosition runs before getItem and may switch
                                // selectedSchoolCode to the first school. The shown text and the
                                // code sent therefore always name the same school.
                                acSchoolName.setText(acSchoolName.getAdapter().getItem(getSchoolPosition(schoolList)).toString(),false);
                                actionLayout.setVisibility(View.VISIBLE);
                                } else {
                                    acSchoolName.setText("", false);
                                    actionLayout.setVisibility(View.INVISIBLE);
                                }
                            }

                        } catch (JSONException e) {
                            CommonUtils.logThis("jeev", url + " School response error is : " + e.toString());
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                String api_token = sharedPreferences.getString("api_token", "0");
                params.put("token", api_token);
                return params;
            }
        };
        sr.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(sr, "");
    }
}

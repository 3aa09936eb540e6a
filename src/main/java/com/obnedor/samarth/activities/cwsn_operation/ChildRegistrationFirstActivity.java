/*
 * Runs the first screen of a child registration: it collects personal, address and school details,
 * checks them, and stores them as a local ChildRegistrationEntity keyed by childCode. It then
 * opens DisabilityIdentificationActivity with that same code. onCreate sets things up in a fixed
 * order: init reads preferences and the block and nyaya panchayat codes from the intent, starts
 * location updates and refreshes the pending-data badge, and only then are the spinners and
 * listeners wired. Location arrives asynchronously through getLatLon and is copied into the row
 * when Next is pressed. Tapping the pending-data label uploads stored photos first, then posts
 * every pending row to the registration API and deletes each one the server accepts.
 */
package com.obnedor.samarth.activities.cwsn_operation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.snackbar.Snackbar;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.Utilities.Fusion_Class;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.SchoolSearchAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.CategoryEntity;
import com.obnedor.samarth.database.entity.ChildRegistrationEntity;
import com.obnedor.samarth.database.entity.ClassEntity;
import com.obnedor.samarth.database.entity.SchoolEntity;
import com.obnedor.samarth.database.supportModel.ChildImageBitmapModel;
import com.obnedor.samarth.database.supportModel.ChildImageList;
import com.obnedor.samarth.databinding.ActivityChildRegistrationBinding;
import com.obnedor.samarth.model.TranImageUriModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import static com.obnedor.samarth.Utilities.CommonUtils.logThis;
import static com.obnedor.samarth.Utilities.CommonUtils.sessionTimeOutStartLoginScreen;
import static com.obnedor.samarth.Utilities.CommonUtils.showLongToast;
import static com.obnedor.samarth.Utilities.CommonUtils.showSoftKeyboard;
import static com.obnedor.samarth.Utilities.Constants.FINAL_CHILD_REGISTRATION_API;
import static com.obnedor.samarth.Utilities.NetworkConnection.getConnection;

/**
 * Implements LocationProvider so that Fusion_Class can push fixes into getLatLon. The latitude,
 * longitude and address strings it fills are read whenever a row is built.
 */
public class ChildRegistrationFirstActivity extends AppCompatActivity implements Fusion_Class.LocationProvider {

    ActivityChildRegistrationBinding binding;
    Fusion_Class fusion_class;
    Activity activity;
    AppDatabase appDatabase;
    DateSelection dateSelection;
    /**
     * Public and static, so other classes can read it. init replaces it on every creation of this
     * screen, and the same value keys the stored row and travels as the CHILD_CODE extra.
     */
    public static String childCode = "0";
    /**
     * Several defaults act as sentinels. Latitude "0.0" means no fix has arrived yet, and
     * selectedClass "NA" matches the class placeholder's code. selectedSchoolCode stays empty
     * until a school is picked, or until it is fixed for user type "6". selectedCategory starts
     * null and is set only by the category spinner listener.
     */
    String userId, userName, gender = "0", latitude = "0.0", longitude = "0.0", address = "NA", selectedCategory, selectedClass = "NA", selectedSchoolCode = "", selectedBlockCode = "",
            sUserTypeCode = "";
    SharedPreferences sharedPreferences;
    /**
     * pendingCount is a string because setPendingData builds it by concatenation and compares it
     * with "0". selectedNyayPanchyatCode filters the school list and is stored with each row.
     */
    String pendingCount, selectedNyayPanchyatCode = "";
    /**
     * Index 0 of classList and categoryList is a placeholder added in bindSpinnerData, so a
     * spinner position is also an index into its list.
     */
    List<ClassEntity> classList = new ArrayList<>();
    List<CategoryEntity> categoryList = new ArrayList<>();
    List<SchoolEntity> schoolList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_child_registration);

        // The order matters. init sets selectedBlockCode and selectedNyayPanchyatCode, which
        // bindSpinnerData needs to load schools and spinnerClickListener needs to show the block
        // and panchayat names.
        init();
        bindSpinnerData();
        radioButtonListener();
        spinnerClickListener();
        checkboxClickListener();
        onClickListener();

    }

    /**
     * Toggling the studying box shows or hides the class, SR number, admission date and academic
     * heading, and the note is visible only while it is unchecked. The school name field stays
     * visible in both states, because validation asks for a school either way.
     */
    private void checkboxClickListener() {
        binding.cbStudying.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    binding.cbStudying.setText(getResources().getString(R.string.this_child_is_studying));
                    binding.tvNote.setVisibility(View.GONE);
                    showSchoolFields();
                } else {
                    binding.cbStudying.setText(getResources().getString(R.string.this_child_is_studying));
                    binding.cbStudying.setTextColor(getResources().getColor(R.color.red500));
                    binding.tvNote.setVisibility(View.VISIBLE);
                    hideSchoolFields();
                }
            }
        });

    }


    /**
     * Sets up shared state that the other setup methods read: the database, preferences, user
     * type, intent codes, childCode and location. It must run before bindSpinnerData.
     */
    private void init() {
        activity = this;
        appDatabase = DatabaseClient.getInstance(this).getAppDatabase();
        // The same preference file supplies UserTypeCode, UserId, UserName, UserDistCode and
        // api_token elsewhere in this class.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        sUserTypeCode = sharedPreferences.getString("UserTypeCode", "");

        // The layout brings its own bar with the title, back button and pending-data label, so the
        // built-in bar is hidden.
        getSupportActionBar().hide();
        // Each text field gets a Done action and a plain-text raw input type; setRawInputType
        // changes the keyboard type without replacing the field's other input settings.
        binding.etChildName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etChildName.setRawInputType(InputType.TYPE_CLASS_TEXT);

        binding.etMotherName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etMotherName.setRawInputType(InputType.TYPE_CLASS_TEXT);

        binding.etFatherName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etFatherName.setRawInputType(InputType.TYPE_CLASS_TEXT);

        binding.etAddress.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etAddress.setRawInputType(InputType.TYPE_CLASS_TEXT);

        // Copies the field's existing filters into an array one slot longer and appends AllCaps.
        // Any filters set in the layout keep working, and typed letters become upper case.
        InputFilter[] filterArray = binding.etChildName.getFilters();
        InputFilter[] newFilterArray = new InputFilter[filterArray.length + 1];
        System.arraycopy(filterArray, 0, newFilterArray, 0, filterArray.length);
        newFilterArray[filterArray.length] = new InputFilter.AllCaps();
        binding.etChildName.setFilters(newFilterArray);

        // The father and mother fields receive the child-name array itself. Each of them therefore
        // ends up with the child-name field's filters plus AllCaps, in place of its own filters.
        binding.etFatherName.setFilters(newFilterArray);
        binding.etMotherName.setFilters(newFilterArray);

        // The address field is handled separately, so it keeps its own layout filters and also
        // gets AllCaps.
        InputFilter[] addressArray = binding.etAddress.getFilters();
        InputFilter[] addressFilter = new InputFilter[addressArray.length + 1];
        System.arraycopy(addressArray, 0, addressFilter, 0, addressArray.length);
        addressFilter[addressArray.length] = new InputFilter.AllCaps();
        binding.etAddress.setFilters(addressFilter);

        // Both codes are read only when BLOCK_CODE is present. Without that extra they stay empty,
        // and the school query and name lookups run with empty codes.
        if (getIntent().hasExtra("BLOCK_CODE")) {
            selectedBlockCode = getIntent().getExtras().getString("BLOCK_CODE");
            selectedNyayPanchyatCode = getIntent().getExtras().getString("NyayPanchyatCode");
        }
        logThis("jeev", "Block code is : " + selectedBlockCode);
        userId = sharedPreferences.getString("UserId", "");
        userName = sharedPreferences.getString("UserName", "");
        // A new code is generated each time the screen is created. It becomes the key for the row
        // that Next stores.
        childCode = CommonUtils.getChildCode();

        // Location requests start before any form input. By the time the row is stored a fix may
        // already be in latitude and longitude; until one arrives they hold "0.0".
        fusion_class = new Fusion_Class(getApplicationContext(), this);
        fusion_class.Location_Method(this);

        binding.customActionBar.tvTitle.setText(getResources().getString(R.string.child_registration));

        // disableSchoolSelection depends on appDatabase and sUserTypeCode, both set above.
        // setPendingData then refreshes the badge, which also clears incomplete rows each time
        // this screen opens.
        disableSchoolSelection();
        setPendingData();
    }

    /**
     * Picks one of two school modes by user type. Type "6" gets a fixed school, and every other
     * type gets a tappable school name that opens the search dialog.
     */
    private void disableSchoolSelection() {
        logThis("jeev", "User type is : " + sUserTypeCode + " binding.rlSchoolHolder.getChildCount() is : " + binding.rlSchoolHolder.getChildCount());
        if (sUserTypeCode.equalsIgnoreCase("6")) {
            binding.cbStudying.setVisibility(View.GONE);
            // For user type "6" the school code and name come from the database. The studying box
            // is hidden and the name field gets no click listener, so the school cannot be
            // changed.
            selectedSchoolCode = appDatabase.schoolDao().getSchoolCodeForNodel();

            String selectedSchoolName = appDatabase.schoolDao().getSchoolNameBySchoolCode(selectedSchoolCode);
            binding.tvSelectedSchoolName.setText(selectedSchoolName);
        } else {
            binding.cbStudying.setVisibility(View.VISIBLE);
            binding.tvSelectedSchoolName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    logThis("jeev", "Show dialog clicked");
                    showSchoolSelectionDialog(activity);
                }
            });
        }
    }

    /**
     * Deletes incomplete rows, counts the rows getAllComplete returns, and updates the badge. The
     * count is returned as a string so the upload response handler can tell when the last pending
     * row has gone.
     */
    String setPendingData() {
        appDatabase.childRegistrationDao().deleteIncompleteData();
        pendingCount = "" + appDatabase.childRegistrationDao().getAllComplete().size();
        logThis("jeev", "Pending count is : " + pendingCount);
        // For example, with 3 pending rows the label reads the pending_data string followed by "
        // [3]". With "0" the label is hidden.
        if (!pendingCount.equals("0")) {
            binding.customActionBar.tvPendingData.setText(getResources().getString(R.string.pending_data) + " [" + pendingCount + "]");
            binding.customActionBar.tvPendingData.setVisibility(View.VISIBLE);
        } else {
            binding.customActionBar.tvPendingData.setVisibility(View.GONE);
        }
        return pendingCount;
    }

    /**
     * Fills both spinners, each led by a placeholder whose code is "NA", and loads the schools
     * that the search dialog uses.
     */
    private void bindSpinnerData() {

        ClassEntity entity = new ClassEntity();
        entity.setClassName("Select Class");
        entity.setClassCode("NA");
        classList.add(entity);
        // Database classes follow the placeholder, so class position 1 is the first stored class.
        classList.addAll(appDatabase.classDao().getAll());

        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, classList);
        binding.spClass.setAdapter(adapter);
        // getPosOfClass returns 0 unless a class is named "NA", so the spinner normally starts on
        // the placeholder.
        binding.spClass.setSelection(getPosOfClass());

        CategoryEntity categoryEntity = new CategoryEntity();
        categoryEntity.setCategoryName("Select Category");
        categoryEntity.setCategoryCode("NA");
        categoryList.add(categoryEntity);
        categoryList.addAll(appDatabase.categoryDao().getAll());

        ArrayAdapter categoryAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, categoryList);
        binding.spCategory.setAdapter(categoryAdapter);

        logThis("jeev", "Select block code is " + selectedBlockCode);

        // Schools are limited to the nyaya panchayat from the intent. This list backs both the
        // dialog adapter and getPositionOfSchool.
        schoolList = appDatabase.schoolDao().getSchoolByNyayPanchayat(selectedNyayPanchyatCode);
        logThis("jeev", "School List  is " + schoolList);

    }

    /**
     * Scans classList for the first entry whose name equals "NA", ignoring case, and returns its
     * index. If no entry matches, it returns 0.
     */
    private int getPosOfClass() {
        int pos = 0;
        for (int i = 0; i < classList.size(); i++) {
            ClassEntity entity = classList.get(i);
            if (entity.getClassName().equalsIgnoreCase("NA")) {
                pos = i;
                break;
            }
        }

        return pos;
    }

    private void spinnerClickListener() {

        binding.spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking the placeholder stores "NA", and checkValidationFirst rejects that value
                // when the child is studying.
                selectedClass = classList.get(position).getClassCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder category code "NA" is rejected by validation in every case.
                selectedCategory = categoryList.get(position).getCategoryCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Shows the names for the codes taken from the intent. Both are lookups in the local
        // database.
        binding.tvBlock.setText(appDatabase.blockDao().getBlockNameByCode(selectedBlockCode));
        binding.tvNyayPanchyatName.setText("Nyaya Panchayat Name : " + appDatabase.nyayPanchyatDao().getNyayPanchyatNameByCode(selectedNyayPanchyatCode));
    }

    /**
     * Each button sets the gender code and restyles all three buttons, highlighting the chosen one
     * and greying the other two.
     */
    private void radioButtonListener() {
        binding.radioGroupGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Codes: "2" for female, "1" for male and "3" for other. Any other id leaves
                // gender unchanged.
                if (checkedId == R.id.rbFemale) {
                    gender = "2";
                    binding.rbFemale.setBackgroundResource(R.drawable.selected_background_rect);
                    binding.rbMale.setBackgroundResource(R.drawable.white_rect);
                    binding.rbOther.setBackgroundResource(R.drawable.white_rect);
                    binding.rbFemale.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.rbMale.setTextColor(getResources().getColor(R.color.grey));
                    binding.rbOther.setTextColor(getResources().getColor(R.color.grey));
                } else if (checkedId == R.id.rbMale) {
                    gender = "1";
                    binding.rbFemale.setBackgroundResource(R.drawable.white_rect);
                    binding.rbMale.setBackgroundResource(R.drawable.selected_background_rect);
                    binding.rbOther.setBackgroundResource(R.drawable.white_rect);
                    binding.rbFemale.setTextColor(getResources().getColor(R.color.grey));
                    binding.rbMale.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.rbOther.setTextColor(getResources().getColor(R.color.grey));
                } else if (checkedId == R.id.rbOther) {
                    gender = "3";
                    binding.rbFemale.setBackgroundResource(R.drawable.white_rect);
                    binding.rbMale.setBackgroundResource(R.drawable.white_rect);
                    binding.rbOther.setBackgroundResource(R.drawable.selected_background_rect);
                    binding.rbFemale.setTextColor(getResources().getColor(R.color.grey));
                    binding.rbMale.setTextColor(getResources().getColor(R.color.grey));
                    binding.rbOther.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }
        });
    }

    /**
     * Only hides the academic rows; whatever was typed in them stays in the views.
     * insertAndUpdateDataToServer ignores those values while the box is unchecked.
     */
    private void hideSchoolFields() {
        binding.cbStudying.setTextColor(getResources().getColor(R.color.red500));

        binding.rlClassLayout.setVisibility(View.GONE);
        binding.rlSerialLayout.setVisibility(View.GONE);
        binding.rlAdmissionDateLayout.setVisibility(View.GONE);
        binding.tvAcademicDetail.setVisibility(View.GONE);
    }

    /**
     * Reverses hideSchoolFields and sets the checkbox text back to black.
     */
    private void showSchoolFields() {
        binding.cbStudying.setTextColor(getResources().getColor(R.color.black));

        binding.rlClassLayout.setVisibility(View.VISIBLE);
        binding.rlSerialLayout.setVisibility(View.VISIBLE);
        binding.rlAdmissionDateLayout.setVisibility(View.VISIBLE);
        binding.tvAcademicDetail.setVisibility(View.VISIBLE);
    }


    /**
     * Wires the back button, the pending-data upload, the Next button and both date pickers.
     */
    private void onClickListener() {

        binding.customActionBar.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.customActionBar.tvPendingData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked before the confirmation dialog. Without a connection,
                // only the no-internet dialog appears.
                if (getConnection(ChildRegistrationFirstActivity.this)) {
                    CommonDialog.showPendingDataDialog(ChildRegistrationFirstActivity.this, new CommonDialog.SelectionListener() {
                        @Override
                        public void onSelect(String str) {
                            // Only the exact answer "Yes" starts sending.
                            if (str.equals("Yes")) {

                                // Photos are uploaded first. The rows are posted only after the
                                // upload callback has written the returned image paths back into
                                // them.
                                List<ChildImageList> imagePathList = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().childRegistrationDao().getChildImageData();
                                if (imagePathList.size() > 0) {
                                    Progress.start(activity, getResources().getString(R.string.pleaseWait));

                                    ArrayList<ChildImageBitmapModel> imageList = CommonUtils.convertChildImagePathToBitmap(imagePathList);
                                    CommonUtils.uploadChildMultipleBitmap(activity, "ChildPhoto", "CHILD", imageList, new CommonUtils.ReturnedImagePath() {
                                        @Override
                                        public void setImagePath(ArrayList<TranImageUriModel> imagePathList) {

                                            // Each returned tran number has the form
                                            // childCode_kind. For example, "45_CHILD" updates the
                                            // child photo of row 45, and any other kind after the
                                            // underscore updates that row's certificate photo.
                                            for (int i = 0; i < imagePathList.size(); i++) {
                                                String tranID = imagePathList.get(i).getTranNumber();

                                                // Entries without an underscore are skipped, and
                                                // their rows keep their earlier photo values.
                                                if (tranID.split("_").length > 1) {
                                                    if (tranID.split("_")[1].equalsIgnoreCase("CHILD")) {
                                                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().childRegistrationDao().updateChildPhoto(imagePathList.get(i).getImageUri(), "1", tranID.split("_")[0]);
                                                    } else {
                                                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().childRegistrationDao().updateChildCertificatePhoto(imagePathList.get(i).getImageUri(), "1", tranID.split("_")[0]);
                                                    }
                                                }
                                            }

                                            // Rows are read again after the updates, so the posted
                                            // entities carry the new photo values. The requests
                                            // run independently, and none waits for the previous
                                            // one.
                                            Progress.stop();
                                            List<ChildRegistrationEntity> childRegistrationList = appDatabase.childRegistrationDao().getAllComplete();
                                            for (ChildRegistrationEntity entity : childRegistrationList) {
                                                apiRequestForChildRegistration(entity);
                                            }

                                        }
                                    });
                                } else {
                                    // With no pending images, the rows are posted straight away.
                                    List<ChildRegistrationEntity> childRegistrationList = appDatabase.childRegistrationDao().getAllComplete();
                                    for (ChildRegistrationEntity entity : childRegistrationList) {
                                        apiRequestForChildRegistration(entity);
                                    }
                                }

                            }
                        }
                    });
                } else {
                    CommonDialog.showNoInternetDialog(ChildRegistrationFirstActivity.this);
                }
            }
        });

        // Next only validates and stores the current form. It uses whatever latitude and longitude
        // have arrived so far, which may still be "0.0".
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkValidationFirst()) {
                    insertAndUpdateDataToServer();
                    // Closes any progress dialog that is still showing; the next screen has
                    // already been started by this point.
                    Progress.stop();
                }
            }
        });

        // One DateSelection serves both pickers. isInvalidDateOfAdmission parses both fields with
        // the dd/MMM/yyyy pattern, so the text these pickers write must match it.
        dateSelection = new DateSelection();
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateSelection.openDOBCalender(ChildRegistrationFirstActivity.this,
                        new DateSelection.DateListener() {
                            @Override
                            public void setDateData(String dateMonthYear) {
                                binding.tvDate.setText(dateMonthYear);
                                // Clears any error left on the field from an earlier check.
                                binding.tvDate.setError(null);
                            }
                        });
            }
        });

        binding.tvDateOfAdmission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateSelection.openAdmissionCalender(ChildRegistrationFirstActivity.this,
                        new DateSelection.DateListener() {
                            @Override
                            public void setDateData(String dateMonthYear) {
                                binding.tvDateOfAdmission.setText(dateMonthYear);
                                binding.tvDateOfAdmission.setError(null);
                            }
                        });
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first problem, so each tap shows at most
     * one message. The school and academic checks run only after every personal field has passed.
     */
    boolean checkValidationFirst() {
        boolean isValidData = true;

        // Gender starts at "0", which means none chosen. The radio listener sets "1", "2" or "3".
        if (gender.equalsIgnoreCase("0")) {

            CommonUtils.showToast(this, getResources().getString(R.string.please_select_gender));
            isValidData = false;
        } else if (binding.etChildName.getText().toString().trim().length() == 0) {
            binding.etChildName.requestFocus();
            binding.etChildName.setError(getResources().getString(R.string.enter_child_name));
            isValidData = false;
        } else if (binding.tvDate.getText().toString().length() == 0) {
            CommonUtils.showToast(activity, getResources().getString(R.string.enter_date_of_birth));
            isValidData = false;
        } else if (binding.etFatherName.getText().toString().trim().length() == 0) {
            binding.etFatherName.requestFocus();
            binding.etFatherName.setError(getResources().getString(R.string.enter_father_name));
            isValidData = false;
        } else if (binding.etMotherName.getText().toString().trim().length() == 0) {
            binding.etMotherName.requestFocus();
            binding.etMotherName.setError(getResources().getString(R.string.enter_mother_name));
            isValidData = false;
        } else if (binding.etPhoneNo.getText().toString().trim().length() == 0) {
            binding.etPhoneNo.requestFocus();
            binding.etPhoneNo.setError(getResources().getString(R.string.enter_mobile_number));
            isValidData = false;
        } else if (binding.etPhoneNo.getText().toString().trim().length() < 10) {
            binding.etPhoneNo.requestFocus();
            binding.etPhoneNo.setError(getResources().getString(R.string.enter_10_digit_mobile_number));
            isValidData = false;
        } else if (binding.etAadhaarNo.getText().toString().trim().length() > 0 &&
                binding.etAadhaarNo.getText().toString().trim().length() < 12) {
            binding.etAadhaarNo.requestFocus();
            binding.etAadhaarNo.setError(getResources().getString(R.string.enter_12_digit_aadhaar_number));
            isValidData = false;
        } else if (binding.etAddress.getText().toString().trim().length() == 0) {
            binding.etAddress.requestFocus();
            binding.etAddress.setError(getResources().getString(R.string.enter_address));
            isValidData = false;
        } else if (selectedCategory.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.select_category));
            isValidData = false;
        }

        if (isValidData) {
            // A studying child needs a school, a class other than "NA", an SR number, and an
            // admission date that passes isInvalidDateOfAdmission.
            if (binding.cbStudying.isChecked()) {
                if (binding.tvSelectedSchoolName.getText().toString().trim().length() == 0) {
                    CommonUtils.showToast(activity, getResources().getString(R.string.kindly_select_any_school));
                    isValidData = false;

                } else if (selectedClass.equalsIgnoreCase("NA")) {
                    CommonUtils.showToast(activity, getResources().getString(R.string.select_class));
                    isValidData = false;

                } else if (binding.etSrNumber.getText().toString().trim().length() == 0) {
                    binding.etSrNumber.requestFocus();
                    binding.etSrNumber.setError(getResources().getString(R.string.enter_s_r_number));
                    isValidData = false;

                } else if (binding.tvDateOfAdmission.getText().toString().trim().length() == 0) {
                    isValidData = false;
                    showLongToast(this, getResources().getString(R.string.selectDateAdmission));
                } else if (isInvalidDateOfAdmission()) {
                    isValidData = false;
                    showLongToast(this, getResources().getString(R.string.selectValidDateAdmission));
                } else {
                    isValidData = true;
                }
            } else {
                // A child who is not studying still needs a school name, because the stored row
                // always takes selectedSchoolCode.
                if (binding.tvSelectedSchoolName.getText().toString().trim().length() == 0) {
                    CommonUtils.showToast(activity, getResources().getString(R.string.kindly_select_any_school));
                    isValidData = false;
                }
            }
        }
        return isValidData;
    }

    /**
     * Returns true unless the admission date is after the birth date by more than 3 × 365 days.
     * For example, birth 01/Jan/2015 with admission 01/Jan/2019 is 1461 days apart and passes,
     * while admission 01/Jan/2017 is 731 days apart and fails.
     */
    private boolean isInvalidDateOfAdmission() {
        boolean isInvalidData = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
            Date novDate = sdf.parse(binding.tvDateOfAdmission.getText().toString());
            Date marDate = sdf.parse(binding.tvDate.getText().toString());

            // The absolute gap is converted to whole days by dividing by 86,400,000 ms, and the
            // remainder is dropped.
            long diff = Math.abs(novDate.getTime() - marDate.getTime()) / (24 * 60 * 60 * 1000);
            boolean b = marDate.before(novDate);
            // 1095 days is the minimum gap. It ignores leap days, so three calendar years that
            // include one leap day pass with a gap of 1096.
            long daysDifference = 3 * 365;

            // Both conditions must hold. An admission date on or before the birth date fails
            // whatever the gap is.
            if (b == true && diff > daysDifference) {
                isInvalidData = false;
            } else {
                isInvalidData = true;
            }
        } catch (Exception e) {

        }

        return isInvalidData;
    }


    /***
     * API request for child registration entry.
     */

    private void apiRequestForChildRegistration(final ChildRegistrationEntity childHelper) {
        // Builds the JSON body from the stored row's getters, one key per server field. Keys are
        // sent exactly as written, including their spelling.
        String API_URL = FINAL_CHILD_REGISTRATION_API;
        logThis("jeev", "childReg api url is : " + API_URL);
        Map params = new HashMap();
        params.put("iChildCode", childHelper.getiChildCode());
        params.put("sChildName", childHelper.getsChildName());
        params.put("sMotherName", childHelper.getsMotherName());
        params.put("sFatherName", childHelper.getsFatherName());
        params.put("sContactNo", childHelper.getsContactNo());
        params.put("iGenderCode", childHelper.getiGenderCode());
        params.put("dDob", childHelper.getdDob());

        params.put("iCategoryCode", childHelper.getiCategoryCode());
        params.put("iDistCode", childHelper.getiDistCode());
        params.put("iBlockCode", childHelper.getiBlockCode());
        params.put("iSchoolCode", childHelper.getiSchoolCode());
        params.put("iClassCode", childHelper.getiClassCode());
        params.put("sSRNo", childHelper.getsSRNo());
        params.put("dAdmisionDate", childHelper.getdAdmisionDate());

        params.put("iDisebilityCode", childHelper.getiDisebilityCode());
        params.put("iDisebilityGroupCode", childHelper.getiDisebilityGroupCode());
        params.put("iIsDisabilityCertificate", childHelper.getiIsDisabilityCertificate());
        params.put("sCertiImg", childHelper.getCertificateImage());
        params.put("dCertiIssueDate", childHelper.getdCertiIssueDate());
        params.put("fDisabilityPer", childHelper.getfDisabilityPer());
        params.put("iIsChildAttendLearningCamp", childHelper.getiIsChildAttendLearningCamp());
        params.put("iIsBrailleBooksReceived", childHelper.getiIsBrailleBooksReceived());
        params.put("iIsEscortAllowance", childHelper.getiIsEscortAllowance());
        params.put("iIsPhysiotherapyReceived", childHelper.getiIsPhysiotherapyReceived());
        params.put("iIsSEUnitChild", childHelper.getiIsSEUnitChild());
        params.put("fLatitude", childHelper.getfLatitude());
        params.put("fLongitude", childHelper.getfLongitude());
        params.put("iEntryBy", childHelper.getiEntryByCode());
        params.put("dEntryOn", childHelper.getdEntryOn());
        params.put("TypeTblEfficiencyBarriersChecklist", childHelper.getTypeTblEfficiencyBarriersChecklist());
        params.put("TypeTblIdentificationChecklist", childHelper.getTypeTblIdentificationChecklist());
        params.put("sPhoto", childHelper.getChildPhoto());
        params.put("iNyayPanchayatCode", childHelper.getNyayPanchyatCode());
        params.put("sAadharNo", childHelper.getAadhaarNumber());
        params.put("sAddress", childHelper.getAddress());

        // Logs the full parameter map before sending.
        CommonUtils.logCurrentParameters(params);
        // Every pending row starts the progress dialog again. It is stopped on the last success,
        // on a refused row, on a JSON error or on a network error.
        Progress.start(this, getResources().getString(R.string.pleaseWait));
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, API_URL,
                new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        logThis("jeev", "Child_Reg API Response  " + response.toString());
                        try {
                            // A response missing Result or Msg throws JSONException, which stops
                            // the progress dialog and leaves the row in place.
                            String Result = response.getString("Result");
                            String Msg = response.getString("Msg");
                            // Result "1" or "2" counts as accepted: the row is deleted and the
                            // badge recounted. Any other value leaves the row stored, so a later
                            // send can try it again.
                            if (Result.equalsIgnoreCase("1") || Result.equalsIgnoreCase("2")) {
                                appDatabase.childRegistrationDao().deleteChildByChildCode(childHelper.getiChildCode());

                                String currentSendingCount = setPendingData();
                                logThis("jeev", "Sending Count is  " + currentSendingCount);

                                // The progress dialog stops and the success dialog appears only
                                // when the count reaches "0". With 3 rows, the first two successes
                                // just delete and recount, and the third shows the message from
                                // that last response.
                                if (currentSendingCount.equals("0")) {
                                    Progress.stop();
                                    CommonDialog.showSuccessDailog(ChildRegistrationFirstActivity.this, Msg, 2);
                                }
                            } else {
                                // A refused row stops the progress dialog at once, even while
                                // other requests are still pending.
                                Progress.stop();
                                CommonDialog.showInfoDialog(ChildRegistrationFirstActivity.this, Msg, 2);
                            }
                        } catch (JSONException e) {
                            logThis("jeev", "childReg Exception   " + e);
                            Progress.stop();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Progress.stop();
                        // Auth and no-connection errors are matched by class name in the error's
                        // string form, and a timeout by exact class. An auth failure sends the
                        // user back to the login screen.
                        if (error.toString().contains("com.android.volley.AuthFailureError")) {
                            sessionTimeOutStartLoginScreen(activity);
                        } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                            CommonDialog.showNoInternetDialog(ChildRegistrationFirstActivity.this);
                        } else if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                        }
                    }
                }
        ) {

            @Override
            public Map getHeaders() throws AuthFailureError {
                String token = sharedPreferences.getString("api_token", "");
                Map<String, String> params = new HashMap<String, String>();
                params.put("token", token);
                return params;
            }

        };
        // With 2 retries each row can be tried up to three times. Under Volley's default backoff
        // multiplier the timeout doubles on each retry: 10 s, then 20 s, then 40 s.
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);
        // All rows go on the shared app queue under the same tag.
        AppController.getInstance().addToRequestQueue(jsonObjReq, "loginTag");
    }


    // Receives location updates
    @Override
    public void getLatLon(double lati, double longi, String add) {
        latitude = "" + lati;
        longitude = "" + longi;
        address = add;
    }

    /**
     * Stores the row only once a fix has arrived. If latitude is still "0.0", it requests a new
     * fix and shows the low-accuracy snackbar, whose retry calls this method again.
     */
    void getCurrentLocationAndSendData() {
        Progress.start(this, "");
        if (latitude.trim().equalsIgnoreCase("0.0")) {
            // A zero delay posts the work to the next turn of the main loop, after Progress.start
            // has returned.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    logThis("jeev", "Retrying to get location");
                    fusion_class.getMyLocation(104);
                    Progress.stop();
                    showAlertDialog();
                }
            }, 0);
        } else {
            insertAndUpdateDataToServer();
            Progress.stop();
        }
    }

    private void insertAndUpdateDataToServer() {

        // Any stored row with the same childCode is deleted first, so pressing Next again after
        // coming back replaces the row instead of adding a second one.
        if (appDatabase.childRegistrationDao().getChildAlreadyExist(childCode) != 0) {
            appDatabase.childRegistrationDao().deleteChildByChildCode(childCode);
            logThis("jeev", "child already exists");
        }

        // Despite the method name, nothing is sent over the network here. The form is written to
        // the local database and the next screen is opened.
        final ChildRegistrationEntity entity = new ChildRegistrationEntity();
        entity.setiChildCode(childCode);
        entity.setsChildName(binding.etChildName.getText().toString());
        entity.setsMotherName(binding.etMotherName.getText().toString());
        entity.setsFatherName(binding.etFatherName.getText().toString());
        entity.setsContactNo(binding.etPhoneNo.getText().toString());
        entity.setAddress(binding.etAddress.getText().toString());
        entity.setAadhaarNumber("" + binding.etAadhaarNo.getText().toString());
        entity.setiGenderCode(gender);
        entity.setdDob(binding.tvDate.getText().toString());
        entity.setiCategoryCode(selectedCategory);
        entity.setiDistCode(sharedPreferences.getString("UserDistCode", ""));
        entity.setiBlockCode(selectedBlockCode);
        entity.setNyayPanchyatCode(selectedNyayPanchyatCode);

        entity.setiBlockCode(selectedBlockCode);
        entity.setfLatitude(latitude);
        entity.setfLongitude(longitude);
        entity.setiEntryBy(userName);
        entity.setiEntryByCode(userId);
        // The row is stored with IsComplete "0" and entered by the current user's name and code.
        entity.setIsComplete("0");
        entity.setdEntryOn(DateSelection.getCurrentDateAndTime());


        if (binding.cbStudying.isChecked()) {
            entity.setiSchoolCode(selectedSchoolCode);
            entity.setiClassCode(selectedClass);
            entity.setsSRNo(binding.etSrNumber.getText().toString());
            entity.setdAdmisionDate(binding.tvDateOfAdmission.getText().toString());

        } else {
            // For a child who is not studying, the school is still stored, and fixed values fill
            // the other academic fields: class "0", SR "NA" and admission date 01/Jan/1900.
            entity.setiSchoolCode(selectedSchoolCode);
            entity.setiClassCode("0");
            entity.setsSRNo("NA");
            entity.setdAdmisionDate("01/Jan/1900");
        }
        appDatabase.childRegistrationDao().insert(entity);

        // The next screen receives only the code and works from the row stored just above.
        Intent intent = new Intent(this, DisabilityIdentificationActivity.class);
        intent.putExtra("CHILD_CODE", childCode);
        startActivity(intent);
    }


    /**
     * Search School from entered school name.
     */

    private int getPositionOfSchool(String schoolName) {
        int pos = 0;
        for (int i = 0; i < schoolList.size(); i++) {
            if (schoolName.equalsIgnoreCase(schoolList.get(i).getSchoolName().trim())) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    /**
     * Opens a searchable school picker over schoolList. A pick sets selectedSchoolCode and the
     * school name field directly, so OK and close only dismiss the dialog.
     */
    public void showSchoolSelectionDialog(final Activity activity) {


        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search_schools);
        final AutoCompleteTextView acSchoolName = dialog.findViewById(R.id.acSchools);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        final Button btnOk = dialog.findViewById(R.id.btnOk);
        final EditText dummyTxt = dialog.findViewById(R.id.dummyTxt);

        // Changing the hidden field after a delay opens the drop-down once the dialog is shown
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dummyTxt.setText("rtrt");
            }
        }, 400);

        dummyTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (dialog.isShowing()) {
                    acSchoolName.showDropDown();

                }
            }
        });


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        logThis("jeev", "School list size is : " + schoolList.size());
        // The adapter and getPositionOfSchool both read schoolList, so a name chosen in the list
        // can be found in it again.
        SchoolSearchAdapter adapter = new SchoolSearchAdapter(activity, R.layout.item_school_names, schoolList);
        // Android treats a threshold of 0 as 1, so the empty list is shown by the explicit
        // showDropDown calls, not by typing.
        acSchoolName.setThreshold(0);
        acSchoolName.requestFocus();
        acSchoolName.setAdapter(adapter);

        showSoftKeyboard(activity);
        acSchoolName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The code is looked up from the chosen text, not from the click position. A text
                // that matches no school resolves to the first school in the list.
                int pos = getPositionOfSchool(acSchoolName.getText().toString().trim());
                selectedSchoolCode = schoolList.get(pos).getSchoolCode();
                logThis("jeev", "line 275 : selected school code : " + selectedSchoolCode);

                binding.tvSelectedSchoolName.setText(acSchoolName.getText().toString());
                binding.tvSelectedSchoolName.setError(null);
                // The OK button appears only after a school has been picked.
                btnOk.setVisibility(View.VISIBLE);

                logThis("jeev", "line 287 Selected school name is : " + selectedSchoolCode + ", ");
            }
        });

        acSchoolName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Returning false lets the normal touch handling carry on, so the field still takes focus
        // and places the cursor after the list opens.
        acSchoolName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                acSchoolName.showDropDown();
                return false;
            }
        });

        // The dialog is shown last. By the time the 400 ms post fires it is usually showing, and
        // the drop-down can open.
        dialog.show();
    }


    /**
     * Dismiss the progress dialog onStop lifecycle
     * of an activity
     */

    @Override
    protected void onStop() {
        super.onStop();
        Progress.stop();
    }

    @Override
    protected void onPause() {
        // Also closes it on pause, so a dialog covering this screen cannot be left open.
        super.onPause();
        Progress.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows a snackbar about low location accuracy
     * with a retry action.
     */

    private void showAlertDialog() {

        Snackbar snackbar = Snackbar
                .make(binding.coordinatorLayout, getString(R.string.low_accuracy), Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCurrentLocationAndSendData();
            }
        }).show();
    }

}

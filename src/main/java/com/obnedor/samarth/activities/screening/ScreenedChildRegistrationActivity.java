/*
 * Edits a screened child's record passed in the "LIST_DATA" intent extra and stores it locally
 * before moving on to DisabilityIdentificationActivity. onCreate calls init, which copies the
 * model into the form and reads user details from shared preferences, then wires the spinners,
 * gender tiles, studying checkbox and buttons. On Next, checkValidationFirst gates
 * insertAndUpdateDataToServer, which writes a ChildRegistrationEntity to Room with IsComplete "0"
 * and starts the next screen with the child code. The pending-data label in the action bar counts
 * complete local records; tapping it uploads stored images first, then posts each record to the
 * registration API and deletes each one the server accepts. Fusion_Class reports location through
 * getLatLon into the latitude and longitude fields that the saved record carries.
 */
package com.obnedor.samarth.activities.screening;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.snackbar.Snackbar;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.Utilities.Fusion_Class;
import com.obnedor.samarth.Utilities.NetworkConnection;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.activities.cwsn_operation.DisabilityIdentificationActivity;
import com.obnedor.samarth.adapter.SchoolSearchAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.CategoryEntity;
import com.obnedor.samarth.database.entity.ChildRegistrationEntity;
import com.obnedor.samarth.database.entity.ClassEntity;
import com.obnedor.samarth.database.entity.SchoolEntity;
import com.obnedor.samarth.database.supportModel.ChildImageBitmapModel;
import com.obnedor.samarth.database.supportModel.ChildImageList;
import com.obnedor.samarth.databinding.ActivityScreenedChildRegistrationBinding;
import com.obnedor.samarth.model.ScreeningChildModel;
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

public class ScreenedChildRegistrationActivity extends AppCompatActivity implements Fusion_Class.LocationProvider {
    ActivityScreenedChildRegistrationBinding binding;
    /**
     * "0" means no gender chosen yet and is rejected by checkValidationFirst; the radio listener
     * sets "1" for male, "2" for female and "3" for other, and init overwrites this from the
     * model.
     */
    String gender = "0";
    /**
     * Static, so it is shared by every instance of this activity; init sets it from the model, and
     * it keys the local delete, the inserted entity and the CHILD_CODE extra.
     */
    public static String childCode = "0";
    /**
     * latitude and longitude stay "0.0" until getLatLon runs, and getCurrentLocationAndSendData
     * tests for that text; selectedClass "NA" matches the placeholder row's code, so validation
     * can tell no class was picked.
     */
    String latitude = "0.0", longitude = "0.0", address = "NA", userName, userId, selectedClass = "NA",selectedClassName="",selectedCategoryName = "",selectedCategory;
    Fusion_Class fusion_class;
    SharedPreferences sharedPreferences;
    /**
     * The block, nyay panchayat and school codes come from the model in init; sUserTypeCode "6"
     * makes disableSchoolSelection replace the school code with a fixed one.
     */
    String selectedSchoolCode="",selectedBlockCode="",sUserTypeCode ="",pendingCount,selectedNyayPanchyatCode="";
    /**
     * Index 0 of classList and categoryList holds a placeholder row, so a spinner position maps
     * straight to a list index.
     */
    List<ClassEntity> classList = new ArrayList<>();
    List<CategoryEntity> categoryList = new ArrayList<>();
    List<SchoolEntity> schoolList = new ArrayList<>();
    DateSelection dateSelection;
    AppDatabase appDatabase;
    Activity activity;
    ScreeningChildModel screeningChildModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screened_child_registration);

        // init must run first: bindSpinnerData reads selectedClassName, selectedCategoryName and
        // selectedNyayPanchyatCode, and spinnerClickListener reads selectedBlockCode, all of which
        // init fills from the model.
        init();
        bindSpinnerData();
        radioButtonListener();
        spinnerClickListener();
        checkboxClickListener();
        onClickListener();

    }

    /**
     * Ticking the box shows the class, serial number and admission date fields and hides the note;
     * unticking does the reverse. checkValidationFirst and insertAndUpdateDataToServer both branch
     * on isChecked, so hidden fields are neither required nor saved.
     */
    private void checkboxClickListener() {
        binding.cbStudying.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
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
     * If the LIST_DATA extra is absent, screeningChildModel is null and the first getter call
     * throws, so this screen depends on the caller always supplying it.
     */
    private void init() {
        activity = this;
        appDatabase = DatabaseClient.getInstance(this).getAppDatabase();
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        sUserTypeCode = sharedPreferences.getString("UserTypeCode", "");
        getSupportActionBar().hide();
        screeningChildModel = (ScreeningChildModel) getIntent().getSerializableExtra("LIST_DATA");
        childCode = screeningChildModel.getiChildCode();
        binding.etChildName.setText(screeningChildModel.getsChildName());
        binding.tvDateOfBirth.setText(screeningChildModel.getdDob());
        binding.etFatherName.setText(screeningChildModel.getsFatherName());
        binding.etMotherName.setText(screeningChildModel.getsMotherName());
        binding.etPhoneNo.setText(screeningChildModel.getsContactNo());
        binding.etAddress.setText(screeningChildModel.getsAddress());
        // The school name is looked up in the local school table by the model's school code, not
        // read from the model.
        binding.tvSelectedSchoolName.setText(appDatabase.schoolDao().getSchoolNameBySchoolCode(screeningChildModel.getiSchoolCode()));
        selectedCategoryName = screeningChildModel.getsCategoryName();
        selectedClassName = screeningChildModel.getsClassName();
        // The gender field is set directly because setGender only restyles the tiles and does not
        // check a radio button, so the radio listener never fires for the initial value.
        gender = screeningChildModel.getiGenderCode();
        selectedBlockCode = screeningChildModel.getiBlockCode();
        selectedNyayPanchyatCode = screeningChildModel.getiNyayPanchayatCode();
        selectedSchoolCode = screeningChildModel.getiSchoolCode();
        setGender(screeningChildModel.getiGenderCode());
        binding.etChildName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etChildName.setRawInputType(InputType.TYPE_CLASS_TEXT);
        binding.etMotherName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etMotherName.setRawInputType(InputType.TYPE_CLASS_TEXT);
        binding.etFatherName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etFatherName.setRawInputType(InputType.TYPE_CLASS_TEXT);
        binding.etAddress.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etAddress.setRawInputType(InputType.TYPE_CLASS_TEXT);
        // Appends an AllCaps filter to the child-name field's existing filters; the same array is
        // then given to the father and mother fields, replacing their own filters with the
        // child-name ones plus AllCaps.
        InputFilter[] allCapsFilter = binding.etChildName.getFilters();
        InputFilter[] newFilters = new InputFilter[allCapsFilter.length+1];
        System.arraycopy(allCapsFilter, 0, newFilters, 0, allCapsFilter.length);
        newFilters[allCapsFilter.length] = new InputFilter.AllCaps();
        binding.etChildName.setFilters(newFilters);
        binding.etFatherName.setFilters(newFilters);
        binding.etMotherName.setFilters(newFilters);
        // The address field gets its own existing filters plus AllCaps, built separately so it
        // keeps any limits of its own.
        InputFilter[] allCapsFilter1 = binding.etAddress.getFilters();
        InputFilter[] newFilters1 = new InputFilter[allCapsFilter1.length+1];
        System.arraycopy(allCapsFilter1, 0, newFilters1, 0, allCapsFilter1.length);
        newFilters1[allCapsFilter1.length] = new InputFilter.AllCaps();
        binding.etAddress.setFilters(newFilters1);
        CommonUtils.logThis("appLog", "Block code is : " + selectedBlockCode);
        userId = sharedPreferences.getString("UserId", "");
        userName = sharedPreferences.getString("UserName", "");
        // Fusion_Class gets this activity as its LocationProvider, so fixes arrive later through
        // getLatLon on this object.
        fusion_class = new Fusion_Class(getApplicationContext(), this);
        fusion_class.Location_Method(this);
        binding.customActionBar.tvTitle.setText(getResources().getString(R.string.child_registration));
        disableSchoolSelection();
        setPendingData();
    }
    /**
     * For user type "6" the studying checkbox is hidden and the school is fixed from
     * getSchoolCodeForNodel, overriding the model's school; the hidden checkbox keeps its checked
     * state, which still drives validation and the saved fields. Other users open the school
     * search dialog by tapping the school name.
     */
    private void disableSchoolSelection() {
        CommonUtils.logThis("appLog", "User type is : " + sUserTypeCode + " binding.rlSchoolHolder.getChildCount() is : " + binding.rlSchoolHolder.getChildCount());
        if (sUserTypeCode.equalsIgnoreCase("6") ) {
            binding.cbStudying.setVisibility(View.GONE);
            selectedSchoolCode = appDatabase.schoolDao().getSchoolCodeForNodel();
            String schoolName = appDatabase.schoolDao().getSchoolNameBySchoolCode(selectedSchoolCode);
            binding.tvSelectedSchoolName.setText(schoolName);
        } else {
            binding.cbStudying.setVisibility(View.VISIBLE);
            binding.tvSelectedSchoolName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.logThis("appLog", "Show dialog clicked");
                    showSchoolSelectionDialog(activity);
                }
            });


        }
    }
    /**
     * Deletes rows still marked incomplete before counting, so the label and the returned count
     * reflect only complete records; the count is returned as a string so the upload handler can
     * compare it with "0".
     */
    String setPendingData() {
        appDatabase.childRegistrationDao().deleteIncompleteData();
        pendingCount = "" + appDatabase.childRegistrationDao().getAllComplete().size();
        CommonUtils.logThis("appLog", "Pending count is : " + pendingCount);
        // A count of "0" hides the label so there is nothing to tap when no record is waiting.
        if (!pendingCount.equals("0")) {
            binding.customActionBar.tvPendingData.setText(getResources().getString(R.string.pending_data) + " [" + pendingCount + "]");
            binding.customActionBar.tvPendingData.setVisibility(View.VISIBLE);
        } else {
            binding.customActionBar.tvPendingData.setVisibility(View.GONE);
        }
        return pendingCount;
    }

    /**
     * Each list gets a placeholder with code "NA" at index 0, then the database rows. For example,
     * if the model's class name equals the third database class, getClassPosition returns 3
     * because the placeholder shifts rows by one; with no match the spinner stays on the
     * placeholder and validation asks for a choice.
     */
    private void bindSpinnerData() {


        ClassEntity classEntity = new ClassEntity();
        classEntity.setClassName("Select Class");
        classEntity.setClassCode("NA");
        classList.add(classEntity);
        classList.addAll(appDatabase.classDao().getAll());
        ArrayAdapter arrayAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, classList);
        binding.spClass.setAdapter(arrayAdapter);
        binding.spClass.setSelection(getClassPosition(classList));


        CategoryEntity categoryEntity = new CategoryEntity();
        categoryEntity.setCategoryName("Select Category");
        categoryEntity.setCategoryCode("NA");
        categoryList.add(categoryEntity);
        categoryList.addAll(appDatabase.categoryDao().getAll());
        ArrayAdapter arrayAdapter1 = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, categoryList);
        binding.spCategory.setAdapter(arrayAdapter1);
        binding.spCategory.setSelection(getCategoryPosition(categoryList));

        CommonUtils.logThis("appLog", "Select block code is " + selectedBlockCode);

        // This list feeds the school search dialog, so only schools of the child's nyay panchayat
        // can be picked there.
        schoolList = appDatabase.schoolDao().getSchoolByNyayPanchayat(selectedNyayPanchyatCode);
        CommonUtils.logThis("appLog", "School List  is " + schoolList);
    }

    /**
     * The codes are stored as the user picks. selectedCategory has no initial value, so it is
     * filled only once the category spinner reports a selection.
     */
    private void spinnerClickListener() {
        binding.spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedClass = classList.get(position).getClassCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedCategory = categoryList.get(position).getCategoryCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Block and nyay panchayat are shown read-only, resolved from the codes init took from the
        // model.
        binding.tvBlock.setText(appDatabase.blockDao().getBlockNameByCode(selectedBlockCode));
        binding.tvNyayPanchyatName.setText("Nyaya Panchayat Name : " + appDatabase.nyayPanchyatDao().getNyayPanchyatNameByCode(selectedNyayPanchyatCode));
    }

    /**
     * Sets the gender code for the checked tile and styles it as selected, greying the other two.
     */
    private void radioButtonListener() {
        binding.radioGroupGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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
     * Hides the academic fields and turns the checkbox text red when the child is marked as not
     * studying.
     */
    private void hideSchoolFields() {
        binding.cbStudying.setTextColor(getResources().getColor(R.color.red500));
        binding.rlClassLayout.setVisibility(View.GONE);
        binding.rlSerialLayout.setVisibility(View.GONE);
        binding.rlAdmissionDateLayout.setVisibility(View.GONE);
        binding.tvAcademicDetail.setVisibility(View.GONE);
    }

    /**
     * Restores the academic fields and black checkbox text when the child is marked as studying.
     */
    private void showSchoolFields() {
        binding.cbStudying.setTextColor(getResources().getColor(R.color.black));
        binding.rlClassLayout.setVisibility(View.VISIBLE);
        binding.rlSerialLayout.setVisibility(View.VISIBLE);
        binding.rlAdmissionDateLayout.setVisibility(View.VISIBLE);
        binding.tvAcademicDetail.setVisibility(View.VISIBLE);
    }


    private void onClickListener() {
        binding.customActionBar.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Needs a connection and a "Yes" in the confirm dialog. If any stored image paths exist,
        // they are converted to bitmaps and uploaded together, and the returned URLs are written
        // back before records are posted; otherwise records are posted straight away.
        binding.customActionBar.tvPendingData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkConnection.getConnection(ScreenedChildRegistrationActivity.this)) {
                    CommonDialog.showPendingDataDialog(ScreenedChildRegistrationActivity.this, new CommonDialog.SelectionListener() {
                        @Override
                        public void onSelect(String selection) {
                            if (selection.equals("Yes")) {
                                List<ChildImageList> largeIntent = DatabaseClient.getInstance(ScreenedChildRegistrationActivity.this.getApplicationContext()).getAppDatabase().childRegistrationDao().getChildImageData();
                                if (largeIntent.size() > 0) {
                                    Progress.start(activity, getResources().getString(R.string.pleaseWait));
                                    ArrayList<ChildImageBitmapModel> yourList = CommonUtils.convertChildImagePathToBitmap(largeIntent);
                                    CommonUtils.uploadChildMultipleBitmap(activity, "ChildPhoto", "CHILD", yourList, new CommonUtils.ReturnedImagePath() {
                                        @Override
                                        public void setImagePath(ArrayList<TranImageUriModel> list) {
                                            // Each TranNumber is split on "_": part 0 is the child
                                            // code, and part 1 equal to "CHILD" marks a child
                                            // photo while any other value marks a certificate. For
                                            // example "123_CHILD" updates the photo of child 123;
                                            // a TranNumber without "_" gives one part and is
                                            // skipped.
                                            for (int i = 0; i < list.size(); i++) {
                                                String idButtonName = list.get(i).getTranNumber();
                                                int index = idButtonName.split("_").length;
                                                if (index > 1) {
                                                    if (idButtonName.split("_")[1].equalsIgnoreCase("CHILD")) {
                                                        DatabaseClient.getInstance(ScreenedChildRegistrationActivity.this.getApplicationContext()).getAppDatabase().childRegistrationDao().updateChildPhoto(list.get(i).getImageUri(), "1", idButtonName.split("_")[0]);
                                                    } else {
                                                        DatabaseClient.getInstance(ScreenedChildRegistrationActivity.this.getApplicationContext()).getAppDatabase().childRegistrationDao().updateChildCertificatePhoto(list.get(i).getImageUri(), "1", idButtonName.split("_")[0]);
                                                    }
                                                }
                                            }
                                            // Records are posted only after all returned URLs are
                                            // stored, so each request carries the uploaded image
                                            // paths rather than local ones.
                                            Progress.stop();
                                            List<ChildRegistrationEntity> helperList = appDatabase.childRegistrationDao().getAllComplete();
                                            for (ChildRegistrationEntity provisionInfo : helperList) {
                                                apiRequestForChildRegistration(provisionInfo);
                                            }

                                        }
                                    });
                                } else {
                                    // With no stored images, every complete record is posted as it
                                    // is.
                                    List<ChildRegistrationEntity> helperList = appDatabase.childRegistrationDao().getAllComplete();
                                    for (ChildRegistrationEntity provisionInfo : helperList) {
                                        apiRequestForChildRegistration(provisionInfo);
                                    }

                                }


                            }
                        }
                    });

                } else {
                    CommonDialog.showNoInternetDialog(ScreenedChildRegistrationActivity.this);
                }

            }
        });
        // Only a full validation pass saves the record and opens the next screen; latitude and
        // longitude are saved as whatever getLatLon last set, "0.0" if it has not run.
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean val = checkValidationFirst();
                if (val) {
                    insertAndUpdateDataToServer();
                    Progress.stop();
                }

            }
        });
        // One DateSelection serves both pickers; a picked date also clears any error shown on that
        // field.
        dateSelection = new DateSelection();
        binding.tvDateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateSelection.openDOBCalender(ScreenedChildRegistrationActivity.this, new DateSelection.DateListener() {
                    @Override
                    public void setDateData(String date) {
                        binding.tvDateOfBirth.setText(date);
                        binding.tvDateOfBirth.setError(null);
                    }
                });
            }
        });
        binding.tvDateOfAdmission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateSelection.openAdmissionCalender(ScreenedChildRegistrationActivity.this, new DateSelection.DateListener() {
                    @Override
                    public void setDateData(String date) {
                        binding.tvDateOfAdmission.setText(date);
                        binding.tvDateOfAdmission.setError(null);
                    }
                });
            }
        });
    }

    /**
     * Checks run in order and the first failure shows its message and stops. The phone number must
     * be non-empty and at least 10 characters after trimming; the Aadhaar number is optional, but
     * 1 to 11 characters are rejected, so 8 digits fail while 0 or 12 pass. A second stage then
     * checks school details.
     */
    boolean checkValidationFirst() {
        boolean result = false;
        if (gender.equalsIgnoreCase("0")) {
            CommonUtils.showToast(ScreenedChildRegistrationActivity.this, getResources().getString(R.string.please_select_gender));
        } else if (binding.etChildName.getText().toString().trim().length() == 0) {
            binding.etChildName.requestFocus();
            binding.etChildName.setError(getResources().getString(R.string.enter_child_name));
        } else if (binding.tvDateOfBirth.getText().toString().length() == 0) {
            CommonUtils.showToast(activity, getResources().getString(R.string.enter_date_of_birth));
        } else if (binding.etFatherName.getText().toString().trim().length() == 0) {
            binding.etFatherName.requestFocus();
            binding.etFatherName.setError(getResources().getString(R.string.enter_father_name));
        } else if (binding.etMotherName.getText().toString().trim().length() == 0) {
            binding.etMotherName.requestFocus();
            binding.etMotherName.setError(getResources().getString(R.string.enter_mother_name));
        }else if (binding.etPhoneNo.getText().toString().trim().length() == 0) {
            binding.etPhoneNo.requestFocus();
            binding.etPhoneNo.setError(getResources().getString(R.string.enter_mobile_number));
        }else if (binding.etPhoneNo.getText().toString().trim().length() < 10) {
            binding.etPhoneNo.requestFocus();
            binding.etPhoneNo.setError(getResources().getString(R.string.enter_10_digit_mobile_number));
        }else if (binding.etAadhaarNo.getText().toString().trim().length() > 0 && binding.etAadhaarNo.getText().toString().trim().length() < 12) {
            binding.etAadhaarNo.requestFocus();
            binding.etAadhaarNo.setError(getResources().getString(R.string.enter_12_digit_aadhaar_number));
        }
        else if (binding.etAddress.getText().toString().trim().length() == 0) {
            binding.etAddress.requestFocus();
            binding.etAddress.setError(getResources().getString(R.string.enter_address));
        } else if (selectedCategory.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.select_category));
        } else {
            result = true;
        }
        // A studying child needs a school name, a class other than "NA", a serial number and an
        // admission date that passes isInvalidDateOfAdmission; a child not studying needs only the
        // school name.
        if (result) {
            if (binding.cbStudying.isChecked()) {
                if (binding.tvSelectedSchoolName.getText().toString().trim().length() == 0) {
                    CommonUtils.showToast(activity, getResources().getString(R.string.kindly_select_any_school));
                } else if (selectedClass.equalsIgnoreCase("NA")) {
                    CommonUtils.showToast(activity, getResources().getString(R.string.select_class));
                } else if (binding.etSrNumber.getText().toString().trim().length() == 0) {
                    binding.etSrNumber.requestFocus();
                    binding.etSrNumber.setError(getResources().getString(R.string.enter_s_r_number));
                } else if (binding.tvDateOfAdmission.getText().toString().trim().length() == 0) {
                    CommonUtils.showLongToast(ScreenedChildRegistrationActivity.this, getResources().getString(R.string.selectDateAdmission));
                } else if (isInvalidDateOfAdmission()) {
                    CommonUtils.showLongToast(ScreenedChildRegistrationActivity.this, getResources().getString(R.string.selectValidDateAdmission));
                } else {
                    return true;
                }
                return false;
            } else {
                if (binding.tvSelectedSchoolName.getText().toString().trim().length() == 0) {
                    CommonUtils.showToast(activity, getResources().getString(R.string.kindly_select_any_school));
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }


    }

    /**
     * Both dates are parsed as dd/MMM/yyyy in English; the admission date counts as valid only
     * when the birth date is earlier and the gap exceeds 1095 days. If either parse throws, result
     * stays false and the date is treated as valid.
     */
    private boolean isInvalidDateOfAdmission() {
        boolean result = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH);
            String referenceDate = binding.tvDateOfAdmission.getText().toString();
            Date mReferenceDate = sdf.parse(referenceDate);

            String toCheck = binding.tvDateOfBirth.getText().toString();
            Date mToCheck = sdf.parse(toCheck);

            long diff = Math.abs(mReferenceDate.getTime() - mToCheck.getTime());
            // Divides milliseconds by 86,400,000 with truncation. For example, birth 01/Jan/2015
            // and admission 01/Jan/2018 give 1096 days (2016 is a leap year) and pass, while
            // admission 31/Dec/2017 gives 1095 and is rejected.
            long diffDays = diff / (24 * 60 * 60 * 1000);

            if (mToCheck.before(mReferenceDate)
                    && diffDays > 1095)
                result = false;
            else
                result = true;

        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Posts one stored record as JSON with the session token header. A Result of "1" or "2"
     * deletes the local row and recounts; the progress indicator stays up and the success dialog
     * appears only when the count reaches "0", so with several records only the last acceptance
     * ends the wait.
     */
    private void apiRequestForChildRegistration(final ChildRegistrationEntity childHelper) {
        String family_url = Constants.FINAL_CHILD_REGISTRATION_API;
        CommonUtils.logThis("appLog", "childReg api url is : " + family_url);
        HashMap<String, String> params = new HashMap<String, String>();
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
        CommonUtils.logCurrentParameters(params);
        // Started once per record, so a batch of records starts it repeatedly while requests are
        // in flight.
        Progress.start(this, getResources().getString(R.string.pleaseWait));
        JsonObjectRequest request_json = new JsonObjectRequest(Request.Method.POST, family_url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("appLog", "Child_Reg API Response  " + response.toString());
                        try {
                            // A response missing Result or Msg throws JSONException, which is
                            // caught below and stops the progress indicator.
                            String status = response.getString("Result");
                            String msg = response.getString("Msg");

                            if (status.equalsIgnoreCase("1") || status.equalsIgnoreCase("2")) {
                                appDatabase.childRegistrationDao().deleteChildByChildCode(childHelper.getiChildCode());
                                String pendingData = setPendingData();
                                CommonUtils.logThis("appLog", "Sending Count is  " + pendingData);
                                if (pendingData.equals("0")) {
                                    Progress.stop();
                                    CommonDialog.showSuccessDailog(ScreenedChildRegistrationActivity.this, msg, 2);
                                }

                            } else {
                                Progress.stop();
                                CommonDialog.showInfoDialog(ScreenedChildRegistrationActivity.this, msg, 2);
                            }
                        } catch (JSONException e) {
                            CommonUtils.logThis("appLog", "childReg Exception   " + e);
                            Progress.stop();
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                // The error's string form starts with its class name, so auth failures send the
                // user to the login screen and connection failures show the no-internet dialog.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(ScreenedChildRegistrationActivity.this);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();

                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                // An absent token is sent as an empty string.
                String token = sharedPreferences.getString("api_token", "");
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("token", token);
                return headers;
            }
        };
        // Volley's DefaultRetryPolicy with backoff 1 doubles the timeout on each retry: 10 s
        // first, then 20 s and 40 s for the two retries.
        request_json.setRetryPolicy(new
                DefaultRetryPolicy(10000, 2, 1f));
        AppController.getInstance().

                addToRequestQueue(request_json, "loginTag");
    }


    /**
     * Fusion_Class calls this with each fix; values are kept as text, e.g. 26.85 becomes "26.85",
     * to match the string fields of the saved record.
     */
    @Override
    public void getLatLon(double lat, double lon, String address) {
        latitude = "" + lat;
        longitude = "" + lon;
        this.address = address;
    }


    /**
     * If no fix has arrived (latitude still "0.0"), asks Fusion_Class for a location with request
     * code 104 and shows the low-accuracy snackbar, whose Retry calls this method again; with a
     * fix it saves the record and opens the next screen.
     */
    void getCurrentLocationAndSendData() {
        Progress.start(this, "");
        if (latitude.trim().equalsIgnoreCase("0.0")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    CommonUtils.logThis("appLog", "Retrying to get location");
                    fusion_class.getMyLocation(104);
                    Progress.stop();
                    showAlertDialog();
                }
            }, 00);
        } else {
            insertAndUpdateDataToServer();
            Progress.stop();

        }

    }

    /**
     * Works only on the local database: any existing row with this child code is deleted first so
     * the insert replaces it rather than adding a second row. Upload happens later from the
     * pending-data label.
     */
    private void insertAndUpdateDataToServer() {
        int count = appDatabase.childRegistrationDao().getChildAlreadyExist(childCode);
        if (count != 0) {
            appDatabase.childRegistrationDao().deleteChildByChildCode(childCode);
            CommonUtils.logThis("appLog", "child already exists");
        }

        ChildRegistrationEntity childRegistrationHelper = new ChildRegistrationEntity();
        childRegistrationHelper.setiChildCode(childCode);
        childRegistrationHelper.setsChildName(binding.etChildName.getText().toString());
        childRegistrationHelper.setsMotherName(binding.etMotherName.getText().toString());
        childRegistrationHelper.setsFatherName(binding.etFatherName.getText().toString());
        childRegistrationHelper.setsContactNo(binding.etPhoneNo.getText().toString());
        childRegistrationHelper.setAddress(binding.etAddress.getText().toString()+"");
        childRegistrationHelper.setAadhaarNumber(binding.etAadhaarNo.getText().toString()+"");
        childRegistrationHelper.setiGenderCode(gender);
        childRegistrationHelper.setdDob(binding.tvDateOfBirth.getText().toString());
        childRegistrationHelper.setiCategoryCode(selectedCategory);
        // District comes from the logged-in user's preferences, not from the model.
        childRegistrationHelper.setiDistCode(sharedPreferences.getString("UserDistCode", ""));
        childRegistrationHelper.setiBlockCode(selectedBlockCode);
        childRegistrationHelper.setNyayPanchyatCode(selectedNyayPanchyatCode);
        childRegistrationHelper.setiBlockCode(selectedBlockCode);
        childRegistrationHelper.setfLatitude(latitude);
        childRegistrationHelper.setfLongitude(longitude);
        childRegistrationHelper.setiEntryBy(userName);
        childRegistrationHelper.setiEntryByCode(userId);
        // Marked incomplete; setPendingData removes incomplete rows and counts only complete ones,
        // so this row is neither uploaded nor counted while it stays "0".
        childRegistrationHelper.setIsComplete("0");
        childRegistrationHelper.setdEntryOn(DateSelection.getCurrentDateAndTime());
        if (binding.cbStudying.isChecked()) {
            childRegistrationHelper.setiSchoolCode(selectedSchoolCode);
            childRegistrationHelper.setiClassCode(selectedClass);
            childRegistrationHelper.setsSRNo(binding.etSrNumber.getText().toString());
            childRegistrationHelper.setdAdmisionDate(binding.tvDateOfAdmission.getText().toString());
        } else {
            childRegistrationHelper.setiSchoolCode(selectedSchoolCode);
            childRegistrationHelper.setiClassCode("0");
            childRegistrationHelper.setsSRNo("NA");
            childRegistrationHelper.setdAdmisionDate("01/Jan/1900");
        }
        appDatabase.childRegistrationDao().insert(childRegistrationHelper);
        // The child code passed here lets the next screen find the row just inserted.
        Intent intent = new Intent(ScreenedChildRegistrationActivity.this, DisabilityIdentificationActivity.class);
        intent.putExtra("CHILD_CODE", childCode);
        startActivity(intent);
    }

    /**
     * Compares case-insensitively with each trimmed school name and stops at the first match; with
     * no match it returns 0, so the first school in the list is chosen.
     */
    private int getPositionOfSchool(String name) {

        int position = 0;
        for (int i = 0; i < schoolList.size(); i++) {
            if (name.equalsIgnoreCase(schoolList.get(i).getSchoolName().trim())) {
                position = i;
                break;
            }
        }

        return position;
    }

    /**
     * Opens a search dialog over schoolList; choosing a school sets selectedSchoolCode and the
     * displayed name, and reveals the OK button.
     */
    public void showSchoolSelectionDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search_schools);
        final AutoCompleteTextView acSchoolName = (AutoCompleteTextView) dialog.findViewById(R.id.acSchools);
        final ImageView ivClose = dialog.findViewById(R.id.ivClose);
        final Button btnOk = dialog.findViewById(R.id.btnOk);
        EditText dummyTxt = dialog.findViewById(R.id.dummyTxt);
        // A delayed text change on the hidden field opens the school drop-down once the dialog is shown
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
                // The drop-down is opened only while the dialog is showing, since the delayed text
                // change can fire after it has been dismissed.
                if (dialog.isShowing()) {
                    acSchoolName.showDropDown();
                }
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        CommonUtils.logThis("appLog", "School list size is : " + schoolList.size());
        SchoolSearchAdapter adapter = new SchoolSearchAdapter(activity, R.layout.item_school_names, schoolList);
        // Threshold 0 lets the drop-down list every school before anything is typed.
        acSchoolName.setThreshold(0);
        acSchoolName.requestFocus();
        acSchoolName.setAdapter(adapter);
        CommonUtils.showSoftKeyboard(activity);
        acSchoolName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position is not used; the school is found again by the text now in
                // the field, matched against the full schoolList.
                int positions = getPositionOfSchool(acSchoolName.getText().toString().trim());
                selectedSchoolCode = schoolList.get(positions).getSchoolCode();
                CommonUtils.logThis("appLog", "line 275 : selected school code : " + selectedSchoolCode);
                binding.tvSelectedSchoolName.setText(acSchoolName.getText().toString());
                binding.tvSelectedSchoolName.setError(null);
                // OK stays hidden until a school has been chosen, so the dialog can be closed with
                // OK only after a pick.
                btnOk.setVisibility(View.VISIBLE);
                CommonUtils.logThis("appLog", "line 287 Selected school name is : " + selectedSchoolCode + ", ");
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
        // Every touch reopens the drop-down; returning false lets the field still handle the touch
        // for focus and cursor placement.
        acSchoolName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                acSchoolName.showDropDown();
                return false;
            }
        });
        dialog.show();
    }

    /**
     * Stops the progress indicator so it does not outlive the visible screen when another
     * activity, such as the next form, takes over.
     */
    @Override
    protected void onStop() {
        super.onStop();
        Progress.stop();
    }

    /**
     * Same reason as onStop, covering the case where the screen is only partly hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Progress.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The snackbar stays until its Retry is tapped, which runs getCurrentLocationAndSendData
     * again.
     */
    private void showAlertDialog() {
        Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, getString(R.string.low_accuracy), Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.setAction(getString(R.string.retry),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getCurrentLocationAndSendData();
                    }
                })
                .show();
    }

    /**
     * Exact, case-sensitive match on the name; the loop does not break, so the last matching row
     * wins, and with no match the placeholder at 0 is kept.
     */
    private int getCategoryPosition(List<CategoryEntity> categoryList) {
        int position = 0;
        for (int i = 0; i < categoryList.size(); i++) {
            if (selectedCategoryName.equals(categoryList.get(i).CategoryName)) {
                position = i;
            }

        }
        return position;
    }

    /**
     * Same matching as getCategoryPosition, applied to class names from the model.
     */
    private int getClassPosition(List<ClassEntity> classList) {
        int position = 0;
        for (int i = 0; i < classList.size(); i++) {
            if (selectedClassName.equals(classList.get(i).ClassName)) {
                position = i;
            }

        }
        return position;
    }

    /**
     * Only "2" and "1" are styled, each also getting its tile icon; "3" or any other value leaves
     * the tiles as laid out.
     */
    private void setGender(String genderId) {
        if (genderId.equalsIgnoreCase("2")) {
            binding.rbFemale.setBackgroundResource(R.drawable.selected_background_rect);
            binding.rbMale.setBackgroundResource(R.drawable.white_rect);
            binding.rbOther.setBackgroundResource(R.drawable.white_rect);
            binding.rbFemale.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.rbMale.setTextColor(getResources().getColor(R.color.grey));
            binding.rbOther.setTextColor(getResources().getColor(R.color.grey));
            binding.rbFemale.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_girl_line,0,0);
        }else if (genderId.equalsIgnoreCase("1")) {
            binding.rbFemale.setBackgroundResource(R.drawable.white_rect);
            binding.rbMale.setBackgroundResource(R.drawable.selected_background_rect);
            binding.rbOther.setBackgroundResource(R.drawable.white_rect);
            binding.rbFemale.setTextColor(getResources().getColor(R.color.grey));
            binding.rbMale.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.rbOther.setTextColor(getResources().getColor(R.color.grey));
            binding.rbMale.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_boy_line,0,0);
        }
    }


}

/*
 * Collects the first page of a child screening form: the child's names, gender, birth date, phone,
 * address, category, class, school and a photo. On Next it validates the fields, writes a
 * ChildScreeningEntity keyed by the generated child code to the local database and opens
 * ChildRegistrationSecondActivity with that code. A photo comes back from CameraClickActivity as a
 * URI plus rotation, is decoded and rotated, then either uploaded at once or kept as a local URI.
 * The pending-data action uploads stored photos first, then posts each complete record to the
 * screening API and deletes rows the server accepts. Location arrives asynchronously through
 * getLatLon and is kept in fields read when the record is saved.
 */
package com.obnedor.samarth.activities.screening;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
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
import com.obnedor.samarth.Utilities.cameraUtils.CameraClickActivity;
import com.obnedor.samarth.adapter.SchoolSearchAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.CategoryEntity;
import com.obnedor.samarth.database.entity.ChildScreeningEntity;
import com.obnedor.samarth.database.entity.ClassEntity;
import com.obnedor.samarth.database.entity.SchoolEntity;
import com.obnedor.samarth.database.supportModel.ChildImageBitmapModel;
import com.obnedor.samarth.database.supportModel.ChildImageList;
import com.obnedor.samarth.databinding.ActivityChildScreeningBinding;
import com.obnedor.samarth.model.TranImageUriModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own location listener: Fusion_Class reports fixes back through getLatLon, which
 * overwrites the latitude, longitude and address fields.
 */
public class ChildScreeningFirstActivity extends AppCompatActivity implements Fusion_Class.LocationProvider {

    //Declaring all variables here------
    ActivityChildScreeningBinding binding;
    /**
     * Created in init; asked for location there and again by the low-accuracy retry path.
     */
    Fusion_Class fusion_class;
    AppDatabase appDatabase;
    Activity activity;
    SharedPreferences sharedPreferences;
    String userId, userName;
    /**
     * Generated in init and used as the record key, the photo upload's tran number and the extra
     * passed to the second screen. Because it is static, one value is shared by every instance of
     * this activity, and each onCreate overwrites it.
     */
    public static String childCode = "0";
    /**
     * "0" means no gender chosen yet, and validation rejects it; the radio listener sets "1" male,
     * "2" female or "3" other.
     */
    String gender ="0";

    /**
     * "0.0" stays until the first fix arrives, and getCurrentLocationAndSendData treats it as "no
     * location yet".
     */
    String latitude = "0.0";
    String longitude = "0.0";
    String address = "NA";
    String pendingCount;
    /**
     * Matches the code of the placeholder class row, so validation can tell that no real class was
     * picked.
     */
    String selectedClass = "NA";
    /**
     * Stays null until the category spinner listener first runs; the placeholder row then gives
     * "NA", which validation rejects.
     */
    String selectedCategory;
    /**
     * Filled automatically for user type "6" in disableSchoolSelection, otherwise from the school
     * search dialog.
     */
    String selectedSchoolCode = "";
    String selectedBlockCode = "";
    DateSelection dateSelection;
    String sUserTypeCode = "";
    String selectedNyayPanchyatCode = "";
    /**
     * "NA" means no photo yet. After a capture it holds either the path returned by the upload or
     * the local URI string. The cancel branches of the launcher read it to decide whether the
     * camera icon should come back.
     */
    String imageOneData = "NA";
    /**
     * "-1" no photo, "0" photo kept only on the device, "1" photo uploaded; saved into the entity
     * alongside imageOneData.
     */
    String childPhotoStatus = "-1";

    List<ClassEntity> classList = new ArrayList<>();
    List<CategoryEntity> categoryList = new ArrayList<>();
    List<SchoolEntity> schoolList = new ArrayList<>();

    /**
     * Last captured photo and its URI; the upload callback reads bitmap later, so it must still
     * hold the same image when the callback runs.
     */
    Bitmap bitmap = null;
    String imageUri = "";

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started. It handles three result codes: OK (decode and
     * store the photo), CANCELED (restore the icons) and FIRST_USER (restore the icons and show
     * the permission alert).
     */
    ActivityResultLauncher<Intent> imageClickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        try {
                            // Rotation defaults to 0 when the camera screen returns no data or no
                            // "IMAGE_ROTATION" extra.
                            float rotation = 0;
                            if (result.getData() != null) {
                                imageUri = result.getData().getStringExtra("IMAGE_URI");
                                rotation = result.getData().getIntExtra("IMAGE_ROTATION",0);
                            }
                            // ImageDecoder exists only from API 28, so older devices fall back to
                            // the deprecated MediaStore loader.
                            if (Build.VERSION.SDK_INT < 28) {
                                bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(imageUri));
                            } else {
                                ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), Uri.parse(imageUri));
                                bitmap = ImageDecoder.decodeBitmap(source);
                            }
                            // Rotated before both display and upload so that the saved image
                            // matches what the user sees.
                            bitmap = CommonUtils.rotateImage(bitmap,rotation);
                            // Online: upload now and record the server path. Offline: keep the
                            // local URI so the record can still be saved.
                            if (CommonUtils.isNetworkAvailable(activity)) {
                                ArrayList<ChildImageBitmapModel> imageList = new ArrayList<>();

                                ChildImageBitmapModel model = new ChildImageBitmapModel();
                                // Tagging the upload with the child code links the returned image
                                // to this record.
                                model.setTranNumber("" + childCode);
                                model.setImageBitmap(bitmap);
                                model.setType("CHILD");
                                imageList.add(model);

                                CommonUtils.uploadChildMultipleBitmap(activity,"ChildPhoto", "CHILD", imageList, new CommonUtils.ReturnedImagePath() {//Normal Bitmap
                                    @Override
                                    public void setImagePath(ArrayList<TranImageUriModel> arrayList) {
                                        // Only one model was sent, so the first returned entry is
                                        // this photo's path.
                                        imageOneData = arrayList.get(0).getImageUri();
                                        binding.ivImageOne.setImageBitmap(bitmap);
                                        binding.ivImageOne.setVisibility(View.VISIBLE);
                                        binding.imageProgressBar.setVisibility(View.GONE);
                                        childPhotoStatus = "1";
                                    }
                                });
                            } else {
                                // Offline branch: the preview shows the bitmap, but the stored
                                // value is the local URI, and status "0" marks it as not uploaded.
                                binding.ivImageOne.setImageBitmap(bitmap);
                                imageOneData = imageUri.toString();

                                childPhotoStatus = "0";
                                binding.ivImageOne.setVisibility(View.VISIBLE);
                                binding.imageProgressBar.setVisibility(View.GONE);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        //child bitmap ends here

                    } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                        binding.imageProgressBar.setVisibility(View.GONE);
                        if(imageOneData.equalsIgnoreCase("NA")){
                            binding.ivCamera.setVisibility(View.VISIBLE);
                        }else{
                            binding.ivCamera.setVisibility(View.GONE);
                        }
                    } else if (result.getResultCode() == Activity.RESULT_FIRST_USER) {
                        binding.imageProgressBar.setVisibility(View.GONE);
                        if(imageOneData.equalsIgnoreCase("NA")){
                            binding.ivCamera.setVisibility(View.VISIBLE);
                        }else{
                            binding.ivCamera.setVisibility(View.GONE);
                        }
                        CommonUtils.showPermissionAlertDialog(activity);
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout; every later view access goes through binding.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_child_screening);

        // init must run first because it sets activity, appDatabase and the block and nyay
        // panchayat codes, which the spinner binding and the labels in spinnerClickListener read.
        init();
        bindSpinnerData();
        radioButtonListener();
        spinnerClickListener();
        onClickListener();
    }

    private void init() {
        activity = ChildScreeningFirstActivity.this;
        appDatabase = DatabaseClient.getInstance(ChildScreeningFirstActivity.this).getAppDatabase();
        // This preferences file supplies the user type, user id, name, district code and the API
        // token used in request headers.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        sUserTypeCode = sharedPreferences.getString("UserTypeCode", "");
        // The layout carries its own action bar (customActionBar), so the system one is hidden.
        getSupportActionBar().hide();

        // Sets the keyboard action to Done. setRawInputType changes only the keyboard type and
        // leaves the view's own text layout unchanged.
        binding.etChildName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etChildName.setRawInputType(InputType.TYPE_CLASS_TEXT);

        binding.etMotherName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etMotherName.setRawInputType(InputType.TYPE_CLASS_TEXT);

        binding.etFatherName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etFatherName.setRawInputType(InputType.TYPE_CLASS_TEXT);

        binding.etAddress.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etAddress.setRawInputType(InputType.TYPE_CLASS_TEXT);

        // Appends AllCaps to the child name field's existing filters instead of replacing them, so
        // any length limit from the layout is kept. The same array is then set on the father and
        // mother fields, which therefore take the child field's filters.
        InputFilter[] CurrentFilters = binding.etChildName.getFilters();
        InputFilter[] NewFilters = new InputFilter[CurrentFilters.length + 1];

        System.arraycopy(CurrentFilters, 0, NewFilters, 0, CurrentFilters.length);
        NewFilters[CurrentFilters.length] = new InputFilter.AllCaps();
        binding.etChildName.setFilters(NewFilters);
        binding.etFatherName.setFilters(NewFilters);
        binding.etMotherName.setFilters(NewFilters);


        // The address field gets its own copy of its existing filters plus AllCaps.
        InputFilter[] CurrentAddressFilters = binding.etAddress.getFilters();
        InputFilter[] NewAddressFilters = new InputFilter[CurrentAddressFilters.length + 1];

        System.arraycopy(CurrentAddressFilters, 0, NewAddressFilters, 0, CurrentAddressFilters.length);
        NewAddressFilters[CurrentAddressFilters.length] = new InputFilter.AllCaps();
        binding.etAddress.setFilters(NewAddressFilters);

        // Without the "BLOCK_CODE" extra both codes stay "", and the school list and labels are
        // then looked up with empty codes.
        if(getIntent().hasExtra("BLOCK_CODE")){
            selectedBlockCode = getIntent().getExtras().getString("BLOCK_CODE");
            selectedNyayPanchyatCode = getIntent().getExtras().getString("NyayPanchyatCode");
        }

        CommonUtils.logThis("devlog","Block code is : "+selectedBlockCode);

        userId = sharedPreferences.getString("UserId", "");
        userName = sharedPreferences.getString("UserName", "");

        // A fresh code is generated on every creation, so each visit to this screen starts a new
        // record.
        childCode = CommonUtils.getChildCode();

        // Location is requested right away; the result comes back later through getLatLon.
        fusion_class = new Fusion_Class(getApplicationContext(), this);
        fusion_class.Location_Method(this);

        binding.customActionBar.tvTitle.setText(getResources().getString(R.string.child_screening));

        // The school setup must run after sUserTypeCode is read. setPendingData runs last so the
        // action bar count is correct on entry.
        disableSchoolSelection();
        setPendingData();
    }

    /**
     * User type "6" gets its school fixed from the database and no click handler, so the name
     * cannot be changed. Every other user opens the search dialog by tapping the name.
     */
    private void disableSchoolSelection() {
        CommonUtils.logThis("devlog", "User type is : " + sUserTypeCode + " binding.rlSchoolHolder.getChildCount() is : " + binding.rlSchoolHolder.getChildCount());
        if (sUserTypeCode.equalsIgnoreCase("6")) {//Nodel User
            selectedSchoolCode = appDatabase.schoolDao().getSchoolCodeForNodel();
            String schoolName = appDatabase.schoolDao().getSchoolNameBySchoolCode(selectedSchoolCode);
            binding.tvSelectedSchoolName.setText(schoolName);
        } else {
            binding.tvSelectedSchoolName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.logThis("devlog", "Show dialog clicked");
                    showSchoolSelectionDialog(activity);
                }
            });

        }
    }

    /**
     * First deletes incomplete rows, then counts the complete ones. It shows "<pending label> [n]"
     * when n is not 0 and hides the label otherwise. It returns the count as a string; for
     * example, 3 complete rows give "3", and the API success handler calls this after each
     * deletion to detect when the queue reaches "0".
     */
    String setPendingData() {
        appDatabase.childScreeningDao().deleteIncompleteData();
        pendingCount = "" + appDatabase.childScreeningDao().getAllComplete().size();
        CommonUtils.logThis("devlog", "Pending count is : " + pendingCount);
        if (!pendingCount.equals("0")) {//if pendingData count is greater then 0 then set the visibility of TextView to visible
            binding.customActionBar.tvPendingData.setText(getResources().getString(R.string.pending_data) + " [" + pendingCount + "]");
            binding.customActionBar.tvPendingData.setVisibility(View.VISIBLE);
        } else {
            binding.customActionBar.tvPendingData.setVisibility(View.GONE);
        }
        return pendingCount;
    }

    /**
     * Each spinner gets a placeholder row with code "NA" at index 0, ahead of the database rows,
     * so the listeners can tell when nothing was chosen.
     */
    private void bindSpinnerData() {

        ClassEntity class_default = new ClassEntity();
        class_default.setClassName("Select Class");
        class_default.setClassCode("NA");
        classList.add(class_default);
        classList.addAll(appDatabase.classDao().getAll());

        ArrayAdapter classAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, classList);
        binding.spClass.setAdapter(classAdapter);
        // Positions the class spinner using getPosOfClass, which normally lands on the
        // placeholder.
        binding.spClass.setSelection(getPosOfClass());


        CategoryEntity category_default = new CategoryEntity();
        category_default.setCategoryName("Select Category");
        category_default.setCategoryCode("NA");
        categoryList.add(category_default);

        categoryList.addAll(appDatabase.categoryDao().getAll());

        ArrayAdapter categoryAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, categoryList);
        binding.spCategory.setAdapter(categoryAdapter);

        CommonUtils.logThis("devlog", "Select block code is " + selectedBlockCode);


        // Schools are filtered by nyay panchayat, not by block; the search dialog works only on
        // this list.
        schoolList = appDatabase.schoolDao().getSchoolByNyayPanchayat(selectedNyayPanchyatCode);
        CommonUtils.logThis("devlog", "School List  is " + schoolList);
    }

    /**
     * Returns the index of the first class whose name equals "NA" ignoring case. If no class has
     * that name, it returns 0, the "Select Class" placeholder.
     */
    private int getPosOfClass() {//return position will 0 for now
        int pos = 0;
        for (int i = 0; i < classList.size(); i++) {
            if (classList.get(i).getClassName().equalsIgnoreCase("NA")) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    private void spinnerClickListener() {

        // Positions map straight into classList because the adapter was built on that same list.
        binding.spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedClass = classList.get(position).getClassCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same mapping for categories; the placeholder gives "NA", which checkValidationFirst
        // rejects.
        binding.spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedCategory = categoryList.get(position).getCategoryCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Header labels are resolved from the codes passed in by the launching screen.
        binding.tvBlock.setText(appDatabase.blockDao().getBlockNameByCode(selectedBlockCode));
        binding.tvNyayPanchyatName.setText("Nyaya Panchayat Name : "+appDatabase.nyayPanchyatDao().getNyayPanchyatNameByCode(selectedNyayPanchyatCode));

    }

    /**
     * Each branch stores the gender code and restyles all three buttons, so exactly one shows the
     * selected background and primary text colour.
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
                    // "Other" stores its own gender code, "3".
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
     * Wires the back button, pending sync, photo capture, Next and date picker.
     */
    private void onClickListener() {
        binding.customActionBar.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.customActionBar.tvPendingData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sync needs a connection. Without one, only the no-internet dialog is shown.
                if (NetworkConnection.getConnection(ChildScreeningFirstActivity.this)) {
                    CommonDialog.showPendingDataDialog(ChildScreeningFirstActivity.this, new CommonDialog.SelectionListener() {
                        @Override
                        public void onSelect(String yes_no) {
                            // Nothing is sent unless the user answers "Yes" in the confirmation
                            // dialog.
                            if (yes_no.equals("Yes")) {
                                List<ChildImageList> imagePathList = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().
                                        childScreeningDao().getChildImageData();

                                // Photos stored with records are uploaded before the records
                                // themselves, so each record is posted with its server photo path.
                                if (imagePathList.size() > 0) {//Only enter here if Images pending
                                    Progress.start(activity, getResources().getString(R.string.pleaseWait));
                                    ArrayList<ChildImageBitmapModel> imageList = CommonUtils.convertChildImagePathToBitmap(imagePathList);
                                    CommonUtils.uploadChildMultipleBitmap(activity, "ChildPhoto", "CHILD", imageList, new CommonUtils.ReturnedImagePath() {
                                        @Override
                                        public void setImagePath(ArrayList<TranImageUriModel> arrayList) {
                                            // Each returned tran number is expected to look like
                                            // "<childCode>_CHILD". For example, "12345_CHILD"
                                            // splits into "12345" and "CHILD", and row 12345 gets
                                            // the server path and photo status "1". Entries
                                            // without an underscore or of another type are
                                            // skipped.
                                            for (int i = 0; i < arrayList.size(); i++) {
                                                String code = arrayList.get(i).getTranNumber();
                                                if (code.split("_").length > 1 && code.split("_")[1].equalsIgnoreCase("CHILD")) {
                                                    DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().childScreeningDao().updateChildPhoto(arrayList.get(i).getImageUri(), "1", code.split("_")[0]);
                                                }

                                            }
                                            // Records are read again after the photo updates so
                                            // the posted rows carry the new paths; each post
                                            // starts its own progress dialog.
                                            Progress.stop();
                                            for (ChildScreeningEntity temp : appDatabase.childScreeningDao().getAllComplete())
                                                apiRequestForChildScreening(temp);//Database -> Server
                                        }
                                    });
                                } else {
                                    // No pending photos: post every complete record directly.
                                    for (ChildScreeningEntity temp : appDatabase.childScreeningDao().getAllComplete())
                                        apiRequestForChildScreening(temp);//Database -> Server
                                }

                            }
                        }
                    });
                } else
                    CommonDialog.showNoInternetDialog(ChildScreeningFirstActivity.this);
            }
        });

        // The spinner is shown and the camera icon hidden before launching; the launcher callback
        // restores them for every handled result code.
        binding.llImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imageProgressBar.setVisibility(View.VISIBLE);
                binding.ivCamera.setVisibility(View.GONE);
                Intent intent = new Intent(activity, CameraClickActivity.class);
                imageClickLauncher.launch(intent);

            }
        });
        // Saves and navigates only when every validation check passes; nothing is sent to the
        // server from here.
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkValidationFirst()) {
                    insertAndUpdateDataToServer();
                    Progress.stop();//Use this to stop progress dialog
                }
            }
        });

        // The picker writes the chosen date into tvDate, which validation checks and the saved
        // record uses as the birth date, and it clears any earlier error.
        dateSelection = new DateSelection();
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateSelection.openDOBCalender(ChildScreeningFirstActivity.this, new DateSelection.DateListener() {
                    @Override
                    public void setDateData(String dob) {
                        binding.tvDate.setText(dob);
                        binding.tvDate.setError(null);
                    }
                });
            }
        });
    }

    /**
     * Checks run in screen order, and only the first failure is reported, either as a field error
     * with focus or as a toast. School and class are checked only after all earlier checks pass.
     * For example, phone "98765" passes the empty check but fails the length check at 5 < 10. Only
     * a minimum length is enforced.
     */
    boolean checkValidationFirst() {
        boolean flag = false;
        if (gender.equalsIgnoreCase("0")) {
            CommonUtils.showToast(this,getResources().getString(R.string.please_select_gender));
        }
        else if (binding.etChildName.getText().toString().trim().length() == 0) {
            binding.etChildName.requestFocus();
            binding.etChildName.setError(getResources().getString(R.string.enter_child_name));
        } else if (binding.tvDate.getText().toString().length() == 0) {
            CommonUtils.showToast(activity, getResources().getString(R.string.enter_date_of_birth));
        }  else if (binding.etFatherName.getText().toString().trim().length() == 0) {
            binding.etFatherName.requestFocus();
            binding.etFatherName.setError(getResources().getString(R.string.enter_father_name));
        } else if (binding.etMotherName.getText().toString().trim().length() == 0) {
            binding.etMotherName.requestFocus();
            binding.etMotherName.setError(getResources().getString(R.string.enter_mother_name));
        }
        else if( binding.etPhoneNo.getText().toString().trim().length() == 0){
            binding.etPhoneNo.requestFocus();
            binding.etPhoneNo.setError(getResources().getString(R.string.enter_mobile_number));
        }
        else if(binding.etPhoneNo.getText().toString().trim().length() < 10){
            binding.etPhoneNo.requestFocus();
            binding.etPhoneNo.setError(getResources().getString(R.string.enter_10_digit_mobile_number));
        }
        else if( binding.etAddress.getText().toString().trim().length() == 0){
            binding.etAddress.requestFocus();
            binding.etAddress.setError(getResources().getString(R.string.enter_address));
        }
        else if (selectedCategory.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.select_category));
        }
        else {
            flag = true;
        }

        if (flag) {
            if (binding.tvSelectedSchoolName.getText().toString().trim().length() == 0) {
                flag = false;
                CommonUtils.showToast(activity, getResources().getString(R.string.kindly_select_any_school));
            } else if (selectedClass.equalsIgnoreCase("NA")) {
                flag = false;
                CommonUtils.showToast(activity, getResources().getString(R.string.select_class));
            }
        }
        return flag;
    }

    /**
     * Posts one stored record as a JSON body with server-side key names. Several calls may be in
     * flight at once, one for each pending row.
     */
    private void apiRequestForChildScreening(final ChildScreeningEntity childHelper) {
        String url = Constants.CHILD_SCREENING_API;
        CommonUtils.logThis("devlog", "childReg api url is : " + url);
        Map<String, String> data = new HashMap<>();
        data.put("iChildCode", childHelper.getiChildCode());
        data.put("sChildName", childHelper.getsChildName());
        data.put("sMotherName", childHelper.getsMotherName());
        data.put("sFatherName", childHelper.getsFatherName());
        data.put("sContactNo", childHelper.getsContactNo());
        data.put("iGenderCode", childHelper.getiGenderCode());
        data.put("dDob", childHelper.getdDob());
        data.put("iCategoryCode", childHelper.getiCategoryCode());
        data.put("iDistCode", childHelper.getiDistCode());
        data.put("iBlockCode", childHelper.getiBlockCode());
        data.put("iSchoolCode", childHelper.getiSchoolCode());
        data.put("iClassCode", childHelper.getiClassCode());
        data.put("fLatitude", childHelper.getfLatitude());
        data.put("fLongitude", childHelper.getfLongitude());
        // The server's entry-by field receives the user id code, not the stored user name.
        data.put("iEntryBy", childHelper.getiEntryByCode());
        data.put("dEntryOn", childHelper.getdEntryOn());
        data.put("TypeTblEfficiencyBarriersChecklist",childHelper.getTypeTblEfficiencyBarriersChecklist());
        data.put("sPhoto",childHelper.getChildPhoto());
        data.put("iNyayPanchayatCode",childHelper.getNyayPanchyatCode());
        data.put("sAddress",childHelper.getAddress());
        CommonUtils.logCurrentParameters(data);


        // Started for every request; it is stopped only on an error, an unexpected result or after
        // the last pending row succeeds.
        Progress.start(ChildScreeningFirstActivity.this, getResources().getString(R.string.pleaseWait));

        final String finalUrl = url;
        JsonObjectRequest go2 = new JsonObjectRequest(Request.Method.POST, finalUrl, new JSONObject(data), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CommonUtils.logThis("devlog", "Child_Reg API Response  " + response.toString());

                try {

                    // Result "1" or "2" counts as accepted: the row is deleted and the count
                    // refreshed, and the success dialog appears only once the count reaches "0".
                    // Any other result shows the server's Msg. A missing key falls into the
                    // JSONException branch.
                    String Result = response.getString("Result");
                    String Msg = response.getString("Msg");
                    if (Result.equalsIgnoreCase("1") || Result.equalsIgnoreCase("2")) {
                        appDatabase.childScreeningDao().deleteChildByChildCode(childHelper.getiChildCode());
                        // This local variable shadows the field, but setPendingData has already
                        // updated the field as well.
                        String pendingCount = setPendingData();
                        CommonUtils.logThis("devlog", "Sending Count is  " + pendingCount);
                        if (pendingCount.equals("0")) {
                            Progress.stop();
                            CommonDialog.showSuccessDailog(ChildScreeningFirstActivity.this, Msg, 2);
                        }
                    } else {
                        Progress.stop();
                        CommonDialog.showInfoDialog(ChildScreeningFirstActivity.this, Msg, 2);
                    }
                } catch (JSONException e) {
                    CommonUtils.logThis("devlog", "childReg Exception   " + e);
                    Progress.stop();
                    e.printStackTrace();
                }

            }
        }, error -> {
            Progress.stop();
            // Errors are classified by matching class names in the error's string form; an auth
            // failure sends the user back to login.
            if (error.toString().contains("com.android.volley.AuthFailureError")) {
                CommonUtils.sessionTimeOutStartLoginScreen(activity);
            } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                CommonDialog.showNoInternetDialog(ChildScreeningFirstActivity.this);
            } else if (error.getClass().equals(TimeoutError.class)) {
                Toast.makeText(getApplicationContext(),
                        getResources().getString(R.string.TIMEOUT_MSG),
                        Toast.LENGTH_LONG).show();

            } else {
                Toast.makeText(getApplicationContext(),
                        getResources().getString(R.string.ERROR_MSG),
                        Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map getHeaders() throws AuthFailureError {
                String token = sharedPreferences.getString("api_token", "");
                CommonUtils.logThis("devlog", "Token" + (token.isEmpty() ? " missing" : " present"));
                Map<String, String> params = new HashMap<>();
                params.put("token", token);
                return params;
            }
        };
        // Each attempt waits 10 seconds, with up to 2 retries and the default backoff multiplier.
        go2.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued through the app's shared Volley queue under the tag "loginTag".
        AppController.getInstance().addToRequestQueue(go2, "loginTag");

    }

    //get Latitude and Longitude from Fusion_Class
    @Override
    public void getLatLon(double latitude, double longitude, String address) {
        // Kept as strings because the entity and the request body carry latitude and longitude as
        // text.
        this.latitude = latitude + "";
        this.longitude = longitude + "";
        this.address = address;
    }

    //Getting current location here
    void getCurrentLocationAndSendData() {
        // If no fix has arrived, latitude is still "0.0"; in that case it asks Fusion_Class for a
        // new location and shows the low-accuracy snackbar, whose Retry calls this method again.
        // With a fix it saves the record and moves on.
        Progress.start(ChildScreeningFirstActivity.this, "");
        if (latitude.trim().equalsIgnoreCase("0.0")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    CommonUtils.logThis("devlog", "Retrying to get location");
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
    //Entry in database for pendingCount purpose
    private void insertAndUpdateDataToServer() {

        // A row with the same child code is replaced, not duplicated. This happens when the user
        // returns from the second screen and presses Next again, since childCode is unchanged
        // while the activity lives.
        if(appDatabase.childScreeningDao().getChildAlreadyExist(childCode)!=0){
            appDatabase.childScreeningDao().deleteChildByChildCode(childCode);
            CommonUtils.logThis("devlog","child already exists");
        }
        ChildScreeningEntity childScreeningEntity = new ChildScreeningEntity();
        childScreeningEntity.setiChildCode(childCode);
        childScreeningEntity.setsChildName(binding.etChildName.getText().toString());
        childScreeningEntity.setsMotherName(binding.etMotherName.getText().toString());
        childScreeningEntity.setsFatherName(binding.etFatherName.getText().toString());
        childScreeningEntity.setsContactNo(binding.etPhoneNo.getText().toString());
        childScreeningEntity.setAddress(binding.etAddress.getText().toString());
        childScreeningEntity.setiGenderCode(gender);
        childScreeningEntity.setdDob(binding.tvDate.getText().toString());
        childScreeningEntity.setiCategoryCode(selectedCategory);
        childScreeningEntity.setiDistCode(sharedPreferences.getString("UserDistCode",""));
        childScreeningEntity.setiBlockCode(selectedBlockCode);
        childScreeningEntity.setNyayPanchyatCode(selectedNyayPanchyatCode);
        // The block code is set a second time with the same value, so the result is unchanged.
        childScreeningEntity.setiBlockCode(selectedBlockCode);
        childScreeningEntity.setfLatitude(latitude);
        childScreeningEntity.setfLongitude(longitude);
        childScreeningEntity.setiEntryBy(userName);
        childScreeningEntity.setiEntryByCode(userId);
        // Saved as incomplete. setPendingData counts and the sync posts only rows returned by
        // getAllComplete.
        childScreeningEntity.setIsComplete("0");
        childScreeningEntity.setdEntryOn(DateSelection.getCurrentDateAndTime());
        childScreeningEntity.setiSchoolCode(selectedSchoolCode);
        childScreeningEntity.setiClassCode(selectedClass);
        childScreeningEntity.setChildPhotoStatus(childPhotoStatus);
        childScreeningEntity.setChildPhoto(imageOneData);

        appDatabase.childScreeningDao().insert(childScreeningEntity);

        // The second screen receives the same child code so it can continue with this row.
        Intent intent = new Intent(activity, ChildRegistrationSecondActivity.class);
        intent.putExtra("CHILD_CODE",childCode);
        startActivity(intent);
    }

    /**
     * Looks up a school by trimmed name, ignoring case, and returns its index in schoolList, or 0
     * (the first school) when no name matches.
     */
    private int getPositionOfSchool(String schoolName) {
        int k = 0;
        for (int i = 0; i < schoolList.size(); i++) {
            if (schoolName.equalsIgnoreCase(schoolList.get(i).getSchoolName().trim())) {
                k = i;
                break;
            }
        }
        return k;
    }

    /**
     * Builds the school search dialog over schoolList. A pick updates selectedSchoolCode and the
     * name label, and OK or close dismisses the dialog.
     */
    public void showSchoolSelectionDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_search_schools);

        AutoCompleteTextView acSchoolName = dialog.findViewById(R.id.acSchools);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        Button btnOk = dialog.findViewById(R.id.btnOk);
        EditText dummyTxt = dialog.findViewById(R.id.dummyTxt);

        // After 400 ms the hidden text field changes, which fires the watcher below and opens the
        // drop-down once the dialog is on screen.
        new Handler().postDelayed(new Runnable() {//Changes the dummy text so the watcher below opens the school drop-down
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
                // The check avoids opening the drop-down for a dialog that was already closed
                // during the delay.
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

        CommonUtils.logThis("devlog", "School list size is : " + schoolList.size());
        SchoolSearchAdapter adapter = new SchoolSearchAdapter(activity, R.layout.item_school_names, schoolList);

        // With threshold 0, suggestions can appear before the user has typed enough to filter.
        acSchoolName.setThreshold(0);
        acSchoolName.requestFocus();
        acSchoolName.setAdapter(adapter);
        CommonUtils.showSoftKeyboard(activity);
        acSchoolName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The clicked position is replaced by a name lookup, so the index refers to the
                // full schoolList rather than to the drop-down's own position.
                i = getPositionOfSchool(acSchoolName.getText().toString().trim());
                selectedSchoolCode = schoolList.get(i).getSchoolCode();

                CommonUtils.logThis("devlog", "line 275 : selected school code : " + selectedSchoolCode);
                binding.tvSelectedSchoolName.setText(acSchoolName.getText().toString());
                binding.tvSelectedSchoolName.setError(null);
                // The OK button becomes visible only after a school has been picked.
                btnOk.setVisibility(View.VISIBLE);
                CommonUtils.logThis("devlog", "line 287 Selected school name is : " + selectedSchoolCode + ", ");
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

        // Every touch reopens the suggestion list. Returning false lets the field's normal touch
        // handling, such as focus and cursor placement, continue.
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
     * Any open progress dialog is closed when the screen leaves the foreground, so it does not
     * outlive the activity's window.
     */
    @Override
    protected void onStop() {
        super.onStop();
        Progress.stop();
    }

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
     * The snackbar stays until the user acts. Its Retry button runs the location check again,
     * which can show a new snackbar if there is still no fix.
     */
    private void showAlertDialog() {//show Snackbar if fusion Class gives LowAccuracy
        Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, getString(R.string.low_accuracy), Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getCurrentLocationAndSendData();
                    }
                }).
                show();
    }
}

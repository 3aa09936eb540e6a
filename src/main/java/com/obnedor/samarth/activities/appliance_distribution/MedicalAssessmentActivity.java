/*
 * Records a medical assessment for one child and sends it to the server, or keeps it in the local
 * database until a later upload. The user picks a child from an autocomplete list loaded from the
 * database, then an academic year, which fills the camp list. They enter a disability percentage,
 * choose refer and/or certificate issued, and when a certificate is issued they add an issue date
 * and a photo. On submit, the row replaces any stored row for the same child and year. When
 * online, local images are uploaded first and that child's rows are posted; when offline, the
 * child's flags are updated locally. A pending-data banner posts every stored row in one request,
 * and the server's reply decides which local rows are deleted and which child flags change.
 */
package com.obnedor.samarth.activities.appliance_distribution;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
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
import com.android.volley.RetryPolicy;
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
import com.obnedor.samarth.Utilities.cameraUtils.CameraClickActivity;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.MedicalAssessmentCampAddressEntity;
import com.obnedor.samarth.database.entity.MedicalAssessmentEntity;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.database.supportModel.TranImageModel;
import com.obnedor.samarth.databinding.ActivityMedicalAssessmentBinding;
import com.obnedor.samarth.model.TranImageUriModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form state lives in plain string fields rather than being read back from the views, so
 * validation and the saved entity both use these fields. "0" and "1" strings act as flags, and
 * "NA" marks an image not yet taken or a placeholder spinner entry.
 */
public class MedicalAssessmentActivity extends AppCompatActivity {

    Activity activity;
    ActivityMedicalAssessmentBinding binding;
    AppDatabase appDatabase;
    SharedPreferences sharedPreferences;
    /**
     * Generated once in init and used as the transaction number for every photo captured while
     * this activity lives; each saved entity gets its own separate number from
     * getTransactionNumber.
     */
    String tranId;
    /**
     * Holds "NA" until a photo is taken, then either the URI returned by the upload or, when
     * captured offline, the local image URI string; checkValidation requires a non-"NA" value
     * whenever a certificate is issued.
     */
    String imageOneData = "NA";
    DateSelection dateSelection;
    /**
     * "Direct" when posting the rows of the child just saved, "Indirect" for the bulk pending
     * upload; the response handler reads it to decide when to show the success dialog.
     */
    String apiType = "Direct";
    String userId = "";
    String enterOn="";
    String selectedChildCode="";
    String selectedChildName="";
    /**
     * Copied into the entity's image status: "1" after the photo upload returns or when the
     * certificate box is unchecked, "0" when the box is checked or the image is kept locally
     * because there is no network.
     */
    String photoStatus="0";
    String referForTreatment = "0";
    String certificateIssued = "0";
    /**
     * String form of the number of rows returned by getAllOfflineData, refreshed by
     * setPendingData.
     */
    String pendingCount;
    ArrayList<YearEntity> academicList = new ArrayList<>();
    ArrayList<MedicalAssessmentCampAddressEntity> campAddressList = new ArrayList<>();
    String selectedAcademicYear="";
    String selectedCampCode="";

    /**
     * Loaded in init; both adapters set on acChild show these elements, so the drop-down text
     * comes from each element's string form.
     */
    List<ChildViewDetails> childList = new ArrayList<>();
    /**
     * Kept as a field so the asynchronous upload callback can still show the decoded capture after
     * the launcher callback has returned.
     */
    Bitmap bitmap = null;
    String imageUri = "";


    /**
     * init must run first because it sets activity, appDatabase, childList and academicList, which
     * every later step reads; setUpSpinnerView then replaces the child adapter that init attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medical_assessment);
        init();
        setUpSpinnerView();
        radioButtonListener();
        setOnClickListener();
        setPendingData();
    }




    String setPendingData() {
        // The banner reads, for example, "… [3]" when three offline rows exist and is hidden at
        // "0"; the count is returned so the bulk upload response can tell when nothing is left to
        // send.
        pendingCount = appDatabase.medicalAssessmentDao().getAllOfflineData().size() + "";
        if (!pendingCount.equals("0")) {
            binding.tvPendingData.setText(getResources().getString(R.string.pending_data) + " [" + pendingCount + "]");
            binding.pendingLayout.setVisibility(View.VISIBLE);
        } else {
            binding.pendingLayout.setVisibility(View.GONE);
        }
        return pendingCount;
    }

    //Initialize the layout, objects and variables
    private void init() {
        activity = MedicalAssessmentActivity.this;
        getSupportActionBar().hide();
        binding.tvTitle.setText(Html.fromHtml(getString(R.string.medical_assessment)));
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        // Taken once per activity instance, so every photo captured on this screen shares this
        // transaction number.
        tranId=CommonUtils.getTransactionNumber();
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        dateSelection = new DateSelection();
        userId = sharedPreferences.getString("UserId", "");
        enterOn= CommonUtils.getCurrentDate();
        // Children eligible for assessment come straight from the local child table; a child
        // missing here cannot be selected, and validation then fails on the empty code.
        childList = appDatabase.childDetailDao().getChildForMedicalAssessment();
        selectedChildCode="";
        selectedChildName="";
        ArrayAdapter childAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, childList);
        binding.acChild.setAdapter(childAdapter);
        binding.acChild.setThreshold(0);

        // A placeholder year with code "NA" sits at index 0 so the spinner starts with no real
        // year; checkValidation rejects "NA", and clearFilledInfo returns the spinner to this
        // index.
        YearEntity yearEntity=new YearEntity();
        yearEntity.setFromDate("");
        yearEntity.setToDate("");
        yearEntity.setYearCode("NA");
        yearEntity.setYearName(getResources().getString(R.string.select_academic_year));
        academicList.add(yearEntity);
        // Database years follow the placeholder, so spinner position n maps directly to
        // academicList.get(n) in the year listener.
        academicList.addAll( DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll());
        ArrayAdapter yearListAda=new ArrayAdapter(getApplicationContext(),R.layout.spinner_item,academicList);
        binding.spAcademicYear.setAdapter(yearListAda);
    }


    //This method contains the radio button listeners
    private void radioButtonListener() {
        // Mirrors the check state into referForTreatment; at least one of refer or certificate
        // must be "1" for validation to pass.
        binding.rbRefer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    referForTreatment = "1";
                }else {
                    referForTreatment = "0";
                }
            }
        });

        //Method to get the certificate issue status
       binding.rbCertificateIssued.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Checking shows the certificate section; unchecking hides it and discards the photo
            // and issue date, so an unchecked certificate never carries a stale image URI or date
            // into the saved row.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    certificateIssued = "1";
                    photoStatus = "0";
                    binding.llCertificateLayout.setVisibility(View.VISIBLE);
                }else {
                    certificateIssued = "0";
                    photoStatus = "1";
                    binding.llCertificateLayout.setVisibility(View.GONE);
                    imageOneData = "NA";
                    binding.ivImageOne.setImageDrawable(activity.getResources().getDrawable(R.drawable.camera_with_space));
                    binding.tvIssueDate.setText(null);
                }
            }
        });
    }


    //Method to set data into the spinner view
    private void setUpSpinnerView() {
        // Rebuilt over the same childList that init already bound; the threshold of 0 lets
        // suggestions appear before any letter is typed.
        ArrayAdapter childAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, childList);
        binding.acChild.setAdapter(childAdapter);
        binding.acChild.setThreshold(0);
        // Opens the full list on touch even with empty text; returning false lets the normal touch
        // handling (focus, cursor) still run.
        binding.acChild.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                binding.acChild.showDropDown();
                return false;
            }
        });

        binding.acChild.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit, including the text rewrite done when a suggestion is picked, clears
                // the form and the selected child code; onItemClick then sets the new child, so
                // text typed by hand never keeps a previously chosen code.
                clearFilledInfo();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    //Method to clear all the entered data
    private void clearFilledInfo() {
        // Brings the form back to the state of a fresh screen; the field resets below run after
        // the setChecked calls, so their values win over what the listeners set, for example
        // photoStatus ends as "0" even though unchecking the certificate sets it to "1".
        binding.llChildDataLayout.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.VISIBLE);
        binding. tvFatherName.setText("");
        binding. tvDisability.setText("");
        binding. tvDisabilityGroup.setText("");
        // Guards setSelection against an empty adapter; in practice the list always holds at least
        // the placeholder added in init.
        if(academicList.size() >0){
            binding. spAcademicYear.setSelection(0);
        }
        binding.etDisabilityPercentage.setText("");
        binding.tvIssueDate.setText("");
        binding.rbRefer.setChecked(false);
        binding.rbCertificateIssued.setChecked(false);
        binding.ivImageOne.setImageDrawable(activity.getResources().getDrawable(R.drawable.camera_with_space));
        selectedChildCode="";
        selectedChildName="";
        selectedAcademicYear="";
        selectedCampCode="";
        referForTreatment = "0";
        certificateIssued = "0";
        photoStatus="0";
        imageOneData = "NA";
    }


    //Sets listeners for the button touch events
    private void setOnClickListener() {
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the title closes the screen without saving anything.
                MedicalAssessmentActivity.this.finish();
            }
        });

        binding.tvIssueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The chosen date is written as text into tvIssueDate, which is also what the
                // entity stores as the issue date and what validation checks for emptiness.
                dateSelection.openIssueCalender(MedicalAssessmentActivity.this, new DateSelection.DateListener() {
                    @Override
                    public void setDateData(String date) {
                        binding.tvIssueDate.setText(date);
                        binding.tvIssueDate.setError(null);
                    }
                });
            }
        });

        //Method to upload offline data
        binding.tvPendingData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pending upload needs a connection before the confirmation dialog is shown;
                // otherwise only the no-internet dialog appears.
                if (NetworkConnection.getConnection(activity)) {
                    CommonDialog.showPendingDataDialog(activity, new CommonDialog.SelectionListener() {
                        @Override
                        public void onSelect(String action) {
                            // Only the "Yes" answer starts the upload; any other action leaves the
                            // stored rows untouched.
                            if (action.equals("Yes")) {
                                Progress.start(activity, "Uploading Data...");
                                // Images still held as local paths are uploaded before the rows
                                // are sent, and each returned URI is written back by transaction
                                // number, so the serialized rows carry server URIs instead of
                                // device paths.
                                List<TranImageModel> imageData = appDatabase.medicalAssessmentDao().getAllImageData();
                                if (imageData.size() > 0) {
                                    //convert the image path in the form of bitmap to upload
                                    ArrayList<TranBitmapModel> record = CommonUtils.convertImagePathToBitmap(imageData, activity);
                                    //Uploading All Bitmap to the service
                                    CommonUtils.uploadMultipleBitmap(activity, "DisabilityCertificate", record, new CommonUtils.ReturnedImagePath() {
                                        @Override
                                        public void setImagePath(ArrayList<TranImageUriModel> encroachmentUriModels) {
                                            for (TranImageUriModel data : encroachmentUriModels) {
                                                appDatabase.medicalAssessmentDao().updateImageStatusByTran(data.getTranNumber(), data.getImageUri());
                                            }
                                            Progress.stop();
                                            //Creating a Gson object
                                            List<MedicalAssessmentEntity> childList = appDatabase.medicalAssessmentDao().getAll();
                                            Gson gson = new GsonBuilder().create();
                                            JsonArray myCustomArray = gson.toJsonTree(childList).getAsJsonArray();
                                            apiType = "Indirect";
                                            apiRequestToPostMedicalAssessment(myCustomArray.toString());
                                        }
                                    });
                                } else {
                                    // With no local images to upload, the rows are serialized and
                                    // posted at once in the same way.
                                    Progress.stop();
                                    //Creating a Gson object
                                    List<MedicalAssessmentEntity> childList = appDatabase.medicalAssessmentDao().getAll();
                                    Gson gson = new GsonBuilder().create();
                                    JsonArray myCustomArray = gson.toJsonTree(childList).getAsJsonArray();
                                    apiType = "Indirect";
                                    apiRequestToPostMedicalAssessment(myCustomArray.toString());
                                }
                            }
                        }
                    });
                } else {
                    CommonDialog.showNoInternetDialog(activity);
                }
            }
        });


        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position indexes academicList directly because the adapter was built
                // on that list, with the placeholder at 0.
                selectedAcademicYear=academicList.get(position).getYearCode();
                // The camp list is rebuilt for every year change: a "NA" placeholder at index 0,
                // then the camps stored for that year code, so choosing the year placeholder
                // yields a list holding only the camp placeholder.
                campAddressList = new ArrayList<>();
                MedicalAssessmentCampAddressEntity addressEntity = new MedicalAssessmentCampAddressEntity();
                addressEntity.setCampCode("NA");
                addressEntity.setCampName("Select Camp Address");
                addressEntity.setYear("NA");
                campAddressList.add(addressEntity);
                campAddressList.addAll(appDatabase.medicalAssessmentCampAddressDao().getCampAddressByYear(selectedAcademicYear));
                ArrayAdapter adapterCampAddress=new ArrayAdapter(getApplicationContext(),R.layout.spinner_item,campAddressList);
                binding.spAssessmentPlace.setAdapter(adapterCampAddress);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        binding.spAssessmentPlace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads from campAddressList, which the year listener replaces together with the
                // adapter, so positions always match the list on screen.
                selectedCampCode=campAddressList.get(position).getCampCode();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        binding.acChild.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    // The item is taken from the adapter rather than from childList because the
                    // drop-down shows a filtered subset; position 2 in a filtered list need not be
                    // childList.get(2).
                    Object obj = adapterView.getItemAtPosition(position);
                    if (obj instanceof ChildViewDetails) {
                        binding.llChildDataLayout.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        ChildViewDetails data = (ChildViewDetails) obj;
                        // The code is stored as a string, and its being non-empty is what
                        // checkValidation uses to tell a picked child from typed text.
                        selectedChildCode=data.child.getChildCode()+"";
                        binding.acChild.setError(null);
                        binding.tvDisability.setText(data.Disability.getDisabilityName());
                        binding.tvDisabilityGroup.setText(data.DisabilityGroup.getDisabilityGroupName());
                        binding.tvFatherName.setText(data.child.getFatherName());
                    } else {
                        binding.llChildDataLayout.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    CommonUtils.logThis("jeev"," Exception is : "+e.getLocalizedMessage());
                    Toast.makeText(MedicalAssessmentActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }
        });


        //Sets listeners for the button to activate camera to capture image
        binding.tvClickImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner shows and the camera icon hides while the camera runs; each branch
                // of the launcher callback sets them back.
                binding.imageProgressBar.setVisibility(View.VISIBLE);
                binding.ivCamera.setVisibility(View.GONE);
                Intent cameraIntent = new Intent(activity, CameraClickActivity.class);
                imageClickLauncher.launch(cameraIntent);
            }
        });

       //sets listeners to post data
        binding.btnPostDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The entity is built only after validation passes; all values come from the state
               // fields except the percentage and issue date, which are read from the views.
               if(checkValidation()){
                   MedicalAssessmentEntity entity=new MedicalAssessmentEntity();
                   // Each save gets a fresh transaction number, distinct from tranId used for the
                   // photo upload.
                   entity.setTranId(CommonUtils.getTransactionNumber());
                   entity.setiChildCode(selectedChildCode);
                   entity.setiYear(selectedAcademicYear);
                   entity.setsPlace(selectedCampCode);
                   entity.setiCertificateIssued(certificateIssued);
                   entity.setdIssuedDate(binding.tvIssueDate.getText().toString());
                   entity.setfDisabilityPer(binding.etDisabilityPercentage.getText().toString().trim());
                   entity.setsCretificatePhoto(imageOneData);
                   entity.setiRefer(referForTreatment);
                   entity.setiEntryBy(userId);
                   entity.setImageStatus(photoStatus);
                   entity.setdEntryOn(DateSelection.getCurrentDateAndTime());
                   // Only one row per child and year is kept: an existing one is deleted before
                   // the insert, so saving again replaces the earlier assessment.
                   if(appDatabase.medicalAssessmentDao().isMedicalAssessmentAlreadyExist(selectedChildCode,selectedAcademicYear)){
                       appDatabase.medicalAssessmentDao().deleteMedicalAssessmentByChildCode(selectedChildCode,selectedAcademicYear);
                   }
                   appDatabase.medicalAssessmentDao().insert(entity);
                   if(CommonUtils.isNetworkAvailable(activity)){
                       // Only this child's rows are posted directly, under every year, not the
                       // whole offline table; rows for other children wait for the pending upload.
                       // Images still held locally are uploaded first, so no row carries a local URI.
                       final String childCode = selectedChildCode;
                       // getAllImageData is not limited to this child, so the upload may also
                       // carry other children's stored images, whose URIs are written back before
                       // posting.
                       ArrayList<TranBitmapModel> record = CommonUtils.convertImagePathToBitmap(appDatabase.medicalAssessmentDao().getAllImageData(), activity);
                       if (record.size() > 0) {
                           Progress.start(activity, "Uploading Data...");
                           CommonUtils.uploadMultipleBitmap(activity, "DisabilityCertificate", record, new CommonUtils.ReturnedImagePath() {
                               @Override
                               public void setImagePath(ArrayList<TranImageUriModel> encroachmentUriModels) {
                                   for (TranImageUriModel data : encroachmentUriModels) {
                                       appDatabase.medicalAssessmentDao().updateImageStatusByTran(data.getTranNumber(), data.getImageUri());
                                   }
                                   postChildData(childCode);
                               }
                           });
                       } else {
                           postChildData(childCode);
                       }
                   }else {
                       CommonUtils.logThis("jeev","selectedAcademicYear is : "+selectedAcademicYear+", code from db is : "+appDatabase.yearDao().getAll().get(0).getYearCode());
                       // Offline, the child is marked as assessed only when the selected year code
                       // matches the first row returned by the year table, the same check the
                       // server response path applies after a successful post.
                       if(selectedAcademicYear.equalsIgnoreCase(appDatabase.yearDao().getAll().get(0).getYearCode())){
                           DatabaseClient.getInstance(activity).
                                   getAppDatabase().
                                   childDetailDao().
                                   updateMedicalAssessment(selectedChildCode,"1");
                       }


                       // The child's certificate flag is updated locally whatever the year, so the
                       // child list reflects the assessment before it reaches the server.
                       DatabaseClient.getInstance(activity).
                               getAppDatabase().
                               childDetailDao().
                               updateDisabilityCertificate(selectedChildCode,certificateIssued);


                       CommonDialog.showInfoDialog(activity,
                               activity.getResources().getString(R.string.medical_assessment_data_saved_offline), 2);
                   }

               }else{
                   CommonUtils.logThis("jeev","Data is not Checked successfully");
               }

            }
        });
    }



    /* Check the entered data validation. Returns true if all the details are entered correctly */
    boolean checkValidation() {
        // Checks run in a fixed order and only the first failure is reported, so the user sees one
        // message at a time; true is returned only when every check passes.
        if (binding.acChild.getText().toString().trim().length() == 0) {

            binding.acChild.setError(getResources().getString(R.string.select_child_name));
        } else if (selectedChildCode.length() == 0) {

            binding.acChild.setError(getResources().getString(R.string.select_from_existing_child));
        }else if (selectedAcademicYear.length() == 0 || selectedAcademicYear.equalsIgnoreCase("NA")) {

            CommonUtils.showToast(activity, getResources().getString(R.string.select_academic_year));
        }else if (binding.etDisabilityPercentage.getText().toString().trim().length() == 0) {
            binding.etDisabilityPercentage.requestFocus();
            binding.etDisabilityPercentage.setError(getResources().getString(R.string.enterDisabilityPercentage));
        }else if(Integer.parseInt(binding.etDisabilityPercentage.getText().toString().trim()) >100){
           binding.etDisabilityPercentage.requestFocus();
           binding.etDisabilityPercentage.setError(getResources().getString(R.string.disability_percentage_is_greater));
       }else if (selectedCampCode.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.selectCampName));
        }else if (certificateIssued.equalsIgnoreCase("1") &&binding.tvIssueDate.getText().toString().trim().length() == 0) {
            binding.tvIssueDate.requestFocus();
            CommonUtils.showToast(activity, getResources().getString(R.string.selectIssueDate));
        } else if (certificateIssued.equalsIgnoreCase("1") &&imageOneData.equalsIgnoreCase("NA")) {
            Toast.makeText(this, "Click Image", Toast.LENGTH_SHORT).show();
        }else if (referForTreatment.equalsIgnoreCase("0") &&certificateIssued.equalsIgnoreCase("0")) {
            Toast.makeText(this, "Kindly select option", Toast.LENGTH_SHORT).show();
        }else if(binding.etDisabilityPercentage.getText().toString().trim().length() == 3 && Integer.parseInt(binding.etDisabilityPercentage.getText().toString().trim())>100){
            binding.etDisabilityPercentage.requestFocus();
            binding.etDisabilityPercentage.setError(getResources().getString(R.string.disability_percentage_is_greater));
        } else {
            return true;
        }
        return false;
    }

    /**
     * Marks the post as "Direct" and sends every stored row for this child, across all years, as
     * one JSON array.
     */
    private void postChildData(String childCode) {
        apiType="Direct";
        List<MedicalAssessmentEntity> childList = appDatabase.medicalAssessmentDao().getMedicalAssessmentByChildCode(childCode);
        Gson gson = new GsonBuilder().create();
        JsonArray myCustomArray = gson.toJsonTree(childList).getAsJsonArray();
        apiRequestToPostMedicalAssessment(myCustomArray.toString());
    }

    private void apiRequestToPostMedicalAssessment(String dataArray) {
        // The submit button is hidden until the response or error arrives, so the same form cannot
        // be posted twice while a request is in flight.
        binding.btnPostDetails.setVisibility(View.INVISIBLE);
        Progress.start(this, "");

        // The request body is a JSON object with the single key "sArray", whose value is the row
        // array as a string rather than a nested JSON array.
        final Map<String, String> dataSet = new HashMap<String, String>();
        dataSet.put("sArray", dataArray);
        String url = Constants.MEDICAL_ASSESSMENT_API;
        CommonUtils.logCurrentParameters(dataSet);

        JsonObjectRequest jsonObj = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(dataSet), new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject mainObj) {
                binding.btnPostDetails.setVisibility(View.VISIBLE);
                CommonUtils.logThis("jeev","Medical Assessment API Response  " + mainObj.toString());
                Progress.stop();
                try {

                    // A Result of "1" means success; the Data array lists the rows the server
                    // accepted, and each one drives a local delete and flag update.
                    if (mainObj.getString("Result").equalsIgnoreCase("1")) {

                        JSONArray postArray=mainObj.getJSONArray("Data");
                        for(int itemCount=0;itemCount<postArray.length();itemCount++){
                            JSONObject singleObj=postArray.getJSONObject(itemCount);
                            String childCode=singleObj.getString("iChildCode");
                            String year=singleObj.getString("iYear");
                            String certificateStatus=singleObj.getString("iCertificateIssued");
                            // Accepted rows are removed from the local table by child and year,
                            // which is what shrinks the pending count.
                            appDatabase.medicalAssessmentDao().deleteMedicalAssessmentByChildCode(childCode,year);
                            CommonUtils.logThis("jeev","year = "+year+"   "+DatabaseClient.getInstance(activity).
                                    getAppDatabase().
                                    yearDao().
                                    getAll().get(0).getYearCode());
                            // As in the offline branch, the assessed flag is set only for the year
                            // code of the first row in the year table.
                            if(year.equalsIgnoreCase(appDatabase.yearDao().getAll().get(0).getYearCode())){
                                DatabaseClient.getInstance(activity).
                                        getAppDatabase().
                                        childDetailDao().
                                        updateMedicalAssessment(childCode,"1");
                            }

                            DatabaseClient.getInstance(activity).
                                    getAppDatabase().
                                    childDetailDao().
                                    updateDisabilityCertificate(childCode,certificateStatus);
                            // For a direct post the success dialog shows while the accepted rows
                            // are processed; for the bulk upload the pending count is recomputed
                            // after each delete, and the dialog appears only once it reaches "0",
                            // otherwise the banner shows how many rows remain.
                            if (apiType.equals("Direct")) {
                                Progress.stop();
                                CommonDialog.showSuccessDailog(activity, mainObj.getString("Msg"), 2);
                            } else {
                                String sendingCount = setPendingData();
                                CommonUtils.logThis("jeev", "Sending Count is  " + sendingCount);
                                if (sendingCount.equals("0")) {
                                    Progress.stop();
                                    CommonDialog.showSuccessDailog(activity, mainObj.getString("Msg"), 2);
                                }
                            }
                        }


                    } else {
                        // When the server reports failure its message is shown, and no local rows
                        // are deleted, so they stay pending.
                        CommonDialog.showInfoDialog(activity, mainObj.getString("Msg"), 2);
                    }
                } catch (JSONException e) {
                    // A malformed reply restores the button so the user can retry; the local rows
                    // stay as they were.
                    binding.btnPostDetails.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The button and progress are restored first; the error is then sorted by its
                // class name into session timeout (back to login), no connection, timeout or a
                // general error message.
                binding.btnPostDetails.setVisibility(View.VISIBLE);
                Progress.stop();
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(MedicalAssessmentActivity.this);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }

            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                // The token saved under "api_token" goes into a "token" header, and is sent empty
                // if none was stored.
                String token = sharedPreferences.getString("api_token", "");
                CommonUtils.logThis("jeev", "token : ");
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("token", token);
                return headers;
            }
        };

        // With a 10000 ms timeout, 2 retries and a backoff multiplier of 1, Volley's default
        // policy allows up to three attempts with timeouts of 10, 20 and 40 seconds.
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                2, 1);
        jsonObj.setRetryPolicy(policy);

        AppController.getInstance().addToRequestQueue(jsonObj, "");
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is
     * constructed, before it starts, as registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> imageClickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {

                @Override
                public void onActivityResult(ActivityResult result) {

                    if (result.getResultCode() == Activity.RESULT_OK) {
                        float rotationFactor = 0f;
                        try {
                            if (result.getData() != null) {

                                // The camera screen returns the image URI as a string and its
                                // rotation as an integer; the rotation is widened to float for
                                // rotateImage.
                                imageUri = result.getData().getStringExtra("IMAGE_URI");
                                rotationFactor = result.getData().getIntExtra("IMAGE_ROTATION", 0);
                            }

                            // MediaStore.getBitmap is used below API 28, and ImageDecoder, added
                            // in API 28, from there on.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                                bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(imageUri));
                            } else {
                                ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), Uri.parse(imageUri));
                                bitmap = ImageDecoder.decodeBitmap(source);
                            }

                            bitmap = CommonUtils.rotateImage(bitmap, rotationFactor);

                            // Online, the photo is uploaded at once under tranId, and the preview,
                            // server URI and photoStatus "1" are set only in the callback, so the
                            // progress spinner stays until the upload returns.
                            if (CommonUtils.isNetworkAvailable(activity)) {

                                ArrayList<TranBitmapModel> record = new ArrayList<>();
                                TranBitmapModel data = new TranBitmapModel();
                                data.setTranNumber(tranId);
                                data.setImageBitmap(bitmap);
                                record.add(data);

                                CommonUtils.uploadMultipleBitmap(activity, "DisabilityCertificate", record, new CommonUtils.ReturnedImagePath() {
                                    @Override
                                    public void setImagePath(ArrayList<TranImageUriModel> encroachmentUriModels) {
                                        imageOneData = encroachmentUriModels.get(0).getImageUri();
                                        binding.ivImageOne.setImageBitmap(bitmap);
                                        binding.ivImageOne.setVisibility(View.VISIBLE);
                                        binding.ivCamera.setVisibility(View.GONE);
                                        binding.imageProgressBar.setVisibility(View.GONE);
                                        photoStatus="1";
                                    }
                                });
                            } else {
                                // Offline, the local URI is stored and photoStatus is "0", marking
                                // the image as not yet uploaded.
                                binding.ivImageOne.setImageBitmap(bitmap);
                                binding.ivImageOne.setVisibility(View.VISIBLE);
                                binding.ivCamera.setVisibility(View.GONE);
                                imageOneData = imageUri.toString();
                                binding.imageProgressBar.setVisibility(View.GONE);
                                photoStatus="0";
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                        // On cancel the camera icon comes back only if no image is held, so an
                        // earlier photo keeps its preview.
                        binding.imageProgressBar.setVisibility(View.GONE);
                        if (imageOneData.equalsIgnoreCase("NA")) {
                            binding.ivCamera.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivCamera.setVisibility(View.GONE);
                        }
                    } else if (result.getResultCode() == Activity.RESULT_FIRST_USER) {
                        // RESULT_FIRST_USER is handled as a permission problem: the views are
                        // restored as for a cancel, then a permission alert is shown.
                        binding.imageProgressBar.setVisibility(View.GONE);
                        if (imageOneData.equalsIgnoreCase("NA")) {
                            binding.ivCamera.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivCamera.setVisibility(View.GONE);
                        }
                        CommonUtils.showPermissionAlertDialog(activity);
                    }
                }
            });

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any progress indicator when the screen leaves the foreground, so it is not left
        // showing over another screen.
        Progress.stop();
    }

    public void syncData(View view) {
        // Delegates to saveDatabaseData; the View parameter is not used.
        saveDatabaseData();
    }

    private void saveDatabaseData() {

        // The progress started here is not stopped in this method; the onPause handler stops it.
        Progress.start(activity, "");

        // Starts the DataSynchronization service with "imsg" set to "child" and an action_type
        // extra, which the service reads to decide what to synchronize.
        Intent intent = new Intent(this, DataSynchronization.class);
        intent.putExtra("imsg", "child");
        intent.putExtra("action_type", "com.intent.action.profile.MESSAGE_PROCESSED");
        startService(intent);
    }
}

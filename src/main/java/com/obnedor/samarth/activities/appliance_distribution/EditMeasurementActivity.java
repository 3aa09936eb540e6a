/*
 * Edits an existing measurement camp record for one child and posts the changes to the server. The
 * launching intent carries a serialized record, and its values pre-fill the form and the String
 * fields that track the current selections. Choosing an academic year reloads the camp places for
 * that year from the local database and reselects the stored place. A certificate photo comes back
 * from a camera activity, is decoded and rotated, and is uploaded when a network is available;
 * imageOneData then holds the returned path, or "NA" when there is no photo. On submit,
 * checkValidation gates a Volley POST, and the reply shows a dialog whose button closes the
 * screen.
 */
package com.obnedor.samarth.activities.appliance_distribution;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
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
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.Utilities.cameraUtils.CameraClickActivity;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.MeasurementCampAddressEntity;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.databinding.FragmentEditMeasurementCampBinding;
import com.obnedor.samarth.model.MeasurementCampListModel;
import com.obnedor.samarth.model.TranImageUriModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form state lives in the String fields below, not in the views, and the POST in
 * apiRequestToPostMeasurementAssessment reads only those fields plus the date text.
 */
public class EditMeasurementActivity extends AppCompatActivity {

    FragmentEditMeasurementCampBinding binding;
    Activity activity;
    AppDatabase appDatabase;
    SharedPreferences sharedPreferences;
    DateSelection dateSelection;
    /**
     * "NA" means no usable certificate photo. It is replaced by the path from the upload callback
     * or by the stored picture of the record being edited.
     */
    String imageOneData = "NA";
    String userId = "", enterOn = "", selectedChildCode = "", selectedChildName = "";
    ArrayList<YearEntity> academicList = new ArrayList<>();
    /**
     * The flags are kept as the strings "0" and "1" because they are sent as-is as
     * iReferForAppliance and iCertificateIssued.
     */
    String selectedAcademicYear = "", referForDistributionCamp = "0", isTempDisabilityCertificateIssued = "0";
    /**
     * Replaced on every academic-year selection, so its indexes always match the positions of the
     * assessment place spinner.
     */
    List<MeasurementCampAddressEntity> campAddressList = new ArrayList<>();
    /**
     * Stays empty until the place spinner reports a selection, and checkValidation refuses to post
     * while it is empty.
     */
    String selectedCampCode = "";
    Bitmap bitmap = null;
    MeasurementCampListModel measurementModel;
    String imageUri = "";

    /**
     * The launcher is created as a field initializer because registerForActivityResult must be
     * called before the activity reaches the started state.
     */
    ActivityResultLauncher<Intent> imageClickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        try {
                            int rotation = 0;
                            if (result.getData() != null) {
                                // If the result carries no intent, imageUri keeps its previous
                                // value and rotation stays 0.
                                imageUri = result.getData().getStringExtra("IMAGE_URI");
                                rotation = result.getData().getIntExtra("IMAGE_ROTATION", 0);
                            }
                            // ImageDecoder exists only from API 28, so older devices use the
                            // MediaStore bitmap loader instead.
                            if (Build.VERSION.SDK_INT < 28) {
                                bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(imageUri));
                            } else {
                                ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), Uri.parse(imageUri));
                                bitmap = ImageDecoder.decodeBitmap(source);
                            }
                            // The rotation reported by the camera screen is applied after
                            // decoding, so the upload and the preview both use the upright image.
                            bitmap = CommonUtils.rotateImage(bitmap,rotation);

                            // When online, the bitmap is wrapped in a one-element list with a
                            // fresh transaction number. The first returned model then supplies the
                            // stored image path.
                            if (CommonUtils.isNetworkAvailable(activity)) {
                                ArrayList<TranBitmapModel> bitmapList = new ArrayList<>();
                                TranBitmapModel baseAndTransaction = new TranBitmapModel();
                                baseAndTransaction.setTranNumber(CommonUtils.getTransactionNumber());
                                baseAndTransaction.setImageBitmap(bitmap);
                                bitmapList.add(baseAndTransaction);

                                CommonUtils.uploadMultipleBitmap(activity, "DisabilityCertificate", bitmapList, new CommonUtils.ReturnedImagePath() {
                                    @Override
                                    public void setImagePath(ArrayList<TranImageUriModel> models) {
                                        imageOneData = models.get(0).getImageUri();
                                        binding.ivImageOne.setImageBitmap(bitmap);
                                        binding.ivImageOne.setVisibility(View.VISIBLE);
                                        binding.imageProgressBar.setVisibility(View.GONE);
                                    }
                                });
                            } else {
                                // When offline the preview is cleared and imageOneData is reset to
                                // "NA", so validation will ask for a photo again before posting.
                                binding.ivImageOne.setImageBitmap(null);
                                binding.ivImageOne.setVisibility(View.VISIBLE);
                                imageOneData = "NA";
                                binding.imageProgressBar.setVisibility(View.GONE);
                            }


                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else if (result.getResultCode() == RESULT_CANCELED) {
                        binding.imageProgressBar.setVisibility(View.GONE);
                        if (imageOneData.equalsIgnoreCase("NA")) {
                            binding.ivCamera.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivCamera.setVisibility(View.GONE);
                        }
                    } else if (result.getResultCode() == 1) {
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before init runs, because init and autoFillInformation write
        // straight into binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_edit_measurement_camp);
        init();
        // Listeners are attached after the form is pre-filled. As a result, the setChecked calls
        // in autoFillInformation do not trigger the checkbox listeners, which is why that method
        // sets the flag fields itself.
        setOnClickListener();
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.edit_measurement_camp)));
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        sharedPreferences = activity.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        dateSelection = new DateSelection();

        // userId is later sent as iModifiedBy; an empty string is used if the preference is
        // missing.
        userId = sharedPreferences.getString("UserId", "");
        enterOn = CommonUtils.getCurrentDate();
        selectedChildCode = "";
        selectedChildName = "";
        // The year spinner shows the YearEntity rows in table order, and academicList indexes
        // match spinner positions.
        academicList.addAll(DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll());
        final ArrayAdapter yearEntityArrayAdapter = new ArrayAdapter(activity, R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(yearEntityArrayAdapter);

        if (getIntent().getExtras() != null) {
            // The edit record arrives as a Serializable extra; without it, the form stays at its
            // defaults.
            measurementModel = (MeasurementCampListModel) getIntent().getSerializableExtra("MEASUREMENT_DATA_MODEL");
            if (measurementModel != null) {
                autoFillInformation(measurementModel);

            }
        }
    }

    private void autoFillInformation(MeasurementCampListModel measurementCampEntity) {
        // The child code is never edited on this screen and is posted back unchanged as
        // iChildCode.
        selectedChildCode = measurementCampEntity.getChildId();
        String tempStudentInfo = activity.getResources().getString(R.string.childName) + " : " + measurementCampEntity.getChildName();
        String tempFatherInfo = activity.getResources().getString(R.string.fatherName) + " : " + measurementCampEntity.getFatherName();
        String tempDisability = activity.getResources().getString(R.string.disability) + " : " + measurementCampEntity.getDisability();

        String tempDisabilityGroup = activity.getResources().getString(R.string.disability_group) + " : " + measurementCampEntity.getDisability();


        binding.tvChildName.setText(tempStudentInfo);
        binding.tvFatherName.setText(tempFatherInfo);
        binding.tvDisability.setText(tempDisability);

        // Preselecting the year lets the year listener, once it fires for that position, load the
        // camps for the stored year and pick the stored place.
        binding.spAcademicYear.setSelection(getPostionOfYear(measurementCampEntity.getAcademicYear()));
        binding.tvCampDate.setText(measurementCampEntity.getCampDate());
        // A stored certificate flag of "1" opens the certificate section and loads the saved
        // picture path into imageOneData, so an unchanged photo passes validation and is posted
        // again as-is.
        if (measurementCampEntity.getiCertificateIssued().equalsIgnoreCase("1")) {
            isTempDisabilityCertificateIssued = "1";
            binding.cbApplianceIssued.setChecked(true);
            binding.llCertificateLayout.setVisibility(View.VISIBLE);
            imageOneData = measurementCampEntity.getCertificatePic();
            binding.ivImageOne.setVisibility(View.VISIBLE);
            binding.ivCamera.setVisibility(View.GONE);
            CommonUtils.setImage(activity, imageOneData, binding.ivImageOne);
        } else {
            // Without a certificate, the photo preview is hidden and the camera icon is shown,
            // ready for a new capture if the box is checked.
            isTempDisabilityCertificateIssued = "0";
            binding.cbApplianceIssued.setChecked(false);
            binding.ivImageOne.setVisibility(View.GONE);
            binding.ivCamera.setVisibility(View.VISIBLE);
            binding.llCertificateLayout.setVisibility(View.GONE);
        }

        // Only the exact string "1" (any case) counts as referred; every other value resets the
        // flag to "0".
        if (measurementCampEntity.getReferredForDistributionCamp().equalsIgnoreCase("1")) {
            referForDistributionCamp = "1";
            binding.cbRefer.setChecked(true);
        } else {
            referForDistributionCamp = "0";
            binding.cbRefer.setChecked(false);
        }


    }

    /**
     * Returns the index of the first year whose code matches case-insensitively, or 0 when none
     * matches. For example, with codes "10" and "11", the year "11" gives 1 and "99" gives 0, so
     * an unknown year falls back to the first row.
     */
    private int getPostionOfYear(String year) {
        CommonUtils.logThis("jeev", "year is : "+ year);
        int postion = 0;
        for (int i=0;i<academicList.size();i++){
            if(year.equalsIgnoreCase(academicList.get(i).getYearCode())){
                postion = i;
                break;
            }
        }
        return postion;
    }

    /**
     * Matches on CampName rather than on the camp code, and the loop does not stop at a match, so
     * the last matching index wins. With names "X", "Y", "X", the place "x" gives 2; with no match
     * the result is 0.
     */
    private int getPositionByCode(String place) {
        int postion = 0;
        for (int i=0;i<campAddressList.size();i++){
            if(place.equalsIgnoreCase(campAddressList.get(i).CampName)){
                postion = i;
            }
        }
        return postion;
    }


    private void setOnClickListener() {
        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected year code drives three things: the camp lookup, the date picker
                // range and the iYear parameter.
                selectedAcademicYear = academicList.get(position).getYearCode();
                campAddressList = new ArrayList<>();
                //here we are getting all camp address list based on the selected academic year
                campAddressList = appDatabase.measurementCampAddressDao().getCampAddressByYear(selectedAcademicYear);
                final ArrayAdapter academicLArrayAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, campAddressList);
                binding.spAssessmentPlace.setAdapter(academicLArrayAdapter);
                // The stored place from the edit record is reselected on every year change; if the
                // new year has no camp with that name, position 0 is chosen.
                binding.spAssessmentPlace.setSelection(getPositionByCode(measurementModel.getMeasurementCampAssessmentAddress()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spAssessmentPlace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The camp code is read from the current campAddressList at the spinner position,
                // so the list and the adapter must stay in step.
                selectedCampCode = campAddressList.get(position).getCampCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.tvCampDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calendar opens only for a chosen year that is not the "na" placeholder;
                // otherwise a toast asks for the year first.
                if (selectedAcademicYear.length() > 0 && !selectedAcademicYear.equalsIgnoreCase("na")) {
                    // The first row of the year table is passed as the current year; a chosen
                    // year means the table has a row.
                    String currentClassID = appDatabase.yearDao().getAll().get(0).getYearCode();
                    dateSelection.openAcademicYearCalender(activity, currentClassID, selectedAcademicYear, new DateSelection.DateListener() {
                        @Override
                        public void setDateData(String date) {
                            binding.tvCampDate.setText(date);

                            // Clears any error shown on the date field once a date has been
                            // chosen.
                            binding.tvCampDate.setError(null);
                        }
                    });
                } else {
                    CommonUtils.showToast(activity, activity.getResources().getString(R.string.select_academic_year_first));
                }
            }
        });

        binding.cbRefer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the flag changes here. A referral alone is enough to pass the final rule in
                // checkValidation.
                if (isChecked) {
                    referForDistributionCamp = "1";

                } else {
                    referForDistributionCamp = "0";

                }
            }
        });

        binding.cbApplianceIssued.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isTempDisabilityCertificateIssued = "1";
                    binding.llCertificateLayout.setVisibility(View.VISIBLE);
                } else {
                    // Unchecking discards the photo path and shows the placeholder image, so a
                    // photo taken earlier is not posted with iCertificateIssued "0".
                    isTempDisabilityCertificateIssued = "0";
                    binding.llCertificateLayout.setVisibility(View.GONE);
                    imageOneData = "NA";
                    binding.ivImageOne.setImageDrawable(activity.getResources().getDrawable(R.drawable.camera_with_space));
                }
            }
        });

        binding.tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The progress bar and the hidden camera icon stay in that state until the result
                // callback restores them.
                binding.imageProgressBar.setVisibility(View.VISIBLE);
                binding.ivCamera.setVisibility(View.GONE);
                Intent imageClickIntent = new Intent(activity, CameraClickActivity.class);
                imageClickLauncher.launch(imageClickIntent);
            }
        });


        binding.btnPostDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation runs before the network check, so input problems are reported even
                // when offline.
                if (checkValidation()) {

                    if (CommonUtils.isNetworkAvailable(activity)) {
                        apiRequestToPostMeasurementAssessment();
                    } else {
                        CommonDialog.showNoInternetDialog(activity);
                    }
                } else {
                    CommonUtils.logThis("jeev", "Data is not Checked successfully");
                }
            }
        });
    }

    /**
     * Checks run in a fixed order, and only the first failure shows a toast. For example, with a
     * year and a camp chosen, the certificate box checked and a date set but imageOneData still
     * "NA", the result is false with the clickImages message. The last rule rejects a form where
     * neither the referral nor the certificate flag is "1".
     */
    boolean checkValidation() {
        boolean isValid = false;
        if (selectedAcademicYear.length() == 0 || selectedAcademicYear.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.select_academic_year));
        } else if (selectedCampCode.equalsIgnoreCase("")) {
            Toast.makeText(activity, getResources().getString(R.string.selectCampName), Toast.LENGTH_SHORT).show();
        } else if (isTempDisabilityCertificateIssued.equalsIgnoreCase("1") && binding.tvCampDate.getText().toString().trim().length() == 0) {
            binding.tvCampDate.requestFocus();
            CommonUtils.showToast(activity, getResources().getString(R.string.selectIssueDate));
        } else if (isTempDisabilityCertificateIssued.equalsIgnoreCase("1") && imageOneData.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.clickImages));
        } else if (referForDistributionCamp.equalsIgnoreCase("0") && isTempDisabilityCertificateIssued.equalsIgnoreCase("0")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.kindly_select_option));
        } else {
            isValid = true;
        }
        return isValid;
    }

    private void apiRequestToPostMeasurementAssessment() {
        // The submit button is hidden while the request is in flight, and the success and error
        // paths both make it visible again.
        binding.btnPostDetails.setVisibility(View.INVISIBLE);
        Progress.start(activity, "");

        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("iChildCode", selectedChildCode);
        jsonParams.put("iYear", selectedAcademicYear);
        jsonParams.put("sPlace", selectedCampCode);
        jsonParams.put("iCertificateIssued", isTempDisabilityCertificateIssued);
        // The date is read from the text view at send time and is sent even when the certificate
        // flag is "0".
        jsonParams.put("dDate", binding.tvCampDate.getText().toString());
        // With no certificate, this sends "NA" unless a photo path is still held.
        jsonParams.put("sCretificatePhoto", imageOneData);
        jsonParams.put("iReferForAppliance", referForDistributionCamp);

        jsonParams.put("iModifiedBy", userId);
        // The modification time is taken when the request is built, not when the server replies.
        jsonParams.put("dModifiedOn", CommonUtils.getCurrentDateTime());

        final String url = Constants.EDIT_MEASUREMENT_CAMP_DETAILS;

        CommonUtils.logCurrentParameters(jsonParams);

        // The parameter map becomes the JSON request body; the server's reply is parsed as a JSON
        // object.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.POST, url, new JSONObject(jsonParams), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject mainObj) {
                        binding.btnPostDetails.setVisibility(View.VISIBLE);
                        CommonUtils.logThis("jeev", url + " API Response  " + mainObj.toString());
                        Progress.stop();
                        try {
                            // A "Result" of "1" opens the success dialog; any other value opens
                            // the information dialog with the server's "Msg". A missing key throws
                            // JSONException and no dialog appears.
                            String result = mainObj.getString("Result");

                            if (result.equalsIgnoreCase("1")) {
                                showSuccessDialog(activity, mainObj.getString("Msg"), 1);
                            } else {
                                showSuccessDialog(activity, mainObj.getString("Msg"), 0);
                            }

                        } catch (JSONException e) {
                            binding.btnPostDetails.setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        binding.btnPostDetails.setVisibility(View.VISIBLE);
                        Progress.stop();
                        // Errors are classified by the text of their class name. An auth failure
                        // sends the user to the login screen, and a lost connection shows the
                        // no-internet dialog.
                        if (error.toString().contains("com.android.volley.AuthFailureError")) {
                            CommonUtils.sessionTimeOutStartLoginScreen(activity);
                        } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                            CommonDialog.showNoInternetDialog(activity);
                        } else if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(activity, getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(activity, getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                        }
                    }
                }

                ) {
                    @Override
                    public Map getHeaders() throws AuthFailureError {
                        // The token stored at login is sent in a "token" header; if none is
                        // stored, an empty value is sent.
                        String authToken = sharedPreferences.getString("api_token", "");
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("token", authToken);
                        return headers;
                    }

                };

        int socketTimeout = 10000;//10 seconds
        // Volley's DefaultRetryPolicy allows up to two retries and grows the timeout by the
        // current timeout times the multiplier, so the attempts wait about 10, 20 and 40 seconds.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        jsonObjectRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");

    }

    void showSuccessDialog(final Activity activity, String message, final int type) {

        // If the activity is already finishing, no dialog is built and the activity simply
        // finishes.
        if (!activity.isFinishing()) {
            final Dialog dialog = new Dialog(activity);


            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_success);

            // The dialog does not close on an outside touch, so it normally closes through its
            // close button, which also finishes the screen.
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Button dialog_button = (Button) dialog.findViewById(R.id.close_button);
            TextView mTextSuccess = (TextView) dialog.findViewById(R.id.success_text);
            TextView mTextMessage = (TextView) dialog.findViewById(R.id.textView_success);
            final ImageView correctImage = (ImageView) dialog.findViewById(R.id.correct_image);

            // Type 0 shows the information icon and title; any other value shows the success icon
            // and title.
            if (type == 0) {
                correctImage.setBackgroundResource(R.drawable.ic_information_icon);
                mTextSuccess.setText(getResources().getString(R.string.information));
            } else {
                correctImage.setBackgroundResource(R.drawable.green_correct);
                mTextSuccess.setText(getResources().getString(R.string.success));
            }

            mTextMessage.setText(message);

            dialog_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Both dialog types finish the activity after dismissal, so the user returns
                    // to the previous screen even when the server reported a problem.
                    finish();
                }
            });
            dialog.show();
        } else {
          finish();
        }
    }

}

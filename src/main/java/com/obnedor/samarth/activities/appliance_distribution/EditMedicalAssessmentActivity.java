/*
 * Lets a user edit an existing medical assessment for one child and send the changes to the
 * server. The record arrives as a serializable intent extra and is used to fill the child details
 * (read from the local database), the academic year and camp spinners, the disability percentage
 * and the choice between certificate and referral. A certificate photo can be retaken through a
 * camera activity and uploaded, and the returned path replaces the stored one. On submit the form
 * is validated, posted as JSON with a token header, and the server's message is shown in a dialog
 * that closes the screen.
 */
package com.obnedor.samarth.activities.appliance_distribution;

import android.app.Activity;
import android.app.Dialog;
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
import com.obnedor.samarth.database.entity.MedicalAssessmentCampAddressEntity;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.databinding.FragmentEditMedicalAssessmentBinding;
import com.obnedor.samarth.model.NewMedicalAssessmentModel;
import com.obnedor.samarth.model.TranImageUriModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EditMedicalAssessmentActivity extends AppCompatActivity {

    FragmentEditMedicalAssessmentBinding binding;
    Activity activity;

    AppDatabase appDatabase;
    DateSelection dateSelection;

    SharedPreferences sharedPreferences;
    /**
     * Holds the certificate image path from the record or from an upload, or "NA" when there is
     * none. Validation rejects "NA" while a certificate is marked issued, so every path that drops
     * the image resets it to "NA".
     */
    String imageOneData = "NA";

    String userId = "";
    String enterOn = "";
    String selectedChildCode = "";
    String selectedChildName = "";
    /**
     * Choice flags kept as the strings "0" and "1" because they are posted unchanged as iRefer and
     * iCertificateIssued.
     */
    String referForDistributionCamp = "0";
    String certificateIssued = "0";

    /**
     * Backs the academic year spinner, so a spinner position is also an index into this list.
     */
    ArrayList<YearEntity> academicList = new ArrayList<>();
    String selectedAcademicYear = "";

    /**
     * Replaced on every year selection. The camp spinner's listener indexes whichever list was
     * last assigned here.
     */
    List<MedicalAssessmentCampAddressEntity> campAddressList = new ArrayList<>();
    String selectedCampCode = "";

    Bitmap bitmap = null;
    String imageUri = "";

    /**
     * Stays null when the activity starts without extras or without the ASSESSMENT_DATA_MODEL
     * entry.
     */
    NewMedicalAssessmentModel assessmentModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_edit_medical_assessment);
        // init runs before the radio listeners are attached, so setChecked calls made while
        // filling the form do not fire them. autoFillInformation therefore sets certificateIssued
        // and referForDistributionCamp itself.
        init();
        radioButtonListener();
        setOnClickListener();

    }

    private void init() {
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        activity = EditMedicalAssessmentActivity.this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.edit_medical_assessment)));

        // Same preference file that supplies UserId here and api_token in the request headers.
        sharedPreferences = activity.getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        dateSelection = new DateSelection();
        userId = sharedPreferences.getString("UserId", "");
        enterOn = CommonUtils.getCurrentDate();
        selectedChildCode = "";
        selectedChildName = "";

        // Years are loaded once per screen. The adapter shows each YearEntity through its
        // toString.
        academicList.addAll(DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll());
        ArrayAdapter spAdapter = new ArrayAdapter(activity, R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(spAdapter);

        if (getIntent().getExtras() != null) {
            assessmentModel = (NewMedicalAssessmentModel) getIntent().getSerializableExtra("ASSESSMENT_DATA_MODEL");
            if (assessmentModel != null) {
                // Filling runs only after the year adapter is set, because it selects a year
                // position in that spinner.
                autoFillInformation(assessmentModel);
            }
        }

    }

    private void autoFillInformation(NewMedicalAssessmentModel assessmentModel) {
        selectedChildCode = assessmentModel.getiChildCode();
        // The lookup returns the child together with its disability and disability group, which
        // feed the four labels below.
        ChildViewDetails viewDetails = appDatabase.childDetailDao().viewChildDetailsByCode(selectedChildCode);
        if (viewDetails != null) {
            String childName = activity.getResources().getString(R.string.childName) + " : " + viewDetails.child.getChildName();
            String fatherName = activity.getResources().getString(R.string.fatherName) + " : " + viewDetails.child.getFatherName();
            String disabilityName = activity.getResources().getString(R.string.disability) + " : " + viewDetails.Disability.getDisabilityName();
            String groupName = activity.getResources().getString(R.string.disability_group) + " : " + viewDetails.DisabilityGroup.getDisabilityGroupName();
            binding.tvChildName.setText(childName);
            binding.tvFatherName.setText(fatherName);
            binding.tvDisability.setText(disabilityName);
            binding.tvDisabilityGroup.setText(groupName);

            // The stored year code becomes a spinner position. An unknown code falls back to the
            // first year.
            binding.spAcademicYear.setSelection(getPostionOfYear(assessmentModel.getiYear()));
            binding.etDisabilityPercentage.setText(assessmentModel.getfDisabilityPer());
            // "1" means a certificate was issued. The stored photo URL is kept in imageOneData so
            // the form passes validation without a new photo.
            if (assessmentModel.getIsCertificateIssued().equalsIgnoreCase("1")) {
                certificateIssued = "1";
                binding.rbCertificateIssued.setChecked(true);
                binding.llCertificateLayout.setVisibility(View.VISIBLE);
                binding.tvIssueDate.setText(assessmentModel.getdIssuedDate());

                imageOneData = assessmentModel.getsCretificatePhoto();
                binding.ivImageOne.setVisibility(View.VISIBLE);
                binding.ivCamera.setVisibility(View.GONE);
                CommonUtils.logThis("devlog", "certificate url in edit medical assessment is : " + imageOneData);
                CommonUtils.setImage(activity, imageOneData, binding.ivImageOne);

            }else {
                // Any value other than "1" opens the record as a referral with the certificate
                // section hidden.
                binding.rbRefer.setChecked(true);
                referForDistributionCamp = "1";
                binding.ivImageOne.setVisibility(View.GONE);
                binding.ivCamera.setVisibility(View.VISIBLE);
                binding.llCertificateLayout.setVisibility(View.GONE);
            }

        } else {
            // Without local child details the form cannot be shown, so the screen closes.
            Toast.makeText(activity, "Data not loaded please try again", Toast.LENGTH_SHORT).show();
            finish();

        }


    }

    /**
     * Returns the index of the last camp whose code matches, ignoring case, or 0 if none does. For
     * codes [A, B, a] and "A" the loop ends at index 2.
     */
    private int getPositionByCode(String getsPlace) {
        int position = 0;
        for (int i = 0; i < campAddressList.size(); i++) {
            if (getsPlace.equalsIgnoreCase(campAddressList.get(i).CampCode)) {
                position = i;
            }
        }
        return position;
    }

    private void radioButtonListener() {
        // Keeps referForDistributionCamp in step with the referral button as the user changes it.
        binding.rbRefer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if ((isChecked)) {
                    referForDistributionCamp = "1";
                } else {
                    referForDistributionCamp = "0";
                }
            }
        });

        binding.rbCertificateIssued.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if ((isChecked)) {
                    certificateIssued = "1";
                    binding.llCertificateLayout.setVisibility(View.VISIBLE);
                } else {
                    // Unchecking clears the photo, its placeholder and the issue date. Otherwise a
                    // stale date and path would still be posted in dIssuedDate and
                    // sCretificatePhoto.
                    certificateIssued = "0";
                    binding.llCertificateLayout.setVisibility(View.GONE);
                    imageOneData = "NA";
                    binding.ivImageOne.setImageDrawable(activity.getResources().getDrawable(R.drawable.camera_with_space));
                    binding.tvIssueDate.setText(null);
                }
            }
        });

    }

    private void setOnClickListener() {
        // Camp choices depend on the year, so each year selection reloads the camps for that year
        // and rebuilds the camp adapter.
        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes academicList directly because the same list backs the
                // adapter.
                selectedAcademicYear = academicList.get(position).getYearCode();

                campAddressList = new ArrayList<>();
                campAddressList = appDatabase.medicalAssessmentCampAddressDao().getCampAddressByYear(selectedAcademicYear);
                ArrayAdapter spAdapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, campAddressList);
                binding.spAssessmentPlace.setAdapter(spAdapter);
                // Reselects the camp stored in the record. That selection fires the camp listener
                // below, which sets selectedCampCode.
                binding.spAssessmentPlace.setSelection(getPositionByCode(assessmentModel.getsPlace()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.spAssessmentPlace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the current campAddressList because that list was handed to
                // the adapter just before.
                selectedCampCode = campAddressList.get(position).getCampCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.tvIssueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker's callback writes the chosen date and clears any error left by an
                // earlier validation.
                dateSelection.openIssueCalender(activity, new DateSelection.DateListener() {
                    @Override
                    public void setDateData(String date) {
                        binding.tvIssueDate.setText(date);
                        binding.tvIssueDate.setError(null);
                    }
                });
            }
        });

        binding.tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinner shows until the camera result handler hides it again, whichever
                // result comes back.
                binding.imageProgressBar.setVisibility(View.VISIBLE);
                binding.ivCamera.setVisibility(View.GONE);
                Intent intent = new Intent(activity, CameraClickActivity.class);
                // The launcher is registered as a field initializer while the activity is being
                // constructed, which meets the rule that registration must happen before the
                // activity is started.
                imageClickLauncher.launch(intent);
            }
        });

        binding.btnPostDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation runs first, so the network check and the request happen only for
                // complete input.
                if (checkValidation()) {
                    if (CommonUtils.isNetworkAvailable(activity)) {
                        apiRequestToPostMedicalAssessment();
                    } else {
                        CommonDialog.showNoInternetDialog(activity);
                    }
                } else {
                    CommonUtils.logThis("devlog", "Data is not Checked successfully");
                }
            }
        });

    }

    /**
     * Checks run in a fixed order and only the first failure is reported, by toast or field error.
     * True is returned only when every check passes.
     */
    boolean checkValidation() {

        // An empty code or the code "NA" both count as no year chosen.
        if (selectedAcademicYear.length() == 0 || selectedAcademicYear.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.select_academic_year));
        } else if (binding.etDisabilityPercentage.getText().toString().trim().length() == 0) {
            binding.etDisabilityPercentage.requestFocus();
            binding.etDisabilityPercentage.setError(getResources().getString(R.string.enterDisabilityPercentage));
        } else if (selectedCampCode.equalsIgnoreCase("")) {
            Toast.makeText(activity, getResources().getString(R.string.selectCampName), Toast.LENGTH_SHORT).show();
        } else if (certificateIssued.equalsIgnoreCase("1") && binding.tvIssueDate.getText().toString().trim().length() == 0) {
            binding.tvIssueDate.requestFocus();
            CommonUtils.showToast(activity, getResources().getString(R.string.selectIssueDate));
        } else if (certificateIssued.equalsIgnoreCase("1") && imageOneData.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.clickImages));
        } else if (referForDistributionCamp.equalsIgnoreCase("0") && certificateIssued.equalsIgnoreCase("0")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.kindly_select_option));
        } else if (binding.etDisabilityPercentage.getText().toString().trim().length() > 0 && Integer.parseInt(binding.etDisabilityPercentage.getText().toString().trim()) > 100) {
            binding.etDisabilityPercentage.requestFocus();
            binding.etDisabilityPercentage.setError(getResources().getString(R.string.disability_percentage_is_greater));
        } else {
            return true;
        }
        return false;

    }

    private void apiRequestToPostMedicalAssessment() {
        // The button stays hidden while the request runs, which blocks a second submit. Both the
        // success and the error listeners show it again.
        binding.btnPostDetails.setVisibility(View.INVISIBLE);
        Progress.start(activity, "");
        //Pass parameters
        Map<String, String> params = new HashMap<String, String>();
        params.put("iChildCode", selectedChildCode);
        params.put("iYear", selectedAcademicYear);
        params.put("sPlace", selectedCampCode);
        params.put("iCertificateIssued", certificateIssued);
        params.put("dIssuedDate", binding.tvIssueDate.getText().toString());
        params.put("fDisabilityPer", binding.etDisabilityPercentage.getText().toString().trim());
        params.put("sCretificatePhoto", imageOneData);
        params.put("iRefer", referForDistributionCamp);
        params.put("iModifiedBy", userId);
        // The modification time comes from the device clock at the moment of sending.
        params.put("dModifiedOn", CommonUtils.getCurrentDateTime());

        String apiUrl = Constants.EDIT_MEDICAL_ASSESSMENT_API;

        CommonUtils.logCurrentParameters(params);
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, apiUrl,
                new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.btnPostDetails.setVisibility(View.VISIBLE);
                CommonUtils.logThis("devlog", apiUrl + " API Response  " + response.toString());
                Progress.stop();
                try {
                    // A Result of "1" shows the success style. Any other value shows the server's
                    // Msg in the information style.
                    if (response.getString("Result").equalsIgnoreCase("1")) {
                        showSuccessDialog(activity, response.getString("Msg"), 1);
                    } else {
                        showSuccessDialog(activity, response.getString("Msg"), 0);
                    }
                } catch (JSONException e) {
                    // A response without Result or Msg only restores the button. Progress was
                    // already stopped above.
                    binding.btnPostDetails.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.btnPostDetails.setVisibility(View.VISIBLE);
                Progress.stop();
                // Errors are sorted by their text and class: an authentication failure sends the
                // user back to login, and a missing connection shows the no-internet dialog.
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
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                String token = sharedPreferences.getString("api_token", "");
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("token", token);
                return params;
            }
        };


        // Allows 10 seconds per attempt and 2 retries. With a backoff multiplier of 1.0 each retry
        // keeps the 10 second timeout, so there are up to three attempts.
        req.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));

        // The request goes on the application-wide Volley queue with an empty tag.
        AppController.getInstance().addToRequestQueue(req, "");
    }


    /**
     * Shows the server's message in a dialog whose OK button closes the dialog and then finishes
     * the activity. returnType 0 picks the information icon and title, and any other value picks
     * success.
     */
    void showSuccessDialog(final Activity activity, String message, final int returnType) {

        // When the activity is already finishing no dialog is built, and the screen just finishes.
        if (!activity.isFinishing()) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_success);
            // Touching outside does not close the dialog, so OK is the way out and it always
            // finishes the activity.
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final Button ok = (Button) dialog.findViewById(R.id.close_button);
            final TextView dialogTitle = (TextView) dialog.findViewById(R.id.success_text);
            final TextView dialogText = (TextView) dialog.findViewById(R.id.textView_success);
            final ImageView dialogIcon = (ImageView) dialog.findViewById(R.id.correct_image);

            if (returnType == 0) {
                dialogIcon.setBackgroundResource(R.drawable.ic_information_icon);
                dialogTitle.setText(getResources().getString(R.string.information));
            } else {
                dialogIcon.setBackgroundResource(R.drawable.green_correct);
                dialogTitle.setText(getResources().getString(R.string.success));
            }

            dialogText.setText(message);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        } else {
            finish();
        }
    }

    /**
     * Handles what the camera activity returns: a photo, a cancel, or result code 1, which shows
     * the permission alert.
     */
    ActivityResultLauncher<Intent> imageClickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        try {
                            // Stays 0, meaning no rotation, when the result carries no data.
                            float angle = 0;
                            if (result.getData() != null) {
                                imageUri = result.getData().getStringExtra("IMAGE_URI");
                                angle = result.getData().getIntExtra("IMAGE_ROTATION", 0);
                            }
                            // Below API 28 the bitmap is read through MediaStore. From API 28 on,
                            // ImageDecoder, added in that level, is used.
                            if (Build.VERSION.SDK_INT < 28) {
                                bitmap = MediaStore.Images.Media.getBitmap(
                                        activity.getContentResolver(),
                                        Uri.parse(imageUri));
                            } else {
                                ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), Uri.parse(imageUri));
                                bitmap = ImageDecoder.decodeBitmap(source);
                            }

                            // Turns the image by the angle reported by the camera activity.
                            bitmap = CommonUtils.rotateImage(bitmap, angle);

                            // Online, the single bitmap is uploaded under a new transaction
                            // number. The first returned path becomes imageOneData and the preview
                            // appears only in the callback.
                            if (CommonUtils.isNetworkAvailable(activity)) {
                                String date = CommonUtils.getTransactionNumber();
                                ArrayList<TranBitmapModel> branch_bitmap_list = new ArrayList();
                                TranBitmapModel model1 = new TranBitmapModel();
                                model1.setTranNumber(date);
                                model1.setImageBitmap(bitmap);
                                branch_bitmap_list.add(model1);

                                String imageFolderName = "DisabilityCertificate";
                                CommonUtils.uploadMultipleBitmap(activity, imageFolderName, branch_bitmap_list, new CommonUtils.ReturnedImagePath() {
                                    @Override
                                    public void setImagePath(ArrayList<TranImageUriModel> tranImageUriModels) {
                                        imageOneData = tranImageUriModels.get(0).getImageUri();
                                        binding.ivImageOne.setImageBitmap(bitmap);
                                        binding.imageProgressBar.setVisibility(View.GONE);
                                        binding.ivImageOne.setVisibility(View.VISIBLE);
                                    }
                                });
                            } else {
                                // Offline, the photo is dropped and imageOneData is set to "NA",
                                // so validation will ask for a photo again.
                                binding.ivImageOne.setImageBitmap(null);
                                imageOneData = "NA";
                                binding.imageProgressBar.setVisibility(View.GONE);
                                binding.ivImageOne.setVisibility(View.VISIBLE);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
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
                        // After showing the camera icon state, the permission alert is raised for
                        // this result code.
                        CommonUtils.showPermissionAlertDialog(activity);
                    }
                }
            });

    /**
     * Returns the index of the first year whose code matches, ignoring case, or 0 if none does.
     * For years [2021, 2022] and "2022" the result is 1.
     */
    private int getPostionOfYear(String getiYear) {
        CommonUtils.logThis("devlog", "year is : " + getiYear);
        int position = 0;
        for (int i = 0; i < academicList.size(); i++) {
            if (getiYear.equalsIgnoreCase(academicList.get(i).getYearCode())) {
                position = i;
                break;
            }
        }
        return position;
    }
}

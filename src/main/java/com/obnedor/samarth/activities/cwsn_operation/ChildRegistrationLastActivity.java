/*
 * The last step of registering a child with special needs. It collects a disability group,
 * certificate details, service flags, a child photo and a certificate image, then saves them into
 * the local registration row for the child code it was given. Listeners write their choices into
 * the activity's string fields, and `updateChildRegistrationData` reads all of them together when
 * Submit passes `checkValidationSecond`. The saved row is copied into the child detail table and,
 * when online, posted to the server; the local row is deleted only after the server answers "1".
 * The launching intent must carry `CHILD_CODE` and `DISABILITY_CODE`, and `init` must run before
 * any listener, since listeners use `activity`, `childCode` and `disabilityGroup`.
 */
package com.obnedor.samarth.activities.cwsn_operation;

import android.content.Context;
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
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.obnedor.samarth.Utilities.ClickImage;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.Utilities.NetworkConnection;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.Utilities.cameraUtils.CameraClickActivity;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.ChildDetailEntity;
import com.obnedor.samarth.database.entity.ChildRegistrationEntity;
import com.obnedor.samarth.database.entity.DisabilityGroupEntity;
import com.obnedor.samarth.database.supportModel.ChildImageBitmapModel;
import com.obnedor.samarth.databinding.ActivityChildRegistrationLastBinding;
import com.obnedor.samarth.model.TranImageUriModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Images reach this screen by two routes: the two `ActivityResultLauncher` fields for camera
 * captures, and `ClickImage` for gallery picks. Each route ends in the same state: an image path
 * plus a status of "0" when the image was only kept locally, or "1" when it was uploaded.
 */
public class ChildRegistrationLastActivity extends AppCompatActivity {

    /**
     * Inflated in `onCreate`; every view reference below goes through this binding, so it must be
     * set before any listener can fire.
     */
    ActivityChildRegistrationLastBinding binding;

    Activity activity;
    DateSelection dateSelection;
    ClickImage clickImage;
    AppDatabase appDatabase;
    SharedPreferences sharedPreferences;
    /**
     * `childCode` comes from the launching intent; `userId` and `DISTRICT_CODE` come from shared
     * preferences in `init`. `selectedDisabilities` holds the disability code passed in by the
     * previous screen and is written back unchanged on submit.
     */
    String selectedDisabilities = "", DISTRICT_CODE = "", childCode, userId;
    /**
     * Each flag is "1" while its checkbox is ticked and "0" otherwise; they are stored and sent as
     * strings, and `storeChildDataOnMainTable` later parses them with `Integer.parseInt`.
     */
    String disabilityCertificateIssued = "0", learningCamp = "0", bookReceived = "0", transportAllowanceReceived = "0", physiotherapyService = "0", unitChild = "0";
    /**
     * "NA" means no image has been taken yet; validation and the cancel handling compare against
     * it.
     */
    String imageOneData = "NA", certificateImageData = "NA";
    /**
     * Image statuses are "-1" for no image, "0" for an image kept only as a local URI, and "1" for
     * an image uploaded to the server. The two dates are fallbacks in day/month-name/year form:
     * `childDOB` is replaced by the stored date of birth in `init`, and `certificateIssueDate` is
     * sent unchanged when no date is picked.
     */
    String childPhotoStatus = "-1", certificateImageStatus = "-1", selectedDisabilityGroup = "0", childDOB = "1/Jan/2007", certificateIssueDate = "1/Jan/1900";
    /**
     * Index 0 is a placeholder row with code "0" that `init` adds before the database rows, so
     * spinner positions map directly onto this list.
     */
    List<DisabilityGroupEntity> disabilityGroup = new ArrayList<>();
    /**
     * Shared by both camera callbacks; the upload callbacks read this field later, when the server
     * answers, to display the image.
     */
    Bitmap bitmap = null;
    /**
     * Holds the URI string of the latest capture from either camera launcher; the offline branches
     * store it as the image path.
     */
    String imageUri = "";

    // Camera Launcher Methods Start
    ActivityResultLauncher<Intent> imageClickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                // Both launchers are registered as field initializers because the Activity Result
                // API only accepts registrations made before the activity reaches the STARTED
                // state. This launcher handles the child photo: it decodes the captured file,
                // rotates it, then either uploads it or keeps the local URI.
                @Override
                public void onActivityResult(ActivityResult result) {
                    // `CameraClickActivity` reports success with RESULT_OK and returns the saved
                    // file location and its rotation as extras.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        try {
                            // The rotation stays 0 when no data intent comes back, so the bitmap
                            // is used as decoded.
                            float getRotationFrom = 0;
                            if (result.getData() != null) {
                                // Both extras are read together; `IMAGE_ROTATION` defaults to 0
                                // when absent.
                                imageUri = result.getData().getStringExtra("IMAGE_URI");
                                getRotationFrom = result.getData().getIntExtra("IMAGE_ROTATION", 0);
                            }
                            // `ImageDecoder` only exists from API 28, so older devices fall back
                            // to the `MediaStore` call; both decode the same content URI through
                            // the resolver.
                            if(Build.VERSION.SDK_INT < 28) {
                                bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(imageUri));
                            } else {
                                ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), Uri.parse(imageUri));
                                bitmap = ImageDecoder.decodeBitmap(source);
                            }
                            // Applies the rotation the camera screen reported, so that a value of
                            // 90 turns a sideways capture upright before it is shown or uploaded.
                            bitmap = CommonUtils.rotateImage(bitmap, getRotationFrom);
                            // When the network is available the photo is uploaded straight away
                            // and its server path replaces the local one; otherwise the local URI
                            // is kept with status "0" so it can be handled later.
                            if (CommonUtils.isNetworkAvailable(activity)) {
                                ArrayList<ChildImageBitmapModel> listImages = new ArrayList<>();
                                ChildImageBitmapModel tranImageModel = new ChildImageBitmapModel();
                                tranImageModel.setTranNumber("" + childCode);
                                tranImageModel.setImageBitmap(bitmap);
                                tranImageModel.setType("CHILD");
                                listImages.add(tranImageModel);
                                // Sends a one-item list tagged "CHILD" for this child code; the
                                // callback receives the returned paths in the same order, so index
                                // 0 is this photo.
                                CommonUtils.uploadChildMultipleBitmap(activity, "ChildPhoto", "CHILD",
                                        listImages, new CommonUtils.ReturnedImagePath() {
                                            @Override
                                            public void setImagePath(ArrayList<TranImageUriModel> returnedImagePath) {
                                                // The image view and the progress bar change only
                                                // inside this callback, so the spinner stays visible
                                                // until the upload returns a path.
                                                imageOneData = returnedImagePath.get(0).getImageUri();
                                                binding.ivImageOne.setImageBitmap(bitmap);
                                                binding.ivImageOne.setVisibility(View.VISIBLE);
                                                binding.imageProgressBar.setVisibility(View.GONE);
                                                childPhotoStatus = "1";
                                            }
                                        });
                            } else {
                                // Offline branch: the preview appears at once and status "0" marks
                                // the path as a device URI rather than a server path.
                                binding.ivImageOne.setImageBitmap(bitmap);
                                imageOneData = imageUri.toString();
                                childPhotoStatus = "0";
                                binding.ivImageOne.setVisibility(View.VISIBLE);
                                binding.imageProgressBar.setVisibility(View.GONE);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                        // On cancel the camera icon comes back only if no photo was ever stored;
                        // an earlier photo keeps its preview and hides the icon.
                        binding.imageProgressBar.setVisibility(View.GONE);
                        if (imageOneData.equalsIgnoreCase("NA")) {
                            binding.ivCamera.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivCamera.setVisibility(View.GONE);
                        }
                    } else if (result.getResultCode() == 1) {
                        // The code treats result code 1 from the camera screen as a permission
                        // refusal: it restores the placeholder in the same way as a cancel, then
                        // shows the permission alert.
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
    /**
     * Same flow as the photo launcher, but for the disability certificate: items are tagged "CERT"
     * and the results fill `certificateImageData` and `certificateImageStatus`.
     */
    ActivityResultLauncher<Intent> certificateImageClickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK carries an image; cancel and result code 1 just hide the
                    // certificate spinner.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        try {
                            float getRotationFrom = 0;
                            if (result.getData() != null) {
                                imageUri = result.getData().getStringExtra("IMAGE_URI");
                                getRotationFrom = result.getData().getIntExtra("IMAGE_ROTATION", 0);
                            }
                            if(Build.VERSION.SDK_INT < 28) {
                                bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(imageUri));
                            } else {
                                ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), Uri.parse(imageUri));
                                bitmap = ImageDecoder.decodeBitmap(source);
                            }
                            bitmap = CommonUtils.rotateImage(bitmap, getRotationFrom);
                            // When online, the preview is shown before the upload starts, and the
                            // callback only records the server path and hides the spinner.
                            if (CommonUtils.isNetworkAvailable(activity)) {
                                ArrayList<ChildImageBitmapModel> listImages = new ArrayList<>();
                                ChildImageBitmapModel tranImageModel = new ChildImageBitmapModel();
                                tranImageModel.setTranNumber("" + childCode);
                                tranImageModel.setImageBitmap(bitmap);
                                tranImageModel.setType("CERT");
                                listImages.add(tranImageModel);
                                // Passing 0 clears the `ic_photos` placeholder background so that
                                // the captured bitmap is not drawn over it.
                                binding.ivDisabilityCertificate.setBackgroundResource(0);
                                binding.ivDisabilityCertificate.setImageBitmap(bitmap);
                                binding.ivDisabilityCertificate.setVisibility(View.VISIBLE);
                                // The folder name "DisabilityCertificate" and type "CERT" are the
                                // same values that the gallery path in `onActivityResult` uses.
                                CommonUtils.uploadChildMultipleBitmap(activity, "DisabilityCertificate", "CERT",
                                        listImages, new CommonUtils.ReturnedImagePath() {
                                            @Override
                                            public void setImagePath(ArrayList<TranImageUriModel> returnedImagePath) {
                                                // Status "1" is set only once a server path exists,
                                                // so a submit made before the upload finishes still
                                                // sends the earlier values.
                                                certificateImageData = returnedImagePath.get(0).getImageUri();
                                                certificateImageStatus = "1";
                                                binding.certificateImageProgressBar.setVisibility(View.GONE);
                                            }
                                        });
                            } else {
                                // Offline: the local URI string becomes the certificate path with
                                // status "0".
                                binding.ivDisabilityCertificate.setBackgroundResource(0);
                                binding.ivDisabilityCertificate.setImageBitmap(bitmap);
                                certificateImageData = imageUri.toString();
                                certificateImageStatus = "0";
                                binding.certificateImageProgressBar.setVisibility(View.GONE);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                        // A cancel leaves any earlier certificate image and its path untouched.
                        binding.certificateImageProgressBar.setVisibility(View.GONE);
                    } else if (result.getResultCode() == 1) {
                        // Result code 1 is handled as a permission refusal here as well.
                        binding.certificateImageProgressBar.setVisibility(View.GONE);
                        CommonUtils.showPermissionAlertDialog(activity);
                    }
                }
            });
    //Camera launcher function end

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // `init` must come first: it sets `activity`, `appDatabase`, `childCode` and the spinner
        // list, which the listeners attached next depend on.
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the generated binding for every later view access.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_child_registration_last);
        init();
        checkboxClickListener();
        setOnClickListener();

        // Tapping the disabilities field never edits the selection here; it only opens the
        // information dialog, whose Go Back button closes this screen.
        binding.llSelectDiseases.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDiseasesSelectionDialog(activity);
            }
        });
    }

    /**
     * Shows the disability received from the previous screen: the text ends as the name the DAO
     * finds for `selectedDisabilities`, or the "no disability selected" string when the code is
     * empty. Each branch sets the text twice, so only the second call shows.
     */
    public void setSelectedData() {
        // An empty string is the only case treated as "no disability".
        if (!selectedDisabilities.equalsIgnoreCase("")) {
            binding.tvSelectDiseases.setText(getResources().getString(R.string.selected_disabilities));
            CommonUtils.logThis("jeev", "Find Disability Name " + appDatabase.disabilityDao().getDisabilityNameByCode(selectedDisabilities));
            // The name is looked up once for the log line above and again for display.
            binding.tvSelectDiseases.setText(appDatabase.disabilityDao().getDisabilityNameByCode(selectedDisabilities));
            binding.tvSelectDiseases.setError(null);
        } else {
            binding.tvSelectDiseases.setText(getResources().getString(R.string.selected_disabilities));
            binding.tvSelectDiseases.setText(getResources().getString(R.string.no_disability_selected));
            binding.tvSelectDiseases.setError(null);
        }
    }

    /**
     * Loads shared state, in this order: the database, user values from the
     * "encroachment_preference" file, the spinner contents, the child code and disability code
     * from the intent, and the child's date of birth.
     */
    private void init() {
        appDatabase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
        // The same preference file also supplies `api_token` and `UserNumber` to the network
        // requests below.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        activity = ChildRegistrationLastActivity.this;
        userId = sharedPreferences.getString("UserId", "");
        DISTRICT_CODE = sharedPreferences.getString("UserDistCode", "");
        // Builds the placeholder row with code "0" so that position 0 means no group chosen;
        // `checkValidationSecond` rejects "0".
        DisabilityGroupEntity dEnt = new DisabilityGroupEntity();
        dEnt.setDisabilityGroupCode("0");
        dEnt.setDisabilityGroupName(getResources().getString(R.string.selectDisabilityGroup));
        disabilityGroup.add(dEnt);
        // The database groups follow the placeholder, so spinner position n maps to
        // `disabilityGroup.get(n)`.
        disabilityGroup.addAll(appDatabase.disabilityGroupDao().getAll());
        ArrayAdapter adapter = new ArrayAdapter(activity, R.layout.spinner_item, disabilityGroup);
        binding.spDisabilityGroup.setAdapter(adapter);
        // A missing `CHILD_CODE` shows the error toast and closes the screen, because every save
        // and lookup is keyed by it.
        if (getIntent().getExtras().getString("CHILD_CODE") != null) {
            childCode = getIntent().getExtras().getString("CHILD_CODE");
        } else {
            CommonUtils.showToast(activity, getResources().getString(R.string.ERROR_MSG));
            finish();
        }
        // Received as is; `setSelectedData` turns it into a display name.
        selectedDisabilities = getIntent().getExtras().getString("DISABILITY_CODE");
        CommonUtils.logThis("jeev", "Received Disability Code " + selectedDisabilities);
        setSelectedData();
        // If the date-of-birth lookup throws, the default "1/Jan/2007" is used as the date-picker
        // bound.
        try {
            childDOB = appDatabase.childRegistrationDao().getChildDOB(childCode);
        } catch (Exception e) {
            childDOB = "1/Jan/2007";
        }
    }

    /**
     * Attaches the spinner and checkbox listeners. Each listener keeps one string field in step
     * with its widget and swaps the checkbox background between the selected and plain drawables.
     */
    private void checkboxClickListener() {

        // The spinner fires once for position 0 when its adapter is first laid out, which leaves
        // `selectedDisabilityGroup` at "0".
        binding.spDisabilityGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Only a row whose code is "NA" is refused with a toast. The placeholder row has
                // code "0", so choosing it stores "0", which validation then rejects.
                if (disabilityGroup.get(pos).getDisabilityGroupCode().equalsIgnoreCase("NA")) {
                    Toast.makeText(activity, getResources().getString(R.string.selectDisabilityGroup), Toast.LENGTH_SHORT).show();
                } else {
                    // Stores the group code of the chosen row; for example, position 2 stores the
                    // code of the second database group.
                    selectedDisabilityGroup = disabilityGroup.get(pos).getDisabilityGroupCode();
                }
                CommonUtils.logThis("jeev", "Selected Disability Group " + selectedDisabilityGroup);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Ticking this checkbox reveals the certificate section; unticking it hides the section
        // again.
        binding.cbDisabilityCertificateIssued.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    disabilityCertificateIssued = "1";
                    binding.llDisabilityCertificate.setVisibility(View.VISIBLE);
                    binding.cbDisabilityCertificateIssued.setBackgroundResource(R.drawable.selected_check_box_background);
                } else {
                    // Unticking discards any certificate image, resetting the path to "NA" and the
                    // status to "-1" and restoring the placeholder drawable, so an earlier image
                    // is not submitted with "0".
                    disabilityCertificateIssued = "0";
                    certificateImageData = "NA";
                    certificateImageStatus = "-1";
                    binding.ivDisabilityCertificate.setImageBitmap(null);
                    binding.ivDisabilityCertificate.setBackgroundResource(R.drawable.ic_photos);
                    binding.llDisabilityCertificate.setVisibility(View.GONE);
                    binding.cbDisabilityCertificateIssued.setBackgroundResource(R.drawable.white_rect);
                }
            }
        });
        // The remaining five checkboxes share one pattern: ticked stores "1" with the selected
        // background, unticked stores "0" with `white_rect`.
        binding.cbLearningCamp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.cbLearningCamp.setBackgroundResource(R.drawable.selected_check_box_background);
                    learningCamp = "1";
                } else {
                    binding.cbLearningCamp.setBackgroundResource(R.drawable.white_rect);
                    learningCamp = "0";
                }
            }
        });
        binding.cbBookRecieved.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.cbBookRecieved.setBackgroundResource(R.drawable.selected_check_box_background);
                    bookReceived = "1";
                } else {
                    binding.cbBookRecieved.setBackgroundResource(R.drawable.white_rect);
                    bookReceived = "0";
                }
            }
        });
        binding.cbTransportAllowanceRecieved.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.cbTransportAllowanceRecieved.setBackgroundResource(R.drawable.selected_check_box_background);
                    transportAllowanceReceived = "1";
                } else {
                    binding.cbTransportAllowanceRecieved.setBackgroundResource(R.drawable.white_rect);
                    transportAllowanceReceived = "0";
                }
            }
        });
        binding.cbPhysiotherapyService.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.cbPhysiotherapyService.setBackgroundResource(R.drawable.selected_check_box_background);
                    physiotherapyService = "1";
                } else {
                    binding.cbPhysiotherapyService.setBackgroundResource(R.drawable.white_rect);
                    physiotherapyService = "0";
                }
            }
        });
        binding.cbUnitChild.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.cbUnitChild.setBackgroundResource(R.drawable.selected_check_box_background);
                    unitChild = "1";
                } else {
                    binding.cbUnitChild.setBackgroundResource(R.drawable.white_rect);
                    unitChild = "0";
                }
            }
        });
    }

    /**
     * The checks form an else-if chain, so only the first failing rule is reported per tap. A
     * group must be chosen; when the certificate box is ticked, an image, an issue date and a
     * percentage are also required.
     */
    boolean checkValidationSecond() {
        boolean iValid = true;

        // "0" is the placeholder code, so a user who never touched the spinner stops here.
        if (selectedDisabilityGroup.equalsIgnoreCase("0")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.select_child_disability_group));
            iValid = false;
        } else if (disabilityCertificateIssued.equalsIgnoreCase("1") && certificateImageData.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.click_disability_certificate_image));
            iValid = false;
        } else if (disabilityCertificateIssued.equalsIgnoreCase("1") && binding.tvDisabilityIssueDate.getText().toString().equals("")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.selectCertificateIssueDate));
            iValid = false;
        } else if (disabilityCertificateIssued.equalsIgnoreCase("1") && (binding.etDisabilityPercentage.getText().toString().trim().length() == 0)) {
            binding.etDisabilityPercentage.requestFocus();
            binding.etDisabilityPercentage.setError(getResources().getString(R.string.enterDisabilityPercentage));
            iValid = false;
        } else if (disabilityCertificateIssued.equalsIgnoreCase("1") && (binding.etDisabilityPercentage.getText().toString().trim().length() > 2)) {
            float enteredDisabilityPercentage = Float.valueOf(binding.etDisabilityPercentage.getText().toString().trim());
            CommonUtils.logThis("jeev", "Disability percentage is : " + enteredDisabilityPercentage);
            if (enteredDisabilityPercentage > 100) {
                binding.etDisabilityPercentage.requestFocus();
                binding.etDisabilityPercentage.setError(getResources().getString(R.string.disability_percentage_is_greater));
                iValid = false;
            }
        }
        // Reaching the end with `iValid` still true is the only route to
        // `updateChildRegistrationData`.
        return iValid;
    }

    /**
     * Wires the date picker, the photo tile, the Submit button and the certificate upload tile.
     */
    private void setOnClickListener() {
        dateSelection = new DateSelection();
        binding.tvDisabilityIssueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Passes the child's date of birth, read in `init`, to the picker as its
                    // bound; the chosen date is written to both the view and
                    // `certificateIssueDate`, which is the value saved and sent.
                    dateSelection.openBackwardCalenderWithBound(activity, childDOB, new DateSelection.DateListener() {
                        @Override
                        public void setDateData(String date) {
                            binding.tvDisabilityIssueDate.setText(date);
                            certificateIssueDate = date;
                            binding.tvDisabilityIssueDate.setError(null);
                        }
                    });
                } catch (Exception e) {
                    CommonUtils.logThis("Date Exe ", "" + e);
                }
            }
        });

        // Before launching the camera, the spinner is shown and the camera icon hidden; the photo
        // launcher callback reverses this on cancel or refusal.
        binding.llImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinner hidden on cancel or refusal in `imageClickLauncher` is the same one
                // made visible here.
                binding.imageProgressBar.setVisibility(View.VISIBLE);
                binding.ivCamera.setVisibility(View.GONE);
                Intent intent = new Intent(activity, CameraClickActivity.class);
                imageClickLauncher.launch(intent);
            }
        });
        // Submit runs validation first, and only a passing form reaches the database update and
        // the server call.
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.logThis("jeev", "enter in click listener");
                if (checkValidationSecond()) {
                    CommonUtils.logThis("jeev", "Data Checked successfully with user id " + userId);
                    updateChildRegistrationData();
                } else {
                    CommonUtils.logThis("jeev", "Data is not Checked successfully");
                }
            }
        });
        // The certificate tile offers a choice between the camera and the gallery instead of
        // opening the camera directly.
        binding.llUploadCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialog();
            }
        });
    }

    /**
     * Information dialog with three controls: close and OK only dismiss it, while Go Back also
     * finishes this activity, returning to whichever screen started it.
     */
    public void showDiseasesSelectionDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_disability_change_information);
        Button btnOk = (Button) dialog.findViewById(R.id.btnOk);
        Button btnGoBack = (Button) dialog.findViewById(R.id.btnGoBack);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Finishing here drops everything entered on this screen, because nothing is saved until
        // Submit.
        btnGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Local first, then remote: the row is updated in the database, copied into the child detail
     * table, and only then sent, so the data survives a failed or skipped network call.
     */
    private void updateChildRegistrationData() {     // Updating Data in Child Registration Table
        // The order of arguments must match the DAO method's parameters. The percentage goes in as
        // typed text, and the constant "1" is passed in the slot just before `childCode`.
        appDatabase.childRegistrationDao().updateChildRegistrationData(selectedDisabilities, selectedDisabilityGroup, disabilityCertificateIssued, certificateIssueDate,
                "" + binding.etDisabilityPercentage.getText().toString(), learningCamp, bookReceived, transportAllowanceReceived, physiotherapyService,
                unitChild, imageOneData, childPhotoStatus, certificateImageData, certificateImageStatus, "1", childCode);

        List<ChildRegistrationEntity> childRegModel = new ArrayList<>();

        // Reads back the full row, including fields saved on earlier screens, because both the
        // copy and the request need every column.
        childRegModel = appDatabase.childRegistrationDao().getChildDetailByChildCode(childCode);
        if (childRegModel != null && childRegModel.size() > 0) {
            storeChildDataOnMainTable(childRegModel.get(0));
        }

        // With no connection the data stays in the local table and the user is told it was stored;
        // with a connection but no row, the generic error is shown.
        if (NetworkConnection.getConnection(activity)) {
            if (childRegModel != null && childRegModel.size() > 0) {
                apiRequestForChildRegistration(childRegModel.get(0));
            } else {
                CommonUtils.showToast(activity, getResources().getString(R.string.ERROR_MSG));
            }

        } else {
            // This dialog both informs the user and moves to the home screen, ending the
            // registration flow.
            CommonDialog.showInfoDailogAndStartHomeActivity(activity, getResources().getString(R.string.child_registration_data_stored));
        }
    }

    /**
     * Posts the complete registration as a JSON object built from a string map. The keys are the
     * server's field names, so renaming one changes what the server receives.
     */
    private void apiRequestForChildRegistration(final ChildRegistrationEntity childHelper) {
        // Hiding Submit stops a second tap from sending a duplicate request while this one runs;
        // every response and error path makes it visible again.
        binding.btnSubmit.setVisibility(View.INVISIBLE);
        final String url = Constants.FINAL_CHILD_REGISTRATION_API;
        CommonUtils.logThis("jeev", "childReg api url is : " + url);
        // Values are copied from the stored entity, not from the screen, so fields saved on
        // earlier screens go out unchanged.
        final Map<String, String> params = new HashMap<String, String>();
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
        params.put("TypeTblIdentificationChecklist", childHelper.getTypeTblIdentificationChecklist());
        params.put("sPhoto", childHelper.getChildPhoto());
        params.put("iNyayPanchayatCode",childHelper.getNyayPanchyatCode());
        params.put("sAddress", childHelper.getAddress());
        params.put("sAadharNo", childHelper.getAadhaarNumber());
        // Logs the outgoing map just before the request is queued, so the logged values match what
        // is sent.
        CommonUtils.logCurrentParameters(params);
        // The progress dialog opened here is stopped in every listener branch below and again in
        // `onPause`.
        Progress.start(activity, getResources().getString(R.string.pleaseWait));

        JsonObjectRequest stringRequest = new JsonObjectRequest
                (Request.Method.POST, url, new JSONObject(params), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The button returns whether the server accepts or refuses the data, so
                        // the user can submit again after a refusal.
                        binding.btnSubmit.setVisibility(View.VISIBLE);
                        try {
                            String result = response.getString("Result");
                            String msg = response.getString("Msg");
                            CommonUtils.logThis("jeev", "childReg API Response  " + msg);
                            // Only `Result` equal to "1" counts as accepted; any other value shows
                            // the server's `Msg` and keeps the local row for a later attempt.
                            if (result.equalsIgnoreCase("1")) {
                                // The local draft is removed only after acceptance; the copy in
                                // the child detail table made earlier stays.
                                appDatabase.childRegistrationDao().deleteChildByChildCode(childHelper.getiChildCode());
                                Progress.stop();
                                CommonDialog.showSuccessDialogAndStartHome(activity, msg);
                            } else {
                                // Refusal keeps the user on this screen with the server message,
                                // and the data is still in the local table.
                                Progress.stop();
                                CommonDialog.showInfoDialog(activity, msg, 2);
                            }
                        } catch (JSONException e) {
                            // Reached when the response lacks a `Result` or `Msg` key; the spinner
                            // stops and the button returns, with nothing shown to the user.
                            binding.btnSubmit.setVisibility(View.VISIBLE);
                            CommonUtils.logThis("jeev", "childReg Exception   " + e);
                            Progress.stop();
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Before classifying the failure, the full parameter map is sent as text
                        // through `apiRequestToSendApiData`.
                        binding.btnSubmit.setVisibility(View.VISIBLE);
                        apiRequestToSendApiData(params.toString());
                        CommonUtils.logThis("jeev", "childReg Api ERROR " + error);
                        Progress.stop();
                        // Errors are sorted by the class name in `error.toString()`. An auth
                        // failure sends the user to login; a missing connection shows the
                        // no-internet dialog; a timeout or any other error shows a long toast.
                        if (error.toString().contains("com.android.volley.AuthFailureError")) {
                            CommonUtils.sessionTimeOutStartLoginScreen(activity);
                        } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                            CommonDialog.showNoInternetDialog(activity);
                        } else if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                        }
                    }
                }) {
            // Every request carries the stored `api_token` under the header name "token"; an empty
            // string is sent when no token is saved.
            @Override
            public Map getHeaders() throws AuthFailureError {
                String token = sharedPreferences.getString("api_token", "");
                Map<String, String> headers = new HashMap<>();
                headers.put("token", token);
                return headers;
            }

        };
        // Sets a 10 s initial timeout with 2 retries. A backoff multiplier of 1.0 doubles the
        // timeout on each retry, so up to three attempts are made, at 10 s, 20 s and 40 s, before
        // the error listener runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0f));

        // Queued on the app-wide Volley queue with the tag "loginTag".
        AppController.getInstance().addToRequestQueue(stringRequest, "loginTag");
    }

    /**
     * Asks where the certificate image should come from. The camera choice uses
     * `certificateImageClickLauncher`; the gallery choice creates `ClickImage`, whose results come
     * back through `onActivityResult` and `onRequestPermissionsResult`.
     */
    private void openDialog() {
        // Showing a dialog on a finishing activity fails because its window is being removed, so
        // the dialog is skipped in that case.
        if (!activity.isFinishing()) {
            Dialog picDialog = new Dialog(activity);
            picDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            picDialog.setContentView(R.layout.dialog_camera);
            picDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LinearLayout ll_camera = (LinearLayout) picDialog.findViewById(R.id.ll_camera);
            LinearLayout ll_gallery = (LinearLayout) picDialog.findViewById(R.id.ll_gallery);
            // Dismisses the chooser before launching so it is not left open behind the camera
            // screen.
            ll_camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    picDialog.dismiss();
                    binding.certificateImageProgressBar.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(activity, CameraClickActivity.class);
                    certificateImageClickLauncher.launch(intent);
                }
            });

            // Creating `ClickImage` is the only step here; it receives both the application
            // context and this activity.
            ll_gallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    picDialog.dismiss();
                    // Kept in a field so that later results, permission callbacks and saved state
                    // can reach the same instance.
                    clickImage = new ClickImage(getApplicationContext(), activity);
                }
            });
            picDialog.show();
        }
    }

    /**
     * Receives gallery results through the older callback and hands them to `ClickImage`, which
     * returns the bitmap and URI of the picked image.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // `super` must run first, because that call delivers results to the two
        // `ActivityResultLauncher` callbacks registered above.
        super.onActivityResult(requestCode, resultCode, data);
        // call method for on result
        try {
            // If the gallery was never used, `clickImage` is null; the exception that follows is
            // caught and logged, and no image state changes.
            clickImage.onResultMethod(requestCode, resultCode, data, new ClickImage.SuccessListener() {
                @Override
                public void getImageData(Bitmap imgBitmap, Uri imageUri) {
                    // Same outcome as a camera certificate: online uploads and stores the server
                    // path with status "1"; offline stores the picked URI with status "0".
                    if (CommonUtils.isNetworkAvailable(activity)) {
                        ArrayList<ChildImageBitmapModel> listImages = new ArrayList<>();
                        ChildImageBitmapModel tranImageModel = new ChildImageBitmapModel();
                        tranImageModel.setTranNumber("" + childCode);
                        tranImageModel.setImageBitmap(imgBitmap);
                        tranImageModel.setType("CERT");
                        listImages.add(tranImageModel);

                        CommonUtils.uploadChildMultipleBitmap(activity, "DisabilityCertificate", "CERT", listImages, new CommonUtils.ReturnedImagePath() {
                            @Override
                            public void setImagePath(ArrayList<TranImageUriModel> returnedImagePath) {
                                certificateImageData = returnedImagePath.get(0).getImageUri();
                                binding.ivDisabilityCertificate.setBackgroundResource(0);
                                binding.ivDisabilityCertificate.setImageBitmap(imgBitmap);
                                certificateImageStatus = "1";
                            }
                        });
                    } else {
                        // The preview shows straight away when offline; when online it appears
                        // only once the upload callback runs.
                        binding.ivDisabilityCertificate.setBackgroundResource(0);
                        binding.ivDisabilityCertificate.setImageBitmap(imgBitmap);
                        certificateImageData = imageUri.toString();
                        certificateImageStatus = "0";
                    }
                }
            });
        } catch (Exception e) {
            CommonUtils.logThis("jeev", " On Activity Result Error : " + e);
        }
    }

    /**
     * Forwards permission results to `ClickImage` once it exists, since that object asked for the
     * permissions it needs.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (clickImage != null) {
            clickImage.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        CommonUtils.logThis("jeev", "Original : onPermission Result is Called");
    }

    /**
     * Saves `ClickImage` as a Parcelable so an in-progress gallery pick survives recreation, such
     * as a rotation.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null `clickImage` is saved as null, which restores as null and leaves the null
        // handling above unchanged.
        outState.putParcelable("parcelable", clickImage);
    }

    /**
     * Android calls this only when a saved bundle exists, so reading from `savedInstanceState` is
     * reached only with a bundle present.
     */
    @Override
    protected void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the same key written in `onSaveInstanceState`.
        clickImage = savedInstanceState.getParcelable("parcelable");
    }

    /**
     * Posts a text log together with the user's stored contact number, and is called from the
     * error path of the registration request with the parameter map's `toString` output.
     */
    private void apiRequestToSendApiData(String log) {
        Progress.start(activity, "");
        final String url = "";
        // Read from the same preference file as the token and user id.
        String contactNo = sharedPreferences.getString("UserNumber", "");
        Map<String, String> params = new HashMap<>();
        params.put("sLog", log);
        params.put("sApi", "");
        params.put("sContactNo", contactNo);
        CommonUtils.logCurrentParameters(params);
        // Uses the same 10 s, two-retry policy as the main request; a success only logs the
        // response.
        JsonObjectRequest stringRequest = new JsonObjectRequest
                (Request.Method.POST, url, new JSONObject(params), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Progress.stop();
                        CommonUtils.logThis("jeev", "SEND_API_DATA api response is : " + response.toString());
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Progress.stop();
                        // This handler matches the server's "Failed to authenticate token" text
                        // instead of Volley's AuthFailureError, and shows a toast rather than
                        // sending the user to the login screen.
                        if (error.toString().contains("Failed to authenticate token")) {
                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string.TOKEN_FAILED), Toast.LENGTH_LONG).show();
                        } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                            CommonDialog.showNoInternetDialog(activity);
                        } else if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                        }
                    }
                });
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0f));
        AppController.getInstance().addToRequestQueue(stringRequest, "");
    }

    /**
     * Stops any progress dialog when the screen leaves the foreground, so it is not left attached
     * to a window that is going away.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Progress.stop();
    }

    /**
     * Copies the registration row into the child detail table, converting string columns where
     * that table stores numbers.
     */
    private void storeChildDataOnMainTable(ChildRegistrationEntity childDataModel) {
        ChildDetailEntity chEntity = new ChildDetailEntity();
        // The child code is parsed as a long and the district as an int, so both must hold digits.
        chEntity.setChildCode(Long.parseLong(childDataModel.getiChildCode()));
        chEntity.setChildName(childDataModel.getsChildName());
        chEntity.setMotherName(childDataModel.getsMotherName());
        chEntity.setFatherName(childDataModel.getsFatherName());
        chEntity.setContactNumber(childDataModel.getsContactNo());
        chEntity.setGender(childDataModel.getiGenderCode());
        chEntity.setDOB(childDataModel.getdDob());
        chEntity.setCategory(childDataModel.getiCategoryCode());
        // `iDistCode` is read from the saved row, not from `DISTRICT_CODE` in preferences.
        chEntity.setDistrict(Integer.parseInt(childDataModel.getiDistCode()));
        chEntity.setBlock(childDataModel.getiBlockCode());
        chEntity.setSchool(childDataModel.getiSchoolCode());
        chEntity.setClasses(childDataModel.getiClassCode());
        chEntity.setSR_Number(childDataModel.getsSRNo());
        chEntity.setAdmissionDate(childDataModel.getdAdmisionDate());
        chEntity.setDisabilityCode(childDataModel.getiDisebilityCode());
        chEntity.setDisabilityGroup(childDataModel.getiDisebilityGroupCode());
        // The flags are "0" or "1" strings set by the checkboxes, so they parse to 0 or 1.
        chEntity.setIsDisabilityCertificate(Integer.parseInt(childDataModel.getiIsDisabilityCertificate()));
        chEntity.setIsALC(Integer.parseInt(childDataModel.getiIsChildAttendLearningCamp()));
        chEntity.setIsEscortAllowanceReceived(Integer.parseInt(childDataModel.getiIsEscortAllowance()));
        // Fields this form never collects, such as girl stipend, IEP assessment, appliance and
        // home-based education, are fixed at 0.
        chEntity.setIsGirlStipendReceived(0);
        chEntity.setIsPhysiotherapy(Integer.parseInt(childDataModel.getiIsPhysiotherapyReceived()));
        chEntity.setIsIEP_Assessment(0);
        chEntity.setIsApplianceReceived(0);
        chEntity.setChildPhoto(childDataModel.getChildPhoto());
        chEntity.setEnterBy(childDataModel.getiEntryBy());
        chEntity.setEnterByCode(childDataModel.getiEntryByCode());
        chEntity.setEnterOn(childDataModel.getdEntryOn());
        chEntity.setIsHomeBaseEducation(0);
        chEntity.setNyayPanchyatCode(childDataModel.getNyayPanchyatCode());
        chEntity.setAddress(childDataModel.getAddress());
        chEntity.setAadhaarNumber(childDataModel.getAadhaarNumber());
        // Inserts only when no detail row has this child code, so a repeated submit after a server
        // refusal does not create a duplicate.
        if(appDatabase.childDetailDao().isChildAlreadyExist(childDataModel.getiChildCode())){
            CommonUtils.logThis("jeev", "do nothing while performing child registration");
        }else {
            CommonUtils.logThis("jeev", "data inserted into child detail performing child registration");
            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().childDetailDao().insert(chEntity);
        }
    }

}

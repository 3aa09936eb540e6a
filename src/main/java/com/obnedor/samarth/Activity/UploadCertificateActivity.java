/*
 * Lets the user pick a stored child, an issue date, a disability percentage and a photo of the
 * certificate, then posts them to the server as a one-element JSON array. A photo comes either
 * from the in-app camera screen through imageClickLauncher or from the ClickImage helper through
 * onActivityResult. Both paths upload the bitmap at once and keep the returned server path in
 * imageOneData. checkValidation allows a submit only once that path is no longer "NA" and
 * selectedChildCode has been set by a pick from the list. When the server answers with a result of
 * "1", the child's certificate flag is updated in the local database.
 */
package com.obnedor.samarth.Activity;

import android.app.Activity;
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
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.ClickImage;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.Utilities.cameraUtils.CameraClickActivity;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.supportModel.ChildImageBitmapModel;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.databinding.ActivityUploadCertificateBinding;
import com.obnedor.samarth.model.TranImageUriModel;
import com.obnedor.samarth.model.UploadCertificateModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadCertificateActivity extends AppCompatActivity {

    Activity activity;
    ActivityUploadCertificateBinding binding;
    AppDatabase appDatabase;
    /**
     * Children offered in the dropdown, loaded from the local database in init and shared by both
     * adapters.
     */
    List<ChildViewDetails> childList = new ArrayList<>();
    /**
     * Set only by a dropdown pick and cleared by any text edit, so a non-empty value means the
     * text now shown came from the list.
     */
    String selectedChildCode = "";
    SharedPreferences sharedPreferences;
    String userId;
    DateSelection dateSelection;

    /* Click Image */
    ClickImage clickImage;
    /**
     * Transaction number created once per activity instance and attached to every image upload
     * made from this screen.
     */
    String tranId = "";
    /**
     * Server path of the uploaded certificate image; "NA" means nothing is uploaded yet, and both
     * validation and the camera-icon toggling test for that value.
     */
    String imageOneData = "NA";
    /**
     * Holds exactly one model per submit: it is cleared and refilled just before being turned into
     * JSON.
     */
    ArrayList<UploadCertificateModel> dataList = new ArrayList<>();
    /**
     * Last decoded camera bitmap, kept in a field so the upload callback can display it after the
     * upload finishes.
     */
    Bitmap bitmap = null;
    /**
     * Uri string from the camera screen; it keeps its previous value if the result carries no data
     * Intent.
     */
    String imageUri = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_certificate);

        // Setting Title header
        this.getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.upload_certificate_title)));

        // init must run first because the spinner setup and the listeners use activity, childList
        // and dateSelection, which it assigns.
        init();
        setUpSpinnerView();
        setOnClickListener();
    }

    /* Initializing The Class Required Objects */
    private void init() {
        activity = UploadCertificateActivity.this;
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        // The UserId read here and the api_token read in getHeaders both come from this preference
        // file.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        dateSelection = new DateSelection();
        tranId = CommonUtils.getTransactionNumber();
        userId = sharedPreferences.getString("UserId", "");
        childList = appDatabase.childDetailDao().getAllChildForUploadCertificate();

        ArrayAdapter<ChildViewDetails> adapter = new ArrayAdapter<ChildViewDetails>(UploadCertificateActivity.this, R.layout.spinner_item, childList);
        binding.acChild.setAdapter(adapter);
        binding.acChild.setThreshold(0);
    }

    private void setUpSpinnerView() {
        // Sets a new adapter over the same childList in place of the one set in init.
        ArrayAdapter<ChildViewDetails> adapter = new ArrayAdapter<ChildViewDetails>(activity, R.layout.spinner_item, childList);
        binding.acChild.setAdapter(adapter);
        binding.acChild.setThreshold(0);
        binding.acChild.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Touching the field opens the whole list, whatever text has been typed.
                binding.acChild.showDropDown();
                // Returning false lets the field still handle the touch itself, so focus and
                // cursor placement go on as normal.
                return false;
            }
        });

        binding.acChild.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit drops the earlier pick; choosing from the list sets it again afterwards.
                selectedChildCode = "";
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    //Setting On Click Listener
    private void setOnClickListener() {
        // getting selected child code
        binding.acChild.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Reads the item from the adapter rather than from childList.get(i), because
                // filtering can make the clicked position differ from the index in the full list.
                Object item = adapterView.getItemAtPosition(i);
                if (item instanceof ChildViewDetails) {
                    ChildViewDetails selectedChild = (ChildViewDetails) item;
                    // Appending "" turns the child code into a String.
                    selectedChildCode = selectedChild.child.getChildCode() + "";
                    // Removes an error left on the field by an earlier failed validation.
                    binding.acChild.setError(null);

                } else {
                    // In this case selectedChildCode stays empty, so validation will still block
                    // the submit.
                    Toast.makeText(activity, getResources().getString(R.string.child_not_found), Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dateSelection.openBackwardCalander(activity, new DateSelection.DateListener() {
                    @Override
                    public void setDateData(String date) {
                        // The picked date string is shown as given and later sent unchanged as the
                        // issue date.
                        binding.tvDate.setText(date);
                        binding.tvDate.setError(null);
                    }
                });
            }
        });

        // Click Image
        binding.tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The spinner is shown and the camera icon hidden while the camera screen is open;
                // the result handling in imageClickLauncher resets these views.
                binding.imageProgressBar.setVisibility(View.VISIBLE);
                binding.ivCamera.setVisibility(View.GONE);
                Intent intent = new Intent(activity, CameraClickActivity.class);
                imageClickLauncher.launch(intent);
            }
        });

        //Take Selfie
        binding.llClickSelfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Creating the helper starts its capture flow; its results come back through
                // onActivityResult and onRequestPermissionsResult below.
                clickImage = new ClickImage(getApplicationContext(), activity);
            }
        });

        // Click On Submit Button
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nothing is built or sent unless every check in checkValidation passes.
                if (checkValidation()) {
                    UploadCertificateModel model = new UploadCertificateModel();
                    model.setiChildCode(selectedChildCode);
                    model.setdCertiIssueDate(binding.tvDate.getText().toString());
                    model.setfDisabilityPer(binding.etDisabilityPercentage.getText().toString());
                    // Sends the server path from the earlier upload, not the image data.
                    model.setsCertiImg(imageOneData);
                    model.setiEntryBy(userId);

                    // Clearing before adding keeps the array at one record even after repeated
                    // submits.
                    dataList.clear();
                    dataList.add(model);

                    if (CommonUtils.isNetworkAvailable(activity)) {
                        // Gson turns the list into a JSON array of the model's fields, which is
                        // passed on as a string.
                        JsonArray jsonArray = new GsonBuilder().create().toJsonTree(dataList).getAsJsonArray();
                        apiRequestToPostCertificate(jsonArray.toString());
                    } else {
                        CommonDialog.showNoInternetDialog(activity);
                    }
                } else {
                    // checkValidation has already shown its own error, so this branch only logs.
                    CommonUtils.logThis("appLog", "Data is not checked successfully");
                }
            }
        });
    }

    /**
     * Posts the certificate data with the saved api_token in a "token" header. The submit button
     * is hidden and a progress dialog shown until a listener runs, and both the success and error
     * listeners show the button again and stop the progress. The result is reported to the user
     * through a dialog, a toast or a move to the login screen.
     */
    private void apiRequestToPostCertificate(String dataArray) {

        binding.btnSubmit.setVisibility(View.INVISIBLE);
        Progress.start(activity, "");
        Map<String, String> params = new HashMap<>();
        // The array goes in as a string value, so the body has the form {"sArray":"[...]"} and not
        // a nested JSON array.
        params.put("sArray", dataArray);
        String apiUrl = Constants.UPLOAD_CERTIFICATE_API;

        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                apiUrl,
                new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject mainObj) {
                        binding.btnSubmit.setVisibility(View.VISIBLE);
                        CommonUtils.logThis("appLog", apiUrl + " API Response  " + mainObj);
                        Progress.stop();
                        try {
                            // The result is compared as text, ignoring case; any value other than
                            // "1" shows the server's Msg in an info dialog.
                            if (mainObj.getString("Result").equalsIgnoreCase("1")) {
                                CommonDialog.showSuccessDailog(activity, mainObj.getString("Msg"), 2);
                                // The local record changes only after the server confirms success.
                                appDatabase.childDetailDao().updateDisabilityCertificate(selectedChildCode, "1");
                            } else {
                                CommonDialog.showInfoDialog(activity, mainObj.getString("Msg"), 1);
                            }
                        } catch (JSONException e) {
                            // Reached when Result or Msg is missing from the response; the button
                            // comes back but no dialog is shown.
                            binding.btnSubmit.setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        binding.btnSubmit.setVisibility(View.VISIBLE);
                        Progress.stop();
                        // Error types are told apart by the error's text; an auth failure sends
                        // the user back to the login screen.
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
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                // The token is read when Volley asks for headers, not when the request object is
                // built.
                String appToken = sharedPreferences.getString("api_token", "");
                // Logs only whether a token exists, never its value.
                CommonUtils.logThis("appLog", "token : " + (appToken.isEmpty() ? "missing" : "present"));
                Map<String, String> headers = new HashMap<>();
                headers.put("token", appToken);
                return headers;
            }
        };

        // A 10 s timeout, 2 retries and Volley's default backoff multiplier of 1 make Volley add
        // the current timeout to itself before each retry, so the attempts wait about 10 s, 20 s
        // and 40 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    /**
     * Checks the fields in a fixed order and reports only the first failure; returns true only
     * when every check passes.
     */
    boolean checkValidation() {
        boolean isValid = false;
        if (binding.acChild.getText().toString().trim().length() == 0) {
            binding.acChild.setError(getResources().getString(R.string.select_child_name));
            binding.acChild.requestFocus();
        } else if (selectedChildCode.length() == 0) {
            binding.acChild.setError(getResources().getString(R.string.select_from_existing_child));
            binding.acChild.requestFocus();

        } else if (binding.tvDate.getText().toString().trim().length() == 0) {
            // A missing date is reported with a toast, not with a field error.
            CommonUtils.showToast(activity, activity.getResources().getString(R.string.select_date));
        } else if (binding.etDisabilityPercentage.getText().toString().trim().length() == 0) {
            binding.etDisabilityPercentage.requestFocus();
            binding.etDisabilityPercentage.setError(getResources().getString(R.string.enterDisabilityPercentage));
        } else if (Integer.parseInt(binding.etDisabilityPercentage.getText().toString().trim()) > 100) {
            binding.etDisabilityPercentage.requestFocus();
            binding.etDisabilityPercentage.setError(getResources().getString(R.string.disability_percentage_is_greater));
        } else if (imageOneData.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.clickImages));
        } else {
            isValid = true;
        }
        return isValid;
    }

    /* Click Image Section */
    // function to load Camera Activity when user click image
    ActivityResultLauncher<Intent> imageClickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {

                        try {
                            float rotate = 0;
                            if (result.getData() != null) {
                                // The camera screen returns the image location and its rotation as
                                // extras; the rotation defaults to 0.
                                imageUri = result.getData().getStringExtra("IMAGE_URI");
                                rotate = result.getData().getIntExtra("IMAGE_ROTATION", 0);
                            }
                            // MediaStore.getBitmap is used below API 28 because ImageDecoder
                            // exists only from API 28.
                            if (Build.VERSION.SDK_INT < 28) {
                                bitmap = MediaStore.Images.Media.getBitmap(
                                        activity.getContentResolver(), Uri.parse(imageUri));
                            } else {
                                ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), Uri.parse(imageUri));
                                bitmap = ImageDecoder.decodeBitmap(source);
                            }

                            // Applies the rotation reported by the camera screen before the image
                            // is uploaded and shown.
                            bitmap = CommonUtils.rotateImage(bitmap, rotate);

                            // The photo is uploaded only when online; when offline it is dropped
                            // and the camera icon comes back.
                            if (CommonUtils.isNetworkAvailable(activity)) {

                                ArrayList<TranBitmapModel> imageBitmapArray = new ArrayList<>();
                                TranBitmapModel model = new TranBitmapModel();
                                model.setTranNumber(tranId);
                                model.setImageBitmap(bitmap);
                                imageBitmapArray.add(model);

                                /* Upload the certificate image bitmap */
                                CommonUtils.uploadMultipleBitmap(activity, "DisabilityCertificate", imageBitmapArray, new CommonUtils.ReturnedImagePath() {
                                    @Override
                                    public void setImagePath(ArrayList<TranImageUriModel> imageUri) {
                                        // One bitmap is sent, so only the first returned path is
                                        // kept; the preview and spinner change only once the
                                        // server path comes back.
                                        imageOneData = imageUri.get(0).getImageUri();
                                        binding.ivCertImageViw.setImageBitmap(bitmap);
                                        binding.ivCertImageViw.setVisibility(View.VISIBLE);
                                        binding.ivCamera.setVisibility(View.GONE);
                                        binding.imageProgressBar.setVisibility(View.GONE);
                                    }
                                });
                            } else {
                                binding.imageProgressBar.setVisibility(View.GONE);
                                binding.ivCamera.setVisibility(View.VISIBLE);
                                CommonUtils.showLongToast(activity, getResources().getString(R.string.no_internet_connection));
                            }

                        } catch (IOException e) {
                            // A decoding failure is only logged.
                            e.printStackTrace();
                        }
                    } else if (result.getResultCode() == Activity.RESULT_CANCELED) {

                        // Cancelling keeps any image already uploaded; the camera icon returns
                        // only when none exists yet.
                        binding.imageProgressBar.setVisibility(View.GONE);

                        if (imageOneData.equalsIgnoreCase("NA"))
                            binding.ivCamera.setVisibility(View.VISIBLE);
                        else {
                            binding.ivCamera.setVisibility(View.GONE);
                        }
                    } else if (result.getResultCode() == AppCompatActivity.RESULT_FIRST_USER) {

                        // This result code gets the same view reset as a cancel and then a
                        // permission alert.
                        binding.imageProgressBar.setVisibility(View.GONE);
                        if (imageOneData.equalsIgnoreCase("NA"))
                            binding.ivCamera.setVisibility(View.VISIBLE);
                        else {
                            binding.ivCamera.setVisibility(View.GONE);
                        }
                        CommonUtils.showPermissionAlertDialog(activity);
                    }
                }
            });

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // Any exception from the helper or its callback is caught and logged, and the screen
            // is left as it was.
            clickImage.onResultMethod(requestCode, resultCode, data, new ClickImage.SuccessListener() {
                @Override
                public void getImageData(Bitmap imgBitmap, Uri imageUri) {
                    if (CommonUtils.isNetworkAvailable(activity)) {
                        // Same flow as the camera path, but it uses the child-image upload with
                        // type "CERT" and the same tranId.
                        ArrayList<ChildImageBitmapModel> imageBitmapArray = new ArrayList<>();
                        ChildImageBitmapModel model = new ChildImageBitmapModel();
                        model.setTranNumber(tranId);
                        model.setImageBitmap(imgBitmap);
                        model.setType("CERT");
                        imageBitmapArray.add(model);

                        /* Upload Image Bitmaps of Child */
                        CommonUtils.uploadChildMultipleBitmap(activity, "DisabilityCertificate", "CERT", imageBitmapArray, new CommonUtils.ReturnedImagePath() {
                            @Override
                            public void setImagePath(ArrayList<TranImageUriModel> imageUri) {
                                imageOneData = imageUri.get(0).getImageUri();
                                binding.ivCertImageViw.setImageBitmap(imgBitmap);
                                binding.ivCertImageViw.setVisibility(View.VISIBLE);
                                binding.ivCamera.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        CommonUtils.showLongToast(activity, getResources().getString(R.string.no_internet_connection));
                    }

                }
            });
        } catch (Exception e) {
            CommonUtils.logThis("appLog", " On Activity Result Error : " + e);
        }
    }

    // forward permission result to the image helper
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // clickImage exists only after the selfie option has been tapped, so permission results
        // before that go only to the superclass.
        if (clickImage != null) {
            clickImage.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        CommonUtils.logThis("appLog", "Original : onPermission Result is Called");
    }

    /* Handle Parcelable Object*/
    // saving object in bundle
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // ClickImage is saved as a Parcelable so that a recreated activity can still hand a
        // pending result to it.
        outState.putParcelable("parcelable", clickImage);
    }

    //getting the saved object when activity was destroyed
    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getParcelable returns null when nothing was saved under this key, so clickImage can be
        // null after a restore.
        clickImage = savedInstanceState.getParcelable("parcelable");
    }
}

/*
 * Shows a full-screen camera dialog built on CameraX, lets the user take one photo with the back
 * or front lens, and hands the result to the caller as a scaled Bitmap plus a file Uri. The
 * constructor inflates the dialog and finds its views, then either opens the camera at once or
 * asks for permissions. startCamera gets the camera provider and hands it to bindBackPreview or
 * bindFrontPreview. Each of those binds the use cases and rewires every button, so the latest bind
 * owns the shared camera, file and finalBitmap fields. A capture is saved to disk, decoded,
 * rotated by its EXIF tag and scaled on the main thread. Ok then passes it to SuccessListener.
 */
package com.obnedor.samarth.Utilities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.obnedor.samarth.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Not reusable across sessions by design of its state: one instance holds one dialog, and its
 * fields are overwritten on every bind and every capture.
 */
public class CamerxUtils {

    /**
     * File of the most recent capture; written by the shutter handler and read later when Ok
     * delivers the Uri.
     */
    File file;

    PreviewView mPreviewView;
    ImageView ivCamera, ivOk, ivRetry, ivOverlay, ivBackFromDialog;
    ImageView ivFlash, ivFlipCamera;

    private Dialog fullScreenCameraDialog;
    /**
     * Last processed photo, set only after a successful decode, rotate and scale; cleared each
     * time the dialog opens.
     */
    Bitmap finalBitmap;

    SuccessListener successListener;
    BackClickListener backClickListener;

    Activity activity;

    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 100;
    /**
     * Only the first two entries are tested by checkPermissions, but all three are requested and
     * scanned by isDoNotAskAgain.
     */
    String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Camera from the most recent bindToLifecycle call, used by the flash toggle; replaced
     * whenever the lens is flipped.
     */
    Camera camera;
    boolean enabledGPS;
    boolean hasFlashUnit = false;
    /**
     * Tracks the torch state the code last requested so the flash button can alternate on and off.
     */
    boolean flashStarted = false;
    /**
     * Capture callbacks run on this single background thread, which is why their UI work is posted
     * back to the main looper.
     */
    private Executor executor = Executors.newSingleThreadExecutor();
    private String PHOTO_EXTENSION = ".jpg";
    /**
     * SimpleDateFormat pattern, not a literal name; createFile turns it into a timestamped name
     * down to milliseconds.
     */
    private String FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS";
    private File outputDirectory;


    /**
     * The dialog is not cancelable, so the only ways out are the back, Ok and failure paths that
     * dismiss it. When permissions are missing, the dialog only opens once the hosting activity
     * forwards its permission result to onRequestPermissionsResult.
     */
    public CamerxUtils(String imageClickStatus, Activity activity, SuccessListener successListener, BackClickListener backClickListener) {
        this.activity = activity;
        this.successListener = successListener;
        this.backClickListener = backClickListener;
        fullScreenCameraDialog = new Dialog(activity, R.style.AppTheme_FullScreenDialog);
        fullScreenCameraDialog.setCancelable(false);
        fullScreenCameraDialog.setContentView(R.layout.dialog_full_screen_camera);


        ivCamera = fullScreenCameraDialog.findViewById(R.id.ivClick);
        ivOk = fullScreenCameraDialog.findViewById(R.id.ivOk);
        ivRetry = fullScreenCameraDialog.findViewById(R.id.ivRetry);

        mPreviewView = fullScreenCameraDialog.findViewById(R.id.previewView);
        ivOverlay = fullScreenCameraDialog.findViewById(R.id.ivOverlay);
        ivBackFromDialog = fullScreenCameraDialog.findViewById(R.id.ivBack);

        ivFlash = fullScreenCameraDialog.findViewById(R.id.ivFlash);
        ivFlipCamera = fullScreenCameraDialog.findViewById(R.id.ivFlipCamera);

        // Resolved once here and reused for every capture this instance makes.
        outputDirectory = CommonKotlinMethods.temp.getOutputDirectory(activity);

        if (checkPermissions()) {
            openCameraDialog(imageClickStatus);
        } else {
            requestPermissions();
        }
    }

    private void openCameraDialog(String imageClickStatus) {
        // Clears any earlier photo so a reopened dialog never delivers a stale bitmap.
        finalBitmap = null;
        fullScreenCameraDialog.show();
        startCamera(imageClickStatus);

    }

    /**
     * The provider future completes asynchronously; its listener runs on the main executor because
     * binding and the view changes that follow must happen on the UI thread. "front" in any letter
     * case picks the front lens; every other value, including the "OK" passed after a permission
     * grant, picks the back lens. If getting the provider fails, nothing is bound and the dialog
     * stays open with an empty preview.
     */
    public void startCamera(String imageClickStatus) {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(activity);
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                    if (imageClickStatus.equalsIgnoreCase("front")) {
                        bindFrontPreview(cameraProvider, imageClickStatus);
                    } else {
                        bindBackPreview(cameraProvider, imageClickStatus);
                    }
                } catch (ExecutionException | InterruptedException e) {
                    // Failures of this Future are ignored.
                }
            }
        }, ContextCompat.getMainExecutor(activity));
    }

    /**
     * Binds preview, analysis and capture use cases for the back lens to the activity's lifecycle.
     * It then replaces the click listener on every dialog button so that they act on this
     * binding's imageCapture and provider. The activity must implement LifecycleOwner or the cast
     * throws, which lands in the catch and closes the dialog.
     */
    void bindBackPreview(ProcessCameraProvider cameraProvider, String imageClickStatus) {
        Preview preview = new Preview.Builder().build();

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();


        // Built without an analyzer, so it only takes part in the binding.
        ImageAnalysis imageAnalysis =
                new ImageAnalysis.Builder()
                        .build();
        // Target rotation comes from the current display rotation, so the saved JPEG's EXIF
        // orientation reflects how the device was held.
        ImageCapture imageCapture = new ImageCapture.Builder()
                .setTargetRotation(activity.getWindowManager().getDefaultDisplay().getRotation())
                .build();

        preview.setSurfaceProvider(mPreviewView.getSurfaceProvider());


        try {
            camera = cameraProvider.bindToLifecycle((LifecycleOwner) activity, cameraSelector,
                    preview, imageAnalysis, imageCapture);
            // The flash button is hidden on lenses without a flash unit, so its listener normally
            // fires only when a flash exists.
            hasFlashUnit = camera.getCameraInfo().hasFlashUnit();
            if (hasFlashUnit) {
                ivFlash.setVisibility(View.VISIBLE);
            } else {
                ivFlash.setVisibility(View.GONE);
            }
            ivFlash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (hasFlashUnit) {
                        if (!flashStarted) {
                            camera.getCameraControl().enableTorch(true);
                            flashStarted = true;
                        } else {
                            camera.getCameraControl().enableTorch(false);
                            flashStarted = false;
                        }
                    } else {
                        camera.getCameraControl().enableTorch(false);
                        flashStarted = false;
                    }
                }
            });
        } catch (Exception e) {
            // Any binding failure releases all use cases and closes the dialog, leaving the caller
            // without a result or a back callback.
            cameraProvider.unbindAll();
            fullScreenCameraDialog.dismiss();
            CommonUtils.logThis("jeev", "exception occurred at line 155 " + e.toString());
        }


        ivBackFromDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores capture mode before dismissing so that the next time this dialog is
                // shown it does not start on a stale photo preview.
                showCameraView();
                cameraProvider.unbindAll();
                fullScreenCameraDialog.dismiss();
                if (backClickListener != null) {
                    backClickListener.backButtonClicked();
                }
                CommonUtils.logThis("jeev", "event occurred at line 164");
            }
        });

        // The shutter handler; each tap captures to a new timestamped file and reassigns the
        // shared file field, so later steps always refer to the newest capture.
        ivCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag records which status produced this photo;
                // setClickedImageFromFullScreenDialog reads it back when Ok is tapped.
                ivOk.setTag(imageClickStatus);


                file = createFile(outputDirectory, FILENAME, PHOTO_EXTENSION);
                CommonUtils.logThis("jeev", "Back Image File Path : " + file.getAbsolutePath());

                ImageCapture.OutputFileOptions outputOptions =
                        new ImageCapture.OutputFileOptions.Builder(file).build();

                // On success the callback hops to the main thread because decoding feeds
                // ImageViews; on error it only logs, leaving the dialog in capture mode so the
                // user can tap again.
                imageCapture.takePicture(outputOptions, executor, new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        Handler mainHandler = new Handler(Looper.getMainLooper());


                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // file is read when the posted task runs, not when the photo was
                                // saved, so it names whatever capture was started last.
                                if (file.exists()) {

                                    try {
                                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                                        try {
                                            ExifInterface ei = new ExifInterface(file);
                                            // Falls back to ORIENTATION_UNDEFINED when the tag is
                                            // missing, which the switch sends to the default
                                            // branch and leaves unrotated.
                                            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                                    ExifInterface.ORIENTATION_UNDEFINED);

                                            Bitmap rotatedBitmap = null;
                                            switch (orientation) {

                                                // For example, a sensor image decoded as 4000x3000
                                                // with ROTATE_90 becomes 3000x4000 upright.
                                                case ExifInterface.ORIENTATION_ROTATE_90:
                                                    rotatedBitmap = rotateImage(bitmap, 90);
                                                    break;

                                                case ExifInterface.ORIENTATION_ROTATE_180:
                                                    rotatedBitmap = rotateImage(bitmap, 180);
                                                    break;

                                                case ExifInterface.ORIENTATION_ROTATE_270:
                                                    rotatedBitmap = rotateImage(bitmap, 270);
                                                    break;

                                                case ExifInterface.ORIENTATION_NORMAL:
                                                default:
                                                    // Shows the unrotated image at once; the scaled copy
                                                    // set just below replaces it.
                                                    ivOverlay.setImageBitmap(bitmap);
                                                    rotatedBitmap = bitmap;
                                            }

                                            // The else branch is reached only when the default
                                            // case copied a null decode result.
                                            if (rotatedBitmap != null) {
                                                // Scales to a fixed width of 1080 pixels, keeping
                                                // the aspect ratio: a 3000x4000 image gives coeff
                                                // 0.36 and newHeight 1440. Images narrower than 1080
                                                // are scaled up.
                                                double coeff = (1080.0 / rotatedBitmap.getWidth());
                                                int newHeight = (int) (rotatedBitmap.getHeight() * coeff);
                                                finalBitmap = Bitmap.createScaledBitmap(rotatedBitmap, 1080, newHeight, true);
                                                ivOverlay.setImageBitmap(finalBitmap);
                                            } else {
                                                finalBitmap = bitmap;
                                                ivOverlay.setImageBitmap(finalBitmap);
                                            }
                                            // Switches to review mode, which is the only place Ok
                                            // becomes visible, so Ok can only be tapped after
                                            // finalBitmap has been set.
                                            hideCameraView();

                                        } catch (OutOfMemoryError e) {
                                            fullScreenCameraDialog.dismiss();
                                            CommonUtils.logThis("jeev", "event occurred at line 223");
                                            Toast.makeText(activity, "फ़ोटो लेते समय आपके पास पर्याप्त मेमोरी स्पेस नहीं है।", Toast.LENGTH_SHORT).show();
                                        }

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException error) {
                        error.printStackTrace();
                        CommonUtils.logThis("jeev", "Error : " + error);
                    }
                });
            }
        });

        // Returns to live preview without unbinding; the camera stays bound, and the next capture
        // gets a new file.
        ivRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCameraView();
            }
        });

        // Order matters: the views are reset and the camera released before the listener runs, so
        // the listener sees a closed dialog. finalBitmap and file stay intact for the callback.
        ivOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CommonUtils.logThis("jeev", "Ok clicked");
                showCameraView();
                cameraProvider.unbindAll();
                fullScreenCameraDialog.dismiss();
                CommonUtils.logThis("jeev", "event occurred at line 258");
                setClickedImageFromFullScreenDialog();
            }
        });

        // Unbinds first because the provider cannot bind the front lens while the back lens still
        // holds it. The front binding then replaces every button listener.
        ivFlipCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraProvider.unbindAll();
                bindFrontPreview(cameraProvider, "front");
            }
        });
    }

    /**
     * Mirrors bindBackPreview for the front lens; the same fields and buttons are rewired, so
     * whichever bind ran last decides what each button does.
     */
    void bindFrontPreview(ProcessCameraProvider cameraProvider, String imageClickStatus) {
        Preview preview = new Preview.Builder().build();

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                .build();


        ImageAnalysis imageAnalysis =
                new ImageAnalysis.Builder()
                        .build();
        ImageCapture imageCapture = new ImageCapture.Builder()
                .setTargetRotation(activity.getWindowManager().getDefaultDisplay().getRotation())
                .build();

        preview.setSurfaceProvider(mPreviewView.getSurfaceProvider());


        try {
            camera = cameraProvider.bindToLifecycle((LifecycleOwner) activity, cameraSelector,
                    preview, imageAnalysis, imageCapture);
            hasFlashUnit = camera.getCameraInfo().hasFlashUnit();
            if (hasFlashUnit) {
                ivFlash.setVisibility(View.VISIBLE);
            } else {
                ivFlash.setVisibility(View.GONE);
            }
            ivFlash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Turns the torch on only when a flash exists and it is currently off; every
                    // other click turns it off.
                    if (hasFlashUnit && !flashStarted) {
                        camera.getCameraControl().enableTorch(true);
                        flashStarted = true;
                    } else {
                        camera.getCameraControl().enableTorch(false);
                        flashStarted = false;
                    }
                }
            });
        } catch (Exception e) {
            cameraProvider.unbindAll();
            fullScreenCameraDialog.dismiss();
            CommonUtils.logThis("jeev", "exception occurred at line 155 " + e.toString());
        }


        ivBackFromDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCameraView();
                cameraProvider.unbindAll();
                fullScreenCameraDialog.dismiss();
                if (backClickListener != null) {
                    backClickListener.backButtonClicked();
                }
                CommonUtils.logThis("jeev", "event occurred at line 164");
            }
        });

        ivCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivOk.setTag(imageClickStatus);


                file = createFile(outputDirectory, FILENAME, PHOTO_EXTENSION);
                // Steps from here to the end of the capture callback match the back-lens handler:
                // save to a timestamped file, decode, apply EXIF rotation and scale to 1080 pixels
                // wide on the main thread.
                CommonUtils.logThis("jeev", "Front Image File Path : " + file.getAbsolutePath());

                ImageCapture.OutputFileOptions outputOptions =
                        new ImageCapture.OutputFileOptions.Builder(file).build();

                imageCapture.takePicture(outputOptions, executor, new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        Handler mainHandler = new Handler(Looper.getMainLooper());


                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (file.exists()) {

                                    try {
                                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                                        try {
                                            ExifInterface ei = new ExifInterface(file);
                                            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                                    ExifInterface.ORIENTATION_UNDEFINED);

                                            Bitmap rotatedBitmap = null;
                                            switch (orientation) {

                                                case ExifInterface.ORIENTATION_ROTATE_90:
                                                    rotatedBitmap = rotateImage(bitmap, 90);
                                                    break;

                                                case ExifInterface.ORIENTATION_ROTATE_180:
                                                    rotatedBitmap = rotateImage(bitmap, 180);
                                                    break;

                                                case ExifInterface.ORIENTATION_ROTATE_270:
                                                    rotatedBitmap = rotateImage(bitmap, 270);
                                                    break;

                                                case ExifInterface.ORIENTATION_NORMAL:
                                                default:
                                                    ivOverlay.setImageBitmap(bitmap);
                                                    rotatedBitmap = bitmap;
                                            }

                                            if (rotatedBitmap != null) {
                                                // Same width normalization as the back lens: for
                                                // example, a 1080x1920 front image keeps coeff 1.0
                                                // and stays 1080x1920.
                                                double coeff = (1080.0 / rotatedBitmap.getWidth());
                                                int newHeight = (int) (rotatedBitmap.getHeight() * coeff);
                                                finalBitmap = Bitmap.createScaledBitmap(rotatedBitmap, 1080, newHeight, true);
                                                ivOverlay.setImageBitmap(finalBitmap);
                                            } else {
                                                finalBitmap = bitmap;
                                                ivOverlay.setImageBitmap(finalBitmap);
                                            }
                                            hideCameraView();

                                        } catch (OutOfMemoryError e) {
                                            fullScreenCameraDialog.dismiss();
                                            CommonUtils.logThis("jeev", "event occurred at line 223");
                                            Toast.makeText(activity, "फ़ोटो लेते समय आपके पास पर्याप्त मेमोरी स्पेस नहीं है।", Toast.LENGTH_SHORT).show();
                                        }

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException error) {
                        error.printStackTrace();
                        CommonUtils.logThis("jeev", "Error : " + error);
                    }
                });
            }
        });

        ivRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCameraView();
            }
        });

        ivOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CommonUtils.logThis("jeev", "Ok clicked");
                showCameraView();
                cameraProvider.unbindAll();
                fullScreenCameraDialog.dismiss();
                CommonUtils.logThis("jeev", "event occurred at line 258");
                setClickedImageFromFullScreenDialog();
            }
        });

        // Flipping back passes the status this binding was created with, so after a flip from the
        // back lens the back binding receives "front" as its status.
        ivFlipCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraProvider.unbindAll();
                bindBackPreview(cameraProvider, imageClickStatus);
            }
        });

    }

    /**
     * Relies on the Ok tag and the file field having been set by a capture; both happen before Ok
     * can be shown. The Uri is built from the file's absolute path.
     */
    private void setClickedImageFromFullScreenDialog() {

        CommonUtils.logThis("jeev", "Tag is : " + ivOk.getTag().toString());
        if (successListener != null) {
            successListener.getImageData(finalBitmap, Uri.fromFile(new File(file.getAbsolutePath())));
        } else {
            CommonUtils.logThis("jeev", "Listener is null");
        }
    }

    /**
     * Encodes the bitmap as lossless PNG, so the quality argument has no effect. The result is
     * Base64 with the DEFAULT flag, which inserts line breaks into long output.
     */
    public String bitMapToString(Bitmap bitmap) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Capture mode: live preview, shutter and flip visible, photo overlay and review buttons
     * hidden. hideCameraView sets the exact opposite, and the two must stay in step.
     */
    private void showCameraView() {
        ivOverlay.setVisibility(View.GONE);
        mPreviewView.setVisibility(View.VISIBLE);
        ivCamera.setVisibility(View.VISIBLE);
        ivOk.setVisibility(View.GONE);
        ivRetry.setVisibility(View.GONE);
        ivFlipCamera.setVisibility(View.VISIBLE);
    }

    private void hideCameraView() {
        ivOverlay.setVisibility(View.VISIBLE);
        mPreviewView.setVisibility(View.GONE);
        ivCamera.setVisibility(View.GONE);
        ivOk.setVisibility(View.VISIBLE);
        ivRetry.setVisibility(View.VISIBLE);
        ivFlipCamera.setVisibility(View.GONE);
    }

    /**
     * Rotates around the origin with a Matrix and lets createBitmap compute the bounds, so 90 and
     * 270 degrees swap width and height. Filtering is on for smoother edges.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Builds a folder named images under the external storage root and creates it with any missing
     * parents when absent. The path is returned even if creation did not succeed.
     */
    public static String getBatchDirectoryName() {

        String app_folder_path = Environment.getExternalStorageDirectory().toString() + "/images";
        File dir = new File(app_folder_path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return app_folder_path;
    }

    private void showRequestedPermission() {
        ActivityCompat.requestPermissions(this.activity, PERMISSIONS, REQUEST_PERMISSIONS_REQUEST_CODE);
    }

    /**
     * Runtime permissions exist only from Android M onward, so older devices always pass. Only
     * camera and read-storage access are checked; write access is not required here.
     */
    private boolean checkPermissions() {

        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ((ActivityCompat.checkSelfPermission(activity, PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED) && ActivityCompat.checkSelfPermission(activity, PERMISSIONS[1]) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Returns true as soon as one permission is denied and the system advises against showing a
     * rationale, which after a denial means the user blocked further prompts.
     */
    private boolean isDoNotAskAgain() {
        for (String permission : PERMISSIONS) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) && ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        return false;
    }

    private void requestPermissions() {
        showRequestedPermission();
    }

    /**
     * An empty grantResults array, which arises when the request is interrupted, is ignored.
     * Otherwise the dialog opens with the back lens when everything was granted or the two checked
     * permissions hold. If the user blocked prompts, a settings alert is shown; if not, the
     * request is repeated at once.
     */
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length > 0) {
                boolean isAllGranted = true;
                for (int i : grantResults) {
                    if (i != PackageManager.PERMISSION_GRANTED)
                        isAllGranted = false;
                }
                // checkPermissions lets the camera open even if only write storage was refused.
                if (isAllGranted || checkPermissions()) {
                    openCameraDialog("OK");
                } else {
                    if (isDoNotAskAgain()) {
                        CommonDialog.showPermissionAlertDialog(activity);
                    } else {
                        showRequestedPermission();
                    }
                }
            }
        }
    }

    /**
     * Locale.US keeps the timestamp in ASCII digits whatever the device language is, so file names
     * stay predictable.
     */
    private File createFile(File baseFolder, String format, String extension) {
        return new File(baseFolder, new SimpleDateFormat(format, Locale.US)
                .format(System.currentTimeMillis()) + extension);
    }

    /**
     * Receives the final scaled bitmap and a file Uri for the saved, unscaled, unrotated JPEG
     * after Ok is tapped.
     */
    public interface SuccessListener {
        void getImageData(Bitmap bitmapFile, Uri url);
    }

    /**
     * Called after the back button has released the camera and closed the dialog.
     */
    public interface BackClickListener {
        void backButtonClicked();
    }

}

package com.obnedor.samarth.Utilities.cameraUtils;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CamerxUtils;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.databinding.ActivityCameraClickBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * In-app camera started for a result. It opens the CameraX camera of CamerxUtils and answers:
 * RESULT_OK with IMAGE_URI (file uri of the saved JPEG) and IMAGE_ROTATION (degrees still to turn
 * the picture; 0, because the picture is saved upright); RESULT_CANCELED when the user goes back;
 * 1 when the camera permission is refused.
 */
public class CameraClickActivity extends AppCompatActivity {

    public static final String IMAGE_URI = "IMAGE_URI";
    public static final String IMAGE_ROTATION = "IMAGE_ROTATION";
    /**
     * Same value as RESULT_FIRST_USER, so it can't be mistaken for RESULT_OK (-1) or
     * RESULT_CANCELED (0).
     */
    public static final int RESULT_PERMISSION_DENIED = 1;

    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 101;

    /**
     * The permissions CamerxUtils checks before it opens the camera.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    ActivityCameraClickBinding binding;
    CamerxUtils camerxUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_click);

        // Only camera and read permission are needed to open. Write is requested too, but a
        // refusal of it alone does not stop the camera.
        if (isGranted(Manifest.permission.CAMERA) && isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            openCamera();
        } else {
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_PERMISSIONS_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers to other request codes are ignored and leave the screen open.
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            if (isGranted(Manifest.permission.CAMERA) && isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                openCamera();
            } else {
                CommonUtils.logThis("CameraClickActivity", "Camera permission refused");
                setResult(RESULT_PERMISSION_DENIED);
                finish();
            }
        }
    }

    private boolean isGranted(String permission) {
        return ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void openCamera() {
        binding.progressBar.setVisibility(View.GONE);
        camerxUtils = new CamerxUtils("back", this, new CamerxUtils.SuccessListener() {
            @Override
            public void getImageData(Bitmap bitmapFile, Uri url) {
                returnImage(bitmapFile, url);
            }
        }, new CamerxUtils.BackClickListener() {
            @Override
            public void backButtonClicked() {
                // Back from the camera cancels with no intent data.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

    /**
     * The capture file holds the camera's pixels with an EXIF orientation; it is overwritten with
     * the upright, scaled picture CamerxUtils made from it, so every decoder reads it upright.
     */
    private void returnImage(Bitmap bitmap, Uri imageUri) {
        // With no bitmap, the capture file stays as written and is still returned with rotation 0.
        if (bitmap != null) {
            // getPath reads the uri as a file path, so imageUri must be a file uri.
            try (FileOutputStream outputStream = new FileOutputStream(new File(imageUri.getPath()))) {
                // Quality is 90 of 100. The stream truncates the file, so the old bytes are
                // replaced, not appended to.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            } catch (IOException e) {
                CommonUtils.logThis("CameraClickActivity", "Picture could not be saved : " + e.getMessage());
                // On a failed write the caller gets RESULT_CANCELED with no intent.
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
        }
        CommonUtils.logThis("CameraClickActivity", "Picture saved at " + imageUri);
        Intent intent = new Intent();
        intent.putExtra(IMAGE_URI, imageUri.toString());
        intent.putExtra(IMAGE_ROTATION, 0);
        setResult(RESULT_OK, intent);
        finish();
    }
}

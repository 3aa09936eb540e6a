/*
 * Lets the user pick an image from the gallery and passes the decoded bitmap and its URI to a
 * caller-supplied listener. The constructor checks the camera and storage permissions, then either
 * opens the picker at once or asks for them; a granted permission result also opens the picker.
 * The picker is started on the host activity, so that activity's result must be passed to
 * onResultMethod together with the listener, which is stored there before the bitmap is delivered.
 * A parcel carries only the permission list, file URI, byte array and data string.
 */
package com.obnedor.samarth.Utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.io.File;

public class ClickImage extends Activity implements Parcelable {

    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 100;
    private static final int PICK_IMAGE = 101;
    public static final int MEDIA_TYPE_IMAGE = 1;
    static File mediaStorageDir;
    static File mediaFile;
    static String timeStamp;
    /**
     * Order matters: checkPermissions reads only indexes 0 to 2, while the permission request and
     * isDoNotAskAgain cover all four entries, including location.
     */
    String[] PERMISSIONS = new String[]{android.Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};
    ///////////////// SUCCESS LISTENER LINE /////////////////////////////////////
    SuccessListener successListener;
    private Uri fileUri;
    byte[] binary;
    String img_one_data = "na";
    private ImageLoadingUtils utils;
    private final static String IMAGE_DIRECTORY_NAME = "Samarth Gallery";
    Context context;
    Activity activity;

    /**
     * Construction has a side effect: it launches the picker or the permission dialog immediately,
     * so creating an instance is itself the user action.
     */
    public ClickImage(final Context context, final Activity activity) {
        this.context = context;
        this.activity = activity;
        utils = new ImageLoadingUtils(context);
        if (checkPermissions()) {
            selectImage();
        } else {
            requestPermissions();
        }
    }

    ///////////////// SUCCESS LISTENER CALLER //////////////////////////////////
    public interface SuccessListener {
        void getImageData(Bitmap imageData_bitmap, Uri uri);
    }



    public void selectImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
       activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE);
    }

    /**
     * resultCode is not checked. A cancelled pick leaves data null, so data.getData() throws, the
     * catch below only logs it, and the listener is not called.
     */
    public void onResultMethod(final int requestCode, int resultCode, final Intent data,final SuccessListener successListener) {
        CommonUtils.logThis("appdebug", "Derived : onActivity Result is Called");
        this.successListener=successListener;

        if (requestCode == PICK_IMAGE) {
            try {
                utils = new ImageLoadingUtils(context);
                Uri selectedImageUri = data.getData();
                // The image is decoded from the file path in the MediaStore DATA column, not from
                // the URI stream. If that column is absent, getColumnIndex returns -1, getString
                // throws, and control ends in the catch.
                String[] projection = {MediaStore.Images.Media.DATA};
                Cursor cursor = activity.getContentResolver().query(selectedImageUri, projection, null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(projection[0]);
                String picturePath = cursor.getString(columnIndex);
                BitmapFactory.Options opt = new BitmapFactory.Options();
                // A full-size ARGB_8888 decode takes 4 bytes per pixel, so a 4000 x 3000 photo
                // needs 48,000,000 bytes; this is why OutOfMemoryError is caught alongside
                // Exception.
                opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = BitmapFactory.decodeFile(picturePath, opt);
                // decodeFile returns null when the file cannot be decoded, and the listener is
                // still called with that null bitmap.
                if(successListener!=null)
                successListener.getImageData(bitmap,selectedImageUri);
            } catch (Exception | OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }
    ////////////////////////// PERMISSiONS  ////////////////////////////////////////////
    private void showRequestedPermission() {
        ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_PERMISSIONS_REQUEST_CODE);
    }

    private boolean checkPermissions() {
        return ((ActivityCompat.checkSelfPermission(activity, PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED) &&
                ActivityCompat.checkSelfPermission(activity, PERMISSIONS[1]) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(activity, PERMISSIONS[2]) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Returns true as soon as any of the four permissions is denied and the system would not show
     * a rationale for it, which is the state the platform reports after a permanent refusal.
     */
    private boolean isDoNotAskAgain() {
        for (String permission : PERMISSIONS) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) &&
                    ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                //User has deny from permission dialog
                return true;
            }
        }
        return false;
    }

    private void requestPermissions() {
        showRequestedPermission();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length > 0) {
                boolean grant = true;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        grant = false;
                    }
                }
                // The checkPermissions fallback lets the picker open when only location was
                // refused. For results granted, granted, granted, denied, grant is false but the
                // three required checks pass.
                if (grant || checkPermissions()) {
                    // PERMISSION Granted
                    selectImage();
                } else {
                    // A permanent refusal shows the app's permission alert. Otherwise the same
                    // request is repeated, so each refusal reopens the dialog until access is
                    // granted or permanently refused.
                    if (isDoNotAskAgain()) {
                        CommonDialog.showPermissionAlertDialog(activity);
                        Log.v("###", "Show AlertDailog");
                    } else {
                        //PERMISSION has not Granted
                        Log.v("###", "Show RequestDailog");
                        showRequestedPermission();
                    }

                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor below. Context,
        // activity, utils and the listener are not written, so they stay null in a rebuilt
        // instance.
        dest.writeStringArray(PERMISSIONS);
        dest.writeParcelable(fileUri, flags);
        dest.writeByteArray(binary);
        dest.writeString(img_one_data);
    }

    protected ClickImage(Parcel in) {
        PERMISSIONS = in.createStringArray();
        fileUri = in.readParcelable(Uri.class.getClassLoader());
        binary = in.createByteArray();
        img_one_data = in.readString();
    }

    public static final Creator<ClickImage> CREATOR = new Creator<ClickImage>() {
        @Override
        public ClickImage createFromParcel(Parcel in) {
            return new ClickImage(in);
        }

        @Override
        public ClickImage[] newArray(int size) {
            return new ClickImage[size];
        }
    };
}

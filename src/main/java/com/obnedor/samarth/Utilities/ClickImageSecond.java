/*
 * Gets an image from the camera or the gallery, chosen by clickType, and returns it to a listener
 * as a Base64 JPEG string plus the source file path. The constructor starts the capture or pick at
 * once, or first asks for permissions and starts it once they are all granted. The host activity
 * must forward its result to onResultMethod, which supplies the view and the listener. Both paths
 * then go through convertimage2, which compresses and encodes the image, and setImage, which shows
 * it, notifies the listener and then empties two Pictures folders. The camera output URI is kept
 * in SharedPreferences between the capture and its result.
 */
package com.obnedor.samarth.Utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClickImageSecond extends Activity implements Parcelable {

    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 100;
    private static final int PICK_IMAGE = 101;
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * These fields are static, so every instance and every call of getOutputMediaFile share and
     * overwrite the last directory, file and time stamp.
     */
    static File mediaStorageDir;
    static File mediaFile;
    static String timeStamp;
    /**
     * checkPermissions requires only the first three entries, but the permission result handler
     * below needs all four granted before a capture or pick starts.
     */
    String[] PERMISSIONS = new String[]{android.Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};
    ///////////////// SUCCESS LISTENER LINE /////////////////////////////////////
    SuccessListener successListener;
    private Uri fileUri;
    byte[] binary;
    String img_one_data = "na";
    ImageView imageView;
    private ImageLoadingUtils utils;
    Context context;
    Activity activity;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String clickType;

    /**
     * Any clickType other than "Camera" (case ignored) opens the gallery. The imageView argument
     * is not stored; the view used later comes from onResultMethod.
     */
    public ClickImageSecond(final Context context, final Activity activity, final ImageView imageView, final String clickType) {
        this.context = context;
        this.activity = activity;
        sharedPreferences = context.getSharedPreferences(SharedPreference_Constant.PreferenceName, MODE_PRIVATE);
        editor = sharedPreferences.edit();
        this.clickType = clickType;
        if(clickType.equalsIgnoreCase("Camera")) {
            if (checkPermissions()) {
                captureImage();
            } else {
                requestPermissions();
            }
        }else {
            if (checkPermissions()) {
                selectImage();
            } else {
                requestPermissions();
            }
        }
    }

    ///////////////// SUCCESS LISTENER CALLER //////////////////////////////////    ////////// MUST VALUES IS SELECTED IMAGE STRING
    public interface SuccessListener {
        void getImageData(String imageData, String fPath);
    }

    public void selectImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE);
    }

    public void captureImage() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The URI is also written to preferences under "URI" with a synchronous commit, because
        // previewCapturedImage reads it back from there and not from this field.
        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
        CommonUtils.logThis("appdebug", "Old URI  : " + fileUri);
        if (fileUri != null) {
            editor.putString("URI", fileUri + "");
            editor.commit();
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            activity.startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
        }
    }

    public Uri getOutputMediaFileUri(int type) {
        Uri uri;
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(context, "com.obnedor.samarth.provider", getOutputMediaFile(type));
        } else {
            uri = Uri.fromFile(getOutputMediaFile(type));
        }
        return uri;
    }

    // method for capture image path to local folder
    private static File getOutputMediaFile(int type) {
        // Files go in this folder under the public Pictures directory. previewCapturedImage
        // resolves paths against the same folder, and setImage empties it.
        String IMAGE_DIRECTORY_NAME = "SWMS_Agra";
        mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), IMAGE_DIRECTORY_NAME);
        if (!mediaStorageDir.exists()) {
            // A failed mkdirs is ignored, and the file path is built and returned either way.
            if (mediaStorageDir.mkdirs()) {
                System.out.print("Success");
            }
        }
        // Create a media file name
        timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        // Names are IMG_ plus the time as yyyyMMdd_HHmmss plus .jpg, so they are unique only to
        // the second; Locale.ENGLISH keeps the digits ASCII under any device locale. Any type
        // other than MEDIA_TYPE_IMAGE returns null.
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
        } else {
            return null;
        }
        return mediaFile;
    }

    /**
     * Call this with the host activity's result for either request code; it replaces the context,
     * target view and listener that setImage uses. Camera results are used only on RESULT_OK. The
     * pick branch ignores resultCode, so a cancelled pick, whose data is null, ends in the catch.
     */
    public void onResultMethod(final int requestCode, int resultCode, final Intent data, final Context context, final ImageView imageView, final SuccessListener successListener) {
        this.context=context;
        this.imageView = imageView;
        this.successListener = successListener;
        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                previewCapturedImage();
            }
        } else if (requestCode == PICK_IMAGE) {
            try {
                sharedPreferences = context.getSharedPreferences(SharedPreference_Constant.PreferenceName, MODE_PRIVATE);
                utils = new ImageLoadingUtils(context);
                Uri selectedImageUri = data.getData();
                // The image is read from the MediaStore DATA file path, so convertimage2 receives
                // a path and the listener is given that same path.
                String[] projection = {MediaStore.Images.Media.DATA};
                Cursor cursor = activity.getContentResolver().query(selectedImageUri, projection, null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(projection[0]);
                String picturePath = cursor.getString(columnIndex);
                convertimage2(picturePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void previewCapturedImage() {
        try {
            sharedPreferences = context.getSharedPreferences(SharedPreference_Constant.PreferenceName, MODE_PRIVATE);
            // A file URI's path is the disk path. For a FileProvider URI the file name is taken
            // from it and resolved in the SWMS_Agra folder where getOutputMediaFile created it.
            fileUri = Uri.parse(sharedPreferences.getString("URI", ""));
            utils = new ImageLoadingUtils(context);
            CommonUtils.logThis("appdebug", "New URI  : " + fileUri);
            // Putting the constant first means a null scheme, as from a missing "URI" entry, takes
            // the getPath branch instead of throwing.
            String capturedPath = "content".equals(fileUri.getScheme())
                    ? new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SWMS_Agra"), fileUri.getLastPathSegment()).getPath()
                    : fileUri.getPath();
            convertimage2(capturedPath);
        } catch (NullPointerException e) {
            CommonUtils.logThis("appdebug", "line 212 : error while preview image is : " + e.getMessage().toString());
            e.printStackTrace();
        }
    }


    /**
     * Decodes the whole file, recompresses it as JPEG at quality 40 and Base64-encodes it; the
     * DEFAULT flag adds a line break every 76 characters. For example, a 300,000-byte JPEG becomes
     * 400,000 Base64 characters plus about 5,300 newlines. The bytes and the string are kept in
     * binary and img_one_data.
     */
    public void convertimage2(String fselfi) {
        try {
            FileInputStream streamIn = new FileInputStream(fselfi);
            Bitmap bitmap = BitmapFactory.decodeStream(streamIn);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 40, stream);
            binary = stream.toByteArray();
            img_one_data = Base64.encodeToString(binary, Base64.DEFAULT);
            CommonUtils.logThis("imgdebug", "Image data length :" + img_one_data.length());
            setImage(context, img_one_data, imageView, fselfi);
        } catch (FileNotFoundException e) {
            CommonUtils.logThis("appdebug", "line 308 : error while priview image is : " + e.getMessage().toString());
            e.printStackTrace();
        }
    }

    /**
     * The Base64 string is decoded back to a bitmap, so the view shows the quality-40 image that
     * is sent rather than the original. The input string is returned even after an error.
     */
    public String setImage(Context context, String sUserImage, final ImageView ivImage, final String fPath) {
        try {
            byte[] imageAsBytes1 = Base64.decode(sUserImage, Base64.DEFAULT);
            Bitmap bitmap1 = BitmapFactory.decodeByteArray(imageAsBytes1, 0, imageAsBytes1.length);
            ivImage.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap1));
            ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ivImage.setBackground(null);
            if (successListener != null) {
                // The listener runs before the deletions, so it must finish using fPath during
                // this call: if fPath lies in either folder below, the file is gone once the
                // listener returns. Nothing is deleted when no listener is set.
                successListener.getImageData(sUserImage, fPath);
                // Delete captured files from the SWMS_Agra folder
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SWMS_Agra");
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        // Every entry in the folder is deleted, including photos from earlier
                        // captures, not only the current one.
                        new File(dir, children[i]).delete();
                    }
                }
                // Delete files from the MySelfie/Image folder
                File myselfieturebydy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath(), "MySelfie/Image");
                if (myselfieturebydy.isDirectory()) {
                    String[] children = myselfieturebydy.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(myselfieturebydy, children[i]).delete();
                    }
                }
            } else {
                CommonUtils.logThis("appdebug", "Error in success listener");
            }
        } catch (Exception e) {
            // Any failure, including a null view or a failed decode, is logged here, and the
            // listener may not have been called.
            CommonUtils.logThis("appdebug", "line 382 : error while priview image is : " + e.getMessage().toString());
        }
        return sUserImage;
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
     * Returns true when any of the four permissions is denied with no rationale to show, which is
     * the state after a permanent refusal.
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
                // Unlike checkPermissions, every returned result must be granted here, so refusing
                // location alone prevents the capture or pick.
                if (grant) {
                    // PERMISSION Granted
                    if(clickType.equalsIgnoreCase("Camera")) {
                        captureImage();
                    }else {
                        selectImage();
                    }
                } else {
                    // After a permanent refusal only a log line is written and no new request is
                    // made; in any other refusal the dialog is shown again.
                    if (isDoNotAskAgain()) {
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
        // The write order must match the Parcel constructor, with clickType written last and read
        // last. Context, activity, preferences, view and listener stay null in a rebuilt instance.
        dest.writeStringArray(PERMISSIONS);
        dest.writeParcelable(fileUri, flags);
        dest.writeByteArray(binary);
        dest.writeString(img_one_data);
        dest.writeString(clickType);
    }

    protected ClickImageSecond(Parcel in) {
        PERMISSIONS = in.createStringArray();
        fileUri = in.readParcelable(Uri.class.getClassLoader());
        binary = in.createByteArray();
        img_one_data = in.readString();
        clickType = in.readString();
    }

    public static final Creator<ClickImageSecond> CREATOR = new Creator<ClickImageSecond>() {
        @Override
        public ClickImageSecond createFromParcel(Parcel in) {
            return new ClickImageSecond(in);
        }

        @Override
        public ClickImageSecond[] newArray(int size) {
            return new ClickImageSecond[size];
        }
    };
}

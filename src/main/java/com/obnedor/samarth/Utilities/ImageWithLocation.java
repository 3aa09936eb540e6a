/*
 * Screen that shows a camera photo together with the current date, latitude and longitude, then
 * saves a snapshot of that composed layout. On creation it clears any snapshot saved earlier,
 * starts Fusion_Class, and sets up ClickImageSecond to handle the camera result. Fusion_Class
 * reports coordinates back through getLatLon, and the camera result arrives in onActivityResult.
 * Pressing OK renders llSetImage to a bitmap and inserts it into the media store. When hitApi is
 * false, OK also stores the JPEG as Base64, plus its file path, in preferences, then finishes.
 * Until a nonzero latitude has arrived, both OK and a camera result show a toast and a retry
 * snackbar instead.
 */
package com.obnedor.samarth.Utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.obnedor.samarth.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageWithLocation extends AppCompatActivity implements Fusion_Class.LocationProvider{
    ImageView ivSiteImage;
    TextView tvDateTime,tvLat,tvLon,btnCancel,btnOk;
    RelativeLayout llSetImage;
    ClickImageSecond clickImage;
    Activity activity ;
    DateSelection dateSelection;
    Fusion_Class fusion_class;
    String latitude = "0.0",longitude = "0.0";
    boolean hitApi = false;
    Bitmap receivedBitmap;
    String siteID = "",signType = "",activityType = "";

    CoordinatorLayout coordinateLayout;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_with_location);
        getSupportActionBar().hide();
        init();
        activity = this;
        // hitApi becomes true only when the extras carry SEND equal to "Send" in any letter case,
        // and then SITE_ID, TYPE and ACTIVITY are read too. With no extras, or any other SEND
        // value, it stays false.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getString("SEND").equalsIgnoreCase("Send")) {
                siteID = getIntent().getExtras().getString("SITE_ID");
                signType = getIntent().getExtras().getString("TYPE");
                activityType = getIntent().getExtras().getString("ACTIVITY");
                hitApi = true;
            }
            else{
                hitApi = false;
            }
        }
        else{
            hitApi = false;
        }
        sharedPreferences = getSharedPreferences(SharedPreference_Constant.PreferenceName,MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Both keys are cleared on entry, so a caller reading them after this screen closes finds
        // a snapshot only if OK saved one during this run.
        editor.remove(SharedPreference_Constant.SCREEN_SHOT_IMAGE);//signature image stored in string format
        editor.remove(SharedPreference_Constant.SCREEN_SHOT_IMAGE_PATH);//signature image file path
        editor.commit();

        fusion_class = new Fusion_Class(getApplicationContext(), this);//Initialize Fusion Method to get Lat and Lon
        fusion_class.Location_Method(this);
        dateSelection = new DateSelection();
        tvDateTime.setText(getResources().getString(R.string.date)+" : "+dateSelection.getCurrentDateAndTime());//get current date and time
        clickImage = new ClickImageSecond(getApplicationContext(), ImageWithLocation.this, ivSiteImage, "CAMERA");//initialize Click image
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check works on the text form: getLatLon stores String.valueOf, so a latitude
                // of 0.0 becomes "0.0" and is refused, while 12.97 passes. Longitude is only
                // checked for being non-empty.
                if(latitude.length() !=0 && longitude.length()!=0 && !latitude.equalsIgnoreCase("0.0")){
                     receivedBitmap = loadBitmapFromView(llSetImage);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // These quality-80 JPEG bytes are the ones Base64-encoded and stored below;
                    // the media-store copy is written separately at quality 100.
                    receivedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    // The bitmap is inserted into the media store, and the returned content URI is
                    // resolved back to a file path, which is stored alongside the image.
                    Uri tempUri = getImageUri(getApplicationContext(), receivedBitmap);
                    File finalFile = new File(getRealPathFromURI(tempUri));
                    String path = finalFile.getPath();
                    byte[] byteArray = out.toByteArray();
                    if (hitApi == false) {
                        String encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
                        editor.putString(SharedPreference_Constant.SCREEN_SHOT_IMAGE, encodedImage);
                        editor.putString(SharedPreference_Constant.SCREEN_SHOT_IMAGE_PATH, path);
                        editor.commit();
                        finish();
                    }
                }
                else{
                    CommonUtils.showToast(ImageWithLocation.this,getResources().getString(R.string.Not_able_to_get_your_location_Please_retry));
                    showGPSAlertDialog();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void getLatLon(double latitude, double longitude, String address) {
        this.latitude = String.valueOf(latitude);
        this.longitude = String.valueOf(longitude);
        tvLat.setText(getResources().getString(R.string.latitude)+" : "+this.latitude);
        tvLon.setText(getResources().getString(R.string.longitude)+" : "+this.longitude);
    }

    void init(){
        ivSiteImage = findViewById(R.id.ivSiteImage);
        tvDateTime = findViewById(R.id.tvDateTime);
        tvLat = findViewById(R.id.tvLat);
        tvLon = findViewById(R.id.tvLon);
        btnCancel = findViewById(R.id.btnCancel);
        btnOk = findViewById(R.id.btnOk);
        llSetImage = findViewById(R.id.llSetImage);
        coordinateLayout = findViewById(R.id.coordinateLayout);
    }
    /**
     * Builds a bitmap from the view's drawing cache while caching is switched on, then switches
     * caching off again.
     */
    public static Bitmap loadBitmapFromView(View llBitMap) {
        llBitMap.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(llBitMap.getDrawingCache());
        llBitMap.setDrawingCacheEnabled(false);
        return bitmap;
    }
    /**
     * Saves the image to the media store under a title of ".signature" followed by a
     * yyyyMMdd_HHmmss timestamp, and parses the URI string the insert returns.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH);
        Date now = new Date();
        String date_name = formatter.format(now);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, ".signature" + date_name, null);
        return Uri.parse(path);
    }
    /**
     * Reads the DATA column of the first row returned for the URI; that column holds the file path
     * of the stored image.
     */
    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        return cursor.getString(idx);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("parcelable", clickImage);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        clickImage = savedInstanceState.getParcelable("parcelable");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            try {
                clickImage.onResultMethod(requestCode, resultCode, data, getApplicationContext(), ivSiteImage, new ClickImageSecond.SuccessListener() {
                    @Override
                    public void getImageData(String data, String path) {
                        CommonUtils.logThis("vani", "Recieve image data length " + data.length());
                    }
                });
                // If the latitude is still empty or "0.0" once the photo is back, the user is told
                // and offered a retry.
                if (latitude.length() != 0 && longitude.length() != 0 && !latitude.equalsIgnoreCase("0.0")) {
                }
                else {
                    CommonUtils.showToast(this, getResources().getString(R.string.Not_able_to_get_your_location_Please_retry));
                    showGPSAlertDialog();
                }
            }
            catch (Exception e){
                CommonUtils.logThis("jeev"," On Activity Result Error : "+e);
            }
        } else {
            finish();
        }
    }


    /**
     * The snackbar stays up until dismissed. Its retry action calls fusion_class.getMyLocation,
     * and any exception from that call is printed and ignored.
     */
    private void showGPSAlertDialog() {
            Snackbar snackbar =
                    Snackbar.make(coordinateLayout, getString(R.string.low_accuracy),
                            Snackbar.LENGTH_INDEFINITE);
            snackbar.setActionTextColor(Color.YELLOW);
            snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        fusion_class.getMyLocation(104);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).show();
    }


}

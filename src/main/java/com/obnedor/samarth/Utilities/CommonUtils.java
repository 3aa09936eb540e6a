/*
 * Static helpers shared by the app's screens: debug logging, connectivity checks, moving to the
 * login or home screen, toasts, keyboard and intent launchers, notifications, language switching,
 * loading images into views, and image upload. The upload path runs in steps:
 * convertImagePathToBitmap or convertChildImagePathToBitmap turns stored paths into bitmaps,
 * uploadMultipleBitmap, uploadChildMultipleBitmap or uploadMultipleUri names each file and builds
 * the multipart parts, and uploadImages posts them through AppController's Volley queue and hands
 * the server's paths to a ReturnedImagePath callback. The preferences file named by
 * SharedPreference_Constant supplies the API token for uploads and is wiped when the server
 * refuses it. One Random instance feeds transaction numbers, child codes, part keys and
 * notification ids.
 */
package com.obnedor.samarth.Utilities;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.ImageLoader;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.Activity.LoginActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.database.supportModel.ChildImageBitmapModel;
import com.obnedor.samarth.database.supportModel.ChildImageList;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.database.supportModel.TranImageModel;
import com.obnedor.samarth.database.supportModel.TranUriModel;
import com.obnedor.samarth.databinding.DialogChallanImagesBinding;
import com.obnedor.samarth.databinding.DialogChangeLanguageBinding;
import com.obnedor.samarth.databinding.LayoutCommonToastBinding;
import com.obnedor.samarth.model.TranImageUriModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonUtils {

    /**
     * The same id is used to create the channel on Android 8 and later and to build each
     * notification, so the two must stay equal for notifications to land in that channel.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "samarth_notification_channel";

    /**
     * Shared by getTransactionNumber, getChildCode, getRandomNumber and showNotification;
     * java.util.Random may be used from several threads.
     */
    private static final Random RANDOM = new Random();

    /*
     : Logs the message when Constants.DEBUGGABLE is on
     */
    public static void logThis(String tag, String message) {
        if (Constants.DEBUGGABLE) {
            // String.valueOf makes a null message print as the text null.
            Log.d(tag, String.valueOf(message));
        }
    }

    //Logs every key and value of the parameters sent to an api
    public static void logCurrentParameters(Map<String, ?> params) {
        // Each entry goes through logThis, so nothing is printed unless Constants.DEBUGGABLE is
        // on, though the loop still runs.
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            logThis("params", entry.getKey() + " : " + entry.getValue());
        }
    }

    /*
     : True when the phone is connected to any network
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The result is null when no network is active, which counts as offline; isConnected only
        // reports the link state, not whether the server can be reached.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /*
     : Called when the server refuses the token. The login preferences are cleared, the user is
     : told that the session has expired, and the login screen opens on an empty back stack.
     */
    public static void sessionTimeOutStartLoginScreen(Activity activity) {
        // The preferences are cleared first, so the stored token is already gone when the login
        // screen opens.
        clearSharedPreference(activity);
        showLongToast(activity, activity.getResources().getString(R.string.TOKEN_FAILED));
        startLoginActivity(activity);
    }

    public static void startLoginActivity(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity of the task, so the back key cannot
        // return to a screen of the expired session; finish() also ends the calling activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    //Goes back to the home screen, closing the screens opened above it
    public static void startNormalHomeActivity(Activity activity) {
        Intent intent = new Intent(activity, HomePageActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a home instance already in the stack and closes the
        // screens above it instead of creating a second one; finish() closes the caller even when
        // no home instance existed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    //Clears the login session preferences
    public static void clearSharedPreference(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SharedPreference_Constant.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // commit writes to disk before returning, so the cleared state is saved before the caller
        // moves on to the login screen.
        sharedPreferences.edit().clear().commit();
    }

    public static void rightToLeftAnimation(Activity activity) {
        // Only takes effect when called right after startActivity or finish, for the transition
        // those start.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showToastInBottom(Activity activity, String message) {
        LayoutCommonToastBinding toastBinding = LayoutCommonToastBinding.inflate(activity.getLayoutInflater());
        toastBinding.tvToastMsg.setText(message);
        Toast toast = new Toast(activity.getApplicationContext());
        // The toast sits 64 dp above the bottom edge, centred; at densityDpi 480 that is 64 * 3 =
        // 192 pixels.
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, (int) convertDpToPixel(64, activity));
        toast.setDuration(Toast.LENGTH_SHORT);
        // The toast shows the inflated custom layout rather than the default toast view.
        toast.setView(toastBinding.getRoot());
        toast.show();
    }

    //permission alert !denied from settings > permission give it from settings
    public static void showPermissionAlertDialog(Activity activity) {
        CommonDialog.showPermissionAlertDialog(activity);
    }

    public static float convertDpToPixel(float dp, Context context) {
        // The float cast keeps the fraction: at 240 dpi the factor is 240 / 160 = 1.5, so 10 dp
        // gives 15 pixels, where integer division would give 1 and 10 pixels.
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Returns a new bitmap whose bounds fit the rotated image, so a 400 x 300 source turned by
        // 90 degrees gives 300 x 400; filter true smooths the result and the source bitmap is left
        // as it was.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /*
     : Unique number of a saved entry; its images are uploaded as <folder>_<transaction number>.png
     */
    public static String getTransactionNumber() {
        // nextInt(900) gives 0 to 899, so the suffix is always three digits from 100 to 999; the
        // empty string makes both parts join as text, so 1234567890123 and 457 give
        // 1234567890123457.
        return System.currentTimeMillis() + "" + (100 + RANDOM.nextInt(900));
    }

    //A ten digit random number
    public static long getRandomNumber() {
        // nextDouble is in [0, 1), so the product is 0 to 8999999999 after the cast, and adding
        // 1000000000 keeps every result between 1000000000 and 9999999999, always ten digits.
        return 1000000000L + (long) (RANDOM.nextDouble() * 9000000000L);
    }

    //Local code of a child registered on this phone
    public static String getChildCode() {
        // Built the same way as getTransactionNumber: milliseconds followed by a three digit
        // number from 100 to 999.
        return System.currentTimeMillis() + "" + (100 + RANDOM.nextInt(900));
    }

    //Today, for example 05/Mar/2016
    public static String getCurrentDate() {
        return DateSelection.getCurrentDate();
    }

    //Now, for example 05/Mar/2016 14:07:31
    public static String getCurrentDateTime() {
        return DateSelection.getCurrentDateAndTime();
    }

    /*
     : The running academic year, which starts in April, for example 2023-24
     */
    public static String getCurrentAcademicYear() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at zero and APRIL is 3, so January to March belong to the session
        // that began the year before: a date in February 2024 gives start year 2023.
        int startYear = calendar.get(Calendar.MONTH) >= Calendar.APRIL ? calendar.get(Calendar.YEAR) : calendar.get(Calendar.YEAR) - 1;
        return DateSelection.getYearSession(String.valueOf(startYear));
    }

    public static String toTitleCase(String input) {
        // A null input gives an empty string instead of throwing.
        if (input == null) {
            return "";
        }
        StringBuilder titleCase = new StringBuilder(input.length());
        boolean nextTitleCase = true;
        // The whole text is lower-cased with the English locale first, so only the letter after
        // each space comes out capitalised: rAM kuMAR becomes Ram Kumar.
        for (char c : input.toLowerCase(Locale.ENGLISH).toCharArray()) {
            // isSpaceChar is true for Unicode space separators but not for tabs or newlines, and
            // hyphens don't start a new word, so anne-marie becomes Anne-marie.
            if (Character.isSpaceChar(c)) {
                nextTitleCase = true;
            } else if (nextTitleCase) {
                c = Character.toTitleCase(c);
                nextTitleCase = false;
            }
            titleCase.append(c);
        }
        return titleCase.toString();
    }

    public static boolean isNumeric(String value) {
        // matches needs the whole string to be digits, with at least one, so an empty string, 12.5
        // and -3 all give false; without extra flags \d stands only for 0 to 9.
        return value != null && value.matches("\\d+");
    }

    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view still supplies a window token, so the keyboard
            // can be hidden anyway.
            view = activity.getWindow().getDecorView();
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(Activity activity) {
        hideSoftKeyboard(activity);
    }

    public static void showSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // Nothing happens when no view has focus, since the keyboard needs a target view.
        if (view != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /*
     : Shows a place on the map app as a pin, without starting navigation
     */
    public static void openGoogleMapWithoutNavigationOption(Activity activity, String latitude, String longitude) {
        // The geo uri with a q of the same coordinates drops a pin at that point.
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, uri);
        mapIntent.setPackage("com.google.android.apps.maps");
        // Prefers the Google Maps app; if it isn't installed the package is cleared so any app
        // that handles geo uris may open it.
        if (mapIntent.resolveActivity(activity.getPackageManager()) == null) {
            mapIntent.setPackage(null);
        }
        startActivitySafely(activity, mapIntent);
    }

    public static void openWebUrl(Activity activity, String url) {
        // A uri no app can open is only logged by startActivitySafely; the user sees nothing.
        startActivitySafely(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openDialForNumber(String number, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        // NEW_TASK lets a non-activity context such as the application context start the dialer,
        // which would otherwise throw.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
    }

    /*
     : Opens WhatsApp with the url and the data that was sent to it, so a failing request can be
     : reported
     */
    public static void shareMsgOnWhatsApp(Activity activity, String url, String message) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The shared text is the url, a blank line, then the message.
        sendIntent.putExtra(Intent.EXTRA_TEXT, url + "\n\n" + message);
        // Fixed to the WhatsApp package; when it is not installed the launch fails and is only
        // logged.
        sendIntent.setPackage("com.whatsapp");
        startActivitySafely(activity, sendIntent);
    }

    private static void startActivitySafely(Context context, Intent intent) {
        // Catches ActivityNotFoundException so a missing app doesn't crash the screen; the only
        // trace is the debug log.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            logThis("CommonUtils", "No app found for " + intent);
        }
    }

    public static void clearNotifications(Activity activity) {
        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes every notification this app has posted.
        notificationManager.cancelAll();
    }

    /*
     : Shows a notification that opens intent when tapped
     */
    public static void showNotification(Context context, String title, String message, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android 8; creating a channel whose id already
        // exists changes nothing, so doing it for each notification does no harm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    context.getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        // NEW_TASK is needed because the context may not be an activity; CLEAR_TOP brings back an
        // existing instance of the target instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for matching intents
        // and replaces its extras with the newest ones; FLAG_IMMUTABLE is required for apps
        // targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher_transparent)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // A random id from 0 to Integer.MAX_VALUE - 1 makes each notification very likely to take
        // its own place rather than replace the previous one.
        notificationManager.notify(RANDOM.nextInt(Integer.MAX_VALUE), builder.build());
    }

    /*
     : Lets the user pick English or Hindi; the choice is stored by LanguageChange and the screen
     : is opened again in that language
     */
    public static void ChangeLangaugeDialog(final Activity activity) {
        // The returned code picks the radio checked at start: hi checks Hindi, anything else
        // checks English.
        final String currentLanguage = LanguageChange.setLanguage(activity);
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogChangeLanguageBinding languageBinding = DialogChangeLanguageBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(languageBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (currentLanguage.equalsIgnoreCase("hi")) {
            languageBinding.hindiRadio.setChecked(true);
        } else {
            languageBinding.englishRadio.setChecked(true);
        }
        // The listener is attached after the starting radio is checked, so that setChecked call
        // doesn't fire it and dismiss the dialog or recreate the screen at once.
        languageBinding.setLangRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String language = checkedId == languageBinding.hindiRadio.getId() ? "hi" : "en";
                dialog.dismiss();
                // Picking the language already in use only closes the dialog; otherwise the new
                // code is stored and recreate rebuilds the activity so its views are inflated
                // again.
                if (!language.equalsIgnoreCase(currentLanguage)) {
                    LanguageChange.setCurrectLanguage(language);
                    activity.recreate();
                }
            }
        });
        // show throws when the activity's window is gone; the exception is printed and the dialog
        // is dropped.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     : Loads the image at url into imageView; a local content or file uri is shown directly
     */
    public static void setImage(Activity activity, String url, ImageView imageView) {
        loadImage(activity, url, imageView, false);
    }

    public static void setCircularImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView, true);
    }

    private static void loadImage(Context context, String url, final ImageView imageView, final boolean circular) {
        // Blank, null and NA all mean no image, and the view keeps whatever it showed before.
        if (url == null || url.trim().isEmpty() || url.equalsIgnoreCase("NA")) {
            return;
        }
        // Local uris are set straight on the view and skip the loader, so the circular flag has no
        // effect on them.
        if (url.startsWith("content:") || url.startsWith("file:")) {
            imageView.setImageURI(Uri.parse(url));
            return;
        }
        // The helper is given the application context rather than the activity.
        ImageLoaderHelper.getInstance(context.getApplicationContext()).getImageLoader().get(url, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                Bitmap bitmap = response.getBitmap();
                // Volley's ImageLoader first calls onResponse right away with a null bitmap when
                // the image is not cached, then again once it arrives; the null check skips that
                // first call.
                if (bitmap != null) {
                    if (circular) {
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
                        roundedBitmapDrawable.setCircular(true);
                        imageView.setImageDrawable(roundedBitmapDrawable);
                    } else {
                        imageView.setImageBitmap(bitmap);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed load is only logged and the view keeps its old content.
                logThis("CommonUtils", "Image could not be loaded : " + error);
            }
        });
    }

    /*
     : Shows the image at url on the whole screen
     */
    public static void showFullImageDialogWithLink(String url, Activity activity) {
        // A finishing activity can't host a dialog, so nothing is shown.
        if (activity.isFinishing()) {
            return;
        }
        final Dialog dialog = new Dialog(activity);
        DialogChallanImagesBinding imageBinding = createFullImageDialog(dialog, url, activity);
        imageBinding.crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     : Start-up alert as a full screen image. Only type "0" can be closed, which then calls
     : customDialogResponse; with any other type the back key leaves the app.
     */
    public void showFullImageDialogWithLoginInfo(String url, final Activity activity, String type, final CustomDialogResponse customDialogResponse) {
        // Nothing is shown for an activity that is already finishing; finish is called again and
        // the method returns.
        if (activity.isFinishing()) {
            activity.finish();
            return;
        }
        final Dialog dialog = new Dialog(activity);
        DialogChallanImagesBinding imageBinding = createFullImageDialog(dialog, url, activity);
        // Outside taps can't close it, and the close button appears only when type is 0, so for
        // every other type the dialog has no way to close.
        dialog.setCanceledOnTouchOutside(false);
        imageBinding.crossButton.setVisibility(type.equalsIgnoreCase("0") ? View.VISIBLE : View.GONE);
        imageBinding.crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (customDialogResponse != null) {
                    customDialogResponse.onDialogResponseClick();
                }
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Returning true consumes every key, so the dialog never closes itself; the back
                // key finishes the activity instead of dismissing.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    activity.finish();
                }
                return true;
            }
        });
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog fills the screen; the layout it uses also holds vehicle and machine images, which
     * are hidden so only mainImage shows.
     */
    private static DialogChallanImagesBinding createFullImageDialog(Dialog dialog, String url, Activity activity) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogChallanImagesBinding imageBinding = DialogChallanImagesBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(imageBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageBinding.vehicleImage.setVisibility(View.GONE);
        imageBinding.machineImage.setVisibility(View.GONE);
        // The dialog appears before the image arrives; the loader fills mainImage when its
        // response comes in.
        setImage(activity, url, imageBinding.mainImage);
        return imageBinding;
    }

    /*
     : Reads the pending images of a table (local uri or file path of each) for upload. An image
     : that can't be read is left out, so its row keeps its local path.
     */
    public static ArrayList<TranBitmapModel> convertImagePathToBitmap(List<TranImageModel> imageModelList, Activity activity) {
        ArrayList<TranBitmapModel> tranBitmapList = new ArrayList<>();
        for (TranImageModel imageModel : imageModelList) {
            // The activity only supplies the content resolver used to read uri paths.
            Bitmap bitmap = decodeImage(activity, imageModel.getImagePath());
            if (bitmap != null) {
                TranBitmapModel tranBitmapModel = new TranBitmapModel();
                tranBitmapModel.setTranNumber(imageModel.getTranNumber());
                tranBitmapModel.setImageBitmap(bitmap);
                tranBitmapList.add(tranBitmapModel);
            }
        }
        return tranBitmapList;
    }

    /*
     : Same for the pending child photos and certificates: the child code is the transaction number
     : and the row's Type (CHILD or CERT) the image type.
     */
    public static ArrayList<ChildImageBitmapModel> convertChildImagePathToBitmap(List<ChildImageList> childImageList) {
        ArrayList<ChildImageBitmapModel> childBitmapList = new ArrayList<>();
        for (ChildImageList childImage : childImageList) {
            // There is no activity parameter, so the application instance is the context;
            // AppController must already be created.
            Bitmap bitmap = decodeImage(AppController.getInstance(), childImage.getChildPhoto());
            if (bitmap != null) {
                ChildImageBitmapModel childImageBitmapModel = new ChildImageBitmapModel();
                childImageBitmapModel.setTranNumber(childImage.getiChildCode());
                childImageBitmapModel.setType(childImage.getType());
                childImageBitmapModel.setImageBitmap(bitmap);
                childBitmapList.add(childImageBitmapModel);
            }
        }
        return childBitmapList;
    }

    private static Bitmap decodeImage(Context context, String imagePath) {
        if (imagePath == null || imagePath.trim().isEmpty() || imagePath.equalsIgnoreCase("NA")) {
            return null;
        }
        // A path without a colon is a plain file path; decodeFile returns null when the file is
        // missing or not an image.
        if (!imagePath.contains(":")) {
            return BitmapFactory.decodeFile(imagePath);
        }
        // Anything with a colon is read as a uri through the content resolver, and
        // try-with-resources closes the stream on every path.
        try (InputStream inputStream = context.getContentResolver().openInputStream(Uri.parse(imagePath))) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException | SecurityException e) {
            logThis("CommonUtils", "Image " + imagePath + " could not be read : " + e.getMessage());
            return null;
        }
    }

    /*
     : Uploads bitmaps to POST_MULTIPLE_IMAGE as <folderName>_<tranNumber>.png and hands the
     : server's paths, each with its transaction number, to returnedImagePath
     */
    public static void uploadMultipleBitmap(final Activity activity, final String folderName, final ArrayList<TranBitmapModel> tranBitmapList, final ReturnedImagePath returnedImagePath) {
        Map<String, VolleyMultipartRequest.DataPart> params = new HashMap<>();
        for (TranBitmapModel tranBitmap : tranBitmapList) {
            // With folder Visit and transaction 1234 the part is named Visit_1234.png; its key is
            // image plus a ten digit number, while the result is matched back through the sTranNo
            // field of the response.
            params.put("image" + getRandomNumber(), new VolleyMultipartRequest.DataPart(folderName + "_" + tranBitmap.getTranNumber() + ".png", getFileDataFromBitmap(tranBitmap.getImageBitmap())));
        }
        uploadImages(activity, params, returnedImagePath);
    }

    /*
     : Child images: with specialImage "NA" the name is <folderName>_<tranNumber>.png, otherwise
     : DisabilityCertificate_<tranNumber>_CERT.png or ChildPhoto_<tranNumber>_<type>.png by type
     */
    public static void uploadChildMultipleBitmap(final Activity activity, final String folderName, final String specialImage, final ArrayList<ChildImageBitmapModel> childBitmapList, final ReturnedImagePath returnedImagePath) {
        Map<String, VolleyMultipartRequest.DataPart> params = new HashMap<>();
        for (ChildImageBitmapModel childBitmap : childBitmapList) {
            String fileName;
            // With NA every file is <folderName>_<tranNumber>.png; otherwise the folder is ignored
            // and a CERT row with transaction 987 gives DisabilityCertificate_987_CERT.png, a
            // CHILD row ChildPhoto_987_CHILD.png.
            if (specialImage.equalsIgnoreCase("NA")) {
                fileName = folderName + "_" + childBitmap.getTranNumber() + ".png";
            } else {
                fileName = ("CERT".equals(childBitmap.getType()) ? "DisabilityCertificate_" : "ChildPhoto_") + childBitmap.getTranNumber() + "_" + childBitmap.getType() + ".png";
            }
            params.put("image" + getRandomNumber(), new VolleyMultipartRequest.DataPart(fileName, getFileDataFromBitmap(childBitmap.getImageBitmap())));
        }
        logThis("CommonUtils", "folder name : " + folderName + ", special image : " + specialImage);
        uploadImages(activity, params, returnedImagePath);
    }

    /*
     : Uploads the files behind the uris, unchanged
     */
    public static void uploadMultipleUri(final Activity activity, final String folderName, final ArrayList<TranUriModel> tranUriList, final ReturnedImagePath returnedImagePath) {
        Map<String, VolleyMultipartRequest.DataPart> params = new HashMap<>();
        for (TranUriModel tranUri : tranUriList) {
            // The uri's bytes are copied unchanged in 8 KB chunks; a uri that can't be opened is
            // logged and left out while the rest are still uploaded.
            try (InputStream inputStream = activity.getContentResolver().openInputStream(tranUri.getImageUri())) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while (inputStream != null && (read = inputStream.read(buffer)) != -1) {
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                params.put("image" + getRandomNumber(), new VolleyMultipartRequest.DataPart(folderName + "_" + tranUri.getTranNumber() + ".png", byteArrayOutputStream.toByteArray()));
            } catch (IOException | SecurityException e) {
                logThis("CommonUtils", "Image " + tranUri.getImageUri() + " could not be read : " + e.getMessage());
            }
        }
        uploadImages(activity, params, returnedImagePath);
    }

    private static void uploadImages(final Activity activity, final Map<String, VolleyMultipartRequest.DataPart> imageParams, final ReturnedImagePath returnedImagePath) {
        // The token is read from these preferences in getHeaders, that is each time the request is
        // sent.
        final SharedPreferences sharedPreferences = activity.getSharedPreferences(SharedPreference_Constant.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        logThis("CommonUtils", "Image Params " + imageParams.keySet());

        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, Constants.POST_MULTIPLE_IMAGE, new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                // Progress.stop runs first in both listeners, so a progress indicator is closed on
                // every outcome.
                Progress.stop();
                try {
                    // The text is decoded with the charset named in the Content-Type header, or
                    // Volley's default when none is given.
                    String resultResponse = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                    logThis("CommonUtils", "POST_MULTIPLE_IMAGE response is : " + resultResponse);
                    JSONObject result = new JSONObject(resultResponse);

                    // Result 1 means success and Data holds one object per saved image with its
                    // server path and transaction number; returnedImagePath is called only on this
                    // path, while any other Result shows the server's Msg.
                    if (result.getString("Result").equalsIgnoreCase("1")) {
                        ArrayList<TranImageUriModel> tranImagesUri = new ArrayList<>();
                        JSONArray jsonArray = result.getJSONArray("Data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            TranImageUriModel tranImageUriModel = new TranImageUriModel();
                            tranImageUriModel.setImageUri(jsonObject.getString("sImagePath"));
                            tranImageUriModel.setTranNumber(jsonObject.getString("sTranNo"));
                            tranImagesUri.add(tranImageUriModel);
                        }
                        returnedImagePath.setImagePath(tranImagesUri);
                    } else {
                        showToast(activity, result.getString("Msg"));
                    }
                } catch (IOException | JSONException e) {
                    logThis("CommonUtils", "POST_MULTIPLE_IMAGE response could not be read : " + e.getMessage());
                    // A body that is not valid JSON or lacks an expected field shows the general
                    // error message and skips the callback.
                    showToast(activity, activity.getResources().getString(R.string.ERROR_MSG));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                logThis("CommonUtils", Constants.POST_MULTIPLE_IMAGE + " error is : " + error);
                // Volley raises AuthFailureError for status 401 and 403, which here means the
                // token was refused, so the session is cleared and the login screen opens.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    showLongToast(activity, activity.getResources().getString(R.string.TIMEOUT_MSG));
                } else {
                    showLongToast(activity, activity.getResources().getString(R.string.ERROR_MSG));
                }
            }
        }) {
            @Override
            protected Map<String, DataPart> getByteData() {
                // Hands VolleyMultipartRequest the parts built by the calling upload method.
                return imageParams;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // When no token is stored an empty string is sent.
                headers.put("token", sharedPreferences.getString(SharedPreference_Constant.API_TOKEN, ""));
                return headers;
            }
        };
        // The backoff multiplier 1.0 doubles the timeout on each retry in Volley's
        // DefaultRetryPolicy: a 30000 ms timeout becomes 60000 ms on the second attempt.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(Constants.IMAGE_UPLOAD_TIMEOUT_TIME, Constants.MAX_RETRY, 1.0f));
        // The empty tag is replaced by AppController.TAG, so these uploads can be cancelled with
        // that tag.
        AppController.getInstance().addToRequestQueue(volleyMultipartRequest, "");
    }

    //JPEG at quality 50, as the upload connectors send it
    private static byte[] getFileDataFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The whole compressed image is held in memory as one byte array.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Receives the server paths, each with its transaction number, in the order of the response's
     * Data array, only after a successful upload.
     */
    public interface ReturnedImagePath {
        void setImagePath(ArrayList<TranImageUriModel> imageUriList);
    }

    /**
     * Called only from the close button of showFullImageDialogWithLoginInfo, after the dialog is
     * dismissed.
     */
    public interface CustomDialogResponse {
        void onDialogResponseClick();
    }
}

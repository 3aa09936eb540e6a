/*
 * Keeps one app-wide ProgressDialog in a static field, so start, stop and isDialogVisible all act
 * on the same dialog. Each start replaces the earlier dialog with a new one that shows the
 * progressdialog layout and the given message, and stop dismisses whichever dialog is current.
 */
package com.obnedor.samarth.Utilities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.TextView;

import com.obnedor.samarth.R;

public class Progress {
    static ProgressDialog dialog = null;

    public static  void start(Activity context, String message){
       try {
           // The old dialog is dismissed only while the given activity is not finishing; otherwise
           // the reference is simply overwritten. A BadTokenException thrown while showing is
           // swallowed silently.
           if (!context.isFinishing()){
               if (dialog!=null){
                   dialog.dismiss();
               }
           }
           dialog = new ProgressDialog(context, 3);
           dialog.show();
           dialog.setIndeterminate(true);//Indeterminate(true)
           dialog.setCancelable(false);//Cancellable(false);
           dialog.setContentView(R.layout.progressdialog);
           TextView tv = dialog.findViewById(R.id.messageTextView);
           tv.setText(message);
       }
       catch (WindowManager.BadTokenException b){}
       catch (Exception e) {
           e.printStackTrace();
       }
    }
    /**
     * This overload always dismisses the old dialog and lets the caller choose whether it can be
     * cancelled. It catches only BadTokenException, so any other exception reaches the caller.
     */
    public static  void start(Context context, String message, boolean value){
       try {
           if (dialog!=null)
               dialog.dismiss();
           dialog = new ProgressDialog(context, 3);
           if (value) {
               dialog.setCancelable(true);
           } else {
               dialog.setCancelable(false);
           }
           dialog.show();
           dialog.setIndeterminate(true);//Indeterminate(true)
           dialog.setContentView(R.layout.progressdialog);
           TextView tv = dialog.findViewById(R.id.messageTextView);
           tv.setText(message);
       }
       catch (WindowManager.BadTokenException e){e.printStackTrace();}
    }

    /**
     * stop does not clear the reference, so isDialogVisible depends on isShowing, not on null, to
     * report false after a stop.
     */
    public static  void stop(){
       try {
           if (dialog!=null)
               dialog.dismiss();
       }
       catch (Exception e) {
           e.printStackTrace();
       }
    }

    public static boolean isDialogVisible(){
        boolean isVisible = false;
        if (dialog != null && dialog.isShowing()){
            CommonUtils.logThis("jeev", "dialog already visible");
            isVisible = true;
        }
        return isVisible;
    }
}

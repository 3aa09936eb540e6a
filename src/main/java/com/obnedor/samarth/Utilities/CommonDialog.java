/*
 * Builds and shows the app's modal dialogs on top of a given Activity, plus one dialog that draws
 * a grouped bar chart. Most methods follow the same steps: check that the activity is not
 * finishing, inflate a title-less layout on a transparent window, fill in its title, message and
 * icon, and attach a close handler. An int or String type code picks what that handler does:
 * dismiss only, finish the activity, finish the whole task affinity, send a back press, or open
 * the home screen. When the activity is already finishing, several methods skip the dialog and
 * apply the navigation step directly. Results go back to callers through the two nested listener
 * interfaces. The chart dialog keeps its BarChart in a static field that setDataForGraph then
 * fills, so the two must run in that order.
 */
package com.obnedor.samarth.Utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.obnedor.samarth.R;

import java.util.ArrayList;

public class CommonDialog {
    /**
     * Assigned by showSuccessGraphDialog and read by setDataForGraph, so setDataForGraph needs an
     * earlier call to showSuccessGraphDialog to have a chart. It holds only the chart of the most
     * recently opened graph dialog.
     */
    private static BarChart combinedChart;

    /**
     * X-axis labels read by the formatter in showSuccessGraphDialog; with three bar groups the
     * formatter reaches indexes 0 to 2 only.
     */
    static String[] year = {"2021-22", "2020-21", "2019-20", "2021-22", "2020-21", "2019-20"};

    /**
     * Returned as it stands by showPendingDataDialog, which does not write it; the Yes/No choice
     * reaches callers only through SelectionListener.
     */
    public static String status;
    /**
     * Static, so each call to showPendingDataDialog replaces it. Buttons read this field when
     * clicked, so a dialog still open from an earlier call reports to the newest listener.
     */
    public static SelectionListener selectionListener;


    /*
     : Used to check if a AlertDialog is visible or not
     : Input : AlertDialog thisAlertDialog...> the AlertDialog to be checked for visibility
     : Output : boolean ...> true : if dialog is visible. false : dialog is in hidden state
     */
    public static boolean isAlertDialogShowing(AlertDialog thisAlertDialog) {
        // A null dialog counts as not showing. The result is logged under the "devlog" tag before
        // it is returned.
        boolean isShowing = false;
        if (thisAlertDialog != null) isShowing = thisAlertDialog.isShowing();
        CommonUtils.logThis("devlog", "Dialog visibility : " + isShowing);
        return isShowing;
    }

    //Call this method to show no internet Dialog
    public static void showNoInternetDialog(final Activity activity) {
        // Nothing is shown once the activity is finishing, because the dialog's window belongs to
        // that activity.
        if (!activity.isFinishing()) {
            final Dialog noInternetDialog = new Dialog(activity);
            // No title bar and a transparent window background, so only the layout's own shape is
            // visible as the frame.
            noInternetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            noInternetDialog.setContentView(R.layout.dialog_no_internet);
            noInternetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Button closeButton = noInternetDialog.findViewById(R.id.close_button);
            ImageView correctImg = (ImageView) noInternetDialog.findViewById(R.id.correct_image);

            correctImg.setBackgroundResource(R.drawable.ic_no_wifi);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noInternetDialog.dismiss();
                }
            });
            // Exceptions from show(), for example when the activity's window is no longer valid,
            // are printed instead of reaching the caller; the dialog then does not appear.
            try {
                noInternetDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }


    //permission alert !denied from settings > permission give it from settings
    public static void showPermissionAlertDialog(final Activity activity) {

        if (!activity.isFinishing()) {
            final Dialog permissionAlertDialog = new Dialog(activity);
            permissionAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            permissionAlertDialog.setContentView(R.layout.dialog_permission_alert);
            permissionAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Button okButton = permissionAlertDialog.findViewById(R.id.ok_button);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the system app-details settings page for this package ("package:" plus
                    // the package name). NEW_TASK starts it in its own task, NO_HISTORY drops it
                    // from the stack once the user leaves, and EXCLUDE_FROM_RECENTS keeps it out
                    // of the recents list.
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    activity.startActivity(intent);
                    permissionAlertDialog.dismiss();
                }
            });
            try {
                permissionAlertDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    //dialog to show if time setting is not set as automatic
    public static void openTimeSettingDialog(final Activity activity) {

        if (!activity.isFinishing()) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_time_setting);
            // Neither an outside touch nor the back key closes this dialog, so the user has to
            // pick one of its two actions.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();

            TextView tvCancel = dialog.findViewById(R.id.tvCancel);
            TextView tvOpenSetting = dialog.findViewById(R.id.tvOpenSettings);

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Cancel finishes this activity and every activity below it with the same
                    // affinity, which closes the app's task.
                    activity.finishAffinity();
                }
            });

            tvOpenSetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The system date settings screen opens, and its result comes back to the
                    // activity's onActivityResult with request code 0.
                    activity.startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                }
            });
        }
    }

    //Call this method to  show success Dialog with this message
    public static void showSuccessDailog(final Activity activity, String successMessage, final int TYPE) {

        // On click, TYPE picks the action: 1 only dismisses, 2 also finishes the activity, 3 calls
        // finishAffinity, and 4 opens home through CommonUtils.startNormalHomeActivity. Any other
        // value leaves the dialog open when the button is pressed.
        if (!activity.isFinishing()) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_success);
            // Only outside touches are blocked; setCancelable is not called, so the back key can
            // still dismiss the dialog, and that path skips the TYPE action.
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button closeButton = dialog.findViewById(R.id.close_button);
            TextView tittle_success = dialog.findViewById(R.id.success_text);
            TextView successMsgLb = dialog.findViewById(R.id.textView_success);
            ImageView correctImg = (ImageView) dialog.findViewById(R.id.correct_image);
            correctImg.setBackgroundResource(R.drawable.green_correct);
            successMsgLb.setText(successMessage);
            tittle_success.setText(R.string.success);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (TYPE) {
                        case 1:
                            dialog.dismiss();
                            break;
                        case 2:
                            dialog.dismiss();
                            activity.finish();
                            break;
                        case 3:
                            dialog.dismiss();
                            activity.finishAffinity();
                            break;
                        case 4:
                            dialog.dismiss();
                            CommonUtils.startNormalHomeActivity(activity);
                            break;
                    }
                }
            });
            dialog.show();
        } else {
            // The activity is finishing, so no dialog is shown and the TYPE action runs at once.
            // Only 2 and 3 act here, so TYPE 4 does not start home in this case.
            switch (TYPE) {
                case 1:
                    break;
                case 2:
                    activity.finish();
                    break;
                case 3:
                    activity.finishAffinity();
                    break;
            }
        }
    }

    //Call this method to  show success Dialog with this message
    public static void showSuccessDailogFromFragment(final Activity activity, String successMessage, final int TYPE) {

        // On click this variant uses other codes: 0 only dismisses, and 1 dismisses and sends a
        // back press to the activity; other values leave the dialog open. The finishing path below
        // keeps the codes of showSuccessDailog, so there TYPE 1 does nothing, 2 finishes and 3
        // calls finishAffinity.
        if (!activity.isFinishing()) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_success);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button closeButton = dialog.findViewById(R.id.close_button);
            TextView tittle_success = dialog.findViewById(R.id.success_text);
            TextView successMsgLb = dialog.findViewById(R.id.textView_success);
            ImageView correctImg = (ImageView) dialog.findViewById(R.id.correct_image);
            correctImg.setBackgroundResource(R.drawable.green_correct);
            successMsgLb.setText(successMessage);
            tittle_success.setText(R.string.success);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (TYPE) {
                        case 0:
                            dialog.dismiss();
                            break;
                        case 1:
                            dialog.dismiss();
                            activity.onBackPressed();
                            break;
                    }
                }
            });
            dialog.show();
        } else {
            switch (TYPE) {
                case 1:
                    break;
                case 2:
                    activity.finish();
                    break;
                case 3:
                    activity.finishAffinity();
                    break;
            }
        }
    }

    //Success dialog that opens the home screen when closed
    public static void showSuccessDialogAndStartHome(final Activity activity, String successMessage) {
        // The close button and the finishing-activity path both end in startNormalHomeActivity.
        // Dismissing with the back key skips it, since only outside touches are disabled.
        if (!activity.isFinishing()) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_success);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button closeButton = dialog.findViewById(R.id.close_button);
            TextView tittle_success = dialog.findViewById(R.id.success_text);
            TextView successMsgLb = dialog.findViewById(R.id.textView_success);
            ImageView correctImg = (ImageView) dialog.findViewById(R.id.correct_image);
            correctImg.setBackgroundResource(R.drawable.green_correct);
            successMsgLb.setText(successMessage);
            tittle_success.setText(R.string.success);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    CommonUtils.startNormalHomeActivity(activity);
                }
            });
            dialog.show();
        } else {
            CommonUtils.startNormalHomeActivity(activity);
        }
    }

    //Call this method to  show information Dialog with this message
    public static void showInfoDialog(final Activity activity, final String msg, final int TYPE) {

        // isFinishing is checked on the caller's thread, and the dialog is then built inside
        // runOnUiThread, so this method can be called from a background thread; on the UI thread
        // the Runnable runs immediately.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_information);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    Button closeButton = dialog.findViewById(R.id.close_button);
                    // The information layout uses the same view IDs as the success layout for the
                    // title, message and icon.
                    TextView tittle_information = dialog.findViewById(R.id.success_text);
                    TextView infoMsgLb = dialog.findViewById(R.id.textView_success);
                    ImageView correctImg = (ImageView) dialog.findViewById(R.id.correct_image);
                    correctImg.setBackgroundResource(R.drawable.ic_information_icon);
                    infoMsgLb.setText(msg);
                    tittle_information.setText(activity.getResources().getString(R.string.information));
                    closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // TYPE 1 and any value not listed only dismiss, 2 also finishes the
                            // activity, and 4 sends a back press. TYPE 3 therefore just dismisses
                            // here, unlike in showSuccessDailog.
                            if (TYPE == 1) {
                                dialog.dismiss();
                            } else
                            {
                                if (TYPE == 2) {
                                    dialog.dismiss();
                                    activity.finish();
                                } else if (TYPE == 4) {
                                    dialog.dismiss();
                                    activity.onBackPressed();
                                } else {
                                    dialog.dismiss();
                                }
                            }
                        }
                    });
                    dialog.show();
                }
            });
        } else {
            // When the activity is finishing, only TYPE 2 has an effect: it finishes the activity.
            if (TYPE == 1) {
                //dont do anything
            } else if (TYPE == 2) {
                activity.finish();
            }
        }
    }

    /**
     * An instance field, since showLoginInfo is the only non-static method here; each CommonDialog
     * object keeps its own callback.
     */
    public CustomDialogResponse customDialogResponse;

    public void showLoginInfo(final Activity activity, final String msg, final String type, CustomDialogResponse m_customDialogResponse) {

        // type must not be null, because equalsIgnoreCase is called on it. "0" shows the Continue
        // button; any other value hides it, so the back key, which finishes the activity, is the
        // only way out. If the activity is already finishing, it is only finished again.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_information);
                    dialog.setCanceledOnTouchOutside(false);
                    // The callback is stored inside the UI-thread Runnable, before the button
                    // exists, so it is always set by the time a click can happen.
                    customDialogResponse = m_customDialogResponse;
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    Button btn_Continue = dialog.findViewById(R.id.close_button);
                    TextView tittle_information = dialog.findViewById(R.id.success_text);
                    TextView infoMsgLb = dialog.findViewById(R.id.textView_success);
                    ImageView correctImg = (ImageView) dialog.findViewById(R.id.correct_image);
                    correctImg.setBackgroundResource(R.drawable.ic_information_icon);
                    infoMsgLb.setText(msg);
                    tittle_information.setText(activity.getResources().getString(R.string.information));
                    // The fixed label "Continue" replaces whatever text the layout gives this
                    // button.
                    btn_Continue.setText("Continue");
                    if (type.equalsIgnoreCase("0")) {
                        btn_Continue.setVisibility(View.VISIBLE);
                    } else
                        btn_Continue.setVisibility(View.GONE);

                    btn_Continue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is dismissed first and the callback then runs. The null
                            // check lets callers pass no callback.
                            dialog.dismiss();
                            if (customDialogResponse != null) {
                                customDialogResponse.onDialogResponseClick();
                            }
                        }
                    });
                    // Returning true consumes every key event, so the dialog never cancels itself.
                    // The check does not look at the key action, so the down and up events of one
                    // back press both call finish().
                    dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                                activity.finish();
                            }
                            return true;
                        }
                    });
                    dialog.show();
                }
            });
        } else {
            // For a finishing activity the dialog is skipped and finish() is called directly.
            activity.finish();
        }

    }

    //Call this method to  show information Dialog with this message
    public static void showInfoDialogFromFragment(final Activity activity, final String msg, final int TYPE) {

        // On click, 0 only dismisses, 1 dismisses and sends a back press, and any other value does
        // nothing. The finishing path uses a different scheme: 1 does nothing and 2 finishes the
        // activity.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_information);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    Button closeButton = dialog.findViewById(R.id.close_button);
                    TextView tittle_information = dialog.findViewById(R.id.success_text);
                    TextView infoMsgLb = dialog.findViewById(R.id.textView_success);
                    ImageView correctImg = (ImageView) dialog.findViewById(R.id.correct_image);
                    correctImg.setBackgroundResource(R.drawable.ic_information_icon);
                    infoMsgLb.setText(msg);
                    tittle_information.setText(activity.getResources().getString(R.string.information));
                    closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (TYPE == 0) {
                                dialog.dismiss();
                            } else
                            {
                                if (TYPE == 1) {
                                    dialog.dismiss();
                                    activity.onBackPressed();
                                }
                            }
                        }
                    });
                    dialog.show();
                }
            });
        } else {
            if (TYPE == 1) {
                //dont do anything
            } else if (TYPE == 2) {
                activity.finish();
            }
        }
    }


    //Information dialog that opens the home screen when closed
    public static void showInfoDailogAndStartHomeActivity(final Activity activity, final String msg) {
        // Works like showSuccessDialogAndStartHome but with the information icon and title, and it
        // is built on the UI thread. Both closing by button and a finishing activity lead to the
        // home screen.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_information);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    Button closeButton = dialog.findViewById(R.id.close_button);
                    TextView tittle_information = dialog.findViewById(R.id.success_text);
                    TextView infoMsgLb = dialog.findViewById(R.id.textView_success);
                    ImageView correctImg = (ImageView) dialog.findViewById(R.id.correct_image);
                    correctImg.setBackgroundResource(R.drawable.ic_information_icon);
                    infoMsgLb.setText(msg);
                    tittle_information.setText(activity.getResources().getString(R.string.information));
                    closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            CommonUtils.startNormalHomeActivity(activity);
                        }
                    });
                    dialog.show();
                }
            });
        } else {
            CommonUtils.startNormalHomeActivity(activity);
        }
    }

    public static void showNoData(final Activity activity, String msg, final int TYPE) {

        // The title is always "No Data Found" and the button only dismisses. Outside touches are
        // not disabled here, so tapping outside also closes the dialog. If the activity is
        // finishing, nothing happens.
        if (!activity.isFinishing()) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.success_data_layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button closeButton = dialog.findViewById(R.id.close_button);
            TextView infoMsgLb = (TextView) dialog.findViewById(R.id.textView_success);
            TextView tittle = (TextView) dialog.findViewById(R.id.success_text);
            ImageView icon = (ImageView) dialog.findViewById(R.id.correct_image);
            infoMsgLb.setText(msg);
            tittle.setText("No Data Found");
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }

    public static String showPendingDataDialog(final Activity activity, final SelectionListener listener) {
        // Unlike the other methods, this one does not check isFinishing first; a failing show() is
        // caught below.
        final Dialog iepDialog = new Dialog(activity);
        selectionListener = listener;
        iepDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        iepDialog.setContentView(R.layout.dialog_pending_data);
        iepDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btn_yes = (Button) iepDialog.findViewById(R.id.btn_yes);
        Button btn_no = (Button) iepDialog.findViewById(R.id.btn_no);
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener hears "No" before the dialog is dismissed. When no listener is set,
                // the button still closes the dialog.
                if (selectionListener != null) {
                    selectionListener.onSelect("No");
                }
                iepDialog.dismiss();
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same pattern as the No button, but with "Yes".
                if (selectionListener != null) {
                    selectionListener.onSelect("Yes");
                }
                iepDialog.dismiss();
            }
        });
        try {
            iepDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // show() does not block, so this value is read before the user can answer and cannot
        // reflect this dialog's choice.
        return status;
    }

    private final int count = 3;

    public static void showSuccessGraphDialog(final Activity activity) {
        // Unlike most methods here, this one shows the dialog without checking isFinishing and
        // without catching errors from show().
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_graph);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Must be assigned before setDataForGraph runs below, because that method works only
        // through this static field.
        combinedChart = dialog.findViewById(R.id.combinedChart);

        combinedChart.getDescription().setEnabled(false);
        combinedChart.setBackgroundColor(Color.WHITE);
        combinedChart.setDrawGridBackground(false);
        combinedChart.setDrawBarShadow(false);
        // A border frames the plot, and pinch zoom scales both axes together. The repeated shadow
        // and grid-background calls set the same values again.
        combinedChart.setDrawBorders(true);
        combinedChart.setPinchZoom(true);
        combinedChart.setDrawBarShadow(false);
        combinedChart.setDrawGridBackground(false);
        Legend l = combinedChart.getLegend();
        // The legend is drawn inside the plot at the top right, stacked vertically in small 8f
        // text.
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(true);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(8f);
        XAxis xAxis = combinedChart.getXAxis();
        // Granularity 1 keeps labels at whole-number steps. Centering places each label between
        // steps, under a bar group instead of on its left edge.
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // "value" represents the position of the label on the axis (x or y)
                try {
                    // % binds tighter than -, so the index is ((int)value % 6) - 1. A label
                    // position of 1.5 gives 1 % 6 - 1 = 0, which is "2021-22"; 2.5 gives index 1
                    // and 3.5 gives index 2. Positions below 1, or whole parts that are multiples
                    // of 6, give -1, the array access throws, and the label is null.
                    return year[(int)value % year.length-1];
                } catch (Exception e) {
                    return null;
                }

            }
        });


        YAxis leftAxis = combinedChart.getAxisLeft();
        // Large numbers are shortened with suffixes such as "k". The 35 percent top space leaves
        // headroom above the tallest bar, and a minimum of 0 makes bars rise from zero.
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setDrawGridLines(false);
        leftAxis.setSpaceTop(35f);
        leftAxis.setAxisMinimum(0f);

         YAxis rightAxis = combinedChart.getAxisRight();
         // Only the left axis draws a scale.
         rightAxis.setEnabled(false);

        // Data is filled in before show(), so the chart appears already populated.
        setDataForGraph(activity);
        dialog.show();
    }

    // Fills the chart with three grouped bar sets of random values
    public static void setDataForGraph(Activity activity) {

        // For three sets, one group is (barWidth + barSpace) * 3 + groupSpace = (0.30 + 0.01) * 3
        // + 0.08 = 1.01 x units wide, close to the step of 1 between entries.
        float groupSpace = 0.08f;
        float barSpace = 0.01f;
        float barWidth = 0.30f;

        ArrayList<BarEntry> entries1 = new ArrayList<>();
        ArrayList<BarEntry> entries2 = new ArrayList<>();
        ArrayList<BarEntry> entries3 = new ArrayList<>();
        // i runs from 1 to 3, so each set gets one entry at x = 1, 2 and 3, with values in [0,
        // 100).
        for (int i = 1; i < 4; i++) {

            float r = (float) (Math.random() * 100);
            float t = (float) (Math.random() * 100);
            float y = (float) (Math.random() * 100);
            entries1.add(new BarEntry(i, r));
            entries2.add(new BarEntry(i, t));
            entries3.add(new BarEntry(i, y
            ));
        }

        // If the chart already has data, the three sets are reused and only their values are
        // replaced, which keeps their labels and colors. This assumes the chart holds the three
        // sets that the else branch creates.
        if (combinedChart.getData() != null && combinedChart.getData().getDataSetCount() > 0) {

            BarDataSet set1 = (BarDataSet) combinedChart.getData().getDataSetByIndex(0);
            BarDataSet set2 = (BarDataSet) combinedChart.getData().getDataSetByIndex(1);
            BarDataSet set3 = (BarDataSet) combinedChart.getData().getDataSetByIndex(2);
            set1.setValues(entries1);
            set2.setValues(entries2);
            set3.setValues(entries3);

            // The data's min and max are recalculated first, then the chart updates its axes and
            // legend from them.
            combinedChart.getData().notifyDataChanged();
            combinedChart.notifyDataSetChanged();

        } else {
            // Three labeled sets, each with its color taken from resources; data set order 0, 1, 2
            // is what the update branch above relies on.
            BarDataSet set1 = new BarDataSet(entries1, "Target");
            set1.setColor(activity.getResources().getColor(R.color.one));
            BarDataSet set2 = new BarDataSet(entries2, "Identified");
            set2.setColor(activity.getResources().getColor(R.color.four));

            BarDataSet set3 = new BarDataSet(entries3, "Enrolled");
            set3.setColor(activity.getResources().getColor(R.color.seven));

            BarData data = new BarData(set1, set2, set3);
            data.setValueFormatter(new LargeValueFormatter());

            combinedChart.setData(data);
        }

        // The bar width must be set before getGroupWidth, which uses it. The axis then runs from 1
        // to 1 + 1.01 * 3 = 4.03, which fits three groups starting at x = 1. groupBars moves the
        // bars of each x value side by side from x = 1, and invalidate redraws.
        combinedChart.getBarData().setBarWidth(barWidth);
        combinedChart.getXAxis().setAxisMinimum(1);
        combinedChart.getXAxis().setAxisMaximum(1+combinedChart.getBarData().getGroupWidth(groupSpace, barSpace) * 3);
        combinedChart.groupBars(1, groupSpace, barSpace);
        combinedChart.invalidate();
    }

    /**
     * Called once the Continue button has dismissed the dialog from showLoginInfo.
     */
    public interface CustomDialogResponse {
        void onDialogResponseClick();
    }

    /**
     * Gets "Yes" or "No" from the pending-data dialog.
     */
    public interface SelectionListener {
        void onSelect(String str);
    }
}

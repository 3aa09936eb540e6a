/*
 * Shows the signed-in user's profile, read from the "encroachment_preference" shared preferences,
 * and lets the user start a data synchronization. onCreate inflates the data-bound layout and
 * calls init, which loads the stored user fields, wires the toolbar and app-bar listeners,
 * registers ResponseReceiver for ACTION_RESP, and then fills the views and sets the click
 * handlers. Pressing the attendance button shows a progress dialog and starts the
 * DataSynchronization service with ACTION_RESP as its "action_type". A broadcast with that action
 * reaches ResponseReceiver, which either hides the progress or offers a retry snackbar. Collapsing
 * the app bar past a scroll threshold shrinks the sync button, and expanding it again restores the
 * button.
 */
package com.obnedor.samarth.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.DataSynchronization;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.Utilities.VerticalSpaceDividerItemDecoration;
import com.obnedor.samarth.databinding.ActivityProfilePageBinding;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class ProfileActivity extends AppCompatActivity implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Percentage of the app bar's scroll range at or above which the sync button is scaled out.
     * Below this value the button is scaled back in.
     */
    private static final int PERCENTAGE_TO_SHOW_IMAGE = 20;
    ActivityProfilePageBinding binding;
    SharedPreferences sharedPreferences;
    /**
     * Profile strings that init fills from preferences, each defaulting to empty. The count
     * strings are fixed values that testData shows as row counts.
     */
    String userName = "", designation = "", mobile = "", userId = "", userTypeId = "", districtCode = "",
            childRegistrationCount = "5", cashDistributionCount = "7", physiotherapyReportCount = "9", trainingActivitiesCount = "11", childAssessmentCount = "15", applianceDistributedCount = "3";
    Activity activity;
    String sUserTypeCode = "";
    /**
     * Rows of the activity list. testData appends to this list, and both DashboardAdapter
     * instances hold this same list object rather than a copy.
     */
    ArrayList<ActivityModel> activityList = new ArrayList<>();
    /**
     * Registered in init and unregistered in onDestroy, so it receives broadcasts for the
     * activity's whole lifetime.
     */
    ResponseReceiver receiver;
    /**
     * Total scroll range of the app bar. It is read on the first offset callback and then cached
     * while it is non-zero.
     */
    private int mMaxScrollSize;
    /**
     * Whether the sync button is currently scaled out, so each scale animation starts only when
     * the threshold is crossed, not on every offset callback.
     */
    private boolean mIsImageHidden;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityProfilePageBinding) DataBindingUtil.setContentView(
                this, R.layout.activity_profile_page);
        // The layout supplies its own toolbar, whose navigation click is wired in init.
        getSupportActionBar().hide();
        init();
    }

    private void init() {
        activity = this;
        // ReportAnIssueActivity reads the same preference file. Any missing key falls back to an
        // empty string.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userName = sharedPreferences.getString("UserName", "");
        userId = sharedPreferences.getString("UserId", "");
        designation = sharedPreferences.getString("UserDsgName", "");
        mobile = sharedPreferences.getString("UserNumber", "");
        // userTypeId selects which location rows updateUI shows. sUserTypeCode holds the same
        // stored value.
        userTypeId = sharedPreferences.getString("UserTypeCode", "");
        districtCode = sharedPreferences.getString("UserDistCode", "");
        sUserTypeCode = sharedPreferences.getString("UserTypeCode", "");

        binding.flexibleExampleToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Lets onOffsetChanged react as the app bar collapses and expands.
        binding.flexibleExampleAppbar.addOnOffsetChangedListener(this);

        // Matches broadcasts sent with ACTION_RESP in the default category. RECEIVER_NOT_EXPORTED
        // means only broadcasts from this app are delivered.
        IntentFilter filter = new IntentFilter(ACTION_RESP);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        receiver = new ResponseReceiver();
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // updateUI reads the fields loaded above, so it must run after them.
        updateUI();
        setOnClickListener();


    }

    private void setOnClickListener() {

        binding.tvMobileNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the displayed number, not the stored field, to CommonUtils so the dialer
                // opens with what the user sees.
                CommonUtils.openDialForNumber(binding.tvMobileNumber.getText().toString(), getApplicationContext());
            }
        });

        binding.fbSynchronize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        binding.btnMarkAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-reads the user type at click time instead of using the cached field, so a
                // value changed since init is still honoured.
                final String userTypeCode = sharedPreferences.getString("UserTypeCode", "");
                saveDatabaseData(userTypeCode);
            }
        });

        // Returning false leaves the long press unconsumed, so it does not block other touch
        // handling.
        binding.givData.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return false;
            }
        });

        binding.ieOpenWebLink.rlFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.openWebUrl(activity, "http://www.vendor.example/");
            }
        });
    }

    /**
     * Shows the progress dialog and then starts DataSynchronization. User type codes "1", "2", "6"
     * and "7" send "imsg" = "non_admin", and any other code, including an empty one, sends
     * "admin". Both branches pass ACTION_RESP as "action_type". For example, code "6" starts a
     * non_admin sync, while "U00001" starts an admin sync.
     */
    private void saveDatabaseData(String userTypeCode) {
        showAnimatedProgressBar();
        if (userTypeCode.equals("1") ||
                userTypeCode.equals("2") ||
                userTypeCode.equals("6") ||
                userTypeCode.equals("7")) {
            Intent intent = new Intent(this, DataSynchronization.class);
            intent.putExtra("imsg", "non_admin");
            intent.putExtra("action_type", ACTION_RESP);
            startService(intent);

        } else {
            Intent intent = new Intent(this, DataSynchronization.class);
            intent.putExtra("imsg", "admin");
            intent.putExtra("action_type", ACTION_RESP);
            startService(intent);
        }
    }

    /**
     * Shared by the service request and the receiver's filter. Both must use the same string for
     * the response to reach ResponseReceiver.
     */
    final String ACTION_RESP = "com.intent.action.profile.MESSAGE_PROCESSED";


    private void showAnimatedProgressBar() {
        Progress.start(activity, "Data Synchronization");
    }

    private void hideAnimatedProgressBar() {
        Progress.stop();
    }

    /**
     * Converts the vertical offset (0 when fully expanded, negative as the bar collapses) into a
     * whole-number percentage of the scroll range. For example, with a range of 400 px, an offset
     * of -80 gives 80*100/400 = 20, which meets the threshold and scales the button to zero. An
     * offset of -60 gives 15, which scales the button back to full size.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (mMaxScrollSize == 0)
            mMaxScrollSize = appBarLayout.getTotalScrollRange();

        // Multiplying before dividing keeps the integer result in whole percent. Dividing first
        // would give 0 for any offset smaller than the range.
        int currentScrollPercentage = (Math.abs(i)) * 100
                / mMaxScrollSize;

        if (currentScrollPercentage >= PERCENTAGE_TO_SHOW_IMAGE) {
            if (!mIsImageHidden) {
                mIsImageHidden = true;

                ViewCompat.animate(binding.fbSynchronize).scaleY(0).scaleX(0).start();
            }
        }

        if (currentScrollPercentage < PERCENTAGE_TO_SHOW_IMAGE) {
            if (mIsImageHidden) {
                mIsImageHidden = false;
                ViewCompat.animate(binding.fbSynchronize).scaleY(1).scaleX(1).start();
            }
        }
    }


    /**
     * Fills the text views from the loaded fields and from other preference keys, builds the
     * activity list, and then chooses which location rows are visible by user type code.
     */
    private void updateUI() {
        binding.tvUserName.setText(userName);
        binding.tvMobileNumber.setText(mobile);
        binding.tvDesignation.setText(designation);

        binding.tvDepartment.setText(sharedPreferences.getString("UserDeptName", ""));
        binding.tvBlock.setText(sharedPreferences.getString("UserBlockName", ""));
        binding.tvDistrict.setText(sharedPreferences.getString("UserDistName", ""));

        testData();

        // Codes "U00002" and "U00004" hide the block row, and "U00005" hides both the block and
        // district rows. Codes "U00001" and "U00003" show the block row, and any other code hides
        // it. No case sets the district row back to visible.
        switch (userTypeId) {
            case "U00002":
                binding.rlBlockHolder.setVisibility(View.GONE);
                break;
            case "U00004":
                binding.rlBlockHolder.setVisibility(View.GONE);
                break;
            case "U00005":
                binding.rlBlockHolder.setVisibility(View.GONE);
                binding.rlDistrictHolder.setVisibility(View.GONE);
                break;
            case "U00001":
                binding.rlBlockHolder.setVisibility(View.VISIBLE);
                break;
            case "U00003":
                binding.rlBlockHolder.setVisibility(View.VISIBLE);
                break;
            default:
                binding.rlBlockHolder.setVisibility(View.GONE);
        }

    }

    /**
     * Appends three rows with fixed counts, so each call adds three more rows to activityList. The
     * list then gets a 1 dp divider, nested scrolling is disabled, and the final adapter is an
     * AlphaAnimatorAdapter wrapping a DashboardAdapter.
     */
    private void testData() {
        activityList.add(new ActivityModel(getResources().getString(R.string.profile_childDetails), childRegistrationCount));
        activityList.add(new ActivityModel(getResources().getString(R.string.stipend), cashDistributionCount));
        activityList.add(new ActivityModel(getResources().getString(R.string.training_activities), trainingActivitiesCount));

        DashboardAdapter adapter = new DashboardAdapter(activityList);

        DashboardAdapter dashboardAdapter = new DashboardAdapter(activityList);

        binding.rvActivities.setAdapter(dashboardAdapter);

        final AlphaAnimatorAdapter dashboardAnimatorAdapter = new AlphaAnimatorAdapter<>(dashboardAdapter, binding.rvActivities);

        binding.rvActivities.setNestedScrollingEnabled(false);

        binding.rvActivities.addItemDecoration(new VerticalSpaceDividerItemDecoration(
                (int) CommonUtils.convertDpToPixel(1, getApplicationContext())));
        // Replaces the plain adapter set above. The wrapper draws from the same DashboardAdapter
        // and adds its alpha animation to the rows.
        binding.rvActivities.setAdapter(dashboardAnimatorAdapter);

    }

    /**
     * Caches the title and count views of one item_profile_activities row so binding does not look
     * them up again.
     */
    private static class ActivityAdapterViewHolder extends RecyclerView.ViewHolder {

        TextView tvActivityTitle, tvActivityCount;

        public ActivityAdapterViewHolder(View view) {
            super(view);
            tvActivityTitle = view.findViewById(R.id.tvActivityTitle);
            tvActivityCount = view.findViewById(R.id.tvActivityCount);
        }

    }

    /**
     * Binds each ActivityModel's name and count to a row by position. It keeps a reference to the
     * list it is given instead of copying it.
     */
    public class DashboardAdapter extends RecyclerView.Adapter<ActivityAdapterViewHolder> {
        private List<ActivityModel> dashboardTitleList;

        public DashboardAdapter(List<ActivityModel> dashboardTitleList) {
            this.dashboardTitleList = dashboardTitleList;
        }

        @Override
        public ActivityAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself. Passing the
            // parent still applies its layout params.
            View itemView = LayoutInflater.from(getApplicationContext())
                    .inflate(R.layout.item_profile_activities, parent, false);
            return new ActivityAdapterViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ActivityAdapterViewHolder holder, final int position) {
            holder.tvActivityTitle.setText(dashboardTitleList.get(position).getActivityName());
            holder.tvActivityCount.setText(dashboardTitleList.get(position).getActivityCount());

        }

        @Override
        public int getItemCount() {
            return dashboardTitleList.size();
        }
    }

    /**
     * Reuses the logout dialog layout with a reset icon and reset text. Confirming clears
     * notifications, shared preferences and application data through AppController, then opens the
     * login screen. Cancelling only dismisses the dialog.
     */
    public void showResetDialog() {

        final Dialog dialog = new Dialog(ProfileActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_logout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView ivLogout = (ImageView) dialog.findViewById(R.id.ivLogout);
        ivLogout.setBackgroundResource(R.drawable.ic_reset);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        TextView tvDescription = (TextView) dialog.findViewById(R.id.tvDescription);
        tvTitle.setText(getResources().getString(R.string.reset_data));
        tvDescription.setText(getResources().getString(R.string.reset_data_detail));
        Button btnYes = (Button) dialog.findViewById(R.id.btn_yes);
        Button btnNo = (Button) dialog.findViewById(R.id.btn_no);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.clearNotifications(activity);
                CommonUtils.clearSharedPreference(ProfileActivity.this);
                new AppController().clearApplicationData();
                CommonUtils.startLoginActivity(activity);
            }
        });
        // Any exception thrown by show() is printed instead of propagating to the caller.
        try {
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Confirming clears notifications, dismisses the dialog, clears shared preferences and opens
     * the login screen. Unlike the reset dialog, it leaves application data in place.
     */
    public void showLogoutDialog() {

        final Dialog dialog = new Dialog(ProfileActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_logout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btnYes = (Button) dialog.findViewById(R.id.btn_yes);
        Button btnNo = (Button) dialog.findViewById(R.id.btn_no);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.clearNotifications(activity);
                dialog.dismiss();
                CommonUtils.clearSharedPreference(ProfileActivity.this);
                CommonUtils.startLoginActivity(activity);
            }
        });
        try {
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Copies the app's database file to Samarth.sql at the root of external storage and reports
     * the outcome by toast. If that storage is not writable, only a toast is shown. Any exception,
     * such as a missing source file, shows "Backup Failed!".
     */
    private void exportDB() {
        String DATABASE_NAME = "SMARTH_DATABASE";


        try {
            File sd = Environment.getExternalStorageDirectory();
            File data = Environment.getDataDirectory();

            if (sd.canWrite()) {
                String currentDBPath = "/data/" + "com.obnedor.samarth" + "/databases/" + DATABASE_NAME;
                String backupDBPath = "Samarth.sql";
                File currentDB = new File(data, currentDBPath);
                File backupDB = new File(sd, backupDBPath);

                FileChannel src = new FileInputStream(currentDB).getChannel();
                FileChannel dst = new FileOutputStream(backupDB).getChannel();
                // Copies src.size() bytes of the source into the backup file, starting at position
                // 0.
                dst.transferFrom(src, 0, src.size());
                src.close();
                dst.close();
                Toast.makeText(this.getApplicationContext(), "Backup Successful!", Toast.LENGTH_SHORT).show();

            } else Toast.makeText(this, "Data not accessable", Toast.LENGTH_SHORT).show();


        } catch (Exception e) {
            Toast.makeText(this.getApplicationContext(), "Backup Failed!", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the progress dialog when the activity leaves the foreground.
        Progress.stop();
    }

    /**
     * Handles ACTION_RESP broadcasts. An "omsg" of "success" hides the progress for both sync
     * types, and "failure" shows the retry snackbar. Any other value changes nothing, but every
     * response is logged together with its "imsg".
     */
    public class ResponseReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String omsg = intent.getStringExtra("omsg");
            final String imsg = intent.getStringExtra("imsg");
            switch (omsg) {
                case "success":
                    if (imsg.equalsIgnoreCase("non_admin")) {
                        hideAnimatedProgressBar();
                    } else {
                        hideAnimatedProgressBar();
                    }
                    break;
                case "failure":
                    showDataFailureAlertDialog();
                    break;
            }
            CommonUtils.logThis("jeev", "Response type : " + omsg + ", syncType : " + imsg);
        }
    }

    /**
     * Hides the progress, then shows a snackbar that stays until dismissed. Its Retry action
     * re-reads the user type and calls saveDatabaseData, which shows the progress and starts the
     * service again.
     */
    private void showDataFailureAlertDialog() {
        hideAnimatedProgressBar();
        Snackbar snackbar = Snackbar
                .make(binding.coordinatorLayout, getString(R.string.failed_to_load_offline_data), Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String userTypeCode = sharedPreferences.getString("UserTypeCode", "");
                saveDatabaseData(userTypeCode);
            }
        }).show();
    }

    @Override
    public void onDestroy() {
        CommonUtils.logThis("jeev", "onDestroy called");
        // Releases the receiver registered in init before the activity is torn down.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * One row of the activity list, holding its label and count as strings that are shown
     * verbatim.
     */
    private class ActivityModel {
        String activityName, activityCount;

        public ActivityModel(String activityName, String activityCount) {
            this.activityName = activityName;
            this.activityCount = activityCount;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityCount() {
            return activityCount;
        }

        public void setActivityCount(String activityCount) {
            this.activityCount = activityCount;
        }
    }

}

/*
 * Shows the schools of one nyay panchayat, read once from the local database by the panchayat code
 * passed in the intent, and opens a follow-up screen for the school the user taps. onCreate calls
 * init, which reads the intent extras, sets up the action bar and recycler view, and queries the
 * school DAO. An empty result shows a snackbar whose OK button closes the screen; otherwise
 * initAdapter binds the rows and plays the layout animation. The adapter reports taps back through
 * onItemClickListener with a row position, which indexes into the same schoolList that was handed
 * to the adapter. The ACTIVITY_TYPE extra decides which screen opens.
 */
package com.obnedor.samarth.activities.common_filters_actvity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.activities.attendance.CWSNMonthlyAttendanceListActivity;
import com.obnedor.samarth.activities.physiotherapy.PhysiotherapyActivity;
import com.obnedor.samarth.activities.physiotherapy.PhysiotherapyAssessmentActivity;
import com.obnedor.samarth.adapter.SchoolListAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.SchoolEntity;
import com.obnedor.samarth.databinding.ActivityCommonBlockListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click callback so that the adapter can hand the tapped row position
 * back to this activity.
 */
public class CommonSchoolListActivity extends AppCompatActivity implements SchoolListAdapter.ItemClickAction {

    ActivityCommonBlockListBinding binding;
    Activity activity;
    ActionBar actionBar;
    SchoolListAdapter schoolListAdapter;
    /**
     * The rows shown by the adapter; tapped positions index into this list, so it must stay the
     * same list that was given to the adapter.
     */
    List<SchoolEntity> schoolList = new ArrayList<>();
    int[] animationList = {
            R.anim.layout_animation_up_to_down
    };
    /**
     * Stays 0, so runAnimationAgain always loads the single entry in animationList.
     */
    int i = 0;
    String npCode;
    /**
     * Stays empty here and is passed unchanged to the adapter.
     */
    String dataType = "";
    String activityType = "";

    SharedPreferences sharedPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_block_list);
        init();
    }

    /**
     * Runs only from onCreate, so the list is not reloaded when the user returns from a screen
     * opened by a tap.
     */
    private void init() {
        activity = this;
        // activityType picks the target screen in onItemClickListener, and npCode filters the
        // school query below.
        activityType = getIntent().getStringExtra("ACTIVITY_TYPE");
        npCode = getIntent().getStringExtra("VAL_NYAY_PANCHAYAT_CODE");

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle(Html.fromHtml(getString(R.string.school_list)));

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemViewCacheSize(20);

        sharedPreferences = activity.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);

        // The DAO call returns the list directly, so the result can be checked straight away.
        schoolList = DatabaseClient.getInstance(activity).getAppDatabase().schoolDao().getSchoolByNyayPanchayat(npCode);

        // Only non-empty lists reach initAdapter from here, so an empty panchayat gets the
        // snackbar rather than the no-data text.
        if (schoolList.size() == 0) {
            showAlertDialog();
        } else {
            initAdapter(schoolList);
        }
    }

    private void initAdapter(List<SchoolEntity> list) {

        if (list.size() > 0) {

            schoolListAdapter = new SchoolListAdapter(this, list, this, dataType);
            binding.recyclerView.setAdapter(schoolListAdapter);
            runAnimationAgain();

        } else {

            binding.tvNoData.setVisibility(View.VISIBLE);

        }
    }

    /**
     * The layout animation is set before notifyDataSetChanged and scheduleLayoutAnimation, so the
     * rows animate in when they are next laid out.
     */
    private void runAnimationAgain() {
        LayoutAnimationController animationController =
                AnimationUtils.loadLayoutAnimation(this, animationList[i]);

        binding.recyclerView.setLayoutAnimation(animationController);
        schoolListAdapter.notifyDataSetChanged();
        binding.recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Each case passes the tapped school's code as VAL_SCHOOL_CODE. An activity type that matches
     * no case does nothing.
     */
    @Override
    public void onItemClickListener(int pos) {

        switch (activityType) {
            case "VAL_PHYSIO_ASSESSMENT_ACTIVIY":
                Intent intent = new Intent(activity, PhysiotherapyActivity.class);
                intent.putExtra("VAL_SCHOOL_CODE", schoolList.get(pos).getSchoolCode());
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
                break;

            case "DAILY_CWSN_ATTENDANCE_REPORT_LIST":
                Intent attendance = new Intent(activity, CWSNMonthlyAttendanceListActivity.class);
                attendance.putExtra("VAL_SCHOOL_CODE", schoolList.get(pos).getSchoolCode());
                startActivity(attendance);
                CommonUtils.rightToLeftAnimation(activity);
                break;

            case "VAL_PHYSIO_ASSESSMENT":
                Intent assessment = new Intent(activity, PhysiotherapyAssessmentActivity.class);
                assessment.putExtra("VAL_SCHOOL_CODE", schoolList.get(pos).getSchoolCode());
                startActivity(assessment);
                CommonUtils.rightToLeftAnimation(activity);
                break;

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_shortcut_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            case R.id.itemHome:
                startHomeActivity();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * finishAffinity closes this activity and the ones below it in the task, so pressing back on
     * the home page does not return here.
     */
    private void startHomeActivity() {
        startActivity(new Intent(CommonSchoolListActivity.this, HomePageActivity.class));
        finishAffinity();
    }

    /**
     * The snackbar is indefinite, so it stays until OK is pressed, and OK finishes the screen.
     */
    private void showAlertDialog() {
        Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, getString(R.string.school_data_not_found), Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.setAction(getString(R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }).show();

    }

    /**
     * Stops any progress indicator so that it does not outlive the paused screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Progress.stop();
    }

}

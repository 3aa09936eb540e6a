/*
 * Lists the nyay panchayats stored on the device for one block and opens a follow-up screen for
 * the tapped one. The caller's ACTIVITY_TYPE extra chooses that screen. onCreate binds the layout
 * and calls init, which reads the block code and activity type from the launching Intent and some
 * user fields from shared preferences, then queries the local database. An empty result shows an
 * indefinite snackbar whose OK button closes the screen; otherwise the rows go to the adapter and
 * animate in. A tap passes the chosen panchayat's code on as "VAL_NYAY_PANCHAYAT_CODE", and for
 * three activity types also forwards ACTIVITY_TYPE to a school list.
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.Activity.LearningMaterialDistributionListActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.activities.appliance_distribution.ApplianceDistributionListActivity;
import com.obnedor.samarth.activities.appliance_distribution.MeasurementCampListActivity;
import com.obnedor.samarth.activities.appliance_distribution.MedicalAssessmentListActivity;
import com.obnedor.samarth.activities.cwsn_operation.MyHBEChildListForITActivity;
import com.obnedor.samarth.activities.cwsn_operation.MyRemovedOrDeletedChildListActivity;
import com.obnedor.samarth.activities.escort_allowance_stipend.AllowanceListDistributionActivity;
import com.obnedor.samarth.activities.escort_allowance_stipend.EscortRecommendationListActivity;
import com.obnedor.samarth.activities.escort_allowance_stipend.StipendDistributionListActivity;
import com.obnedor.samarth.activities.escort_allowance_stipend.StipendRecommendationListActivity;
import com.obnedor.samarth.activities.iep.IEP_ActivityDetailListActivity;
import com.obnedor.samarth.activities.iep.IEP_AssessmentReportListActivity;
import com.obnedor.samarth.activities.physiotherapy.PhysiotherapistAssessmentListActivity;
import com.obnedor.samarth.activities.physiotherapy.PhysiotherapyListActivity;
import com.obnedor.samarth.adapter.NyayPanchayatListAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.NyayPanchyatEntity;
import com.obnedor.samarth.databinding.ActivityCommonBlockListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click callback, so the adapter reports each tapped row back here as a
 * position in nyayPanchyatList.
 */
public class CommonNyayPanchyatListActivity extends AppCompatActivity implements NyayPanchayatListAdapter.ItemClickAction {

    /**
     * Rows loaded from the database for blockCode. init hands this same list to the adapter, so an
     * adapter position indexes it directly in onItemClickListener.
     */
    List<NyayPanchyatEntity> nyayPanchyatList = new ArrayList<>();

    Activity activity;

    SharedPreferences sharedPreferences;

    ActivityCommonBlockListBinding binding;


    ActionBar actionBar;

    /**
     * Holds a single animation, and animationIndex is never changed here, so runAnimationAgain
     * always loads entry 0.
     */
    int[] animationList = {R.anim.layout_animation_up_to_down};
    int animationIndex = 0;

    NyayPanchayatListAdapter nyayPanchyatAdapter;

    String userId = "";
    String district_code = "";
    /**
     * Only assigned here, so the adapter always receives the empty string.
     */
    String dataType = "";
    String sUserTypeCode = "";
    String activityType = "";
    /**
     * Null when the launching Intent lacks Constants.VAL_BLOCK_CODE; the value goes to the DAO
     * query unchanged.
     */
    String blockCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because init reaches the recycler view, the
        // coordinator layout and the no-data view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_block_list);
        init();
    }

    private void init() {
        activity = CommonNyayPanchyatListActivity.this;

        // Read once here and switched on for every tap. Switching on a null String throws
        // NullPointerException, so callers must supply this extra before any row is tapped.
        activityType = getIntent().getStringExtra("ACTIVITY_TYPE");

        blockCode = getIntent().getStringExtra(Constants.VAL_BLOCK_CODE);

        // getSupportActionBar returns null when the theme has no action bar, and the next two
        // lines assume it is present.
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);


        // Passed through Html.fromHtml, so the title string resource may carry simple HTML markup.
        actionBar.setTitle(Html.fromHtml(getString(R.string.nyaya_panchayat_title)));

        binding.recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen row views attached to the list, so scrolling back shows them
        // without binding them again.
        binding.recyclerView.setItemViewCacheSize(20);

        // Reads from the private "encroachment_preference" file. Each missing key falls back to
        // the empty string rather than null.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");

        sUserTypeCode = sharedPreferences.getString("UserTypeCode", "");
        district_code = sharedPreferences.getString("UserDistCode", "");

        // The query runs synchronously inside init, so the list is complete before the empty check
        // and the adapter are built.
        nyayPanchyatList = DatabaseClient.getInstance(activity).getAppDatabase().nyayPanchyatDao().getNyayPanchyatByBlockCode(blockCode);
        // With no rows for this block, the snackbar is shown instead of the tvNoData view, and no
        // adapter is attached.
        if (nyayPanchyatList.size() == 0) {
            showAlertDialog();
        } else {
            initAdapter(nyayPanchyatList);
        }


    }

    /**
     * The parameter shadows the field of the same name; init passes the field itself, so both
     * refer to one list.
     */
    private void initAdapter(List<NyayPanchyatEntity> nyayPanchyatList) {
        if (nyayPanchyatList.size() > 0) {
            nyayPanchyatAdapter = new NyayPanchayatListAdapter(this, nyayPanchyatList, this, dataType);
            binding.recyclerView.setAdapter(nyayPanchyatAdapter);
            // Runs only after the adapter is set, because runAnimationAgain calls
            // notifyDataSetChanged on nyayPanchyatAdapter.
            runAnimationAgain();
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Attaches the layout animation, then refreshes the adapter and schedules the animation so it
     * plays on the recycler view's next layout pass.
     */
    private void runAnimationAgain() {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, animationList[animationIndex]);
        binding.recyclerView.setLayoutAnimation(controller);
        nyayPanchyatAdapter.notifyDataSetChanged();
        binding.recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void onItemClickListener(int pos) {
        // An activity type that matches no case falls through silently, so the tap does nothing.
        switch (activityType){
            case "APPLIANCE_DISTRIBUTION":
                Intent applianceDistributionIntent = new Intent(activity, ApplianceDistributionListActivity.class);
                // Each branch sends only the tapped row's panchayat code. For example, tapping
                // position 2 sends nyayPanchyatList.get(2).getNyayPanchyatCode() to the
                // distribution list.
                applianceDistributionIntent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchyatList.get(pos).getNyayPanchyatCode());
                startActivity(applianceDistributionIntent);
                // Called right after startActivity, so the slide transition applies to the screen
                // that was just launched.
                CommonUtils.rightToLeftAnimation(activity);
                break;

            case "STIPEND_RECOMMENDATION_LIST":
                Intent stpendRecommendationIntent = new Intent(activity, StipendRecommendationListActivity.class);
                stpendRecommendationIntent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchyatList.get(pos).getNyayPanchyatCode());
                startActivity(stpendRecommendationIntent);
                CommonUtils.rightToLeftAnimation(activity);
                break;

            case "MEASUREMENT_CAMP_LIST":
                Intent measureCampIntent = new Intent(activity, MeasurementCampListActivity.class);
                measureCampIntent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchyatList.get(pos).getNyayPanchyatCode());
                startActivity(measureCampIntent);
                CommonUtils.rightToLeftAnimation(activity);
                break;

            case "LEARNING_MATERIAL_DISTRIBUTION_LIST":
                Intent lmListIntent = new Intent(activity, LearningMaterialDistributionListActivity.class);
                lmListIntent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchyatList.get(pos).getNyayPanchyatCode());
                startActivity(lmListIntent);
                CommonUtils.rightToLeftAnimation(activity);
                break;

            case "ESCORT_ALLOWANCE":
                Intent allowanceIntent = new Intent(activity, AllowanceListDistributionActivity.class);
                allowanceIntent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchyatList.get(pos).getNyayPanchyatCode());
                startActivity(allowanceIntent);
                CommonUtils.rightToLeftAnimation(activity);
                break;

            case "ESCORT_RECOMMENDATION_LIST":
                Intent recIntent = new Intent(activity, EscortRecommendationListActivity.class);
                recIntent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchyatList.get(pos).getNyayPanchyatCode());
                startActivity(recIntent);
                CommonUtils.rightToLeftAnimation(activity);
                break;

            case "STIPEND_DISTRIBUTION":
                Intent stipendDistributionIntent = new Intent(activity, StipendDistributionListActivity.class);
                stipendDistributionIntent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchyatList.get(pos).getNyayPanchyatCode());
                startActivity(stipendDistributionIntent);
                CommonUtils.rightToLeftAnimation(activity);
                break;

            case "VAL_PHYSIO_ACTIVITY_REPORT":
                Intent physioActivityReportIntent = new Intent(activity, PhysiotherapyListActivity.class);
                physioActivityReportIntent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchyatList.get(pos).getNyayPanchyatCode());
                startActivity(physioActivityReportIntent);
                CommonUtils.rightToLeftAnimation(activity);
                break;

            case "VAL_PHYSIO_ASSESSMENT_REPORT":
                Intent assessmentIntent = new Intent(activity, PhysiotherapistAssessmentListActivity.class);
                assessmentIntent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchyatList.get(pos).getNyayPanchyatCode());
                startActivity(assessmentIntent);
                CommonUtils.rightToLeftAnimation(activity);
                break;

            case "VAL_PHYSIO_ASSESSMENT_ACTIVIY":
                // This case and two others open the common school list rather than a final screen,
                // and they forward ACTIVITY_TYPE so that list can choose its own destination.
                Intent assessmentActivityIntent = new Intent(activity, CommonSchoolListActivity.class);
                assessmentActivityIntent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchyatList.get(pos).getNyayPanchyatCode());
                assessmentActivityIntent.putExtra("ACTIVITY_TYPE", activityType);
                startActivity(assessmentActivityIntent);
                CommonUtils.rightToLeftAnimation(activity);
                break;

            case "VAL_PHYSIO_ASSESSMENT":
                Intent assessmentSchoolIntent = new Intent(activity, CommonSchoolListActivity.class);
                assessmentSchoolIntent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchyatList.get(pos).getNyayPanchyatCode());
                assessmentSchoolIntent.putExtra("ACTIVITY_TYPE", activityType);
                startActivity(assessmentSchoolIntent);
                CommonUtils.rightToLeftAnimation(activity);
                break;

            case "MY_REMOVED_OR_DELETED_CODE":
                Intent myRemovedIntent = new Intent(activity, MyRemovedOrDeletedChildListActivity.class);
                myRemovedIntent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchyatList.get(pos).getNyayPanchyatCode());
                startActivity(myRemovedIntent);
                CommonUtils.rightToLeftAnimation(activity);
                break;

            case "IEP_ACTIVITY":
                Intent iepActivityIntent = new Intent(activity, IEP_ActivityDetailListActivity.class);
                iepActivityIntent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchyatList.get(pos).getNyayPanchyatCode());
                startActivity(iepActivityIntent);
                CommonUtils.rightToLeftAnimation(activity);
                break;

            case "IEP_ASSESSMENT_REPORT":
                Intent iepAssessmentIntent = new Intent(activity, IEP_AssessmentReportListActivity.class);
                iepAssessmentIntent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchyatList.get(pos).getNyayPanchyatCode());
                startActivity(iepAssessmentIntent);
                CommonUtils.rightToLeftAnimation(activity);
                break;

            case "DAILY_CWSN_ATTENDANCE_REPORT_LIST":
                Intent dailyCwsnIntent = new Intent(activity, CommonSchoolListActivity.class);
                dailyCwsnIntent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchyatList.get(pos).getNyayPanchyatCode());
                dailyCwsnIntent.putExtra("ACTIVITY_TYPE", activityType);
                startActivity(dailyCwsnIntent);
                CommonUtils.rightToLeftAnimation(activity);
                break;

            case "MEDICAL_ASSESSMENT_LIST":
                Intent medicalAssessmentListIntent = new Intent(activity, MedicalAssessmentListActivity.class);
                medicalAssessmentListIntent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchyatList.get(pos).getNyayPanchyatCode());
                startActivity(medicalAssessmentListIntent);
                CommonUtils.rightToLeftAnimation(activity);
                break;

            case "MY_HBE_CODE":
                Intent myHbeIntent = new Intent(activity, MyHBEChildListForITActivity.class);
                myHbeIntent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayPanchyatList.get(pos).getNyayPanchyatCode());
                startActivity(myHbeIntent);
                CommonUtils.rightToLeftAnimation(activity);
                break;


        }
    }


    /**
     * Builds the fragment by reflection, replaces whatever is in R.id.frame with it using slide
     * animations, and records the transaction under the class's string form. Any exception is
     * swallowed, so a failure leaves the screen unchanged.
     */
    private void startTargetFragment(Class fragmentClass) {
        try {
            // newInstance needs an accessible no-argument constructor, and the cast fails for a
            // non-Fragment class; both failures end in the empty catch.
            Fragment fragment = (Fragment) fragmentClass.newInstance();
            // Insert the fragment by replacing any existing fragment
            FragmentManager fragmentManager = getSupportFragmentManager();

            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            ft.replace(R.id.frame, fragment, "");
            ft.commit();
            ft.addToBackStack(fragmentClass.toString());
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home_shortcut_menu, menu);
        // Returning true is what makes the inflated home shortcut menu appear in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // Home shortcut item: goes to the home page and clears this task's back stack.
            case R.id.itemHome:
                startHomeActivity();
                return true;
            // The action bar's up arrow only closes this screen, returning to whichever screen
            // launched it.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void startHomeActivity() {
        Intent intent = new Intent(this, HomePageActivity.class);
        startActivity(intent);
        // Closing every activity below this one in the task means Back from the home page does not
        // return to this list.
        finishAffinity();
    }

    private void showAlertDialog() {
        // LENGTH_INDEFINITE keeps the message on screen until its action is pressed, because
        // nothing else dismisses it here.
        Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, getString(R.string.load_my_nyaya_panchayat), Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.setAction(getString(R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing OK closes the screen, since there are no rows to choose from.
                finish();
            }
        }).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, including when a tapped row opens the next screen, so Progress.stop
        // is always called before this screen leaves the foreground.
        Progress.stop();
    }

}

/*
 * Works out, for the androidx data-binding library, which binding class belongs to a layout and
 * its root view. It also answers two reverse lookups: from a tag string to an R.layout value, and
 * from a small numeric id to a name. getDataBinder first turns the caller's layoutId into a dense
 * internal number from 1 to 198 using a static sparse table, then insists that the view carries a
 * tag. It passes the call to one of four creator methods, chosen by which block of fifty the
 * number falls in, and that creator compares the tag with the one string it expects and either
 * builds the binding or throws. Two nested holder classes keep the tag-to-layout map and the
 * id-to-name map; all shared state is static, and no method here writes to it after the static
 * initializers have run.
 */
package com.obnedor.samarth;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obnedor.samarth.databinding.ActionBarLayoutBindingImpl;
import com.obnedor.samarth.databinding.ActivitiySchoolWiseIEPBindingImpl;
import com.obnedor.samarth.databinding.ActivityAllowanceListDistributionBindingImpl;
import com.obnedor.samarth.databinding.ActivityApplianceDistributionCampEntryBindingImpl;
import com.obnedor.samarth.databinding.ActivityApplianceDistributionCampEntryListBindingImpl;
import com.obnedor.samarth.databinding.ActivityApplianceDistributionListBindingImpl;
import com.obnedor.samarth.databinding.ActivityAppliancvesDistributionReportBindingImpl;
import com.obnedor.samarth.databinding.ActivityAttendanceBindingImpl;
import com.obnedor.samarth.databinding.ActivityAttendanceReportBindingImpl;
import com.obnedor.samarth.databinding.ActivityBlockWiseCWSNDisabilitiesBindingImpl;
import com.obnedor.samarth.databinding.ActivityBlockWiseCwsnProgressReportBindingImpl;
import com.obnedor.samarth.databinding.ActivityBlockWiseCwsnStatusBindingImpl;
import com.obnedor.samarth.databinding.ActivityBlockWiseEscortAllowanceBindingImpl;
import com.obnedor.samarth.databinding.ActivityBlockWiseGradingBindingImpl;
import com.obnedor.samarth.databinding.ActivityBlockWiseHbeBindingImpl;
import com.obnedor.samarth.databinding.ActivityBlockWiseIEPCountListBindingImpl;
import com.obnedor.samarth.databinding.ActivityBlockWiseMeasurementCampBindingImpl;
import com.obnedor.samarth.databinding.ActivityBlockWiseMedicalApplianceBindingImpl;
import com.obnedor.samarth.databinding.ActivityBlockWiseMedicalCertificateBindingImpl;
import com.obnedor.samarth.databinding.ActivityBlockWiseOverAllCwsnStatusBindingImpl;
import com.obnedor.samarth.databinding.ActivityBlockWiseStaffAttendanceBindingImpl;
import com.obnedor.samarth.databinding.ActivityBlockWiseStipendBindingImpl;
import com.obnedor.samarth.databinding.ActivityCWSNDistrictWiseBindingImpl;
import com.obnedor.samarth.databinding.ActivityCWSNMonthlyAttendanceListBindingImpl;
import com.obnedor.samarth.databinding.ActivityCameraClickBindingImpl;
import com.obnedor.samarth.databinding.ActivityChangePasswordBindingImpl;
import com.obnedor.samarth.databinding.ActivityChildDetailBindingImpl;
import com.obnedor.samarth.databinding.ActivityChildDetailPageByUserBindingImpl;
import com.obnedor.samarth.databinding.ActivityChildDetailPageForAdminBindingImpl;
import com.obnedor.samarth.databinding.ActivityChildListByNyayaPanchayatBindingImpl;
import com.obnedor.samarth.databinding.ActivityChildListForApplianceDistributionBindingImpl;
import com.obnedor.samarth.databinding.ActivityChildListForIepActivityBindingImpl;
import com.obnedor.samarth.databinding.ActivityChildListForIepAssessmentBindingImpl;
import com.obnedor.samarth.databinding.ActivityChildRegistrationBindingImpl;
import com.obnedor.samarth.databinding.ActivityChildRegistrationLastBindingImpl;
import com.obnedor.samarth.databinding.ActivityChildScreeningBindingImpl;
import com.obnedor.samarth.databinding.ActivityChildSurveyForEfficiencyBarriersBindingImpl;
import com.obnedor.samarth.databinding.ActivityCombinedDisabilityReportBindingImpl;
import com.obnedor.samarth.databinding.ActivityCombinedDistrictRepotBindingImpl;
import com.obnedor.samarth.databinding.ActivityCombinedDistrictWiseStaffReportBindingImpl;
import com.obnedor.samarth.databinding.ActivityCommonBlockListBindingImpl;
import com.obnedor.samarth.databinding.ActivityCommonUpdateTargetBindingImpl;
import com.obnedor.samarth.databinding.ActivityCwsndailyAttendanceListBindingImpl;
import com.obnedor.samarth.databinding.ActivityDashboardAttendanceReportBindingImpl;
import com.obnedor.samarth.databinding.ActivityDashboardChildDetailBindingImpl;
import com.obnedor.samarth.databinding.ActivityDisabilityIdentificationBindingImpl;
import com.obnedor.samarth.databinding.ActivityDisabilityIdentificationForChildRegistrationBindingImpl;
import com.obnedor.samarth.databinding.ActivityDistrictWiseCWSNDisabilitiesBindingImpl;
import com.obnedor.samarth.databinding.ActivityDistrictWiseChildCountListBindingImpl;
import com.obnedor.samarth.databinding.ActivityDistrictWiseChildGradeStatusBindingImpl;
import com.obnedor.samarth.databinding.ActivityDistrictWiseCwsnProgressReportBindingImpl;
import com.obnedor.samarth.databinding.ActivityDistrictWiseEscortAllowanceBindingImpl;
import com.obnedor.samarth.databinding.ActivityDistrictWiseHBEDetailBindingImpl;
import com.obnedor.samarth.databinding.ActivityDistrictWiseIEPCountListBindingImpl;
import com.obnedor.samarth.databinding.ActivityDistrictWiseMeasurementCampBindingImpl;
import com.obnedor.samarth.databinding.ActivityDistrictWiseOverAllCwsnStatusBindingImpl;
import com.obnedor.samarth.databinding.ActivityDistrictWiseStaffAttendanceBindingImpl;
import com.obnedor.samarth.databinding.ActivityDistrictWiseStipendDetailBindingImpl;
import com.obnedor.samarth.databinding.ActivityDynamicIepAssessmentBindingImpl;
import com.obnedor.samarth.databinding.ActivityEditChildDetailsBindingImpl;
import com.obnedor.samarth.databinding.ActivityEditEscortAllowanceBindingImpl;
import com.obnedor.samarth.databinding.ActivityEditStipendDistributionBindingImpl;
import com.obnedor.samarth.databinding.ActivityEfficiencyBarriersListBindingImpl;
import com.obnedor.samarth.databinding.ActivityEnrollChildInHebBindingImpl;
import com.obnedor.samarth.databinding.ActivityEnrollmentRequestListBindingImpl;
import com.obnedor.samarth.databinding.ActivityEscortAllowanceBindingImpl;
import com.obnedor.samarth.databinding.ActivityEscortRecommendationListBindingImpl;
import com.obnedor.samarth.databinding.ActivityFinalGoalForIepAssessmentBindingImpl;
import com.obnedor.samarth.databinding.ActivityForgotPasswordBindingImpl;
import com.obnedor.samarth.databinding.ActivityGramPanchyatWiseCwsnStatusBindingImpl;
import com.obnedor.samarth.databinding.ActivityHomeBasedEducationBindingImpl;
import com.obnedor.samarth.databinding.ActivityHomePageBindingImpl;
import com.obnedor.samarth.databinding.ActivityIEPAssessmentCWSNBindingImpl;
import com.obnedor.samarth.databinding.ActivityIEPFormBindingImpl;
import com.obnedor.samarth.databinding.ActivityIepAssessmentBindingImpl;
import com.obnedor.samarth.databinding.ActivityIepAssessmentReportBindingImpl;
import com.obnedor.samarth.databinding.ActivityIepHistoryBindingImpl;
import com.obnedor.samarth.databinding.ActivityIssueListBindingImpl;
import com.obnedor.samarth.databinding.ActivityLearningMaterialDistributionBindingImpl;
import com.obnedor.samarth.databinding.ActivityLearningMaterialDistributionListBindingImpl;
import com.obnedor.samarth.databinding.ActivityListForBlockGeoTagBindingImpl;
import com.obnedor.samarth.databinding.ActivityListForUpdatedBlockGeoTagBindingImpl;
import com.obnedor.samarth.databinding.ActivityLoginBindingImpl;
import com.obnedor.samarth.databinding.ActivityMeasurementCampEntryListBindingImpl;
import com.obnedor.samarth.databinding.ActivityMeasurmentCampBindingImpl;
import com.obnedor.samarth.databinding.ActivityMedicalApplianceBindingImpl;
import com.obnedor.samarth.databinding.ActivityMedicalAssessmentBindingImpl;
import com.obnedor.samarth.databinding.ActivityMedicalAssessmentCampEntryBindingImpl;
import com.obnedor.samarth.databinding.ActivityMedicalAssessmentCampEntryListBindingImpl;
import com.obnedor.samarth.databinding.ActivityMedicalCertificateBindingImpl;
import com.obnedor.samarth.databinding.ActivityMesurementCampEntryBindingImpl;
import com.obnedor.samarth.databinding.ActivityMonthlyCwsnAttendanceBindingImpl;
import com.obnedor.samarth.databinding.ActivityMyDailyActivitiesActivityBindingImpl;
import com.obnedor.samarth.databinding.ActivityMyHBEChildListForITBindingImpl;
import com.obnedor.samarth.databinding.ActivityMyRemovedOrDeletedChildListBindingImpl;
import com.obnedor.samarth.databinding.ActivityMyTrainingListBindingImpl;
import com.obnedor.samarth.databinding.ActivityNotificationBindingImpl;
import com.obnedor.samarth.databinding.ActivityNyayPanchyatBindingImpl;
import com.obnedor.samarth.databinding.ActivityNyayaPanchayatWiseCWSNDisabilitiesBindingImpl;
import com.obnedor.samarth.databinding.ActivityNyayaPanchayatWiseEscortAllowanceBindingImpl;
import com.obnedor.samarth.databinding.ActivityNyayaPanchayatWiseGradingBindingImpl;
import com.obnedor.samarth.databinding.ActivityNyayaPanchayatWiseHBEBindingImpl;
import com.obnedor.samarth.databinding.ActivityNyayaPanchayatWiseIepAssessmentBindingImpl;
import com.obnedor.samarth.databinding.ActivityNyayaPanchayatWiseMeasurementCampBindingImpl;
import com.obnedor.samarth.databinding.ActivityNyayaPanchayatWiseMedicalApplianceBindingImpl;
import com.obnedor.samarth.databinding.ActivityNyayaPanchayatWiseMedicalCertificateBindingImpl;
import com.obnedor.samarth.databinding.ActivityNyayaPanchayatWiseStaffAttendanceActivityBindingImpl;
import com.obnedor.samarth.databinding.ActivityNyayaPanchayatWiseStipendDetailBindingImpl;
import com.obnedor.samarth.databinding.ActivityNyayaPanchyatWiseCwsnProgressReportBindingImpl;
import com.obnedor.samarth.databinding.ActivityNyayaPanchyatWiseOverAllCwsnStatusBindingImpl;
import com.obnedor.samarth.databinding.ActivityNyayaPanchyatWiseRegisteredChildListBindingImpl;
import com.obnedor.samarth.databinding.ActivityOnlineCommonBlockListBindingImpl;
import com.obnedor.samarth.databinding.ActivityOnlineNyayPanchyatBindingImpl;
import com.obnedor.samarth.databinding.ActivityOnlineSchoolListBindingImpl;
import com.obnedor.samarth.databinding.ActivityPendingEnrollmentForNodalBindingImpl;
import com.obnedor.samarth.databinding.ActivityPhysiotherapistAssessmentBindingImpl;
import com.obnedor.samarth.databinding.ActivityPhysiotherapyActivityDetailListBindingImpl;
import com.obnedor.samarth.databinding.ActivityPhysiotherapyAsessmentListDetailBindingImpl;
import com.obnedor.samarth.databinding.ActivityPhysiotherapyAssessmentNewBindingImpl;
import com.obnedor.samarth.databinding.ActivityPhysiotherapyBindingImpl;
import com.obnedor.samarth.databinding.ActivityPhysiotrerapyListBindingImpl;
import com.obnedor.samarth.databinding.ActivityPostDailyTaskBindingImpl;
import com.obnedor.samarth.databinding.ActivityProfilePageBindingImpl;
import com.obnedor.samarth.databinding.ActivityRegisteredChildForAdminBindingImpl;
import com.obnedor.samarth.databinding.ActivityRegisteredChildListBindingImpl;
import com.obnedor.samarth.databinding.ActivityReportAnIssueBindingImpl;
import com.obnedor.samarth.databinding.ActivitySchoolListForGeoUpdateBindingImpl;
import com.obnedor.samarth.databinding.ActivitySchoolWiseCWSNStatusBindingImpl;
import com.obnedor.samarth.databinding.ActivitySchoolWiseCwsnDisabilityBindingImpl;
import com.obnedor.samarth.databinding.ActivitySchoolWiseCwsnProgressReportBindingImpl;
import com.obnedor.samarth.databinding.ActivitySchoolWiseGradingBindingImpl;
import com.obnedor.samarth.databinding.ActivitySchoolWiseMeasurementCampBindingImpl;
import com.obnedor.samarth.databinding.ActivitySchoolWiseMedicalAppliancesBindingImpl;
import com.obnedor.samarth.databinding.ActivitySchoolWiseMedicalCertificateBindingImpl;
import com.obnedor.samarth.databinding.ActivitySchoolWiseOverAllCwsnStatusBindingImpl;
import com.obnedor.samarth.databinding.ActivitySchoolWiseStipendBindingImpl;
import com.obnedor.samarth.databinding.ActivityScreenedChildRegistrationBindingImpl;
import com.obnedor.samarth.databinding.ActivityScreeningChildListBindingImpl;
import com.obnedor.samarth.databinding.ActivitySplashBindingImpl;
import com.obnedor.samarth.databinding.ActivityStipendDistributionBindingImpl;
import com.obnedor.samarth.databinding.ActivityStipendListDistributionBindingImpl;
import com.obnedor.samarth.databinding.ActivityStipendRecommendationListBindingImpl;
import com.obnedor.samarth.databinding.ActivityTargetUpdateBindingImpl;
import com.obnedor.samarth.databinding.ActivityTrainingBindingImpl;
import com.obnedor.samarth.databinding.ActivityUpdateBankDetailsBindingImpl;
import com.obnedor.samarth.databinding.ActivityUpdateBlockGeoTagBindingImpl;
import com.obnedor.samarth.databinding.ActivityUpdateChildInformationBindingImpl;
import com.obnedor.samarth.databinding.ActivityUpdateEligibilityForStipendAllowanceBindingImpl;
import com.obnedor.samarth.databinding.ActivityUpdateSchoolGeoTagBindingImpl;
import com.obnedor.samarth.databinding.ActivityUploadCertificateBindingImpl;
import com.obnedor.samarth.databinding.ActivityUserWiseChildCountListBindingImpl;
import com.obnedor.samarth.databinding.ActivityUserWiseIEPCountListBindingImpl;
import com.obnedor.samarth.databinding.ActivityVerifiedWithPrernaBindingImpl;
import com.obnedor.samarth.databinding.ActivityVerifyOtpAfterForgotPasswordBindingImpl;
import com.obnedor.samarth.databinding.ActivityWebViewBindingImpl;
import com.obnedor.samarth.databinding.AppBarAdminHomeBindingImpl;
import com.obnedor.samarth.databinding.AppBarHomePageBindingImpl;
import com.obnedor.samarth.databinding.ChildDataFilterLayoutBindingImpl;
import com.obnedor.samarth.databinding.CustomLayoutForDcActionBarBindingImpl;
import com.obnedor.samarth.databinding.DialogRelieveFromSamarthBindingImpl;
import com.obnedor.samarth.databinding.FragmentCommonHomeBindingImpl;
import com.obnedor.samarth.databinding.FragmentEditMeasurementCampBindingImpl;
import com.obnedor.samarth.databinding.FragmentEditMedicalAssessmentBindingImpl;
import com.obnedor.samarth.databinding.FragmentMeasurementCampListBindingImpl;
import com.obnedor.samarth.databinding.FragmentMedicalAssessmentListBindingImpl;
import com.obnedor.samarth.databinding.HomeHolderLayoutBindingImpl;
import com.obnedor.samarth.databinding.ItemApplianceDistributionListBindingImpl;
import com.obnedor.samarth.databinding.ItemMeasurementCampBindingImpl;
import com.obnedor.samarth.databinding.ItemMedicalAssessmentBindingImpl;
import com.obnedor.samarth.databinding.LayoutDashboardChildListBindingImpl;
import com.obnedor.samarth.databinding.ListItemCwsnDistrictWiseBindingImpl;
import com.obnedor.samarth.databinding.ListItemDashboardAttendanceReportBindingImpl;
import com.obnedor.samarth.databinding.ListItemDistrictWiseEscorlAllowanceBindingImpl;
import com.obnedor.samarth.databinding.ListItemDistrictWiseHbeBindingImpl;
import com.obnedor.samarth.databinding.ListItemDistrictWiseStipendBindingImpl;
import com.obnedor.samarth.databinding.ListItemEfficiencyBarrierBindingImpl;
import com.obnedor.samarth.databinding.ListItemForUpdatedBlockGeoTagBindingImpl;
import com.obnedor.samarth.databinding.ListItemMedicalCertificateBindingImpl;
import com.obnedor.samarth.databinding.ListItemMyDailyActivitiesBindingImpl;
import com.obnedor.samarth.databinding.ListItemMyHbeChildListForItBindingImpl;
import com.obnedor.samarth.databinding.ListItemMyRemovedOrDeletedChildBindingImpl;
import com.obnedor.samarth.databinding.ListItemMyTrainingListBindingImpl;
import com.obnedor.samarth.databinding.ListItemNotificationBindingImpl;
import com.obnedor.samarth.databinding.ListItemNyayaPanchayatWiseCwsnDisabilitiesBindingImpl;
import com.obnedor.samarth.databinding.ListItemNyayaPanchayatWiseEscortAllowanceBindingImpl;
import com.obnedor.samarth.databinding.ListItemNyayaPanchayatWiseGradingBindingImpl;
import com.obnedor.samarth.databinding.ListItemNyayaPanchayatWiseHbeBindingImpl;
import com.obnedor.samarth.databinding.ListItemNyayaPanchayatWiseIepAssessmentBindingImpl;
import com.obnedor.samarth.databinding.ListItemNyayaPanchayatWiseMeasurementCampBindingImpl;
import com.obnedor.samarth.databinding.ListItemNyayaPanchayatWiseMedicalCertificateBindingImpl;
import com.obnedor.samarth.databinding.ListItemNyayaPanchayatWiseStipendDetailBindingImpl;
import com.obnedor.samarth.databinding.ListItemNyayaPanchyatStaffAteendanceBindingImpl;
import com.obnedor.samarth.databinding.ListItemNyayaPanchyatWiseMedicalAppliancesBindingImpl;
import com.obnedor.samarth.databinding.ListItemSchoolWiseGradingBindingImpl;
import com.obnedor.samarth.databinding.ListItemScreeningChildBindingImpl;
import com.obnedor.samarth.databinding.ListItemStipendDistributionListBindingImpl;
import com.obnedor.samarth.databinding.NavHeaderHomePageBindingImpl;
import com.obnedor.samarth.databinding.SynergyFooterBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers every lookup from static tables, so instances hold no state of their own and any two
 * instances give the same results. For a layout to work end to end, three tables must agree.
 * INTERNAL_LAYOUT_ID_LOOKUP must give its R.layout value an internal number n. The creator method
 * for block (n - 1) / 50 must have a case n that tests the right tag string. InnerLayoutIdLookup
 * must map that same tag string back to the same R.layout value. If any one of the three is left
 * out, that layout fails in a different place.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by R.layout value and holding the internal number. SparseIntArray.get returns 0 for a
   * key it does not hold, and internal numbers start at 1, so 0 can stand for "not one of these
   * layouts"; getDataBinder tests for that with > 0. Lookups are a binary search over the sorted
   * keys. The capacity of 198 equals the number of puts in the static block below, so the array
   * does not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(198);

  static {
    // This block runs once, when the class is first initialized, and the JVM finishes it before
    // any other code can use the class, so getDataBinder always reads a complete table. The
    // numbers on the right go up by one per line, from 1 here to 198 on the last put, with no
    // gaps. That is what lets getDataBinder pick a creator by plain integer division. For this
    // entry, 1 gives (1 - 1) / 50 = 0, so action_bar_layout is built by
    // internalGetViewDataBinding0 under case 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.action_bar_layout, 1);
        // Each layout name appears once in this block. If an R.layout value were put twice, the
        // later number would replace the earlier one in the sparse array. The case written for the
        // first number could then no longer be reached from getDataBinder, while getLayoutId would
        // still return that layout's value for its tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activitiy_school_wise_i_e_p, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_allowance_list_distribution, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_appliance_distribution_camp_entry, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_appliance_distribution_camp_entry_list, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_appliance_distribution_list, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_appliancves_distribution_report, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_attendance, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_attendance_report, 9);
        // Worked route for this entry. getDataBinder receives
        // R.layout.activity_block_wise_c_w_s_n_disabilities and reads 10 from this table. It
        // computes (10 - 1) / 50 = 9 / 50 = 0 and calls internalGetViewDataBinding0. Case 10 there
        // builds ActivityBlockWiseCWSNDisabilitiesBindingImpl only when the root view's tag is
        // exactly 'layout/activity_block_wise_c_w_s_n_disabilities_0'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_block_wise_c_w_s_n_disabilities, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_block_wise_cwsn_progress_report, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_block_wise_cwsn_status, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_block_wise_escort_allowance, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_block_wise_grading, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_block_wise_hbe, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_block_wise_i_e_p_count_list, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_block_wise_measurement_camp, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_block_wise_medical_appliance, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_block_wise_medical_certificate, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_block_wise_over_all_cwsn_status, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_block_wise_staff_attendance, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_block_wise_stipend, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_c_w_s_n_district_wise, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_c_w_s_n_monthly_attendance_list, 24);
        // Number 25 sits in the middle of the first block: (25 - 1) / 50 = 24 / 50 = 0. The
        // position of a layout inside a block has no effect on how it is handled; only the block
        // index chooses the creator, and the case label inside that creator chooses the binding
        // class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_camera_click, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_change_password, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_child_detail, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_child_detail_page_by_user, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_child_detail_page_for_admin, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_child_list_by_nyaya_panchayat, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_child_list_for_appliance_distribution, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_child_list_for_iep_activity, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_child_list_for_iep_assessment, 33);
        // activity_child_registration (34) and activity_child_registration_last on the next line
        // (35) are separate layouts, with separate numbers, tags and binding classes. Their tags
        // begin with the same characters, but the creators compare whole strings, so a view tagged
        // for one is never accepted as the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_child_registration, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_child_registration_last, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_child_screening, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_child_survey_for_efficiency_barriers, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_combined_disability_report, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_combined_district_repot, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_combined_district_wise_staff_report, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_common_block_list, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_common_update_target, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_cwsndaily_attendance_list, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_dashboard_attendance_report, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_dashboard_child_detail, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_disability_identification, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_disability_identification_for_child_registration, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_district_wise_c_w_s_n_disabilities, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_district_wise_child_count_list, 49);
        // 50 is the last number in the first block. (50 - 1) / 50 = 49 / 50, which integer
        // division truncates to 0, so this layout still goes to internalGetViewDataBinding0, where
        // case 50 is the final case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_district_wise_child_grade_status, 50);
        // 51 starts the second block: (51 - 1) / 50 = 1, so from here on entries are built by
        // internalGetViewDataBinding1. A case for 51 placed in any other creator would never run,
        // because getDataBinder sends 51 only to that method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_district_wise_cwsn_progress_report, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_district_wise_escort_allowance, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_district_wise_h_b_e_detail, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_district_wise_i_e_p_count_list, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_district_wise_measurement_camp, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_district_wise_over_all_cwsn_status, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_district_wise_staff_attendance, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_district_wise_stipend_detail, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_dynamic_iep_assessment, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_edit_child_details, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_edit_escort_allowance, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_edit_stipend_distribution, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_efficiency_barriers_list, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_enroll_child_in_heb, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_enrollment_request_list, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_escort_allowance, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_escort_recommendation_list, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_final_goal_for_iep_assessment, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_forgot_password, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_gram_panchyat_wise_cwsn_status, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_home_based_education, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_home_page, 72);
        // activity_i_e_p_assessment_c_w_s_n (73) and activity_iep_assessment two lines down (75)
        // are distinct names. Each has its own number, tag and binding class, and the lookups use
        // exact keys, so the two entries never interact.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_i_e_p_assessment_c_w_s_n, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_i_e_p_form, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_iep_assessment, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_iep_assessment_report, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_iep_history, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_issue_list, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_learning_material_distribution, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_learning_material_distribution_list, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_list_for_block_geo_tag, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_list_for_updated_block_geo_tag, 82);
        // Example of a mid-range entry. R.layout.activity_login maps to 83, and (83 - 1) / 50 = 82
        // / 50 = 1, so internalGetViewDataBinding1 handles it. That method expects the tag
        // 'layout/activity_login_0'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_login, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_measurement_camp_entry_list, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_measurment_camp, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_medical_appliance, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_medical_assessment, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_medical_assessment_camp_entry, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_medical_assessment_camp_entry_list, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_medical_certificate, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_mesurement_camp_entry, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_monthly_cwsn_attendance, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_my_daily_activities_activity, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_my_h_b_e_child_list_for_i_t, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_my_removed_or_deleted_child_list, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_my_training_list, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_notification, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_nyay_panchyat, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_nyaya_panchayat_wise_c_w_s_n_disabilities, 99);
        // 100 ends the second block: (100 - 1) / 50 = 99 / 50 = 1, still
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_nyaya_panchayat_wise_escort_allowance, 100);
        // 101 starts the third block: (101 - 1) / 50 = 100 / 50 = 2, handled by
        // internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_nyaya_panchayat_wise_grading, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_nyaya_panchayat_wise_h_b_e, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_nyaya_panchayat_wise_iep_assessment, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_nyaya_panchayat_wise_measurement_camp, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_nyaya_panchayat_wise_medical_appliance, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_nyaya_panchayat_wise_medical_certificate, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_nyaya_panchayat_wise_staff_attendance_activity, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_nyaya_panchayat_wise_stipend_detail, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_nyaya_panchyat_wise_cwsn_progress_report, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_nyaya_panchyat_wise_over_all_cwsn_status, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_nyaya_panchyat_wise_registered_child_list, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_online_common_block_list, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_online_nyay_panchyat, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_online_school_list, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_pending_enrollment_for_nodal, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_physiotherapist_assessment, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_physiotherapy, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_physiotherapy_activity_detail_list, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_physiotherapy_asessment_list_detail, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_physiotherapy_assessment_new, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_physiotrerapy_list, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_post_daily_task, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_profile_page, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_registered_child_for_admin, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_registered_child_list, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_report_an_issue, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_school_list_for_geo_update, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_school_wise_c_w_s_n_status, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_school_wise_cwsn_disability, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_school_wise_cwsn_progress_report, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_school_wise_grading, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_school_wise_measurement_camp, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_school_wise_medical_appliances, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_school_wise_medical_certificate, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_school_wise_over_all_cwsn_status, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_school_wise_stipend, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_screened_child_registration, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_screening_child_list, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_splash, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_stipend_distribution, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_stipend_list_distribution, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_stipend_recommendation_list, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_target_update, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_training, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_update_bank_details, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_update_block_geo_tag, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_update_child_information, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_update_eligibility_for_stipend_allowance, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_update_school_geo_tag, 149);
        // 150 ends the third block, because (150 - 1) / 50 = 149 / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_upload_certificate, 150);
        // 151 moves into the fourth block: (151 - 1) / 50 = 3. This entry and every later one are
        // built by internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_user_wise_child_count_list, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_user_wise_i_e_p_count_list, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_verified_with_prerna, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_verify_otp_after_forgot_password, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_web_view, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.app_bar_admin_home, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.app_bar_home_page, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.child_data_filter_layout, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.custom_layout_for_dc_action_bar, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.dialog_relieve_from_samarth, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.fragment_common_home, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.fragment_edit_measurement_camp, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.fragment_edit_medical_assessment, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.fragment_measurement_camp_list, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.fragment_medical_assessment_list, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.home_holder_layout, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.item_appliance_distribution_list, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.item_measurement_camp, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.item_medical_assessment, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.layout_dashboard_child_list, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_cwsn_district_wise, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_dashboard_attendance_report, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_district_wise_escorl_allowance, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_district_wise_hbe, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_district_wise_stipend, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_efficiency_barrier, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_for_updated_block_geo_tag, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_medical_certificate, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_my_daily_activities, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_my_hbe_child_list_for_it, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_my_removed_or_deleted_child, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_my_training_list, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_notification, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_nyaya_panchayat_wise_cwsn_disabilities, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_nyaya_panchayat_wise_escort_allowance, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_nyaya_panchayat_wise_grading, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_nyaya_panchayat_wise_hbe, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_nyaya_panchayat_wise_iep_assessment, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_nyaya_panchayat_wise_measurement_camp, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_nyaya_panchayat_wise_medical_certificate, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_nyaya_panchayat_wise_stipend_detail, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_nyaya_panchyat_staff_ateendance, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_nyaya_panchyat_wise_medical_appliances, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_school_wise_grading, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_screening_child, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.list_item_stipend_distribution_list, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.nav_header_home_page, 197);
        // 198 is both the highest number and the size of the table: (198 - 1) / 50 = 3. A layout
        // appended as 199 or 200 would still fall in block 3 and would need a case in
        // internalGetViewDataBinding3, plus a key in InnerLayoutIdLookup. From 201 on, (201 - 1) /
        // 50 = 4. The switch in getDataBinder has no case 4, so such a layout would get null from
        // getDataBinder until a further creator and case were added.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.synergy_footer, 198);
  }

  /**
   * Builds the binding for internal numbers 1 through 50; getDataBinder sends only numbers with (n
   * - 1) / 50 == 0 here. A matching case returns a newly constructed binding around the given
   * view. Nothing is cached, so two calls with the same view produce two separate binding objects.
   * A tag that does not match throws IllegalArgumentException. A number with no case leaves the
   * switch and reaches the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch uses the internal number from INTERNAL_LAYOUT_ID_LOOKUP, not the caller's
    // layoutId. Its case labels are therefore the fixed values 1 to 50, whatever the R.layout
    // values happen to be.
    switch(internalId) {
      // Every case has the same shape: compare the tag, construct the binding on a match,
      // otherwise throw. Both branches leave the method, so control never falls through into the
      // next case; the braces only scope the block.
      case  1: {
        // Because the literal is on the left of equals, the comparison accepts any Object. A
        // String with different text, a non-String tag such as an Integer, and null all give false
        // and reach the throw. A null tag cannot actually arrive here, because getDataBinder
        // throws before dispatch when the view has no tag.
        if ("layout/action_bar_layout_0".equals(tag)) {
          // Wraps the view that was passed in; nothing is inflated here. The component argument is
          // forwarded to the binding's constructor unchanged.
          return new ActionBarLayoutBindingImpl(component, view);
        }
        // The message carries the tag that was received. For example, a view tagged
        // 'layout/activity_login_0' that reaches this case reports 'The tag for action_bar_layout
        // is invalid. Received: layout/activity_login_0'. The exception is unchecked, so it passes
        // straight through getDataBinder to the code that asked for the binding.
        throw new IllegalArgumentException("The tag for action_bar_layout is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activitiy_school_wise_i_e_p_0".equals(tag)) {
          return new ActivitiySchoolWiseIEPBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activitiy_school_wise_i_e_p is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_allowance_list_distribution_0".equals(tag)) {
          return new ActivityAllowanceListDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allowance_list_distribution is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_appliance_distribution_camp_entry_0".equals(tag)) {
          return new ActivityApplianceDistributionCampEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appliance_distribution_camp_entry is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_appliance_distribution_camp_entry_list_0".equals(tag)) {
          return new ActivityApplianceDistributionCampEntryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appliance_distribution_camp_entry_list is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_appliance_distribution_list_0".equals(tag)) {
          return new ActivityApplianceDistributionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appliance_distribution_list is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_appliancves_distribution_report_0".equals(tag)) {
          return new ActivityAppliancvesDistributionReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appliancves_distribution_report is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_attendance_0".equals(tag)) {
          return new ActivityAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_attendance_report_0".equals(tag)) {
          return new ActivityAttendanceReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_report is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_block_wise_c_w_s_n_disabilities_0".equals(tag)) {
          return new ActivityBlockWiseCWSNDisabilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_wise_c_w_s_n_disabilities is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_block_wise_cwsn_progress_report_0".equals(tag)) {
          return new ActivityBlockWiseCwsnProgressReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_wise_cwsn_progress_report is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_block_wise_cwsn_status_0".equals(tag)) {
          return new ActivityBlockWiseCwsnStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_wise_cwsn_status is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_block_wise_escort_allowance_0".equals(tag)) {
          return new ActivityBlockWiseEscortAllowanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_wise_escort_allowance is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_block_wise_grading_0".equals(tag)) {
          return new ActivityBlockWiseGradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_wise_grading is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_block_wise_hbe_0".equals(tag)) {
          return new ActivityBlockWiseHbeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_wise_hbe is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_block_wise_i_e_p_count_list_0".equals(tag)) {
          return new ActivityBlockWiseIEPCountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_wise_i_e_p_count_list is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_block_wise_measurement_camp_0".equals(tag)) {
          return new ActivityBlockWiseMeasurementCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_wise_measurement_camp is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_block_wise_medical_appliance_0".equals(tag)) {
          return new ActivityBlockWiseMedicalApplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_wise_medical_appliance is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_block_wise_medical_certificate_0".equals(tag)) {
          return new ActivityBlockWiseMedicalCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_wise_medical_certificate is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_block_wise_over_all_cwsn_status_0".equals(tag)) {
          return new ActivityBlockWiseOverAllCwsnStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_wise_over_all_cwsn_status is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_block_wise_staff_attendance_0".equals(tag)) {
          return new ActivityBlockWiseStaffAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_wise_staff_attendance is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_block_wise_stipend_0".equals(tag)) {
          return new ActivityBlockWiseStipendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_wise_stipend is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_c_w_s_n_district_wise_0".equals(tag)) {
          return new ActivityCWSNDistrictWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_w_s_n_district_wise is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_c_w_s_n_monthly_attendance_list_0".equals(tag)) {
          return new ActivityCWSNMonthlyAttendanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_w_s_n_monthly_attendance_list is invalid. Received: " + tag);
      }
      // Case 25 shows the usual way this creator is reached. The caller passes
      // R.layout.activity_camera_click, the static table gives 25, and (25 - 1) / 50 = 0 selects
      // this method. A root tagged 'layout/activity_camera_click_0' then yields
      // ActivityCameraClickBindingImpl.
      case  25: {
        if ("layout/activity_camera_click_0".equals(tag)) {
          return new ActivityCameraClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_click is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_child_detail_0".equals(tag)) {
          return new ActivityChildDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_detail is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_child_detail_page_by_user_0".equals(tag)) {
          return new ActivityChildDetailPageByUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_detail_page_by_user is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_child_detail_page_for_admin_0".equals(tag)) {
          return new ActivityChildDetailPageForAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_detail_page_for_admin is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_child_list_by_nyaya_panchayat_0".equals(tag)) {
          return new ActivityChildListByNyayaPanchayatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_list_by_nyaya_panchayat is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_child_list_for_appliance_distribution_0".equals(tag)) {
          return new ActivityChildListForApplianceDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_list_for_appliance_distribution is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_child_list_for_iep_activity_0".equals(tag)) {
          return new ActivityChildListForIepActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_list_for_iep_activity is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_child_list_for_iep_assessment_0".equals(tag)) {
          return new ActivityChildListForIepAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_list_for_iep_assessment is invalid. Received: " + tag);
      }
      // Case 34 accepts only the exact string for activity_child_registration. A view tagged
      // 'layout/activity_child_registration_last_0' that arrives with number 34 throws here, even
      // though its tag starts with the same characters, because equals compares the whole string.
      case  34: {
        if ("layout/activity_child_registration_0".equals(tag)) {
          return new ActivityChildRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_registration is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_child_registration_last_0".equals(tag)) {
          return new ActivityChildRegistrationLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_registration_last is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_child_screening_0".equals(tag)) {
          return new ActivityChildScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_screening is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_child_survey_for_efficiency_barriers_0".equals(tag)) {
          return new ActivityChildSurveyForEfficiencyBarriersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_survey_for_efficiency_barriers is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_combined_disability_report_0".equals(tag)) {
          return new ActivityCombinedDisabilityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combined_disability_report is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_combined_district_repot_0".equals(tag)) {
          return new ActivityCombinedDistrictRepotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combined_district_repot is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_combined_district_wise_staff_report_0".equals(tag)) {
          return new ActivityCombinedDistrictWiseStaffReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combined_district_wise_staff_report is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_common_block_list_0".equals(tag)) {
          return new ActivityCommonBlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_block_list is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_common_update_target_0".equals(tag)) {
          return new ActivityCommonUpdateTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_update_target is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_cwsndaily_attendance_list_0".equals(tag)) {
          return new ActivityCwsndailyAttendanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cwsndaily_attendance_list is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_dashboard_attendance_report_0".equals(tag)) {
          return new ActivityDashboardAttendanceReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_attendance_report is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_dashboard_child_detail_0".equals(tag)) {
          return new ActivityDashboardChildDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_child_detail is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_disability_identification_0".equals(tag)) {
          return new ActivityDisabilityIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disability_identification is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_disability_identification_for_child_registration_0".equals(tag)) {
          return new ActivityDisabilityIdentificationForChildRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disability_identification_for_child_registration is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_district_wise_c_w_s_n_disabilities_0".equals(tag)) {
          return new ActivityDistrictWiseCWSNDisabilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_district_wise_c_w_s_n_disabilities is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_district_wise_child_count_list_0".equals(tag)) {
          return new ActivityDistrictWiseChildCountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_district_wise_child_count_list is invalid. Received: " + tag);
      }
      // Case 50 is the last number this method serves. The next number, 51, is sent by
      // getDataBinder to internalGetViewDataBinding1, so a case 51 written here would have no
      // effect.
      case  50: {
        if ("layout/activity_district_wise_child_grade_status_0".equals(tag)) {
          return new ActivityDistrictWiseChildGradeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_district_wise_child_grade_status is invalid. Received: " + tag);
      }
    }
    // Reached when internalId has no case above. Cases 1 to 50 are all present, so through
    // getDataBinder this line is hit only if the static table gains a number in that range without
    // a matching case. getDataBinder then returns this null unchanged.
    return null;
  }

  /**
   * Counterpart of internalGetViewDataBinding0 for numbers 51 through 100, the block where (n - 1)
   * / 50 == 1. The contract is the same: a new binding on an exact tag match, an
   * IllegalArgumentException naming the expected layout on a mismatch, and null for a number it
   * has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run from 51 to 100 with none missing, one for each number
    // INTERNAL_LAYOUT_ID_LOOKUP assigns in that range.
    switch(internalId) {
      // Worked route for case 51. R.layout.activity_district_wise_cwsn_progress_report gives 51 in
      // the static table, and (51 - 1) / 50 = 1 selects this method. This case then requires the
      // tag 'layout/activity_district_wise_cwsn_progress_report_0' before it builds
      // ActivityDistrictWiseCwsnProgressReportBindingImpl.
      case  51: {
        if ("layout/activity_district_wise_cwsn_progress_report_0".equals(tag)) {
          return new ActivityDistrictWiseCwsnProgressReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_district_wise_cwsn_progress_report is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_district_wise_escort_allowance_0".equals(tag)) {
          return new ActivityDistrictWiseEscortAllowanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_district_wise_escort_allowance is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_district_wise_h_b_e_detail_0".equals(tag)) {
          return new ActivityDistrictWiseHBEDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_district_wise_h_b_e_detail is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_district_wise_i_e_p_count_list_0".equals(tag)) {
          return new ActivityDistrictWiseIEPCountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_district_wise_i_e_p_count_list is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_district_wise_measurement_camp_0".equals(tag)) {
          return new ActivityDistrictWiseMeasurementCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_district_wise_measurement_camp is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_district_wise_over_all_cwsn_status_0".equals(tag)) {
          return new ActivityDistrictWiseOverAllCwsnStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_district_wise_over_all_cwsn_status is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_district_wise_staff_attendance_0".equals(tag)) {
          return new ActivityDistrictWiseStaffAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_district_wise_staff_attendance is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_district_wise_stipend_detail_0".equals(tag)) {
          return new ActivityDistrictWiseStipendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_district_wise_stipend_detail is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_dynamic_iep_assessment_0".equals(tag)) {
          return new ActivityDynamicIepAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_iep_assessment is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_edit_child_details_0".equals(tag)) {
          return new ActivityEditChildDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_child_details is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_edit_escort_allowance_0".equals(tag)) {
          return new ActivityEditEscortAllowanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_escort_allowance is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_edit_stipend_distribution_0".equals(tag)) {
          return new ActivityEditStipendDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_stipend_distribution is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_efficiency_barriers_list_0".equals(tag)) {
          return new ActivityEfficiencyBarriersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_efficiency_barriers_list is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_enroll_child_in_heb_0".equals(tag)) {
          return new ActivityEnrollChildInHebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enroll_child_in_heb is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_enrollment_request_list_0".equals(tag)) {
          return new ActivityEnrollmentRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enrollment_request_list is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_escort_allowance_0".equals(tag)) {
          return new ActivityEscortAllowanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_allowance is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_escort_recommendation_list_0".equals(tag)) {
          return new ActivityEscortRecommendationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_recommendation_list is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_final_goal_for_iep_assessment_0".equals(tag)) {
          return new ActivityFinalGoalForIepAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_final_goal_for_iep_assessment is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_gram_panchyat_wise_cwsn_status_0".equals(tag)) {
          return new ActivityGramPanchyatWiseCwsnStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gram_panchyat_wise_cwsn_status is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_home_based_education_0".equals(tag)) {
          return new ActivityHomeBasedEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_based_education is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_home_page_0".equals(tag)) {
          return new ActivityHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
      }
      // Case 73 expects the tag with the separated letters,
      // 'layout/activity_i_e_p_assessment_c_w_s_n_0'. A view tagged
      // 'layout/activity_iep_assessment_0' belongs to case 75 and would throw here.
      case  73: {
        if ("layout/activity_i_e_p_assessment_c_w_s_n_0".equals(tag)) {
          return new ActivityIEPAssessmentCWSNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_i_e_p_assessment_c_w_s_n is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_i_e_p_form_0".equals(tag)) {
          return new ActivityIEPFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_i_e_p_form is invalid. Received: " + tag);
      }
      // Case 75 is the counterpart of 73 above, and the two layouts share no tag. Which case runs
      // depends only on the number the caller's layoutId maps to; the view's tag must then agree
      // with that choice.
      case  75: {
        if ("layout/activity_iep_assessment_0".equals(tag)) {
          return new ActivityIepAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iep_assessment is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_iep_assessment_report_0".equals(tag)) {
          return new ActivityIepAssessmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iep_assessment_report is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_iep_history_0".equals(tag)) {
          return new ActivityIepHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iep_history is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_issue_list_0".equals(tag)) {
          return new ActivityIssueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_issue_list is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_learning_material_distribution_0".equals(tag)) {
          return new ActivityLearningMaterialDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learning_material_distribution is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_learning_material_distribution_list_0".equals(tag)) {
          return new ActivityLearningMaterialDistributionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learning_material_distribution_list is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_list_for_block_geo_tag_0".equals(tag)) {
          return new ActivityListForBlockGeoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_for_block_geo_tag is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_list_for_updated_block_geo_tag_0".equals(tag)) {
          return new ActivityListForUpdatedBlockGeoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_for_updated_block_geo_tag is invalid. Received: " + tag);
      }
      // Case 83 is where R.layout.activity_login lands. Its tag literal is the same string
      // InnerLayoutIdLookup uses as a key. So getLayoutId on 'layout/activity_login_0', followed
      // by getDataBinder on the value it returns, comes back to this very case.
      case  83: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_measurement_camp_entry_list_0".equals(tag)) {
          return new ActivityMeasurementCampEntryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measurement_camp_entry_list is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_measurment_camp_0".equals(tag)) {
          return new ActivityMeasurmentCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measurment_camp is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_medical_appliance_0".equals(tag)) {
          return new ActivityMedicalApplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_appliance is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_medical_assessment_0".equals(tag)) {
          return new ActivityMedicalAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_assessment is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_medical_assessment_camp_entry_0".equals(tag)) {
          return new ActivityMedicalAssessmentCampEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_assessment_camp_entry is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_medical_assessment_camp_entry_list_0".equals(tag)) {
          return new ActivityMedicalAssessmentCampEntryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_assessment_camp_entry_list is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_medical_certificate_0".equals(tag)) {
          return new ActivityMedicalCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_certificate is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_mesurement_camp_entry_0".equals(tag)) {
          return new ActivityMesurementCampEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mesurement_camp_entry is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_monthly_cwsn_attendance_0".equals(tag)) {
          return new ActivityMonthlyCwsnAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthly_cwsn_attendance is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_my_daily_activities_activity_0".equals(tag)) {
          return new ActivityMyDailyActivitiesActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_daily_activities_activity is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_my_h_b_e_child_list_for_i_t_0".equals(tag)) {
          return new ActivityMyHBEChildListForITBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_h_b_e_child_list_for_i_t is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_my_removed_or_deleted_child_list_0".equals(tag)) {
          return new ActivityMyRemovedOrDeletedChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_removed_or_deleted_child_list is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_my_training_list_0".equals(tag)) {
          return new ActivityMyTrainingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_training_list is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_nyay_panchyat_0".equals(tag)) {
          return new ActivityNyayPanchyatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nyay_panchyat is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_nyaya_panchayat_wise_c_w_s_n_disabilities_0".equals(tag)) {
          return new ActivityNyayaPanchayatWiseCWSNDisabilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nyaya_panchayat_wise_c_w_s_n_disabilities is invalid. Received: " + tag);
      }
      // Case 100 ends this method's range: (100 - 1) / 50 = 1 keeps it here, while 101 goes to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/activity_nyaya_panchayat_wise_escort_allowance_0".equals(tag)) {
          return new ActivityNyayaPanchayatWiseEscortAllowanceBindingImpl(component, view);
        }
        // Like every throw in these creators, this one names the layout the case expected, not the
        // layout the tag belongs to. The received tag at the end of the message identifies where
        // the view actually came from.
        throw new IllegalArgumentException("The tag for activity_nyaya_panchayat_wise_escort_allowance is invalid. Received: " + tag);
      }
    }
    // As in the first creator, reached only for a number without a case, and every number from 51
    // to 100 has one.
    return null;
  }


  /**
   * Turns an internal layout id (101 to 150) and the view's tag into the matching
   * generated binding implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only numbers n with (n - 1) / 50 == 2 reach this switch, which is exactly 101 through 150.
    // All fifty labels from 101 to 150 are present.
    switch(internalId) {
      // Case 101 handles activity_nyaya_panchayat_wise_grading. The static table gives 101, and
      // (101 - 1) / 50 = 2. The tag must read 'layout/activity_nyaya_panchayat_wise_grading_0'
      // before ActivityNyayaPanchayatWiseGradingBindingImpl is built.
      case 101: {
        if ("layout/activity_nyaya_panchayat_wise_grading_0".equals(tag)) {
          return new ActivityNyayaPanchayatWiseGradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nyaya_panchayat_wise_grading is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_nyaya_panchayat_wise_h_b_e_0".equals(tag)) {
          return new ActivityNyayaPanchayatWiseHBEBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nyaya_panchayat_wise_h_b_e is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_nyaya_panchayat_wise_iep_assessment_0".equals(tag)) {
          return new ActivityNyayaPanchayatWiseIepAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nyaya_panchayat_wise_iep_assessment is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_nyaya_panchayat_wise_measurement_camp_0".equals(tag)) {
          return new ActivityNyayaPanchayatWiseMeasurementCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nyaya_panchayat_wise_measurement_camp is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_nyaya_panchayat_wise_medical_appliance_0".equals(tag)) {
          return new ActivityNyayaPanchayatWiseMedicalApplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nyaya_panchayat_wise_medical_appliance is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_nyaya_panchayat_wise_medical_certificate_0".equals(tag)) {
          return new ActivityNyayaPanchayatWiseMedicalCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nyaya_panchayat_wise_medical_certificate is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_nyaya_panchayat_wise_staff_attendance_activity_0".equals(tag)) {
          return new ActivityNyayaPanchayatWiseStaffAttendanceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nyaya_panchayat_wise_staff_attendance_activity is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_nyaya_panchayat_wise_stipend_detail_0".equals(tag)) {
          return new ActivityNyayaPanchayatWiseStipendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nyaya_panchayat_wise_stipend_detail is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_nyaya_panchyat_wise_cwsn_progress_report_0".equals(tag)) {
          return new ActivityNyayaPanchyatWiseCwsnProgressReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nyaya_panchyat_wise_cwsn_progress_report is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_nyaya_panchyat_wise_over_all_cwsn_status_0".equals(tag)) {
          return new ActivityNyayaPanchyatWiseOverAllCwsnStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nyaya_panchyat_wise_over_all_cwsn_status is invalid. Received: " + tag);
      }
      case 111: {
        // The tag literal here, the layout name in the static table and the key in
        // InnerLayoutIdLookup all read activity_nyaya_panchyat_wise_registered_child_list.
        // Changing the text in only one of those places breaks the match, because the comparison
        // is exact.
        if ("layout/activity_nyaya_panchyat_wise_registered_child_list_0".equals(tag)) {
          return new ActivityNyayaPanchyatWiseRegisteredChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nyaya_panchyat_wise_registered_child_list is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_online_common_block_list_0".equals(tag)) {
          return new ActivityOnlineCommonBlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_common_block_list is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_online_nyay_panchyat_0".equals(tag)) {
          return new ActivityOnlineNyayPanchyatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_nyay_panchyat is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_online_school_list_0".equals(tag)) {
          return new ActivityOnlineSchoolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_school_list is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_pending_enrollment_for_nodal_0".equals(tag)) {
          return new ActivityPendingEnrollmentForNodalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_enrollment_for_nodal is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_physiotherapist_assessment_0".equals(tag)) {
          return new ActivityPhysiotherapistAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physiotherapist_assessment is invalid. Received: " + tag);
      }
      // Case 117 is activity_physiotherapy, and cases 118 to 120 have longer names that begin with
      // it. The match is on the whole tag, so
      // 'layout/activity_physiotherapy_activity_detail_list_0' arriving with number 117 throws
      // instead of being taken for this layout.
      case 117: {
        if ("layout/activity_physiotherapy_0".equals(tag)) {
          return new ActivityPhysiotherapyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physiotherapy is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_physiotherapy_activity_detail_list_0".equals(tag)) {
          return new ActivityPhysiotherapyActivityDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physiotherapy_activity_detail_list is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_physiotherapy_asessment_list_detail_0".equals(tag)) {
          return new ActivityPhysiotherapyAsessmentListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physiotherapy_asessment_list_detail is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_physiotherapy_assessment_new_0".equals(tag)) {
          return new ActivityPhysiotherapyAssessmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physiotherapy_assessment_new is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_physiotrerapy_list_0".equals(tag)) {
          return new ActivityPhysiotrerapyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physiotrerapy_list is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_post_daily_task_0".equals(tag)) {
          return new ActivityPostDailyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_daily_task is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_profile_page_0".equals(tag)) {
          return new ActivityProfilePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_page is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_registered_child_for_admin_0".equals(tag)) {
          return new ActivityRegisteredChildForAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered_child_for_admin is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_registered_child_list_0".equals(tag)) {
          return new ActivityRegisteredChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered_child_list is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_report_an_issue_0".equals(tag)) {
          return new ActivityReportAnIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_an_issue is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_school_list_for_geo_update_0".equals(tag)) {
          return new ActivitySchoolListForGeoUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_list_for_geo_update is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_school_wise_c_w_s_n_status_0".equals(tag)) {
          return new ActivitySchoolWiseCWSNStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_wise_c_w_s_n_status is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_school_wise_cwsn_disability_0".equals(tag)) {
          return new ActivitySchoolWiseCwsnDisabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_wise_cwsn_disability is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_school_wise_cwsn_progress_report_0".equals(tag)) {
          return new ActivitySchoolWiseCwsnProgressReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_wise_cwsn_progress_report is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_school_wise_grading_0".equals(tag)) {
          return new ActivitySchoolWiseGradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_wise_grading is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_school_wise_measurement_camp_0".equals(tag)) {
          return new ActivitySchoolWiseMeasurementCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_wise_measurement_camp is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_school_wise_medical_appliances_0".equals(tag)) {
          return new ActivitySchoolWiseMedicalAppliancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_wise_medical_appliances is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_school_wise_medical_certificate_0".equals(tag)) {
          return new ActivitySchoolWiseMedicalCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_wise_medical_certificate is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_school_wise_over_all_cwsn_status_0".equals(tag)) {
          return new ActivitySchoolWiseOverAllCwsnStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_wise_over_all_cwsn_status is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_school_wise_stipend_0".equals(tag)) {
          return new ActivitySchoolWiseStipendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_wise_stipend is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_screened_child_registration_0".equals(tag)) {
          return new ActivityScreenedChildRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screened_child_registration is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_screening_child_list_0".equals(tag)) {
          return new ActivityScreeningChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screening_child_list is invalid. Received: " + tag);
      }
      // Case 139 builds the binding for activity_splash. If that layout's root view had no tag,
      // the call would never get this far: getDataBinder would already have thrown 'view must have
      // a tag'.
      case 139: {
        // Example of a mismatch. The caller passes R.layout.activity_splash (number 139), but the
        // view carries 'layout/activity_login_0'. The comparison is false, and the throw two lines
        // down reports 'The tag for activity_splash is invalid. Received:
        // layout/activity_login_0'.
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_stipend_distribution_0".equals(tag)) {
          return new ActivityStipendDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stipend_distribution is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_stipend_list_distribution_0".equals(tag)) {
          return new ActivityStipendListDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stipend_list_distribution is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_stipend_recommendation_list_0".equals(tag)) {
          return new ActivityStipendRecommendationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stipend_recommendation_list is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_target_update_0".equals(tag)) {
          return new ActivityTargetUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_update is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_training_0".equals(tag)) {
          return new ActivityTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_update_bank_details_0".equals(tag)) {
          return new ActivityUpdateBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_bank_details is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_update_block_geo_tag_0".equals(tag)) {
          return new ActivityUpdateBlockGeoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_block_geo_tag is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_update_child_information_0".equals(tag)) {
          return new ActivityUpdateChildInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_child_information is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_update_eligibility_for_stipend_allowance_0".equals(tag)) {
          return new ActivityUpdateEligibilityForStipendAllowanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_eligibility_for_stipend_allowance is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_update_school_geo_tag_0".equals(tag)) {
          return new ActivityUpdateSchoolGeoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_school_geo_tag is invalid. Received: " + tag);
      }
      // Case 150 is the last number in this method's range; 151 and above belong to
      // internalGetViewDataBinding3.
      case 150: {
        if ("layout/activity_upload_certificate_0".equals(tag)) {
          return new ActivityUploadCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_certificate is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case. With 101 to 150 all present, that takes a table
    // entry in this range that has no case here.
    return null;
  }

  /**
   * Handles the last block, numbers 151 through 198, where (n - 1) / 50 == 3. The block ends at
   * 198, so 199 and 200 would still map to this method before a new block was needed. Results
   * follow the same contract as the other three creators: a new binding, an
   * IllegalArgumentException, or null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 151 to 198 are present with no gaps. A number of 199 or 200 would reach the return
    // null at the end of this method.
    switch(internalId) {
      // Case 151 handles activity_user_wise_child_count_list: the static table maps that layout to
      // 151, and (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/activity_user_wise_child_count_list_0".equals(tag)) {
          return new ActivityUserWiseChildCountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_wise_child_count_list is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_user_wise_i_e_p_count_list_0".equals(tag)) {
          return new ActivityUserWiseIEPCountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_wise_i_e_p_count_list is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_verified_with_prerna_0".equals(tag)) {
          return new ActivityVerifiedWithPrernaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verified_with_prerna is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_verify_otp_after_forgot_password_0".equals(tag)) {
          return new ActivityVerifyOtpAfterForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_otp_after_forgot_password is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/app_bar_admin_home_0".equals(tag)) {
          return new AppBarAdminHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_admin_home is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/app_bar_home_page_0".equals(tag)) {
          return new AppBarHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home_page is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/child_data_filter_layout_0".equals(tag)) {
          return new ChildDataFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_data_filter_layout is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/custom_layout_for_dc_action_bar_0".equals(tag)) {
          return new CustomLayoutForDcActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_layout_for_dc_action_bar is invalid. Received: " + tag);
      }
      // The entries from 156 onward have names starting with app_bar, child_data, custom_layout,
      // dialog, fragment, home_holder, item, layout, list_item, nav_header and synergy rather than
      // activity. They go through the same tag check, because the mapper treats every layout
      // alike.
      case  160: {
        if ("layout/dialog_relieve_from_samarth_0".equals(tag)) {
          return new DialogRelieveFromSamarthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relieve_from_samarth is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_common_home_0".equals(tag)) {
          return new FragmentCommonHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_home is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_edit_measurement_camp_0".equals(tag)) {
          return new FragmentEditMeasurementCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_measurement_camp is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_edit_medical_assessment_0".equals(tag)) {
          return new FragmentEditMedicalAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_medical_assessment is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_measurement_camp_list_0".equals(tag)) {
          return new FragmentMeasurementCampListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_measurement_camp_list is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_medical_assessment_list_0".equals(tag)) {
          return new FragmentMedicalAssessmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_assessment_list is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/home_holder_layout_0".equals(tag)) {
          return new HomeHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_holder_layout is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_appliance_distribution_list_0".equals(tag)) {
          return new ItemApplianceDistributionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appliance_distribution_list is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_measurement_camp_0".equals(tag)) {
          return new ItemMeasurementCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measurement_camp is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_medical_assessment_0".equals(tag)) {
          return new ItemMedicalAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_assessment is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_dashboard_child_list_0".equals(tag)) {
          return new LayoutDashboardChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_child_list is invalid. Received: " + tag);
      }
      // Case 171 starts the list_item_ entries. A binding built here is tied to the one view
      // passed in, so each view handed to getDataBinder gets its own binding object from its own
      // call.
      case  171: {
        if ("layout/list_item_cwsn_district_wise_0".equals(tag)) {
          return new ListItemCwsnDistrictWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cwsn_district_wise is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/list_item_dashboard_attendance_report_0".equals(tag)) {
          return new ListItemDashboardAttendanceReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dashboard_attendance_report is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/list_item_district_wise_escorl_allowance_0".equals(tag)) {
          return new ListItemDistrictWiseEscorlAllowanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_district_wise_escorl_allowance is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/list_item_district_wise_hbe_0".equals(tag)) {
          return new ListItemDistrictWiseHbeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_district_wise_hbe is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/list_item_district_wise_stipend_0".equals(tag)) {
          return new ListItemDistrictWiseStipendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_district_wise_stipend is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/list_item_efficiency_barrier_0".equals(tag)) {
          return new ListItemEfficiencyBarrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_efficiency_barrier is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/list_item_for_updated_block_geo_tag_0".equals(tag)) {
          return new ListItemForUpdatedBlockGeoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_for_updated_block_geo_tag is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/list_item_medical_certificate_0".equals(tag)) {
          return new ListItemMedicalCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_medical_certificate is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/list_item_my_daily_activities_0".equals(tag)) {
          return new ListItemMyDailyActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_daily_activities is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/list_item_my_hbe_child_list_for_it_0".equals(tag)) {
          return new ListItemMyHbeChildListForItBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_hbe_child_list_for_it is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/list_item_my_removed_or_deleted_child_0".equals(tag)) {
          return new ListItemMyRemovedOrDeletedChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_removed_or_deleted_child is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/list_item_my_training_list_0".equals(tag)) {
          return new ListItemMyTrainingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_training_list is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/list_item_nyaya_panchayat_wise_cwsn_disabilities_0".equals(tag)) {
          return new ListItemNyayaPanchayatWiseCwsnDisabilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_nyaya_panchayat_wise_cwsn_disabilities is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/list_item_nyaya_panchayat_wise_escort_allowance_0".equals(tag)) {
          return new ListItemNyayaPanchayatWiseEscortAllowanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_nyaya_panchayat_wise_escort_allowance is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/list_item_nyaya_panchayat_wise_grading_0".equals(tag)) {
          return new ListItemNyayaPanchayatWiseGradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_nyaya_panchayat_wise_grading is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/list_item_nyaya_panchayat_wise_hbe_0".equals(tag)) {
          return new ListItemNyayaPanchayatWiseHbeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_nyaya_panchayat_wise_hbe is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/list_item_nyaya_panchayat_wise_iep_assessment_0".equals(tag)) {
          return new ListItemNyayaPanchayatWiseIepAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_nyaya_panchayat_wise_iep_assessment is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/list_item_nyaya_panchayat_wise_measurement_camp_0".equals(tag)) {
          return new ListItemNyayaPanchayatWiseMeasurementCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_nyaya_panchayat_wise_measurement_camp is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/list_item_nyaya_panchayat_wise_medical_certificate_0".equals(tag)) {
          return new ListItemNyayaPanchayatWiseMedicalCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_nyaya_panchayat_wise_medical_certificate is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/list_item_nyaya_panchayat_wise_stipend_detail_0".equals(tag)) {
          return new ListItemNyayaPanchayatWiseStipendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_nyaya_panchayat_wise_stipend_detail is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/list_item_nyaya_panchyat_staff_ateendance_0".equals(tag)) {
          return new ListItemNyayaPanchyatStaffAteendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_nyaya_panchyat_staff_ateendance is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/list_item_nyaya_panchyat_wise_medical_appliances_0".equals(tag)) {
          return new ListItemNyayaPanchyatWiseMedicalAppliancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_nyaya_panchyat_wise_medical_appliances is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/list_item_school_wise_grading_0".equals(tag)) {
          return new ListItemSchoolWiseGradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_school_wise_grading is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/list_item_screening_child_0".equals(tag)) {
          return new ListItemScreeningChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_screening_child is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/list_item_stipend_distribution_list_0".equals(tag)) {
          return new ListItemStipendDistributionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_stipend_distribution_list is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/nav_header_home_page_0".equals(tag)) {
          return new NavHeaderHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_home_page is invalid. Received: " + tag);
      }
      // Case 198 is the highest number INTERNAL_LAYOUT_ID_LOOKUP assigns: (198 - 1) / 50 = 3.
      case  198: {
        if ("layout/synergy_footer_0".equals(tag)) {
          return new SynergyFooterBindingImpl(component, view);
        }
        // The message names synergy_footer and appends whatever tag arrived. If the view carried
        // the tag that case 197 expects, it would end with 'Received:
        // layout/nav_header_home_page_0'.
        throw new IllegalArgumentException("The tag for synergy_footer is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case, for example 199 or 200 if the static table were
    // extended without adding cases here.
    return null;
  }

  /**
   * Entry point for a single root view. layoutId is translated to an internal number, and an
   * unknown layout returns null without the view being touched. For a known layout the view must
   * have a tag, and the creator for block (n - 1) / 50 then checks that tag and builds the
   * binding. The possible outcomes are a new binding, null for an unknown layoutId, a
   * RuntimeException for a missing tag, and an IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId the table does not hold, SparseIntArray.get returns 0. That value fails the
    // check on the next line, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1 and none is negative, so any positive value means a known layout
    // and 0 means an unknown one.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null view would throw NullPointerException on
      // this call, since nothing checks it first.
      final Object tag = view.getTag();
      // A missing tag is rejected here, before dispatch, so the creators never receive null.
      if(tag == null) {
        // The exception is thrown, not returned. A caller that expects null for a view it cannot
        // bind gets an exception instead when the layout is known but the view is untagged.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50, one creator method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers numbers 1 to 50; for example, 10 gives 9 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers numbers 51 to 100; for example, 83 gives 82 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers numbers 101 to 150; for example, 139 gives 138 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers numbers 151 to 198; for example, 198 gives 197 / 50 = 3. There is no case
        // 4, so a number above 200 would skip every creator and the method would return null
        // below.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId and for a block index that has no case. A known layout with
    // a tag present always returns from inside the switch or throws.
    return null;
  }

  /**
   * Overload for a root given as several views. After its checks it always returns null, so no
   * layout in this mapper is bound through this path. It still throws when the layout is known and
   * the first view has no tag, so known and unknown layouts behave differently here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below never goes out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, with 0 for an unknown layoutId.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout reaches the tag check; an unknown one goes straight to the final return
    // null.
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and the rest of the array is ignored. A null first
      // element would throw NullPointerException here.
      final Object tag = views[0].getTag();
      // An untagged first view of a known layout is rejected with the same message the single-view
      // overload uses.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here, so its callers must handle
    // null for any layoutId.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout value, using InnerLayoutIdLookup. It returns
   * 0 both for null and for a tag that is not in the map, so a caller cannot tell those two cases
   * apart. The first call runs that holder class's static initializer, which fills the map before
   * get is reached.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag away from the map; the result, 0, is the same value an
    // unknown tag produces below.
    if (tag == null) {
      return 0;
    }
    // For example, 'layout/activity_login_0' gives R.layout.activity_login. Strings such as
    // 'layout/activity_login_1', or 'activity_login_0' without the prefix, are not keys and give
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Unboxing a null Integer to int would throw
    // NullPointerException, so an unknown tag becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small numeric id into its name string using InnerBrLookup. The known ids are 0 to 25.
   * Any other value, negative or larger, returns null, since SparseArray.get yields null for a
   * missing key. The holder class is initialized the first time this method reads it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 3 gives 'childModel', 25 gives 'schoolWiseWiseGradingModel', and 26 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is returned as it is, null included; no default string is substituted.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: a single instance of the DataBinderMapperImpl in
   * androidx.databinding.library.baseAdapters. A new list and a new mapper instance are built on
   * every call, so changes a caller makes to the returned list do not carry into later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name as this one. Java
    // does not allow importing a type whose simple name matches a class declared in the same file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }


  // Maps layout tag strings to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string and holding the R.layout value. As a static field of a nested
     * class, it is filled when InnerLayoutIdLookup is first initialized. That happens on the first
     * getLayoutId call, not when DataBinderMapperImpl itself loads. The 198 is only an
     * initial-capacity hint for the HashMap, and no method writes to the map after the fill.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(198);

    static {
      // Keys have the form 'layout/' + layout name + '_0' and map to R.layout.<same name>; here,
      // 'layout/action_bar_layout_0' maps to R.layout.action_bar_layout. The same literal appears
      // in case 1 of internalGetViewDataBinding0. That is what lets a tag looked up here lead back
      // to the case that accepts it.
      sKeys.put("layout/action_bar_layout_0", R.layout.action_bar_layout);
      sKeys.put("layout/activitiy_school_wise_i_e_p_0", R.layout.activitiy_school_wise_i_e_p);
      sKeys.put("layout/activity_allowance_list_distribution_0", R.layout.activity_allowance_list_distribution);
      sKeys.put("layout/activity_appliance_distribution_camp_entry_0", R.layout.activity_appliance_distribution_camp_entry);
      sKeys.put("layout/activity_appliance_distribution_camp_entry_list_0", R.layout.activity_appliance_distribution_camp_entry_list);
      sKeys.put("layout/activity_appliance_distribution_list_0", R.layout.activity_appliance_distribution_list);
      sKeys.put("layout/activity_appliancves_distribution_report_0", R.layout.activity_appliancves_distribution_report);
      sKeys.put("layout/activity_attendance_0", R.layout.activity_attendance);
      sKeys.put("layout/activity_attendance_report_0", R.layout.activity_attendance_report);
      sKeys.put("layout/activity_block_wise_c_w_s_n_disabilities_0", R.layout.activity_block_wise_c_w_s_n_disabilities);
      sKeys.put("layout/activity_block_wise_cwsn_progress_report_0", R.layout.activity_block_wise_cwsn_progress_report);
      sKeys.put("layout/activity_block_wise_cwsn_status_0", R.layout.activity_block_wise_cwsn_status);
      sKeys.put("layout/activity_block_wise_escort_allowance_0", R.layout.activity_block_wise_escort_allowance);
      sKeys.put("layout/activity_block_wise_grading_0", R.layout.activity_block_wise_grading);
      sKeys.put("layout/activity_block_wise_hbe_0", R.layout.activity_block_wise_hbe);
      sKeys.put("layout/activity_block_wise_i_e_p_count_list_0", R.layout.activity_block_wise_i_e_p_count_list);
      sKeys.put("layout/activity_block_wise_measurement_camp_0", R.layout.activity_block_wise_measurement_camp);
      sKeys.put("layout/activity_block_wise_medical_appliance_0", R.layout.activity_block_wise_medical_appliance);
      sKeys.put("layout/activity_block_wise_medical_certificate_0", R.layout.activity_block_wise_medical_certificate);
      sKeys.put("layout/activity_block_wise_over_all_cwsn_status_0", R.layout.activity_block_wise_over_all_cwsn_status);
      sKeys.put("layout/activity_block_wise_staff_attendance_0", R.layout.activity_block_wise_staff_attendance);
      sKeys.put("layout/activity_block_wise_stipend_0", R.layout.activity_block_wise_stipend);
      sKeys.put("layout/activity_c_w_s_n_district_wise_0", R.layout.activity_c_w_s_n_district_wise);
      sKeys.put("layout/activity_c_w_s_n_monthly_attendance_list_0", R.layout.activity_c_w_s_n_monthly_attendance_list);
      sKeys.put("layout/activity_camera_click_0", R.layout.activity_camera_click);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_child_detail_0", R.layout.activity_child_detail);
      sKeys.put("layout/activity_child_detail_page_by_user_0", R.layout.activity_child_detail_page_by_user);
      sKeys.put("layout/activity_child_detail_page_for_admin_0", R.layout.activity_child_detail_page_for_admin);
      sKeys.put("layout/activity_child_list_by_nyaya_panchayat_0", R.layout.activity_child_list_by_nyaya_panchayat);
      sKeys.put("layout/activity_child_list_for_appliance_distribution_0", R.layout.activity_child_list_for_appliance_distribution);
      sKeys.put("layout/activity_child_list_for_iep_activity_0", R.layout.activity_child_list_for_iep_activity);
      sKeys.put("layout/activity_child_list_for_iep_assessment_0", R.layout.activity_child_list_for_iep_assessment);
      // The key on this line and the one on the next differ only by '_last' before '_0'. HashMap
      // lookups compare whole strings, so getLayoutId keeps the two layouts apart.
      sKeys.put("layout/activity_child_registration_0", R.layout.activity_child_registration);
      sKeys.put("layout/activity_child_registration_last_0", R.layout.activity_child_registration_last);
      sKeys.put("layout/activity_child_screening_0", R.layout.activity_child_screening);
      sKeys.put("layout/activity_child_survey_for_efficiency_barriers_0", R.layout.activity_child_survey_for_efficiency_barriers);
      sKeys.put("layout/activity_combined_disability_report_0", R.layout.activity_combined_disability_report);
      sKeys.put("layout/activity_combined_district_repot_0", R.layout.activity_combined_district_repot);
      sKeys.put("layout/activity_combined_district_wise_staff_report_0", R.layout.activity_combined_district_wise_staff_report);
      sKeys.put("layout/activity_common_block_list_0", R.layout.activity_common_block_list);
      sKeys.put("layout/activity_common_update_target_0", R.layout.activity_common_update_target);
      sKeys.put("layout/activity_cwsndaily_attendance_list_0", R.layout.activity_cwsndaily_attendance_list);
      sKeys.put("layout/activity_dashboard_attendance_report_0", R.layout.activity_dashboard_attendance_report);
      sKeys.put("layout/activity_dashboard_child_detail_0", R.layout.activity_dashboard_child_detail);
      sKeys.put("layout/activity_disability_identification_0", R.layout.activity_disability_identification);
      sKeys.put("layout/activity_disability_identification_for_child_registration_0", R.layout.activity_disability_identification_for_child_registration);
      sKeys.put("layout/activity_district_wise_c_w_s_n_disabilities_0", R.layout.activity_district_wise_c_w_s_n_disabilities);
      sKeys.put("layout/activity_district_wise_child_count_list_0", R.layout.activity_district_wise_child_count_list);
      // This key belongs to the layout the static table numbers 50, the last one the first creator
      // handles. The map itself knows nothing of blocks; it holds only tags and R.layout values.
      sKeys.put("layout/activity_district_wise_child_grade_status_0", R.layout.activity_district_wise_child_grade_status);
      sKeys.put("layout/activity_district_wise_cwsn_progress_report_0", R.layout.activity_district_wise_cwsn_progress_report);
      sKeys.put("layout/activity_district_wise_escort_allowance_0", R.layout.activity_district_wise_escort_allowance);
      sKeys.put("layout/activity_district_wise_h_b_e_detail_0", R.layout.activity_district_wise_h_b_e_detail);
      sKeys.put("layout/activity_district_wise_i_e_p_count_list_0", R.layout.activity_district_wise_i_e_p_count_list);
      sKeys.put("layout/activity_district_wise_measurement_camp_0", R.layout.activity_district_wise_measurement_camp);
      sKeys.put("layout/activity_district_wise_over_all_cwsn_status_0", R.layout.activity_district_wise_over_all_cwsn_status);
      sKeys.put("layout/activity_district_wise_staff_attendance_0", R.layout.activity_district_wise_staff_attendance);
      sKeys.put("layout/activity_district_wise_stipend_detail_0", R.layout.activity_district_wise_stipend_detail);
      sKeys.put("layout/activity_dynamic_iep_assessment_0", R.layout.activity_dynamic_iep_assessment);
      sKeys.put("layout/activity_edit_child_details_0", R.layout.activity_edit_child_details);
      sKeys.put("layout/activity_edit_escort_allowance_0", R.layout.activity_edit_escort_allowance);
      sKeys.put("layout/activity_edit_stipend_distribution_0", R.layout.activity_edit_stipend_distribution);
      sKeys.put("layout/activity_efficiency_barriers_list_0", R.layout.activity_efficiency_barriers_list);
      sKeys.put("layout/activity_enroll_child_in_heb_0", R.layout.activity_enroll_child_in_heb);
      sKeys.put("layout/activity_enrollment_request_list_0", R.layout.activity_enrollment_request_list);
      sKeys.put("layout/activity_escort_allowance_0", R.layout.activity_escort_allowance);
      sKeys.put("layout/activity_escort_recommendation_list_0", R.layout.activity_escort_recommendation_list);
      sKeys.put("layout/activity_final_goal_for_iep_assessment_0", R.layout.activity_final_goal_for_iep_assessment);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_gram_panchyat_wise_cwsn_status_0", R.layout.activity_gram_panchyat_wise_cwsn_status);
      sKeys.put("layout/activity_home_based_education_0", R.layout.activity_home_based_education);
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/activity_i_e_p_assessment_c_w_s_n_0", R.layout.activity_i_e_p_assessment_c_w_s_n);
      sKeys.put("layout/activity_i_e_p_form_0", R.layout.activity_i_e_p_form);
      sKeys.put("layout/activity_iep_assessment_0", R.layout.activity_iep_assessment);
      sKeys.put("layout/activity_iep_assessment_report_0", R.layout.activity_iep_assessment_report);
      sKeys.put("layout/activity_iep_history_0", R.layout.activity_iep_history);
      sKeys.put("layout/activity_issue_list_0", R.layout.activity_issue_list);
      sKeys.put("layout/activity_learning_material_distribution_0", R.layout.activity_learning_material_distribution);
      sKeys.put("layout/activity_learning_material_distribution_list_0", R.layout.activity_learning_material_distribution_list);
      sKeys.put("layout/activity_list_for_block_geo_tag_0", R.layout.activity_list_for_block_geo_tag);
      sKeys.put("layout/activity_list_for_updated_block_geo_tag_0", R.layout.activity_list_for_updated_block_geo_tag);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_measurement_camp_entry_list_0", R.layout.activity_measurement_camp_entry_list);
      sKeys.put("layout/activity_measurment_camp_0", R.layout.activity_measurment_camp);
      sKeys.put("layout/activity_medical_appliance_0", R.layout.activity_medical_appliance);
      sKeys.put("layout/activity_medical_assessment_0", R.layout.activity_medical_assessment);
      sKeys.put("layout/activity_medical_assessment_camp_entry_0", R.layout.activity_medical_assessment_camp_entry);
      sKeys.put("layout/activity_medical_assessment_camp_entry_list_0", R.layout.activity_medical_assessment_camp_entry_list);
      sKeys.put("layout/activity_medical_certificate_0", R.layout.activity_medical_certificate);
      sKeys.put("layout/activity_mesurement_camp_entry_0", R.layout.activity_mesurement_camp_entry);
      sKeys.put("layout/activity_monthly_cwsn_attendance_0", R.layout.activity_monthly_cwsn_attendance);
      sKeys.put("layout/activity_my_daily_activities_activity_0", R.layout.activity_my_daily_activities_activity);
      sKeys.put("layout/activity_my_h_b_e_child_list_for_i_t_0", R.layout.activity_my_h_b_e_child_list_for_i_t);
      sKeys.put("layout/activity_my_removed_or_deleted_child_list_0", R.layout.activity_my_removed_or_deleted_child_list);
      sKeys.put("layout/activity_my_training_list_0", R.layout.activity_my_training_list);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_nyay_panchyat_0", R.layout.activity_nyay_panchyat);
      sKeys.put("layout/activity_nyaya_panchayat_wise_c_w_s_n_disabilities_0", R.layout.activity_nyaya_panchayat_wise_c_w_s_n_disabilities);
      // This is the layout the static table numbers 100, the last in the second block. The next
      // line begins the range that internalGetViewDataBinding2 handles.
      sKeys.put("layout/activity_nyaya_panchayat_wise_escort_allowance_0", R.layout.activity_nyaya_panchayat_wise_escort_allowance);
      sKeys.put("layout/activity_nyaya_panchayat_wise_grading_0", R.layout.activity_nyaya_panchayat_wise_grading);
      sKeys.put("layout/activity_nyaya_panchayat_wise_h_b_e_0", R.layout.activity_nyaya_panchayat_wise_h_b_e);
      sKeys.put("layout/activity_nyaya_panchayat_wise_iep_assessment_0", R.layout.activity_nyaya_panchayat_wise_iep_assessment);
      sKeys.put("layout/activity_nyaya_panchayat_wise_measurement_camp_0", R.layout.activity_nyaya_panchayat_wise_measurement_camp);
      sKeys.put("layout/activity_nyaya_panchayat_wise_medical_appliance_0", R.layout.activity_nyaya_panchayat_wise_medical_appliance);
      sKeys.put("layout/activity_nyaya_panchayat_wise_medical_certificate_0", R.layout.activity_nyaya_panchayat_wise_medical_certificate);
      sKeys.put("layout/activity_nyaya_panchayat_wise_staff_attendance_activity_0", R.layout.activity_nyaya_panchayat_wise_staff_attendance_activity);
      sKeys.put("layout/activity_nyaya_panchayat_wise_stipend_detail_0", R.layout.activity_nyaya_panchayat_wise_stipend_detail);
      sKeys.put("layout/activity_nyaya_panchyat_wise_cwsn_progress_report_0", R.layout.activity_nyaya_panchyat_wise_cwsn_progress_report);
      sKeys.put("layout/activity_nyaya_panchyat_wise_over_all_cwsn_status_0", R.layout.activity_nyaya_panchyat_wise_over_all_cwsn_status);
      sKeys.put("layout/activity_nyaya_panchyat_wise_registered_child_list_0", R.layout.activity_nyaya_panchyat_wise_registered_child_list);
      sKeys.put("layout/activity_online_common_block_list_0", R.layout.activity_online_common_block_list);
      sKeys.put("layout/activity_online_nyay_panchyat_0", R.layout.activity_online_nyay_panchyat);
      sKeys.put("layout/activity_online_school_list_0", R.layout.activity_online_school_list);
      sKeys.put("layout/activity_pending_enrollment_for_nodal_0", R.layout.activity_pending_enrollment_for_nodal);
      sKeys.put("layout/activity_physiotherapist_assessment_0", R.layout.activity_physiotherapist_assessment);
      sKeys.put("layout/activity_physiotherapy_0", R.layout.activity_physiotherapy);
      sKeys.put("layout/activity_physiotherapy_activity_detail_list_0", R.layout.activity_physiotherapy_activity_detail_list);
      sKeys.put("layout/activity_physiotherapy_asessment_list_detail_0", R.layout.activity_physiotherapy_asessment_list_detail);
      sKeys.put("layout/activity_physiotherapy_assessment_new_0", R.layout.activity_physiotherapy_assessment_new);
      sKeys.put("layout/activity_physiotrerapy_list_0", R.layout.activity_physiotrerapy_list);
      sKeys.put("layout/activity_post_daily_task_0", R.layout.activity_post_daily_task);
      sKeys.put("layout/activity_profile_page_0", R.layout.activity_profile_page);
      sKeys.put("layout/activity_registered_child_for_admin_0", R.layout.activity_registered_child_for_admin);
      sKeys.put("layout/activity_registered_child_list_0", R.layout.activity_registered_child_list);
      sKeys.put("layout/activity_report_an_issue_0", R.layout.activity_report_an_issue);
      sKeys.put("layout/activity_school_list_for_geo_update_0", R.layout.activity_school_list_for_geo_update);
      sKeys.put("layout/activity_school_wise_c_w_s_n_status_0", R.layout.activity_school_wise_c_w_s_n_status);
      sKeys.put("layout/activity_school_wise_cwsn_disability_0", R.layout.activity_school_wise_cwsn_disability);
      sKeys.put("layout/activity_school_wise_cwsn_progress_report_0", R.layout.activity_school_wise_cwsn_progress_report);
      sKeys.put("layout/activity_school_wise_grading_0", R.layout.activity_school_wise_grading);
      sKeys.put("layout/activity_school_wise_measurement_camp_0", R.layout.activity_school_wise_measurement_camp);
      sKeys.put("layout/activity_school_wise_medical_appliances_0", R.layout.activity_school_wise_medical_appliances);
      sKeys.put("layout/activity_school_wise_medical_certificate_0", R.layout.activity_school_wise_medical_certificate);
      sKeys.put("layout/activity_school_wise_over_all_cwsn_status_0", R.layout.activity_school_wise_over_all_cwsn_status);
      sKeys.put("layout/activity_school_wise_stipend_0", R.layout.activity_school_wise_stipend);
      sKeys.put("layout/activity_screened_child_registration_0", R.layout.activity_screened_child_registration);
      sKeys.put("layout/activity_screening_child_list_0", R.layout.activity_screening_child_list);
      // Round trip for activity_splash. getLayoutId('layout/activity_splash_0') returns
      // R.layout.activity_splash, and INTERNAL_LAYOUT_ID_LOOKUP turns that into 139. Then (139 -
      // 1) / 50 = 2 sends the call to internalGetViewDataBinding2, whose case 139 accepts the same
      // string.
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_stipend_distribution_0", R.layout.activity_stipend_distribution);
      sKeys.put("layout/activity_stipend_list_distribution_0", R.layout.activity_stipend_list_distribution);
      sKeys.put("layout/activity_stipend_recommendation_list_0", R.layout.activity_stipend_recommendation_list);
      sKeys.put("layout/activity_target_update_0", R.layout.activity_target_update);
      sKeys.put("layout/activity_training_0", R.layout.activity_training);
      sKeys.put("layout/activity_update_bank_details_0", R.layout.activity_update_bank_details);
      sKeys.put("layout/activity_update_block_geo_tag_0", R.layout.activity_update_block_geo_tag);
      sKeys.put("layout/activity_update_child_information_0", R.layout.activity_update_child_information);
      sKeys.put("layout/activity_update_eligibility_for_stipend_allowance_0", R.layout.activity_update_eligibility_for_stipend_allowance);
      sKeys.put("layout/activity_update_school_geo_tag_0", R.layout.activity_update_school_geo_tag);
      sKeys.put("layout/activity_upload_certificate_0", R.layout.activity_upload_certificate);
      // The first key whose layout the static table numbers above 150, namely 151. From here to
      // the end of the map, the matching layouts are built by internalGetViewDataBinding3.
      sKeys.put("layout/activity_user_wise_child_count_list_0", R.layout.activity_user_wise_child_count_list);
      sKeys.put("layout/activity_user_wise_i_e_p_count_list_0", R.layout.activity_user_wise_i_e_p_count_list);
      sKeys.put("layout/activity_verified_with_prerna_0", R.layout.activity_verified_with_prerna);
      sKeys.put("layout/activity_verify_otp_after_forgot_password_0", R.layout.activity_verify_otp_after_forgot_password);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/app_bar_admin_home_0", R.layout.app_bar_admin_home);
      sKeys.put("layout/app_bar_home_page_0", R.layout.app_bar_home_page);
      sKeys.put("layout/child_data_filter_layout_0", R.layout.child_data_filter_layout);
      sKeys.put("layout/custom_layout_for_dc_action_bar_0", R.layout.custom_layout_for_dc_action_bar);
      sKeys.put("layout/dialog_relieve_from_samarth_0", R.layout.dialog_relieve_from_samarth);
      sKeys.put("layout/fragment_common_home_0", R.layout.fragment_common_home);
      sKeys.put("layout/fragment_edit_measurement_camp_0", R.layout.fragment_edit_measurement_camp);
      sKeys.put("layout/fragment_edit_medical_assessment_0", R.layout.fragment_edit_medical_assessment);
      sKeys.put("layout/fragment_measurement_camp_list_0", R.layout.fragment_measurement_camp_list);
      sKeys.put("layout/fragment_medical_assessment_list_0", R.layout.fragment_medical_assessment_list);
      sKeys.put("layout/home_holder_layout_0", R.layout.home_holder_layout);
      sKeys.put("layout/item_appliance_distribution_list_0", R.layout.item_appliance_distribution_list);
      sKeys.put("layout/item_measurement_camp_0", R.layout.item_measurement_camp);
      sKeys.put("layout/item_medical_assessment_0", R.layout.item_medical_assessment);
      sKeys.put("layout/layout_dashboard_child_list_0", R.layout.layout_dashboard_child_list);
      sKeys.put("layout/list_item_cwsn_district_wise_0", R.layout.list_item_cwsn_district_wise);
      sKeys.put("layout/list_item_dashboard_attendance_report_0", R.layout.list_item_dashboard_attendance_report);
      sKeys.put("layout/list_item_district_wise_escorl_allowance_0", R.layout.list_item_district_wise_escorl_allowance);
      sKeys.put("layout/list_item_district_wise_hbe_0", R.layout.list_item_district_wise_hbe);
      sKeys.put("layout/list_item_district_wise_stipend_0", R.layout.list_item_district_wise_stipend);
      sKeys.put("layout/list_item_efficiency_barrier_0", R.layout.list_item_efficiency_barrier);
      sKeys.put("layout/list_item_for_updated_block_geo_tag_0", R.layout.list_item_for_updated_block_geo_tag);
      sKeys.put("layout/list_item_medical_certificate_0", R.layout.list_item_medical_certificate);
      sKeys.put("layout/list_item_my_daily_activities_0", R.layout.list_item_my_daily_activities);
      sKeys.put("layout/list_item_my_hbe_child_list_for_it_0", R.layout.list_item_my_hbe_child_list_for_it);
      sKeys.put("layout/list_item_my_removed_or_deleted_child_0", R.layout.list_item_my_removed_or_deleted_child);
      sKeys.put("layout/list_item_my_training_list_0", R.layout.list_item_my_training_list);
      sKeys.put("layout/list_item_notification_0", R.layout.list_item_notification);
      sKeys.put("layout/list_item_nyaya_panchayat_wise_cwsn_disabilities_0", R.layout.list_item_nyaya_panchayat_wise_cwsn_disabilities);
      sKeys.put("layout/list_item_nyaya_panchayat_wise_escort_allowance_0", R.layout.list_item_nyaya_panchayat_wise_escort_allowance);
      sKeys.put("layout/list_item_nyaya_panchayat_wise_grading_0", R.layout.list_item_nyaya_panchayat_wise_grading);
      sKeys.put("layout/list_item_nyaya_panchayat_wise_hbe_0", R.layout.list_item_nyaya_panchayat_wise_hbe);
      sKeys.put("layout/list_item_nyaya_panchayat_wise_iep_assessment_0", R.layout.list_item_nyaya_panchayat_wise_iep_assessment);
      sKeys.put("layout/list_item_nyaya_panchayat_wise_measurement_camp_0", R.layout.list_item_nyaya_panchayat_wise_measurement_camp);
      sKeys.put("layout/list_item_nyaya_panchayat_wise_medical_certificate_0", R.layout.list_item_nyaya_panchayat_wise_medical_certificate);
      sKeys.put("layout/list_item_nyaya_panchayat_wise_stipend_detail_0", R.layout.list_item_nyaya_panchayat_wise_stipend_detail);
      sKeys.put("layout/list_item_nyaya_panchyat_staff_ateendance_0", R.layout.list_item_nyaya_panchyat_staff_ateendance);
      sKeys.put("layout/list_item_nyaya_panchyat_wise_medical_appliances_0", R.layout.list_item_nyaya_panchyat_wise_medical_appliances);
      sKeys.put("layout/list_item_school_wise_grading_0", R.layout.list_item_school_wise_grading);
      sKeys.put("layout/list_item_screening_child_0", R.layout.list_item_screening_child);
      sKeys.put("layout/list_item_stipend_distribution_list_0", R.layout.list_item_stipend_distribution_list);
      sKeys.put("layout/nav_header_home_page_0", R.layout.nav_header_home_page);
      // The last of 198 keys. A new layout needs a key here as well as a number and a case. If
      // only this entry is missing, getDataBinder still works for that layout, but getLayoutId
      // returns 0 for its tag.
      sKeys.put("layout/synergy_footer_0", R.layout.synergy_footer);
    }
  }


  /**
   * Holds the id-to-name table behind convertBrIdToString. Being a nested class, it is initialized
   * on the first access to sKeys, so the table is not built until that method runs.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray keyed by int and holding String names. It has 26 entries, ids 0 to 25, which
     * matches the capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 maps to '_all'. The ids from 1 to 25 follow in the order listed, with no gaps. Names
      // are returned exactly as written here; for example, id 24 yields
      // 'nyayaPanvhayatWiseGradingModel' with that spelling.
      sKeys.put(0, "_all");
      sKeys.put(1, "allowanceModel");
      sKeys.put(2, "applianceModel");
      // Worked example: convertBrIdToString(3) reads this entry and returns 'childModel'.
      sKeys.put(3, "childModel");
      sKeys.put(4, "cwsnDistrictWiseModel");
      sKeys.put(5, "districtWiseEscortAllowanceModel");
      sKeys.put(6, "districtWiseHBEModel");
      sKeys.put(7, "districtWiseStipendModel");
      sKeys.put(8, "listForUpdatedBlockGeoTag");
      sKeys.put(9, "medicalCertificateModel");
      sKeys.put(10, "myDailyActivitiesModel");
      sKeys.put(11, "myHBEChildListForITModel");
      sKeys.put(12, "myRemovedOrDeletedChildListModel");
      sKeys.put(13, "myTrainingListModel");
      sKeys.put(14, "notificationModel");
      sKeys.put(15, "nyayaPanchayatStaffAttendanceModel");
      sKeys.put(16, "nyayaPanchayatWiseCWSNDisabilitiesModel");
      sKeys.put(17, "nyayaPanchayatWiseEscortAllowanceModel");
      sKeys.put(18, "nyayaPanchayatWiseHBEModel");
      sKeys.put(19, "nyayaPanchayatWiseIEPAssessmentModel");
      sKeys.put(20, "nyayaPanchayatWiseMeasurementCampModel");
      sKeys.put(21, "nyayaPanchayatWiseMedicalApplianceModel");
      sKeys.put(22, "nyayaPanchayatWiseMedicalCertificateModel");
      sKeys.put(23, "nyayaPanchayatWiseStipendDetailModel");
      sKeys.put(24, "nyayaPanvhayatWiseGradingModel");
      // The last id is 25, so convertBrIdToString returns null for 26 and above because no such
      // key exists.
      sKeys.put(25, "schoolWiseWiseGradingModel");
    }
  }

}

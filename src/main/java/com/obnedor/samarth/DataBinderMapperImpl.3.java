package com.obnedor.samarth;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a numeric layout id and a root view's tag to the matching ViewDataBinding subclass. Each
 * case pairs one id with one layout tag and one binding class, and the tag check stops a view from
 * being bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one root view, chosen by internalId in the range 51 to 100. The id
   * selects the binding class and the tag confirms it. Both must agree, or the call throws. A
   * matching pair always yields a fresh binding object, and no instance is cached or reused. Any
   * id outside the range yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run in the alphabetical order of the layout names, one id per layout, from 51 for
    // activity_district_wise_cwsn_progress_report to 100 for
    // activity_nyaya_panchayat_wise_escort_allowance. No two cases share an id or a tag. Any new
    // case must keep that one-to-one pairing.
    switch(internalId) {
      case  51: {
        // The tag must equal this literal exactly, including the "layout/" prefix and the "_0"
        // suffix. A tag with another suffix, extra spaces or different case is rejected. Because
        // the literal is the receiver of equals, a null tag gives false and reaches the throw
        // below instead of raising a NullPointerException. The same holds in every case.
        if ("layout/activity_district_wise_cwsn_progress_report_0".equals(tag)) {
          return new ActivityDistrictWiseCwsnProgressReportBindingImpl(component, view);
        }
        // A wrong tag for a known id is treated as an error, not as "unknown", so it throws
        // instead of returning null. The message puts the received tag after the layout name, and
        // it prints "null" when the view had no tag. Every case follows this pattern, so these
        // messages are the main clue when an id and a view get out of step.
        throw new IllegalArgumentException("The tag for activity_district_wise_cwsn_progress_report is invalid. Received: " + tag);
      }
      case  52: {
        // "gram_panchyat" here and "nyay_panchyat" in case 98 are spelled as written. The tag
        // comparison gives no tolerance for variant spellings.
        if ("layout/activity_district_wise_escort_allowance_0".equals(tag)) {
          return new ActivityDistrictWiseEscortAllowanceBindingImpl(component, view);
        }
        // This tag splits every letter of the acronyms ("i_e_p", "c_w_s_n"), while case 75 uses
        // "iep" as one word. The two are distinct layouts with distinct binding classes. Neither
        // tag is accepted for the other id, so the spelling must be kept letter for letter.
        throw new IllegalArgumentException("The tag for activity_district_wise_escort_allowance is invalid. Received: " + tag);
      }
      // The "iep" spelled as one word here differs from the "i_e_p" form in cases 73 and 74. Only
      // this exact form is accepted for id 75.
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
        // The tag, class name and message all use "measurment" as written. Case 84 uses
        // "measurement" and case 91 uses "mesurement", and each case accepts only its own
        // spelling. Renaming a layout therefore means changing the literal, the class and the
        // message together.
        throw new IllegalArgumentException("The tag for activity_district_wise_i_e_p_count_list is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_district_wise_measurement_camp_0".equals(tag)) {
          return new ActivityDistrictWiseMeasurementCampBindingImpl(component, view);
        }
        // This tag is spelled "mesurement", unlike cases 84 and 85. A view tagged with either of
        // those spellings is rejected here with an IllegalArgumentException.
        throw new IllegalArgumentException("The tag for activity_district_wise_measurement_camp is invalid. Received: " + tag);
      }
      case  56: {
        // The acronyms are split letter by letter ("h_b_e", "i_t"), matching the
        // ActivityMyHBEChildListForIT class name. Case 53 splits "h_b_e" the same way.
        if ("layout/activity_district_wise_over_all_cwsn_status_0".equals(tag)) {
          return new ActivityDistrictWiseOverAllCwsnStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_district_wise_over_all_cwsn_status is invalid. Received: " + tag);
      }
      // Here "c_w_s_n" is split letter by letter, but cases 51, 56, 70 and 92 write "cwsn" as one
      // word. Each tag is matched only in its own form.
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
      case  100: {
        if ("layout/activity_nyaya_panchayat_wise_escort_allowance_0".equals(tag)) {
          return new ActivityNyayaPanchayatWiseEscortAllowanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nyaya_panchayat_wise_escort_allowance is invalid. Received: " + tag);
      }
    }
    // Ids not handled by any case above fall through to here. The caller gets null rather than an
    // exception, so a null result means "not this range", not "bad tag". Callers must check for
    // null before using the binding.
    return null;
  }

}

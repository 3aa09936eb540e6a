package com.obnedor.samarth;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps an internal layout id and the tag on a view to the binding class for that layout. The id
 * selects the layout and the tag confirms the view came from it, so both must agree before a
 * binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns an internal layout id (101 to 150) and the view's tag into the matching
   * generated binding implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids in this switch rise with the layout names in alphabetical order, from
    // activity_nyaya_panchayat_wise_grading at 101 to activity_upload_certificate at 150. When
    // adding or renaming a layout, keep the case label, the tag literal, the error text and the
    // binding class all on the same layout. If a label and its tag disagree, every inflation of
    // that layout throws.
    switch(internalId) {
      // Every case either returns or throws, so no case falls through into the next one. The
      // braces keep each case in its own scope.
      case 101: {
        // The literal sits on the left of equals, so a null tag compares false and reaches the
        // throw, reported as "Received: null", instead of failing with a NullPointerException. The
        // tag must match exactly, including the "layout/" prefix and the "_0" suffix; any other
        // object type, or a string that differs by one character, is rejected.
        if ("layout/activity_nyaya_panchayat_wise_grading_0".equals(tag)) {
          return new ActivityNyayaPanchayatWiseGradingBindingImpl(component, view);
        }
        // Inside the known id range a wrong tag is an error, not a miss. Throwing here means a
        // binding class is never built over a view whose tag names a different layout.
        throw new IllegalArgumentException("The tag for activity_nyaya_panchayat_wise_grading is invalid. Received: " + tag);
      }
      case 102: {
        // Underscore-separated letters in a layout name become capital letters in the class name.
        // For example, h_b_e gives HBE, so activity_nyaya_panchayat_wise_h_b_e maps to
        // ActivityNyayaPanchayatWiseHBEBindingImpl.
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
        // The layouts spelled "panchyat" are separate from the "panchayat" ones above. They sort
        // after them because "y" comes after "a", which is why they start at 109. Each tag literal
        // must keep its layout's spelling letter for letter.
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
        // This name sorts after every physiotherapy name because "r" comes after "h" at the eighth
        // letter. That places it at 121, after 117 to 120, and its tag keeps the same spelling.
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
        // activity_school_wise_c_w_s_n_status (128) and activity_school_wise_cwsn_disability (129)
        // are separate layouts. The first yields CWSNStatus in its class name and the second
        // yields CwsnDisability, so the two spellings must stay as they are.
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
      case 139: {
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
      case 150: {
        if ("layout/activity_upload_certificate_0".equals(tag)) {
          return new ActivityUploadCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_certificate is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101 to 150 reach this line. Unlike a tag mismatch inside the range, they
    // get null rather than an exception.
    return null;
  }
}

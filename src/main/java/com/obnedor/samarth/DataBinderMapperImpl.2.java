package com.obnedor.samarth;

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

/**
 * Chooses the binding class for an inflated layout. Each layout has a fixed integer id and a fixed
 * root tag. A binding is built only when both agree, so one id can never produce a binding for
 * another layout's views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids 1 to 50 each select one layout. Any other id, including 0 and negatives, matches no case
   * and returns null instead of throwing. The tag check is exact, so a known id with any other tag
   * throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run in ascending alphabetical order of layout name, and each number stays tied to its
    // layout. Because 'i' sorts before 'y', activitiy_school_wise_i_e_p comes before
    // activity_allowance_list_distribution and takes id 2. A new layout in the middle shifts every
    // later number, and the ids passed in must shift with it. Otherwise each later view reaches
    // the wrong case and fails its tag check.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException. A null tag falls through to the throw and reports "Received:
        // null". The match is exact, prefix and "_0" suffix included. "layout/action_bar_layout_1"
        // or a tag without the "layout/" prefix is rejected just like an unrelated string.
        if ("layout/action_bar_layout_0".equals(tag)) {
          return new ActionBarLayoutBindingImpl(component, view);
        }
        // A mismatch means the view's tag names some other layout than this id. Failing here is
        // better than building a binding over a view hierarchy the id does not describe. The
        // message gives the layout name and the tag actually received, to trace which side is out
        // of step.
        throw new IllegalArgumentException("The tag for action_bar_layout is invalid. Received: " + tag);
      }
      case  2: {
        // The layout name is spelled "activitiy" here, and this tag must keep that spelling.
        // Correcting only the tag, or only the layout name, makes case 2 throw for every view.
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
        // "appliancves" is the layout's spelling, and the tag must carry it unchanged. Renaming
        // the layout to "appliances" without changing this string makes case 7 always throw.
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
        // This layout spells c_w_s_n with underscores, unlike cwsn in cases 11, 12 and 20. The two
        // spellings belong to different layouts and are not interchangeable. A tag using "cwsn"
        // fails here even though the rest of the name matches.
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
        // "i_e_p" is the underscored form used by this layout. Case 2 uses the same form, while
        // cases 32 and 33 use "iep" as one word. Each tag must match its own layout's spelling.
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
        // The district-wise layout also uses the underscored c_w_s_n form. Its tag must keep the
        // underscores to match.
        if ("layout/activity_c_w_s_n_district_wise_0".equals(tag)) {
          return new ActivityCWSNDistrictWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_w_s_n_district_wise is invalid. Received: " + tag);
      }
      case  24: {
        // The monthly attendance layout uses c_w_s_n with underscores. The daily list in case 43
        // uses "cwsndaily" as one word, so neither tag pattern can be derived from the other.
        if ("layout/activity_c_w_s_n_monthly_attendance_list_0".equals(tag)) {
          return new ActivityCWSNMonthlyAttendanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_w_s_n_monthly_attendance_list is invalid. Received: " + tag);
      }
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
        // "repot" is the layout's spelling and must stay as is in the tag. A tag reading "report"
        // is rejected.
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
        // "cwsndaily" is a single word with no underscore after cwsn. A tag of
        // "layout/activity_cwsn_daily_attendance_list_0" does not match and throws.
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
        // Like case 10, this layout writes c_w_s_n with underscores, and the tag must too. Cases
        // 10 and 48 differ only in block_wise against district_wise, so swapping their ids makes
        // both throw.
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
      // Case 50 is the highest id handled. An id of 51 or more returns null below.
      case  50: {
        if ("layout/activity_district_wise_child_grade_status_0".equals(tag)) {
          return new ActivityDistrictWiseChildGradeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_district_wise_child_grade_status is invalid. Received: " + tag);
      }
    }
    // Only ids without a case get here. Null means "no binding for this id", while an exception
    // means the id is known but the view's tag is not that layout's tag. Callers can tell the two
    // apart only because this path does not throw.
    return null;
  }

}

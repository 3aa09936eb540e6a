package com.obnedor.samarth;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id in 1..198. SparseIntArray.get returns 0 for a
   * missing key, so 0 always means the layout is not handled here. That is why the callers test
   * for a value above 0. The capacity of 198 matches the highest internal id in the switch below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(198);

  /**
   * Builds the binding for internal ids 151 to 198, the fourth group of 50. Each case accepts one
   * exact tag string, "layout/<name>_0". Any other tag for that id, including one with a different
   * suffix, throws IllegalArgumentException with the received tag in the message. The view has
   * already been checked for a null tag by getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case below follows the same pattern: match the tag, construct the binding from the
      // component and the view, otherwise throw. A new layout in this range needs its own case
      // here. It also needs an entry in INTERNAL_LAYOUT_ID_LOOKUP, or the dispatch never reaches
      // it.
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
      case  198: {
        if ("layout/synergy_footer_0".equals(tag)) {
          return new SynergyFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for synergy_footer is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151..198. Callers then receive null rather than an
    // exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from the lookup, so the method returns null without reading the
    // tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be read before dispatch because every creator chooses its binding by
      // comparing this tag string.
      final Object tag = view.getTag();
      // A null tag stops here with a general message. Otherwise it would fail in the creator as an
      // invalid-tag IllegalArgumentException, because the literal-first equals calls return false
      // for null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50, one creator method per group.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned both for unknown layout ids and for a group number with no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before views[0] is indexed below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only when the layout id is known. An untagged
    // first view throws. Every other path returns null, so this overload never builds a binding.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag. Callers therefore see one "no
    // layout" result for both.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The null check comes before unboxing, so an
    // unknown tag yields 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Whatever the lookup holds for localId is returned unchanged, including null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The baseAdapters mapper from the data binding library is the only dependency this mapper
    // reports. A new instance is created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps tag strings to layout ids for getLayoutId. The initial capacity of 198 matches the number
   * of internal layout ids used above.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(198);
  }
}

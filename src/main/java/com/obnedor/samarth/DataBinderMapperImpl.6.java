package com.obnedor.samarth;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for the com.obnedor.samarth layouts. The only state it holds is the tag
 * table in the nested class below. That table is not built when this class loads; it is built the
 * first time InnerLayoutIdLookup itself is touched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tag strings to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The 198 passed here equals the number of puts below, but HashMap rounds the capacity up to a
     * 256-slot table with a resize threshold of 192 (256 × 0.75). So the 193rd put doubles the
     * table to 512 and rehashes every entry already in it. The field is final, but that only fixes
     * the reference; the map itself stays mutable.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(198);

    static {
      // The JVM runs this static block once, on first use of InnerLayoutIdLookup, and holds other
      // threads until it finishes. Every reader therefore sees all 198 entries, while any put made
      // to sKeys later would get no such ordering. Each key is "layout/" plus the layout file name
      // plus "_0", and its value is the R.layout id of that same file. Insertion order means
      // nothing to a HashMap: the alphabetical listing is only for reading, and a new entry can go
      // anywhere. A repeated key is not rejected; put replaces the earlier value silently, so the
      // map ends with fewer than 198 entries and the first id is lost. A tag that is not listed
      // makes get return null rather than throw.
      sKeys.put("layout/action_bar_layout_0", R.layout.action_bar_layout);
      // Names such as activitiy_school_wise_i_e_p here, and
      // activity_appliancves_distribution_report and activity_combined_district_repot below, are
      // the resource file names as they stand. The string key and the R.layout field on each line
      // must spell the name the same way. Renaming a layout file removes its old R.layout field,
      // so this line stops compiling until both halves are changed together. Changing only the
      // string leaves the id reachable under a key that no longer matches the file.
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
      sKeys.put("layout/activity_user_wise_child_count_list_0", R.layout.activity_user_wise_child_count_list);
      sKeys.put("layout/activity_user_wise_i_e_p_count_list_0", R.layout.activity_user_wise_i_e_p_count_list);
      sKeys.put("layout/activity_verified_with_prerna_0", R.layout.activity_verified_with_prerna);
      sKeys.put("layout/activity_verify_otp_after_forgot_password_0", R.layout.activity_verify_otp_after_forgot_password);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // From here on the names lose the activity_ prefix (app_bar_, fragment_, item_, list_item_
      // and others). The table treats every layout alike: the prefix is part of the file name, not
      // a category the map knows about.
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
      // escorl and, further down, ateendance are spelled as the layout files are, for the same
      // reason given above. The key and the R.layout field must carry the identical name.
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
      // This is the last of the 198 entries. The count passed to the HashMap constructor above is
      // only a sizing hint. If entries are added or removed without changing it, lookups return
      // the same results; only the point at which the table resizes moves.
      sKeys.put("layout/synergy_footer_0", R.layout.synergy_footer);
    }
  }

}

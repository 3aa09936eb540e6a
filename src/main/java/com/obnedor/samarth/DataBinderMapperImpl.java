package com.obnedor.samarth;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout resource of this app to a small internal number, 1 to 198, held in one table.
 * The table is filled once, in the static block below, while the class is being initialised. It is
 * never written again. The JVM finishes class initialisation before any other thread can use the
 * class, so every reader sees the full table without needing to lock it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 198 equals the number of entries put below, so the static block fills the
   * array without it having to grow. When a layout is added, add its entry below and raise this
   * number to the new count. A smaller capacity still works, but the array then reallocates as it
   * fills. The field is private and final, and the static block is the only place that writes to
   * it, so its contents stay fixed after class initialisation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(198);

  static {
    // The keys are the R.layout resource ids, and the values are the internal numbers, starting at
    // 1. When get(int) is asked for a key that was never put, SparseIntArray returns 0. Because
    // numbering starts at 1, a lookup result of 0 can only mean that the layout is not in this
    // table. For that reason, no entry may ever be given the value 0. SparseIntArray keeps its
    // keys sorted and looks them up by binary search. Each put() inserts its key into that sorted
    // order, so the order of the lines here does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.action_bar_layout, 1);
        // Each value must appear only once. If two layouts shared a number, anything that reads
        // the number back could not tell those two layouts apart. Each key must also appear only
        // once. A second put() with the same R.layout id replaces the earlier value, leaving one
        // fewer entry than the capacity expects. The resource name on this line is spelled
        // "activitiy". It must match the layout file name exactly, because R.layout takes its
        // field names from the file names.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activitiy_school_wise_i_e_p, 2);
        // The entries are listed in alphabetical order of layout name, and the numbers rise in
        // that same order. The numbers are plain literals, so inserting a new line in the middle
        // does not renumber anything. Give a new layout the next unused number, or renumber every
        // entry that follows it. Either way, the values must stay unique and within the range the
        // capacity above allows for.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_allowance_list_distribution, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_appliance_distribution_camp_entry, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_appliance_distribution_camp_entry_list, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_appliance_distribution_list, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_appliancves_distribution_report, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_attendance, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_attendance_report, 9);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_camera_click, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_change_password, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_child_detail, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_child_detail_page_by_user, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_child_detail_page_for_admin, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_child_list_by_nyaya_panchayat, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_child_list_for_appliance_distribution, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_child_list_for_iep_activity, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_child_list_for_iep_assessment, 33);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_district_wise_child_grade_status, 50);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_nyaya_panchayat_wise_escort_allowance, 100);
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
        // From this line on, the layouts are no longer full screens. They are app bars, headers
        // and dialogs, then fragments, and then list or item rows. All of them are registered in
        // the same table and numbered in the same single sequence as the screen layouts above. The
        // table does not record which kind of layout a number belongs to, so there are no separate
        // ranges per kind.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_update_bank_details, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_update_block_geo_tag, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_update_child_information, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_update_eligibility_for_stipend_allowance, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_update_school_geo_tag, 149);
        // The fragment layouts continue the same count at 161. Their numbers do not restart at 1.
        // Keeping one unbroken sequence is what makes every value unique across the whole table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_upload_certificate, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_user_wise_child_count_list, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_user_wise_i_e_p_count_list, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_verified_with_prerna, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_verify_otp_after_forgot_password, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.activity_web_view, 155);
        // Item and list-row layouts also use this table. A row layout gets its own entry and
        // number, exactly as a screen layout does.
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
        // This is the last entry. Its number, 198, equals both the number of entries and the
        // capacity passed to the SparseIntArray constructor. A layout added after this one would
        // take 199, and the capacity above should then be raised to match.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnedor.samarth.R.layout.synergy_footer, 198);
  }

}

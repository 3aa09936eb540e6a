package com.obnedor.samarth;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds a nested lookup that maps numeric binding identifiers to their string keys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static class InnerBrLookup {
    /**
     * Capacity 26 matches the 26 entries below, ids 0 through 25. Adding a key past that only
     * makes the SparseArray grow, so keeping the two in step just avoids a reallocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Ids run dense and ascending from 0. SparseArray.get returns null for any id outside 0–25.
      sKeys.put(0, "_all");
      sKeys.put(1, "allowanceModel");
      sKeys.put(2, "applianceModel");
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
      sKeys.put(25, "schoolWiseWiseGradingModel");
    }
  }
}

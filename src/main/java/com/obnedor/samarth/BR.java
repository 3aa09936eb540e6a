/*
 * Data binding ids: each constant is the integer key for one layout variable name, so code and
 * generated bindings can refer to a variable by number. _all is 0 and the model names follow in
 * alphabetical order from 1 to 25, so adding a variable shifts the numbers after it.
 */
package com.obnedor.samarth;

public class BR {
    /**
     * 0 is the data binding id meaning every property has changed.
     */
    public static final int _all = 0;
    public static final int allowanceModel = 1;
    public static final int applianceModel = 2;
    public static final int childModel = 3;
    public static final int cwsnDistrictWiseModel = 4;
    public static final int districtWiseEscortAllowanceModel = 5;
    public static final int districtWiseHBEModel = 6;
    public static final int districtWiseStipendModel = 7;
    public static final int listForUpdatedBlockGeoTag = 8;
    public static final int medicalCertificateModel = 9;
    public static final int myDailyActivitiesModel = 10;
    public static final int myHBEChildListForITModel = 11;
    public static final int myRemovedOrDeletedChildListModel = 12;
    public static final int myTrainingListModel = 13;
    public static final int notificationModel = 14;
    public static final int nyayaPanchayatStaffAttendanceModel = 15;
    public static final int nyayaPanchayatWiseCWSNDisabilitiesModel = 16;
    public static final int nyayaPanchayatWiseEscortAllowanceModel = 17;
    public static final int nyayaPanchayatWiseHBEModel = 18;
    public static final int nyayaPanchayatWiseIEPAssessmentModel = 19;
    public static final int nyayaPanchayatWiseMeasurementCampModel = 20;
    public static final int nyayaPanchayatWiseMedicalApplianceModel = 21;
    public static final int nyayaPanchayatWiseMedicalCertificateModel = 22;
    public static final int nyayaPanchayatWiseStipendDetailModel = 23;
    public static final int nyayaPanvhayatWiseGradingModel = 24;
    /**
     * Highest id; layouts use variable names, and only these numbers appear at run time.
     */
    public static final int schoolWiseWiseGradingModel = 25;
}

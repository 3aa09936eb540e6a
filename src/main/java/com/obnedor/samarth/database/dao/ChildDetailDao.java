/*
 * Declares the operations on child detail records. These cover inserting and reading entities,
 * existence checks and deletes keyed by child code, and per-child status and detail updates. They
 * also include lists projected into ChildViewDetails, ChildNameAndCode, GoalTargetModel or
 * CWSNDailyAttendanceListModel, plus summary counts. Every update takes the child code first, and
 * all but updateIEP_Activity return void, so most give the caller no sign of how many rows
 * changed.
 */
package com.obnedor.samarth.database.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.obnedor.samarth.database.entity.ChildDetailEntity;
import com.obnedor.samarth.database.supportModel.CWSNDailyAttendanceListModel;
import com.obnedor.samarth.database.supportModel.ChildNameAndCode;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.database.supportModel.GoalTargetModel;

import java.util.List;

public interface ChildDetailDao {

    void insert(ChildDetailEntity childDetailEntity);

    List<ChildDetailEntity> getAll();

    ChildDetailEntity getChildDataOnChildCode(String childCode);

    /**
     * Returns a boolean, whereas selectChildForDelete below returns an int.
     */
    boolean isChildAlreadyExist(String childCode);

    void deleteTable();

    void deleteChildByChildCode(String childCode);

    /**
     * Takes a query built by the caller instead of fixed arguments, so the caller supplies the
     * filter SQL and its bind values.
     */
    List<ChildViewDetails> getFilterChildData(SupportSQLiteQuery query);

    List<ChildNameAndCode> getChildNameAndCode();

    List<ChildNameAndCode> getChildNameAndCodeForIepAssessment();

    ChildViewDetails viewChildDetailsByCode(String childCode);

    /**
     * The four values after the code are all Strings, so swapped arguments still compile; keep the
     * order BankName, AccountNo, IFSCCode, BranchName.
     */
    void updateBankDetail(String childCode, String BankName, String AccountNo, String IFSCCode, String BranchName);

    void updateDisabilityCertificate(String childCode, String certPath);

    /**
     * Takes twenty Strings in fixed order, the last four named value18 to value21. The compiler
     * cannot catch a misplaced argument, so callers must follow the declared order exactly.
     */
    void updateChildEditDetail(String childCode, String childName, String dob, String groupName
            , String groupCode, String grade, String disability
            , String certNo, String certificateDate, String degree, String others
            , String RegAEC, String NameOfAEC, String alimcoNo, String isChildGoingInclusiveEducation
            , String assessment, String value18, String value19, String value20, String value21);

    void updateHBE(String childCode, String status);

    void updateMedicalAssessment(String childCode, String status);

    void updateMeasurementCamp(String childCode, String status);

    void updateEscortAllowance(String childCode, String status);

    void updateEscortRecommendation(String childCode, String status);

    void updateReferForAppliance(String childCode, String status);

    void updateApplianceDistribution(String childCode, String status);

    void updateStipendRecommendation(String childCode, String status);

    void updateStipend(String childCode, String status);

    /**
     * This is the only update here that returns a result the caller can check.
     */
    int updateIEP_Activity(String childCode, String status);

    List<ChildViewDetails> getChildForUploadCertificate();

    List<ChildViewDetails> viewChildDetailsByNyayPanchyatCode(String nyayPanchayatCode);

    List<ChildViewDetails> getChildForAllowance();

    List<ChildViewDetails> getChildForStipendDistribution();

    /**
     * Shares its signature with getChildForApplianceDistribution below, so calling the wrong one
     * of the two still compiles.
     */
    List<ChildViewDetails> getOldChildForApplianceDistribution(String SchoolCode);

    List<ChildViewDetails> getChildForApplianceDistribution(String SchoolCode);

    List<ChildViewDetails> getChildForEscortAllowance();

    List<ChildViewDetails> getChildForEnrolledInHBE();

    List<ChildViewDetails> getHBEChild();

    int selectChildForDelete(String childCode);

    List<ChildViewDetails> getAllChildForUploadCertificate();

    List<ChildViewDetails> getAllChildForTest();

    List<ChildViewDetails> getAllOfflineChild();

    List<ChildViewDetails> getAllOfflineChildBySchool(String schoolCode);

    List<ChildViewDetails> getAllOfflineChildByNyayaPanchayat(String nayaCode);

    List<ChildViewDetails> getChildForPhysiotherapyAssessment();

    List<ChildViewDetails> getChildForPhysiotherapyAssessmentBySchool(String schoolCode);

    List<ChildViewDetails> getChildForPhysiotherapyAssessmentByNP(String nayaCode);

    List<ChildViewDetails> getChildForPhysiotherapyActivityBySchool(String schoolCode);

    List<ChildViewDetails> getChildForPhysiotherapyActivityByNP(String nayaCode);

    List<ChildViewDetails> getChildForMedicalAssessment();

    List<ChildViewDetails> getChildForPhysiotherapyActivity();

    List<ChildViewDetails> getChildForMeasurementCamp();

    void updatePhysiotherapyStatus(String childCode, String status);

    /**
     * Writes four more Strings after the status, in this order, so argument order matters here as
     * it does in updateChildEditDetail.
     */
    void updateIepAssessmentStatus(String childCode, String status, String lastMobileSupportData
            , String iIepGoals, String iHasSignificantGrowth, String iAppGoal);

    List<ChildViewDetails> getChildForStipend();

    /**
     * Both filters are plain Strings, so the code and type must not be swapped.
     */
    List<ChildViewDetails> getIepAssessmentChild(String code, String type);

    List<ChildViewDetails> getIepActivityChild();

    List<ChildNameAndCode> getAllChildNameAndCode();

    /**
     * The counts in this group come back as String, so callers must parse them before arithmetic,
     * unlike getTotalMR and its siblings, which return int.
     */
    String getChildRegistrationCount();

    String getHBECount();

    String getMedicalAssessmentCount();

    String getMeasurementCampCount();

    String getStipendRecommendationCount();

    String getAllowanceRecommendationCount();

    String getAllowanceReceivedCount();

    String getStipendReceivedCount();

    String getApplianceDistributionCount();

    String getIEPActivityCount();

    String getIEPAssessmentCount();

    List<ChildViewDetails> getPrernaVarified(String code);

    List<ChildViewDetails> viewChildDetailsBySchoolCode(String code);

    int getTotalMR();

    int getTotalORTHOPEDIC();

    int getTotalVI();

    int getTotalHI();

    List<GoalTargetModel> getGoalTargetOfThisChild(String code);

    /**
     * Returns CWSNDailyAttendanceListModel rows rather than attendance entities.
     */
    List<CWSNDailyAttendanceListModel> getChildForAttendance();

}

/*
 * Gives Room the concrete AppDatabase: it builds the schema, checks an existing schema against the
 * one the entities expect, sets up change tracking, clears data and hands out one instance of each
 * DAO. createOpenHelper wraps a RoomOpenHelper.Delegate whose createAllTables, dropAllTables and
 * onValidateSchema must describe the same 49 tables with the same columns. The identity string
 * written into room_master_table must equal the one passed to RoomOpenHelper.
 * createInvalidationTracker and clearAllTables list the same tables again. The DAO getters share
 * one lock, this object, and cache each DAO in a volatile field after its first use.
 */
package com.obnedor.samarth.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obnedor.samarth.database.dao.ApplianceDistributionCampAddressDao;
import com.obnedor.samarth.database.dao.ApplianceDistributionCampAddressDao_Impl;
import com.obnedor.samarth.database.dao.AppliancesDao;
import com.obnedor.samarth.database.dao.AppliancesDao_Impl;
import com.obnedor.samarth.database.dao.AppliancesDistributionDao;
import com.obnedor.samarth.database.dao.AppliancesDistributionDao_Impl;
import com.obnedor.samarth.database.dao.BlockDao;
import com.obnedor.samarth.database.dao.BlockDao_Impl;
import com.obnedor.samarth.database.dao.CWSNDailyAttendanceDao;
import com.obnedor.samarth.database.dao.CWSNDailyAttendanceDao_Impl;
import com.obnedor.samarth.database.dao.CategoryDao;
import com.obnedor.samarth.database.dao.CategoryDao_Impl;
import com.obnedor.samarth.database.dao.ChildDetailDao;
import com.obnedor.samarth.database.dao.ChildDetailDao_Impl;
import com.obnedor.samarth.database.dao.ChildRegistrationDao;
import com.obnedor.samarth.database.dao.ChildRegistrationDao_Impl;
import com.obnedor.samarth.database.dao.ChildScreeningDao;
import com.obnedor.samarth.database.dao.ChildScreeningDao_Impl;
import com.obnedor.samarth.database.dao.ChildScreeningSurveyDao;
import com.obnedor.samarth.database.dao.ChildScreeningSurveyDao_Impl;
import com.obnedor.samarth.database.dao.ChildSurveyDao;
import com.obnedor.samarth.database.dao.ChildSurveyDao_Impl;
import com.obnedor.samarth.database.dao.ClassDao;
import com.obnedor.samarth.database.dao.ClassDao_Impl;
import com.obnedor.samarth.database.dao.DisabilityDao;
import com.obnedor.samarth.database.dao.DisabilityDao_Impl;
import com.obnedor.samarth.database.dao.DisabilityGroupDao;
import com.obnedor.samarth.database.dao.DisabilityGroupDao_Impl;
import com.obnedor.samarth.database.dao.DisabilityIdentificationDao;
import com.obnedor.samarth.database.dao.DisabilityIdentificationDao_Impl;
import com.obnedor.samarth.database.dao.DisabilityLevelDao;
import com.obnedor.samarth.database.dao.DisabilityLevelDao_Impl;
import com.obnedor.samarth.database.dao.EditChildDetailDao;
import com.obnedor.samarth.database.dao.EditChildDetailDao_Impl;
import com.obnedor.samarth.database.dao.EnrollInHbeDao;
import com.obnedor.samarth.database.dao.EnrollInHbeDao_Impl;
import com.obnedor.samarth.database.dao.EscortAllowanceDao;
import com.obnedor.samarth.database.dao.EscortAllowanceDao_Impl;
import com.obnedor.samarth.database.dao.GenderDao;
import com.obnedor.samarth.database.dao.GenderDao_Impl;
import com.obnedor.samarth.database.dao.HomeBasedEducationDao;
import com.obnedor.samarth.database.dao.HomeBasedEducationDao_Impl;
import com.obnedor.samarth.database.dao.HomeCategoryDao;
import com.obnedor.samarth.database.dao.HomeCategoryDao_Impl;
import com.obnedor.samarth.database.dao.IepActivityDao;
import com.obnedor.samarth.database.dao.IepActivityDao_Impl;
import com.obnedor.samarth.database.dao.IepAssessmentDao;
import com.obnedor.samarth.database.dao.IepAssessmentDao_Impl;
import com.obnedor.samarth.database.dao.IepAssessmentQuestionsDao;
import com.obnedor.samarth.database.dao.IepAssessmentQuestionsDao_Impl;
import com.obnedor.samarth.database.dao.IssueTypeDao;
import com.obnedor.samarth.database.dao.IssueTypeDao_Impl;
import com.obnedor.samarth.database.dao.LearningMaterialChildDetailDao;
import com.obnedor.samarth.database.dao.LearningMaterialChildDetailDao_Impl;
import com.obnedor.samarth.database.dao.LearningMaterialDao;
import com.obnedor.samarth.database.dao.LearningMaterialDao_Impl;
import com.obnedor.samarth.database.dao.LearningMaterialDistributionDao;
import com.obnedor.samarth.database.dao.LearningMaterialDistributionDao_Impl;
import com.obnedor.samarth.database.dao.LocationTrackingDao;
import com.obnedor.samarth.database.dao.LocationTrackingDao_Impl;
import com.obnedor.samarth.database.dao.MeasurementCampAddressDao;
import com.obnedor.samarth.database.dao.MeasurementCampAddressDao_Impl;
import com.obnedor.samarth.database.dao.MeasurementCampDao;
import com.obnedor.samarth.database.dao.MeasurementCampDao_Impl;
import com.obnedor.samarth.database.dao.MedicalAssessmentCampAddressDao;
import com.obnedor.samarth.database.dao.MedicalAssessmentCampAddressDao_Impl;
import com.obnedor.samarth.database.dao.MedicalAssessmentDao;
import com.obnedor.samarth.database.dao.MedicalAssessmentDao_Impl;
import com.obnedor.samarth.database.dao.MonthlyCwsnAttendanceDao;
import com.obnedor.samarth.database.dao.MonthlyCwsnAttendanceDao_Impl;
import com.obnedor.samarth.database.dao.NyayPanchyatDao;
import com.obnedor.samarth.database.dao.NyayPanchyatDao_Impl;
import com.obnedor.samarth.database.dao.PhysiotherapyActivityDao;
import com.obnedor.samarth.database.dao.PhysiotherapyActivityDao_Impl;
import com.obnedor.samarth.database.dao.PhysiotherapyAssessmentDao;
import com.obnedor.samarth.database.dao.PhysiotherapyAssessmentDao_Impl;
import com.obnedor.samarth.database.dao.PhysiotherapyAssessmentQuestionsDao;
import com.obnedor.samarth.database.dao.PhysiotherapyAssessmentQuestionsDao_Impl;
import com.obnedor.samarth.database.dao.PostDailyTaskDao;
import com.obnedor.samarth.database.dao.PostDailyTaskDao_Impl;
import com.obnedor.samarth.database.dao.RecommendationDao;
import com.obnedor.samarth.database.dao.RecommendationDao_Impl;
import com.obnedor.samarth.database.dao.RemoveReasonDao;
import com.obnedor.samarth.database.dao.RemoveReasonDao_Impl;
import com.obnedor.samarth.database.dao.SchoolDao;
import com.obnedor.samarth.database.dao.SchoolDao_Impl;
import com.obnedor.samarth.database.dao.SpecialEducatorAttendanceDao;
import com.obnedor.samarth.database.dao.SpecialEducatorAttendanceDao_Impl;
import com.obnedor.samarth.database.dao.StipendDao;
import com.obnedor.samarth.database.dao.StipendDao_Impl;
import com.obnedor.samarth.database.dao.TLMDao;
import com.obnedor.samarth.database.dao.TLMDao_Impl;
import com.obnedor.samarth.database.dao.TrainingActivityDao;
import com.obnedor.samarth.database.dao.TrainingActivityDao_Impl;
import com.obnedor.samarth.database.dao.UpdateBankDetailDao;
import com.obnedor.samarth.database.dao.UpdateBankDetailDao_Impl;
import com.obnedor.samarth.database.dao.YearDao;
import com.obnedor.samarth.database.dao.YearDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled once by its getter, under the lock on this database.
  // volatile makes a value written by one thread visible, fully constructed, to a thread that
  // reads the field on the lock-free path.
  private volatile GenderDao _genderDao;

  private volatile YearDao _yearDao;

  private volatile BlockDao _blockDao;

  private volatile CategoryDao _categoryDao;

  private volatile DisabilityDao _disabilityDao;

  private volatile StipendDao _stipendDao;

  private volatile DisabilityGroupDao _disabilityGroupDao;

  private volatile ChildRegistrationDao _childRegistrationDao;

  private volatile EscortAllowanceDao _escortAllowanceDao;

  private volatile RemoveReasonDao _removeReasonDao;

  private volatile IssueTypeDao _issueTypeDao;

  private volatile SchoolDao _schoolDao;

  private volatile ClassDao _classDao;

  private volatile NyayPanchyatDao _nyayPanchyatDao;

  private volatile ChildSurveyDao _childSurveyDao;

  private volatile AppliancesDao _appliancesDao;

  private volatile ChildDetailDao _childDetailDao;

  private volatile TrainingActivityDao _trainingActivityDao;

  private volatile DisabilityIdentificationDao _disabilityIdentificationDao;

  private volatile DisabilityLevelDao _disabilityLevelDao;

  // Read and written only by tlmDao(); the field's capitalisation differs from the getter's name.
  private volatile TLMDao _tLMDao;

  private volatile LearningMaterialDao _learningMaterialDao;

  private volatile LearningMaterialDistributionDao _learningMaterialDistributionDao;

  private volatile ApplianceDistributionCampAddressDao _applianceDistributionCampAddressDao;

  private volatile AppliancesDistributionDao _appliancesDistributionDao;

  private volatile HomeCategoryDao _homeCategoryDao;

  private volatile HomeBasedEducationDao _homeBasedEducationDao;

  private volatile PostDailyTaskDao _postDailyTaskDao;

  private volatile LocationTrackingDao _locationTrackingDao;

  private volatile RecommendationDao _recommendationDao;

  private volatile IepAssessmentDao _iepAssessmentDao;

  // Backs assessmentQuestionsDao(), not a getter named after the field.
  private volatile IepAssessmentQuestionsDao _iepAssessmentQuestionsDao;

  private volatile EnrollInHbeDao _enrollInHbeDao;

  private volatile MedicalAssessmentDao _medicalAssessmentDao;

  private volatile PhysiotherapyAssessmentDao _physiotherapyAssessmentDao;

  private volatile PhysiotherapyAssessmentQuestionsDao _physiotherapyAssessmentQuestionsDao;

  private volatile PhysiotherapyActivityDao _physiotherapyActivityDao;

  private volatile IepActivityDao _iepActivityDao;

  private volatile MeasurementCampAddressDao _measurementCampAddressDao;

  private volatile MeasurementCampDao _measurementCampDao;

  private volatile LearningMaterialChildDetailDao _learningMaterialChildDetailDao;

  private volatile ChildScreeningDao _childScreeningDao;

  private volatile ChildScreeningSurveyDao _childScreeningSurveyDao;

  // Backs cwsnDailyAttendanceDao().
  private volatile CWSNDailyAttendanceDao _cWSNDailyAttendanceDao;

  private volatile SpecialEducatorAttendanceDao _specialEducatorAttendanceDao;

  private volatile MonthlyCwsnAttendanceDao _monthlyCwsnAttendanceDao;

  private volatile MedicalAssessmentCampAddressDao _medicalAssessmentCampAddressDao;

  // Backs bankDetailDao().
  private volatile UpdateBankDetailDao _updateBankDetailDao;

  private volatile EditChildDetailDao _editChildDetailDao;

  // RoomDatabase calls this during initialisation with the builder's configuration, and every
  // later query goes through the helper returned here. The helper comes from
  // config.sqliteOpenHelperFactory, so the factory given to the builder decides the SQLite layer
  // underneath.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 6 is the schema version. When the file holds a lower version, RoomOpenHelper runs the
    // builder's migrations. If none fit and the builder allows destructive fallback, it calls
    // dropAllTables and then createAllTables instead.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // Runs when RoomOpenHelper creates the database, and again after dropAllTables during a
      // destructive fallback. Statement order carries no meaning, because no table declares a
      // foreign key.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes each statement a no-op for a table that is already there, and that
        // table keeps its old definition; onValidateSchema is what detects such a leftover.
        // GenderEntity has an AUTOINCREMENT id and nullable GenderCode and GenderName columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GenderEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `GenderCode` TEXT, `GenderName` TEXT)");
        // YearEntity keeps FromDate and ToDate as TEXT, since SQLite has no date type. Comparing
        // or sorting them in SQL follows string order, which matches date order only when callers
        // write a fixed-width format.
        db.execSQL("CREATE TABLE IF NOT EXISTS `YearEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `YearName` TEXT, `YearCode` TEXT, `FromDate` TEXT, `ToDate` TEXT)");
        // With AUTOINCREMENT, SQLite records the largest id in sqlite_sequence and never hands out
        // a smaller one again. After clearAllTables the next CategoryEntity row continues from the
        // old maximum, for example 101 after a table whose last id was 100.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CategoryCode` TEXT, `CategoryName` TEXT)");
        // DisabilityEntity, like the other code-and-name lookup tables, has no UNIQUE constraint
        // on its code, so the same DisabilityCode can be stored twice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DisabilityEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DisabilityCode` TEXT, `DisabilityName` TEXT)");
        // DisabilityGroupEntity holds a code and a name, both nullable TEXT, keyed by an
        // AUTOINCREMENT id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DisabilityGroupEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DisabilityGroupCode` TEXT, `DisabilityGroupName` TEXT)");
        // SchoolEntity's BlockCode and NyayPanchayatCode are plain TEXT with no FOREIGN KEY
        // clause, so SQLite doesn't check them against any other table. The spelling here is
        // NyayPanchayatCode, while NyayPanchyatEntity and ChildRegistrationEntity use
        // NyayPanchyatCode, so queries must use each table's own spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SchoolEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SchoolName` TEXT, `SchoolCode` TEXT, `BlockCode` TEXT, `NyayPanchayatCode` TEXT)");
        // ClassEntity has the same id, code and name layout as GenderEntity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClassEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ClassCode` TEXT, `ClassName` TEXT)");
        // ChildRegistrationEntity has 40 columns. Apart from id, only Address and AadhaarNumber
        // are NOT NULL, so an insert without them fails with a constraint error. Codes, dates,
        // iIs-prefixed fields and coordinates are all TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChildRegistrationEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iChildCode` TEXT, `sChildName` TEXT, `sMotherName` TEXT, `sFatherName` TEXT, `sContactNo` TEXT, `iGenderCode` TEXT, `dDob` TEXT, `iCategoryCode` TEXT, `iDistCode` TEXT, `iBlockCode` TEXT, `iSchoolCode` TEXT, `iClassCode` TEXT, `sSRNo` TEXT, `dAdmisionDate` TEXT, `iDisebilityCode` TEXT, `iDisebilityGroupCode` TEXT, `iIsDisabilityCertificate` TEXT, `dCertiIssueDate` TEXT, `fDisabilityPer` TEXT, `iIsChildAttendLearningCamp` TEXT, `iIsBrailleBooksReceived` TEXT, `iIsEscortAllowance` TEXT, `iIsPhysiotherapyReceived` TEXT, `iIsSEUnitChild` TEXT, `fLatitude` TEXT, `fLongitude` TEXT, `iEntryByCode` TEXT, `iEntryBy` TEXT, `dEntryOn` TEXT, `TypeTblEfficiencyBarriersChecklist` TEXT, `TypeTblIdentificationChecklist` TEXT, `ChildPhoto` TEXT, `ChildPhotoStatus` TEXT, `CertificateImage` TEXT, `CertificateImageStatus` TEXT, `IsComplete` TEXT, `NyayPanchyatCode` TEXT, `Address` TEXT NOT NULL, `AadhaarNumber` TEXT NOT NULL)");
        // In EscortAllowanceEntity, fAmount is TEXT rather than REAL, so the amount is stored as a
        // string, like the year and the two dates.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EscortAllowanceEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iChildCode` TEXT, `iYear` TEXT, `dDistributionDate` TEXT, `fAmount` TEXT, `iEntryBy` TEXT, `dEntryOn` TEXT)");
        // StipendEntity has exactly the columns of EscortAllowanceEntity, in a separate table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StipendEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iChildCode` TEXT, `iYear` TEXT, `dDistributionDate` TEXT, `fAmount` TEXT, `iEntryBy` TEXT, `dEntryOn` TEXT)");
        // IssueTypeEntity's columns start with a lower-case letter, unlike the other lookup
        // tables; queries must use issueTypeCode and issueTypeName as written.
        db.execSQL("CREATE TABLE IF NOT EXISTS `IssueTypeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `issueTypeCode` TEXT, `issueTypeName` TEXT)");
        // RemoveReasonEntity holds a code and a name, both nullable, keyed by an AUTOINCREMENT id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RemoveReasonEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `RemoveReasonCode` TEXT, `RemoveReasonName` TEXT)");
        // NyayaPanchayatUDISE is the one NOT NULL column besides id. BlockCode is nullable TEXT
        // with no foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NyayPanchyatEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NyayPanchyatCode` TEXT, `NyayPanchyatName` TEXT, `NyayaPanchayatUDISE` TEXT NOT NULL, `BlockCode` TEXT)");
        // ChildSurveyEntity has no id column: Q1 is the primary key and NOT NULL, so rows must
        // differ in Q1. An insert that repeats an existing Q1 conflicts, and the outcome depends
        // on the conflict strategy of the DAO method used.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChildSurveyEntity` (`Q1` TEXT NOT NULL, `Q2` TEXT, `Q3` TEXT, `Q4` TEXT, `Q5` TEXT, `Q6` TEXT, `Q7` TEXT, `Q8` TEXT, `Q9` TEXT, `Q10` TEXT, `Q11` TEXT, `Q12` TEXT, `Q13` TEXT, `Q14` TEXT, `Q15` TEXT, `Q16` TEXT, `Q17` TEXT, `Q18` TEXT, `Q19` TEXT, `Q20` TEXT, `Q21` TEXT, `Q22` TEXT, PRIMARY KEY(`Q1`))");
        // AppliancesEntity declares isSelect before id. Column order doesn't affect validation,
        // which matches columns by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppliancesEntity` (`isSelect` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ApplianceCode` TEXT, `ApplianceName` TEXT)");
        // ChildDetailEntity has 54 columns. ChildCode, District, the eight is-prefixed flags from
        // isDisabilityCertificate to isALC, and iIsIEPActivity are INTEGER NOT NULL; Address and
        // AadhaarNumber are TEXT NOT NULL. SQLite rejects an insert that leaves any of these null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChildDetailEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ChildCode` INTEGER NOT NULL, `ChildName` TEXT, `MotherName` TEXT, `FatherName` TEXT, `ContactNumber` TEXT, `Category` TEXT, `Gender` TEXT, `DOB` TEXT, `District` INTEGER NOT NULL, `Block` TEXT, `School` TEXT, `Classes` TEXT, `SR_Number` TEXT, `AdmissionDate` TEXT, `DisabilityGroup` TEXT, `DisabilityCode` TEXT, `isDisabilityCertificate` INTEGER NOT NULL, `isIEP_Assessment` INTEGER NOT NULL, `isEscortAllowanceReceived` INTEGER NOT NULL, `isGirlStipendReceived` INTEGER NOT NULL, `isPhysiotherapy` INTEGER NOT NULL, `isApplianceReceived` INTEGER NOT NULL, `isHomeBaseEducation` INTEGER NOT NULL, `AccountNumber` TEXT, `BankName` TEXT, `BankAddress` TEXT, `IFSC` TEXT, `isALC` INTEGER NOT NULL, `ChildPhoto` TEXT, `EnterBy` TEXT, `EnterOn` TEXT, `ModifiedBy` TEXT, `ModifiedOn` TEXT, `BankDetailEnterBy` TEXT, `BankDetailEnterOn` TEXT, `BankDetailModifiedBy` TEXT, `BankDetailModifiedOn` TEXT, `EnterByCode` TEXT, `NyayPanchyatCode` TEXT, `iIsReferForAppliance` TEXT, `sApplianceHistory` TEXT, `iIsIEPActivity` INTEGER NOT NULL, `Address` TEXT NOT NULL, `AadhaarNumber` TEXT NOT NULL, `iIsMedicalAssessment` TEXT, `iIsMeasurementCamp` TEXT, `goal1Target` TEXT, `goal2Target` TEXT, `goal3Target` TEXT, `goal4Target` TEXT, `StipendRecommendation` TEXT, `EscortAllowanceRecommendation` TEXT, `isPrernaVerified` TEXT)");
        // DumpTrainingEntity has an iTranNo column next to the AUTOINCREMENT id. iTranNo has no
        // UNIQUE constraint, so the id alone identifies a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DumpTrainingEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iTranNo` TEXT, `sTitle` TEXT, `sDescription` TEXT, `sPhoto` TEXT, `fLatitude` TEXT, `fLongitude` TEXT, `sLocation` TEXT, `iUserId` TEXT, `dEntryOn` TEXT, `ImageStatus` TEXT)");
        // DisabilityIdentificationEntity has 78 answer columns in 19 groups. Groups 6 and 19 have
        // three items, 12 and 14 have five, 13 has six and the rest have four. Q1_1 is the primary
        // key, so rows must differ in it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DisabilityIdentificationEntity` (`Q1_1` TEXT NOT NULL, `Q1_2` TEXT, `Q1_3` TEXT, `Q1_4` TEXT, `Q2_1` TEXT, `Q2_2` TEXT, `Q2_3` TEXT, `Q2_4` TEXT, `Q3_1` TEXT, `Q3_2` TEXT, `Q3_3` TEXT, `Q3_4` TEXT, `Q4_1` TEXT, `Q4_2` TEXT, `Q4_3` TEXT, `Q4_4` TEXT, `Q5_1` TEXT, `Q5_2` TEXT, `Q5_3` TEXT, `Q5_4` TEXT, `Q6_1` TEXT, `Q6_2` TEXT, `Q6_3` TEXT, `Q7_1` TEXT, `Q7_2` TEXT, `Q7_3` TEXT, `Q7_4` TEXT, `Q8_1` TEXT, `Q8_2` TEXT, `Q8_3` TEXT, `Q8_4` TEXT, `Q9_1` TEXT, `Q9_2` TEXT, `Q9_3` TEXT, `Q9_4` TEXT, `Q10_1` TEXT, `Q10_2` TEXT, `Q10_3` TEXT, `Q10_4` TEXT, `Q11_1` TEXT, `Q11_2` TEXT, `Q11_3` TEXT, `Q11_4` TEXT, `Q12_1` TEXT, `Q12_2` TEXT, `Q12_3` TEXT, `Q12_4` TEXT, `Q12_5` TEXT, `Q13_1` TEXT, `Q13_2` TEXT, `Q13_3` TEXT, `Q13_4` TEXT, `Q13_5` TEXT, `Q13_6` TEXT, `Q14_1` TEXT, `Q14_2` TEXT, `Q14_3` TEXT, `Q14_4` TEXT, `Q14_5` TEXT, `Q15_1` TEXT, `Q15_2` TEXT, `Q15_3` TEXT, `Q15_4` TEXT, `Q16_1` TEXT, `Q16_2` TEXT, `Q16_3` TEXT, `Q16_4` TEXT, `Q17_1` TEXT, `Q17_2` TEXT, `Q17_3` TEXT, `Q17_4` TEXT, `Q18_1` TEXT, `Q18_2` TEXT, `Q18_3` TEXT, `Q18_4` TEXT, `Q19_1` TEXT, `Q19_2` TEXT, `Q19_3` TEXT, PRIMARY KEY(`Q1_1`))");
        // disabilityLevelId is an INTEGER PRIMARY KEY without AUTOINCREMENT. When an insert
        // supplies no id, SQLite picks one above the current largest, which can reuse the id of a
        // deleted last row. disabilityGroupId is TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DisabilityLevelEntity` (`disabilityLevelId` INTEGER NOT NULL, `disabilityLevelName` TEXT, `disabilityGroupId` TEXT, PRIMARY KEY(`disabilityLevelId`))");
        // TLM_Entity's table name includes the underscore. Its group column is spelled
        // DisebilityGroupCode, and queries must use that spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TLM_Entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `TLM_Code` TEXT, `TLM_Name` TEXT, `DisebilityGroupCode` TEXT)");
        // LearningMaterialEntity holds a material code and name keyed by an AUTOINCREMENT id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LearningMaterialEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MaterialCode` TEXT, `MaterialName` TEXT)");
        // TrainId is the TEXT primary key, so a second row with the same TrainId conflicts. The
        // entry columns are spelled iEnyryBy and dEnyryOn here, not iEntryBy and dEntryOn.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LearningMaterialDistributionEntity` (`TrainId` TEXT NOT NULL, `ImageStatus` TEXT, `iChildCode` TEXT, `iYear` TEXT, `iLearningMaterialCode` TEXT, `dDistributionDate` TEXT, `sRemark` TEXT, `sPhoto` TEXT, `iEnyryBy` TEXT, `dEnyryOn` TEXT, PRIMARY KEY(`TrainId`))");
        // Each row holds CampCode, CampName and year. MeasurementCampAddressEntity and
        // MedicalAssessmentCampAddressEntity repeat this layout in their own tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ApplianceDistributionCampAddressEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CampCode` TEXT, `CampName` TEXT, `year` TEXT)");
        // TrainId is declared last but is still the primary key. sApplianceArray is a single TEXT
        // column, so any list stored there must be written as one string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ApplianceDistributionEntity` (`PhotoStatus` TEXT, `iChildCode` TEXT, `iYear` TEXT, `dDistributionDate` TEXT, `sPlace` TEXT, `sPhoto` TEXT, `iEntryBy` TEXT, `dEntryOn` TEXT, `sApplianceArray` TEXT, `TrainId` TEXT NOT NULL, PRIMARY KEY(`TrainId`))");
        // HomeCategoryEntity is keyed by a TEXT id supplied by the caller, with no AUTOINCREMENT.
        // drawable is INTEGER NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HomeCategoryEntity` (`id` TEXT NOT NULL, `CategoryName` TEXT, `CategoryCount` TEXT, `drawable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // fLat and fLon are TEXT, so coordinates keep whatever string form the caller wrote.
        // iTranNo is not unique; id is the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HomeBasedEducationEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iTranNo` TEXT, `iChildCode` TEXT, `sTitle` TEXT, `sDescription` TEXT, `sPhoto` TEXT, `fLat` TEXT, `fLon` TEXT, `sLocation` TEXT, `iPostedBy` TEXT, `dPostedOn` TEXT, `ImageStatus` TEXT)");
        // PostDailyTaskEntity has the same twelve-column layout as HomeBasedEducationEntity, with
        // dDate where that table has iChildCode.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PostDailyTaskEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iTranNo` TEXT, `dDate` TEXT, `sTitle` TEXT, `sDescription` TEXT, `sPhoto` TEXT, `fLat` TEXT, `fLon` TEXT, `sLocation` TEXT, `iPostedBy` TEXT, `dPostedOn` TEXT, `ImageStatus` TEXT)");
        // LocationTrackingEntity has no uniqueness on iTrackId, iUserId or dTrackTime. Each insert
        // adds a row under a new AUTOINCREMENT id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocationTrackingEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iTrackId` TEXT, `iUserId` TEXT, `fLat` TEXT, `fLon` TEXT, `dTrackTime` TEXT)");
        // BlockEntity holds BlockCode and BlockName, both nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BlockEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BlockCode` TEXT, `BlockName` TEXT)");
        // RecommendationEntity holds a recommendation code and name keyed by an AUTOINCREMENT id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecommendationEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `RecommendationCode` TEXT, `RecommendationName` TEXT)");
        // childCode is the TEXT primary key, so this table holds at most one row per child code.
        // Saving a second row for the same code depends on the DAO's conflict strategy.
        db.execSQL("CREATE TABLE IF NOT EXISTS `IepAssessmentEntity` (`childCode` TEXT NOT NULL, `recommendationCode` TEXT, `therapeuticDetails` TEXT, `academicDetails` TEXT, `goalItemArray` TEXT, `gradeArray` TEXT, `goal1Data` TEXT, `goal2Data` TEXT, `goal3Data` TEXT, `goal4Data` TEXT, `createdBy` TEXT, `createdOn` TEXT, `disabilityLevelCode` TEXT, `overallGrade` TEXT, `isPostedOnline` TEXT, PRIMARY KEY(`childCode`))");
        // A single nullable TEXT column, apiResponse, holds the stored reply beside an
        // AUTOINCREMENT id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `IepAssessmentQuestionsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apiResponse` TEXT)");
        // EnrollInHbeEntity holds a child code, year and entry fields, none of them unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EnrollInHbeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iChildCode` TEXT, `iYear` TEXT, `iEntryBy` TEXT, `dEntryOn` TEXT)");
        // MedicalAssessmentEntity is keyed by TrainId. The photo column is spelled
        // sCretificatePhoto, and queries must match that.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MedicalAssessmentEntity` (`TrainId` TEXT NOT NULL, `ImageStatus` TEXT, `iChildCode` TEXT, `iYear` TEXT, `sPlace` TEXT, `iCertificateIssued` TEXT, `dIssuedDate` TEXT, `fDisabilityPer` TEXT, `sCretificatePhoto` TEXT, `iRefer` TEXT, `iEntryBy` TEXT, `dEntryOn` TEXT, PRIMARY KEY(`TrainId`))");
        // TrainId is the TEXT key; caseHistory, diagnosis and questionData are nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PhysiotherapyAssessmentEntity` (`TrainId` TEXT NOT NULL, `iChildCode` TEXT, `iYear` TEXT, `caseHistory` TEXT, `diagnosis` TEXT, `iEntryBy` TEXT, `dEntryOn` TEXT, `questionData` TEXT, PRIMARY KEY(`TrainId`))");
        // Same two-column layout as IepAssessmentQuestionsEntity, in a separate table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PhysiotherapyAssessmentQuestionsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apiResponse` TEXT)");
        // ImageStatus is NOT NULL here, unlike the ImageStatus columns of the other tables, so an
        // insert must give it a value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PhysiotherapyActivityEntity` (`TrainId` TEXT NOT NULL, `iChildCode` TEXT, `diagnosis` TEXT, `physioPhoto` TEXT, `iEntryBy` TEXT, `dEntryOn` TEXT, `questionData` TEXT, `ImageStatus` TEXT NOT NULL, PRIMARY KEY(`TrainId`))");
        // IepActivityEntity is keyed by the TEXT transactionId. goalItemArray and gradeArray are
        // single TEXT columns, as in IepAssessmentEntity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `IepActivityEntity` (`transactionId` TEXT NOT NULL, `childId` TEXT, `shortTermCode` TEXT, `tlmCode` TEXT, `gradeCode` TEXT, `remarks` TEXT, `goalItemArray` TEXT, `gradeArray` TEXT, `activityImage` TEXT, `postedBy` TEXT, `postedOn` TEXT, `imageStatus` TEXT, `postedOnline` TEXT, PRIMARY KEY(`transactionId`))");
        // MeasurementCampAddressEntity uses the camp address layout: id, CampCode, CampName and
        // year.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MeasurementCampAddressEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CampCode` TEXT, `CampName` TEXT, `year` TEXT)");
        // MeasurementCampEntity is keyed by TrainId; iReferForAppliance and iCertificateIssued are
        // TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MeasurementCampEntity` (`TrainId` TEXT NOT NULL, `ImageStatus` TEXT, `iChildCode` TEXT, `iYear` TEXT, `sPlace` TEXT, `dDate` TEXT, `iReferForAppliance` TEXT, `iCertificateIssued` TEXT, `sCretificatePhoto` TEXT, `iEntryBy` TEXT, `dEntryOn` TEXT, PRIMARY KEY(`TrainId`))");
        // gender, fatherName, classes and school are TEXT NOT NULL, so an insert must fill all
        // four; the remaining columns besides id are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LearningMaterialChildDetailEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MaterialCode` TEXT, `childCode` TEXT, `childName` TEXT, `status` TEXT, `hbeStatus` TEXT, `gender` TEXT NOT NULL, `fatherName` TEXT NOT NULL, `classes` TEXT NOT NULL, `school` TEXT NOT NULL)");
        // ChildScreeningEntity shares many column names with ChildRegistrationEntity but has only
        // 24 columns, and its Address is nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChildScreeningEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iChildCode` TEXT, `sChildName` TEXT, `sMotherName` TEXT, `sFatherName` TEXT, `sContactNo` TEXT, `iGenderCode` TEXT, `dDob` TEXT, `iCategoryCode` TEXT, `iDistCode` TEXT, `iBlockCode` TEXT, `iSchoolCode` TEXT, `iClassCode` TEXT, `fLatitude` TEXT, `fLongitude` TEXT, `iEntryByCode` TEXT, `iEntryBy` TEXT, `dEntryOn` TEXT, `TypeTblEfficiencyBarriersChecklist` TEXT, `ChildPhoto` TEXT, `ChildPhotoStatus` TEXT, `IsComplete` TEXT, `NyayPanchyatCode` TEXT, `Address` TEXT)");
        // ChildScreeningSurveyEntity's 32 columns run Q1_1 to Q1_9, Q2_1 to Q2_7, Q3_1 to Q3_8 and
        // Q4_1 to Q4_8. These match the checklist keys EfficiencyBarrierListActivity reads. Q1_1
        // is the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChildScreeningSurveyEntity` (`Q1_1` TEXT NOT NULL, `Q1_2` TEXT, `Q1_3` TEXT, `Q1_4` TEXT, `Q1_5` TEXT, `Q1_6` TEXT, `Q1_7` TEXT, `Q1_8` TEXT, `Q1_9` TEXT, `Q2_1` TEXT, `Q2_2` TEXT, `Q2_3` TEXT, `Q2_4` TEXT, `Q2_5` TEXT, `Q2_6` TEXT, `Q2_7` TEXT, `Q3_1` TEXT, `Q3_2` TEXT, `Q3_3` TEXT, `Q3_4` TEXT, `Q3_5` TEXT, `Q3_6` TEXT, `Q3_7` TEXT, `Q3_8` TEXT, `Q4_1` TEXT, `Q4_2` TEXT, `Q4_3` TEXT, `Q4_4` TEXT, `Q4_5` TEXT, `Q4_6` TEXT, `Q4_7` TEXT, `Q4_8` TEXT, PRIMARY KEY(`Q1_1`))");
        // dDate, dMarkedAt and iIsPresent are TEXT. Nothing makes a child and date unique, so two
        // rows for the same day can coexist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CWSNDailyAttendanceEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iTranNo` TEXT, `dDate` TEXT, `iChildCode` TEXT, `iIsPresent` TEXT, `dMarkedAt` TEXT, `iMarkedBy` TEXT, `fLat` TEXT, `fLon` TEXT)");
        // The column named date is quoted in backticks like every identifier here, so its name
        // works in SQL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SpecialEducatorAttendanceEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iUserId` TEXT, `sSelfiePhoto` TEXT, `fLat` TEXT, `fLon` TEXT, `sLocation` TEXT, `sAttType` TEXT, `date` TEXT, `attendanceAt` TEXT, `imageStatus` TEXT, `recordStatus` TEXT)");
        // MonthlyCwsnAttendanceEntity is keyed by TrainId and has TEXT columns schoolCode, HI, VI,
        // MR and Orthopedic.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MonthlyCwsnAttendanceEntity` (`TrainId` TEXT NOT NULL, `schoolCode` TEXT, `HI` TEXT, `VI` TEXT, `MR` TEXT, `Orthopedic` TEXT, `iEntryBy` TEXT, `dEntryOn` TEXT, PRIMARY KEY(`TrainId`))");
        // Same camp address layout as the appliance distribution and measurement camp address
        // tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MedicalAssessmentCampAddressEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CampCode` TEXT, `CampName` TEXT, `year` TEXT)");
        // The key here is TranId, spelled without the i of the TrainId used by other tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DumpUpdateBankDetailEntity` (`TranId` TEXT NOT NULL, `ChildCode` TEXT, `AccountNumber` TEXT, `BankName` TEXT, `BankAddress` TEXT, `IFSC` TEXT, `EnterBy` TEXT, `EnterOn` TEXT, PRIMARY KEY(`TranId`))");
        // TrainId is INTEGER NOT NULL but not the key; id is. Address and AadhaarNumber are NOT
        // NULL, as in the registration and detail tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EditChildDetailsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `TrainId` INTEGER NOT NULL, `BlockCode` TEXT, `ChildName` TEXT, `MotherName` TEXT, `FatherName` TEXT, `GenderCode` TEXT, `DOB` TEXT, `CategoryCode` TEXT, `ContactNumber` TEXT, `SchoolCode` TEXT, `ClassCode` TEXT, `AdmissionDate` TEXT, `SerialNumber` TEXT, `DisabilityGroupCode` TEXT, `DisabilityCode` TEXT, `ModifiedBy` TEXT, `ModifiedOn` TEXT, `Address` TEXT NOT NULL, `AadhaarNumber` TEXT NOT NULL, `ImagePath` TEXT, `ImageStatus` TEXT)");
        // Room's own bookkeeping table. RoomOpenHelper reads its identity_hash on open and
        // compares it with the hashes passed in at the end of the delegate, and a mismatch stops
        // the open. This table is not touched by dropAllTables or clearAllTables, and the
        // invalidation tracker doesn't list it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id overwrites the earlier row instead of adding one. The
        // stored string must equal the first string passed to RoomOpenHelper below; if one changes
        // without the other, the next open fails the identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '843d8499aae8d495716720d873f4f92d')");
      }

      // Used when a version change has no migration and the builder allows destructive fallback.
      // Every table is dropped, the builder's callbacks get onDestructiveMigration, and
      // RoomOpenHelper then calls createAllTables, so all rows are lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS lets a drop pass for a table the file never had, such as one added in a later
        // schema.
        db.execSQL("DROP TABLE IF EXISTS `GenderEntity`");
        db.execSQL("DROP TABLE IF EXISTS `YearEntity`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DisabilityEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DisabilityGroupEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SchoolEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ClassEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ChildRegistrationEntity`");
        db.execSQL("DROP TABLE IF EXISTS `EscortAllowanceEntity`");
        db.execSQL("DROP TABLE IF EXISTS `StipendEntity`");
        db.execSQL("DROP TABLE IF EXISTS `IssueTypeEntity`");
        db.execSQL("DROP TABLE IF EXISTS `RemoveReasonEntity`");
        db.execSQL("DROP TABLE IF EXISTS `NyayPanchyatEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ChildSurveyEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AppliancesEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ChildDetailEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DumpTrainingEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DisabilityIdentificationEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DisabilityLevelEntity`");
        db.execSQL("DROP TABLE IF EXISTS `TLM_Entity`");
        db.execSQL("DROP TABLE IF EXISTS `LearningMaterialEntity`");
        db.execSQL("DROP TABLE IF EXISTS `LearningMaterialDistributionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ApplianceDistributionCampAddressEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ApplianceDistributionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `HomeCategoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `HomeBasedEducationEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PostDailyTaskEntity`");
        db.execSQL("DROP TABLE IF EXISTS `LocationTrackingEntity`");
        db.execSQL("DROP TABLE IF EXISTS `BlockEntity`");
        db.execSQL("DROP TABLE IF EXISTS `RecommendationEntity`");
        db.execSQL("DROP TABLE IF EXISTS `IepAssessmentEntity`");
        db.execSQL("DROP TABLE IF EXISTS `IepAssessmentQuestionsEntity`");
        db.execSQL("DROP TABLE IF EXISTS `EnrollInHbeEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MedicalAssessmentEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PhysiotherapyAssessmentEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PhysiotherapyAssessmentQuestionsEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PhysiotherapyActivityEntity`");
        db.execSQL("DROP TABLE IF EXISTS `IepActivityEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MeasurementCampAddressEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MeasurementCampEntity`");
        db.execSQL("DROP TABLE IF EXISTS `LearningMaterialChildDetailEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ChildScreeningEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ChildScreeningSurveyEntity`");
        db.execSQL("DROP TABLE IF EXISTS `CWSNDailyAttendanceEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SpecialEducatorAttendanceEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MonthlyCwsnAttendanceEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MedicalAssessmentCampAddressEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DumpUpdateBankDetailEntity`");
        db.execSQL("DROP TABLE IF EXISTS `EditChildDetailsEntity`");
        // mCallbacks holds the builder's callbacks and may be null. Copying it to a local once
        // keeps the null check and the loop on the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each callback sees the database after the drops and before createAllTables rebuilds
            // it.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables when the database is first created. It only forwards to the
      // builder's callbacks, so a callback already finds every table in place.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs each time the database is opened, after any creation or migration.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the opened database in RoomDatabase's field before the tracker or any callback
        // uses it.
        mDatabase = db;
        // Prepares the invalidation tracker on this connection before the builder's callbacks run.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // RoomOpenHelper calls this before it runs migrations.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Room's DBUtil drops every trigger whose name carries its FTS sync prefix; none of the
        // tables created above is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Runs after the migrations and a passing onValidateSchema; it does nothing here.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table in the file with the table the entities describe; RoomOpenHelper runs
      // it after migrations and when creating over a file that already holds tables. Blocks run in
      // table order and return at the first mismatch, so the error names only that table. A valid
      // result needs all 49 to match.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each block builds the expected TableInfo. Column arguments are name, declared type, NOT
        // NULL flag, primary key position (1 for the first key column, 0 for none), default value
        // and origin. id is INTEGER, NOT NULL and key column 1, matching its CREATE statement. The
        // map is sized to the column count, 3 here.
        final HashMap<String, TableInfo.Column> _columnsGenderEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsGenderEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenderEntity.put("GenderCode", new TableInfo.Column("GenderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenderEntity.put("GenderName", new TableInfo.Column("GenderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets stay empty in every block, because the CREATE statements declare no foreign
        // keys or indices, so the comparison expects the file to have none on this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenderEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGenderEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenderEntity = new TableInfo("GenderEntity", _columnsGenderEntity, _foreignKeysGenderEntity, _indicesGenderEntity);
        // TableInfo.read collects the columns, foreign keys and indices SQLite reports for the
        // named table. A missing table comes back with no columns and so never equals the expected
        // info.
        final TableInfo _existingGenderEntity = TableInfo.read(db, "GenderEntity");
        // Equality covers the table name, the columns (name, type affinity, NOT NULL and primary
        // key position), the foreign keys and the indices. Columns are keyed by name, so their
        // order in the file doesn't matter.
        if (!_infoGenderEntity.equals(_existingGenderEntity)) {
          // RoomOpenHelper throws an IllegalStateException carrying this text when the result is
          // invalid, so the Expected and Found dumps are what appears after a migration leaves a
          // table wrong.
          return new RoomOpenHelper.ValidationResult(false, "GenderEntity(com.obnedor.samarth.database.entity.GenderEntity).\n"
                  + " Expected:\n" + _infoGenderEntity + "\n"
                  + " Found:\n" + _existingGenderEntity);
        }
        // YearEntity has five columns, so the map capacity is 5. Only id is NOT NULL; FromDate and
        // ToDate are expected as plain nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsYearEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsYearEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYearEntity.put("YearName", new TableInfo.Column("YearName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYearEntity.put("YearCode", new TableInfo.Column("YearCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYearEntity.put("FromDate", new TableInfo.Column("FromDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYearEntity.put("ToDate", new TableInfo.Column("ToDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYearEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYearEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYearEntity = new TableInfo("YearEntity", _columnsYearEntity, _foreignKeysYearEntity, _indicesYearEntity);
        final TableInfo _existingYearEntity = TableInfo.read(db, "YearEntity");
        if (!_infoYearEntity.equals(_existingYearEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "YearEntity(com.obnedor.samarth.database.entity.YearEntity).\n"
                  + " Expected:\n" + _infoYearEntity + "\n"
                  + " Found:\n" + _existingYearEntity);
        }
        // CategoryEntity has GenderEntity's layout of id, code and name. Each table is checked on
        // its own, so changing one entity fails only that entity's block.
        final HashMap<String, TableInfo.Column> _columnsCategoryEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsCategoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("CategoryCode", new TableInfo.Column("CategoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("CategoryName", new TableInfo.Column("CategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryEntity = new TableInfo("CategoryEntity", _columnsCategoryEntity, _foreignKeysCategoryEntity, _indicesCategoryEntity);
        final TableInfo _existingCategoryEntity = TableInfo.read(db, "CategoryEntity");
        if (!_infoCategoryEntity.equals(_existingCategoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryEntity(com.obnedor.samarth.database.entity.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategoryEntity + "\n"
                  + " Found:\n" + _existingCategoryEntity);
        }
        // Both DisabilityCode and DisabilityName have notNull false. Making either a NOT NULL
        // field in the entity would need a migration that rebuilds the table, or this block fails.
        final HashMap<String, TableInfo.Column> _columnsDisabilityEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsDisabilityEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityEntity.put("DisabilityCode", new TableInfo.Column("DisabilityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityEntity.put("DisabilityName", new TableInfo.Column("DisabilityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDisabilityEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDisabilityEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDisabilityEntity = new TableInfo("DisabilityEntity", _columnsDisabilityEntity, _foreignKeysDisabilityEntity, _indicesDisabilityEntity);
        final TableInfo _existingDisabilityEntity = TableInfo.read(db, "DisabilityEntity");
        if (!_infoDisabilityEntity.equals(_existingDisabilityEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DisabilityEntity(com.obnedor.samarth.database.entity.DisabilityEntity).\n"
                  + " Expected:\n" + _infoDisabilityEntity + "\n"
                  + " Found:\n" + _existingDisabilityEntity);
        }
        // Three columns again. new HashMap(3) gets a table of 4 buckets with a resize threshold of
        // 3, so the three puts fit without growing.
        final HashMap<String, TableInfo.Column> _columnsDisabilityGroupEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsDisabilityGroupEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityGroupEntity.put("DisabilityGroupCode", new TableInfo.Column("DisabilityGroupCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityGroupEntity.put("DisabilityGroupName", new TableInfo.Column("DisabilityGroupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDisabilityGroupEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDisabilityGroupEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDisabilityGroupEntity = new TableInfo("DisabilityGroupEntity", _columnsDisabilityGroupEntity, _foreignKeysDisabilityGroupEntity, _indicesDisabilityGroupEntity);
        final TableInfo _existingDisabilityGroupEntity = TableInfo.read(db, "DisabilityGroupEntity");
        if (!_infoDisabilityGroupEntity.equals(_existingDisabilityGroupEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DisabilityGroupEntity(com.obnedor.samarth.database.entity.DisabilityGroupEntity).\n"
                  + " Expected:\n" + _infoDisabilityGroupEntity + "\n"
                  + " Found:\n" + _existingDisabilityGroupEntity);
        }
        // SchoolEntity's BlockCode and NyayPanchayatCode are expected as nullable TEXT, and no
        // foreign key entries are expected for them.
        final HashMap<String, TableInfo.Column> _columnsSchoolEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsSchoolEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEntity.put("SchoolName", new TableInfo.Column("SchoolName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEntity.put("SchoolCode", new TableInfo.Column("SchoolCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEntity.put("BlockCode", new TableInfo.Column("BlockCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEntity.put("NyayPanchayatCode", new TableInfo.Column("NyayPanchayatCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchoolEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchoolEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchoolEntity = new TableInfo("SchoolEntity", _columnsSchoolEntity, _foreignKeysSchoolEntity, _indicesSchoolEntity);
        final TableInfo _existingSchoolEntity = TableInfo.read(db, "SchoolEntity");
        if (!_infoSchoolEntity.equals(_existingSchoolEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SchoolEntity(com.obnedor.samarth.database.entity.SchoolEntity).\n"
                  + " Expected:\n" + _infoSchoolEntity + "\n"
                  + " Found:\n" + _existingSchoolEntity);
        }
        // ClassEntity: id, ClassCode and ClassName, only id NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsClassEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsClassEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassEntity.put("ClassCode", new TableInfo.Column("ClassCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassEntity.put("ClassName", new TableInfo.Column("ClassName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassEntity = new TableInfo("ClassEntity", _columnsClassEntity, _foreignKeysClassEntity, _indicesClassEntity);
        final TableInfo _existingClassEntity = TableInfo.read(db, "ClassEntity");
        if (!_infoClassEntity.equals(_existingClassEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassEntity(com.obnedor.samarth.database.entity.ClassEntity).\n"
                  + " Expected:\n" + _infoClassEntity + "\n"
                  + " Found:\n" + _existingClassEntity);
        }
        // ChildRegistrationEntity has 40 columns. new HashMap(40) starts with 64 buckets and a
        // threshold of 48, so the 40 puts never resize. Address and AadhaarNumber are the only
        // columns besides id with notNull true.
        final HashMap<String, TableInfo.Column> _columnsChildRegistrationEntity = new HashMap<String, TableInfo.Column>(40);
        _columnsChildRegistrationEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("iChildCode", new TableInfo.Column("iChildCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("sChildName", new TableInfo.Column("sChildName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("sMotherName", new TableInfo.Column("sMotherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("sFatherName", new TableInfo.Column("sFatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("sContactNo", new TableInfo.Column("sContactNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("iGenderCode", new TableInfo.Column("iGenderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("dDob", new TableInfo.Column("dDob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("iCategoryCode", new TableInfo.Column("iCategoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("iDistCode", new TableInfo.Column("iDistCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("iBlockCode", new TableInfo.Column("iBlockCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("iSchoolCode", new TableInfo.Column("iSchoolCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("iClassCode", new TableInfo.Column("iClassCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("sSRNo", new TableInfo.Column("sSRNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("dAdmisionDate", new TableInfo.Column("dAdmisionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("iDisebilityCode", new TableInfo.Column("iDisebilityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("iDisebilityGroupCode", new TableInfo.Column("iDisebilityGroupCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("iIsDisabilityCertificate", new TableInfo.Column("iIsDisabilityCertificate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("dCertiIssueDate", new TableInfo.Column("dCertiIssueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("fDisabilityPer", new TableInfo.Column("fDisabilityPer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("iIsChildAttendLearningCamp", new TableInfo.Column("iIsChildAttendLearningCamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("iIsBrailleBooksReceived", new TableInfo.Column("iIsBrailleBooksReceived", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("iIsEscortAllowance", new TableInfo.Column("iIsEscortAllowance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("iIsPhysiotherapyReceived", new TableInfo.Column("iIsPhysiotherapyReceived", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("iIsSEUnitChild", new TableInfo.Column("iIsSEUnitChild", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("fLatitude", new TableInfo.Column("fLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("fLongitude", new TableInfo.Column("fLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("iEntryByCode", new TableInfo.Column("iEntryByCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("iEntryBy", new TableInfo.Column("iEntryBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("dEntryOn", new TableInfo.Column("dEntryOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("TypeTblEfficiencyBarriersChecklist", new TableInfo.Column("TypeTblEfficiencyBarriersChecklist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("TypeTblIdentificationChecklist", new TableInfo.Column("TypeTblIdentificationChecklist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("ChildPhoto", new TableInfo.Column("ChildPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("ChildPhotoStatus", new TableInfo.Column("ChildPhotoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("CertificateImage", new TableInfo.Column("CertificateImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("CertificateImageStatus", new TableInfo.Column("CertificateImageStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("IsComplete", new TableInfo.Column("IsComplete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("NyayPanchyatCode", new TableInfo.Column("NyayPanchyatCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true here matches Address TEXT NOT NULL in the CREATE. The flag has to change in
        // the entity, the CREATE and this block together, with a migration, or an upgraded file
        // fails validation.
        _columnsChildRegistrationEntity.put("Address", new TableInfo.Column("Address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildRegistrationEntity.put("AadhaarNumber", new TableInfo.Column("AadhaarNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildRegistrationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildRegistrationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildRegistrationEntity = new TableInfo("ChildRegistrationEntity", _columnsChildRegistrationEntity, _foreignKeysChildRegistrationEntity, _indicesChildRegistrationEntity);
        final TableInfo _existingChildRegistrationEntity = TableInfo.read(db, "ChildRegistrationEntity");
        if (!_infoChildRegistrationEntity.equals(_existingChildRegistrationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChildRegistrationEntity(com.obnedor.samarth.database.entity.ChildRegistrationEntity).\n"
                  + " Expected:\n" + _infoChildRegistrationEntity + "\n"
                  + " Found:\n" + _existingChildRegistrationEntity);
        }
        // EscortAllowanceEntity has seven columns, all nullable TEXT except id, including fAmount
        // and both dates.
        final HashMap<String, TableInfo.Column> _columnsEscortAllowanceEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsEscortAllowanceEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEscortAllowanceEntity.put("iChildCode", new TableInfo.Column("iChildCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEscortAllowanceEntity.put("iYear", new TableInfo.Column("iYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEscortAllowanceEntity.put("dDistributionDate", new TableInfo.Column("dDistributionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEscortAllowanceEntity.put("fAmount", new TableInfo.Column("fAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEscortAllowanceEntity.put("iEntryBy", new TableInfo.Column("iEntryBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEscortAllowanceEntity.put("dEntryOn", new TableInfo.Column("dEntryOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEscortAllowanceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEscortAllowanceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEscortAllowanceEntity = new TableInfo("EscortAllowanceEntity", _columnsEscortAllowanceEntity, _foreignKeysEscortAllowanceEntity, _indicesEscortAllowanceEntity);
        final TableInfo _existingEscortAllowanceEntity = TableInfo.read(db, "EscortAllowanceEntity");
        if (!_infoEscortAllowanceEntity.equals(_existingEscortAllowanceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EscortAllowanceEntity(com.obnedor.samarth.database.entity.EscortAllowanceEntity).\n"
                  + " Expected:\n" + _infoEscortAllowanceEntity + "\n"
                  + " Found:\n" + _existingEscortAllowanceEntity);
        }
        // StipendEntity repeats EscortAllowanceEntity column for column under its own name; each
        // table is validated on its own.
        final HashMap<String, TableInfo.Column> _columnsStipendEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsStipendEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStipendEntity.put("iChildCode", new TableInfo.Column("iChildCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStipendEntity.put("iYear", new TableInfo.Column("iYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStipendEntity.put("dDistributionDate", new TableInfo.Column("dDistributionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStipendEntity.put("fAmount", new TableInfo.Column("fAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStipendEntity.put("iEntryBy", new TableInfo.Column("iEntryBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStipendEntity.put("dEntryOn", new TableInfo.Column("dEntryOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStipendEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStipendEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStipendEntity = new TableInfo("StipendEntity", _columnsStipendEntity, _foreignKeysStipendEntity, _indicesStipendEntity);
        final TableInfo _existingStipendEntity = TableInfo.read(db, "StipendEntity");
        if (!_infoStipendEntity.equals(_existingStipendEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StipendEntity(com.obnedor.samarth.database.entity.StipendEntity).\n"
                  + " Expected:\n" + _infoStipendEntity + "\n"
                  + " Found:\n" + _existingStipendEntity);
        }
        // IssueTypeEntity expects issueTypeCode and issueTypeName exactly as written, so renaming
        // a field's column changes the expected name here.
        final HashMap<String, TableInfo.Column> _columnsIssueTypeEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsIssueTypeEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueTypeEntity.put("issueTypeCode", new TableInfo.Column("issueTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueTypeEntity.put("issueTypeName", new TableInfo.Column("issueTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIssueTypeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIssueTypeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIssueTypeEntity = new TableInfo("IssueTypeEntity", _columnsIssueTypeEntity, _foreignKeysIssueTypeEntity, _indicesIssueTypeEntity);
        final TableInfo _existingIssueTypeEntity = TableInfo.read(db, "IssueTypeEntity");
        if (!_infoIssueTypeEntity.equals(_existingIssueTypeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "IssueTypeEntity(com.obnedor.samarth.database.entity.IssueTypeEntity).\n"
                  + " Expected:\n" + _infoIssueTypeEntity + "\n"
                  + " Found:\n" + _existingIssueTypeEntity);
        }
        // RemoveReasonEntity: id, RemoveReasonCode and RemoveReasonName, the last two nullable.
        final HashMap<String, TableInfo.Column> _columnsRemoveReasonEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsRemoveReasonEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoveReasonEntity.put("RemoveReasonCode", new TableInfo.Column("RemoveReasonCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoveReasonEntity.put("RemoveReasonName", new TableInfo.Column("RemoveReasonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoveReasonEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoveReasonEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoveReasonEntity = new TableInfo("RemoveReasonEntity", _columnsRemoveReasonEntity, _foreignKeysRemoveReasonEntity, _indicesRemoveReasonEntity);
        final TableInfo _existingRemoveReasonEntity = TableInfo.read(db, "RemoveReasonEntity");
        if (!_infoRemoveReasonEntity.equals(_existingRemoveReasonEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RemoveReasonEntity(com.obnedor.samarth.database.entity.RemoveReasonEntity).\n"
                  + " Expected:\n" + _infoRemoveReasonEntity + "\n"
                  + " Found:\n" + _existingRemoveReasonEntity);
        }
        // NyayaPanchayatUDISE has notNull true, the only such column besides id. The other name
        // columns use the NyayPanchyat spelling.
        final HashMap<String, TableInfo.Column> _columnsNyayPanchyatEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsNyayPanchyatEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNyayPanchyatEntity.put("NyayPanchyatCode", new TableInfo.Column("NyayPanchyatCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNyayPanchyatEntity.put("NyayPanchyatName", new TableInfo.Column("NyayPanchyatName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNyayPanchyatEntity.put("NyayaPanchayatUDISE", new TableInfo.Column("NyayaPanchayatUDISE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNyayPanchyatEntity.put("BlockCode", new TableInfo.Column("BlockCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNyayPanchyatEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNyayPanchyatEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNyayPanchyatEntity = new TableInfo("NyayPanchyatEntity", _columnsNyayPanchyatEntity, _foreignKeysNyayPanchyatEntity, _indicesNyayPanchyatEntity);
        final TableInfo _existingNyayPanchyatEntity = TableInfo.read(db, "NyayPanchyatEntity");
        if (!_infoNyayPanchyatEntity.equals(_existingNyayPanchyatEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NyayPanchyatEntity(com.obnedor.samarth.database.entity.NyayPanchyatEntity).\n"
                  + " Expected:\n" + _infoNyayPanchyatEntity + "\n"
                  + " Found:\n" + _existingNyayPanchyatEntity);
        }
        // ChildSurveyEntity's Q1 has primary key position 1 and notNull true, so it alone
        // identifies a row; Q2 to Q22 are nullable. new HashMap(22) gets 32 buckets with threshold
        // 24, room for all 22.
        final HashMap<String, TableInfo.Column> _columnsChildSurveyEntity = new HashMap<String, TableInfo.Column>(22);
        _columnsChildSurveyEntity.put("Q1", new TableInfo.Column("Q1", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q2", new TableInfo.Column("Q2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q3", new TableInfo.Column("Q3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q4", new TableInfo.Column("Q4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q5", new TableInfo.Column("Q5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q6", new TableInfo.Column("Q6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q7", new TableInfo.Column("Q7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q8", new TableInfo.Column("Q8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q9", new TableInfo.Column("Q9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q10", new TableInfo.Column("Q10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q11", new TableInfo.Column("Q11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q12", new TableInfo.Column("Q12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q13", new TableInfo.Column("Q13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q14", new TableInfo.Column("Q14", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q15", new TableInfo.Column("Q15", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q16", new TableInfo.Column("Q16", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q17", new TableInfo.Column("Q17", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q18", new TableInfo.Column("Q18", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q19", new TableInfo.Column("Q19", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q20", new TableInfo.Column("Q20", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q21", new TableInfo.Column("Q21", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildSurveyEntity.put("Q22", new TableInfo.Column("Q22", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildSurveyEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildSurveyEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildSurveyEntity = new TableInfo("ChildSurveyEntity", _columnsChildSurveyEntity, _foreignKeysChildSurveyEntity, _indicesChildSurveyEntity);
        final TableInfo _existingChildSurveyEntity = TableInfo.read(db, "ChildSurveyEntity");
        if (!_infoChildSurveyEntity.equals(_existingChildSurveyEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChildSurveyEntity(com.obnedor.samarth.database.entity.ChildSurveyEntity).\n"
                  + " Expected:\n" + _infoChildSurveyEntity + "\n"
                  + " Found:\n" + _existingChildSurveyEntity);
        }
        // isSelect is put first, as in the CREATE, but the map is keyed by name, so order has no
        // effect.
        final HashMap<String, TableInfo.Column> _columnsAppliancesEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsAppliancesEntity.put("isSelect", new TableInfo.Column("isSelect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliancesEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliancesEntity.put("ApplianceCode", new TableInfo.Column("ApplianceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliancesEntity.put("ApplianceName", new TableInfo.Column("ApplianceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppliancesEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppliancesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppliancesEntity = new TableInfo("AppliancesEntity", _columnsAppliancesEntity, _foreignKeysAppliancesEntity, _indicesAppliancesEntity);
        final TableInfo _existingAppliancesEntity = TableInfo.read(db, "AppliancesEntity");
        if (!_infoAppliancesEntity.equals(_existingAppliancesEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AppliancesEntity(com.obnedor.samarth.database.entity.AppliancesEntity).\n"
                  + " Expected:\n" + _infoAppliancesEntity + "\n"
                  + " Found:\n" + _existingAppliancesEntity);
        }
        // ChildDetailEntity has 54 columns. new HashMap(54) starts at 64 buckets with threshold
        // 48, so the 49th put doubles it to 128. This affects only memory and timing, not the
        // comparison. isPrernaVerified is TEXT and nullable, unlike the INTEGER NOT NULL
        // is-prefixed flags.
        final HashMap<String, TableInfo.Column> _columnsChildDetailEntity = new HashMap<String, TableInfo.Column>(54);
        _columnsChildDetailEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // ChildCode is INTEGER with notNull true but key position 0. The row key is id, so two
        // rows may hold the same ChildCode.
        _columnsChildDetailEntity.put("ChildCode", new TableInfo.Column("ChildCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("ChildName", new TableInfo.Column("ChildName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("MotherName", new TableInfo.Column("MotherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("FatherName", new TableInfo.Column("FatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("ContactNumber", new TableInfo.Column("ContactNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("Category", new TableInfo.Column("Category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("Gender", new TableInfo.Column("Gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("DOB", new TableInfo.Column("DOB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("District", new TableInfo.Column("District", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("Block", new TableInfo.Column("Block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("School", new TableInfo.Column("School", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("Classes", new TableInfo.Column("Classes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("SR_Number", new TableInfo.Column("SR_Number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("AdmissionDate", new TableInfo.Column("AdmissionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("DisabilityGroup", new TableInfo.Column("DisabilityGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("DisabilityCode", new TableInfo.Column("DisabilityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("isDisabilityCertificate", new TableInfo.Column("isDisabilityCertificate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("isIEP_Assessment", new TableInfo.Column("isIEP_Assessment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("isEscortAllowanceReceived", new TableInfo.Column("isEscortAllowanceReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("isGirlStipendReceived", new TableInfo.Column("isGirlStipendReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("isPhysiotherapy", new TableInfo.Column("isPhysiotherapy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("isApplianceReceived", new TableInfo.Column("isApplianceReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("isHomeBaseEducation", new TableInfo.Column("isHomeBaseEducation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("AccountNumber", new TableInfo.Column("AccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("BankName", new TableInfo.Column("BankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("BankAddress", new TableInfo.Column("BankAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("IFSC", new TableInfo.Column("IFSC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("isALC", new TableInfo.Column("isALC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("ChildPhoto", new TableInfo.Column("ChildPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("EnterBy", new TableInfo.Column("EnterBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("EnterOn", new TableInfo.Column("EnterOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("ModifiedBy", new TableInfo.Column("ModifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("ModifiedOn", new TableInfo.Column("ModifiedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("BankDetailEnterBy", new TableInfo.Column("BankDetailEnterBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("BankDetailEnterOn", new TableInfo.Column("BankDetailEnterOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("BankDetailModifiedBy", new TableInfo.Column("BankDetailModifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("BankDetailModifiedOn", new TableInfo.Column("BankDetailModifiedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("EnterByCode", new TableInfo.Column("EnterByCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("NyayPanchyatCode", new TableInfo.Column("NyayPanchyatCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("iIsReferForAppliance", new TableInfo.Column("iIsReferForAppliance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("sApplianceHistory", new TableInfo.Column("sApplianceHistory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("iIsIEPActivity", new TableInfo.Column("iIsIEPActivity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("Address", new TableInfo.Column("Address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("AadhaarNumber", new TableInfo.Column("AadhaarNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("iIsMedicalAssessment", new TableInfo.Column("iIsMedicalAssessment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("iIsMeasurementCamp", new TableInfo.Column("iIsMeasurementCamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("goal1Target", new TableInfo.Column("goal1Target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("goal2Target", new TableInfo.Column("goal2Target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("goal3Target", new TableInfo.Column("goal3Target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("goal4Target", new TableInfo.Column("goal4Target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("StipendRecommendation", new TableInfo.Column("StipendRecommendation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("EscortAllowanceRecommendation", new TableInfo.Column("EscortAllowanceRecommendation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildDetailEntity.put("isPrernaVerified", new TableInfo.Column("isPrernaVerified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildDetailEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildDetailEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildDetailEntity = new TableInfo("ChildDetailEntity", _columnsChildDetailEntity, _foreignKeysChildDetailEntity, _indicesChildDetailEntity);
        final TableInfo _existingChildDetailEntity = TableInfo.read(db, "ChildDetailEntity");
        if (!_infoChildDetailEntity.equals(_existingChildDetailEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChildDetailEntity(com.obnedor.samarth.database.entity.ChildDetailEntity).\n"
                  + " Expected:\n" + _infoChildDetailEntity + "\n"
                  + " Found:\n" + _existingChildDetailEntity);
        }
        // DumpTrainingEntity has eleven columns. iUserId, the coordinates and ImageStatus are all
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsDumpTrainingEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsDumpTrainingEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDumpTrainingEntity.put("iTranNo", new TableInfo.Column("iTranNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDumpTrainingEntity.put("sTitle", new TableInfo.Column("sTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDumpTrainingEntity.put("sDescription", new TableInfo.Column("sDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDumpTrainingEntity.put("sPhoto", new TableInfo.Column("sPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDumpTrainingEntity.put("fLatitude", new TableInfo.Column("fLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDumpTrainingEntity.put("fLongitude", new TableInfo.Column("fLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDumpTrainingEntity.put("sLocation", new TableInfo.Column("sLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDumpTrainingEntity.put("iUserId", new TableInfo.Column("iUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDumpTrainingEntity.put("dEntryOn", new TableInfo.Column("dEntryOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDumpTrainingEntity.put("ImageStatus", new TableInfo.Column("ImageStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDumpTrainingEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDumpTrainingEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDumpTrainingEntity = new TableInfo("DumpTrainingEntity", _columnsDumpTrainingEntity, _foreignKeysDumpTrainingEntity, _indicesDumpTrainingEntity);
        final TableInfo _existingDumpTrainingEntity = TableInfo.read(db, "DumpTrainingEntity");
        if (!_infoDumpTrainingEntity.equals(_existingDumpTrainingEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DumpTrainingEntity(com.obnedor.samarth.database.entity.DumpTrainingEntity).\n"
                  + " Expected:\n" + _infoDumpTrainingEntity + "\n"
                  + " Found:\n" + _existingDumpTrainingEntity);
        }
        // This is the largest map here, with 78 columns. new HashMap(78) gives 128 buckets and a
        // threshold of 96, room for all of them. Only Q1_1 has notNull true and key position 1.
        final HashMap<String, TableInfo.Column> _columnsDisabilityIdentificationEntity = new HashMap<String, TableInfo.Column>(78);
        _columnsDisabilityIdentificationEntity.put("Q1_1", new TableInfo.Column("Q1_1", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q1_2", new TableInfo.Column("Q1_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q1_3", new TableInfo.Column("Q1_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q1_4", new TableInfo.Column("Q1_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q2_1", new TableInfo.Column("Q2_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q2_2", new TableInfo.Column("Q2_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q2_3", new TableInfo.Column("Q2_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q2_4", new TableInfo.Column("Q2_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q3_1", new TableInfo.Column("Q3_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q3_2", new TableInfo.Column("Q3_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q3_3", new TableInfo.Column("Q3_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q3_4", new TableInfo.Column("Q3_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q4_1", new TableInfo.Column("Q4_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q4_2", new TableInfo.Column("Q4_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q4_3", new TableInfo.Column("Q4_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q4_4", new TableInfo.Column("Q4_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q5_1", new TableInfo.Column("Q5_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q5_2", new TableInfo.Column("Q5_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q5_3", new TableInfo.Column("Q5_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q5_4", new TableInfo.Column("Q5_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q6_1", new TableInfo.Column("Q6_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q6_2", new TableInfo.Column("Q6_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q6_3", new TableInfo.Column("Q6_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q7_1", new TableInfo.Column("Q7_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q7_2", new TableInfo.Column("Q7_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q7_3", new TableInfo.Column("Q7_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q7_4", new TableInfo.Column("Q7_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q8_1", new TableInfo.Column("Q8_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q8_2", new TableInfo.Column("Q8_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q8_3", new TableInfo.Column("Q8_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q8_4", new TableInfo.Column("Q8_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q9_1", new TableInfo.Column("Q9_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q9_2", new TableInfo.Column("Q9_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q9_3", new TableInfo.Column("Q9_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q9_4", new TableInfo.Column("Q9_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q10_1", new TableInfo.Column("Q10_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q10_2", new TableInfo.Column("Q10_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q10_3", new TableInfo.Column("Q10_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q10_4", new TableInfo.Column("Q10_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q11_1", new TableInfo.Column("Q11_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q11_2", new TableInfo.Column("Q11_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q11_3", new TableInfo.Column("Q11_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q11_4", new TableInfo.Column("Q11_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q12_1", new TableInfo.Column("Q12_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q12_2", new TableInfo.Column("Q12_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q12_3", new TableInfo.Column("Q12_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q12_4", new TableInfo.Column("Q12_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q12_5", new TableInfo.Column("Q12_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q13_1", new TableInfo.Column("Q13_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q13_2", new TableInfo.Column("Q13_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q13_3", new TableInfo.Column("Q13_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q13_4", new TableInfo.Column("Q13_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q13_5", new TableInfo.Column("Q13_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q13_6", new TableInfo.Column("Q13_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q14_1", new TableInfo.Column("Q14_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q14_2", new TableInfo.Column("Q14_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q14_3", new TableInfo.Column("Q14_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q14_4", new TableInfo.Column("Q14_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q14_5", new TableInfo.Column("Q14_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q15_1", new TableInfo.Column("Q15_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q15_2", new TableInfo.Column("Q15_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q15_3", new TableInfo.Column("Q15_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q15_4", new TableInfo.Column("Q15_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q16_1", new TableInfo.Column("Q16_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q16_2", new TableInfo.Column("Q16_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q16_3", new TableInfo.Column("Q16_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q16_4", new TableInfo.Column("Q16_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q17_1", new TableInfo.Column("Q17_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q17_2", new TableInfo.Column("Q17_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q17_3", new TableInfo.Column("Q17_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q17_4", new TableInfo.Column("Q17_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q18_1", new TableInfo.Column("Q18_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q18_2", new TableInfo.Column("Q18_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q18_3", new TableInfo.Column("Q18_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q18_4", new TableInfo.Column("Q18_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q19_1", new TableInfo.Column("Q19_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q19_2", new TableInfo.Column("Q19_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityIdentificationEntity.put("Q19_3", new TableInfo.Column("Q19_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDisabilityIdentificationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDisabilityIdentificationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDisabilityIdentificationEntity = new TableInfo("DisabilityIdentificationEntity", _columnsDisabilityIdentificationEntity, _foreignKeysDisabilityIdentificationEntity, _indicesDisabilityIdentificationEntity);
        final TableInfo _existingDisabilityIdentificationEntity = TableInfo.read(db, "DisabilityIdentificationEntity");
        if (!_infoDisabilityIdentificationEntity.equals(_existingDisabilityIdentificationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DisabilityIdentificationEntity(com.obnedor.samarth.database.entity.DisabilityIdentificationEntity).\n"
                  + " Expected:\n" + _infoDisabilityIdentificationEntity + "\n"
                  + " Found:\n" + _existingDisabilityIdentificationEntity);
        }
        // The key column is disabilityLevelId rather than id, INTEGER at position 1, while
        // disabilityGroupId is TEXT.
        final HashMap<String, TableInfo.Column> _columnsDisabilityLevelEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsDisabilityLevelEntity.put("disabilityLevelId", new TableInfo.Column("disabilityLevelId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityLevelEntity.put("disabilityLevelName", new TableInfo.Column("disabilityLevelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisabilityLevelEntity.put("disabilityGroupId", new TableInfo.Column("disabilityGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDisabilityLevelEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDisabilityLevelEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDisabilityLevelEntity = new TableInfo("DisabilityLevelEntity", _columnsDisabilityLevelEntity, _foreignKeysDisabilityLevelEntity, _indicesDisabilityLevelEntity);
        final TableInfo _existingDisabilityLevelEntity = TableInfo.read(db, "DisabilityLevelEntity");
        if (!_infoDisabilityLevelEntity.equals(_existingDisabilityLevelEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DisabilityLevelEntity(com.obnedor.samarth.database.entity.DisabilityLevelEntity).\n"
                  + " Expected:\n" + _infoDisabilityLevelEntity + "\n"
                  + " Found:\n" + _existingDisabilityLevelEntity);
        }
        // The failure text names the entity class TLM_Entity, the same name as the table.
        final HashMap<String, TableInfo.Column> _columnsTLM_Entity = new HashMap<String, TableInfo.Column>(4);
        _columnsTLM_Entity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTLM_Entity.put("TLM_Code", new TableInfo.Column("TLM_Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTLM_Entity.put("TLM_Name", new TableInfo.Column("TLM_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTLM_Entity.put("DisebilityGroupCode", new TableInfo.Column("DisebilityGroupCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTLM_Entity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTLM_Entity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTLM_Entity = new TableInfo("TLM_Entity", _columnsTLM_Entity, _foreignKeysTLM_Entity, _indicesTLM_Entity);
        final TableInfo _existingTLM_Entity = TableInfo.read(db, "TLM_Entity");
        if (!_infoTLM_Entity.equals(_existingTLM_Entity)) {
          return new RoomOpenHelper.ValidationResult(false, "TLM_Entity(com.obnedor.samarth.database.entity.TLM_Entity).\n"
                  + " Expected:\n" + _infoTLM_Entity + "\n"
                  + " Found:\n" + _existingTLM_Entity);
        }
        // LearningMaterialEntity: id, MaterialCode and MaterialName.
        final HashMap<String, TableInfo.Column> _columnsLearningMaterialEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsLearningMaterialEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialEntity.put("MaterialCode", new TableInfo.Column("MaterialCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialEntity.put("MaterialName", new TableInfo.Column("MaterialName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearningMaterialEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearningMaterialEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearningMaterialEntity = new TableInfo("LearningMaterialEntity", _columnsLearningMaterialEntity, _foreignKeysLearningMaterialEntity, _indicesLearningMaterialEntity);
        final TableInfo _existingLearningMaterialEntity = TableInfo.read(db, "LearningMaterialEntity");
        if (!_infoLearningMaterialEntity.equals(_existingLearningMaterialEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LearningMaterialEntity(com.obnedor.samarth.database.entity.LearningMaterialEntity).\n"
                  + " Expected:\n" + _infoLearningMaterialEntity + "\n"
                  + " Found:\n" + _existingLearningMaterialEntity);
        }
        // TrainId is the TEXT key with notNull true. iEnyryBy and dEnyryOn are expected under
        // exactly those names.
        final HashMap<String, TableInfo.Column> _columnsLearningMaterialDistributionEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsLearningMaterialDistributionEntity.put("TrainId", new TableInfo.Column("TrainId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialDistributionEntity.put("ImageStatus", new TableInfo.Column("ImageStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialDistributionEntity.put("iChildCode", new TableInfo.Column("iChildCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialDistributionEntity.put("iYear", new TableInfo.Column("iYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialDistributionEntity.put("iLearningMaterialCode", new TableInfo.Column("iLearningMaterialCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialDistributionEntity.put("dDistributionDate", new TableInfo.Column("dDistributionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialDistributionEntity.put("sRemark", new TableInfo.Column("sRemark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialDistributionEntity.put("sPhoto", new TableInfo.Column("sPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialDistributionEntity.put("iEnyryBy", new TableInfo.Column("iEnyryBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialDistributionEntity.put("dEnyryOn", new TableInfo.Column("dEnyryOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearningMaterialDistributionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearningMaterialDistributionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearningMaterialDistributionEntity = new TableInfo("LearningMaterialDistributionEntity", _columnsLearningMaterialDistributionEntity, _foreignKeysLearningMaterialDistributionEntity, _indicesLearningMaterialDistributionEntity);
        final TableInfo _existingLearningMaterialDistributionEntity = TableInfo.read(db, "LearningMaterialDistributionEntity");
        if (!_infoLearningMaterialDistributionEntity.equals(_existingLearningMaterialDistributionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LearningMaterialDistributionEntity(com.obnedor.samarth.database.entity.LearningMaterialDistributionEntity).\n"
                  + " Expected:\n" + _infoLearningMaterialDistributionEntity + "\n"
                  + " Found:\n" + _existingLearningMaterialDistributionEntity);
        }
        // ApplianceDistributionCampAddressEntity has the same four columns as the other camp
        // address tables: id, CampCode, CampName and year.
        final HashMap<String, TableInfo.Column> _columnsApplianceDistributionCampAddressEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsApplianceDistributionCampAddressEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplianceDistributionCampAddressEntity.put("CampCode", new TableInfo.Column("CampCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplianceDistributionCampAddressEntity.put("CampName", new TableInfo.Column("CampName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplianceDistributionCampAddressEntity.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApplianceDistributionCampAddressEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApplianceDistributionCampAddressEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApplianceDistributionCampAddressEntity = new TableInfo("ApplianceDistributionCampAddressEntity", _columnsApplianceDistributionCampAddressEntity, _foreignKeysApplianceDistributionCampAddressEntity, _indicesApplianceDistributionCampAddressEntity);
        final TableInfo _existingApplianceDistributionCampAddressEntity = TableInfo.read(db, "ApplianceDistributionCampAddressEntity");
        if (!_infoApplianceDistributionCampAddressEntity.equals(_existingApplianceDistributionCampAddressEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ApplianceDistributionCampAddressEntity(com.obnedor.samarth.database.entity.ApplianceDistributionCampAddressEntity).\n"
                  + " Expected:\n" + _infoApplianceDistributionCampAddressEntity + "\n"
                  + " Found:\n" + _existingApplianceDistributionCampAddressEntity);
        }
        // TrainId is put last, as the CREATE lists it last. What the comparison checks is its key
        // position, 1.
        final HashMap<String, TableInfo.Column> _columnsApplianceDistributionEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsApplianceDistributionEntity.put("PhotoStatus", new TableInfo.Column("PhotoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplianceDistributionEntity.put("iChildCode", new TableInfo.Column("iChildCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplianceDistributionEntity.put("iYear", new TableInfo.Column("iYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplianceDistributionEntity.put("dDistributionDate", new TableInfo.Column("dDistributionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplianceDistributionEntity.put("sPlace", new TableInfo.Column("sPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplianceDistributionEntity.put("sPhoto", new TableInfo.Column("sPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplianceDistributionEntity.put("iEntryBy", new TableInfo.Column("iEntryBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplianceDistributionEntity.put("dEntryOn", new TableInfo.Column("dEntryOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplianceDistributionEntity.put("sApplianceArray", new TableInfo.Column("sApplianceArray", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplianceDistributionEntity.put("TrainId", new TableInfo.Column("TrainId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApplianceDistributionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApplianceDistributionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApplianceDistributionEntity = new TableInfo("ApplianceDistributionEntity", _columnsApplianceDistributionEntity, _foreignKeysApplianceDistributionEntity, _indicesApplianceDistributionEntity);
        final TableInfo _existingApplianceDistributionEntity = TableInfo.read(db, "ApplianceDistributionEntity");
        if (!_infoApplianceDistributionEntity.equals(_existingApplianceDistributionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ApplianceDistributionEntity(com.obnedor.samarth.database.entity.ApplianceDistributionEntity).\n"
                  + " Expected:\n" + _infoApplianceDistributionEntity + "\n"
                  + " Found:\n" + _existingApplianceDistributionEntity);
        }
        // The key id is TEXT here, not INTEGER, and drawable is INTEGER with notNull true.
        final HashMap<String, TableInfo.Column> _columnsHomeCategoryEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsHomeCategoryEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCategoryEntity.put("CategoryName", new TableInfo.Column("CategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCategoryEntity.put("CategoryCount", new TableInfo.Column("CategoryCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCategoryEntity.put("drawable", new TableInfo.Column("drawable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeCategoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeCategoryEntity = new TableInfo("HomeCategoryEntity", _columnsHomeCategoryEntity, _foreignKeysHomeCategoryEntity, _indicesHomeCategoryEntity);
        final TableInfo _existingHomeCategoryEntity = TableInfo.read(db, "HomeCategoryEntity");
        if (!_infoHomeCategoryEntity.equals(_existingHomeCategoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeCategoryEntity(com.obnedor.samarth.database.entity.HomeCategoryEntity).\n"
                  + " Expected:\n" + _infoHomeCategoryEntity + "\n"
                  + " Found:\n" + _existingHomeCategoryEntity);
        }
        // Twelve columns. new HashMap(12) gets 16 buckets with threshold 12, exactly enough.
        final HashMap<String, TableInfo.Column> _columnsHomeBasedEducationEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsHomeBasedEducationEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeBasedEducationEntity.put("iTranNo", new TableInfo.Column("iTranNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeBasedEducationEntity.put("iChildCode", new TableInfo.Column("iChildCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeBasedEducationEntity.put("sTitle", new TableInfo.Column("sTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeBasedEducationEntity.put("sDescription", new TableInfo.Column("sDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeBasedEducationEntity.put("sPhoto", new TableInfo.Column("sPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeBasedEducationEntity.put("fLat", new TableInfo.Column("fLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeBasedEducationEntity.put("fLon", new TableInfo.Column("fLon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeBasedEducationEntity.put("sLocation", new TableInfo.Column("sLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeBasedEducationEntity.put("iPostedBy", new TableInfo.Column("iPostedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeBasedEducationEntity.put("dPostedOn", new TableInfo.Column("dPostedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeBasedEducationEntity.put("ImageStatus", new TableInfo.Column("ImageStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeBasedEducationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeBasedEducationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeBasedEducationEntity = new TableInfo("HomeBasedEducationEntity", _columnsHomeBasedEducationEntity, _foreignKeysHomeBasedEducationEntity, _indicesHomeBasedEducationEntity);
        final TableInfo _existingHomeBasedEducationEntity = TableInfo.read(db, "HomeBasedEducationEntity");
        if (!_infoHomeBasedEducationEntity.equals(_existingHomeBasedEducationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeBasedEducationEntity(com.obnedor.samarth.database.entity.HomeBasedEducationEntity).\n"
                  + " Expected:\n" + _infoHomeBasedEducationEntity + "\n"
                  + " Found:\n" + _existingHomeBasedEducationEntity);
        }
        // Same twelve-column layout as HomeBasedEducationEntity, with dDate in place of
        // iChildCode.
        final HashMap<String, TableInfo.Column> _columnsPostDailyTaskEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsPostDailyTaskEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDailyTaskEntity.put("iTranNo", new TableInfo.Column("iTranNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDailyTaskEntity.put("dDate", new TableInfo.Column("dDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDailyTaskEntity.put("sTitle", new TableInfo.Column("sTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDailyTaskEntity.put("sDescription", new TableInfo.Column("sDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDailyTaskEntity.put("sPhoto", new TableInfo.Column("sPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDailyTaskEntity.put("fLat", new TableInfo.Column("fLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDailyTaskEntity.put("fLon", new TableInfo.Column("fLon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDailyTaskEntity.put("sLocation", new TableInfo.Column("sLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDailyTaskEntity.put("iPostedBy", new TableInfo.Column("iPostedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDailyTaskEntity.put("dPostedOn", new TableInfo.Column("dPostedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostDailyTaskEntity.put("ImageStatus", new TableInfo.Column("ImageStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPostDailyTaskEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPostDailyTaskEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPostDailyTaskEntity = new TableInfo("PostDailyTaskEntity", _columnsPostDailyTaskEntity, _foreignKeysPostDailyTaskEntity, _indicesPostDailyTaskEntity);
        final TableInfo _existingPostDailyTaskEntity = TableInfo.read(db, "PostDailyTaskEntity");
        if (!_infoPostDailyTaskEntity.equals(_existingPostDailyTaskEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PostDailyTaskEntity(com.obnedor.samarth.database.entity.PostDailyTaskEntity).\n"
                  + " Expected:\n" + _infoPostDailyTaskEntity + "\n"
                  + " Found:\n" + _existingPostDailyTaskEntity);
        }
        // LocationTrackingEntity has six columns; dTrackTime is expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsLocationTrackingEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsLocationTrackingEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTrackingEntity.put("iTrackId", new TableInfo.Column("iTrackId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTrackingEntity.put("iUserId", new TableInfo.Column("iUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTrackingEntity.put("fLat", new TableInfo.Column("fLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTrackingEntity.put("fLon", new TableInfo.Column("fLon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationTrackingEntity.put("dTrackTime", new TableInfo.Column("dTrackTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationTrackingEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationTrackingEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationTrackingEntity = new TableInfo("LocationTrackingEntity", _columnsLocationTrackingEntity, _foreignKeysLocationTrackingEntity, _indicesLocationTrackingEntity);
        final TableInfo _existingLocationTrackingEntity = TableInfo.read(db, "LocationTrackingEntity");
        if (!_infoLocationTrackingEntity.equals(_existingLocationTrackingEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LocationTrackingEntity(com.obnedor.samarth.database.entity.LocationTrackingEntity).\n"
                  + " Expected:\n" + _infoLocationTrackingEntity + "\n"
                  + " Found:\n" + _existingLocationTrackingEntity);
        }
        // BlockEntity: id, BlockCode and BlockName.
        final HashMap<String, TableInfo.Column> _columnsBlockEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsBlockEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockEntity.put("BlockCode", new TableInfo.Column("BlockCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockEntity.put("BlockName", new TableInfo.Column("BlockName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlockEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlockEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlockEntity = new TableInfo("BlockEntity", _columnsBlockEntity, _foreignKeysBlockEntity, _indicesBlockEntity);
        final TableInfo _existingBlockEntity = TableInfo.read(db, "BlockEntity");
        if (!_infoBlockEntity.equals(_existingBlockEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BlockEntity(com.obnedor.samarth.database.entity.BlockEntity).\n"
                  + " Expected:\n" + _infoBlockEntity + "\n"
                  + " Found:\n" + _existingBlockEntity);
        }
        // RecommendationEntity: id, RecommendationCode and RecommendationName.
        final HashMap<String, TableInfo.Column> _columnsRecommendationEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsRecommendationEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationEntity.put("RecommendationCode", new TableInfo.Column("RecommendationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationEntity.put("RecommendationName", new TableInfo.Column("RecommendationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendationEntity = new TableInfo("RecommendationEntity", _columnsRecommendationEntity, _foreignKeysRecommendationEntity, _indicesRecommendationEntity);
        final TableInfo _existingRecommendationEntity = TableInfo.read(db, "RecommendationEntity");
        if (!_infoRecommendationEntity.equals(_existingRecommendationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RecommendationEntity(com.obnedor.samarth.database.entity.RecommendationEntity).\n"
                  + " Expected:\n" + _infoRecommendationEntity + "\n"
                  + " Found:\n" + _existingRecommendationEntity);
        }
        // childCode is the TEXT key at position 1, so the file may hold at most one row per child
        // code in this table.
        final HashMap<String, TableInfo.Column> _columnsIepAssessmentEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsIepAssessmentEntity.put("childCode", new TableInfo.Column("childCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepAssessmentEntity.put("recommendationCode", new TableInfo.Column("recommendationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepAssessmentEntity.put("therapeuticDetails", new TableInfo.Column("therapeuticDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepAssessmentEntity.put("academicDetails", new TableInfo.Column("academicDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepAssessmentEntity.put("goalItemArray", new TableInfo.Column("goalItemArray", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepAssessmentEntity.put("gradeArray", new TableInfo.Column("gradeArray", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepAssessmentEntity.put("goal1Data", new TableInfo.Column("goal1Data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepAssessmentEntity.put("goal2Data", new TableInfo.Column("goal2Data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepAssessmentEntity.put("goal3Data", new TableInfo.Column("goal3Data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepAssessmentEntity.put("goal4Data", new TableInfo.Column("goal4Data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepAssessmentEntity.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepAssessmentEntity.put("createdOn", new TableInfo.Column("createdOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepAssessmentEntity.put("disabilityLevelCode", new TableInfo.Column("disabilityLevelCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepAssessmentEntity.put("overallGrade", new TableInfo.Column("overallGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepAssessmentEntity.put("isPostedOnline", new TableInfo.Column("isPostedOnline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIepAssessmentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIepAssessmentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIepAssessmentEntity = new TableInfo("IepAssessmentEntity", _columnsIepAssessmentEntity, _foreignKeysIepAssessmentEntity, _indicesIepAssessmentEntity);
        final TableInfo _existingIepAssessmentEntity = TableInfo.read(db, "IepAssessmentEntity");
        if (!_infoIepAssessmentEntity.equals(_existingIepAssessmentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "IepAssessmentEntity(com.obnedor.samarth.database.entity.IepAssessmentEntity).\n"
                  + " Expected:\n" + _infoIepAssessmentEntity + "\n"
                  + " Found:\n" + _existingIepAssessmentEntity);
        }
        // Two columns: id and a nullable apiResponse.
        final HashMap<String, TableInfo.Column> _columnsIepAssessmentQuestionsEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsIepAssessmentQuestionsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepAssessmentQuestionsEntity.put("apiResponse", new TableInfo.Column("apiResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIepAssessmentQuestionsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIepAssessmentQuestionsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIepAssessmentQuestionsEntity = new TableInfo("IepAssessmentQuestionsEntity", _columnsIepAssessmentQuestionsEntity, _foreignKeysIepAssessmentQuestionsEntity, _indicesIepAssessmentQuestionsEntity);
        final TableInfo _existingIepAssessmentQuestionsEntity = TableInfo.read(db, "IepAssessmentQuestionsEntity");
        if (!_infoIepAssessmentQuestionsEntity.equals(_existingIepAssessmentQuestionsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "IepAssessmentQuestionsEntity(com.obnedor.samarth.database.entity.IepAssessmentQuestionsEntity).\n"
                  + " Expected:\n" + _infoIepAssessmentQuestionsEntity + "\n"
                  + " Found:\n" + _existingIepAssessmentQuestionsEntity);
        }
        // EnrollInHbeEntity has five columns, all nullable TEXT except id.
        final HashMap<String, TableInfo.Column> _columnsEnrollInHbeEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsEnrollInHbeEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollInHbeEntity.put("iChildCode", new TableInfo.Column("iChildCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollInHbeEntity.put("iYear", new TableInfo.Column("iYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollInHbeEntity.put("iEntryBy", new TableInfo.Column("iEntryBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnrollInHbeEntity.put("dEntryOn", new TableInfo.Column("dEntryOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnrollInHbeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnrollInHbeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnrollInHbeEntity = new TableInfo("EnrollInHbeEntity", _columnsEnrollInHbeEntity, _foreignKeysEnrollInHbeEntity, _indicesEnrollInHbeEntity);
        final TableInfo _existingEnrollInHbeEntity = TableInfo.read(db, "EnrollInHbeEntity");
        if (!_infoEnrollInHbeEntity.equals(_existingEnrollInHbeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EnrollInHbeEntity(com.obnedor.samarth.database.entity.EnrollInHbeEntity).\n"
                  + " Expected:\n" + _infoEnrollInHbeEntity + "\n"
                  + " Found:\n" + _existingEnrollInHbeEntity);
        }
        // MedicalAssessmentEntity is keyed by TrainId, and sCretificatePhoto must keep that
        // spelling to match.
        final HashMap<String, TableInfo.Column> _columnsMedicalAssessmentEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsMedicalAssessmentEntity.put("TrainId", new TableInfo.Column("TrainId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalAssessmentEntity.put("ImageStatus", new TableInfo.Column("ImageStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalAssessmentEntity.put("iChildCode", new TableInfo.Column("iChildCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalAssessmentEntity.put("iYear", new TableInfo.Column("iYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalAssessmentEntity.put("sPlace", new TableInfo.Column("sPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalAssessmentEntity.put("iCertificateIssued", new TableInfo.Column("iCertificateIssued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalAssessmentEntity.put("dIssuedDate", new TableInfo.Column("dIssuedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalAssessmentEntity.put("fDisabilityPer", new TableInfo.Column("fDisabilityPer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalAssessmentEntity.put("sCretificatePhoto", new TableInfo.Column("sCretificatePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalAssessmentEntity.put("iRefer", new TableInfo.Column("iRefer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalAssessmentEntity.put("iEntryBy", new TableInfo.Column("iEntryBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalAssessmentEntity.put("dEntryOn", new TableInfo.Column("dEntryOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicalAssessmentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicalAssessmentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicalAssessmentEntity = new TableInfo("MedicalAssessmentEntity", _columnsMedicalAssessmentEntity, _foreignKeysMedicalAssessmentEntity, _indicesMedicalAssessmentEntity);
        final TableInfo _existingMedicalAssessmentEntity = TableInfo.read(db, "MedicalAssessmentEntity");
        if (!_infoMedicalAssessmentEntity.equals(_existingMedicalAssessmentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MedicalAssessmentEntity(com.obnedor.samarth.database.entity.MedicalAssessmentEntity).\n"
                  + " Expected:\n" + _infoMedicalAssessmentEntity + "\n"
                  + " Found:\n" + _existingMedicalAssessmentEntity);
        }
        // Eight columns keyed by TrainId; caseHistory, diagnosis and questionData are nullable.
        final HashMap<String, TableInfo.Column> _columnsPhysiotherapyAssessmentEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsPhysiotherapyAssessmentEntity.put("TrainId", new TableInfo.Column("TrainId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysiotherapyAssessmentEntity.put("iChildCode", new TableInfo.Column("iChildCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysiotherapyAssessmentEntity.put("iYear", new TableInfo.Column("iYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysiotherapyAssessmentEntity.put("caseHistory", new TableInfo.Column("caseHistory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysiotherapyAssessmentEntity.put("diagnosis", new TableInfo.Column("diagnosis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysiotherapyAssessmentEntity.put("iEntryBy", new TableInfo.Column("iEntryBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysiotherapyAssessmentEntity.put("dEntryOn", new TableInfo.Column("dEntryOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysiotherapyAssessmentEntity.put("questionData", new TableInfo.Column("questionData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhysiotherapyAssessmentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhysiotherapyAssessmentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhysiotherapyAssessmentEntity = new TableInfo("PhysiotherapyAssessmentEntity", _columnsPhysiotherapyAssessmentEntity, _foreignKeysPhysiotherapyAssessmentEntity, _indicesPhysiotherapyAssessmentEntity);
        final TableInfo _existingPhysiotherapyAssessmentEntity = TableInfo.read(db, "PhysiotherapyAssessmentEntity");
        if (!_infoPhysiotherapyAssessmentEntity.equals(_existingPhysiotherapyAssessmentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PhysiotherapyAssessmentEntity(com.obnedor.samarth.database.entity.PhysiotherapyAssessmentEntity).\n"
                  + " Expected:\n" + _infoPhysiotherapyAssessmentEntity + "\n"
                  + " Found:\n" + _existingPhysiotherapyAssessmentEntity);
        }
        // Same two columns as IepAssessmentQuestionsEntity, validated separately.
        final HashMap<String, TableInfo.Column> _columnsPhysiotherapyAssessmentQuestionsEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsPhysiotherapyAssessmentQuestionsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysiotherapyAssessmentQuestionsEntity.put("apiResponse", new TableInfo.Column("apiResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhysiotherapyAssessmentQuestionsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhysiotherapyAssessmentQuestionsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhysiotherapyAssessmentQuestionsEntity = new TableInfo("PhysiotherapyAssessmentQuestionsEntity", _columnsPhysiotherapyAssessmentQuestionsEntity, _foreignKeysPhysiotherapyAssessmentQuestionsEntity, _indicesPhysiotherapyAssessmentQuestionsEntity);
        final TableInfo _existingPhysiotherapyAssessmentQuestionsEntity = TableInfo.read(db, "PhysiotherapyAssessmentQuestionsEntity");
        if (!_infoPhysiotherapyAssessmentQuestionsEntity.equals(_existingPhysiotherapyAssessmentQuestionsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PhysiotherapyAssessmentQuestionsEntity(com.obnedor.samarth.database.entity.PhysiotherapyAssessmentQuestionsEntity).\n"
                  + " Expected:\n" + _infoPhysiotherapyAssessmentQuestionsEntity + "\n"
                  + " Found:\n" + _existingPhysiotherapyAssessmentQuestionsEntity);
        }
        // Here ImageStatus carries notNull true, unlike the image status columns of the other
        // tables.
        final HashMap<String, TableInfo.Column> _columnsPhysiotherapyActivityEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsPhysiotherapyActivityEntity.put("TrainId", new TableInfo.Column("TrainId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysiotherapyActivityEntity.put("iChildCode", new TableInfo.Column("iChildCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysiotherapyActivityEntity.put("diagnosis", new TableInfo.Column("diagnosis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysiotherapyActivityEntity.put("physioPhoto", new TableInfo.Column("physioPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysiotherapyActivityEntity.put("iEntryBy", new TableInfo.Column("iEntryBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysiotherapyActivityEntity.put("dEntryOn", new TableInfo.Column("dEntryOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysiotherapyActivityEntity.put("questionData", new TableInfo.Column("questionData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Must stay notNull true to match ImageStatus TEXT NOT NULL in the CREATE for this table.
        _columnsPhysiotherapyActivityEntity.put("ImageStatus", new TableInfo.Column("ImageStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhysiotherapyActivityEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhysiotherapyActivityEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhysiotherapyActivityEntity = new TableInfo("PhysiotherapyActivityEntity", _columnsPhysiotherapyActivityEntity, _foreignKeysPhysiotherapyActivityEntity, _indicesPhysiotherapyActivityEntity);
        final TableInfo _existingPhysiotherapyActivityEntity = TableInfo.read(db, "PhysiotherapyActivityEntity");
        if (!_infoPhysiotherapyActivityEntity.equals(_existingPhysiotherapyActivityEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PhysiotherapyActivityEntity(com.obnedor.samarth.database.entity.PhysiotherapyActivityEntity).\n"
                  + " Expected:\n" + _infoPhysiotherapyActivityEntity + "\n"
                  + " Found:\n" + _existingPhysiotherapyActivityEntity);
        }
        // transactionId is the key. goalItemArray and gradeArray are single nullable TEXT columns,
        // as in IepAssessmentEntity.
        final HashMap<String, TableInfo.Column> _columnsIepActivityEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsIepActivityEntity.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepActivityEntity.put("childId", new TableInfo.Column("childId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepActivityEntity.put("shortTermCode", new TableInfo.Column("shortTermCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepActivityEntity.put("tlmCode", new TableInfo.Column("tlmCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepActivityEntity.put("gradeCode", new TableInfo.Column("gradeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepActivityEntity.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepActivityEntity.put("goalItemArray", new TableInfo.Column("goalItemArray", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepActivityEntity.put("gradeArray", new TableInfo.Column("gradeArray", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepActivityEntity.put("activityImage", new TableInfo.Column("activityImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepActivityEntity.put("postedBy", new TableInfo.Column("postedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepActivityEntity.put("postedOn", new TableInfo.Column("postedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepActivityEntity.put("imageStatus", new TableInfo.Column("imageStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIepActivityEntity.put("postedOnline", new TableInfo.Column("postedOnline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIepActivityEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIepActivityEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIepActivityEntity = new TableInfo("IepActivityEntity", _columnsIepActivityEntity, _foreignKeysIepActivityEntity, _indicesIepActivityEntity);
        final TableInfo _existingIepActivityEntity = TableInfo.read(db, "IepActivityEntity");
        if (!_infoIepActivityEntity.equals(_existingIepActivityEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "IepActivityEntity(com.obnedor.samarth.database.entity.IepActivityEntity).\n"
                  + " Expected:\n" + _infoIepActivityEntity + "\n"
                  + " Found:\n" + _existingIepActivityEntity);
        }
        // MeasurementCampAddressEntity uses the camp address layout of four columns.
        final HashMap<String, TableInfo.Column> _columnsMeasurementCampAddressEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsMeasurementCampAddressEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementCampAddressEntity.put("CampCode", new TableInfo.Column("CampCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementCampAddressEntity.put("CampName", new TableInfo.Column("CampName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementCampAddressEntity.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurementCampAddressEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasurementCampAddressEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasurementCampAddressEntity = new TableInfo("MeasurementCampAddressEntity", _columnsMeasurementCampAddressEntity, _foreignKeysMeasurementCampAddressEntity, _indicesMeasurementCampAddressEntity);
        final TableInfo _existingMeasurementCampAddressEntity = TableInfo.read(db, "MeasurementCampAddressEntity");
        if (!_infoMeasurementCampAddressEntity.equals(_existingMeasurementCampAddressEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MeasurementCampAddressEntity(com.obnedor.samarth.database.entity.MeasurementCampAddressEntity).\n"
                  + " Expected:\n" + _infoMeasurementCampAddressEntity + "\n"
                  + " Found:\n" + _existingMeasurementCampAddressEntity);
        }
        // MeasurementCampEntity has eleven columns keyed by TrainId.
        final HashMap<String, TableInfo.Column> _columnsMeasurementCampEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsMeasurementCampEntity.put("TrainId", new TableInfo.Column("TrainId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementCampEntity.put("ImageStatus", new TableInfo.Column("ImageStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementCampEntity.put("iChildCode", new TableInfo.Column("iChildCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementCampEntity.put("iYear", new TableInfo.Column("iYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementCampEntity.put("sPlace", new TableInfo.Column("sPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementCampEntity.put("dDate", new TableInfo.Column("dDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementCampEntity.put("iReferForAppliance", new TableInfo.Column("iReferForAppliance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementCampEntity.put("iCertificateIssued", new TableInfo.Column("iCertificateIssued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementCampEntity.put("sCretificatePhoto", new TableInfo.Column("sCretificatePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementCampEntity.put("iEntryBy", new TableInfo.Column("iEntryBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementCampEntity.put("dEntryOn", new TableInfo.Column("dEntryOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurementCampEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasurementCampEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasurementCampEntity = new TableInfo("MeasurementCampEntity", _columnsMeasurementCampEntity, _foreignKeysMeasurementCampEntity, _indicesMeasurementCampEntity);
        final TableInfo _existingMeasurementCampEntity = TableInfo.read(db, "MeasurementCampEntity");
        if (!_infoMeasurementCampEntity.equals(_existingMeasurementCampEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MeasurementCampEntity(com.obnedor.samarth.database.entity.MeasurementCampEntity).\n"
                  + " Expected:\n" + _infoMeasurementCampEntity + "\n"
                  + " Found:\n" + _existingMeasurementCampEntity);
        }
        // gender, fatherName, classes and school have notNull true; the other columns besides id
        // do not.
        final HashMap<String, TableInfo.Column> _columnsLearningMaterialChildDetailEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsLearningMaterialChildDetailEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialChildDetailEntity.put("MaterialCode", new TableInfo.Column("MaterialCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialChildDetailEntity.put("childCode", new TableInfo.Column("childCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialChildDetailEntity.put("childName", new TableInfo.Column("childName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialChildDetailEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialChildDetailEntity.put("hbeStatus", new TableInfo.Column("hbeStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialChildDetailEntity.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialChildDetailEntity.put("fatherName", new TableInfo.Column("fatherName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialChildDetailEntity.put("classes", new TableInfo.Column("classes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningMaterialChildDetailEntity.put("school", new TableInfo.Column("school", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearningMaterialChildDetailEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearningMaterialChildDetailEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearningMaterialChildDetailEntity = new TableInfo("LearningMaterialChildDetailEntity", _columnsLearningMaterialChildDetailEntity, _foreignKeysLearningMaterialChildDetailEntity, _indicesLearningMaterialChildDetailEntity);
        final TableInfo _existingLearningMaterialChildDetailEntity = TableInfo.read(db, "LearningMaterialChildDetailEntity");
        if (!_infoLearningMaterialChildDetailEntity.equals(_existingLearningMaterialChildDetailEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LearningMaterialChildDetailEntity(com.obnedor.samarth.database.entity.LearningMaterialChildDetailEntity).\n"
                  + " Expected:\n" + _infoLearningMaterialChildDetailEntity + "\n"
                  + " Found:\n" + _existingLearningMaterialChildDetailEntity);
        }
        // ChildScreeningEntity has 24 columns. Address has notNull false here, although
        // ChildRegistrationEntity and ChildDetailEntity make it NOT NULL, so each table's flag
        // follows its own entity.
        final HashMap<String, TableInfo.Column> _columnsChildScreeningEntity = new HashMap<String, TableInfo.Column>(24);
        _columnsChildScreeningEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("iChildCode", new TableInfo.Column("iChildCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("sChildName", new TableInfo.Column("sChildName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("sMotherName", new TableInfo.Column("sMotherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("sFatherName", new TableInfo.Column("sFatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("sContactNo", new TableInfo.Column("sContactNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("iGenderCode", new TableInfo.Column("iGenderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("dDob", new TableInfo.Column("dDob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("iCategoryCode", new TableInfo.Column("iCategoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("iDistCode", new TableInfo.Column("iDistCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("iBlockCode", new TableInfo.Column("iBlockCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("iSchoolCode", new TableInfo.Column("iSchoolCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("iClassCode", new TableInfo.Column("iClassCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("fLatitude", new TableInfo.Column("fLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("fLongitude", new TableInfo.Column("fLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("iEntryByCode", new TableInfo.Column("iEntryByCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("iEntryBy", new TableInfo.Column("iEntryBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("dEntryOn", new TableInfo.Column("dEntryOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("TypeTblEfficiencyBarriersChecklist", new TableInfo.Column("TypeTblEfficiencyBarriersChecklist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("ChildPhoto", new TableInfo.Column("ChildPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("ChildPhotoStatus", new TableInfo.Column("ChildPhotoStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("IsComplete", new TableInfo.Column("IsComplete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("NyayPanchyatCode", new TableInfo.Column("NyayPanchyatCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningEntity.put("Address", new TableInfo.Column("Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildScreeningEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildScreeningEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildScreeningEntity = new TableInfo("ChildScreeningEntity", _columnsChildScreeningEntity, _foreignKeysChildScreeningEntity, _indicesChildScreeningEntity);
        final TableInfo _existingChildScreeningEntity = TableInfo.read(db, "ChildScreeningEntity");
        if (!_infoChildScreeningEntity.equals(_existingChildScreeningEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChildScreeningEntity(com.obnedor.samarth.database.entity.ChildScreeningEntity).\n"
                  + " Expected:\n" + _infoChildScreeningEntity + "\n"
                  + " Found:\n" + _existingChildScreeningEntity);
        }
        // 32 columns, Q1_1 to Q4_8. new HashMap(32) starts with 32 buckets and threshold 24, so it
        // doubles once while filling.
        final HashMap<String, TableInfo.Column> _columnsChildScreeningSurveyEntity = new HashMap<String, TableInfo.Column>(32);
        _columnsChildScreeningSurveyEntity.put("Q1_1", new TableInfo.Column("Q1_1", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q1_2", new TableInfo.Column("Q1_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q1_3", new TableInfo.Column("Q1_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q1_4", new TableInfo.Column("Q1_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q1_5", new TableInfo.Column("Q1_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q1_6", new TableInfo.Column("Q1_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q1_7", new TableInfo.Column("Q1_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q1_8", new TableInfo.Column("Q1_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q1_9", new TableInfo.Column("Q1_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q2_1", new TableInfo.Column("Q2_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q2_2", new TableInfo.Column("Q2_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q2_3", new TableInfo.Column("Q2_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q2_4", new TableInfo.Column("Q2_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q2_5", new TableInfo.Column("Q2_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q2_6", new TableInfo.Column("Q2_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q2_7", new TableInfo.Column("Q2_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q3_1", new TableInfo.Column("Q3_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q3_2", new TableInfo.Column("Q3_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q3_3", new TableInfo.Column("Q3_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q3_4", new TableInfo.Column("Q3_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q3_5", new TableInfo.Column("Q3_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q3_6", new TableInfo.Column("Q3_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q3_7", new TableInfo.Column("Q3_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q3_8", new TableInfo.Column("Q3_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q4_1", new TableInfo.Column("Q4_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q4_2", new TableInfo.Column("Q4_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q4_3", new TableInfo.Column("Q4_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q4_4", new TableInfo.Column("Q4_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q4_5", new TableInfo.Column("Q4_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q4_6", new TableInfo.Column("Q4_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q4_7", new TableInfo.Column("Q4_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildScreeningSurveyEntity.put("Q4_8", new TableInfo.Column("Q4_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildScreeningSurveyEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildScreeningSurveyEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildScreeningSurveyEntity = new TableInfo("ChildScreeningSurveyEntity", _columnsChildScreeningSurveyEntity, _foreignKeysChildScreeningSurveyEntity, _indicesChildScreeningSurveyEntity);
        final TableInfo _existingChildScreeningSurveyEntity = TableInfo.read(db, "ChildScreeningSurveyEntity");
        if (!_infoChildScreeningSurveyEntity.equals(_existingChildScreeningSurveyEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChildScreeningSurveyEntity(com.obnedor.samarth.database.entity.ChildScreeningSurveyEntity).\n"
                  + " Expected:\n" + _infoChildScreeningSurveyEntity + "\n"
                  + " Found:\n" + _existingChildScreeningSurveyEntity);
        }
        // CWSNDailyAttendanceEntity has nine columns; iIsPresent and both date columns are TEXT.
        final HashMap<String, TableInfo.Column> _columnsCWSNDailyAttendanceEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsCWSNDailyAttendanceEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCWSNDailyAttendanceEntity.put("iTranNo", new TableInfo.Column("iTranNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCWSNDailyAttendanceEntity.put("dDate", new TableInfo.Column("dDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCWSNDailyAttendanceEntity.put("iChildCode", new TableInfo.Column("iChildCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCWSNDailyAttendanceEntity.put("iIsPresent", new TableInfo.Column("iIsPresent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCWSNDailyAttendanceEntity.put("dMarkedAt", new TableInfo.Column("dMarkedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCWSNDailyAttendanceEntity.put("iMarkedBy", new TableInfo.Column("iMarkedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCWSNDailyAttendanceEntity.put("fLat", new TableInfo.Column("fLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCWSNDailyAttendanceEntity.put("fLon", new TableInfo.Column("fLon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCWSNDailyAttendanceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCWSNDailyAttendanceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCWSNDailyAttendanceEntity = new TableInfo("CWSNDailyAttendanceEntity", _columnsCWSNDailyAttendanceEntity, _foreignKeysCWSNDailyAttendanceEntity, _indicesCWSNDailyAttendanceEntity);
        final TableInfo _existingCWSNDailyAttendanceEntity = TableInfo.read(db, "CWSNDailyAttendanceEntity");
        if (!_infoCWSNDailyAttendanceEntity.equals(_existingCWSNDailyAttendanceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CWSNDailyAttendanceEntity(com.obnedor.samarth.database.entity.CWSNDailyAttendanceEntity).\n"
                  + " Expected:\n" + _infoCWSNDailyAttendanceEntity + "\n"
                  + " Found:\n" + _existingCWSNDailyAttendanceEntity);
        }
        // The column named date is expected under that exact name, as the CREATE declares it.
        final HashMap<String, TableInfo.Column> _columnsSpecialEducatorAttendanceEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsSpecialEducatorAttendanceEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEducatorAttendanceEntity.put("iUserId", new TableInfo.Column("iUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEducatorAttendanceEntity.put("sSelfiePhoto", new TableInfo.Column("sSelfiePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEducatorAttendanceEntity.put("fLat", new TableInfo.Column("fLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEducatorAttendanceEntity.put("fLon", new TableInfo.Column("fLon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEducatorAttendanceEntity.put("sLocation", new TableInfo.Column("sLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEducatorAttendanceEntity.put("sAttType", new TableInfo.Column("sAttType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEducatorAttendanceEntity.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEducatorAttendanceEntity.put("attendanceAt", new TableInfo.Column("attendanceAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEducatorAttendanceEntity.put("imageStatus", new TableInfo.Column("imageStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEducatorAttendanceEntity.put("recordStatus", new TableInfo.Column("recordStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecialEducatorAttendanceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecialEducatorAttendanceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecialEducatorAttendanceEntity = new TableInfo("SpecialEducatorAttendanceEntity", _columnsSpecialEducatorAttendanceEntity, _foreignKeysSpecialEducatorAttendanceEntity, _indicesSpecialEducatorAttendanceEntity);
        final TableInfo _existingSpecialEducatorAttendanceEntity = TableInfo.read(db, "SpecialEducatorAttendanceEntity");
        if (!_infoSpecialEducatorAttendanceEntity.equals(_existingSpecialEducatorAttendanceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SpecialEducatorAttendanceEntity(com.obnedor.samarth.database.entity.SpecialEducatorAttendanceEntity).\n"
                  + " Expected:\n" + _infoSpecialEducatorAttendanceEntity + "\n"
                  + " Found:\n" + _existingSpecialEducatorAttendanceEntity);
        }
        // TrainId is the key, with schoolCode and the four columns HI, VI, MR and Orthopedic, all
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsMonthlyCwsnAttendanceEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsMonthlyCwsnAttendanceEntity.put("TrainId", new TableInfo.Column("TrainId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyCwsnAttendanceEntity.put("schoolCode", new TableInfo.Column("schoolCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyCwsnAttendanceEntity.put("HI", new TableInfo.Column("HI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyCwsnAttendanceEntity.put("VI", new TableInfo.Column("VI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyCwsnAttendanceEntity.put("MR", new TableInfo.Column("MR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyCwsnAttendanceEntity.put("Orthopedic", new TableInfo.Column("Orthopedic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyCwsnAttendanceEntity.put("iEntryBy", new TableInfo.Column("iEntryBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyCwsnAttendanceEntity.put("dEntryOn", new TableInfo.Column("dEntryOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonthlyCwsnAttendanceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonthlyCwsnAttendanceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonthlyCwsnAttendanceEntity = new TableInfo("MonthlyCwsnAttendanceEntity", _columnsMonthlyCwsnAttendanceEntity, _foreignKeysMonthlyCwsnAttendanceEntity, _indicesMonthlyCwsnAttendanceEntity);
        final TableInfo _existingMonthlyCwsnAttendanceEntity = TableInfo.read(db, "MonthlyCwsnAttendanceEntity");
        if (!_infoMonthlyCwsnAttendanceEntity.equals(_existingMonthlyCwsnAttendanceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MonthlyCwsnAttendanceEntity(com.obnedor.samarth.database.entity.MonthlyCwsnAttendanceEntity).\n"
                  + " Expected:\n" + _infoMonthlyCwsnAttendanceEntity + "\n"
                  + " Found:\n" + _existingMonthlyCwsnAttendanceEntity);
        }
        // MedicalAssessmentCampAddressEntity: the same four camp address columns.
        final HashMap<String, TableInfo.Column> _columnsMedicalAssessmentCampAddressEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsMedicalAssessmentCampAddressEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalAssessmentCampAddressEntity.put("CampCode", new TableInfo.Column("CampCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalAssessmentCampAddressEntity.put("CampName", new TableInfo.Column("CampName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicalAssessmentCampAddressEntity.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicalAssessmentCampAddressEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicalAssessmentCampAddressEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicalAssessmentCampAddressEntity = new TableInfo("MedicalAssessmentCampAddressEntity", _columnsMedicalAssessmentCampAddressEntity, _foreignKeysMedicalAssessmentCampAddressEntity, _indicesMedicalAssessmentCampAddressEntity);
        final TableInfo _existingMedicalAssessmentCampAddressEntity = TableInfo.read(db, "MedicalAssessmentCampAddressEntity");
        if (!_infoMedicalAssessmentCampAddressEntity.equals(_existingMedicalAssessmentCampAddressEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MedicalAssessmentCampAddressEntity(com.obnedor.samarth.database.entity.MedicalAssessmentCampAddressEntity).\n"
                  + " Expected:\n" + _infoMedicalAssessmentCampAddressEntity + "\n"
                  + " Found:\n" + _existingMedicalAssessmentCampAddressEntity);
        }
        // Keyed by TranId, the spelling this table uses in place of TrainId.
        final HashMap<String, TableInfo.Column> _columnsDumpUpdateBankDetailEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsDumpUpdateBankDetailEntity.put("TranId", new TableInfo.Column("TranId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDumpUpdateBankDetailEntity.put("ChildCode", new TableInfo.Column("ChildCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDumpUpdateBankDetailEntity.put("AccountNumber", new TableInfo.Column("AccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDumpUpdateBankDetailEntity.put("BankName", new TableInfo.Column("BankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDumpUpdateBankDetailEntity.put("BankAddress", new TableInfo.Column("BankAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDumpUpdateBankDetailEntity.put("IFSC", new TableInfo.Column("IFSC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDumpUpdateBankDetailEntity.put("EnterBy", new TableInfo.Column("EnterBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDumpUpdateBankDetailEntity.put("EnterOn", new TableInfo.Column("EnterOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDumpUpdateBankDetailEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDumpUpdateBankDetailEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDumpUpdateBankDetailEntity = new TableInfo("DumpUpdateBankDetailEntity", _columnsDumpUpdateBankDetailEntity, _foreignKeysDumpUpdateBankDetailEntity, _indicesDumpUpdateBankDetailEntity);
        final TableInfo _existingDumpUpdateBankDetailEntity = TableInfo.read(db, "DumpUpdateBankDetailEntity");
        if (!_infoDumpUpdateBankDetailEntity.equals(_existingDumpUpdateBankDetailEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DumpUpdateBankDetailEntity(com.obnedor.samarth.database.entity.DumpUpdateBankDetailEntity).\n"
                  + " Expected:\n" + _infoDumpUpdateBankDetailEntity + "\n"
                  + " Found:\n" + _existingDumpUpdateBankDetailEntity);
        }
        // TrainId is INTEGER with notNull true at key position 0: a required value, but not the
        // key. id is the key.
        final HashMap<String, TableInfo.Column> _columnsEditChildDetailsEntity = new HashMap<String, TableInfo.Column>(22);
        _columnsEditChildDetailsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("TrainId", new TableInfo.Column("TrainId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("BlockCode", new TableInfo.Column("BlockCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("ChildName", new TableInfo.Column("ChildName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("MotherName", new TableInfo.Column("MotherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("FatherName", new TableInfo.Column("FatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("GenderCode", new TableInfo.Column("GenderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("DOB", new TableInfo.Column("DOB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("CategoryCode", new TableInfo.Column("CategoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("ContactNumber", new TableInfo.Column("ContactNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("SchoolCode", new TableInfo.Column("SchoolCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("ClassCode", new TableInfo.Column("ClassCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("AdmissionDate", new TableInfo.Column("AdmissionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("SerialNumber", new TableInfo.Column("SerialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("DisabilityGroupCode", new TableInfo.Column("DisabilityGroupCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("DisabilityCode", new TableInfo.Column("DisabilityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("ModifiedBy", new TableInfo.Column("ModifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("ModifiedOn", new TableInfo.Column("ModifiedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("Address", new TableInfo.Column("Address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("AadhaarNumber", new TableInfo.Column("AadhaarNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("ImagePath", new TableInfo.Column("ImagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditChildDetailsEntity.put("ImageStatus", new TableInfo.Column("ImageStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEditChildDetailsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEditChildDetailsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEditChildDetailsEntity = new TableInfo("EditChildDetailsEntity", _columnsEditChildDetailsEntity, _foreignKeysEditChildDetailsEntity, _indicesEditChildDetailsEntity);
        final TableInfo _existingEditChildDetailsEntity = TableInfo.read(db, "EditChildDetailsEntity");
        if (!_infoEditChildDetailsEntity.equals(_existingEditChildDetailsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EditChildDetailsEntity(com.obnedor.samarth.database.entity.EditChildDetailsEntity).\n"
                  + " Expected:\n" + _infoEditChildDetailsEntity + "\n"
                  + " Found:\n" + _existingEditChildDetailsEntity);
        }
        // Reached only when every block above matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "843d8499aae8d495716720d873f4f92d", "4cbdf6da906450d248fc71158e0ea349");
    // The callback built above goes into the configuration together with the builder's context and
    // database name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // This only creates the helper; the database file is opened later, when something first asks
    // for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells Room which tables it may report changes for. Observers and reactive queries rely on
  // these names.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty, because no table here is an FTS table with a content table to follow.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty, because the schema has no views that need expanding into the tables they read.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same tables created above. The tracker rejects an observer for a table not named
    // here, so a new table must be added to this list as well as to createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GenderEntity","YearEntity","CategoryEntity","DisabilityEntity","DisabilityGroupEntity","SchoolEntity","ClassEntity","ChildRegistrationEntity","EscortAllowanceEntity","StipendEntity","IssueTypeEntity","RemoveReasonEntity","NyayPanchyatEntity","ChildSurveyEntity","AppliancesEntity","ChildDetailEntity","DumpTrainingEntity","DisabilityIdentificationEntity","DisabilityLevelEntity","TLM_Entity","LearningMaterialEntity","LearningMaterialDistributionEntity","ApplianceDistributionCampAddressEntity","ApplianceDistributionEntity","HomeCategoryEntity","HomeBasedEducationEntity","PostDailyTaskEntity","LocationTrackingEntity","BlockEntity","RecommendationEntity","IepAssessmentEntity","IepAssessmentQuestionsEntity","EnrollInHbeEntity","MedicalAssessmentEntity","PhysiotherapyAssessmentEntity","PhysiotherapyAssessmentQuestionsEntity","PhysiotherapyActivityEntity","IepActivityEntity","MeasurementCampAddressEntity","MeasurementCampEntity","LearningMaterialChildDetailEntity","ChildScreeningEntity","ChildScreeningSurveyEntity","CWSNDailyAttendanceEntity","SpecialEducatorAttendanceEntity","MonthlyCwsnAttendanceEntity","MedicalAssessmentCampAddressEntity","DumpUpdateBankDetailEntity","EditChildDetailsEntity");
  }

  // Deletes every row of every table in one transaction, then compacts the file.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE below throws, the finally block ends the transaction without
      // setTransactionSuccessful, and every delete rolls back.
      super.beginTransaction();
      // Order doesn't matter, because no table declares a foreign key. DELETE leaves the
      // sqlite_sequence counters of AUTOINCREMENT tables in place, so new ids continue after the
      // largest ever used. room_master_table isn't listed and keeps its identity row.
      _db.execSQL("DELETE FROM `GenderEntity`");
      _db.execSQL("DELETE FROM `YearEntity`");
      _db.execSQL("DELETE FROM `CategoryEntity`");
      _db.execSQL("DELETE FROM `DisabilityEntity`");
      _db.execSQL("DELETE FROM `DisabilityGroupEntity`");
      _db.execSQL("DELETE FROM `SchoolEntity`");
      _db.execSQL("DELETE FROM `ClassEntity`");
      _db.execSQL("DELETE FROM `ChildRegistrationEntity`");
      _db.execSQL("DELETE FROM `EscortAllowanceEntity`");
      _db.execSQL("DELETE FROM `StipendEntity`");
      _db.execSQL("DELETE FROM `IssueTypeEntity`");
      _db.execSQL("DELETE FROM `RemoveReasonEntity`");
      _db.execSQL("DELETE FROM `NyayPanchyatEntity`");
      _db.execSQL("DELETE FROM `ChildSurveyEntity`");
      _db.execSQL("DELETE FROM `AppliancesEntity`");
      _db.execSQL("DELETE FROM `ChildDetailEntity`");
      _db.execSQL("DELETE FROM `DumpTrainingEntity`");
      _db.execSQL("DELETE FROM `DisabilityIdentificationEntity`");
      _db.execSQL("DELETE FROM `DisabilityLevelEntity`");
      _db.execSQL("DELETE FROM `TLM_Entity`");
      _db.execSQL("DELETE FROM `LearningMaterialEntity`");
      _db.execSQL("DELETE FROM `LearningMaterialDistributionEntity`");
      _db.execSQL("DELETE FROM `ApplianceDistributionCampAddressEntity`");
      _db.execSQL("DELETE FROM `ApplianceDistributionEntity`");
      _db.execSQL("DELETE FROM `HomeCategoryEntity`");
      _db.execSQL("DELETE FROM `HomeBasedEducationEntity`");
      _db.execSQL("DELETE FROM `PostDailyTaskEntity`");
      _db.execSQL("DELETE FROM `LocationTrackingEntity`");
      _db.execSQL("DELETE FROM `BlockEntity`");
      _db.execSQL("DELETE FROM `RecommendationEntity`");
      _db.execSQL("DELETE FROM `IepAssessmentEntity`");
      _db.execSQL("DELETE FROM `IepAssessmentQuestionsEntity`");
      _db.execSQL("DELETE FROM `EnrollInHbeEntity`");
      _db.execSQL("DELETE FROM `MedicalAssessmentEntity`");
      _db.execSQL("DELETE FROM `PhysiotherapyAssessmentEntity`");
      _db.execSQL("DELETE FROM `PhysiotherapyAssessmentQuestionsEntity`");
      _db.execSQL("DELETE FROM `PhysiotherapyActivityEntity`");
      _db.execSQL("DELETE FROM `IepActivityEntity`");
      _db.execSQL("DELETE FROM `MeasurementCampAddressEntity`");
      _db.execSQL("DELETE FROM `MeasurementCampEntity`");
      _db.execSQL("DELETE FROM `LearningMaterialChildDetailEntity`");
      _db.execSQL("DELETE FROM `ChildScreeningEntity`");
      _db.execSQL("DELETE FROM `ChildScreeningSurveyEntity`");
      _db.execSQL("DELETE FROM `CWSNDailyAttendanceEntity`");
      _db.execSQL("DELETE FROM `SpecialEducatorAttendanceEntity`");
      _db.execSQL("DELETE FROM `MonthlyCwsnAttendanceEntity`");
      _db.execSQL("DELETE FROM `MedicalAssessmentCampAddressEntity`");
      _db.execSQL("DELETE FROM `DumpUpdateBankDetailEntity`");
      _db.execSQL("DELETE FROM `EditChildDetailsEntity`");
      // Marked only after all the DELETEs have run.
      super.setTransactionSuccessful();
    } finally {
      // Commits when marked successful and rolls back otherwise. When this call sits inside a
      // caller's transaction, it only closes the inner level.
      super.endTransaction();
      // In WAL mode, a FULL checkpoint writes the log's pages back into the main file before the
      // VACUUM. The cursor is closed at once, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When a caller's outer transaction is still
      // open, the compaction is skipped; the rows are already deleted either way.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // No DAO uses a converter that needs an instance from the builder, so every list is empty.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are in alphabetical order of class name, which means nothing to a HashMap; there is one
    // entry for each of the 49 DAO interfaces.
    _typeConvertersMap.put(ApplianceDistributionCampAddressDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AppliancesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AppliancesDistributionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BlockDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CWSNDailyAttendanceDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CategoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChildDetailDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChildRegistrationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChildScreeningDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChildScreeningSurveyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChildSurveyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ClassDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DisabilityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DisabilityGroupDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DisabilityIdentificationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DisabilityLevelDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EditChildDetailDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EnrollInHbeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EscortAllowanceDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GenderDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HomeBasedEducationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HomeCategoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(IepActivityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(IepAssessmentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(IepAssessmentQuestionsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(IssueTypeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LearningMaterialChildDetailDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LearningMaterialDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LearningMaterialDistributionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LocationTrackingDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MeasurementCampAddressDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MeasurementCampDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MedicalAssessmentCampAddressDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MedicalAssessmentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MonthlyCwsnAttendanceDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NyayPanchyatDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PhysiotherapyActivityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PhysiotherapyAssessmentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PhysiotherapyAssessmentQuestionsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PostDailyTaskDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecommendationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RemoveReasonDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SchoolDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpecialEducatorAttendanceDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(StipendDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TLMDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TrainingActivityDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UpdateBankDetailDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(YearDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // The set is empty, so no AutoMigrationSpec classes are required from the builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The list is empty, so every version change has to come from migrations given to the builder,
  // or from destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Every getter below follows this shape: a lock-free read of the volatile field, then, only if
  // it is null, a synchronized block that checks again and builds the DAO with this database. The
  // second check stops two threads that both saw null from building two instances. The lock is
  // this object, shared by all getters.
  @Override
  public GenderDao genderDao() {
    // Once the DAO exists, the fast path is a single volatile read with no lock.
    if (_genderDao != null) {
      return _genderDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO since the
        // first read.
        if(_genderDao == null) {
          _genderDao = new GenderDao_Impl(this);
        }
        // Returned while still holding the lock, so the caller gets the instance that is now
        // stored.
        return _genderDao;
      }
    }
  }

  // yearDao works the same way: the first caller pays for construction, and later callers get the
  // cached instance.
  @Override
  public YearDao yearDao() {
    if (_yearDao != null) {
      return _yearDao;
    } else {
      synchronized(this) {
        if(_yearDao == null) {
          _yearDao = new YearDao_Impl(this);
        }
        return _yearDao;
      }
    }
  }

  // While one getter holds the lock to create its DAO, a first call to any other getter waits,
  // because all of them lock on this database.
  @Override
  public BlockDao blockDao() {
    if (_blockDao != null) {
      return _blockDao;
    } else {
      synchronized(this) {
        if(_blockDao == null) {
          _blockDao = new BlockDao_Impl(this);
        }
        return _blockDao;
      }
    }
  }

  // The instance lasts as long as this database object. clearAllTables removes rows but leaves the
  // cached DAOs in place.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Passing this to the constructor ties the DAO to this database instance.
  @Override
  public DisabilityDao disabilityDao() {
    if (_disabilityDao != null) {
      return _disabilityDao;
    } else {
      synchronized(this) {
        if(_disabilityDao == null) {
          _disabilityDao = new DisabilityDao_Impl(this);
        }
        return _disabilityDao;
      }
    }
  }

  // Once set, nothing in this class resets the field to null, so the cached StipendDao is returned
  // from then on.
  @Override
  public StipendDao stipendDao() {
    if (_stipendDao != null) {
      return _stipendDao;
    } else {
      synchronized(this) {
        if(_stipendDao == null) {
          _stipendDao = new StipendDao_Impl(this);
        }
        return _stipendDao;
      }
    }
  }

  // Built on the first call from any thread; concurrent first calls end up sharing one
  // DisabilityGroupDao_Impl.
  @Override
  public DisabilityGroupDao disabilityGroupDao() {
    if (_disabilityGroupDao != null) {
      return _disabilityGroupDao;
    } else {
      synchronized(this) {
        if(_disabilityGroupDao == null) {
          _disabilityGroupDao = new DisabilityGroupDao_Impl(this);
        }
        return _disabilityGroupDao;
      }
    }
  }

  // The volatile write inside the lock publishes the constructed DAO to threads that later read
  // the field without locking.
  @Override
  public ChildRegistrationDao childRegistrationDao() {
    if (_childRegistrationDao != null) {
      return _childRegistrationDao;
    } else {
      synchronized(this) {
        if(_childRegistrationDao == null) {
          _childRegistrationDao = new ChildRegistrationDao_Impl(this);
        }
        return _childRegistrationDao;
      }
    }
  }

  // Created lazily, so a DAO nobody asks for is never constructed.
  @Override
  public EscortAllowanceDao escortAllowanceDao() {
    if (_escortAllowanceDao != null) {
      return _escortAllowanceDao;
    } else {
      synchronized(this) {
        if(_escortAllowanceDao == null) {
          _escortAllowanceDao = new EscortAllowanceDao_Impl(this);
        }
        return _escortAllowanceDao;
      }
    }
  }

  // The synchronized block runs only while the field is still null; after that, every call takes
  // the fast path.
  @Override
  public RemoveReasonDao removeReasonDao() {
    if (_removeReasonDao != null) {
      return _removeReasonDao;
    } else {
      synchronized(this) {
        if(_removeReasonDao == null) {
          _removeReasonDao = new RemoveReasonDao_Impl(this);
        }
        return _removeReasonDao;
      }
    }
  }

  // Returns this database's one IssueTypeDao_Impl, building it on first use.
  @Override
  public IssueTypeDao issueTypeDao() {
    if (_issueTypeDao != null) {
      return _issueTypeDao;
    } else {
      synchronized(this) {
        if(_issueTypeDao == null) {
          _issueTypeDao = new IssueTypeDao_Impl(this);
        }
        return _issueTypeDao;
      }
    }
  }

  // Repeated calls return the same object, so a caller may keep it or fetch it each time.
  @Override
  public SchoolDao schoolDao() {
    if (_schoolDao != null) {
      return _schoolDao;
    } else {
      synchronized(this) {
        if(_schoolDao == null) {
          _schoolDao = new SchoolDao_Impl(this);
        }
        return _schoolDao;
      }
    }
  }

  // On the slow path the field is read twice, once before the lock and once inside it.
  @Override
  public ClassDao classDao() {
    if (_classDao != null) {
      return _classDao;
    } else {
      synchronized(this) {
        if(_classDao == null) {
          _classDao = new ClassDao_Impl(this);
        }
        return _classDao;
      }
    }
  }

  // Cached in _nyayPanchyatDao after first use.
  @Override
  public NyayPanchyatDao nyayPanchyatDao() {
    if (_nyayPanchyatDao != null) {
      return _nyayPanchyatDao;
    } else {
      synchronized(this) {
        if(_nyayPanchyatDao == null) {
          _nyayPanchyatDao = new NyayPanchyatDao_Impl(this);
        }
        return _nyayPanchyatDao;
      }
    }
  }

  // Creates the DAO with this database as its argument, under the lock that all getters share.
  @Override
  public ChildSurveyDao childSurveyDao() {
    if (_childSurveyDao != null) {
      return _childSurveyDao;
    } else {
      synchronized(this) {
        if(_childSurveyDao == null) {
          _childSurveyDao = new ChildSurveyDao_Impl(this);
        }
        return _childSurveyDao;
      }
    }
  }

  // Created on first use; later calls skip the lock entirely.
  @Override
  public AppliancesDao appliancesDao() {
    if (_appliancesDao != null) {
      return _appliancesDao;
    } else {
      synchronized(this) {
        if(_appliancesDao == null) {
          _appliancesDao = new AppliancesDao_Impl(this);
        }
        return _appliancesDao;
      }
    }
  }

  // One ChildDetailDao_Impl per database object; a second AppDatabase_Impl would get its own.
  @Override
  public ChildDetailDao childDetailDao() {
    if (_childDetailDao != null) {
      return _childDetailDao;
    } else {
      synchronized(this) {
        if(_childDetailDao == null) {
          _childDetailDao = new ChildDetailDao_Impl(this);
        }
        return _childDetailDao;
      }
    }
  }

  // Built on the first call, then cached in _trainingActivityDao.
  @Override
  public TrainingActivityDao trainingActivityDao() {
    if (_trainingActivityDao != null) {
      return _trainingActivityDao;
    } else {
      synchronized(this) {
        if(_trainingActivityDao == null) {
          _trainingActivityDao = new TrainingActivityDao_Impl(this);
        }
        return _trainingActivityDao;
      }
    }
  }

  // Same double-checked creation as the other getters.
  @Override
  public DisabilityIdentificationDao disabilityIdentificationDao() {
    if (_disabilityIdentificationDao != null) {
      return _disabilityIdentificationDao;
    } else {
      synchronized(this) {
        if(_disabilityIdentificationDao == null) {
          _disabilityIdentificationDao = new DisabilityIdentificationDao_Impl(this);
        }
        return _disabilityIdentificationDao;
      }
    }
  }

  // Lazily built and cached in _disabilityLevelDao.
  @Override
  public DisabilityLevelDao disabilityLevelDao() {
    if (_disabilityLevelDao != null) {
      return _disabilityLevelDao;
    } else {
      synchronized(this) {
        if(_disabilityLevelDao == null) {
          _disabilityLevelDao = new DisabilityLevelDao_Impl(this);
        }
        return _disabilityLevelDao;
      }
    }
  }

  // The getter is named tlmDao while its field is _tLMDao; both hold the one TLMDao for this
  // database.
  @Override
  public TLMDao tlmDao() {
    if (_tLMDao != null) {
      return _tLMDao;
    } else {
      synchronized(this) {
        if(_tLMDao == null) {
          _tLMDao = new TLMDao_Impl(this);
        }
        return _tLMDao;
      }
    }
  }

  // Created once under the shared lock and returned without locking afterwards.
  @Override
  public LearningMaterialDao learningMaterialDao() {
    if (_learningMaterialDao != null) {
      return _learningMaterialDao;
    } else {
      synchronized(this) {
        if(_learningMaterialDao == null) {
          _learningMaterialDao = new LearningMaterialDao_Impl(this);
        }
        return _learningMaterialDao;
      }
    }
  }

  // Cached in _learningMaterialDistributionDao after the first call.
  @Override
  public LearningMaterialDistributionDao learningMaterialDistributionDao() {
    if (_learningMaterialDistributionDao != null) {
      return _learningMaterialDistributionDao;
    } else {
      synchronized(this) {
        if(_learningMaterialDistributionDao == null) {
          _learningMaterialDistributionDao = new LearningMaterialDistributionDao_Impl(this);
        }
        return _learningMaterialDistributionDao;
      }
    }
  }

  // Lazily built; concurrent first callers receive the same instance.
  @Override
  public ApplianceDistributionCampAddressDao applianceDistributionCampAddressDao() {
    if (_applianceDistributionCampAddressDao != null) {
      return _applianceDistributionCampAddressDao;
    } else {
      synchronized(this) {
        if(_applianceDistributionCampAddressDao == null) {
          _applianceDistributionCampAddressDao = new ApplianceDistributionCampAddressDao_Impl(this);
        }
        return _applianceDistributionCampAddressDao;
      }
    }
  }

  // appliancesDistributionDao, with the plural Appliances, is a different getter and field from
  // applianceDistributionCampAddressDao above.
  @Override
  public AppliancesDistributionDao appliancesDistributionDao() {
    if (_appliancesDistributionDao != null) {
      return _appliancesDistributionDao;
    } else {
      synchronized(this) {
        if(_appliancesDistributionDao == null) {
          _appliancesDistributionDao = new AppliancesDistributionDao_Impl(this);
        }
        return _appliancesDistributionDao;
      }
    }
  }

  // Built on first use and cached in _homeCategoryDao.
  @Override
  public HomeCategoryDao homeCategoryDao() {
    if (_homeCategoryDao != null) {
      return _homeCategoryDao;
    } else {
      synchronized(this) {
        if(_homeCategoryDao == null) {
          _homeCategoryDao = new HomeCategoryDao_Impl(this);
        }
        return _homeCategoryDao;
      }
    }
  }

  // Same lazy, locked creation; the first call may wait if another getter is building its DAO.
  @Override
  public HomeBasedEducationDao homeBasedEducationDao() {
    if (_homeBasedEducationDao != null) {
      return _homeBasedEducationDao;
    } else {
      synchronized(this) {
        if(_homeBasedEducationDao == null) {
          _homeBasedEducationDao = new HomeBasedEducationDao_Impl(this);
        }
        return _homeBasedEducationDao;
      }
    }
  }

  // Cached in _postDailyTaskDao once created.
  @Override
  public PostDailyTaskDao postDailyTaskDao() {
    if (_postDailyTaskDao != null) {
      return _postDailyTaskDao;
    } else {
      synchronized(this) {
        if(_postDailyTaskDao == null) {
          _postDailyTaskDao = new PostDailyTaskDao_Impl(this);
        }
        return _postDailyTaskDao;
      }
    }
  }

  // Created lazily with this database and reused on later calls.
  @Override
  public LocationTrackingDao locationTrackingDao() {
    if (_locationTrackingDao != null) {
      return _locationTrackingDao;
    } else {
      synchronized(this) {
        if(_locationTrackingDao == null) {
          _locationTrackingDao = new LocationTrackingDao_Impl(this);
        }
        return _locationTrackingDao;
      }
    }
  }

  // Cached in _recommendationDao after the first call.
  @Override
  public RecommendationDao recommendationDao() {
    if (_recommendationDao != null) {
      return _recommendationDao;
    } else {
      synchronized(this) {
        if(_recommendationDao == null) {
          _recommendationDao = new RecommendationDao_Impl(this);
        }
        return _recommendationDao;
      }
    }
  }

  // One IepAssessmentDao_Impl per database, built on first use.
  @Override
  public IepAssessmentDao iepAssessmentDao() {
    if (_iepAssessmentDao != null) {
      return _iepAssessmentDao;
    } else {
      synchronized(this) {
        if(_iepAssessmentDao == null) {
          _iepAssessmentDao = new IepAssessmentDao_Impl(this);
        }
        return _iepAssessmentDao;
      }
    }
  }

  // AppDatabase names this getter assessmentQuestionsDao, but it returns the
  // IepAssessmentQuestionsDao cached in _iepAssessmentQuestionsDao. The physiotherapy questions
  // DAO has its own getter further down.
  @Override
  public IepAssessmentQuestionsDao assessmentQuestionsDao() {
    if (_iepAssessmentQuestionsDao != null) {
      return _iepAssessmentQuestionsDao;
    } else {
      synchronized(this) {
        if(_iepAssessmentQuestionsDao == null) {
          _iepAssessmentQuestionsDao = new IepAssessmentQuestionsDao_Impl(this);
        }
        return _iepAssessmentQuestionsDao;
      }
    }
  }

  // Lazily created and cached in _enrollInHbeDao.
  @Override
  public EnrollInHbeDao enrollInHbeDao() {
    if (_enrollInHbeDao != null) {
      return _enrollInHbeDao;
    } else {
      synchronized(this) {
        if(_enrollInHbeDao == null) {
          _enrollInHbeDao = new EnrollInHbeDao_Impl(this);
        }
        return _enrollInHbeDao;
      }
    }
  }

  // Built once under the shared lock.
  @Override
  public MedicalAssessmentDao medicalAssessmentDao() {
    if (_medicalAssessmentDao != null) {
      return _medicalAssessmentDao;
    } else {
      synchronized(this) {
        if(_medicalAssessmentDao == null) {
          _medicalAssessmentDao = new MedicalAssessmentDao_Impl(this);
        }
        return _medicalAssessmentDao;
      }
    }
  }

  // Cached in _physiotherapyAssessmentDao after the first call.
  @Override
  public PhysiotherapyAssessmentDao physiotherapyAssessmentDao() {
    if (_physiotherapyAssessmentDao != null) {
      return _physiotherapyAssessmentDao;
    } else {
      synchronized(this) {
        if(_physiotherapyAssessmentDao == null) {
          _physiotherapyAssessmentDao = new PhysiotherapyAssessmentDao_Impl(this);
        }
        return _physiotherapyAssessmentDao;
      }
    }
  }

  // Separate from assessmentQuestionsDao, with its own field and instance.
  @Override
  public PhysiotherapyAssessmentQuestionsDao physiotherapyAssessmentQuestionsDao() {
    if (_physiotherapyAssessmentQuestionsDao != null) {
      return _physiotherapyAssessmentQuestionsDao;
    } else {
      synchronized(this) {
        if(_physiotherapyAssessmentQuestionsDao == null) {
          _physiotherapyAssessmentQuestionsDao = new PhysiotherapyAssessmentQuestionsDao_Impl(this);
        }
        return _physiotherapyAssessmentQuestionsDao;
      }
    }
  }

  // Created lazily and returned without locking once set.
  @Override
  public PhysiotherapyActivityDao physiotherapyActivityDao() {
    if (_physiotherapyActivityDao != null) {
      return _physiotherapyActivityDao;
    } else {
      synchronized(this) {
        if(_physiotherapyActivityDao == null) {
          _physiotherapyActivityDao = new PhysiotherapyActivityDao_Impl(this);
        }
        return _physiotherapyActivityDao;
      }
    }
  }

  // Cached in _iepActivityDao after the first call.
  @Override
  public IepActivityDao iepActivityDao() {
    if (_iepActivityDao != null) {
      return _iepActivityDao;
    } else {
      synchronized(this) {
        if(_iepActivityDao == null) {
          _iepActivityDao = new IepActivityDao_Impl(this);
        }
        return _iepActivityDao;
      }
    }
  }

  // Lazily built; the same instance is returned on every later call.
  @Override
  public MeasurementCampAddressDao measurementCampAddressDao() {
    if (_measurementCampAddressDao != null) {
      return _measurementCampAddressDao;
    } else {
      synchronized(this) {
        if(_measurementCampAddressDao == null) {
          _measurementCampAddressDao = new MeasurementCampAddressDao_Impl(this);
        }
        return _measurementCampAddressDao;
      }
    }
  }

  // Cached in _measurementCampDao once created.
  @Override
  public MeasurementCampDao measurementCampDao() {
    if (_measurementCampDao != null) {
      return _measurementCampDao;
    } else {
      synchronized(this) {
        if(_measurementCampDao == null) {
          _measurementCampDao = new MeasurementCampDao_Impl(this);
        }
        return _measurementCampDao;
      }
    }
  }

  // Built on first use with this database.
  @Override
  public LearningMaterialChildDetailDao learningMaterialChildDetailDao() {
    if (_learningMaterialChildDetailDao != null) {
      return _learningMaterialChildDetailDao;
    } else {
      synchronized(this) {
        if(_learningMaterialChildDetailDao == null) {
          _learningMaterialChildDetailDao = new LearningMaterialChildDetailDao_Impl(this);
        }
        return _learningMaterialChildDetailDao;
      }
    }
  }

  // Cached in _childScreeningDao after the first call.
  @Override
  public ChildScreeningDao childScreeningDao() {
    if (_childScreeningDao != null) {
      return _childScreeningDao;
    } else {
      synchronized(this) {
        if(_childScreeningDao == null) {
          _childScreeningDao = new ChildScreeningDao_Impl(this);
        }
        return _childScreeningDao;
      }
    }
  }

  // One ChildScreeningSurveyDao_Impl per database, created on first use.
  @Override
  public ChildScreeningSurveyDao childScreeningSurveyDao() {
    if (_childScreeningSurveyDao != null) {
      return _childScreeningSurveyDao;
    } else {
      synchronized(this) {
        if(_childScreeningSurveyDao == null) {
          _childScreeningSurveyDao = new ChildScreeningSurveyDao_Impl(this);
        }
        return _childScreeningSurveyDao;
      }
    }
  }

  // The getter writes cwsn in lower case, the field _cWSNDailyAttendanceDao and the class
  // CWSNDailyAttendanceDao_Impl; all three refer to the same DAO.
  @Override
  public CWSNDailyAttendanceDao cwsnDailyAttendanceDao() {
    if (_cWSNDailyAttendanceDao != null) {
      return _cWSNDailyAttendanceDao;
    } else {
      synchronized(this) {
        if(_cWSNDailyAttendanceDao == null) {
          _cWSNDailyAttendanceDao = new CWSNDailyAttendanceDao_Impl(this);
        }
        return _cWSNDailyAttendanceDao;
      }
    }
  }

  // Lazily created and cached in _specialEducatorAttendanceDao.
  @Override
  public SpecialEducatorAttendanceDao specialEducatorAttendanceDao() {
    if (_specialEducatorAttendanceDao != null) {
      return _specialEducatorAttendanceDao;
    } else {
      synchronized(this) {
        if(_specialEducatorAttendanceDao == null) {
          _specialEducatorAttendanceDao = new SpecialEducatorAttendanceDao_Impl(this);
        }
        return _specialEducatorAttendanceDao;
      }
    }
  }

  // Built once under the shared lock and then read lock-free.
  @Override
  public MonthlyCwsnAttendanceDao monthlyCwsnAttendanceDao() {
    if (_monthlyCwsnAttendanceDao != null) {
      return _monthlyCwsnAttendanceDao;
    } else {
      synchronized(this) {
        if(_monthlyCwsnAttendanceDao == null) {
          _monthlyCwsnAttendanceDao = new MonthlyCwsnAttendanceDao_Impl(this);
        }
        return _monthlyCwsnAttendanceDao;
      }
    }
  }

  // Cached in _medicalAssessmentCampAddressDao after the first call.
  @Override
  public MedicalAssessmentCampAddressDao medicalAssessmentCampAddressDao() {
    if (_medicalAssessmentCampAddressDao != null) {
      return _medicalAssessmentCampAddressDao;
    } else {
      synchronized(this) {
        if(_medicalAssessmentCampAddressDao == null) {
          _medicalAssessmentCampAddressDao = new MedicalAssessmentCampAddressDao_Impl(this);
        }
        return _medicalAssessmentCampAddressDao;
      }
    }
  }

  // bankDetailDao returns an UpdateBankDetailDao, cached in _updateBankDetailDao.
  @Override
  public UpdateBankDetailDao bankDetailDao() {
    if (_updateBankDetailDao != null) {
      return _updateBankDetailDao;
    } else {
      synchronized(this) {
        if(_updateBankDetailDao == null) {
          _updateBankDetailDao = new UpdateBankDetailDao_Impl(this);
        }
        return _updateBankDetailDao;
      }
    }
  }

  // Like every getter here, it returns the same instance on each call after the first.
  @Override
  public EditChildDetailDao editChildDetailDao() {
    if (_editChildDetailDao != null) {
      return _editChildDetailDao;
    } else {
      synchronized(this) {
        if(_editChildDetailDao == null) {
          _editChildDetailDao = new EditChildDetailDao_Impl(this);
        }
        return _editChildDetailDao;
      }
    }
  }
}

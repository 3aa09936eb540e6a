/*
 * Declares the Room database that holds the app's local tables. These include reference lists such
 * as genders, years, categories, disabilities, schools, classes and blocks, and records captured
 * in the field such as child registrations, surveys, assessments, distributions, attendance and
 * location tracking. Room generates the implementation at build time. Callers reach each table
 * through one of the abstract DAO accessors on the instance that DatabaseClient builds. The raw
 * SQL in DatabaseClient's migrations addresses tables by these entity class names, so renaming an
 * entity affects those statements.
 */
package com.obnedor.samarth.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.obnedor.samarth.database.dao.ApplianceDistributionCampAddressDao;
import com.obnedor.samarth.database.dao.AppliancesDao;
import com.obnedor.samarth.database.dao.AppliancesDistributionDao;
import com.obnedor.samarth.database.dao.BlockDao;
import com.obnedor.samarth.database.dao.CWSNDailyAttendanceDao;
import com.obnedor.samarth.database.dao.CategoryDao;
import com.obnedor.samarth.database.dao.ChildDetailDao;
import com.obnedor.samarth.database.dao.ChildRegistrationDao;
import com.obnedor.samarth.database.dao.ChildScreeningDao;
import com.obnedor.samarth.database.dao.ChildScreeningSurveyDao;
import com.obnedor.samarth.database.dao.ChildSurveyDao;
import com.obnedor.samarth.database.dao.ClassDao;
import com.obnedor.samarth.database.dao.DisabilityDao;
import com.obnedor.samarth.database.dao.DisabilityGroupDao;
import com.obnedor.samarth.database.dao.DisabilityIdentificationDao;
import com.obnedor.samarth.database.dao.DisabilityLevelDao;
import com.obnedor.samarth.database.dao.EditChildDetailDao;
import com.obnedor.samarth.database.dao.EnrollInHbeDao;
import com.obnedor.samarth.database.dao.EscortAllowanceDao;
import com.obnedor.samarth.database.dao.GenderDao;
import com.obnedor.samarth.database.dao.HomeBasedEducationDao;
import com.obnedor.samarth.database.dao.HomeCategoryDao;
import com.obnedor.samarth.database.dao.IepActivityDao;
import com.obnedor.samarth.database.dao.IepAssessmentDao;
import com.obnedor.samarth.database.dao.IepAssessmentQuestionsDao;
import com.obnedor.samarth.database.dao.IssueTypeDao;
import com.obnedor.samarth.database.dao.LearningMaterialChildDetailDao;
import com.obnedor.samarth.database.dao.LearningMaterialDao;
import com.obnedor.samarth.database.dao.LearningMaterialDistributionDao;
import com.obnedor.samarth.database.dao.LocationTrackingDao;
import com.obnedor.samarth.database.dao.MeasurementCampAddressDao;
import com.obnedor.samarth.database.dao.MeasurementCampDao;
import com.obnedor.samarth.database.dao.MedicalAssessmentCampAddressDao;
import com.obnedor.samarth.database.dao.MedicalAssessmentDao;
import com.obnedor.samarth.database.dao.MonthlyCwsnAttendanceDao;
import com.obnedor.samarth.database.dao.NyayPanchyatDao;
import com.obnedor.samarth.database.dao.PhysiotherapyActivityDao;
import com.obnedor.samarth.database.dao.PhysiotherapyAssessmentDao;
import com.obnedor.samarth.database.dao.PhysiotherapyAssessmentQuestionsDao;
import com.obnedor.samarth.database.dao.PostDailyTaskDao;
import com.obnedor.samarth.database.dao.RecommendationDao;
import com.obnedor.samarth.database.dao.RemoveReasonDao;
import com.obnedor.samarth.database.dao.SchoolDao;
import com.obnedor.samarth.database.dao.SpecialEducatorAttendanceDao;
import com.obnedor.samarth.database.dao.StipendDao;
import com.obnedor.samarth.database.dao.TLMDao;
import com.obnedor.samarth.database.dao.TrainingActivityDao;
import com.obnedor.samarth.database.dao.UpdateBankDetailDao;
import com.obnedor.samarth.database.dao.YearDao;
import com.obnedor.samarth.database.entity.*;

/**
 * Room creates a table only for an entity listed here. On open it compares version with the number
 * stored in the device's database file. Raising version needs a matching Migration registered in
 * DatabaseClient, because Room throws when no chain of migrations leads from the stored version to
 * this one.
 */
@Database(entities = {GenderEntity.class, YearEntity.class, CategoryEntity.class,
        DisabilityEntity.class, DisabilityGroupEntity.class, SchoolEntity.class, ClassEntity.class
        , ChildRegistrationEntity.class, EscortAllowanceEntity.class,StipendEntity.class, IssueTypeEntity.class,
        RemoveReasonEntity.class, NyayPanchyatEntity.class, ChildSurveyEntity.class, ChildSurveyEntity.class,
        AppliancesEntity.class, ChildDetailEntity.class, DumpTrainingEntity.class, DisabilityIdentificationEntity.class,
        DisabilityLevelEntity.class,TLM_Entity.class,LearningMaterialEntity.class, LearningMaterialDistributionEntity.class,
        ApplianceDistributionCampAddressEntity.class,ApplianceDistributionEntity.class,HomeCategoryEntity.class,
        HomeBasedEducationEntity.class,
        PostDailyTaskEntity.class,LocationTrackingEntity.class, BlockEntity.class, RecommendationEntity.class,
        IepAssessmentEntity.class, IepAssessmentQuestionsEntity.class, EnrollInHbeEntity.class
        , MedicalAssessmentEntity.class, PhysiotherapyAssessmentEntity.class, PhysiotherapyAssessmentQuestionsEntity.class,
        PhysiotherapyActivityEntity.class, IepActivityEntity.class, MeasurementCampAddressEntity.class, MeasurementCampEntity.class,
        LearningMaterialChildDetailEntity.class,
        ChildScreeningEntity.class,
        ChildScreeningSurveyEntity.class,
        CWSNDailyAttendanceEntity.class,
        SpecialEducatorAttendanceEntity.class,
        MonthlyCwsnAttendanceEntity.class,
        MedicalAssessmentCampAddressEntity.class,DumpUpdateBankDetailEntity.class,EditChildDetailsEntity.class}, version = 6)
public abstract class AppDatabase extends RoomDatabase {

    // Each accessor is implemented by Room's generated subclass. Callers get them through
    // DatabaseClient.getInstance(context).getAppDatabase(), so every DAO shares the one open
    // database.
    public abstract GenderDao genderDao();

    public abstract YearDao yearDao();

    public abstract BlockDao blockDao();

    public abstract CategoryDao categoryDao();

    public abstract DisabilityDao disabilityDao();

    public abstract StipendDao stipendDao();

    public abstract DisabilityGroupDao disabilityGroupDao();

    // ChildRegistrationEntity gained Address and AadhaarNumber in MIGRATION_1_2. Rows that existed
    // before that upgrade hold an empty string in both columns.
    public abstract ChildRegistrationDao childRegistrationDao();

    public abstract EscortAllowanceDao escortAllowanceDao();

    public abstract RemoveReasonDao removeReasonDao();

    public abstract IssueTypeDao issueTypeDao();

    public abstract SchoolDao schoolDao();

    public abstract ClassDao classDao();

    // NyayPanchyatEntity gained NyayaPanchayatUDISE in MIGRATION_1_2, and upgraded rows start with
    // an empty string.
    public abstract NyayPanchyatDao nyayPanchyatDao();

    public abstract ChildSurveyDao childSurveyDao();

    public abstract AppliancesDao appliancesDao();

    // ChildDetailEntity was changed by two migrations: Address and AadhaarNumber came in
    // MIGRATION_1_2, and isPrernaVerified came in MIGRATION_4_5 as a nullable column.
    public abstract ChildDetailDao childDetailDao();

    public abstract TrainingActivityDao trainingActivityDao();

    public abstract DisabilityIdentificationDao disabilityIdentificationDao();

    public abstract DisabilityLevelDao disabilityLevelDao();

    public abstract TLMDao tlmDao();

    public abstract LearningMaterialDao learningMaterialDao();

    public abstract LearningMaterialDistributionDao learningMaterialDistributionDao();

    public abstract ApplianceDistributionCampAddressDao applianceDistributionCampAddressDao();

    public abstract AppliancesDistributionDao appliancesDistributionDao();

    public abstract HomeCategoryDao homeCategoryDao();

    public abstract HomeBasedEducationDao homeBasedEducationDao();

    public abstract PostDailyTaskDao postDailyTaskDao();

    public abstract LocationTrackingDao locationTrackingDao();

    public abstract RecommendationDao recommendationDao();

    public abstract IepAssessmentDao iepAssessmentDao();

    // The method name leaves off the Iep prefix of the DAO type it returns.
    public abstract IepAssessmentQuestionsDao assessmentQuestionsDao();

    public abstract EnrollInHbeDao enrollInHbeDao();

    public abstract MedicalAssessmentDao medicalAssessmentDao();

    public abstract PhysiotherapyAssessmentDao physiotherapyAssessmentDao();

    public abstract PhysiotherapyAssessmentQuestionsDao physiotherapyAssessmentQuestionsDao();

    // PhysiotherapyActivityEntity gained ImageStatus in MIGRATION_1_2, defaulting to an empty
    // string.
    public abstract PhysiotherapyActivityDao physiotherapyActivityDao();

    public abstract IepActivityDao iepActivityDao();

    public abstract MeasurementCampAddressDao measurementCampAddressDao();

    public abstract MeasurementCampDao measurementCampDao();

    // LearningMaterialChildDetailEntity gained gender and fatherName in MIGRATION_1_2, then
    // classes and school in MIGRATION_2_3. Each is NOT NULL with an empty-string default.
    public abstract LearningMaterialChildDetailDao learningMaterialChildDetailDao();

    // The tables behind this accessor and the next are created by MIGRATION_3_4 when a database is
    // upgraded from version 3.
    public abstract ChildScreeningDao childScreeningDao();

    public abstract ChildScreeningSurveyDao childScreeningSurveyDao();

    // This table and SpecialEducatorAttendanceEntity, behind the next accessor, are created by
    // MIGRATION_4_5, together with HomeBasedEducationEntity.
    public abstract CWSNDailyAttendanceDao cwsnDailyAttendanceDao();

    public abstract SpecialEducatorAttendanceDao specialEducatorAttendanceDao();

    public abstract MonthlyCwsnAttendanceDao monthlyCwsnAttendanceDao();

    public abstract MedicalAssessmentCampAddressDao medicalAssessmentCampAddressDao();

    // The method name differs from the UpdateBankDetailDao type it returns.
    public abstract UpdateBankDetailDao bankDetailDao();

    // EditChildDetailsEntity gained Address and AadhaarNumber in MIGRATION_1_2.
    public abstract EditChildDetailDao editChildDetailDao();

}

/*
 * Supplies one shared AppDatabase for the whole process. The first call to getInstance builds it
 * with Room, and later calls return the same object. The static Migration fields describe the
 * schema changes between stored versions, and the builder registers them so that Room can run them
 * in sequence when it opens an older database file. allowMainThreadQueries lets DAO calls run on
 * the UI thread without Room's usual exception.
 */
package com.obnedor.samarth.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class DatabaseClient {

    private Context mCtx;
    private static DatabaseClient mInstance;
    private AppDatabase appDatabase;

    /**
     * The constructor is private, so getInstance is the only way to create an instance. It builds
     * the database file named "SamarthDatabase". The static MIGRATION fields are already set when
     * it runs, because class initialisation finishes before any instance is created.
     */
    private DatabaseClient(Context mCtx) {
        this.mCtx = mCtx;
        //room builder
        appDatabase = Room.databaseBuilder(mCtx, AppDatabase.class, "SamarthDatabase").allowMainThreadQueries().addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5).build();
    }

    public static synchronized DatabaseClient getInstance(Context mCtx) {
        // Only the context passed on the first call is used. Later calls return the existing
        // instance and ignore their argument. The synchronized method keeps two threads racing on
        // the first call from building two databases.
        if (mInstance == null) {
            mInstance = new DatabaseClient(mCtx);
        }
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }

    // Add address and Aadhaar columns to child tables, plus further columns to other tables
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite rejects adding a NOT NULL column unless it has a non-null default. The
            // empty-string default fills every existing row.
            database.execSQL("ALTER TABLE ChildRegistrationEntity  ADD COLUMN Address TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE ChildRegistrationEntity  ADD COLUMN AadhaarNumber TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE ChildDetailEntity  ADD COLUMN Address TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE ChildDetailEntity  ADD COLUMN AadhaarNumber TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE EditChildDetailsEntity  ADD COLUMN Address TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE EditChildDetailsEntity  ADD COLUMN AadhaarNumber TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE NyayPanchyatEntity  ADD COLUMN NyayaPanchayatUDISE TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE LearningMaterialChildDetailEntity  ADD COLUMN gender TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE LearningMaterialChildDetailEntity  ADD COLUMN fatherName TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE PhysiotherapyActivityEntity  ADD COLUMN ImageStatus TEXT NOT NULL DEFAULT ''");
        }
    };

    // Add class and school columns to the learning material child details
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE LearningMaterialChildDetailEntity  ADD COLUMN classes TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE LearningMaterialChildDetailEntity  ADD COLUMN school TEXT NOT NULL DEFAULT ''");
        }
    };

    // Add tables for child screening and the screening survey
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // IF NOT EXISTS leaves an existing table untouched. The column names, types and
            // nullability must match what Room derives from ChildScreeningEntity, or Room's schema
            // check after migration throws.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ChildScreeningEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iChildCode` TEXT," +
                    " `sChildName` TEXT, `sMotherName` TEXT, `sFatherName` TEXT, `sContactNo` TEXT, `iGenderCode` TEXT, " +
                    "`dDob` TEXT, `iCategoryCode` TEXT, `iDistCode` TEXT, `iBlockCode` TEXT, `iSchoolCode` TEXT, " +
                    "`iClassCode` TEXT, `fLatitude` TEXT, `fLongitude` TEXT, `iEntryByCode` TEXT, `iEntryBy` TEXT, " +
                    "`dEntryOn` TEXT, `TypeTblEfficiencyBarriersChecklist` TEXT, `ChildPhoto` TEXT, `ChildPhotoStatus` TEXT, " +
                    "`IsComplete` TEXT, `NyayPanchyatCode` TEXT, `Address` TEXT)");

            // Q1_1 is the primary key, so the table holds at most one row for each Q1_1 value, and
            // a second insert with the same value conflicts.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ChildScreeningSurveyEntity` (`Q1_1` TEXT NOT NULL, " +
                    "`Q1_2` TEXT, `Q1_3` TEXT, `Q1_4` TEXT, `Q1_5` TEXT, `Q1_6` TEXT, `Q1_7` TEXT, `Q1_8` TEXT, `Q1_9` TEXT, " +
                    "`Q2_1` TEXT, `Q2_2` TEXT, `Q2_3` TEXT, `Q2_4` TEXT, `Q2_5` TEXT, `Q2_6` TEXT, `Q2_7` TEXT, " +
                    "`Q3_1` TEXT, `Q3_2` TEXT, `Q3_3` TEXT, `Q3_4` TEXT, `Q3_5` TEXT, `Q3_6` TEXT, `Q3_7` TEXT, `Q3_8` TEXT, " +
                    "`Q4_1` TEXT, `Q4_2` TEXT, `Q4_3` TEXT, `Q4_4` TEXT, `Q4_5` TEXT, `Q4_6` TEXT, `Q4_7` TEXT, `Q4_8` TEXT, " +
                    "PRIMARY KEY(`Q1_1`))");
        }
    };

    // Add tables for CWSN daily attendance, special educator attendance and home based education
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `CWSNDailyAttendanceEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`iTranNo` TEXT, `dDate` TEXT, `iChildCode` TEXT, `iIsPresent` TEXT, `dMarkedAt` TEXT, `iMarkedBy` TEXT, `fLat` TEXT, `fLon` TEXT)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `SpecialEducatorAttendanceEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`iUserId` TEXT, `sSelfiePhoto` TEXT, `fLat` TEXT, `fLon` TEXT, `sLocation` TEXT, `sAttType` TEXT, " +
                    "`date` TEXT, `attendanceAt` TEXT, `imageStatus` TEXT, `recordStatus` TEXT)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `HomeBasedEducationEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`iTranNo` TEXT, `iChildCode` TEXT, `sTitle` TEXT, `sDescription` TEXT, " +
                    "`sPhoto` TEXT, `fLat` TEXT, `fLon` TEXT, `sLocation` TEXT, `iPostedBy` TEXT, `dPostedOn` TEXT, `ImageStatus` TEXT)");

            // Unlike the earlier column additions, this column is nullable and has no default, so
            // rows that existed before the upgrade read it as NULL.
            database.execSQL("ALTER TABLE ChildDetailEntity  ADD COLUMN isPrernaVerified TEXT ");
        }
    };
}

/*
 * Stores and reads child registration records in one SQLite table through Room, mapping each
 * ChildRegistrationEntity to 40 columns and back. Every write runs in its own transaction. It
 * checks the coroutine transaction guard, binds every parameter, executes, marks success and ends
 * the transaction in a finally block, so a thrown exception rolls the change back. The fixed
 * delete and update statements are compiled once per field and reused through acquire and release,
 * while reads borrow a pooled RoomSQLiteQuery, copy the cursor into plain objects and close it
 * before returning. Single-child operations select rows by iChildCode, and completion and
 * image-upload state are string columns tested against '0' and '1'.
 */
package com.obnedor.samarth.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obnedor.samarth.database.entity.ChildRegistrationEntity;
import com.obnedor.samarth.database.supportModel.ChildImageList;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ChildRegistrationDao over one RoomDatabase. An instance holds one insertion adapter
 * and eight shared statements, all tied to the same database. One DAO can serve many calls; a
 * caller that finds a shared statement still in use gets a newly compiled one instead of sharing
 * the busy one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildRegistrationDao_Impl implements ChildRegistrationDao {
  // Database that every statement, cursor query and transaction here runs against. The adapter and
  // shared statements are built from it too, so they all share its connection and transaction
  // state.
  private final RoomDatabase __db;

  // Holds the 40-column INSERT and the code that fills it from an entity; insert wraps its use in
  // a transaction.
  private final EntityInsertionAdapter<ChildRegistrationEntity> __insertionAdapterOfChildRegistrationEntity;

  // Shared statement with no parameters, so nothing is bound before executing it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  // Shared statement with no parameters; its WHERE clause alone decides which rows go.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIncompleteData;

  // Shared statement with one parameter, the child code.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildByChildCode;

  // Shared statement with two parameters: new checklist text first, child code second.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChildSurvey;

  // Shared statement with two parameters: new checklist text first, child code second.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChildDisabilityIdentificationData;

  // Shared statement with sixteen parameters; the child code is the last.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChildRegistrationData;

  // Shared statement with three parameters: photo, status, child code.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChildPhoto;

  // Shared statement with three parameters: certificate image, status, child code.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChildCertificatePhoto;

  // Only stores the SQL text of each statement through anonymous createQuery overrides. The SQL is
  // compiled when a statement is first acquired, so building the DAO runs no SQL.
  public ChildRegistrationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildRegistrationEntity = new EntityInsertionAdapter<ChildRegistrationEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: id is 1, iChildCode is 2 and so on
        // up to AadhaarNumber at 40, so adding or moving a column means changing this list and
        // every index. nullif(?, 0) stores NULL when id is 0, while a non-zero id such as 7 is
        // written as given. OR ABORT makes a constraint conflict fail the statement with an
        // exception rather than replace the existing row.
        return "INSERT OR ABORT INTO `ChildRegistrationEntity` (`id`,`iChildCode`,`sChildName`,`sMotherName`,`sFatherName`,`sContactNo`,`iGenderCode`,`dDob`,`iCategoryCode`,`iDistCode`,`iBlockCode`,`iSchoolCode`,`iClassCode`,`sSRNo`,`dAdmisionDate`,`iDisebilityCode`,`iDisebilityGroupCode`,`iIsDisabilityCertificate`,`dCertiIssueDate`,`fDisabilityPer`,`iIsChildAttendLearningCamp`,`iIsBrailleBooksReceived`,`iIsEscortAllowance`,`iIsPhysiotherapyReceived`,`iIsSEUnitChild`,`fLatitude`,`fLongitude`,`iEntryByCode`,`iEntryBy`,`dEntryOn`,`TypeTblEfficiencyBarriersChecklist`,`TypeTblIdentificationChecklist`,`ChildPhoto`,`ChildPhotoStatus`,`CertificateImage`,`CertificateImageStatus`,`IsComplete`,`NyayPanchyatCode`,`Address`,`AadhaarNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildRegistrationEntity value) {
        // id is a primitive, so it is bound directly without a null check.
        stmt.bindLong(1, value.id);
        // Every other column is a nullable String. A null field is bound as SQL NULL, so the
        // stored value is NULL and not an empty string, and a later cursor read gives null back.
        if (value.iChildCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.iChildCode);
        }
        if (value.sChildName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.sChildName);
        }
        if (value.sMotherName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sMotherName);
        }
        if (value.sFatherName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sFatherName);
        }
        if (value.sContactNo == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.sContactNo);
        }
        if (value.iGenderCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.iGenderCode);
        }
        if (value.dDob == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.dDob);
        }
        if (value.iCategoryCode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.iCategoryCode);
        }
        if (value.iDistCode == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.iDistCode);
        }
        if (value.iBlockCode == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.iBlockCode);
        }
        if (value.iSchoolCode == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.iSchoolCode);
        }
        if (value.iClassCode == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.iClassCode);
        }
        if (value.sSRNo == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.sSRNo);
        }
        if (value.dAdmisionDate == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.dAdmisionDate);
        }
        if (value.iDisebilityCode == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.iDisebilityCode);
        }
        if (value.iDisebilityGroupCode == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.iDisebilityGroupCode);
        }
        if (value.iIsDisabilityCertificate == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.iIsDisabilityCertificate);
        }
        if (value.dCertiIssueDate == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.dCertiIssueDate);
        }
        if (value.fDisabilityPer == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.fDisabilityPer);
        }
        if (value.iIsChildAttendLearningCamp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.iIsChildAttendLearningCamp);
        }
        if (value.iIsBrailleBooksReceived == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.iIsBrailleBooksReceived);
        }
        if (value.iIsEscortAllowance == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.iIsEscortAllowance);
        }
        if (value.iIsPhysiotherapyReceived == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.iIsPhysiotherapyReceived);
        }
        if (value.iIsSEUnitChild == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.iIsSEUnitChild);
        }
        if (value.fLatitude == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.fLatitude);
        }
        if (value.fLongitude == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.fLongitude);
        }
        if (value.iEntryByCode == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.iEntryByCode);
        }
        if (value.iEntryBy == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.iEntryBy);
        }
        if (value.dEntryOn == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.dEntryOn);
        }
        if (value.TypeTblEfficiencyBarriersChecklist == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.TypeTblEfficiencyBarriersChecklist);
        }
        if (value.TypeTblIdentificationChecklist == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.TypeTblIdentificationChecklist);
        }
        // From ChildPhoto onward the entity is read through getters instead of public fields; the
        // read methods set these columns back through the matching setters.
        if (value.getChildPhoto() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getChildPhoto());
        }
        if (value.getChildPhotoStatus() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getChildPhotoStatus());
        }
        if (value.getCertificateImage() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCertificateImage());
        }
        if (value.getCertificateImageStatus() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCertificateImageStatus());
        }
        if (value.getIsComplete() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getIsComplete());
        }
        if (value.getNyayPanchyatCode() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getNyayPanchyatCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getAddress());
        }
        // Last of the 40 placeholders. The number of bind calls must match the number of question
        // marks and the column list above.
        if (value.getAadhaarNumber() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAadhaarNumber());
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, complete or not, in one statement.
        final String _query = "DELETE FROM ChildRegistrationEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIncompleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches only the text '0'. Rows whose IsComplete is '1', NULL or any other string are
        // kept; for example, a row inserted with a null IsComplete survives this delete.
        final String _query = "DELETE FROM ChildRegistrationEntity where IsComplete='0'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildByChildCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison uses =, so a NULL binding matches no row at all, not rows whose code is
        // NULL.
        final String _query = "DELETE FROM ChildRegistrationEntity where iChildCode= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChildSurvey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces only TypeTblEfficiencyBarriersChecklist for the matching rows; every other
        // column keeps its value.
        final String _query = "UPDATE ChildRegistrationEntity SET TypeTblEfficiencyBarriersChecklist = ?  WHERE iChildCode =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChildDisabilityIdentificationData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces only TypeTblIdentificationChecklist for the matching rows; every other column
        // keeps its value.
        final String _query = "UPDATE ChildRegistrationEntity SET TypeTblIdentificationChecklist = ?  WHERE iChildCode =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChildRegistrationData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders: fifteen SET values in the order listed, then iChildCode in the
        // WHERE. Columns outside the SET list, such as sChildName, dDob, fLatitude,
        // NyayPanchyatCode, Address and AadhaarNumber, keep whatever insert stored.
        final String _query = "UPDATE ChildRegistrationEntity SET   iDisebilityCode= ?,iDisebilityGroupCode= ?,iIsDisabilityCertificate= ?, dCertiIssueDate=?, fDisabilityPer = ?,iIsChildAttendLearningCamp=?,iIsBrailleBooksReceived=?,iIsEscortAllowance=?,iIsPhysiotherapyReceived=? , iIsSEUnitChild=? ,ChildPhoto =? ,ChildPhotoStatus= ?,CertificateImage =? ,CertificateImageStatus= ?, IsComplete = ?  WHERE iChildCode =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChildPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the photo and its status in one statement, so they change together or not at all.
        final String _query = "UPDATE ChildRegistrationEntity SET ChildPhoto = ? ,ChildPhotoStatus = ? WHERE iChildCode =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChildCertificatePhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the certificate image and its status in one statement, so they change together or
        // not at all.
        final String _query = "UPDATE ChildRegistrationEntity SET CertificateImage = ? ,CertificateImageStatus = ? WHERE iChildCode =?";
        return _query;
      }
    };
  }

  // Adds one row through the adapter inside its own transaction. A failed insert, for example an
  // OR ABORT conflict, leaves the table unchanged and the exception reaches the caller.
  @Override
  public void insert(final ChildRegistrationEntity data) {
    // Room throws here if this thread carries the coroutine context of a suspending transaction
    // that it is not actually inside, instead of letting the blocking write run outside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, binds the entity's 40 values, executes and
      // releases the statement itself.
      __insertionAdapterOfChildRegistrationEntity.insert(data);
      // Reached only if the insert returns normally; if it throws, endTransaction in the finally
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table; the affected-row count from executeUpdateDelete is discarded, so the caller
  // learns nothing about how many rows went.
  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released after it ends, so the compiled statement
    // is held for the whole write. Release sits in the finally so the statement is returned for
    // reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  // Removes rows whose IsComplete is '0'; the statement above sets out which values survive.
  @Override
  public void deleteIncompleteData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIncompleteData.acquire();
    __db.beginTransaction();
    try {
      // Deletes all matching rows in one statement, so either all of them go or, on an exception,
      // none do.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIncompleteData.release(_stmt);
    }
  }

  // Deletes every row whose iChildCode equals childCode. That can be zero, one or several rows,
  // because nothing here limits the match to one.
  @Override
  public void deleteChildByChildCode(final String childCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildByChildCode.acquire();
    // A null childCode binds NULL, and iChildCode = NULL is never true in SQL, so the call deletes
    // nothing.
    if (childCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, childCode);
    }
    // Binding happens before beginTransaction; only execution runs inside the transaction, and the
    // statement is released after endTransaction.
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded, so a code that matched nothing is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildByChildCode.release(_stmt);
    }
  }

  // Overwrites the efficiency barriers checklist text for childCode; a null surveyData stores
  // NULL. It returns nothing, so a caller cannot tell whether any row matched.
  @Override
  public void updateChildSurvey(final String surveyData, final String childCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChildSurvey.acquire();
    // Both placeholders are rebound on every call, so values left on this shared statement by an
    // earlier call are never reused.
    if (surveyData == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, surveyData);
    }
    if (childCode == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, childCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChildSurvey.release(_stmt);
    }
  }

  // Overwrites the identification checklist text for childCode; a null value stores NULL. Nothing
  // is returned, so a non-matching code passes silently.
  @Override
  public void updateChildDisabilityIdentificationData(final String disabilityIdentificationData,
      final String childCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChildDisabilityIdentificationData.acquire();
    if (disabilityIdentificationData == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, disabilityIdentificationData);
    }
    if (childCode == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, childCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChildDisabilityIdentificationData.release(_stmt);
    }
  }

  // Rewrites the fifteen disability, benefit, image and completion columns of the matching rows in
  // one statement. Each argument is written as given, so null stores NULL; a caller that wants to
  // keep a column must pass its current value. Positions follow the SET list: disabilityPercentage
  // goes to index 5 (fDisabilityPer), isComplete to 15 and childCode to 16.
  @Override
  public void updateChildRegistrationData(final String disabilityCode,
      final String disabilityGroupCode, final String iIsDisabilityCertificate,
      final String certificateIssueDate, final String disabilityPercentage,
      final String learningCamp, final String BrailleBooksReceived,
      final String EscortAllowance, final String PhysiotherapyReceived,
      final String SEUnitChild, final String childPhoto, final String childPhotoStatus,
      final String certificateImage, final String certificateImageStatus, final String isComplete,
      final String childCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChildRegistrationData.acquire();
    if (disabilityCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, disabilityCode);
    }
    if (disabilityGroupCode == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, disabilityGroupCode);
    }
    if (iIsDisabilityCertificate == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, iIsDisabilityCertificate);
    }
    if (certificateIssueDate == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, certificateIssueDate);
    }
    if (disabilityPercentage == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, disabilityPercentage);
    }
    if (learningCamp == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, learningCamp);
    }
    if (BrailleBooksReceived == null) {
      _stmt.bindNull(7);
    } else {
      _stmt.bindString(7, BrailleBooksReceived);
    }
    if (EscortAllowance == null) {
      _stmt.bindNull(8);
    } else {
      _stmt.bindString(8, EscortAllowance);
    }
    if (PhysiotherapyReceived == null) {
      _stmt.bindNull(9);
    } else {
      _stmt.bindString(9, PhysiotherapyReceived);
    }
    if (SEUnitChild == null) {
      _stmt.bindNull(10);
    } else {
      _stmt.bindString(10, SEUnitChild);
    }
    // The image columns are written here as well as by the two narrower photo updates below;
    // whichever call runs last decides the stored value.
    if (childPhoto == null) {
      _stmt.bindNull(11);
    } else {
      _stmt.bindString(11, childPhoto);
    }
    if (childPhotoStatus == null) {
      _stmt.bindNull(12);
    } else {
      _stmt.bindString(12, childPhotoStatus);
    }
    if (certificateImage == null) {
      _stmt.bindNull(13);
    } else {
      _stmt.bindString(13, certificateImage);
    }
    if (certificateImageStatus == null) {
      _stmt.bindNull(14);
    } else {
      _stmt.bindString(14, certificateImageStatus);
    }
    // The value stored here is what deleteIncompleteData and getAllComplete later compare with '0'
    // and '1'.
    if (isComplete == null) {
      _stmt.bindNull(15);
    } else {
      _stmt.bindString(15, isComplete);
    }
    // The code goes last because it fills the WHERE placeholder that follows the fifteen SET
    // values.
    if (childCode == null) {
      _stmt.bindNull(16);
    } else {
      _stmt.bindString(16, childCode);
    }
    // All sixteen values are bound before the transaction starts, so the update applies to every
    // matching row or, if it throws, to none.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChildRegistrationData.release(_stmt);
    }
  }

  // Returns the number of rows changed: 0 when no row has that child code (including a null code),
  // 1 for a single match, and more if the code is stored on several rows.
  @Override
  public int updateChildPhoto(final String childPhoto, final String childPhotoStatus,
      final String childCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChildPhoto.acquire();
    if (childPhoto == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, childPhoto);
    }
    if (childPhotoStatus == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, childPhotoStatus);
    }
    // Index 3 is the WHERE placeholder; indexes 1 and 2 are the two SET values, in the order the
    // query lists them.
    if (childCode == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, childCode);
    }
    __db.beginTransaction();
    try {
      // The count is taken before setTransactionSuccessful. The finally block ends the transaction
      // and releases the statement before the return completes, so the change is committed by the
      // time the caller sees the count.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChildPhoto.release(_stmt);
    }
  }

  // Uses the same pattern as updateChildPhoto, applied to the certificate columns. A result of 0
  // means childCode matched no row, and nothing was written.
  @Override
  public int updateChildCertificatePhoto(final String certificateImage,
      final String certificateImageStatus, final String childCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChildCertificatePhoto.acquire();
    if (certificateImage == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, certificateImage);
    }
    if (certificateImageStatus == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, certificateImageStatus);
    }
    if (childCode == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, childCode);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports only the rows the UPDATE changed, so a row already holding the
      // same values still counts if it matched.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChildCertificatePhoto.release(_stmt);
    }
  }

  // Reads every row into a new entity, in whatever order SQLite returns them, since the query has
  // no ORDER BY. An empty table gives an empty list, never null.
  @Override
  public List<ChildRegistrationEntity> getAll() {
    final String _sql = "SELECT * FROM ChildRegistrationEntity";
    // Borrows a pooled query holder with zero arguments; release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor not to be copied and null passes no cancellation signal, so the
    // open cursor is read directly and must be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop. getColumnIndexOrThrow throws
      // if any of the 40 names is missing, so the table must still contain every column this
      // mapping reads.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfSChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "sChildName");
      final int _cursorIndexOfSMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "sMotherName");
      final int _cursorIndexOfSFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "sFatherName");
      final int _cursorIndexOfSContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sContactNo");
      final int _cursorIndexOfIGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iGenderCode");
      final int _cursorIndexOfDDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dDob");
      final int _cursorIndexOfICategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iCategoryCode");
      final int _cursorIndexOfIDistCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iDistCode");
      final int _cursorIndexOfIBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iBlockCode");
      final int _cursorIndexOfISchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iSchoolCode");
      final int _cursorIndexOfIClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iClassCode");
      final int _cursorIndexOfSSRNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sSRNo");
      final int _cursorIndexOfDAdmisionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dAdmisionDate");
      final int _cursorIndexOfIDisebilityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iDisebilityCode");
      final int _cursorIndexOfIDisebilityGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iDisebilityGroupCode");
      final int _cursorIndexOfIIsDisabilityCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsDisabilityCertificate");
      final int _cursorIndexOfDCertiIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dCertiIssueDate");
      final int _cursorIndexOfFDisabilityPer = CursorUtil.getColumnIndexOrThrow(_cursor, "fDisabilityPer");
      final int _cursorIndexOfIIsChildAttendLearningCamp = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsChildAttendLearningCamp");
      final int _cursorIndexOfIIsBrailleBooksReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsBrailleBooksReceived");
      final int _cursorIndexOfIIsEscortAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsEscortAllowance");
      final int _cursorIndexOfIIsPhysiotherapyReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsPhysiotherapyReceived");
      final int _cursorIndexOfIIsSEUnitChild = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsSEUnitChild");
      final int _cursorIndexOfFLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "fLatitude");
      final int _cursorIndexOfFLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "fLongitude");
      final int _cursorIndexOfIEntryByCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryByCode");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final int _cursorIndexOfTypeTblEfficiencyBarriersChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeTblEfficiencyBarriersChecklist");
      final int _cursorIndexOfTypeTblIdentificationChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeTblIdentificationChecklist");
      final int _cursorIndexOfChildPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildPhoto");
      final int _cursorIndexOfChildPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildPhotoStatus");
      final int _cursorIndexOfCertificateImage = CursorUtil.getColumnIndexOrThrow(_cursor, "CertificateImage");
      final int _cursorIndexOfCertificateImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "CertificateImageStatus");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfAadhaarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "AadhaarNumber");
      // Sized to the cursor's row count so the list does not grow while it fills.
      final List<ChildRegistrationEntity> _result = new ArrayList<ChildRegistrationEntity>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last, also ending the loop at once on an empty result.
      while(_cursor.moveToNext()) {
        final ChildRegistrationEntity _item;
        _item = new ChildRegistrationEntity();
        // getInt yields 0 for a NULL id; the getString calls below yield null for NULL columns.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.sChildName = _cursor.getString(_cursorIndexOfSChildName);
        _item.sMotherName = _cursor.getString(_cursorIndexOfSMotherName);
        _item.sFatherName = _cursor.getString(_cursorIndexOfSFatherName);
        _item.sContactNo = _cursor.getString(_cursorIndexOfSContactNo);
        _item.iGenderCode = _cursor.getString(_cursorIndexOfIGenderCode);
        _item.dDob = _cursor.getString(_cursorIndexOfDDob);
        _item.iCategoryCode = _cursor.getString(_cursorIndexOfICategoryCode);
        _item.iDistCode = _cursor.getString(_cursorIndexOfIDistCode);
        _item.iBlockCode = _cursor.getString(_cursorIndexOfIBlockCode);
        _item.iSchoolCode = _cursor.getString(_cursorIndexOfISchoolCode);
        _item.iClassCode = _cursor.getString(_cursorIndexOfIClassCode);
        _item.sSRNo = _cursor.getString(_cursorIndexOfSSRNo);
        _item.dAdmisionDate = _cursor.getString(_cursorIndexOfDAdmisionDate);
        _item.iDisebilityCode = _cursor.getString(_cursorIndexOfIDisebilityCode);
        _item.iDisebilityGroupCode = _cursor.getString(_cursorIndexOfIDisebilityGroupCode);
        _item.iIsDisabilityCertificate = _cursor.getString(_cursorIndexOfIIsDisabilityCertificate);
        _item.dCertiIssueDate = _cursor.getString(_cursorIndexOfDCertiIssueDate);
        _item.fDisabilityPer = _cursor.getString(_cursorIndexOfFDisabilityPer);
        _item.iIsChildAttendLearningCamp = _cursor.getString(_cursorIndexOfIIsChildAttendLearningCamp);
        _item.iIsBrailleBooksReceived = _cursor.getString(_cursorIndexOfIIsBrailleBooksReceived);
        _item.iIsEscortAllowance = _cursor.getString(_cursorIndexOfIIsEscortAllowance);
        _item.iIsPhysiotherapyReceived = _cursor.getString(_cursorIndexOfIIsPhysiotherapyReceived);
        _item.iIsSEUnitChild = _cursor.getString(_cursorIndexOfIIsSEUnitChild);
        _item.fLatitude = _cursor.getString(_cursorIndexOfFLatitude);
        _item.fLongitude = _cursor.getString(_cursorIndexOfFLongitude);
        _item.iEntryByCode = _cursor.getString(_cursorIndexOfIEntryByCode);
        _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _item.TypeTblEfficiencyBarriersChecklist = _cursor.getString(_cursorIndexOfTypeTblEfficiencyBarriersChecklist);
        _item.TypeTblIdentificationChecklist = _cursor.getString(_cursorIndexOfTypeTblIdentificationChecklist);
        // The later columns go through setters, mirroring the getters the insertion adapter binds
        // from.
        _item.setChildPhoto(_cursor.getString(_cursorIndexOfChildPhoto));
        _item.setChildPhotoStatus(_cursor.getString(_cursorIndexOfChildPhotoStatus));
        _item.setCertificateImage(_cursor.getString(_cursorIndexOfCertificateImage));
        _item.setCertificateImageStatus(_cursor.getString(_cursorIndexOfCertificateImageStatus));
        _item.setIsComplete(_cursor.getString(_cursorIndexOfIsComplete));
        _item.setNyayPanchyatCode(_cursor.getString(_cursorIndexOfNyayPanchyatCode));
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _item.setAadhaarNumber(_cursor.getString(_cursorIndexOfAadhaarNumber));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when a lookup or read throws, so
      // neither is left open after a failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same mapping as getAll, restricted to rows whose IsComplete is exactly the text '1'.
  // Rows holding '0', NULL or anything else are left out, so a row with a NULL IsComplete is
  // neither listed here nor removed by deleteIncompleteData.
  @Override
  public List<ChildRegistrationEntity> getAllComplete() {
    final String _sql = "SELECT * FROM ChildRegistrationEntity where IsComplete='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The lookups and copying below match getAll column for column; a change to the entity's
      // columns has to be made in all three list readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfSChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "sChildName");
      final int _cursorIndexOfSMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "sMotherName");
      final int _cursorIndexOfSFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "sFatherName");
      final int _cursorIndexOfSContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sContactNo");
      final int _cursorIndexOfIGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iGenderCode");
      final int _cursorIndexOfDDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dDob");
      final int _cursorIndexOfICategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iCategoryCode");
      final int _cursorIndexOfIDistCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iDistCode");
      final int _cursorIndexOfIBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iBlockCode");
      final int _cursorIndexOfISchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iSchoolCode");
      final int _cursorIndexOfIClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iClassCode");
      final int _cursorIndexOfSSRNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sSRNo");
      final int _cursorIndexOfDAdmisionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dAdmisionDate");
      final int _cursorIndexOfIDisebilityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iDisebilityCode");
      final int _cursorIndexOfIDisebilityGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iDisebilityGroupCode");
      final int _cursorIndexOfIIsDisabilityCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsDisabilityCertificate");
      final int _cursorIndexOfDCertiIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dCertiIssueDate");
      final int _cursorIndexOfFDisabilityPer = CursorUtil.getColumnIndexOrThrow(_cursor, "fDisabilityPer");
      final int _cursorIndexOfIIsChildAttendLearningCamp = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsChildAttendLearningCamp");
      final int _cursorIndexOfIIsBrailleBooksReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsBrailleBooksReceived");
      final int _cursorIndexOfIIsEscortAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsEscortAllowance");
      final int _cursorIndexOfIIsPhysiotherapyReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsPhysiotherapyReceived");
      final int _cursorIndexOfIIsSEUnitChild = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsSEUnitChild");
      final int _cursorIndexOfFLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "fLatitude");
      final int _cursorIndexOfFLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "fLongitude");
      final int _cursorIndexOfIEntryByCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryByCode");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final int _cursorIndexOfTypeTblEfficiencyBarriersChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeTblEfficiencyBarriersChecklist");
      final int _cursorIndexOfTypeTblIdentificationChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeTblIdentificationChecklist");
      final int _cursorIndexOfChildPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildPhoto");
      final int _cursorIndexOfChildPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildPhotoStatus");
      final int _cursorIndexOfCertificateImage = CursorUtil.getColumnIndexOrThrow(_cursor, "CertificateImage");
      final int _cursorIndexOfCertificateImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "CertificateImageStatus");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfAadhaarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "AadhaarNumber");
      final List<ChildRegistrationEntity> _result = new ArrayList<ChildRegistrationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildRegistrationEntity _item;
        _item = new ChildRegistrationEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.sChildName = _cursor.getString(_cursorIndexOfSChildName);
        _item.sMotherName = _cursor.getString(_cursorIndexOfSMotherName);
        _item.sFatherName = _cursor.getString(_cursorIndexOfSFatherName);
        _item.sContactNo = _cursor.getString(_cursorIndexOfSContactNo);
        _item.iGenderCode = _cursor.getString(_cursorIndexOfIGenderCode);
        _item.dDob = _cursor.getString(_cursorIndexOfDDob);
        _item.iCategoryCode = _cursor.getString(_cursorIndexOfICategoryCode);
        _item.iDistCode = _cursor.getString(_cursorIndexOfIDistCode);
        _item.iBlockCode = _cursor.getString(_cursorIndexOfIBlockCode);
        _item.iSchoolCode = _cursor.getString(_cursorIndexOfISchoolCode);
        _item.iClassCode = _cursor.getString(_cursorIndexOfIClassCode);
        _item.sSRNo = _cursor.getString(_cursorIndexOfSSRNo);
        _item.dAdmisionDate = _cursor.getString(_cursorIndexOfDAdmisionDate);
        _item.iDisebilityCode = _cursor.getString(_cursorIndexOfIDisebilityCode);
        _item.iDisebilityGroupCode = _cursor.getString(_cursorIndexOfIDisebilityGroupCode);
        _item.iIsDisabilityCertificate = _cursor.getString(_cursorIndexOfIIsDisabilityCertificate);
        _item.dCertiIssueDate = _cursor.getString(_cursorIndexOfDCertiIssueDate);
        _item.fDisabilityPer = _cursor.getString(_cursorIndexOfFDisabilityPer);
        _item.iIsChildAttendLearningCamp = _cursor.getString(_cursorIndexOfIIsChildAttendLearningCamp);
        _item.iIsBrailleBooksReceived = _cursor.getString(_cursorIndexOfIIsBrailleBooksReceived);
        _item.iIsEscortAllowance = _cursor.getString(_cursorIndexOfIIsEscortAllowance);
        _item.iIsPhysiotherapyReceived = _cursor.getString(_cursorIndexOfIIsPhysiotherapyReceived);
        _item.iIsSEUnitChild = _cursor.getString(_cursorIndexOfIIsSEUnitChild);
        _item.fLatitude = _cursor.getString(_cursorIndexOfFLatitude);
        _item.fLongitude = _cursor.getString(_cursorIndexOfFLongitude);
        _item.iEntryByCode = _cursor.getString(_cursorIndexOfIEntryByCode);
        _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _item.TypeTblEfficiencyBarriersChecklist = _cursor.getString(_cursorIndexOfTypeTblEfficiencyBarriersChecklist);
        _item.TypeTblIdentificationChecklist = _cursor.getString(_cursorIndexOfTypeTblIdentificationChecklist);
        _item.setChildPhoto(_cursor.getString(_cursorIndexOfChildPhoto));
        _item.setChildPhotoStatus(_cursor.getString(_cursorIndexOfChildPhotoStatus));
        _item.setCertificateImage(_cursor.getString(_cursorIndexOfCertificateImage));
        _item.setCertificateImageStatus(_cursor.getString(_cursorIndexOfCertificateImageStatus));
        _item.setIsComplete(_cursor.getString(_cursorIndexOfIsComplete));
        _item.setNyayPanchyatCode(_cursor.getString(_cursorIndexOfNyayPanchyatCode));
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _item.setAadhaarNumber(_cursor.getString(_cursorIndexOfAadhaarNumber));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row for one child code as a list. It is empty when nothing matches or when
  // childCode is null, and it has more than one entry if the code is stored more than once.
  @Override
  public List<ChildRegistrationEntity> getChildDetailByChildCode(final String childCode) {
    final String _sql = "SELECT * FROM ChildRegistrationEntity where iChildCode = ?";
    // Query holder sized for one argument; _argIndex names its single placeholder, index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, which = never matches, so the list comes back empty rather than
    // holding rows with a NULL code.
    if (childCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfSChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "sChildName");
      final int _cursorIndexOfSMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "sMotherName");
      final int _cursorIndexOfSFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "sFatherName");
      final int _cursorIndexOfSContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sContactNo");
      final int _cursorIndexOfIGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iGenderCode");
      final int _cursorIndexOfDDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dDob");
      final int _cursorIndexOfICategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iCategoryCode");
      final int _cursorIndexOfIDistCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iDistCode");
      final int _cursorIndexOfIBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iBlockCode");
      final int _cursorIndexOfISchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iSchoolCode");
      final int _cursorIndexOfIClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iClassCode");
      final int _cursorIndexOfSSRNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sSRNo");
      final int _cursorIndexOfDAdmisionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dAdmisionDate");
      final int _cursorIndexOfIDisebilityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iDisebilityCode");
      final int _cursorIndexOfIDisebilityGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iDisebilityGroupCode");
      final int _cursorIndexOfIIsDisabilityCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsDisabilityCertificate");
      final int _cursorIndexOfDCertiIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dCertiIssueDate");
      final int _cursorIndexOfFDisabilityPer = CursorUtil.getColumnIndexOrThrow(_cursor, "fDisabilityPer");
      final int _cursorIndexOfIIsChildAttendLearningCamp = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsChildAttendLearningCamp");
      final int _cursorIndexOfIIsBrailleBooksReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsBrailleBooksReceived");
      final int _cursorIndexOfIIsEscortAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsEscortAllowance");
      final int _cursorIndexOfIIsPhysiotherapyReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsPhysiotherapyReceived");
      final int _cursorIndexOfIIsSEUnitChild = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsSEUnitChild");
      final int _cursorIndexOfFLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "fLatitude");
      final int _cursorIndexOfFLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "fLongitude");
      final int _cursorIndexOfIEntryByCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryByCode");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final int _cursorIndexOfTypeTblEfficiencyBarriersChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeTblEfficiencyBarriersChecklist");
      final int _cursorIndexOfTypeTblIdentificationChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeTblIdentificationChecklist");
      final int _cursorIndexOfChildPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildPhoto");
      final int _cursorIndexOfChildPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildPhotoStatus");
      final int _cursorIndexOfCertificateImage = CursorUtil.getColumnIndexOrThrow(_cursor, "CertificateImage");
      final int _cursorIndexOfCertificateImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "CertificateImageStatus");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfAadhaarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "AadhaarNumber");
      // The list is presized from getCount; for a single matching child that is a list of one.
      final List<ChildRegistrationEntity> _result = new ArrayList<ChildRegistrationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildRegistrationEntity _item;
        _item = new ChildRegistrationEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.sChildName = _cursor.getString(_cursorIndexOfSChildName);
        _item.sMotherName = _cursor.getString(_cursorIndexOfSMotherName);
        _item.sFatherName = _cursor.getString(_cursorIndexOfSFatherName);
        _item.sContactNo = _cursor.getString(_cursorIndexOfSContactNo);
        _item.iGenderCode = _cursor.getString(_cursorIndexOfIGenderCode);
        _item.dDob = _cursor.getString(_cursorIndexOfDDob);
        _item.iCategoryCode = _cursor.getString(_cursorIndexOfICategoryCode);
        _item.iDistCode = _cursor.getString(_cursorIndexOfIDistCode);
        _item.iBlockCode = _cursor.getString(_cursorIndexOfIBlockCode);
        _item.iSchoolCode = _cursor.getString(_cursorIndexOfISchoolCode);
        _item.iClassCode = _cursor.getString(_cursorIndexOfIClassCode);
        _item.sSRNo = _cursor.getString(_cursorIndexOfSSRNo);
        _item.dAdmisionDate = _cursor.getString(_cursorIndexOfDAdmisionDate);
        _item.iDisebilityCode = _cursor.getString(_cursorIndexOfIDisebilityCode);
        _item.iDisebilityGroupCode = _cursor.getString(_cursorIndexOfIDisebilityGroupCode);
        _item.iIsDisabilityCertificate = _cursor.getString(_cursorIndexOfIIsDisabilityCertificate);
        _item.dCertiIssueDate = _cursor.getString(_cursorIndexOfDCertiIssueDate);
        _item.fDisabilityPer = _cursor.getString(_cursorIndexOfFDisabilityPer);
        _item.iIsChildAttendLearningCamp = _cursor.getString(_cursorIndexOfIIsChildAttendLearningCamp);
        _item.iIsBrailleBooksReceived = _cursor.getString(_cursorIndexOfIIsBrailleBooksReceived);
        _item.iIsEscortAllowance = _cursor.getString(_cursorIndexOfIIsEscortAllowance);
        _item.iIsPhysiotherapyReceived = _cursor.getString(_cursorIndexOfIIsPhysiotherapyReceived);
        _item.iIsSEUnitChild = _cursor.getString(_cursorIndexOfIIsSEUnitChild);
        _item.fLatitude = _cursor.getString(_cursorIndexOfFLatitude);
        _item.fLongitude = _cursor.getString(_cursorIndexOfFLongitude);
        _item.iEntryByCode = _cursor.getString(_cursorIndexOfIEntryByCode);
        _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _item.TypeTblEfficiencyBarriersChecklist = _cursor.getString(_cursorIndexOfTypeTblEfficiencyBarriersChecklist);
        _item.TypeTblIdentificationChecklist = _cursor.getString(_cursorIndexOfTypeTblIdentificationChecklist);
        _item.setChildPhoto(_cursor.getString(_cursorIndexOfChildPhoto));
        _item.setChildPhotoStatus(_cursor.getString(_cursorIndexOfChildPhotoStatus));
        _item.setCertificateImage(_cursor.getString(_cursorIndexOfCertificateImage));
        _item.setCertificateImageStatus(_cursor.getString(_cursorIndexOfCertificateImageStatus));
        _item.setIsComplete(_cursor.getString(_cursorIndexOfIsComplete));
        _item.setNyayPanchyatCode(_cursor.getString(_cursorIndexOfNyayPanchyatCode));
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _item.setAadhaarNumber(_cursor.getString(_cursorIndexOfAadhaarNumber));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows with the given child code. count(*) always yields exactly one row, so the result
  // is the count itself: 0 for an unknown or null code, and 2 if the code is stored twice. The
  // alias after count(*) only labels the column, and the value is read by position.
  @Override
  public int getChildAlreadyExist(final String childCode) {
    // The word after count(*) is a column alias, not a filter; only the WHERE clause restricts the
    // count.
    final String _sql = "Select count(*) iChildCode from ChildRegistrationEntity where iChildCode= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (childCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the count, the only column selected.
        _result = _cursor.getInt(0);
      } else {
        // count(*) returns a row even when nothing matches, so this branch is only a default for
        // an empty cursor.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the dDob text of the first row the query yields for childCode. null comes back both
  // when no row matches and when the matching row's dDob is NULL, so the result cannot tell those
  // apart. With duplicate codes and no ORDER BY, which row comes first is up to SQLite.
  @Override
  public String getChildDOB(final String childCode) {
    final String _sql = "Select dDob from ChildRegistrationEntity where iChildCode= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (childCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; any further matching rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        // Covers no match and a null childCode alike.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists images whose status is '0', one entry per pending image: a child's photo gives a row
  // tagged 'CHILD' and its certificate a row tagged 'CERT'. For example, child A with
  // ChildPhotoStatus '0' and CertificateImageStatus '1' yields only A/CHILD; if both are '0' it
  // yields two rows for A, next to each other after sorting.
  @Override
  public List<ChildImageList> getChildImageData() {
    // A UNION takes its column names from its first SELECT, so certificate rows come back under
    // ChildPhoto and ChildPhotoStatus, and only the Type literal tells them apart. UNION, unlike
    // UNION ALL, merges rows identical in all four columns, and the final ORDER BY sorts the
    // combined result by iChildCode.
    final String _sql = "SELECT iChildCode,ChildPhoto,ChildPhotoStatus, 'CHILD' AS Type FROM ChildRegistrationEntity where ChildPhotoStatus ='0' UNION SELECT iChildCode,CertificateImage,CertificateImageStatus,'CERT' AS Type FROM ChildRegistrationEntity where CertificateImageStatus ='0' ORDER BY iChildCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These names come from the first SELECT of the union and hold for the certificate half too;
      // a column renamed there would make these lookups throw.
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfChildPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildPhoto");
      final int _cursorIndexOfChildPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildPhotoStatus");
      // Type is the literal 'CHILD' or 'CERT' produced by the query, not a stored column.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final List<ChildImageList> _result = new ArrayList<ChildImageList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildImageList _item;
        _item = new ChildImageList();
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        // For 'CERT' rows this field holds CertificateImage and the next one holds
        // CertificateImageStatus.
        _item.ChildPhoto = _cursor.getString(_cursorIndexOfChildPhoto);
        _item.ChildPhotoStatus = _cursor.getString(_cursorIndexOfChildPhotoStatus);
        _item.Type = _cursor.getString(_cursorIndexOfType);
        _result.add(_item);
      }
      // Empty when no image has status '0'; rows are already in iChildCode order from the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

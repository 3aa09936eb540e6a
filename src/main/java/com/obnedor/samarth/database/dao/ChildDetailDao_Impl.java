/*
 * Reads and writes the ChildDetailEntity table and turns its rows into plain entities, name and
 * code pairs, counts and ChildViewDetails or CWSNDailyAttendanceListModel objects. Every public
 * method blocks the calling thread and first calls assertNotSuspendingTransaction. Writes go
 * through one insertion adapter or through shared compiled statements that are acquired, bound,
 * executed inside their own transaction and released in a finally block. Reads acquire a pooled
 * RoomSQLiteQuery, bind the arguments by position, walk the cursor and release both. Queries that
 * return lookup-enriched objects pass the cursor to one of two private helpers. Each helper
 * collects the codes, runs one batched IN query per lookup table through the __fetchRelationship
 * methods, rewinds the cursor and builds one result per child row with the entity converter.
 */
package com.obnedor.samarth.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obnedor.samarth.database.entity.BlockEntity;
import com.obnedor.samarth.database.entity.CategoryEntity;
import com.obnedor.samarth.database.entity.ChildDetailEntity;
import com.obnedor.samarth.database.entity.ClassEntity;
import com.obnedor.samarth.database.entity.DisabilityEntity;
import com.obnedor.samarth.database.entity.DisabilityGroupEntity;
import com.obnedor.samarth.database.entity.NyayPanchyatEntity;
import com.obnedor.samarth.database.entity.SchoolEntity;
import com.obnedor.samarth.database.supportModel.CWSNDailyAttendanceListModel;
import com.obnedor.samarth.database.supportModel.ChildNameAndCode;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.database.supportModel.GoalTargetModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Room DAO implementation for ChildDetailEntity. Queries that return ChildViewDetails or
 * CWSNDailyAttendanceListModel read the child row and then fetch its school, block, class, nyay
 * panchayat, category, disability and disability group by code, inside one transaction; a code with
 * no matching lookup row leaves that field null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildDetailDao_Impl implements ChildDetailDao {
  // The database that owns every statement, query and transaction in this class. Each write and
  // each lookup-enriched read begins and ends its transaction on this object, so calls made from
  // several threads are serialised by it.
  private final RoomDatabase __db;

  // Holds the INSERT text and the 54-position bind order for a whole ChildDetailEntity. Only
  // insert() uses it. The column list in createQuery and the bind indexes in bind() must change
  // together, or values land in the wrong columns.
  private final EntityInsertionAdapter<ChildDetailEntity> __insertionAdapterOfChildDetailEntity;

  // Each SharedSQLiteStatement keeps one compiled statement for reuse. A method acquires it, binds
  // its arguments, executes it and then releases it in a finally block, so the next call can use
  // the same compiled statement again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  // Deletes by ChildCode with one placeholder. Its only user is deleteChildByChildCode.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildByChildCode;

  // Five placeholders: four SET values followed by the ChildCode that selects the row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBankDetail;

  // Two placeholders, the stored value first and the child code second. The same shape is used by
  // most single-column update statements below.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDisabilityCertificate;

  // Twenty placeholders: nineteen SET columns and, in the last position, the ChildCode that picks
  // the row to change.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChildEditDetail;

  // Writes isHomeBaseEducation. getHBEChild and getChildForEnrolledInHBE read this column back as
  // 1 or 0.
  private final SharedSQLiteStatement __preparedStmtOfUpdateHBE;

  // Writes iIsMedicalAssessment, a text column. The count and list queries compare it with the
  // text '1'.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMedicalAssessment;

  // Writes iIsMeasurementCamp, a text column. It is read back by getChildForMeasurementCamp and
  // getMeasurementCampCount.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMeasurementCamp;

  // Writes isEscortAllowanceReceived. getChildForEscortAllowance only lists a child while this
  // value equals 0.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEscortAllowance;

  // Writes EscortAllowanceRecommendation. getChildForAllowance and getChildForEscortAllowance
  // select on this column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEscortRecommendation;

  // Writes iIsReferForAppliance. getChildForApplianceDistribution requires it to equal '1'.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReferForAppliance;

  // Writes isApplianceReceived. Once it is 1, the child drops out of
  // getChildForApplianceDistribution and is counted by getApplianceDistributionCount.
  private final SharedSQLiteStatement __preparedStmtOfUpdateApplianceDistribution;

  // Writes StipendRecommendation. getChildForStipend lists children for whom it is not yet '1';
  // getChildForStipendDistribution lists those for whom it is.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStipendRecommendation;

  // Writes isGirlStipendReceived. getChildForStipendDistribution only keeps rows where it is 0.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStipend;

  // Writes iIsIEPActivity. This is the only update method that returns its row count.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIEP_Activity;

  // Writes isPhysiotherapy. The physiotherapy assessment lists want 0 and the activity lists want
  // 1.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePhysiotherapyStatus;

  // Six placeholders: isIEP_Assessment, the four goal targets, then the ChildCode.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIepAssessmentStatus;

  // Only builds the adapter and statement objects. Each SQL text is handed over through
  // createQuery when its statement is first compiled, so constructing the DAO runs no SQL.
  public ChildDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildDetailEntity = new EntityInsertionAdapter<ChildDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the integer primary key
        // itself. For example, an entity with id 0 gets the next rowid, while an entity with id 17
        // is written with 17.
        return "INSERT OR ABORT INTO `ChildDetailEntity` (`id`,`ChildCode`,`ChildName`,`MotherName`,`FatherName`,`ContactNumber`,`Category`,`Gender`,`DOB`,`District`,`Block`,`School`,`Classes`,`SR_Number`,`AdmissionDate`,`DisabilityGroup`,`DisabilityCode`,`isDisabilityCertificate`,`isIEP_Assessment`,`isEscortAllowanceReceived`,`isGirlStipendReceived`,`isPhysiotherapy`,`isApplianceReceived`,`isHomeBaseEducation`,`AccountNumber`,`BankName`,`BankAddress`,`IFSC`,`isALC`,`ChildPhoto`,`EnterBy`,`EnterOn`,`ModifiedBy`,`ModifiedOn`,`BankDetailEnterBy`,`BankDetailEnterOn`,`BankDetailModifiedBy`,`BankDetailModifiedOn`,`EnterByCode`,`NyayPanchyatCode`,`iIsReferForAppliance`,`sApplianceHistory`,`iIsIEPActivity`,`Address`,`AadhaarNumber`,`iIsMedicalAssessment`,`iIsMeasurementCamp`,`goal1Target`,`goal2Target`,`goal3Target`,`goal4Target`,`StipendRecommendation`,`EscortAllowanceRecommendation`,`isPrernaVerified`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildDetailEntity value) {
        // The id is bound even when it is 0. The nullif in the VALUES list, not this line, decides
        // whether the database picks the key.
        stmt.bindLong(1, value.id);
        // ChildCode is a primitive long and has no null branch. This is the value that every WHERE
        // ChildCode = ? lookup in this class matches against.
        stmt.bindLong(2, value.ChildCode);
        // A null String field is bound as SQL NULL rather than skipped. The positional index, 3
        // here, must equal the column's place in the INSERT list, where ChildName is third.
        if (value.ChildName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ChildName);
        }
        if (value.MotherName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.MotherName);
        }
        if (value.FatherName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.FatherName);
        }
        if (value.ContactNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ContactNumber);
        }
        if (value.Category == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Category);
        }
        if (value.Gender == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Gender);
        }
        if (value.DOB == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.DOB);
        }
        // District is a primitive int bound as a long. It is the only location column stored as a
        // number; Block, School and Classes are text codes.
        stmt.bindLong(10, value.District);
        // Block holds a code that __fetchRelationshipBlockEntity… later resolves against
        // BlockEntity.BlockCode.
        if (value.Block == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.Block);
        }
        // School holds the code that the lookup helper matches against SchoolEntity.SchoolCode.
        // The by-school queries filter on this column.
        if (value.School == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.School);
        }
        // Classes holds the code that is matched against ClassEntity.ClassCode when the view
        // objects are built.
        if (value.Classes == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Classes);
        }
        if (value.SR_Number == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.SR_Number);
        }
        if (value.AdmissionDate == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.AdmissionDate);
        }
        // DisabilityGroup and DisabilityCode, positions 16 and 17, are the keys used for the
        // DisabilityGroupEntity and DisabilityEntity lookups.
        if (value.DisabilityGroup == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.DisabilityGroup);
        }
        if (value.DisabilityCode == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.DisabilityCode);
        }
        // Positions 18 to 24 are primitive int flags bound without null checks. The list queries
        // compare these columns with the integers 0 and 1.
        stmt.bindLong(18, value.isDisabilityCertificate);
        stmt.bindLong(19, value.isIEP_Assessment);
        stmt.bindLong(20, value.isEscortAllowanceReceived);
        stmt.bindLong(21, value.isGirlStipendReceived);
        stmt.bindLong(22, value.isPhysiotherapy);
        stmt.bindLong(23, value.isApplianceReceived);
        stmt.bindLong(24, value.isHomeBaseEducation);
        if (value.AccountNumber == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.AccountNumber);
        }
        if (value.BankName == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.BankName);
        }
        if (value.BankAddress == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.BankAddress);
        }
        if (value.IFSC == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.IFSC);
        }
        // isALC is another primitive flag, bound at position 29. No query in this class reads or
        // filters on it.
        stmt.bindLong(29, value.isALC);
        if (value.ChildPhoto == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.ChildPhoto);
        }
        if (value.EnterBy == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.EnterBy);
        }
        if (value.EnterOn == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.EnterOn);
        }
        if (value.ModifiedBy == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.ModifiedBy);
        }
        if (value.ModifiedOn == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.ModifiedOn);
        }
        if (value.BankDetailEnterBy == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.BankDetailEnterBy);
        }
        if (value.BankDetailEnterOn == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.BankDetailEnterOn);
        }
        if (value.BankDetailModifiedBy == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.BankDetailModifiedBy);
        }
        if (value.BankDetailModifiedOn == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.BankDetailModifiedOn);
        }
        // EnterByCode and NyayPanchyatCode follow at positions 39 and 40. NyayPanchyatCode is the
        // key for the nyay panchayat lookup and for the by-NP filters.
        if (value.EnterByCode == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.EnterByCode);
        }
        if (value.NyayPanchyatCode == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.NyayPanchyatCode);
        }
        // iIsReferForAppliance is a String field, unlike the int flags before it.
        // getChildForApplianceDistribution compares it with the text '1'.
        if (value.iIsReferForAppliance == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.iIsReferForAppliance);
        }
        if (value.sApplianceHistory == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.sApplianceHistory);
        }
        // iIsIEPActivity is an int flag, bound at position 43 among String neighbours.
        // updateIEP_Activity and the count query treat it as the number 1.
        stmt.bindLong(43, value.iIsIEPActivity);
        // Address, AadhaarNumber and isPrernaVerified are reached through getters here, while the
        // cursor converter fills them through the matching setters.
        if (value.getAddress() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getAddress());
        }
        if (value.getAadhaarNumber() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getAadhaarNumber());
        }
        // The medical assessment and measurement camp markers are stored as text. Their list
        // queries wrap them in ifnull, so a NULL here still counts as not done.
        if (value.iIsMedicalAssessment == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.iIsMedicalAssessment);
        }
        if (value.iIsMeasurementCamp == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.iIsMeasurementCamp);
        }
        // Positions 48 to 51 hold the four goal targets. updateIepAssessmentStatus overwrites them
        // and getGoalTargetOfThisChild reads them back.
        if (value.goal1Target == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.goal1Target);
        }
        if (value.goal2Target == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.goal2Target);
        }
        if (value.goal3Target == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.goal3Target);
        }
        if (value.goal4Target == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.goal4Target);
        }
        // The two recommendation columns, at 52 and 53, are text. Their queries compare them with
        // '1', and some wrap them in ifnull.
        if (value.StipendRecommendation == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.StipendRecommendation);
        }
        if (value.EscortAllowanceRecommendation == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.EscortAllowanceRecommendation);
        }
        // Position 54 is the last placeholder. The number of ? marks in VALUES, including the
        // nullif one, must stay at 54 to match this bind count.
        if (value.getIsPrernaVerified() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getIsPrernaVerified());
        }
      }
    };
    // Has no WHERE clause, so executing it removes every child row at once.
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChildDetailEntity";
        return _query;
      }
    };
    // The child code is bound as text. SQLite compares it against the stored numeric code, so a
    // code passed as the string "1005" matches a row stored with 1005.
    this.__preparedStmtOfDeleteChildByChildCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChildDetailEntity WHERE ChildCode = ?";
        return _query;
      }
    };
    // Placeholders 1 to 4 fill AccountNumber, BankName, BankAddress and IFSC in that order, and
    // placeholder 5 selects the row.
    this.__preparedStmtOfUpdateBankDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChildDetailEntity SET AccountNumber = ?, BankName = ?, BankAddress = ?, IFSC = ? WHERE ChildCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDisabilityCertificate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChildDetailEntity SET isDisabilityCertificate = ? WHERE ChildCode = ?";
        return _query;
      }
    };
    // The SET list order decides which argument lands in which column, because
    // updateChildEditDetail binds purely by position from 1 to 20.
    this.__preparedStmtOfUpdateChildEditDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChildDetailEntity SET Block = ?, ChildName = ?, MotherName = ?, FatherName = ?, Gender = ?, DOB = ?, Category = ?, ContactNumber = ?, School = ?, Classes = ?, AdmissionDate = ?, SR_Number = ?, DisabilityCode = ?, DisabilityGroup = ?, ModifiedOn = ?, ModifiedBy = ?, ChildPhoto = ?, Address = ?, AadhaarNumber = ? WHERE ChildCode = ?";
        return _query;
      }
    };
    // Each single-flag update from here on shares one shape: placeholder 1 is the new value and
    // placeholder 2 is the ChildCode.
    this.__preparedStmtOfUpdateHBE = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChildDetailEntity SET isHomeBaseEducation = ? WHERE ChildCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMedicalAssessment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChildDetailEntity SET iIsMedicalAssessment = ? WHERE ChildCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMeasurementCamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChildDetailEntity SET iIsMeasurementCamp = ? WHERE ChildCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEscortAllowance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChildDetailEntity SET isEscortAllowanceReceived = ? WHERE ChildCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEscortRecommendation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChildDetailEntity SET EscortAllowanceRecommendation = ? WHERE ChildCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReferForAppliance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChildDetailEntity SET iIsReferForAppliance = ? WHERE ChildCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateApplianceDistribution = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChildDetailEntity SET isApplianceReceived = ? WHERE ChildCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStipendRecommendation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChildDetailEntity SET StipendRecommendation = ? WHERE ChildCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStipend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChildDetailEntity SET isGirlStipendReceived = ? WHERE ChildCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIEP_Activity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChildDetailEntity SET iIsIEPActivity = ? WHERE ChildCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePhysiotherapyStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChildDetailEntity SET isPhysiotherapy = ? WHERE ChildCode = ?";
        return _query;
      }
    };
    // Sets the assessment flag and all four goal targets in one statement, so a partial write of
    // only some targets cannot happen.
    this.__preparedStmtOfUpdateIepAssessmentStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChildDetailEntity SET isIEP_Assessment = ?, goal1Target = ?, goal2Target = ?, goal3Target = ?, goal4Target = ? WHERE ChildCode = ?";
        return _query;
      }
    };
  }

  // OR ABORT: a child code row is only inserted once; callers clear the table or check
  // isChildAlreadyExist first.
  @Override
  public void insert(final ChildDetailEntity childDetailEntity) {
    // Throws if the thread is inside a Room suspending transaction, where this blocking
    // transaction could not join the coroutine's one.
    __db.assertNotSuspendingTransaction();
    // Wraps the single insert in a transaction so that a failure in the adapter leaves no partial
    // state.
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds every field and executes the insert. A
      // constraint violation surfaces here as an exception, which skips the next line.
      __insertionAdapterOfChildDetailEntity.insert(childDetailEntity);
      // The insert is marked successful only after it has returned, so endTransaction commits. If
      // an exception skips this line, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released after it ends, so one
    // compiled statement serves every delete call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. That count is dropped here, so an
      // empty table gives no signal to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs even when the delete throws, so the shared statement is never left marked as
      // in use.
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public void deleteChildByChildCode(final String childCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildByChildCode.acquire();
    int _argIndex = 1;
    // A null code is bound as NULL. Because ChildCode = NULL is never true in SQL, the delete then
    // removes nothing.
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    __db.beginTransaction();
    try {
      // If no row carries the code, zero rows change and no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildByChildCode.release(_stmt);
    }
  }

  // The callers pass the account number, bank name, bank address and IFSC, in that order,
  // after the child code; the columns follow that order, not the parameter names.
  @Override
  public void updateBankDetail(final String childCode, final String BankName, final String AccountNo, final String IFSCCode, final String BranchName) {
    // Arguments are bound by position only: placeholder 1 receives the second parameter into
    // AccountNumber, placeholder 4 receives the fifth into IFSC, and the first parameter is bound
    // last, at position 5, for the WHERE match.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBankDetail.acquire();
    int _argIndex = 1;
    if (BankName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, BankName);
    }
    _argIndex = 2;
    if (AccountNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, AccountNo);
    }
    _argIndex = 3;
    if (IFSCCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, IFSCCode);
    }
    _argIndex = 4;
    if (BranchName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, BranchName);
    }
    _argIndex = 5;
    // The child code goes into placeholder 5, the WHERE clause, after the four SET values.
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    __db.beginTransaction();
    try {
      // The update changes nothing and raises no error when no row matches the code.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBankDetail.release(_stmt);
    }
  }

  @Override
  public void updateDisabilityCertificate(final String childCode, final String certPath) {
    // The text passed in goes into isDisabilityCertificate. Under the integer column type that an
    // int field gets, a numeric string such as "1" is stored as the number 1, and
    // getChildForUploadCertificate (= 0) then stops listing the child.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDisabilityCertificate.acquire();
    int _argIndex = 1;
    if (certPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, certPath);
    }
    _argIndex = 2;
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDisabilityCertificate.release(_stmt);
    }
  }

  // The callers pass block, name, mother, father, gender, date of birth, category, phone,
  // school, class, admission date, SR number, disability, disability group, modified on,
  // modified by, photo, address and Aadhaar, then the child code; the columns follow
  // that order, not the parameter names.
  @Override
  public void updateChildEditDetail(final String childCode, final String childName, final String dob, final String groupName, final String groupCode, final String grade, final String disability, final String certNo, final String certificateDate, final String degree, final String others, final String RegAEC, final String NameOfAEC, final String alimcoNo, final String isChildGoingInclusiveEducation, final String assessment, final String value18, final String value19, final String value20, final String value21) {
    // Binding runs strictly by position 1 to 20. The first argument is written to Block, the ninth
    // to School, the thirteenth to DisabilityCode, and only the twentieth selects the row through
    // WHERE ChildCode.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChildEditDetail.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the Block column, so the first parameter's value becomes the child's block
    // code.
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    _argIndex = 2;
    // Positions 2 to 8 write ChildName, MotherName, FatherName, Gender, DOB, Category and
    // ContactNumber, in the SET list's order.
    if (childName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childName);
    }
    _argIndex = 3;
    if (dob == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dob);
    }
    _argIndex = 4;
    if (groupName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupName);
    }
    _argIndex = 5;
    if (groupCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupCode);
    }
    _argIndex = 6;
    if (grade == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, grade);
    }
    _argIndex = 7;
    if (disability == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, disability);
    }
    _argIndex = 8;
    if (certNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, certNo);
    }
    // Placeholder 9 writes School and placeholder 10 writes Classes. These are the codes the view
    // helper resolves to SchoolEntity and ClassEntity.
    _argIndex = 9;
    if (certificateDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, certificateDate);
    }
    _argIndex = 10;
    if (degree == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, degree);
    }
    _argIndex = 11;
    if (others == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, others);
    }
    // Positions 11 and 12 write AdmissionDate and SR_Number.
    _argIndex = 12;
    if (RegAEC == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, RegAEC);
    }
    // Placeholder 13 writes DisabilityCode, which getTotal* and getChildForAttendance filter on.
    // Placeholder 14 writes DisabilityGroup.
    _argIndex = 13;
    if (NameOfAEC == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, NameOfAEC);
    }
    _argIndex = 14;
    if (alimcoNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alimcoNo);
    }
    // Positions 15 and 16 write ModifiedOn and ModifiedBy.
    _argIndex = 15;
    if (isChildGoingInclusiveEducation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isChildGoingInclusiveEducation);
    }
    _argIndex = 16;
    if (assessment == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assessment);
    }
    // Positions 17 to 19 write ChildPhoto, Address and AadhaarNumber.
    _argIndex = 17;
    if (value18 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value18);
    }
    _argIndex = 18;
    if (value19 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value19);
    }
    _argIndex = 19;
    if (value20 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value20);
    }
    // The twentieth argument fills the WHERE ChildCode placeholder. A null there matches no row,
    // so nothing is edited.
    _argIndex = 20;
    if (value21 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value21);
    }
    __db.beginTransaction();
    try {
      // The whole edit is one UPDATE inside one transaction, so either all nineteen columns change
      // or none do.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChildEditDetail.release(_stmt);
    }
  }

  @Override
  public void updateHBE(final String childCode, final String status) {
    // With a status of "1", isHomeBaseEducation becomes 1. The child then appears in getHBEChild
    // and getHBECount and drops out of getChildForEnrolledInHBE.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHBE.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is not returned. A child code that is not stored leaves the table
      // unchanged without any error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHBE.release(_stmt);
    }
  }

  @Override
  public void updateMedicalAssessment(final String childCode, final String status) {
    // The status is stored as text. Only the exact value "1" removes the child from
    // getChildForMedicalAssessment and adds it to getMedicalAssessmentCount.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMedicalAssessment.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMedicalAssessment.release(_stmt);
    }
  }

  @Override
  public void updateMeasurementCamp(final String childCode, final String status) {
    // As with the medical marker: "1" ends listing in getChildForMeasurementCamp and is counted by
    // getMeasurementCampCount. Any other text, or null, keeps the child listed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMeasurementCamp.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMeasurementCamp.release(_stmt);
    }
  }

  @Override
  public void updateEscortAllowance(final String childCode, final String status) {
    // Storing "1" makes isEscortAllowanceReceived = 0 false, so the child leaves
    // getChildForEscortAllowance and is counted in getAllowanceReceivedCount.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEscortAllowance.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEscortAllowance.release(_stmt);
    }
  }

  @Override
  public void updateEscortRecommendation(final String childCode, final String status) {
    // "1" here both moves the child from getChildForAllowance into getChildForEscortAllowance and
    // adds it to getAllowanceRecommendationCount.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEscortRecommendation.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEscortRecommendation.release(_stmt);
    }
  }

  @Override
  public void updateReferForAppliance(final String childCode, final String status) {
    // Storing "1" is one of the three conditions that getChildForApplianceDistribution needs,
    // together with a matching Block and isApplianceReceived = 0.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReferForAppliance.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReferForAppliance.release(_stmt);
    }
  }

  @Override
  public void updateApplianceDistribution(final String childCode, final String status) {
    // Once this is "1", the child no longer meets isApplianceReceived = 0 in
    // getChildForApplianceDistribution and is counted by getApplianceDistributionCount.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateApplianceDistribution.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateApplianceDistribution.release(_stmt);
    }
  }

  @Override
  public void updateStipendRecommendation(final String childCode, final String status) {
    // "1" removes the child from getChildForStipend and makes it eligible for
    // getChildForStipendDistribution, as long as isGirlStipendReceived is still 0.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStipendRecommendation.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStipendRecommendation.release(_stmt);
    }
  }

  @Override
  public void updateStipend(final String childCode, final String status) {
    // "1" removes the child from getChildForStipendDistribution and adds it to
    // getStipendReceivedCount.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStipend.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStipend.release(_stmt);
    }
  }

  @Override
  public int updateIEP_Activity(final String childCode, final String status) {
    // Unlike the other flag updates, this one returns how many rows changed: 0 when the code is
    // not stored, 1 for a single matching child.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIEP_Activity.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    __db.beginTransaction();
    try {
      // The count is captured before the transaction is marked successful, so it reflects the
      // statement that will be committed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so the transaction ends and the
      // statement is released before the caller gets the count.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIEP_Activity.release(_stmt);
    }
  }

  @Override
  public void updatePhysiotherapyStatus(final String childCode, final String status) {
    // "1" moves the child from the physiotherapy assessment lists (isPhysiotherapy = 0) to the
    // activity lists (= 1).
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhysiotherapyStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePhysiotherapyStatus.release(_stmt);
    }
  }

  // The four values after the status are the goal 1 to goal 4 targets.
  @Override
  public void updateIepAssessmentStatus(final String childCode, final String status, final String lastMobileSupportData, final String iIepGoals, final String iHasSignificantGrowth, final String iAppGoal) {
    // The status goes to isIEP_Assessment. Once it is stored as 1, the child leaves
    // getChildNameAndCodeForIepAssessment and appears in getIepActivityChild.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIepAssessmentStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (lastMobileSupportData == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastMobileSupportData);
    }
    _argIndex = 3;
    if (iIepGoals == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iIepGoals);
    }
    _argIndex = 4;
    if (iHasSignificantGrowth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iHasSignificantGrowth);
    }
    _argIndex = 5;
    if (iAppGoal == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iAppGoal);
    }
    // The child code is bound last, at position 6, matching the WHERE clause after the five SET
    // columns.
    _argIndex = 6;
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIepAssessmentStatus.release(_stmt);
    }
  }

  @Override
  public List<ChildDetailEntity> getAll() {
    // Reads every row in one pass without a transaction. Each row becomes a bare entity with no
    // lookups attached.
    final String _sql = "SELECT * FROM ChildDetailEntity";
    // The pooled query object is sized for zero arguments. It is returned to the pool by release()
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, because the rows are read only once. null
    // means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is pre-sized from the cursor's row count. An empty table returns an empty list,
      // never null.
      final List<ChildDetailEntity> _result = new ArrayList<ChildDetailEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChildDetailEntity _item;
        // The converter looks up column indexes by name on every call, so it works for any SELECT
        // * shape.
        _item = __entityCursorConverter_comObnedorSamarthDatabaseEntityChildDetailEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query object is released, even when conversion throws.
      _statement.release();
    }
  }

  @Override
  public ChildDetailEntity getChildDataOnChildCode(final String childCode) {
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE ChildCode = ?";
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
      final ChildDetailEntity _result;
      // Only the first matching row is used. No match returns null, and any further rows with the
      // same code are ignored.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comObnedorSamarthDatabaseEntityChildDetailEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isChildAlreadyExist(final String childCode) {
    // EXISTS yields exactly one row holding 0 or 1, so the caller learns about presence without
    // loading the row.
    final String _sql = "SELECT EXISTS(SELECT * FROM ChildDetailEntity WHERE ChildCode = ?)";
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
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any non-zero value counts as present. The else branch below only matters if the cursor
        // somehow has no row.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChildNameAndCode> getChildNameAndCode() {
    final String _sql = "SELECT ChildName, ChildCode FROM ChildDetailEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the converter, these lookups throw if the column is missing. That cannot happen
      // while the SELECT names both columns.
      final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildName");
      final int _cursorIndexOfChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildCode");
      final List<ChildNameAndCode> _result = new ArrayList<ChildNameAndCode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChildNameAndCode _item;
        _item = new ChildNameAndCode();
        _item.ChildName = _cursor.getString(_cursorIndexOfChildName);
        // ChildCode is read as a long, the type it was inserted with. A NULL ChildName comes back
        // as a null String.
        _item.ChildCode = _cursor.getLong(_cursorIndexOfChildCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChildNameAndCode> getChildNameAndCodeForIepAssessment() {
    // Lists only children whose isIEP_Assessment is exactly 0. A row holding NULL in that column
    // is not listed.
    final String _sql = "SELECT ChildName, ChildCode FROM ChildDetailEntity WHERE isIEP_Assessment = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildName");
      final int _cursorIndexOfChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildCode");
      final List<ChildNameAndCode> _result = new ArrayList<ChildNameAndCode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChildNameAndCode _item;
        _item = new ChildNameAndCode();
        _item.ChildName = _cursor.getString(_cursorIndexOfChildName);
        _item.ChildCode = _cursor.getLong(_cursorIndexOfChildCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChildViewDetails viewChildDetailsByCode(final String childCode) {
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE ChildCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (childCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childCode);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // true lets Room copy the rows into memory when they exceed one cursor window. This matters
      // because the helper walks the cursor twice.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _rows = __childViewDetailsFromCursor(_cursor);
        // The full lookup pipeline runs over every match, and then only the first result is kept.
        // An unknown code returns null.
        final ChildViewDetails _result = _rows.isEmpty() ? null : _rows.get(0);
        // The transaction only read data, so marking it successful commits nothing. It simply lets
        // endTransaction close normally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getChildForUploadCertificate() {
    // Lists every child whose isDisabilityCertificate is still 0, with lookups attached. It is the
    // same statement as getAllChildForUploadCertificate.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE isDisabilityCertificate = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> viewChildDetailsByNyayPanchyatCode(final String nyayPanchayatCode) {
    // A null code is bound as NULL and matches nothing, so the result is an empty list rather than
    // the children without a panchayat.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE NyayPanchyatCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nyayPanchayatCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nyayPanchayatCode);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getChildForAllowance() {
    // ifnull maps NULL to '0' before comparing. A child with no recommendation yet is therefore
    // listed; without it, NULL != '1' would yield NULL and drop the row.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE ifnull(EscortAllowanceRecommendation, '0') != '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getChildForStipendDistribution() {
    // Both conditions must hold: a recommendation stored as the text '1' and the received flag
    // still 0. A NULL recommendation fails the first test.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE StipendRecommendation = '1' AND isGirlStipendReceived = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // The caller passes a block code: every child of the block, for a past year.
  @Override
  public List<ChildViewDetails> getOldChildForApplianceDistribution(final String SchoolCode) {
    // Filters on Block alone, with no flag condition, so children who have already received an
    // appliance are included too.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE Block = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (SchoolCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SchoolCode);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // The caller passes a block code: children of the block referred for an appliance
  // who have not received it yet.
  @Override
  public List<ChildViewDetails> getChildForApplianceDistribution(final String SchoolCode) {
    // A child is listed only while all three hold: the block matches, the referral text is '1' and
    // isApplianceReceived is 0. For example, referral "1" with received 1 is excluded.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE Block = ? AND iIsReferForAppliance = '1' AND isApplianceReceived = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (SchoolCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SchoolCode);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getChildForEscortAllowance() {
    // Recommended ('1') but not yet paid (0). A NULL recommendation is not treated as '1' here,
    // because there is no ifnull.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE EscortAllowanceRecommendation = '1' AND isEscortAllowanceReceived = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getChildForEnrolledInHBE() {
    // Children not in home-based education. Together with getHBEChild this splits the table,
    // except rows holding a value other than 0 or 1, which neither returns.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE isHomeBaseEducation = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getHBEChild() {
    // Children in home-based education, with their lookups attached.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE isHomeBaseEducation = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Counts the child's row when any service is recorded for it.
  @Override
  public int selectChildForDelete(final String childCode) {
    // Returns 1 when the given child has at least one service flag set to 1, and 0 when none is
    // set or the code is unknown. At most one row shares a code.
    final String _sql = "SELECT count(*) FROM ChildDetailEntity WHERE ChildCode = ? AND (isIEP_Assessment = 1 OR iIsIEPActivity = 1 OR isHomeBaseEducation = 1 OR isApplianceReceived = 1 OR isGirlStipendReceived = 1 OR isEscortAllowanceReceived = 1 OR isPhysiotherapy = 1)";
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
        // count(*) always yields one row, so the 0 in the else branch is only a fallback.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChildViewDetails> getAllChildForUploadCertificate() {
    // The same statement as getChildForUploadCertificate. Both run the full lookup pipeline.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE isDisabilityCertificate = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getAllChildForTest() {
    // Every child with lookups, in no stated order. The statement is identical to
    // getAllOfflineChild.
    final String _sql = "SELECT * FROM ChildDetailEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getAllOfflineChild() {
    // Every child row, enriched through the same helper as the filtered queries.
    final String _sql = "SELECT * FROM ChildDetailEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getAllOfflineChildBySchool(final String schoolCode) {
    // Children whose School text equals the given code. Comparison is exact, so leading zeros or
    // spaces must match the stored value.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE School = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (schoolCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolCode);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getAllOfflineChildByNyayaPanchayat(final String nayaCode) {
    // Children in one nyay panchayat, keyed by the same code the NyayPanchyatEntity lookup uses.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE NyayPanchyatCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nayaCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nayaCode);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getChildForPhysiotherapyAssessment() {
    // Children not yet assessed for physiotherapy, across all schools.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE isPhysiotherapy = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getChildForPhysiotherapyAssessmentBySchool(final String schoolCode) {
    // The school filter is combined with isPhysiotherapy = 0.
    // getChildForPhysiotherapyActivityBySchool is its counterpart with 1.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE School = ? AND isPhysiotherapy = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (schoolCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolCode);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getChildForPhysiotherapyAssessmentByNP(final String nayaCode) {
    // The nyay panchayat filter is combined with isPhysiotherapy = 0.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE NyayPanchyatCode = ? AND isPhysiotherapy = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nayaCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nayaCode);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getChildForPhysiotherapyActivityBySchool(final String schoolCode) {
    // Children of one school who already have isPhysiotherapy = 1.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE School = ? AND isPhysiotherapy = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (schoolCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolCode);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getChildForPhysiotherapyActivityByNP(final String nayaCode) {
    // Children of one nyay panchayat who already have isPhysiotherapy = 1.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE NyayPanchyatCode = ? AND isPhysiotherapy = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nayaCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nayaCode);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getChildForMedicalAssessment() {
    // NULL is read as '0', so both a child never marked and one marked "0" are listed. Only "1"
    // removes the row.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE ifnull(iIsMedicalAssessment, '0') != '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getChildForPhysiotherapyActivity() {
    // The whole-table version of the physiotherapy activity list, with no school or panchayat
    // filter.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE isPhysiotherapy = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getChildForMeasurementCamp() {
    // Same rule as the medical list: only the stored text "1" excludes a child.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE ifnull(iIsMeasurementCamp, '0') != '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getChildForStipend() {
    // Needs Gender stored as the text '2' and a recommendation other than '1'. A row with NULL
    // Gender never qualifies, but a NULL recommendation does.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE Gender = '2' AND ifnull(StipendRecommendation, '0') != '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // code is a school code, type the assessment flag to match.
  @Override
  public List<ChildViewDetails> getIepAssessmentChild(final String code, final String type) {
    // The flag is bound as text. Under the integer column type, a numeric string such as "0"
    // compares equal to the stored 0.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE School = ? AND isIEP_Assessment = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> getIepActivityChild() {
    // Lists by the assessment flag, isIEP_Assessment = 1, not by iIsIEPActivity. Children already
    // marked with an activity still appear.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE isIEP_Assessment = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildNameAndCode> getAllChildNameAndCode() {
    // The same statement and mapping as getChildNameAndCode, returned as a separate list.
    final String _sql = "SELECT ChildName, ChildCode FROM ChildDetailEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildName");
      final int _cursorIndexOfChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildCode");
      final List<ChildNameAndCode> _result = new ArrayList<ChildNameAndCode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChildNameAndCode _item;
        _item = new ChildNameAndCode();
        _item.ChildName = _cursor.getString(_cursorIndexOfChildName);
        _item.ChildCode = _cursor.getLong(_cursorIndexOfChildCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getChildRegistrationCount() {
    // The count comes back as text. getString on the integer result gives its decimal form, for
    // example 42 becomes "42".
    final String _sql = "SELECT count(*) FROM ChildDetailEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // count(*) always produces a row, so this branch supplies the value. The null below is
        // only reached if no row is returned.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getHBECount() {
    // Counts rows with isHomeBaseEducation = 1 and returns the number as a decimal string.
    final String _sql = "SELECT count(*) FROM ChildDetailEntity WHERE isHomeBaseEducation = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getMedicalAssessmentCount() {
    // The marker is compared as the text '1'. NULL or any other text is not counted.
    final String _sql = "SELECT count(*) FROM ChildDetailEntity WHERE iIsMedicalAssessment = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getMeasurementCampCount() {
    // Counts children whose measurement camp marker is exactly '1'.
    final String _sql = "SELECT count(*) FROM ChildDetailEntity WHERE iIsMeasurementCamp = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getStipendRecommendationCount() {
    // Counts recommended stipends, whether or not they have been received yet.
    final String _sql = "SELECT count(*) FROM ChildDetailEntity WHERE StipendRecommendation = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getAllowanceRecommendationCount() {
    // Counts escort allowance recommendations stored as '1', whether or not they have been paid.
    final String _sql = "SELECT count(*) FROM ChildDetailEntity WHERE EscortAllowanceRecommendation = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getAllowanceReceivedCount() {
    // Counts children whose escort allowance received flag is the integer 1.
    final String _sql = "SELECT count(*) FROM ChildDetailEntity WHERE isEscortAllowanceReceived = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getStipendReceivedCount() {
    // Counts children with isGirlStipendReceived = 1, independent of the recommendation column.
    final String _sql = "SELECT count(*) FROM ChildDetailEntity WHERE isGirlStipendReceived = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getApplianceDistributionCount() {
    // Counts appliance hand-overs recorded as 1.
    final String _sql = "SELECT count(*) FROM ChildDetailEntity WHERE isApplianceReceived = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getIEPActivityCount() {
    // Counts by iIsIEPActivity, while getIepActivityChild lists by isIEP_Assessment, so the two
    // numbers can differ.
    final String _sql = "SELECT count(*) FROM ChildDetailEntity WHERE iIsIEPActivity = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getIEPAssessmentCount() {
    // Counts children whose assessment flag is 1. This matches the size of the getIepActivityChild
    // list.
    final String _sql = "SELECT count(*) FROM ChildDetailEntity WHERE isIEP_Assessment = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChildViewDetails> getPrernaVarified(final String code) {
    // Filters on ChildCode only and returns the enriched rows as a list: empty for an unknown
    // code, with one element otherwise.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE ChildCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChildViewDetails> viewChildDetailsBySchoolCode(final String code) {
    // The same filter as getAllOfflineChildBySchool, exposed under a second name.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE School = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Disability codes follow the registration survey: 1 locomotor, 7 blindness, 8 low vision,
  // 9 hearing, 11 intellectual.
  @Override
  public int getTotalMR() {
    // Returns an int rather than a string. The 0 fallback only applies if the cursor yields no
    // row.
    final String _sql = "SELECT count(*) FROM ChildDetailEntity WHERE DisabilityCode = '11'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalORTHOPEDIC() {
    // Counts rows whose DisabilityCode text is exactly '1'.
    final String _sql = "SELECT count(*) FROM ChildDetailEntity WHERE DisabilityCode = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalVI() {
    // The two codes are summed into one total: for example, 3 rows with '7' and 2 with '8' give 5.
    final String _sql = "SELECT count(*) FROM ChildDetailEntity WHERE DisabilityCode IN ('7', '8')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalHI() {
    // Counts rows with DisabilityCode '9'.
    final String _sql = "SELECT count(*) FROM ChildDetailEntity WHERE DisabilityCode = '9'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GoalTargetModel> getGoalTargetOfThisChild(final String code) {
    // Reads only the four target columns, so no full entity or lookup query is built.
    final String _sql = "SELECT goal1Target, goal2Target, goal3Target, goal4Target FROM ChildDetailEntity WHERE ChildCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGoal1Target = CursorUtil.getColumnIndexOrThrow(_cursor, "goal1Target");
      final int _cursorIndexOfGoal2Target = CursorUtil.getColumnIndexOrThrow(_cursor, "goal2Target");
      final int _cursorIndexOfGoal3Target = CursorUtil.getColumnIndexOrThrow(_cursor, "goal3Target");
      final int _cursorIndexOfGoal4Target = CursorUtil.getColumnIndexOrThrow(_cursor, "goal4Target");
      // One GoalTargetModel per matching row: an empty list for an unknown code, one element
      // otherwise. Missing targets come back as null fields.
      final List<GoalTargetModel> _result = new ArrayList<GoalTargetModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GoalTargetModel _item;
        _item = new GoalTargetModel();
        _item.goal1Target = _cursor.getString(_cursorIndexOfGoal1Target);
        _item.goal2Target = _cursor.getString(_cursorIndexOfGoal2Target);
        _item.goal3Target = _cursor.getString(_cursorIndexOfGoal3Target);
        _item.goal4Target = _cursor.getString(_cursorIndexOfGoal4Target);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Children with locomotor (1), visual (7, 8), hearing (9) or intellectual (11)
  // disability, the groups of the monthly CWSN attendance.
  @Override
  public List<CWSNDailyAttendanceListModel> getChildForAttendance() {
    // The IN list compares text, so a code stored with different formatting, such as a leading
    // space, is left out of the attendance list.
    final String _sql = "SELECT * FROM ChildDetailEntity WHERE DisabilityCode IN ('1', '7', '8', '9', '11')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // The rows go through the attendance helper, which attaches the same seven lookups but
        // builds CWSNDailyAttendanceListModel objects.
        final List<CWSNDailyAttendanceListModel> _result = __cwsnDailyAttendanceListModelFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // The caller builds the whole statement; columns it does not select keep their defaults, and a
  // lookup whose code column is not selected stays null.
  @Override
  public List<ChildViewDetails> getFilterChildData(final SupportSQLiteQuery query) {
    // The caller supplies and owns the query object, including its bound arguments. This method
    // only runs it.
    final SupportSQLiteQuery _internalQuery = query;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same copy flag as the fixed queries, because the helper rewinds and rereads the
      // cursor.
      final Cursor _cursor = DBUtil.query(__db, _internalQuery, true, null);
      try {
        final List<ChildViewDetails> _result = __childViewDetailsFromCursor(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Only the cursor is closed. The query is not released, because it was not acquired from
        // the pool here.
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Two passes over one cursor. The first gathers the distinct code of each lookup kind, then
  // seven batched queries fill the maps, then the cursor is rewound and each row is paired with
  // its looked-up entities. Rows sharing a code share one loaded entity.
  private List<ChildViewDetails> __childViewDetailsFromCursor(final Cursor _cursor) {
    // getColumnIndex returns -1 for a column the query did not select. Every later read checks for
    // -1 and treats that lookup as absent.
    final int _cursorIndexOfSchool = CursorUtil.getColumnIndex(_cursor, "School");
    final int _cursorIndexOfBlock = CursorUtil.getColumnIndex(_cursor, "Block");
    final int _cursorIndexOfClasses = CursorUtil.getColumnIndex(_cursor, "Classes");
    final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndex(_cursor, "NyayPanchyatCode");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "Category");
    final int _cursorIndexOfDisabilityCode = CursorUtil.getColumnIndex(_cursor, "DisabilityCode");
    final int _cursorIndexOfDisabilityGroup = CursorUtil.getColumnIndex(_cursor, "DisabilityGroup");
    // Each map goes from code to entity. Its keys are the codes to load, and its values stay null
    // until the matching fetch method fills them.
    final ArrayMap<String, SchoolEntity> _collectionSchool = new ArrayMap<String, SchoolEntity>();
    final ArrayMap<String, BlockEntity> _collectionBlock = new ArrayMap<String, BlockEntity>();
    final ArrayMap<String, ClassEntity> _collectionClasses = new ArrayMap<String, ClassEntity>();
    final ArrayMap<String, NyayPanchyatEntity> _collectionNyayPanchayat = new ArrayMap<String, NyayPanchyatEntity>();
    final ArrayMap<String, CategoryEntity> _collectionCategory = new ArrayMap<String, CategoryEntity>();
    final ArrayMap<String, DisabilityEntity> _collectionDisability = new ArrayMap<String, DisabilityEntity>();
    final ArrayMap<String, DisabilityGroupEntity> _collectionDisabilityGroup = new ArrayMap<String, DisabilityGroupEntity>();
    // First pass: only the codes are read here, not whole entities.
    while (_cursor.moveToNext()) {
      final String _tmpSchoolKey = _cursorIndexOfSchool == -1 ? null : _cursor.getString(_cursorIndexOfSchool);
      if (_tmpSchoolKey != null) {
        // Putting a code that is already there keeps a single key. For example, ten children in
        // school S1 and two in S2 give two keys, so the school query binds two placeholders.
        _collectionSchool.put(_tmpSchoolKey, null);
      }
      final String _tmpBlockKey = _cursorIndexOfBlock == -1 ? null : _cursor.getString(_cursorIndexOfBlock);
      if (_tmpBlockKey != null) {
        _collectionBlock.put(_tmpBlockKey, null);
      }
      final String _tmpClassesKey = _cursorIndexOfClasses == -1 ? null : _cursor.getString(_cursorIndexOfClasses);
      if (_tmpClassesKey != null) {
        _collectionClasses.put(_tmpClassesKey, null);
      }
      final String _tmpNyayPanchayatKey = _cursorIndexOfNyayPanchyatCode == -1 ? null : _cursor.getString(_cursorIndexOfNyayPanchyatCode);
      if (_tmpNyayPanchayatKey != null) {
        _collectionNyayPanchayat.put(_tmpNyayPanchayatKey, null);
      }
      final String _tmpCategoryKey = _cursorIndexOfCategory == -1 ? null : _cursor.getString(_cursorIndexOfCategory);
      if (_tmpCategoryKey != null) {
        _collectionCategory.put(_tmpCategoryKey, null);
      }
      final String _tmpDisabilityKey = _cursorIndexOfDisabilityCode == -1 ? null : _cursor.getString(_cursorIndexOfDisabilityCode);
      if (_tmpDisabilityKey != null) {
        _collectionDisability.put(_tmpDisabilityKey, null);
      }
      final String _tmpDisabilityGroupKey = _cursorIndexOfDisabilityGroup == -1 ? null : _cursor.getString(_cursorIndexOfDisabilityGroup);
      if (_tmpDisabilityGroupKey != null) {
        _collectionDisabilityGroup.put(_tmpDisabilityGroupKey, null);
      }
    }
    // Rewinds to before the first row so that the second while(moveToNext) starts again at row 0.
    _cursor.moveToPosition(-1);
    // Each fetch issues at most one IN query per batch and replaces the null values with loaded
    // entities. An empty map makes no query at all.
    __fetchRelationshipSchoolEntityAscomObnedorSamarthDatabaseEntitySchoolEntity(_collectionSchool);
    __fetchRelationshipBlockEntityAscomObnedorSamarthDatabaseEntityBlockEntity(_collectionBlock);
    __fetchRelationshipClassEntityAscomObnedorSamarthDatabaseEntityClassEntity(_collectionClasses);
    __fetchRelationshipNyayPanchyatEntityAscomObnedorSamarthDatabaseEntityNyayPanchyatEntity(_collectionNyayPanchayat);
    __fetchRelationshipCategoryEntityAscomObnedorSamarthDatabaseEntityCategoryEntity(_collectionCategory);
    __fetchRelationshipDisabilityEntityAscomObnedorSamarthDatabaseEntityDisabilityEntity(_collectionDisability);
    __fetchRelationshipDisabilityGroupEntityAscomObnedorSamarthDatabaseEntityDisabilityGroupEntity(_collectionDisabilityGroup);
    // Sized from the row count. An empty cursor skips every fetch and returns an empty list.
    final List<ChildViewDetails> _result = new ArrayList<ChildViewDetails>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final ChildViewDetails _item;
      final ChildDetailEntity _tmpChild;
      // The child entity itself is rebuilt from all columns of the current row, independently of
      // the lookups.
      _tmpChild = __entityCursorConverter_comObnedorSamarthDatabaseEntityChildDetailEntity(_cursor);
      final SchoolEntity _tmpSchool;
      final String _tmpSchoolKey_1 = _cursorIndexOfSchool == -1 ? null : _cursor.getString(_cursorIndexOfSchool);
      if (_tmpSchoolKey_1 != null) {
        // The map value is still null when no lookup row carried this code, so the field stays
        // null instead of throwing.
        _tmpSchool = _collectionSchool.get(_tmpSchoolKey_1);
      } else {
        _tmpSchool = null;
      }
      final BlockEntity _tmpBlock;
      final String _tmpBlockKey_1 = _cursorIndexOfBlock == -1 ? null : _cursor.getString(_cursorIndexOfBlock);
      if (_tmpBlockKey_1 != null) {
        _tmpBlock = _collectionBlock.get(_tmpBlockKey_1);
      } else {
        _tmpBlock = null;
      }
      final ClassEntity _tmpClasses;
      final String _tmpClassesKey_1 = _cursorIndexOfClasses == -1 ? null : _cursor.getString(_cursorIndexOfClasses);
      if (_tmpClassesKey_1 != null) {
        _tmpClasses = _collectionClasses.get(_tmpClassesKey_1);
      } else {
        _tmpClasses = null;
      }
      final NyayPanchyatEntity _tmpNyayPanchayat;
      final String _tmpNyayPanchayatKey_1 = _cursorIndexOfNyayPanchyatCode == -1 ? null : _cursor.getString(_cursorIndexOfNyayPanchyatCode);
      if (_tmpNyayPanchayatKey_1 != null) {
        _tmpNyayPanchayat = _collectionNyayPanchayat.get(_tmpNyayPanchayatKey_1);
      } else {
        _tmpNyayPanchayat = null;
      }
      final CategoryEntity _tmpCategory;
      final String _tmpCategoryKey_1 = _cursorIndexOfCategory == -1 ? null : _cursor.getString(_cursorIndexOfCategory);
      if (_tmpCategoryKey_1 != null) {
        _tmpCategory = _collectionCategory.get(_tmpCategoryKey_1);
      } else {
        _tmpCategory = null;
      }
      final DisabilityEntity _tmpDisability;
      final String _tmpDisabilityKey_1 = _cursorIndexOfDisabilityCode == -1 ? null : _cursor.getString(_cursorIndexOfDisabilityCode);
      if (_tmpDisabilityKey_1 != null) {
        _tmpDisability = _collectionDisability.get(_tmpDisabilityKey_1);
      } else {
        _tmpDisability = null;
      }
      final DisabilityGroupEntity _tmpDisabilityGroup;
      final String _tmpDisabilityGroupKey_1 = _cursorIndexOfDisabilityGroup == -1 ? null : _cursor.getString(_cursorIndexOfDisabilityGroup);
      if (_tmpDisabilityGroupKey_1 != null) {
        _tmpDisabilityGroup = _collectionDisabilityGroup.get(_tmpDisabilityGroupKey_1);
      } else {
        _tmpDisabilityGroup = null;
      }
      // The eight parts are assembled here. Entities fetched for a shared code are the same object
      // in every item that uses it.
      _item = new ChildViewDetails();
      _item.child = _tmpChild;
      _item.school = _tmpSchool;
      _item.block = _tmpBlock;
      _item.classes = _tmpClasses;
      _item.nyayPanchayat = _tmpNyayPanchayat;
      _item.category = _tmpCategory;
      _item.Disability = _tmpDisability;
      _item.DisabilityGroup = _tmpDisabilityGroup;
      _result.add(_item);
    }
    return _result;
  }

  // Follows the same two-pass steps as __childViewDetailsFromCursor. Only the target class
  // differs, so changes to the lookup rules should be made in both helpers.
  private List<CWSNDailyAttendanceListModel> __cwsnDailyAttendanceListModelFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfSchool = CursorUtil.getColumnIndex(_cursor, "School");
    final int _cursorIndexOfBlock = CursorUtil.getColumnIndex(_cursor, "Block");
    final int _cursorIndexOfClasses = CursorUtil.getColumnIndex(_cursor, "Classes");
    final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndex(_cursor, "NyayPanchyatCode");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "Category");
    final int _cursorIndexOfDisabilityCode = CursorUtil.getColumnIndex(_cursor, "DisabilityCode");
    final int _cursorIndexOfDisabilityGroup = CursorUtil.getColumnIndex(_cursor, "DisabilityGroup");
    final ArrayMap<String, SchoolEntity> _collectionSchool = new ArrayMap<String, SchoolEntity>();
    final ArrayMap<String, BlockEntity> _collectionBlock = new ArrayMap<String, BlockEntity>();
    final ArrayMap<String, ClassEntity> _collectionClasses = new ArrayMap<String, ClassEntity>();
    final ArrayMap<String, NyayPanchyatEntity> _collectionNyayPanchayat = new ArrayMap<String, NyayPanchyatEntity>();
    final ArrayMap<String, CategoryEntity> _collectionCategory = new ArrayMap<String, CategoryEntity>();
    final ArrayMap<String, DisabilityEntity> _collectionDisability = new ArrayMap<String, DisabilityEntity>();
    final ArrayMap<String, DisabilityGroupEntity> _collectionDisabilityGroup = new ArrayMap<String, DisabilityGroupEntity>();
    // Collects each lookup's distinct codes from the attendance rows before any lookup query runs.
    while (_cursor.moveToNext()) {
      final String _tmpSchoolKey = _cursorIndexOfSchool == -1 ? null : _cursor.getString(_cursorIndexOfSchool);
      if (_tmpSchoolKey != null) {
        _collectionSchool.put(_tmpSchoolKey, null);
      }
      final String _tmpBlockKey = _cursorIndexOfBlock == -1 ? null : _cursor.getString(_cursorIndexOfBlock);
      if (_tmpBlockKey != null) {
        _collectionBlock.put(_tmpBlockKey, null);
      }
      final String _tmpClassesKey = _cursorIndexOfClasses == -1 ? null : _cursor.getString(_cursorIndexOfClasses);
      if (_tmpClassesKey != null) {
        _collectionClasses.put(_tmpClassesKey, null);
      }
      final String _tmpNyayPanchayatKey = _cursorIndexOfNyayPanchyatCode == -1 ? null : _cursor.getString(_cursorIndexOfNyayPanchyatCode);
      if (_tmpNyayPanchayatKey != null) {
        _collectionNyayPanchayat.put(_tmpNyayPanchayatKey, null);
      }
      final String _tmpCategoryKey = _cursorIndexOfCategory == -1 ? null : _cursor.getString(_cursorIndexOfCategory);
      if (_tmpCategoryKey != null) {
        _collectionCategory.put(_tmpCategoryKey, null);
      }
      final String _tmpDisabilityKey = _cursorIndexOfDisabilityCode == -1 ? null : _cursor.getString(_cursorIndexOfDisabilityCode);
      if (_tmpDisabilityKey != null) {
        _collectionDisability.put(_tmpDisabilityKey, null);
      }
      final String _tmpDisabilityGroupKey = _cursorIndexOfDisabilityGroup == -1 ? null : _cursor.getString(_cursorIndexOfDisabilityGroup);
      if (_tmpDisabilityGroupKey != null) {
        _collectionDisabilityGroup.put(_tmpDisabilityGroupKey, null);
      }
    }
    // Without this rewind the second loop would start past the last row and return an empty list.
    _cursor.moveToPosition(-1);
    // The same seven fetch methods are reused, so the attendance objects see the same lookup rows
    // as the view objects.
    __fetchRelationshipSchoolEntityAscomObnedorSamarthDatabaseEntitySchoolEntity(_collectionSchool);
    __fetchRelationshipBlockEntityAscomObnedorSamarthDatabaseEntityBlockEntity(_collectionBlock);
    __fetchRelationshipClassEntityAscomObnedorSamarthDatabaseEntityClassEntity(_collectionClasses);
    __fetchRelationshipNyayPanchyatEntityAscomObnedorSamarthDatabaseEntityNyayPanchyatEntity(_collectionNyayPanchayat);
    __fetchRelationshipCategoryEntityAscomObnedorSamarthDatabaseEntityCategoryEntity(_collectionCategory);
    __fetchRelationshipDisabilityEntityAscomObnedorSamarthDatabaseEntityDisabilityEntity(_collectionDisability);
    __fetchRelationshipDisabilityGroupEntityAscomObnedorSamarthDatabaseEntityDisabilityGroupEntity(_collectionDisabilityGroup);
    final List<CWSNDailyAttendanceListModel> _result = new ArrayList<CWSNDailyAttendanceListModel>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final CWSNDailyAttendanceListModel _item;
      final ChildDetailEntity _tmpChild;
      _tmpChild = __entityCursorConverter_comObnedorSamarthDatabaseEntityChildDetailEntity(_cursor);
      final SchoolEntity _tmpSchool;
      final String _tmpSchoolKey_1 = _cursorIndexOfSchool == -1 ? null : _cursor.getString(_cursorIndexOfSchool);
      if (_tmpSchoolKey_1 != null) {
        _tmpSchool = _collectionSchool.get(_tmpSchoolKey_1);
      } else {
        _tmpSchool = null;
      }
      final BlockEntity _tmpBlock;
      final String _tmpBlockKey_1 = _cursorIndexOfBlock == -1 ? null : _cursor.getString(_cursorIndexOfBlock);
      if (_tmpBlockKey_1 != null) {
        _tmpBlock = _collectionBlock.get(_tmpBlockKey_1);
      } else {
        _tmpBlock = null;
      }
      final ClassEntity _tmpClasses;
      final String _tmpClassesKey_1 = _cursorIndexOfClasses == -1 ? null : _cursor.getString(_cursorIndexOfClasses);
      if (_tmpClassesKey_1 != null) {
        _tmpClasses = _collectionClasses.get(_tmpClassesKey_1);
      } else {
        _tmpClasses = null;
      }
      final NyayPanchyatEntity _tmpNyayPanchayat;
      final String _tmpNyayPanchayatKey_1 = _cursorIndexOfNyayPanchyatCode == -1 ? null : _cursor.getString(_cursorIndexOfNyayPanchyatCode);
      if (_tmpNyayPanchayatKey_1 != null) {
        _tmpNyayPanchayat = _collectionNyayPanchayat.get(_tmpNyayPanchayatKey_1);
      } else {
        _tmpNyayPanchayat = null;
      }
      final CategoryEntity _tmpCategory;
      final String _tmpCategoryKey_1 = _cursorIndexOfCategory == -1 ? null : _cursor.getString(_cursorIndexOfCategory);
      if (_tmpCategoryKey_1 != null) {
        _tmpCategory = _collectionCategory.get(_tmpCategoryKey_1);
      } else {
        _tmpCategory = null;
      }
      final DisabilityEntity _tmpDisability;
      final String _tmpDisabilityKey_1 = _cursorIndexOfDisabilityCode == -1 ? null : _cursor.getString(_cursorIndexOfDisabilityCode);
      if (_tmpDisabilityKey_1 != null) {
        _tmpDisability = _collectionDisability.get(_tmpDisabilityKey_1);
      } else {
        _tmpDisability = null;
      }
      final DisabilityGroupEntity _tmpDisabilityGroup;
      final String _tmpDisabilityGroupKey_1 = _cursorIndexOfDisabilityGroup == -1 ? null : _cursor.getString(_cursorIndexOfDisabilityGroup);
      if (_tmpDisabilityGroupKey_1 != null) {
        _tmpDisabilityGroup = _collectionDisabilityGroup.get(_tmpDisabilityGroupKey_1);
      } else {
        _tmpDisabilityGroup = null;
      }
      // Fills the attendance model with the same fields as a ChildViewDetails item.
      _item = new CWSNDailyAttendanceListModel();
      _item.child = _tmpChild;
      _item.school = _tmpSchool;
      _item.block = _tmpBlock;
      _item.classes = _tmpClasses;
      _item.nyayPanchayat = _tmpNyayPanchayat;
      _item.category = _tmpCategory;
      _item.Disability = _tmpDisability;
      _item.DisabilityGroup = _tmpDisabilityGroup;
      _result.add(_item);
    }
    return _result;
  }

  // Builds a ChildDetailEntity from whatever columns the current row has. A column absent from the
  // query leaves the entity's field at its initial value.
  private ChildDetailEntity __entityCursorConverter_comObnedorSamarthDatabaseEntityChildDetailEntity(final Cursor cursor) {
    // Indexes are looked up by name on every call, that is once per row. This lets the converter
    // accept caller-built queries with any column subset.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfChildCode = CursorUtil.getColumnIndex(cursor, "ChildCode");
    final int _cursorIndexOfChildName = CursorUtil.getColumnIndex(cursor, "ChildName");
    final int _cursorIndexOfMotherName = CursorUtil.getColumnIndex(cursor, "MotherName");
    final int _cursorIndexOfFatherName = CursorUtil.getColumnIndex(cursor, "FatherName");
    final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndex(cursor, "ContactNumber");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "Category");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndex(cursor, "Gender");
    final int _cursorIndexOfDOB = CursorUtil.getColumnIndex(cursor, "DOB");
    final int _cursorIndexOfDistrict = CursorUtil.getColumnIndex(cursor, "District");
    final int _cursorIndexOfBlock = CursorUtil.getColumnIndex(cursor, "Block");
    final int _cursorIndexOfSchool = CursorUtil.getColumnIndex(cursor, "School");
    final int _cursorIndexOfClasses = CursorUtil.getColumnIndex(cursor, "Classes");
    final int _cursorIndexOfSRNumber = CursorUtil.getColumnIndex(cursor, "SR_Number");
    final int _cursorIndexOfAdmissionDate = CursorUtil.getColumnIndex(cursor, "AdmissionDate");
    final int _cursorIndexOfDisabilityGroup = CursorUtil.getColumnIndex(cursor, "DisabilityGroup");
    final int _cursorIndexOfDisabilityCode = CursorUtil.getColumnIndex(cursor, "DisabilityCode");
    final int _cursorIndexOfIsDisabilityCertificate = CursorUtil.getColumnIndex(cursor, "isDisabilityCertificate");
    final int _cursorIndexOfIsIEPAssessment = CursorUtil.getColumnIndex(cursor, "isIEP_Assessment");
    final int _cursorIndexOfIsEscortAllowanceReceived = CursorUtil.getColumnIndex(cursor, "isEscortAllowanceReceived");
    final int _cursorIndexOfIsGirlStipendReceived = CursorUtil.getColumnIndex(cursor, "isGirlStipendReceived");
    final int _cursorIndexOfIsPhysiotherapy = CursorUtil.getColumnIndex(cursor, "isPhysiotherapy");
    final int _cursorIndexOfIsApplianceReceived = CursorUtil.getColumnIndex(cursor, "isApplianceReceived");
    final int _cursorIndexOfIsHomeBaseEducation = CursorUtil.getColumnIndex(cursor, "isHomeBaseEducation");
    final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndex(cursor, "AccountNumber");
    final int _cursorIndexOfBankName = CursorUtil.getColumnIndex(cursor, "BankName");
    final int _cursorIndexOfBankAddress = CursorUtil.getColumnIndex(cursor, "BankAddress");
    final int _cursorIndexOfIFSC = CursorUtil.getColumnIndex(cursor, "IFSC");
    final int _cursorIndexOfIsALC = CursorUtil.getColumnIndex(cursor, "isALC");
    final int _cursorIndexOfChildPhoto = CursorUtil.getColumnIndex(cursor, "ChildPhoto");
    final int _cursorIndexOfEnterBy = CursorUtil.getColumnIndex(cursor, "EnterBy");
    final int _cursorIndexOfEnterOn = CursorUtil.getColumnIndex(cursor, "EnterOn");
    final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndex(cursor, "ModifiedBy");
    final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndex(cursor, "ModifiedOn");
    final int _cursorIndexOfBankDetailEnterBy = CursorUtil.getColumnIndex(cursor, "BankDetailEnterBy");
    final int _cursorIndexOfBankDetailEnterOn = CursorUtil.getColumnIndex(cursor, "BankDetailEnterOn");
    final int _cursorIndexOfBankDetailModifiedBy = CursorUtil.getColumnIndex(cursor, "BankDetailModifiedBy");
    final int _cursorIndexOfBankDetailModifiedOn = CursorUtil.getColumnIndex(cursor, "BankDetailModifiedOn");
    final int _cursorIndexOfEnterByCode = CursorUtil.getColumnIndex(cursor, "EnterByCode");
    final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndex(cursor, "NyayPanchyatCode");
    final int _cursorIndexOfIIsReferForAppliance = CursorUtil.getColumnIndex(cursor, "iIsReferForAppliance");
    final int _cursorIndexOfSApplianceHistory = CursorUtil.getColumnIndex(cursor, "sApplianceHistory");
    final int _cursorIndexOfIIsIEPActivity = CursorUtil.getColumnIndex(cursor, "iIsIEPActivity");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "Address");
    final int _cursorIndexOfAadhaarNumber = CursorUtil.getColumnIndex(cursor, "AadhaarNumber");
    final int _cursorIndexOfIIsMedicalAssessment = CursorUtil.getColumnIndex(cursor, "iIsMedicalAssessment");
    final int _cursorIndexOfIIsMeasurementCamp = CursorUtil.getColumnIndex(cursor, "iIsMeasurementCamp");
    final int _cursorIndexOfGoal1Target = CursorUtil.getColumnIndex(cursor, "goal1Target");
    final int _cursorIndexOfGoal2Target = CursorUtil.getColumnIndex(cursor, "goal2Target");
    final int _cursorIndexOfGoal3Target = CursorUtil.getColumnIndex(cursor, "goal3Target");
    final int _cursorIndexOfGoal4Target = CursorUtil.getColumnIndex(cursor, "goal4Target");
    final int _cursorIndexOfStipendRecommendation = CursorUtil.getColumnIndex(cursor, "StipendRecommendation");
    final int _cursorIndexOfEscortAllowanceRecommendation = CursorUtil.getColumnIndex(cursor, "EscortAllowanceRecommendation");
    final int _cursorIndexOfIsPrernaVerified = CursorUtil.getColumnIndex(cursor, "isPrernaVerified");
    final ChildDetailEntity _entity;
    _entity = new ChildDetailEntity();
    // A -1 index skips the read. A query that omits id therefore yields an entity whose id is left
    // as constructed.
    if (_cursorIndexOfId != -1) {
      _entity.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfChildCode != -1) {
      // ChildCode is read as a long, so a code beyond the int range survives the round trip.
      _entity.ChildCode = cursor.getLong(_cursorIndexOfChildCode);
    }
    if (_cursorIndexOfChildName != -1) {
      _entity.ChildName = cursor.getString(_cursorIndexOfChildName);
    }
    if (_cursorIndexOfMotherName != -1) {
      _entity.MotherName = cursor.getString(_cursorIndexOfMotherName);
    }
    if (_cursorIndexOfFatherName != -1) {
      _entity.FatherName = cursor.getString(_cursorIndexOfFatherName);
    }
    if (_cursorIndexOfContactNumber != -1) {
      _entity.ContactNumber = cursor.getString(_cursorIndexOfContactNumber);
    }
    if (_cursorIndexOfCategory != -1) {
      _entity.Category = cursor.getString(_cursorIndexOfCategory);
    }
    if (_cursorIndexOfGender != -1) {
      _entity.Gender = cursor.getString(_cursorIndexOfGender);
    }
    if (_cursorIndexOfDOB != -1) {
      _entity.DOB = cursor.getString(_cursorIndexOfDOB);
    }
    if (_cursorIndexOfDistrict != -1) {
      // District is read as an int, while most location columns are Strings.
      _entity.District = cursor.getInt(_cursorIndexOfDistrict);
    }
    if (_cursorIndexOfBlock != -1) {
      _entity.Block = cursor.getString(_cursorIndexOfBlock);
    }
    if (_cursorIndexOfSchool != -1) {
      _entity.School = cursor.getString(_cursorIndexOfSchool);
    }
    if (_cursorIndexOfClasses != -1) {
      _entity.Classes = cursor.getString(_cursorIndexOfClasses);
    }
    if (_cursorIndexOfSRNumber != -1) {
      _entity.SR_Number = cursor.getString(_cursorIndexOfSRNumber);
    }
    if (_cursorIndexOfAdmissionDate != -1) {
      _entity.AdmissionDate = cursor.getString(_cursorIndexOfAdmissionDate);
    }
    if (_cursorIndexOfDisabilityGroup != -1) {
      _entity.DisabilityGroup = cursor.getString(_cursorIndexOfDisabilityGroup);
    }
    if (_cursorIndexOfDisabilityCode != -1) {
      _entity.DisabilityCode = cursor.getString(_cursorIndexOfDisabilityCode);
    }
    if (_cursorIndexOfIsDisabilityCertificate != -1) {
      _entity.isDisabilityCertificate = cursor.getInt(_cursorIndexOfIsDisabilityCertificate);
    }
    if (_cursorIndexOfIsIEPAssessment != -1) {
      _entity.isIEP_Assessment = cursor.getInt(_cursorIndexOfIsIEPAssessment);
    }
    if (_cursorIndexOfIsEscortAllowanceReceived != -1) {
      _entity.isEscortAllowanceReceived = cursor.getInt(_cursorIndexOfIsEscortAllowanceReceived);
    }
    if (_cursorIndexOfIsGirlStipendReceived != -1) {
      _entity.isGirlStipendReceived = cursor.getInt(_cursorIndexOfIsGirlStipendReceived);
    }
    if (_cursorIndexOfIsPhysiotherapy != -1) {
      _entity.isPhysiotherapy = cursor.getInt(_cursorIndexOfIsPhysiotherapy);
    }
    if (_cursorIndexOfIsApplianceReceived != -1) {
      _entity.isApplianceReceived = cursor.getInt(_cursorIndexOfIsApplianceReceived);
    }
    if (_cursorIndexOfIsHomeBaseEducation != -1) {
      _entity.isHomeBaseEducation = cursor.getInt(_cursorIndexOfIsHomeBaseEducation);
    }
    if (_cursorIndexOfAccountNumber != -1) {
      _entity.AccountNumber = cursor.getString(_cursorIndexOfAccountNumber);
    }
    if (_cursorIndexOfBankName != -1) {
      _entity.BankName = cursor.getString(_cursorIndexOfBankName);
    }
    if (_cursorIndexOfBankAddress != -1) {
      _entity.BankAddress = cursor.getString(_cursorIndexOfBankAddress);
    }
    if (_cursorIndexOfIFSC != -1) {
      _entity.IFSC = cursor.getString(_cursorIndexOfIFSC);
    }
    if (_cursorIndexOfIsALC != -1) {
      _entity.isALC = cursor.getInt(_cursorIndexOfIsALC);
    }
    if (_cursorIndexOfChildPhoto != -1) {
      _entity.ChildPhoto = cursor.getString(_cursorIndexOfChildPhoto);
    }
    if (_cursorIndexOfEnterBy != -1) {
      _entity.EnterBy = cursor.getString(_cursorIndexOfEnterBy);
    }
    if (_cursorIndexOfEnterOn != -1) {
      _entity.EnterOn = cursor.getString(_cursorIndexOfEnterOn);
    }
    if (_cursorIndexOfModifiedBy != -1) {
      _entity.ModifiedBy = cursor.getString(_cursorIndexOfModifiedBy);
    }
    if (_cursorIndexOfModifiedOn != -1) {
      _entity.ModifiedOn = cursor.getString(_cursorIndexOfModifiedOn);
    }
    if (_cursorIndexOfBankDetailEnterBy != -1) {
      _entity.BankDetailEnterBy = cursor.getString(_cursorIndexOfBankDetailEnterBy);
    }
    if (_cursorIndexOfBankDetailEnterOn != -1) {
      _entity.BankDetailEnterOn = cursor.getString(_cursorIndexOfBankDetailEnterOn);
    }
    if (_cursorIndexOfBankDetailModifiedBy != -1) {
      _entity.BankDetailModifiedBy = cursor.getString(_cursorIndexOfBankDetailModifiedBy);
    }
    if (_cursorIndexOfBankDetailModifiedOn != -1) {
      _entity.BankDetailModifiedOn = cursor.getString(_cursorIndexOfBankDetailModifiedOn);
    }
    if (_cursorIndexOfEnterByCode != -1) {
      _entity.EnterByCode = cursor.getString(_cursorIndexOfEnterByCode);
    }
    if (_cursorIndexOfNyayPanchyatCode != -1) {
      _entity.NyayPanchyatCode = cursor.getString(_cursorIndexOfNyayPanchyatCode);
    }
    if (_cursorIndexOfIIsReferForAppliance != -1) {
      _entity.iIsReferForAppliance = cursor.getString(_cursorIndexOfIIsReferForAppliance);
    }
    if (_cursorIndexOfSApplianceHistory != -1) {
      _entity.sApplianceHistory = cursor.getString(_cursorIndexOfSApplianceHistory);
    }
    if (_cursorIndexOfIIsIEPActivity != -1) {
      _entity.iIsIEPActivity = cursor.getInt(_cursorIndexOfIIsIEPActivity);
    }
    if (_cursorIndexOfAddress != -1) {
      // Address, AadhaarNumber and isPrernaVerified are set through setters, mirroring the getters
      // the insert adapter reads.
      _entity.setAddress(cursor.getString(_cursorIndexOfAddress));
    }
    if (_cursorIndexOfAadhaarNumber != -1) {
      _entity.setAadhaarNumber(cursor.getString(_cursorIndexOfAadhaarNumber));
    }
    if (_cursorIndexOfIIsMedicalAssessment != -1) {
      _entity.iIsMedicalAssessment = cursor.getString(_cursorIndexOfIIsMedicalAssessment);
    }
    if (_cursorIndexOfIIsMeasurementCamp != -1) {
      _entity.iIsMeasurementCamp = cursor.getString(_cursorIndexOfIIsMeasurementCamp);
    }
    if (_cursorIndexOfGoal1Target != -1) {
      _entity.goal1Target = cursor.getString(_cursorIndexOfGoal1Target);
    }
    if (_cursorIndexOfGoal2Target != -1) {
      _entity.goal2Target = cursor.getString(_cursorIndexOfGoal2Target);
    }
    if (_cursorIndexOfGoal3Target != -1) {
      _entity.goal3Target = cursor.getString(_cursorIndexOfGoal3Target);
    }
    if (_cursorIndexOfGoal4Target != -1) {
      _entity.goal4Target = cursor.getString(_cursorIndexOfGoal4Target);
    }
    if (_cursorIndexOfStipendRecommendation != -1) {
      _entity.StipendRecommendation = cursor.getString(_cursorIndexOfStipendRecommendation);
    }
    if (_cursorIndexOfEscortAllowanceRecommendation != -1) {
      _entity.EscortAllowanceRecommendation = cursor.getString(_cursorIndexOfEscortAllowanceRecommendation);
    }
    if (_cursorIndexOfIsPrernaVerified != -1) {
      _entity.setIsPrernaVerified(cursor.getString(_cursorIndexOfIsPrernaVerified));
    }
    return _entity;
  }

  // Loads the SchoolEntity rows for every code key in _map and stores each one as that key's
  // value. Codes with no school row keep their null value.
  private void __fetchRelationshipSchoolEntityAscomObnedorSamarthDatabaseEntitySchoolEntity(final ArrayMap<String, SchoolEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No codes means no query. This happens when no row had a school code or the School column was
    // not selected.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // When there are more keys than SQLite bind slots, the map is split into batches of at most
    // MAX_BIND_PARAMETER_CNT, each batch runs through this method and the results are merged back.
    // For example, with a limit of 999, 1200 keys become batches of 999 and 201.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipSchoolEntityAscomObnedorSamarthDatabaseEntitySchoolEntity(map);
        return Unit.INSTANCE;
      });
      // The batches have already filled _map, so a second, oversized query must not run.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The selected column order fixes the constant indexes 0 to 4 used below. Reordering this list
    // requires changing them too.
    _stringBuilder.append("SELECT `id`,`SchoolName`,`SchoolCode`,`BlockCode`,`NyayPanchayatCode` FROM `SchoolEntity` WHERE `SchoolCode` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, separated by commas. Three codes give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of placeholders, so the pooled query has exactly one
    // slot per code.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Iteration order of the key set only decides which slot each code takes. The result does not
    // depend on it.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is started here. The query runs inside the caller's transaction and sees the
    // same state as the child rows.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "SchoolCode");
      // If the key column were missing, no row could be matched, so the method leaves every value
      // null and stops. The finally block still closes and releases.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSchoolName = 1;
      final int _cursorIndexOfSchoolCode = 2;
      final int _cursorIndexOfBlockCode = 3;
      final int _cursorIndexOfNyayPanchayatCode = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only codes that were asked for are stored. This keeps stray rows from adding keys to the
        // map.
        if (_map.containsKey(_tmpKey)) {
          final SchoolEntity _item_1;
          _item_1 = new SchoolEntity();
          _item_1.id = _cursor.getInt(_cursorIndexOfId);
          _item_1.SchoolName = _cursor.getString(_cursorIndexOfSchoolName);
          _item_1.SchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
          _item_1.BlockCode = _cursor.getString(_cursorIndexOfBlockCode);
          _item_1.NyayPanchayatCode = _cursor.getString(_cursorIndexOfNyayPanchayatCode);
          // put replaces any earlier value, so if two school rows share a code, the one read last
          // is attached to the children.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closing and releasing run on every path, including the early return above.
      _cursor.close();
      _stmt.release();
    }
  }

  // Resolves block codes to BlockEntity rows for the Block column of the child rows. Unmatched
  // codes stay null.
  private void __fetchRelationshipBlockEntityAscomObnedorSamarthDatabaseEntityBlockEntity(final ArrayMap<String, BlockEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same batching as the school fetch. Each batch calls back into this method with a smaller
    // map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipBlockEntityAscomObnedorSamarthDatabaseEntityBlockEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Three columns, read below at the fixed indexes 0, 1 and 2.
    _stringBuilder.append("SELECT `id`,`BlockCode`,`BlockName` FROM `BlockEntity` WHERE `BlockCode` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs as part of the caller's transaction, after the school fetch and before the class fetch.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "BlockCode");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfBlockCode = 1;
      final int _cursorIndexOfBlockName = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Keeps only rows whose BlockCode was one of the requested keys.
        if (_map.containsKey(_tmpKey)) {
          final BlockEntity _item_1;
          _item_1 = new BlockEntity();
          _item_1.id = _cursor.getInt(_cursorIndexOfId);
          _item_1.BlockCode = _cursor.getString(_cursorIndexOfBlockCode);
          _item_1.BlockName = _cursor.getString(_cursorIndexOfBlockName);
          // A later row with the same BlockCode overwrites the earlier entity.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Resolves the Classes codes of the child rows against ClassEntity.ClassCode.
  private void __fetchRelationshipClassEntityAscomObnedorSamarthDatabaseEntityClassEntity(final ArrayMap<String, ClassEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches keys above the bind limit exactly as the other fetch methods do.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipClassEntityAscomObnedorSamarthDatabaseEntityClassEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects id, ClassCode and ClassName, in the order the indexes below assume.
    _stringBuilder.append("SELECT `id`,`ClassCode`,`ClassName` FROM `ClassEntity` WHERE `ClassCode` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ClassCode");
      // Stops with all values null if the cursor lacks ClassCode.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfClassCode = 1;
      final int _cursorIndexOfClassName = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final ClassEntity _item_1;
          _item_1 = new ClassEntity();
          _item_1.id = _cursor.getInt(_cursorIndexOfId);
          _item_1.ClassCode = _cursor.getString(_cursorIndexOfClassCode);
          _item_1.ClassName = _cursor.getString(_cursorIndexOfClassName);
          // The loaded class is shared by every child whose Classes value equals this key.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Resolves NyayPanchyatCode values against NyayPanchyatEntity, including the panchayat's own
  // BlockCode column.
  private void __fetchRelationshipNyayPanchyatEntityAscomObnedorSamarthDatabaseEntityNyayPanchyatEntity(final ArrayMap<String, NyayPanchyatEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches keys above the bind limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipNyayPanchyatEntityAscomObnedorSamarthDatabaseEntityNyayPanchyatEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Five columns. The constant indexes 0 to 4 below depend on this order.
    _stringBuilder.append("SELECT `id`,`NyayPanchyatCode`,`NyayPanchyatName`,`NyayaPanchayatUDISE`,`BlockCode` FROM `NyayPanchyatEntity` WHERE `NyayPanchyatCode` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "NyayPanchyatCode");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfNyayPanchyatCode = 1;
      final int _cursorIndexOfNyayPanchyatName = 2;
      final int _cursorIndexOfNyayaPanchayatUDISE = 3;
      final int _cursorIndexOfBlockCode = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only requested panchayat codes are stored.
        if (_map.containsKey(_tmpKey)) {
          final NyayPanchyatEntity _item_1;
          _item_1 = new NyayPanchyatEntity();
          _item_1.id = _cursor.getInt(_cursorIndexOfId);
          _item_1.NyayPanchyatCode = _cursor.getString(_cursorIndexOfNyayPanchyatCode);
          _item_1.NyayPanchyatName = _cursor.getString(_cursorIndexOfNyayPanchyatName);
          _item_1.NyayaPanchayatUDISE = _cursor.getString(_cursorIndexOfNyayaPanchayatUDISE);
          _item_1.BlockCode = _cursor.getString(_cursorIndexOfBlockCode);
          // The last row read for a code wins if the lookup table repeats it.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Resolves the Category text of each child against CategoryEntity.CategoryCode.
  private void __fetchRelationshipCategoryEntityAscomObnedorSamarthDatabaseEntityCategoryEntity(final ArrayMap<String, CategoryEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches keys above the bind limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipCategoryEntityAscomObnedorSamarthDatabaseEntityCategoryEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The comparison is on text, so a category stored as "1" does not match a lookup code stored
    // as "01".
    _stringBuilder.append("SELECT `id`,`CategoryCode`,`CategoryName` FROM `CategoryEntity` WHERE `CategoryCode` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "CategoryCode");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCategoryCode = 1;
      final int _cursorIndexOfCategoryName = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose code was not requested are skipped.
        if (_map.containsKey(_tmpKey)) {
          final CategoryEntity _item_1;
          _item_1 = new CategoryEntity();
          _item_1.id = _cursor.getInt(_cursorIndexOfId);
          _item_1.CategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
          _item_1.CategoryName = _cursor.getString(_cursorIndexOfCategoryName);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Resolves DisabilityCode values against DisabilityEntity. The same codes are counted directly
  // by the getTotal* methods.
  private void __fetchRelationshipDisabilityEntityAscomObnedorSamarthDatabaseEntityDisabilityEntity(final ArrayMap<String, DisabilityEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches keys above the bind limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipDisabilityEntityAscomObnedorSamarthDatabaseEntityDisabilityEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects id, DisabilityCode and DisabilityName, read at indexes 0, 1 and 2.
    _stringBuilder.append("SELECT `id`,`DisabilityCode`,`DisabilityName` FROM `DisabilityEntity` WHERE `DisabilityCode` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "DisabilityCode");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDisabilityCode = 1;
      final int _cursorIndexOfDisabilityName = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final DisabilityEntity _item_1;
          _item_1 = new DisabilityEntity();
          _item_1.id = _cursor.getInt(_cursorIndexOfId);
          _item_1.DisabilityCode = _cursor.getString(_cursorIndexOfDisabilityCode);
          _item_1.DisabilityName = _cursor.getString(_cursorIndexOfDisabilityName);
          // The disability entity is attached to every child carrying this code.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Resolves the DisabilityGroup column of the child rows against
  // DisabilityGroupEntity.DisabilityGroupCode. This is the last of the seven fetches.
  private void __fetchRelationshipDisabilityGroupEntityAscomObnedorSamarthDatabaseEntityDisabilityGroupEntity(final ArrayMap<String, DisabilityGroupEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches keys above the bind limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipDisabilityGroupEntityAscomObnedorSamarthDatabaseEntityDisabilityGroupEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The child column is DisabilityGroup, while the lookup column is DisabilityGroupCode. The key
    // match below uses the lookup's name.
    _stringBuilder.append("SELECT `id`,`DisabilityGroupCode`,`DisabilityGroupName` FROM `DisabilityGroupEntity` WHERE `DisabilityGroupCode` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "DisabilityGroupCode");
      // A missing key column leaves every group value null.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDisabilityGroupCode = 1;
      final int _cursorIndexOfDisabilityGroupName = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final DisabilityGroupEntity _item_1;
          _item_1 = new DisabilityGroupEntity();
          _item_1.id = _cursor.getInt(_cursorIndexOfId);
          _item_1.DisabilityGroupCode = _cursor.getString(_cursorIndexOfDisabilityGroupCode);
          _item_1.DisabilityGroupName = _cursor.getString(_cursorIndexOfDisabilityGroupName);
          // Stores the group under the requested code, replacing the null placed there in the
          // first pass.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}

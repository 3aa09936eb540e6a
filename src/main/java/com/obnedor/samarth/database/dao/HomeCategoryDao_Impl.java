/*
 * Keeps home screen tile rows in a Room-backed SQLite table: an insertion adapter writes whole
 * rows, eleven prepared UPDATE statements each rewrite one tile's count, getAll reads every row
 * back as entities, and deleteTable empties the table. Every write runs in its own transaction on
 * the shared RoomDatabase and commits only when the statement finishes without throwing. The
 * prepared statements are built once in the constructor and borrowed for each call through acquire
 * and release, so each write method hands its statement back in a finally block.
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

import com.obnedor.samarth.database.entity.HomeCategoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the saved home screen tiles. Every count update writes its first
 * argument into CategoryCount of the tile whose id is the second argument.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeCategoryDao_Impl implements HomeCategoryDao {
  // Database that every statement here is compiled against and whose transactions wrap each write.
  private final RoomDatabase __db;

  // Turns one entity into a bound INSERT; built once and reused for every insert call.
  private final EntityInsertionAdapter<HomeCategoryEntity> __insertionAdapterOfHomeCategoryEntity;

  // First of eleven update statements whose SQL is identical; each update method owns one, so they
  // differ only in which cached statement is borrowed, not in what they write.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDashboardChildCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHbeCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMeasurementCampCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMedicalAssessmentCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateApplianceDistributionCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIEPAssessmentCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIEPActivityCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllowanceCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllowanceRecommendationCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStipendCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStipendRecommendationCount;

  // Borrowed only by deleteTable.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public HomeCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeCategoryEntity = new EntityInsertionAdapter<HomeCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a unique or primary key constraint aborts the statement
        // and makes the insert throw, so nothing from that call is kept.
        return "INSERT OR ABORT INTO `HomeCategoryEntity` (`id`,`CategoryName`,`CategoryCount`,`drawable`) VALUES (?,?,?,?)";
      }

      // Binding order must match the column list above: 1 id, 2 CategoryName, 3 CategoryCount, 4
      // drawable. A null string is bound as SQL NULL because bindString does not accept null.
      @Override
      public void bind(SupportSQLiteStatement stmt, HomeCategoryEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getCategoryCount() == null) {
          stmt.bindNull(3);
        } else {
          // The count is stored as text, so a tile showing 12 holds the string "12", not a number.
          stmt.bindString(3, value.getCategoryCount());
        }
        // drawable is an int, widened to long for binding, so this column is never bound as NULL.
        stmt.bindLong(4, value.getDrawable());
      }
    };
    // Each statement's query is compiled lazily when first acquired and then reused across calls
    // while it is not in use.
    this.__preparedStmtOfUpdateDashboardChildCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HomeCategoryEntity SET CategoryCount = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHbeCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HomeCategoryEntity SET CategoryCount = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMeasurementCampCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HomeCategoryEntity SET CategoryCount = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMedicalAssessmentCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HomeCategoryEntity SET CategoryCount = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateApplianceDistributionCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HomeCategoryEntity SET CategoryCount = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIEPAssessmentCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HomeCategoryEntity SET CategoryCount = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIEPActivityCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HomeCategoryEntity SET CategoryCount = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllowanceCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HomeCategoryEntity SET CategoryCount = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllowanceRecommendationCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HomeCategoryEntity SET CategoryCount = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStipendCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HomeCategoryEntity SET CategoryCount = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStipendRecommendationCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HomeCategoryEntity SET CategoryCount = ? WHERE id = ?";
        return _query;
      }
    };
    // Unlike the updates, this statement binds no arguments.
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but keeps the table, so later inserts need no schema work.
        final String _query = "DELETE FROM HomeCategoryEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HomeCategoryEntity block) {
    // Room throws here if the call happens inside a suspending transaction, which these blocking
    // methods cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row
    // back.
    try {
      __insertionAdapterOfHomeCategoryEntity.insert(block);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Parameter names do not match their use: the first value goes into CategoryCount and the second
  // into the id match, e.g. ("5", "t1") sets the count of tile "t1" to "5".
  @Override
  public void updateDashboardChildCount(final String isContentType, final String updateFromValue) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; arguments are bound below before the transaction
    // starts.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDashboardChildCount.acquire();
    int _argIndex = 1;
    // A null first argument writes NULL into CategoryCount rather than skipping the update.
    if (isContentType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isContentType);
    }
    _argIndex = 2;
    // A null second argument binds NULL to the id match; in SQL "id = NULL" is never true, so no
    // row changes and no error is raised.
    if (updateFromValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updateFromValue);
    }
    __db.beginTransaction();
    try {
      // The changed row count is dropped, so an id with no tile updates zero rows silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the statement goes back for reuse even
      // when the update throws.
      __preparedStmtOfUpdateDashboardChildCount.release(_stmt);
    }
  }

  // Same SQL, binding and transaction steps as updateDashboardChildCount, using its own cached
  // statement.
  @Override
  public void updateHbeCount(final String isContentType, final String updateFromValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHbeCount.acquire();
    int _argIndex = 1;
    if (isContentType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isContentType);
    }
    _argIndex = 2;
    if (updateFromValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updateFromValue);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHbeCount.release(_stmt);
    }
  }

  // Same steps as the other count updates; ("0", "t2") resets tile "t2" to "0".
  @Override
  public void updateMeasurementCampCount(final String isContentType, final String updateFromValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMeasurementCampCount.acquire();
    int _argIndex = 1;
    if (isContentType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isContentType);
    }
    _argIndex = 2;
    if (updateFromValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updateFromValue);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMeasurementCampCount.release(_stmt);
    }
  }

  // Identical behaviour to the other count updates: the first argument becomes CategoryCount, the
  // second selects the id.
  @Override
  public void updateMedicalAssessmentCount(final String isContentType, final String updateFromValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMedicalAssessmentCount.acquire();
    int _argIndex = 1;
    if (isContentType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isContentType);
    }
    _argIndex = 2;
    if (updateFromValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updateFromValue);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMedicalAssessmentCount.release(_stmt);
    }
  }

  // Same pattern; passing an id that has no row leaves the table unchanged.
  @Override
  public void updateApplianceDistributionCount(final String isContentType, final String updateFromValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateApplianceDistributionCount.acquire();
    int _argIndex = 1;
    if (isContentType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isContentType);
    }
    _argIndex = 2;
    if (updateFromValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updateFromValue);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateApplianceDistributionCount.release(_stmt);
    }
  }

  // Same pattern as the other count updates, with its own statement so calls to other updates
  // never share its bindings.
  @Override
  public void updateIEPAssessmentCount(final String isContentType, final String updateFromValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIEPAssessmentCount.acquire();
    int _argIndex = 1;
    if (isContentType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isContentType);
    }
    _argIndex = 2;
    if (updateFromValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updateFromValue);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIEPAssessmentCount.release(_stmt);
    }
  }

  // Same pattern; a null count clears the tile's count to NULL.
  @Override
  public void updateIEPActivityCount(final String isContentType, final String updateFromValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIEPActivityCount.acquire();
    int _argIndex = 1;
    if (isContentType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isContentType);
    }
    _argIndex = 2;
    if (updateFromValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updateFromValue);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIEPActivityCount.release(_stmt);
    }
  }

  // Same pattern as the other count updates.
  @Override
  public void updateAllowanceCount(final String isContentType, final String updateFromValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllowanceCount.acquire();
    int _argIndex = 1;
    if (isContentType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isContentType);
    }
    _argIndex = 2;
    if (updateFromValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updateFromValue);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllowanceCount.release(_stmt);
    }
  }

  // Same pattern as the other count updates.
  @Override
  public void updateAllowanceRecommendationCount(final String isContentType, final String updateFromValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllowanceRecommendationCount.acquire();
    int _argIndex = 1;
    if (isContentType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isContentType);
    }
    _argIndex = 2;
    if (updateFromValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updateFromValue);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllowanceRecommendationCount.release(_stmt);
    }
  }

  // Same pattern as the other count updates.
  @Override
  public void updateStipendCount(final String isContentType, final String updateFromValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStipendCount.acquire();
    int _argIndex = 1;
    if (isContentType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isContentType);
    }
    _argIndex = 2;
    if (updateFromValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updateFromValue);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStipendCount.release(_stmt);
    }
  }

  // Last of the eleven identical updates; same binding order and transaction handling.
  @Override
  public void updateStipendRecommendationCount(final String isContentType, final String updateFromValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStipendRecommendationCount.acquire();
    int _argIndex = 1;
    if (isContentType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isContentType);
    }
    _argIndex = 2;
    if (updateFromValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updateFromValue);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStipendRecommendationCount.release(_stmt);
    }
  }

  // Reads all tiles. An empty table gives an empty list, never null.
  @Override
  public List<HomeCategoryEntity> getAll() {
    final String _sql = "SELECT * FROM HomeCategoryEntity";
    // Zero bind arguments; the query object comes from Room's pool and must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal, so the cursor stays tied to the open database until closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name once, before the loop; a missing column throws instead of reading the
      // wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfCategoryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryCount");
      final int _cursorIndexOfDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "drawable");
      // Capacity comes from the cursor's row count, so the list does not need to grow while
      // filling.
      final List<HomeCategoryEntity> _result = new ArrayList<HomeCategoryEntity>(_cursor.getCount());
      // There is no ORDER BY, so the list order is whatever SQLite returns and should not be
      // relied on.
      while (_cursor.moveToNext()) {
        final HomeCategoryEntity _item;
        // Each row builds a fresh entity through setters, so the entity needs a no-argument
        // constructor.
        _item = new HomeCategoryEntity();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        _item.setCategoryCount(_cursor.getString(_cursorIndexOfCategoryCount));
        _item.setDrawable(_cursor.getInt(_cursorIndexOfDrawable));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even if a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empties the whole table in one transaction; it rolls back if the delete throws.
  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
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
}

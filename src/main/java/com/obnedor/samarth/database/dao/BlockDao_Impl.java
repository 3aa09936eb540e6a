/*
 * Stores and reads block rows in the BlockEntity table through Room, running each call on the
 * calling thread. The constructor prepares two reusable statements: an insert that turns an id of
 * 0 into NULL, and a delete of every row. insert and deleteTable run these inside a transaction.
 * Every query follows the same steps: acquire a RoomSQLiteQuery, run it through DBUtil, map the
 * cursor rows into new objects, then close the cursor and release the query in finally. The report
 * methods all return one row per block, paired with a count of ChildDetailEntity rows whose Block
 * equals that BlockCode, filtered by one flag column or not at all.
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

import com.obnedor.samarth.database.entity.BlockEntity;
import com.obnedor.samarth.database.supportModel.BlockWiseCount;

import java.util.ArrayList;
import java.util.List;

public final class BlockDao_Impl implements BlockDao {
  /**
   * Room database that every statement and query in this class runs against; it is also used to
   * begin and end transactions.
   */
  private final RoomDatabase __db;

  /**
   * Binds a BlockEntity to a single prepared INSERT; insert calls it inside its own transaction.
   */
  private final EntityInsertionAdapter<BlockEntity> __insertionAdapterOfBlockEntity;

  /**
   * Shared DELETE statement that Room compiles once and hands out through acquire/release, so
   * deleteTable must always release what it acquires.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public BlockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlockEntity = new EntityInsertionAdapter<BlockEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so SQLite assigns the next row id; an id of 5 is
        // inserted as 5. If a row with that id already exists, OR ABORT stops the statement with
        // an exception.
        return "INSERT OR ABORT INTO `BlockEntity` (`id`,`BlockCode`,`BlockName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlockEntity value) {
        // Binds the id as a long even when it is 0, because the SQL's nullif does the 0-to-NULL
        // conversion.
        stmt.bindLong(1, value.id);
        // bindString does not accept null, so a null code or name is bound as SQL NULL.
        if (value.BlockCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.BlockCode);
        }
        if (value.BlockName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.BlockName);
        }
      }
    };
    // Built once and then reused on each deleteTable call; the statement has no parameters, so
    // every call deletes all rows.
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BlockEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BlockEntity block) {
    // Fails fast if this thread is inside a coroutine-based Room transaction, where a blocking
    // call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, for example on a duplicate id under OR ABORT, setTransactionSuccessful
    // is skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBlockEntity.insert(block);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after endTransaction, so the
    // shared statement goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, but deleteTable returns void, so the count is not
      // used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public List<BlockEntity> getAll() {
    final String _sql = "SELECT * FROM BlockEntity";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the cursor must be closed and the query released
    // in finally in every case.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result lacks the column, instead of returning -1 and failing later on a bad
      // index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockName");
      // The list is sized from the row count; an empty table gives an empty list, never null.
      final List<BlockEntity> _result = new ArrayList<BlockEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlockEntity _item;
        _item = new BlockEntity();
        // Reads the id with getInt, so each row's id must fit in an int.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.BlockCode = _cursor.getString(_cursorIndexOfBlockCode);
        _item.BlockName = _cursor.getString(_cursorIndexOfBlockName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getBlockCodeForNodel() {
    // The SQL has no WHERE or ORDER BY, so the method reads only the first row the cursor returns,
    // in whatever order SQLite produces.
    final String _sql = "SELECT BlockCode FROM BlockEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An empty table gives null. A first row whose BlockCode is NULL also gives null, so callers
      // cannot tell the two cases apart.
      if(_cursor.moveToFirst()) {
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
  public String getBlockNameByCode(final String code) {
    // Only the first matching row is read; if several rows share a code, one of them is chosen in
    // SQLite's order.
    final String _sql = "SELECT BlockName FROM BlockEntity where BlockCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null code binds NULL, and "BlockCode = NULL" is never true in SQL, so the method returns
    // null.
    if (code == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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
  public List<BlockWiseCount> getBlockNameWithRegisteredChildCount() {
    // The inner select counts ChildDetailEntity rows per Block value. The left join keeps every
    // block, and ifnull turns a missing count into 0. Example: blocks A and B with three children
    // in A and none in B give (A, 3) and (B, 0). Children whose Block matches no BlockCode are not
    // counted in any row.
    final String _sql = "SELECT BlockEntity.BlockName , BlockEntity.BlockCode,  ifnull (Q.Total,0) as Total FROM BlockEntity "
        + "left Join (select count(*) as Total,ChildDetailEntity.Block from ChildDetailEntity group by Block) "
        + "as Q on  Q.Block = BlockEntity.BlockCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The columns are looked up by the names the SELECT produces; the Total alias must match the
      // string used here.
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockName");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      // There is one result row per BlockEntity row, including blocks whose count is 0.
      final List<BlockWiseCount> _result = new ArrayList<BlockWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlockWiseCount _item;
        _item = new BlockWiseCount();
        _item.setBlockName(_cursor.getString(_cursorIndexOfBlockName));
        _item.setBlockCode(_cursor.getString(_cursorIndexOfBlockCode));
        // Total is a number in SQL but is read with getString, so SQLite hands back its text form,
        // for example "3" or "0".
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BlockWiseCount> getBlockNameWithIepAssessmentCount() {
    // The same join and count as the registered-child report, but only rows with
    // isIEP_Assessment=1 are counted; blocks with no such rows get 0.
    final String _sql = "SELECT BlockEntity.BlockName , BlockEntity.BlockCode,  ifnull (Q.Total,0) as Total FROM BlockEntity "
        + "left Join (select count(*) as Total,ChildDetailEntity.Block from ChildDetailEntity where ChildDetailEntity.isIEP_Assessment=1  group by Block)"
        + " as Q on  Q.Block = BlockEntity.BlockCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockName");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<BlockWiseCount> _result = new ArrayList<BlockWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlockWiseCount _item;
        _item = new BlockWiseCount();
        _item.setBlockName(_cursor.getString(_cursorIndexOfBlockName));
        _item.setBlockCode(_cursor.getString(_cursorIndexOfBlockCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BlockWiseCount> getBlockNameWithIepActivityCount() {
    // Counts only ChildDetailEntity rows whose iIsIEPActivity flag equals 1; every block still
    // appears in the result.
    final String _sql = "SELECT BlockEntity.BlockName , BlockEntity.BlockCode,  ifnull (Q.Total,0) as Total FROM BlockEntity "
        + "left Join (select count(*) as Total,ChildDetailEntity.Block from ChildDetailEntity where ChildDetailEntity.iIsIEPActivity=1  group by Block)"
        + " as Q on  Q.Block = BlockEntity.BlockCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockName");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<BlockWiseCount> _result = new ArrayList<BlockWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlockWiseCount _item;
        _item = new BlockWiseCount();
        _item.setBlockName(_cursor.getString(_cursorIndexOfBlockName));
        _item.setBlockCode(_cursor.getString(_cursorIndexOfBlockCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BlockWiseCount> getBlockNameWithMedicalAssessmentCount() {
    // Counts only rows with iIsMedicalAssessment=1; blocks with no such rows fall through the left
    // join and ifnull reports 0.
    final String _sql = "SELECT BlockEntity.BlockName , BlockEntity.BlockCode,  ifnull (Q.Total,0) as Total FROM BlockEntity "
        + "left Join (select count(*) as Total,ChildDetailEntity.Block from ChildDetailEntity where ChildDetailEntity.iIsMedicalAssessment=1  group by Block)"
        + " as Q on  Q.Block = BlockEntity.BlockCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockName");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<BlockWiseCount> _result = new ArrayList<BlockWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlockWiseCount _item;
        _item = new BlockWiseCount();
        _item.setBlockName(_cursor.getString(_cursorIndexOfBlockName));
        _item.setBlockCode(_cursor.getString(_cursorIndexOfBlockCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BlockWiseCount> getBlockNameWithMeasurementCampCount() {
    // Counts only rows with iIsMeasurementCamp=1, grouped by Block, and joins the counts onto the
    // full block list.
    final String _sql = "SELECT BlockEntity.BlockName , BlockEntity.BlockCode,  ifnull (Q.Total,0) as Total FROM BlockEntity "
        + "left Join (select count(*) as Total,ChildDetailEntity.Block from ChildDetailEntity where ChildDetailEntity.iIsMeasurementCamp=1  group by Block)"
        + " as Q on  Q.Block = BlockEntity.BlockCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockName");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<BlockWiseCount> _result = new ArrayList<BlockWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlockWiseCount _item;
        _item = new BlockWiseCount();
        _item.setBlockName(_cursor.getString(_cursorIndexOfBlockName));
        _item.setBlockCode(_cursor.getString(_cursorIndexOfBlockCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BlockWiseCount> getBlockNameWithApplianceDistributionCount() {
    // Counts only rows with isApplianceReceived=1, using the same join, zero default and cursor
    // mapping as the other report methods.
    final String _sql = "SELECT BlockEntity.BlockName , BlockEntity.BlockCode,  ifnull (Q.Total,0) as Total FROM BlockEntity "
        + "left Join (select count(*) as Total,ChildDetailEntity.Block from ChildDetailEntity where ChildDetailEntity.isApplianceReceived=1  group by Block)"
        + " as Q on  Q.Block = BlockEntity.BlockCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockName");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<BlockWiseCount> _result = new ArrayList<BlockWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlockWiseCount _item;
        _item = new BlockWiseCount();
        _item.setBlockName(_cursor.getString(_cursorIndexOfBlockName));
        _item.setBlockCode(_cursor.getString(_cursorIndexOfBlockCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BlockWiseCount> getBlockNameWithStipendRecommendationCount() {
    // This filter compares StipendRecommendation with the text literal '1', where the flag-based
    // reports compare with the integer 1.
    final String _sql = "SELECT BlockEntity.BlockName , BlockEntity.BlockCode,  ifnull (Q.Total,0) as Total FROM BlockEntity "
        + "left Join (select count(*) as Total,ChildDetailEntity.Block from ChildDetailEntity where ChildDetailEntity.StipendRecommendation='1'  group by Block)"
        + " as Q on  Q.Block = BlockEntity.BlockCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockName");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<BlockWiseCount> _result = new ArrayList<BlockWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlockWiseCount _item;
        _item = new BlockWiseCount();
        _item.setBlockName(_cursor.getString(_cursorIndexOfBlockName));
        _item.setBlockCode(_cursor.getString(_cursorIndexOfBlockCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BlockWiseCount> getBlockNameWithEscortAllowanceRecommendationCount() {
    // Like the stipend recommendation report, this filter compares EscortAllowanceRecommendation
    // with the text '1' instead of a number.
    final String _sql = "SELECT BlockEntity.BlockName , BlockEntity.BlockCode,  ifnull (Q.Total,0) as Total FROM BlockEntity "
        + "left Join (select count(*) as Total,ChildDetailEntity.Block from ChildDetailEntity where ChildDetailEntity.EscortAllowanceRecommendation='1'  group by Block)"
        + " as Q on  Q.Block = BlockEntity.BlockCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockName");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<BlockWiseCount> _result = new ArrayList<BlockWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlockWiseCount _item;
        _item = new BlockWiseCount();
        _item.setBlockName(_cursor.getString(_cursorIndexOfBlockName));
        _item.setBlockCode(_cursor.getString(_cursorIndexOfBlockCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BlockWiseCount> getBlockNameWithStipendCount() {
    // Counts only rows with isGirlStipendReceived=1; a block with no such rows is still listed,
    // with Total "0".
    final String _sql = "SELECT BlockEntity.BlockName , BlockEntity.BlockCode,  ifnull (Q.Total,0) as Total FROM BlockEntity "
        + "left Join (select count(*) as Total,ChildDetailEntity.Block from ChildDetailEntity where ChildDetailEntity.isGirlStipendReceived=1  group by Block)"
        + " as Q on  Q.Block = BlockEntity.BlockCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockName");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<BlockWiseCount> _result = new ArrayList<BlockWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlockWiseCount _item;
        _item = new BlockWiseCount();
        _item.setBlockName(_cursor.getString(_cursorIndexOfBlockName));
        _item.setBlockCode(_cursor.getString(_cursorIndexOfBlockCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BlockWiseCount> getBlockNameWithEscortAllowanceCount() {
    // Counts only rows with isEscortAllowanceReceived=1, grouped per Block and left-joined onto
    // every block.
    final String _sql = "SELECT BlockEntity.BlockName , BlockEntity.BlockCode,  ifnull (Q.Total,0) as Total FROM BlockEntity "
        + "left Join (select count(*) as Total,ChildDetailEntity.Block from ChildDetailEntity where ChildDetailEntity.isEscortAllowanceReceived=1  group by Block)"
        + " as Q on  Q.Block = BlockEntity.BlockCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockName");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<BlockWiseCount> _result = new ArrayList<BlockWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlockWiseCount _item;
        _item = new BlockWiseCount();
        _item.setBlockName(_cursor.getString(_cursorIndexOfBlockName));
        _item.setBlockCode(_cursor.getString(_cursorIndexOfBlockCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BlockWiseCount> getBlockNameWithHBE_Count() {
    // Counts only rows with isHomeBaseEducation=1; the result has one BlockWiseCount per block,
    // with a zero default.
    final String _sql = "SELECT BlockEntity.BlockName , BlockEntity.BlockCode,  ifnull (Q.Total,0) as Total FROM BlockEntity "
        + "left Join (select count(*) as Total,ChildDetailEntity.Block from ChildDetailEntity where ChildDetailEntity.isHomeBaseEducation=1  group by Block)"
        + " as Q on  Q.Block = BlockEntity.BlockCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockName");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<BlockWiseCount> _result = new ArrayList<BlockWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlockWiseCount _item;
        _item = new BlockWiseCount();
        _item.setBlockName(_cursor.getString(_cursorIndexOfBlockName));
        _item.setBlockCode(_cursor.getString(_cursorIndexOfBlockCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BlockWiseCount> getBlockNameWithPhysioCount() {
    // Counts only rows with isPhysiotherapy=1, using the same left join, ifnull default and
    // string-read Total as the other reports.
    final String _sql = "SELECT BlockEntity.BlockName , BlockEntity.BlockCode,  ifnull (Q.Total,0) as Total FROM BlockEntity "
        + "left Join (select count(*) as Total,ChildDetailEntity.Block from ChildDetailEntity where ChildDetailEntity.isPhysiotherapy=1  group by Block)"
        + " as Q on  Q.Block = BlockEntity.BlockCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockName");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<BlockWiseCount> _result = new ArrayList<BlockWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BlockWiseCount _item;
        _item = new BlockWiseCount();
        _item.setBlockName(_cursor.getString(_cursorIndexOfBlockName));
        _item.setBlockCode(_cursor.getString(_cursorIndexOfBlockCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Room DAO for stipend rows: inserts, lists all, filters by ChildCode, checks whether a row exists
 * for a child and YearMonth, and deletes by iChildCode and iYear.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.StipendEntity;

import java.util.List;

@Dao
public interface StipendDao {
    @Insert
    void insert(StipendEntity StipendEntity);

    @Query("SELECT * FROM StipendEntity")
    List<StipendEntity> getAll();

    @Query("SELECT * FROM StipendEntity where ChildCode =:childCode")
    List<StipendEntity> getStipendByChildCode(String childCode);

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true; it is true when any row matches both
     * values.
     */
    @Query("SELECT EXISTS(SELECT * FROM StipendEntity where ChildCode =:childCode and YearMonth = :yearMonth)")
    boolean isStipendAlreadyExist(String childCode,String yearMonth);

    /**
     * Deletes this child's row for one academic year; applicableYearMonth is the year code
     * (iYear).
     */
    @Query("DELETE FROM StipendEntity where iChildCode = :childCode AND iYear = :applicableYearMonth")
    void deleteStipendByChildCode(String childCode,String applicableYearMonth);
}

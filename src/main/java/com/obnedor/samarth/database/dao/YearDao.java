/*
 * Declares Room's access to YearEntity: adding a row, listing or clearing the table, and reading
 * the code or name of one row whose bIsActive is '1'.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.YearEntity;

import java.util.List;

@Dao
public interface YearDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(YearEntity obj);

    @Query("SELECT * FROM YearEntity")
    public List<YearEntity> getAll();

    @Query("DELETE FROM YearEntity")
    public void deleteTable();

    /**
     * With several active rows and no ORDER BY, which row is read is unspecified; with none, null
     * is returned.
     */
    @Query("SELECT iAddStoreYearId From YearEntity Where bIsActive ='1' Limit 1")
    String getCurrentYearCode();

    @Query("SELECT sYearName From YearEntity Where bIsActive ='1' Limit 1")
    String getCurrentYear();
}

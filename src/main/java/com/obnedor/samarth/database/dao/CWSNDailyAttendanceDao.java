/*
 * Declares the Room queries for CWSNDailyAttendanceEntity; inserts replace conflicting rows, and
 * the reads and deletes select rows by comparing the SQL expression p_month+p_year with the tran
 * argument.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.CWSNDailyAttendanceEntity;

import java.util.List;

@Dao
public interface CWSNDailyAttendanceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CWSNDailyAttendanceEntity tiffin);

    @Query("DELETE FROM CWSNDailyAttendanceEntity where p_month+p_year=:tran  ")
    void deleteDataByTranNumber(final String tran);

    @Query("DELETE FROM CWSNDailyAttendanceEntity ")
    void deleteAllData();

    @Query("select * from CWSNDailyAttendanceEntity where p_month+p_year=:tran")
    List<CWSNDailyAttendanceEntity> getDataByTranNumber(String tran);

    /**
     * Returns each distinct value of p_month+p_year once, under the alias tran.
     */
    @Query("select distinct(p_month+p_year) as tran from CWSNDailyAttendanceEntity")
    String[] getAllDistinctTran();

    @Query("select * from CWSNDailyAttendanceEntity")
    List<CWSNDailyAttendanceEntity> getAll();

    /**
     * Lists each p_month that still has at least one row with isDataUploaded=0.
     */
    @Query("select distinct p_month as month from CWSNDailyAttendanceEntity where isDataUploaded=0 Group By month")
    String[] getPendingAttendanceDays();
}

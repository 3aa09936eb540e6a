/*
 * Declares Room queries on the SpecialEducatorAttendance table, keyed by attendance date and
 * iTranNo. The update queries mark rows by changing dIsUpload, sPhoto and iTranNo, and the select
 * queries pick rows out by those same columns.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.SpecialEducatorAttendanceEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.Date;
import java.util.List;

@Dao
public interface SpecialEducatorAttendanceDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(SpecialEducatorAttendanceEntity specialEducatorAttendanceEntity);

    @Query("DELETE FROM SpecialEducatorAttendance WHERE iAttendanceOn = :iAttendanceOn")
    public void deleteAttendance(Date iAttendanceOn);

    @Query("DELETE FROM SpecialEducatorAttendance WHERE iTranNo = :iTranNo")
    public void deleteAttendanceByTranId(String iTranNo);

    /**
     * Moves the rows that have iTranNo sTranNo over to iTranNo, sets sPhoto to '1' and clears
     * dIsUpload. It returns how many rows changed.
     */
    @Query("UPDATE SpecialEducatorAttendance SET dIsUpload = null, iTranNo = :iTranNo, sPhoto = '1' WHERE iTranNo = :sTranNo")
    public int updateImageStatusByTran(String iTranNo, String sTranNo);

    /**
     * Sets dIsUpload to '1' and iTranNo to 0; getAllImageData then skips these rows because it
     * requires a nonzero iTranNo.
     */
    @Query("UPDATE SpecialEducatorAttendance SET dIsUpload = '1', iTranNo = 0 WHERE iTranNo = :sTranNo")
    public int updateRecordStatusByTran(String sTranNo);

    /**
     * IFNULL treats a NULL sPhoto as '' so the comparison with '1' is false, not NULL.
     */
    @Query("SELECT * FROM SpecialEducatorAttendance Where IFNULL(sPhoto, '') = '1' OR dIsUpload IS NULL")
    List<SpecialEducatorAttendanceEntity> getAll();

    @Query("SELECT * FROM SpecialEducatorAttendance")
    List<SpecialEducatorAttendanceEntity> getAllPendingAttendance();

    /**
     * Returns the sAttendance of the first row on that date, or null when none exists.
     */
    @Query("SELECT sAttendance FROM SpecialEducatorAttendance WHERE iAttendanceOn = :iDate")
    public String getAttendanceTime(Date iDate, String iTranNo);

    /**
     * Selects rows whose sPhoto is NULL or empty and whose iTranNo is not 0.
     */
    @Query("SELECT iTranNo As TrainId,sPhoto  As ImagePath,IFNULL(sPhoto, '') AS sPhoto  FROM SpecialEducatorAttendance where IFNULL(sPhoto, '')  ='' and iTranNo !=0")
    List<TranImageModel> getAllImageData();

    /**
     * Returns 0 when no row has that date.
     */
    @Query("SELECT Count(iAttendanceOn) FROM SpecialEducatorAttendance WHERE iAttendanceOn = :iDate")
    int checkAttendanceOnDate(Date iDate);
}

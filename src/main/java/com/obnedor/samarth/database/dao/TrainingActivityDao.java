/*
 * Declares Room access to DumpTrainingEntity rows: insert, delete all or by id, read rows, project
 * the image columns, and set the image status for a transaction code.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.DumpTrainingEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.List;

@Dao
public interface TrainingActivityDao {
    @Insert
    void insert(DumpTrainingEntity dumpTrainingEntity);

    @Query("DELETE FROM DumpTrainingEntity")
    void deleteTable();

    @Query("DELETE FROM DumpTrainingEntity WHERE id = :id")
    void deleteById(int id);

    /**
     * Returns only the rows whose eStatus is 0.
     */
    @Query("SELECT * FROM DumpTrainingEntity WHERE eStatus=0")
    List<DumpTrainingEntity> getAll();

    /**
     * Returns every row, whatever its eStatus.
     */
    @Query("SELECT * FROM DumpTrainingEntity")
    List<DumpTrainingEntity> getAllPendingData();
    /**
     * Maps these six columns into TranImageModel objects.
     */
    @Query("SELECT `iImage1`,`iImage2`,`iImage3`,`iImage4`,iTranCode,eImageStatus FROM DumpTrainingEntity")
    List<TranImageModel> getAllImageData();

    /**
     * Changes every row with the given iTranCode and returns how many rows were updated; 0 means
     * no row matched.
     */
    @Query("UPDATE DumpTrainingEntity SET eImageStatus=:acIndicator WHERE iTranCode = :tranCode")
    int updateImageStatusByTran(String tranCode, String acIndicator);

}

/*
 * Declares the Room queries on MeasurementCampEntity; MeasurementCampDao_Impl carries them out.
 * The SQL moves rows through ImageStatus: getAllImageData lists rows at '0', and
 * updateImageStatusByTran sets one TrainId to '1' and stores its image link in sCretificatePhoto.
 * getAll then returns at most ten rows that are at '1'.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.MeasurementCampEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.List;

@Dao
public interface MeasurementCampDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(MeasurementCampEntity MeasurementCampEntity);

    @Query("UPDATE MeasurementCampEntity SET ImageStatus = '1', sCretificatePhoto= :imageLink  WHERE TrainId =:tranId")
    public int updateImageStatusByTran(String tranId, String imageLink);


    @Query("DELETE FROM MeasurementCampEntity")
    public void deleteTable();

    /**
     * Both conditions must match, so rows for the same child in other years are kept.
     */
    @Query("DELETE FROM MeasurementCampEntity where iChildCode=:childCode and iYear =:year")
    public void deleteMeasurementCampDataByChildCode(String childCode, String year);

    @Query("SELECT * FROM MeasurementCampEntity")
    public List<MeasurementCampEntity> getAllOfflineData();

    @Query("SELECT * FROM MeasurementCampEntity where ImageStatus ='1' limit 10")
    public List<MeasurementCampEntity> getAll();

    @Query("SELECT * FROM MeasurementCampEntity where iChildCode=:childCode")
    public List<MeasurementCampEntity> getMeasurementCampDataByChildCode(String childCode);

    /**
     * sCretificatePhoto is renamed ImagePath so the result columns line up with TranImageModel.
     */
    @Query("SELECT TrainId, sCretificatePhoto AS ImagePath,ImageStatus FROM MeasurementCampEntity where ImageStatus ='0'")
    public List<TranImageModel> getAllImageData();

}

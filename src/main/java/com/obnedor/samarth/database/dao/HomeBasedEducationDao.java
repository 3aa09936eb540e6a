/*
 * Declares the operations on HomeBasedEducationEntity rows: an insert that aborts on conflict,
 * clearing the table, and reads ordered newest id first. It also covers a read of image data for
 * rows whose iImageStatus is 'P', and a status update keyed by transaction code.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.HomeBasedEducationEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.List;

@Dao
public interface HomeBasedEducationDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(HomeBasedEducationEntity HomeBasedEducationEntity);

    @Query("DELETE FROM HomeBasedEducationEntity")
    void deleteTable();

    @Query("SELECT * FROM HomeBasedEducationEntity order by id desc")
    List<HomeBasedEducationEntity> getAll();

    @Query("SELECT * FROM HomeBasedEducationEntity where iImageStatus='P' order by id desc")
    List<HomeBasedEducationEntity> getAllPendingData();

    /**
     * Aliasing iGeoPhoto as ImageName lets each row fill TranImageModel's ImageName and iTranCode;
     * unlike the other reads, no order is set.
     */
    @Query("SELECT iGeoPhoto as ImageName, iTranCode FROM HomeBasedEducationEntity where iImageStatus='P' ")
    List<TranImageModel> getAllImageData();

    /**
     * Returns how many rows changed, which is 0 when no row has the given iTranCode; every row
     * sharing that code is updated.
     */
    @Query("UPDATE HomeBasedEducationEntity SET iImageStatus= :sImageStatus " +
            "where iTranCode= :sTranCode")
    int updateImageStatusByTran(String sTranCode, String sImageStatus);

}

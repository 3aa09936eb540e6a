/*
 * Room DAO contract for appliance distribution records keyed by child and transaction codes,
 * covering inserts, bulk and per-child deletes, pending-upload queries and image status updates.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.ApplianceDistributionEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.List;

@androidx.room.Dao
public interface AppliancesDistributionDao {
    /**
     * IGNORE skips a row that breaks a constraint instead of throwing, so a repeated insert leaves
     * the existing record untouched.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(ApplianceDistributionEntity AppliancesEntity);

    @Query("DELETE FROM ApplianceDistributionEntity")
    void deleteTable();

    @Query("DELETE FROM ApplianceDistributionEntity WHERE childCode = :childCode")
    void deleteTableByChildCode(String childCode);

    @Query("SELECT * FROM ApplianceDistributionEntity")
    List<ApplianceDistributionEntity> getAll();

    /**
     * upload_status holds text, so pending rows are matched on the literal string 'false'.
     */
    @Query("SELECT * FROM ApplianceDistributionEntity WHERE upload_status = 'false'")
    List<ApplianceDistributionEntity> getAllPendingData();

    @Query("SELECT TranCode,ImageStatus FROM ApplianceDistributionEntity")
    List<TranImageModel> getAllImageData();

    @Query("SELECT * FROM ApplianceDistributionEntity WHERE childCode = :childCode")
    List<ApplianceDistributionEntity> getDistributionByChildCode(String childCode);

    @Query("SELECT * FROM ApplianceDistributionEntity WHERE TranCode = :tranCode")
    ApplianceDistributionEntity getDistributionByTranCode(String tranCode);

    /**
     * Returns how many rows were changed; 0 means no record has that TranCode.
     */
    @Query("update ApplianceDistributionEntity set ImageStatus =:imageStatus where TranCode  = :tranCode")
    int updateImageStatusByTran(String tranCode, String imageStatus);
}

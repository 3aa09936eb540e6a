/*
 * Stores distribution records keyed by child, material and tranId. Rows with imgStatus '0' are the
 * ones getAllOfflineData returns and deleteAll keeps, while rows with any other value are cleared
 * by deleteAll.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.LearningMaterialDistributionEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.List;

@Dao
public interface LearningMaterialDistributionDao {


    @Insert
    void insert(LearningMaterialDistributionEntity distribution);

    /**
     * Returns the number of rows changed, so 0 means no record has that tranId.
     */
    @Query("UPDATE LearningMaterialDistributionEntity SET imgStatus = :imgStatus  WHERE tranId =:tranId")
    int updateImageStatusByTran(String tranId, String imgStatus);


    @Query("Select * from LearningMaterialDistributionEntity")
    List<LearningMaterialDistributionEntity> getAll();

    /**
     * Rows whose imgStatus is NULL also survive, because != compared with NULL is not true.
     */
    @Query("DELETE FROM LearningMaterialDistributionEntity WHERE imgStatus != '0'")
    void deleteAll();
    @Query("Select * from LearningMaterialDistributionEntity WHERE imgStatus ='0'")
    List<LearningMaterialDistributionEntity> getAllOfflineData();
    @Query("Select * from LearningMaterialDistributionEntity WHERE ChildCode =:ChildCode and MaterialCode = :MaterialCode and pdStatus =:status")
    List<LearningMaterialDistributionEntity> getByChildCode(String ChildCode, String MaterialCode, String status);

    @Query("DELETE from LearningMaterialDistributionEntity WHERE ChildCode =:ChildCode and MaterialCode = :MaterialCode and pdStatus =:status")
    void deleteByChildCode(String ChildCode, String MaterialCode, String status);

    /**
     * Returns one row per tranId. SQLite takes imgByte and imgLoc from a single row of each group,
     * so differing images under one tranId are not all returned.
     */
    @Query("Select tranId, imgByte,imgLoc from  LearningMaterialDistributionEntity  group by tranId")
    List<TranImageModel> getAllImageData();
}

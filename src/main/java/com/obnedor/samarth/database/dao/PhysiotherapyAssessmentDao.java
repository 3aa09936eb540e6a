/*
 * Declares the Room queries for PhysiotherapyAssessmentEntity, and Room builds the code that runs
 * them. Rows can be inserted, deleted all at once or per child, and read all together, per child,
 * or filtered on TransactionStatus.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.PhysiotherapyAssessmentEntity;

import java.util.List;

@Dao
public interface PhysiotherapyAssessmentDao {
    @Insert
    void insert(PhysiotherapyAssessmentEntity physiotherapyAssessmentEntity);

    @Query("Delete From PhysiotherapyAssessmentEntity")
    void deleteTable();

    @Query("SELECT * FROM PhysiotherapyAssessmentEntity")
    List<PhysiotherapyAssessmentEntity> getAll();

    /**
     * Returns only rows whose TransactionStatus is the text '0'; rows with any other value, or
     * NULL, are left out.
     */
    @Query("SELECT * FROM PhysiotherapyAssessmentEntity where TransactionStatus = '0'")
    List<PhysiotherapyAssessmentEntity> getAllOfflineData();

    /**
     * A null childCode matches no row and yields an empty list.
     */
    @Query("SELECT * FROM PhysiotherapyAssessmentEntity where iChildCode=:childCode")
    List<PhysiotherapyAssessmentEntity> getPhysiotherapyAssessmentDataByChildCode(String childCode);

    @Query("Delete From PhysiotherapyAssessmentEntity where iChildCode=:childCode")
    void deletePhysiotherapyAssessmentDataByChildCode(String childCode);
}

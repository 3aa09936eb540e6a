/*
 * Declares the Room queries on MedicalAssessmentCampAddressEntity: an aborting insert, a full
 * delete, a full read, and a read filtered by an exact year match. A null yearCode matches no
 * rows, because year = NULL is never true.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.MedicalAssessmentCampAddressEntity;

import java.util.List;

@Dao
public interface MedicalAssessmentCampAddressDao {
    @Insert (onConflict = OnConflictStrategy.ABORT)
    public void insert(MedicalAssessmentCampAddressEntity addressEntity);

    @Query("DELETE FROM MedicalAssessmentCampAddressEntity")
    public void deleteTable();

    @Query("SELECT * FROM MedicalAssessmentCampAddressEntity")
    public List<MedicalAssessmentCampAddressEntity> getAll();

    @Query("SELECT * FROM MedicalAssessmentCampAddressEntity where year = :yearCode")
    public List<MedicalAssessmentCampAddressEntity> getCampAddressByYear(String yearCode);
}

/*
 * Declares the Room queries for the medical assessment table: inserts that replace conflicting
 * rows, reads filtered by offline flags or child code, an image upload status update, whole-table
 * and per-child deletes, and an existence check for a child and year.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.MedicalAssessmentEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.List;

@Dao
public interface MedicalAssessmentDao {

    /**
     * With REPLACE, a row whose key conflicts is removed and the new row takes its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MedicalAssessmentEntity medicalAssessmentEntity);

    @Query("SELECT * FROM MedicalAssessmentEntity where flag!=0 and offlineYN=1")
    public List<MedicalAssessmentEntity> getAllOfflineData();

    /**
     * Rows are mapped into TranImageModel, so only the columns matching its fields are filled.
     */
    @Query("SELECT * FROM MedicalAssessmentEntity where offlineYN=0")
    public List<TranImageModel> getAllImageData();

    /**
     * Returns the number of rows changed, which is 0 when no row has that transaction code.
     */
    @Query("UPDATE MedicalAssessmentEntity set imageUploadStatus = :imageStatus WHERE transactionCode = :transCode")
    public int updateImageStatusByTran(String transCode,String imageStatus);

    @Query("SELECT * FROM MedicalAssessmentEntity")
    public List<MedicalAssessmentEntity> getAll();

    @Query("SELECT * FROM MedicalAssessmentEntity where childCode =:childCode")
    public List<MedicalAssessmentEntity> getMedicalAssessmentByChildCode(String childCode);

    @Query("delete from MedicalAssessmentEntity where childCode =:childCode and stipendYear=:stipendYear")
    public void deleteMedicalAssessmentByChildCode(String childCode, String stipendYear);

    @Query("delete from MedicalAssessmentEntity")
    public void deleteTable();

    /**
     * EXISTS gives 1 or 0, which maps to true or false.
     */
    @Query("select exists (select id from MedicalAssessmentEntity where childCode =:childCode and stipendYear=:yearCode)")
    public boolean isMedicalAssessmentAlreadyExist(String childCode,String yearCode);
}

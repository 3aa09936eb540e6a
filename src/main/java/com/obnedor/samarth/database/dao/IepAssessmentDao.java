/*
 * Declares the Room queries for IepAssessmentEntity rows, most of them keyed by childUdise,
 * together with a pending-upload list filtered on isPostedOnline and an existence check by rcId.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.IepAssessmentEntity;

import java.util.List;

@Dao
public interface IepAssessmentDao {

    @Query("SELECT * FROM IepAssessmentEntity")
    List<IepAssessmentEntity> getAll();

    /**
     * Selects only the listed columns, so the other fields of the returned entity keep their
     * defaults; the child code is compared with childUdise.
     */
    @Query("SELECT childUdise, childSamagraId, childAadhaarNo, rcId, firstName, " +
            "lastName, dob, motherName, urbanRural, category, childGender, parentPhoneNo, " +
            "address FROM IepAssessmentEntity WHERE childUdise = :childCode")
    IepAssessmentEntity viewChildDetailsByCode(String childCode);

    /**
     * ABORT makes a constraint clash throw instead of replacing the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(IepAssessmentEntity iepAssessmentEntity);

    @Query("DELETE FROM IepAssessmentEntity")
    void deleteTable();

    @Query("DELETE FROM IepAssessmentEntity WHERE childUdise =:childUdise")
    void deleteIEPdByChildCode(String childUdise);

    @Query("SELECT childUdise, imeiNo, isPostedOnline, isPostedOnline FROM IepAssessmentEntity where isPostedOnline = '0'")
    List<IepAssessmentEntity> getAllPendingData();

    /**
     * Writes whatever flag text the caller passes, for example '1', to every row with the given
     * childUdise.
     */
    @Query("UPDATE IepAssessmentEntity SET isPostedOnline =:isPostedOnline WHERE childUdise =:childUdise")
    void updateIepAssessmentOnlineStatus(String childUdise, String isPostedOnline);

    /**
     * LIMIT 1 returns a single row when several share the code; when none matches, the method
     * returns null.
     */
    @Query("SELECT * FROM IepAssessmentEntity WHERE childUdise = :ChildUdise LIMIT 1")
    IepAssessmentEntity getChildDataOnChildCode(String ChildUdise);

    @Query("SELECT childUdise, fullName FROM IepAssessmentEntity")
    List<IepAssessmentEntity> getChildNameAndCodeForIepAssessment();

    @Query("SELECT childUdise, fullName FROM IepAssessmentEntity")
    List<IepAssessmentEntity> viewChildDetails();

    /**
     * EXISTS yields 1 or 0, which becomes true or false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM IepAssessmentEntity WHERE rcId = :rcId LIMIT 1)")
    boolean isAssessmentAlreadyExist(String rcId);

}

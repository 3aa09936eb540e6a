package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.IepActivityEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.List;

/**
 * Room DAO for IEP activities saved on the device until they are posted. imageStatus '0' means
 * the photo is still a local path, '1' that it has been uploaded and activityImage holds its link.
 */
@Dao
public interface IepActivityDao {

    /**
     * A row that breaks a table constraint makes the insert throw instead of replacing the stored
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(IepActivityEntity entity);

    @Query("DELETE FROM IepActivityEntity")
    void deleteTable();

    /**
     * Removes only the activity with this transaction id; an unknown id deletes nothing.
     */
    @Query("DELETE FROM IepActivityEntity WHERE transactionId =:tranNumber")
    void deleteIepActivity(String tranNumber);

    /**
     * Stores the uploaded image link and marks the photo as uploaded. Returns the number of rows
     * changed.
     */
    @Query("UPDATE IepActivityEntity SET ImageStatus = '1', activityImage= :imageLink  WHERE transactionId =:tranNumber")
    int updateImageStatusByTran(String tranNumber, String imageLink);

    @Query("SELECT * FROM IepActivityEntity where imageStatus = '1'")
    List<IepActivityEntity> getAllRecordsWithImageUrl();

    /**
     * Rows not yet posted; postedOnline is compared as the text '0'.
     */
    @Query("SELECT * FROM IepActivityEntity where postedOnline='0'")
    List<IepActivityEntity> getAllPendingData();

    /**
     * Photos still waiting for upload. The columns are aliased so Room can fill TranImageModel by
     * field name.
     */
    @Query("SELECT transactionId as TrainId, activityImage as ImagePath , ImageStatus  as ImageStatus FROM IepActivityEntity where imageStatus ='0'")
    List<TranImageModel> getAllImageData();

    /**
     * Reads the child detail table and returns the count as text: "1" when the child's IEP
     * assessment is marked done, "0" when not.
     */
    @Query("SELECT Count(*) FROM ChildDetailEntity where ChildCode = :childCode AND isIEP_Assessment = '1' ")
    String isChildIEPAssessmentDoneForCurrentYear(String childCode);
}

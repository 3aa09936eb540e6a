/*
 * Room data-access interface for EditChildDetailsEntity. It stores child detail edits, lists rows
 * whose image_status is 'Pending', changes status by tran_no, deletes by tran_no and looks up one
 * row by ReferenceNumber.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.EditChildDetailsEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.List;

@Dao
public interface EditChildDetailDao {

    @Insert
    void insert(EditChildDetailsEntity editChildDetailsEntity);

    @Query("select * from EditChildDetailsEntity")
    List<EditChildDetailsEntity> getAll();

    @Query("select EditChildDetailsData from EditChildDetailsEntity where tran_no = tran_no and  image_status='Pending'")
    List<TranImageModel> getAllImageData();

    @Query("select * from EditChildDetailsEntity where image_status ='Pending'")
    List<EditChildDetailsEntity> getAllPendingData();

    /**
     * Sets image_status on every row with this tran_no and returns how many rows changed; 0 means
     * no row matched.
     */
    @Query("UPDATE EditChildDetailsEntity SET image_status = :imageStatus WHERE tran_no = :tranCode")
    int updateImageStatusByTran(String tranCode, String imageStatus);


    /**
     * Removes only the rows carrying this tran_no and leaves the rest of the table alone.
     */
    @Query("DELETE  FROM EditChildDetailsEntity WHERE tran_no = :trn_code")
    void deleteTable(String trn_code);

    /**
     * Returns a single entity; Room gives null when no row has this ReferenceNumber.
     */
    @Query("select * from EditChildDetailsEntity where ReferenceNumber = :childCode")
    EditChildDetailsEntity getDataByChildCode(String childCode);

}

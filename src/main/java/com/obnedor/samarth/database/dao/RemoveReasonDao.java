/*
 * Declares the Room data access for RemoveReasonEntity: an insert that aborts on conflict, a
 * delete of every row, and a read of all rows.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.RemoveReasonEntity;

import java.util.List;

@Dao
public interface RemoveReasonDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(RemoveReasonEntity entity);

    @Query("DELETE FROM RemoveReasonEntity")
    public void deleteTable();

    @Query("SELECT * FROM RemoveReasonEntity")
    List<RemoveReasonEntity> getAll();


}

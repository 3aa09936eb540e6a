/*
 * Declares Room access to the DisabilityGroupEntity table: insert one row, aborting on a
 * constraint conflict, delete every row, and load all rows into a list.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.DisabilityGroupEntity;

import java.util.List;

@Dao
public interface DisabilityGroupDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(DisabilityGroupEntity disabilityGroupEntity);
    @Query("DELETE FROM DisabilityGroupEntity")
    void deleteTable();
    @Query("SELECT * FROM DisabilityGroupEntity")
    List<DisabilityGroupEntity> getAll();
}

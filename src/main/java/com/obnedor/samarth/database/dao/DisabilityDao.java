/*
 * Declares Room access to the DisabilityEntity table: insert one row with aborting conflicts,
 * clear the table, read all rows, and translate between DisabilityName and DisabilityCode in
 * either direction with single-value lookups.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.DisabilityEntity;

import java.util.List;

@Dao
public interface DisabilityDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(DisabilityEntity disabilityEntity);
    @Query("DELETE FROM DisabilityEntity")
    void deleteTable();
    @Query("SELECT * FROM DisabilityEntity")
    List<DisabilityEntity> getAll();
    @Query("SELECT DisabilityCode FROM DisabilityEntity where DisabilityName = :disabilityName")
    String getDisabilityCodeByName(String disabilityName);
    @Query("SELECT DisabilityName FROM DisabilityEntity where DisabilityCode = :disabilityCode")
    String getDisabilityNameByCode(String disabilityCode);
}

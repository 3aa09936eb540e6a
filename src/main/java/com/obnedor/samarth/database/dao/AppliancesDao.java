/*
 * Room DAO contract for the appliance list: insert one appliance, aborting on a constraint
 * conflict, delete all appliances, or read them all.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.AppliancesEntity;

import java.util.List;

@androidx.room.Dao
public interface AppliancesDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert (AppliancesEntity appliancesEntity);

    @Query("DELETE FROM AppliancesEntity")
    void deleteTable();

    @Query("SELECT * FROM AppliancesEntity")
    List<AppliancesEntity> getAll();
}

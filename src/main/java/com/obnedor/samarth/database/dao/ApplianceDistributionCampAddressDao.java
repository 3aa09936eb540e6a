/*
 * Room DAO contract for camp address rows, each with a code, name and year: insert one row,
 * aborting on a constraint conflict, delete every row, or read all rows or only those for one
 * year.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.ApplianceDistributionCampAddressEntity;

import java.util.List;

@androidx.room.Dao
public interface ApplianceDistributionCampAddressDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ApplianceDistributionCampAddressEntity addressEntity);

    @Query("DELETE FROM ApplianceDistributionCampAddressEntity")
    void deleteTable();

    @Query("SELECT * FROM ApplianceDistributionCampAddressEntity")
    List<ApplianceDistributionCampAddressEntity> getAll();

    @Query("SELECT * FROM ApplianceDistributionCampAddressEntity where year = :yearCode")
    List<ApplianceDistributionCampAddressEntity> getCampAddressByYear(String yearCode);
}

/*
 * Room data-access interface for DisabilityIdentificationEntity: inserts one row at a time, reads
 * the whole table and deletes every row, with Room supplying the implementation.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.DisabilityIdentificationEntity;

import java.util.List;

@Dao
public interface DisabilityIdentificationDao {

    @Insert
    void insert(DisabilityIdentificationEntity disabilityIdentificationEntity);

    @Query("select * from DisabilityIdentificationEntity")
    List<DisabilityIdentificationEntity> getAll();

    /**
     * Runs the same unfiltered query as getAll, so both return every row.
     */
    @Query("select * from DisabilityIdentificationEntity")
    List<DisabilityIdentificationEntity> getDisabilityIdentificationData();

    @Query("DELETE FROM DisabilityIdentificationEntity")
    void deleteDisabilityIdentificationEntity();



}

/*
 * Room data-access interface for DisabilityLevelEntity: single-row inserts, full-table reads, a
 * lookup filtered by group id and a delete of all rows.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.DisabilityLevelEntity;

import java.util.List;

@Dao
public interface DisabilityLevelDao {

    @Insert
    void insert(DisabilityLevelEntity disabilityLevelEntity);

    @Query("SELECT * FROM DISABILITYLEVELENTITY")
    List<DisabilityLevelEntity> getAll();

    /**
     * Matches rows whose disabilityGroupId column equals the argument; no match gives an empty
     * list.
     */
    @Query("SELECT * FROM DISABILITYLEVELENTITY where disabilityGroupId  = :selectedDisabilityGroupId")
    List<DisabilityLevelEntity> getDisabilityLevelByDisabilityCode(String selectedDisabilityGroupId);

    @Query("DELETE FROM DISABILITYLEVELENTITY")
    void deleteTable();
}

/*
 * Declares reads, single-row inserts and a full clear of the material list table, and getAll
 * returns every row with no filter.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.LearningMaterialEntity;

import java.util.List;

@Dao
public interface LearningMaterialDao {


    @Query("SELECT * FROM LearningMaterialEntity")
    List<LearningMaterialEntity> getAll();

    @Insert
    void insert(LearningMaterialEntity block);

    @Query("DELETE FROM LearningMaterialEntity")
    void deleteTable();
}

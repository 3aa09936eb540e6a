/*
 * Declares the Room data access for RecommendationEntity: an insert that aborts on conflict, a
 * delete of every row, and a read of all rows.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.RecommendationEntity;

import java.util.List;

@Dao
public interface RecommendationDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(RecommendationEntity entity);

    @Query("DELETE FROM RecommendationEntity")
    public void deleteTable();

    @Query("SELECT * FROM RecommendationEntity")
    List<RecommendationEntity> getAll();


}

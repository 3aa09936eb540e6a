/*
 * Room data-access contract for the child survey table: insert one entity and abort on a
 * constraint conflict, delete every row, or read all rows back as a list.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.ChildSurveyEntity;

import java.util.List;

@Dao
public interface ChildSurveyDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ChildSurveyEntity surveyEntity);

    @Query(value = "DELETE FROM ChildSurveyEntity")
    void deleteTable();

    @Query(value = "SELECT * FROM ChildSurveyEntity")
    public List<ChildSurveyEntity>getChildSurvey();
}

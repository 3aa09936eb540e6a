/*
 * Declares insert, delete-all and read-all for IepAssessmentQuestionsEntity rows.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.IepAssessmentQuestionsEntity;

import java.util.List;

@Dao
public interface IepAssessmentQuestionsDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(IepAssessmentQuestionsEntity model);

    /**
     * Clears every row, so calling it before insert leaves only the new entry.
     */
    @Query("DELETE FROM IepAssessmentQuestionsEntity")
    void deleteTable();

    @Query("SELECT * FROM IepAssessmentQuestionsEntity")
    List<IepAssessmentQuestionsEntity> getAll();

}

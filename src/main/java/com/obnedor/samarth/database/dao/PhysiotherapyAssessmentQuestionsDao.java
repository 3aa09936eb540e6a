/*
 * Declares the insert, clear-all and read-all operations for
 * PhysiotherapyAssessmentQuestionsEntity rows, implemented by
 * PhysiotherapyAssessmentQuestionsDao_Impl.
 */
package com.obnedor.samarth.database.dao;

import com.obnedor.samarth.database.entity.PhysiotherapyAssessmentQuestionsEntity;

import java.util.List;

public interface PhysiotherapyAssessmentQuestionsDao {

    void insert(PhysiotherapyAssessmentQuestionsEntity model);

    void deleteTable();

    List<PhysiotherapyAssessmentQuestionsEntity> getAll();
}

/*
 * Declares inserting a screening survey record, reading survey records and clearing the table.
 */
package com.obnedor.samarth.database.dao;

import com.obnedor.samarth.database.entity.ChildScreeningSurveyEntity;

import java.util.List;

public interface ChildScreeningSurveyDao {

    void insert(ChildScreeningSurveyEntity childScreeningEntitySurveyEntity);

    List<ChildScreeningSurveyEntity> getChildSurvey();

    void deleteTable();

}

/*
 * Declares insert, read, delete and update operations on child screening records keyed by child
 * code, plus photo data and lookups of completed records.
 */
package com.obnedor.samarth.database.dao;

import com.obnedor.samarth.database.entity.ChildScreeningEntity;
import com.obnedor.samarth.database.supportModel.ChildImageList;

import java.util.List;

public interface ChildScreeningDao {

    void insert(ChildScreeningEntity childScreeningEntity);

    List<ChildScreeningEntity> getAll();

    void deleteChildByChildCode(String childCode);

    void deleteTable();

    void deleteIncompleteData();

    void updateChildSurvey(String childCode, String survey);

    int updateChildPhoto(String childCode, String childImage, String childimagePath);

    List<ChildImageList> getChildImageData();

    List<ChildScreeningEntity> getAllComplete();

    int getChildAlreadyExist(String ChildCode);

    /**
     * Returns a single entity, unlike the List from ChildRegistrationDao's method of the same
     * name.
     */
    ChildScreeningEntity getChildDetailByChildCode(String code);
}

/*
 * Declares the operations on HomeCategoryEntity rows: insert one row, read all rows, clear the
 * table, and eleven update methods that each take a content-type string and a value string.
 */
package com.obnedor.samarth.database.dao;

import com.obnedor.samarth.database.entity.HomeCategoryEntity;

import java.util.List;

public interface HomeCategoryDao {
    public void insert(HomeCategoryEntity block);

    /**
     * Each update method takes the content type first and the value second. Both are plain
     * strings, so callers must keep this argument order.
     */
    public void updateDashboardChildCount(String isContentType, String updateFromValue);

    public void updateHbeCount(String isContentType, String updateFromValue);

    public void updateMeasurementCampCount(String isContentType, String updateFromValue);

    public void updateMedicalAssessmentCount(String isContentType, String updateFromValue);

    public void updateApplianceDistributionCount(String isContentType, String updateFromValue);

    public void updateIEPAssessmentCount(String isContentType, String updateFromValue);

    public void updateIEPActivityCount(String isContentType, String updateFromValue);

    public void updateAllowanceCount(String isContentType, String updateFromValue);

    public void updateAllowanceRecommendationCount(String isContentType, String updateFromValue);

    public void updateStipendCount(String isContentType, String updateFromValue);

    public void updateStipendRecommendationCount(String isContentType, String updateFromValue);

    List<HomeCategoryEntity> getAll();

    void deleteTable();
}

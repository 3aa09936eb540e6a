/*
 * Declares the block operations: reading all BlockEntity rows, two lookups that return one String
 * each, twelve no-argument methods that return BlockWiseCount lists, deleteTable, and a single-row
 * insert.
 */
package com.obnedor.samarth.database.dao;

import com.obnedor.samarth.database.entity.BlockEntity;
import com.obnedor.samarth.database.supportModel.BlockWiseCount;

import java.util.List;

public interface BlockDao {
     List<BlockEntity> getAll();

    String getBlockCodeForNodel();

    String getBlockNameByCode(String blockCode);

    /**
     * All twelve count methods share the same no-argument signature and return type, so the shown
     * code gives no way to tell them apart except by name.
     */
    List<BlockWiseCount> getBlockNameWithRegisteredChildCount();

    List<BlockWiseCount> getBlockNameWithEscortAllowanceRecommendationCount();

    List<BlockWiseCount> getBlockNameWithEscortAllowanceCount();

    List<BlockWiseCount> getBlockNameWithStipendRecommendationCount();

    List<BlockWiseCount> getBlockNameWithStipendCount();

    List<BlockWiseCount> getBlockNameWithPhysioCount();

    List<BlockWiseCount> getBlockNameWithMeasurementCampCount();

    List<BlockWiseCount> getBlockNameWithHBE_Count();

    List<BlockWiseCount> getBlockNameWithApplianceDistributionCount();

    List<BlockWiseCount> getBlockNameWithMedicalAssessmentCount();

    List<BlockWiseCount> getBlockNameWithIepAssessmentCount();

    List<BlockWiseCount> getBlockNameWithIepActivityCount();

    void deleteTable();

    /**
     * Takes one BlockEntity per call; this interface offers no batch insert.
     */
    void insert(BlockEntity blockEntity);
}

/*
 * Reads and maintains a table of nyay panchayat rows keyed by code and grouped under blocks. It
 * also produces per-panchayat record counts for a block by joining panchayats to child records and
 * then to one activity table each. All count queries share one shape: an inner join from
 * NyayPanchyatEntity through CDISCChildModelEntity on the panchayat code, a filter on the block
 * code, and grouping by panchayat code and name. Results are mapped by column name onto
 * NyayaPanchayatWiseCount.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.NyayPanchyatEntity;
import com.obnedor.samarth.database.supportModel.NyayaPanchayatWiseCount;

import java.util.List;

@Dao
public interface NyayPanchyatDao {


    /**
     * Returns panchayats of all blocks, unfiltered; getNyayPanchyatByBlockCode narrows the list to
     * one block.
     */
    @Query("SELECT * FROM NyayPanchyatEntity")
    List<NyayPanchyatEntity> getAll();

    @Insert
    void insert(NyayPanchyatEntity nyayPanchyatEntity);

    @Query("delete from NyayPanchyatEntity")
    void deleteTable();

    /**
     * Returns null when no row has that code, and the first matching row's name if several do.
     */
    @Query("select NyayPanchyatEntity.NyayPanchyatName from NyayPanchyatEntity where NyayPanchyatCode=:NyayPanchyatCode")
    String getNyayPanchyatNameByCode(String NyayPanchyatCode);

    @Query("SELECT * FROM NyayPanchyatEntity where Block_Code=:blockCode")
    List<NyayPanchyatEntity> getNyayPanchyatByBlockCode(String blockCode);

    /**
     * Takes the panchayat code from one SurveyEntity row, chosen without any ordering; when
     * SurveyEntity is empty the subquery yields NULL, nothing matches and null is returned.
     */
    @Query("select NyayPanchyatName from NyayPanchyatEntity where NyayPanchyatEntity.NyayPanchyatCode=(select NyayPanchyatCode from SurveyEntity limit 1)")
    String getNyayPanchyatForNodel();

    /**
     * Inner joins drop any panchayat with no matching child, so such panchayats are absent from
     * the list rather than listed with a zero count. Block_code here and Block_Code elsewhere name
     * the same column, since SQLite identifiers ignore case.
     */
    @Query("Select NP.NyayPanchyatCode, NP.NyayPanchyatName , count(*) as recordCount from  NyayPanchyatEntity  as NP join CDISCChildModelEntity " +
            "as CM on  NP.NyayPanchyatCode = CM.iNyayPanchayatCode  " +
            "where NP.Block_code = :blockCode  group by NP.NyayPanchyatCode , NP.NyayPanchyatName")
    List<NyayaPanchayatWiseCount> getPanchayatNameWithRegisteredChildCount(String blockCode);

    /**
     * count(*) counts joined rows, not distinct children: with two children in a panchayat, one
     * having three health-info rows and the other one, recordCount is 4, and a child with no
     * health-info row adds nothing.
     */
    @Query("Select NP.NyayPanchyatCode, NP.NyayPanchyatName , count(*) as recordCount from  NyayPanchyatEntity  as NP join CDISCChildModelEntity " +
            "as CM on  NP.NyayPanchyatCode = CM.iNyayPanchayatCode join ChildHealthInfoEntity as HE on CM.ChildCode = HE.iChildCode  " +
            "where NP.Block_code = :blockCode  group by NP.NyayPanchyatCode , NP.NyayPanchyatName")
    List<NyayaPanchayatWiseCount> getPanchayatNameWithHBECount(String blockCode);

    @Query("Select NP.NyayPanchyatCode, NP.NyayPanchyatName , count(*) as recordCount from  NyayPanchyatEntity  as NP join CDISCChildModelEntity " +
            "as CM on  NP.NyayPanchyatCode = CM.iNyayPanchayatCode join CDISCchildAssessmentEntity as CA on CM.ChildCode = CA.iChildCode  " +
            "where NP.Block_code = :blockCode  group by NP.NyayPanchyatCode , NP.NyayPanchyatName")
    List<NyayaPanchayatWiseCount> getPanchayatNameWithMedicalAssessmentCount(String blockCode);

    @Query("Select NP.NyayPanchyatCode, NP.NyayPanchyatName , count(*) as recordCount from  NyayPanchyatEntity  as NP join CDISCChildModelEntity " +
            "as CM on  NP.NyayPanchyatCode = CM.iNyayPanchayatCode join CdiscAddAssistive as CA on CM.ChildCode = CA.iChildCode  " +
            "where NP.Block_code = :blockCode  group by NP.NyayPanchyatCode , NP.NyayPanchyatName")
    List<NyayaPanchayatWiseCount> getPanchayatNameWithApplianceDistributionCount(String blockCode);

    /**
     * Joins the same ChildHealthInfoEntity table on the same keys as getPanchayatNameWithHBECount,
     * so both return the same counts.
     */
    @Query("Select NP.NyayPanchyatCode, NP.NyayPanchyatName , count(*) as recordCount from  NyayPanchyatEntity  as NP join CDISCChildModelEntity " +
            "as CM on  NP.NyayPanchyatCode = CM.iNyayPanchayatCode join ChildHealthInfoEntity as CA on CM.ChildCode = CA.iChildCode  " +
            "where NP.Block_code = :blockCode  group by NP.NyayPanchyatCode , NP.NyayPanchyatName")
    List<NyayaPanchayatWiseCount> getPanchayatNameWithPhysioCount(String blockCode);

    @Query("Select NP.NyayPanchyatCode, NP.NyayPanchyatName , count(*) as recordCount from  NyayPanchyatEntity  as NP join CDISCChildModelEntity " +
            "as CM on  NP.NyayPanchyatCode = CM.iNyayPanchayatCode join CDISCchildiepassyasmentdata as CA on CM.ChildCode = CA.iChildCode  " +
            "where NP.Block_code = :blockCode  group by NP.NyayPanchyatCode , NP.NyayPanchyatName")
    List<NyayaPanchayatWiseCount> getPanchayatNameWithIEPAssessmentCount(String blockCode);

    @Query("Select NP.NyayPanchyatCode, NP.NyayPanchyatName , count(*) as recordCount from  NyayPanchyatEntity  as NP join CDISCChildModelEntity " +
            "as CM on  NP.NyayPanchyatCode = CM.iNyayPanchayatCode join CDISCChildIEPPhysiotherapyActivity as CA on CM.ChildCode = CA.iChildCode  " +
            "where NP.Block_code = :blockCode  group by NP.NyayPanchyatCode , NP.NyayPanchyatName")
    List<NyayaPanchayatWiseCount> getPanchayatNameWithIEPActivityCount(String blockCode);

    @Query("Select NP.NyayPanchyatCode, NP.NyayPanchyatName , count(*) as recordCount from  NyayPanchyatEntity  as NP join CDISCChildModelEntity " +
            "as CM on  NP.NyayPanchyatCode = CM.iNyayPanchayatCode join ChildMeasurementDataEntity as CA on CM.ChildCode = CA.iChildCode  " +
            "where NP.Block_code = :blockCode  group by NP.NyayPanchyatCode , NP.NyayPanchyatName")
    List<NyayaPanchayatWiseCount> getPanchayatNameWithMeasurementCampCount(String blockCode);

    /**
     * Links children to attendance rows through TrainId, the same column
     * MonthlyCwsnAttendanceDao_Impl filters and deletes on, so removing a TrainId's rows there
     * lowers this count.
     */
    @Query("Select NP.NyayPanchyatCode, NP.NyayPanchyatName , count(*) as recordCount from  NyayPanchyatEntity  as NP join CDISCChildModelEntity " +
            "as CM on  NP.NyayPanchyatCode = CM.iNyayPanchayatCode join MonthlyCwsnAttendanceEntity as CA on CM.ChildCode = CA.TrainId  " +
            "where NP.Block_code = :blockCode  group by NP.NyayPanchyatCode , NP.NyayPanchyatName")
    List<NyayaPanchayatWiseCount> getPanchayatNameWithStipendCount(String blockCode);

    @Query("Select NP.NyayPanchyatCode, NP.NyayPanchyatName , count(*) as recordCount from  NyayPanchyatEntity  as NP join CDISCChildModelEntity " +
            "as CM on  NP.NyayPanchyatCode = CM.iNyayPanchayatCode join CdiscAddGrantE as CA on CM.ChildCode = CA.iChildCode  " +
            "where NP.Block_code = :blockCode  group by NP.NyayPanchyatCode , NP.NyayPanchyatName")
    List<NyayaPanchayatWiseCount> getPanchayatNameWithStipendRecommendationCount(String blockCode);

    /**
     * Uses the same join and filter as getPanchayatNameWithStipendCount, so both return identical
     * rows.
     */
    @Query("Select NP.NyayPanchyatCode, NP.NyayPanchyatName , count(*) as recordCount from  NyayPanchyatEntity  as NP join CDISCChildModelEntity " +
            "as CM on  NP.NyayPanchyatCode = CM.iNyayPanchayatCode join MonthlyCwsnAttendanceEntity as CA on CM.ChildCode = CA.TrainId  " +
            "where NP.Block_code = :blockCode  group by NP.NyayPanchyatCode , NP.NyayPanchyatName")
    List<NyayaPanchayatWiseCount> getPanchayatNameWithEscortAllowanceCount(String blockCode);

    /**
     * Counts rows in CdiscAddEscortAllowance per panchayat; as with the other counts, a child with
     * several allowance rows is counted once per row.
     */
    @Query("Select NP.NyayPanchyatCode, NP.NyayPanchyatName , count(*) as recordCount from  NyayPanchyatEntity  as NP join CDISCChildModelEntity " +
            "as CM on  NP.NyayPanchyatCode = CM.iNyayPanchayatCode join CdiscAddEscortAllowance as CA on CM.ChildCode = CA.iChildCode  " +
            "where NP.Block_code = :blockCode  group by NP.NyayPanchyatCode , NP.NyayPanchyatName")
    List<NyayaPanchayatWiseCount> getPanchayatNameWithEscortAllowanceRecommendationCount(String blockCode);

}

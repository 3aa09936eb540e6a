/*
 * Declares Room queries on the districtcodetable table, whose rows map to SchoolEntity. The
 * counting queries share one shape: they select the school's SchoolName for the given schoolCode,
 * plus a correlated subquery that counts child rows with the same iSchoolCode in
 * Master_ChildProfile or Master_ChildProfile_Temp under a filter. The count is aliased to a column
 * name for SchoolWithCountModel. Each returns one list element per matching school row and an
 * empty list when the code matches none.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.SchoolEntity;
import com.obnedor.samarth.model.SchoolWithCountModel;

import java.util.List;

@Dao
public interface SchoolDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(SchoolEntity entity);

    @Query("DELETE FROM districtcodetable")
    public void deleteTable();

    @Query("SELECT * FROM districtcodetable")
    List<SchoolEntity> getAll();

    /**
     * Returns the blockCode of the first matching row, or null when no school has that code.
     */
    @Query("SELECT blockCode from districtcodetable where schoolCode = :schoolCode")
    public String getBlockCodeBySchoolCode(String schoolCode);


    @Query("SELECT SchoolName from districtcodetable where  schoolCode = :schoolCode")
    public String getSchoolNameBySchoolCode(String schoolCode);

    /**
     * Matches only the exact text 'Yes'. If several schools match, only the first row's code is
     * returned; if none match, the result is null.
     */
    @Query("SELECT schoolCode from districtcodetable where  Nodel = 'Yes'")
    public String getSchoolCodeForNodel();


    /**
     * Counts every child row registered to the school, with no extra filter.
     */
    @Query("Select SchoolName, (Select Count(iSchoolCode) From Master_ChildProfile where iSchoolCode = stud.schoolCode) as TotalRegisteredChildren  From districtcodetable stud Where stud.schoolCode = :schoolCode")
    List<SchoolWithCountModel> getSchoolWithRegisteredChildCount(String schoolCode);

    /**
     * Counts children whose iFunctionalityTypeDisabilityCode is 0 or 1.
     */
    @Query("Select SchoolName, (Select Count(iSchoolCode) From Master_ChildProfile where iSchoolCode = stud.schoolCode and  iFunctionalityTypeDisabilityCode In (0,1)) as TotalPhysiotherapy  From districtcodetable stud Where stud.schoolCode = :schoolCode")
    List<SchoolWithCountModel> getSchoolNameWithPhysiotherapyCount(String schoolCode);

    /**
     * NOT IN (0) skips code 0, and it also skips NULL, because NULL NOT IN (0) evaluates to NULL,
     * not true. So a child with a NULL code is not counted.
     */
    @Query("Select SchoolName, (Select Count(iSchoolCode) From Master_ChildProfile where iSchoolCode = stud.schoolCode and iGirlStipendTypeCode not in (0) ) as TotalStipend  From districtcodetable stud Where stud.schoolCode = :schoolCode")
    List<SchoolWithCountModel> getSchoolNameWitGirlStipendReceivedCount(String schoolCode);

    /**
     * Same shape as the girl-stipend count, but tests iStipendTypeCode.
     */
    @Query("Select SchoolName, (Select Count(iSchoolCode) From Master_ChildProfile where iSchoolCode = stud.schoolCode and iStipendTypeCode not in (0) ) as TotalStipendRecommended  From districtcodetable stud Where stud.schoolCode = :schoolCode")
    List<SchoolWithCountModel> getSchoolNameWithStipendRecommendationCount(String schoolCode);

    /**
     * Counts from Master_ChildProfile_Temp, not Master_ChildProfile; any nonzero, non-NULL escort
     * allowance code is counted.
     */
    @Query("Select SchoolName, (Select Count(iSchoolCode) From Master_ChildProfile_Temp where iSchoolCode = stud.schoolCode and iEscortAllowanceTypeCode not in (0) ) as TotalEscortAllowance  From districtcodetable stud Where stud.schoolCode = :schoolCode")
    List<SchoolWithCountModel> getSchoolNameWithEscortAllowanceReceivedCount(String schoolCode);

    /**
     * Narrower than the escort-allowance-received count: only codes 1 and 2 are counted, so a code
     * such as 3 appears there but not here.
     */
    @Query("Select SchoolName, (Select Count(iSchoolCode) From Master_ChildProfile_Temp where iSchoolCode = stud.schoolCode and  iEscortAllowanceTypeCode in (1,2) ) as TotalEscortAllowanceRecommended  From districtcodetable stud Where stud.schoolCode = :schoolCode")
    List<SchoolWithCountModel> getSchoolNameWithEscortAllowanceRecommendationCount(String schoolCode);

    /**
     * Counts every row for the school in Master_ChildProfile_Temp, with no extra filter.
     */
    @Query("Select SchoolName, (Select Count(iSchoolCode) From Master_ChildProfile_Temp where iSchoolCode = stud.schoolCode ) as TotalMedicalAssessment  From districtcodetable stud Where stud.schoolCode = :schoolCode")
    List<SchoolWithCountModel> getSchoolNameWithMedicalAssessmentCount(String schoolCode);

    /**
     * Rows with idEvaluatedOn equal to 0 or NULL are not counted.
     */
    @Query("Select SchoolName, (Select Count(iSchoolCode) From Master_ChildProfile_Temp where iSchoolCode = stud.schoolCode and  idEvaluatedOn !=0) as TotalMeasurement  From districtcodetable stud Where stud.schoolCode = :schoolCode")
    List<SchoolWithCountModel> getSchoolNameWithMeasurementCampCount(String schoolCode);

    /**
     * Counts Temp rows where idUpdatedON is neither 0 nor NULL.
     */
    @Query("Select SchoolName, (Select Count(iSchoolCode) From Master_ChildProfile_Temp where iSchoolCode = stud.schoolCode and idUpdatedON !=0) as TotalHomeBase  From districtcodetable stud Where stud.schoolCode = :schoolCode")
    List<SchoolWithCountModel> getSchoolNameWithHomeBaseEducationCount(String schoolCode);

    /**
     * Uses the same table and the same idUpdatedON filter as getSchoolNameWithIEPActivityCount, so
     * both return the same number for a given school.
     */
    @Query("Select SchoolName, (Select Count(iSchoolCode) From Master_ChildProfile where iSchoolCode = stud.schoolCode and idUpdatedON !=0) as totalAssessment  From districtcodetable stud Where stud.schoolCode = :schoolCode")
    List<SchoolWithCountModel> getSchoolNameWithIEPAssessmentCount(String schoolCode);

    @Query("Select SchoolName, (Select Count(iSchoolCode) From Master_ChildProfile where iSchoolCode = stud.schoolCode and idUpdatedON !=0 ) as totalIEPActivity   From districtcodetable stud Where stud.schoolCode = :schoolCode")
    List<SchoolWithCountModel> getSchoolNameWithIEPActivityCount(String schoolCode);

    /**
     * Counts children whose iApplianceCode is neither 0 nor NULL.
     */
    @Query("Select SchoolName, (Select Count(iSchoolCode) From Master_ChildProfile where iSchoolCode = stud.schoolCode and iApplianceCode !=0) as TotalAppliances   From districtcodetable stud Where stud.schoolCode = :schoolCode")
    List<SchoolWithCountModel> getSchoolNameWithApplianceReceivedCount(String schoolCode);

    /**
     * Returns every school row in the given NyayPanchayatCode, or an empty list when none match.
     */
    @Query("select * from districtcodetable where NyayPanchayatCode = :nyayPanchayat")
    List<SchoolEntity> getSchoolByNyayPanchayat(String nyayPanchayat);


}

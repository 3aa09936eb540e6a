/*
 * Room DAO for EnrollInHbeEntity rows, keyed by child code and school code: insert, existence
 * check, lookup, list and delete.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.EnrollInHbeEntity;

import java.util.List;

@Dao
public interface EnrollInHbeDao {

    /**
     * REPLACE means a conflicting row is removed and this one written in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(EnrollInHbeEntity enrollInHbeEntity);

    /**
     * Room turns the COUNT into a boolean, so any matching row gives true.
     */
    @Query("SELECT COUNT(*) FROM EnrollInHbeEntity WHERE ChildCode = :childcode AND SchoolCode = :iasid")
    boolean isEnrolledDataAlreadyExist(String childcode, String iasid);


    @Query("SELECT * FROM EnrollInHbeEntity  where ChildCode =:childcode ")
    public List<EnrollInHbeEntity> getEnrolledDataByChildCode(String childcode);

    @Query("SELECT * FROM EnrollInHbeEntity")
    List<EnrollInHbeEntity> getAll();

    @Query("DELETE FROM EnrollInHbeEntity where ChildCode = :childcode AND SchoolCode = :iasid")
    void deleteEnrolledDataByChildCode(String childcode, String iasid);

}

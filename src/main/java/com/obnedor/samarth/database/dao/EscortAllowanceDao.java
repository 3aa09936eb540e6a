/*
 * Declares the operations on EscortAllowanceEntity rows: an insert that aborts on conflict, a
 * delete and an existence check keyed by child code and year, a read by child code, and a read
 * capped at ten rows.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.EscortAllowanceEntity;

import java.util.List;

@Dao
public interface EscortAllowanceDao {
    /**
     * ABORT makes an insert with an id that already exists throw instead of replacing the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void  insert(EscortAllowanceEntity allowanceEntity);

    @Query("DELETE FROM EscortAllowanceEntity where iChildCode = :childCode AND iYear = :yearCode ")
    void deleteAllowanceByChildCode(String childCode, String yearCode);

    /**
     * There is no ORDER BY, so which ten rows come back is unspecified.
     */
    @Query("SELECT * FROM EscortAllowanceEntity LIMIT 10")
    List<EscortAllowanceEntity> getAll();

    @Query("SELECT * FROM EscortAllowanceEntity where iChildCode =:childCode")
    List<EscortAllowanceEntity> getAllowanceByChildCode(String childCode);

    @Query("SELECT EXISTS(SELECT * FROM EscortAllowanceEntity WHERE iChildCode = :childId and iYear = :year)")
    boolean isAllowanceAlreadyExist(String childId, String year);
}

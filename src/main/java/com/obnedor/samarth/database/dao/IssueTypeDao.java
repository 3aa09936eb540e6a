/*
 * Declares insert, delete-all and read-all for IssueTypeEntity rows.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.IssueTypeEntity;

import java.util.List;

@Dao
public interface IssueTypeDao {

    /**
     * ABORT throws on a constraint clash rather than overwriting the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(IssueTypeEntity issueTypeModel);

    @Query("DELETE FROM IssueTypeEntity")
    void deleteTable();

    @Query("SELECT * FROM IssueTypeEntity")
    List<IssueTypeEntity> getAll();

}

/*
 * Declares the Room operations on the ClassEntity table: an aborting insert of one row, a delete
 * of every row, and a read of all rows as a list.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.ClassEntity;

import java.util.List;

@Dao
public interface ClassDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ClassEntity classEntity);
    @Query("DELETE FROM ClassEntity")
    void deleteTable();
    @Query("SELECT * FROM ClassEntity")
    List<ClassEntity> getAll();
}

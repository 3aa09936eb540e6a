/*
 * Declares inserting, clearing and listing all GenderEntity rows.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.GenderEntity;

import java.util.List;

@Dao
public interface GenderDao {

    /**
     * ABORT makes an insert with an existing id throw instead of overwriting the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(GenderEntity genderEntity);

    @Query("DELETE FROM GenderEntity")
    void deleteTable();

    @Query("SELECT * FROM GenderEntity")
    List<GenderEntity> getAll();
}

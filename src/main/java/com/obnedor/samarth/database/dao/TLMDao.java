/*
 * Declares the Room queries for the TLM_Entity table: insert one row, empty the table, read every
 * row, or read only the rows whose DisebilityGroupCode equals a given string.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.TLM_Entity;

import java.util.List;

@Dao
public interface TLMDao {
    @Insert
    void insert(TLM_Entity entity);

    @Query("DELETE FROM TLM_Entity")
    void deleteTable();

    @Query("SELECT * FROM TLM_Entity")
    List<TLM_Entity> getAll();

    @Query("SELECT * FROM TLM_Entity where DisebilityGroupCode=?")
    List<TLM_Entity> getDisabilityBasedTlm(String selectedDisabilityGroup);

}

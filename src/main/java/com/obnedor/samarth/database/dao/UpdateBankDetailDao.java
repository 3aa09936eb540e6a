/*
 * Declares Room's access to DumpUpdateBankDetailEntity: adding one row, reading all rows or the
 * row for one TranId, and deleting all rows or those for one TranId.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.DumpUpdateBankDetailEntity;

import java.util.List;

@Dao
public interface UpdateBankDetailDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(DumpUpdateBankDetailEntity obj);

    @Query("SELECT * FROM DumpUpdateBankDetailEntity")
    public List<DumpUpdateBankDetailEntity> getAll();

    @Query("DELETE FROM DumpUpdateBankDetailEntity")
    public void deleteTable();

    @Query("DELETE FROM DumpUpdateBankDetailEntity  WHERE TranId = :tranNo ")
    void deleteTableOnTran(String tranNo);

    /**
     * Returns the first matching row, or null when no row matches.
     */
    @Query("SELECT * FROM DumpUpdateBankDetailEntity WHERE TranId = :TranNo  ")
    DumpUpdateBankDetailEntity getBankDetailOnTran(String TranNo);
}

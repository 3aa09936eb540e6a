/*
 * Declares the operations offered for MonthlyCwsnAttendanceEntity: one insert, three list queries,
 * and a delete keyed by a transaction number string.
 */
package com.obnedor.samarth.database.dao;

import com.obnedor.samarth.database.entity.MonthlyCwsnAttendanceEntity;

import java.util.List;

public interface MonthlyCwsnAttendanceDao {

    void insert(MonthlyCwsnAttendanceEntity monthlyCwsnAttendanceEntity);

    List<MonthlyCwsnAttendanceEntity> getAllOfflineData();

    List<MonthlyCwsnAttendanceEntity> getCWSNDataByTranNumber(String iTransactionNumber);

    List<MonthlyCwsnAttendanceEntity> getAll();

    void deleteTableByTranNumber(String tranNumber);


}

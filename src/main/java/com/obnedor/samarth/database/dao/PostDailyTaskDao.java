/*
 * Declares storage operations for PostDailyTaskEntity rows: insert, delete by id, clear the table,
 * full and filtered reads, a TranImageModel read, and an update by iTranID and status that returns
 * an int.
 */
package com.obnedor.samarth.database.dao;

import com.obnedor.samarth.database.entity.PostDailyTaskEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.List;

public interface PostDailyTaskDao {
    void insert(PostDailyTaskEntity entity);

    void deleteTable();

    void deleteById(int id);

    List<PostDailyTaskEntity> getAll();

    List<PostDailyTaskEntity> getAllPendingData();

    List<TranImageModel> getAllImageData();

    int updateImageStatusByTran(String iTranID, String status);
}

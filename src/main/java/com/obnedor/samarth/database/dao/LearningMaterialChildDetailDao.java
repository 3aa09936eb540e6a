/*
 * Declares the queries over the child-material table: two reads pick the children still pending
 * for one material code, and the writes insert rows, set a child's status for one material, mark
 * HBE, change school and class, or clear the whole table.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.LearningMaterialChildDetailEntity;

import java.util.List;

@Dao
public interface LearningMaterialChildDetailDao {


    /**
     * Rows whose Classes is empty, the text 'null' or '0' are excluded, and a SQL NULL Classes is
     * excluded too, because any comparison with NULL is not true.
     */
    @Query("SELECT * FROM LearningMaterialChildDetailEntity where MaterialCode = :MaterialCode and Classes != '' and Classes != 'null' AND Classes != '0' and status = '0' ")
    List<LearningMaterialChildDetailEntity> getChildForLearningMaterialDistribution(String MaterialCode);

    @Query("SELECT * FROM LearningMaterialChildDetailEntity where MaterialCode = :MaterialCode and Classes != '' and Classes != 'null' AND Classes != '0' and status = '0' and hbeStatus = '1'")
    List<LearningMaterialChildDetailEntity> getHBEChildForLearningMaterialDistribution(String MaterialCode);


    @Insert
    void insert(LearningMaterialChildDetailEntity childMaterialDetail);

    @Query("UPDATE LearningMaterialChildDetailEntity SET status = :status  WHERE ChildCode =:code AND MaterialCode = :MaterialCode")
    void updateLearningMaterialStatus(String code, String MaterialCode, String status);


    @Query("UPDATE LearningMaterialChildDetailEntity SET hbeStatus = '1'  WHERE ChildCode =:ChildCode")
    void updateHBE(String ChildCode);

    @Query("UPDATE LearningMaterialChildDetailEntity SET school =:school , classes = :classes  WHERE ChildCode =:ChildCode")
    void updateSchool(String ChildCode, String school, String classes);

    @Query("DELETE FROM LearningMaterialChildDetailEntity")
    void deleteTable();
}

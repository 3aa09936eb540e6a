/*
 * Room queries for physiotherapy activity rows, split by MSiSentStatus: rows with '0' are returned
 * as offline data, while rows with '1' feed the image data and are the only ones deleteTable
 * removes.
 */
package com.obnedor.samarth.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obnedor.samarth.database.entity.PhysiotherapyActivityEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.List;

@Dao
public interface PhysiotherapyActivityDao {


    /**
     * date('now', '-7 day') yields the UTC date seven days back as YYYY-MM-DD text, and the
     * comparison is textual, so activity_date must be stored in that same form for the filter to
     * hold.
     */
    @Query("SELECT * FROM PhysiotherapyActivityEntity where activity_date >= date('now', '-7 day')")
    List<PhysiotherapyActivityEntity> getAll();

    @Query("SELECT * FROM PhysiotherapyActivityEntity where MSiSentStatus = '0'")
    List<PhysiotherapyActivityEntity> getAllOfflineData();

    /**
     * Each row becomes a TranImageModel whose other_id is always '0' and flag always
     * 'Physiotherapy', with the child code as delete_id.
     */
    @Query("SELECT PhysiotherapyActivityEntity.iChildCode as delete_id,'0' as other_id,'Physiotherapy' as flag , PhysiotherapyActivityEntity.iTransNo as img_tran , PhysiotherapyActivityEntity.child_img1, PhysiotherapyActivityEntity.child_img2 FROM PhysiotherapyActivityEntity where MSiSentStatus = '1'")
    List<TranImageModel> getAllImageData();

    @Query("DELETE from PhysiotherapyActivityEntity where iChildCode = :childCode")
    public abstract void deletePhysiotherapyActivityDataByChildCode(String childCode);

    @Query("DELETE from PhysiotherapyActivityEntity where TrainId = :tranId")
    void deletePhysiotherapyActivityByTranId(String tranId);

    @Query("select * from PhysiotherapyActivityEntity where iChildCode = :childCode order by id desc")
    List<PhysiotherapyActivityEntity> getPhysiotherapyActivityByChildCode(String childCode);

    @Insert
    void insert(PhysiotherapyActivityEntity physiotherapyActivity);

    @Query("delete from PhysiotherapyActivityEntity where MSiSentStatus = '1'")
    void deleteTable();

    /**
     * Returns the number of rows updated, 0 when no row has that iTransNo.
     */
    @Query("update PhysiotherapyActivityEntity set image_status_offline = :imageStatus where iTransNo = :tranNumber")
    int updateImageStatusByTran(String tranNumber,String imageStatus);

}

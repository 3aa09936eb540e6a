/*
 * Bundles one child's detail entity with its school, block, class, nyay panchayat, category,
 * disability and disability group entities and a status string. toString turns the child into a
 * display label. Because it is Serializable, writing it out also needs every non-null entity it
 * holds to be serializable.
 */
package com.obnedor.samarth.database.supportModel;

import androidx.annotation.NonNull;

import com.obnedor.samarth.database.entity.BlockEntity;
import com.obnedor.samarth.database.entity.CategoryEntity;
import com.obnedor.samarth.database.entity.ChildDetailEntity;
import com.obnedor.samarth.database.entity.ClassEntity;
import com.obnedor.samarth.database.entity.DisabilityEntity;
import com.obnedor.samarth.database.entity.DisabilityGroupEntity;
import com.obnedor.samarth.database.entity.NyayPanchyatEntity;
import com.obnedor.samarth.database.entity.SchoolEntity;

import java.io.Serializable;

public class CWSNDailyAttendanceListModel implements Serializable {

    public ChildDetailEntity child;
    public SchoolEntity school;
    public BlockEntity block;
    public ClassEntity classes;
    public NyayPanchyatEntity nyayPanchayat;
    public CategoryEntity category;
    public DisabilityEntity Disability;
    public DisabilityGroupEntity DisabilityGroup;
    /**
     * Starts as "0" until setStatus replaces it, and nothing checks the value that is set.
     */
    String status="0";

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @NonNull
    @Override
    public String toString() {
        // Gender "1", compared ignoring case, gives "name S/O father" and any other value gives
        // "name D/O father". The child and its gender must be non-null here, or the call throws
        // NullPointerException.
        if (child.getGender().equalsIgnoreCase("1"))
            return child.getChildName() + " S/O " + child.getFatherName();
        else
            return child.getChildName() + " D/O " + child.getFatherName();
    }
}

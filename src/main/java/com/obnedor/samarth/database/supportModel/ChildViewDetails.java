/*
 * Holds the same entities as CWSNDailyAttendanceListModel: a child's detail with its school,
 * block, class, nyay panchayat, category, disability and disability group, plus a status string.
 * It uses the same label rule in toString. Being Serializable, it can be written out only if every
 * non-null entity it holds is serializable too.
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

public class ChildViewDetails implements Serializable {

    public ChildDetailEntity child;
    public SchoolEntity school;
    public BlockEntity block;
    public ClassEntity classes;
    public NyayPanchyatEntity nyayPanchayat;
    public CategoryEntity category;
    public DisabilityEntity Disability;
    public DisabilityGroupEntity DisabilityGroup;
    /**
     * Defaults to "0", and setStatus stores any string, null included, without checks.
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
        // For example, gender "1" gives "Asha S/O Ram" style text, while "2", "", or any other
        // non-null value gives the D/O form. A null child or gender throws NullPointerException.
        if (child.getGender().equalsIgnoreCase("1"))
            return child.getChildName() + " S/O " + child.getFatherName();
        else
            return child.getChildName() + " D/O " + child.getFatherName();
    }
}

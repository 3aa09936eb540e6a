/*
 * Holds an appliance's id, code and name plus an isSelect value, each exposed through a plain
 * get/set pair.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

public class AppliancesEntity implements Serializable {
    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * isSelect is a package-access String, unlike the private fields below, so code in this
     * package can use it directly. When unset it is null, not a boolean false.
     */
    String isSelect;
    private int id;
    private String ApplianceCode;
    private String ApplianceName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getApplianceCode() {
        return ApplianceCode;
    }

    public void setApplianceCode(String applianceCode) {
        ApplianceCode = applianceCode;
    }

    public String getApplianceName() {
        return ApplianceName;
    }

    public void setApplianceName(String applianceName) {
        ApplianceName = applianceName;
    }
}

/*
 * Holds one record as ten public String fields, each with a getter and setter that hand the
 * reference through unchanged. It implements Serializable, and every field is a String, so a whole
 * instance can be serialized. Nothing validates, parses or defaults the values beyond null.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

public class LearningMaterialDistributionEntity implements Serializable {
    /**
     * Accessor names mirror these field names letter for letter after the get or set prefix, as in
     * getiEnyryBy and setsPhoto. Renaming a field therefore also means renaming its getter and
     * setter.
     */
    public String TrainId,iChildCode,iYear,iLearningMaterialCode,dDistributionDate,sRemark,sPhoto,iEnyryBy,dEnyryOn,ImageStatus;

    public String getTrainId() {
        return TrainId;
    }

    /**
     * The parameter is lower-case and the field upper-case, so the assignment reaches TrainId
     * without a this qualifier.
     */
    public void setTrainId(String trainId) {
        TrainId = trainId;
    }

    public String getiChildCode() {
        return iChildCode;
    }

    public void setiChildCode(String iChildCode) {
        this.iChildCode = iChildCode;
    }

    public String getiYear() {
        return iYear;
    }

    public void setiYear(String iYear) {
        this.iYear = iYear;
    }

    public String getiLearningMaterialCode() {
        return iLearningMaterialCode;
    }

    public void setiLearningMaterialCode(String iLearningMaterialCode) {
        this.iLearningMaterialCode = iLearningMaterialCode;
    }

    public String getdDistributionDate() {
        return dDistributionDate;
    }

    public void setdDistributionDate(String dDistributionDate) {
        this.dDistributionDate = dDistributionDate;
    }

    public String getsRemark() {
        return sRemark;
    }

    public void setsRemark(String sRemark) {
        this.sRemark = sRemark;
    }

    public String getsPhoto() {
        return sPhoto;
    }

    public void setsPhoto(String sPhoto) {
        this.sPhoto = sPhoto;
    }

    public String getiEnyryBy() {
        return iEnyryBy;
    }

    public void setiEnyryBy(String iEnyryBy) {
        this.iEnyryBy = iEnyryBy;
    }

    public String getdEnyryOn() {
        return dEnyryOn;
    }

    public void setdEnyryOn(String dEnyryOn) {
        this.dEnyryOn = dEnyryOn;
    }

    public String getImageStatus() {
        return ImageStatus;
    }

    public void setImageStatus(String imageStatus) {
        ImageStatus = imageStatus;
    }
}

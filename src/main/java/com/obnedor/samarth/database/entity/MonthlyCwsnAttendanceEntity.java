/*
 * Holds one record in eight public String fields, each with a getter and setter that store or
 * return the reference unchanged and validate nothing.
 */
package com.obnedor.samarth.database.entity;

public class MonthlyCwsnAttendanceEntity  {
    /**
     * HI, VI, MR and Orthopedic are separate Strings, so any calculation across them must parse
     * each value and handle null first. Each reads null until set.
     */
    public String TrainId,schoolCode,HI, VI, MR, Orthopedic, iEntryBy, dEntryOn;


    public String getTrainId() {
        return TrainId;
    }

    public void setTrainId(String trainId) {
        TrainId = trainId;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getHI() {
        return HI;
    }

    /**
     * The parameter shadows the field, so this.HI is needed to assign the field rather than the
     * parameter.
     */
    public void setHI(String HI) {
        this.HI = HI;
    }

    public String getVI() {
        return VI;
    }

    public void setVI(String VI) {
        this.VI = VI;
    }

    public String getMR() {
        return MR;
    }

    public void setMR(String MR) {
        this.MR = MR;
    }

    public String getOrthopedic() {
        return Orthopedic;
    }

    public void setOrthopedic(String orthopedic) {
        Orthopedic = orthopedic;
    }

    public String getiEntryBy() {
        return iEntryBy;
    }

    public void setiEntryBy(String iEntryBy) {
        this.iEntryBy = iEntryBy;
    }

    public String getdEntryOn() {
        return dEntryOn;
    }

    public void setdEntryOn(String dEntryOn) {
        this.dEntryOn = dEntryOn;
    }

}

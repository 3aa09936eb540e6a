/*
 * Describes one user's attendance entry for a dashboard: user id, name, contact number and
 * user-type name, then a check-in group of selfie photo, location text, time, latitude and
 * longitude, and a matching check-out group. All fourteen fields are Strings with a getter and a
 * setter each, and nothing here relates the in values to the out values.
 */
package com.obnedor.samarth.model;

public class DashboardAttendanceReportModel {
    /**
     * The out fields stay null unless their setters run, so readers of a row that holds only
     * check-in data must expect null for them.
     */
    String iUserId, sUserName, sContactNo, sUserTypeName,
    sInSelfiePhoto, sInLocation, dInTime, inTimeLat,inTimeLon,
            sOutSelfiePhoto, sOutLocation, dOutTime,outTimeLat,outTimeLon;

    public String getiUserId() {
        return iUserId;
    }

    public void setiUserId(String iUserId) {
        this.iUserId = iUserId;
    }

    public String getsUserName() {
        return sUserName;
    }

    public void setsUserName(String sUserName) {
        this.sUserName = sUserName;
    }

    public String getsContactNo() {
        return sContactNo;
    }

    public void setsContactNo(String sContactNo) {
        this.sContactNo = sContactNo;
    }

    public String getsUserTypeName() {
        return sUserTypeName;
    }

    public void setsUserTypeName(String sUserTypeName) {
        this.sUserTypeName = sUserTypeName;
    }

    /**
     * The selfie photo values are plain Strings; this class keeps whatever reference or encoding
     * the caller supplies and does not load or decode it.
     */
    public String getsInSelfiePhoto() {
        return sInSelfiePhoto;
    }

    public void setsInSelfiePhoto(String sInSelfiePhoto) {
        this.sInSelfiePhoto = sInSelfiePhoto;
    }

    public String getsInLocation() {
        return sInLocation;
    }

    public void setsInLocation(String sInLocation) {
        this.sInLocation = sInLocation;
    }

    /**
     * dInTime and dOutTime are unparsed text, so any ordering or duration check has to parse them
     * first.
     */
    public String getdInTime() {
        return dInTime;
    }

    public void setdInTime(String dInTime) {
        this.dInTime = dInTime;
    }

    public String getsOutSelfiePhoto() {
        return sOutSelfiePhoto;
    }

    public void setsOutSelfiePhoto(String sOutSelfiePhoto) {
        this.sOutSelfiePhoto = sOutSelfiePhoto;
    }

    public String getsOutLocation() {
        return sOutLocation;
    }

    public void setsOutLocation(String sOutLocation) {
        this.sOutLocation = sOutLocation;
    }

    public String getdOutTime() {
        return dOutTime;
    }

    public void setdOutTime(String dOutTime) {
        this.dOutTime = dOutTime;
    }

    /**
     * Latitude and longitude are Strings that need parsing before numeric use, and the location
     * text is not derived from them.
     */
    public String getInTimeLat() {
        return inTimeLat;
    }

    public void setInTimeLat(String inTimeLat) {
        this.inTimeLat = inTimeLat;
    }

    public String getInTimeLon() {
        return inTimeLon;
    }

    public void setInTimeLon(String inTimeLon) {
        this.inTimeLon = inTimeLon;
    }

    public String getOutTimeLat() {
        return outTimeLat;
    }

    public void setOutTimeLat(String outTimeLat) {
        this.outTimeLat = outTimeLat;
    }

    public String getOutTimeLon() {
        return outTimeLon;
    }

    public void setOutTimeLon(String outTimeLon) {
        this.outTimeLon = outTimeLon;
    }
}

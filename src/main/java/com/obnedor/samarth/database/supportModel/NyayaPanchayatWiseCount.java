/*
 * Pairs a nyay panchayat name and code with a count. All three are package-private strings that
 * start null.
 */
package com.obnedor.samarth.database.supportModel;

public class NyayaPanchayatWiseCount {
    /**
     * Total is kept as a string, so callers must parse it before doing arithmetic, and a
     * non-numeric value would fail only at that point.
     */
    String NyayPanchyatName,NyayPanchyatCode,Total;

    public String getNyayPanchyatName() {
        return NyayPanchyatName;
    }

    public void setNyayPanchyatName(String nyayPanchyatName) {
        NyayPanchyatName = nyayPanchyatName;
    }

    public String getNyayPanchyatCode() {
        return NyayPanchyatCode;
    }

    public void setNyayPanchyatCode(String nyayPanchyatCode) {
        NyayPanchyatCode = nyayPanchyatCode;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }
}

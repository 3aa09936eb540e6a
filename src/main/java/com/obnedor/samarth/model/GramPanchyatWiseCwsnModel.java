/*
 * Holds a name, a code, and enrolled and identified figures for one gram panchayat entry, all as
 * Strings that are set and read through plain accessors.
 */
package com.obnedor.samarth.model;

public class GramPanchyatWiseCwsnModel {
    String gramPanchyatName;
    String gramPanchyatCode;
    /**
     * enrolled and identified are text, not numbers, so any comparison or sum needs parsing by the
     * caller, and both are null when unset.
     */
    String enrolled;
    String identified;

    public String getGramPanchyatName() {
        return gramPanchyatName;
    }

    public void setGramPanchyatName(String gramPanchyatName) {
        this.gramPanchyatName = gramPanchyatName;
    }

    public String getGramPanchyatCode() {
        return gramPanchyatCode;
    }

    public void setGramPanchyatCode(String gramPanchyatCode) {
        this.gramPanchyatCode = gramPanchyatCode;
    }

    public String getEnrolled() {
        return enrolled;
    }

    public void setEnrolled(String enrolled) {
        this.enrolled = enrolled;
    }

    public String getIdentified() {
        return identified;
    }

    public void setIdentified(String identified) {
        this.identified = identified;
    }
}

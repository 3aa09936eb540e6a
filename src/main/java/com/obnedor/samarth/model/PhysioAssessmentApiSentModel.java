/*
 * Pairs an item code with an iIsAchive value as a two-field String holder with plain accessors;
 * both fields are declared in one statement and start as null.
 */
package com.obnedor.samarth.model;

public class PhysioAssessmentApiSentModel {
    String iQItemCode,iIsAchive;
    public String getiQItemCode() {
        return iQItemCode;
    }

    public void setiQItemCode(String iQItemCode) {
        this.iQItemCode = iQItemCode;
    }

    public String getiIsAchive() {
        return iIsAchive;
    }

    public void setiIsAchive(String iIsAchive) {
        this.iIsAchive = iIsAchive;
    }


}

/*
 * Pairs a block code with an iTraget value, both Strings, through plain accessors that apply no
 * checks to either value.
 */
package com.obnedor.samarth.model;

public class UpdatedTargetModel {
    String iBlockCode,iTraget;

    public String getiBlockCode() {
        return iBlockCode;
    }

    public void setiBlockCode(String iBlockCode) {
        this.iBlockCode = iBlockCode;
    }

    public String getiTraget() {
        return iTraget;
    }

    public void setiTraget(String iTraget) {
        this.iTraget = iTraget;
    }
}

/*
 * Wraps a single child code String, which is null until setiChildCode is called.
 */
package com.obnedor.samarth.model;

public class ChildCodeModel {
    String iChildCode;

    public String getiChildCode() {
        return iChildCode;
    }

    public void setiChildCode(String iChildCode) {
        this.iChildCode = iChildCode;
    }
}

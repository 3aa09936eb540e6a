package com.obnedor.samarth.Utilities;

/**
 * Credential node read from the realtime database; the field name matches the node's key.
 */
public class AppCredModel {

    /**
     * The public field name must equal the database key for mapping.
     */
    public String base_url;

    /**
     * The mapper needs this empty constructor to build the object before setting the field.
     */
    public AppCredModel() {
    }

    public AppCredModel(String base_url) {
        this.base_url = base_url;
    }
}

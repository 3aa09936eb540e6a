package com.obnedor.samarth.database.supportModel;

/**
 * A child's name and code read from the child detail table; the picker shows the name.
 */
public class ChildNameAndCode {
    public String ChildName;
    /**
     * ChildCode is a long here, while the other rows keep child codes as text.
     */
    public long ChildCode;

    public long getChildCode() {
        return ChildCode;
    }

    @Override
    public String toString() {
        return ChildName;
    }
}

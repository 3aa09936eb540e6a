/*
 * Keeps one class row as an int id with a text code and name; the getters and setters touch the
 * public fields directly.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

/**
 * Class (grade) lookup row.
 */
public class ClassEntity implements Serializable {
    public int id;
    /**
     * Both stay null until set, and toString then returns null.
     */
    public String ClassCode, ClassName;

    public String getClassCode() {
        return ClassCode;
    }

    public void setClassCode(String classCode) {
        ClassCode = classCode;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    /**
     * Adapters show the class name.
     */
    @Override
    public String toString() {
        return ClassName;
    }
}

/*
 * Keeps one social category row: an int id and the category's text code and name, held in public
 * fields that the accessors read and write with no checks.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

/**
 * Social category lookup row.
 */
public class CategoryEntity implements Serializable {
    public int id;
    /**
     * Codes stay text, so any comparison of them is by string.
     */
    public String CategoryCode, CategoryName;

    public String getCategoryCode() {
        return CategoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        CategoryCode = categoryCode;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    /**
     * Adapters show the category name.
     */
    @Override
    public String toString() {
        return CategoryName;
    }
}

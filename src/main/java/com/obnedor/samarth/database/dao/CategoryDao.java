/*
 * Declares inserting one category, clearing the category table and listing every category.
 */
package com.obnedor.samarth.database.dao;

import com.obnedor.samarth.database.entity.CategoryEntity;

import java.util.List;

public interface CategoryDao {

    void insert(CategoryEntity categoryEntity);

    void deleteTable();

    List<CategoryEntity> getAll();

}

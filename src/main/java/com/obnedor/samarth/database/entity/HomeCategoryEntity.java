package com.obnedor.samarth.database.entity;

/**
 * One home screen tile: id is the tile's fixed key ("1", "2", ...), drawable its icon resource and
 * CategoryCount the number shown on it, kept as text. The rows are saved so the tiles can be shown
 * with local counts when offline.
 */
public class HomeCategoryEntity {
    /**
     * id is a fixed text key, not a row number. Compare it with equals.
     */
    private String id;
    private String CategoryName;
    /**
     * The count is text, so parse it before any arithmetic.
     */
    private String CategoryCount;
    /**
     * An Android resource id can change between builds, so a saved value must come from the
     * running build.
     */
    private int drawable;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getCategoryCount() {
        return CategoryCount;
    }

    public void setCategoryCount(String categoryCount) {
        CategoryCount = categoryCount;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }
}

/*
 * Holds a private int id and two private String fields, reachable only through their accessors.
 * toString returns RecommendationName alone, so the object renders as its name, or as null if the
 * name is unset.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

public class RecommendationEntity implements Serializable {
    /**
     * This is a primitive, so it reads 0 until setId is called.
     */
    private int id;
    private String RecommendationCode,RecommendationName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRecommendationCode() {
        return RecommendationCode;
    }

    public void setRecommendationCode(String recommendationCode) {
        RecommendationCode = recommendationCode;
    }

    public String getRecommendationName() {
        return RecommendationName;
    }

    public void setRecommendationName(String recommendationName) {
        RecommendationName = recommendationName;
    }

    @Override
    public String toString() {
        return RecommendationName;
    }
}

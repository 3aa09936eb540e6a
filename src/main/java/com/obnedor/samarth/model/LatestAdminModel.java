/*
 * Bundles an id, a title, a progress String and three further values named first, second and
 * third, each stored and returned unchanged by its own getter and setter.
 */
package com.obnedor.samarth.model;

public class LatestAdminModel {
    /**
     * Nothing links progress to first, second or third; each starts null and holds any text given.
     */
    String id,title,progress,first,second,third;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getThird() {
        return third;
    }

    public void setThird(String third) {
        this.third = third;
    }
}

/*
 * Holds a notification's tranId, title, body text and receivedAt stamp as four Strings, each with
 * a plain getter and setter.
 */
package com.obnedor.samarth.model;

public class NotificationModel {
    String tranId,title,notification,receivedAt;

    public String getTranId() {
        return tranId;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public String getReceivedAt() {
        return receivedAt;
    }

    /**
     * receivedAt is text, not a parsed time, so any ordering by it follows character order.
     */
    public void setReceivedAt(String receivedAt) {
        this.receivedAt = receivedAt;
    }
}

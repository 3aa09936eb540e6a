package com.obnedor.samarth.database.entity;

/**
 * One tracked position of a user, kept as text until it is posted.
 */
public class LocationTrackingEntity {
    public int id;
    /**
     * Coordinates and time are text, and nothing here checks their format.
     */
    public String iTrackId, iUserId, fLat, fLon, dTrackTime;
}

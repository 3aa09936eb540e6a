/*
 * Declares storage operations for location tracking points: add one, clear all, remove by tracking
 * id, and list.
 */
package com.obnedor.samarth.database.dao;

import com.obnedor.samarth.database.entity.LocationTrackingEntity;

import java.util.List;

public interface LocationTrackingDao {
    void insert(LocationTrackingEntity locationTrackingEntity);

    void deleteTable();

    void deleteTrackingByTrackingID(final String trackingId);

    List<LocationTrackingEntity> getAll();
}

/*
 * Declares storage operations for measurement camp addresses: add one, clear all, list all, and
 * list those matching a given year.
 */
package com.obnedor.samarth.database.dao;

import com.obnedor.samarth.database.entity.MeasurementCampAddressEntity;

import java.util.List;

public interface MeasurementCampAddressDao {
    void insert(MeasurementCampAddressEntity measurementCampAddressEntity);

    void deleteTable();

    List<MeasurementCampAddressEntity> getAll();

    List<MeasurementCampAddressEntity> getCampAddressByYear(final String year);
}

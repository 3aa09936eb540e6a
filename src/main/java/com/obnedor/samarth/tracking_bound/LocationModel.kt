/*
 * Holds one tracked location record, with every field stored as a string.
 */
package com.obnedor.samarth.tracking_bound

/**
 * As a data class, equality compares the raw text of each field.
 */
data class LocationModel(val iTrackId:String,val iUserId:String, val fLat:String , val fLon:String, val dTrackTime:String)

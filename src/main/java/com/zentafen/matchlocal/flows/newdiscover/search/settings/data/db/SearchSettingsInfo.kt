/*
 * Room entity for one user's search settings, keyed by userId so saving again replaces the earlier
 * row; answers is stored as one String and zipCode as an Int.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.data.db

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_search_settings")
data class SearchSettingsInfo(
    @PrimaryKey
    @NonNull
    val userId :String,
    val answers :String,
    val photosOnly : Boolean,
    val onlineOnly : Boolean,
    val useCurrentLocation : Boolean,
    val gender : Int,
    val seekGender : Int,
    val lowerAge : Int,
    val upperAge : Int,
    val lowerHeight : Int,
    val upperHeight : Int,
    val zipCode : Int,
    val distance : Int,
    val sortOrder : Int
)

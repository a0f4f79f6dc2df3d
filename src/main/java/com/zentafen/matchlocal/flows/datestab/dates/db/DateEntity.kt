/*
 * Room row for one dates-list entry, stored in the datesEntity table.
 */
package com.zentafen.matchlocal.flows.datestab.dates.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "datesEntity")
data class DateEntity(
    @PrimaryKey
    val userId: String,
    val age: Int = 0,
    val handle: String = "",
    var isUnread: Boolean = false,
    val lastInteractionDt: String,
    val matchText: String? = "",
    val matchTextType: Int = 0,
    val onlineStatus: Int = 0,
    val primaryPhotoUri: String? = "",
    val shouldShowMoreCard: Boolean = false,
)

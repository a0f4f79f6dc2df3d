/*
 * Room type converters that store CannotSendUserLikeReason as a nullable Int column; null maps to
 * null both ways.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db

import androidx.room.TypeConverter

import com.zentafen.android.networklib.model.profile.CannotSendUserLikeReason

class Converters {
    @TypeConverter
    fun fromCannotSendUserLikeReason(value: CannotSendUserLikeReason?): Int? = value?.value

    /**
     * Uses the Int as an index into values(); an index outside the enum throws.
     */
    @TypeConverter
    fun intToCannotSendUserLikeReason(value: Int?): CannotSendUserLikeReason? {
        return value?.let { CannotSendUserLikeReason.values()[it] }
    }
}

/*
 * Carries one Discover profile's data across Parcel boundaries. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, and CREATOR rebuilds instances through
 * it. Equality and hashing depend on userID alone. Two profiles with the same user but different
 * tracking ids, types or flags therefore count as one in sets, maps and list diffs.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import android.os.Parcel
import android.os.Parcelable

data class DiscoverProfile constructor(val userID: String,
                                       val trackingID: String = "",
                                       val type: Int = 0,
                                       val searchTypeTitle: String? = null,
                                       val searchTypeSummary: String? = null,
                                       val callID: String? = null,
                                       val isTopSpot: Boolean = false,
                                       var showFreePeopleTooltip: Boolean = false) : Parcelable {

    /**
     * A null read for either required string becomes an empty string, so the non-null properties
     * stay valid.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()
    )

    /**
     * Any added field must be written and read at the same position in both methods, or every
     * later field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userID)
        parcel.writeString(trackingID)
        parcel.writeInt(type)
        parcel.writeString(searchTypeTitle)
        parcel.writeString(searchTypeSummary)
        parcel.writeString(callID)
        parcel.writeByte(if (isTopSpot) 1 else 0)
        parcel.writeByte(if (showFreePeopleTooltip) 1 else 0)
    }

    /**
     * This replaces the data-class equality, so a copy differing only in showFreePeopleTooltip
     * still equals the original.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other != null && other is DiscoverProfile -> this.userID == other.userID
            else -> false
        }
    }

    /**
     * Because the hash ignores the mutable showFreePeopleTooltip, changing that flag never moves
     * an instance within a hash set.
     */
    override fun hashCode(): Int {
        return userID.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscoverProfile> {

        override fun createFromParcel(parcel: Parcel): DiscoverProfile {
            return DiscoverProfile(parcel)
        }

        override fun newArray(size: Int): Array<DiscoverProfile?> {
            return arrayOfNulls(size)
        }
    }
}

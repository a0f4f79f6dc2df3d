/*
 * Defines one row of `likes_received_table` that can also be passed between Android components as
 * a `Parcelable`. `writeToParcel` writes the fields in declaration order, and the `Parcel`
 * constructor reads them back in that same order. The two must stay matched field for field, or
 * values shift into the wrong properties.
 */
package com.zentafen.matchlocal.flows.chooseorlose.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "likes_received_table")
data class LikesReceivedItem(
    @PrimaryKey
    val userId: String,
    var removed: Boolean = false,
    var viewType: Int,
    val age: Int = 0,
    val gender: Int = 0,
    val handle: String = "",
    var isMutual: Boolean = false,
    val isNewConnection: Boolean = false,
    val isOnline: Boolean = false,
    val isUserProfileVisible: Boolean = false,
    val lastActiveDate: String = "",
    val location: String = "",
    val isFromTopSpot: Boolean = false,
    val messageReceived: Boolean = false,
    val messageSent: Boolean = false,
    val onlineStatus: Int = 0,
    val primaryPhotoUri: String? = "",
    val userLikeSent: Boolean = false,
    val superLikeReceived: Boolean = false
) : Parcelable {

    /**
     * Android looks up this `CREATOR` to rebuild items from a `Parcel`. `newArray` only allocates
     * an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<LikesReceivedItem> {
        override fun createFromParcel(parcel: Parcel): LikesReceivedItem {
            return LikesReceivedItem(parcel)
        }

        override fun newArray(size: Int): Array<LikesReceivedItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Booleans come back true for any nonzero byte. A null string read for `userId`, `handle`,
     * `lastActiveDate` or `location` becomes an empty string, while `primaryPhotoUri` stays
     * nullable and is passed through as read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun describeContents(): Int = 0

    /**
     * Adding a property means adding its write here and its read in the constructor at the same
     * position. Each boolean is written as a byte, 1 for true and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeByte(if (removed) 1 else 0)
        parcel.writeInt(viewType)
        parcel.writeInt(age)
        parcel.writeInt(gender)
        parcel.writeString(handle)
        parcel.writeByte(if (isMutual) 1 else 0)
        parcel.writeByte(if (isNewConnection) 1 else 0)
        parcel.writeByte(if (isOnline) 1 else 0)
        parcel.writeByte(if (isUserProfileVisible) 1 else 0)
        parcel.writeString(lastActiveDate)
        parcel.writeString(location)
        parcel.writeByte(if (isFromTopSpot) 1 else 0)
        parcel.writeByte(if (messageReceived) 1 else 0)
        parcel.writeByte(if (messageSent) 1 else 0)
        parcel.writeInt(onlineStatus)
        // `writeString` accepts null, so a missing photo URI round-trips as null.
        parcel.writeString(primaryPhotoUri)
        parcel.writeByte(if (userLikeSent) 1 else 0)
        parcel.writeByte(if (superLikeReceived) 1 else 0)
    }
}

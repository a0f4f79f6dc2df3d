/*
 * Carries the liked profile's details into the nudge sheet's arguments as a Parcelable; the Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.zentafen.matchlocal.flows.nudge

import android.os.Parcel
import android.os.Parcelable

data class NudgeProfileInfo(
    val userID: String,
    val handle: String,
    val gender: Int,
    val photoUrl: String?,
    val superLikeReceived: Boolean = false,
    val isRff: Boolean = false,
    val trackingId: String? = null
): Parcelable {

    // Booleans are written with writeByte, which a Parcel stores as an int
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readString()
    )

    /**
     * This order is the wire format: userID, handle, gender, photoUrl, two flags, trackingId; a
     * null userID or handle reads back as an empty string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userID)
        parcel.writeString(handle)
        parcel.writeInt(gender)
        parcel.writeString(photoUrl)
        parcel.writeByte(if (superLikeReceived) 1 else 0)
        parcel.writeByte(if (isRff) 1 else 0)
        parcel.writeString(trackingId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the class's static CREATOR field when unparceling.
     */
    companion object CREATOR: Parcelable.Creator<NudgeProfileInfo> {
        override fun createFromParcel(parcel: Parcel): NudgeProfileInfo {
            return NudgeProfileInfo(parcel)
        }

        override fun newArray(size: Int): Array<NudgeProfileInfo?> {
            return arrayOfNulls(size)
        }
    }

}

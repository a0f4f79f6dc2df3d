/*
 * Parcelable pair of user ID and handle, so one profile can travel inside a fragment arguments
 * Bundle and be restored with both fields intact.
 */
package com.zentafen.matchlocal.flows.newdiscover.moreoptions

import android.os.Parcel
import android.os.Parcelable

data class MoreActionsProfileInfo(
    val userID: String,
    val handle: String
) : Parcelable {

    // Missing strings in the parcel fall back to empty values
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * Write order must match the parcel constructor's read order, userID then handle; otherwise
     * the two strings come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userID)
        parcel.writeString(handle)
    }

    override fun describeContents(): Int = 0

    /**
     * Must be named CREATOR, because Android looks up that field by name when it rebuilds the
     * object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<MoreActionsProfileInfo> {
        override fun createFromParcel(parcel: Parcel): MoreActionsProfileInfo {
            return MoreActionsProfileInfo(parcel)
        }

        override fun newArray(size: Int): Array<MoreActionsProfileInfo?> {
            return arrayOfNulls(size)
        }
    }
}

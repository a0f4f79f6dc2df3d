/*
 * Describes one coach by handle, photo URI and bio, which Gson reads from JSON and a Parcel
 * carries as three strings. The collection response writes lists of this type with writeTypedList
 * and rebuilds them through CREATOR.
 */
package com.zentafen.android.networklib.model.email.coaching

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchCoachConversationsMatchCoach(
    @SerializedName("handle") val handle: String,
    @SerializedName("primaryPhotoUri") val primaryPhotoUri: String,
    @SerializedName("bio") val bio: String
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them. If a null string was written,
     * the cast to String throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(handle)
        parcel.writeString(primaryPhotoUri)
        parcel.writeString(bio)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchCoachConversationsMatchCoach> {
        override fun createFromParcel(parcel: Parcel): MatchCoachConversationsMatchCoach {
            return MatchCoachConversationsMatchCoach(parcel)
        }

        override fun newArray(size: Int): Array<MatchCoachConversationsMatchCoach?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one coach message, made of a handle, a photo URI and the text content. Gson fills it from
 * JSON, and it is parceled as three strings in field order, using the same layout as the coach
 * type. The collection response rebuilds lists of it through CREATOR.
 */
package com.zentafen.android.networklib.model.email.coaching

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchCoachConversationsMatchCoachMessage(
    @SerializedName("handle") val handle: String,
    @SerializedName("primaryPhotoUri") val primaryPhotoUri: String,
    @SerializedName("content") val content: String
) : Parcelable {
    /**
     * The read order must match writeToParcel: handle, then photo URI, then content. If a read
     * string is null, the cast to String throws.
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
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchCoachConversationsMatchCoachMessage> {
        override fun createFromParcel(parcel: Parcel): MatchCoachConversationsMatchCoachMessage {
            return MatchCoachConversationsMatchCoachMessage(parcel)
        }

        override fun newArray(size: Int): Array<MatchCoachConversationsMatchCoachMessage?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one page of coach conversation data. Gson fills it from the JSON keys named in the
 * annotations, and Android can pass it between components through a Parcel. writeToParcel writes
 * the five fields in declaration order. The Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, so the two must always change
 * together.
 */
package com.zentafen.android.networklib.model.email.coaching

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchCoachConversationsCollectionResponse(
    @SerializedName("maxResults") val maxResults: Int,
    @SerializedName("totalItems") val totalItems: Int,
    @SerializedName("coaches") val coaches: ArrayList<MatchCoachConversationsMatchCoach>,
    @SerializedName("items") val items: ArrayList<MatchCoachConversationsMatchCoachMessage>,
    @SerializedName("talkedWithCoach") val talkedWithCoach: Boolean
) : Parcelable {
    /**
     * Reads two ints, then the coach list and the message list, each built by its element type's
     * CREATOR. The last int becomes the flag, and any nonzero value is true, so a written 1 reads
     * back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.createTypedArrayList(MatchCoachConversationsMatchCoach.CREATOR) as ArrayList<MatchCoachConversationsMatchCoach>,
        parcel.createTypedArrayList(MatchCoachConversationsMatchCoachMessage.CREATOR) as ArrayList<MatchCoachConversationsMatchCoachMessage>,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxResults)
        parcel.writeInt(totalItems)
        parcel.writeTypedList(coaches)
        parcel.writeTypedList(items)
        parcel.writeInt(if (talkedWithCoach) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchCoachConversationsCollectionResponse> {
        override fun createFromParcel(parcel: Parcel): MatchCoachConversationsCollectionResponse {
            return MatchCoachConversationsCollectionResponse(parcel)
        }

        override fun newArray(size: Int): Array<MatchCoachConversationsCollectionResponse?> {
            return arrayOfNulls(size)
        }
    }
}

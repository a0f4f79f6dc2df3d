/*
 * Carries one photo's id, original and modified URIs, caption and type between screens as a
 * Parcelable, and writeToParcel and the Parcel constructor must handle the fields in the same
 * order.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoType

data class EditPhotoData(val id: String, val originalUri: Uri? = null, val modifiedUri: Uri? = null, val caption: String? = null, val type: PhotoType? = null) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(PhotoType::class.java.classLoader) as? PhotoType
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(originalUri, flags)
        parcel.writeParcelable(modifiedUri, flags)
        parcel.writeString(caption)
        // writeValue stores a type tag with the value, which lets readValue above restore either
        // the PhotoType or null.
        parcel.writeValue(type)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks for a static CREATOR field on Parcelable classes, and naming the companion
     * CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<EditPhotoData> {
        override fun createFromParcel(parcel: Parcel): EditPhotoData = EditPhotoData(parcel)

        override fun newArray(size: Int): Array<EditPhotoData?> = arrayOfNulls(size)
    }
}

/*
 * Holds one chosen photo as an id, its Uri and its source type, and is Parcelable so it can travel
 * in Intents or Bundles. The Parcel constructor reads the fields in the same order writeToParcel
 * writes them, so the two must change together.
 */
package com.zentafen.matchlocal.flows.edit.photos.selection

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoType
import java.util.UUID

/**
 * The default id is a fresh random UUID for each instance built without one. Parcel restores keep
 * the written id.
 */
data class PhotoSelectionData(val id: String = UUID.randomUUID().toString(), val uri: Uri, val type: PhotoType) :
    Parcelable {

    /**
     * These casts throw if a field reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readParcelable<Uri>(Uri::class.java.classLoader) as Uri,
        parcel.readValue(PhotoType::class.java.classLoader) as PhotoType
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(uri, flags)
        parcel.writeValue(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoSelectionData> {
        override fun createFromParcel(parcel: Parcel): PhotoSelectionData {
            return PhotoSelectionData(parcel)
        }

        override fun newArray(size: Int): Array<PhotoSelectionData?> {
            return arrayOfNulls(size)
        }
    }
}

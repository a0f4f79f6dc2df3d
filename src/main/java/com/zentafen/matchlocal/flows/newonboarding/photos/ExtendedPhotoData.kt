/*
 * Holds one onboarding photo's source and edited URIs, caption, order, primary flag and type, plus
 * a random eight-character id taken from the first eight characters of a UUID, and makes the photo
 * Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, and CREATOR rebuilds instances through that constructor.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

/**
 * Extended photo data: the URI for the photo source, the URI for the modified photo, a caption,
 * the ordinal placement, whether the photo is primary, the photo type and a short unique id
 */
data class ExtendedPhotoData(
    val originalUri: Uri? = null,
    val modifiedUri: Uri? = null,
    val caption: String? = null,
    val ordinal: Int? = null,
    val isPrimary: Boolean? = null,
    val type: PhotoType? = null,
    val uuid: String = UUID.randomUUID().toString().substring(0..7)
) : Parcelable {
    /**
     * readValue returns a null written by writeValue as null. The id is cast to a non-null String,
     * so a parcel without it throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(PhotoType::class.java.classLoader) as? PhotoType,
        parcel.readString() as String) {
    }

    /**
     * An empty Uri counts as no photo, the same as null. originalUri is never checked.
     */
    fun hasPhoto() : Boolean {
        return modifiedUri != null && modifiedUri != Uri.EMPTY
    }

    /**
     * Any change to the field order here must also be made in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(originalUri, flags)
        parcel.writeParcelable(modifiedUri, flags)
        parcel.writeString(caption)
        parcel.writeValue(ordinal)
        parcel.writeValue(isPrimary)
        parcel.writeValue(type)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the Parcelable creator. ExtendedPhotoDataList also uses
     * it to rebuild lists.
     */
    companion object CREATOR : Parcelable.Creator<ExtendedPhotoData> {
        override fun createFromParcel(parcel: Parcel): ExtendedPhotoData {
            return ExtendedPhotoData(parcel)
        }

        override fun newArray(size: Int): Array<ExtendedPhotoData?> {
            return arrayOfNulls(size)
        }
    }
}

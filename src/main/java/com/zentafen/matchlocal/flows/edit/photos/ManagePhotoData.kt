/*
 * Holds one photo slot's state for editing and is Parcelable, so it can pass between Android
 * components. The secondary constructor reads fields in exactly the order writeToParcel writes
 * them, so adding or reordering a property means changing both together. The defaults describe an
 * empty slot: substring(0..7) keeps 8 characters of a random UUID, and both URIs are Uri.EMPTY.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoType
import java.util.UUID

data class ManagePhotoData(
    val uuid: String = UUID.randomUUID().toString().substring(0..7),
    val originalUri: Uri = Uri.EMPTY,
    val modifiedUri: Uri = Uri.EMPTY,
    val caption: String = "",
    val ordinal: Int? = null,
    val isPrimary: Boolean = false,
    val isPrimaryCapable: Boolean = false,
    val type: PhotoType? = null,
    val status: PhotoStatus = PhotoStatus.NONE
) : Parcelable {
    /**
     * A slot counts as filled only when modifiedUri is set; originalUri is not checked.
     */
    fun hasPhoto(): Boolean {
        return modifiedUri != Uri.EMPTY
    }

    /**
     * Only ordinal and type are read with as?, so a null written for them reads back as null; the
     * other casts expect non-null values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readValue(Uri::class.java.classLoader) as Uri,
        parcel.readValue(Uri::class.java.classLoader) as Uri,
        parcel.readString() as String,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readValue(PhotoType::class.java.classLoader) as? PhotoType,
        parcel.readValue(PhotoStatus::class.java.classLoader) as PhotoStatus
    ) {
    }

    /**
     * writeValue tags each value with its type, so a null ordinal or type survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(uuid)
            writeValue(originalUri)
            writeValue(modifiedUri)
            writeString(caption)
            writeValue(ordinal)
            writeValue(isPrimary)
            writeValue(isPrimaryCapable)
            writeValue(type)
            writeValue(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ManagePhotoData> {
        override fun createFromParcel(parcel: Parcel): ManagePhotoData {
            return ManagePhotoData(parcel)
        }

        override fun newArray(size: Int): Array<ManagePhotoData?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Carries a user id and three question-identifying strings between components as a Parcelable. The
 * Parcel constructor reads the four strings in the same order that writeToParcel writes them.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Parcel
import android.os.Parcelable

data class EditProfileQuestionParcelable(
    val encryptedUserID: String,
    val section: String,
    val subsection: String,
    val formKey: String
) : Parcelable {

    /**
     * Each read is cast to String, so a null string in the parcel throws here. Reordering fields
     * here or in writeToParcel would swap values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(encryptedUserID)
        parcel.writeString(section)
        parcel.writeString(subsection)
        parcel.writeString(formKey)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EditProfileQuestionParcelable> {
        override fun createFromParcel(parcel: Parcel): EditProfileQuestionParcelable =
            EditProfileQuestionParcelable(parcel)

        override fun newArray(size: Int): Array<EditProfileQuestionParcelable?> = arrayOfNulls(size)
    }
}

package com.zentafen.matchlocal.flows.newonboarding.photos

import android.os.Parcel
import java.io.Serializable
import java.util.ArrayList

/**
 * A serializable list of [ExtendedPhotoData] objects. The photos are only Parcelable (a Uri is not
 * Serializable), so the list is serialized as the bytes of a parcel that holds it.
 */
class ExtendedPhotoDataList(val value: ArrayList<ExtendedPhotoData>) : Serializable {

    private fun writeReplace(): Any = Parcel.obtain().run {
        writeTypedList(value)
        Parceled(marshall()).also { recycle() }
    }

    private class Parceled(val bytes: ByteArray) : Serializable {
        private fun readResolve(): Any = Parcel.obtain().run {
            unmarshall(bytes, 0, bytes.size)
            setDataPosition(0)
            ExtendedPhotoDataList(createTypedArrayList(ExtendedPhotoData.CREATOR)!!).also { recycle() }
        }
    }
}

/*
 * Domain enum for the other participant's photo kind, resolved from its integer API value through
 * a map built from all constants.
 */
package com.zentafen.matchlocal.domain.videodate

import com.zentafen.android.networklib.model.profile.APIEnum
import com.zentafen.android.networklib.model.videocalls.PhotoUriType

enum class VideoDateOtherUserPhotoType constructor(override val value: Int) : APIEnum {

    Universal(1),
    MaleSilhouette(2),
    FemaleSilhouette(3);


    companion object {
        // Lookup of each type by its API value
        private val map = values().associateBy { it.value }

        /**
         * Any value other than 1, 2 or 3 yields null, not an exception.
         */
        fun from(value: Int): VideoDateOtherUserPhotoType? = map[value]

        fun from(type: PhotoUriType) = from(type.value)
    }

}

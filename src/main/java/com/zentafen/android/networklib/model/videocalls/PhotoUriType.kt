/*
 * Lists the photo kinds that the API identifies by the integer codes 1 to 3.
 */
package com.zentafen.android.networklib.model.videocalls

import com.zentafen.android.networklib.model.profile.APIEnum

enum class PhotoUriType(override val value: Int): APIEnum {

    Universal(1),
    MaleSilhouette(2),
    FemaleSilhouette(3);

    companion object {
        /**
         * This lookup table is public. fromValue(2) gives MaleSilhouette.
         */
        val map = values().associateBy { it.value }

        fun fromValue(value: Int) = map[value]
    }
}

/*
 * Maps the video library's network quality levels to the integers 0 through 5, with the unknown
 * level mapped to null so it stays distinct from zero.
 */
package com.zentafen.matchlocal.extensions

import com.twilio.video.NetworkQualityLevel

val NetworkQualityLevel.value: Int?
    get() = when (this) {
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_UNKNOWN -> null
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_ZERO -> 0
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_ONE -> 1
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_TWO -> 2
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_THREE -> 3
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_FOUR -> 4
        NetworkQualityLevel.NETWORK_QUALITY_LEVEL_FIVE -> 5
    }

package com.zentafen.matchlocal.widget

import androidx.annotation.DrawableRes

/**
 * celebrationIconSrc is a drawable resource id.
 */
data class MutualCelebrationPayload(
        val selfImageUrl: String,
        val otherImageUrl: String,
        @DrawableRes val celebrationIconSrc: Int
)

package com.zentafen.matchlocal.widget

import androidx.annotation.StringRes

/**
 * celebrationIconSrc is a string resource id, not a drawable id.
 */
data class MutualCelebrationPayload(
        val selfImageUrl: String,
        val otherImageUrl: String,
        @StringRes val celebrationIconSrc: Int
)

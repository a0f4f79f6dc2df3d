/*
 * Holds the color and string resource IDs that style one liked-you tile, with separate male and
 * female summary texts.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.util

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

data class LikesYouColorInfo(
        @ColorRes val backgroundColor: Int,
        @ColorRes val titleTextColor: Int,
        @ColorRes val descriptionTextColor: Int,
        @StringRes val maleSummaryTextResId: Int,
        @StringRes val femaleSummaryTextResId: Int
)

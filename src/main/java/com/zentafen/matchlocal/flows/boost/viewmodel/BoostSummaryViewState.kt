/*
 * Immutable view state for the boost summary screen. It pairs visibility flags for each group and
 * metric with the counts and display strings shown beside them.
 */
package com.zentafen.matchlocal.flows.boost.viewmodel

import androidx.annotation.StringRes
import com.zentafen.matchlocal.mappers.DisplayString

data class BoostSummaryViewState (
        val showLikesAndBoostGroup: Boolean,
        val showMessagesAndFactorGroup: Boolean,
        val boostCompletionHeader: DisplayString,
        val likeReceivedCount: Int,
        val messagesReceivedCount: Int,
        val showMessages: Boolean,
        val showFactor: Boolean,
        val showLikes: Boolean,
        val showBoosts: Boolean,
        @StringRes val likesBoostsCountText: Int,
        val likesBoostsDescriptionText: DisplayString,
        val factorCount: Int? = null,
        val boostsLeft: Int,
        val summaryOverview: DisplayString
)

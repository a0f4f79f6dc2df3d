/*
 * Models profile review items as a sealed hierarchy: each subclass holds its own content plus a
 * viewType that defaults to the matching ProfileTipViewType entry. Drawing code can branch on
 * viewType to pick a layout, then read that subclass's fields. Because the class is sealed, a when
 * over ProfileTip can cover all seven subclasses without an else branch.
 */
package com.zentafen.matchlocal.flows.profilereview.model

/**
 * Represents a tip on how to improve a profile.
 *
 * @property viewType the id of the view used to populate the UI element.
 */
sealed class ProfileTip(open val viewType: Int) {
    data class Regular(
        val title: String,
        val tip: String,
        override val viewType: Int = ProfileTipViewType.REGULAR.viewType
    ) : ProfileTip(viewType)

    data class Bonus(
        val title: String,
        val tip: String,
        override val viewType: Int = ProfileTipViewType.BONUS.viewType
    ) : ProfileTip(viewType)

    /**
     * Holds three Int values each for photos and for topics: a string, a style and a check-mark
     * drawable.
     */
    data class RedemptionRequirements(
        val photosStringResource: Int,
        val photosStyleResource: Int,
        val photosCheckMarkDrawable: Int,
        val topicsStringResource: Int,
        val topicsStyleResource: Int,
        val topicsCheckMarkDrawable: Int,
        override val viewType: Int = ProfileTipViewType.REDEMPTION_REQUIREMENTS.viewType
    ) : ProfileTip(viewType)

    /**
     * With no other field, any two instances with the same viewType are equal.
     */
    data class RedemptionReady(
        override val viewType: Int = ProfileTipViewType.REDEMPTION_READY.viewType
    ) : ProfileTip(viewType)

    data class RedemptionComplete(
        override val viewType: Int = ProfileTipViewType.REDEMPTION_COMPLETE.viewType
    ) : ProfileTip(viewType)

    data class ReviewPageOne(
        val userName: String,
        override val viewType: Int = ProfileTipViewType.REVIEW_PAGE_ONE.viewType
    ) : ProfileTip(viewType)

    data class ReviewLastPage(
        val ctaText: Int,
        val contentText: Int,
        val ctaType: ReviewLastPageCta,
        override val viewType: Int = ProfileTipViewType.REVIEW_LAST_PAGE.viewType
    ) : ProfileTip(viewType)
}

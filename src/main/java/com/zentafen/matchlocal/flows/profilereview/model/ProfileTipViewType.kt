package com.zentafen.matchlocal.flows.profilereview.model

/**
 * Enum used to wrap the viewtype in a strongly typed enum
 *
 * @property viewType the integer value of the enum
 */
internal enum class ProfileTipViewType(val viewType: Int) {
    /**
     * Values must stay distinct, since each one maps a ProfileTip subtype to its view.
     */
    REGULAR(0),
    BONUS(1),
    REDEMPTION_REQUIREMENTS(2),
    REDEMPTION_READY(3),
    REDEMPTION_COMPLETE(4),
    REVIEW_PAGE_ONE(5),
    REVIEW_LAST_PAGE(6)
}

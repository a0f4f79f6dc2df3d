package com.zentafen.matchlocal.flows.subscriptionbenefits

enum class SubscriptionBenefitListItemViewType(val value: Int) {
    HEADER_VIEW_TYPE(0),
    LARGE_ROW_VIEW_TYPE(1),
    SMALL_ROW_VIEW_TYPE(2);

    companion object {
        /**
         * Values must stay unique; associateBy keeps the last entry for a duplicate.
         */
        private val map = SubscriptionBenefitListItemViewType.values().associateBy(SubscriptionBenefitListItemViewType::value)

        // Unknown values fall back to the small row type
        fun fromValue(value: Int) = map[value] ?: SMALL_ROW_VIEW_TYPE
    }
}

/*
 * Describes the entries of a subscription benefits list as a sealed hierarchy of a header and a
 * row, each carrying its SubscriptionBenefitListItemViewType.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zentafen.android.networklib.util.SubscriptionBenefitsConstants
import com.zentafen.matchlocal.R

sealed class SubscriptionBenefitListItem(open val viewType: SubscriptionBenefitListItemViewType) {

    /**
     * The view type has no default here, unlike the header. Redeem text and the new tag start as
     * View.GONE, with the redeem text on R.string.empty_string, so a row hides both unless the
     * caller sets them.
     */
    data class RowItem(
        override val viewType: SubscriptionBenefitListItemViewType,
        val featureType: SubscriptionBenefitsConstants.FeatureType,
        @DrawableRes val imageResId: Int,
        @StringRes val titleResId: Int,
        @StringRes val subtitleResId: Int,
        val isClickable: Boolean = false,
        @StringRes val redeemTextResId: Int = R.string.empty_string,
        val redeemTextVisibility: Int = View.GONE,
        val newTagVisibility: Int = View.GONE
    ) : SubscriptionBenefitListItem(viewType)

    data class HeaderItem(
        override val viewType: SubscriptionBenefitListItemViewType = SubscriptionBenefitListItemViewType.HEADER_VIEW_TYPE,
        val isElite: Boolean = false,
        val userHandle: String = ""
    ) : SubscriptionBenefitListItem(viewType)
}

/*
 * Picks the string resource id, not the URL text itself, that holds the one-click or the standard
 * rate card endpoint.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import com.zentafen.matchlocal.R

object SuperLikesRateCardConstants {
    fun getRateCardUrl(isOneClick: Boolean): Int =
        if (isOneClick) R.string.superlikes_one_click_rate_card_endpoint else R.string.superlikes_rate_card_endpoint
}

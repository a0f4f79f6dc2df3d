/*
 * Request for subscription counts that carries a FeatureType whitelist, taken from
 * SubscriptionBenefitsUtils when the event is constructed.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.android.networklib.util.SubscriptionBenefitsConstants;
import com.zentafen.matchlocal.events.MatchRequestEvent;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsUtils;

public class SubscriptionCountsRequestEvent extends MatchRequestEvent<SubscriptionCountsResponseEvent> {
    private final SubscriptionBenefitsConstants.FeatureType[] whitelist = SubscriptionBenefitsUtils.INSTANCE.getSUB_BENEFITS_WHITELIST();

    /**
     * Returns the stored array itself, not a copy, so a caller's changes to it show through this
     * event.
     */
    public SubscriptionBenefitsConstants.FeatureType[] getWhitelist() {
        return whitelist;
    }
}

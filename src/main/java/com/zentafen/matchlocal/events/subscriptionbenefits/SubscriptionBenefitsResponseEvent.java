/*
 * Response carrying a SubscriptionBenefitsResult. getResult returns it only when isSuccess holds
 * and null otherwise, so callers must null-check failed responses.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.android.networklib.model.SubscriptionBenefitsResult;
import com.zentafen.matchlocal.events.MatchResponseEvent;

public class SubscriptionBenefitsResponseEvent extends MatchResponseEvent<SubscriptionBenefitsResult> {

    @Override
    public SubscriptionBenefitsResult getResult() {
        if(isSuccess()) {
            return (SubscriptionBenefitsResult) super.getResult();
        }
        return null;
    }
}

/*
 * Response carrying a SubscriptionSummaryResult. getResult returns it only when isSuccess holds
 * and null otherwise, so callers must null-check failed responses.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.android.networklib.model.SubscriptionSummaryResult;
import com.zentafen.matchlocal.events.MatchResponseEvent;

public class SubscriptionSummaryResponseEvent extends MatchResponseEvent<SubscriptionSummaryResult> {

    @Override
    public SubscriptionSummaryResult getResult() {
        if(isSuccess()) {
            return (SubscriptionSummaryResult) super.getResult();
        }
        return null;
    }
}

/*
 * Response carrying a SubscriptionCountsResult. getResult returns it only when isSuccess holds and
 * null otherwise, so a failed response yields null.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.android.networklib.model.SubscriptionCountsResult;
import com.zentafen.matchlocal.events.MatchResponseEvent;

public class SubscriptionCountsResponseEvent extends MatchResponseEvent<SubscriptionCountsResult> {
    @Override
    public SubscriptionCountsResult getResult() {
        if(isSuccess()) {
            return (SubscriptionCountsResult) super.getResult();
        }
        return null;
    }
}

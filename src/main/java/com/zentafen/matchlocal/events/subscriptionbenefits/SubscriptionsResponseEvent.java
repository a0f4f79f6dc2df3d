/*
 * Response carrying a SubscriptionsResult. getResult returns it only when isSuccess holds and null
 * otherwise, so failed responses yield null.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.android.networklib.model.SubscriptionsResult;
import com.zentafen.matchlocal.events.MatchResponseEvent;

public class SubscriptionsResponseEvent extends MatchResponseEvent<SubscriptionsResult> {

    @Override
    public SubscriptionsResult getResult() {
        if(isSuccess()) {
            return (SubscriptionsResult) super.getResult();
        }

        return null;
    }
}

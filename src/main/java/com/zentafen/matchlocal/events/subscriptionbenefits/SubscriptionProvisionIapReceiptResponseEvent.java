/*
 * Response carrying a SubscriptionProvisionIapReceiptResult. getResult hands it back only when
 * isSuccess holds and returns null for a failed response, so callers must check for null before
 * use.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.android.networklib.model.SubscriptionProvisionIapReceiptResult;
import com.zentafen.matchlocal.events.MatchResponseEvent;

public class SubscriptionProvisionIapReceiptResponseEvent extends MatchResponseEvent<SubscriptionProvisionIapReceiptResult> {
    @Override
    public SubscriptionProvisionIapReceiptResult getResult() {
        if(isSuccess()){
            return (SubscriptionProvisionIapReceiptResult) super.getResult();
        }
        return null;
    }
}

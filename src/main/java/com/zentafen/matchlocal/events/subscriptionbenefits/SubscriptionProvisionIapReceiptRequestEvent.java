/*
 * Request carrying another user's ID, a receipt string and an integer receipt flow type, typed to
 * expect SubscriptionProvisionIapReceiptResponseEvent.
 */
package com.zentafen.matchlocal.events.subscriptionbenefits;

import com.zentafen.matchlocal.events.MatchRequestEvent;

public class SubscriptionProvisionIapReceiptRequestEvent extends MatchRequestEvent<SubscriptionProvisionIapReceiptResponseEvent> {
    /**
     * The fields are package-private and also have setters, so code in this package, or any caller
     * using the setters, can change them after construction.
     */
    String mOtherUserId;
    String mReceipt;
    int mReceiptFlowType;

    public SubscriptionProvisionIapReceiptRequestEvent(String otherUserId, String receipt, int receiptFlowType) {
        mOtherUserId = otherUserId;
        mReceipt = receipt;
        mReceiptFlowType = receiptFlowType;
    }

    public String getOtherUserId() {
        return mOtherUserId;
    }

    public void setOtherUserId(String otherUserId) {
        this.mOtherUserId = otherUserId;
    }

    public String getReceipt() {
        return mReceipt;
    }

    public void setReceipt(String receipt) {
        this.mReceipt = receipt;
    }

    public int getReceiptFlowType() {
        return mReceiptFlowType;
    }

    public void setReceiptFlowType(int receiptFlowType) {
        this.mReceiptFlowType = receiptFlowType;
    }
}

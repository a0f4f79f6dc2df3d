package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.SubscriptionConfirmation;

/**
 * This class parses the response from the subscription confirmation end point.
 */
public class SubscriptionReceiptResult extends MatchResult {

    @SerializedName("Payload")
    private SubscriptionConfirmation subscriptionConfirmation;

    /**
     * Null when the response lacks a "Payload" key, because Gson leaves the field unset.
     */
    public SubscriptionConfirmation getSubscriptionConfirmation() {
        return subscriptionConfirmation;
    }
}

/*
 * Request body that Gson turns into JSON with the keys recipientUserId, featureOrigin and
 * trackingId. The constructor is the only place in this class that sets trackingId, since it has
 * no setter.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class UserLikesRequestBody {

    @SerializedName("recipientUserId")
    private String recipientUserId;

    @SerializedName("featureOrigin")
    private int featureOrigin;

    @SerializedName("trackingId")
    private String trackingId;

    /**
     * No argument is checked. Null strings are stored as given, and featureOrigin is an opaque int
     * code.
     */
    public UserLikesRequestBody(final String recipientUserId,
                                final int featureOrigin,
                                final String trackingId) {
        this.recipientUserId = recipientUserId;
        this.featureOrigin = featureOrigin;
        this.trackingId = trackingId;
    }

    public String getRecipientUserId() {
        return recipientUserId;
    }

    public void setRecipientUserId(String recipientUserId) {
        this.recipientUserId = recipientUserId;
    }

    public int getFeatureOrigin() {
        return featureOrigin;
    }

    public void setFeatureOrigin(int featureOrigin) {
        this.featureOrigin = featureOrigin;
    }

    public String getTrackingId() {
        return trackingId;
    }

}

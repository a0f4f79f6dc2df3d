package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

/**
 * Impression of a user, noting whether it was shown in a top spot.
 */
public class Impression {

    @SerializedName("userId")
    private String userId;

    @SerializedName("isTopSpot")
    private boolean isTopSpot;

    /**
     * Kept for reflective creation, such as by Gson. Other code must use the public constructor.
     */
    private Impression() {
    }

    /**
     * The boxed Boolean is unboxed into a primitive field, so passing null throws
     * NullPointerException.
     */
    public Impression(String userId, Boolean isTopSpot) {
        this.userId = userId;
        this.isTopSpot = isTopSpot;
    }

    public String getUserId() {
        return userId;
    }

    public boolean getIsTopSpot() {
        return isTopSpot;
    }
}

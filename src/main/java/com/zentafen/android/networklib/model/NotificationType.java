/*
 * Carries one push notification type as Gson reads it from the JSON keys PushTypeID, Descr and
 * MobileNotificationBitval. Each value is exposed through a plain getter and setter with no
 * checks.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class NotificationType {

    @SerializedName("PushTypeID")
    private int pushTypeID;

    @SerializedName("Descr")
    private String descr;

    /**
     * Held as a plain int; nothing here combines or tests its bits.
     */
    @SerializedName("MobileNotificationBitval")
    private int mobileNotificationBitval;

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public int getMobileNotificationBitval() {
        return mobileNotificationBitval;
    }

    public void setMobileNotificationBitval(int mobileNotificationBitval) {
        this.mobileNotificationBitval = mobileNotificationBitval;
    }

    public int getPushTypeID() {
        return pushTypeID;
    }

    public void setPushTypeID(int pushTypeID) {
        this.pushTypeID = pushTypeID;
    }

}

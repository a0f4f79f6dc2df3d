package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

/**
 * The Class DeviceTrackingProperties.
 */
public class DeviceTrackingProperties {

    @SerializedName("AF-inst_date")
    private String aFInstDate;
    /**
     * Dates arrive and are kept as plain strings; nothing in this class parses them or checks
     * their format.
     */
    @SerializedName("AF-first_launch_date")
    private String aFFirstLaunchDate;
    @SerializedName("AF-uid")
    private String aFUid;

    /**
     * Gets af inst date.
     *
     * @return the af inst date
     */
    public String getAFInstDate() {
        return aFInstDate;
    }

    /**
     * Sets af inst date.
     *
     * @param aFInstDate the af inst date
     */
    public void setAFInstDate(String aFInstDate) {
        this.aFInstDate = aFInstDate;
    }

    /**
     * Gets af first launch date.
     *
     * @return the af first launch date
     */
    public String getAFFirstLaunchDate() {
        return aFFirstLaunchDate;
    }

    /**
     * Sets af first launch date.
     *
     * @param aFFirstLaunchDate the af first launch date
     */
    public void setAFFirstLaunchDate(String aFFirstLaunchDate) {
        this.aFFirstLaunchDate = aFFirstLaunchDate;
    }

    /**
     * Gets af uid.
     *
     * @return the af uid
     */
    public String getAFUid() {
        return aFUid;
    }

    /**
     * Sets af uid.
     *
     * @param aFUid the af uid
     */
    public void setAFUid(String aFUid) {
        this.aFUid = aFUid;
    }
}

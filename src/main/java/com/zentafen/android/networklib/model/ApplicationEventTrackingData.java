/*
 * Builds the JSON body for one application event; Gson writes each non-null field under its
 * capitalised key, with DeviceAttributes and EventArguments nested as objects. A caller usually
 * starts from the vendor and advertiser ids: both go into a new DeviceAttributes, and the vendor
 * id is also copied to the top-level VendorId, while the top-level AdvertiserId is left null by
 * that constructor. Event type, user id and user agent are set afterwards through setters.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class ApplicationEventTrackingData {
    @SerializedName(value = "DeviceAttributes")
    private DeviceAttributes deviceAttributes;

    @SerializedName(value = "EventArguments")
    private EventArguments eventArguments;

    @SerializedName(value = "AdvertiserId")
    private String advertiserId;

    @SerializedName(value = "EventType")
    private String eventType;

    @SerializedName(value = "VendorId")
    private String vendorId;

    @SerializedName(value = "UserId")
    private String userId;

    @SerializedName(value = "UserAgent")
    private String userAgent;

    public ApplicationEventTrackingData(DeviceAttributes deviceAttributes) {
        this.deviceAttributes = deviceAttributes;
    }

    public ApplicationEventTrackingData(String vendorId, String advertiserId) {
        this(new DeviceAttributes(vendorId, advertiserId));
        setVendorId(vendorId);
    }

    public EventArguments getEventArguments() {
        return eventArguments;
    }

    public void setEventArguments(EventArguments eventArguments) {
        // A null argument is ignored, so once eventArguments is set, this setter cannot clear it.
        if (eventArguments != null) {
            this.eventArguments = eventArguments;
        }
    }

    public String getAdvertiserId() {
        return advertiserId;
    }

    public void setAdvertiserId(String advertiserId) {
        this.advertiserId = advertiserId;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public DeviceAttributes getDeviceAttributes() {
        return deviceAttributes;
    }

    public void setDeviceAttributes(DeviceAttributes deviceAttributes) {
        this.deviceAttributes = deviceAttributes;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setUserId(int userId) {
        // An int id of 0 is treated as no user and leaves userId unchanged. For example,
        // setUserId(1234) stores "1234", while setUserId(0) does nothing.
        if (userId != 0) {
            setUserId(String.valueOf(userId));
        }
    }
}

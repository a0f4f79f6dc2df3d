/*
 * Carries one application visit as a Gson-mapped object with six string fields, each written under
 * a capitalised key such as "AuthToken" or "StartDt". It has only the default constructor and
 * plain getters and setters with no checks, so any field left unset stays null.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class ApplicationVisitTrackingData {

    @SerializedName(value = "AdvertiserId")
    private String advertiserId;

    @SerializedName(value = "EventType")
    private String eventType;

    @SerializedName(value = "VendorId")
    private String vendorId;

    @SerializedName(value = "AuthToken")
    private String authToken;

    /**
     * StartDt and EndDt are kept as plain strings; nothing here parses them, checks their format,
     * or checks that the start comes before the end.
     */
    @SerializedName(value = "StartDt")
    private String startDt;

    @SerializedName(value = "EndDt")
    private String endDt;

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

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getStartDt() {
        return startDt;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public String getEndDt() {
        return endDt;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }
}

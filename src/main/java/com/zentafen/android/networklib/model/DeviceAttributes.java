/*
 * Gson body part holding two device ids under the JSON names VendorId and AdvertiserId; only the
 * constructor sets them.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

/**
 * The device ids sent with a tracking event (ApplicationEventTrackingData).
 */
public class DeviceAttributes {

    @SerializedName(value = "VendorId")
    private String vendorId;

    @SerializedName(value = "AdvertiserId")
    private String advertiserId;

    public DeviceAttributes(String vendorId, String advertiserId) {
        this.vendorId = vendorId;
        this.advertiserId = advertiserId;
    }
}

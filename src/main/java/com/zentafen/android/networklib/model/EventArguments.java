/*
 * Gson-mapped bag of values that travel with an event, such as notification ids, a tracking id, a
 * deeplink, a banner id, sale amount and currency, user id, rating and a full URL. Every field is
 * independent and has a plain getter and setter; nothing is checked or derived.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

/**
 * The Class EventArguments.
 */
public class EventArguments {

    /**
     * The JSON key is "notificationId", but the Java field and its accessors use the name crmId,
     * so search by JSON key when tracing where this value comes from.
     */
    @SerializedName("notificationId")
    private String crmId;

    /**
     * Text name of the notification type; it is kept separately from the type id below, and
     * neither is checked against the other.
     */
    @SerializedName("notificationTypeName")
    private String notificationTypeName;

    public String getNotificationTypeName() {
        return notificationTypeName;
    }

    public void setNotificationTypeName(String notificationTypeName) {
        this.notificationTypeName = notificationTypeName;
    }

    /**
     * Declared between methods, like the other fields here; Gson maps fields by annotation, so
     * where a field sits in the class has no effect on parsing.
     */
    @SerializedName("notificationTypeId")
    private String notificationTypeId;

    public String getNotificationTypeId() {
        return notificationTypeId;
    }

    public void setNotificationTypeId(String notificationTypeId) {
        this.notificationTypeId = notificationTypeId;
    }

    @SerializedName("trackingId")
    private String trackingId;

    /**
     * Gets the tracking id.
     *
     * @return the tracking id
     */
    public String getTrackingId() {
        return trackingId;
    }

    /**
     * Sets the tracking id.
     *
     * @param trackingId
     *            the new tracking id
     */
    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    /**
     * Gets the crm id.
     *
     * @return the crm id
     */
    public String getCrmId() {
        return crmId;
    }

    /**
     * Sets the crm id.
     *
     * @param crmId
     *            the new crm id
     */
    public void setCrmId(String crmId) {
        this.crmId = crmId;
    }

    /** The deeplink. */
    @SerializedName("deeplink")
    private String deeplink;

    /**
     * Gets the deeplink.
     *
     * @return the deeplink
     */
    public String getDeeplink() {
        return deeplink;
    }

    /**
     * Sets the deeplink.
     *
     * @param deeplink
     *            the new deeplink
     */
    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    /**
     * Left null when the event has no banner.
     */
    @SerializedName("bannerId")
    private String bannerId;

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    /**
     * The JSON key starts with a capital letter and must match exactly. Because the field is a
     * primitive double, an absent amount reads as 0.0 and cannot be told apart from a real zero
     * sale.
     */
    @SerializedName("SalesAmountInclTax")
    private double salesAmountInclTax;

    public double getSalesAmountInclTax() {
        return salesAmountInclTax;
    }

    public void setSalesAmountInclTax(double salesAmountInclTax) {
        this.salesAmountInclTax = salesAmountInclTax;
    }

    /**
     * Currency code for the sale amount above, kept as plain text with no check of its format.
     */
    @SerializedName("ISOCurrencyCode")
    private String isoCurrencyCode;

    public String getIsoCurrencyCode() {
        return isoCurrencyCode;
    }

    public void setIsoCurrencyCode(String isoCurrencyCode) {
        this.isoCurrencyCode = isoCurrencyCode;
    }

    /**
     * Primitive int, so a missing "userId" key gives 0.
     */
    @SerializedName("userId")
    private int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Also a primitive int that defaults to 0; nothing here limits its range.
     */
    @SerializedName("rating")
    private int rating;

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    /**
     * Kept as a raw string and never parsed or checked as a URL.
     */
    @SerializedName("fullUrl")
    private String fullUrl;

    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }
}

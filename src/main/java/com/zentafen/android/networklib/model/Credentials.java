/*
 * Collects login and device details and turns them into a flat string map with toMap. Setters fill
 * the fields one by one, and every field has a getter except the recaptcha token, which is read
 * only inside toMap. Ten keys are always present in the map, while previoususerid and the prefixed
 * recaptcha response are added only when their values are non-empty.
 */
package com.zentafen.android.networklib.model;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * Represents credentials used to login.
 */
public class Credentials {
    /**
     * With a recaptcha token of "tok", toMap puts "recaptcharesponse" mapped to "a1:tok".
     */
    public static final String MATCH_ANDROID_RECAPTCHA_VERSION = "a1:";

    /**
     * handle is exposed as getUsername/setUsername but is sent under the key "handle".
     */
    private String handle;
    private String password;
    private String sitecode;
    private String mobileid;
    private String trackingid;
    private String bannerId;
    private String devicemodelnumber;
    private String clientos;
    private String clientappversion;
    private String carrier;
    private String devicevenderid;
    private String previoususerid;
    /**
     * recaptchaToken has only a setter and is read solely by toMap.
     */
    private String recaptchaToken;

    public String getUsername() {
        return handle;
    }

    public void setUsername(String username) {
        this.handle = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSitecode() {
        return sitecode;
    }

    public void setSitecode(String sitecode) {
        this.sitecode = sitecode;
    }

    public String getMobileid() {
        return mobileid;
    }

    public void setMobileid(String mobileid) {
        this.mobileid = mobileid;
    }

    public String getTrackingid() {
        return trackingid;
    }

    public void setTrackingid(String trackingid) {
        this.trackingid = trackingid;
    }

    public String getDevicemodelnumber() {
        return devicemodelnumber;
    }

    public void setDevicemodelnumber(String devicemodelnumber) {
        this.devicemodelnumber = devicemodelnumber;
    }

    public String getClientos() {
        return clientos;
    }

    public void setClientos(String clientos) {
        this.clientos = clientos;
    }

    public String getClientappversion() {
        return clientappversion;
    }

    public void setClientappversion(String clientappversion) {
        this.clientappversion = clientappversion;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getDevicevenderid() {
        return devicevenderid;
    }

    public void setDevicevenderid(String devicevenderid) {
        this.devicevenderid = devicevenderid;
    }

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getPrevioususerid() {
        return previoususerid;
    }

    public void setPrevioususerid(String previoususerid) {
        this.previoususerid = previoususerid;
    }

    /**
     * Creates key-value pairs of the credentials.
     * @return a non-null map containing the credentials represented by this object.
     */
    public HashMap<String, String> toMap() {
        // A new map is built on each call, keyed by the field names. The ten fields put below
        // always appear, even when null, because HashMap accepts null values.
        final HashMap<String, String> m = new HashMap<>();
        m.put("handle", handle);
        m.put("password", password);
        m.put("mobileid", mobileid);
        m.put("trackingid", trackingid);
        m.put("bannerId", bannerId);
        m.put("devicemodelnumber", devicemodelnumber);
        m.put("clientos", clientos);
        m.put("clientappversion", clientappversion);
        m.put("carrier", carrier);
        m.put("devicevenderid", devicevenderid);
        // TextUtils.isEmpty treats both null and "" as empty, so in either case no
        // "previoususerid" key is added.
        if (!TextUtils.isEmpty(previoususerid)) {
            m.put("previoususerid", previoususerid);
        }

        // The token is sent only when present, prefixed with the recaptcha version
        if (!TextUtils.isEmpty(recaptchaToken)) {
            m.put("recaptcharesponse", MATCH_ANDROID_RECAPTCHA_VERSION + recaptchaToken);
        }
        return m;
    }

    /**
     * The token is stored as given without checks; a null or empty value keeps "recaptcharesponse"
     * out of toMap.
     */
    public void setRecaptchaToken(String recaptchaToken) {
        this.recaptchaToken = recaptchaToken;
    }
}

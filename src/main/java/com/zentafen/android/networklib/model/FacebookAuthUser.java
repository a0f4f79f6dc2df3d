/*
 * Realm-stored result of a Facebook sign-in check: the Facebook id, a combined gender and seeking
 * code, connect and email flags, an authorization flag and a latitude and longitude. Every member
 * is a plain Gson-mapped field with a getter and setter.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class FacebookAuthUser extends RealmObject {
    @SerializedName("facebookid")
    private String facebookid;

    /**
     * Kept as the raw integer from the JSON; nothing here splits or decodes it.
     */
    @SerializedName("gendergenderseek")
    private int gendergenderseek;

    /**
     * Primitive boolean, so a missing key reads as false.
     */
    @SerializedName("hasfbconnect")
    private boolean hasfbconnect;

    @SerializedName("hasmatchemail")
    private boolean hasmatchemail;

    /**
     * The JSON key "isauthorized" maps to the field authorized, which gives the accessors
     * isAuthorized and setAuthorized.
     */
    @SerializedName("isauthorized")
    private boolean authorized;

    /**
     * An absent key reads as 0.
     */
    @SerializedName("latitude")
    private double latitude;

    /**
     * Like latitude, a missing key reads as 0, so a stored 0,0 pair may mean that no location was
     * sent.
     */
    @SerializedName("longitude")
    private double longitude;

    public String getFacebookid() {
        return facebookid;
    }

    public void setFacebookid(String facebookid) {
        this.facebookid = facebookid;
    }

    public int getGendergenderseek() {
        return gendergenderseek;
    }

    public void setGendergenderseek(int gendergenderseek) {
        this.gendergenderseek = gendergenderseek;
    }

    public boolean isHasfbconnect() {
        return hasfbconnect;
    }

    public void setHasfbconnect(boolean hasfbconnect) {
        this.hasfbconnect = hasfbconnect;
    }

    public boolean isHasmatchemail() {
        return hasmatchemail;
    }

    public void setHasmatchemail(boolean hasmatchemail) {
        this.hasmatchemail = hasmatchemail;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}

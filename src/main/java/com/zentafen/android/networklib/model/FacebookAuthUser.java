package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class FacebookAuthUser extends RealmObject {
    /**
     * All keys in this class are lower case with no separators, and they must match that spelling
     * exactly.
     */
    @SerializedName("facebookid")
    private String facebookid;

    @SerializedName("gendergenderseek")
    private int gendergenderseek;

    @SerializedName("hasfbconnect")
    private boolean hasfbconnect;

    @SerializedName("hasmatchemail")
    private boolean hasmatchemail;

    /**
     * Bound to "isauthorized". The field drops the prefix, so the accessor reads isAuthorized().
     */
    @SerializedName("isauthorized")
    private boolean authorized;

    /**
     * Coordinates are whole-number ints, and an absent key reads as 0. A JSON value with a
     * fractional part, such as 37.5, fails to parse instead of being rounded.
     */
    @SerializedName("latitude")
    private int latitude;

    @SerializedName("longitude")
    private int longitude;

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

    public int getLatitude() {
        return latitude;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public int getLongitude() {
        return longitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }
}

/*
 * Realm-stored place description with city, state and country codes and names, short names, a
 * display name and a postal code, filled from JSON by Gson. It also implements Serializable, so
 * the same object can be passed where Java serialization is expected.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Holds no logic; every member is a field with a getter and setter.
 */
public class Location extends RealmObject implements Serializable {
    /**
     * Boxed Integer, so a city code missing from the JSON stays null and can be told apart from a
     * real 0.
     */
    @SerializedName("cityCode")
    private Integer cityCode;
    @SerializedName("cityName")
    private String cityName;
    /**
     * Also boxed, with the same null-when-absent rule as the city code.
     */
    @SerializedName("countryCode")
    private Integer countryCode;
    @SerializedName("countryName")
    private String countryName;
    /**
     * Short form kept beside the full country name; the two are never checked against each other.
     */
    @SerializedName("countryShortName")
    private String countryShortName;
    /**
     * Text for display, kept separate from the parts it may be built from; nothing here rebuilds
     * it when those parts change.
     */
    @SerializedName("displayName")
    private String displayName;
    /**
     * Kept as text, so a value such as "01234" keeps its leading zero and codes that contain
     * letters are kept whole.
     */
    @SerializedName("postalCode")
    private String postalCode;
    /**
     * Boxed like the other codes, so null means that no state code was sent.
     */
    @SerializedName("stateCode")
    private Integer stateCode;
    @SerializedName("stateName")
    private String stateName;
    /**
     * Short form of the state name, stored as given.
     */
    @SerializedName("stateShortName")
    private String stateShortName;

    public Integer getCityCode() {
        return cityCode;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(Integer countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryShortName() {
        return countryShortName;
    }

    public void setCountryShortName(String countryShortName) {
        this.countryShortName = countryShortName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public Integer getStateCode() {
        return stateCode;
    }

    public void setStateCode(Integer stateCode) {
        this.stateCode = stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStateShortName() {
        return stateShortName;
    }

    public void setStateShortName(String stateShortName) {
        this.stateShortName = stateShortName;
    }
}

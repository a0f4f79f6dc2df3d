package com.zentafen.android.networklib.model;

/**
 * The user's last search: who (gender, seeking, ages, heights as feet and inches and as
 * centimetres, ethnicity and faith answer ids as CSV), where (postal code and miles, or city and
 * state codes, or the current location) and how (with photos only, online now only). The app keeps
 * it as JSON in its preferences.
 */
public class SearchFilter {

    private boolean photosOnly;

    private boolean onlineNow;

    private String email;

    private String gender;

    private String seeking;

    private String postalCode;

    private int lowerAge;

    private int upperAge;

    private int minFeet;

    private int minInches;

    private int maxFeet;

    private int maxInches;

    private int miles;

    private int minHeightCm;

    private int maxHeightCm;

    private String ethnicity;

    private String faith;

    private int cityCode;

    private int stateCode;

    private boolean useCurrentLocation;

    public void setPhotosOnly(boolean photosOnly) {
        this.photosOnly = photosOnly;
    }

    public void setOnlineNow(boolean onlineNow) {
        this.onlineNow = onlineNow;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setSeeking(String seeking) {
        this.seeking = seeking;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setLowerAge(int lowerAge) {
        this.lowerAge = lowerAge;
    }

    public void setUpperAge(int upperAge) {
        this.upperAge = upperAge;
    }

    public void setMinFeet(int minFeet) {
        this.minFeet = minFeet;
    }

    public void setMinInches(int minInches) {
        this.minInches = minInches;
    }

    public void setMaxFeet(int maxFeet) {
        this.maxFeet = maxFeet;
    }

    public void setMaxInches(int maxInches) {
        this.maxInches = maxInches;
    }

    public void setMiles(int miles) {
        this.miles = miles;
    }

    public void setMinHeightCm(int minHeightCm) {
        this.minHeightCm = minHeightCm;
    }

    public void setMaxHeightCm(int maxHeightCm) {
        this.maxHeightCm = maxHeightCm;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public void setFaith(String faith) {
        this.faith = faith;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public void setUseCurrentLocation(boolean useCurrentLocation) {
        this.useCurrentLocation = useCurrentLocation;
    }
}

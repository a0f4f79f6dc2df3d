/*
 * Request payload for a region search, which Gson turns into JSON under the annotated keys. The
 * six constructors set q, size and siteCode plus different mixes of restrictions, countryCodes and
 * withZipCodes. Whatever a constructor leaves out keeps its default: null for the arrays and false
 * for the flag.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class RegionSearchRequestBody {

    @SerializedName("q")
    private String q;
    @SerializedName("size")
    private int size;
    @SerializedName("siteCode")
    private int siteCode;
    @SerializedName("restrictions")
    private int[] restrictions;
    @SerializedName("countryCodes")
    private int[] countryCodes;
    @SerializedName("withZipCodes")
    private boolean withZipCodes;


    public RegionSearchRequestBody(String q, int size, int siteCode, boolean withZipCodes) {
        this.q = q;
        this.size = size;
        this.siteCode = siteCode;
        this.withZipCodes = withZipCodes;
    }

    /**
     * With Gson's default settings, null arrays are left out of the JSON while the primitive flag
     * is always written; new RegionSearchRequestBody("ber", 10, 3) serializes as
     * {"q":"ber","size":10,"siteCode":3,"withZipCodes":false}.
     */
    public RegionSearchRequestBody(String q, int size, int siteCode) {
        this.q = q;
        this.size = size;
        this.siteCode = siteCode;
    }

    public RegionSearchRequestBody(String q, int size, int siteCode, int[] restrictions) {
        this.q = q;
        this.size = size;
        this.siteCode = siteCode;
        this.restrictions = restrictions;
    }

    public RegionSearchRequestBody(String q, int size, int siteCode, int[] restrictions, boolean withZipCodes) {
        this.q = q;
        this.size = size;
        this.siteCode = siteCode;
        this.restrictions = restrictions;
        this.withZipCodes = withZipCodes;
    }

    /**
     * Differs from the (q, size, siteCode, restrictions, withZipCodes) constructor only in
     * argument order, and here the array fills countryCodes, so swapping the last two arguments
     * silently changes which filter is sent.
     */
    public RegionSearchRequestBody(String q, int size, int siteCode, boolean withZipCodes, int[] countryCodes) {
        this.q = q;
        this.size = size;
        this.siteCode = siteCode;
        this.withZipCodes = withZipCodes;
        this.countryCodes = countryCodes;
    }

    public RegionSearchRequestBody(String q, int size, int siteCode, int[] restrictions, int[] countryCodes, boolean withZipCodes) {
        this.q = q;
        this.size = size;
        this.siteCode = siteCode;
        this.restrictions = restrictions;
        this.countryCodes = countryCodes;
        this.withZipCodes = withZipCodes;
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSiteCode() {
        return siteCode;
    }

    public void setSiteCode(int siteCode) {
        this.siteCode = siteCode;
    }

    /**
     * Returns the stored array itself, so changes to it alter what this body will send.
     */
    public int[] getRestrictions() {
        return restrictions;
    }

    public void setRestrictions(int[] restrictions) {
        this.restrictions = restrictions;
    }

    public int[] getCountryCodes() {
        return countryCodes;
    }

    public void setCountryCodes(int[] countryCodes) {
        this.countryCodes = countryCodes;
    }

    public boolean isWithZipCodes() {
        return withZipCodes;
    }

    public void setWithZipCodes(boolean withZipCodes) {
        this.withZipCodes = withZipCodes;
    }

}

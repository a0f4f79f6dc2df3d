/*
 * Request payload for a school search, which Gson sends under the keys q, size, schoolType and
 * siteCode, with a getter and setter for each.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class SchoolSearchRequestBody {

    @SerializedName("q")
    private String q;
    @SerializedName("size")
    private int size;
    @SerializedName("schoolType")
    private int schoolType;
    @SerializedName("siteCode")
    private int siteCode;


    /**
     * schoolType comes before siteCode and both are int, so passing them in the wrong order
     * compiles and sends swapped values.
     */
    public SchoolSearchRequestBody(String q, int size, int schoolType, int siteCode) {
        this.q = q;
        this.size = size;
        this.schoolType = schoolType;
        this.siteCode = siteCode;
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

    public int getSchoolType() {
        return schoolType;
    }

    public void setSchoolType(int schoolType) {
        this.schoolType = schoolType;
    }


}

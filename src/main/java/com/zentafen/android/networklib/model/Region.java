package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

/**
 * A country, state or city of the registration region pickers.
 */
public class Region {

    @SerializedName("Abbreviation")
    private String abbreviation;

    @SerializedName("Code")
    private int code;

    /**
     * Two-letter country code, e.g. "BR"; set on countries only.
     */
    @SerializedName("Iso2")
    private String iso2;

    @SerializedName("Name")
    private String name;

    /**
     * True when the region is divided further: a country into states, a state into cities.
     */
    @SerializedName("HasSubRegions")
    private boolean hasSubRegions;

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getIso2() {
        return iso2;
    }

    public void setIso2(String iso2) {
        this.iso2 = iso2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isHasSubRegions() {
        return hasSubRegions;
    }
}

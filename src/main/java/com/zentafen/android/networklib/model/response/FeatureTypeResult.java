/*
 * Holds one page of FeatureType items with the totalItems and maxResults counts from the response;
 * getFeatureTypeList never returns null, and hasFirstFeature looks only at the first item.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.FeatureType;

import java.util.ArrayList;

/**
 * Object containing a list of FeatureTypes
 */
public class FeatureTypeResult extends MatchResult {
    @SerializedName("items")
    private ArrayList<FeatureType> featureTypeList = new ArrayList<>();

    @SerializedName("totalItems")
    private int totalItems;

    @SerializedName("maxResults")
    private int maxResults;

    public FeatureTypeResult() { }

    public FeatureTypeResult(int totalItems, int maxResults, ArrayList<FeatureType> featureTypeList) {
        this.totalItems = totalItems;
        this.maxResults = maxResults;
        this.featureTypeList = featureTypeList;
    }

    /**
     * Replaces a null list, which the constructor or setter can leave behind, with a new empty one
     * and keeps it, so later calls and caller edits all hit that same list.
     */
    public ArrayList<FeatureType> getFeatureTypeList() {
        if(featureTypeList == null) {
            featureTypeList = new ArrayList<>();
        }

        return featureTypeList;
    }

    public void setFeatureTypeList(ArrayList<FeatureType> featureTypeList) {
        this.featureTypeList = featureTypeList;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public int getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    /**
     * Reads the field directly, so a null list stays null; for items [inactive, active] it returns
     * false because only index 0 counts.
     */
    public boolean hasFirstFeature() {
        if(featureTypeList == null || featureTypeList.size() == 0) {
            return false;
        } else {
            return featureTypeList.get(0).isActive();
        }
    }
}

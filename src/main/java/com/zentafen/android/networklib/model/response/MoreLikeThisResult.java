/*
 * Gson fills items from the response's items array; getItems returns that list unchanged, or null
 * if the key is missing, next to MatchResult's error.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.MoreLikeThisProfile;

import java.util.List;

/**
 * Profiles like a given user's (SearchApi.getMoreLikeThis).
 */
public class MoreLikeThisResult extends MatchResult {

    @SerializedName("items")
    private List<MoreLikeThisProfile> items;

    public List<MoreLikeThisProfile> getItems() {
        return items;
    }
}

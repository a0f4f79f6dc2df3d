package com.zentafen.android.networklib.model.viewedme;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult;

import java.util.List;

/**
 * One page of the profiles that viewed the user (ViewedMeApi).
 */
public class ViewedMeResult extends MatchResult {

    @SerializedName("items")
    private List<ViewedMeProfile> items;

    public List<ViewedMeProfile> getItems() {
        return items;
    }
}

package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

/**
 * A JSON Patch operation on the user settings that replaces the profile visibility.
 */
public class ProfileVisibilityBodyItem {

    @SerializedName("op")
    private final String op = "replace";

    @SerializedName("path")
    private final String path = "/profileVisibility";

    @SerializedName("value")
    private final int value;

    public ProfileVisibilityBodyItem(int visibility) {
        this.value = visibility;
    }
}

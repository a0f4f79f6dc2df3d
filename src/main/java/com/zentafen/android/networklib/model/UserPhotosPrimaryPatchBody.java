package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

/**
 * A JSON Patch operation on a photo that sets whether it is the primary photo.
 */
public class UserPhotosPrimaryPatchBody {

    @SerializedName("op")
    private final String op = "replace";

    @SerializedName("path")
    private final String path = "/isPrimary";

    @SerializedName("value")
    private final boolean value;

    public UserPhotosPrimaryPatchBody(boolean isPrimary) {
        this.value = isPrimary;
    }
}

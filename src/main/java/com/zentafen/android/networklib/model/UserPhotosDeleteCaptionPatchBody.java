package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

/**
 * A JSON Patch operation on a photo that removes its caption.
 */
public class UserPhotosDeleteCaptionPatchBody {

    @SerializedName("op")
    private final String op = "remove";

    @SerializedName("path")
    private final String path = "/caption";
}

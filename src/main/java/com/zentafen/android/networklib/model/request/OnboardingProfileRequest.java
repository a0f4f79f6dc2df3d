/*
 * Builds one patch-style entry serialized as op, path and value, where op is always "replace"
 * whatever value holds, unlike ProfileRequestBody which switches to "remove" for the string
 * "null".
 */
package com.zentafen.android.networklib.model.request;

import com.google.gson.annotations.SerializedName;

public class OnboardingProfileRequest {

    @SerializedName("op")
    private final String op;

    @SerializedName("path")
    private final String path;

    @SerializedName("value")
    private final String value;

    public OnboardingProfileRequest(String path, String value) {
        this.path = path;
        this.value = value;
        this.op = "replace";
    }

    public String getOp() {
        return op;
    }

    public String getPath() {
        return path;
    }

    public String getValue() {
        return value;
    }
}

package com.zentafen.android.networklib.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * A JSON Patch operation on the user that replaces the first name with value.
 */
public class FirstnameRequest {

    @SerializedName("op")
    private final String op = "replace";

    @SerializedName("path")
    private final String path = "/firstName";

    @SerializedName("value")
    private String value;

    public void setValue(String value) {
        this.value = value;
    }
}

package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The body that asks the server to provision the Latin-America user with this handle.
 */
public class ProvisionLatamUserData {

    @SerializedName("handle")
    private final String handle;

    public ProvisionLatamUserData(String handle) {
        this.handle = handle;
    }
}

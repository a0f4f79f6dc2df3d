/*
 * Wraps the Token value from a session response; Gson fills the field by reflection, and only a
 * getter exists.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SessionResponseData {

    public String getToken() {
        return token;
    }

    @SerializedName("Token")
    private String token;
}

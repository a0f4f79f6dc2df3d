package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The body that checks the code the user received on a phone number.
 */
public class TokenVerificationData {

    @SerializedName("phoneNumber")
    private final String phoneNumber;

    @SerializedName("token")
    private final String token;

    public TokenVerificationData(String phoneNumber, String token) {
        this.phoneNumber = phoneNumber;
        this.token = token;
    }
}

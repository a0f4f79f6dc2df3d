package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The body that asks for a verification code to be sent to a phone number; verificationType says
 * how it is sent (the values PhoneVerificationRequestEvent lists).
 */
public class PhoneVerificationData {

    @SerializedName("phoneNumber")
    private final String phoneNumber;

    @SerializedName("verificationType")
    private final int verificationType;

    public PhoneVerificationData(String phoneNumber, int verificationType) {
        this.phoneNumber = phoneNumber;
        this.verificationType = verificationType;
    }
}

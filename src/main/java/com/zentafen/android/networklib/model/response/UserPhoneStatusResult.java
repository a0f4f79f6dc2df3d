/*
 * Reads a phone status response whose keys may arrive in several spellings, then answers verified
 * or pending checks directly from the parsed status.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

public class UserPhoneStatusResult extends MatchResult {

    /**
     * The alternate list lets Gson accept "PhoneNumber" as well as "phoneNumber" for the same
     * field.
     */
    @SerializedName(value = "phoneNumber", alternate = {"PhoneNumber"}) private String phoneNumber;
    /**
     * Three spellings bind here; as a primitive int it reads 0 when none is present, which matches
     * neither 1 nor 2.
     */
    @SerializedName(value = "verificationStatus", alternate = {"phoneNumberVerificationStatusType", "PhoneNumberVerificationStatusType"}) private int phoneNumberVerificationStatusType;
    @SerializedName("maskedPhoneNumber") private String maskedPhoneNumber;
    /**
     * Boxed, so null means the key was absent, which is distinct from false.
     */
    @SerializedName("isRegistrationRequired") private Boolean isRegistrationRequired;


    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getPhoneNumberVerificationStatusType() {
        return phoneNumberVerificationStatusType;
    }

    public void setPhoneNumberVerificationStatusType(int phoneNumberVerificationStatusType) {
        this.phoneNumberVerificationStatusType = phoneNumberVerificationStatusType;
    }


    /**
     * Returns the same value as getPhoneNumberVerificationStatusType, with no -1 sentinel for
     * missing data.
     */
    public int getPhoneVerificationStatus() {
        return phoneNumberVerificationStatusType;
    }

    // Status 2 is verified, 1 is pending.
    public boolean isMatchphoneVerified() {
        return (getPhoneVerificationStatus() == 2);
    }

    public boolean isMatchphonePending() {
        return (getPhoneVerificationStatus() == 1);
    }

    public boolean isMatchphoneVerifiedOrPending() {
        int phoneStatus = getPhoneVerificationStatus();
        return (phoneStatus == 2 || phoneStatus == 1);
    }

    public String getMaskedPhoneNumber() {
        return this.maskedPhoneNumber;
    }

    public void setMaskedPhoneNumber(String maskedPhoneNumber) {
        this.maskedPhoneNumber = maskedPhoneNumber;
    }

    public Boolean isRegistrationRequired() {
        return this.isRegistrationRequired;
    }

    public void setRegistrationRequired(Boolean isRegistrationRequired) {
        this.isRegistrationRequired = isRegistrationRequired;
    }
}

/*
 * Holds the fields a password change response carries beyond the inherited error fields, each
 * filled from the JSON key in its annotation and exposed through plain getters and setters.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Object containing the result of changing a user's password
 */
public class ChangePasswordResult extends MatchResult {

    @SerializedName("encryptedUserId")
    private String encryptedUserId;

    /**
     * Kept as an int rather than a boolean, so any number the server sends is passed through
     * unchanged.
     */
    @SerializedName("loginDisabled")
    private int loginDisabled;

    /**
     * Stored as the raw string from the response; nothing here parses or validates it.
     */
    @SerializedName("previousLoginDate")
    private String previousLoginDate;

    @SerializedName("token")
    private String token;

    public String getEncryptedUserId() {
        return encryptedUserId;
    }

    public void setEncryptedUserId(String encryptedUserId) {
        this.encryptedUserId = encryptedUserId;
    }

    public int getLoginDisabled() {
        return loginDisabled;
    }

    public void setLoginDisabled(int loginDisabled) {
        this.loginDisabled = loginDisabled;
    }

    public String getPreviousLoginDate() {
        return previousLoginDate;
    }

    public void setPreviousLoginDate(String previousLoginDate) {
        this.previousLoginDate = previousLoginDate;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

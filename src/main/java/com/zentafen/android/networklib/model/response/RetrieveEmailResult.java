/*
 * Exposes read-only fields of an email retrieval response: address, encrypted user id,
 * login-disabled flag, previous login date and a token.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

public class RetrieveEmailResult extends MatchResult {

    @SerializedName("email")
    private String email;

    @SerializedName("encryptedUserId")
    private String encryptedUserId;

    /**
     * Boxed Integer, so an absent key reads back as null rather than 0, letting callers tell the
     * two cases apart.
     */
    @SerializedName("loginDisabled")
    private Integer loginDisabled;

    @SerializedName("previousLoginDate")
    private String previousLoginDate;

    @SerializedName("token")
    private String token;


    public String getEmail() {
        return this.email;
    }

    public String getEncryptedUserId() {
        return this.encryptedUserId;
    }

    public Integer getLoginDisabled() {
        return this.loginDisabled;
    }

    public String getPreviousLoginDate() {
        return this.previousLoginDate;
    }

    public String getToken() {
        return this.token;
    }
}

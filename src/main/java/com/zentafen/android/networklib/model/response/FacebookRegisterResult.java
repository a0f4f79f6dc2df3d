/*
 * Wraps the Facebook register response, mapping its Payload key to a FacebookAuthUser.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.FacebookAuthUser;

/**
 * Object containing the result of a Facebook register
 */
public class FacebookRegisterResult extends MatchResult {

    @SerializedName("Payload")
    private FacebookAuthUser facebookAuthUser;

    public FacebookAuthUser getFacebookAuthUser() {
        return facebookAuthUser;
    }

    /**
     * Named setUser but writes the same field getFacebookAuthUser reads.
     */
    public void setUser(FacebookAuthUser facebookAuthUser) {
        this.facebookAuthUser = facebookAuthUser;
    }
}

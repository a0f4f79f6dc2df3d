package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.User;

/**
 * The result of a login: the logged-in user.
 */
public class LoginResult extends MatchResult {

    @SerializedName("Payload")
    private User user;

    public User getUser() {
        return user;
    }
}

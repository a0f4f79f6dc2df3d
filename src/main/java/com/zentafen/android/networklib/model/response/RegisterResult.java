package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.User;

/**
 * The result of a registration: the new user.
 */
public class RegisterResult extends MatchResult {

    @SerializedName("Payload")
    private User user;

    public User getUser() {
        return user;
    }
}

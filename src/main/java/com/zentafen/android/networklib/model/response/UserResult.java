package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.User;

/**
 * The current user, as the server has it now.
 */
public class UserResult extends MatchResult {

    @SerializedName("Payload")
    private User user;

    public User getUser() {
        return user;
    }
}

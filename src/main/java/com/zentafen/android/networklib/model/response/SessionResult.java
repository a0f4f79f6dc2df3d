/*
 * Reads the session payload from the "Payload" key and exposes only its token.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.SessionResponseData;

public class SessionResult extends MatchResult {
    @SerializedName("Payload")
    private SessionResponseData sessionResponseData;

    public SessionResult() {
    }

    public String getSessionToken() {
        // Falls back to an empty string when no payload was parsed, so callers need no null check.
        return sessionResponseData != null ? sessionResponseData.getToken() : "";
    }

    public void setSessionResponseData(SessionResponseData data) {
        sessionResponseData = data;
    }

}

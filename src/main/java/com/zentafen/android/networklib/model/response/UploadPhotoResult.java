/*
 * Captures an upload response's "message" and "messageEN" texts as two separate strings, each with
 * its own getter and setter.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

public class UploadPhotoResult extends MatchResult {
    /**
     * Either stays null when its key is omitted, and the two are read independently of each other.
     */
    @SerializedName("message") private String apiErrorMessage;
    @SerializedName("messageEN") private String apiErrorMessageEN;

    public String getApiErrorMessage() {
        return apiErrorMessage;
    }

    public void setApiErrorMessage(String apiErrorMessage) {
        this.apiErrorMessage = apiErrorMessage;
    }

    public String getApiErrorMessageEN() {
        return apiErrorMessageEN;
    }

    public void setApiErrorMessageEN(String apiErrorMessageEN) {
        this.apiErrorMessageEN = apiErrorMessageEN;
    }
}

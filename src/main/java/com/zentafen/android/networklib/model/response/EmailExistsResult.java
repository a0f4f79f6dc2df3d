/*
 * Reports an email lookup: Payload fills the primitive success flag and ErrorText a message kept
 * apart from the inherited Error key.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Object containing whether an email exists in the Match service
 */
public class EmailExistsResult extends MatchResult {
    @SerializedName("Payload")
    private boolean success;

    @SerializedName("ErrorText")
    private String errorText;

    public EmailExistsResult() {

    }

    public EmailExistsResult(String errorText) {
        this.errorText = errorText;
    }

    public Boolean getSuccess() {
        return success;
    }

    /**
     * Unboxes its argument into the primitive field, so passing null throws NullPointerException.
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getErrorText() {
        return errorText;
    }

    /**
     * Overloads the inherited setError(MatchError) by parameter type; this one writes errorText
     * only and leaves the inherited error untouched.
     */
    public void setError(String errorText) {
        this.errorText = errorText;
    }
}

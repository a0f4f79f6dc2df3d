/*
 * Base for the response types here, giving each the error parsed from the Error key and the debug
 * details parsed from the debug key.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.MatchApiError;
import com.zentafen.android.networklib.model.MatchError;

/**
 * Base result object
 * Every POJO extends MatchResult to inherit the error and apiError
 */
public class MatchResult {

    @SerializedName("debug")
    public MatchApiError apiError;

    @SerializedName("Error")
    public MatchError error;

    public MatchApiError getApiError() {
        return this.apiError;
    }

    public MatchError getError() {
        return this.error;
    }

    public void setError(MatchError error) {
        this.error = error;
    }

    /**
     * Prints only error, falling back to "no error" when it is null; apiError never appears in the
     * output.
     */
    @Override public String toString() {
        String errorString = (error != null) ? error.toString() : "no error";
        return String.format("MatchResult{error=%s}", errorString);
    }
}

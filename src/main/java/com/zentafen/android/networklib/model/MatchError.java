package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

/**
 * The "Error" object of a REST result (MatchResult). A number above 0 is an error code, e.g. 1000
 * for wrong credentials; 0 when absent.
 */
public class MatchError {

    @SerializedName("Number")
    private int number;

    @SerializedName("Message")
    private String message;

    /**
     * The message in English, whatever the site's language; callers match words in it.
     */
    @SerializedName("MessageEN")
    private String messageEN;

    public int getNumber() {
        return number;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageEN() {
        return messageEN;
    }

    @Override
    public String toString() {
        return "MatchError{number=" + number + ", message='" + messageEN + "'}";
    }
}

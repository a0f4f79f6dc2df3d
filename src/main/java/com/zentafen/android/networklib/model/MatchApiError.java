/*
 * Maps a server error payload from JSON through Gson, keeping each field as returned, and adds
 * helpers that pull one quoted value out of the raw details text. getErrorCodeFromDetails and
 * getErrorMessageFromDetails each pass a fixed key prefix to parseFromDetails, which scans details
 * as a plain string instead of parsing it as JSON.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model class representing an API error.
 */
public class MatchApiError {

    @SerializedName("number")
    private String number;
    @SerializedName("message")
    private String message;
    @SerializedName("messageEN")
    private String messageEN;
    @SerializedName("key")
    private String key;
    @SerializedName("details")
    private String details;
    @SerializedName("resourceName")
    private String resourceName;
    @SerializedName("isVisibleToUser")
    private boolean isVisibleToUser;
    /**
     * Has no SerializedName, so Gson matches it by its field name debug; nothing in this class
     * sets it.
     */
    private MatchApiDebug debug;
    
    public MatchApiDebug getDebug() {
		return debug;
	}

    public String getResourceName() {
		return resourceName;
	}

    public String getNumber() {
        return number;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageEN() {
        return messageEN;
    }

    public String getKey() {
        return key;
    }

    public String getDetails() {
        return details;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageEN(String messageEN) {
        this.messageEN = messageEN;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public boolean isVisibleToUser() {
        return isVisibleToUser;
    }

    public void setVisibleToUser(boolean visibleToUser) {
        isVisibleToUser = visibleToUser;
    }

    public static class MatchApiDebug {
	      private String routeName;
	      private String commands;

		public String getRouteName() {
			return routeName;
		}
	
		public String getCommands() {
			return commands;
		}
    }

    /**
     * Each key ends with the quote that opens the value, so the index just past the key is the
     * value's first character.
     */
    static final String KEY_ERROR_CODE_STRING = "\"error_code\":\"";
    static final String KEY_ERROR_MESSAGE_STRING = "\"message\":\"";

    public String getErrorCodeFromDetails() {
        return parseFromDetails(KEY_ERROR_CODE_STRING);
    }

    public String getErrorMessageFromDetails() {
        return parseFromDetails(KEY_ERROR_MESSAGE_STRING);
    }

    /**
     * Returns the text between the end of keyString and the next quote in details. It returns an
     * empty string, never null, when details or keyString is null, the key is absent, nothing
     * follows it, or no closing quote exists. Only the first occurrence counts. Example: for
     * details {"error_code":"E12"} the 14-character error code key is found at index 1, so the
     * value starts at 15. The next quote is at 18, and substring(15, 18) yields E12.
     */
    public String parseFromDetails(String keyString) {
        String detailsString = getDetails();
        String errorValue = "";
        if(detailsString != null && keyString != null && detailsString.contains(keyString)) {
            int indexOfErrorCode = detailsString.indexOf(keyString);
            if(indexOfErrorCode != -1 && indexOfErrorCode + keyString.length() < detailsString.length()) {
                int firstIndexOfDigit = indexOfErrorCode + keyString.length();
                int lastIndexOfDigit = detailsString.indexOf("\"", firstIndexOfDigit);
                // An empty value such as "" puts the closing quote at the start index, and a
                // missing quote gives -1, so both fail this check and the empty default is
                // returned.
                if(lastIndexOfDigit > firstIndexOfDigit && lastIndexOfDigit < detailsString.length()) {
                    errorValue = detailsString.substring(firstIndexOfDigit, lastIndexOfDigit);
                }
            }
        }
        return errorValue;
    }
}

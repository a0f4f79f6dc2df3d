// Stand-in for com.twilio.video.TwilioException of the Twilio Programmable Video Android SDK
// (not served). Only the members the project calls.
package com.twilio.video;

/** An error of the video service: a numeric code, a message and an explanation. */
public class TwilioException extends Exception {
    /** The access token given to connect is missing or cannot be read. */
    static final int ACCESS_TOKEN_INVALID_EXCEPTION = 20101;

    private final int code;
    private final String explanation;

    TwilioException(int code, String message, String explanation) {
        super(message);
        this.code = code;
        this.explanation = explanation;
    }

    public int getCode() {
        return code;
    }

    public String getExplanation() {
        return explanation;
    }

    @Override
    public String toString() {
        return "TwilioException{code=" + code + ", message=" + getMessage() + ", explanation="
                + explanation + "}";
    }
}

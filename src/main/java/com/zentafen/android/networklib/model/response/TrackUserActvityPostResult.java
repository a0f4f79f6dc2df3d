/*
 * Carries one result string fixed at construction; the no-argument constructor leaves it null, and
 * no setter exists to change it.
 */
package com.zentafen.android.networklib.model.response;

public class TrackUserActvityPostResult extends MatchResult {

    private final String resultString;

    public TrackUserActvityPostResult() {
        this.resultString = null;
    }


    public TrackUserActvityPostResult(String result) {
        this.resultString = result;
    }

    public String getResultString() {
        return resultString;
    }
}

/*
 * Request event for a user's profile survey, with a request ID the caller may set to tell requests
 * apart.
 */
package com.zentafen.matchlocal.events;

public class EditProfileSurveyRequestEvent extends MatchRequestEvent<EditProfileSurveyResponseEvent> {

    private final int userId;
    /**
     * Stays 0 until setRequestID is called.
     */
    private int mRequestID;
    public static final int ONBOARDING_REQUEST = 100;

    public EditProfileSurveyRequestEvent(int userId){
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public int getRequestID() {
        return mRequestID;
    }

    public void setRequestID(int requestID) {
        mRequestID = requestID;
    }
}

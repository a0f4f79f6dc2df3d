/*
 * Request event carrying the user id, age and seek gender, all final, plus a mutable request id
 * that callers set separately. ONBOARDING_REQUEST is a constant code defined alongside these
 * fields.
 */
package com.zentafen.matchlocal.events;

public class NewOnboardingSurveyRequestEvent extends MatchRequestEvent<NewOnboardingSurveyResponseEvent> {
    /**
     * Defaults to 0 until setRequestID is called, because the constructor does not take it.
     */
    private int mRequestID;
    private final int userId;
    private final int selfAge;
    private final String selfSeekGender;

    public int getSelfAge() {
        return selfAge;
    }

    public String getSelfSeekGender() {
        return selfSeekGender;
    }

    public NewOnboardingSurveyRequestEvent(int userId, int selfAge, String selfSeekGender) {
        this.userId = userId;
        this.selfAge = selfAge;
        this.selfSeekGender = selfSeekGender;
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

    public static final int ONBOARDING_REQUEST = 100;
}

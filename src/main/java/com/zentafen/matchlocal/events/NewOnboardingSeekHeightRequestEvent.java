/*
 * Request event carrying the user id, the user's height in centimetres and the seek gender string.
 * All three are final and set once in the constructor.
 */
package com.zentafen.matchlocal.events;

public class NewOnboardingSeekHeightRequestEvent extends MatchRequestEvent<NewOnboardingSeekHeightResponseEvent> {
    private int mRequestID;
    private final int userId;
    /**
     * Stored as given; the constructor does no unit conversion and no range check.
     */
    private final int selfHeightCm;
    private final String selfSeekGender;

    public NewOnboardingSeekHeightRequestEvent(int userId, int selfHeightCm, String selfSeekGender) {
        this.userId = userId;
        this.selfHeightCm = selfHeightCm;
        this.selfSeekGender = selfSeekGender;
    }

    public int getSelfHeightCm() {
        return selfHeightCm;
    }

    public String getSelfSeekGender() {
        return selfSeekGender;
    }

    public int getUserId() {
        return userId;
    }
}

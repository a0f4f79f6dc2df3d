/*
 * Request to set a profile's visibility value, with a flag for bypassing the session call. The
 * profile id, the flag and the visibility are all final and set in the constructor.
 */
package com.zentafen.matchlocal.events;

public class ProfileVisibilityRequestEvent extends MatchRequestEvent<ProfileVisibilityResponseEvent> {

    public ProfileVisibilityRequestEvent(final int profileID, final boolean byPassSessionCall, final int visibility) {
        mProfileID = profileID;
        mByPassSession = byPassSessionCall;
        mVisibility = visibility;
    }

    public boolean shouldByPassSessionCall(){
        return mByPassSession;
    }

    public int getProfileID() {
        return mProfileID;
    }

    public int getVisibility() {
        return mVisibility;
    }

    private final int mProfileID;
    private final boolean mByPassSession;
    private final int mVisibility;
}

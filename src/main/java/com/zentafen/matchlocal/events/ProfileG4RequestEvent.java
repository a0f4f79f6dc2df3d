/*
 * Requests one profile by either a numeric id or an encrypted string id. Each constructor sets one
 * of them and leaves the other at 0 or null, so receivers can test which form was given.
 */
package com.zentafen.matchlocal.events;

public class ProfileG4RequestEvent extends MatchRequestEvent<ProfileG4ResponseEvent> {
    private final int mProfileID;
    private final String mEncryptedProfileID;

    public ProfileG4RequestEvent(int profileID) {
        mProfileID = profileID;
        mEncryptedProfileID = null;
    }

    public ProfileG4RequestEvent(String encryptedProfileID) {
        mProfileID = 0;
        mEncryptedProfileID = encryptedProfileID;
    }

    public int getProfileID() {
        return mProfileID;
    }

    public String getEncryptedProfileID() {
        return mEncryptedProfileID;
    }

}

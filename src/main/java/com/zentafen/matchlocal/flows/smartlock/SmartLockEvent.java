/*
 * Carries a smart-lock outcome on the event bus as either a credential state or a password-save
 * state, using the constants below, with 0 meaning unset. Each setter clears the other state, so
 * at most one of the two is nonzero.
 */
package com.zentafen.matchlocal.flows.smartlock;

import com.google.android.gms.auth.api.credentials.Credential;
import com.zentafen.matchlocal.events.MatchEvent;

public class SmartLockEvent extends MatchEvent {

    public static final int STATE_CREDENTIAL_OPTED = 1;
    public static final int STATE_CREDENTIAL_DENIED = 2;
    public static final int STATE_PASSWORD_SAVED = 3;
    public static final int STATE_PASSWORD_SAVE_DENIED = 4;
    public static final int STATE_PASSWORD_SAVE_FAILED = 5;
    private int mStateCredential = 0;
    private int mStatePasswordSave = 0;
    private Credential mCredential;

    public SmartLockEvent() {}

    public int getStateCredential() {
        return mStateCredential;
    }

    public int getStatePasswordSave() {
        return mStatePasswordSave;
    }

    public void setStateCredential(int state, Credential credential) {
        mStateCredential = state;
        mCredential = credential;
        // Example: after setStatePasswordSave(3), calling setStateCredential(1, c) leaves
        // getStateCredential() at 1, getStatePasswordSave() at 0 and getCredential() returning c.
        mStatePasswordSave = 0;
    }

    public void setStatePasswordSave(int state) {
        mStatePasswordSave = state;
        // mCredential is left as it was, so getCredential() can still return a credential from an
        // earlier credential state.
        mStateCredential = 0;
    }

    public Credential getCredential() {
        return mCredential;
    }
}

/*
 * Carries an email address and reports needsAuth as false, without extending the request event
 * base.
 */
package com.zentafen.matchlocal.events;

public class SmartLockEvent {
    private String mEmail;

    public SmartLockEvent(String email){
        mEmail = email;
    }

    public String getEmail(){
        return mEmail;
    }

    public boolean needsAuth() {
        return false;
    }
}

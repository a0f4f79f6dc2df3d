/*
 * Carries the encrypted sender id from an email push to EventBus subscribers; its constructor
 * limits creation to this package.
 */
package com.zentafen.matchlocal.pushnotifications.firebase;

public class EmailPushReceivedEvent {

    private String encryptedUserID;

    EmailPushReceivedEvent(String encryptedUserID) {
        this.encryptedUserID = encryptedUserID;
    }

    public String getEncryptedUserID() {
        return encryptedUserID;
    }
}

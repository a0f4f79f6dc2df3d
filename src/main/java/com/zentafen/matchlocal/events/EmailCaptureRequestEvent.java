/*
 * Request event carrying one email address, fixed at construction.
 */
package com.zentafen.matchlocal.events;

public class EmailCaptureRequestEvent extends MatchRequestEvent<EmailCaptureResponseEvent> {
    private final String email;

    public EmailCaptureRequestEvent(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}

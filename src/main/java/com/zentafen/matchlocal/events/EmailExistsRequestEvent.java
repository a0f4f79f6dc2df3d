/*
 * Request event with one email address. Because needsAuth returns false, it goes out without an
 * auth session.
 */
package com.zentafen.matchlocal.events;

public class EmailExistsRequestEvent extends MatchRequestEvent<EmailExistsResponseEvent> {
    private final String email;

    public EmailExistsRequestEvent(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public boolean needsAuth(){
        return false;
    }
}

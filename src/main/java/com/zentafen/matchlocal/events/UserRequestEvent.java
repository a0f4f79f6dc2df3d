/*
 * Request for the user, with a flag marking whether it came from login.
 */
package com.zentafen.matchlocal.events;

public class UserRequestEvent extends MatchRequestEvent<UserResponseEvent> {

    /**
     * Defaults to false. It is public and also has a setter, so it can change after construction.
     */
    public boolean requestFromLogin = false;
    public UserRequestEvent() {
    }

    public UserRequestEvent(final boolean fromLogin) {
        this.requestFromLogin = fromLogin;
    }

    public boolean isRequestFromLogin() {
        return requestFromLogin;
    }

    public void setRequestFromLogin(final boolean requestFromLogin) {
        this.requestFromLogin = requestFromLogin;
    }
}

/*
 * Carries the first name for an update request. There is no setter, so it is fixed after
 * construction.
 */
package com.zentafen.matchlocal.events;

public class UpdateFirstnameRequestEvent extends MatchRequestEvent<UpdateFirstnameResponseEvent> {

    private String firstName;

    public UpdateFirstnameRequestEvent(final String firstName) {
        this.firstName = firstName;
    }

    public String getFirstName() {
        return firstName;
    }

}

/*
 * Parameterless request, typed so that its reply is a ProfileSubmittedResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class ProfileSubmittedRequestEvent extends
        MatchRequestEvent<ProfileSubmittedResponseEvent> {

}

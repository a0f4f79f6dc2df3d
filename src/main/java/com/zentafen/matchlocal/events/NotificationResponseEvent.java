/*
 * Response type for NotificationRequestEvent that adds only a no-argument constructor.
 */
package com.zentafen.matchlocal.events;

public class NotificationResponseEvent extends MatchResponseEvent {

    public NotificationResponseEvent() {
        super();
    }

}

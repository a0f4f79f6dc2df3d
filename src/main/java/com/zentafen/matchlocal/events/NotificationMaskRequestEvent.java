/*
 * Request event with no parameters; its response is built as NotificationMaskResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class NotificationMaskRequestEvent extends MatchRequestEvent<NotificationMaskResponseEvent> {

    public NotificationMaskRequestEvent() {
    }

}

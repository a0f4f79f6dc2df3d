/*
 * Request carrying one notification mask string, fixed at construction and answered by
 * PostNotificationMaskResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class PostNotificationMaskRequestEvent extends MatchRequestEvent<PostNotificationMaskResponseEvent> {

    private final String notificationMask;

    public PostNotificationMaskRequestEvent(String notificationMask) {
        this.notificationMask = notificationMask;
    }

    public String getNotificationMask() {
        return notificationMask;
    }
}

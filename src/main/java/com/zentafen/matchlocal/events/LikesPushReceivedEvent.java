package com.zentafen.matchlocal.events;

/**
 * Custom event used to indicate that a LIKES PN was received by the app.
 */
public class LikesPushReceivedEvent {
}

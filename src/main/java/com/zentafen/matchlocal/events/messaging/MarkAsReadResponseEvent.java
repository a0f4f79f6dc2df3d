package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.MatchResponseEvent;

/**
 * Event used to respond to request to mark as read
 */
public class MarkAsReadResponseEvent extends MatchResponseEvent {

}

/*
 * Empty response paired with MessagePostRequestEvent; its state lives in MatchResponseEvent.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.MatchResponseEvent;

public class MessagePostResponseEvent extends MatchResponseEvent {

}

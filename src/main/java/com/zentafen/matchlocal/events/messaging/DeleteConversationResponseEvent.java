package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.MatchResponseEvent;

/**
 * Event used to signal the result of a request to delete a message thread
 */
public class DeleteConversationResponseEvent extends MatchResponseEvent {

}

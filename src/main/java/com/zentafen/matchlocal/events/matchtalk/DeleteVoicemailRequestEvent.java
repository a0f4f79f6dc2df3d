/*
 * Holds the voicemail's id, fixed at construction, and pairs with DeleteVoicemailResponseEvent
 * through its type argument.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.MatchRequestEvent;

/**
 * Deletes one voicemail.
 */
public class DeleteVoicemailRequestEvent extends MatchRequestEvent<DeleteVoicemailResponseEvent> {
	private final long id;

	public DeleteVoicemailRequestEvent(long id) {
		this.id = id;
	}

	public long getId() {
		return id;
	}
}

/*
 * Holds the id of the voicemail to mark, set once in the constructor; the answer arrives as
 * MarkVoicemailAsListenedResponseEvent.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.MatchRequestEvent;

/**
 * Marks one voicemail as listened to.
 */
public class MarkVoicemailAsListenedRequestEvent extends MatchRequestEvent<MarkVoicemailAsListenedResponseEvent> {
	private final long id;

	public MarkVoicemailAsListenedRequestEvent(long id) {
		this.id = id;
	}

	public long getId() {
		return id;
	}
}

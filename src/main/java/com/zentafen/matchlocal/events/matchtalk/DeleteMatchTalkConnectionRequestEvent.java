/*
 * Carries only the target user's id, fixed at construction and stored without a null check; its
 * type argument pairs it with DeleteMatchTalkConnectionResponseEvent.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.MatchRequestEvent;

/**
 * Removes the Match Phone connection with a user.
 */
public class DeleteMatchTalkConnectionRequestEvent extends MatchRequestEvent<DeleteMatchTalkConnectionResponseEvent> {
	private final String userId;

	public DeleteMatchTalkConnectionRequestEvent(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}
}

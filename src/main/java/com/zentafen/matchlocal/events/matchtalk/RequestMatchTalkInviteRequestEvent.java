/*
 * Carries the invitee's user id, fixed at construction and stored unchecked; the answer comes back
 * as RequestMatchTalkInviteResponseEvent.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.MatchRequestEvent;

/**
 * Invites a user to connect by Match Phone.
 */
public class RequestMatchTalkInviteRequestEvent extends MatchRequestEvent<RequestMatchTalkInviteResponseEvent> {
	private final String userId;

	public RequestMatchTalkInviteRequestEvent(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}
}

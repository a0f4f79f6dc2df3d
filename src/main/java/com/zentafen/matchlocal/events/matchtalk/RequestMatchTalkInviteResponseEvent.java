/*
 * Reads the user ID from its request, which must be a RequestMatchTalkInviteRequestEvent.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.MatchResponseEvent;

public class RequestMatchTalkInviteResponseEvent extends MatchResponseEvent {
	public String getUserId() {
		return ((RequestMatchTalkInviteRequestEvent)getRequest()).getUserId();
	}
}

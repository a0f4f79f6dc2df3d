package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.MatchRequestEvent;

/**
 * Requests the Match Phone invitations of one status (the values of
 * MatchTalkContactsRequestEvent) sent or received, as direction says.
 */
public class GetMatchTalkInviteStatusRequestEvent extends MatchRequestEvent<GetMatchTalkInviteStatusResponseEvent> {
	private int pageSize = 100, maxResults = 100;
	private int pageIndex;
	private final int status;
	private final int direction;

	public GetMatchTalkInviteStatusRequestEvent(int status, int direction) {
		this.status = status;
		this.direction = direction;
	}

	public int getStatus() {
		return status;
	}

	public int getDirection() {
		return direction;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getMaxResults() {
		return maxResults;
	}
}

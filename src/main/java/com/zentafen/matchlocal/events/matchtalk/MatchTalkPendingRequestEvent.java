package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.MatchRequestEvent;

/**
 * Requests the pending Match Phone connections of one status, with the status values of
 * MatchTalkContactsRequestEvent; received invitations by default.
 */
public class MatchTalkPendingRequestEvent extends MatchRequestEvent<MatchTalkPendingResponseEvent> {
	private int pageSize = 100, maxResults = 100;
	private int pageIndex;
	private int status;

	public MatchTalkPendingRequestEvent() {
		this(MatchTalkContactsRequestEvent.STATUS_RECEIVED_PENDING);
	}

	public MatchTalkPendingRequestEvent(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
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

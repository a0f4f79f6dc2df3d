/*
 * Request for MatchTalk contacts filtered by up to two status codes. Its paging fields default to
 * page 0, with 100 items per page and 100 results.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.MatchRequestEvent;

public class MatchTalkContactsRequestEvent extends MatchRequestEvent<MatchTalkContactsResponseEvent> {
	public final static int STATUS_RECEIVED_PENDING = 1;
	public final static int STATUS_SEND_PENDING = 2;
	public final static int STATUS_ACCEPTED = 3;
	
	private int pageSize = 100, maxResults = 100;
	private int pageIndex;
	private int status, secondStatus;
	
	public MatchTalkContactsRequestEvent() {
		status = STATUS_RECEIVED_PENDING;
		secondStatus = STATUS_ACCEPTED;
	}
	
	/**
	 * Sets one status only; secondStatus stays 0.
	 */
	public MatchTalkContactsRequestEvent(int status, int pageIndex, int pageSize, int maxResults) {
		this.status = status;
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
		this.maxResults = maxResults;
	}
	
	/**
	 * Copies the first status and, if present, the second. Extra values are ignored, and an empty
	 * array leaves both statuses at 0.
	 */
	public MatchTalkContactsRequestEvent(int... statuses) {
		if(statuses.length > 0) {
			status = statuses[0];
		}
		if(statuses.length > 1) {
			secondStatus = statuses[1];
		}
	}

	public int getStatus() {
		return status;
	}

	public int getSecondStatus() {
		return secondStatus;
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

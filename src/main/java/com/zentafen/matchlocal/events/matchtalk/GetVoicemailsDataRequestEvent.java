package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.MatchRequestEvent;

/**
 * Requests the voicemails' data, at most maxResults of them.
 */
public class GetVoicemailsDataRequestEvent extends MatchRequestEvent<GetVoicemailsDataResponseEvent> {
	private final int maxResults;

	public GetVoicemailsDataRequestEvent(int maxResults) {
		this.maxResults = maxResults;
	}

	public int getMaxResults() {
		return maxResults;
	}
}

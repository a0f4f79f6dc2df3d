package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.MatchRequestEvent;

/**
 * Requests the voicemails as shown in the list, at most maxResults of them.
 */
public class GetVoicemailsRequestEvent extends MatchRequestEvent<GetVoicemailsResponseEvent> {
	private final int maxResults;

	public GetVoicemailsRequestEvent(int maxResults) {
		this.maxResults = maxResults;
	}

	public int getMaxResults() {
		return maxResults;
	}
}

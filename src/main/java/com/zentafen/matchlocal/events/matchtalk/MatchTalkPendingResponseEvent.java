/*
 * Response for pending MatchTalk connections, built the same way as the contacts response: a
 * MatchTalkConnectionResult exposed as a connection list and paging figures. Getters fall back to
 * an empty list or zero when no result is set.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.MatchTalkConnection;
import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.android.networklib.model.response.MatchTalkConnectionResult;
import com.zentafen.matchlocal.events.MatchResponseEvent;

import java.util.ArrayList;

public class MatchTalkPendingResponseEvent extends MatchResponseEvent<MatchTalkConnectionResult> {
	private static final String TAG = MatchTalkPendingResponseEvent.class.getSimpleName();
	
	@Override
	public MatchResult getResult() {
		return super.getResult();
	}

	public MatchTalkConnectionResult getMatchTalkConnectionResult() {
		// Casts without an instanceof check, unlike the user-account and phone-status responses,
		// so a mismatched result type throws.
		return (MatchTalkConnectionResult) getResult();
	}


	public ArrayList<MatchTalkConnection> getConnections() {
		if(getMatchTalkConnectionResult() == null) {
			return new ArrayList<MatchTalkConnection>();
		}
		// A fresh empty list comes back only when the whole result is missing.
		return getMatchTalkConnectionResult().getConnections();
	}

	public int getTotalItems() {
		if(getMatchTalkConnectionResult() != null) {
			return getMatchTalkConnectionResult().getTotalItems();
		}
		return 0;
	}

	public int getMaxResults() {
		if(getMatchTalkConnectionResult() != null) {
			return getMatchTalkConnectionResult().getMaxResults();
		}
		return 0;
	}

	public int getPageIndex() {
		if(getMatchTalkConnectionResult() != null) {
			return getMatchTalkConnectionResult().getPageIndex();
		}
		return 0;
	}
	public int getPageSize() {
		if(getMatchTalkConnectionResult() != null) {
			return getMatchTalkConnectionResult().getPageSize();
		}
		return 0;
	}
}

/*
 * Response wrapping a MatchTalkInviteResult with a list of invites and paging figures: total
 * items, max results, page index and page size. Every getter checks the cast result first and
 * falls back to an empty list or zero, so callers need no null checks.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.android.networklib.model.response.MatchTalkInvite;
import com.zentafen.android.networklib.model.response.MatchTalkInviteResult;
import com.zentafen.matchlocal.events.MatchResponseEvent;

import java.util.ArrayList;

public class GetMatchTalkInviteStatusResponseEvent extends MatchResponseEvent<MatchTalkInviteResult> {
	private static final String TAG = GetMatchTalkInviteStatusResponseEvent.class.getSimpleName();
	
	@Override
	public MatchResult getResult() {
		return super.getResult();
	}

	public MatchTalkInviteResult getMatchTalkInviteResult() {
		// Casts the base result without a type check, so a result of another MatchResult type
		// throws ClassCastException here and in every getter that calls it.
		return (MatchTalkInviteResult) getResult();
	}


	public ArrayList<MatchTalkInvite> getInvites() {
		if(getMatchTalkInviteResult() == null) {
			return new ArrayList<MatchTalkInvite>();
		}
		return getMatchTalkInviteResult().getInvites();
	}

	public int getTotalItems() {
		if(getMatchTalkInviteResult() != null) {
			return getMatchTalkInviteResult().getTotalItems();
		}
		return 0;
	}

	public int getMaxResults() {
		if(getMatchTalkInviteResult() != null) {
			return getMatchTalkInviteResult().getMaxResults();
		}
		return 0;
	}

	public int getPageIndex() {
		if(getMatchTalkInviteResult() != null) {
			return getMatchTalkInviteResult().getPageIndex();
		}
		return 0;
	}
	public int getPageSize() {
		if(getMatchTalkInviteResult() != null) {
			return getMatchTalkInviteResult().getPageSize();
		}
		return 0;
	}
}

/*
 * Response to accepting a MatchTalk invite, exposing fields of an AcceptMatchTalkInviteResult.
 * Each getter returns null when no result is present. The handle is read from the originating
 * request rather than the result, so getRequest must hold an AcceptMatchTalkInviteRequestEvent or
 * that getter's cast throws.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.AcceptMatchTalkInviteResult;
import com.zentafen.matchlocal.events.MatchResponseEvent;

public class AcceptMatchTalkInviteResponseEvent extends MatchResponseEvent<AcceptMatchTalkInviteResult> {
	private static final String TAG = MatchTalkContactsResponseEvent.class.getSimpleName();
	
	@Override
	public AcceptMatchTalkInviteResult getResult() {
		return (AcceptMatchTalkInviteResult) super.getResult();
	}
	
	public AcceptMatchTalkInviteResult getMatchTalkAcceptStatusResult() {
		return getResult();
	}

	public String getSenderUserId() {
		if(getMatchTalkAcceptStatusResult() != null) {
			return getMatchTalkAcceptStatusResult().getSenderUserId();
		}
		return null;
	}

	public String getRecipientUserId() {
		if(getMatchTalkAcceptStatusResult() != null) {
			return getMatchTalkAcceptStatusResult().getRecipientUserId();
		}
		return null;
	}


	public String getSentDate() {
		if(getMatchTalkAcceptStatusResult() != null) {
			return getMatchTalkAcceptStatusResult().getSentDate();
		}
		return null;
	}

	public String getRespondedDate() {
		if(getMatchTalkAcceptStatusResult() != null) {
			return getMatchTalkAcceptStatusResult().getRespondedDate();
		}
		return null;
	}

	public  String getPhoneNumber() {
		if(getMatchTalkAcceptStatusResult() != null) {
			return getMatchTalkAcceptStatusResult().getPhoneNumber();
		}
		return null;
	}

	public String getHandle() {
		if(getMatchTalkAcceptStatusResult() != null) {
			// This getter reads the request but still needs a result, so with no result it returns
			// null whatever handle was sent.
			return ((AcceptMatchTalkInviteRequestEvent)getRequest()).getHandle();
		}
		return null;
	}

	public int getInviteStatus() {
		if(getMatchTalkAcceptStatusResult() != null) {
			return getMatchTalkAcceptStatusResult().getInviteStatus();
		}
		// With no result the status falls back to 2, which differs from the request's
		// STATUS_ACCEPTED of 1.
		return 2;
	}

}

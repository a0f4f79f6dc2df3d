/*
 * Request to accept a MatchTalk invite from a sender, carrying the sender's user ID and a handle.
 * Its status is set to STATUS_ACCEPTED (1) on construction and changes only through
 * setInviteStatus. The matching response reads the handle back from this request.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.MatchRequestEvent;

public class AcceptMatchTalkInviteRequestEvent extends MatchRequestEvent<AcceptMatchTalkInviteResponseEvent> {
	public final static int STATUS_ACCEPTED = 1;
	private String senderUserId, handle;
	private int inviteStatus;
	
	public AcceptMatchTalkInviteRequestEvent(String senderUserId, String handle) {
		this.senderUserId = senderUserId;
		this.handle = handle;
		inviteStatus = STATUS_ACCEPTED;
	}

	public String getSenderUserId() {
		return senderUserId;
	}

	public void setSenderUserId(String senderUserId) {
		this.senderUserId = senderUserId;
	}

	public int getInviteStatus() {
		return inviteStatus;
	}

	public void setInviteStatus(int inviteStatus) {
		this.inviteStatus = inviteStatus;
	}
	
	public String getHandle() {
		return handle;
	}

	public void setHandle(String handle) {
		this.handle = handle;
	}
	
}

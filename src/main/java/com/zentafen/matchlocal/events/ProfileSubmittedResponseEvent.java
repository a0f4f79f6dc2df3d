/*
 * Response for a profile submission, with only a no-argument constructor.
 */
package com.zentafen.matchlocal.events;

public class ProfileSubmittedResponseEvent extends MatchResponseEvent {
	
	public ProfileSubmittedResponseEvent(){
		super();
	}
}

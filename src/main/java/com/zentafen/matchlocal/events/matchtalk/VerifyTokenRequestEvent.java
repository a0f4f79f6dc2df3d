package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.MatchRequestEvent;

/**
 * Sends the verification code the user received for a phone number.
 */
public class VerifyTokenRequestEvent extends MatchRequestEvent<VerifyTokenResponseEvent> {
	private final String phoneNumber;
	private final String token;

	public VerifyTokenRequestEvent(String phoneNumber, String token) {
		this.phoneNumber = phoneNumber;
		this.token = token;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getToken() {
		return token;
	}
}

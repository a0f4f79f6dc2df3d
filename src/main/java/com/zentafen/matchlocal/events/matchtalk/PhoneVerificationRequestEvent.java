/*
 * Request to verify a phone number by call, SMS or email, coded 1, 2 and 3. The one-argument
 * constructor leaves the phone number null, and both fields can still be changed through setters.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.MatchRequestEvent;

public class PhoneVerificationRequestEvent extends MatchRequestEvent<PhoneVerificationResponeEvent> {
	public static final int TYPE_CALL = 1,
							TYPE_SMS = 2,
							TYPE_EMAIL = 3;
	
	private int verificationType;
	private String phoneNumber;
	
	public PhoneVerificationRequestEvent(String phoneNumber, int verificationType) {
		this.phoneNumber = phoneNumber;
		this.verificationType = verificationType;
	}

	/**
	 * Phone number stays null until setPhoneNumber is called.
	 */
	public PhoneVerificationRequestEvent(int verificationType) {
		this.verificationType = verificationType;
	}

	public int getVerificationType()
	{
		return verificationType;
	}

	public void setVerificationType(int verificationType)
	{
		this.verificationType = verificationType;
	}

	public String getPhoneNumber()
	{
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber)
	{
		this.phoneNumber = phoneNumber;
	}
}

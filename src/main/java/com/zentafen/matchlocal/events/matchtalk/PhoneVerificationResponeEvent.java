/*
 * Response for a phone verification request; getResult returns the base MatchResult, so callers
 * must cast it to PhoneVerificationResult themselves.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.android.networklib.model.response.PhoneVerificationResult;
import com.zentafen.matchlocal.events.MatchResponseEvent;

public class PhoneVerificationResponeEvent extends MatchResponseEvent<PhoneVerificationResult> {
	private static final String TAG = PhoneVerificationResponeEvent.class.getSimpleName();
	
	@Override
	public MatchResult getResult() {
		return super.getResult();
	}
	
	
	
	
	
}

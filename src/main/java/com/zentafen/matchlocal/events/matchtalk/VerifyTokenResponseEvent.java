/*
 * Response for token verification; getResult passes the base MatchResult through unchanged,
 * leaving callers to cast it.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.matchlocal.events.MatchResponseEvent;

public class VerifyTokenResponseEvent extends MatchResponseEvent {
	private static final String TAG = VerifyTokenResponseEvent.class.getSimpleName();
	
	@Override
	public MatchResult getResult() {
		return super.getResult();
	}
}

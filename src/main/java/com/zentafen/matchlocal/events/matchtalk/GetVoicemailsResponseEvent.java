/*
 * Response wrapping a VoicemailResult with its voicemail list, total count and max results. Each
 * getter returns an empty list or zero when no result is set.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.Voicemail;
import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.android.networklib.model.response.VoicemailResult;
import com.zentafen.matchlocal.events.MatchResponseEvent;

import java.util.ArrayList;

public class GetVoicemailsResponseEvent extends MatchResponseEvent<VoicemailResult> {
	private static final String TAG = GetVoicemailsResponseEvent.class.getSimpleName();
	
	@Override
	public MatchResult getResult() {
		return super.getResult();
	}

	public VoicemailResult getVoicemailResult() {
		// Unchecked cast of the base result; each getter calls this afresh instead of storing the
		// cast value.
		return (VoicemailResult) getResult();
	}

	public ArrayList<Voicemail> getVoicemails() {
		if(getVoicemailResult() == null) {
			return new ArrayList<Voicemail>();
		}
		return getVoicemailResult().getVoicemails();
	}

	public int getTotalItems() {
		if(getVoicemailResult() != null) {
			return getVoicemailResult().getTotalItems();
		}
		return 0;
	}

	public int getMaxResults() {
		if(getVoicemailResult() != null) {
			return getVoicemailResult().getMaxResults();
		}
		return 0;
	}

}

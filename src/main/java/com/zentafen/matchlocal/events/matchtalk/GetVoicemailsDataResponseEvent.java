/*
 * Response wrapping a VoicemailDataResult, exposing its voicemail data list, total item count and
 * max results, with an empty list or zero when no result exists.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.VoicemailData;
import com.zentafen.android.networklib.model.VoicemailDataResult;
import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.matchlocal.events.MatchResponseEvent;

import java.util.ArrayList;

public class GetVoicemailsDataResponseEvent extends MatchResponseEvent<VoicemailDataResult> {
	private static final String TAG = GetVoicemailsDataResponseEvent.class.getSimpleName();
	
	@Override
	public MatchResult getResult() {
		return super.getResult();
	}

	public VoicemailDataResult getVoicemailResult() {
		return (VoicemailDataResult) getResult();
	}

	public ArrayList<VoicemailData> getVoicemails() {
		if(getVoicemailResult() == null) {
			return new ArrayList<VoicemailData>();
		}
		// Returns the result's own list, which may still be null if the result holds none; only a
		// missing result yields a new empty list.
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

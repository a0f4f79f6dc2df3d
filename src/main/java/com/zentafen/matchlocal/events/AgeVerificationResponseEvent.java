/*
 * Exposes the age-verified flag of the response result.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.AgeVerificationResult;

public class AgeVerificationResponseEvent extends MatchResponseEvent {
    public boolean isAgeVerified() {
        // A null result yields false instead of a null dereference.
        AgeVerificationResult res = (AgeVerificationResult) getResult();
        return res != null && res.isAgeVerified();
    }
}

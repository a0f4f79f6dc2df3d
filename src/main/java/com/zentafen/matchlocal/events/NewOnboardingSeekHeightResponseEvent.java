/*
 * Response event that returns the result cast to NewOnboardingSeekHeightResult, or null when the
 * base class finds no MatchResult body.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.NewOnboardingSeekHeightResult;

public class NewOnboardingSeekHeightResponseEvent extends MatchResponseEvent {

    public NewOnboardingSeekHeightResult getOnboardingSeekHeightResult() {
        if (getResult() != null) {
            // A MatchResult of any other subtype throws ClassCastException here.
            return (NewOnboardingSeekHeightResult) getResult();
        }
        return null;
    }
}

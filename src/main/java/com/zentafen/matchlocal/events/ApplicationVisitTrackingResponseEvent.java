/*
 * Builds an ApplicationVisitTrackingResult from the String body of the response.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.ApplicationVisitTrackingResult;
import com.zentafen.android.networklib.model.response.MatchResult;

public class ApplicationVisitTrackingResponseEvent extends MatchResponseEvent {

    public ApplicationVisitTrackingResponseEvent() {
    }

    @Override
    public MatchResult getResult() {
        // Both the response and its body must be present. If either is null, the result is null.
        if (getResponse() != null && getResponse().body() != null) {
            return new ApplicationVisitTrackingResult((String) getResponse().body());
        } else {
            return null;
        }
    }
}

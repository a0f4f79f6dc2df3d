/*
 * Wraps the raw text body of a tracking response in a minimal result. That result's toString shows
 * the parent's text followed by the body.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.matchlocal.logging.Logger;

public class ApplicationEventTrackingResponseEvent extends MatchResponseEvent {

    @SuppressWarnings("unused")
    public ApplicationEventTrackingResponseEvent() {
        Logger.d("log", "ApplicationEventTrackingResponseEvent zero arg constructor");
    }

    @Override
    public MatchResult getResult() {
        if (getResponse() != null) {
            // The body is cast to String, so a non-String body throws ClassCastException. A null
            // body gives a result holding null.
            return new ApplicationTrackingResult((String) getResponse().body());
        }
        return null;
    }

    @SuppressWarnings("unused")
    public static class ApplicationTrackingResult extends MatchResult {
        private final String mResult;

        public ApplicationTrackingResult(String result) {
            super();
            this.mResult = result;
        }

        @Override
        public String toString() {
            // For a body of ok this yields the parent text followed by "
            // ApplicationTrackingResult{mResult='ok'}".
            return String.format("%s ApplicationTrackingResult{" +
                    "mResult='%s'" +
                    '}', super.toString(), mResult);
        }
    }
}

/*
 * Reads the subscription status from the HTTP response body and caches its complimentary and
 * iTunes flags. The flags are filled only as a side effect of getResult.
 * isComplimentarySubscription and isiTunesSubscription return false until getResult has run on a
 * non-null body.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.android.networklib.model.response.SubscriptionStatusResult;

public class SubscriptionStatusResponseEvent extends MatchResponseEvent {

    private boolean isComplimentarySubscription = false;
    private boolean isiTunesSubscription = false;

    @Override
    public MatchResult getResult() {
        if (getResponse() != null && getResponse().body() != null) {
            SubscriptionStatusResult result = (SubscriptionStatusResult) getResponse().body();
            isComplimentarySubscription = result.isComplimentarySubscription();
            isiTunesSubscription = result.isiTunesSubscription();
            return result;
        } else {
            // Returns null when either the response or its body is missing. The cached flags keep
            // their previous values in that case.
            return null;
        }
    }

    public boolean isComplimentarySubscription() {
        return isComplimentarySubscription;
    }

    public boolean isiTunesSubscription() {
        return isiTunesSubscription;
    }
}

/*
 * Response event that exposes the body as InteractionsResult, or null when the call failed before
 * any response arrived or the body was empty.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.interactions.InteractionsResult;

import retrofit2.Response;

public class InteractionsCountResponseEvent extends MatchResponseEvent {
    public InteractionsCountResponseEvent() {
    }

    @Override
    public Response<InteractionsResult> getResponse() {
        // Because the class extends the raw MatchResponseEvent, this override can narrow the
        // return type without an explicit cast.
        return super.getResponse();
    }

    public InteractionsResult getInteractions() {
        Response<InteractionsResult> response = this.getResponse();
        return response != null && response.body() != null ? response.body() : null;
    }
}

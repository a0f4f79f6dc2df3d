/*
 * Returns the response body itself as the promo result.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.android.networklib.model.response.PromoResult;

public class GetPromoResponseEvent extends MatchResponseEvent {
    @Override
    public MatchResult getResult() {
        if (getResponse() != null && getResponse().body() != null) {
            // The body is not wrapped, so it must already be a PromoResult or the cast throws.
            return (PromoResult) getResponse().body();
        } else {
            return null;
        }
    }
}

/*
 * Exposes the result cast to ProfileProLiteRedemptionsResult. The cast throws ClassCastException
 * for any other result type.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.ProfileProLiteRedemptionsResult;

public class ProfileProLiteRedemptionsResponseEvent extends MatchResponseEvent {
    public ProfileProLiteRedemptionsResult getProfileProLiteRedemptionsResult(){
        return (ProfileProLiteRedemptionsResult) getResult();
    }

}

/*
 * Response exposing the base result as a UserPhoneStatusResult, or null when it is absent or of
 * another type.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.android.networklib.model.response.UserPhoneStatusResult;
import com.zentafen.matchlocal.events.MatchResponseEvent;

public class UserPhoneStatusResponseEvent extends MatchResponseEvent
{
    @Override
    public MatchResult getResult()
    {
        return super.getResult();
    }

    public UserPhoneStatusResult getUserPhoneStatusResult()
    {
        UserPhoneStatusResult result = null;
        MatchResult matchResult = getResult();
        // instanceof guards the cast, so callers get null rather than a ClassCastException for an
        // unexpected result.
        if (matchResult != null && matchResult instanceof UserPhoneStatusResult)
        {
            result = (UserPhoneStatusResult) matchResult;
        }
        return result;
    }
}

/*
 * Response exposing the base result as a UserAccountResult when it is one.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.android.networklib.model.response.UserAccountResult;
import com.zentafen.matchlocal.events.MatchResponseEvent;

public class UserAccountResponseEvent extends MatchResponseEvent
{
    @Override
    public MatchResult getResult()
    {
        return super.getResult();
    }

    public UserAccountResult getUserAccountResult()
    {
        UserAccountResult result = null;
        MatchResult matchResult = getResult();
        // Checks the type before casting, so a missing result or one of another type yields null
        // instead of an exception.
        if (matchResult != null && matchResult instanceof UserAccountResult)
        {
            result = (UserAccountResult) matchResult;
        }
        return result;
    }
}

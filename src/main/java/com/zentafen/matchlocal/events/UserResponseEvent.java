/*
 * Returns the User from the inherited result and reports whether the paired request was a login
 * request.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.UserResult;

public class UserResponseEvent extends MatchResponseEvent {

    public static final String TAG = UserResponseEvent.class.getSimpleName();

    public User getUser() {
        final UserResult userResult = ((UserResult) getResult());
        // A null result yields a null User instead of throwing.
        if (userResult != null) {
            return userResult.getUser();
        } else {
            return null;
        }
    }

    public boolean isRequestFromLogin() {
        // Falls back to false when the request is missing or of another type. The instanceof test
        // alone already rejects null.
        if (getRequest() != null && getRequest() instanceof UserRequestEvent) {
            UserRequestEvent userRequestEvent = ((UserRequestEvent) getRequest());
            return userRequestEvent.isRequestFromLogin();
        }
        return false;
    }

}

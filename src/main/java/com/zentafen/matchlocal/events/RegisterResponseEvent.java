/*
 * Returns the registered User by casting the inherited result to RegisterResult. A result of
 * another type throws ClassCastException.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.RegisterResult;

public class RegisterResponseEvent extends MatchResponseEvent {

    public User getUser() {
        return ((RegisterResult) getResult()).getUser();
    }

}

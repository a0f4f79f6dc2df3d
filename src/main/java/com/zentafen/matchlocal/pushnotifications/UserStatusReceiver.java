/*
 * Reacts to a broadcast by checking the current user's profile status and, unless it is approved,
 * posting a UserRequestEvent on the default EventBus.
 */
package com.zentafen.matchlocal.pushnotifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zentafen.android.networklib.model.User;
import com.zentafen.matchlocal.events.UserRequestEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;

import org.greenrobot.eventbus.EventBus;

public class UserStatusReceiver extends BroadcastReceiver {

    private static final String TAG = UserStatusReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        User user = UserProvider.getCurrentUser();
        boolean profileApproved = false;
        // A null user, or any status other than the exact, case-sensitive "Approved", counts as
        // not approved, so the request event is posted.
        if (user != null && "Approved".equals(user.getProfileStatus())) {
            profileApproved = true;
        }

        Logger.d(TAG, "onReceive profileApproved = " + profileApproved);
        if (!profileApproved) {
            EventBus.getDefault().post(new UserRequestEvent());
        }
    }
}

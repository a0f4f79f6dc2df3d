package com.zentafen.matchlocal.flows.messaging.util;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Remembers which user's message push opened the app. Routing posts a PushFromUser event for the
 * push; thread and conversation requests built afterwards carry the id as their causedBy.
 * The single instance registers with the default EventBus when it is first asked for, so it only
 * hears pushes posted after that: the application asks for it at start.
 */
public class EmailPushTracker {

    private static EmailPushTracker instance;

    private volatile String pushFromUser;

    public static synchronized EmailPushTracker getInstance() {
        if (instance == null) {
            instance = new EmailPushTracker();
            EventBus.getDefault().register(instance);
        }
        return instance;
    }

    private EmailPushTracker() {
    }

    /**
     * The encrypted id of the user whose push was opened last, or null when none was.
     */
    @Nullable
    public String getPushFromUser() {
        return pushFromUser;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessageEvent(PushFromUser event) {
        pushFromUser = event.getEncryptedUserId();
    }

    /**
     * Posted when the app is opened from a message push of the given sender.
     */
    public static class PushFromUser {
        private final String encryptedUserId;

        public PushFromUser(@Nullable String encryptedUserId) {
            this.encryptedUserId = encryptedUserId;
        }

        @Nullable
        public String getEncryptedUserId() {
            return encryptedUserId;
        }
    }
}

package com.zentafen.matchlocal.flows.messaging.util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Remembers which user's message push (email push) opened the app: the landing routing posts a
 * PushFromUser event with the sender's encrypted id, and the conversation and thread requests
 * built afterwards carry that id as their cause. The value stays until the next push replaces it.
 */
public final class EmailPushTracker {

    private static EmailPushTracker sInstance;

    private volatile String mPushFromUser;

    private EmailPushTracker() {
    }

    /**
     * The one tracker; created on first use, when it also starts listening for PushFromUser.
     */
    public static synchronized EmailPushTracker getInstance() {
        if (sInstance == null) {
            sInstance = new EmailPushTracker();
            EventBus.getDefault().register(sInstance);
        }
        return sInstance;
    }

    /**
     * The encrypted id of the user whose push opened the app, or null when none did.
     */
    public String getPushFromUser() {
        return mPushFromUser;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(PushFromUser event) {
        mPushFromUser = event.getEncryptedUserId();
    }

    /**
     * Posted when a push from a user opens the app.
     */
    public static final class PushFromUser {

        static {
            // The tracker must be listening before the first of these events is posted.
            EmailPushTracker.getInstance();
        }

        private final String encryptedUserId;

        public PushFromUser(String encryptedUserId) {
            this.encryptedUserId = encryptedUserId;
        }

        public String getEncryptedUserId() {
            return encryptedUserId;
        }
    }
}

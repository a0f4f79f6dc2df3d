/*
 * Supplies the thread's ChatUser by asking ThreadModule for it on every get(), with no caching.
 * The constructor and create only wrap the module.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.di;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreadModule_ChatUserFactory implements Factory<ChatUser> {
    private final ThreadModule module;

    public ThreadModule_ChatUserFactory(ThreadModule threadModule) {
        this.module = threadModule;
    }

    @Override // javax.inject.Provider
    public ChatUser get() {
        return chatUser(this.module);
    }

    public static ThreadModule_ChatUserFactory create(ThreadModule threadModule) {
        return new ThreadModule_ChatUserFactory(threadModule);
    }

    public static ChatUser chatUser(ThreadModule threadModule) {
        // A null from ThreadModule.chatUser() fails here with a NullPointerException carrying this
        // message, so callers never receive null.
        return Preconditions.checkNotNull(threadModule.chatUser(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

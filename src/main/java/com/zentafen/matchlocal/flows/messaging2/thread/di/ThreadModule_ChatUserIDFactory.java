/*
 * Supplies the chat user ID string from ThreadModule, calling module.chatUserID() afresh on every
 * get() with nothing cached.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreadModule_ChatUserIDFactory implements Factory<String> {
    private final ThreadModule module;

    public ThreadModule_ChatUserIDFactory(ThreadModule threadModule) {
        this.module = threadModule;
    }

    @Override // javax.inject.Provider
    public String get() {
        return chatUserID(this.module);
    }

    public static ThreadModule_ChatUserIDFactory create(ThreadModule threadModule) {
        return new ThreadModule_ChatUserIDFactory(threadModule);
    }

    public static String chatUserID(ThreadModule threadModule) {
        // A null from the module throws a NullPointerException here instead of reaching whoever
        // injects the String.
        return Preconditions.checkNotNull(threadModule.chatUserID(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

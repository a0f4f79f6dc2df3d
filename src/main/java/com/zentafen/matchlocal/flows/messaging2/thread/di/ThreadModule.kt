/*
 * Dagger module built around one ChatUser given to its constructor; it provides that user and its
 * userID (tagged ChatUserID), each cached once per ThreadScope.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.di

import com.zentafen.matchlocal.flows.messaging.data.ChatUser

import dagger.Module
import dagger.Provides

@Module
class ThreadModule constructor(val chatUser: ChatUser) {

    @ThreadScope
    @Provides
    fun chatUser(): ChatUser {
        return chatUser
    }

    @ThreadScope
    @ChatUserID
    @Provides
    fun chatUserID(): String {
        return chatUser.userID
    }
}

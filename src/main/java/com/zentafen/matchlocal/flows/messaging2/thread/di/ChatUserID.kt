/*
 * Dagger qualifier tagging the String binding that ThreadModule fills from the chat user's userID.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatUserID

/*
 * Declares an empty Dagger module for conversations; it adds no bindings.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.di

import dagger.Module

@Module
class ConversationsModule

/*
 * Generates a dagger.android subcomponent so VibeCheckHeadsUpNotificationReceiver can have its
 * fields injected when it runs.
 */
package com.zentafen.matchlocal.di

import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BroadcastReceiverModule {
    @ContributesAndroidInjector
    abstract fun provideVibeCheckHeadsUpNotificationReceiver() : VibeCheckHeadsUpNotificationReceiver
}

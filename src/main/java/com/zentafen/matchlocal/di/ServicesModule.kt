/*
 * Generates dagger.android injectors for three services, the Firebase push service, the vibe check
 * heads-up service and the ongoing video date notification service, so each can be member-injected
 * when it is created.
 */
package com.zentafen.matchlocal.di

import com.zentafen.matchlocal.flows.videodate.notification.VideoDateOngoingNotificationService
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationService
import com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServicesModule {

    /**
     * Empty parentheses mean no extra modules are installed in the generated subcomponent.
     */
    @ContributesAndroidInjector()
    abstract fun provideMatchFirebasePushNotificationService(): MatchFirebasePushNotificationService

    @ContributesAndroidInjector()
    abstract fun provideVibeCheckHeadsUpNotificationService(): VibeCheckHeadsUpNotificationService

    @ContributesAndroidInjector()
    abstract fun provideVideoDateOngoingNotificationService():VideoDateOngoingNotificationService
}

/*
 * Dagger subcomponent, held to ThreadScope, that merges ThreadModule and ThreadViewModelModule and
 * injects MessagingThreadActivity and MessagesActivity.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.di

import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity

import dagger.Subcomponent

@ThreadScope
@Subcomponent(modules = [ThreadModule::class, ThreadViewModelModule::class])
interface ThreadComponent {
    fun inject(activity: MessagingThreadActivity)

    fun inject(activity: MessagesActivity)
}

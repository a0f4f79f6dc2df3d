/*
 * Binds ThreadViewModelFactory as the ViewModelProvider.Factory and puts MessagingThreadViewModel
 * into the multibound ViewModel map, keyed by its class through ViewModelKey, so a request by that
 * class can be resolved.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zentafen.matchlocal.di.ViewModelKey
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ThreadViewModelModule {

    /**
     * Any ViewModelProvider.Factory injected inside this subcomponent resolves to
     * ThreadViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ThreadViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(MessagingThreadViewModel::class)
    abstract fun bindMessagingThread(messagingThreadViewModel: MessagingThreadViewModel): ViewModel
}

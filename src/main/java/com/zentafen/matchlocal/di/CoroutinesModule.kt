/*
 * Binds CoroutineDispatcherProvider to the singleton object, so every injection receives the same
 * instance.
 */
package com.zentafen.matchlocal.di

import dagger.Module
import dagger.Provides

@Module
class CoroutinesModule {
    @Provides
    fun providesDispatchers(): CoroutineDispatcherProvider {
        return CoroutineDispatcherProviderImpl
    }
}

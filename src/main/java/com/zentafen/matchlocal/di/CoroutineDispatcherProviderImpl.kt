/*
 * Singleton object that maps each dispatcher to its kotlinx.coroutines Dispatchers counterpart.
 * Each getter reads Dispatchers on every access instead of caching the value.
 */
package com.zentafen.matchlocal.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatcherProviderImpl: CoroutineDispatcherProvider {
    override val io: CoroutineDispatcher
        get() = Dispatchers.IO
    override val main: CoroutineDispatcher
        get() = Dispatchers.Main
    override val default: CoroutineDispatcher
        get() = Dispatchers.Default
}

/*
 * Groups the IO, main and default coroutine dispatchers behind one replaceable interface.
 */
package com.zentafen.matchlocal.di

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineDispatcherProvider {
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher
}

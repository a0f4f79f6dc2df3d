/*
 * Turns ON_START and ON_STOP lifecycle events into a Flow of Foreground and Background states.
 * Each annotated callback launches a coroutine on the private job, which sends into a conflated
 * broadcast channel. getLifecycleFlow gives each collector its own subscription to that channel.
 */
package com.zentafen.matchlocal.appbase

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class AppLifecycleStateObserverImpl @Inject constructor(): AppLifecycleStateObserver, CoroutineScope {

    private val job: CompletableJob = Job()
    /**
     * Keeps only the latest state: a new collector first receives the current state, and a newer
     * state replaces one a slow collector has not taken yet.
     */
    private val channel = ConflatedBroadcastChannel<AppLifecycleState>()

    override val coroutineContext: CoroutineContext
        get() = job

    @Suppress("DEPRECATION_ERROR") // asFlow is an error-level deprecation since kotlinx-coroutines 1.7
    override fun getLifecycleFlow(): Flow<AppLifecycleState> = channel.asFlow()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
        CoroutineScope(job).launch {
            channel.send(AppLifecycleState.Foreground)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground() {
        CoroutineScope(job).launch {
            channel.send(AppLifecycleState.Background)
        }
    }
}

/*
 * Lifecycle observer that exposes foreground and background changes as a Flow.
 */
package com.zentafen.matchlocal.appbase

import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.flow.Flow

interface AppLifecycleStateObserver: LifecycleObserver {
    fun getLifecycleFlow(): Flow<AppLifecycleState>
}

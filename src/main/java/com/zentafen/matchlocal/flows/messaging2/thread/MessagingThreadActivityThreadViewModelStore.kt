/*
 * Function form of the activity's ViewModelStore, read from the activity on every call.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class MessagingThreadActivityThreadViewModelStore(
    private val activity: ComponentActivity
) : kotlin.Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}

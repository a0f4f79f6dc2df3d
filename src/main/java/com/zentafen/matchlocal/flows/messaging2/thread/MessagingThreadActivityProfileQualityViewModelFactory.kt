/*
 * When invoked, returns the given activity's default ViewModel provider factory, read at call time
 * rather than when this is constructed.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class MessagingThreadActivityProfileQualityViewModelFactory(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}

/*
 * Sealed root for one-shot screen effects sent through viewEffectLiveData.
 */
package com.zentafen.matchlocal.flows.settings.notification.email

sealed class ViewEffect

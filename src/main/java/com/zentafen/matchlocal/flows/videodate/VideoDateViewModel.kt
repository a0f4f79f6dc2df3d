/*
 * Chooses which screen the video date flow starts on and emits that choice once as a view effect.
 * If an explicit permission denial is stored, the user goes to the permissions screen. Otherwise
 * the call screen opens and carries the payload's notification action.
 */
package com.zentafen.matchlocal.flows.videodate

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver
import javax.inject.Inject

class VideoDateViewModel @Inject constructor(private val videoDateSharedPrefs: VideoDateSharedPrefs) : ViewModel() {

    private val _viewEffect: SingleLiveEvent<ViewEffect> = SingleLiveEvent()
    val viewEffect: SingleLiveEventObserver<ViewEffect> = _viewEffect

    fun setUpStartDestination(payload: VideoDateLaunchPayload) {
        val viewEffect = if (videoDateSharedPrefs.hasUserExplicitlyDeniedPermissions) {
            ViewEffect.OpenStartDestination.PermissionsScreen(
                R.id.video_date_permissions,
                payload.isSender,
                payload.videoCallId
            )
        } else {
            // A null notification action in the payload becomes VIEW, so CallScreen always holds a
            // non-null action.
            ViewEffect.OpenStartDestination.CallScreen(
                R.id.video_date_call,
                payload.isSender,
                payload.videoCallId,
                payload.notificationAction ?: VibeCheckHeadsUpNotificationReceiver.NotificationAction.VIEW
            )
        }

        _viewEffect.value = viewEffect
    }

}

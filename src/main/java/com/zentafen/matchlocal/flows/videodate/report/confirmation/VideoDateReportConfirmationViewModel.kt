/*
 * Holds the data-binding state for the report confirmation screen and emits one-shot UI effects
 * for the fragment to carry out. The observable fields are filled once from the injected ChatUser
 * at construction and are never changed here. Close and care-number clicks each push one
 * ViewEffect, and the fragment turns it into navigation or a dialler launch.
 */
package com.zentafen.matchlocal.flows.videodate.report.confirmation

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.videodate.report.confirmation.model.ViewEffect
import com.zentafen.matchlocal.flows.videodate.view.CallIconView
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject

class VideoDateReportConfirmationViewModel @Inject constructor(
    chatUser: ChatUser,
    private val trackingUtils: TrackingUtilsInterface
) : ViewModel() {

    /**
     * Mutable only inside this class. The fragment sees it through the read-only
     * SingleLiveEventObserver type.
     */
    private val _viewEffect = SingleLiveEvent<ViewEffect>()
    val viewEffect: SingleLiveEventObserver<ViewEffect>
        get() = _viewEffect

    /**
     * A snapshot taken at construction; later changes to chatUser are not reflected.
     */
    val chatUserImage = ObservableField<String>(chatUser.imageUrl)

    val chatUserHandle = ObservableField<String>(chatUser.handle)

    /**
     * Fixed at ENDED, because this screen only appears after the call.
     */
    val callEndedState = ObservableField(CallIconView.CallIconState.ENDED)

    fun onCloseClicked() {
        trackingUtils.trackUserAction("vibecheck_reportpage2_x_tapped")
        // The fragment handles this the same way as a back press and goes to the inbox.
        _viewEffect.value = ViewEffect.FinishActivity
    }

    fun onCareNumberClicked() {
        // Sends the resource id, not the number itself; the fragment resolves it to text before
        // dialling.
        _viewEffect.value = ViewEffect.OpenDialer(R.string.vibe_check_report_confirmation_care_number)
    }
}

/*
 * Holds the confirmation screen's actions. A close click posts a one-shot FinishActivity effect
 * for the fragment. The page view tracking calls forward to the tracking utility under a fixed
 * event name.
 */
package com.zentafen.matchlocal.flows.videodate.feedback.submitted

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject

class VideoDateFeedbackSubmittedViewModel @Inject constructor(
        private val trackingUtils: TrackingUtilsInterface
) : ViewModel() {

    private val _viewEffect = SingleLiveEvent<ViewEffect>()
    /**
     * The event is exposed only as an observer type, so the view can react to it but cannot post
     * it.
     */
    val viewEffect: SingleLiveEventObserver<ViewEffect> = _viewEffect

    // View Actions

    fun onCloseClicked() {
        _viewEffect.value = ViewEffect.FinishActivity
    }

    fun trackPageView(){
        trackingUtils.trackPageView("vibecheck_endcall_confirmation_displayed")
    }

    fun removeCurrentPageViewEventConstant(){
        trackingUtils.removeCurrentPageViewEventConstant()
    }
}

/*
 * Turns the two dialog button taps into tracked user actions and a Boolean outcome event: true for
 * report, false for cancel.
 */
package com.zentafen.matchlocal.flows.videodate.call

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideoDateCallReportConfirmationViewModel @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcherProvider,
    private val trackingUtils: TrackingUtilsInterface
) : ViewModel() {
    /**
     * The mutable event stays private, and the fragment only sees the observer-typed view exposed
     * below.
     */
    private val _endCallAndReport: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val endCallAndReport: SingleLiveEventObserver<Boolean>
        get() = _endCallAndReport

    fun onReportClicked() {
        viewModelScope.launch(coroutineDispatcher.io) {
            trackingUtils.trackUserAction("vibecheck_call_report_confirmreport_tapped")
            // This code runs on the IO dispatcher, so the value must be posted rather than
            // assigned.
            _endCallAndReport.postValue(true)
        }
    }

    fun onCancelClicked() {
        trackingUtils.trackUserAction("vibecheck_call_report_confirmcancel_tapped")
        // Click handlers run on the main thread, so the value can be assigned directly.
        _endCallAndReport.value = false
    }
}

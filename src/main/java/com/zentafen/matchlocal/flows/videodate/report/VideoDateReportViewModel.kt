/*
 * Holds the state and actions of the video date report screen. The layout writes the typed text
 * into report, and enableSubmitButton is recomputed from it on each change. Submitting builds a
 * Complaint for the chat user, sends it, blocks that user and then posts a confirmation effect.
 * Closing emits a cancel effect at once, and the fragment turns each effect into navigation.
 */
package com.zentafen.matchlocal.flows.videodate.report

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.Complaint
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.usecases.BlockUserUseCase
import com.zentafen.matchlocal.flows.videodate.report.model.ViewEffect
import com.zentafen.matchlocal.flows.videodate.view.CallIconView
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideoDateReportViewModel @Inject constructor(
    private val chatUser: ChatUser,
    private val reportUseCaseSend: SendVideoDateReportUseCase,
    private val coroutineDispatcher: CoroutineDispatcherProvider,
    private val blockUserUseCase: BlockUserUseCase,
    private val trackingUtils: TrackingUtilsInterface
) : ViewModel() {

    companion object {
        /**
         * Passed as the second Complaint argument for every report sent from this screen.
         */
        private const val REPORT_CONCERN_VIDEO_DATE = 8192
    }

    private val _viewEffect = SingleLiveEvent<ViewEffect>()
    val viewEffect: SingleLiveEventObserver<ViewEffect> get() = _viewEffect

    val report = MutableLiveData<String>()
    val enableSubmitButton: LiveData<Boolean> = Transformations.map(report) { shouldEnableSubmitButton(it) }

    val chatUserImage = ObservableField(chatUser.getImageUrl())
    val callEndedState = ObservableField(CallIconView.CallIconState.ENDED)

    fun onSubmitClicked() {
        trackingUtils.trackUserAction("vibecheck_reportpage1_submit_tapped")
        // The send, block and effect steps run in order on the io dispatcher; if report is null,
        // nothing is sent and no effect is posted.
        viewModelScope.launch(coroutineDispatcher.io) {
            report.value?.let { reportValue ->
                val complaint =
                    Complaint(chatUser.getUserID(), REPORT_CONCERN_VIDEO_DATE, reportValue, true)
                reportUseCaseSend.sendReport(complaint)
                blockUserUseCase.blockUser(chatUser.getUserID(), "g3")
                // Uses postValue rather than value because this code runs off the main thread.
                _viewEffect.postValue(ViewEffect.NavigateToReportConfirmation)
            }
        }
    }

    fun onCloseClicked() {
        trackingUtils.trackUserAction("vibecheck_reportpage1_x_tapped")
        // Set directly, since click handlers run on the main thread.
        _viewEffect.value = ViewEffect.NavigateToReportCancelConfirmation
    }

    private fun shouldEnableSubmitButton(rawText: String?): Boolean {
        // Needs at least 10 characters and some non-blank content: null gives false, ten spaces
        // give false (trim leaves nothing), and "hello" gives false (length 5).
        return rawText?.let { it.length >= 10 && it.trim().isNotEmpty() } ?: false
    }
}

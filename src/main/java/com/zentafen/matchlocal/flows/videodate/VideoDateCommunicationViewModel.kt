/*
 * Relays signals between the video date activity and the screens sharing this view model: Unit
 * LiveData acts as one-shot triggers for the picture-in-picture request and the end of the call, a
 * Boolean tracks the current picture-in-picture state starting at false, and a plain flag gates
 * onUserLeaveHint.
 */
package com.zentafen.matchlocal.flows.videodate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class VideoDateCommunicationViewModel @Inject constructor() : ViewModel() {

    /**
     * Kept as a plain field because the activity reads it synchronously; it stays false, blocking
     * picture-in-picture, until a screen sets it.
     */
    private var canEnterPIPMode: Boolean = false

    private val _enterPIPLiveData = MutableLiveData<Unit>()
    val enterPIPLiveData: LiveData<Unit> = _enterPIPLiveData

    private val _pipStateData = MutableLiveData<Boolean>().apply { value = false }
    val pipStateData: LiveData<Boolean> = _pipStateData

    private val _endCall = MutableLiveData<Unit>()
    val endCall: LiveData<Unit> = _endCall

    fun enterPictureInPictureMode() {
        // Uses setValue, so it must be called on the main thread.
        _enterPIPLiveData.value = Unit
    }

    fun setIsInPictureInPicture(isInPictureInPicture: Boolean) {
        _pipStateData.value = isInPictureInPicture
    }

    fun setCanEnterPIPMode(canEnterPIPMode: Boolean) {
        this.canEnterPIPMode = canEnterPIPMode
    }

    fun canEnterPIPMode(): Boolean = canEnterPIPMode

    fun endCall() {
        _endCall.value = Unit
    }
}

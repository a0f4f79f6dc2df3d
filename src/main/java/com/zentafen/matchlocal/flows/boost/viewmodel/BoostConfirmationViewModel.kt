/*
 * Turns the boost confirmation screen's two button clicks into one-shot navigation events, and
 * passes boost starts on to the repository. onBoostClicked only posts an event and does not start
 * the boost. Starting the boost takes a separate startBoost call.
 */
package com.zentafen.matchlocal.flows.boost.viewmodel

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.flows.boost.BoostRepository
import javax.inject.Inject

class BoostConfirmationViewModel @Inject constructor(val repository: BoostRepository) : ViewModel() {

    /**
     * Only this class sets its value, through the click handlers below.
     */
    private val _boostConfirmationNavigation = SingleLiveEvent<BoostConfirmationNavigationEvent>()
    val boostConfirmationNavigation: SingleLiveEventObserver<BoostConfirmationNavigationEvent> = _boostConfirmationNavigation

    fun startBoost() {
        repository.startBoost()
    }

    fun onBoostClicked() {
        _boostConfirmationNavigation.value = StartBoostConfirmationEvent
    }

    fun onDismissClicked() {
        _boostConfirmationNavigation.value = DismissBoostConfirmationEvent
    }
}

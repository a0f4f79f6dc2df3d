/*
 * Chooses which boost screen to show from a TopSpotStatus and asks the repository to refresh the
 * status or start a boost. Status, timer and finished data come straight from the repository, and
 * the timer event is the repository's own SingleLiveEvent object. The handleBehavior flag records
 * whether the latest status request came through the throttled path, and handleBoostBehavior
 * clears it on every call.
 */
package com.zentafen.matchlocal.flows.boost.viewmodel

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.TopSpotStatus
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.flows.boost.BoostRepository
import javax.inject.Inject

class BoostViewModel @Inject
constructor(private val repository: BoostRepository): ViewModel(){
    // True only after updateBoostStatusAndHandleResponse issues a request; updateBoostStatus and
    // handleBoostBehavior reset it to false.
    var handleBehavior: Boolean = false
        private set
    val boostStatus: LiveData<TopSpotStatus> = repository.boostInfo
    val boostTimerSecondsLeft: LiveData<Long> = repository.boostTimerSecondsLeft
    val boostTimerFinished: LiveData<Unit> = repository.boostTimerFinished
    private val _showBoostTimer: SingleLiveEvent<TopSpotStatus> = repository.showBoostTimer
    val showBoostTimer: SingleLiveEventObserver<TopSpotStatus>
        get() = _showBoostTimer
    // Starts at creation time, so the throttle also rejects calls in the first 300 ms.
    private var lastHandleResponseTime = SystemClock.elapsedRealtime()

    private val _showBoostSummary: SingleLiveEvent<Unit> = SingleLiveEvent()
    val showBoostSummary: SingleLiveEventObserver<Unit>
        get() = _showBoostSummary

    private val _showBoostConfirmation: SingleLiveEvent<Unit> = SingleLiveEvent()
    val showBoostConfirmation: SingleLiveEventObserver<Unit>
        get() = _showBoostConfirmation

    private val _showBoostPurchaseScreen: SingleLiveEvent<Unit> = SingleLiveEvent()
    val showBoostPurchaseScreen: SingleLiveEventObserver<Unit>
        get() = _showBoostPurchaseScreen

    // Null, unmatched status types and REMAINING with no boosts left all fall through to the
    // purchase screen.
    fun handleBoostBehavior(status: TopSpotStatus?) {
        handleBehavior = false
        if (status != null) {
            when (status.statusType) {
                TopSpotStatus.StatusType.ACTIVE -> {
                    _showBoostTimer.setValue(status)
                    return
                }
                TopSpotStatus.StatusType.RECENT -> {
                    _showBoostSummary.value = Unit
                    return
                }
                TopSpotStatus.StatusType.REMAINING -> {
                    // With 0 free and 2 purchased boosts, the count is 2 and no free boosts
                    // remain, so the boost starts without confirmation.
                    val boostCount = status.remainingFree + status.remainingPurchased
                    val isCountingFreeBoosts = status.remainingFree > 0
                    if (boostCount > 0) {
                        if (isCountingFreeBoosts) {
                            _showBoostConfirmation.value = Unit
                        }
                        else {
                            startBoost()
                        }
                        return
                    }
                }
                else -> {}
            }
        }

        _showBoostPurchaseScreen.value = Unit
    }

    fun updateBoostStatus() {
        handleBehavior = false
        repository.getBoostStatus()
    }

    // Ignores calls made within HANDLE_RESPONSE_INTERVAL ms of the last handled one
    fun updateBoostStatusAndHandleResponse(){
        // Both times come from elapsedRealtime, which wall-clock changes do not affect; a call 200
        // ms after the last accepted one is dropped.
        if (SystemClock.elapsedRealtime() - lastHandleResponseTime >= HANDLE_RESPONSE_INTERVAL) {
            // Updated only on accepted calls, so rejected calls do not extend the window.
            lastHandleResponseTime = SystemClock.elapsedRealtime()
            handleBehavior = true
            repository.getBoostStatus()
        }
    }

    fun startBoost(){
        repository.startBoost()
    }

    fun isBoostDataReady(): Boolean {
        return repository.boostDataReady
    }

    fun getLastHandleResponseTime(): Long {
        return lastHandleResponseTime
    }

    companion object {
        private const val HANDLE_RESPONSE_INTERVAL = 300
    }
}

/*
 * Turns the repository's seconds-left stream into a minutes:seconds label and a progress
 * percentage, passes on its finished signal, and posts dialog navigation events. Events go into a
 * private SingleLiveEvent and are exposed to views as a SingleLiveEventObserver.
 */
package com.zentafen.matchlocal.flows.boost.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.flows.boost.BoostRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BoostTimerViewModel @Inject
constructor(repository: BoostRepository): ViewModel(){

    private val _boostDialogNavigation: SingleLiveEvent<BoostTimerNavigationEvent> = SingleLiveEvent()

    val boostDialogNavigation: SingleLiveEventObserver<BoostTimerNavigationEvent>
        get() = _boostDialogNavigation

    // Both mapped values are recomputed from each new seconds-left value while they are observed.
    val boostTimer: LiveData<String> = Transformations.map(repository.boostTimerSecondsLeft, {updateTimeString(it)})
    val boostProgressBarTimer: LiveData<Int> = Transformations.map(repository.boostTimerSecondsLeft, {updateProgress(it)})
    val boostTimerFinished: LiveData<Unit> = repository.boostTimerFinished

    fun onOkPressed(){
        _boostDialogNavigation.value = DismissBoostTimerDialog
    }

    fun showSummary(){
        _boostDialogNavigation.value = ShowBoostSummary
    }

    private fun precedingZero(value: Int): String {
        // Pads to two digits, so 7 becomes 07.
        return (if (value < 10) "0" else "") + value
    }

    private fun updateTimeString(secondsLeft: Long): String {
        // Minutes are truncated and seconds padded, so 125 seconds reads 2:05 and 3600 reads
        // 60:00.
        return TimeUnit.SECONDS.toMinutes(secondsLeft).toString() + ":" + precedingZero(
                (secondsLeft % 60).toInt()
        )
    }

    // Percentage of a one-hour boost that has elapsed
    private fun updateProgress(secondsLeft: Long): Int {
        // For 900 seconds left, 900 / 3600 * 100 = 25, which gives 75.
        return 100 - (secondsLeft / 3600.0 * 100).toInt()
    }

    companion object {
        val TAG: String = BoostTimerViewModel::class.java.simpleName
    }
}

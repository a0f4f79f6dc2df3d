/*
 * Declares the boost state holder: LiveData for the status, the countdown seconds and the finish
 * events, plus calls that fetch or start a boost and refresh that state asynchronously.
 */
package com.zentafen.matchlocal.flows.boost

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import com.zentafen.android.networklib.model.TopSpotStatus
import com.zentafen.matchlocal.android.SingleLiveEvent

interface BoostRepository {

    val boostDataReady: Boolean

    val boostInfo: LiveData<TopSpotStatus>

    val showBoostTimer: SingleLiveEvent<TopSpotStatus>

    val boostTimerSecondsLeft: LiveData<Long>

    val boostTimerFinished: LiveData<Unit>

    var countDownTimer: CountDownTimer?

    fun getBoostStatus()

    fun getBoostStatusWithCounts()

    fun startBoost()

}

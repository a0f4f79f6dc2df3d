/*
 * Holds boost state in LiveData fed by BoostDataSource callbacks and runs a one-second
 * CountDownTimer from that state. A status fetch posts the status, marks the data ready and
 * re-checks the timer against the latest activation's end date. Starting a boost posts the status,
 * fires the timer dialog event and counts down one hour. When the countdown finishes or a status
 * is no longer active, stopBoostCountDown sets the seconds to zero and fetches the status with
 * counts again.
 */
package com.zentafen.matchlocal.flows.boost

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.TopSpotActivation
import com.zentafen.android.networklib.model.TopSpotStatus
import com.zentafen.android.networklib.util.DateUtils
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import retrofit2.Response
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BoostRepositoryImpl @Inject constructor(
    private val dataSource: BoostDataSource
) : BoostRepository {

    override var boostDataReady = false
        private set

    /**
     * Set by each tick and cleared by a stop right after the stop requests a refetch, so the
     * nested stop from an inactive reply does nothing and the refetch does not repeat.
     */
    private var isCountDownRunning = false

    override var countDownTimer: CountDownTimer? = null

    override val showBoostTimer = SingleLiveEvent<TopSpotStatus>()

    private val _boostInfo = MutableLiveData<TopSpotStatus>()
    override val boostInfo: LiveData<TopSpotStatus>
    get() = _boostInfo

    private val _boostTimerSecondsLeft = MutableLiveData<Long>()
    override val boostTimerSecondsLeft: LiveData<Long>
        get() = _boostTimerSecondsLeft

    private val _boostTimerFinished = MutableLiveData<Unit>()
    override val boostTimerFinished: LiveData<Unit>
        get() = _boostTimerFinished

    fun handleTimerUpdate(status: TopSpotStatus) {
        // Only an ACTIVE status with a parseable end date that is still ahead keeps a countdown;
        // every other case stops it.
        if (status.statusType == TopSpotStatus.StatusType.ACTIVE) {
            val mostRecentActivation: TopSpotActivation = status.mostRecentActivation

            val endDate = DateUtils.parseTopSpotUtcDate(mostRecentActivation.endDate)
            val now = Date()
            if (endDate != null) {
                // Example: an end 90,000 ms past now gives a countdown of about 90 seconds; an end
                // already passed gives zero or less and stops.
                val timeLeft = endDate.time - now.time
                if (timeLeft <= 0) {
                    stopBoostCountDown()
                } else {
                    updateBoostCountDown(timeLeft)
                }
            } else {
                stopBoostCountDown()
            }
        } else {
            stopBoostCountDown()
        }
    }

    fun startBoostCountDown() {
        // A new boost always counts a full hour locally; the next status fetch resets it from the
        // server's end date.
        val timeLeft = TimeUnit.HOURS.toMillis(1)
        updateBoostCountDown(timeLeft)
    }

    internal fun stopBoostCountDown() {
        if(isCountDownRunning) {
            countDownTimer?.cancel()
            _boostTimerSecondsLeft.value = 0
            getBoostStatusWithCounts()
            isCountDownRunning = false
        }
    }

    private fun updateBoostCountDown(timeLeft: Long) {
        // Cancelling first leaves at most one timer posting ticks.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(timeLeft, TimeUnit.SECONDS.toMillis(1)) {
            override fun onTick(millisUntilFinished: Long) {
                isCountDownRunning = true
                val secondsLeft =
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                _boostTimerSecondsLeft.value = secondsLeft
            }

            override fun onFinish() {
                // Observers get the finish event before the stop sets the seconds to zero and
                // refetches.
                _boostTimerFinished.value = Unit
                stopBoostCountDown()
            }
        }.apply { start() }
    }

    override fun getBoostStatus() {
        dataSource.getBoostStatus(false, object : LoggingNetworkCallback<TopSpotStatus>() {
            override fun onSuccess(response: Response<TopSpotStatus>) {
                response.body()?.let {
                    // postValue may be called from any thread and delivers the value to observers
                    // later on the main thread.
                    _boostInfo.postValue(it)
                    boostDataReady = true
                    handleTimerUpdate(it)
                }
            }
        })
    }

    override fun getBoostStatusWithCounts() {
        // Same handling as getBoostStatus but requests counts; stopBoostCountDown uses this
        // variant.
        dataSource.getBoostStatus(true, object : LoggingNetworkCallback<TopSpotStatus>() {
            override fun onSuccess(response: Response<TopSpotStatus>) {
                response.body()?.let {
                    _boostInfo.postValue(it)
                    boostDataReady = true
                    handleTimerUpdate(it)
                }
            }
        })
    }

    override fun startBoost() {
        dataSource.startBoost(object : LoggingNetworkCallback<TopSpotStatus>() {
            override fun onSuccess(response: Response<TopSpotStatus>) {
                response.body()?.let {
                    _boostInfo.postValue(it)
                    // Unlike the fetches, this does not set boostDataReady or read the server end
                    // date.
                    showBoostTimer.postValue(it)
                    startBoostCountDown()
                }
            }
        })
    }
}

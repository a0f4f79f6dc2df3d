/*
 * Keeps the current page index of the likes area of the landing screen and reports a page view for
 * it. The instance registers on the event bus when it is built and unregisters in onCleared.
 * Navigation events move the index and track it, while a likes-selected event tracks the current
 * index again.
 */
package com.zentafen.matchlocal.flows.mutuallikes

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.NotifyLikesSelectedEvent
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MutualLikesViewModel @Inject constructor(
    private val eventBusManager: EventBusManager,
    private val trackingUtils: TrackingUtilsInterface
) : ViewModel() {

    /**
     * Starts at 0, so a likes-selected event that arrives before any navigation tracks the first
     * entry of the tracking sequence.
     */
    private val _currentIndex = SingleLiveEvent<Int>().apply { value = 0 }

    init {
        eventBusManager.register(this)
    }

    fun getCurrentIndex(): SingleLiveEventObserver<Int> = _currentIndex

    fun navigate(event: NavigateInLandingEvent) {
        // -1 means the event carries no likes index, so the index stays as it was and nothing is
        // tracked.
        if (event.likesIndex == -1) return
        _currentIndex.value = event.likesIndex
        trackPageView()
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NavigateInLandingEvent) = navigate(event)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyLikesSelectedEvent) {
        trackPageView()
    }

    fun trackPageView() {
        _currentIndex.value?.let { index ->
            trackingUtils.trackPageView(TrackingUtils.LANDING_LIKES_TRACKING_SEQ[index])
        }
    }

}

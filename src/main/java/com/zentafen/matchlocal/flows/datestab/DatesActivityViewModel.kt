/*
 * Turns the repository's dates stream into one-shot view effects. On creation it collects the
 * dates on the io dispatcher, reduces each list to whether it is empty, and posts either a
 * zero-state or a dates-fragment effect. A stored boolean preference gates the launch
 * interstitial, and the view can also request a refresh or the zero state directly. Every effect
 * goes through one SingleLiveEvent.
 */
package com.zentafen.matchlocal.flows.datestab

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.flows.datestab.dates.DatesRepository
import com.zentafen.matchlocal.util.DataHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DatesActivityViewModel @Inject constructor(
    internal val datesRepository: DatesRepository,
    private val dataHelper: DataHelper,
    private val coroutineDispatcher: CoroutineDispatcherProvider
) : ViewModel() {

    /**
     * Mutable backing event, exposed below only as a SingleLiveEventObserver so views can observe
     * it but not set it.
     */
    private val _viewEffect = SingleLiveEvent<ViewEffect>()
    val viewEffect: SingleLiveEventObserver<ViewEffect>
        get() = _viewEffect

    init {
        viewModelScope.launch(coroutineDispatcher.io) {
            // Reducing to emptiness and then applying distinctUntilChanged emits an effect only
            // when the list switches between empty and non-empty; for example, lists of sizes 3
            // then 5 yield false once.
            datesRepository.getDates().map {
                it.isEmpty()
            }.distinctUntilChanged().collect {
                // Runs on the io dispatcher, which is why processDatesCount uses postValue rather
                // than setting value.
                processDatesCount(it)
            }
        }
    }

    fun checkLaunchInterstitial() {
        // The flag is saved before the effect is emitted, so the interstitial is requested at most
        // once while the preference persists.
        if (!dataHelper.getBooleanPreference("KEY_DATES_INTERSTITIAL_SHOWN", false)) {
            dataHelper.saveBooleanPreference("KEY_DATES_INTERSTITIAL_SHOWN", true)

            _viewEffect.value = ViewEffect.ShowLaunchInterstitial
        }
    }

    fun refresh() {
        viewModelScope.launch(coroutineDispatcher.io) {
            // New data reaches the view through the getDates collection started in init, not
            // through this call.
            datesRepository.refreshDates()
        }
    }

    fun loadZeroState() {
        _viewEffect.value = ViewEffect.LoadZeroState
    }

    @VisibleForTesting
    internal fun processDatesCount(isEmpty: Boolean) {
        val effect = if (isEmpty) ViewEffect.LoadZeroState else ViewEffect.LoadDatesFragment
        _viewEffect.postValue(effect)
    }
}

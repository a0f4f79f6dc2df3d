/*
 * Loads the coaching schedule through the repository, keeps a flattened copy of it, and exposes
 * screen state as LiveData plus one-off effects for CTA taps. A refresh must complete before
 * onCTATapped has anything to act on.
 */
package com.zentafen.matchlocal.flows.coaching.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.email.coaching.MatchCoachScheduleGetResponse
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepository
import javax.inject.Inject

class CoachingPromoViewModel @Inject constructor(private val coachingNetworkRepository: CoachingNetworkRepository) : ViewModel() {
    private var coachingSchedule: CoachingSchedule? = null

    val viewEffectLiveData = SingleLiveEvent<ViewEffect>()
    private val _viewStateLiveData = MutableLiveData<ViewState>()
    val viewStateLiveData: LiveData<ViewState> = _viewStateLiveData

    init {
        // Set in init so an observer that attaches before the schedule arrives sees the loading
        // state first.
        _viewStateLiveData.value = ViewState.Loading
    }

    fun refresh() {
        // A null schedule still produces content, because every field falls back to a default. For
        // example, availability becomes false, so a later tap opens a dialog with an empty
        // message.
        coachingNetworkRepository.getSchedule { schedule ->
            val areCoachesAvailable = schedule?.run(MatchCoachScheduleGetResponse::coachesAvailable) ?: false
            val coachesUnavailableMessage = schedule?.run(MatchCoachScheduleGetResponse::unavailableMessage) ?: ""
            val coachingPhoneNumber = schedule?.run(MatchCoachScheduleGetResponse::phoneNumber) ?: ""
            val schedulingPhoneNumber = schedule?.run(MatchCoachScheduleGetResponse::schedulingPhoneNumber) ?: ""

            coachingSchedule = CoachingSchedule(
                areCoachesAvailable = areCoachesAvailable,
                coachesUnavailableMessage = coachesUnavailableMessage,
                coachingPhoneNumber = coachingPhoneNumber,
                schedulingPhoneNumber = schedulingPhoneNumber
            )

            // Each response replaces both the cached schedule and the published state.
            _viewStateLiveData.value = ViewState.Content(areCoachesAvailable)
        }
    }

    fun onCTATapped() {
        // Taps are dropped until refresh has stored a schedule.
        coachingSchedule?.let {
            viewEffectLiveData.value =
                if (it.areCoachesAvailable) {
                    ViewEffect.OpenPhoneDialer(it.coachingPhoneNumber)
                } else {
                    ViewEffect.ShowServiceHoursDialog(it.coachesUnavailableMessage)
                }
        }
    }
}

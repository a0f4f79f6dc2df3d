/*
 * Drives the coaching dashboard screen. It registers itself as the repository's data callback,
 * turns each DataState into a Content view state, and emits one-shot ViewEffects for navigation,
 * calls and dialogs. onScreenCreated stamps the interaction time and requests data, and repository
 * results arrive in onChanged. Add-sessions and account-info taps check how long ago that stamp
 * was taken. Past the timeout they park the effect in viewEffectAuthRefreshIntercept, flag the
 * state with authNeedsRefresh and reload, and the next onChanged clears the flag and emits the
 * parked effect instead of rebuilding content.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatusCoachingPlanType
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.flows.coaching.DataStateHandler
import com.zentafen.matchlocal.flows.coaching.dashboard.ViewEffect.CallCoach
import com.zentafen.matchlocal.flows.coaching.dashboard.ViewEffect.NavigateBack
import com.zentafen.matchlocal.flows.coaching.dashboard.ViewEffect.OpenAccountInfo
import com.zentafen.matchlocal.flows.coaching.dashboard.ViewEffect.OpenCalendar
import com.zentafen.matchlocal.flows.coaching.dashboard.ViewEffect.OpenPurchaseSessionsScreen
import com.zentafen.matchlocal.flows.coaching.dashboard.ViewEffect.ShowServiceHoursDialog
import com.zentafen.matchlocal.flows.coaching.dashboard.ViewState.Content
import com.zentafen.matchlocal.flows.coaching.dashboard.ViewState.Content.AppointmentDetails
import com.zentafen.matchlocal.mappers.DisplayString
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

class CoachingDashboardViewModel @Inject constructor(
    private val repository: CoachingDashboardRepository,
    private val trackingUtils: TrackingUtilsInterface,
    private val clock: Clock
) : ViewModel(), DataStateHandler.DataStateCallback<DataState> {

    companion object {
        /**
         * Pattern for appointment times; 14:05 formats as 2:05PM in an English locale.
         */
        private const val TIME_FORMAT_HOUR_MINUTE_PERIOD = "h:mma"
        /**
         * Minutes added to the appointment start to get the calendar event end, so a 10:00 start
         * ends at 10:30.
         */
        private const val DEFAULT_APPOINTMENT_LENGTH = 30L
        /**
         * Idle limit in milliseconds: 40 × 60 × 1000 = 2,400,000, i.e. 40 minutes.
         */
        private const val SESSION_TIMOUT = 40 * 60 * 1000L
    }

    /**
     * Epoch millis set in onScreenCreated and reset to 0 in onCleared; while it is 0,
     * doesAuthTokenNeedRefresh returns true because the difference from now exceeds the limit.
     */
    private var lastUserInteractionTime = 0L

    val viewEffectLiveData = SingleLiveEvent<ViewEffect>()
    /**
     * Holds the effect deferred while data reloads; onChanged copies its value into
     * viewEffectLiveData.
     */
    var viewEffectAuthRefreshIntercept = SingleLiveEvent<ViewEffect>()
    /**
     * Starts as Loading so the screen has a state before the first DataState arrives.
     */
    val viewStateLiveData = MutableLiveData<ViewState>().apply {
        value = ViewState.Loading
    }

    init {
        // Registers for repository results, which are delivered to onChanged.
        repository.dataStateCallback = this
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches so the repository no longer calls back into this cleared instance.
        repository.dataStateCallback = null
        lastUserInteractionTime = 0L
    }

    override fun onChanged(dataState: DataState) {
        val viewState = viewStateLiveData.value
        // In this branch the content is not rebuilt from dataState; only the flag is cleared.
        if (viewState is ViewState.Content && viewState.authNeedsRefresh) {
            // Data reloaded after an auth refresh: deliver the effect that was held back
            applyViewState(viewState.copy(authNeedsRefresh = false))
            viewEffectLiveData.value = viewEffectAuthRefreshIntercept.value
        } else {
            // Builds appointment details only when an upcoming appointment exists; the formatter
            // methods are passed as references because they need a locale to produce text.
            val appointmentDetails = dataState.upcomingAppointment.let {
                if (it != null) {
                    val monthDate = it.zonedDateTime.dayOfMonth.toString()
                    Content.AppointmentDetails(
                        it.zonedDateTime,
                        monthDate,
                        ::getShortMonthTitle,
                        ::getFullDayOfWeekTitle,
                        ::getFullMonthTitle,
                        ::formatMonthToTime
                    )
                } else {
                    null
                }
            }

            // Modify-appointment CTAs show only with no booked appointment and sessions left: none
            // booked and 3 remaining gives true, while 0 remaining gives false.
            val showAppointmentCTAs = (appointmentDetails == null &&
                    dataState.numRemainingSessions != 0)
            val showTalkToACoachCTA = generateShowTalkToACoachCTA(
                dataState,
                appointmentDetails
            )
            // Used as numSessionsRemainingVisibility: Unlimited plans get GONE, and every other
            // plan type gets VISIBLE.
            val showAddSessions = when (dataState.planType) {
                CoachingSubscriptionStatusCoachingPlanType.Unlimited -> View.GONE
                else -> View.VISIBLE
            }

            applyViewState(
                Content(
                    numSessionsRemaining = dataState.numRemainingSessions,
                    numSessionsRemainingVisibility = showAddSessions,
                    showAddSessions = dataState.canAddSessions,
                    upcomingAppointmentDetails = appointmentDetails,
                    showModifyAppointments = showAppointmentCTAs,
                    coachNameText = dataState.coachName,
                    coachBiographyText = dataState.coachBio,
                    coachPhotoUrl = dataState.coachPhotoUri,
                    showTalkToACoachCTA = showTalkToACoachCTA
                )
            )
        }
    }

    /**
     * Checked in order: a MonthlySubscription plan always shows the CTA; otherwise remaining
     * sessions or a booked appointment show it. An Unlimited plan with 0 sessions and no
     * appointment gets false.
     */
    private fun generateShowTalkToACoachCTA(
        dataState: DataState,
        appointmentDetails: AppointmentDetails?
    ): Boolean {
        val planType = dataState.planType
        return when {
            planType == CoachingSubscriptionStatusCoachingPlanType.MonthlySubscription -> true
            dataState.numRemainingSessions != 0 -> true
            appointmentDetails != null -> true
            else -> false
        }
    }

    private fun applyViewState(newViewState: ViewState) {
        // Skips equal states so observers are not notified again; Content copies compare by value.
        if (viewStateLiveData.value != newViewState) {
            viewStateLiveData.value = newViewState
        }
    }

    fun onScreenCreated() {
        // Stamps the interaction time used by doesAuthTokenNeedRefresh before requesting data.
        lastUserInteractionTime = Instant.now(clock).toEpochMilli()
        repository.getData()
    }

    fun onBackArrowTapped() {
        viewEffectLiveData.value = NavigateBack
    }

    fun trackBackEvent() {
        trackingUtils.trackUserAction("coaching_mydashboard_backarrow_tapped")
    }

    fun trackPageView() {
        trackingUtils.trackPageView("coaching_mydashboard_viewed")
    }

    fun onAppointmentDetailsClicked() {
        val viewState = viewStateLiveData.value
        if (viewState is Content) {
            // Does nothing unless Content holds an appointment with a date; the event runs from
            // its start for DEFAULT_APPOINTMENT_LENGTH minutes.
            viewState.upcomingAppointmentDetails?.let { upcomingAppointmentDetails ->
                upcomingAppointmentDetails.zonedDateTime?.let { zonedDateTime ->
                    val startTimeEpoch = zonedDateTime.toInstant().toEpochMilli()
                    val endTimeEpoch = zonedDateTime
                        .plusMinutes(DEFAULT_APPOINTMENT_LENGTH)
                        .toInstant()
                        .toEpochMilli()
                    viewEffectLiveData.value =
                        OpenCalendar(
                            startTimeEpoch,
                            endTimeEpoch,
                            R.string.coaching_appointment_event_creation_title
                        )
                }
            }
        }
    }

    fun onModifyAppointmentClicked() {
        generateCallCoachViewEffect()
    }

    fun onTalkToACoachClicked() {
        trackingUtils.trackUserAction(
            "coaching_mydashboard_talktoacoach_tapped"
        )
        generateCallCoachViewEffect()
    }

    fun onAddSessionsClicked() {
        trackingUtils.trackUserAction("coaching_mydashboard_addsessions_tapped")
        // Past the idle limit the effect is deferred until data reloads; otherwise it is emitted
        // at once.
        if (doesAuthTokenNeedRefresh()) {
            refreshAuthToken(OpenPurchaseSessionsScreen)
        } else {
            viewEffectLiveData.value = OpenPurchaseSessionsScreen
        }
    }

    private fun doesAuthTokenNeedRefresh(): Boolean {
        val currentTimeMilliseconds = Instant.now(clock).toEpochMilli()
        val millisecondsSinceLastInteraction = currentTimeMilliseconds - lastUserInteractionTime
        // Strictly greater, so exactly 2,400,000 ms of idle time still counts as within the limit.
        return millisecondsSinceLastInteraction > SESSION_TIMOUT
    }

    private fun refreshAuthToken(interceptedViewEffect: ViewEffect) {
        // Stored before the reload so that onChanged can emit it when the data returns.
        viewEffectAuthRefreshIntercept.value = interceptedViewEffect
        val viewState = viewStateLiveData.value
        // Only a Content state can carry the flag, and the reload starts only in that case.
        if (viewState is Content) {
            applyViewState(viewState.copy(authNeedsRefresh = true))
            repository.getData()
        }
    }

    fun onAccountInfoClicked() {
        trackingUtils.trackUserAction("coaching_mydashboard_accountinfo_tapped")
        if (doesAuthTokenNeedRefresh()) {
            refreshAuthToken(OpenAccountInfo)
        } else {
            viewEffectLiveData.value = OpenAccountInfo
        }
    }

    private fun getShortMonthTitle(zonedDateTime: ZonedDateTime, locale: Locale): String {
        // In English, March gives Mar, which is uppercased to MAR.
        return zonedDateTime.month.getDisplayName(TextStyle.SHORT_STANDALONE, locale)
            .toUpperCase()
    }

    private fun getFullDayOfWeekTitle(zonedDateTime: ZonedDateTime, locale: Locale): String {
        return zonedDateTime.dayOfWeek.getDisplayName(TextStyle.FULL, locale)
    }

    private fun getFullMonthTitle(zonedDateTime: ZonedDateTime, locale: Locale): String {
        return zonedDateTime.month.getDisplayName(TextStyle.FULL, locale)
    }

    /**
     * Formats a time of day with the h:mma pattern in the given locale.
     */
    private fun formatMonthToTime(localTime: LocalTime, locale: Locale): String {
        return DateTimeFormatter.ofPattern(TIME_FORMAT_HOUR_MINUTE_PERIOD, locale)
            .let { localTime.format(it) }
    }

    fun onScreenDestroyed() {
        trackingUtils.removeCurrentPageViewEventConstant()
    }

    private fun generateCallCoachViewEffect() {
        // Emits nothing if no data has loaded yet.
        repository.dataState?.let { dataState ->
            when (dataState.coachesAreAvailable) {
                true -> dataState.schedulingPhoneNumber?.let { schedulingPhoneNumber ->
                    viewEffectLiveData.value =
                        CallCoach(schedulingPhoneNumber)
                }
                false -> dataState.unavailableMessage?.let { unavailableMessage ->
                    viewEffectLiveData.value = ShowServiceHoursDialog(
                        unavailableMessage,
                        DisplayString.Resource(R.string.okay)
                    )
                }
                null -> {
                }
            }
        }
    }
}

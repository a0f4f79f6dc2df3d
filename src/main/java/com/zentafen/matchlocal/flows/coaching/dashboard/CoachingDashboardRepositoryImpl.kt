/*
 * Builds the coaching dashboard state from two independent network requests, caching each non-null
 * response in a field and merging them once both are present. Each callback passes both cached
 * fields to the same merge method, so whichever response arrives second triggers publication
 * through the delegated state handler. A null response publishes nothing and keeps any earlier
 * cached value.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard

import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatus
import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatusCoachingAppointment
import com.zentafen.android.networklib.model.email.coaching.MatchCoachScheduleGetResponse
import com.zentafen.matchlocal.datetime.InstantWrapper
import com.zentafen.matchlocal.datetime.ZoneIdWrapper
import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepository
import com.zentafen.matchlocal.flows.coaching.DataStateHandler
import com.zentafen.matchlocal.flows.coaching.DataStateHandlerImpl
import javax.inject.Inject

/**
 * The DataStateHandler methods, including applyDataState, are supplied by a new
 * DataStateHandlerImpl created for each repository instance.
 */
class CoachingDashboardRepositoryImpl @Inject constructor(
    private val coachingNetworkRepository: CoachingNetworkRepository,
    private val instantWrapper: InstantWrapper,
    private val zoneIdWrapper: ZoneIdWrapper
) : DataStateHandler<DataState> by DataStateHandlerImpl(),
    CoachingDashboardRepository {

    /**
     * These caches persist across getData calls, so a repeated call can publish one fresh response
     * together with an older one.
     */
    private var subscriptionStatus: CoachingSubscriptionStatus? = null
    private var schedule: MatchCoachScheduleGetResponse? = null

    /**
     * Both requests start without waiting for each other. On a repeat call both fields are already
     * set, so each callback can publish its own state.
     */
    override fun getData() {
        coachingNetworkRepository.getSubscriptionStatus {
            if (it != null) {
                subscriptionStatus = it
                createDataState(subscriptionStatus, schedule)
            }
        }
        coachingNetworkRepository.getSchedule {
            if (it != null) {
                schedule = it
                createDataState(subscriptionStatus, schedule)
            }
        }
    }

    // Publishes a new state only once both the subscription status and the schedule are loaded.
    private fun createDataState(
        subscriptionStatus: CoachingSubscriptionStatus?,
        schedule: MatchCoachScheduleGetResponse?
    ) {
        if (subscriptionStatus != null && schedule != null) {
            // Built only when both inputs are non-null. A null purchase flag becomes false, and
            // the schedule supplies only the scheduling phone number and availability fields.
            val dataState = DataState(
                name = subscriptionStatus.name,
                phoneNumber = subscriptionStatus.phoneNumber,
                numRemainingSessions = subscriptionStatus.totalUnusedSessions,
                canAddSessions = subscriptionStatus.canPurchaseAdditionalSessions ?: false,
                upcomingAppointment = generateNextCoachingSession(subscriptionStatus.appointments),
                coachName = subscriptionStatus.coachName,
                coachBio = subscriptionStatus.coachBio,
                coachPhotoUri = subscriptionStatus.coachPhotoUri,
                schedulingPhoneNumber = schedule.schedulingPhoneNumber,
                planType = subscriptionStatus.planType,
                coachesAreAvailable = schedule.coachesAvailable,
                unavailableMessage = schedule.unavailableMessage
            )
            applyDataState(dataState, true)
        }
    }

    private fun generateNextCoachingSession(appointments: List<CoachingSubscriptionStatusCoachingAppointment>?): CoachingSession? {
        if (appointments.isNullOrEmpty()) {
            return null
        }

        // Only the first entry is used. No sorting by date happens here.
        val appointment = appointments.first()
        val date = appointment.appointmentDate
        val coachName = appointment.appointmentCoachName

        // If the first appointment lacks a date or coach name, there is no upcoming session, even
        // when later appointments are complete.
        return if (date != null && coachName != null) {
            // The date string is parsed as an instant and then shown in the device's default time
            // zone.
            val parsedDate = instantWrapper.parse(date).atZone(zoneIdWrapper.systemDefault)

            CoachingSession(
                zonedDateTime = parsedDate,
                name = coachName
            )
        } else {
            null
        }
    }

    companion object {
        val TAG: String = CoachingDashboardRepositoryImpl::class.java.simpleName
    }
}

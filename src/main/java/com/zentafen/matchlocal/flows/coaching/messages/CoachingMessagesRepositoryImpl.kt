/*
 * Combines a coaching conversation response and a schedule response into one DataState and pushes
 * it to the registered callback. getData fires both network requests, and each callback caches its
 * result in a field. A state is built only once both fields are non-null. saveSelectedCategory
 * persists the choice and emits a copy of the current state. deleteConversation clears the
 * conversation on the server and locally, then posts refresh events, while the tracking methods
 * pass constants to trackingUtils.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import com.zentafen.android.networklib.model.email.ConversationsListItem
import com.zentafen.android.networklib.model.email.coaching.MatchCoachConversationsCollectionResponse
import com.zentafen.android.networklib.model.email.coaching.MatchCoachConversationsMatchCoach
import com.zentafen.android.networklib.model.email.coaching.MatchCoachScheduleGetResponse
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent
import com.zentafen.matchlocal.events.messaging.FetchConversationsEvent
import com.zentafen.matchlocal.flows.coaching.CoachingNetworkRepository
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.DataHelper
import com.zentafen.matchlocal.util.TrackingUtilsInterface

import io.realm.Realm

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Single instance, so the cached responses and the current state persist across every caller of
 * the repository.
 */
@Singleton
class CoachingMessagesRepositoryImpl @Inject constructor(
    private val coachingNetworkRepository: CoachingNetworkRepository,
    private val trackingUtils: TrackingUtilsInterface,
    private val dataHelper: DataHelper,
    private val userProvider: UserProviderInterface,
    private val eventBusManager: EventBusManager
) : CoachingMessagesRepository {

    override var dataStateCallback: CoachingMessagesRepository.DataStateCallback? = null
    /**
     * Stays at the default snapshot until both responses have arrived.
     */
    private var currentDataState = CoachingMessagesRepository.DataState()
    /**
     * Kept from the last response so whichever request finishes second can pair with it.
     */
    private var conversation: MatchCoachConversationsCollectionResponse? = null
    private var schedule: MatchCoachScheduleGetResponse? = null

    companion object {
        val TAG = CoachingMessagesRepositoryImpl::class.java.simpleName
    }

    /**
     * The two requests are independent and may complete in either order. Each callback rebuilds
     * using the other field's current value, so a value cached by an earlier getData call is
     * reused until its own request replaces it.
     */
    override fun getData() {
        coachingNetworkRepository.getConversation {
            this.conversation = it
            createDataState(it, schedule)
        }
        coachingNetworkRepository.getSchedule {
            this.schedule = it
            createDataState(conversation, it)
        }
    }

    override fun getDataState(): CoachingMessagesRepository.DataState {
        return currentDataState
    }

    private fun createDataState(
        conversation: MatchCoachConversationsCollectionResponse?,
        schedule: MatchCoachScheduleGetResponse?
    ) {

        // Nothing is emitted until both halves are present.
        if (conversation == null || schedule == null) return

        val coach = getDefaultCoach(conversation.coaches)
        // Reads the persisted category, giving -1 when none was ever saved.
        val selectedCategory = dataHelper.getIntPreference(
            CoachingMessagesRepository.KEY_SELECTED_COACHING_CATEGORY,
            CoachingMessagesRepository.VALUE_SELECTED_CATEGORY_NONE
        )
        val currentUserHandle = userProvider.getCurrentUser()?.handle

        val newDataState = CoachingMessagesRepository.DataState(
                coach,
                conversation.coaches,
                conversation.items,
                conversation.talkedWithCoach,
                schedule.coachesAvailable,
                changeCausedByUserSelection = false,
                unavailableMessage = schedule.unavailableMessage ?: "",
                phoneNumber = schedule.phoneNumber ?: "",
                selectedCategoryId = selectedCategory,
            userHandle = currentUserHandle,
            )

        // Forced, so the callback fires even when the rebuilt state equals the current one.
        applyDataState(newDataState, true)
    }

    private fun getDefaultCoach(coaches: ArrayList<MatchCoachConversationsMatchCoach>): MatchCoachConversationsMatchCoach {
        // Matches the handle ignoring case and takes the first hit. For example, "alex" in the
        // list would be chosen over DEFAULT_COACH.
        return coaches.firstOrNull { it.handle.equals(CoachingMessagesRepository.DEFAULT_COACH.handle, true) } ?:
                CoachingMessagesRepository.DEFAULT_COACH
    }

    private fun applyDataState(newDataState: CoachingMessagesRepository.DataState, forceUpdate: Boolean = false) {
        // Data class equality compares every field, so only a real change notifies unless forced.
        if (currentDataState != newDataState || forceUpdate) {
            currentDataState = newDataState
            dataStateCallback?.onChanged(newDataState)
        }
    }

    /**
     * The server delete is requested first. Local rows for the coaching conversation are then
     * removed inside a Realm transaction, and use closes the instance afterwards.
     */
    override fun deleteConversation() {
        coachingNetworkRepository.deleteConversation()
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    it.where(ConversationsListItem::class.java)
                        .equalTo("otherUserId", "ID_COACHING2")
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (e: Exception) {
            // Failures while clearing the local copy are ignored.
        }
        // Posted even when the local delete threw, so listeners refresh the conversation list and
        // connection count either way.
        eventBusManager.postDefault(FetchConversationsEvent(0, false))
        eventBusManager.postDefault(FetchConnectionsCountEvent())
    }

    /**
     * Stored first so a later rebuild in createDataState reads the same id. Selecting NONE marks
     * the change as not user-caused. Because the update is not forced, saving the already-selected
     * id emits nothing.
     */
    override fun saveSelectedCategory(id: Int) {
        dataHelper.saveIntPreference(CoachingMessagesRepository.KEY_SELECTED_COACHING_CATEGORY, id)
        applyDataState(getDataState().copy(
                changeCausedByUserSelection = id != CoachingMessagesRepository.VALUE_SELECTED_CATEGORY_NONE,
                selectedCategoryId = id
        ))
    }

    /**
     * The page-view constant depends on a stored flag, and defaults to the not-yet-talked variant
     * when the flag is missing.
     */
    override fun trackMessagesPageView() {
        val userHasTalkedToCoach =
            dataHelper.getBooleanPreference("KEY_SHARED_PREF_HAS_USER_TALKED_TO_COACH", false)
        val pv =
            if (userHasTalkedToCoach)
                "_DateCoachingMessage2"
            else
                "_DateCoachingMessage1"
        trackingUtils.trackPageView(pv)
    }

    override fun trackServiceHoursPageView() {
        trackingUtils.trackPageView("_Coaching_Conversation_BusinessHours_Displayed")
    }

    /**
     * Delegates entirely to trackingUtils.
     */
    override fun removeCurrentPageViewEventConstant() {
        trackingUtils.removeCurrentPageViewEventConstant()
    }

    override fun trackUserAction(eventConstant: String) {
        trackingUtils.trackUserAction(eventConstant)
    }

}

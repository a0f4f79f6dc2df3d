/*
 * Defines the contract for loading and holding the state of the coaching messages screen. Calling
 * getData starts loading. Results come back as immutable DataState snapshots through
 * DataStateCallback. getDataState returns the latest snapshot. The selected help category is saved
 * here, and the screen's tracking calls go through the same contract.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import com.zentafen.android.networklib.model.email.coaching.MatchCoachConversationsMatchCoach
import com.zentafen.android.networklib.model.email.coaching.MatchCoachConversationsMatchCoachMessage

interface CoachingMessagesRepository {

    fun getData()
    var dataStateCallback: DataStateCallback?
    fun getDataState(): DataState
    fun saveSelectedCategory(id: Int)
    fun deleteConversation()
    fun trackMessagesPageView()
    fun trackServiceHoursPageView()
    fun removeCurrentPageViewEventConstant()
    fun trackUserAction(eventConstant: String)

    interface DataStateCallback {
        fun onChanged(dataState: DataState)
    }

    /**
     * All fields have defaults, so an empty DataState() can stand in before any data loads. A
     * selectedCategoryId of VALUE_SELECTED_CATEGORY_NONE (-1) means no category has been picked.
     */
    data class DataState(
            val defaultCoach: MatchCoachConversationsMatchCoach = DEFAULT_COACH,
            val coaches: ArrayList<MatchCoachConversationsMatchCoach> = ArrayList(),
            val messages: ArrayList<MatchCoachConversationsMatchCoachMessage> = ArrayList(),
            val talkedWithCoach: Boolean = false,
            val coachesAvailable: Boolean = false,
            val changeCausedByUserSelection: Boolean = false,
            val unavailableMessage: String = "",
            val phoneNumber: String = "",
            val selectedCategoryId: Int = VALUE_SELECTED_CATEGORY_NONE,
            val userHandle: String? = ""
    )

    companion object {
        /**
         * Fallback coach, used when no coach in the loaded list has this handle.
         */
        val DEFAULT_COACH = MatchCoachConversationsMatchCoach(
                "Alex",
                "https://images.example/coaching/coaches/64x64/alex.png", ""
        )

        /**
         * Preference key under which the chosen category id is stored as an Int.
         */
        const val KEY_SELECTED_COACHING_CATEGORY = "KEY_SELECTED_COACHING_CATEGORY"
        /**
         * Sentinel meaning nothing is selected; the numbered categories below start at 1.
         */
        const val VALUE_SELECTED_CATEGORY_NONE = -1
        const val VALUE_SELECTED_CATEGORY_FIRST_DATE = 1
        const val VALUE_SELECTED_CATEGORY_STAYING_MOTIVATED = 2
        const val VALUE_SELECTED_CATEGORY_PROFILE = 3
        const val VALUE_SELECTED_CATEGORY_MESSAGING = 4
        const val VALUE_SELECTED_CATEGORY_GENERAL = 5
    }
}

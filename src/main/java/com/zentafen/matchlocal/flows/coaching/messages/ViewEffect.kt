/*
 * One-time navigation or dialog actions the screen performs, each carrying the data it needs: a
 * phone number, coach list or message.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import com.zentafen.android.networklib.model.email.coaching.MatchCoachConversationsMatchCoach

sealed class ViewEffect {
    object OpenConversationsScreen : ViewEffect()
    class OpenPhoneDialer(val phoneNumber: String) : ViewEffect()
    data class OpenPurchaseScreen(val coachList: ArrayList<MatchCoachConversationsMatchCoach>) : ViewEffect()
    class ShowServiceHoursDialog(val message: String) : ViewEffect()
}

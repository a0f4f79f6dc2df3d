/*
 * Builds the single coaching entry for the conversations inbox, either from a fetched
 * conversations response event or from separate status and collection objects, and handles taps on
 * and deletion of that entry. Three preference-backed flags hold state across calls: the latest
 * message variant tapped, whether the user has talked with a coach, and whether sessions were ever
 * purchased. The builders write the talked and purchased flags, and the click handler and unread
 * check read whatever the latest build left. A tap records which message variant was seen, which
 * sets the unread state on the next build. Deleting tracks the action, calls the delete endpoint
 * and, on success, posts events that refetch conversations and the connections count.
 */
package com.zentafen.matchlocal.flows.coaching

import android.content.Context

import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatus
import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatusCoachingState
import com.zentafen.android.networklib.model.email.coaching.MatchCoachConversationsCollectionResponse
import com.zentafen.android.networklib.model.email.coaching.MatchCoachConversationsMatchCoach
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent
import com.zentafen.matchlocal.events.messaging.ConversationsResponseEvent
import com.zentafen.matchlocal.events.messaging.FetchConversationsEvent
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesRepository
import com.zentafen.matchlocal.flows.messaging.util.TimeUtils
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsItemViewType
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.mappers.DisplayString
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import com.zentafen.matchlocal.persistence.provider.AbTestVariant
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.DataHelper
import com.zentafen.matchlocal.util.TrackingUtilsInterface

import org.greenrobot.eventbus.EventBus

import retrofit2.Response

class CoachingConversationHelper(
    private val dataHelper: DataHelper,
    private val trackingUtils: TrackingUtilsInterface,
    private val userProvider: UserProviderInterface,
    private val matchClient: MatchClient?,
    private val featureToggle: FeatureToggle
) {

    /**
     * Stores one of the three VALUE_LATEST_COACHING_MESSAGE_TAPPED constants, written by
     * onCoachingInboxConversationClicked. When nothing has been saved, the getter's default makes
     * isLatestCoachingMessageUnread report unread.
     */
    private var latestCoachingMessageTapped: String
        get() = dataHelper.getStringPreference(KEY_DATA_LATEST_COACHING_MESSAGE_TAPPED, "")
        set(value) {
            dataHelper.saveStringPreference(
                KEY_DATA_LATEST_COACHING_MESSAGE_TAPPED,
                value
            )
        }

    /**
     * Overwritten on every successful build with the response's talkedWithCoach, so it can go back
     * to false.
     */
    private var hasTalkedWithACoach: Boolean
        get() = dataHelper.getBooleanPreference(KEY_DATA_HAS_USER_TALKED_TO_COACH, false)
        set(value) {
            dataHelper.saveBooleanPreference(KEY_DATA_HAS_USER_TALKED_TO_COACH, value)
        }

    /**
     * This class only ever sets it to true, so once a Purchased state is seen it stays true here
     * even if a later status differs.
     */
    private var hasUserPurchasedSessionsBefore: Boolean
        get() = dataHelper.getBooleanPreference(KEY_DATA_HAS_USER_PURCHASED_SESSIONS_BEFORE, false)
        set(value) {
            dataHelper.saveBooleanPreference(KEY_DATA_HAS_USER_PURCHASED_SESSIONS_BEFORE, value)
        }

    /**
     * Returns null, and leaves every flag untouched, when the body, the coach collection, the
     * subscription status or the current user is missing, or when the collection has no items.
     * Otherwise returns a list item whose texts are still unresolved DisplayStrings.
     */
    fun generateCoachingMessageData(event: ConversationsResponseEvent): CoachingMessageListItemData? {
        val matchCoachConversationsResponse = event.response?.body() ?: return null
        val coachConversations = matchCoachConversationsResponse.matchCoachConversationsCollectionResponse ?: return null
        if (coachConversations.items.isEmpty()) {
            return null
        }
        val subscriptionStatus = matchCoachConversationsResponse.coachingSubscriptionStatus ?: return null
        val currentUser = userProvider.getCurrentUser() ?: return null

        val conversationItem = CoachingMessageListItemData().apply {
            sentDate = TimeUtils.getTimeNowAsGMTString()
            // Appends the event type to the fixed id, so entries built from different event types
            // get different ids.
            otherUserId = "ID_COACHING" + event.type
        }

        // After a purchase the handle and content are fixed resources and the coach name is not
        // used. Only the photo comes from the status.
        if (subscriptionStatus.coachingState == CoachingSubscriptionStatusCoachingState.Purchased) {
            hasUserPurchasedSessionsBefore = true

            val inboxCoachingMessageDetails = InboxCoachingMessageDetails(
                DisplayString.Resource(R.string.coaching_post_purchase_message_handle),
                subscriptionStatus.coachPhotoUri ?: CoachingMessagesRepository.DEFAULT_COACH.primaryPhotoUri,
                DisplayString.Resource(R.string.coaching_post_purchase_message_content_2)
            )
            with(conversationItem) {
                handle = inboxCoachingMessageDetails.handle
                primaryPhotoUri = inboxCoachingMessageDetails.imageUrl
                content = inboxCoachingMessageDetails.content
            }
        } else {
            // A null or blank coach name falls back to the default coach handle. The same value is
            // also passed as a format argument to the thank-you texts below.
            val coachName = DisplayString.Text(subscriptionStatus.coachName.takeIf { !it.isNullOrBlank() }
                ?: CoachingMessagesRepository.DEFAULT_COACH.handle)
            val inboxCoachingMessageDetails = InboxCoachingMessageDetails(
                coachName,
                subscriptionStatus.coachPhotoUri ?: CoachingMessagesRepository.DEFAULT_COACH.primaryPhotoUri,
                if (coachConversations.talkedWithCoach) {
                    // Only the TEST_1 variant of the COACHING_V1 toggle shows the free-call-only
                    // text. Every other variant gets the full-purchase-flow text.
                    if (featureToggle.get(FeatureConfig.COACHING_V1).variant == AbTestVariant.TEST_1) {
                        DisplayString.Resource(
                            R.string.coaching_response_thanks_for_calling_free_call_only,
                            listOf(currentUser.handle, coachName)
                        )
                    } else {
                        DisplayString.Resource(
                            R.string.coaching_response_thanks_for_calling_full_purchase_flow,
                            listOf(
                                currentUser.handle,
                                coachName
                            )
                        )
                    }
                } else {
                    DisplayString.Resource(
                        R.string.coaching_initial_message_1,
                        listOf(currentUser.handle)
                    )
                }
            )

            with(conversationItem) {
                handle = inboxCoachingMessageDetails.handle
                primaryPhotoUri = inboxCoachingMessageDetails.imageUrl
                content = inboxCoachingMessageDetails.content
            }
        }

        // Runs after hasUserPurchasedSessionsBefore may have been set above but before
        // hasTalkedWithACoach is updated, so the unread check sees the current purchase flag and
        // the previous build's talked flag.
        conversationItem.newMessageCount = if (isLatestCoachingMessageUnread()) 1 else 0
        hasTalkedWithACoach = coachConversations.talkedWithCoach

        return conversationItem
    }

    /**
     * Variant that takes the status and collection directly and resolves the texts with the given
     * context into a ConversationItem. Unlike the event version, a null collection is accepted and
     * treated as not having talked with a coach.
     */
    fun generateCoachingMessageData(
        subscriptionStatus: CoachingSubscriptionStatus?,
        matchCoachConversations: MatchCoachConversationsCollectionResponse?,
        context: Context
    ): ConversationItem? {
        subscriptionStatus ?: return null
        val currentUser = userProvider.getCurrentUser() ?: return null
        matchCoachConversations?.run {
            // The comparison with true lets a null items list through. Only a non-null empty list
            // stops the build.
            if (this.items?.isEmpty() == true) {
                return null
            }
        }
        val hasPurchasedMessage = subscriptionStatus.coachingState == CoachingSubscriptionStatusCoachingState.Purchased
        val talkedWithCoach = matchCoachConversations?.talkedWithCoach

        val inboxCoachingMessageDetails = if (hasPurchasedMessage) {
            hasUserPurchasedSessionsBefore = true
            InboxCoachingMessageDetails(
                DisplayString.Resource(R.string.coaching_post_purchase_message_handle),
                subscriptionStatus.coachPhotoUri ?: CoachingMessagesRepository.DEFAULT_COACH.primaryPhotoUri,
                DisplayString.Resource(R.string.coaching_post_purchase_message_content_2)
            )
        } else {
            val coachName = DisplayString.Text(subscriptionStatus.coachName.takeIf { !it.isNullOrBlank() }
                ?: CoachingMessagesRepository.DEFAULT_COACH.handle)
            InboxCoachingMessageDetails(
                coachName,
                subscriptionStatus.coachPhotoUri ?: CoachingMessagesRepository.DEFAULT_COACH.primaryPhotoUri,
                if (talkedWithCoach == true) {
                    if (featureToggle.get(FeatureConfig.COACHING_V1).variant == AbTestVariant.TEST_1) {
                        DisplayString.Resource(
                            R.string.coaching_response_thanks_for_calling_free_call_only,
                            listOf(
                                currentUser.handle,
                                coachName
                            )
                        )
                    } else {
                        DisplayString.Resource(
                            R.string.coaching_response_thanks_for_calling_full_purchase_flow,
                            listOf(
                                currentUser.handle,
                                coachName
                            )
                        )
                    }
                } else {
                    DisplayString.Resource(
                        R.string.coaching_initial_message_1,
                        listOf(currentUser.handle)
                    )
                }
            )
        }

        // Uses the plain id without an event-type suffix, and marks unread with a boolean instead
        // of a message count.
        val conversationItem = ConversationItem(
            userId = "ID_COACHING",
            handle = inboxCoachingMessageDetails.handle.getValue(context),
            lastInteractionDt = TimeUtils.getTimeNowAsGMTString(),
            primaryPhotoUri = inboxCoachingMessageDetails.imageUrl,
            matchText = inboxCoachingMessageDetails.content.getValue(context),
            isUnread = isLatestCoachingMessageUnread(),
            viewType = ConversationsItemViewType.TYPE_COACHING
        )

        // A null collection stores false here.
        hasTalkedWithACoach = talkedWithCoach == true
        return conversationItem
    }

    /**
     * Chooses in priority order: purchased, then talked, then neither. The stored tapped value and
     * the navigation and tracking pair below follow the same order, so they always match. Example:
     * talked is true and the stored value is MESSAGE1, so the entry is unread; a tap stores
     * MESSAGE2, and the next build reports it read.
     */
    fun onCoachingInboxConversationClicked(): InboxCoachingNavigationAction {
        latestCoachingMessageTapped = when {
            hasUserPurchasedSessionsBefore -> VALUE_LATEST_COACHING_MESSAGE_TAPPED_POST_PURCHASE
            hasTalkedWithACoach -> VALUE_LATEST_COACHING_MESSAGE_TAPPED_PRE_PURCHASE_2
            else -> VALUE_LATEST_COACHING_MESSAGE_TAPPED_PRE_PURCHASE_1
        }

        val (navigationAction, tracking) = when {
            // Only a user who has purchased before is sent to the dashboard. Both pre-purchase
            // cases open messages and differ only in the tracking name.
            hasUserPurchasedSessionsBefore -> {
                Pair(
                        InboxCoachingNavigationAction.OpenDashboard,
                        "coaching_inboxmydashboard_tapped"
                )
            }
            hasTalkedWithACoach -> {
                Pair(
                    InboxCoachingNavigationAction.OpenMessages,
                    "_Coaching_Inbox_Message2_tapped"
                )
            }
            else -> {
                Pair(
                    InboxCoachingNavigationAction.OpenMessages,
                    "_Coaching_Inbox_Message1_tapped"
                )
            }
        }
        trackingUtils.trackUserAction(tracking)
        return navigationAction
    }

    /**
     * Calls on the api to delete all Coaching messages and fetches a new list of conversations after successful delete
     */
    fun deleteCoachingMessage() {
        // The action is tracked before the client check, so it is recorded even when no request is
        // sent.
        val tracking = when {
            hasUserPurchasedSessionsBefore -> "coaching_inboxmydashboard_deleted"
            hasTalkedWithACoach -> "_Coaching_Inbox_Message2_deleted"
            else -> "_Coaching_Inbox_Message1_deleted"
        }
        trackingUtils.trackUserAction(tracking)

        // Without a client the method only logs, and no refetch events are posted.
        if (matchClient == null) {
            Logger.e(TAG,"Unable to delete coaching message because our networking client is unavailable.")
            return
        }

        // Only onSuccess is overridden, so failures are left to LoggingNetworkCallback and no
        // refetch happens after them.
        matchClient.messagingApi.deleteMatchCoachConversations().enqueue(object : LoggingNetworkCallback<Void>() {
            override fun onSuccess(response: Response<Void>) {
                // Fetch latest messages so list can appropriately update
                EventBus.getDefault().post(FetchConversationsEvent(0, false))

                // Update the count.
                EventBus.getDefault().post(FetchConnectionsCountEvent())
            }
        })
    }

    /**
     * Unread when no tap is stored, when the user has purchased and the last tap was the second
     * pre-purchase message, or when the user has talked and the last tap was the first one.
     * Example: purchased is true, talked is false and the stored value is MESSAGE1, so no case
     * matches and it returns false.
     */
    private fun isLatestCoachingMessageUnread(): Boolean {
        return when {
            latestCoachingMessageTapped.isEmpty() -> true
            hasUserPurchasedSessionsBefore && latestCoachingMessageTapped == VALUE_LATEST_COACHING_MESSAGE_TAPPED_PRE_PURCHASE_2 -> true
            hasTalkedWithACoach && latestCoachingMessageTapped == VALUE_LATEST_COACHING_MESSAGE_TAPPED_PRE_PURCHASE_1 -> true
            else -> false
        }
    }

    /**
     * Looks for the coach whose handle matches the default coach handle, ignoring case, and uses
     * its photo. If there is no such coach or its photo is null, it returns the default coach
     * photo.
     */
    private fun getCoachImageUrl(coaches: ArrayList<MatchCoachConversationsMatchCoach>): String? {
        val coachImageUrl =
            coaches.find { it.handle.equals(CoachingMessagesRepository.DEFAULT_COACH.handle, true) }?.primaryPhotoUri

        return coachImageUrl
                ?: CoachingMessagesRepository.DEFAULT_COACH.primaryPhotoUri
    }

    companion object {
        private val TAG = CoachingConversationHelper::class.java.simpleName
        /**
         * Preference keys shared with DataHelper storage. Changing them drops the values already
         * saved under the old keys.
         */
        const val KEY_DATA_HAS_USER_TALKED_TO_COACH = "KEY_SHARED_PREF_HAS_USER_TALKED_TO_COACH"
        const val KEY_DATA_HAS_USER_PURCHASED_SESSIONS_BEFORE =
            "KEY_DATA_HAS_USER_PURCHASED_SESSIONS_BEFORE"
        const val KEY_DATA_LATEST_COACHING_MESSAGE_TAPPED = "KEY_LATEST_COACHING_MESSAGE_TAPPED"
        /**
         * Values compared in isLatestCoachingMessageUnread, so each one must stay distinct.
         */
        const val VALUE_LATEST_COACHING_MESSAGE_TAPPED_PRE_PURCHASE_1 = "VALUE_LATEST_COACHING_MESSAGE_TAPPED_MESSAGE1"
        const val VALUE_LATEST_COACHING_MESSAGE_TAPPED_PRE_PURCHASE_2 = "VALUE_LATEST_COACHING_MESSAGE_TAPPED_MESSAGE2"
        const val VALUE_LATEST_COACHING_MESSAGE_TAPPED_POST_PURCHASE = "VALUE_LATEST_COACHING_MESSAGE_TAPPED_POST_PURCHASE"
    }
}

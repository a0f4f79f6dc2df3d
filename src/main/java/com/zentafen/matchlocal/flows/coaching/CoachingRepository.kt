/*
 * Fetches the coaching conversation and schedule, and deletes the coaching conversation, through
 * MessagingApiKotlin. It uses inner NetworkCallback classes so that the callbacks can reach the
 * repository's state. Fetch results go into two MutableLiveData fields, and every error path is
 * empty. A successful delete also clears cached coaching rows from Realm and posts EventBus
 * events.
 */
package com.zentafen.matchlocal.flows.coaching

import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.api.MessagingApiKotlin
import com.zentafen.android.networklib.model.email.ConversationsListItem
import com.zentafen.android.networklib.model.email.coaching.MatchCoachConversationsCollectionResponse
import com.zentafen.android.networklib.model.email.coaching.MatchCoachScheduleGetResponse
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent
import com.zentafen.matchlocal.events.messaging.FetchConversationsEvent
import com.zentafen.matchlocal.network.NetworkCallback
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

@Singleton
class CoachingRepository @Inject constructor(
    private val messagingApi: MessagingApiKotlin
) {
    companion object {
        val TAG = CoachingRepository::class.java.simpleName
        /**
         * This otherUserId value marks coaching rows in the local Realm cache, and the delete
         * callback matches on it.
         */
        const val COACHING_USER_ID = "ID_COACHING2"
        /**
         * Must equal the Realm field name on ConversationsListItem, because equalTo looks up the
         * field by this string.
         */
        const val REALM_FIELD_NAME_OTHER_USER_ID= "otherUserId"
    }

    /**
     * Assigned with .value, which LiveData allows only on the main thread, so the callbacks below
     * must be delivered there.
     */
    val conversationLiveData = MutableLiveData<MatchCoachConversationsCollectionResponse>()
    val scheduleLiveData = MutableLiveData<MatchCoachScheduleGetResponse>()


    fun getConversation() {
        val getConversationCallback = GetConversationCallback()
        messagingApi.getGetMatchCoachConversations().enqueue(getConversationCallback)

    }
    inner class GetConversationCallback : NetworkCallback<MatchCoachConversationsCollectionResponse>() {
        override fun onSuccess(response: Response<MatchCoachConversationsCollectionResponse>) {
            // A successful response with no body publishes null to observers.
            conversationLiveData.value = response.body()
        }

        /**
         * Errors leave conversationLiveData at its previous value, and nobody is notified.
         */
        override fun onServerError(response: Response<MatchCoachConversationsCollectionResponse>) {

        }

        override fun onClientError(response: Response<MatchCoachConversationsCollectionResponse>) {

        }

        override fun onNetworkError(throwable: Throwable) {

        }
    }

    fun deleteConversation() {
        val callback = DeleteConversationCallback()
        messagingApi.getDeleteMatchCoachConversations().enqueue(callback)
    }
    inner class DeleteConversationCallback : NetworkCallback<Void>(){
        override fun onSuccess(response: Response<Void>) {
            // Local cleanup failures are ignored; the refresh events are posted regardless
            try {
                // use closes the Realm instance afterwards, and executeTransaction deletes every
                // row whose otherUserId equals COACHING_USER_ID.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { r ->
                        r.where(ConversationsListItem::class.java)
                            .equalTo(REALM_FIELD_NAME_OTHER_USER_ID, COACHING_USER_ID)
                            .findAll()
                            .deleteAllFromRealm()
                    }
                }
            } catch (e: Exception) {
            }
            // Posted after the local delete, so handlers of these events see a cache without
            // coaching rows.
            EventBus.getDefault().post(FetchConversationsEvent(0, false))
            EventBus.getDefault().post(FetchConnectionsCountEvent())
        }

        override fun onServerError(response: Response<Void>) {

        }

        override fun onClientError(response: Response<Void>) {

        }

        override fun onNetworkError(throwable: Throwable) {

        }
    }

    fun getSchedule() {
        val callback = GetConfigurationCallback()
        messagingApi.getGetMatchCoachSchedules().enqueue(callback)
    }

    /**
     * Feeds scheduleLiveData from the schedule request; a null body is published as null, and
     * errors leave the value unchanged.
     */
    inner class GetConfigurationCallback :  NetworkCallback<MatchCoachScheduleGetResponse>() {
        override fun onSuccess(response: Response<MatchCoachScheduleGetResponse>) {
            scheduleLiveData.value = response.body()
        }

        override fun onServerError(response: Response<MatchCoachScheduleGetResponse>) {

        }

        override fun onClientError(response: Response<MatchCoachScheduleGetResponse>) {

        }

        override fun onNetworkError(throwable: Throwable) {

        }
    }
}

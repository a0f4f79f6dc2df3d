/*
 * Decides whether to show the contact-information pro tip in a chat and reports viewed tips to the
 * server in batches. Both markProTipAsViewed overloads add a deduplicated request item to a shared
 * list. They then restart a 500 ms delayed send on a dedicated background looper, so a burst of
 * calls produces one request. sendPostMarkProTipAsViewed runs on that looper. It posts a copy of
 * the list under the last supplied user ID and then clears the list.
 */
package com.zentafen.matchlocal.util

import android.os.Handler
import android.os.HandlerThread

import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.android.networklib.model.MarkProTipAsViewedPostBody
import com.zentafen.android.networklib.model.MarkProTipAsViewedPostRequestItem
import com.zentafen.android.networklib.model.email.MessageItem
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import com.zentafen.matchlocal.persistence.provider.UserProvider

object ProTipUtils {
    private const val PRO_TIP_TYPE_CONTACT_INFORMATION = 1
    private const val PRO_TIP_DIRECTION_SENDER = 1
    private const val PRO_TIP_DIRECTION_RECEIVER = 2
    private const val PRO_TIP_TEXT_VERSION = 1

    /**
     * The ProTips thread starts once, when the object is first used, and runs every delayed send.
     */
    private var handler: Handler
    /**
     * Shared between callers and the handler thread, so every access happens under synchronized on
     * this list.
     */
    private val markProTipAsViewedPostRequestItemList = ArrayList<MarkProTipAsViewedPostRequestItem>()

    init {
        val handlerThread = HandlerThread("ProTips")
        handlerThread.start()
        handler = Handler(handlerThread.looper)
    }

    fun shouldShowProTip(messageItem: MessageItem, chatUser: ChatUser): Boolean {
        // True only when the message carries tip type 1, the site is the default one, and either
        // the current user or the chat partner is female and at least 40. For example, a male user
        // chatting with a 40-year-old woman qualifies.
        val proTipsReceived = messageItem.proTips != null && messageItem.proTips!!.contains(PRO_TIP_TYPE_CONTACT_INFORMATION)

        val isFemale40YearsOrOlder: Boolean = UserProvider.isUserFemale40YearsOrOlder()
        val isTargetFemale40YearsOrOlder = !chatUser.isMale && chatUser.age >= 40

        return proTipsReceived && SiteCode.isDefault() && (isFemale40YearsOrOlder || isTargetFemale40YearsOrOlder)
    }

    fun markProTipAsViewed(messageItem: MessageItem) {
        val markProTipAsViewedPostRequestItem = MarkProTipAsViewedPostRequestItem(
                messageItem.id,
                if (messageItem.isSender) PRO_TIP_DIRECTION_SENDER else PRO_TIP_DIRECTION_RECEIVER,
                PRO_TIP_TYPE_CONTACT_INFORMATION,
                PRO_TIP_TEXT_VERSION)

        synchronized(markProTipAsViewedPostRequestItemList) {
            // Duplicates are found by the item's equals, so marking the same tip again before a
            // send adds nothing and leaves the pending timer running.
            if (markProTipAsViewedPostRequestItemList.contains(markProTipAsViewedPostRequestItem)) {
                return
            }

            markProTipAsViewedPostRequestItemList.add(markProTipAsViewedPostRequestItem)
        }

        // Removing all pending callbacks and then reposting makes this a debounce. The send runs
        // 500 ms after the last new item, using only the userID captured by that last call.
        handler.removeCallbacksAndMessages(null)

        val userID = messageItem.userID
        handler.postDelayed({
            sendPostMarkProTipAsViewed(userID)
        }, 500)
    }

    fun shouldShowProTip(threadItem: ThreadItem, chatUser: ChatUser): Boolean {
        val proTipsReceived = threadItem.proTips.contains(PRO_TIP_TYPE_CONTACT_INFORMATION)

        val isFemale40YearsOrOlder: Boolean = UserProvider.isUserFemale40YearsOrOlder()
        val isTargetFemale40YearsOrOlder = !chatUser.isMale && chatUser.age >= 40

        return proTipsReceived && SiteCode.isDefault() && (isFemale40YearsOrOlder || isTargetFemale40YearsOrOlder)
    }

    fun markProTipAsViewed(threadItem: ThreadItem, userId: String?) {
        val markProTipAsViewedPostRequestItem = MarkProTipAsViewedPostRequestItem(
                threadItem.id,
                if (threadItem.isSender) PRO_TIP_DIRECTION_SENDER else PRO_TIP_DIRECTION_RECEIVER,
                PRO_TIP_TYPE_CONTACT_INFORMATION,
                PRO_TIP_TEXT_VERSION)

        synchronized(markProTipAsViewedPostRequestItemList) {
            if (markProTipAsViewedPostRequestItemList.contains(markProTipAsViewedPostRequestItem)) {
                return
            }

            markProTipAsViewedPostRequestItemList.add(markProTipAsViewedPostRequestItem)
        }

        handler.removeCallbacksAndMessages(null)

        // Unlike the MessageItem overload, the user ID comes from the caller and may be null.
        handler.postDelayed({
            sendPostMarkProTipAsViewed(userId)
        }, 500)
    }

    private fun sendPostMarkProTipAsViewed(userId: String?) {
        // Holding the lock through the whole send stops items added meanwhile from being cleared
        // unsent. With a null userId nothing is cleared, so those items go out with the next send.
        synchronized(markProTipAsViewedPostRequestItemList) {
            // Only if the user id is not null and the list is not empty then do the API call
            if (userId != null && markProTipAsViewedPostRequestItemList.isNotEmpty()) {
                // Now that the user ID is non-null, provide it here
                val messageThreadRequest = MarkProTipAsViewedPostBody(userId, ArrayList(markProTipAsViewedPostRequestItemList))
                // The body receives a copy because the shared list is cleared right after the call
                // is enqueued.
                val matchClient = MatchClient.getInstance()
                matchClient.messagingApiKotlin.postMarkProTipAsViewed(messageThreadRequest)
                        .enqueue(object : LoggingNetworkCallback<Void>() {})

                markProTipAsViewedPostRequestItemList.clear()
            }
        }
    }
}

/*
 * Queues message post events and later posts them all to the default EventBus in the order they
 * were added.
 */
package com.zentafen.matchlocal.util

import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import org.greenrobot.eventbus.EventBus

object MessageSendUtils {

    private val messagePostRequestEventList = ArrayList<MessagePostRequestEvent>()

    fun addMessageToOutgoingList(messagePostRequestEvent: MessagePostRequestEvent) {
        messagePostRequestEventList.add(messagePostRequestEvent)
    }

    /**
     * The list is emptied, so each queued event is posted only once.
     */
    fun sendMessagesFromOutgoingList() {
        // Iterating a copy means that an add made while posting goes into the list for the next
        // call and does not change this loop.
        val pendingEvents = ArrayList(messagePostRequestEventList)
        messagePostRequestEventList.clear()
        for (messagePostRequestEvent in pendingEvents) {
            EventBus.getDefault().post(messagePostRequestEvent)
        }
    }


}

package com.zentafen.matchlocal.util

import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import org.greenrobot.eventbus.EventBus

object MessageSendUtils {

    private val messagePostRequestEventList = ArrayList<MessagePostRequestEvent>()

    fun addMessageToOutgoingList(messagePostRequestEvent: MessagePostRequestEvent) {
        messagePostRequestEventList.add(messagePostRequestEvent)
    }

    /**
     * The list is left intact, so a second call posts the same events again.
     */
    fun sendMessagesFromOutgoingList() {
        for (messagePostRequestEvent in messagePostRequestEventList) {
            EventBus.getDefault().post(messagePostRequestEvent)
        }
    }


}

/*
 * Hands out conversation-starter strings in a fixed rotation, with one list per gender flag, both
 * loaded from string-array resources. The deques live in the companion, so every instance shares
 * them, and each init appends the arrays again.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.zero

import android.content.res.Resources
import com.zentafen.matchlocal.R
import java.util.Deque
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MutualZeroStateHelper @Inject constructor(val resources: Resources) {

    companion object {
        private val CONVERSATION_STARTERS_HIM: Deque<String> = LinkedList()
        private val CONVERSATION_STARTERS_HER: Deque<String> = LinkedList()
    }

    init {
        val resourceMale = resources.getStringArray(R.array.mutual_conversation_starters_him)
        CONVERSATION_STARTERS_HIM.addAll(resourceMale)

        val resourceFemale = resources.getStringArray(R.array.mutual_conversation_starters_her)
        CONVERSATION_STARTERS_HER.addAll(resourceFemale)
    }

    fun getNextConversationStarter(isWoman: Boolean): String =
            if (isWoman) {
                // removeFirst followed by addLast rotates the deque, so starters repeat in
                // resource order. For example, [a, b, c] returns a, b, c, a. An empty array makes
                // removeFirst throw NoSuchElementException.
                CONVERSATION_STARTERS_HER.removeFirst().apply { CONVERSATION_STARTERS_HER.addLast(this) }
            } else {
                CONVERSATION_STARTERS_HIM.removeFirst().apply { CONVERSATION_STARTERS_HIM.addLast(this) }
            }
}

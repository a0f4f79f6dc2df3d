/*
 * Closed set of singleton events for thread actions: message posted or deleted, and user blocked,
 * unblocked or unmatched.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

sealed class MessagingThreadActionEvent {
    object MessagePostedEvent : MessagingThreadActionEvent()
    object MessageDeletedEvent : MessagingThreadActionEvent()
    object BlockedUserEvent : MessagingThreadActionEvent()
    object UnBlockedUserEvent : MessagingThreadActionEvent()
    object UnmatchedUserEvent : MessagingThreadActionEvent()
}

package com.zentafen.matchlocal.util

/**
 * Helper class for push notifications
 */
object PushUtils {

    /**
     * Holds the user id of the open message thread, as last passed to setCurrentMessagesUserId.
     */
    private var currentMessagesUserId: String? = null

    fun setCurrentMessagesUserId(userId: String?) {
        currentMessagesUserId = userId
    }

    /**
     * Checks if the provided userId is the same as the user id we are on in the Message Thread screen
     * @param userId User id to check
     * @return TRUE if the user id is the same as the one we are currently on, FALSE otherwise
     */
    fun isCurrentMessagesUserId(userId: String?): Boolean {
        // Null or empty on either side gives false, so two nulls never match.
        return (!userId.isNullOrEmpty()) && (!currentMessagesUserId.isNullOrEmpty()) && userId == currentMessagesUserId
    }

}

/*
 * Declares the like-flag and interest-refresh operations that InterestsUtilsImpl forwards.
 */
package com.zentafen.matchlocal.util

interface InterestsUtilsInterface {

    fun setLikeSentSinceLastUpdate()
    fun setLikeReceivedSinceLastUpdate()
    fun checkLikesSentSinceLastUpdate()
    fun checkLikesReceivedSinceLastUpdate()
    fun refreshAllReceivedInterests()
    fun refreshAllSentInterests()
}

/*
 * Singleton implementation of InterestsUtilsInterface in which each method forwards, unchanged and
 * with no extra logic, to the function of the same name on InterestsUtils. Callers can depend on
 * the interface type while the work stays in InterestsUtils.
 */
package com.zentafen.matchlocal.util

object InterestsUtilsImpl : InterestsUtilsInterface {

    override fun setLikeSentSinceLastUpdate() {
        InterestsUtils.setLikeSentSinceLastUpdate()
    }

    override fun setLikeReceivedSinceLastUpdate() {
        InterestsUtils.setLikeReceivedSinceLastUpdate()
    }

    override fun checkLikesSentSinceLastUpdate() {
        InterestsUtils.checkLikesSentSinceLastUpdate()
    }

    override fun checkLikesReceivedSinceLastUpdate() {
        InterestsUtils.checkLikesReceivedSinceLastUpdate()
    }

    override fun refreshAllReceivedInterests() {
        InterestsUtils.refreshAllReceivedInterests()
    }

    override fun refreshAllSentInterests() {
        InterestsUtils.refreshAllSentInterests()
    }
}

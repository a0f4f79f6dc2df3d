package com.zentafen.matchlocal.flows.subscription.superlikes

/**
 * A sealed class of all possible events in Super Likes Purchase flow.
 */
sealed class SuperLikesPurchaseEvent {

    data class LoadUrl(
        val recipientUserId: String,
        val featureOrigin: Int,
        val sourceTrackingId: String
    ) : SuperLikesPurchaseEvent()

    object TrackPageView : SuperLikesPurchaseEvent()

    object PageFinished : SuperLikesPurchaseEvent()

    object RemovePageView : SuperLikesPurchaseEvent()

    data class CheckRequest(val url: String?) : SuperLikesPurchaseEvent()

    object BackButtonPressed : SuperLikesPurchaseEvent()

}

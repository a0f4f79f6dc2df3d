/*
 * Sealed hierarchy of the one-shot actions the likes-you grid can request: haptic feedback,
 * scrolling, adapter refreshes, dialogs, a snackbar, and navigation to onboarding, a profile
 * stack, conversations, subscription, filter settings and the see-all list. Objects carry no data,
 * while data classes carry a position, an id, a resource or the tapped item.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation

sealed class MutualLikesYouEvent {

    /**
     * When no length is given, the vibration lasts 100 milliseconds.
     */
    data class Vibrate(val lengthInMilliseconds: Long = 100) : MutualLikesYouEvent()

    data class ScrollToPosition(val position: Int) : MutualLikesYouEvent()

    object NavigateToOnboarding : MutualLikesYouEvent()

    data class AdapterItemChanged(val position: Int): MutualLikesYouEvent()

    data class NavigateToStack(val userId : String): MutualLikesYouEvent()

    data class NavigateToConversation(val item: MutualLikesYouDatabaseItem) : MutualLikesYouEvent()

    /**
     * Search feed items get their own conversation and nudge events because they are a different
     * type from the database items.
     */
    data class NavigateToConversationFromSearchFeed(val item: SearchFeedItem) : MutualLikesYouEvent()

    data class NavigateToSubscription(val location: SubscriptionEntryLocation = SubscriptionEntryLocation.Default) : MutualLikesYouEvent()

    data class ShowHiddenProfileDialog(val adapterPosition: Int): MutualLikesYouEvent()

    data class ShowSnackbar(val resId: Int) : MutualLikesYouEvent()

    object NavigateToSmartFilterSettings: MutualLikesYouEvent()

    data class ShowMutualNudge(val item: MutualLikesYouDatabaseItem, val isFromIntro: Boolean, val isFromSeeAllTab: Boolean) : MutualLikesYouEvent()

    data class ShowSearchFeedMutualNudge(val item: SearchFeedItem) : MutualLikesYouEvent()

    object NavigateToSeeAllLikes : MutualLikesYouEvent()

    object DismissSeeAllDialog: MutualLikesYouEvent()
}

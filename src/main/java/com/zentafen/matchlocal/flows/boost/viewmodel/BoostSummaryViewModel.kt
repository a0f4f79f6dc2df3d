/*
 * Turns the repository's boost status stream into a summary view state and maps button clicks to
 * one-shot navigation events. Creating the class asks the repository to fetch the status with
 * counts. Each TopSpotStatus that repository.boostInfo emits is rebuilt into a
 * BoostSummaryViewState by configureViewStateData. Its helpers test the most recent activation's
 * like count, message count and increase factor against zero or a threshold of 2.
 * onBoostAgainClicked reads the latest status stored in the stream to choose between starting and
 * buying boosts.
 */
package com.zentafen.matchlocal.flows.boost.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.TopSpotActivation
import com.zentafen.android.networklib.model.TopSpotStatus
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.flows.boost.BoostRepository
import com.zentafen.matchlocal.mappers.DisplayString
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import javax.inject.Inject

class BoostSummaryViewModel @Inject constructor(val repository: BoostRepository,
                                                private val userProvider: UserProviderInterface) : ViewModel() {

    private val _boostSummaryNavigation = SingleLiveEvent<BoostSummaryNavigationEvent>()
    val boostSummaryNavigation: SingleLiveEventObserver<BoostSummaryNavigationEvent> = _boostSummaryNavigation

    /**
     * Both the view state mapping and onBoostAgainClicked read this stream. Its value stays null
     * until a status has been set.
     */
    private val boostStatusLiveData: LiveData<TopSpotStatus> = repository.boostInfo
    /**
     * Transformations.map only runs configureViewStateData on the main thread while
     * viewStateLiveData has an active observer, and only for statuses emitted after that point.
     */
    val viewStateLiveData: LiveData<BoostSummaryViewState> = Transformations.map(boostStatusLiveData, ::configureViewStateData)

    fun startBoost() {
        repository.startBoost()
    }

    fun onBoostAgainClicked() {
        // Does nothing when no status has arrived yet. Example: 0 purchased + 1 free = 1 gives
        // StartBoostEvent; 0 + 0 gives PurchaseBoostsEvent.
        boostStatusLiveData.value?.let { boostStatus ->
            val remainingBoosts: Int = boostStatus.remainingPurchased + boostStatus.remainingFree
            if (remainingBoosts > 0) {
                _boostSummaryNavigation.value = StartBoostEvent
            } else {
                _boostSummaryNavigation.value = PurchaseBoostsEvent
            }
        }
    }

    fun onDismissClicked() {
        _boostSummaryNavigation.value = DismissBoostSummaryEvent
    }

    /**
     * The flags come from the most recent activation alone. The exceptions are boostsLeft and the
     * overview's last two branches, which use the status's remaining free and purchased counts.
     */
    private fun configureViewStateData(topSpotStatus: TopSpotStatus): BoostSummaryViewState {
        val mostRecentActivation: TopSpotActivation = topSpotStatus.mostRecentActivation

        val showLikesBoostGroup = shouldShowLikesAndBoostGroup(topSpotStatus)
        val showMessageAndFactorGroup = shouldShowMessageAndFactorGroup(mostRecentActivation)
        val boostCompleteText = generateBoostCompletionHeader(mostRecentActivation)
        val showLikes = shouldShowLikes(mostRecentActivation)
        val showBoosts = shouldShowBoosts(mostRecentActivation)
        val likesBoostsCount: Int = generateLikeBoostsCount(mostRecentActivation)
        val likesBoostsDescription: DisplayString = generateLikeBoostsDescriptionText(mostRecentActivation)
        val showMessages = shouldShowMessages(mostRecentActivation)
        val showFactor = shouldShowFactor(mostRecentActivation)
        val summaryOverviewText = generateSummaryOverview(topSpotStatus)

        return BoostSummaryViewState(showLikesAndBoostGroup = showLikesBoostGroup,
                                     showMessagesAndFactorGroup = showMessageAndFactorGroup,
                                     boostCompletionHeader = boostCompleteText,
                                     likeReceivedCount = mostRecentActivation.likeReceivedCount,
                                     messagesReceivedCount = mostRecentActivation.messageReceivedCount,
                                     showMessages = showMessages,
                                     showFactor = showFactor,
                                     showLikes = showLikes,
                                     showBoosts = showBoosts,
                                     likesBoostsCountText = likesBoostsCount,
                                     likesBoostsDescriptionText = likesBoostsDescription,
                                     factorCount = mostRecentActivation.interactionReceivedIncreaseFactor,
                                     boostsLeft = topSpotStatus.remainingFree + topSpotStatus.remainingPurchased,
                                     summaryOverview = summaryOverviewText)
    }

    private fun generateSummaryOverview(topSpotStatus: TopSpotStatus): DisplayString {
        val mostRecentActivation = topSpotStatus.mostRecentActivation
        // The first matching branch wins, so a factor of 2 or more hides the count-based texts
        // even when likes exist. Examples: factor 3 with 5 likes gives the factor text. Factor 1
        // with 2 messages gives the likes-remaining text. Factor 1, no interactions and 1 boost
        // left gives the boosts-left text. Otherwise the purchase text is used.
        return when {
            mostRecentActivation.interactionReceivedIncreaseFactor >= 2 -> {
                getSeekingGender(userProvider.isSeekingMale(), mostRecentActivation.interactionReceivedIncreaseFactor)
            }

            (mostRecentActivation.likeReceivedCount + mostRecentActivation.messageReceivedCount) > 0 -> {
                DisplayString.Resource(R.string.boost_summary_likes_remaining)
            }

            (topSpotStatus.remainingFree + topSpotStatus.remainingPurchased) > 0 -> {
                DisplayString.Resource(R.string.boost_summary_boosts_left_description)
            }

            else -> {
                DisplayString.Resource(R.string.boost_summary_purchase_more)
            }
        }
    }

    private fun getSeekingGender(isSeekingMale: Boolean, interactionReceivedFactor: Int): DisplayString.Resource {
        val gender: DisplayString = if (isSeekingMale) {
            DisplayString.Resource(R.string.guys_lowercase)
        } else {
            DisplayString.Resource(R.string.women_lowercase)
        }

        // Passes two format arguments: the factor with an "x" suffix (3 becomes "3x") and a nested
        // resource for the gender being sought.
        return DisplayString.Resource(R.string.boost_summary_factor_description, listOf("${interactionReceivedFactor}x", gender))
    }

    private fun generateBoostCompletionHeader(activation: TopSpotActivation): DisplayString {
        // Uses the same success test as the overview's first two branches: any like or message, or
        // a factor of at least 2.
        if (activation.likeReceivedCount + activation.messageReceivedCount > 0
            || activation.interactionReceivedIncreaseFactor >= 2) {
            return DisplayString.Resource(R.string.boost_summary_successful_boost)
        }

        return DisplayString.Resource(R.string.boost_summary_boost_complete)
    }

    private fun generateLikeBoostsCount(activation: TopSpotActivation): Int {
        // Falls back to the message count when there are no likes, so 0 likes and 4 messages
        // yields 4.
        return if (shouldShowLikes(activation)) {
            activation.likeReceivedCount
        } else {
            activation.messageReceivedCount
        }
    }

    private fun generateLikeBoostsDescriptionText(activation: TopSpotActivation): DisplayString {
        // Chosen by the same likes test as generateLikeBoostsCount, so the count and its label
        // always switch together.
        return if (shouldShowLikes(activation)) {
            DisplayString.Resource(R.string.likes)
        } else {
            DisplayString.Resource(R.string.boosts_left)
        }
    }

    private fun shouldShowLikesAndBoostGroup(topSpotStatus: TopSpotStatus): Boolean {
        val activation: TopSpotActivation = topSpotStatus.mostRecentActivation
        // Shows only when the factor is below 2 and there are either likes or no messages.
        // Examples: factor 1, 0 likes, 3 messages gives false; factor 1, 0 likes, 0 messages gives
        // true; factor 2 gives false whatever the counts.
        if (activation.interactionReceivedIncreaseFactor < 2) {
            return (activation.messageReceivedCount == 0 || activation.likeReceivedCount != 0)
        }
        return false
    }

    private fun shouldShowMessageAndFactorGroup(activation: TopSpotActivation): Boolean {
        // Together with shouldShowLikesAndBoostGroup, at least one of the two groups is always
        // visible. A factor of 2 or more, or any message, turns this one on. With no messages and
        // a factor below 2, the other group is on. Both show at a factor below 2 when likes and
        // messages are both present.
        return activation.messageReceivedCount > 0
                || activation.interactionReceivedIncreaseFactor >= 2
    }

    private fun shouldShowLikes(activation: TopSpotActivation): Boolean {
        return activation.likeReceivedCount > 0
    }

    private fun shouldShowBoosts(activation: TopSpotActivation): Boolean {
        // True only when there are no likes, no messages and a factor below 2, which is the case
        // of a boost that drew no response.
        return !shouldShowLikes(activation) && !shouldShowMessageAndFactorGroup(activation)
    }

    private fun shouldShowFactor(activation: TopSpotActivation): Boolean {
        // Uses the same threshold of 2 as the overview, header and group checks.
        return activation.interactionReceivedIncreaseFactor >= 2
    }

    private fun shouldShowMessages(activation: TopSpotActivation): Boolean {
        return activation.messageReceivedCount > 0
    }

    init {
        // Kotlin runs property initializers before this block, so boostStatusLiveData is already
        // bound when the fetch is requested. The request runs once per ViewModel instance, not
        // once for each new observer.
        repository.getBoostStatusWithCounts()
    }
}

/*
 * Backs the likes-received screen by exposing the repository's paged cache and turning the
 * non-subscriber like list into a headline string. Creating it requests that list at once, and
 * refreshFuzzyLikesFeed or refreshFeed re-run the matching repository calls. The three click
 * handlers each log a tracking action and emit SubscriptionEvent through
 * fuzzyLikesNavigationLiveData. Factory builds the repository from the DAO and API it is given.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import com.zentafen.android.networklib.api.ChooseOrLoseApi
import com.zentafen.android.networklib.model.data.likes.LikesItem
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.boost.BoostHelper
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedDao
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem
import com.zentafen.matchlocal.mappers.DisplayString
import com.zentafen.matchlocal.persistence.provider.UserProviderImpl
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.TrackingUtilsInstance
import com.zentafen.matchlocal.util.TrackingUtilsInterface

class LikesYouViewModel(
        private val likesYouRepository: LikesYouRepository,
        val userProvider: UserProviderInterface,
        val trackingUtils: TrackingUtilsInterface,
        val featureToggle: FeatureToggle
        ) : ViewModel() {

    val pagedItems: LiveData<PagedList<LikesReceivedItem>> = likesYouRepository.getPagedLikesReceivedItems()

    /**
     * This is the same instance as the repository's list, so getFuzzyLikesReceived results arrive
     * here directly.
     */
    val fuzzyLikesListLiveData: MutableLiveData<List<LikesItem>> = likesYouRepository.fuzzyLikesItemList
    val fuzzyLikesNavigationLiveData: SingleLiveEvent<FuzzyNavigationEvent> = SingleLiveEvent()

    /**
     * Recomputed on each new list, with isSeekingMale read at that moment rather than when the
     * view model is built.
     */
    val viewStateLiveData: LiveData<DisplayString> = Transformations.map(fuzzyLikesListLiveData) { response ->
        configureViewStateData(response, userProvider.isSeekingMale())
    }

    private var likesReceivedPreviously: Boolean = false
    private var shouldShowBoostAd: Boolean = false


    /**
     * The first fetch starts in init, so the headline can fill in without the screen asking for
     * it.
     */
    init {
        likesYouRepository.getFuzzyLikesReceived()
    }

    private fun configureViewStateData(response: List<LikesItem>, seekingMale: Boolean): DisplayString {
        val itemListLength = response.size

        // A count of 0 or 1 gives the someone_likes_you string. A count from 2 to 99 gives the
        // count as text (50 gives "50"), and 100 or more gives the max_fuzzy_likes string; either
        // amount is then wrapped in the men or women sentence.
        return if (itemListLength > 1) {
            // Use the max string if more than 99 likes
            val amount: DisplayString = when {
                itemListLength > 99 -> DisplayString.Resource(R.string.max_fuzzy_likes)
                else -> DisplayString.Text("$itemListLength")
            }

            // Return men if seeking male and women otherwise
            when {
                seekingMale ->
                    DisplayString.Resource(R.string.men_multiple_likes_you, listOf(amount))
                else ->
                    DisplayString.Resource(R.string.women_multiple_likes_you, listOf(amount))
            }
        } else {
            DisplayString.Resource(R.string.someone_likes_you)
        }
    }

    fun updateShouldShowBoostAd(numLikes: Int) {
        // The ad is shown only for an empty result that follows another empty result or no earlier
        // call. For example, counts 5, 0, 0 give false, false, then whatever BoostHelper allows.
        shouldShowBoostAd = (BoostHelper.shouldShowBoostAd(featureToggle, userProvider) && numLikes == 0
                && !likesReceivedPreviously)
        // Updated after the decision, so the next call sees whether this one had likes.
        likesReceivedPreviously = (numLikes != 0)
    }

    fun shouldShowBoostAd(): Boolean {
        return shouldShowBoostAd
    }

    fun refreshFuzzyLikesFeed() {
        likesYouRepository.getFuzzyLikesReceived()
    }

    fun refreshFeed() {
        likesYouRepository.refresh()
    }

    fun onUpgradeClicked() {
        trackingUtils.trackUserAction("likesrecieved_subwall_cta_tapped")
        fuzzyLikesNavigationLiveData.value = SubscriptionEvent
    }

    fun onUpgradeContainerClicked() {
        trackingUtils.trackUserAction("likesrecieved_subwall_blueoverlay_tapped")
        fuzzyLikesNavigationLiveData.value = SubscriptionEvent
    }

    fun onFuzzyProfileClicked() {
        trackingUtils.trackUserAction("likesrecieved_subwall_profile_tapped")
        fuzzyLikesNavigationLiveData.value = SubscriptionEvent
    }

    class Factory constructor(private val likesReceivedDao: LikesReceivedDao,
                              private val api: ChooseOrLoseApi,
                              private val userProvider: UserProviderInterface,
                              private val featureToggle: FeatureToggle) : ViewModelProvider.NewInstanceFactory() {

        /**
         * modelClass is not checked, so every request returns a LikesYouViewModel. That view model
         * gets UserProviderImpl and TrackingUtilsInstance, while the repository gets the
         * userProvider passed to the factory.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val repository = LikesYouRepository(api, likesReceivedDao, userProvider)
            @Suppress("UNCHECKED_CAST")
            return LikesYouViewModel(repository, UserProviderImpl, TrackingUtilsInstance, featureToggle) as T
        }
    }
}

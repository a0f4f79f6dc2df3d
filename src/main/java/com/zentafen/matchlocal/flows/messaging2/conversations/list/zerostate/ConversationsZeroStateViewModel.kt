/*
 * Maps the repository's received likes into a paged list of icon items and derives the state a
 * zero-state layout binds to: up to three stack icons, their visibilities, a count string and a
 * copy resource. The fragment observes pagedItems and hands each list to setupUI. Until then the
 * stack stays gone, and the copy shows the no-likes text. A page view is tracked once per view
 * model instance, on the first setupUI call. navigateToLikesYou emits a one-shot event that the
 * fragment turns into navigation.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject

class ConversationsZeroStateViewModel @Inject constructor(
        repository: MutualLikesYouRepository,
        private val trackingUtils: TrackingUtilsInterface
) : ViewModel() {

    //
    // Instance Variables
    //

    private var hasTracked: Boolean = false

    /**
     * Placeholders are enabled, so each list's size counts all items, loaded or not, and setupUI
     * treats that size as the number of likes.
     */
    val pagedItems: LiveData<PagedList<ConversationZeroStateMatchItem>> = repository.pagedLikesOnlyReceivedItems
            .map { data -> ConversationZeroStateMatchItem(data.primaryPhotoThumbnailUri, data.isMatchHidden) }
            .toLiveData(PAGED_LIST_CONFIG)

    // Icon stack visibility variables. Default visibility is gone until the number of likes is known.
    private val _stackVisibility: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = View.GONE }
    val stackVisibility: LiveData<Int>
        get() = _stackVisibility

    private val _middleIconVisibility: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = View.GONE }
    val middleIconVisibility: LiveData<Int>
        get() = _middleIconVisibility

    private val _bottomIconVisibility: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = View.GONE }
    val bottomIconVisibility: LiveData<Int>
        get() = _bottomIconVisibility

    private val _likesCount: MutableLiveData<String> = MutableLiveData()
    val likesCount: LiveData<String>
        get() = _likesCount

    private val _topIcon: MutableLiveData<ConversationZeroStateMatchItem> = MutableLiveData()
    val topIcon: LiveData<ConversationZeroStateMatchItem>
        get() = _topIcon

    private val _middleIcon: MutableLiveData<ConversationZeroStateMatchItem> = MutableLiveData()
    val middleIcon: LiveData<ConversationZeroStateMatchItem>
        get() = _middleIcon

    private val _bottomIcon: MutableLiveData<ConversationZeroStateMatchItem> = MutableLiveData()
    val bottomIcon: LiveData<ConversationZeroStateMatchItem>
        get() = _bottomIcon

    private val _zeroStateCopy: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = R.string.mutual_zero_state_no_likes_copy }
    val zeroStateCopy: LiveData<Int>
        get() = _zeroStateCopy

    private val _navigateLikesYou = SingleLiveEvent<Unit>()
    val navigateLikesYou: SingleLiveEventObserver<Unit>
        get() = _navigateLikesYou

    companion object {
        /**
         * Pages hold three items, the number of icons the stack shows. Placeholders make a list's
         * size the full like count.
         */
        private val PAGED_LIST_CONFIG = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPageSize(3)
                .setPrefetchDistance(3)
                .build()
    }

    //
    // Public functions
    //

    // Since the LiveData is not updated until the 'setupUI' has been executed. This is a point
    // where we can check if we need to track. For example, if the user is shown no likes, we track:
    // "mutual_inbox_no_likes_you_zero_state".
    fun setupUI(matches: List<ConversationZeroStateMatchItem>) {
        setupIconStackIcons(matches)

        // With placeholders this counts unloaded likes too. For example, 12 likes with only the
        // first page loaded still gives numLikes 12 and the text "12".
        val numLikes = matches.size
        setupZeroStateCopy(numLikes)
        setupLikesCount(numLikes)
        setupIconStackVisibility(numLikes)

        // The flag keeps tracking to one page view per instance, even as the list is replaced by
        // page loads or refreshes on resume.
        if (!hasTracked) {
            hasTracked = true
            handleTracking(numLikes)
        }
    }

    private fun setupLikesCount(numLikes: Int) {
        _likesCount.value = numLikes.toString()
    }

    private fun setupIconStackVisibility(numLikes: Int) {
        // Set visible first and overridden only for zero. Traced: 0 hides the whole stack, 1 shows
        // the top icon only, 2 adds the middle icon, and 3 or more shows all three.
        _stackVisibility.value = View.VISIBLE

        when (numLikes) {
            // Middle and bottom visibilities keep their last values here. The hidden stack covers
            // them.
            0 -> _stackVisibility.value = View.GONE
            1 -> {
                _middleIconVisibility.value = View.GONE
                _bottomIconVisibility.value = View.GONE
            }
            2 -> {
                _middleIconVisibility.value = View.VISIBLE
                _bottomIconVisibility.value = View.GONE
            }
            else -> {
                _middleIconVisibility.value = View.VISIBLE
                _bottomIconVisibility.value = View.VISIBLE
            }
        }
    }

    private fun setupZeroStateCopy(numLikes: Int) {
        _zeroStateCopy.value = if (numLikes > 0) {
            R.string.mutual_zero_state_likes_copy
        } else {
            R.string.mutual_zero_state_no_likes_copy
        }
    }

    private fun setupIconStackIcons(matches: List<ConversationZeroStateMatchItem>) {
        // An empty list leaves earlier icons in place rather than clearing them. The stack is gone
        // for zero likes anyway.
        if(matches.isEmpty()) {
            return
        }

        _topIcon.value = matches[0]

        // Items past the third are never shown. The size checks guard each index.
        if(matches.size >= 2) {
            _middleIcon.value = matches[1]
        }

        if(matches.size >= 3) {
            _bottomIcon.value = matches[2]
        }
    }

    private fun handleTracking(numLikes: Int) {
        // The page name depends only on whether the first list seen had any likes.
        val tracking = if (numLikes > 0) "mutual_inbox_likes_you_zero_state" else "mutual_inbox_no_likes_you_zero_state"
        trackingUtils.trackPageView(tracking)
    }

    fun navigateToLikesYou() {
        // The one-shot event means a re-created view does not replay a past tap.
        _navigateLikesYou.value = Unit
    }
}

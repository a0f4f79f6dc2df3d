/*
 * Turns the repository's match list into screen state: the list itself, visibility for the
 * zero-state and match layouts, and a header visibility fixed at construction. The three mediators
 * all follow the repository's LiveData, so a single posted list updates them together.
 * Construction wires these sources and then starts the first load. Item taps become one-shot
 * navigation events.
 */
package com.zentafen.matchlocal.flows.messaging.list

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.data.mutualmatches.MutualMatchItem
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject

class MutualConversationsViewModel @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val trackingUtils: TrackingUtilsInterface
) : ViewModel() {

    val mutualMatchNavigationEvent = SingleLiveEvent<MutualMatchNavigationEvent>()
    /**
     * This is the repository's own LiveData instance, so any other holder of the same repository
     * sees the same list.
     */
    private val _mutualMatchesList = conversationRepository.mutualMatchList
    private val _zeroStateLayoutVisibility : MediatorLiveData<Int>
    private val _mutualMatchLayoutVisibility : MediatorLiveData<Int>


    val zeroStateLayoutVisibility : LiveData<Int>
    val mutualMatchLayoutVisibility : LiveData<Int>
    val matchesListHeaderVisibility: Int
    /**
     * Starts as an empty list so observers have a value before the first response arrives.
     */
    val mutualMatchesList = MediatorLiveData<List<MutualMatchItem>>().apply {
        value = emptyList()
        addSource(_mutualMatchesList) {
            value = it
        }
    }

    init {
        // Starts GONE, so the zero state stays hidden until a list has actually arrived.
        _zeroStateLayoutVisibility = MediatorLiveData<Int>().apply {
            value = View.GONE
            addSource(_mutualMatchesList) {
                value = generateZeroStateLayoutVisibility(it)
            }
        }
        zeroStateLayoutVisibility = _zeroStateLayoutVisibility

        _mutualMatchLayoutVisibility = MediatorLiveData<Int>().apply {
            value = View.GONE
            addSource(_mutualMatchesList) {
                value = generateMutualMatchLayoutVisibility(it)
            }
        }
        mutualMatchLayoutVisibility = _mutualMatchLayoutVisibility
        // Read once here, so a change in subscription while this ViewModel lives does not update
        // the header.
        matchesListHeaderVisibility = if(UserProvider.isUserSubscribed()) View.GONE else View.VISIBLE

        // Runs after the sources are attached, so the first response reaches all three mediators.
        refreshMutualLikes()
    }

    /**
     * Subscription is read again on each call, so a refresh can switch between the filtered and
     * unfiltered paths.
     */
    fun refreshMutualLikes() {
        conversationRepository.getMutualMatches(UserProvider.isUserSubscribed())
    }

    internal fun generateMutualMatchLayoutVisibility(mutualMatchesList: List<MutualMatchItem>): Int {
        return if (mutualMatchesList.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Has a side effect: each empty list the mediator receives sends another tracking event.
     */
    internal fun generateZeroStateLayoutVisibility(mutualMatchesList: List<MutualMatchItem>): Int {
        val zeroStateEnabled = mutualMatchesList.isEmpty()
        return if (zeroStateEnabled) {
            trackingUtils.trackInformation("freetest_a_mutual_matches_zero_state_displayed")
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun mutualItemClicked(item: MutualMatchItem) {
        // A SingleLiveEvent, so each tap is delivered as one navigation event.
        mutualMatchNavigationEvent.value = ViewMutualMatchProfile(item.userId, item.primaryPhotoUri, item.primaryPhotoThumbnailUri)
    }

}

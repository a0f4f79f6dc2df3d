/*
 * Backs a profile screen: it exposes profile data from ProfileG4Repository, spends super-likes
 * against a counter kept in shared preferences, and works out the states of the like and
 * super-like buttons. The "superlike_count" preference is read by both onSuperLikeClicked and
 * updateProfileViewState, so a super-like sent here changes the button state computed on the next
 * update. Timers and use cases run from this ViewModel, and the coroutines are tied to
 * viewModelScope.
 */
package com.zentafen.matchlocal.flows.profile.data

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.model.profile.CannotSendUserLikeReason
import com.zentafen.android.networklib.util.SharedPreferenceHelper
import com.zentafen.matchlocal.data.ManagePhotosRepository
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository
import com.zentafen.matchlocal.flows.profile.FabStatusHelper
import com.zentafen.matchlocal.flows.profile.fragment.data.FabStatus
import com.zentafen.matchlocal.flows.profile.fragment.data.ShowRateCard
import com.zentafen.matchlocal.flows.profile.fragment.data.ShowSuperLikeNudge
import com.zentafen.matchlocal.flows.profile.fragment.data.SuperLikeAnimationEvent
import com.zentafen.matchlocal.flows.profile.fragment.data.SuperLikeNavigationEvent
import com.zentafen.matchlocal.flows.profile.fragment.data.SuperLikeShimmer
import com.zentafen.matchlocal.flows.usecases.DislikeUser
import com.zentafen.matchlocal.flows.usecases.LikeUser
import com.zentafen.matchlocal.flows.usecases.LikeUserParams
import com.zentafen.matchlocal.flows.usecases.MarkProfileAsViewed
import com.zentafen.matchlocal.network.SuperLikeRequest
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.SuperLikesHelper

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileG4ViewModel @Inject constructor(
    private val repository: ProfileG4Repository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val userProviderInterface: UserProviderInterface,
    private val featureToggle: FeatureToggle,
    private val superLikesHelper: SuperLikesHelper,
    private val markProfileAsViewed: MarkProfileAsViewed,
    private val likeUser: LikeUser,
    private val dislikeUser: DislikeUser,
    private val dispatcher: CoroutineDispatcherProvider,
    private val photosRepository: ManagePhotosRepository,
    private val conversationsRepository: ConversationsRepository
) : ViewModel() {

    lateinit var profileG4: LiveData<ProfileG4>
    val superLikeNavigationEvent = MutableLiveData<SuperLikeNavigationEvent>()
    val superLikeAnimationLiveData = MutableLiveData<SuperLikeAnimationEvent>()
    val viewStateLiveData = MutableLiveData<ProfileG4ViewState>()
    var countdownTimer: CountDownTimer? = null

    init {
        // The cast is unchecked, so if profileData holds another element type, the failure shows
        // up only when a value is read as ProfileG4.
        @Suppress("UNCHECKED_CAST")
        profileG4 = repository.profileData as LiveData<ProfileG4>
    }

    fun updateProfile(profileId : String){
        repository.getProfileG4Data(profileId, "")
    }

    fun markConversationAsRead(userId: String) {
        conversationsRepository.markMessageAsReadForUser(userId)
    }

    fun onSuperLikeClicked(request: SuperLikeRequest, from3Plus3Dialog: Boolean = false) {
        // A missing preference reads as 0, so with no stored count the click always goes to
        // ShowRateCard.
        val superLikeCount = sharedPreferenceHelper.retrieveIntFromSharedPref("superlike_count", 0)

        if (superLikeCount > 0) {
            // The counter is decremented right after the request is handed to the repository,
            // without waiting for any result. Example: with a count of 1, this sends the request
            // and saves 0, and the next click emits ShowRateCard.
            repository.sendSuperLike(request)
            sharedPreferenceHelper.saveIntToSharedPref("superlike_count", superLikeCount - 1)
            // Only the nudge is skipped for calls from the 3+3 dialog; the send, the decrement and
            // the flags still happen.
            if(!from3Plus3Dialog) {
                superLikeNavigationEvent.value = ShowSuperLikeNudge
            }
            sharedPreferenceHelper.saveBooleanPreference("show_superlike_count", true)
            superLikesHelper.markSuperLikeSent()
        } else {
            superLikeNavigationEvent.value = ShowRateCard
        }
    }

    fun updateProfileViewState(profile: ProfileG4) {
        var likeFabStatus: FabStatus = FabStatus.DEFAULT
        var superLikeFabStatus: FabStatus = FabStatus.DEFAULT
        val cannotSendUserLikeReason = profile.connectionsHistoryStatus?.cannotSendUserLikeReason
        val userLikeSent = profile.connectionsHistoryStatus?.userLikeSent ?: false
        val xtraFeatureOn =
            featureToggle.get(FeatureConfig.SEND_SUPER_LIKES).isEnabled
        val superLikeCount =
            sharedPreferenceHelper.retrieveIntFromSharedPref(
                "superlike_count",
                0
            )
        // An enabled SEND_SUPER_LIKES toggle counts as having super-likes even when the stored
        // count is 0.
        val hasSuperLikes = xtraFeatureOn || superLikeCount > 0
        // The first matching branch wins, so canSendUserLike == true gives DEFAULT whatever the
        // reason says. Example: with reason SuperLikeSent, the toggle off and a count of 0, the
        // result is PRESSED; with a count of 2 it is INACTIVE.
        likeFabStatus = when {
            profile.connectionsHistoryStatus?.canSendUserLike == true -> FabStatus.DEFAULT
            cannotSendUserLikeReason == CannotSendUserLikeReason.UserLikeSent -> FabStatus.PRESSED
            cannotSendUserLikeReason == CannotSendUserLikeReason.SuperLikeSent -> {
                if (hasSuperLikes && cannotSendUserLikeReason != CannotSendUserLikeReason.UserLikeSent) {
                    FabStatus.INACTIVE
                } else {
                    FabStatus.PRESSED
                }
            }
            // This is reached only when like-sending isn't allowed and the reason is neither of
            // the two checked above.
            userLikeSent -> FabStatus.PRESSED
            else -> FabStatus.DEFAULT
        }

        // A null connectionsHistoryStatus leaves the super-like button at DEFAULT.
        superLikeFabStatus = profile.connectionsHistoryStatus?.let {
            FabStatusHelper.determineSuperLikeFabStatus(
                it.cannotSendSuperLikeReason,
                it.canSendSuperLike
            )
        } ?: FabStatus.DEFAULT

        // A received super-like overrides whatever the helper decided and makes the button
        // INACTIVE.
        superLikeFabStatus = if (profile.connectionsHistoryStatus?.superLikeReceived == true) {
            FabStatus.INACTIVE
        } else {
            superLikeFabStatus
        }

        viewStateLiveData.value = ProfileG4ViewState(likeFabStatus, superLikeFabStatus)
    }

    data class ProfileG4ViewState(
        var likeFabStatus: FabStatus,
        var superLikeFabStatus: FabStatus
    )

    fun startSuperLikeShimmerCountdownTimer() {
        /**
         * Cancelling first means a repeated call restarts the three-second wait instead of letting
         * two timers each emit a shimmer.
         */
        countdownTimer?.cancel()
        countdownTimer = object : CountDownTimer(
            TimeUnit.SECONDS.toMillis(3L),
            TimeUnit.SECONDS.toMillis(1L)
        ) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Fires once, after three seconds; the one-second ticks do nothing. Setting value
                // directly only works if this runs on the main thread.
                superLikeAnimationLiveData.value = SuperLikeShimmer
            }
        }
        countdownTimer?.start()
    }

    /**
     * Returns the Job so callers can cancel or await it. When MUTUAL_INBOX is disabled, the
     * coroutine finishes without marking anything.
     */
    fun markAsViewed(userId: String): Job = viewModelScope.launch(dispatcher.main) {
        if (featureToggle.get(FeatureConfig.MUTUAL_INBOX).isEnabled) {
            markProfileAsViewed(userId)
        }
    }

    fun handleLike(params: LikeUserParams) {
        // The use case's result is not used here, and the coroutine is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch { likeUser(params) }
    }

    fun handleDislike(params: LikeUserParams) {
        viewModelScope.launch { dislikeUser(params) }
    }

    fun checkPrimaryPhotoStatus(): Boolean {
        // The photo status is read synchronously on the caller's thread.
        return photosRepository.isPrimaryPhotoApprovedOrPending()
    }
}

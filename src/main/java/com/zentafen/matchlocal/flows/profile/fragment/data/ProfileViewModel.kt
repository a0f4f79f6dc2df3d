/*
 * Backs the profile screen: it exposes the repository's profile and request-status LiveData,
 * forwards the user's search and contact actions to that repository, and turns the profile plus
 * feature and A/B test flags into a ProfileViewState. updateProfileViewState keeps the last
 * non-null profile, tooltip flag and tooltip count it was given, so later calls can pass only what
 * changed. The like fab result also depends on the view state emitted before, so the order of
 * calls affects it. A cancellable timer posts a shimmer event three seconds after it starts.
 */
package com.zentafen.matchlocal.flows.profile.fragment.data

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.model.profile.CannotSendUserLikeReason
import com.zentafen.android.networklib.util.SharedPreferenceHelper
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.newdiscover.data.NetworkStatus
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper
import com.zentafen.matchlocal.flows.profile.FabStatusHelper
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.SuperLikesHelper
import java.util.concurrent.TimeUnit

class ProfileViewModel(
    application: Application,
    private val profileRepository: ProfileRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val featureToggle: FeatureToggle,
    private val userProvider: UserProviderInterface,
    private val superLikesHelper: SuperLikesHelper
) : AndroidViewModel(application) {

    /**
     * These three caches start null and are only overwritten by non-null arguments, so a value
     * persists across later calls that omit it.
     */
    private var superLikeToolTipCount: Int? = null
    private var savedProfile: ProfileG4? = null
    private var savedShowSuperLikeTooltip: Boolean? = null
    val profile: LiveData<ProfileG4> = profileRepository.profile
    val profileStatus: LiveData<NetworkStatus> = profileRepository.profileStatus
    val removeFromSearchStatus: LiveData<NetworkStatus> = profileRepository.removeFromSearchStatus
    val restoreFromSearchStatus: LiveData<NetworkStatus> = profileRepository.restoreToSearchStatus
    val blockFromContactStatus: LiveData<NetworkStatus> = profileRepository.blockFromContactStatus
    val unblockFromContactStatus: LiveData<NetworkStatus> = profileRepository.unblockFromContactStatus
    val superLikeNavigationEvent = SingleLiveEvent<SuperLikeNavigationEvent>()

    /**
     * Only updateProfileViewState writes this, and it reads the previous value back when a super
     * like has already been sent.
     */
    val viewStateLiveData = MutableLiveData<ProfileViewState>()
    val superLikeAnimationLiveData = MutableLiveData<SuperLikeAnimationEvent>()

    /**
     * Kept so that a restart or onCleared can cancel a pending timer before it fires.
     */
    var countdownTimer: CountDownTimer? = null

    /**
     * The repository receives the enum's ordinal, so reordering the unit-of-measure enum changes
     * what is sent.
     */
    fun loadProfileData() {
        val unitOfMeasure = LocalizationHelper.getUnitOfMeasure(getApplication<Application>().applicationContext)
        profileRepository.loadProfileData(unitOfMeasure.ordinal)
    }

    fun removeFromSearch() {
        profileRepository.removeFromSearch()
    }

    fun restoreToSearch() {
        profileRepository.restoreToSearch()
    }

    fun blockFromContact() {
        profileRepository.blockFromContact()
    }

    fun unblockFromContact() {
        profileRepository.unblockFromContact()
    }

    /**
     * Nullable arguments update the cache only when non-null, while isFromRecommended and
     * hasTopPicks are not cached and must be given on every call.
     */
    fun updateProfileViewState(
        inputProfile: ProfileG4? = null,
        inputShowSuperLikeTooltip: Boolean? = null,
        superLikeToolTipCount: Int? = null,
        isFromRecommended: Boolean,
        hasTopPicks: Boolean = false,
    ) {
        inputProfile?.let {
            savedProfile = it
        }

        inputShowSuperLikeTooltip?.let {
            savedShowSuperLikeTooltip = it
        }

        superLikeToolTipCount?.let {
            this.superLikeToolTipCount = it
        }

        // Nothing is emitted until a profile has been stored at least once.
        savedProfile?.let {
            // Both fabs stay DEFAULT when the profile has no connectionsHistoryStatus.
            var updatedLikeFabStatus = FabStatus.DEFAULT
            var updatedSuperLikeFabStatus = FabStatus.DEFAULT

            val reason = it.connectionsHistoryStatus?.cannotSendUserLikeReason
            it.connectionsHistoryStatus?.let {
                updatedLikeFabStatus =
                    if (it.canSendUserLike) FabStatus.DEFAULT else {
                        // If a like cannot be sent: UserLikeSent gives PRESSED, SuperLikeSent
                        // keeps PRESSED only if the last emitted state had it (otherwise
                        // INACTIVE), and any other or null reason gives DEFAULT.
                        when (reason) {
                            CannotSendUserLikeReason.UserLikeSent -> FabStatus.PRESSED
                            CannotSendUserLikeReason.SuperLikeSent -> {
                                if (viewStateLiveData.value?.likeFabStatus == FabStatus.PRESSED) {
                                    FabStatus.PRESSED
                                } else {
                                    FabStatus.INACTIVE
                                }
                            }
                            else -> FabStatus.DEFAULT
                        }
                    }
            }
            it.connectionsHistoryStatus?.let {
                updatedSuperLikeFabStatus = FabStatusHelper.determineSuperLikeFabStatus(
                    it.cannotSendSuperLikeReason,
                    it.canSendSuperLike
                )
                // A received super like overrides the helper's result with INACTIVE.
                updatedSuperLikeFabStatus =
                    if (it.superLikeReceived) {
                        FabStatus.INACTIVE
                    } else {
                        updatedSuperLikeFabStatus
                    }
            }
            // True only with FREE_TEST_E on, the user outside the free-people subscribed test, and
            // no top picks.
            val profilePicSuperLikeDisplayedTest =
                featureToggle.get(FeatureConfig.FREE_TEST_E).isEnabled && !AbTestProvider.isInFreePeopleSubscribedTest() && !hasTopPicks
            val isInSuperLikeFeatureTest = AbTestProvider.isInSuperLikeFeatureTest()
            // Free message fab is enabled by either free message test or the test E condition above
            val showFreeMessageFab = featureToggle.get(FeatureConfig.FREE_TEST_AB).isEnabled || featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled
                    || profilePicSuperLikeDisplayedTest
            // A missing key reads as 0, which suppresses the tooltip.
            val superLikeCount = sharedPreferenceHelper.retrieveIntFromSharedPref("superlike_count", 0)
            userProvider.isUserSubscribed()
            // A null user summary or a null encrypted id counts as not my profile, and otherwise
            // the ids are compared for equality.
            val isMyProfile: Boolean = if (savedProfile?.userSummary == null || userProvider.getEncryptedUserId() == null) {
                false
            } else {
                it.userSummary.userId == userProvider.getEncryptedUserId()
            }
            // Shown for others' profiles in the super like test unless FREE_TEST_E is on, top
            // picks exist and the profile came from recommended; with all three true the views are
            // hidden.
            val shouldShowSuperLikeFABViews = !isMyProfile &&
                (featureToggle.get(FeatureConfig.FREE_TEST_E)
                .isEnabled.not() || !hasTopPicks || !isFromRecommended)
                                    && isInSuperLikeFeatureTest
            // Requiring the super like views to be hidden keeps the free message fab and those
            // views from showing together.
            val shouldShowFreeMessageFab = !shouldShowSuperLikeFABViews && !isMyProfile && isFromRecommended && showFreeMessageFab
            // This implies shouldShowSuperLikeFABViews, so the visibility flag passed below equals
            // shouldShowSuperLikeFABViews, while the state's tooltip field takes the stored caller
            // value.
            val shouldShowTooltip = !shouldShowFreeMessageFab && (superLikeCount > 0) &&
                    isFromRecommended && !isMyProfile && shouldShowSuperLikeFABViews
            // With no value ever supplied, the tooltip defaults to hidden and the count to -1.
            val showToolTip = savedShowSuperLikeTooltip ?: false
            val toolTipCount = this@ProfileViewModel.superLikeToolTipCount ?: -1
            viewStateLiveData.value = ProfileViewState(
                updatedLikeFabStatus,
                updatedSuperLikeFabStatus,
                shouldShowTooltip || shouldShowSuperLikeFABViews,
                showToolTip,
                toolTipCount,
                shouldShowFreeMessageFab
            )
        }
    }

    /**
     * Cancelling first leaves at most one pending shimmer; a restart within three seconds resets
     * the delay. onFinish uses setValue, which runs on the thread that created the timer, so this
     * must be called on the main thread.
     */
    fun startSuperLikeShimmerCountdownTimer() {
        countdownTimer?.cancel()
        countdownTimer =
            object : CountDownTimer(TimeUnit.SECONDS.toMillis(3), TimeUnit.SECONDS.toMillis(1)) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    superLikeAnimationLiveData.value = SuperLikeShimmer
                }
            }.start()
    }

    /**
     * Cancelling here stops onFinish from posting to LiveData after the ViewModel is cleared.
     */
    override fun onCleared() {
        countdownTimer?.cancel()
        countdownTimer = null
        super.onCleared()
    }

    /**
     * Each create call builds a new ProfileRepository from the user id, tracking id and super
     * likes helper.
     */
    class Factory(
        private val application: Application,
        private val encryptedUserID: String,
        private val trackingId: String,
        private val superLikesHelper: SuperLikesHelper,
        private val sharedPreferenceHelper: SharedPreferenceHelper,
        private val featureToggle: FeatureToggle,
        private val userProvider: UserProviderInterface,
    ) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val repository = ProfileRepository(
                encryptedUserID,
                trackingId,
                superLikesHelper
            )
            // modelClass is not checked, so asking for any other ViewModel type fails with a
            // ClassCastException where the result is used.
            @Suppress("UNCHECKED_CAST")
            return ProfileViewModel(
                application,
                repository,
                sharedPreferenceHelper,
                featureToggle,
                userProvider,
                superLikesHelper
            ) as T
        }
    }
}

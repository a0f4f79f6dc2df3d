/*
 * Derives profile quality figures for the current user and turns them into UI signals, gated by
 * feature toggles. getProfileQualityStatus reads the stored profile on every call and counts
 * distinct photos and topics, and every other method calls it afresh rather than caching.
 * updateEditProfileQualityNotification and refreshRecommendedProfileQualityBannerStepsCount
 * publish to LiveData through value assignment, so they must run on the main thread.
 * getProfileQualityState picks one dialog state, and getBannerStepsCount returns a count without
 * publishing it.
 */
package com.zentafen.matchlocal.flows.profilequality

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.common.base.Strings
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.storage.MatchStoreInterface
import javax.inject.Inject

class ProfileQualityViewModel @Inject constructor(
    private val matchStoreInterface: MatchStoreInterface,
    private val featureToggle: FeatureToggle
) : ViewModel() {
    companion object {
        val TAG: String = ProfileQualityViewModel::class.java.simpleName
        /**
         * Essays whose attributeType is in this list are never counted as topics, whether approved
         * or pending.
         */
        private val excludedEssayList = arrayListOf(30, 38, 39, 51, 52, 53, 58, 80, 157, 204)
    }

    private val _editProfileQualityNotification = MutableLiveData(View.GONE)
    val editProfileQualityNotification: LiveData<Int>
        get() = _editProfileQualityNotification

    private val _bannerStepsRecommendedCount = MutableLiveData(0)
    val bannerStepsRecommendedCount: LiveData<Int>
        get() = _bannerStepsRecommendedCount

    /**
     * Shows the notification while the profile lacks three photos or three topics, and hides it
     * once it has both. This needs the main toggle plus at least one of the three test toggles;
     * otherwise the current value is left as it is, which starts as GONE.
     */
    fun updateEditProfileQualityNotification() {
        if (!(featureToggle[FeatureConfig.PROFILE_QUALITY_FEATURE].isEnabled &&
                (
                        featureToggle[FeatureConfig.PROFILE_QUALITY_BANNER_RECOMMENDED].isEnabled ||
                                featureToggle[FeatureConfig.PROFILE_QUALITY_NO_PHOTO].isEnabled ||
                                featureToggle[FeatureConfig.PROFILE_QUALITY_NO_TOPIC].isEnabled
                )
                )
        ) {
            Logger.i(TAG, "pq: updateEditProfileQualityNotification() Feature NOT enabled or no other profile quality tests enabled")
        } else {
            val hasQualityProfile = getProfileQualityStatus().hasQualityProfile()
            val newValue = when (hasQualityProfile) {
                true -> View.GONE
                else -> View.VISIBLE
            }
            // Writes only when the value is null or changed, so observers are not notified again
            // with the same visibility.
            _editProfileQualityNotification.value.let {
                if (null == it || newValue != it) {
                    _editProfileQualityNotification.value = newValue
                }
            }
        }
    }

    /**
     * Returns a new status on each call. With no stored profile it keeps its defaults of no
     * primary photo and zero counts.
     */
    fun getProfileQualityStatus(): ProfileQualityStatus {
        val pqStatus = ProfileQualityStatus()
        val env = matchStoreInterface.getCurrentUserProfileG4()
        env?.let {
            env.userSummary?.let {
                pqStatus.photoCount = it.photoCount
                pqStatus.hasPrimaryPhoto = !Strings.isNullOrEmpty(
                    it.primaryPhotoUri
                )
            }

            // When a photo list exists, its count overrides the summary's photoCount. Only pending
            // or approved photos count, deduplicated by id, so two photos with a null id count
            // once.
            env.photos?.let { photos ->
                // Build set
                val photoIdSet = hashSetOf<String?>()
                for (photo in photos) {
                    if (photo.isPending) {
                        photoIdSet.add(photo.id)
                        // A pending photo marks a primary photo as present even if the summary had
                        // no primary URI.
                        pqStatus.hasPrimaryPhoto = true
                    } else if (photo.isApproved) {
                        photoIdSet.add(photo.id)
                    }
                }
                pqStatus.photoCount = photoIdSet.size
            }

            env.fullProfile?.let {
                // Build Topics Set (combination of approved and pending topics)
                val topicsSet = hashSetOf<Int?>()
                // Approved and pending essays share one set, so a type found in both lists counts
                // once. For example, approved types {5, 7} and pending types {7, 9} give a
                // topicCount of 3.
                it.selfEssays?.let {
                    for (essay in it) {
                        if (excludedEssayList.contains(essay.attributeType)) continue
                        topicsSet.add(essay.attributeType)
                    }
                }

                it.selfPendingEssays?.let {
                    for (essay in it) {
                        if (excludedEssayList.contains(essay.attributeType)) continue
                        topicsSet.add(essay.attributeType)
                    }
                }
                pqStatus.topicCount = topicsSet.size
            }
            Logger.i(TAG, pqStatus.toString())
        }

        return pqStatus
    }

    /**
     * Get the Profile Quality state to determine whether to show the dialog
     */
    fun getProfileQualityState(): ProfileQualityStatus.Companion.ProfileQualityState {
        // Stays NO_ACTION_REQUIRED unless a branch below matches. The branches are checked in
        // order and the first match wins.
        var pqState = ProfileQualityStatus.Companion.ProfileQualityState.NO_ACTION_REQUIRED

        val isMandatoryPhotoTest = featureToggle[FeatureConfig.PROFILE_QUALITY_NO_PHOTO].isEnabled
        val inNoTopicTest = featureToggle[FeatureConfig.PROFILE_QUALITY_NO_TOPIC].isEnabled
        val isMandatoryProfilePhotoEnabled = AbTestProvider.isMandatoryProfilePhotoEnabled()
        val pqStatus = getProfileQualityStatus()
        Logger.i(
            TAG, "pq: isMandatoryPhotoTest=$isMandatoryProfilePhotoEnabled, " +
                "inNoTopicTest=$inNoTopicTest, " +
                "inNoPhotoTest=$isMandatoryPhotoTest" +
                " && !UserProvider.isUserSubscribed()=${!UserProvider.isUserSubscribed()} , " +
                "!pqStatus.hasPrimaryPhoto=${!pqStatus.hasPrimaryPhoto} , " +
                "pqStatus.topicCount == 0=${pqStatus.topicCount == 0}"
        )
        if (isMandatoryPhotoTest &&
            inNoTopicTest &&
            UserProvider.isUserSubscribed() &&
            !pqStatus.hasPrimaryPhoto &&
            pqStatus.topicCount == 0
        ) {
            pqState = ProfileQualityStatus.Companion.ProfileQualityState.NO_PHOTO_OR_TOPIC
        } else if (isMandatoryPhotoTest &&
            !pqStatus.hasPrimaryPhoto
        ) {
            // Reached with the photo test on and no primary photo. Any topic gives
            // NO_PRIMARY_PHOTO. With zero topics, a subscribed user gets NO_PHOTO_OR_TOPIC even if
            // the topic test is off, and an unsubscribed user gets NO_PRIMARY_PHOTO.
            pqState = when {
                pqStatus.topicCount > 0 -> ProfileQualityStatus.Companion.ProfileQualityState.NO_PRIMARY_PHOTO
                UserProvider.isUserSubscribed() -> ProfileQualityStatus.Companion.ProfileQualityState.NO_PHOTO_OR_TOPIC
                else -> ProfileQualityStatus.Companion.ProfileQualityState.NO_PRIMARY_PHOTO
            }
        } else if (inNoTopicTest &&
            UserProvider.isUserSubscribed() &&
            pqStatus.topicCount == 0
        ) {
            // Only reached when a primary photo exists or the photo test is off, so a subscribed
            // user with zero topics gets NO_TOPICS here.
            pqState = ProfileQualityStatus.Companion.ProfileQualityState.NO_TOPICS
        }

        return pqState
    }

    /**
     * Verify whether a dialog should be shown for this user
     *
     * @return Whether the dialog should be shown
     */
    fun shouldShowProfileQualityDialog(): Boolean {
        return getProfileQualityState() in ProfileQualityDialogFragment.actionableStates
    }

    /**
     * Refresh the steps recommended count for the profile quality recommended banner
     *
     * @return The recommended profile quality notification banner steps count
     */
    fun refreshRecommendedProfileQualityBannerStepsCount(): Int {

        var stepsCount = 0
        val isProfileQualityBannerRecommendedTest = featureToggle[FeatureConfig.PROFILE_QUALITY_BANNER_RECOMMENDED].isEnabled
        val qualityStatus = getProfileQualityStatus()
        // Steps are counted only for users with a primary photo. For example, 2 photos and 2
        // topics give 2 steps, while 0 topics or 3 or more topics add no topic step.
        if (isProfileQualityBannerRecommendedTest && qualityStatus.hasPrimaryPhoto) {
            if (qualityStatus.photoCount < 3) {
                stepsCount++
            }
            if (qualityStatus.topicCount in 1..2) {
                stepsCount++
            }
        }

        _bannerStepsRecommendedCount.value = stepsCount

        return stepsCount
    }

    /**
     * Get the banner steps count from the current status
     *
     * @return The profile quality notification banner steps count
     */
    fun getBannerStepsCount(): Int {
        val qualityStatus = getProfileQualityStatus()
        val isMandatoryPhotoTest = featureToggle[FeatureConfig.PROFILE_QUALITY_NO_PHOTO].isEnabled
        val inNoTopicTest = featureToggle[FeatureConfig.PROFILE_QUALITY_NO_TOPIC].isEnabled
        var stepsCount = 0
        // Unlike the banner refresh, this ignores the primary photo and also counts zero topics,
        // giving 0 to 2 steps. For example, 1 photo and 0 topics with both tests on gives 2.
        if (qualityStatus.photoCount < 3 && isMandatoryPhotoTest) {
            stepsCount++
        }
        if (qualityStatus.topicCount < 3 && inNoTopicTest) {
            stepsCount++
        }
        return stepsCount
    }
}

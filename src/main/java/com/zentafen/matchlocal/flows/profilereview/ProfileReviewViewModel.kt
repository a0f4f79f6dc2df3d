/*
 * Builds the pages of a profile review pager from four combined sources: the redemption data,
 * eligibility, coaching status and the free coaching phone number. doSetup starts a load and
 * collects the combined flow on the io dispatcher. Each emission passes through processReviewData,
 * which stores the latest data and picks a page set by eligibility. Click handlers and
 * onPageSelected read that stored data to emit view effects, send tracking events and mark a
 * review as viewed.
 */
package com.zentafen.matchlocal.flows.profilereview

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatus
import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatusCoachingState
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.domain.coaching.CoachingStatusRepository
import com.zentafen.matchlocal.domain.coaching.GetFreeCoachingPhoneNumberUseCase
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionEligibilityUseCase
import com.zentafen.matchlocal.domain.profileprolite.LoadProfileProLiteRedemptionUseCase
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteEligibility
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteRedemption
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteRedemptionStatus
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteRedemptionsRepository
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteTip
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteTipType
import com.zentafen.matchlocal.flows.profilereview.model.ProfileReviewData
import com.zentafen.matchlocal.flows.profilereview.model.ProfileReviewViewEffect
import com.zentafen.matchlocal.flows.profilereview.model.ProfileTip
import com.zentafen.matchlocal.flows.profilereview.model.ProfileTipViewType
import com.zentafen.matchlocal.flows.profilereview.model.ReviewLastPageCta
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ProfileReviewViewModel @Inject constructor(
    private val profileProLiteEligibility: GetProfileProLiteRedemptionEligibilityUseCase,
    private val redemptionUseCase: LoadProfileProLiteRedemptionUseCase,
    private val profileProLiteRepository: ProfileProLiteRedemptionsRepository,
    private val coachingRepository: CoachingStatusRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val getFreeCoachingPhoneNumberUseCase: GetFreeCoachingPhoneNumberUseCase,
    private val userProviderInterface: UserProviderInterface,
    private val trackingUtils: TrackingUtilsInterface
) : ViewModel() {

    /**
     * Latest combined data whose redemption and coaching are both non-null. It stays null until
     * such an emission arrives, so until then onTalkCtaClicked cannot dial, onPageSelected tracks
     * nothing and no review is marked as viewed.
     */
    private var data: ProfileReviewData? = null
    /**
     * Starts as an empty list, so observers see no pages before the first usable emission.
     */
    private val _viewPagerPages = MutableLiveData<List<ProfileTip>>(listOf())
    val viewPagerPages: LiveData<List<ProfileTip>>
        get() = _viewPagerPages

    /**
     * Only the ELIGIBLE path sets this to false, and nothing in this class sets it back to true.
     */
    private val _viewPagerSwiping = MutableLiveData<Boolean>(true)
    val viewPagerSwiping: LiveData<Boolean>
        get() = _viewPagerSwiping

    /**
     * Each posted Unit is a one-shot signal for the pager to advance a page.
     */
    private val _viewPagerMoveNext = MutableLiveData<Unit>()
    val viewPagerMoveNext: LiveData<Unit>
        get() = _viewPagerMoveNext

    /**
     * Written with value rather than postValue, so the callers that set it must run on the main
     * thread.
     */
    private val _viewEffect = MutableLiveData<ProfileReviewViewEffect>()
    val viewEffect: LiveData<ProfileReviewViewEffect>
        get() = _viewEffect

    /**
     * Holds a dimension resource id, not a pixel size. It starts small, and the ELIGIBLE path
     * switches it to large.
     */
    private val _viewPagerPageMargin = MutableLiveData<Int>(R.dimen.viewpager_page_margin_small)
    val viewPagerPageMargin: LiveData<Int>
        get() = _viewPagerPageMargin

    /**
     * Each call launches a new coroutine that keeps collecting for the life of viewModelScope.
     */
    fun doSetup() {
        viewModelScope.launch(coroutineDispatcherProvider.io) {
            // The load runs before the combined flow is built and collected.
            redemptionUseCase.load(true)
            // combine emits only after all four flows have emitted once, then re-emits the latest
            // four values whenever any one of them changes.
            val dataFlow = combine(
                profileProLiteRepository.getDataFlow(),
                profileProLiteEligibility.flow,
                coachingRepository.getCoachingStatusFlow(),
                getFreeCoachingPhoneNumberUseCase.getFlow()
            ) { redemption, eligibility, coaching, freeCoachingPhoneNumber ->
                ProfileReviewData(redemption, eligibility, coaching, freeCoachingPhoneNumber)
            }
            // This runs on the io dispatcher, which is why the page-building methods use
            // postValue.
            dataFlow.collect {
                processReviewData(it)
            }
        }
    }

    @VisibleForTesting
    internal fun processReviewData(profileReviewData: ProfileReviewData) {
        val redemption = profileReviewData.redemption
        val coaching = profileReviewData.coachingSubscriptionStatus
        if (redemption != null && coaching != null) {
            data = profileReviewData
            when (profileReviewData.eligibility) {
                ProfileProLiteEligibility.ELIGIBLE -> processForEligible()
                ProfileProLiteEligibility.PRE_ELIGIBLE -> processForPreEligible(redemption)
                else -> showReview(redemption, coaching)
            }
        }
    }

    /**
     * Two fixed pages with the large margin and swiping off, so the move-next signal from
     * onLetsDoThisClicked advances the pager.
     */
    private fun processForEligible() {
        _viewPagerPageMargin.postValue(R.dimen.viewpager_page_margin_large)
        val list = mutableListOf<ProfileTip>()
        list.add(ProfileTip.RedemptionReady())
        list.add(ProfileTip.RedemptionComplete())
        _viewPagerPages.postValue(list)
        _viewPagerSwiping.postValue(false)
    }

    private fun processForPreEligible(redemption: ProfileProLiteRedemption) {
        val list = mutableListOf<ProfileTip>()
        // A count of 3 or more shows gray text with a checkmark, exactly 2 asks for one more
        // photo, and any lower count shows the minimum text. For example, photoCount 2 gives
        // one_more_photo, H6_Dark and 0 in place of a drawable id.
        val (photoTextId, photoStyleId, photoIcon) = if (redemption.photoCount >= 3) {
            Triple(
                R.string.profile_review_redemption_three_photos,
                R.style.H6_Gray,
                R.drawable.ic_checkmark_w
            )
        } else if (redemption.photoCount == 2) {
            Triple(R.string.profile_review_redemption_one_more_photo, R.style.H6_Dark, 0)
        } else {
            Triple(R.string.profile_review_redemption_minimum_photos, R.style.H6_Dark, 0)
        }

        // Three or more topics shows the checkmark. Exactly 2 asks for one more, and
        // every other count shows the minimum text.
        val (topicTextId, topicStyleId, topicIcon) = if (redemption.topicCount == 2) {
            Triple(R.string.profile_review_redemption_one_more_topic, R.style.H6_Dark, 0)
        } else if (redemption.topicCount >= 3) {
            Triple(
                R.string.profile_review_redemption_three_topics,
                R.style.H6_Gray,
                R.drawable.ic_checkmark_w
            )
        } else {
            Triple(R.string.profile_review_redemption_minimum_topics, R.style.H6_Dark, 0)
        }

        // The pre-eligible state is a single page holding both requirement rows.
        list.add(
            ProfileTip.RedemptionRequirements(
                photoTextId,
                photoStyleId,
                photoIcon,
                topicTextId,
                topicStyleId,
                topicIcon
            )
        )
        _viewPagerPages.postValue(list)
    }

    /**
     * Pages are posted only when the first redemption item is REVIEW_COMPLETED; otherwise the
     * previous pages stay.
     */
    private fun showReview(
        redemption: ProfileProLiteRedemption,
        coaching: CoachingSubscriptionStatus
    ) {
        if (redemption.items.isNotEmpty()) {
            val list = mutableListOf<ProfileTip>()
            val item = redemption.items.firstOrNull()
            if (item != null) {
                val status = item.redemptionStatus
                val isNew = item.isNew

                if (status == ProfileProLiteRedemptionStatus.REVIEW_COMPLETED) {
                    val currentUserHandle = userProviderInterface.getCurrentUserHandle()
                    list.add(ProfileTip.ReviewPageOne(currentUserHandle))
                    // Tips are sorted by ascending order. For example, tips with order 2 and 1
                    // produce page one, tip 1, tip 2 and the last page, four pages in all.
                    list.addAll(item.tips.sortedBy { it.order }.map { getTipFromResponse(it) })
                    // Only FreeCallRemaining offers the call-a-coach button; every other coaching
                    // state leads to match talk.
                    val (ctaText, subTitle, ctaType) = when (coaching.coachingState) {
                        CoachingSubscriptionStatusCoachingState.FreeCallRemaining -> Triple(
                            R.string.profile_review_last_page_cta1,
                            R.string.profile_review_last_page_subtitle1,
                            ReviewLastPageCta.TALK_TO_COACH
                        )
                        else -> Triple(
                            R.string.profile_review_last_page_cta2,
                            R.string.profile_review_last_page_subtitle2,
                            ReviewLastPageCta.MATCH_TALK
                        )
                    }
                    list.add(ProfileTip.ReviewLastPage(ctaText, subTitle, ctaType))
                    _viewPagerPages.postValue(list)
                }
            }
        }
    }

    /**
     * The edit effect needs an encrypted user id, but the click is tracked either way.
     */
    fun onEditClicked(tip: ProfileTip) {
        userProviderInterface.getEncryptedUserId()?.let {
            _viewEffect.value = ProfileReviewViewEffect.OpenEditProfile(it)
        }
        trackEditProfileClicked(tip)
    }

    /**
     * Every emission of the redeem flow advances the pager and reloads the redemption. The
     * reloaded data comes back through the combined flow into processReviewData.
     */
    fun onLetsDoThisClicked() {
        viewModelScope.launch(coroutineDispatcherProvider.io) {
            profileProLiteRepository.getRedeem().collect {
                _viewPagerMoveNext.postValue(Unit)
                redemptionUseCase.load(true)
            }
        }
    }

    /**
     * Only BONUS becomes a Bonus page; PHOTOS and every other type become Regular pages.
     */
    private fun getTipFromResponse(tip: ProfileProLiteTip): ProfileTip {
        return when (tip.type) {
            ProfileProLiteTipType.PHOTOS -> ProfileTip.Regular(tip.name, tip.content)
            ProfileProLiteTipType.BONUS -> ProfileTip.Bonus(tip.name, tip.content)
            else -> ProfileTip.Regular(tip.name, tip.content)
        }
    }

    fun onTalkCtaClicked(ctaType: ReviewLastPageCta) {
        when (ctaType) {
            ReviewLastPageCta.MATCH_TALK -> {
                _viewEffect.value = ProfileReviewViewEffect.OpenMatchTalkForCoaching
            }
            ReviewLastPageCta.TALK_TO_COACH -> {
                data?.freeCoachingPhoneNumber?.let {
                    _viewEffect.value = ProfileReviewViewEffect.OpenDialerForCoaching(it)
                }

                // Tracked even when no phone number is stored and no dialer effect is emitted.
                trackingUtils.trackUserAction("profileprolIte_callacoach_tapped")
            }
        }
    }

    fun onPageSelected(position: Int) {
        trackPage(position)
        // A review is marked as viewed only when eligibility is UNKNOWN, the first page is shown,
        // a user id exists and the first item is new.
        if (data?.eligibility == ProfileProLiteEligibility.UNKNOWN &&
            position == 0
        ) {
            userProviderInterface.getEncryptedUserId()?.let { encryptedUserId ->
                data?.redemption?.items?.firstOrNull()?.let { redemptionItem ->
                    val redemptionId = redemptionItem.redemptionId
                    if (redemptionItem.isNew) {
                        // Launched without a dispatcher, so this uses viewModelScope's default.
                        // collect() with no action just runs the flow to completion.
                        viewModelScope.launch {
                            profileProLiteRepository.markReviewAsViewed(
                                encryptedUserId,
                                redemptionId
                            ).collect()
                        }
                    }
                }
            }
        }
    }

    private fun trackPage(position: Int) {
        // Tracking needs stored data, so page changes before the first usable emission send
        // nothing.
        data?.let {
            when (it.eligibility) {
                ProfileProLiteEligibility.PRE_ELIGIBLE -> trackPageForPreEligible()
                ProfileProLiteEligibility.ELIGIBLE -> trackPositionForEligible(position)
                else -> trackPositionForReview(position)
            }
        }
    }

    private fun trackPageForPreEligible() {
        trackingUtils.trackInformation("profileprolIte_3and3_displayed")
    }

    private fun trackPositionForEligible(position: Int) {
        val eventName = if (position == 0) {
            "profileprolIte_redemption1_displayed"
        } else {
            "profileprolIte_redeemed_Displayed"
        }
        trackingUtils.trackInformation(eventName)
    }

    private fun trackPositionForReview(position: Int) {
        val eventName = when (position) {
            0 -> "profileprolIte_page1_displayed"
            1 -> "profileprolIte_page2_displayed"
            2 -> "profileprolIte_page3_displayed"
            3 -> {
                // Position 3 is the fourth page only when a bonus tip is among the pages. With two
                // regular tips and no bonus, the pages are page one, tip, tip and the last page,
                // so position 3 reports lastpage.
                val hasBonus = viewPagerPages.value?.any { tip ->
                    tip.viewType == ProfileTipViewType.BONUS.viewType
                } ?: false

                if (hasBonus) {
                    "profileprolIte_page4_displayed"
                } else {
                    "profileprolIte_lastpage_displayed"
                }
            }
            else -> "profileprolIte_lastpage_displayed"
        }
        trackingUtils.trackInformation(eventName)
    }

    private fun trackEditProfileClicked(tip: ProfileTip) {
        // Only the requirements page and the last review page send an edit-profile event; other
        // tips are not tracked.
        when (tip) {
            is ProfileTip.RedemptionRequirements -> trackingUtils.trackUserAction(
                "profileprolIte_3and3_editprofile_tapped"
            )
            is ProfileTip.ReviewLastPage -> trackingUtils.trackUserAction(
                "profileprolite_editprofile_tapped"
            )
            else -> {}
        }
    }
}

/*
 * Runs the recommended-profiles tab of discover. Profile batches come from a RecommendedViewModel
 * shared across the activity and are shown in a paging view. The fragment handles like, super
 * like, dislike and free-message taps passed on from the profile pages. Each rating posts a
 * request event on the default EventBus and records the rated id in the view model. It may then
 * show a quality dialog, a mutual-match dialog or a post-like nudge, and it ends by advancing the
 * pager, often after a 150 ms delay. Dialogs report back through the listener interfaces
 * implemented here, which lead to the same advance step. Shared preferences hold the like, super
 * like and free-message counters between calls. The view model must be built in onActivityCreated
 * before any tap or callback can use it.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended

import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.transition.Slide
import androidx.viewpager.widget.ViewPager
import com.zentafen.android.networklib.model.Impression
import com.zentafen.android.networklib.util.SharedPreferenceHelper
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import com.zentafen.matchlocal.events.RecommendedRefreshEvent
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.extensions.animateAlpha
import com.zentafen.matchlocal.extensions.animateTranslationY
import com.zentafen.matchlocal.extensions.applyStyle
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.EditSeekingProfileActivity
import com.zentafen.matchlocal.flows.edit.photos.PhotoBannerViewState
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.mutuallikes.coversationnudge.MutualMatchNudgeConversationDialogFragment
import com.zentafen.matchlocal.flows.newdiscover.DiscoverTab
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverProfile
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverSearchTypes
import com.zentafen.matchlocal.flows.newdiscover.data.NetworkStatus
import com.zentafen.matchlocal.flows.newdiscover.data.RecommendedZeroStateStatus
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileActions
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileInfo
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfilesPagerAdapter
import com.zentafen.matchlocal.flows.newdiscover.recommended.data.RecommendedRepository
import com.zentafen.matchlocal.flows.newdiscover.recommended.data.RecommendedViewModel
import com.zentafen.matchlocal.flows.newdiscover.search.SearchFeedFragment
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.nudge.NudgeScreenActions
import com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment
import com.zentafen.matchlocal.flows.profile.PhotoBanner
import com.zentafen.matchlocal.flows.profile.fragment.data.ProfileRepository
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityDialogFragment
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.flows.rateourapp.RatingHelper
import com.zentafen.matchlocal.flows.subscription.RFFPurchaseActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionController
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikePurchaseParams
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity
import com.zentafen.matchlocal.flows.tutorials.MutualMatchCelebrationDialogFragment
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.network.SuperLikeRequest
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.Constants
import com.zentafen.matchlocal.util.DialogUtils
import com.zentafen.matchlocal.util.MessageSendUtils
import com.zentafen.matchlocal.util.SuperLikesHelper
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.ZeroStateFloatingLayout
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_recommended.*
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * Implements the dialog and nudge listener interfaces, so the dialogs it shows with
 * setListener(this), setData(this, ...) or setTargetFragment(this, 0) have a place to report back
 * to.
 */
class RecommendedFragment : Fragment(), MutualMatchNudgeConversationDialogFragment.MutualMatchNudgeCelebrationListener, DiscoverTab, DiscoverProfileActions, NudgeScreenActions, MutualMatchCelebrationDialogFragment.MutualMatchCelebrationListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * These view models are scoped to the activity, so other fragments of the same activity share
     * them. viewModelFactory is read lazily on first access, which is why injection must happen in
     * onAttach first.
     */
    private val landingActivityViewModel: LandingActivityViewModel by activityViewModels {
        viewModelFactory
    }
    private val profileQualityViewModel: ProfileQualityViewModel by activityViewModels {
        viewModelFactory
    }

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    @Inject
    lateinit var superLikesHelper: SuperLikesHelper

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var eventBusManager: EventBusManager

    /**
     * Set when refreshNeededAfterSubscription emits false. The next advance then clears the
     * adapter and refetches instead of paging forward, and resets this flag.
     */
    private var refreshOnFetch = false
    /**
     * Remembered from the last like or super like, because the mutual-match send callback no
     * longer has the profile and uses this to decide the free-send flag.
     */
    private var isLastDiscoverProfileTopPick : Boolean = false

    private lateinit var recommendedViewModel: RecommendedViewModel
    /**
     * Links the two observers in onSuperLikeFabClicked. It is set just before the profile reload,
     * so only that reload leads to processSuperLike, and it is cleared as soon as that happens.
     */
    private var isUpdatingEmptyMessageForSuperLike = false
    /**
     * Read by showSuperLikeNudge, which also runs after a successful purchase in onActivityResult.
     * While this is still null, that nudge shows nothing.
     */
    private var mostRecentlySuperLikedDiscoverProfileInfo: DiscoverProfileInfo? = null

    /**
     * The post-like nudge shows on every like count divisible by this gap. For example, with 3 the
     * counts 3, 6 and 9 show the nudge and every other count just advances.
     */
    private val nudgeGap = 3

    private var lastTrackingId = ""
    /**
     * Cached copy of the "free_messages_count" preference. It is refreshed only in
     * onLikeFabClicked and onFreeMessageFabClicked, and the send handlers write this copy minus
     * one back to the preference.
     */
    private var freeMessageCount = 0
    /**
     * Starts as "notset" and is replaced by the first profile's user id when the first batch opens
     * with a JustForYou profile.
     */
    private var topOfStackId : String? = "notset"

    /**
     * Reused for every run, so a new top-picks animation cancels one already in progress.
     */
    private var toppicksAnimatorSet: AnimatorSet? = AnimatorSet()

    companion object {
        const val RFF_DIALOG_SHOWN = "RFF_DIALOG_SHOWN"
        const val LIKE_FAB_COUNT = "like_fab_count"
        const val HAS_FREE_MESSAGES = "has_free_messages"
        private val TAG = RecommendedFragment::class.java.simpleName
    }

    /**
     * Forwards only when the parent fragment implements DiscoverProfileActions; otherwise the call
     * is dropped.
     */
    override fun onProfileScrolled() {
        (parentFragment as? DiscoverProfileActions)?.onProfileScrolled()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_recommended, container, false)

    /**
     * Injecting here fills viewModelFactory, eventBusManager and the helpers before
     * onActivityCreated and the lazy view model delegates read them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProviders calls the factory only if the activity has no RecommendedViewModel
        // yet. After that, the existing instance and its repository are reused, and this new
        // repository is not used.
        val repository = RecommendedRepository()
        recommendedViewModel = ViewModelProviders.of(requireActivity(), RecommendedViewModel.Factory(repository, eventBusManager)).get(RecommendedViewModel::class.java)
        profileViewPager.setAirplaneButtonAllowed(true)
        profileViewPager.setHasTopPicks(recommendedViewModel.hasTopPicks())
        profileViewPager.setIsFromRecommended(true)
        // On each page selection it refreshes the top-picks flag and posts an impression for the
        // newly shown profile. The size check skips any position past the adapter's current list.
        profileViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                profileViewPager.setHasTopPicks(recommendedViewModel.hasTopPicks())
                val discoverProfiles : List<DiscoverProfile>? = (profileViewPager.adapter as DiscoverProfilesPagerAdapter).discoverProfiles
                if(discoverProfiles != null && discoverProfiles.size > position){ // request impressions call for the current profile

                    var currentProfile = discoverProfiles.get(position)
                    EventBus.getDefault().post(
                    TrackSearchImpressionsRequestEvent(currentProfile.type, currentProfile.callID, listOf(Impression(currentProfile.userID, currentProfile.isTopSpot)))
                    )
                }
            }

        })

        // The loading animation appears only while no adapter exists, so fetching more pages
        // behind profiles already on screen does not cover them. Any status other than LOADING
        // stops it, and the retry container is shown only on FAILURE.
        recommendedViewModel.status.observe(viewLifecycleOwner, Observer<NetworkStatus> { status ->
            if(status == NetworkStatus.LOADING){
                if(profileViewPager.adapter == null) {
                    recommendedLoadingAnimation.visibility = View.VISIBLE
                    recommendedLoadingAnimation.playAnimation()
                }
            }else {
                recommendedLoadingAnimation.pauseAnimation()
                recommendedLoadingAnimation.visibility = View.GONE
            }
            if (status == NetworkStatus.FAILURE){
                retryContainer.visibility = View.VISIBLE
            } else {
                retryContainer.visibility = View.GONE
            }
        })

        // A null list is ignored. The first non-empty list creates the adapter and posts the
        // impression for the first page itself. Later lists are appended through addItems, and if
        // addItems returns false the adapter is rebuilt through a fresh fetch. An empty list
        // removes the adapter and marks recommended matches as unavailable.
        recommendedViewModel.profiles.observe(viewLifecycleOwner, Observer<List<DiscoverProfile>?> { profiles ->
            profiles?.let {
                if (it.isNotEmpty()) {
                    landingActivityViewModel.recommendedMatchesAvailable = true
                    if (profileViewPager.adapter == null) {
                        Logger.d(TAG, "observe profiles -> create DiscoverProfilesPagerAdapter")
                        profileViewPager.adapter = DiscoverProfilesPagerAdapter(childFragmentManager, it.toMutableList())
                        profileViewPager.setHasTopPicks(recommendedViewModel.hasTopPicks())
                        val firstProfile : DiscoverProfile= it.first()
                        // topOfStackId changes only when the first profile's type equals the
                        // JustForYou value; otherwise it keeps its earlier value.
                        if(firstProfile.type == DiscoverSearchTypes.JustForYou.value) topOfStackId = firstProfile?.userID
                        EventBus.getDefault().post(TrackSearchImpressionsRequestEvent(
                            firstProfile.type,
                            firstProfile?.callID,
                            listOf(Impression(firstProfile?.userID, firstProfile?.isTopSpot))
                        ))
                    } else {
                        if (!(profileViewPager.adapter as DiscoverProfilesPagerAdapter).addItems(it)) {
                            Logger.w(TAG, "observe profiles -> clearAdapterAndFetchProfiles")
                            clearAdapterAndFetchProfiles()
                        }
                    }
                } else {
                    Logger.w(TAG, "observe profiles -> adapter to null")
                    profileViewPager.adapter = null
                    landingActivityViewModel.recommendedMatchesAvailable = false
                }
            }
        })

        // A null status hides both groups, the same as HIDDEN. COMPLETED and NO_MATCHES_AVAILABLE
        // each show their own group, track the display, and mark recommended matches as
        // unavailable for the landing screen.
        recommendedViewModel.recommendedZeroStateStatus.observe(viewLifecycleOwner, Observer<RecommendedZeroStateStatus?> {status ->
            status?.let {
                when(status) {
                    RecommendedZeroStateStatus.HIDDEN -> {
                        recommendedZeroStateCompletedGroup.visibility = View.GONE
                        recommendedZeroStateNoResultsGroup.visibility = View.GONE
                    }
                    RecommendedZeroStateStatus.COMPLETED -> {
                        TrackingUtils.trackInformation("_NewDiscover_Recommended_ZeroStateCompleted_Displayed")
                        recommendedZeroStateCompletedGroup.visibility = View.VISIBLE
                        recommendedZeroStateNoResultsGroup.visibility = View.GONE
                        landingActivityViewModel.recommendedMatchesAvailable = false
                    }
                    RecommendedZeroStateStatus.NO_MATCHES_AVAILABLE -> {
                        TrackingUtils.trackInformation("_NewDiscover_Recommended_ZeroStateNoResults_Displayed")
                        recommendedZeroStateCompletedGroup.visibility = View.GONE
                        recommendedZeroStateNoResultsGroup.visibility = View.VISIBLE
                        landingActivityViewModel.recommendedMatchesAvailable = false
                    }
                }

            } ?: run {
                recommendedZeroStateCompletedGroup.visibility = View.GONE
                recommendedZeroStateNoResultsGroup.visibility = View.GONE
            }
        })

        // Null is ignored. True rebuilds the adapter at once from the profiles the view model
        // already holds, or removes it if that list is empty. False defers the refresh to the next
        // advance through refreshOnFetch.
        recommendedViewModel.refreshNeededAfterSubscription.observe(viewLifecycleOwner, Observer<Boolean?> {isRefreshNeeded ->
            isRefreshNeeded?.let {
                if (it) {
                    recommendedViewModel.profiles.value?.let {
                        if (it.isNotEmpty()) {
                            profileViewPager.adapter = DiscoverProfilesPagerAdapter(childFragmentManager, it.toMutableList())
                        } else {
                            profileViewPager.adapter = null
                        }
                    }
                } else {
                    refreshOnFetch = true
                }
            }
        })

        // Only true starts the floating top-picks animation; false leaves it as it is.
        recommendedViewModel.showZeroTopPicksNotification.observe(viewLifecycleOwner, Observer<Boolean> { show ->
            if (show) {
                showZeroStateTopPicks()
            }
        })

        // Each new step count redraws the profile-quality banner, and a count of zero hides it.
        profileQualityViewModel.bannerStepsRecommendedCount.observe(viewLifecycleOwner, Observer<Int> { steps ->
            updateProfileQualityStatusbar(steps)
        })

        // fetch the first set of profiles
        recommendedViewModel.fetchProfiles(false)

        retryButton.setOnClickListener {
            TrackingUtils.trackUserAction("_NewDiscover_Recommended_Retry_Clicked")
            recommendedViewModel.fetchProfiles(false)
        }

        // Opens the search feed inside the parent's container and adds it to the back stack, so
        // back returns to this tab. Without a parent fragment the transaction is null and the tap
        // does nothing beyond tracking.
        zeroStateCtaToSearch.setOnClickListener {
            TrackingUtils.trackUserAction("_NewDiscover_Recommended_ZeroStateCtaToSearch_Clicked")
            val transaction: FragmentTransaction? = parentFragment?.fragmentManager?.beginTransaction()
            val searchFeedFragment = SearchFeedFragment()
            searchFeedFragment.enterTransition = Slide(Gravity.BOTTOM).setDuration(100)
            searchFeedFragment.exitTransition = Slide(Gravity.TOP).setDuration(100)

            transaction?.add(R.id.discoverRootContainer, searchFeedFragment)
            transaction?.addToBackStack("SearchFeedFragment")
            transaction?.commit()
        }

        zeroStateCtaToEdit.setOnClickListener {
            TrackingUtils.trackUserAction("_NewDiscover_Recommended_ZeroStateCtaToEdit_Clicked")
            EditSeekingProfileActivity.launch(this.context, UserProvider.getEncryptedUserId())
        }

        zeroStateNoResultsCtaToEdit.setOnClickListener {
            TrackingUtils.trackUserAction("_NewDiscover_Recommended_ZeroStateCtaToEdit_Clicked")
            EditSeekingProfileActivity.launch(this.context, UserProvider.getEncryptedUserId())
        }
    }

    /**
     * A sticky refresh event is handled by posting a sticky replacement with false, so later
     * resumes do not refetch again. The adapter is removed before fetching, so the profiles
     * observer builds a new adapter instead of appending to the old one.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().getStickyEvent(RecommendedRefreshEvent::class.java)?.let { event ->
            if (event.isRefreshNeeded) {
                EventBus.getDefault().postSticky(RecommendedRefreshEvent(false))
                recommendedLoadingAnimation.visibility = View.VISIBLE
                recommendedLoadingAnimation.playAnimation()
                retryContainer.visibility = View.GONE
                profileViewPager.adapter = null
                recommendedViewModel.fetchProfiles(false)
            }
        }
    }

    /**
     * 500 is the request code passed to SuperLikesPurchaseActivity.launch when the user has no
     * super like credits. After a successful purchase, the nudge for the last super-liked profile
     * is shown and two display flags are saved.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 500 && resultCode == Activity.RESULT_OK) {
            showSuperLikeNudge()
            sharedPreferenceHelper.saveBooleanPreference("just_bought_superlikes", true)
            sharedPreferenceHelper.saveBooleanPreference("show_superlike_count", true)
        }
    }

    /**
     * Checks profile quality first, then posts the like and updates the counters. One follow-up is
     * then chosen from the ordered branch chain below.
     */
    override fun onLikeFabClicked(profileInfo: DiscoverProfileInfo) {
        TrackingUtils.trackUserAction("_NewDiscover_Recommended_LikeFAB_Clicked")

        var showingProfileQualityDialog = false
        val profileQualityState = profileQualityViewModel.getProfileQualityState()
        // When the quality state is actionable and a fragment manager exists, the dialog is shown
        // and the method returns before any like is sent. showingProfileQualityDialog becomes true
        // only when fragmentManager is null; in that case the like still goes out, but the
        // mutual-match branch is skipped.
        if (ProfileQualityDialogFragment.actionableStates.contains(profileQualityState)) {
            val qualityDialog = ProfileQualityDialogFragment
                    .Factory
                    .create(profileQualityState, profileInfo.handle, null, Constants.INTERACTION_TYPE.LIKE)
            fragmentManager?.let {
                qualityDialog.show(it, "ProfileQualityDialogFragment")
                return
            }
            showingProfileQualityDialog = true
        }

        (parentFragment as? DiscoverProfileActions)?.onLikeFabClicked(profileInfo)
        EventBus.getDefault().post(LikeUserRequestEvent(profileInfo.userID, Constants.InterestType.YES, Constants.LikesOriginType.ONEPUSHMOBILE, profileInfo.trackingID))

        recommendedViewModel.setLastRatedRecommendedId(profileInfo.userID)
        isLastDiscoverProfileTopPick = profileInfo.isTopPick

        // The like counter is incremented and saved before any branch runs. For example, a stored
        // 2 becomes likeCount 3, which hits the nudge gap.
        var likeCount = sharedPreferenceHelper.retrieveIntFromSharedPref(LIKE_FAB_COUNT, 0) + 1

        sharedPreferenceHelper.saveIntToSharedPref(LIKE_FAB_COUNT, likeCount)
        // A positive free-message count sets HAS_FREE_MESSAGES. That flag stays set until the
        // zero-count branch below clears it.
        freeMessageCount = sharedPreferenceHelper.retrieveIntFromSharedPref("free_messages_count", 0)

        if (freeMessageCount > 0) {
            sharedPreferenceHelper.saveBooleanPreference(HAS_FREE_MESSAGES, true)
        }

        //Prepare to show happiness dialog
        RatingHelper.incrementLikesOrSuperLikesSentFromRecommendedThisSession()

        // Branches are tried in order and only the first match runs. The order is mutual match,
        // boost variant 3 when unsubscribed, FREE_TEST_AB outside Latam, FREE_TEST_E, boost
        // variant 2, variant 3 for anyone, and otherwise the nudge.
        if(profileInfo.willCauseMutual && !showingProfileQualityDialog) {
            // The conversation nudge needs the mutual inbox feature, a message from the other
            // user, and a way to reply: a subscription, RFF, or a super like received. Otherwise
            // the celebration dialog is shown.
            if(featureToggle.get(FeatureConfig.MUTUAL_INBOX).isEnabled && profileInfo.messageReceived
                    && (UserProvider.isUserSubscribed() || profileInfo.isRff || profileInfo.superLikeReceived)) {
                val dialog = MutualMatchNudgeConversationDialogFragment.newInstance(profileInfo.userID, profileInfo.messageText, profileInfo.handle, profileInfo.superLikeReceived, false, profileInfo.photoUrl ?: "", photoCommentUrl = profileInfo.photoCommentUri ?: "")
                dialog.setListener(this)
                fragmentManager?.let { dialog.show(it, MutualMatchNudgeConversationDialogFragment.TAG) }
            } else {
                showMutualMatchCelebrationDialog(profileInfo, profileInfo.superLikeReceived)
            }
        } else if(!UserProvider.isUserSubscribed() && AbTestProvider.getAbTestVariantBoostNudge() == 3) {
            Handler().postDelayed({moveToNextProfileOrFetchNewProfiles()}, 150L)
        } else if(!UserProvider.isUserSubscribed() && featureToggle.get(FeatureConfig.FREE_TEST_AB).isEnabled && !SiteCode.isLatam()) {
            if (freeMessageCount > 0) {
                showPostLikeNudge(profileInfo)
            } else {
                // When free messages have just run out, the like counter restarts. For example,
                // with HAS_FREE_MESSAGES true and a count of 0, likeCount becomes 0, and 0 % 3 ==
                // 0 shows the nudge on this same like.
                if (sharedPreferenceHelper.retrieveFromSharedPref(HAS_FREE_MESSAGES, false)) {
                    sharedPreferenceHelper.saveIntToSharedPref(LIKE_FAB_COUNT, 0)
                    sharedPreferenceHelper.saveBooleanPreference(HAS_FREE_MESSAGES, false)
                    likeCount = 0
                }
                if(likeCount % nudgeGap== 0) {
                    showPostLikeNudge(profileInfo)
                }else{
                    Handler().postDelayed({moveToNextProfileOrFetchNewProfiles()}, 150L)
                }
            }
        } else if(!UserProvider.isUserSubscribed() && featureToggle.get(FeatureConfig.FREE_TEST_E).isEnabled) {
            showPostLikeNudge(profileInfo)
        }
        else if(!UserProvider.isUserSubscribed() && AbTestProvider.getAbTestVariantBoostNudge() == 2) {
              // The same gap rule as the free-test branch, but with no counter reset.
              if(likeCount % nudgeGap== 0) {
                  showPostLikeNudge(profileInfo)
              }else{
                  Handler().postDelayed({moveToNextProfileOrFetchNewProfiles()}, 150L)
              }
        }
        else if(AbTestProvider.getAbTestVariantBoostNudge() == 3){
            Handler().postDelayed({moveToNextProfileOrFetchNewProfiles()}, 150L)
        }
         else {
            showPostLikeNudge(profileInfo)
        }
    }

    /**
     * The message tab shows when the profile allows messaging, the user is subscribed, or
     * FREE_TEST_E is on and the profile is a top pick. The cached free-message count and
     * isFreeMessage are passed to the nudge, and this fragment is set as its target.
     */
    private fun showPostLikeNudge(profileInfo: DiscoverProfileInfo, isFreeMessage: Boolean = false) {
        val showMessageTab = profileInfo.canSendMessage || UserProvider.isUserSubscribed() || (featureToggle.get(FeatureConfig.FREE_TEST_E).isEnabled && profileInfo.isTopPick)

        val nudgeProfileInfo = NudgeProfileInfo(profileInfo.userID, profileInfo.handle, profileInfo.gender, profileInfo.photoUrl, profileInfo.superLikeReceived, profileInfo.isRff, profileInfo.trackingID)
        val fragment = PostLikeNudgeFragment.Factory.create(nudgeProfileInfo, true, true,
                showMessageTab, false, freeMsgCount = freeMessageCount,
                isAfterFreeMessage = isFreeMessage, isFromRecommended = true, hasTopPicks = recommendedViewModel.hasTopPicks())
        fragment.setTargetFragment(this, 0)
        fragmentManager?.let { fragment.show(it, "PostLikeNudgeFragment") }
        TrackingUtils.trackUserAction("_Android_Discover_Recommended_PostLikeNudgeDisplayed")
    }

    /**
     * Uses the same quality gate as a like, returning early when the dialog is shown. Otherwise it
     * spends a stored super like credit if there is one, or opens the purchase screen.
     */
    override fun onSuperLikeFabClicked(profileInfo: DiscoverProfileInfo) {
        TrackingUtils.trackUserAction("discover_recommended_superlike_tapped")

        val profileQualityState = profileQualityViewModel.getProfileQualityState()
        if (ProfileQualityDialogFragment.actionableStates.contains(profileQualityState)) {
            val qualityDialog = ProfileQualityDialogFragment
                    .Factory
                    .create(profileQualityState, profileInfo.handle, null, Constants.INTERACTION_TYPE.SUPERLIKE)
            fragmentManager?.let {
                qualityDialog.show(it, "ProfileQualityDialogFragment")
                return
            }
        }

        (parentFragment as? DiscoverProfileActions)?.onSuperLikeFabClicked(profileInfo)

        superLikesHelper.markSuperLikeSent()
        recommendedViewModel.setLastRatedRecommendedId(profileInfo.userID)
        isLastDiscoverProfileTopPick = profileInfo.isTopPick
        mostRecentlySuperLikedDiscoverProfileInfo = profileInfo

        //Prepare to show happiness dialog
        RatingHelper.incrementLikesOrSuperLikesSentFromRecommendedThisSession()

        // The credit count lives in the "superlike_count" preference. It is decremented below
        // right after the request is sent, without waiting for the success callback.
        val superLikesCount = sharedPreferenceHelper.retrieveIntFromSharedPref("superlike_count", 0)
        if (superLikesCount > 0) {
            val superLikeRequest = SuperLikeRequest(profileInfo.userID, featureOrigin = Constants.LikesOriginType.ONEPUSHMOBILE, trackingId = profileInfo.trackingID)
            val profileRepository = ProfileRepository(profileInfo.userID, profileInfo.trackingID, superLikesHelper)
            profileRepository.sendSuperLike(superLikeRequest)
            // On success, a profile that already carries a non-null, non-empty message goes
            // straight to processSuperLike. Null text counts as length 0, so it takes the other
            // path: the profile is reloaded to get the message first.
            profileRepository.superLikeCallSuccess.observe(viewLifecycleOwner, Observer {
                if (profileInfo.messageReceived && profileInfo.messageText?.length ?: 0 > 0) {
                    processSuperLike(profileInfo)
                } else {
                    isUpdatingEmptyMessageForSuperLike = true
                    profileRepository.loadProfileData(LocalizationHelper.getUnitOfMeasure(requireContext()).ordinal)
                }
            })

            // Only the reload started by the success observer gets past the flag. The copy takes
            // messageReceived and messageText from the connection history, or false and "" when
            // there is none.
            profileRepository.profile.observe(viewLifecycleOwner, Observer { profile ->
                if (isUpdatingEmptyMessageForSuperLike) { // profile reloaded for a superlike without message text
                    isUpdatingEmptyMessageForSuperLike = false
                    val updatedProfileWithMessage = profileInfo.copy(messageReceived = profile.connectionsHistoryStatus?.messageReceived
                            ?: false, messageText = (profile.connectionsHistoryStatus?.messageText ?: ""))
                    processSuperLike(updatedProfileWithMessage)
                }
            })

            sharedPreferenceHelper.saveBooleanPreference("show_superlike_count", true)
            // For example, a stored count of 2 becomes 1 here.
            sharedPreferenceHelper.saveIntToSharedPref("superlike_count", superLikesCount - 1)
            // Fills the star and disables the like button. When one of the free-people tests is on
            // and there are top picks, the button disabled is the free-test like button instead of
            // the regular one.
            fabSuperLike.setImageResource(R.drawable.ic_starfill)
            fabSuperLike.isEnabled = true
            if ((AbTestProvider.isInFreePeopleTest() || AbTestProvider.isInFreePeopleSubscribedTest()) && recommendedViewModel.hasTopPicks()) {
                fabLikeFreeTestE.setImageResource(R.drawable.ic_like)
                fabLikeFreeTestE.isEnabled = false
            } else {
                fabLike.setImageResource(R.drawable.ic_like)
                fabLike.isEnabled = false
            }
            // Runs right away, separately from the dialogs processSuperLike may show once the
            // request succeeds. The conversation nudge needs the mutual inbox and a received
            // message; the celebration is skipped in Latam.
            if (profileInfo.willCauseMutual) {
                if (featureToggle.get(FeatureConfig.MUTUAL_INBOX).isEnabled && profileInfo.messageReceived) {
                    val dialog = MutualMatchNudgeConversationDialogFragment.newInstance(profileInfo.userID, profileInfo.messageText, profileInfo.handle, profileInfo.superLikeReceived, true, profileInfo.photoUrl ?: "")
                    dialog.setListener(this)
                    fragmentManager?.let { dialog.show(it, MutualMatchNudgeConversationDialogFragment.TAG) }
                } else if (!SiteCode.isLatam()) {
                    showMutualMatchCelebrationDialog(profileInfo, true)
                }
            }
        }
        else {
            // With no credits left, the user is sent to purchase with request code 500, and
            // onActivityResult continues after a successful purchase.
            val purchaseParams = SuperLikePurchaseParams(
                    recipientUserId = profileInfo.userID,
                    featureOrigin = Constants.LikesOriginType.ONEPUSHMOBILE.value,
                    sourceTrackingId = profileInfo.trackingID
            )
            SuperLikesPurchaseActivity.launch(this, 500, purchaseParams)
        }
    }

    /**
     * A mutual match shows the conversation nudge, when the inbox is on and a message was
     * received, or the celebration otherwise. A non-mutual super like shows the super like nudge
     * built from mostRecentlySuperLikedDiscoverProfileInfo.
     */
    private fun processSuperLike(profileInfo: DiscoverProfileInfo) {
        if (profileInfo.willCauseMutual) {
            if (featureToggle.get(FeatureConfig.MUTUAL_INBOX).isEnabled && profileInfo.messageReceived) {
                val dialog = MutualMatchNudgeConversationDialogFragment.newInstance(profileInfo.userID, profileInfo.messageText, profileInfo.handle, profileInfo.superLikeReceived, true, profileInfo.photoUrl
                        ?: "", photoCommentUrl = profileInfo.photoCommentUri ?: "")
                dialog.setListener(this)
                fragmentManager?.let { dialog.show(it, MutualMatchNudgeConversationDialogFragment.TAG) }
            } else {
                showMutualMatchCelebrationDialog(profileInfo, true)
            }
        } else {
            showSuperLikeNudge()
        }
    }

    /**
     * The free-message count is refreshed before the nudge reads it. isFreeMessage is true here,
     * and the skip and dismiss handlers do not advance for nudges opened from a free-message tap.
     */
    override fun onFreeMessageFabClicked(profileInfo: DiscoverProfileInfo) {
        lastTrackingId = profileInfo.trackingID
        (parentFragment as? DiscoverProfileActions)?.onFreeMessageFabClicked(profileInfo)
        freeMessageCount = sharedPreferenceHelper.retrieveIntFromSharedPref("free_messages_count", 0)
        showPostLikeNudge(profileInfo, true)
    }

    /**
     * Does nothing until a super like has been recorded. RFF is always passed as false, and the
     * message option depends on canSendMessage or a subscription.
     */
    private fun showSuperLikeNudge() {
        mostRecentlySuperLikedDiscoverProfileInfo?.let {
            val nudgeProfileInfo = NudgeProfileInfo(it.userID, it.handle, it.gender, it.photoUrl, it.superLikeReceived, false, it.trackingID)
            val fragment = PostLikeNudgeFragment.Factory.create(nudgeProfileInfo, true, true,
                    it.canSendMessage || UserProvider.isUserSubscribed(), true)
            fragment.setTargetFragment(this, 0)
            fragmentManager?.let { manager -> fragment.show(manager, "PostLikeNudgeFragment") }
            TrackingUtils.trackUserAction("_Android_Discover_Recommended_PostLikeNudgeDisplayed")
        }
    }

    /**
     * Unlike a like, a dislike shows no dialog and advances at once without the 150 ms delay.
     */
    override fun onDislikeFabClicked(profileInfo: DiscoverProfileInfo) {
        TrackingUtils.trackUserAction("_NewDiscover_Recommended_DislikeFAB_Clicked")
        EventBus.getDefault().post(LikeUserRequestEvent(profileInfo.userID, Constants.InterestType.NO, Constants.LikesOriginType.ONEPUSHMOBILE, profileInfo.trackingID))
        recommendedViewModel.setLastRatedRecommendedId(profileInfo.userID)
        (parentFragment as? DiscoverProfileActions)?.onDislikeFabClicked(profileInfo)
        moveToNextProfileOrFetchNewProfiles()
    }

    /**
     * A nudge opened from a free-message tap does not advance on skip.
     */
    override fun onPostLikeNudgeSkipCtaClicked(fromFree: Boolean) {
        TrackingUtils.trackUserAction("_NewDiscover_Recommended_NextProfile_Clicked")
        if(!fromFree) {
            Handler().postDelayed({moveToNextProfileOrFetchNewProfiles()}, 150L)
        }
    }

    /**
     * A free credit is spent only when no super like was sent and there is no messaging right,
     * super like received or RFF received. For example, with a cached count of 2 the preference is
     * written as 1.
     */
    override fun onPostLikeNudgeSendMessageClicked(userID: String, message: String, canSendMessage: Boolean, superLikeSent: Boolean, fromFree: Boolean, superLikeReceived: Boolean, isRffReceived: Boolean, trackingId: String?) {
        TrackingUtils.trackUserAction("_Android_Discover_Recommended_PostLikeNudgeSent")
        if (!UserProvider.isUserSubscribed() && (featureToggle.get(FeatureConfig.FREE_TEST_AB).isEnabled || featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled || (featureToggle.get(FeatureConfig.FREE_TEST_E).isEnabled && !recommendedViewModel.hasTopPicks()))) {
            freeMessageCount
        } else {
            null
        }

        var isUsingFreeSend = false
        // use up a free message credit
        if (!superLikeSent && !canSendMessage && !superLikeReceived && !isRffReceived) {
            sharedPreferenceHelper.saveIntToSharedPref("free_messages_count", freeMessageCount - 1)
            isUsingFreeSend = true
        }
        // Without a super like, messaging permission or a free credit spent above, the message is
        // queued and the subscription screen opens instead of sending.
        if (!superLikeSent && !canSendMessage && !isUsingFreeSend) {
            // Because any case that spends a credit sets isUsingFreeSend, this branch is reached
            // only when super like received or RFF received blocked the credit. The message is
            // queued, 82 is passed unchanged, and the subscription screen opens without sending.
            val event = MessagePostRequestEvent(userID, message, 82)
            MessageSendUtils.addMessageToOutgoingList(event)
            SubscriptionActivity.launchFromPostLikeNudge(requireActivity(), SubscriptionEntryLocation.RecommendedPostLikeMessageNudge, false)
        } else {
            // The fourth argument is false only when a super like was sent and no credit was
            // spent. For example, superLikeSent true with isUsingFreeSend false gives false.
            EventBus.getDefault().post(MessagePostRequestEvent(userID, message, 82, !superLikeSent || isUsingFreeSend, trackingId))
            // The free-message tap itself posts no like here, so a message sent through that path
            // also posts a YES like.
            if (fromFree) {
                EventBus.getDefault().post(LikeUserRequestEvent(userID, Constants.InterestType.YES, Constants.LikesOriginType.ONEPUSHMOBILE, trackingId ?: ""))
            }
            // When a super like was sent, the RFF upsell is skipped and the next step simply
            // advances.
            Handler().postDelayed({ showRffDialogOrMoveToNextProfile(superLikeSent) }, 150L)
        }
    }

    /**
     * Does nothing, and does not advance, when the fragment has no context. The RFF_DIALOG_SHOWN
     * flag is saved before the dialog appears, so the upsell is offered once per stored
     * preferences. Both buttons advance, and the positive one also opens the RFF purchase screen.
     */
    private fun showRffDialogOrMoveToNextProfile(isFromSuperLike: Boolean) =
        context?.let { ctx ->
            val isRffDialogShown = SharedPreferenceHelper.getInstance(ctx).retrieveFromSharedPref(RFF_DIALOG_SHOWN, false)
            if (SubscriptionController.canPurchaseRff(ctx) && !isRffDialogShown && !isFromSuperLike) {
                TrackingUtils.trackInformation("_Discover_RFFUpsell_viewed")
                SharedPreferenceHelper.getInstance(ctx).saveToSharedPref(RFF_DIALOG_SHOWN, true)

                val builder = AlertDialog.Builder(ctx)
                builder.setMessage(getString(R.string.profile_rff_message))
                builder.setNegativeButton(getString(R.string.profile_neg)) { dialog, which ->
                    TrackingUtils.trackInformation("_Discover_RFFUpsell_NoThx_tapped")
                    dialog.dismiss()
                    moveToNextProfileOrFetchNewProfiles()
                }
                builder.setPositiveButton(getString(R.string.profile_pos)) { dialog, which ->
                    TrackingUtils.trackInformation("_Discover_RFFUpsell_LearnMore_tapped")
                    dialog.dismiss()
                    moveToNextProfileOrFetchNewProfiles()
                    startActivity(Intent(ctx, RFFPurchaseActivity::class.java))
                }
                val dialog = builder.create()
                dialog.show()
            } else {
                moveToNextProfileOrFetchNewProfiles()
            }
        }

    /**
     * superLikeFromUser needs both a super like sent and canSendSuperLike. The message nudge rule
     * matches the post-like nudge, except that a super like from the user also counts. The cached
     * freeMessageCount is passed to the dialog.
     */
    private fun showMutualMatchCelebrationDialog(profileInfo: DiscoverProfileInfo?, isSuperLikeSent: Boolean) {
        profileInfo?.let {
            val fragment = MutualMatchCelebrationDialogFragment()
            val superLikeFromUser = isSuperLikeSent && it.canSendSuperLike
            val showMessageNudge = it.canSendMessage || superLikeFromUser || UserProvider.isUserSubscribed() || (featureToggle.get(FeatureConfig.FREE_TEST_E).isEnabled && it.isTopPick)
            fragment.setTargetFragment(this, 0)
            fragment.setData(this, it.photoUrl, it.userID, it.handle,
                    it.gender, it.superLikeReceived || isSuperLikeSent,
                    showMessageNudge, freeMessageCount,
                    true, it.trackingID, it.isTopPick, false)
            fragmentManager?.let { manager -> fragment.show(manager, "mutual_match_celebration_dialog_fragment") }
        }
    }

    override fun onMutualMatchCelebrationSendMessageClicked(userId: String?, message: String?, canSendMessage: Boolean, trackingId: String?) {
        // Free messaging needs all of these: no subscription, one of the free tests (FREE_TEST_E
        // only without top picks), and a cached count above zero.
        val isFreeMessage = !UserProvider.isUserSubscribed()
                && (featureToggle.get(FeatureConfig.FREE_TEST_AB).isEnabled || featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled
                || (featureToggle.get(FeatureConfig.FREE_TEST_E).isEnabled && !recommendedViewModel.hasTopPicks()))
                && freeMessageCount > 0
        var isUsingFreeSend = false

        // With no messaging right, no subscription and no free message, the message is queued with
        // 84 and the subscription screen opens.
        if (!canSendMessage && !UserProvider.isUserSubscribed() && !isFreeMessage) {
            val event = MessagePostRequestEvent(userId, message, 84)
            MessageSendUtils.addMessageToOutgoingList(event)
            SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.RecommendedPostLikeMutualMatch)
        } else {
            //set isUsingFreeSend
            if (!canSendMessage && isFreeMessage) {
                isUsingFreeSend = true
                sharedPreferenceHelper.saveIntToSharedPref("free_messages_count", freeMessageCount - 1)
            }

            // FREE_TEST_E with a top-pick last rating marks the send as free without spending a
            // credit.
            if(featureToggle.get(FeatureConfig.FREE_TEST_E).isEnabled && isLastDiscoverProfileTopPick){
                isUsingFreeSend = true
            }

            EventBus.getDefault().post(MessagePostRequestEvent(userId, message, 84, isUsingFreeSend, trackingId))
            Handler().postDelayed({ moveToNextProfileOrFetchNewProfiles() }, 150L)
        }
    }

    override fun onMutualMatchCelebrationDismissedByUser() {
        Handler().postDelayed({moveToNextProfileOrFetchNewProfiles()}, 150L)
    }

    /**
     * Advances only for nudges not opened from a free-message tap, but the dismissal is tracked in
     * both cases. The top-picks event name is used only when FREE_TEST_E is on and top picks
     * exist.
     */
    override fun onPostLikeNudgeDismissedByUser(fromFree: Boolean) {
        if (!fromFree) {
            Handler().postDelayed({ moveToNextProfileOrFetchNewProfiles() }, 150L)
        }
        if(featureToggle.get(FeatureConfig.FREE_TEST_E).isEnabled && recommendedViewModel.hasTopPicks()){
            TrackingUtils.trackUserAction("freetest_a_postlike_1+messageleft_dismissed")
        } else {
            TrackingUtils.trackUserAction("_Android_Discover_Recommended_PostLikeNudgeDismissed")
        }
    }

    /**
     * Called from delayed handlers too, so a null pager after the view is gone makes this a no-op.
     * It may first show the rating dialog, then either rebuilds the list because refreshOnFetch is
     * set or pages forward.
     */
    private fun moveToNextProfileOrFetchNewProfiles() {
        profileViewPager?.let { viewPager ->
            if(RatingHelper.hasSentEnoughLikesOrSuperLikesFromRecommendedThisSession() && RatingHelper.canShowHappinessRatingSubOnly()) {
                val eventName = String.format("happymoments_apprating_likes_viewed_%s", MatchStore.getLikeOurAppDialogDisplayedCounter())
                DialogUtils.showLikeOurAppDialog(requireActivity(), eventName)
            }
            if (refreshOnFetch) {
                Logger.d(TAG, "moveToNextProfileOrFetchNewProfiles -> clearAdapterAndFetchProfiles (refreshOnFetch)")
                refreshOnFetch = false
                clearAdapterAndFetchProfiles()
            } else {
                val adapter = viewPager.adapter
                // With 10 pages, items 0 to 6 just advance. Items 7 and 8 advance and prefetch the
                // next batch. Item 9, the last, or a missing adapter, leads to a clear and a full
                // refetch.
                if (adapter != null && viewPager.currentItem < adapter.count - 3) {
                    Logger.d(TAG, "moveToNextProfileOrFetchNewProfiles -> next")
                    viewPager.currentItem = viewPager.currentItem + 1
                    return
                }

                if (adapter != null && viewPager.currentItem < adapter.count - 1) {
                    Logger.d(TAG, "moveToNextProfileOrFetchNewProfiles -> next and fetchProfiles()")
                    viewPager.currentItem = viewPager.currentItem + 1
                    recommendedViewModel.fetchProfiles(false)
                    return
                }

                Logger.d(TAG, "moveToNextProfileOrFetchNewProfiles -> clearAdapterAndFetchProfiles (else)")
                clearAdapterAndFetchProfiles()
            }
        }
    }

    /**
     * Plays three steps in sequence: translate to 0, translate to the notification height, then
     * fade to full alpha. Any earlier run is cancelled first, and any exception is swallowed, so
     * the method never throws.
     */
    fun showZeroStateTopPicks() {
        try {
            val bringNudgeInFromTop = toppicksZerostateFloatingNotification.animateTranslationY(*floatArrayOf(0f)) { }

            val moveNudgeOutToTop = toppicksZerostateFloatingNotification.animateTranslationY(*floatArrayOf(ZeroStateFloatingLayout.TOP_PICKS_ZERO_STATE_NOTIFICATION_HEIGHT.toFloat())) { }
            val setNudgeAsVisible = toppicksZerostateFloatingNotification.animateAlpha(*floatArrayOf(1f)) { }

            toppicksAnimatorSet?.apply {
                cancel()
                playSequentially(bringNudgeInFromTop,moveNudgeOutToTop,setNudgeAsVisible)
                start()
            }
        }catch (e:Exception){}
    }

    /**
     * Removing the adapter first means the next profiles emission builds a new adapter rather than
     * calling addItems. The status observer also shows the loading animation, since no adapter
     * exists.
     */
    private fun clearAdapterAndFetchProfiles() {
        profileViewPager.adapter = null
        recommendedViewModel.fetchProfiles(false)
    }

    /**
     * A step count of 0 hides the banner. Above that, the text and styling are rebuilt and the
     * banner is made visible. The display is tracked on every non-zero call.
     */
    private fun updateProfileQualityStatusbar(numberOfRecommendedSteps: Int) {
        if (numberOfRecommendedSteps == 0) {
            bannerRecommeded?.visibility = View.GONE
            return
        }

        val state = PhotoBannerViewState.ProfileQualityViewState
        // For example, 1 uses the singular step string and 2 or more uses the plural one.
        var steps = getString(if (numberOfRecommendedSteps > 1) R.string.photos_3_plus_3_banner_steps_text else R.string.photos_3_plus_3_banner_step_text)
        bannerRecommeded?.setState(state.colorState)
        val text = SpannableString(getString(state.textResId, numberOfRecommendedSteps, steps))

        if (state.boldableTextResId != null) {
            try {
                // The bold range is found by formatting the boldable string with 2 and "steps" and
                // searching for it case-insensitively. Any exception while styling is swallowed,
                // leaving the text unstyled.
                val boldPlaceholder = getString(state.boldableTextResId!!, 2, "steps")
                val boldRangeStart = text.indexOf(boldPlaceholder, ignoreCase = true)
                if (state.colorState == PhotoBanner.ColorState.RED) {
                    text.applyStyle(requireContext(), R.style.H8_Red, R.font.font_bold, boldRangeStart, boldRangeStart + boldPlaceholder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else if (state.colorState == PhotoBanner.ColorState.BLACK) {
                    text.applyStyle(requireContext(), R.style.H8_Light, R.font.font_bold, boldRangeStart, boldRangeStart + boldPlaceholder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } catch (e: Exception) {
            }
        }

        val button = getString(R.string.photos_3_plus_3_banner_button_text)
        bannerRecommeded?.run {
            this.text = text
            buttonText = button
            buttonTextColor = ContextCompat.getColor(requireContext(), R.color.selector_color_blue)
            visibility = View.VISIBLE
            // Only the first call installs the tap listener, so repeated updates keep the one
            // already set.
            if (listener == null) { // Don't set if already set.
                listener = {
                    TrackingUtils.trackUserAction("profilequality_photoandtopic_banner_tapped")
                    EditProfileActivity.launch(requireContext(), UserProvider.getEncryptedUserId())
                }
            }
        }
        TrackingUtils.trackUserAction("profilequality_photoandtopic_banner_displayed")
    }



    /**
     * Posts the message with only the 84 code and no free-send flag, then advances after the usual
     * 150 ms delay.
     */
    override fun onMutualMatchNudgeSendMessageClicked(userID: String?, message: String, fromCloseTheLoop: Boolean) {
        EventBus.getDefault().post(MessagePostRequestEvent(userID, message, 84))
        Handler().postDelayed({ moveToNextProfileOrFetchNewProfiles() }, 150L)
    }

    override fun onMutualMatchNudgeDismissedByUser(fromCloseTheLoop: Boolean) {
        Handler().postDelayed({moveToNextProfileOrFetchNewProfiles()}, 150L)
    }

    /**
     * Supplies the tab title for DiscoverTab.
     */
    override val titleTextResourceID: Int get() = R.string.discover_recommended_tab_title
}

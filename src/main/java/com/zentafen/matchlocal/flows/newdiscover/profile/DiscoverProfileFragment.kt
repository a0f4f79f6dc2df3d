/*
 * Shows one discover-feed profile inside a paged list and turns taps on its like, super-like,
 * free-message and dislike buttons into checks, dialogs and callbacks to the hosting fragment or
 * activity. The profile comes from the fragment arguments written by create, and the loaded
 * ProfileG4 arrives from the inherited profileViewModel through updateProfileUI. Activity-scoped
 * view models are shared with the landing screen, the discover list and the recommended page, so
 * tooltip, top-pick and free-message state follows the user across pages. Every tap first passes
 * onboarding, hidden-profile and profile-quality or primary-photo gates, then builds a
 * DiscoverProfileInfo snapshot that is handed to any DiscoverProfileActions parent or activity.
 * EventBus responses for likes, blocks and phone invites update the same views while the fragment
 * is attached.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.model.profile.ConnectionHistoryStatus
import com.zentafen.android.networklib.util.getEncryptedUserId
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.events.BlockFromContactRequestEvent
import com.zentafen.matchlocal.events.BlockFromContactResponseEvent
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import com.zentafen.matchlocal.events.LikeUserResponseEvent
import com.zentafen.matchlocal.events.MTalkRefreshEvent
import com.zentafen.matchlocal.events.PrivateModePurchasedRefreshEvent
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent
import com.zentafen.matchlocal.events.matchtalk.RequestMatchTalkInviteResponseEvent
import com.zentafen.matchlocal.extensions.visible
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.matchtalk.PhoneVerificationActivity
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverProfile
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverSearchTypes
import com.zentafen.matchlocal.flows.newdiscover.data.NetworkStatus
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverViewModel
import com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment
import com.zentafen.matchlocal.flows.newdiscover.recommended.data.RecommendedRepository
import com.zentafen.matchlocal.flows.newdiscover.recommended.data.RecommendedViewModel
import com.zentafen.matchlocal.flows.newdiscover.tutorial.SuperLikeSkipDialog
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtils
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.flows.profile.CommunicationBarView
import com.zentafen.matchlocal.flows.profile.addon.ProfileG4AddOnView
import com.zentafen.matchlocal.flows.profile.addon.matchphone.MatchPhoneStatus
import com.zentafen.matchlocal.flows.profile.fragment.ProfileFragment
import com.zentafen.matchlocal.flows.profile.fragment.data.ShowRateCard
import com.zentafen.matchlocal.flows.profile.fragment.data.ShowSuperLikeNudge
import com.zentafen.matchlocal.flows.profile.fragment.data.SuperLikeShimmer
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityDialogFragment
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikePurchaseParams
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity
import com.zentafen.matchlocal.flows.tutorials.freetest.freetesta.FreeTestAZeroStateDialog
import com.zentafen.matchlocal.flows.tutorials.freetest.freeteste.FreePeopleTestZeroStateDialogFragment
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.Constants
import com.zentafen.matchlocal.util.DataHelper
import com.zentafen.matchlocal.util.DialogUtils
import com.zentafen.matchlocal.util.PhoneUtils
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Open so subclasses can override the tap handlers and shouldShowAds; it also acts as the
 * SuperLikeSkipDialog listener, so onCancel and onSkip finish the dislike flow that
 * onDislikeFabClicked starts.
 */
open class DiscoverProfileFragment : ProfileFragment(), SuperLikeSkipDialog.SuperLikeSkipDialogListener {

    /**
     * Holds the argument keys that create writes and loadDataFromBundle reads back, so a key
     * renamed in one place must also be renamed in the other.
     */
    companion object Factory {
        const val KEY_DISCOVER_PROFILE = "KEY_DISCOVER_PROFILE"
        const val LIST_POSITION = "list position"
        const val PREVIOUS_TOP_PICK = "previous_top_pick"
        /**
         * Request code passed to SuperLikesPurchaseActivity.launch; onActivityResult matches it to
         * show the super-like nudge after a successful purchase.
         */
        const val REQUEST_CODE_PURCHASE_SUPER_LIKES = 500
        const val TAG = "DiscoverProfileFragment"

        /**
         * Builds the fragment with the profile, its position in the list and its free-people
         * tooltip flag in the arguments. Building it with this method is required, because
         * loadDataFromBundle force-unwraps the profile and the position.
         */
        fun create(discoverProfile: DiscoverProfile, position: Int): ProfileFragment {
            val fragment = DiscoverProfileFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(KEY_DISCOVER_PROFILE, discoverProfile)
                putInt(LIST_POSITION, position)
                // Stored under PREVIOUS_TOP_PICK and read back into isPreviousTopPick; a missing
                // value falls back to false there.
                putBoolean(PREVIOUS_TOP_PICK, discoverProfile.showFreePeopleTooltip)
            }

            return fragment
        }
    }

    /**
     * Injected in onAttach through AndroidSupportInjection, so these fields and the lazy view
     * models that depend on viewModelFactory can be used only after attach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var eventBusManager: EventBusManager
    @Inject
    lateinit var dataHelper: DataHelper

    /**
     * Activity-scoped, so every profile page in the same activity shares one instance and its
     * flags such as shouldShowTopPickAnimation and hasTopPicks.
     */
    private lateinit var newDiscoverViewModel: NewDiscoverViewModel
    /**
     * Created lazily with the injected factory at first access; it supplies the super-like tooltip
     * pair and the primary-photo check.
     */
    private val landingActivityViewModel by activityViewModels<LandingActivityViewModel> { viewModelFactory }
    private val profileQualityViewModel by activityViewModels<ProfileQualityViewModel> { viewModelFactory }
    private lateinit var recommendedViewModel: RecommendedViewModel
    /**
     * Fragment-scoped, unlike the others, so each profile page has its own instance; onResume uses
     * it to mark the profile as viewed.
     */
    private val discoverProfileViewModel by viewModels<DiscoverProfileViewModel> { viewModelFactory }

    /**
     * Set from the arguments in loadDataFromBundle; lifecycle methods below read userID and type
     * from it.
     */
    lateinit var discoverProfile: DiscoverProfile

    /**
     * Kept so that repeated taps reuse the same unhide dialog instead of stacking new ones; see
     * showHiddenProfileDialog.
     */
    private var hiddenProfileDialog: AlertDialog? = null

    /**
     * True between onResume and onPause. Tooltip and free-message counters check it so that only
     * the page on screen shows them, while neighbouring pages in the pager stay quiet.
     */
    private var isFragmentVisibleToUser: Boolean = false
    /**
     * Records that this page has seen a visible event, so a later hide event can re-arm the
     * top-pick animation.
     */
    private var lastVisibleState: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_discover_profile, container, false)
    }

    /**
     * True only when the user is in either free-people test and the shown profile is among the
     * recommended view model's top picks. When true, the alternative like button fabLikeFreeTestE
     * replaces fabLike. It needs recommendedViewModel, so it must not run before onViewCreated
     * assigns that field.
     */
    fun showBlueHeartLikeFab(): Boolean {
            if(AbTestProvider.isInFreePeopleTest() || AbTestProvider.isInFreePeopleSubscribedTest()) {
                if (recommendedViewModel.hasTopPicksFromId(discoverProfile.userID)) {
                    return true
                }
            }
        return false
    }

    /**
     * Resolves the shared view models, lays out the like and dislike buttons for the current test
     * state, and starts the observers that depend on the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Takes NewDiscoverViewModel from the host activity, so it is the same instance that the
        // discover list uses.
        activity?.let { fragmentActivity ->
            newDiscoverViewModel = viewModelFactory.let {
                ViewModelProviders.of(fragmentActivity, it).get(NewDiscoverViewModel::class.java)
            }
        }

        if (newDiscoverViewModel == null) {
            newDiscoverViewModel = viewModelFactory.let {
                ViewModelProviders.of(requireActivity(), viewModelFactory).get(NewDiscoverViewModel::class.java)
            }
        }
        // RecommendedViewModel is also activity-scoped. The repository and factory built here are
        // only used on the first request; later pages get the instance that already exists.
        val recommendedRepository = RecommendedRepository()
        val recommendedViewModelFactory = RecommendedViewModel.Factory(recommendedRepository, eventBusManager)
        recommendedViewModel = ViewModelProviders.of(requireActivity(), recommendedViewModelFactory).get(RecommendedViewModel::class.java)
        // Profiles on the recommended tab sit inside a RecommendedFragment; that placement changes
        // the button margins and which counters appear.
        val isRecommendedPage = parentFragment is RecommendedFragment
        // isFreeTestE and showBlueHeartLikeFab cannot both be true: the first needs the profile to
        // be absent from the top picks, the second needs it to be present. For example,
        // free-people test on, subscribed test off, profile not a top pick gives isFreeTestE true
        // and the normal fabLike.
        val isFreeTestE = AbTestProvider.isInFreePeopleTest()
                && !AbTestProvider.isInFreePeopleSubscribedTest()
                && !recommendedViewModel.hasTopPicksFromId(discoverProfile.userID)
        // Copies the top-pick membership of this profile into the shared view model, so the last
        // page that ran onViewCreated sets the value.
        newDiscoverViewModel.hasTopPicks = recommendedViewModel.hasTopPicksFromId(discoverProfile.userID)
        // The dislike button is positioned first. Then exactly one of the two like buttons is made
        // visible and given like margins; the other is hidden.
        superLikesHelper.updateFABMargin(requireView().findViewById(R.id.fabDisLike), false, isRecommendedPage, isFreeTestE, showBlueHeartLikeFab())
        if(showBlueHeartLikeFab()) {
            requireView().findViewById<FloatingActionButton>(R.id.fabLike).visibility = View.GONE
            requireView().findViewById<FloatingActionButton>(R.id.fabLikeFreeTestE).visibility = View.VISIBLE
            superLikesHelper.updateFABMargin(requireView().findViewById(R.id.fabLikeFreeTestE), true, isRecommendedPage, isFreeTestE, showBlueHeartLikeFab())

        } else {
            requireView().findViewById<FloatingActionButton>(R.id.fabLike).visibility = View.VISIBLE
            requireView().findViewById<FloatingActionButton>(R.id.fabLikeFreeTestE).visibility = View.GONE
            superLikesHelper.updateFABMargin(requireView().findViewById(R.id.fabLike), true, isRecommendedPage, isFreeTestE, false)
        }

        // The like animation view gets the same margins so that it stays over whichever like
        // button is showing.
        superLikesHelper.updateFABMargin(requireView().findViewById(R.id.fab_like_animation_view), true, isRecommendedPage, isFreeTestE, showBlueHeartLikeFab())

        // The landing view model emits a pair of tooltip visibility and tooltip count. Each
        // emission is merged into the profile view state together with the page's recommended
        // placement and top-pick flag.
        landingActivityViewModel.superLikeTooltipIsVisibleLiveData
            .observe(viewLifecycleOwner, Observer { pair ->
                pair?.let {
                    val isRecommendedPage = parentFragment is RecommendedFragment
                    profileViewModel.updateProfileViewState(
                        inputShowSuperLikeTooltip = pair.first,
                        superLikeToolTipCount = pair.second,
                        isFromRecommended = isRecommendedPage,
                        hasTopPicks = recommendedViewModel.hasTopPicksFromId(discoverProfile.userID)
                    )
                }
            })

        // Free-people test only. Profiles that are not top picks get recommended-page margins. The
        // surprise free-message tooltip appears only when this page is on screen and the
        // super-like button is hidden.
        if(AbTestProvider.isInFreePeopleTest()) {
            if (!AbTestProvider.isInFreePeopleSubscribedTest() && !recommendedViewModel.hasTopPicksFromId(discoverProfile.userID)) {
                superLikesHelper.updateFABMargin(requireView().findViewById<FloatingActionButton>(R.id.fabDisLike), false, true, isFreeTestE, showBlueHeartLikeFab())
                superLikesHelper.updateFABMargin(requireView().findViewById<FloatingActionButton>(R.id.fabLike), true, true, isFreeTestE, showBlueHeartLikeFab())
                if (isFragmentVisibleToUser && requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).visibility != View.VISIBLE) {
                    newDiscoverViewModel.showSurpriseFreeMessageTooltipIfNecessary(discoverProfile.type)
                }
            }
            // A JustForYou profile plays the top-pick animation once. Clearing the shared flag
            // stops other pages from replaying it until the visibility observer re-arms it.
            if (discoverProfile.type == DiscoverSearchTypes.JustForYou.value) {
                if (newDiscoverViewModel.shouldShowTopPickAnimation) {
                    requireView().findViewById<BaseProfileView>(R.id.profile_view)?.animateTopPicks()
                    newDiscoverViewModel.shouldShowTopPickAnimation = false
                }

            }
        }

        // Runs on every profile load. It shows the saved super-like count once and then clears
        // show_superlike_count so the animation does not repeat; otherwise, on the visible
        // recommended page without the alternative like button, it asks for the free-message
        // count.
        profileViewModel.profile.observe(viewLifecycleOwner, Observer {
            val isRecommendedPage = parentFragment is RecommendedFragment
            // The count shown is read from the superlike_count preference, with 0 when no value is
            // stored.
            if(superLikesHelper.shouldShowSuperLikeCount(it)) {
                requireView().findViewById<TextView>(R.id.superLikeNumberTextView).text =
                    sharedPreferenceHelper.retrieveIntFromSharedPref(
                        "superlike_count",
                        0
                    ).toString()
                superLikesHelper.showSuperLikeCountAnimation(requireView().findViewById(R.id.superLikeNumberTextView))
                superLikesHelper.startSuperLikeCountdownTimer()
                sharedPreferenceHelper.saveBooleanPreference(
                    "show_superlike_count",
                    false
                )
            } else if(isFragmentVisibleToUser && !showBlueHeartLikeFab() && isRecommendedPage) {
                newDiscoverViewModel.showFreeMessageCountIfNecessary()
            }
            // The shimmer timer starts whenever the helper allows it; the shimmer itself runs when
            // superLikeAnimationLiveData emits SuperLikeShimmer.
            if (superLikesHelper.canShowSuperLikeShimmer()) {
                profileViewModel.startSuperLikeShimmerCountdownTimer()
            }
        })
    }

    /**
     * A private-mode purchase or a match-talk refresh elsewhere reloads this profile, so its state
     * reflects the change.
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PrivateModePurchasedRefreshEvent) {
        profileViewModel.loadProfileData()
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MTalkRefreshEvent) {
        profileViewModel.loadProfileData()
    }

    /**
     * Marks the page as on screen, repeats the tooltip check from onViewCreated, records the view
     * and refreshes the shared quality banner.
     */
    override fun onResume() {
        super.onResume()

        isFragmentVisibleToUser = true
        // Same gate as onViewCreated: free-people test, not the subscribed test, and a profile
        // that is not a top pick, with the super-like button hidden.
        if(AbTestProvider.isInFreePeopleTest() && !AbTestProvider.isInFreePeopleSubscribedTest() && !recommendedViewModel.hasTopPicksFromId(discoverProfile.userID)) {
            if(requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).visibility != View.VISIBLE) {
                newDiscoverViewModel.showSurpriseFreeMessageTooltipIfNecessary(discoverProfile.type)
            }
        }

        // Reports the profile as viewed each time the page resumes, so one profile can be reported
        // more than once.
        discoverProfileViewModel.markAsViewed(discoverProfile.userID)
        profileQualityViewModel.refreshRecommendedProfileQualityBannerStepsCount()
        // The communication bar is hidden here, and BaseProfileView then decides how to show its
        // own bar.
        requireView().findViewById<CommunicationBarView>(R.id.communication_bar_view).visibility = View.GONE
        requireView().findViewById<BaseProfileView>(R.id.profile_view).updateCommunicationBarUI()

        // Repeats the one-time super-like count display from the profile observer, for a page that
        // resumes after its profile has already loaded.
        if (superLikesHelper.shouldShowSuperLikeCount(profile)) {
            requireView().findViewById<TextView>(R.id.superLikeNumberTextView).text =
                sharedPreferenceHelper.retrieveIntFromSharedPref(
                    "superlike_count",
                    0
                ).toString()
            superLikesHelper.showSuperLikeCountAnimation(requireView().findViewById(R.id.superLikeNumberTextView))
            superLikesHelper.startSuperLikeCountdownTimer()
            sharedPreferenceHelper.saveBooleanPreference(
                "show_superlike_count",
                false
            )
        }

        if (superLikesHelper.canShowSuperLikeShimmer()) {
            profileViewModel.startSuperLikeShimmerCountdownTimer()
        }
    }

    /**
     * Clearing the flag stops the delayed tooltip check in updateProfileUI and the event observers
     * from acting while the page is off screen.
     */
    override fun onPause() {
        super.onPause()
        isFragmentVisibleToUser = false
    }

    /**
     * Only the cases below are handled; other request codes and any non-OK result are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Both request codes get the same handling: after a successful result the profile is
            // reloaded.
            313,
            722 -> {
                if (resultCode == Activity.RESULT_OK) {
                    profileViewModel.loadProfileData()
                }
            }
            // After a successful purchase started from ShowRateCard, the nudge dialog is shown for
            // this profile.
            REQUEST_CODE_PURCHASE_SUPER_LIKES -> {
                if (resultCode == Activity.RESULT_OK) {
                    showSuperLikeNudge()
                }
            }
        }
    }

    /**
     * Handles the answer to a phone invite. Only the page whose profile's encrypted id matches the
     * response acts on it, because every attached page receives the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(response: RequestMatchTalkInviteResponseEvent?) {
        // Subclasses that return false from shouldShowAds ignore the response entirely.
        if (!shouldShowAds()) return

        response?.userId?.let {userId ->
            if (userId == profile?.getEncryptedUserId()) {
                if (response.hasNoErrors()) {
                    profile?.apply {
                        // Sets matchTalkStatus to 2 on the local profile and shows SENTPENDING on
                        // the add-on view without reloading, then shows a confirmation naming the
                        // handle.
                        matchTalkStatus = 2
                        requireView().findViewById<ProfileG4AddOnView>(R.id.profile_g4_add_on).setPhoneStatus(MatchPhoneStatus.SENTPENDING)
                        requireView().findViewById<ProfileG4AddOnView>(R.id.profile_g4_add_on).setProfile(this)
                        PhoneUtils.showRequestSentDialog(requireContext(), this.userSummary.handle)
                    }

                } else {
                    // On any error the user is sent to phone verification.
                    PhoneVerificationActivity.gotoPhoneVerification(requireContext())
                }
            }
        }
    }

    /**
     * Called with each loaded profile. It sets the button click handlers, pushes the profile into
     * the view state and BaseProfileView, and starts the top-page-only effects.
     */
    override fun updateProfileUI(profile: ProfileG4) {
        // Click listeners are set through InstrumentationCallbacks. Both like buttons call
        // onLikeFabClicked, so the flow is the same whichever one is visible.
        InstrumentationCallbacks.setOnClickListenerCalled(
            requireView().findViewById<FloatingActionButton>(R.id.fabLikeFreeTestE),
            View.OnClickListener {
                onLikeFabClicked()
            })
        InstrumentationCallbacks.setOnClickListenerCalled(
            requireView().findViewById<FloatingActionButton>(R.id.fabLike),
            View.OnClickListener {
                onLikeFabClicked()
            })
        InstrumentationCallbacks.setOnClickListenerCalled(
            requireView().findViewById<FloatingActionButton>(R.id.fabDisLike),
            View.OnClickListener {
                onDislikeFabClicked()
            })
        // Only the first profile in the list, while resumed, counts as the top one; for example,
        // position 0 in the resumed state shows the communication bar at once and may show the
        // received-super-like dialog.
        val isTopProfile = isResumed && listPosition == 0
        val isRecommendedPage = parentFragment is RecommendedFragment
        // Passes the profile into the view state together with placement and top-pick membership,
        // so the view state has the current profile.
        profileViewModel.updateProfileViewState(
            inputProfile = profile,
            isFromRecommended = isRecommendedPage,
            hasTopPicks = recommendedViewModel.hasTopPicksFromId(discoverProfile.userID)
        )
        // fragmentManager is force-unwrapped here, so this call expects the fragment to be
        // attached.
        requireView().findViewById<BaseProfileView>(R.id.profile_view)
            .update(
                profileType = BaseProfileView.ProfileType.DISCOVER,
                profileG4 = profile,
                fragmentManager = fragmentManager!!,
                mIsRff = false,
                photoClickCallback = this,
                discoverProfile = discoverProfile,
                displayCommBarImmediately = isTopProfile
            )

        // The add-on view is filled only when shouldShowAds is true. Its phone status is derived
        // from the profile's matchTalkStatus.
        if (shouldShowAds()) {
            requireView().findViewById<ProfileG4AddOnView>(R.id.profile_g4_add_on).apply {
                this.setProfile(profile)
                this@apply.setPhoneNavFromMtalk(false)
                this@apply.setPhoneStatus(MatchPhoneStatus.fromMatchTalkStatus(profile.matchTalkStatus))
            }
        }

        if (isTopProfile && superLikesHelper.canShowSuperLikeShimmer()) {
            profileViewModel.startSuperLikeShimmerCountdownTimer()
        }

        fragmentManager?.let {
            if(isTopProfile)
                superLikesHelper.showSuperLikeReceivedDialog(profile, requireContext(), it)
        }

        // After one second the preferences are read again and the surprise free-message tooltip is
        // offered. Conditions: not a JustForYou profile, free messages above 0, super likes below
        // 1, user not subscribed, page still visible, super-like button hidden. For example, 3
        // free messages and 0 super likes pass the count checks; 1 super like does not.
        Handler().postDelayed({
            val superLikesCount = sharedPreferenceHelper.retrieveIntFromSharedPref(
                "superlike_count",
                0
            )
            val freeMessagesCount = sharedPreferenceHelper.retrieveIntFromSharedPref(
                "free_messages_count",
                0
            )

            if(discoverProfile.type != DiscoverSearchTypes.JustForYou.value && freeMessagesCount > 0 && superLikesCount < 1 && !UserProvider.isUserSubscribed() && isFragmentVisibleToUser && requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).visibility != View.VISIBLE) {
                newDiscoverViewModel.showSurpriseFreeMessageTooltipIfNecessary(discoverProfile.type)
            }

        }, 1000)
    }

    /**
     * Subscribes the view to the inherited view model streams and to shared discover events, and
     * sets up retry and scroll handling.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The retry container is shown only for NetworkStatus.FAILURE; every other status hides
        // it.
        profileViewModel.profileStatus.observe(viewLifecycleOwner, Observer {
            if (it == NetworkStatus.FAILURE) {
                requireView().findViewById<ConstraintLayout>(R.id.retryContainer).isVisible =
                    true
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.retryContainer).isVisible =
                    false
            }
        })

        // ShowRateCard opens the super-like purchase with this profile's user and tracking ids,
        // and its result comes back through onActivityResult. ShowSuperLikeNudge shows the nudge
        // directly.
        profileViewModel.superLikeNavigationEvent
            .observe(viewLifecycleOwner, Observer {
                when (it) {
                    ShowRateCard -> {

                        SuperLikesPurchaseActivity.launch(
                            this,
                            REQUEST_CODE_PURCHASE_SUPER_LIKES,
                            SuperLikePurchaseParams(
                                discoverProfile.userID,
                                Constants.LikesOriginType.ONEPUSHMOBILE.value,
                                discoverProfile.trackingID
                            )
                        )
                    }
                    ShowSuperLikeNudge -> {
                        showSuperLikeNudge()
                    }
                }
            })

        profileViewModel.superLikeAnimationLiveData.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    SuperLikeShimmer -> {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.superLikeFabShimmer).startShimmer()
                    }
                }
            })

        profileViewModel.superLikeAnimationLiveData.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    SuperLikeShimmer -> {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.superLikeFabShimmer).startShimmer()
                    }
                }
            })

        // View-state rendering is handed to ProfileStateObserver, which holds this fragment.
        profileViewModel.viewStateLiveData.observe(viewLifecycleOwner, ProfileStateObserver(this))
        // Free-people test only. A visible event while this page is resumed plays a pending
        // JustForYou top-pick animation once. A later event when the page is hidden or the event
        // is false sets the shared flag again, so the animation can play when the page returns.
        newDiscoverViewModel.newDiscoverVisibleEvent
            .observe(viewLifecycleOwner, Observer {
                if(AbTestProvider.isInFreePeopleTest()) {
                    if (it && isFragmentVisibleToUser) {
                        lastVisibleState = true
                        if (discoverProfile.type == DiscoverSearchTypes.JustForYou.value && newDiscoverViewModel.shouldShowTopPickAnimation) {
                            requireView().findViewById<BaseProfileView>(R.id.profile_view)?.animateTopPicks()
                            newDiscoverViewModel.shouldShowTopPickAnimation = false
                        }
                    } else if (lastVisibleState) {
                        newDiscoverViewModel.shouldShowTopPickAnimation = true
                    }
                }
            })

        // The free-message count is written and animated only on the visible page with the
        // super-like button hidden and without the alternative like button; other pages ignore the
        // shared event.
        newDiscoverViewModel.showFreeMessageCountEvent
            .observe(viewLifecycleOwner, Observer {
                if(isFragmentVisibleToUser && requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).visibility != View.VISIBLE && !showBlueHeartLikeFab()) {
                    requireView().findViewById<TextView>(R.id.freeMessageNumberTextView)?.text = it.toString()
                    superLikesHelper.showFreeMessageCountAnimation(requireView().findViewById(R.id.freeMessageNumberTextView))
                }
            })

        // Any scroll of the profile content is reported to a DiscoverProfileActions parent; the
        // scroll offsets are not used.
        requireView().findViewById<NestedScrollView>(R.id.discoverProfileNestedScrollView)
            .setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

                (parentFragment as? DiscoverProfileActions)?.onProfileScrolled()
            }


        // The retry button reloads the profile; the status observer above hides the retry
        // container again once the status is no longer FAILURE.
        InstrumentationCallbacks.setOnClickListenerCalled(
            requireView().findViewById<AppCompatButton>(R.id.retryButton),
            View.OnClickListener {
                profileViewModel.loadProfileData()
            })
    }

    /**
     * Shows PostLikeNudgeFragment as a sent super like, using a snapshot of the current profile.
     * This fragment is set as its target, and it is not shown when there is no fragment manager.
     */
    private fun showSuperLikeNudge() {

        val discoverProfileInfo = generateDiscoverProfileInfo()

        val nudgeProfileInfo = NudgeProfileInfo(
            discoverProfileInfo.userID,
            discoverProfileInfo.handle,
            discoverProfileInfo.gender,
            discoverProfileInfo.photoUrl,
            discoverProfileInfo.superLikeReceived,
            discoverProfileInfo.isRff,
            discoverProfileInfo.trackingID
        )

        // canSendMessage and the top-pick flag come from the snapshot and the recommended view
        // model; the other flags are fixed for the super-like case.
        PostLikeNudgeFragment.Factory.create(
            nudgeProfileInfo,
            isSentSuperLike = true,
            canNudge = true,
            canSendMessage = discoverProfileInfo.canSendMessage,
            imSending = true,
            hasTopPicks = recommendedViewModel.hasTopPicksFromId(discoverProfile.userID)
        ).apply {
            this.setTargetFragment(this@DiscoverProfileFragment, 0)
            this@DiscoverProfileFragment.fragmentManager?.let {
                show(it, "PostLikeNudgeFragment")
            }
        }
    }

    /**
     * Like flow. It stops for onboarding or a hidden own profile, then shows a profile-quality
     * dialog for actionable states, then checks the primary photo when required, and only then
     * likes. Each stop returns without liking.
     */
    open fun onLikeFabClicked() {
        if (OnboardingUtils.navigateToOnboardingIfProfileIsNeverSubmitted(context)) {
            return
        }

        // Own visibility 0 opens the unhide dialog. Its positive button sets visibility to 1 and
        // calls this method again.
        if (MatchStore.getCurrentUserVisibility() == 0) {
            showHiddenProfileDialog(fromSuperLike = false, fromFreeMessage = false)

            return
        }

        val profileInfo = generateDiscoverProfileInfo()
        val currentProfileQualityState = profileQualityViewModel.getProfileQualityState()
        when {
            // Actionable quality states take priority over the photo rule, and the dialog is told
            // that the interaction was a like.
            ProfileQualityDialogFragment.actionableStates.contains(currentProfileQualityState) -> {
                val profileQualityDialog = ProfileQualityDialogFragment.Factory.create(
                    currentProfileQualityState,
                    userName = profileInfo.handle,
                    imageUrl = profileInfo.photoUrl,
                    interactionType = Constants.INTERACTION_TYPE.LIKE
                )
                fragmentManager?.let {
                    profileQualityDialog.show(it, "ProfileQualityDialogFragment")
                }
                return
            }
            // The photo rule applies only when the mandatory-photo test is on and the
            // PROFILE_QUALITY_NO_PHOTO feature is off; otherwise the like goes ahead directly.
            AbTestProvider.isMandatoryProfilePhotoEnabled() && !featureToggle.get(
                FeatureConfig.PROFILE_QUALITY_NO_PHOTO).isEnabled -> {
                if (landingActivityViewModel.checkPrimaryPhotoStatus()) {
                    handleOnLikeFabClicked(profileInfo)
                } else {

                    val msg = getString(
                        R.string.dialog_primary_photo_invalid_like_body,
                        profileInfo.handle
                    )

                    // Without a valid primary photo the like is dropped; the dialog's button
                    // tracks the tap and opens photo management.
                    DialogUtils.showPrimaryProfilePictureInvalidDialog(context, msg,
                        DialogInterface.OnClickListener { _, _ ->
                            activity?.let {
                                TrackingUtils.trackUserAction("mandatory_photo_req_popup_upload_photo_tapped")
                                ManagePhotosActivity.launch(it)
                            }
                        })
                }
            }
            else -> handleOnLikeFabClicked(profileInfo)
        }
    }

    /**
     * Unless the quality dialog is due, it stops the photo sparkles, fills whichever like button
     * is visible and overlays the like icon. In every case it forwards the like to both a
     * DiscoverProfileActions parent and activity, so a host that is both would get it twice.
     */
    private fun handleOnLikeFabClicked(profileInfo: DiscoverProfileInfo) {

        if(!profileQualityViewModel.shouldShowProfileQualityDialog()) {
            requireView().findViewById<BaseProfileView>(R.id.profile_view)
                .findViewById<LottieAnimationView>(R.id.profilePhotoSparklesAnimationView)
                .cancelAnimation()
            requireView().findViewById<BaseProfileView>(R.id.profile_view)
                .findViewById<LottieAnimationView>(R.id.profilePhotoSparklesAnimationView).visibility =
                View.GONE

            if (showBlueHeartLikeFab()) {
                requireView().findViewById<FloatingActionButton>(R.id.fabLikeFreeTestE)
                    .setImageResource(R.drawable.like_fab_with_gradient_filled)
            } else {
                requireView().findViewById<FloatingActionButton>(R.id.fabLike)
                    .setImageResource(R.drawable.ic_like_f)
            }

            requireView().findViewById<AppCompatImageView>(R.id.likeDisliked)
                .setImageResource(R.drawable.ic_like)
            requireView().findViewById<AppCompatImageView>(R.id.likeDisliked).visible()
        }


        (parentFragment as? DiscoverProfileActions)?.onLikeFabClicked(profileInfo)
        (activity as? DiscoverProfileActions)?.onLikeFabClicked(profileInfo)
    }

    /**
     * Builds and shows the unhide dialog, remembering whether a super like, a free message or a
     * like was being attempted so that the same action is retried after unhiding.
     */
    @Suppress("ComplexMethod")
    private fun showHiddenProfileDialog(fromSuperLike: Boolean, fromFreeMessage: Boolean) {
        // Because && binds tighter, a dialog is built when a context exists and none was built
        // yet, or when the earlier one is no longer showing; an open dialog is never duplicated.
        if (context != null && hiddenProfileDialog == null || hiddenProfileDialog?.isShowing == false) {
            val builder = AlertDialog.Builder(context!!, R.style.UnhideProfileAlert)
            val profileStatusListener =
                DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        DialogInterface.BUTTON_NEGATIVE -> {
                            TrackingUtils.trackUserAction(
                                "_UNHIDE_PROFILE_NOTNOW_TAPPED"
                            )
                        }

                        // Unhide sends the visibility request on the default EventBus and updates
                        // the local store to 1 before retrying, so the retried method passes its
                        // visibility check.
                        DialogInterface.BUTTON_POSITIVE -> {
                            TrackingUtils.trackUserAction(
                                "_UNHIDE_PROFILE_UNHIDENOW_TAPPED"
                            )

                            EventBus.getDefault().post(
                                ProfileVisibilityRequestEvent(
                                    UserProvider.getCurrentUserID(), false,
                                    1
                                )
                            )
                            MatchStore.setCurrentUserVisibility(1)
                            if (fromSuperLike) {
                                onSuperLikeFabClicked()
                            } else if(fromFreeMessage) {
                                onFreeMessageFabClicked()
                            } else {
                                onLikeFabClicked()
                            }
                        }
                    }
                }

            // The title is blank; only the message and the two buttons are shown. Cancelling just
            // dismisses the dialog.
            builder.setTitle("")
                .setMessage(
                    getString(R.string.unhide_your_profile_message)
                )
                .setPositiveButton(
                    getString(R.string.unhide),
                    profileStatusListener
                )
                .setNegativeButton(
                    getString(R.string.not_now),
                    profileStatusListener
                )
                .setOnCancelListener { it.dismiss() }

            // The new dialog replaces the stored reference, so the next call checks this
            // instance's isShowing.
            hiddenProfileDialog = builder.create()
            hiddenProfileDialog?.show()
            TrackingUtils.trackInformation("_UNHIDE_PROFILE_POPUP_VIEWED")
        }
    }

    /**
     * Super-like flow, with the same gates and order as onLikeFabClicked; the quality dialog is
     * told that the interaction was a super like, and the photo dialog uses the super-like text.
     */
    open fun onSuperLikeFabClicked() {
        if (OnboardingUtils.navigateToOnboardingIfProfileIsNeverSubmitted(context)) {
            return
        }

        if (MatchStore.getCurrentUserVisibility() == 0) {
            showHiddenProfileDialog(fromSuperLike = true, fromFreeMessage = false)

            return
        }
        val profileInfo = generateDiscoverProfileInfo()
        val currentProfileQualityState = profileQualityViewModel.getProfileQualityState()
        when {
            ProfileQualityDialogFragment.actionableStates.contains(currentProfileQualityState) -> {
                val profileQualityDialog = ProfileQualityDialogFragment.Factory.create(
                    currentProfileQualityState,
                    userName = profileInfo.handle,
                    imageUrl = profileInfo.photoUrl,
                    interactionType = Constants.INTERACTION_TYPE.SUPERLIKE
                )
                fragmentManager?.let {
                    profileQualityDialog.show(it, "ProfileQualityDialogFragment")
                }
                return
            }
            AbTestProvider.isMandatoryProfilePhotoEnabled() && !featureToggle.get(
                FeatureConfig.PROFILE_QUALITY_NO_PHOTO).isEnabled -> {

                if (landingActivityViewModel.checkPrimaryPhotoStatus()) {
                    handleOnSuperLikeFabClicked(profileInfo)
                } else {
                    val msg =
                        getString(R.string.dialog_primary_photo_invalid_superlike_body, profileInfo.handle)
                    DialogUtils.showPrimaryProfilePictureInvalidDialog(context, msg,
                        DialogInterface.OnClickListener { _, _ ->
                            (activity as? Activity)?.let {
                                TrackingUtils.trackUserAction("mandatory_photo_req_popup_upload_photo_tapped")
                                ManagePhotosActivity.launch(it)
                            }
                        })
                }
            }
            else -> handleOnSuperLikeFabClicked(profileInfo)
        }
    }

    /**
     * It only clears the sparkles animation; unlike the like path, it does not change any button
     * image before forwarding to both possible hosts.
     */
    private fun handleOnSuperLikeFabClicked(profileInfo: DiscoverProfileInfo) {

        if(!profileQualityViewModel.shouldShowProfileQualityDialog()) {
            requireView().findViewById<BaseProfileView>(R.id.profile_view)
                .findViewById<LottieAnimationView>(R.id.profilePhotoSparklesAnimationView)
                .cancelAnimation()
            requireView().findViewById<BaseProfileView>(R.id.profile_view)
                .findViewById<LottieAnimationView>(R.id.profilePhotoSparklesAnimationView).visibility =
                View.GONE
        }

        (parentFragment as? DiscoverProfileActions)?.onSuperLikeFabClicked(profileInfo)
        (activity as? DiscoverProfileActions)?.onSuperLikeFabClicked(profileInfo)
    }

    /**
     * Entry point used by the button and by the unhide retry; the gates run inside the handler.
     */
    fun onFreeMessageFabClicked() {
        val profileInfo = generateDiscoverProfileInfo()
        handleOnFreeMessageFabClicked(profileInfo)
    }

    /**
     * Free-message flow. The tap is tracked before any gate, so blocked attempts are tracked too.
     */
    private fun handleOnFreeMessageFabClicked(profileInfo: DiscoverProfileInfo) {

            TrackingUtils.trackUserAction("freetest_a_slanted_airplane_tapped")

        if (OnboardingUtils.navigateToOnboardingIfProfileIsNeverSubmitted(context)) {
            return
        }

        if (MatchStore.getCurrentUserVisibility() == 0) {
            showHiddenProfileDialog(fromSuperLike = false, fromFreeMessage = true)

            return
        }

        // The quality dialog returns early. In the photo branch only a missing photo returns; a
        // valid photo falls through to the count check below.
        val currentProfileQualityState = profileQualityViewModel.getProfileQualityState()
        when {
            ProfileQualityDialogFragment.actionableStates.contains(currentProfileQualityState) -> {
                val profileQualityDialog = ProfileQualityDialogFragment.Factory.create(
                    currentProfileQualityState,
                    userName = profileInfo.handle,
                    imageUrl = profileInfo.photoUrl,
                    interactionType = Constants.INTERACTION_TYPE.MESSAGE
                )
                fragmentManager?.let {
                    profileQualityDialog.show(it, "ProfileQualityDialogFragment")
                }
                return
            }
            AbTestProvider.isMandatoryProfilePhotoEnabled() && !featureToggle.get(
                FeatureConfig.PROFILE_QUALITY_NO_PHOTO).isEnabled -> {
                if (!landingActivityViewModel.checkPrimaryPhotoStatus()) {
                        val msg =
                            getString(R.string.dialog_primary_photo_invalid_message_body, profileInfo.handle)
                        DialogUtils.showPrimaryProfilePictureInvalidDialog(context, msg,
                            DialogInterface.OnClickListener { _, _ ->
                                (activity as? Activity)?.let {
                                    TrackingUtils.trackUserAction("mandatory_photo_req_popup_upload_photo_tapped")
                                    ManagePhotosActivity.launch(it)
                                }
                            })

                    return
                }
            }
        }

        // With 0 free messages, and a profile that has not sent a super like and is not Rff, a
        // zero-state dialog appears instead of sending; the free-people test picks its own dialog
        // variant. Any other case, for example 2 messages, or 0 with a received super like, is
        // forwarded to the hosts.
        val freeMessageCount = sharedPreferenceHelper.retrieveIntFromSharedPref("free_messages_count", 0)
        when {
            freeMessageCount == 0  && !profileInfo.superLikeReceived && !profileInfo.isRff -> {
                fragmentManager?.let {
                    if(AbTestProvider.isInFreePeopleTest()) {
                        TrackingUtils.trackInformation("freetest_e_zerostate_popup_viewed")
                        FreePeopleTestZeroStateDialogFragment.newInstance().show(it, FreePeopleTestZeroStateDialogFragment.TAG)
                    } else {
                        TrackingUtils.trackInformation("freetest_a_zerostate_popup_viewed")
                        FreeTestAZeroStateDialog.newInstance(freeMessageCount).show(it, FreeTestAZeroStateDialog.TAG)
                    }
                }
            }
            else -> {
                (parentFragment as? DiscoverProfileActions)?.onFreeMessageFabClicked(profileInfo)
                (activity as? DiscoverProfileActions)?.onFreeMessageFabClicked(profileInfo)
            }
        }
    }

    /**
     * Dislike flow. It does nothing while profile is null. The dislike button is disabled at once,
     * so repeated taps are ignored until onCancel enables it again.
     */
    open fun onDislikeFabClicked() {
        profile?.let {
            requireView().findViewById<FloatingActionButton>(R.id.fabDisLike).isEnabled = false
            val superLikeDialogAlreadyShown =
                sharedPreferenceHelper.getBooleanPreference(
                    "SUPERLIKE_SKIP_SHOWN",
                    false
                )

            // The skip warning is shown at most once per install: only for a profile that
            // super-liked the user, when the user is not subscribed. The preference is saved
            // before the dialog opens, so dismissing it still counts as shown.
            if (it.connectionsHistoryStatus?.superLikeReceived == true && !superLikeDialogAlreadyShown && !UserProvider.isUserSubscribed()) {
                val userName = it.userSummary.handle
                // A missing gender falls back to 2, the same default used by
                // generateDiscoverProfileInfo.
                val gender = it.userSummary.self?.gender ?: 2
                val superLikesSkipDialog =
                    SuperLikeSkipDialog.newInstance(userName, gender, this)
                TrackingUtils.trackUserAction("superlike_skippopup_viewed")
                sharedPreferenceHelper.saveBooleanPreference(
                    "SUPERLIKE_SKIP_SHOWN",
                    true
                )
                fragmentManager?.let {
                    superLikesSkipDialog.show(it, SuperLikeSkipDialog.TAG)
                }
            } else {
                // Without the warning, the dislike is passed on straight away.
                dislike()
            }
        }
    }

    /**
     * Shows the pass icon over the profile and forwards a fresh snapshot to both possible hosts.
     * It is shared by the button, the skip dialog, a blocked user and a block response.
     */
    private fun dislike() {
        requireView().findViewById<AppCompatImageView>(R.id.likeDisliked).setImageResource(R.drawable.ic_pass)
        requireView().findViewById<AppCompatImageView>(R.id.likeDisliked).visible()
        val discoverProfileInfo = generateDiscoverProfileInfo()
        (parentFragment as? DiscoverProfileActions)?.onDislikeFabClicked(discoverProfileInfo)
        (activity as? DiscoverProfileActions)?.onDislikeFabClicked(discoverProfileInfo)
    }

    /**
     * Snapshot of the discover entry and the loaded profile. If profile is still null, every
     * profile-derived flag is false, handle and message text are empty, gender is 2 and the photo
     * URIs are null, while the ids and top-pick flags still come from discoverProfile.
     */
    private fun generateDiscoverProfileInfo(): DiscoverProfileInfo {
        return DiscoverProfileInfo(
            userID = discoverProfile.userID,
            trackingID = discoverProfile.trackingID,
            likeReceived = profile?.connectionsHistoryStatus?.connectionHistoryStatus == ConnectionHistoryStatus.LikeReceived,
            canSendMessage = profile?.connectionsHistoryStatus?.canSendMessage ?: false,
            willCauseMutual = profile?.connectionsHistoryStatus?.willCauseMutual ?: false,
            handle = profile?.userSummary?.handle ?: "",
            gender = profile?.userSummary?.self?.gender ?: 2,
            photoUrl = profile?.userSummary?.primaryPhotoUri,
            superLikeReceived = profile?.connectionsHistoryStatus?.superLikeReceived ?: false,
            canSendSuperLike = profile?.connectionsHistoryStatus?.canSendSuperLike ?: false,
            isRff = profile?.connectionsHistoryStatus?.isRff ?: false,
            isFreeTestJustForYou = (AbTestProvider.isInFreePeopleTest() && discoverProfile.type == DiscoverSearchTypes.JustForYou.value),
            messageReceived = profile?.connectionsHistoryStatus?.messageReceived ?: false,
            messageText = profile?.connectionsHistoryStatus?.messageText ?: "",
            isTopPick = discoverProfile.type == DiscoverSearchTypes.JustForYou.value,
            photoCommentUri = profile?.connectionsHistoryStatus?.externalPhotoUrl
        )
    }

    /**
     * The skip dialog was cancelled without a dislike, so the button that onDislikeFabClicked
     * disabled is enabled again.
     */
    override fun onCancel() {
        requireView().findViewById<FloatingActionButton>(R.id.fabDisLike).isEnabled = true
    }

    /**
     * Choosing skip in the super-like warning completes the dislike.
     */
    override fun onSkip() {
        dislike()
    }

    /**
     * Blocking this user moves the list on in the same way as a dislike.
     */
    override fun handleUserBlocked() {
        dislike()
    }

    /**
     * Restores the discover entry and copies its ids into the inherited fields the base class
     * loads with. The profile and position are force-unwrapped and require the arguments from
     * create; only the top-pick flag has a fallback.
     */
    override fun loadDataFromBundle(savedInstanceState: Bundle?) {
        discoverProfile = arguments?.getParcelable(KEY_DISCOVER_PROFILE)!!
        userID = discoverProfile.userID
        trackingId = discoverProfile.trackingID
        listPosition = arguments?.getInt(LIST_POSITION)!!
        isPreviousTopPick = arguments?.getBoolean(PREVIOUS_TOP_PICK) ?: false

    }

    /**
     * A successful block from contacts for this page's user dislikes the profile so the list
     * advances; responses for other users or other request types are ignored.
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BlockFromContactResponseEvent) {
        val request = event.request
        if (event.isSuccess && request is BlockFromContactRequestEvent && request.userID == userID) {
            dislike()
        }
    }

    /**
     * When a like for this page's user gets a response, the visible like button is shown filled.
     * The same image is set locally on tap in handleOnLikeFabClicked.
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LikeUserResponseEvent) {
        val request = event.request
        if(request is LikeUserRequestEvent && request.recipientUserId == userID) {
            if(showBlueHeartLikeFab()) {
                requireView().findViewById<FloatingActionButton>(R.id.fabLikeFreeTestE)
                    .setImageResource(R.drawable.like_fab_with_gradient_filled)
            } else {
                requireView().findViewById<FloatingActionButton>(R.id.fabLike)
                    .setImageResource(R.drawable.ic_like_f)
            }
        }
    }

    /**
     * Subclasses return false to skip the add-on view and phone-invite handling.
     */
    open fun shouldShowAds(): Boolean {
        return true
    }

    /**
     * Injection must come before anything reads the injected factories. EventBus registration
     * starts here and ends in onDetach, so the subscribers above receive events for the whole
     * attached period.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        EventBus.getDefault().register(this)
    }

    /**
     * Always true here, so the base class is told to hide photo like and comment for discover
     * profiles.
     */
    override fun shouldHidePhotoLikeAndComment(): Boolean {
        return true
    }

    /**
     * Unregistering before super.onDetach stops event delivery to a fragment that is leaving its
     * activity.
     */
    override fun onDetach() {
        EventBus.getDefault().unregister(this)
        super.onDetach()
    }

}

/*
 * Shows one profile from the mutual-likes "likes you" list as a page of a stack hosted by an
 * activity that implements MutualLikesYouStackActions, building on ProfileFragment's profile view,
 * FABs and super-like helpers. The item, list position and intro-tab flag travel in the arguments
 * Bundle written by create and are read back in loadDataFromBundle and onViewCreated. A like or
 * super-like tap passes through a chain of gates (onboarding, hidden profile, profile quality,
 * mandatory photo) before the host activity is told and a post-like dialog is chosen in
 * showPostLikeNudge. Those dialogs call back through the listener interfaces implemented below,
 * and each callback ends by asking the activity to move on or by opening the subscription screen.
 * Super-like purchases return through onActivityResult under REQUEST_CODE_PURCHASE_SUPER_LIKES.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.data.ManagePhotosRepository
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouLikeLikeMutualNudgeViewed
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouProfileBackArrowTappedFromAll
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouProfileBackArrowTappedFromIntro
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouProfileCrossFabTappedFromAll
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouProfileCrossFabTappedFromIntro
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouProfileHeartFabTappedFromAll
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouProfileHeartFabTappedFromIntro
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouProfileMessageFabTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouProfileNudgeNextProfileTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouSuperLikeTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackProfileViewedFromIntro
import com.zentafen.matchlocal.flows.mutuallikes.trackProfileViewedFromLikesYouAll
import com.zentafen.matchlocal.flows.mutuallikes.coversationnudge.MutualMatchNudgeConversationDialogFragment
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtils
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.nudge.NudgeScreenActions
import com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.flows.profile.fragment.ProfileFragment
import com.zentafen.matchlocal.flows.profile.fragment.data.FabStatus
import com.zentafen.matchlocal.flows.profile.fragment.data.ProfileViewState
import com.zentafen.matchlocal.flows.profile.fragment.data.SuperLikeAnimationEvent
import com.zentafen.matchlocal.flows.profile.fragment.data.SuperLikeShimmer
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityDialogFragment
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikePurchaseParams
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity
import com.zentafen.matchlocal.flows.tutorials.MutualMatchCelebrationDialogFragment
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.persistence.provider.AbTestProviderInterface
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.Constants
import com.zentafen.matchlocal.util.DialogUtils
import com.zentafen.matchlocal.util.MessageSendUtils
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_mutual_likes_you_stack.*
import kotlinx.android.synthetic.main.likes_profile_toolbar.*
import org.greenrobot.eventbus.EventBus

/**
 * Implements the callbacks of all three post-like dialogs it can open: the conversation nudge, the
 * post-like nudge through NudgeScreenActions, and the celebration dialog.
 */
class MutualLikesYouStackFragment : ProfileFragment(),
    MutualMatchNudgeConversationDialogFragment.MutualMatchNudgeCelebrationListener,
    NudgeScreenActions, MutualMatchCelebrationDialogFragment.MutualMatchCelebrationListener {
    /**
     * activityViewModels scopes both view models to the host activity, so every page of the stack
     * in that activity shares the same instances.
     */
    private val stackViewModel: MutualLikesYouStackViewModel by activityViewModels { viewModelFactory }
    private val profileQualityViewModel: ProfileQualityViewModel by activityViewModels { viewModelFactory }
    /**
     * Set only in loadDataFromBundle; any access before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mutualLikesYouItem: MutualLikesYouDatabaseItem
    /**
     * Kept so a second tap while the unhide prompt is open does not stack another dialog, and so
     * onDestroyView can dismiss it.
     */
    private var hiddenProfileDialog: AlertDialog? = null
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var abTestProviderInterface: AbTestProviderInterface
    @Inject
    lateinit var managePhotosRepository: ManagePhotosRepository
    /**
     * Read from the arguments in onViewCreated and used to pick between the intro and all-likes
     * tracking events and dialog variants.
     */
    private var isIntroTab = false
    private var isAttached = false

    override fun loadDataFromBundle(savedInstanceState: Bundle?) {
        // The cast is to a non-null type, so arguments without KEY_LIKES_PROFILE make it throw;
        // fragments must be built through create. trackingId is always cleared to an empty string,
        // and listPosition falls back to 0 when there are no arguments.
        mutualLikesYouItem = arguments?.getSerializable(KEY_LIKES_PROFILE) as MutualLikesYouDatabaseItem
        userID = mutualLikesYouItem.userId
        trackingId = ""
        listPosition = arguments?.getInt(LIST_POSITION) ?: 0
    }

    /**
     * Injection runs before super.onCreate so injected fields are ready for anything the base
     * class does during creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mutual_likes_you_stack, container, false)
    }

    /**
     * Injects again before super.onAttach, so the Dagger fields are set even if the base class
     * reads them during attach.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        isAttached = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            isIntroTab = it.getBoolean(KEY_INTRO_PROFILE)
        }

        profileToolbar.setHandleAndImage(mutualLikesYouItem.handle, mutualLikesYouItem.primaryPhotoUri)
        // Rebuilds the toolbar look on every scroll change from where the photo pager sits on
        // screen.
        val onScrollChangeListener = NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            val photoViewPagerRectVisibleInRoot = Rect()
            profilePhotosViewPager.getGlobalVisibleRect(photoViewPagerRectVisibleInRoot)
            // getGlobalVisibleRect gives the pager's visible bounds in root coordinates, so once
            // its bottom edge is at or above the toolbar's height the photos are covered. For
            // example, with a 56 px toolbar and a pager bottom at 40, the toolbar gets its
            // background, header text and icon; at 300 they are hidden again.
            if (photoViewPagerRectVisibleInRoot.bottom <= profileToolbar.height) {
                profileToolbar.updateBackAndOverFlowColor(false)
                profileToolbar.showBackground()
                profileToolbar.showHeaderText()
                profileToolbar.showHeaderProfileIcon()
            } else {
                profileToolbar.updateBackAndOverFlowColor(true)
                profileToolbar.hideBackground()
                profileToolbar.hideHeaderText()
                profileToolbar.hideHeaderProfileIcon()
            }
        }
        likesNestedScrollView.setOnScrollChangeListener(onScrollChangeListener)
        likesProfileOverflowIcon.setOnClickListener(this::onMoreOptionsClicked)
        // The back arrow sends the tab-specific tracking event and then closes the whole host
        // activity, not just this page.
        likesProfileBackArrow.setOnClickListener {
            if (isIntroTab) {
                trackLikesYouProfileBackArrowTappedFromIntro()
            } else {
                trackLikesYouProfileBackArrowTappedFromAll()
            }
            activity?.finish()
        }
        // Both FABs are positioned by the helper; the boolean differs between the cross and the
        // like button.
        superLikesHelper.updateFABMargin(fabCross, false)
        superLikesHelper.updateFABMargin(fabLike, true)
        // The super-like FAB and its three companion views are only ever switched to VISIBLE here;
        // if the helper says no, they keep the visibility set in the layout.
        if (superLikesHelper.canShowSuperLikeFAB()) {
            fabSuperLike.visibility = View.VISIBLE
            dummyBackgroundSuperLikeFab.visibility = View.VISIBLE
            superLikeFabShimmer.visibility = View.VISIBLE
            dummyShadowSuperLikeFab.visibility = View.VISIBLE
        }

        // Maps each FabStatus to the star icon and enabled state: INACTIVE shows the empty star
        // disabled, DEFAULT the empty star enabled, PRESSED the filled star enabled.
        profileViewModel.viewStateLiveData.observe(
            viewLifecycleOwner,
            Observer<ProfileViewState> { profileViewState ->
                when (profileViewState.superLikeFabStatus) {
                    FabStatus.INACTIVE -> {
                        fabSuperLike.setImageResource(R.drawable.ic_star)
                        fabSuperLike.isEnabled = false
                    }
                    FabStatus.DEFAULT -> {
                        fabSuperLike.setImageResource(R.drawable.ic_star)
                        fabSuperLike.isEnabled = true
                    }
                    FabStatus.PRESSED -> {
                        fabSuperLike.setImageResource(R.drawable.ic_starfill)
                        fabSuperLike.isEnabled = true
                    }
                }
                // The tooltip's visibility and text come from the same state. The count is passed
                // both as the plural quantity and as the format argument, so a count of 1 picks
                // the singular form.
                superLikeTooltipView.apply {
                    visibility = if (profileViewState.shouldShowTooltip) View.VISIBLE else View.GONE
                    setToolTipText(this@MutualLikesYouStackFragment.context?.resources?.getQuantityString(
                        R.plurals.superlike_free_tooltip,
                        profileViewState.superLikeToolTipCount,
                        profileViewState.superLikeToolTipCount)
                    )
                }
            }
        )

        // onResume and updateProfileUI start the view model's shimmer countdown; this observer
        // starts the FAB shimmer only when a SuperLikeShimmer event arrives and ignores any other
        // value.
        profileViewModel.superLikeAnimationLiveData.observe(viewLifecycleOwner, Observer<SuperLikeAnimationEvent?> {
            if (it == SuperLikeShimmer) {
                superLikeFabShimmer.startShimmer()
            }
        })
    }

    /**
     * Runs on every resume, so the viewed-tracking event and markProfileAsViewed repeat each time
     * the page comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        if (isIntroTab) {
            trackProfileViewedFromIntro()
        } else {
            trackProfileViewedFromLikesYouAll()
        }
        // The super-like count block below matches the one in updateProfileUI for the current
        // profile; the flag reset inside it keeps the count from showing again on later passes.
        baseProfileView.updateCommunicationBarUI()
        showSuperLikeReceivedDialogIfApplicable()
        if (superLikesHelper.shouldShowSuperLikeCount(profile)) {
            superLikesHelper.showSuperLikeCountAnimation(superLikeNumberTextView)
            superLikesHelper.startSuperLikeCountdownTimer()
            superLikeNumberTextView.text = sharedPreferenceHelper.retrieveIntFromSharedPref("superlike_count", 0).toString()
            // Setting show_superlike_count here to false after showing superlike_count
            sharedPreferenceHelper.saveBooleanPreference("show_superlike_count", false)
        }
        if (superLikesHelper.canShowSuperLikeShimmer()) {
            profileViewModel.startSuperLikeShimmerCountdownTimer()
        }
        // Reports the view to the shared stack view model with the tab flag, so intro and
        // all-likes views are recorded separately.
        stackViewModel.markProfileAsViewed(userID, isIntroTab)
    }

    /**
     * Dismisses the unhide prompt before the view is torn down, so the dialog does not outlive the
     * fragment's view.
     */
    override fun onDestroyView() {
        hiddenProfileDialog?.dismiss()
        hiddenProfileDialog = null
        super.onDestroyView()
    }

    /**
     * Only two results are handled: a successful super-like purchase and a request code 700
     * result; all others are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
                // After a purchase, show_superlike_count is set so the count is shown on the next
                // pass through onResume or updateProfileUI, and the post-like dialog opens as a
                // super-like.
                requestCode == REQUEST_CODE_PURCHASE_SUPER_LIKES && resultCode == Activity.RESULT_OK -> {
                    sharedPreferenceHelper.saveBooleanPreference("show_superlike_count", true)
                    sharedPreferenceHelper.saveBooleanPreference("just_bought_superlikes", true)
                    showPostLikeNudge(true)
                }
                // Without extras the method returns at once. With IS_USER_LIKED true it runs the
                // same steps as a plain heart tap in handleLikeClickedContinued, including the
                // post-like dialog.
                requestCode == 700 && resultCode == Activity.RESULT_OK -> {
                    val data = data ?: return
                    val isLiked = data.getBooleanExtra("IS_USER_LIKED", false)
                    if (isLiked) {
                        fabLike.setImageResource(R.drawable.ic_like_f)
                        (activity as? MutualLikesYouStackActions)?.onLikeFabClicked(mutualLikesYouItem)
                        if (isIntroTab) {
                            trackLikesYouProfileHeartFabTappedFromIntro()
                        } else {
                            trackLikesYouProfileHeartFabTappedFromAll()
                        }
                        showPostLikeNudge(false)
                    }
                }
        }
    }

    /**
     * Called with each loaded profile. It refreshes the view state and profile view, then rewires
     * every FAB listener, so the handlers always refer to this page's item.
     */
    override fun updateProfileUI(profile: ProfileG4) {
        // Only the first page of the stack, and only while resumed, counts as current. For
        // example, a page created with position 2 skips the super-like dialog, count and shimmer
        // below.
        val isCurrentProfile = isResumed && listPosition == 0

        // The two nulls and false flags are passed as fixed values for the likes-you profile type.
        profileViewModel.updateProfileViewState(profile, null, null, false, false)
        // fragmentManager!! throws if the fragment is no longer attached, so this must only run
        // while attached.
        baseProfileView.update(
            BaseProfileView.ProfileType.LIKES,
            profile,
            fragmentManager!!,
            false,
            false,
            false,
            this,
            null,
            isCurrentProfile
        )

        // For this profile type the message FAB is hidden and the cross FAB shown; both the
        // visibility property and hide/show are set.
        fabEmail.visibility = View.GONE
        fabEmail.hide()
        fabCross.visibility = View.VISIBLE
        fabCross.show()

        // Both like buttons go through the same gate chain; only the super-like flag differs.
        fabLike.setOnClickListener {
            handleLikeClicked(false)
        }
        fabSuperLike.setOnClickListener {
            handleLikeClicked(true)
        }
        // The tracking event comes first, then the activity handles the pass; if the fragment is
        // detached the safe cast makes the call a no-op.
        fabCross.setOnClickListener {
            if (isIntroTab) {
                trackLikesYouProfileCrossFabTappedFromIntro()
            } else {
                trackLikesYouProfileCrossFabTappedFromAll()
            }
            (activity as? MutualLikesYouStackActions)?.onCrossFabClicked(mutualLikesYouItem)
        }

        fabEmail.setOnClickListener {
            (activity as? MutualLikesYouStackActions)?.onSendMessageFabClicked(mutualLikesYouItem)
            trackLikesYouProfileMessageFabTapped()
        }

        if (isCurrentProfile) {
            // Show superlike received dialog
            showSuperLikeReceivedDialogIfApplicable()
            if (superLikesHelper.shouldShowSuperLikeCount(profile)) {
                superLikesHelper.showSuperLikeCountAnimation(superLikeNumberTextView)
                superLikesHelper.startSuperLikeCountdownTimer()
                superLikeNumberTextView.text = sharedPreferenceHelper.retrieveIntFromSharedPref("superlike_count", 0).toString()
                // Setting show_superlike_count here to false after showing superlike_count
                sharedPreferenceHelper.saveBooleanPreference("show_superlike_count", false)
            }
            if (superLikesHelper.canShowSuperLikeShimmer()) {
                profileViewModel.startSuperLikeShimmerCountdownTimer()
            }
        }
    }

    /**
     * Needs both a loaded profile and an attached fragment manager; if either is missing nothing
     * is shown.
     */
    private fun showSuperLikeReceivedDialogIfApplicable() {
        val profile = profileViewModel.profile.value
        val fragmentManager = fragmentManager
        if (fragmentManager != null && profile != null) {
            superLikesHelper.showSuperLikeReceivedDialog(
                 profile,
                 requireContext(),
                 fragmentManager)
        }
    }

    /**
     * Checks run in a fixed order and each blocking case returns early: unfinished onboarding, a
     * hidden profile (visibility 0), an actionable profile-quality state, then a missing approved
     * or pending primary photo. Only when all pass does the like go ahead.
     */
    private fun handleLikeClicked(fromSuperLike: Boolean) {
        // The quality state is read before the onboarding check, even though it is used only in
        // the third gate.
        val profileQualityState = profileQualityViewModel.getProfileQualityState()
        if (OnboardingUtils.navigateToOnboardingIfProfileIsNeverSubmitted(context)) return
        // A visibility of 0 blocks the like until the user unhides; the prompt's positive button
        // re-runs this method.
        if (MatchStore.getCurrentUserVisibility() == 0) {
            showHiddenProfileDialog(fromSuperLike)
            return
        } else if (ProfileQualityDialogFragment.actionableStates.contains(profileQualityState)) {
            // The dialog gets the viewed profile's handle and thumbnail and whether the blocked
            // action was a like or a super-like.
            val dialog = ProfileQualityDialogFragment.Factory.create(
                profileQualityState,
                profile?.userSummary?.handle,
                profile?.userSummary?.primaryPhotoThumbnailUri,
                if (fromSuperLike) Constants.INTERACTION_TYPE.SUPERLIKE else Constants.INTERACTION_TYPE.LIKE
            )
            val parentFragmentManager = parentFragmentManager
            parentFragmentManager?.let {
                dialog.show(
                    it,
                    "ProfileQualityDialogFragment"
                )
            }
            return
        } else if (abTestProviderInterface.isMandatoryPhotoEnabled()
            && !featureToggle.get(FeatureConfig.PROFILE_QUALITY_NO_PHOTO).isEnabled &&
            !managePhotosRepository.isPrimaryPhotoApprovedOrPending()
        ) {
            // Reached only when the mandatory-photo test is on, the PROFILE_QUALITY_NO_PHOTO
            // feature is off and the primary photo is neither approved nor pending; the body text
            // names the other user's handle and differs by action.
            val dialogBody = if (fromSuperLike) {
                getString(R.string.dialog_primary_photo_invalid_superlike_body, mutualLikesYouItem.handle)
            } else {
                getString(R.string.dialog_primary_photo_invalid_like_body, mutualLikesYouItem.handle)
            }
                // Tapping the dialog's upload button tracks the tap and opens
                // ManagePhotosActivity; the like itself is dropped, not queued.
                DialogUtils.showPrimaryProfilePictureInvalidDialog(
                    requireContext(),
                    dialogBody
                ) { _, _ ->
                    TrackingUtils.trackUserAction("mandatory_photo_req_popup_upload_photo_tapped")
                    ManagePhotosActivity.launch(requireActivity())
                }
            return
        }
        // The only call from this gate chain passes false for from3Plus3Dialog.
        handleLikeClickedContinued(fromSuperLike, false)
    }

    /**
     * A super-like goes straight to the activity and does not open a dialog here; a plain like
     * fills the heart icon, notifies the activity, tracks by tab and then opens the post-like
     * dialog.
     */
    private fun handleLikeClickedContinued(fromSuperLike: Boolean, from3Plus3Dialog: Boolean) {
        if (fromSuperLike) {
            (activity as? MutualLikesYouStackActions)?.onSuperLikeFabClicked(
                mutualLikesYouItem,
                from3Plus3Dialog
            )
            trackLikesYouSuperLikeTapped()
        } else {
            fabLike.setImageResource(R.drawable.ic_like_f)
            (activity as? MutualLikesYouStackActions)?.onLikeFabClicked(mutualLikesYouItem)
            if (isIntroTab) {
                trackLikesYouProfileHeartFabTappedFromIntro()
            } else {
                trackLikesYouProfileHeartFabTappedFromAll()
            }
            // When from3Plus3Dialog is true the post-like dialog is skipped.
            if (!from3Plus3Dialog) {
                showPostLikeNudge(false)
            }
        }
    }

    /**
     * Picks one of three dialogs. With MUTUAL_INBOX on, received messages and either a
     * subscription or a received super-like, the conversation nudge opens. Otherwise variant two
     * opens the post-like nudge on the all tab or the conversation nudge on the intro tab, and
     * everything else gets the celebration dialog.
     */
    fun showPostLikeNudge(fromSuperLike: Boolean) {
        // For example, with the feature on and a message received but no subscription and no
        // super-like received, this test fails and the variant checks below decide.
        if (featureToggle.get(FeatureConfig.MUTUAL_INBOX).isEnabled &&
            mutualLikesYouItem.receivedMessageCount > 0 &&
            (UserProvider.isUserSubscribed() || mutualLikesYouItem.isSuperLikeReceived)
        ) {
            MutualMatchNudgeConversationDialogFragment.newInstance(
                mutualLikesYouItem.userId,
                mutualLikesYouItem.matchText,
                mutualLikesYouItem.handle,
                mutualLikesYouItem.isSuperLikeReceived,
                fromSuperLike,
                mutualLikesYouItem.primaryPhotoUri ?: "",
                false,
                profile?.connectionsHistoryStatus?.externalPhotoUrl ?: "",
                isIntroTab,
                !isIntroTab
            ).apply {
                setListener(this@MutualLikesYouStackFragment)
                val transaction = this@MutualLikesYouStackFragment.fragmentManager
                transaction?.let { this.show(it, MutualMatchNudgeConversationDialogFragment.TAG) }
            }
        } else {
            // isSeekingMale true gives 1, otherwise 2; the value is passed into both
            // NudgeProfileInfo and the celebration dialog's data.
            val gender = if (userProvider.isSeekingMale()) {
                1
            } else {
                2
            }
            if (!isIntroTab && AbTestProvider.isInMutualInboxVariantTwo()) {
                trackLikesYouLikeLikeMutualNudgeViewed()
                val nudge = PostLikeNudgeFragment.Factory.create(
                    NudgeProfileInfo(
                        mutualLikesYouItem.userId,
                        mutualLikesYouItem.handle,
                        gender,
                        mutualLikesYouItem.primaryPhotoUri ?: "",
                        mutualLikesYouItem.isSuperLikeReceived,
                        false,
                        null
                    ),
                    true,
                    true,
                    true,
                    fromSuperLike,
                    shouldShowMutualMatchCelebration = true,
                    isFromLikesYouScreen = true
                )
                // This fragment is set as target, so the dialog can reach it through
                // getTargetFragment; it is shown on parentFragmentManager, unlike the other
                // dialogs here, which use fragmentManager.
                nudge.setTargetFragment(this, 0)
                nudge.show(parentFragmentManager, "PostLikeNudgeFragment")
            } else if (isIntroTab && AbTestProvider.isInMutualInboxVariantTwo()) {
                // Same arguments as the first conversation-nudge branch; with isIntroTab true
                // here, the last two flags are always true and false.
                MutualMatchNudgeConversationDialogFragment.newInstance(
                    mutualLikesYouItem.userId,
                    mutualLikesYouItem.matchText,
                    mutualLikesYouItem.handle,
                    mutualLikesYouItem.isSuperLikeReceived,
                    fromSuperLike,
                    mutualLikesYouItem.primaryPhotoUri ?: "",
                    false,
                    profile?.connectionsHistoryStatus?.externalPhotoUrl ?: "",
                    isIntroTab,
                    !isIntroTab
                ).apply {
                    setListener(this@MutualLikesYouStackFragment)
                    val transaction = this@MutualLikesYouStackFragment.fragmentManager
                    transaction?.let { this.show(it, MutualMatchNudgeConversationDialogFragment.TAG) }
                }
            } else {
                // The free-message count defaults to 0 when nothing is stored.
                val numFreeMessages = sharedPreferenceHelper.retrieveIntFromSharedPref("free_messages_count", 0)
                // True for a super-like sent by this user or one received from the other. For
                // example, a plain like to someone who sent no super-like gives false.
                val shouldShowFreeMessagesRemaining =
                    if (fromSuperLike) true else mutualLikesYouItem.isSuperLikeReceived
                trackLikesYouLikeLikeMutualNudgeViewed()
                // setData passes this fragment as the listener, and it is also set as target
                // before showing. The tag reuses "PostLikeNudgeFragment".
                val dialog = MutualMatchCelebrationDialogFragment()
                dialog.setData(
                    this,
                    mutualLikesYouItem.primaryPhotoUri ?: "",
                    mutualLikesYouItem.userId,
                    mutualLikesYouItem.handle,
                    gender,
                    shouldShowFreeMessagesRemaining,
                    true,
                    numFreeMessages,
                    true,
                    true
                )
                dialog.setTargetFragment(this, 0)
                val transaction = fragmentManager
                transaction?.let { dialog.show(it, "PostLikeNudgeFragment") }
            }
        }
    }

    /**
     * The purchase activity is started from this fragment, so its result comes back to
     * onActivityResult under REQUEST_CODE_PURCHASE_SUPER_LIKES.
     */
    fun showRateCard() {
        val likeParams = SuperLikePurchaseParams(
            mutualLikesYouItem.userId,
            Constants.LikesOriginType.CHOOSEORLOSE.value,
            ""
        )
        SuperLikesPurchaseActivity.launch(
            this,
            REQUEST_CODE_PURCHASE_SUPER_LIKES,
            likeParams
        )
    }

    /**
     * Builds the unhide prompt shown when the current user's profile is hidden.
     */
    private fun showHiddenProfileDialog(shouldSuperLike: Boolean) {
        if (context == null && hiddenProfileDialog == null) return
        // While a prompt is already showing, a repeat tap returns without opening another.
        hiddenProfileDialog?.let { if (it.isShowing) return }
        val alertDialogBuilder =
            AlertDialog.Builder(context!!, R.style.UnhideProfileAlert)
        val dialogClickListener =
            DialogInterface.OnClickListener { _, which ->
                when (which) {
                    // "Not now" only tracks the tap; the like is dropped.
                    DialogInterface.BUTTON_NEGATIVE -> TrackingUtils.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED")
                    // "Unhide" posts a visibility request for the current user, updates MatchStore
                    // to 1 at once and retries the like. The retry then passes the visibility gate
                    // and meets the remaining checks.
                    DialogInterface.BUTTON_POSITIVE -> {
                        TrackingUtils.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
                        EventBus.getDefault().post(
                            ProfileVisibilityRequestEvent(
                                UserProvider.getCurrentUserID(),
                                false,
                                1
                            )
                        )
                        // The local value is set without waiting for the request, so the immediate
                        // retry below does not reopen this prompt.
                        MatchStore.setCurrentUserVisibility(1)
                        handleLikeClicked(shouldSuperLike)
                    }
                }
            }
        alertDialogBuilder.setTitle("")
        alertDialogBuilder.setMessage(getString(R.string.unhide_your_profile_message))
        alertDialogBuilder.setPositiveButton(getString(R.string.unhide), dialogClickListener)
        alertDialogBuilder.setNegativeButton(getString(R.string.not_now), dialogClickListener)
        // Cancelling by back press or outside tap runs nothing, so no tracking event fires and no
        // like is sent.
        alertDialogBuilder.setOnCancelListener {}
        // Stored before show so the isShowing check and onDestroyView can reach the same instance.
        hiddenProfileDialog = alertDialogBuilder.create()
        hiddenProfileDialog?.show()
        TrackingUtils.trackInformation("_UNHIDE_PROFILE_POPUP_VIEWED")
    }

    /**
     * Always false for this screen, so photo like and comment controls are not hidden.
     */
    override fun shouldHidePhotoLikeAndComment() = false

    override fun onPostLikeNudgeSendMessageClicked(
        userID: String, message: String, canSendMessage: Boolean,
        superLikeSent: Boolean, fromFree: Boolean, superLikeReceived: Boolean, isRffReceived: Boolean,
        trackingId: String?
    ) {
        (activity as? MutualLikesYouStackActions)?.onMessageSent(mutualLikesYouItem)
        // The subscription screen opens only when no super like was sent, the message can't be
        // sent, and the user isn't subscribed. In that branch the message is queued instead of
        // posted, and onMessageSent has already been called above.
        if (!superLikeSent && !canSendMessage && !UserProvider.isUserSubscribed()) {
            // The message is queued and the user is sent to the subscription screen; nothing is
            // posted now.
            MessageSendUtils.addMessageToOutgoingList(MessagePostRequestEvent(userID, message))
            SubscriptionActivity.launch(
                requireActivity(),
                SubscriptionEntryLocation.ProfilePostLikeMessageNudge
            )
        } else {
            // Posts the message on the default EventBus, then asks the activity to move on after
            // 150 ms on the current thread's looper.
            EventBus.getDefault()
                .post(MessagePostRequestEvent(userID, message))
            // If the fragment is detached when the delay ends, activity is null and the safe cast
            // turns the call into a no-op.
            Handler().postDelayed({ (activity as? MutualLikesYouStackActions)?.moveToNextProfileOrFinish() }, 150)
        }
    }

    /**
     * Skipping and dismissing both advance the stack; only the skip button sends a tracking event.
     */
    override fun onPostLikeNudgeSkipCtaClicked(fromFree: Boolean) {
        trackLikesYouProfileNudgeNextProfileTapped()
        (activity as? MutualLikesYouStackActions)?.moveToNextProfileOrFinish()
    }

    override fun onPostLikeNudgeDismissedByUser(fromFree: Boolean) {
        (activity as? MutualLikesYouStackActions)?.moveToNextProfileOrFinish()
    }

    /**
     * Unlike the other send callbacks, this one always posts at once with no subscription check,
     * marking the message sent before posting.
     */
    override fun onMutualMatchNudgeSendMessageClicked(
        userID: String?,
        message: String,
        fromCloseTheLoop: Boolean
    ) {
        (activity as? MutualLikesYouStackActions)?.onMessageSent(mutualLikesYouItem)
        // The third argument, 84, is passed as a fixed value; the celebration path below passes 86
        // instead.
        EventBus.getDefault().post(
            MessagePostRequestEvent(
                userID, message,
                84
            )
        )
        Handler().postDelayed({ (activity as? MutualLikesYouStackActions)?.moveToNextProfileOrFinish() }, 150)
    }

    override fun onMutualMatchNudgeDismissedByUser(fromCloseTheLoop: Boolean) {
        (activity as? MutualLikesYouStackActions)?.moveToNextProfileOrFinish()
    }

    /**
     * Gated like the post-like nudge callback but without the super-like exemption. A
     * non-subscriber who cannot send gets the message queued and the subscription screen;
     * otherwise the message is posted and the stack advances.
     */
    override fun onMutualMatchCelebrationSendMessageClicked(
        userID: String?, message: String?, canSendMessage: Boolean, trackingId: String?
    ) {
        // In the queued branch onMessageSent is not called, unlike
        // onPostLikeNudgeSendMessageClicked, which calls it before checking.
        if (!canSendMessage && !UserProvider.isUserSubscribed()) {
            val messagePostRequestEvent =
                MessagePostRequestEvent(userID, message, 86)
            MessageSendUtils.addMessageToOutgoingList(messagePostRequestEvent)
            SubscriptionActivity.launch(
                requireActivity(),
                SubscriptionEntryLocation.ProfilePostLikeMutualMatch
            )
        } else {
            (activity as? MutualLikesYouStackActions)?.onMessageSent(mutualLikesYouItem)
            // Posted with the same value 86 used in the queued branch above.
            EventBus.getDefault()
                .post(
                    MessagePostRequestEvent(
                        userID,
                        message,
                        86
                    )
                )
            Handler().postDelayed({ (activity as? MutualLikesYouStackActions)?.moveToNextProfileOrFinish() }, 150)
        }
    }

    /**
     * Dismissal only advances; no message is sent or queued.
     */
    override fun onMutualMatchCelebrationDismissedByUser() {
        (activity as? MutualLikesYouStackActions)?.moveToNextProfileOrFinish()
    }

    companion object {
        const val TAG = "MutualLikesYouStackFragment"
        private const val KEY_LIKES_PROFILE = "KEY_LIKES_PROFILE"
        private const val LIST_POSITION = "list position"
        private const val KEY_INTRO_PROFILE = "key_intro_profile"
        /**
         * Shared by showRateCard, which launches the purchase, and onActivityResult, which handles
         * its result.
         */
        private const val REQUEST_CODE_PURCHASE_SUPER_LIKES = 123

        /**
         * The only builder that fills the arguments Bundle that loadDataFromBundle and
         * onViewCreated require; the item must be Serializable to go into the Bundle.
         */
        fun create(
            mutualLikesYouItem: MutualLikesYouDatabaseItem,
            position: Int,
            isIntroTab: Boolean
        ): ProfileFragment = MutualLikesYouStackFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_LIKES_PROFILE, mutualLikesYouItem)
                putInt(LIST_POSITION, position)
                putBoolean(KEY_INTRO_PROFILE, isIntroTab)
            }
        }
    }
}

/*
 * Shows the profile of someone who liked the current user and turns its like, super-like, cross
 * and message buttons into calls on the host activity, when that activity implements
 * LikesYouProfileActions. The arguments written by create are read in loadDataFromBundle.
 * onViewCreated then sets up the toolbar, the scroll behaviour and the observers of
 * profileViewModel, and updateProfileUI decides which buttons show and binds their clicks. A like
 * goes through checks in a fixed order: the hidden-profile dialog, the profile-quality dialog, the
 * mandatory-photo dialog and the onboarding check, and only then the action and the post-like
 * nudge. Results come back here from the nudge, through the NudgeScreenActions callbacks, and from
 * the super-like purchase screen, through onActivityResult.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile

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
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.data.ManagePhotosRepository
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.events.ProfileG4RefreshEvent
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackLikesYouProfileBackArrowTapped
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackLikesYouProfileCrossFabTapped
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackLikesYouProfileHeartFabTapped
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackLikesYouProfileMessageFabTapped
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackLikesYouProfileNudgeNextProfileTapped
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackLikesYouProfileNudgeSendTapped
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackLikesYouSuperLikeTapped
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtils
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.nudge.NudgeScreenActions
import com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.flows.profile.fragment.ProfileFragment
import com.zentafen.matchlocal.flows.profile.fragment.data.FabStatus
import com.zentafen.matchlocal.flows.profile.fragment.data.SuperLikeShimmer
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityDialogFragment
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikePurchaseParams
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.Constants
import com.zentafen.matchlocal.util.DialogUtils
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.TooltipView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Fragment that displays the UI for User Profile for LikesYou feature. User profile data has to be passed to this fragment to update the views.
 */
class LikesYouProfileFragment : ProfileFragment(), NudgeScreenActions {

    /**
     * Holds the last dialog that asked the user to unhide their profile, so that
     * showHiddenProfileDialog does not stack a second one while it is showing. Once set, it is
     * replaced by a newer dialog but never cleared to null.
     */
    private var hiddenProfileDialog: AlertDialog? = null
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the activity, so other fragments of the same activity share its state. It is
     * created lazily on first use, which needs viewModelFactory to be injected already; onAttach
     * does that before anything else.
     */
    private val profileQualityViewModel: ProfileQualityViewModel by activityViewModels { viewModelFactory }
    @Inject
    lateinit var managerPhotoRespository: ManagePhotosRepository

    companion object Factory {
        private const val KEY_LIKES_PROFILE = "KEY_LIKES_PROFILE"
        /**
         * loadDataFromBundle reads this key through a literal string, so both must stay the same
         * text.
         */
        private const val LIST_POSITION = "list position"
        const val TAG = "LikesYouProfileFragment"
        /**
         * Passed to SuperLikesPurchaseActivity in showRateCard and matched again in
         * onActivityResult to recognise the purchase result.
         */
        private const val REQUEST_CODE_PURCHASE_SUPER_LIKES = 123

        /**
         * The bundle is this fragment's only input, and loadDataFromBundle expects both keys to be
         * present.
         */
        fun create(likesReceivedItem: LikesReceivedItem, position: Int): ProfileFragment {
            val fragment = LikesYouProfileFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_LIKES_PROFILE, likesReceivedItem)
            bundle.putInt(LIST_POSITION, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in loadDataFromBundle. Any use before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var likesReceivedItem: LikesReceivedItem

    override fun shouldHidePhotoLikeAndComment(): Boolean {
        return false
    }

    /**
     * Takes its data from arguments and ignores savedInstanceState, because arguments are restored
     * when the fragment is recreated. If arguments or the parcelable is missing, the !! throws a
     * NullPointerException. trackingId is left empty for this screen.
     */
    override fun loadDataFromBundle(savedInstanceState: Bundle?) {
        likesReceivedItem = arguments?.getParcelable<LikesReceivedItem>(KEY_LIKES_PROFILE)!!
        userID = likesReceivedItem.userId
        trackingId = ""
        // getInt returns 0 when the key is absent, so this !! only fails when arguments itself is
        // null.
        listPosition = arguments?.getInt("list position")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_likes_you_profile, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the injected fields are ready for the base
        // class and for the lazy view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is filled from the list item rather than the loaded profile, so the handle
        // and photo show before the profile data arrives.
        requireView().findViewById<LikesYouProfileToolbar>(R.id.profileToolbar).setHandleAndImage(likesReceivedItem.handle, likesReceivedItem.primaryPhotoUri)

        // Switches the toolbar between a clear overlay and a solid header by comparing the bottom
        // of the photo pager's visible rect, in screen coordinates, with the toolbar height. For
        // example, with a 56 px toolbar, a pager bottom at 40 means the photos have scrolled under
        // the toolbar, so it gets a background, header text and icon. A bottom at 300 keeps the
        // toolbar clear.
        val layoutChangeListener = NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            val rect = Rect()
            requireView().findViewById<ViewPager>(R.id.profilePhotosViewPager).getGlobalVisibleRect(rect)
            if (rect.bottom <= requireView().findViewById<LikesYouProfileToolbar>(R.id.profileToolbar).height) {
                requireView().findViewById<LikesYouProfileToolbar>(R.id.profileToolbar).updateBackAndOverFlowColor(false)
                requireView().findViewById<LikesYouProfileToolbar>(R.id.profileToolbar).showBackground()
                requireView().findViewById<LikesYouProfileToolbar>(R.id.profileToolbar).showHeaderText()
                requireView().findViewById<LikesYouProfileToolbar>(R.id.profileToolbar).showHeaderProfileIcon()
            } else {
                requireView().findViewById<LikesYouProfileToolbar>(R.id.profileToolbar).updateBackAndOverFlowColor(true)
                requireView().findViewById<LikesYouProfileToolbar>(R.id.profileToolbar).hideBackground()
                requireView().findViewById<LikesYouProfileToolbar>(R.id.profileToolbar).hideHeaderText()
                requireView().findViewById<LikesYouProfileToolbar>(R.id.profileToolbar).hideHeaderProfileIcon()
            }
        }

        requireView().findViewById<NestedScrollView>(R.id.likesNestedScrollView).setOnScrollChangeListener(layoutChangeListener)

        requireView().findViewById<AppCompatImageView>(R.id.likesProfileOverflowIcon).setOnClickListener {
            onMoreOptionsClicked(it)
        }

        requireView().findViewById<AppCompatImageView>(R.id.likesProfileBackArrow).setOnClickListener {
            trackLikesYouProfileBackArrowTapped()
            activity?.finish()
        }

        // The cross and like buttons get different margins (false and true), since their spacing
        // depends on whether the super-like button sits between them.
        superLikesHelper.updateFABMargin(requireView().findViewById<FloatingActionButton>(R.id.fabCross), false)
        superLikesHelper.updateFABMargin(requireView().findViewById<FloatingActionButton>(R.id.fabLike), true)

        // The super-like button and its shadow, background and shimmer layers become visible
        // together, and only when the helper allows it. Otherwise they keep the visibility set in
        // the layout.
        if(superLikesHelper.canShowSuperLikeFAB()) {
                requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).visibility = View.VISIBLE
                requireView().findViewById<FloatingActionButton>(R.id.dummyBackgroundSuperLikeFab).visibility = View.VISIBLE
                requireView().findViewById<ShimmerFrameLayout>(R.id.superLikeFabShimmer).visibility = View.VISIBLE
                requireView().findViewById<FloatingActionButton>(R.id.dummyShadowSuperLikeFab).visibility = View.VISIBLE

        }

        // Maps superLikeFabStatus onto the button: DEFAULT shows an outlined star and is enabled,
        // PRESSED shows a filled star and stays enabled, INACTIVE shows an outlined star and is
        // disabled. Any other value leaves the button as it was. The tooltip text uses
        // superLikeToolTipCount both to pick the plural form and as its argument; a count of 3
        // picks the form for 3 and inserts 3.
        profileViewModel.viewStateLiveData.observe(
            viewLifecycleOwner, {
                when (it.superLikeFabStatus) {
                    FabStatus.DEFAULT -> {
                        requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).setImageResource(R.drawable.ic_star)
                        requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).isEnabled = true
                    }
                    FabStatus.PRESSED -> {
                        requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).setImageResource(R.drawable.ic_starfill)
                        requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).isEnabled = true
                    }
                    FabStatus.INACTIVE -> {
                        requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).setImageResource(R.drawable.ic_star)
                        requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).isEnabled = false
                    }
                    else -> {
                        // do nothing
                    }
                }

                requireView().findViewById<TooltipView>(R.id.superLikeTooltipView).visibility = if (it.shouldShowTooltip) View.VISIBLE else View.GONE
                requireView().findViewById<TooltipView>(R.id.superLikeTooltipView).setToolTipText(context?.resources?.getQuantityString(R.plurals.superlike_free_tooltip, it.superLikeToolTipCount, it.superLikeToolTipCount))
            }
        )

        // Starts the shimmer each time SuperLikeShimmer is emitted. That happens after the
        // countdown started by startSuperLikeShimmerCountdownTimer in onResume or updateProfileUI.
        profileViewModel.superLikeAnimationLiveData.observe(
            viewLifecycleOwner,{
                when (it) {
                    SuperLikeShimmer -> {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.superLikeFabShimmer).startShimmer()
                    }
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()

        // A sticky ProfileG4RefreshEvent with refresh set to true reloads the profile. It is then
        // replaced by a sticky event with refresh set to false, so later resumes do not reload
        // again.
        val profileRefreshEvent = EventBus.getDefault().getStickyEvent(ProfileG4RefreshEvent::class.java)
        if (profileRefreshEvent != null && profileRefreshEvent.refresh) {
            profileViewModel.loadProfileData()
            EventBus.getDefault().postSticky(ProfileG4RefreshEvent(false))
        }

        requireView().findViewById<BaseProfileView>(R.id.baseProfileView).updateCommunicationBarUI()

        // The same dialog, count and shimmer steps also run in updateProfileUI for the first list
        // position. The show_superlike_count flag, which a purchase sets in onActivityResult, is
        // cleared here so the count animation plays once. The count text comes from
        // superlike_count, which defaults to 0.
        showSuperLikeReceivedDialogIfApplicable()
        if (superLikesHelper.shouldShowSuperLikeCount(profile)) {
            superLikesHelper.showSuperLikeCountAnimation(requireView().findViewById<TextView>(R.id.superLikeNumberTextView))
            superLikesHelper.startSuperLikeCountdownTimer()
            requireView().findViewById<TextView>(R.id.superLikeNumberTextView).text = sharedPreferenceHelper.retrieveIntFromSharedPref("superlike_count", 0).toString()
            sharedPreferenceHelper.saveBooleanPreference("show_superlike_count", false)
        }

        if(superLikesHelper.canShowSuperLikeShimmer()){
            profileViewModel.startSuperLikeShimmerCountdownTimer()
        }
    }

    /**
     * The purchase branch runs only when requestCode equals REQUEST_CODE_PURCHASE_SUPER_LIKES and
     * the result is RESULT_OK. Other result codes do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_PURCHASE_SUPER_LIKES) {
            if (resultCode == Activity.RESULT_OK) {
                sharedPreferenceHelper.saveBooleanPreference("show_superlike_count", true)
                sharedPreferenceHelper.saveBooleanPreference("just_bought_superlikes", true)
                // On a successful purchase, it sets flags so the next resume animates the new
                // count, then opens the nudge in its super-like form.
                showPostLikeNudge(true)
            }
        } else if (requestCode == 700) {
            // Only RESULT_OK with IS_USER_LIKED set to true counts as a like. Null data or a
            // missing extra is treated as false. A like here follows the same steps as tapping the
            // heart: it fills the icon, tells the activity, tracks the tap and shows the nudge.
            if (resultCode == Activity.RESULT_OK) {
                val isLiked = data?.getBooleanExtra("IS_USER_LIKED", false) ?: false
                if (isLiked) {
                    requireView().findViewById<FloatingActionButton>(R.id.fabLike).setImageResource(R.drawable.ic_like_f)
                    (activity as? LikesYouProfileActions)?.onLikeFabClicked(likesReceivedItem, false)
                    trackLikesYouProfileHeartFabTapped()
                    showPostLikeNudge(false)
                }
            }
        }
    }

    override fun updateProfileUI(profile: ProfileG4) {
        // True only when the fragment is resumed and sits at list position 0. It decides whether
        // the communication bar shows at once and whether the super-like dialog and count run
        // here; for other positions they run from onResume.
        val resumeTracking = isResumed && listPosition == 0
        profileViewModel.updateProfileViewState(profile, isFromRecommended = false)
        // fragmentManager!! throws if the fragment is no longer attached when the profile update
        // arrives.
        requireView().findViewById<BaseProfileView>(R.id.baseProfileView).update(BaseProfileView.ProfileType.LIKES,
            profile, fragmentManager!!, false, false, false, this, displayCommBarImmediately = resumeTracking)
        // For a mutual like, the message button takes the cross button's place. Both visibility
        // and show or hide are set, so the layout state and the floating-button animation state
        // agree.
        if (likesReceivedItem.isMutual) {
            requireView().findViewById<FloatingActionButton>(R.id.fabEmail).visibility = View.VISIBLE
            requireView().findViewById<FloatingActionButton>(R.id.fabEmail).show()
            requireView().findViewById<FloatingActionButton>(R.id.fabCross).visibility = View.GONE
            requireView().findViewById<FloatingActionButton>(R.id.fabCross).hide()
        } else {
            requireView().findViewById<FloatingActionButton>(R.id.fabEmail).visibility = View.GONE
            requireView().findViewById<FloatingActionButton>(R.id.fabEmail).hide()
            requireView().findViewById<FloatingActionButton>(R.id.fabCross).visibility = View.VISIBLE
            requireView().findViewById<FloatingActionButton>(R.id.fabCross).show()
        }

        // The listeners are set again on every profile update, and each new one replaces the
        // previous one. Like and super-like both go through handleLikeClicked; cross and message
        // go straight to the activity.
        requireView().findViewById<FloatingActionButton>(R.id.fabLike).setOnClickListener {
            handleLikeClicked(fromSuperLike  = false)
        }

        requireView().findViewById<FloatingActionButton>(R.id.fabSuperLike).setOnClickListener {
                handleLikeClicked(fromSuperLike = true)
        }

        requireView().findViewById<FloatingActionButton>(R.id.fabCross).setOnClickListener {
            (activity as? LikesYouProfileActions)?.onCrossFabClicked(likesReceivedItem)
            trackLikesYouProfileCrossFabTapped()
        }

        requireView().findViewById<FloatingActionButton>(R.id.fabEmail).setOnClickListener {
            (activity as? LikesYouProfileActions)?.onSendMessageFabClicked(likesReceivedItem)
            trackLikesYouProfileMessageFabTapped()
        }

        if (resumeTracking) {
            showSuperLikeReceivedDialogIfApplicable()

            if (superLikesHelper.shouldShowSuperLikeCount(profile)) {
                superLikesHelper.showSuperLikeCountAnimation(requireView().findViewById<TextView>(R.id.superLikeNumberTextView))
                superLikesHelper.startSuperLikeCountdownTimer()
                requireView().findViewById<TextView>(R.id.superLikeNumberTextView).text = sharedPreferenceHelper.retrieveIntFromSharedPref("superlike_count", 0).toString()
                sharedPreferenceHelper.saveBooleanPreference("show_superlike_count", false)
            }

            if(superLikesHelper.canShowSuperLikeShimmer()){
                profileViewModel.startSuperLikeShimmerCountdownTimer()
            }
        }
    }

    /**
     * Does nothing unless the fragment has a fragment manager and the view model already holds a
     * profile.
     */
    private fun showSuperLikeReceivedDialogIfApplicable() {
        val profileG4 = profileViewModel.profile.value
        fragmentManager?.let {
            if(profileG4 != null) {
                superLikesHelper.showSuperLikeReceivedDialog(profileG4, requireContext(), it)
            }
        }
    }

    /**
     * Runs the checks before a like in order, and each check that shows a dialog stops the like.
     * The profile-quality state is read first but used only after the visibility check.
     */
    private fun handleLikeClicked(fromSuperLike: Boolean) {
        val profileQualityState = profileQualityViewModel.getProfileQualityState()
        // 0 means the current user's profile is hidden
        if (MatchStore.getCurrentUserVisibility() == 0) {
            showHiddenProfileDialog(fromSuperLike)
            return
        }
        when {
            // Actionable profile-quality states open the quality dialog instead of sending the
            // like, with its text set for a like or a super-like.
            ProfileQualityDialogFragment.actionableStates.contains(profileQualityState) -> {
                ProfileQualityDialogFragment.Factory.create(
                    pqState = profileQualityState,
                    userName = profile?.userSummary?.handle,
                    imageUrl = profile?.userSummary?.primaryPhotoThumbnailUri,
                    interactionType = if (fromSuperLike) Constants.INTERACTION_TYPE.SUPERLIKE else Constants.INTERACTION_TYPE.LIKE
                ).show(parentFragmentManager ?: return, "ProfileQualityDialogFragment")
            }
            // The mandatory-photo check applies only when the A/B test is on and the no-photo
            // quality feature is off. If the primary photo is neither approved nor pending, the
            // like is replaced by a dialog whose upload button opens ManagePhotosActivity.
            AbTestProvider.isMandatoryProfilePhotoEnabled()
                    && featureToggle[FeatureConfig.PROFILE_QUALITY_NO_PHOTO].isEnabled.not() -> {
                if (managerPhotoRespository.isPrimaryPhotoApprovedOrPending().not()) {
                    val handle = likesReceivedItem.handle
                    val bodyText = if (fromSuperLike) {
                        getString(R.string.dialog_primary_photo_invalid_superlike_body, handle)
                    } else {
                        getString(R.string.dialog_primary_photo_invalid_like_body, handle)
                    }
                    DialogUtils.showPrimaryProfilePictureInvalidDialog(
                        context,
                        bodyText,
                        DialogInterface.OnClickListener { _, _ ->
                            (activity as? Activity)?.let {
                                TrackingUtils.trackUserAction("mandatory_photo_req_popup_upload_photo_tapped")
                                ManagePhotosActivity.launch(it)
                            }
                        }
                    )
                } else {
                    handleLike(fromSuperLike)
                }
            }
            else -> handleLike(fromSuperLike)
        }
    }

    /**
     * navigateToOnboardingIfProfileIsNeverSubmitted returns true when it has left for onboarding,
     * and in that case the like is dropped.
     */
    private fun handleLike(fromSuperLike: Boolean) {
        if (OnboardingUtils.navigateToOnboardingIfProfileIsNeverSubmitted(context)) {
            return
        }
        handleLikeContinued(fromSuperLike)
    }

    /** Continues the like or super-like flow; the post-like nudge is not shown
     *  when [from3Plus3Dialog] is true.
     */
    private fun handleLikeContinued(fromSuperLike: Boolean, from3Plus3Dialog :Boolean = false) {
        // A super-like is handed to the activity without showing a nudge from here. A plain like
        // fills the heart icon first, then notifies the activity and shows the nudge, unless the
        // call came from the 3+3 dialog.
        if (fromSuperLike) {
            (activity as? LikesYouProfileActions)?.onSuperLikeFabClicked(likesReceivedItem,from3Plus3Dialog)
            trackLikesYouSuperLikeTapped()
        }else{
            requireView().findViewById<FloatingActionButton>(R.id.fabLike).setImageResource(R.drawable.ic_like_f)
            (activity as? LikesYouProfileActions)?.onLikeFabClicked(likesReceivedItem,from3Plus3Dialog)
            trackLikesYouProfileHeartFabTapped()
            if(!from3Plus3Dialog)
                showPostLikeNudge(fromSuperLike = false)
        }
    }

    /**
     * Setting this fragment as the target lets the nudge call the NudgeScreenActions methods
     * below. canNudge, imSending and canSendMessage are always true from this screen, and the
     * dialog is skipped when there is no fragment manager.
     */
    fun showPostLikeNudge(fromSuperLike: Boolean) {
        PostLikeNudgeFragment.Factory.create(NudgeProfileInfo(userID = likesReceivedItem.userId,
                                                      handle = likesReceivedItem.handle,
                                                      gender = likesReceivedItem.gender,
                                                      photoUrl = likesReceivedItem.primaryPhotoUri,
                                                      superLikeReceived = likesReceivedItem.superLikeReceived),
                                     canNudge = true, imSending = true, canSendMessage = true,
                                     isSentSuperLike = fromSuperLike).run {
            setTargetFragment(this@LikesYouProfileFragment, 0)
            fragmentManager?.let {
                show(it, "PostLikeNudgeFragment")
            }
        }
    }

    /**
     * The purchase result returns to onActivityResult under REQUEST_CODE_PURCHASE_SUPER_LIKES. The
     * like origin is CHOOSEORLOSE.
     */
    fun showRateCard() {
        SuperLikesPurchaseActivity.launch(this@LikesYouProfileFragment, REQUEST_CODE_PURCHASE_SUPER_LIKES, SuperLikePurchaseParams(likesReceivedItem.userId, Constants.LikesOriginType.CHOOSEORLOSE.value, ""))
    }

    private fun showHiddenProfileDialog(fromSuperLike: Boolean){
        // The method returns early in two cases: there is no context and no earlier dialog, or an
        // earlier dialog is still showing. An earlier dialog that was dismissed lets a new one be
        // built.
        if (context == null || hiddenProfileDialog != null) {
            if (hiddenProfileDialog?.isShowing != false) {
                return
            }
        }
        val builder = AlertDialog.Builder(context!!, R.style.UnhideProfileAlert)
        val dialogClickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    TrackingUtils.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED")
                }
                // Posts a request to make the profile visible (value 1) and sets the same value in
                // MatchStore right away. That way the retried handleLikeClicked passes the hidden
                // check without waiting for the request.
                DialogInterface.BUTTON_POSITIVE -> {
                    TrackingUtils.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
                    // 1 means the current user's profile is visible
                    EventBus.getDefault().post(ProfileVisibilityRequestEvent(UserProvider.getCurrentUserID(), false, 1))
                    MatchStore.setCurrentUserVisibility(1)

                    handleLikeClicked(fromSuperLike)
                }
            }
        }
        builder.setTitle("")
        builder.setMessage(getString(R.string.unhide_your_profile_message))
        builder.setPositiveButton(getString(R.string.unhide), dialogClickListener)
        builder.setNegativeButton(getString(R.string.not_now), dialogClickListener)
        builder.setOnCancelListener {
            // do nothing
        }
        // The dialog is stored before it is shown, so repeated taps see it as showing and return
        // early.
        hiddenProfileDialog = builder.create()
        hiddenProfileDialog?.show()
        TrackingUtils.trackInformation("_UNHIDE_PROFILE_POPUP_VIEWED")
    }

    /**
     * The activity is told a message was sent before the decision below. Only when no super-like
     * was sent, sending is not allowed and the user has no subscription does it open the
     * subscription screen; in that case no message is posted and the profile does not advance.
     */
    override fun onPostLikeNudgeSendMessageClicked(userID: String, message: String, canSendMessage: Boolean, superLikeSent: Boolean, fromFree: Boolean, superLikeReceived:Boolean, isRffReceived: Boolean, trackingId: String?) {
        (activity as? LikesYouProfileActions)?.onMessageSent(likesReceivedItem)
        trackLikesYouProfileNudgeSendTapped()

        // Users who may not send a message and have no subscription go to the subscription screen
        if (!superLikeSent && !canSendMessage && !UserProvider.isUserSubscribed()) {
            SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.ProfilePostLikeMessageNudge)
        } else { // Fire off the sendMessageRequest, wait a bit and move to next profile
            // The message request goes out on the event bus. Moving to the next profile waits 150
            // ms on a Handler bound to the calling thread's looper.
            EventBus.getDefault().post(MessagePostRequestEvent(userID, message))
            Handler().postDelayed({
                (activity as? LikesYouProfileActions)?.moveToNextProfileOrFinish()
            }, 150L)
        }
    }

    /**
     * Skipping and dismissing both advance to the next profile, but only the skip is tracked.
     */
    override fun onPostLikeNudgeSkipCtaClicked(fromFree: Boolean) {
        trackLikesYouProfileNudgeNextProfileTapped()
        (activity as? LikesYouProfileActions)?.moveToNextProfileOrFinish()
    }

    override fun onPostLikeNudgeDismissedByUser(fromFree: Boolean) {
        (activity as? LikesYouProfileActions)?.moveToNextProfileOrFinish()
    }

}

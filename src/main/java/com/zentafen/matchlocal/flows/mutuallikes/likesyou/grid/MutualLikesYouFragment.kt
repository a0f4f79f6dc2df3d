/*
 * Shows a two-column, swipeable grid of people who liked the user and turns taps and swipes into
 * view-model calls. The view model does the deciding and sends back a list of events, which this
 * fragment carries out: scrolling, navigating, dialogs, snackbars, vibration and adapter
 * refreshes. Two arguments, the intro-tab and see-all-tab flags, are copied into both the fragment
 * and its own view model, and they steer tracking and navigation. A view model shared with the
 * activity carries tab-layout visibility, intro counts, nudges and refreshes up to the host. When
 * the boost ad check passes, an activity-scoped boost view model is also wired in.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.data.ManagePhotosRepository
import com.zentafen.matchlocal.databinding.FragmentMutualLikesYouBinding
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.boost.BoostHelper
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.smartfilter.SmartFilterSettingsActivity
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouLikeLeftSwipedFromAll
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouMessageLeftSwiped
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouMessageLeftSwipedFromIntro
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouMessageTileFromIntroTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouMessageTileTapped
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtilsInterface
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.framework.vibrator.VibratorInterface
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.DialogUtils
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.GridSpaceItemDecoration
import com.zentafen.matchlocal.widget.SwipeRefreshLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MutualLikesYouFragment : Fragment(), MutualLikesYouAdapter.BoostAdClickListener, OnItemSwipedListener, ProfileCardActionsListener, SettingsIconClickListener {

    /**
     * Created in setupGrid, which onViewCreated calls, so onResume and the swipe callbacks can use
     * it only after the view exists.
     */
    private lateinit var adapter: MutualLikesYouAdapter
    private var isIntroTab = false
    private var fromSeeAllTab = false
    /**
     * Held so that showHiddenProfileDialog can refuse to open a second dialog while one is still
     * showing.
     */
    private var hiddenProfileDialog: AlertDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is read lazily, so the view model may be touched only after injection in
     * onCreate has set viewModelFactory.
     */
    private val viewModel by viewModels<MutualLikesYouViewModel> { viewModelFactory }
    private val mutualLikesViewModel by activityViewModels<MutualLikesCommunicationViewModel>()

    private val boostViewModel by activityViewModels<BoostViewModel>()

    @Inject lateinit var onboardingUtils: OnboardingUtilsInterface

    @Inject lateinit var vibrator: VibratorInterface

    @Inject lateinit var featureToggle: FeatureToggle

    @Inject lateinit var userProvider: UserProviderInterface

    @Inject lateinit var managePhotosRepository: ManagePhotosRepository

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields, including the view model factory, are
        // set before anything that super call starts can read them.
        AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is not kept as a field; later code finds views with
        // requireView().findViewById.
        val binding = FragmentMutualLikesYouBinding.inflate(inflater, container, false).apply {
            viewModel = this@MutualLikesYouFragment.viewModel
            // Binds the layout's LiveData to the view lifecycle, so binding updates stop when the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments bundle, both flags fall back to false, which is the plain all-likes
        // grid.
        isIntroTab = arguments?.getBoolean(KEY_IS_INTRO_TAB) ?: false
        fromSeeAllTab = arguments?.getBoolean(KEY_FROM_SEE_ALL_TAB) ?: false
        viewModel.isIntroTab = isIntroTab
        // The flags must reach the view model before setupGrid and refreshData below, because both
        // start view-model work.
        viewModel.isSeeAllTab = fromSeeAllTab

        setupGrid()
        viewModel.showTabLayout.observe(viewLifecycleOwner, Observer { shouldShowTabLayout ->
            mutualLikesViewModel.setAllIntroTabLayoutVisibility(shouldShowTabLayout)
        })
        viewModel.showCorrectBoostZeroStateFragmentLiveData.observe(viewLifecycleOwner, Observer { showBoostAdZeroState ->
            if (showBoostAdZeroState) {
                // Only true is forwarded; a false value leaves the host's view pager as it is.
                mutualLikesViewModel.updateViewPagerForBoostState(showBoostAdZeroState)
            }
        })

        // The view model sends events in batches, and they are handled in list order. Any event
        // type not listed falls to the empty else branch and is ignored.
        viewModel.events.safeObserve(viewLifecycleOwner, Observer<List<MutualLikesYouEvent>> {
            it?.let {
                for (event in it) {
                    when (event) {
                        is MutualLikesYouEvent.ScrollToPosition -> handleScrollToPositionEvent(event)
                        is MutualLikesYouEvent.NavigateToOnboarding -> handleNavigateToOnboardingEvent()
                        is MutualLikesYouEvent.NavigateToConversation -> handleNavigateToConversationEvent(event)
                        is MutualLikesYouEvent.NavigateToSubscription -> handleNavigateToSubscriptionEvent(event.location)
                        is MutualLikesYouEvent.ShowHiddenProfileDialog -> handleShowHiddenProfileDialog(event)
                        is MutualLikesYouEvent.AdapterItemChanged -> handleAdapterItemChanged(event)
                        is MutualLikesYouEvent.ShowSnackbar -> handleShowSnackbarEvent(event)
                        is MutualLikesYouEvent.Vibrate -> handleVibrateEvent(event)
                        is MutualLikesYouEvent.NavigateToStack -> handleNavigateToStack(event)
                        is MutualLikesYouEvent.NavigateToSmartFilterSettings -> handleNavigateToSmartFilterSettings()
                        is MutualLikesYouEvent.ShowMutualNudge -> handleShowMutualNudge(event)
                        is MutualLikesYouEvent.DismissSeeAllDialog -> handleSeeAllDialogDismiss()
                        else -> {}
                    }
                }
            }
        })

        // The same check picks the boost-aware layout manager in setupGrid. When it fails,
        // boostAdClick is not observed and no boost observers are hooked up.
        if (BoostHelper.shouldShowBoostAd(featureToggle, userProvider)) {
            BoostHelper.hookupBoostObservers(boostViewModel, viewLifecycleOwner, requireActivity(), userProvider)
            viewModel.boostAdClick.observe(viewLifecycleOwner, Observer {
                TrackingUtils.trackUserAction("likeslist_zerostate_boostad_tapped")
                boostViewModel.updateBoostStatusAndHandleResponse()
            })
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.likesYouSwipeRefreshLayout).setOnRefreshListener {
            // With this test enabled, a pull to refresh also reloads the shared activity-level
            // data before this grid's own data is reloaded.
            if (featureToggle.get(FeatureConfig.MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled) {
                mutualLikesViewModel.refreshData()
            }
            viewModel.refreshData()
        }

        // Initial load; setupGrid has already begun observing newPagedItems, so the first page
        // lands in the adapter.
        viewModel.refreshData()
    }

    private fun handleSeeAllDialogDismiss() {
        // Passes true to the shared view model so the host can react to the see-all dialog being
        // dismissed.
        mutualLikesViewModel.dismissSeeAllDialog(true)
    }

    override fun onResume() {
        super.onResume()
        // Passes the adapter's current list so the view model can pick out the profile that was
        // last shown.
        viewModel.showLastDisplayedProfile(adapter.currentList)
        viewModel.checkForLikesRefreshEvent()
    }

    //OnItemSwipedListener
    override fun onLeftSwiped(adapterPosition: Int) {
        val item = adapter.getItemAtPosition(adapterPosition)
        item?.let {

            if (isIntroTab) {
                if (featureToggle.get(FeatureConfig.MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled) {
                    trackLikesYouMessageLeftSwiped()
                } else {
                    trackLikesYouMessageLeftSwipedFromIntro()
                }
            } else {
                if (it.receivedMessageCount > 0) {
                    trackLikesYouMessageLeftSwiped()
                } else if (fromSeeAllTab) {
                    TrackingUtils.trackUserAction("likes_likesyou_unrated_leftswiped")
                } else {
                    trackLikesYouLikeLeftSwipedFromAll()
                }
            }
        }
        // Called even when no item exists at that position, so the view model gets null in that
        // case.
        viewModel.onLeftSwipe(item)
    }

    override fun onRightSwiped(adapterPosition: Int) {
        val item = adapter.getItemAtPosition(adapterPosition)

        // When mandatory profile photos apply, a like goes through only if the primary photo is
        // approved or pending.
        if (AbTestProvider.isMandatoryProfilePhotoEnabled()) {

            if (managePhotosRepository.isPrimaryPhotoApprovedOrPending()) {
                viewModel.onRightSwipe(item, adapterPosition, isIntroTab, fromSeeAllTab)
            } else {
                // Rebinding the row brings the swiped card back into the grid, because the like
                // was refused.
                adapter.notifyItemChanged(adapterPosition)
                val dialogMessage = getString(R.string.dialog_primary_photo_invalid_like_body, item?.handle)
                // The dialog message includes the swiped profile's handle. The upload action opens
                // photo management only when the host is an Activity.
                DialogUtils.showPrimaryProfilePictureInvalidDialog(context, dialogMessage, DialogInterface.OnClickListener { _, _ ->
                    (activity as? Activity)?.let {
                        TrackingUtils.trackUserAction("mandatory_photo_req_popup_upload_photo_tapped")
                        ManagePhotosActivity.launch(it)
                    }
                })
            }
        } else {
            viewModel.onRightSwipe(item, adapterPosition, isIntroTab, fromSeeAllTab)
        }
    }

    /**
     * Builds the adapter, the two-column layout and swipe handling, then starts observing paged
     * data. It runs once per view, from onViewCreated.
     */
    private fun setupGrid() {

        // The fragment is passed several times because it implements the adapter's click, boost-ad
        // and settings listener interfaces.
        adapter = MutualLikesYouAdapter(this, this, userProvider, requireContext(), this, fromSeeAllTab, isIntroTab)
        requireView().findViewById<RecyclerView>(R.id.likesRecyclerView).setHasFixedSize(false)
        val layoutSpanning = GridSpaceItemDecoration(R.dimen.standard_half_margin)

        requireView().findViewById<RecyclerView>(R.id.likesRecyclerView).addItemDecoration(layoutSpanning)

        val gridLayoutManager: GridLayoutManager = if (BoostHelper.shouldShowBoostAd(featureToggle, userProvider)) {
            // Both branches use 2 columns; only the boost-ad case uses the custom layout manager.
            MutualLikesYouLayoutManager(requireContext(), 2)
        } else {
            GridLayoutManager(context, 2)
        }

        // Column widths for each position come from this lookup, which is built from the adapter.
        gridLayoutManager.spanSizeLookup = MutualLikesYouGridSpanSizeLookup(adapter)
        requireView().findViewById<RecyclerView>(R.id.likesRecyclerView).layoutManager = gridLayoutManager
        requireView().findViewById<RecyclerView>(R.id.likesRecyclerView).adapter = adapter

        // Swipes on a card come back to onLeftSwiped and onRightSwiped through the fragment passed
        // as the listener.
        val itemTouchHelper = ItemTouchHelper(MutualLikesItemTouchHelperCallback(this))
        itemTouchHelper.attachToRecyclerView(requireView().findViewById(R.id.likesRecyclerView))

        // Must run before newPagedItems is observed, as the trailing note says.
        viewModel.getPagedItems() // cause paged items to be initiated
        viewModel.newPagedItems.observe(viewLifecycleOwner, Observer<PagedList<MutualLikesYouDatabaseItem>> {
            // Each new page list updates the boost-ad decision and, on the intro tab, the host's
            // count. For a list of 3 items, both receive 3.
            viewModel.updateShouldShowBoostAd(it.size)
            if (isIntroTab) mutualLikesViewModel.updateIntroMessageCount(it.size)
            adapter.submitList(it)
            // Fuzzy-profile tracking fires once per delivered list that holds at least one hidden
            // match.
            if (it.any { mutualLikesYouItem -> mutualLikesYouItem.isMatchHidden }) {
                viewModel.trackFuzzyProfilesViewed()
            }
            // Receiving data ends the pull-to-refresh spinner.
            requireView().findViewById<SwipeRefreshLayout>(R.id.likesYouSwipeRefreshLayout).isRefreshing = false
        })

        viewModel.showProgressIndicator.observe(viewLifecycleOwner, Observer {
            // Any progress-indicator value also stops the spinner; the observed value itself is
            // not read.
            requireView().findViewById<SwipeRefreshLayout>(R.id.likesYouSwipeRefreshLayout).isRefreshing = false
        })
        // onViewCreated registers its own refresh listener after this method returns.
        requireView().findViewById<SwipeRefreshLayout>(R.id.likesYouSwipeRefreshLayout).setOnRefreshListener {
            viewModel.refreshData()
        }
    }

    private fun handleScrollToPositionEvent(it: MutualLikesYouEvent.ScrollToPosition) {
        requireView().findViewById<RecyclerView>(R.id.likesRecyclerView).scrollToPosition(it.position)
    }

    private fun handleNavigateToOnboardingEvent() {
        context?.let {
            onboardingUtils.transitionToOnboarding(it)
        }
    }

    private fun handleNavigateToConversationEvent(it: MutualLikesYouEvent.NavigateToConversation) {
        // Opens the message thread for the event's item, tagged with the source "LIKES_YOU".
        MessagesActivity.startThreadActivity(activity, ChatUser.getChatUser(it.item), "LIKES_YOU")
    }

    private fun handleNavigateToSubscriptionEvent(it: SubscriptionEntryLocation) {
        SubscriptionActivity.launchFromMutualLikes(requireActivity(), it)
    }

    private fun handleShowHiddenProfileDialog(it: MutualLikesYouEvent.ShowHiddenProfileDialog) {
        val position = it.adapterPosition
        // Rebinds the swiped card before the dialog appears.
        adapter.notifyItemChanged(position)
        showHiddenProfileDialog(position)
    }

    private fun handleAdapterItemChanged(it: MutualLikesYouEvent.AdapterItemChanged) {
        adapter.notifyItemChanged(it.position)
    }

    private fun handleShowSnackbarEvent(it: MutualLikesYouEvent.ShowSnackbar) {
        // Anchors the snackbar on the view with id coordinatorLayout, which is looked up as a
        // ConstraintLayout.
        Snackbar.make(requireView().findViewById<ConstraintLayout>(R.id.coordinatorLayout), it.resId, Snackbar.LENGTH_SHORT).show()
    }

    private fun handleVibrateEvent(it: MutualLikesYouEvent.Vibrate) {
        vibrator.vibrate(it.lengthInMilliseconds)
    }

    private fun handleNavigateToStack(it: MutualLikesYouEvent.NavigateToStack) {
        // The stack screen gets the selected profile id and the intro-tab flag. It is opened for a
        // result, so returning from it triggers a refresh in onActivityResult.
        val stackIntent = Intent(context, MutualLikesYouStackActivity::class.java).apply {
            putExtra("KEY_SELECTED_PROFILE_ID", it.userId)
            putExtra(KEY_IS_INTRO_TAB, isIntroTab)
        }
        startActivityForResult(stackIntent, REQUEST_CODE_PROFILE_TAPPED)
    }

    private fun handleNavigateToSmartFilterSettings() {
        // Results from this request code do not match REQUEST_CODE_PROFILE_TAPPED, so
        // onActivityResult does not refresh for them.
        startActivityForResult(Intent(context, SmartFilterSettingsActivity::class.java), 9009)
    }

    private fun handleShowMutualNudge(it: MutualLikesYouEvent.ShowMutualNudge) {
        mutualLikesViewModel.showMutualNudge(it.item, it.isFromIntro, it.isFromSeeAllTab)
    }

    private fun showHiddenProfileDialog(adapterPosition: Int) {
        // Does nothing if the fragment is detached or the dialog is already on screen.
        context?.let { context ->
            if (hiddenProfileDialog?.isShowing == true) return

            val dialogBuilder = AlertDialog.Builder(context, R.style.UnhideProfileAlert)
            val listener = DialogInterface.OnClickListener { _, which ->
                when (which) {
                    DialogInterface.BUTTON_NEGATIVE -> {
                        viewModel.onHiddenProfileDialogNegativeButtonClicked()
                    }
                    DialogInterface.BUTTON_POSITIVE -> {
                        // The item is looked up by position when the button is pressed, not when
                        // the dialog opens.
                        val item = adapter.getItemAtPosition(adapterPosition)
                        viewModel.onHiddenProfileDialogPositiveButtonClicked(item, adapterPosition, isIntroTab)
                    }
                }
            }
            dialogBuilder.setTitle("")
            dialogBuilder.setMessage(R.string.unhide_your_profile_message)
            dialogBuilder.setPositiveButton(R.string.unhide, listener)
            dialogBuilder.setNegativeButton(R.string.not_now, listener)
            // An empty cancel listener: cancelling the dialog sends no call to the view model.
            dialogBuilder.setOnCancelListener { }

            hiddenProfileDialog = dialogBuilder.create()
            hiddenProfileDialog?.show()
            // Tracking runs only after the dialog has actually been shown.
            viewModel.trackHiddenProfileDialogViewed()
        }
    }

    override fun onProfileTapped(item: MutualLikesYouDatabaseItem) {
        // Tracking happens only for tiles with received messages. On the intro tab, the test
        // toggle chooses which tile event is logged. The view model call below runs for every tap.
        if (item.receivedMessageCount > 0) {
            if (isIntroTab) {
                if (featureToggle.get(FeatureConfig.MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled) {
                    trackLikesYouMessageTileTapped()
                } else {
                    trackLikesYouMessageTileFromIntroTapped()
                }
            } else {
                trackLikesYouMessageTileTapped()
            }
        }
        viewModel.onProfileTapped(item)
    }

    override fun onMessageIconTapped(item: MutualLikesYouDatabaseItem) {
        viewModel.onMessageIconTapped(item)
    }

    override fun onSettingsIconTapped() {
        viewModel.onSettingsIconTapped()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the stack screen's request code refreshes the grid, and it does so whatever the
        // result code is.
        if (requestCode == REQUEST_CODE_PROFILE_TAPPED) {
            viewModel.refreshData()
        }
    }

    override fun onBoostAdClicked() {
        // This adapter callback asks the boost view model directly, with no tracking. The
        // boostAdClick LiveData path in onViewCreated logs a tap event first.
        boostViewModel.updateBoostStatusAndHandleResponse()
    }

    companion object {
        /**
         * Argument keys written by newInstance and read back in onViewCreated. The intro-tab key
         * is also sent as an extra to the stack screen.
         */
        const val KEY_IS_INTRO_TAB = "is_intro_tab"
        const val KEY_FROM_SEE_ALL_TAB = "from_see_all_tab"
        /**
         * Request code for the stack screen, which onActivityResult checks before refreshing.
         */
        const val REQUEST_CODE_PROFILE_TAPPED = 101

        /**
         * fromSeeAllTab defaults to false, so callers need to pass only the intro-tab flag.
         */
        fun newInstance(isIntroTab: Boolean, fromSeeAllTab: Boolean = false) = MutualLikesYouFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_IS_INTRO_TAB, isIntroTab)
                putBoolean(KEY_FROM_SEE_ALL_TAB, fromSeeAllTab)
            }
        }
    }

    /**
     * Each constant carries a fixed integer id, from NONE as 0 through MESSAGE as 3.
     */
    enum class MatchTextType(val id: Int) {
        NONE(0), LIKE(1), SUPERLIKE(2), MESSAGE(3)
    }
}

/*
 * Shows the user's received likes in a two-column paged grid, lets them swipe tiles left (dislike)
 * or right (like or open a chat), and swaps the grid for a zero-state panel when nothing is left
 * to act on. The view model's paged list feeds the adapter, and every new page triggers a
 * background DAO count that decides, on the main thread, whether to show or hide the zero state.
 * Refreshes come from pull-to-refresh, a sticky LikesRefreshEvent checked on resume, and EventBus
 * events delivered while the fragment is attached. Swipes come from an ItemTouchHelper and taps
 * from the adapter, both through the listener interfaces this class implements.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.zentafen.android.networklib.api.ChooseOrLoseApi
import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.data.ManagePhotosRepository
import com.zentafen.matchlocal.events.LikesPushReceivedEvent
import com.zentafen.matchlocal.events.LikesRefreshEvent
import com.zentafen.matchlocal.events.NotifyLikesSelectedEvent
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.boost.BoostHelper
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel
import com.zentafen.matchlocal.flows.chooseorlose.ChooseOrLoseActionsHelper
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesDatabase
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedDao
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile.LikesYouStackActivity
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackTileLeftSwiped
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackTileRightSwiped
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackTileTapped
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackZeroStateCTATapped
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackZeroStateLoadedDisplayed
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackZeroStateWorkedDisplayed
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.smartfilter.SmartFilterSettingsActivity
import com.zentafen.matchlocal.flows.messaging.smartfilter.SmartFilterSettingsUpdatedEvent
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity
import com.zentafen.matchlocal.flows.newdiscover.search.feed.SearchFeedItemDecorator
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtils
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.COLProfileUtils
import com.zentafen.matchlocal.util.DialogUtils
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.util.ioThread
import com.zentafen.matchlocal.widget.SwipeRefreshLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the listener for boost-ad clicks, tile swipes, card actions and the settings icon, so
 * the adapter and the touch helper call straight back into this fragment.
 */
class LikesYouFragment : Fragment(),
    LikesYouAdapter.BoostAdClickListener,
    OnItemSwipedListener,
    ProfileCardActionsListener,
    SettingsIconClickListener {

    /**
     * Created in onViewCreated. Swipe, tap and resume handlers all look up items through it by
     * adapter position.
     */
    private lateinit var likesYouAdapter: LikesYouAdapter
    /**
     * Scoped to this fragment, so it survives configuration changes and keeps its paged list
     * across view recreation.
     */
    private lateinit var likesYouViewModel: LikesYouViewModel
    /**
     * Held so that showHiddenProfileDialog can refuse to open a second copy while one is still
     * showing.
     */
    private var hiddenProfileDialog: AlertDialog? = null
    private var vibrator: Vibrator? = null
    /**
     * Handler() binds to the looper of the thread that builds the fragment. Background work such
     * as validateUI posts its UI changes back through it.
     */
    private val handler = Handler()
    /**
     * Read once per view creation. It is passed to the adapter and picks between the "view women"
     * and "view men" zero-state button labels.
     */
    private var seekingFemale = false

    @Inject
    lateinit var userProvider: UserProviderInterface

    @Inject
    lateinit var connectionsCountRepository: ConnectionsCountRepository

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var managePhotosRepository: ManagePhotosRepository

    private lateinit var chooseOrLoseApi: ChooseOrLoseApi
    private lateinit var likesReceivedDao: LikesReceivedDao
    /**
     * Shared with the host activity, so boost state and the boost observers outlive this
     * fragment's view.
     */
    private val boostViewModel: BoostViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected providers and toggles are set
        // before any lifecycle callback that reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_likes_you2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chooseOrLoseApi = MatchClient.getInstance().chooseOrLoseApi
        // Kept nullable so vibrate() simply does nothing when no vibrator was obtained.
        vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        seekingFemale = UserProvider.isSeekingFemale()

        // The fragment is passed three times because it implements the boost-ad, card-action and
        // settings-icon listener interfaces the adapter expects.
        likesYouAdapter = LikesYouAdapter(
            this,
            this,
            seekingFemale,
            requireActivity(),
            this,
            userProvider,
            featureToggle
        )

        // Half the standard margin on every side of each tile. Neighbouring tiles together leave a
        // full margin between them.
        val dimen = resources.getDimension(R.dimen.standard_half_margin).toInt()
        val itemDecorator = SearchFeedItemDecorator(
            Rect(
                dimen,
                dimen,
                dimen,
                dimen
            )
        )

        // Both managers use 2 spans. LikesYouLayoutManager is used only when the boost ad can
        // appear, and the same span lookup drives either one.
        val gridLayoutManager = if (BoostHelper.shouldShowBoostAd(featureToggle, userProvider)) {
            LikesYouLayoutManager(requireContext(), 2)
        } else {
            GridLayoutManager(context, 2)
        }
        gridLayoutManager.spanSizeLookup = getSpanSizeLookup(likesYouAdapter)

        requireView().findViewById<RecyclerView>(R.id.likesRecyclerView).apply {
            this.setHasFixedSize(false)
            this.addItemDecoration(itemDecorator)
            this.layoutManager = gridLayoutManager
            this.adapter = likesYouAdapter
        }

        // The DAO comes from the application-wide database. It is shared with the view model and
        // with the like and dislike helpers, which write through it.
        likesReceivedDao =
            LikesDatabase.getDatabase(activity!!.application).likesReceivedDao()
        likesYouViewModel = ViewModelProviders.of(
            this,
            LikesYouViewModel.Factory(likesReceivedDao, chooseOrLoseApi, userProvider, featureToggle)
        ).get(LikesYouViewModel::class.java)
        likesYouViewModel.pagedItems.observe(
            viewLifecycleOwner,
            Observer<PagedList<LikesReceivedItem>> {
                // The list size is handed to the view model before the adapter sees the list.
                // showZeroState later asks the view model whether to use the boost-ad variant.
                likesYouViewModel.updateShouldShowBoostAd(it.size)
                likesYouAdapter.submitList(it)
                requireView().findViewById<SwipeRefreshLayout>(R.id.likesYouSwipeRefreshLayout).isRefreshing =
                    false
                // This is getting hit every time we add more pages
                // we get a new paged list
                ioThread { validateUI() }
            })
        // Called on every view creation, so each return to this screen starts from a fresh feed
        // request.
        likesYouViewModel.refreshFeed()

        requireView().findViewById<AppCompatButton>(R.id.zeroStateViewProfilesButton)
            .setOnClickListener {
                trackZeroStateCTATapped()
                // Sends the landing screen to its "MATCHES" destination instead of opening an
                // activity from here.
                EventBus.getDefault()
                    .post(NavigateInLandingEvent("MATCHES"))
            }

        // The callback reports swipe direction back through onLeftSwiped and onRightSwiped with
        // the swiped adapter position.
        ItemTouchHelper(LikesItemTouchHelperCallback(this)).attachToRecyclerView(
            requireView().findViewById(
                R.id.likesRecyclerView
            )
        )

        requireView().findViewById<SwipeRefreshLayout>(R.id.likesYouSwipeRefreshLayout)
            .setOnRefreshListener {
                // The spinner is cleared in the pagedItems observer once the refreshed list
                // arrives, not here.
                likesYouViewModel.refreshFeed()
            }

        if (BoostHelper.shouldShowBoostAd(featureToggle, userProvider)) {
            BoostHelper.hookupBoostObservers(
                boostViewModel,
                viewLifecycleOwner,
                requireActivity(),
                userProvider
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration lasts from attach to detach, longer than the view's lifetime. Events can
        // therefore arrive before onViewCreated has set up the view model.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        EventBus.getDefault().unregister(this)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // A profile id left by another screen scrolls the grid back to that tile. The id is
        // cleared only when a match is found, so an unmatched id stays for a later resume.
        COLProfileUtils.lastDisplayedProfileId?.let { selectedProfileId ->
            likesYouAdapter.currentList?.let { profileCards ->
                for (index in 0 until profileCards.size) {
                    // Paged lists may hold null placeholders for rows not yet loaded, so null
                    // entries are skipped.
                    val profileCard = profileCards[index]
                    if ((profileCard != null) && (profileCard.userId == selectedProfileId)) {
                        requireView().findViewById<RecyclerView>(R.id.likesRecyclerView)
                            .scrollToPosition(
                                index
                            )
                        COLProfileUtils.lastDisplayedProfileId = null
                        break
                    }
                }
            }
        }

        // Sticky, so a refresh request posted while this fragment was not resumed is still seen
        // here.
        val likesRefreshEvent = EventBus.getDefault().getStickyEvent(LikesRefreshEvent::class.java)
        if (likesRefreshEvent != null) {
            if (likesRefreshEvent.isRefreshNeeded) {
                // Re-posting the sticky event with false consumes the request, so the next resume
                // does not refresh again. Example: true → refresh once, then false stays stored.
                EventBus.getDefault().postSticky(LikesRefreshEvent(false))
                likesYouViewModel.refreshFeed()
            }
        }
    }

    private fun getSpanSizeLookup(
        likesYouAdapter: LikesYouAdapter
    ): GridLayoutManager.SpanSizeLookup {
        return object : GridLayoutManager.SpanSizeLookup() {
            /**
             * GridLayoutManager asks this per position. A return of 2 fills the whole two-column
             * row, which is how headers and other non-card rows stretch across the grid.
             */
            override fun getSpanSize(position: Int): Int {
                return when (likesYouAdapter.getItemViewType(position)) {
                    // Profile cards, mutual cards and the ad view type take one of the two columns;
                    // every other view type spans the full row.
                    LikesYouViewType.PROFILE_CARD.id, LikesYouViewType.PROFILE_CARD_MUTUAL.id, LikesYouAdapter.VIEW_TYPE_AD -> 1
                    else -> 2
                }
            }
        }
    }

    override fun onLeftSwiped(adapterPosition: Int) {
        // A null item, such as an unloaded placeholder, makes the swipe do nothing.
        likesYouAdapter.getItemAtPosition(adapterPosition)?.let {
            it.trackTileLeftSwiped()
            // Dislike handling goes through the shared helper with the same DAO, so the paged list
            // updates from the database change.
            ChooseOrLoseActionsHelper.handleDislikedEvent(
                it,
                likesReceivedDao,
                false,
                connectionsCountRepository
            )
        }
    }

    /**
     * Must run off the main thread because both DAO calls query the database synchronously. Only
     * the resulting view changes are posted to the main handler.
     */
    fun validateUI() {
        val totalFetch = likesReceivedDao.getTotalFetchedCount()
        // No remaining likes means zero state. Total fetched picks the variant: remaining 0 and
        // fetched 0 gives the "loaded" state (true); remaining 0 and fetched 5 gives the "worked"
        // state (false).
        if ((likesReceivedDao.getLikesReceivedRemainingCount() == 0)) {
            handler.post {
                // The view may be gone by the time the post runs, and showZeroState uses
                // requireView, so the null check comes first.
                if (view != null) showZeroState(totalFetch == 0)
            }
        } else {
            handler.post { if (view != null) hideZeroState() }
        }
    }

    override fun onRightSwiped(adapterPosition: Int) {
        // Checked before any item lookup: a user whose profile was never submitted is sent to
        // onboarding, and nothing else happens.
        if (OnboardingUtils.navigateToOnboardingIfProfileIsNeverSubmitted(context)) {
            return
        }

        likesYouAdapter.getItemAtPosition(adapterPosition)?.let {
            it.trackTileRightSwiped()
            // The checks run in order: mutual, hidden own profile, mandatory photo test, target
            // profile unavailable, then a plain like. Only the first matching branch runs.
            if (it.isMutual) {
                // Rebinding the position redraws the swiped tile in place, since a mutual swipe
                // opens messaging instead of liking.
                likesYouAdapter.notifyItemChanged(adapterPosition)
                navigateToMessagingOrRateCard(it)
            } else if (MatchStore.getCurrentUserVisibility() == 0) {
                likesYouAdapter.notifyItemChanged(adapterPosition)
                showHiddenProfileDialog(adapterPosition)
            } else if (AbTestProvider.isMandatoryProfilePhotoEnabled()) {
                // With mandatory photos on, liking needs a primary photo that is approved or
                // pending. Otherwise the tile is restored and an upload prompt names the liker's
                // handle.
                if (managePhotosRepository.isPrimaryPhotoApprovedOrPending()) {
                    ChooseOrLoseActionsHelper.handleLikedEvent(it, likesReceivedDao, false)
                    // In the liked paths the tile is rebound 100 ms after handleLikedEvent,
                    // through the main handler.
                    handler.postDelayed({
                        likesYouAdapter.notifyItemChanged(adapterPosition)
                    }, 100)
                } else {
                    likesYouAdapter.notifyItemChanged(adapterPosition)
                    val dialogBody =
                        getString(R.string.dialog_primary_photo_invalid_like_body, it.handle)
                    DialogUtils.showPrimaryProfilePictureInvalidDialog(context, dialogBody,
                        DialogInterface.OnClickListener { _, _ ->
                            (activity as? Activity)?.let { activity ->
                                TrackingUtils.trackUserAction("mandatory_photo_req_popup_upload_photo_tapped")
                                ManagePhotosActivity.launch(activity)
                            }
                        })
                }
            } else if (!it.isUserProfileVisible) {
                // Liking an unavailable profile is refused with a snackbar and a short vibration.
                // The tile is restored rather than removed.
                likesYouAdapter.notifyItemChanged(adapterPosition)
                Snackbar.make(
                    requireView().findViewById(R.id.coordinatorLayout),
                    getString(R.string.profile_unavailable),
                    Snackbar.LENGTH_SHORT
                ).show()
                vibrate()
            } else {
                ChooseOrLoseActionsHelper.handleLikedEvent(it, likesReceivedDao, false)
                handler.postDelayed({
                    likesYouAdapter.notifyItemChanged(adapterPosition)
                }, 100)
            }
        }
    }

    override fun onBoostAdClicked() {
        boostViewModel.updateBoostStatusAndHandleResponse()
    }

    /**
     * Reached only from the zero-state boost views. It adds its own tracking event before the
     * shared boost-ad handling.
     */
    private fun handleBoostAdClick() {
        TrackingUtils.trackUserAction("likeslist_zerostate_boostad_tapped")
        onBoostAdClicked()
    }

    private fun showHiddenProfileDialog(position: Int) {
        // Returns when a dialog exists and is showing, or when there is no context and no dialog.
        // A dialog that exists but is dismissed is replaced by a new one.
        if ((context == null || hiddenProfileDialog != null) && hiddenProfileDialog?.isShowing != false) {
            return
        }

        val context = context!!
        val builder = AlertDialog.Builder(context, R.style.UnhideProfileAlert)
        val listener = DialogInterface.OnClickListener { _, which ->
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                TrackingUtils.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED")
            } else if (which == DialogInterface.BUTTON_POSITIVE) {
                TrackingUtils.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
                EventBus.getDefault().post(
                    ProfileVisibilityRequestEvent(
                        UserProvider.getCurrentUserID(),
                        false,
                        1
                    )
                )
                // Visibility is set to 1 before onRightSwiped re-runs with the same position. That
                // makes the retry skip the hidden-profile branch instead of reopening this dialog.
                MatchStore.setCurrentUserVisibility(1)
                onRightSwiped(position)
            }
        }
        builder.setTitle("")
        builder.setMessage(getString(R.string.unhide_your_profile_message))
        builder.setPositiveButton(getString(R.string.unhide), listener)
        builder.setNegativeButton(getString(R.string.not_now), listener)
        builder.setOnCancelListener { _ -> }
        hiddenProfileDialog = builder.create()

        hiddenProfileDialog?.show()
        TrackingUtils.trackInformation("_UNHIDE_PROFILE_POPUP_VIEWED")
    }

    override fun onProfileTapped(item: LikesReceivedItem) {
        item.trackTileTapped()
        // A hidden profile only vibrates on tap. A mutual one goes to messaging, and any other
        // opens the profile stack at the tapped user's id.
        if (item.isUserProfileVisible) {
            if (item.isMutual) {
                navigateToMessagingOrRateCard(item)
            } else {
                val intent = Intent(context, LikesYouStackActivity::class.java)
                intent.putExtra("KEY_SELECTED_PROFILE_ID", item.userId)
                startActivity(intent)
            }
        } else {
            vibrate()
        }
    }

    override fun onMessageIconTapped(item: LikesReceivedItem) {
        navigateToMessagingOrRateCard(item)
    }

    /**
     * Shared by mutual swipes, mutual taps and the message icon. Subscribers open the chat thread,
     * and everyone else is sent to the subscription screen tagged as coming from Likes You.
     */
    private fun navigateToMessagingOrRateCard(item: LikesReceivedItem) {
        if (UserProvider.isUserSubscribed()) {
            MessagesActivity.startThreadActivity(
                activity,
                ChatUser.getChatUser(item),
                "LIKES_YOU"
            )
        } else {
            SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.LikesYou)
        }
    }

    override fun onSettingsIconTapped() {
        // Started with request code 9009. The feed refresh after a filter change comes from the
        // SmartFilterSettingsUpdatedEvent subscriber below.
        startActivityForResult(
            Intent(context, SmartFilterSettingsActivity::class.java),
            9009
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SmartFilterSettingsUpdatedEvent) {
        // Scrolls to the top before refreshing, so the user sees the filtered feed from its first
        // item.
        view?.findViewById<RecyclerView>(R.id.likesRecyclerView)?.scrollToPosition(0)
        likesYouViewModel.refreshFeed()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: LikesPushReceivedEvent) {
        // Runs on a background thread and may arrive before onViewCreated has set the view model,
        // hence the initialization check.
        if (::likesYouViewModel.isInitialized) likesYouViewModel.refreshFeed()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: NotifyLikesSelectedEvent) {
        if (::likesYouViewModel.isInitialized) likesYouViewModel.refreshFeed()
    }

    /**
     * @param loadedZeroState true = is the loaded zero state UI
     * false = is the worked zero state UI
     */

    private fun showZeroState(loadedZeroState: Boolean) {
        // The boost-ad variant replaces the standard zero state entirely. Exactly one of the two
        // layouts is left visible in either branch.
        if (likesYouViewModel.shouldShowBoostAd()) {
            TrackingUtils.trackPageView("likeslist_zerostate_boostad_viewed")
            requireView().findViewById<AppCompatImageView>(R.id.boostAdZeroStateImageView)
                ?.setOnClickListener { handleBoostAdClick() }
            requireView().findViewById<AppCompatButton>(R.id.boostAdZeroStateButton)
                ?.setOnClickListener { handleBoostAdClick() }
            requireView().findViewById<ConstraintLayout>(R.id.likesYouZeroStateLayout)?.visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.likesYouBoostAdZeroStateLayout)?.visibility =
                View.VISIBLE
        } else {
            if (loadedZeroState) {
                trackZeroStateLoadedDisplayed()
                requireView().findViewById<AppCompatImageView>(R.id.zeroStateImageView)
                    ?.setImageResource(R.drawable.ic_col_zerostate_like)
                requireView().findViewById<AppCompatTextView>(R.id.zeroStateText1)
                    ?.setText(R.string.col_zero_state_loaded_title)
                requireView().findViewById<AppCompatTextView>(R.id.zeroStateText2)
                    ?.setText(R.string.col_zero_state_loaded_description)
            } else {
                trackZeroStateWorkedDisplayed()
                requireView().findViewById<AppCompatImageView>(R.id.zeroStateImageView)
                    ?.setImageResource(R.drawable.ic_choose_or_lose_glasses)
                requireView().findViewById<AppCompatTextView>(R.id.zeroStateText1)
                    ?.setText(R.string.col_zero_state_worked_title)
                requireView().findViewById<AppCompatTextView>(R.id.zeroStateText2)
                    ?.setText(R.string.col_zero_state_worked_description)
            }
            // The call-to-action text follows the seeking preference read in onViewCreated.
            requireView().findViewById<AppCompatButton>(R.id.zeroStateViewProfilesButton)
                ?.setText(if (seekingFemale) R.string.view_women else R.string.view_men)
            requireView().findViewById<ConstraintLayout>(R.id.likesYouZeroStateLayout)?.visibility =
                View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.likesYouBoostAdZeroStateLayout)?.visibility =
                View.GONE
        }
    }

    private fun hideZeroState() {
        // Hides both zero-state layouts, so the grid shows whichever variant was up before.
        requireView().findViewById<ConstraintLayout>(R.id.likesYouZeroStateLayout)?.isVisible =
            false
        requireView().findViewById<ConstraintLayout>(R.id.likesYouBoostAdZeroStateLayout)?.isVisible =
            false
    }

    private fun vibrate() {
        // Both branches give a 100 ms buzz. API 26 and above take a VibrationEffect at default
        // amplitude, and older releases use the duration-only call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator?.vibrate(100)
        }
    }
}

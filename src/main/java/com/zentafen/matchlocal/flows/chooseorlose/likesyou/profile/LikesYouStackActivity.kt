/*
 * Shows a swipeable stack of the profiles that liked the user, starting at the tapped one, and
 * handles the like, dislike, super-like and message actions sent up from each profile page.
 * onCreate reads the cached likes on a background thread and keeps the tapped item plus every
 * later visible, non-mutual item. It then posts back to the main thread to store that list and
 * build the pager adapter from it. The stored list and the pager's current index are read
 * together, and the action callbacks either advance the pager or close the screen after the last
 * page.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zentafen.android.networklib.util.SharedPreferenceHelper
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.chooseorlose.ChooseOrLoseActionsHelper
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesDatabase
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedDao
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackProfileViewFromLikes
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityDialogFragment
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.util.COLProfileUtils
import com.zentafen.matchlocal.util.Constants
import com.zentafen.matchlocal.util.SuperLikesHelper
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.util.ioThread
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_likes_you_stack.*
import javax.inject.Inject

class LikesYouStackActivity : AppCompatActivity(), LikesYouProfileActions {

    @Inject
    lateinit var superLikesHelper: SuperLikesHelper

    private lateinit var likesReceivedDao: LikesReceivedDao

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    @Inject
    lateinit var connectionsCountRepository: ConnectionsCountRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var profileQualityViewModel: ProfileQualityViewModel? = null

    /**
     * Empty until loading finishes, then replaced in one step on the main thread; onPause depends
     * on it matching the adapter's pages.
     */
    private var likesReceivedItemsLoadedInAdapter: MutableList<LikesReceivedItem> = mutableListOf()

    /**
     * Created while the activity is constructed, so it is tied to the main looper; work posted
     * from ioThread therefore runs where views may be touched.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are set before anything in
        // the rest of creation uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_likes_you_stack)

        trackProfileViewFromLikes()

        // Without a starting id there is nothing to show, so the screen closes at once; the
        // profile-view tracking above has already fired.
        val selectedProfileId = intent.getStringExtra(KEY_SELECTED_PROFILE_ID)
        if (selectedProfileId == null) {
            finish()
            return
        }

        likesReceivedDao = LikesDatabase.getDatabase(application).likesReceivedDao()
        profileQualityViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ProfileQualityViewModel::class.java)

        // Example: cached [A, B(mutual), C, D(hidden), E] with C tapped gives [C, E]. If the
        // tapped id is not in the cache, the list stays empty and the pager gets no pages. The
        // tapped item itself is dropped if it is mutual or hidden.
        ioThread {

            val cachedLikesReceivedItems = likesReceivedDao.getLikesReceivedItems()
            val startFromSelectedProfileId = mutableListOf<LikesReceivedItem>()
            var selectedProfileFound = false

            cachedLikesReceivedItems.forEach {
                // ignore items that appeared before the profile that the user clicked on
                if (!selectedProfileFound && it.userId.equals(selectedProfileId)) {
                    selectedProfileFound = true
                }

                // collect all visible, non-mutual profiles starting from the user's
                // tapped profile, to show in adapter.
                if (selectedProfileFound && !it.isMutual && it.isUserProfileVisible) {
                    startFromSelectedProfileId.add(it)
                }
            }

            // The list and the adapter are assigned together on the main thread, so pager
            // positions always index the same list.
            handler.post {
                likesReceivedItemsLoadedInAdapter = startFromSelectedProfileId
                likesYouStackViewPager.adapter =
                    LikesYouProfilesPagerAdapter(
                        supportFragmentManager,
                        startFromSelectedProfileId
                    )
            }

        }
    }

    override fun onPause() {
        super.onPause()

        // Returns early when the list is still empty (before loading posts back) or the index is
        // out of range, so a pause during loading reads nothing.
        if (likesYouStackViewPager.currentItem < 0 || likesYouStackViewPager.currentItem >= likesReceivedItemsLoadedInAdapter.size) return
        val currentLikesReceivedItem = likesReceivedItemsLoadedInAdapter[likesYouStackViewPager.currentItem]
        // Remembers the shown profile in a shared static field when the screen is left.
        COLProfileUtils.lastDisplayedProfileId = currentLikesReceivedItem.userId
    }

    override fun onDestroy() {
        super.onDestroy()
        TrackingUtils.removeCurrentPageViewEventConstant()
    }

    companion object {
        const val KEY_SELECTED_PROFILE_ID = "KEY_SELECTED_PROFILE_ID"
    }

    /**
     * Non-subscribers go to the subscription screen. For subscribers, an actionable
     * profile-quality state shows the quality dialog in place of opening the message thread.
     */
    override fun onSendMessageFabClicked(likesReceivedItem: LikesReceivedItem) {
        if (UserProvider.isUserSubscribed()) {
            val currentProfileQualityState = profileQualityViewModel?.getProfileQualityState()
            if (currentProfileQualityState != null && ProfileQualityDialogFragment.actionableStates.contains(
                    currentProfileQualityState
                )) {
                ProfileQualityDialogFragment.Factory.create(currentProfileQualityState, likesReceivedItem.handle, likesReceivedItem.primaryPhotoUri, Constants.INTERACTION_TYPE.MESSAGE)
                    .show(supportFragmentManager ?: return, "ProfileQualityDialogFragment")
            } else {
                MessagesActivity.startThreadActivity(this,
                    ChatUser.getChatUser(likesReceivedItem))
            }
        } else {
            SubscriptionActivity.launch(this, SubscriptionEntryLocation.ProfileDirectMessage)
        }
    }

    override fun onCrossFabClicked(likesReceivedItem: LikesReceivedItem) {
        // The dislike is recorded first, then the pager moves on or the screen closes.
        ChooseOrLoseActionsHelper.handleDislikedEvent(likesReceivedItem, likesReceivedDao, true, connectionsCountRepository)
        moveToNextProfileOrFinish()
    }

    /**
     * When the quality dialog is shown, the like is not recorded here. from3Plus3Dialog skips that
     * check. After a recorded like the pager does not advance.
     */
    override fun onLikeFabClicked(likesReceivedItem: LikesReceivedItem, from3Plus3Dialog: Boolean) {
        val currentProfileQualityState = profileQualityViewModel?.getProfileQualityState()

        if (!from3Plus3Dialog && currentProfileQualityState != null && ProfileQualityDialogFragment.actionableStates.contains(
                currentProfileQualityState
            )) {
            supportFragmentManager?.let {
                ProfileQualityDialogFragment.Factory.create(currentProfileQualityState, likesReceivedItem.handle, likesReceivedItem.primaryPhotoUri, Constants.INTERACTION_TYPE.LIKE)
                    .show(it, "ProfileQualityDialogFragment")
                return
            }
        }
        ChooseOrLoseActionsHelper.handleLikedEvent(likesReceivedItem, likesReceivedDao, true)
    }

    override fun onSuperLikeFabClicked(likesReceivedItem: LikesReceivedItem, from3Plus3Dialog: Boolean) {
        // This runs before the remaining count is checked, so it also runs when no super-likes are
        // left.
        superLikesHelper.markSuperLikeSent()

        val superLikePreferences = SharedPreferenceHelper.getInstance(this)
        // The count lives in shared preferences under "superlike_count" and defaults to 0 when
        // unset.
        val superlikeCount = superLikePreferences.retrieveIntFromSharedPref("superlike_count", 0)
        val fragmentManager = supportFragmentManager
        // Finds the current page's fragment by a tag built from the pager id and the current
        // position. The cast assumes that fragment is a LikesYouProfileFragment.
        val likeYouProfileFragment = fragmentManager.findFragmentByTag("android:switcher:" + R.id.likesYouStackViewPager + ":" + likesYouStackViewPager.currentItem)
            as LikesYouProfileFragment
        // Example: a count of 3 sends the super-like and saves 2. A count of 0 sends nothing and
        // shows the rate card instead.
        if (superlikeCount > 0) {
            ChooseOrLoseActionsHelper.handleSuperLikedEvent(likesReceivedItem, likesReceivedDao, superLikesHelper)
            superLikePreferences.saveIntToSharedPref("superlike_count", superlikeCount - 1)
            sharedPreferenceHelper.saveBooleanPreference("show_superlike_count", true)
            // A super-like coming from that dialog stops here, with no quality dialog and no
            // nudge.
            if (from3Plus3Dialog) return
            val currentProfileQualityState = profileQualityViewModel?.getProfileQualityState()
            if (currentProfileQualityState != null && ProfileQualityDialogFragment.actionableStates.contains(
                    currentProfileQualityState
                )) {
                ProfileQualityDialogFragment.Factory.create(currentProfileQualityState, likesReceivedItem.handle, likesReceivedItem.primaryPhotoUri, Constants.INTERACTION_TYPE.SUPERLIKE)
                    .show(fragmentManager ?: return, "ProfileQualityDialogFragment")
            } else {
                likeYouProfileFragment.showPostLikeNudge(true)
            }
        } else {
            likeYouProfileFragment.showRateCard()
        }
    }

    override fun onNextProfileClicked(likesReceivedItem: LikesReceivedItem) {
        moveToNextProfileOrFinish()
    }

    /**
     * Example: with 3 pages, index 1 moves to 2, while index 2 (the last page) closes the screen.
     * If no adapter is set yet, the screen also closes.
     */
    override fun moveToNextProfileOrFinish() {
        likesYouStackViewPager.adapter?.let {
            if (likesYouStackViewPager.currentItem < it.count - 1) {
                likesYouStackViewPager.currentItem = likesYouStackViewPager.currentItem + 1
            } else {
                finish()
            }
        } ?: run {
            finish()
        }
    }

    /**
     * Sets the flag on the passed item itself and saves it off the main thread, so any later read
     * of that item sees it as removed.
     */
    override fun onMessageSent(likesReceivedItem: LikesReceivedItem) {
        ioThread {
            likesReceivedItem.removed = true
            likesReceivedDao.updateItem(likesReceivedItem)
        }
    }
}

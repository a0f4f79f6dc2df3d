/*
 * Base fragment for showing another member's profile, leaving parsing the arguments, drawing the
 * layout and the gallery like/comment setting to subclasses. onCreate injects dependencies, calls
 * loadDataFromBundle and then builds a fragment-scoped ProfileViewModel from userID and
 * trackingId, so those must be set by then. Each onResume reloads the profile, and the observers
 * registered in onActivityCreated pass it to updateUI and handle the block, unblock, remove and
 * restore results. Four waitingOn flags make those results act only after the user started that
 * action from this screen. Opening the more-options menu clears the flags.
 */
package com.zentafen.matchlocal.flows.profile.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.util.SharedPreferenceHelper
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent
import com.zentafen.matchlocal.events.LikesRefreshEvent
import com.zentafen.matchlocal.events.SearchRefreshEvent
import com.zentafen.matchlocal.events.messaging.FetchConversationsEvent
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.newdiscover.data.NetworkStatus
import com.zentafen.matchlocal.flows.photogallery.GalleryActivity
import com.zentafen.matchlocal.flows.photogallery.ProfileData
import com.zentafen.matchlocal.flows.profile.PhotoClickedListener
import com.zentafen.matchlocal.flows.profile.ReportConcernActivity
import com.zentafen.matchlocal.flows.profile.fragment.data.ProfileViewModel
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.DialogUtils
import com.zentafen.matchlocal.util.InterestsUtils
import com.zentafen.matchlocal.util.SuperLikesHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

abstract class ProfileFragment : Fragment(), PhotoClickedListener {

    companion object {
        const val TAG = "StackProfileFragment"

        /**
         * Request code passed to startActivityForResult when opening GalleryActivity from
         * onPhotoClicked.
         */
        const val REQUEST_CODE_GALLERY = 700
    }

    @Inject
    lateinit var superLikesHelper: SuperLikesHelper

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var userProvider: UserProviderInterface

    /**
     * Both ids must be assigned by loadDataFromBundle before onCreate builds the view model,
     * otherwise reading them throws UninitializedPropertyAccessException.
     */
    protected lateinit var userID: String
    protected lateinit var trackingId: String

    /**
     * Last profile delivered by the view model, null until the first emission; the photo and menu
     * handlers do nothing while it is null.
     */
    protected var profile: ProfileG4? = null

    protected lateinit var profileViewModel: ProfileViewModel

    /**
     * Each flag is set when the matching action is started and cleared on SUCCESS or FAILURE.
     * While a flag is false, its status observer logs and ignores emissions, such as a value
     * LiveData delivers again to a new observer.
     */
    private var waitingOnBlock: Boolean = false
    private var waitingOnUnblock: Boolean = false
    private var waitingOnRemove: Boolean = false
    private var waitingOnRestore: Boolean = false
    var listPosition: Int = -1
    var isPreviousTopPick: Boolean = false


    /**
     * Called from onCreate after injection and before the view model exists; implementations must
     * set userID and trackingId.
     */
    abstract fun loadDataFromBundle(savedInstanceState: Bundle?)

    abstract fun updateProfileUI(profile: ProfileG4)

    abstract fun shouldHidePhotoLikeAndComment(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are ready for the view model
        // factory below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        loadDataFromBundle(savedInstanceState)

        // The factory is used only when no ProfileViewModel exists yet for this fragment.
        // activity!! throws if the fragment is not attached.
        profileViewModel = ViewModelProviders.of(this, ProfileViewModel.Factory(
            activity!!.application,
            userID,
            trackingId,
            superLikesHelper,
            sharedPreferenceHelper,
            featureToggle,
            userProvider))
            .get(ProfileViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume lets the profile observer redraw with current data after
        // returning from another screen.
        profileViewModel.loadProfileData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Null emissions are skipped, so updateUI always receives a profile.
        profileViewModel.profile.observe(this, Observer {
            it?.apply {
                updateUI(profile = it)
            }
        })

        profileViewModel.removeFromSearchStatus.observe(this, Observer {
            if (!waitingOnRemove) {
                Logger.w(TAG, "Remove from search ignored")
                return@Observer
            }

            if (it == NetworkStatus.FAILURE) {
                waitingOnRemove = false
                Logger.w(TAG, "Failed to remove from search")
            } else if (it == NetworkStatus.SUCCESS) {
                waitingOnRemove = false
                // The local flag flips at once, so the next menu shows "restore" without waiting
                // for a reload.
                profile?.searchBlocked = true
                val msg = getString(R.string.person_removed_from_search)
                val name = profile?.userSummary?.handle
                Logger.d(TAG, String.format(msg, name))
                Toast.makeText(context, String.format(msg, name), Toast.LENGTH_SHORT).show()
                // Posted sticky so that a subscriber registering later still receives the refresh
                // request.
                EventBus.getDefault().postSticky(SearchRefreshEvent(true))
            }
        })

        profileViewModel.restoreFromSearchStatus.observe(this, Observer {
            if (!waitingOnRestore) {
                Logger.w(TAG, "Restore ignored")
                return@Observer
            }

            if (it == NetworkStatus.FAILURE) {
                waitingOnRestore = false
                Logger.w(TAG, "Failed to restore to search")
            } else if (it == NetworkStatus.SUCCESS) {
                waitingOnRestore = false
                profile?.searchBlocked = false
                val msg = getString(R.string.person_restored_to_search)
                val name = profile?.userSummary?.handle
                Logger.d(TAG, String.format(msg, name))
                Toast.makeText(context, String.format(msg, name), Toast.LENGTH_SHORT).show()
                EventBus.getDefault().postSticky(SearchRefreshEvent(true))
            }
        })

        // A successful block refreshes more than the other actions: search, conversations,
        // connection count, likes and both sent and received interests.
        profileViewModel.blockFromContactStatus.observe(this, Observer {
            if (!waitingOnBlock) {
                Logger.w(TAG, "Block ignored")
                return@Observer
            }


            if (it == NetworkStatus.FAILURE) {
                waitingOnBlock = false
                Logger.w(TAG, "Failed to block contact")
            } else if (it == NetworkStatus.SUCCESS) {
                waitingOnBlock = false
                profile?.contactBlocked = true
                val msg = getString(R.string.person_blocked_from_contact)
                val name = profile?.userSummary?.handle
                Logger.d(TAG, String.format(msg, name))
                Toast.makeText(context, String.format(msg, name), Toast.LENGTH_SHORT).show()
                EventBus.getDefault().postSticky(SearchRefreshEvent(true))
                EventBus.getDefault().post(FetchConversationsEvent(0, true))
                EventBus.getDefault().post(FetchConnectionsCountEvent())
                EventBus.getDefault().postSticky(LikesRefreshEvent(isRefreshNeeded = true))
                InterestsUtils.refreshAllReceivedInterests()
                InterestsUtils.refreshAllSentInterests()
            }
        })

        profileViewModel.unblockFromContactStatus.observe(this, Observer {
            if (!waitingOnUnblock) {
                Logger.w(TAG, "Unblock ignored")
                return@Observer
            }

            if (it == NetworkStatus.FAILURE) {
                waitingOnUnblock = false
                Logger.w(TAG, "Failed to unblock contact")
            } else if (it == NetworkStatus.SUCCESS) {
                waitingOnUnblock = false
                profile?.contactBlocked = false
                val msg = getString(R.string.person_unblocked_from_contact)
                val name = profile?.userSummary?.handle
                Logger.d(TAG, String.format(msg, name))
                Toast.makeText(context, String.format(msg, name), Toast.LENGTH_SHORT).show()
                EventBus.getDefault().postSticky(SearchRefreshEvent(true))
            }
        })
    }

    /**
     * Stores the profile, lets the subclass draw it, then attaches the menu listener again. view!!
     * requires the view to exist, and subclass layouts must contain a moreOptions image view.
     */
    private fun updateUI(profile: ProfileG4) {
        this.profile = profile

        updateProfileUI(profile)

        view!!.findViewById<AppCompatImageView>(R.id.moreOptions).setOnClickListener {
            onMoreOptionsClicked(it)
        }
    }

    /**
     * Finds the tapped photo by uri, for example photos [a, b, c] and url b give SELECTED_INDEX 1.
     * An unknown url gives -1 and nothing opens.
     */
    override fun onPhotoClicked(url: String) {
        profile?.photos?.let { photoList ->
            val index = photoList.indexOfFirst { p -> p.uri == url }

            if (index == -1)
                return

            profile?.let {
                val bundle = Bundle()

                val handle = it.userSummary.handle
                val userId = it.userSummary.userId
                val uri = it.userSummary.primaryPhotoUri
                // A missing connectionsHistoryStatus turns all three gallery permissions off.
                val canSendLike = it.connectionsHistoryStatus?.canSendUserLike ?: false
                val canMessage = it.connectionsHistoryStatus?.canSendMessage ?: false
                val superLikePossible = it.connectionsHistoryStatus?.canSendSuperLike ?: false

                bundle.putSerializable("PROFILE", ProfileData(handle, userId, uri, canSendLike, canMessage, superLikePossible))
                bundle.putSerializable("PHOTOS", photoList)
                bundle.putInt("SELECTED_INDEX", index)
                bundle.putBoolean("HIDE_LIKE_AND_COMMENT", shouldHidePhotoLikeAndComment())

                val galleryIntent = Intent(context, GalleryActivity::class.java)
                galleryIntent.putExtras(bundle)
                startActivityForResult(galleryIntent, REQUEST_CODE_GALLERY)
            }
        }
    }

    /**
     * Builds the menu from the current profile, so the block and search titles match
     * contactBlocked and searchBlocked.
     */
    protected fun onMoreOptionsClicked(v: View) {
        profile?.let {
            val popup = PopupMenu(context, v)
            val inflater = popup.menuInflater
            inflater.inflate(R.menu.menu_profile, popup.menu)

            popup.setOnMenuItemClickListener { item: MenuItem ->
                when (item.itemId) {
                    R.id.action_block -> {
                        onBlockClicked()
                    }
                    R.id.action_report -> {
                        onReportClicked()
                    }
                    R.id.action_remove_from_search -> {
                        onRemoveClicked()
                    }
                }
                // Returning true marks every item click as handled, including items not listed
                // above.
                true
            }

            popup.show()

            var item: MenuItem = popup.menu.findItem(R.id.action_remove_from_search)
            item.title = if (it.searchBlocked) getString(R.string.restore_to_search) else getString(R.string.remove_from_search)

            item = popup.menu.findItem(R.id.action_block)
            item.title = if (it.contactBlocked) getString(R.string.unblock) else getString(R.string.block)

            // Clearing the flags each time the menu opens means a result for an earlier action
            // that arrives after this point is ignored.
            waitingOnBlock = false
            waitingOnUnblock = false
            waitingOnRemove = false
            waitingOnRestore = false
        }
    }

    private fun onReportClicked() {
        val activity: Activity? = activity
        ReportConcernActivity.reportConcern(activity, userID, profile?.userSummary?.handle, 0)
    }

    private fun onRemoveClicked() {
        profile?.let {
            // Users who are not subscribed are sent to the subscription screen instead of changing
            // search visibility.
            if (UserProvider.isUserSubscribed()) {
                if (it.searchBlocked) {
                    // Restoring starts at once, while removing waits for the confirmation dialog.
                    // waitingOnRemove is set before the dialog shows and stays true if the user
                    // cancels, until the menu is opened again.
                    waitingOnRestore = true
                    profileViewModel.restoreToSearch()
                } else {
                    waitingOnRemove = true
                    val msg = getString(R.string.dlg_msg_confirm_remove_from_search)

                    DialogUtils.showConfirmationDialog(context, String.format(msg, it.userSummary.handle),
                        null, null, DialogInterface.OnClickListener { _, _ ->
                        profileViewModel.removeFromSearch()
                    })
                }
            } else {
                SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.RemoveFromSearch)
            }
        }
    }

    private fun onBlockClicked() {
        profile?.let {
            // Unblocking needs no confirmation. Blocking asks first and calls handleUserBlocked
            // right after sending the request, before its result arrives.
            if (it.contactBlocked) {
                waitingOnUnblock = true
                profileViewModel.unblockFromContact()
            } else {
                waitingOnBlock = true
                val msg = getString(R.string.dlg_msg_confirm_block_from_contact)

                DialogUtils.showConfirmationDialog(context, String.format(msg, it.userSummary.handle),
                    null, null, DialogInterface.OnClickListener { _, _ ->
                    profileViewModel.blockFromContact()
                    handleUserBlocked()
                })
            }
        }
    }

    /**
     * Hook for subclasses to react to a confirmed block; by default it only logs.
     */
    open fun handleUserBlocked() {
        Logger.w(TAG, "handleUserBlocked")
    }
}

/*
 * Hosts a pager of liked-you profiles and routes each user action on them through
 * MutualLikesYouStackViewModel. Pages call the MutualLikesYouStackActions methods on this
 * activity, which forward them to the view model and add the pager's current position where the
 * view model takes one. The view model answers through two streams: items, which rebuilds the
 * pager adapter, and events, which this activity turns into paging, navigation, fragment calls or
 * closing. Between onCreate and onDestroy the activity is registered on the default EventBus to
 * show dialogs for API server errors. In onPause it saves the visible position to the view model.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.network.ServerErrorDialogManager
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MutualLikesYouStackActivity : AppCompatActivity(), MutualLikesYouStackActions {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by viewModels<MutualLikesYouStackViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before viewModel is first read below, because the lazy viewModels
        // delegate builds the view model from viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_mutual_likes_you_stack)

        // Registered here and unregistered in onDestroy, so onApiServerErrorEvent receives events
        // from creation until destruction.
        EventBus.getDefault().register(this)

        viewModel.trackPageView()

        // This defaults to false when the launching intent has no such extra. The value goes both
        // into each adapter and into createStack.
        val isIntroTab = intent.getBooleanExtra("is_intro_tab", false)

        viewModel.events.safeObserve(this, Observer { event ->
            when (event) {
                is MutualLikesYouStackEvent.ShowNextProfile -> handleShowNextProfile()
                is MutualLikesYouStackEvent.NavigateToConversation -> handleNavigateToConversationEvent(event)
                is MutualLikesYouStackEvent.NavigateToSubscription -> handleNavigateToSubscriptionEvent(event.location)
                is MutualLikesYouStackEvent.ShowSuperLikeNudge -> handleShowSuperLikeNudge()
                is MutualLikesYouStackEvent.ShowSuperLikePurchaseScreen -> handleShowSuperLikePurchaseScreen()
                is MutualLikesYouStackEvent.CloseScreen -> handleCloseScreen()
            }
        })

        // Each non-null list replaces the pager's adapter with a new one, so the pages follow the
        // latest list from the view model.
        viewModel.items.observe(this, Observer { list ->
            list?.let {
                val stackViewPager = findViewById<MutualLikesYouStackViewPager>(R.id.mutualLikesYouStackViewPager)
                stackViewPager.adapter = MutualLikesYouStackAdapter(supportFragmentManager, list, isIntroTab)
            }
        })

        val selectedProfileId = intent.getStringExtra(KEY_SELECTED_PROFILE_ID)
        // The selected id is null when the extra is absent. It is passed with the intro flag so
        // the view model can build the list that items then delivers.
        viewModel.createStack(selectedProfileId, isIntroTab)
    }

    override fun onPause() {
        val stackViewPager = findViewById<MutualLikesYouStackViewPager>(R.id.mutualLikesYouStackViewPager)
        // Stores the position before super.onPause so the view model keeps the last page shown.
        viewModel.saveLastDisplayedItem(stackViewPager.currentItem)
        super.onPause()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()

        // Clears the current page-view constant held by TrackingUtils once the activity is torn
        // down.
        TrackingUtils.removeCurrentPageViewEventConstant()
    }

    // MutualLikesYouStackActions implementation ---------------------------------------------------

    override fun onSendMessageFabClicked(mutualLikesYouItem: MutualLikesYouDatabaseItem) {
        viewModel.onSendMessageFabClicked(mutualLikesYouItem)
    }

    override fun onCrossFabClicked(mutualLikesYouItem: MutualLikesYouDatabaseItem) {
        val stackViewPager = findViewById<MutualLikesYouStackViewPager>(R.id.mutualLikesYouStackViewPager)
        // Unlike a like, a cross also hands the view model the current pager position along with
        // the item.
        viewModel.onCrossFabClicked(stackViewPager.currentItem, mutualLikesYouItem)
    }

    override fun onLikeFabClicked(mutualLikesYouItem: MutualLikesYouDatabaseItem) {
        viewModel.onLikeFabClicked(mutualLikesYouItem)
    }

    override fun onSuperLikeFabClicked(mutualLikesYouItem: MutualLikesYouDatabaseItem, from3Plus3Dialog: Boolean) {
        viewModel.onSuperLikeFabClicked(mutualLikesYouItem, from3Plus3Dialog)
    }

    override fun onNextProfileClicked(mutualLikesYouItem: MutualLikesYouDatabaseItem?) {
        val stackViewPager = findViewById<MutualLikesYouStackViewPager>(R.id.mutualLikesYouStackViewPager)
        // Uses only the pager position, the same call that moveToNextProfileOrFinish makes.
        viewModel.moveToNextProfileOrFinish(stackViewPager.currentItem)
    }

    override fun moveToNextProfileOrFinish() {
        val stackViewPager = findViewById<MutualLikesYouStackViewPager>(R.id.mutualLikesYouStackViewPager)
        viewModel.moveToNextProfileOrFinish(stackViewPager.currentItem)
    }

    override fun onMessageSent(mutualLikesYouItem: MutualLikesYouDatabaseItem) {
        viewModel.onMessageSent(mutualLikesYouItem)
    }

    // Event handling ------------------------------------------------------------------------------

    private fun handleShowNextProfile() {
        val stackViewPager = findViewById<MutualLikesYouStackViewPager>(R.id.mutualLikesYouStackViewPager)
        // Advances the custom pager by one page when the view model emits ShowNextProfile.
        stackViewPager.moveToNext()
    }

    /**
     * Delivered on the main thread, since ServerErrorDialogManager shows UI for the error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApiServerErrorEvent(serverError: ApiServerErrorEvent) {
        ServerErrorDialogManager.handleApiServerError(this, serverError)
    }

    private fun handleNavigateToConversationEvent(event: MutualLikesYouStackEvent.NavigateToConversation) {
        MessagesActivity.startThreadActivity(this, ChatUser.getChatUser(event.item))
    }

    private fun handleNavigateToSubscriptionEvent(location: SubscriptionEntryLocation) {
        SubscriptionActivity.launch(this, location)
    }

    private fun handleShowSuperLikeNudge() {
        val fragment = getMutualLikesYouStackFragmentByTag()
        fragment.showPostLikeNudge(true)
    }

    private fun handleShowSuperLikePurchaseScreen() {
        val fragment = getMutualLikesYouStackFragmentByTag()
        fragment.showRateCard()
    }

    private fun handleCloseScreen() {
        finish()
    }

    // Fragment by tag helper ----------------------------------------------------------------------

    private fun getMutualLikesYouStackFragmentByTag(): MutualLikesYouStackFragment {
        val stackViewPager = findViewById<MutualLikesYouStackViewPager>(R.id.mutualLikesYouStackViewPager)

        // Rebuilds the tag FragmentPagerAdapter gives its fragments: the pager view id plus the
        // item id, which by default is the position. At position 2 the tag ends in ":2". The cast
        // succeeds only while the current page is a MutualLikesYouStackFragment, not the
        // unavailable page shown for hidden profiles.
        val currentTag = "android:switcher:" + R.id.mutualLikesYouStackViewPager + ":" + stackViewPager.currentItem
        return supportFragmentManager.findFragmentByTag(currentTag) as MutualLikesYouStackFragment
    }

    companion object {
        /**
         * Intent extra key for the id of the profile to open, which onCreate reads.
         */
        const val KEY_SELECTED_PROFILE_ID = "KEY_SELECTED_PROFILE_ID"
    }
}

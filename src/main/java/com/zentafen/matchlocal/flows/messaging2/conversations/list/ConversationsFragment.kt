/*
 * Shows the conversation list in a swipe-to-refresh RecyclerView and handles actions on its rows.
 * ConversationsViewModel supplies the list as LiveData and reloads it on every resume and on each
 * pull. Each list it emits goes to ConversationsListAdapter, which reports row actions back here
 * through ConversationItemActionsListener. Row handling branches on viewType to open a thread, a
 * promotional screen or coaching, or to delete a coaching message. Unmatching passes through a
 * confirmation dialog whose callback updates both view models.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.coaching.CoachingConversationHelper
import com.zentafen.matchlocal.flows.coaching.InboxCoachingNavigationAction
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity
import com.zentafen.matchlocal.flows.discount.DiscountActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.common.UnmatchConfirmationDialogFragment
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.settings.SafetyTips
import com.zentafen.matchlocal.flows.subscription.RFFPurchaseActivity
import com.zentafen.matchlocal.util.TrackingUtils

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_conversations_list_v2.view.*

import org.greenrobot.eventbus.EventBus

import javax.inject.Inject

class ConversationsFragment : Fragment(), UnmatchConfirmationDialogFragment.UnmatchListener,
    ConversationItemActionsListener {

    @Inject lateinit var coachingConversationHelper: CoachingConversationHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access in onViewCreated using the injected factory, so injection in
     * onAttach must already have run.
     */
    private val conversationsViewModel: ConversationsViewModel by viewModels { viewModelFactory }
    private val landingActivityViewModel: LandingActivityViewModel by activityViewModels()

    /**
     * Each read builds a new LinearLayoutManager, and it is read once per view creation, so each
     * new view gets its own manager; one manager cannot serve two RecyclerViews.
     */
    private val linearLayoutManager: LinearLayoutManager
        get() = LinearLayoutManager(context)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_conversations_list_v2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val conversationsListAdapter = ConversationsListAdapter(this)

        requireView().conversationsRecylerView.layoutManager = linearLayoutManager
        requireView().conversationsRecylerView.adapter = conversationsListAdapter

        // Because the observer is tied to viewLifecycleOwner, it is dropped when the view is
        // destroyed, so a recreated view does not add a second observer.
        conversationsViewModel.conversationItems.observe(
            viewLifecycleOwner,
            Observer { newList ->
                conversationsListAdapter.submitList(newList)
                // The pull-to-refresh spinner ends only when a list arrives, so it stays visible
                // until the view model emits after refresh().
                requireView().swipeRefresh.isRefreshing = false
                // An empty list shows the zero-state layout: 0 items gives VISIBLE, and 3 items
                // gives GONE.
                requireView().zeroStateLayout.visibility = if (newList.size == 0) View.VISIBLE else View.GONE
            }
        )
        requireView().swipeRefresh.setOnRefreshListener {
            conversationsViewModel.refresh()
        }

        requireView().zeroStateLayout.setCtaClickListener {
            // Navigation is left to whoever handles this event on the default EventBus; the
            // fragment does not switch screens itself.
            EventBus.getDefault().post(NavigateInLandingEvent("DISCOVER_SEARCH"))
        }
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so viewModelFactory and coachingConversationHelper are set
        // before any later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Requests the list again on every resume, for example after returning from a thread or
        // screen opened below.
        conversationsViewModel.refresh()
    }

    // ConversationItemActionsListener
    override fun onConversationItemClicked(item: ConversationItem) {

        // A viewType outside 0 to 4 matches no branch, and the click does nothing.
        when (item.viewType) {
            // conversation with a user
            0 -> {
                MessagingThreadActivity.startThreadActivity(requireActivity(), ChatUser.getChatUser(item))
            }
            // discount item
            1 -> {
                TrackingUtils.trackUserAction("_Discount_Item_Clicked")
                startActivity(Intent(activity, DiscountActivity::class.java))
            }
            // safety tips item
            2 -> {
                TrackingUtils.trackUserAction("_Safety_Item_Clicked")
                startActivity(Intent(activity, SafetyTips::class.java))
            }
            // RFF banner item
            3 -> {
                TrackingUtils.trackUserAction("_RffBanner_Item_Clicked")
                startActivity(Intent(activity, RFFPurchaseActivity::class.java))
            }
            // coaching item
            4 -> {
                // The item is marked read before the helper picks the destination, whichever
                // screen that turns out to be.
                conversationsViewModel.markCoachingItemAsRead(item)
                when (coachingConversationHelper.onCoachingInboxConversationClicked()) {
                    InboxCoachingNavigationAction.OpenDashboard -> {
                        CoachingDashboardActivity.launch(requireActivity())
                    }
                    InboxCoachingNavigationAction.OpenMessages -> {
                        MessagingThreadActivity.startDateCoachingThreadActivity(requireActivity())
                    }
                }
            }
        }
    }

    override fun onOverFlowMessageUserClicked(item: ConversationItem) {
        // Only user conversations (viewType 0) respond; this action on any other row type is
        // ignored.
        when (item.viewType) {
            0 -> {
                MessagingThreadActivity.startThreadActivity(requireActivity(), ChatUser.getChatUser(item))
            }
        }
    }

    override fun onOverFlowDeleteThreadClicked(item: ConversationItem) {
        // Only coaching rows (viewType 4) are deleted; the same action on other row types does
        // nothing.
        when (item.viewType) {
            4 -> {
                conversationsViewModel.deleteCoachingMessage(item)
            }
        }
    }

    override fun onOverFlowUnmatchUserClicked(item: ConversationItem) {
        TrackingUtils.trackUserAction("mutualinbox_unmatch_tapped")
        UnmatchConfirmationDialogFragment.getInstance(item.userId, item.handle).apply {
            // Setting the target fragment lets the dialog call onUnmatchConfirmed on this
            // fragment; this class never reads request code 0.
            setTargetFragment(this@ConversationsFragment, 0)
            show(requireFragmentManager(), "UnmatchConfirmationDialog")
        }
    }

    override fun onUnmatchConfirmed(userID: String) {
        // Unmatches first, then asks the activity-scoped view model to fetch the match count
        // again.
        conversationsViewModel.unmatch(userID)
        landingActivityViewModel.fetchMatchesCount()
    }
}

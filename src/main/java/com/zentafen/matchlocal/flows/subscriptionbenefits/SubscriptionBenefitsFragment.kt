/*
 * Shows the subscriber's benefits as a list, with a zero-state panel when there are none, and
 * turns taps on benefits into dialogs, screen launches or redemption requests. On every resume the
 * screen asks the fragment-scoped view model to reload the summary and the benefits, and posts a
 * viewed marker on the EventBus. LiveData from that view model feeds the adapter and toggles the
 * list or zero-state views. Profile Pro Lite redemption is a round trip: the dialog posts a
 * request tagged with this screen's callerId, and onMessageEvent acts only on successful responses
 * carrying that same id. Boost timer updates from the boost view model also trigger a benefits
 * reload.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.events.RedeemProfileProLiteRequestEvent
import com.zentafen.matchlocal.events.RedeemProfileProLiteResponseEvent
import com.zentafen.matchlocal.events.subscriptionbenefits.MarkSubscriptionBenefitsAsViewedRequestEvent
import com.zentafen.matchlocal.flows.boost.BoostHelper
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent
import com.zentafen.matchlocal.flows.matchevents.MatchEventsActivity
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity
import com.zentafen.matchlocal.flows.me.ProfileProLiteDialogFragment
import com.zentafen.matchlocal.flows.profilereview.ui.ProfileReviewActivity
import com.zentafen.matchlocal.flows.topspot.BoostDialogFragment
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.DialogUtils
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.ZeroStateLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubscriptionBenefitsFragment : MatchFragment(),
    SubscriptionBenefitsAdapter.SubscriptionBenefitListener,
    ZeroStateLayout.CtaClickListener {

    @Inject
    lateinit var userProvider: UserProviderInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both fragment-scoped view models are built by the injected factory, so they must not be
     * touched before injection in onAttach has filled viewModelFactory.
     */
    private val subscriptionBenefitsViewModel: SubscriptionBenefitsViewModel by viewModels { viewModelFactory }
    private val landingActivityViewModel: LandingActivityViewModel by activityViewModels()
    private val boostViewModel: BoostViewModel by viewModels { viewModelFactory }
    /**
     * Stays null until setUpAdapter runs at the end of onViewCreated; the observers below use
     * adapter?. so an early emission is dropped rather than crashing.
     */
    private var adapter: SubscriptionBenefitsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_subscriber_benefits, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before anything in
        // the fragment's lifecycle can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume rather than once, so coming back from the review, boost or events
        // screens shows fresh benefit states.
        subscriptionBenefitsViewModel.getSubscriptionSummary()
        subscriptionBenefitsViewModel.getSubscriptionBenefits()
        EventBus.getDefault().post(MarkSubscriptionBenefitsAsViewedRequestEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.subscriptionBenefitsRecyclerView).apply {
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }

        subscriptionBenefitsViewModel.subscriptionType.observe(viewLifecycleOwner, {
            adapter?.setSubscriptionType(it)
        })

        // A null or empty list shows the zero-state panel and wires its CTA to onCtaClicked; any
        // other list shows the benefits layout instead. In both cases the same value, even null,
        // is still passed to the adapter.
        subscriptionBenefitsViewModel.listItems.observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty()) {
                requireView().findViewById<ZeroStateLayout>(R.id.zeroStateLayout).visibility = View.VISIBLE
                requireView().findViewById<ZeroStateLayout>(R.id.zeroStateLayout).setCtaClickListener(this)
                requireView().findViewById<RelativeLayout>(R.id.benefitsListLayout).visibility = View.GONE
            } else {
                requireView().findViewById<RelativeLayout>(R.id.benefitsListLayout).visibility = View.VISIBLE
                requireView().findViewById<ZeroStateLayout>(R.id.zeroStateLayout).visibility = View.GONE
            }
            adapter?.setBenefitList(it)
        })

        // Only the two listed effects are handled; any other effect value is ignored.
        subscriptionBenefitsViewModel.viewEffect.safeObserve(viewLifecycleOwner, {
            if (it == SubscriptionBenefitsViewEffect.OpenProfileReviewScreen) {
                showProfileReviewScreen()
            } else if (it == SubscriptionBenefitsViewEffect.OpenProfileRedeemDialog) {
                handleRedeemProfileProLiteRedemption()
            }
        })

        // Wire up the shared boost observers for this screen
        BoostHelper.hookupBoostObservers(boostViewModel, viewLifecycleOwner, requireActivity(), userProvider)

        // Refresh the benefits list on boost timer updates
        boostViewModel.showBoostTimer.safeObserve(viewLifecycleOwner,
            { subscriptionBenefitsViewModel.getSubscriptionBenefits() })

        // Runs after the observers are registered; LiveData observed with viewLifecycleOwner
        // delivers only once that owner is started, which is after onViewCreated returns, so the
        // adapter exists by the first delivery.
        setUpAdapter()
    }

    private fun setUpAdapter() {
        adapter = SubscriptionBenefitsAdapter(requireActivity(), this)
        requireView().findViewById<RecyclerView>(R.id.subscriptionBenefitsRecyclerView)
            .adapter = adapter
    }

    /**
     * Opens LandingActivity with FLAG_ACTIVITY_SINGLE_TOP, so an existing instance at the top of
     * the task is reused, and marks the launch with LAUNCHED_INTERNALLY set to true. A detached
     * fragment with no context throws NullPointerException here.
     */
    override fun onCtaClicked(view: View) {
        val intent = Intent().apply {
            setClass(
                context ?: throw NullPointerException(),
                LandingActivity::class.java
            )
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val bundle = Bundle()
            bundle.putBoolean("LAUNCHED_INTERNALLY", true)
            putExtras(bundle)
        }
        startActivity(intent)
    }

    private fun showProfileReviewScreen() {
        startActivity(Intent(requireActivity(), ProfileReviewActivity::class.java))
    }

    /**
     * The action button posts a RedeemProfileProLiteRequestEvent carrying callerId 2; nothing here
     * waits for the answer, which arrives later in onMessageEvent.
     */
    private fun handleRedeemProfileProLiteRedemption() {
        val context = MatchApplication.getContext()
        val dialog = ProfileProLiteDialogFragment.newInstance(
            context.getString(R.string.me_dashboard_profile_pro_lite_offer_title),
            context.getString(R.string.me_dashboard_profile_pro_lite_offer_description),
            context.getString(R.string.me_dashboard_profile_pro_lite_offer_button)
        )
        dialog.setDismissEvent("_PPL_CTA_CLOSED")
        dialog.setActionButtonCommand {
            TrackingUtils.trackUserAction("_PremiumBenefits_ProfileReview_Tapped")
            EventBus.getDefault().post(
                RedeemProfileProLiteRequestEvent(callerId)
            )
        }
        // Throws NullPointerException if the fragment has no fragmentManager, for example after it
        // is detached.
        dialog.show(fragmentManager ?: throw NullPointerException(), "ProfileProLiteDialog")
    }

    override fun handleProfileProLite() {
        subscriptionBenefitsViewModel.onProfileProLiteClicked()
    }

    /**
     * If there is no current user the approval check is skipped and the boost dialog is still
     * shown; otherwise any profileStatus that is not exactly the string "Approved" shows the
     * not-approved dialog and stops.
     */
    override fun handleBoostRedemption() {
        // ensure the current user profile is approved else don't show the dialog
        val profileAndDateStatus = UserProvider.getCurrentUser()
        if (null != profileAndDateStatus) {
            if ("Approved" != profileAndDateStatus.profileStatus) {
                DialogUtils.showProfileNotApprovedNoBoostDialog(activity)
                return
            }
        }
        val context = MatchApplication.getContext()
        val dialog = BoostDialogFragment.newInstance(
            context.getString(R.string.boost_confirmation_description),
            context.getString(R.string.boost_confirmation_action),
            context.getString(R.string.boost_confirmation_cancel)
        )
        dialog.setActionButtonCommand {
            TrackingUtils.trackUserAction("_PremiumBenefits_Boost_Tapped")
            // Only the confirm button starts the boost; cancelling the dialog leaves the boost
            // view model untouched.
            boostViewModel.startBoost()
        }
        dialog.show(fragmentManager ?: throw NullPointerException(), BoostDialogFragment.TAG)
    }

    override fun handleEventsRedemption() {
        startActivity(Intent(context, MatchEventsActivity::class.java))
    }

    override fun handleSuperLikes() {
        // Posted as a sticky event so a landing screen that subscribes after this activity
        // finishes still receives the navigation request.
        EventBus.getDefault().postSticky(NavigateInLandingEvent("DISCOVER_RECOMMENDED"))
        activity?.finish()
    }

    override fun handleDateCoach() {
        CoachingDashboardActivity.launch(requireActivity())
    }

    override fun handleMatchTalks() {
        startActivity(Intent(context, MatchVideoContentHubActivity::class.java))
    }

    /**
     * A response is handled only when it succeeded and its request carries this screen's callerId.
     * For example, a success for a request with callerId 2 is processed, while one posted from
     * another screen with a different id returns early. A failed response is ignored, so no error
     * is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RedeemProfileProLiteResponseEvent) {
        if (event.isSuccess) {
            val redeemRequest = event.request as RedeemProfileProLiteRequestEvent
            if (callerId != redeemRequest.callerId) {
                return
            }
            // The stored flag is cleared before the reload so the refreshed benefits no longer
            // offer the redemption, and the confirmation dialog appears last.
            MatchStore.setCanRedeemProfileProLite(false)
            subscriptionBenefitsViewModel.getSubscriptionBenefits()
            showProfileProLiteRedeemedDialog()
        }
    }

    private fun showProfileProLiteRedeemedDialog() {
        val dialog = ProfileProLiteDialogFragment.newInstance(
            getString(R.string.me_dashboard_profile_pro_lite_confirm_title),
            getString(R.string.me_dashboard_profile_pro_lite_confirm_description),
            getString(R.string.me_dashboard_profile_pro_lite_confirm_button)
        )
        dialog.setDismissEvent("_PPL_CTA_CLOSED")
        dialog.show(fragmentManager ?: throw NullPointerException(), "ProfileProLiteDialog")
    }

    companion object {
        /**
         * Tags redemption requests from this screen so that responses meant for other callers with
         * the same event type can be told apart.
         */
        private const val callerId = 2

        private val TAG = SubscriptionBenefitsFragment::class.java.simpleName
    }
}

package com.zentafen.matchlocal.flows.messaging2.conversations.tab

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.networklib.model.data.matchescount.MatchesCount
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.NotifyInboxSelectedEvent
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsFragment
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateFragment
import com.zentafen.matchlocal.flows.rateourapp.RatingHelper
import com.zentafen.matchlocal.flows.utils.HappinessDialogTriggerUtils
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.DataHelper
import com.zentafen.matchlocal.util.DialogUtils
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubTabFragment : Fragment() {

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val landingActivityViewModel: LandingActivityViewModel by activityViewModels { viewModelFactory }

    /**
     * Null until the first zero-state emission, so that first value always installs a child
     * fragment.
     */
    private var lastZeroStateVisibility: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        landingActivityViewModel.refreshConversationsData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_conversation_v2_tabbed, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are set before first use.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Registered on attach and unregistered on detach, so events only arrive while attached.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only when the zero state was last shown; null (nothing observed yet) and false
        // skip it.
        if(lastZeroStateVisibility == true)
            landingActivityViewModel.refreshConversationsData()
        HappinessDialogTriggerUtils.checkInboxState(activity)
        TrackingUtils.trackPageView("_Android_matches")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        landingActivityViewModel.matchesCountLiveData.observe(viewLifecycleOwner) { t -> updateMatchesTabBadgeCount(t) }
        landingActivityViewModel.showConversationZeroState.observe(viewLifecycleOwner) { t -> updateZeroState(t) }
    }

    /**
     * Delivered on the main thread because the handler may show a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyInboxSelectedEvent) {
        checkForHappinessRatingDialog()
    }

    private fun checkForHappinessRatingDialog() {
        // A missing preference counts as false, so the dialog needs the coach flag set.
        if (DataHelper.getInstance(requireContext()).getBooleanPreference("KEY_SHARED_PREF_HAS_USER_TALKED_TO_COACH", false)
            && RatingHelper.canShowHappinessRatingSubOnly()) {
            // A counter of 3 gives the key "happymoments_apprating_coaching_viewed_3".
            val customLogKey = String.format("happymoments_apprating_coaching_viewed_%s",
                MatchStore.getLikeOurAppDialogDisplayedCounter())
            DialogUtils.showLikeOurAppDialog(requireActivity(), customLogKey)

        }
    }

    private fun updateZeroState(showZeroState: Boolean) {
        // Same value as the last one leaves the current child in place instead of recreating it.
        if (showZeroState == lastZeroStateVisibility) return

        lastZeroStateVisibility = showZeroState

        val containerFragment = if (showZeroState) ConversationsZeroStateFragment()
        else ConversationsFragment()

        // Allowing state loss lets the swap go through when the value arrives after state is
        // saved, instead of throwing.
        childFragmentManager.beginTransaction()
            .replace(R.id.conversationContainer, containerFragment).commitAllowingStateLoss()
    }


    private fun updateMatchesTabBadgeCount(matchesCount: MatchesCount) {
        // With the dates tab enabled the badge counts new matches without dates, else unread
        // matches. E.g. 0 hides the badge, 42 shows "(42)", 150 shows "(99+)".
        val matchesCountInitialTab = if(featureToggle.get(FeatureConfig.DATES_TAB).isEnabled) matchesCount.newMatchesWithoutDates else matchesCount.unreadMatches
        //update count
        if (matchesCountInitialTab <= 0) {
            requireView().findViewById<TextView>(R.id.badgeView).visibility = View.GONE
        } else if (matchesCountInitialTab < 100) {
            requireView().findViewById<TextView>(R.id.badgeView).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.badgeView).text = "($matchesCountInitialTab)"
        } else {
            requireView().findViewById<TextView>(R.id.badgeView).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.badgeView).text = "(99+)"
        }
    }
}

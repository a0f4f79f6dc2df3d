/*
 * Shows the user's dates as horizontally swiped pages filled with paged data from DatesViewModel,
 * and turns the view model's one-off ViewEffects into navigation, dialogs and reloads. Taps on a
 * page reach the fragment through the adapter's Listener callbacks and are passed straight to the
 * view model, which answers with a ViewEffect observed in onViewCreated. Each onResume cancels any
 * running load and starts a new collection of loadDates. The page change callback records
 * lastPageIndex, so the pager can go back to that page after every data update.
 */
package com.zentafen.matchlocal.flows.datestab.dates

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.databinding.FragmentDatesBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.flows.datestab.DatesActivityViewModel
import com.zentafen.matchlocal.flows.datestab.dates.ui.DatesViewPagerAdapter
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity
import com.zentafen.matchlocal.flows.messaging2.common.UnmatchConfirmationDialogFragment
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.profile.ReportConcernActivity
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.DialogUtils
import com.zentafen.matchlocal.widget.ViewPager2OnPageChangeCallBack
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

class DatesFragment : Fragment(), DatesViewPagerAdapter.Listener, UnmatchConfirmationDialogFragment.UnmatchListener {

    companion object {

        /**
         * Passed to ReportConcernActivity as the request code for the report screen.
         */
        private const val REQUEST_CODE_REPORT = 111
        /**
         * Used as the target request code of the unmatch dialog, which calls back
         * onUnmatchConfirmed.
         */
        private const val REQUEST_CODE_UNMATCH = 222
        val TAG: String = DatesFragment::class.java.simpleName
        fun newInstance(): DatesFragment {
            return DatesFragment()
        }
    }

    lateinit var binding: FragmentDatesBinding
    lateinit var adapter: DatesViewPagerAdapter
    /**
     * Written by pageChangeCallback and read after each page update; starting at 0 means the first
     * load shows the first page.
     */
    var lastPageIndex = 0

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment, while the two view models below are shared with the host activity.
     */
    internal val viewModel: DatesViewModel by viewModels { viewModelFactory }
    private val activityViewModel: DatesActivityViewModel by activityViewModels { viewModelFactory }
    private val landingActivityViewModel: LandingActivityViewModel by activityViewModels { viewModelFactory }

    /**
     * Kept so that a new refresh can stop the earlier collection. Otherwise two collectors would
     * submit data to the same adapter.
     */
    private var refreshJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before the lazily
        // created view models can be reached.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDatesBinding.inflate(inflater).also {
            // Binding to the view lifecycle lets data-bound LiveData update only while this view
            // exists.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = DatesViewPagerAdapter(this)

        binding.datesViewPager.apply {
            (getChildAt(0) as? RecyclerView)?.run {
                overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }

            // Keeps two pages on each side laid out, so swiping to a neighbour does not rebuild
            // it.
            offscreenPageLimit = 2
            setAdapter(adapter)
            setPageTransformer(
                MarginPageTransformer(
                    resources.getDimensionPixelOffset(R.dimen.dates_viewpager_page_margin)
                )
            )
            // Unregistered in onDestroy.
            registerOnPageChangeCallback(pageChangeCallback)
        }

        viewModel.viewEffect.safeObserve(
            viewLifecycleOwner,
            Observer {
                // Each effect maps to one handler. RefreshAdapter runs the same reload as
                // onResume.
                when (it) {
                    is ViewEffect.NavigateToFirstDatePreferences -> navigateToFirstDatePreferences()
                    is ViewEffect.NavigateToZeroState -> navigateToZeroState()
                    is ViewEffect.NavigateToMessaging -> navigateToMessaging(it)
                    is ViewEffect.NavigateToReportAConcern -> navigateToReportAConcern(it)
                    is ViewEffect.ShowBlockConfirmDialog -> showBlockConfirmDialog(it.regularDate)
                    is ViewEffect.NavigateToProfile -> navigateToProfile(it.chatUser)
                    is ViewEffect.NavigateToVideoDate -> navigateToVideoDate(it)
                    is ViewEffect.ShowUnMatchConfirmationDialog -> showUnMatchConfirmationDialog(it)
                    is ViewEffect.RefreshAdapter -> refresh()
                }
            }
        )

        // Restore the last viewed page whenever the adapter data is refreshed (Paging 3 stable
        // names the alpha's dataRefreshFlow onPagesUpdatedFlow; dates load in one page, with no
        // appends)
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.onPagesUpdatedFlow.collect {
                val itemCount = binding.datesViewPager.adapter?.itemCount ?: 0
                // With lastPageIndex 3 and 5 items, the pager jumps to page 3 without animation.
                // With 2 items it stays where it is.
                if (itemCount >= lastPageIndex) {
                    binding.datesViewPager.setCurrentItem(lastPageIndex, false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloads each time the fragment resumes, so returning from messaging, a profile or a
        // report shows current data.
        refresh()
        landingActivityViewModel.fetchMatchesCount()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.datesViewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onPause() {
        super.onPause()
        viewModel.resetScrollHelper()
    }

    /**
     * This and the following listener callbacks forward the tapped date unchanged. Any navigation
     * comes back later as a ViewEffect.
     */
    override fun onProfileClicked(regularDate: DateListItem.RegularDate) {
        viewModel.onProfileClicked(regularDate)
    }

    override fun onConversationBubbleClicked(regularDate: DateListItem.RegularDate) {
        viewModel.onConversationBubbleClicked(regularDate)
    }

    override fun onVideoDateClicked(regularDate: DateListItem.RegularDate) {
        viewModel.onVideoDateClicked(regularDate)
    }

    override fun onUserFirstDatePreferencesClicked(regularDate: DateListItem.RegularDate) {
        viewModel.onUserFirstDatePreferencesClicked(regularDate)
    }

    override fun onUserBlocked(regularDate: DateListItem.RegularDate) {
        viewModel.onUserBlocked(regularDate)
    }

    override fun onUserReported(regularDate: DateListItem.RegularDate) {
        viewModel.onUserReported(regularDate)
    }

    override fun onUserRemoved(regularDate: DateListItem.RegularDate) {
        viewModel.onUserRemoved(regularDate)
    }

    /**
     * Called by UnmatchConfirmationDialogFragment through the target fragment set in
     * showUnMatchConfirmationDialog.
     */
    override fun onUnmatchConfirmed(userID: String) {
        viewModel.onUnmatchConfirmed(userID)
    }

    private fun refresh() {
        refreshJob?.cancel()
        // Launched in the fragment's lifecycleScope rather than the view's, and cancelled by the
        // next refresh.
        refreshJob = lifecycleScope.launch {
            // collectLatest cancels a submitData still running for an older PagingData when a
            // newer one arrives.
            viewModel.loadDates().collectLatest {
                adapter.submitData(it)
            }
        }

        // Runs right away, without waiting for the dates to load.
        viewModel.refreshCounts()
    }

    private fun navigateToFirstDatePreferences() {
        Logger.d(TAG, "navigateToFirstDatePreferences")
    }

    private fun navigateToZeroState() {
        // The zero state is handled by the activity-level view model, not by this fragment.
        activityViewModel.loadZeroState()
    }

    private fun navigateToMessaging(value: ViewEffect.NavigateToMessaging) {
        MessagesActivity.startThreadActivity(requireContext(), value.chatUser, true)
    }

    private fun navigateToReportAConcern(value: ViewEffect.NavigateToReportAConcern) {
        ReportConcernActivity.reportConcern(requireActivity(), value.userId, value.handle, REQUEST_CODE_REPORT)
    }

    private fun showBlockConfirmDialog(regularDate: DateListItem.RegularDate) {
        // The date's handle fills the format placeholder in the confirmation text.
        val message = String.format(getString(R.string.dlg_msg_confirm_block_from_contact), regularDate.handle)
        DialogUtils.showConfirmDialog(
            requireContext(),
            message,
            null,
            null as DialogInterface.OnDismissListener?,
            DialogInterface.OnClickListener { _, _ ->
                viewModel.onBlockUserConfirmed(regularDate)
            }
        )
    }

    private fun navigateToVideoDate(value: ViewEffect.NavigateToVideoDate) {
        // Skips the launch when the fragment has no context. navigateToMessaging uses
        // requireContext instead, which throws in that case.
        context?.let {
            MessagingThreadActivity.startThreadActivity(it, value.chatUser, true)
        }
    }

    private fun showUnMatchConfirmationDialog(value: ViewEffect.ShowUnMatchConfirmationDialog) {
        val dialogFragment = UnmatchConfirmationDialogFragment.getInstance(value.userId, value.handle)
        // Setting this fragment as target is how the dialog reaches onUnmatchConfirmed.
        dialogFragment.setTargetFragment(this, REQUEST_CODE_UNMATCH)
        // When no fragment manager is present, no dialog is shown and the unmatch is not asked
        // for.
        fragmentManager?.let {
            dialogFragment.show(it, "UnmatchConfirmationDialog")
        }
    }

    /**
     * Receives the index of the newly selected page each time it changes.
     */
    private val pageChangeCallback = ViewPager2OnPageChangeCallBack {
        lastPageIndex = it
    }

    private fun navigateToProfile(chatUser: ChatUser) {
        // Opens the profile of the ChatUser carried by the NavigateToProfile effect.
        ProfileG4Activity.launch(requireContext(), chatUser)
    }
}

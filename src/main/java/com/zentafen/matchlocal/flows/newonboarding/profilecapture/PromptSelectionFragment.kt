/*
 * Shows a list of essay prompts during onboarding and routes the user onward from it. The prompt
 * list comes from an EssayItemViewModel scoped to the host activity, so this fragment shares it
 * with other fragments of that activity and does not own it. Tapping a prompt opens an
 * EssayInputDialogFragment. A submitted essay or the close button hands control back to the parent
 * PromptLandingFragment, which swaps in a PromptIntroFragment. The skip button calls moveNext
 * instead.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseFragment
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.util.TrackingUtils
import com.matchlatam.divinoamorapp.R

class PromptSelectionFragment : OnboardingBaseFragment() {
    private lateinit var essayItemViewModel: EssayItemViewModel

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.skip)
    lateinit var skipButton: TextView

    private lateinit var essayAdapter: PromptSelectionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to requireActivity(), so the fragment must be attached here, and sibling
        // fragments in the same activity get the same instance.
        essayItemViewModel = ViewModelProviders.of(requireActivity())[EssayItemViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = initializeView(inflater, container,
            com.zentafen.matchlocal.R.layout.fragment_newonboarding_prompt_selection)
        // The skip option is hidden when the skip-essay profile capture experiment is enabled, and
        // shown otherwise.
        skipButton.visibility = if (AbTestProvider.isSkipEssayProfileCaptureEnabled()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Must follow initializeView, since setupAdapter configures recyclerView.
        setupAdapter()
        return view
    }

    /**
     * Requires the parent fragment to be a PromptLandingFragment. Any other parent makes the cast
     * throw ClassCastException.
     */
    @OnClick(R.id.close_button)
    fun onCloseButtonClicked() {
        (parentFragment as PromptLandingFragment)
            .replaceFragment(PromptIntroFragment.newInstance(), PromptIntroFragment.TAG)

        TrackingUtils.trackUserAction("_Onboarding_TopicPicker_x_tapped")
    }

    @OnClick(R.id.skip)
    fun onSkipClick() {
        TrackingUtils.trackUserAction("_Onboarding_TopicPicker_skipped")
        moveNext()
    }

    /**
     * Expands the list, then scrolls so the row that was last visible moves to the top and reveals
     * the newly shown rows below it.
     */
    @OnClick(R.id.viewAll)
    fun onViewAllClicked(view: View) {
        essayAdapter.showAll = true
        // INVISIBLE rather than GONE keeps the button's space, so the surrounding layout does not
        // shift.
        view.visibility = View.INVISIBLE

        TrackingUtils.trackUserAction("_Android_onboarding_miniessays_promptpickerpage_viewalltapped")
        // Deferred to the view's message queue, so the layout manager is queried after the current
        // click handling has finished.
        recyclerView.post{
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

            // SNAP_TO_START aligns the target row with the top edge. For example, if rows 0 to 4
            // were visible, row 4 scrolls up to the top.
            val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    return LinearSmoothScroller.SNAP_TO_START
                }
            }
            smoothScroller.targetPosition = lastVisibleItem
            layoutManager.startSmoothScroll(smoothScroller)
        }

    }

    private fun setupAdapter() {
        recyclerView.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = linearLayoutManager
        essayAdapter = PromptSelectionAdapter(requireContext(), essayItemViewModel.promptSelections)
        essayAdapter.onItemSelectListener = object : PromptSelectionAdapter.OnItemSelectListener {
            // Each prompt tap opens a fresh input dialog for that item. Only a submitted essay
            // leads back to the intro screen.
            override fun onItemSelected(item: EssayItem) {
                TrackingUtils.trackUserAction("_Android_onboarding_miniessays_promptpickerpage_tapped")
                val fragment: EssayInputDialogFragment = EssayInputDialogFragment.newInstance(item)
                fragment.dialogHandler = object : EssayInputDialogFragment.DialogHandler {
                    override fun onEssaySubmitted(essayItem: EssayItem) {
                        (parentFragment as PromptLandingFragment).replaceFragment(
                            PromptIntroFragment.newInstance(essayItem),
                            PromptIntroFragment.TAG
                        )
                    }
                }
                // The dialog is shown only when a FragmentManager is available. If it is null, the
                // tap does nothing beyond the tracking call.
                val ft: FragmentManager? = fragmentManager
                if (ft != null) fragment.show(ft, EssayInputDialogFragment.TAG)
            }
        }
        recyclerView.adapter = essayAdapter
    }

    companion object {
        /**
         * The class simple name, for use as a fragment tag.
         */
        val TAG: String = PromptSelectionFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): PromptSelectionFragment {
            return PromptSelectionFragment()
        }
    }
}

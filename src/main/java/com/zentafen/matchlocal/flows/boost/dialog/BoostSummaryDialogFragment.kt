/*
 * Shows a dialog summarising a boost, filled from a BoostSummaryViewModel built by an injected
 * factory. onAttach injects the factory, onCreateView binds the view model into the inflated
 * layout, and onViewCreated observes two streams. Navigation events either dismiss the dialog,
 * start a boost, or open the purchase screen. View states are copied by setupUI into the text
 * views and group visibility. Both observers are tied to the view's lifecycle.
 */
package com.zentafen.matchlocal.flows.boost.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.databinding.BoostSummaryDialogBinding
import com.zentafen.matchlocal.extensions.getFormattedQuantityString
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewState
import com.zentafen.matchlocal.flows.boost.viewmodel.DismissBoostSummaryEvent
import com.zentafen.matchlocal.flows.boost.viewmodel.PurchaseBoostsEvent
import com.zentafen.matchlocal.flows.boost.viewmodel.StartBoostEvent
import com.zentafen.matchlocal.flows.topspot.TopSpotPurchaseActivity
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.boost_summary_dialog.view.*
import javax.inject.Inject

class BoostSummaryDialogFragment : DialogFragment() {

    /**
     * The delegate is lazy, so viewModelFactory is first read when viewModel is accessed, after
     * onAttach has injected it.
     */
    private val viewModel: BoostSummaryViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {

        val TAG: String = BoostSummaryDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = BoostSummaryDialogFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The transparent window background leaves only the inflated layout's own drawing visible.
        // The width matches the parent and the height wraps the content.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return BoostSummaryDialogBinding.inflate(inflater, container, false).apply {
            // Giving the binding the view lifecycle owner lets LiveData expressions in the layout
            // update only while the view exists.
            this.viewModel = this@BoostSummaryDialogFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.boostSummaryNavigation.safeObserve(viewLifecycleOwner, Observer {
            when (it) {
                DismissBoostSummaryEvent -> dismissAllowingStateLoss()
                StartBoostEvent -> {
                    // The boost is started before closing. dismissAllowingStateLoss lets the
                    // dismissal go ahead even if the fragment state was already saved.
                    viewModel.startBoost()
                    dismissAllowingStateLoss()
                }
                PurchaseBoostsEvent -> run {
                    // The purchase activity is launched from the host activity, and then the
                    // dialog closes.
                    TopSpotPurchaseActivity.startTopSpotPurchase(requireActivity(), false)
                    dismissAllowingStateLoss()
                }
            }
        })

        viewModel.viewStateLiveData.observe(viewLifecycleOwner, Observer { viewState ->
            setupUI(viewState)
        })
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is set before any later lifecycle
        // step can reach viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun setupUI(viewState: BoostSummaryViewState) {
        // Runs on every view state emission. Header and description are resolved against the
        // current context through getValue.
        requireView().boostSummaryHeaderTextView.text = viewState.boostCompletionHeader.getValue(requireContext())
        requireView().boostSummaryDescriptionTextView.text = viewState.summaryOverview.getValue(requireContext())

        // Boost summary "likes" or "boosts remaining" group
        requireView().boostLeftAndLikesGroup.isVisible = viewState.showLikesAndBoostGroup
        // Likes and boosts share the same two text views. If both flags are true, the boosts
        // branch runs second and its values win, so the count shows boostsLeft.
        if (viewState.showLikesAndBoostGroup) {
            // Likes
            if (viewState.showLikes) {
                requireView().boostLikesOrRemainingCountTextView.text = "${viewState.likesBoostsCountText}"
                // The likes count is both the displayed number and the plural quantity, so the
                // description's wording follows that count.
                requireView().boostLikesOrRemainingDescriptionTextView.text = requireActivity().getFormattedQuantityString(R.plurals.boost_summary_likes, viewState.likesBoostsCountText)
            }
            // Boosts remaining
            if (viewState.showBoosts) {
                requireView().boostLikesOrRemainingCountTextView.text = "${viewState.boostsLeft}"
                requireView().boostLikesOrRemainingDescriptionTextView.text = viewState.likesBoostsDescriptionText.getValue(requireContext())
            }
        }

        // Boost summary "messages and factor" group
        requireView().boostMessagesAndFactorGroup.isVisible = viewState.showMessagesAndFactorGroup
        // This visibility is set outside the group check, so it follows showMessages even when the
        // group itself is hidden.
        requireView().boostMessagesTextView.isVisible = viewState.showMessages
        if (viewState.showMessagesAndFactorGroup) {
            // Messages
            if (viewState.showMessages) {
                requireView().boostMessagesCountTextView.apply {
                    isVisible = true
                    text = "${viewState.messagesReceivedCount}"
                }
                requireView().boostMessagesTextView.text = requireActivity().getFormattedQuantityString(R.plurals.boost_summary_messages, viewState.messagesReceivedCount)
            }
            // Factor
            if (viewState.showFactor) {
                requireView().boostFactorCountTextView.apply {
                    isVisible = true
                    // The factor is shown with an x suffix, e.g. a factorCount of 3 displays as
                    // 3x.
                    text = "${viewState.factorCount}x"
                }
            }
        }
    }

    /**
     * Supplies the DialogWidth90 style as the dialog's theme.
     */
    override fun getTheme() = R.style.DialogWidth90
}

/*
 * Shows a full-screen list of essay prompts, and picking one opens EssayInputDialogFragment for
 * writing the essay. When an essay is submitted there, it is passed on to dialogHandler and this
 * picker dismisses itself. Close, skip and cancel each end with dialogHandler.onDialogDismissed.
 * The prompts come in through newInstance and are kept both in a field and in the arguments, and
 * onCreate reloads them from the arguments when the field is empty. dialogHandler is a plain
 * field, so a recreated instance starts with it null.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.zentafen.matchlocal.appbase.MatchFullScreenDialogFragment
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.util.TrackingUtils
import com.matchlatam.divinoamorapp.R

import kotlin.jvm.JvmStatic

class PromptSelectionDialogFragment : MatchFullScreenDialogFragment() {

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.skip)
    lateinit var skipButton: TextView

    private lateinit var essayAdapter: PromptSelectionAdapter

    private val essayItems = ArrayList<EssayItem>()
    var dialogHandler: DialogHandler? = null
    /**
     * Zero means no essay is being replaced. Any value above zero makes onItemSelected use the
     * two-argument EssayInputDialogFragment.newInstance, so 7 gives newInstance(item, 7).
     */
    var replacedEssayId = 0

    override fun getTheme() = com.zentafen.matchlocal.R.style.OnboardingFullDialogFragment

    interface DialogHandler {
        fun onEssaySubmitted(essaysubmitted: EssayItem)
        fun onDialogDismissed()
    }

    companion object {
        private val TAG = PromptSelectionDialogFragment::class.java.simpleName
        const val ESSAY_ID_KEY = "ESSAY_ID_KEY"
        const val ESSAY_ITEMS_KEY = "ESSAY_ITEMS_KEY"

        @JvmStatic
        fun newInstance(essayItems: List<EssayItem>): PromptSelectionDialogFragment {
            return PromptSelectionDialogFragment().apply {
                // The items are held in the instance field, and kept in the arguments Bundle too
                // for a dialog the system recreates.
                this.essayItems.addAll(essayItems)
                // The list is copied into an ArrayList because putSerializable needs a
                // Serializable value, which the List type does not promise.
                arguments = Bundle().also { it.putSerializable(ESSAY_ITEMS_KEY, ArrayList(essayItems)) }
            }
        }

        fun newInstance(essayItems: List<EssayItem>, replacedEssayId: Int): PromptSelectionDialogFragment {
            return newInstance(essayItems).apply {
                // newInstance has already set the arguments, so requireArguments cannot throw
                // here. The replaced id goes into that same Bundle.
                requireArguments().putInt(ESSAY_ID_KEY, replacedEssayId)
            }
        }

        fun getTAG() = TAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 when the key is missing, so a dialog made by the one-argument
        // newInstance gets 0.
        replacedEssayId = arguments?.getInt(ESSAY_ID_KEY) ?: 0
        // Recreated after a rotation or a process restore, the dialog is not built by newInstance:
        // the items come back from the arguments.
        if (essayItems.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            essayItems.addAll(requireArguments().getSerializable(ESSAY_ITEMS_KEY) as ArrayList<EssayItem>)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentLayoutId: Int = com.zentafen.matchlocal.R.layout.fragment_newonboarding_prompt_selection
        val rootView = initializeView(inflater, container, fragmentLayoutId)

        TrackingUtils.trackPageView("_Android_onboarding_miniessays_promptpickerpage_viewed")

        // The skip button is hidden when the provider reports the flag as enabled, and shown
        // otherwise.
        skipButton.visibility = if (AbTestProvider.isSkipEssayProfileCaptureEnabled()) View.GONE else View.VISIBLE

        // setupAdapter reads the lateinit recyclerView, so it has to run after the layout is
        // inflated.
        setupAdapter()
        return rootView
    }

    /**
     * Back presses and touches outside the dialog come through here. A direct dismiss() does not
     * call onCancel, which is why the close and skip handlers notify dialogHandler themselves.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dialogHandler?.onDialogDismissed()
    }

    @OnClick(R.id.close)
    fun onCloseButtonClicked() {
        TrackingUtils.trackUserAction("_Onboarding_TopicPicker_x_tapped")
        dismiss()
        dialogHandler?.onDialogDismissed()
    }

    @OnClick(R.id.skip)
    fun onSkipClick() {
        TrackingUtils.trackUserAction("_Onboarding_TopicPicker_skipped")
        dismiss()
        dialogHandler?.onDialogDismissed()
    }

    @OnClick(R.id.all_prompts)
    fun onViewAllClicked(view: View) {
        // Setting showAll makes the adapter list every prompt. The link is made invisible rather
        // than gone, so the layout around it does not shift.
        essayAdapter.showAll = true
        view.visibility = View.INVISIBLE

        TrackingUtils.trackUserAction("_Android_onboarding_miniessays_promptpickerpage_viewalltapped")

        // The scroll is posted so that the last visible position is read after the expanded list
        // has been laid out. The target snaps to the top, which brings the newly shown prompts
        // into view below it.
        recyclerView.post {
            (recyclerView.layoutManager as LinearLayoutManager).run {
                findLastVisibleItemPosition().also { position ->
                    object : LinearSmoothScroller(context) {
                        override fun getVerticalSnapPreference(): Int {
                            return LinearSmoothScroller.SNAP_TO_START
                        }
                    }.also {
                        it.targetPosition = position
                        startSmoothScroll(it)
                    }
                }
            }
        }
    }

    private fun setupAdapter() {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)

        essayAdapter = PromptSelectionAdapter(requireContext(), essayItems)
        essayAdapter.onItemSelectListener = object : PromptSelectionAdapter.OnItemSelectListener {

            override fun onItemSelected(item: EssayItem) {
                TrackingUtils.trackUserAction("_Android_onboarding_miniessays_promptpickerpage_tapped")

                val dialog = if (replacedEssayId > 0) {
                    EssayInputDialogFragment.newInstance(item, replacedEssayId)
                } else {
                    EssayInputDialogFragment.newInstance(item)
                }
                // A submitted essay goes to this picker's own handler first, and then the picker
                // dismisses itself.
                dialog.dialogHandler = object : EssayInputDialogFragment.DialogHandler {
                    override fun onEssaySubmitted(essaySubmitted: EssayItem) {
                        dialogHandler?.onEssaySubmitted(essaySubmitted)
                        dismiss()
                    }
                }
                // fragmentManager is null while the fragment is detached, and then no input dialog
                // is shown.
                fragmentManager?.also {
                    dialog.show(it, EssayInputDialogFragment.TAG)
                }
            }
        }

        recyclerView.adapter = essayAdapter
    }
}

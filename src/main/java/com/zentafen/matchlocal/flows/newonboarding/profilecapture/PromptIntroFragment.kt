/*
 * Shows an onboarding page of three essay prompt slots in a list, where the user fills, edits or
 * swaps prompts through dialogs before continuing or skipping. The fragment takes its title and
 * page number from its parent PromptLandingFragment and draws prompts from a pool held in an
 * EssayItemViewModel scoped to the host activity. Each dialog callback writes the result into the
 * adapter's slot, moves prompts in or out of that pool and then enables continue while hiding
 * skip. Continue and skip both store the same preference flag before leaving the page.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.zentafen.android.networklib.util.SharedPreferenceHelper
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseFragment
import com.zentafen.matchlocal.util.TrackingUtils

class PromptIntroFragment : OnboardingBaseFragment() {

    private lateinit var introAdapter: PromptIntroAdapter
    /**
     * Built during construction, before newInstance sets essayItem, so it always starts as three
     * empty placeholder items.
     */
    private val promptIntroEssayItems: MutableList<EssayItem> = createPromptIntroList()
    lateinit var dataHelper: SharedPreferenceHelper
    private lateinit var essayItemViewModel: EssayItemViewModel
    /**
     * Set only through newInstance; when non-null it takes the first slot and the page opens in
     * the answered state.
     */
    private var essayItem: EssayItem? = null

    @BindView(R.id.questionHeader)
    lateinit var mQuestionView: TextView

    @BindView(R.id.questionTitle)
    lateinit var questionTitle: TextView

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataHelper = SharedPreferenceHelper.getInstance(requireContext())
        // Scoped to the activity rather than this fragment, so promptSelections outlives this page
        // and is shared by every dialog opened here.
        essayItemViewModel = ViewModelProviders.of(requireActivity()).get(EssayItemViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // questionTitle and recyclerView are read below, so this call has to come before them.
        val view = initializeView(inflater, container, R.layout.fragment_newonboarding_prompt_intro)
        // The cast throws if this fragment is not hosted inside a PromptLandingFragment.
        val promptLandingFragment = parentFragment as PromptLandingFragment
        questionTitle.text = promptLandingFragment.getDisplayTitle()
        mPageNumber = promptLandingFragment.getPageNumber()
        setupAdapter()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TrackingUtils.trackPageView("_Android_onboarding_miniessays_promptpage_viewed")
        // Runs after onCreateView, so the buttons found by id already exist.
        essayItem?.also {
            updateButtonsForAnsweredState()
        }
    }

    /**
     * Must be called while the view exists, since requireView throws otherwise; dialog callbacks
     * rely on that.
     */
    internal fun updateButtonsForAnsweredState() {
        requireView().findViewById<Button>(R.id.continue_button).also {
            it.isEnabled = true
        }

        requireView().findViewById<TextView>(R.id.skip).also {
            it.visibility = View.GONE
        }
    }

    private fun setupAdapter() {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)

        // The preselected item replaces the first placeholder and leaves the shared pool so it
        // cannot be picked twice, e.g. [empty, empty, empty] becomes [item, empty, empty].
        essayItem?.also {
            promptIntroEssayItems.removeAt(0)
            promptIntroEssayItems.add(0, it)
            essayItemViewModel.removeItem(it)
        }

        introAdapter = PromptIntroAdapter(requireContext(), promptIntroEssayItems).also {
            it.onItemClickListener = object : PromptIntroAdapter.OnItemClickListener {
                override fun onItemClick(item: EssayItem) {
                    TrackingUtils.trackUserAction("_Android_onboarding_miniessays_promptpage_tapped")
                    // An empty slot is filled from the shared pool; the slot item is passed as the
                    // placeholder to replace.
                    showPromptSelectionDialog(item, essayItemViewModel.promptSelections)
                }

                override fun onEditItemClick(item: EssayItem) {
                    // Editing keeps the same prompt; the submitted copy simply replaces the slot's
                    // item in the adapter.
                    with(EssayInputDialogFragment.newInstance(item)) {
                        this.dialogHandler = object : EssayInputDialogFragment.DialogHandler {
                            override fun onEssaySubmitted(essayItem: EssayItem) {
                                introAdapter.updateItem(item, essayItem)
                                updateButtonsForAnsweredState()
                            }
                        }

                        this@PromptIntroFragment.fragmentManager?.also {
                            show(it, EssayInputDialogFragment.TAG)
                        }
                    }
                }

                override fun onReplaceItemClick(item: EssayItem) {
                    // essayId is text, so "12" gives 12 and opens the dialog with that prompt
                    // passed in, while null or "abc" gives 0 and opens it without one.
                    val intEssayId: Int = item.essayId?.toIntOrNull() ?: 0
                    with(if (intEssayId > 0) PromptSelectionDialogFragment.newInstance(essayItemViewModel.promptSelections, intEssayId)
                        else PromptSelectionDialogFragment.newInstance(essayItemViewModel.promptSelections)) {
                        this.dialogHandler = object : PromptSelectionDialogFragment.DialogHandler {
                            override fun onEssaySubmitted(essayItem: EssayItem) {
                                // The replaced prompt goes back into the selectable prompts
                                val replacementItem = item.copy(true)
                                introAdapter.updateItem(item, essayItem)
                                // first throws NoSuchElementException if the chosen essay is not
                                // in the pool; the chosen prompt leaves the pool before the
                                // replaced one is added back.
                                essayItemViewModel.removeItem(essayItemViewModel.promptSelections.first{ es -> es.essayId.equals(essayItem.essayId)})
                                essayItemViewModel.addItem(replacementItem)
                                updateButtonsForAnsweredState()
                            }
                            override fun onDialogDismissed() {
                                TrackingUtils.trackPageView("_Android_onboarding_miniessays_promptpage_viewed")
                            }
                        }

                        this@PromptIntroFragment.fragmentManager?.also {
                            show(it, PromptSelectionDialogFragment.getTAG())
                        }
                    }
                }
            }
            recyclerView.adapter = it
        }
    }

    internal fun showPromptSelectionDialog(placeHolder: EssayItem, essayItems: MutableList<EssayItem>) {
        with(PromptSelectionDialogFragment.newInstance(essayItems)) {
            this.dialogHandler = object : PromptSelectionDialogFragment.DialogHandler {
                override fun onEssaySubmitted(essayItem: EssayItem) {
                    // essayItems is the pool list itself, so removing the chosen prompt here also
                    // removes it from the view model; first throws if it is absent.
                    essayItems.remove(essayItems.first {
                        it.essayId.equals(essayItem.essayId)
                    })

                    // The placeholder identifies which slot the adapter overwrites.
                    introAdapter.updateItem(placeHolder, essayItem)
                    updateButtonsForAnsweredState()
                }
                override fun onDialogDismissed() {
                    TrackingUtils.trackPageView("_Android_onboarding_miniessays_promptpage_viewed")
                }
            }

            this@PromptIntroFragment.fragmentManager?.also {
                show(it, PromptSelectionDialogFragment.getTAG())
            }
        }
    }

    /**
     * Runs from the field initializer above, so it must not depend on any view or argument.
     */
    private fun createPromptIntroList(): MutableList<EssayItem> = ArrayList<EssayItem>().also {
        it.add(EssayItem())
        it.add(EssayItem())
        it.add(EssayItem())
    }

    @OnClick(R.id.continue_button)
    fun onContinueClick() {
        TrackingUtils.trackUserAction("_Android_onboarding_miniessays_promptpage_continue")
        // Saved as true before moveNext, whichever way the page is left.
        dataHelper.saveBooleanPreference(PASSED_ESSAY_PAGE, true)
        moveNext()
    }

    @OnClick(R.id.skip)
    fun onSkipClick() {
        TrackingUtils.trackUserAction("_Android_onboarding_miniessays_promptpage_skip")
        // Skip stores the same flag as continue, so the preference does not tell the two apart.
        dataHelper.saveBooleanPreference(PASSED_ESSAY_PAGE, true)
        skipAnswer()
    }

    companion object {
        val TAG: String = PromptIntroFragment::class.java.simpleName
        const val PASSED_ESSAY_PAGE = "passedEssayPage"

        @JvmStatic
        @JvmOverloads
        fun newInstance(essayItem: EssayItem? = null): PromptIntroFragment =
            PromptIntroFragment().also {
                // Stored straight in the field rather than in the fragment's arguments.
                it.essayItem = essayItem
            }
    }
}

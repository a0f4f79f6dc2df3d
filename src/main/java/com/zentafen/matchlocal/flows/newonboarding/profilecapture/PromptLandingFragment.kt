/*
 * Hosts the prompt-picking step of onboarding by putting PromptSelectionFragment into a child
 * container whenever its view is created, and logs a page view each time it becomes visible. In
 * onCreate it takes the activity-scoped EssayItemViewModel and, when a question is set, hands that
 * question to it. Child fragments can swap the shown step through replaceFragment and read the
 * form key, title and page number through the accessors.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseSelfFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingQuestionFragment
import com.zentafen.matchlocal.util.TrackingUtils

class PromptLandingFragment : OnboardingBaseSelfFragment() {
    private var essayItemViewModel : EssayItemViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, not this fragment, so every fragment of the same activity that
        // asks for it gets this same instance.
        essayItemViewModel = ViewModelProviders.of(requireActivity()).get(EssayItemViewModel::class.java)
        mQuestion?.let {
            essayItemViewModel?.loadEssayItem(it)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = initializeView(inflater, container, R.layout.fragment_newonboarding_prompt_landing)
        // Runs on every view creation, so the selection list is put back each time the view is
        // rebuilt.
        replaceFragment(PromptSelectionFragment.newInstance(), PromptSelectionFragment.TAG)
        return view
    }

    override fun onFragmentVisibility(isVisible: Boolean) {
        super.onFragmentVisibility(isVisible)
        if (isVisible) {
            TrackingUtils.trackPageView("_Android_onboarding_miniessays_promptpickerpage_viewed")
        }
    }

    fun replaceFragment(fragment: MatchFragment, tag: String) {
        // commitAllowingStateLoss lets the swap go through even after state has been saved, but
        // then it may not survive a restore.
        childFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, tag).commitAllowingStateLoss()
    }

    fun getFormKey(): String {
        // Throws a NullPointerException when no question is set.
        return mQuestion!!.getFormKey()
    }

    fun getDisplayTitle(): String {
        mQuestion?.getDisplayTitle()?.let {
            return it
        }
        // Used when there is no question or it has no title.
        return getString(R.string.header_topics)
    }

    fun getPageNumber(): Int {
        return mPageNumber
    }

    companion object {
        val TAG: String = PromptLandingFragment::class.java.simpleName

        @JvmStatic fun newInstance(questionIndex: Int, pageNumber: Int): PromptLandingFragment {
            return PromptLandingFragment().apply {
                arguments = OnboardingQuestionFragment.createBundle(pageNumber, questionIndex)
            }
        }
    }
}

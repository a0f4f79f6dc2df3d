/*
 * Shows an onboarding step where the user picks interests from toggle items, and requires at least
 * five picks before saving. onCreateView binds the views, fills the header and title from
 * mQuestion, and gives the answer list to InterestsLinearLayoutV2. The layout's change listener
 * drives the save button's label and enabled state. Save and skip log a tracking event, then
 * advance through the base class. onAnswered joins the picked values and posts them under
 * "interests".
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.zentafen.matchlocal.flows.newonboarding.profile.OnAnswerStateChangedListener
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseSelfFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingQuestionFragment
import com.zentafen.matchlocal.util.TrackingUtils
import com.matchlatam.divinoamorapp.R

class InterestsFragmentV2 : OnboardingBaseSelfFragment() {

    @BindView(com.zentafen.matchlocal.R.id.saveButton)
    lateinit var mSaveButton: Button

    @BindView(R.id.interestView)
    lateinit var mLayout: InterestsLinearLayoutV2

    @BindView(com.zentafen.matchlocal.R.id.questionHeader)
    lateinit var mQuestionView: TextView

    @BindView(com.zentafen.matchlocal.R.id.questionTitle)
    lateinit var questionTitle: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = initializeView(inflater, container, com.zentafen.matchlocal.R.layout.fragment_newonboarding_interests_v2)
        // The listener ignores its arguments and only recounts the selections, so any toggle in
        // the layout refreshes the button.
        mLayout.mOnAnswerStateChangedListener = object : OnAnswerStateChangedListener {
            override fun onAnswerStateChanged(isSelected: Boolean, analyticsName: String) {
                updateButtonText()
            }
        }

        mQuestionView.text = mQuestion.questionText
        questionTitle.text = mQuestion.displayTitle

        val answerList = mQuestion.answerList
        // setProfile rebuilds the items, and each item starts with the selection stored on its
        // Answer, so the button is refreshed right after to match any preselected answers.
        mLayout.setProfile(requireContext(), answerList)
        updateButtonText()
        return view
    }

    private fun updateButtonText() {
        val size = mLayout.selectedAnswers.size
        // Below the threshold the label shows progress: with 3 picks the string is formatted with
        // 3 and 5. At 5 or more it switches to the save text, and only then is the button enabled.
        if (size < PREFERRED_INTEREST_ITEM_SELECTION) {
            val text = resources.getString(com.zentafen.matchlocal.R.string.text_item_selected_v2)
            val textSelected = String.format(text, size, PREFERRED_INTEREST_ITEM_SELECTION)
            mSaveButton.text = textSelected
        } else {
            mSaveButton.text = resources.getString(com.zentafen.matchlocal.R.string.text_save_continue)
        }
        mSaveButton.isEnabled = size >= PREFERRED_INTEREST_ITEM_SELECTION
    }

    override fun onAnswered() {
        val selectedAnswers = mLayout.selectedAnswers
        val combinedString = StringBuilder()
        val count = selectedAnswers.size
        // selectedAnswers holds only selected items, so each value is appended with a separator
        // between them: A, B and C give "A, B, C".
        for (i in 0 until count) {
            val answer = selectedAnswers[i]
            if (answer.isSelected) {
                combinedString.append(answer.answerValue)
                if (i < count - 1) {
                    combinedString.append(", ")
                }
            }
        }
        OnboardingBaseFragment.postAnswer("interests", combinedString.toString())
    }

    @OnClick(R.id.saveButton)
    fun onSaveAndContinue() {
        TrackingUtils.trackUserAction("_Android_onboarding_self_interest_continue")
        moveNext()
    }

    @OnClick(R.id.skip)
    fun onSkipViewClicked() {
        TrackingUtils.trackUserAction("_Android_onboarding_self_interest_skip")
        skipNext()
    }

    /**
     * Tracks the page view when the fragment becomes visible.
     */
    override fun onFragmentVisibility(isVisible: Boolean) {
        if (isVisible) {
            TrackingUtils.trackPageView("_Android_onboarding_self_interest_viewed")
        }
    }

    companion object {
        /**
         * The minimum number of interests needed before saving, also shown as the second number in
         * the progress label.
         */
        private val PREFERRED_INTEREST_ITEM_SELECTION = 5

        @JvmStatic
        fun newInstance(selfQuestionIndex: Int, pageNumber: Int): InterestsFragmentV2 {
            val fragment = InterestsFragmentV2()
            // createBundle receives pageNumber first and selfQuestionIndex second, the reverse of
            // this method's parameter order.
            val bundle = OnboardingQuestionFragment.createBundle(pageNumber, selfQuestionIndex)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}

/*
 * Shows one onboarding multi-choice question as a checkable list and lets the user save or skip
 * it. onCreateView inflates and binds the layout, fills the header and title from mQuestion, then
 * builds MultiChoiceAdapterV2 over the question's answer list. Each answer toggle re-checks
 * whether any answer is checked and enables the save button only while one is. Save calls moveNext
 * and skip calls skipAnswer, while the onAnswered hook posts the checked answers under the
 * "ethnic" key. Skipping and becoming visible send page-view tracking only when the question's
 * form key is "ethnic".
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.zentafen.android.networklib.model.Answer
import com.zentafen.android.networklib.model.Question
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseSelfFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingQuestionFragment
import com.zentafen.matchlocal.util.TrackingUtils

class MultiChoiceQuestionFragmentV2 : OnboardingBaseSelfFragment() {
    @BindView(R.id.questionHeader)
    lateinit var mQuestionView: TextView

    @BindView(R.id.questionTitle)
    lateinit var questionTitle: TextView

    @BindView(R.id.saveButton)
    lateinit var mSaveButton: Button

    @BindView(R.id.recyclerView)
    lateinit var mRecyclerView: RecyclerView

    lateinit var mAdapter: MultiChoiceAdapterV2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initializeView must have bound the @BindView fields by the time it returns, because the
        // header, title and list are read right after it.
        val rootView: View = initializeView(inflater, container, R.layout.fragment_newonboarding_multi_choice_v2)
        mQuestionView.text = mQuestion.questionText
        questionTitle.text = mQuestion.displayTitle
        setupAdapter()
        return rootView
    }

    private fun setupAdapter() {
        mRecyclerView.setHasFixedSize(true)
        val col = LinearLayoutManager(context)
        mRecyclerView.setLayoutManager(col)

        mAdapter = MultiChoiceAdapterV2(
            requireContext(),
            mQuestion.answerList,
            null
        )
        // This runs on every answer toggle, so the save button follows whether the adapter
        // currently reports at least one checked answer.
        mAdapter.mOnAnswerStateChangedListener = object : MultiChoiceAdapterV2.OnItemClickListener {
            override fun onItemClick(item: Answer) {
                updateButtonState(mAdapter.checkedAnswers.length > 0)
            }

        }
        mRecyclerView.setAdapter(mAdapter)
        // Save starts disabled because no answer is checked when the list is first shown; only the
        // listener above can enable it.
        updateButtonState(false)
    }

    @OnClick(R.id.skip)
    fun onSkipViewClicked() {
        skipAnswer()
    }

    @OnClick(R.id.saveButton)
    fun onSaveAndContinue() {
        moveNext()
    }

    private fun updateButtonState(enabled: Boolean) {
        mSaveButton.setEnabled(enabled)
    }

    override fun onAnswered() {
        TrackingUtils.trackUserAction("_Android_onboarding_self_ethnicity_continue")
        // The answers are posted under the fixed "ethnic" key whatever the question's form key is,
        // unlike the tracking methods below, which check it.
        OnboardingBaseFragment.postAnswer("ethnic", mAdapter.checkedAnswers)
    }

    override fun onFragmentVisibility(isVisibileToUser: Boolean) {
        if (isVisibileToUser) {
            onViewedTracking()
        }
    }

    override fun onSkipAnswer() {
        when (mQuestion.getFormKey()) {
            "ethnic" -> {
                TrackingUtils.trackPageView("_Android_onboarding_self_ethnicity_skip")
            }
        }
    }

    private fun onViewedTracking() {
        when (mQuestion.getFormKey()) {
            "ethnic" -> {
                TrackingUtils.trackPageView("_Android_onboarding_self_ethnicity_viewed")
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(selfQuestionIndex: Int, pageNumber: Int): MultiChoiceQuestionFragmentV2 {
            val fragment = MultiChoiceQuestionFragmentV2()
            // createBundle takes pageNumber first and the question index second, which is the
            // reverse of this method's parameter order.
            fragment.arguments = OnboardingQuestionFragment.createBundle(pageNumber, selfQuestionIndex)
            return fragment
        }
    }
}

/*
 * Shows one multi-choice "seek" onboarding question as a list and posts the checked answers.
 * onCreateView fills the header and title from mQuestion, builds the adapter in setupAdapter, and
 * shows the must-have switch only when the ONBOARDING_DEAL_BREAKERS toggle is on. onAnswered
 * checks that same toggle and the switch to pick which postAnswer form to call. Tapping a default
 * answer schedules a delayed reset of the adapter's default selection through a Handler. Save,
 * skip and becoming visible each send a tracking event chosen by the question's form key.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.seek.global

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.zentafen.android.networklib.model.Answer
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingQuestionFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingSeekQuestionFragment
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.MultiChoiceAdapterV2
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.SeekMultiChoiceAdapterV2
import com.zentafen.matchlocal.util.TrackingUtils

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

import javax.inject.Inject

class SeekMultiChoiceFragmentV2 : OnboardingSeekQuestionFragment() {
    @BindView(R.id.recyclerView)
    lateinit var mRecyclerView: RecyclerView
    /**
     * Assigned only in setupAdapter, so reading it in onAnswered or in the handler before
     * onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: SeekMultiChoiceAdapterV2

    @BindView(R.id.questionHeader)
    lateinit var mQuestionView: TextView

    @BindView(R.id.questionTitle)
    lateinit var questionTitle: TextView

    @BindView(R.id.saveButton)
    lateinit var mSaveButton: Button

    @BindView(R.id.must_have_container)
    lateinit var mustHaveContainer: ConstraintLayout

    @BindView(R.id.must_have_toggle_switch)
    lateinit var mustHaveToggleSwitch: SwitchCompat

    @Inject
    lateinit var featureToggle: FeatureToggle

    companion object {
        /**
         * Message id for the delayed default-selection reset; the private setter means only the
         * companion can change it.
         */
        var DELAY_MESSAGE_HANDLER_ID = 101
            private set

        @JvmStatic
        fun newInstance(questionIndex: Int, pageNumber: Int): SeekMultiChoiceFragmentV2 {
            val fragment = SeekMultiChoiceFragmentV2()
            fragment.arguments = OnboardingQuestionFragment.createBundle(pageNumber, questionIndex)
            return fragment
        }
    }

    /**
     * The apply block runs on the inflated view, so the question text, adapter and switch
     * visibility are all set before the view is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = initializeView(inflater, container, R.layout.fragment_newonboarding_seek_multi_choice_v2).apply {
        mQuestionView.text = mQuestion.questionText
        questionTitle.text = mQuestion.displayTitle
        setupAdapter()
        // featureToggle is already set here because onAttach injects it, and onAttach runs before
        // onCreateView.
        mustHaveContainer.isVisible = featureToggle.get(FeatureConfig.ONBOARDING_DEAL_BREAKERS).isEnabled

    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so featureToggle is filled before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onAnswered() {
        // Both conditions must hold: with the toggle off, the switch state is ignored even if it
        // is checked, matching its hidden container.
        if(featureToggle.get(FeatureConfig.ONBOARDING_DEAL_BREAKERS).isEnabled && mustHaveToggleSwitch.isChecked){
            // Only this branch passes the extra 11 argument; otherwise the two-argument form is
            // used.
            OnboardingBaseFragment.postAnswer(
                mQuestion.formKey,
                mAdapter.checkedAnswers,
                11
            )
        } else{
            OnboardingBaseFragment.postAnswer(mQuestion.formKey, mAdapter.checkedAnswers)
        }
    }

    @OnClick(R.id.saveButton)
    fun onSaveAndContinue() {
        // The tracking event is sent before moveNext, while mQuestion still belongs to this page.
        sendSaveTracking()
        moveNext()
    }

    @OnClick(R.id.skip)
    fun onSkip() {
        // As with save, the skip event goes out before the fragment leaves.
        trackSkipAction()
        skipNext()
    }

    /**
     * Created with no Looper argument, so it uses the looper of the thread that builds the
     * fragment. Every message it receives resets the default selection, whatever its what value.
     */
    private val mDefaultAnswerSelectionHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            mAdapter.resetDefaultAnswerSelection()
        }
    }

    private fun setupAdapter() {
        mRecyclerView.setHasFixedSize(true)
        // activity!! throws if the fragment is detached; it is called from onCreateView, while the
        // fragment is attached.
        val layoutManager = LinearLayoutManager(activity!!.applicationContext)
        mRecyclerView.layoutManager = layoutManager

        // toList makes a new list, so the filtering below leaves mQuestion.answerList unchanged.
        var answerList: List<Answer> = mQuestion.answerList.toList()

        val answerListFiltered: MutableList<Answer> = ArrayList()

        // Asian sites leave out answer "223" for the marital status question
        if (SiteCode.isAsia()) {
            // Only the seekMarital key is filtered; for any other key the full list reaches the
            // adapter. For example, three answers where one has value "223" leave two.
            if (mQuestion.formKey == "seekMarital") {
                for (answer in answerList) {
                    if (answer.answerValue != "223") {
                        answerListFiltered.add(answer)
                    }
                }
                answerList = answerListFiltered
            }
        }
        // The third constructor argument is passed as null.
        mAdapter = SeekMultiChoiceAdapterV2(requireContext(), answerList, null).apply {
            mOnAnswerStateChangedListener = object : MultiChoiceAdapterV2.OnItemClickListener {
                override fun onItemClick(item: Answer) {
                    // Taps on non-default answers schedule nothing.
                    if (!item.isDefault) return
                    // Removing the pending message first keeps at most one reset queued. For
                    // example, with taps at 0 ms and 100 ms, the reset fires once, at 400 ms.
                    if (mDefaultAnswerSelectionHandler.hasMessages(DELAY_MESSAGE_HANDLER_ID)) {
                        mDefaultAnswerSelectionHandler.removeMessages(DELAY_MESSAGE_HANDLER_ID)
                    }
                    mDefaultAnswerSelectionHandler.sendEmptyMessageDelayed(DELAY_MESSAGE_HANDLER_ID, 300)
                }
            }
        }
        mRecyclerView.adapter = mAdapter
    }

    private fun sendSaveTracking() {
        // The when has no else branch, so a form key not listed here sends no save event.
        when (mQuestion.formKey) {
            "seekHaveKids" -> TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Haskids_Save")
            "seekWantKids" -> TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Wantkids_Save")
            "seekMarital" -> TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Maritalstatus_Save")
            "seekBodyType" -> TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Bodytype_Save")
            "seekDrink" -> TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Drinking_Save")
            "seekSmoke" -> TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Smoking_Save")
            "seekEthnicity" -> TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Ethnicity_Save")
            "seekEducation" -> TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Education_Save")
            "seekReligion" -> TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Religion_Save")
        }
    }

    /**
     * Tracks a page view only when the page becomes visible; hiding it sends nothing.
     */
    override fun onFragmentVisibility(visible: Boolean) {
        if (visible) {
            when (mQuestion.formKey) {
                "seekHaveKids" -> TrackingUtils.trackPageView("_New_Onboarding_V2_Seek_Haskids_Viewed")
                "seekWantKids" -> TrackingUtils.trackPageView("_New_Onboarding_V2_Seek_Wantkids_Viewed")
                "seekMarital" -> TrackingUtils.trackPageView("_New_Onboarding_V2_Seek_Maritalstatus_Viewed")
                "seekBodyType" -> TrackingUtils.trackPageView("_New_Onboarding_V2_Seek_Bodytype_Viewed")
                "seekDrink" -> TrackingUtils.trackPageView("_New_Onboarding_V2_Seek_Drinking_Viewed")
                "seekSmoke" -> TrackingUtils.trackPageView("_New_Onboarding_V2_Seek_Smoking_Viewed")
                "seekEthnicity" -> TrackingUtils.trackPageView("_New_Onboarding_V2_Seek_Ethnicity_Viewed")
                "seekEducation" -> TrackingUtils.trackPageView("_New_Onboarding_V2_Seek_Education_Viewed")
                "seekReligion" -> TrackingUtils.trackPageView("_New_Onboarding_V2_Seek_Religion_Viewed")
            }
        }
    }

    private fun trackSkipAction() {
        // An unlisted form key sends no skip event.
        when (mQuestion.formKey) {
            "seekHaveKids" -> TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Haskids_Skip")
            "seekWantKids" -> TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Wantkids_Skip")
            "seekMarital" -> TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Maritalstatus_Skip")
            "seekBodyType" -> TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Bodytype_Skip")
            "seekDrink" -> TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Drinking_Skip")
            "seekSmoke" -> TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Smoking_Skip")
            "seekEthnicity" -> TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Ethnicity_Skip")
            "seekEducation" -> TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Education_Skip")
            "seekReligion" -> TrackingUtils.trackUserAction("_New_Onboarding_V2_Seek_Religion_Skip")
        }
    }
}

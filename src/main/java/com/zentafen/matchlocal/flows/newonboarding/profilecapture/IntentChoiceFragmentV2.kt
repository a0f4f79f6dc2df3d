/*
 * Shows one onboarding self question as four ordered image buttons, lets the user pick one, and
 * posts the chosen answer's value as a self attribute before moving to the next page. The click
 * handlers all go through a select method: it clears every checkmark with resetIntentSelection,
 * moves the shared intent label under the choice, stores selectedAnswer and enables Continue. The
 * handler then sets intentTracking, which onContinueClicked sends as a tracking action. Answers
 * are read from mQuestion.answerList by fixed indexes 0 to 3, so that list needs at least four
 * entries.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.zentafen.android.networklib.model.Answer
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.PostSelfAttributesRequestEvent
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseSelfFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingQuestionFragment
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.TrackingUtils

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class IntentChoiceFragmentV2 : OnboardingBaseSelfFragment() {
    lateinit @BindView(R.id.intentLabel)
    var intentLabelView: TextView

    lateinit @BindView(R.id.rmIntentLabel)
    var rightMostIntentLabelView: TextView

    lateinit @BindView(com.matchlatam.divinoamorapp.R.id.continue_button)
    var mContinueButton: Button

    lateinit @BindView(R.id.casual)
    var casualView: ImageView

    lateinit @BindView(R.id.somewhatSerious)
    var somewhatSeriousView: ImageView

    lateinit @BindView(R.id.serious)
    var seriousView: ImageView

    lateinit @BindView(R.id.verySerious)
    var verySeriousView: ImageView


    lateinit @BindView(R.id.questionHeader)
    var questionHeader: TextView

    lateinit @BindView(R.id.questionTitle)
    var questionTitle: TextView

    private var mRootView: View? = null

    /**
     * Stays null until a choice button is tapped; onContinueClicked treats null as a skip.
     */
    private var selectedAnswer: Answer? = null

    /**
     * Tracking key of the current choice, set by the click handlers right after selectedAnswer.
     */
    private var intentTracking: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The lateinit view fields are read right after this call, so it must run before them.
        mRootView = initializeView(inflater, container, R.layout.fragment_newonboarding_intent_v2)

        questionHeader.text = mQuestion.questionText
        questionTitle.text = mQuestion.displayTitle

        setupUI()

        return mRootView
    }

    private fun setupUI() {
        // Continue stays disabled until one of the select methods enables it.
        mContinueButton.isEnabled = false

        // Before any choice, the two labels show the first and fourth answer texts, marking both
        // ends of the scale.
        intentLabelView.text = mQuestion.answerList[0]!!.answerText

        rightMostIntentLabelView.visibility = View.VISIBLE
        // resetIntentSelection hides this label as soon as a choice is made.
        rightMostIntentLabelView.text = mQuestion.answerList[3]!!.answerText
    }

    @OnClick(R.id.continue_button)
    fun onContinueClicked(view: View) {
        // Both checks must pass. Otherwise the tap takes the skip path and is tracked as a skip,
        // with no attribute posted.
        if (view.isEnabled && selectedAnswer != null) {
            TrackingUtils.trackUserAction("_Android_onboarding_intent_Continue")

            val intentList = ArrayList<Int>()
            // A null answerValue leaves the list empty, but it is still posted. A non-numeric
            // value makes parseInt throw NumberFormatException.
            selectedAnswer?.answerValue?.let { it ->
                intentList.add(Integer.parseInt(it))
            }

            // 156 is the self attribute id of the intent question
            EventBus.getDefault().post(PostSelfAttributesRequestEvent(156, intentList))

            TrackingUtils.trackUserAction(intentTracking)

            continueToNextPage()
        } else {
            onSkipClicked()
        }
    }

    @OnClick(R.id.skip)
    fun onSkipClicked() {
        TrackingUtils.trackUserAction("_Android_onboarding_intent_skip")

        continueToNextPage()
    }

    override fun onFragmentVisibility(isVisible: Boolean) {
        if (isVisible) {
            TrackingUtils.trackPageView("_Android_onboarding_intent_viewed")
            Logger.w(Companion.javaClass.simpleName,
                    "TODO - changeStatusBarColor ignored for now to avoid white on white")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(selfQuestionIndex: Int, pageNumber: Int): IntentChoiceFragmentV2 {
            val fragment = IntentChoiceFragmentV2()
            val bundle = OnboardingQuestionFragment.createBundle(pageNumber, selfQuestionIndex)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each handler selects first, then records the tracking key that Continue will send.
     */
    @OnClick(R.id.casual)
    fun onCasualClicked() {
        onCasualSelect()
        intentTracking = "_ONBOARDING_INTENT_NOTSERIOUS"
    }

    @OnClick(R.id.somewhatSerious)
    fun onSomewhatSeriousClicked() {
        onSomewhatSeriousSelect()
        intentTracking = "_ONBOARDING_INTENT_BELOWAVERAGE"
    }

    @OnClick(R.id.serious)
    fun onSeriousClicked() {
        onSeriousSelect()
        intentTracking = "_ONBOARDING_INTENT_AVERAGE"
    }

    @OnClick(R.id.verySerious)
    fun onVerySeriousClicked() {
        onVerySeriousSelect()
        intentTracking = "_ONBOARDING_INTENT_SERIOUS"
    }

    private fun onCasualSelect() {
        resetIntentSelection()
        // The end choices pin the label to a parent edge and clear any translation. The middle
        // choices use translation instead.
        changeIntentLabelViewGravity(Gravity.LEFT, RelativeLayout.ALIGN_PARENT_LEFT)
        selectedAnswer = mQuestion.answerList[0]
        intentLabelView.text = selectedAnswer?.answerText
        mContinueButton.isEnabled = true
        casualView.setImageResource(R.drawable.ic_check)
    }

    private fun onSomewhatSeriousSelect() {
        resetIntentSelection()
        translateIntentLabelView(somewhatSeriousView)
        selectedAnswer = mQuestion.answerList[1]
        intentLabelView.text = selectedAnswer?.answerText
        mContinueButton.isEnabled = true
        somewhatSeriousView.setImageResource(R.drawable.ic_check)
    }

    private fun onSeriousSelect() {
        resetIntentSelection()
        translateIntentLabelView(seriousView)
        selectedAnswer = mQuestion.answerList[2]
        intentLabelView.text = selectedAnswer?.answerText
        mContinueButton.isEnabled = true
        seriousView.setImageResource(R.drawable.ic_check)
    }

    private fun onVerySeriousSelect() {
        resetIntentSelection()
        changeIntentLabelViewGravity(Gravity.RIGHT, RelativeLayout.ALIGN_PARENT_RIGHT)
        selectedAnswer = mQuestion.answerList[3]
        intentLabelView.text = selectedAnswer?.answerText
        mContinueButton.isEnabled = true
        verySeriousView.setImageResource(R.drawable.ic_check)
    }

    /**
     * Resource id 0 clears the drawable, removing the checkmark from every button before the new
     * one is set.
     */
    private fun resetIntentSelection() {
        rightMostIntentLabelView.visibility = View.GONE
        casualView.setImageResource(0)
        somewhatSeriousView.setImageResource(0)
        seriousView.setImageResource(0)
        verySeriousView.setImageResource(0)
    }

    private fun changeIntentLabelViewGravity(gravityCompat: Int, alignRule: Int) {
        val params = invalidateLayoutParam()
        // The params are assigned once after the old rules are removed and again after the new
        // rule is added. Setting layoutParams requests a new layout with the updated rules.
        intentLabelView.layoutParams = params
        params.addRule(alignRule)
        intentLabelView.layoutParams = params
        intentLabelView.translationX = 0f
        intentLabelView.gravity = gravityCompat
    }

    // Centers the label horizontally under the given view
    private fun translateIntentLabelView(intent: View) {
        val params = invalidateLayoutParam()
        intentLabelView.layoutParams = params
        // Integer division. For example, intent.left 200, intent width 100 and label width 60 give
        // 200 + (100 - 60) / 2 = 220, so the label shifts 220 px right from its unaligned
        // position.
        val intentViewMiddle = intent.left + (intent.width - intentLabelView.width) / 2
        intentLabelView.translationX = intentViewMiddle.toFloat()
        intentLabelView.gravity = Gravity.CENTER
    }

    /**
     * Removes both edge alignments so that the next positioning starts from the label's default
     * place. The cast throws if the label's parent layout is not a RelativeLayout.
     */
    private fun invalidateLayoutParam(): RelativeLayout.LayoutParams {
        val params = intentLabelView.layoutParams as RelativeLayout.LayoutParams
        params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        params.removeRule(RelativeLayout.ALIGN_PARENT_LEFT)
        return params
    }
}

/*
 * Shows one onboarding question as a single-choice list and moves to the next page shortly after
 * the user taps an answer. onCreateView binds the views, fills the header and title from
 * mQuestion, and installs a freshly built adapter whose answers may be filtered by site and form
 * key. Each tap restarts a 300 ms timer on mDelayedHandler, so only the last tap in a burst calls
 * moveNext. onAnswered reads the chosen answer back from the adapter and posts it under the
 * question's form key, while skip and view events are tracked per form key.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.zentafen.android.networklib.model.Answer
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseSelfFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingQuestionFragment
import com.zentafen.matchlocal.util.TrackingUtils

import kotlin.jvm.JvmStatic

open class SingleChoiceQuestionFragmentV2 : OnboardingBaseSelfFragment() {
    lateinit var mSingleChoiceAdapter: SingleChoiceAdapterV2

    @BindView(R.id.questionHeader)
    lateinit var mQuestionView: TextView

    @BindView(R.id.recyclerView)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.questionTitle)
    lateinit var questionTitle: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mQuestionView and questionTitle are lateinit and read just below, so initializeView must
        // have bound them by then or those reads throw.
        val view = initializeView(inflater, container, getLayout())
        mQuestionView.text = mQuestion.questionText
        questionTitle.text = mQuestion.displayTitle
        // setupAdapter runs after the texts are set; it also reads mQuestion and needs an attached
        // context for requireContext().
        setupAdapter()
        return view
    }

    private fun setupAdapter() {
        mRecyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        mRecyclerView.layoutManager = layoutManager
        // Each read of adapter builds a new SingleChoiceAdapterV2, so it is read once and kept in
        // mSingleChoiceAdapter, which onAnswered later asks for the selected answer.
        mSingleChoiceAdapter = adapter
        mRecyclerView.adapter = mSingleChoiceAdapter
    }

    @OnClick(R.id.skipContainer)
    fun onSkipViewClicked() {
        skipAnswer()
    }

    private val adapter: SingleChoiceAdapterV2
        get() {
            // toList copies the answers into a new list, so the filter below leaves
            // mQuestion.answerList unchanged.
            var answers = mQuestion.answerList.toList()
            // Asia sites leave out the marital answer with value "223"
            if (SiteCode.isAsia() && mQuestion.formKey == "marital") {
                answers = answers.filter { answer -> answer.answerValue != "223" }
            }
            return SingleChoiceAdapterV2(requireContext(), answers, mOnItemClickListener)
        }

    private val mOnItemClickListener: SingleChoiceAdapterV2.OnItemClickListener = object :
        SingleChoiceAdapterV2.OnItemClickListener {
        // The tapped item is not used here; the selection is read from the adapter in onAnswered.
        override fun onItemClick(item: Answer) {
            // A new tap within 300 ms drops the pending message and schedules a fresh one, e.g.
            // taps at 0 ms and 200 ms give a single moveNext at 500 ms.
            if (mDelayedHandler.hasMessages(DELAY_MESSAGE_HANDLER_ID)) {
                mDelayedHandler.removeMessages(DELAY_MESSAGE_HANDLER_ID)
            }
            mDelayedHandler.sendEmptyMessageDelayed(DELAY_MESSAGE_HANDLER_ID, 300) //300ms
        }
    }
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * moveNext runs on that thread.
     */
    private val mDelayedHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Any message reaching this handler triggers moveNext; only DELAY_MESSAGE_HANDLER_ID
            // is sent in this class.
            super.handleMessage(msg)
            moveNext()
        }
    }

    /**
     * Open so subclasses can reuse this flow with another layout, which must still contain the
     * bound view ids.
     */
    open fun getLayout(): Int {
        return R.layout.fragment_newonboarding_single_choice_v2
    }

    override fun onAnswered() {
        // selectedAnswer is nullable, so with no selection a null value is posted for the form
        // key.
        val value = mSingleChoiceAdapter.selectedAnswer?.answerValue
        OnboardingBaseFragment.postAnswer(mQuestion.formKey, value)
    }

    override fun onFragmentVisibility(visible: Boolean) {
        if (visible) {
            onViewedTracking()
        }
    }

    override fun onSkipAnswer() {
        // Only the six listed form keys are tracked; keys are matched exactly, so any other key or
        // a different casing sends no skip event.
        when (mQuestion.formKey) {
            "marital" -> TrackingUtils.trackUserAction("_Android_onboarding_self_relationship_skip")
            "wantKids" -> TrackingUtils.trackUserAction("_Android_onboarding_self_wantskid_skip")
            "haskids" -> TrackingUtils.trackUserAction("_Android_onboarding_self_haskid_skip")
            "smoke" -> TrackingUtils.trackUserAction("_Android_onboarding_selfsmoking_skip")
            "drink" -> TrackingUtils.trackUserAction("_Android_onboarding_selfdrinking_skip")
            "bodyType" -> TrackingUtils.trackUserAction("_Android_onboarding_body_type_skip")
        }
    }

    private fun onViewedTracking() {
        when (mQuestion.formKey) {
            "marital" -> TrackingUtils.trackPageView("_Android_onboarding_self_relationship_viewed")
            "wantKids" -> TrackingUtils.trackPageView("_Android_onboarding_self_wantskid_viewed")
            "haskids" -> TrackingUtils.trackPageView("_Android_onboarding_self_haskid_viewed")
            "smoke" -> TrackingUtils.trackPageView("_Android_onboarding_selfsmoking_viewed")
            "drink" -> TrackingUtils.trackPageView("_Android_onboarding_selfdrinking_viewed")
            "bodyType" -> TrackingUtils.trackPageView("_Android_onboarding_body_type_viewed")
        }
    }

    companion object {
        /**
         * Readable from outside but only settable here; the same id is used to post, check and
         * remove the delayed message.
         */
        var DELAY_MESSAGE_HANDLER_ID = 101
            private set

        @JvmStatic
        fun newInstance(selfQuestionIndex: Int, pageNumber: Int): SingleChoiceQuestionFragmentV2 {
            val fragmentV2 = SingleChoiceQuestionFragmentV2()
            // createBundle takes the page number first and the question index second, the reverse
            // of this method's parameter order.
            fragmentV2.arguments =
                OnboardingQuestionFragment.createBundle(
                    pageNumber,
                    selfQuestionIndex
                )
            return fragmentV2
        }
    }
}

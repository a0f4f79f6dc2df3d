/*
 * Shows one single-choice onboarding question as a vertical list of answers, with a header, a
 * title and a Save button that starts disabled. Picking an answer restarts a 300 ms timer on a
 * Handler, and when it fires moveNext is called. In onAnswered, the chosen answer is posted under
 * the question's form key. For the "edu" key it is also stored in the activity-scoped
 * EditProfileViewModel and in MatchStore before the code decides whether to call skipAnswer.
 * Injection in onAttach has to come before onCreate, which reads viewModelFactory.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.zentafen.android.networklib.model.Answer
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseSelfFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingQuestionFragment
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class RadioButtonFragmentV2 : OnboardingBaseSelfFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var editProfileViewModel: EditProfileViewModel

    @BindView(R.id.questionHeader)
    lateinit var mQuestionView: TextView

    @BindView(com.matchlatam.divinoamorapp.R.id.recyclerView)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.saveButton)
    lateinit var mSaveButton: Button

    @BindView(R.id.questionTitle)
    lateinit var questionTitle: TextView

    lateinit var mAdapter: RadioButtonAdapterV2
    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that constructs
     * the fragment. Every message it receives calls moveNext, whatever its what value.
     */
    private val mDelayedHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            moveNext()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = requireActivity()
        // Scoped to the activity rather than the fragment, so other fragments of the same activity
        // that use this factory share the stored education level.
        editProfileViewModel = ViewModelProviders.of(activity, viewModelFactory).get(EditProfileViewModel::class.java)
        // Clears any education level kept in the shared activity view model before the education
        // question is first answered.
        if (savedInstanceState == null && mQuestion?.formKey == "edu") {
            editProfileViewModel.storeEducationLevel("")
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The lateinit view fields are read only after this call has run. Reading one before it is
        // assigned throws UninitializedPropertyAccessException.
        val view = initializeView(inflater, container, R.layout.fragment_radio_button_v2)

        mQuestionView.text = mQuestion.questionText
        questionTitle.text = title
        // Always disables Save. Nothing shown here enables it again.
        updateContinueVisibility()
        setupAdapter()

        return view
    }

    open val title: String
        get() = mQuestion.displayTitle!!

    @OnClick(R.id.skip)
    fun onSkipViewClicked() {
        skipAnswer()
    }

    @OnClick(R.id.saveButton)
    fun onSaveAndContinue() {
        moveNext()
    }

    override fun onAnswered() {
        var answer: Answer? = null
        // selectedPosition indexes answerList directly, so a position outside the list throws
        // IndexOutOfBoundsException.
        answer = mQuestion.answerList[mAdapter.selectedPosition]

        // Posted even when the answer value is null.
        postAnswer(mQuestion.formKey, answer?.answerValue)
        if (mQuestion.formKey == "edu" && answer != null) {
            val answerValue = answer.answerValue
            if (answerValue != null) {
                editProfileViewModel.storeEducationLevel(answerValue)
                TrackingUtils.trackUserAction("android_onboarding_selfeducation_continue")
                MatchStore.setEducationLevel(answerValue)
            }
        }


        val context = MatchApplication.getContext()
        val resources = context!!.resources
        val locale = resources.configuration.locale
        val country = locale.country
        // The country comes from the application context's configuration, not the fragment's.
        // Outside the default site or the US, the code always reaches skipAnswer.
        if (SiteCode.isDefault() && country == "US") {
            // Only continue to skip when the stored education level is "80"
            if (editProfileViewModel.educationLevel() != "80") {
                return
            }
        }
        skipAnswer()
    }

    override fun onFragmentVisibility(visible: Boolean) {
        if (visible) {
            onViewedTracking()
        }
    }

    override fun onSkipAnswer() {
        // Only "edu" continues to the next page here. "religion" is tracked only, and any other
        // key does nothing.
        when (mQuestion.formKey) {
            "edu" -> {
                TrackingUtils.trackPageView("_Android_onboarding_self_education_skip")
                continueToNextPage()
            }
            "religion" -> TrackingUtils.trackUserAction("_Android_onboarding_self_religion_skip")
        }
    }

    private fun setupAdapter() {
        mRecyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = createAdapter()
    }

    private fun createAdapter(): RecyclerView.Adapter<*> {
        val context = requireContext()
        mAdapter = RadioButtonAdapterV2(context, mQuestion.answerList)
        // A selection does not advance at once. It schedules moveNext through the delayed handler.
        mAdapter.onItemSelectedListener = object : RadioButtonAdapterV2.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                sendMessage()
            }
        }

        return mAdapter
    }

    private fun updateContinueVisibility() {
        updateButtonState(false)
    }

    private fun updateButtonState(enabled: Boolean) {
        mSaveButton.isEnabled = enabled
    }

    private fun sendMessage() {
        // Pending messages are cleared first, so taps at 0, 100 and 250 ms give a single moveNext
        // at 550 ms, 300 ms after the last tap.
        if (mDelayedHandler.hasMessages(DELAY_MESSAGE_HANDLER_ID)) {
            mDelayedHandler.removeMessages(DELAY_MESSAGE_HANDLER_ID)
        }
        mDelayedHandler.sendEmptyMessageDelayed(DELAY_MESSAGE_HANDLER_ID, 300L)
    }

    private fun onViewedTracking() {
        when (mQuestion.formKey) {
            "edu" -> TrackingUtils.trackPageView("_Android_onboarding_self_education_viewed")
            "religion" -> TrackingUtils.trackPageView("_Android_onboarding_self_religion_viewed")
        }
    }

    companion object {
        /**
         * Used as the Handler message what. The setter is private, so only the companion can
         * change it.
         */
        var DELAY_MESSAGE_HANDLER_ID = 101
            private set

        @JvmStatic
        fun newInstance(selfQuestionIndex: Int, pageNumber: Int): RadioButtonFragmentV2 {
            val fragment = RadioButtonFragmentV2()
            // createBundle takes pageNumber first and the question index second, the reverse of
            // this method's parameters.
            val args = OnboardingQuestionFragment.createBundle(pageNumber, selfQuestionIndex)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set by the time onCreate
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}

/*
 * Shows one onboarding question as two free-text fields, job title and company, with the question
 * text, title and field hints taken from mQuestion. One TextWatcher on both fields cleans up both
 * on every edit and recomputes whether Continue is enabled, using a pattern that rejects curly and
 * angle brackets. Continue and Skip each log a user action before moveNext or skipNext. onAnswered
 * posts one EditSelfEssaysRequestEvent for each non-blank field, carrying its trimmed text.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.textfield.TextInputLayout
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseSelfFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingQuestionFragment
import com.zentafen.matchlocal.util.CleanupUtils
import com.zentafen.matchlocal.util.TrackingUtils

import java.util.regex.Pattern

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

class JobFragment : OnboardingBaseSelfFragment() {

    @BindView(R.id.jobTitle)
    lateinit var jobTitle:EditText

    @BindView(R.id.jobTitleInputLayout)
    lateinit var jobTitleInputLayout : TextInputLayout

    @BindView(R.id.company)
    lateinit var company:EditText

    @BindView(R.id.companyInputLayout)
    lateinit var companyInputLayout : TextInputLayout


    @BindView(R.id.questionTitle)
    lateinit var questionTitle : TextView

    @BindView(R.id.questionHeader)
    lateinit var questionView : TextView

    @BindView(R.id.continue_button)
    lateinit var continueButton:Button

    /**
     * Compiled in onCreateView before either field gets the watcher, so validateInputs never runs
     * while this is uninitialized.
     */
    private lateinit var pattern: Pattern

    companion object {

        @JvmStatic
        fun newInstance(selfQuestionIndex: Int, pageNumber: Int): JobFragment {
            val fragment = JobFragment()
            fragment.arguments = OnboardingQuestionFragment.createBundle(pageNumber, selfQuestionIndex)
            return fragment
        }

    }

    /**
     * Both fields share this watcher, so typing in either one cleans up both fields and
     * revalidates the pair; only onTextChanged does any work.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            CleanupUtils.cleanupText(context, jobTitle)
            CleanupUtils.cleanupText(context, company)
            validateInputs()
        }

    }


    /**
     * An empty field never matches the pattern because it needs at least one character, so blank
     * fields are not checked. "Engineer" with company "<Co>" does not enable the button.
     */
    private fun validateInputs(){
        // Enabled when a field is filled in and no filled-in field has forbidden characters
        continueButton.isEnabled = (jobTitle.text.isNotBlank() || company.text.isNotBlank())
                && (jobTitle.text.isBlank() || pattern.matcher(jobTitle.text).matches())
                && (company.text.isBlank() || pattern.matcher(company.text).matches())
    }


    @OnClick(R.id.continue_button)
    fun onContinueClicked() {
        TrackingUtils.trackUserAction("_Android_onboarding_selfcareer_continue")
        moveNext()
    }

    @OnClick(R.id.skip_button)
    fun onSkipClicked() {
        TrackingUtils.trackUserAction("_Android_onboarding_selfcareer_skip")
        skipNext()
    }

    override fun onFragmentVisibility(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            TrackingUtils.trackPageView("_Android_onboarding_selfcareer_viewed")
            // Each time the page becomes visible, a tap on the surrounding jobLayout clears focus
            // from whichever field holds it and hides the soft keyboard.
            InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<RelativeLayout>(R.id.jobLayout), View.OnClickListener {
                if(jobTitle.hasFocus())
                    jobTitle.clearFocus()
                if(company.hasFocus())
                    company.clearFocus()
                hideKeyboard(requireView().findViewById<RelativeLayout>(R.id.jobLayout))
            })
        }
    }

    /**
     * A blank field posts nothing, so filling only the company sends one event; each field's event
     * has its own fixed first argument, and the text is trimmed so "  Nurse " is sent as "Nurse".
     */
    override fun onAnswered() {
        if(jobTitle.text.isNotBlank()) {
            EventBus.getDefault().post(EditSelfEssaysRequestEvent(204, jobTitle.text.toString().trim()))
        }

        if(company.text.isNotBlank()) {
            EventBus.getDefault().post(EditSelfEssaysRequestEvent(157, company.text.toString().trim()))
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = initializeView(inflater, container, R.layout.fragment_newonboarding_job)

        // Matches only text of one or more characters that contains none of { < > }; "Dev Lead"
        // matches while "Dev{Lead" does not.
        pattern = Pattern.compile("[^{<>}]+")

        questionView.text = mQuestion.questionText
        questionTitle.text = mQuestion.displayTitle

        // Hints come from the first two answers, so the list must hold at least two entries; ?.
        // only covers a null answer at an index that exists.
        jobTitleInputLayout.hint = mQuestion.answerList[0]?.answerText
        companyInputLayout.hint = mQuestion.answerList[1]?.answerText

        // The watchers are attached last, after binding and pattern setup; Continue keeps its
        // layout state until the first edit because validateInputs is not called here.
        jobTitle.addTextChangedListener(textWatcher)
        company.addTextChangedListener(textWatcher)
        return view
    }
    /**
     * Closes the soft keyboard for the window that holds the given view, passing no extra flags.
     */
    private fun hideKeyboard(v: View) {
        val imm = requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }
}

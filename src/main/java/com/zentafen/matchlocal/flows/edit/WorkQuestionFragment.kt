/*
 * Lets the user edit two free-text profile answers, a job (field 204) and a company (field 157),
 * and shows an approval banner for each. onCreate reads the argument and compiles the input
 * pattern. It also gets both view models from the activity. onActivityCreated then wires the
 * listeners and observes the survey result, which fills the fields and sets the baselines
 * (initialJobText, initialCompanyText) and statuses (jobStatus, companyStatus). Each keystroke
 * revalidates against those baselines to toggle the save button, and saving sends changes to
 * EditProfileViewModel and moves the baselines. Back and up compare the fields with the baselines
 * to decide whether to show the discard dialog.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentafen.android.networklib.model.Essay
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchBackHandler
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import com.zentafen.matchlocal.util.CleanupUtils
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.webview.URLActivity
import com.zentafen.matchlocal.widget.MatchAutoCompleteTextView
import com.zentafen.matchlocal.widget.MatchSearchView

import dagger.android.support.AndroidSupportInjection

import java.util.regex.Pattern

import javax.inject.Inject

/**
 * Implementing MatchBackHandler lets handleBackPressed consume a back press by returning true.
 */
class WorkQuestionFragment : MatchFragment(), MatchBackHandler {

    /**
     * Injected in onAttach before super, so it is ready when onCreate builds the view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val TAG = WorkQuestionFragment::class.java.simpleName

    /**
     * Set in onCreate from the KEY_ENCRYPTED_USER argument, or an empty string when the argument
     * is missing.
     */
    private lateinit var encryptedUserID: String
    private lateinit var profileViewModel: ProfileG4ViewModel

    /**
     * Compiled in onCreate. validateInputs calls it on each text change, and the watchers are only
     * attached later, in onActivityCreated.
     */
    private lateinit var pattern: Pattern
    /**
     * Stays null until onPrepareOptionsMenu runs, and enableSave does nothing while it is null.
     */
    private var saveButton: AppCompatButton? = null
    private lateinit var editProfileViewModel: EditProfileViewModel
    /**
     * Baselines for change detection. The survey observer sets them when it loads stored answers,
     * and a save sets them again. validateInputs, both back paths and the save handler compare the
     * live text against them.
     */
    private var initialJobText = ""
    private var initialCompanyText = ""
    /**
     * Back presses are intercepted only while this is true. Discard sets it false, and a save sets
     * it back to true.
     */
    private var showDiscardDialog = true

    companion object {
        private const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"
        /**
         * Status codes that handleBanner returns and that jobStatus and companyStatus hold.
         */
        private const val APPROVED = 0
        private const val PENDING = 1
        private const val REJECTED = 2
        /**
         * Passes the user id through the arguments Bundle so onCreate can read it after the
         * fragment is recreated.
         */
        fun getInstance(encryptedUserID: String): WorkQuestionFragment {
            val fragment = WorkQuestionFragment()
            val bundle = Bundle()
            bundle.putString(KEY_ENCRYPTED_USER, encryptedUserID)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both statuses start at APPROVED (0) until the observer reads the stored answers. The save
     * handler also updates them.
     */
    private var jobStatus = 0
    private var companyStatus = 0

    /**
     * One watcher serves both fields, so a change in either field runs the same steps on both.
     */
    private val textWatcher = object :TextWatcher {

        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Runs the cleanup on both inner text fields whatever field changed, before validation
            // reads their text.
            CleanupUtils.cleanupText(context,
                    requireView().findViewById<MatchSearchView>(R.id.searchViewJob)
                            .findViewById<MatchAutoCompleteTextView>(R.id.searchView))
            CleanupUtils.cleanupText(context,
                    requireView().findViewById<MatchSearchView>(R.id.searchViewCompany)
                            .findViewById<MatchAutoCompleteTextView>(R.id.searchView))
            validateInputs()
        }
    }

    /**
     * Validation uses the live text of both fields: a field passes if it is blank or if every
     * character avoids {, <, > and }.
     */
    private fun validateInputs(){
        val isJobValid = requireView().findViewById<MatchSearchView>(R.id.searchViewJob)
                .findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString().isBlank()
                || pattern.matcher(requireView().findViewById<MatchSearchView>(R.id.searchViewJob)
                .findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString()).matches()
        // This value is true only when both the job field and the company field pass.
        val isSchoolValid = isJobValid && (requireView().findViewById<MatchSearchView>(R.id.searchViewCompany)
                .findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString().isBlank()
                || pattern.matcher(requireView().findViewById<MatchSearchView>(R.id.searchViewCompany)
                .findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString()).matches())
        // Save is enabled only when both fields pass and at least one differs from its baseline.
        // For example, with baseline job "Nurse", typing "Nurse" again leaves save disabled, and
        // typing "Nurse <RN>" fails the pattern, so save stays disabled too.
        enableSave(isSchoolValid && ((requireView().findViewById<MatchSearchView>(R.id.searchViewJob)
                .findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString() != initialJobText)
                || (requireView().findViewById<MatchSearchView>(R.id.searchViewCompany)
                .findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString() != initialCompanyText)))
    }

    /**
     * Enabling also switches the text colour between blue and the disabled black, so the look
     * matches the state.
     */
    private fun enableSave(enable: Boolean) {
        saveButton?.let {
            it.isEnabled = enable
            if (enable) {
                it.setTextColor(ContextCompat.getColor(requireContext(),
                        R.color.style_guide_blue))
            } else {
                it.setTextColor(ContextCompat.getColor(requireContext(),
                        R.color.style_guide_black_disabled))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        encryptedUserID = arguments?.getString(KEY_ENCRYPTED_USER) ?: ""
        pattern = Pattern.compile("[^{<>}]+")
        // Both view models are scoped to the activity, so other fragments of the same activity get
        // the same instances.
        profileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ProfileG4ViewModel::class.java)
        editProfileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(EditProfileViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_work_question, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<MatchSearchView>(R.id.searchViewJob)
                .addTextChangedListener(textWatcher as TextWatcher)
        requireView().findViewById<MatchSearchView>(R.id.searchViewCompany)
                .addTextChangedListener(textWatcher as TextWatcher)
        TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfWork_Viewed")
        // The observer is bound to the view's lifecycle. Each emission refills the fields, resets
        // the baselines and re-reads both statuses.
        editProfileViewModel.getNewEditProfileSurveyResult().observe(viewLifecycleOwner, Observer {
            // When the summary is null, the fields, baselines and statuses keep their current
            // values.
            val essays = ApprovalBannerHandler.populateSummary(it)
            if (essays != null) {
                val jobEssay = ApprovalBannerHandler.findEssay(essays, 204)
                if (jobEssay != null) {
                    updateView(jobEssay, requireView()
                            .findViewById<MatchSearchView>(R.id.searchViewJob)
                            .findViewById(R.id.searchView), requireView().findViewById(R.id.searchViewJob), 204)
                    // handleBanner also shows the pending or rejection banner as a side effect of
                    // choosing the status.
                    jobStatus = handleBanner(jobEssay)
                    if (jobStatus == REJECTED)
                        requireView().findViewById<MatchSearchView>(R.id.searchViewJob)
                                .showRejectedState()
                }
                val companyEssay = ApprovalBannerHandler.findEssay(essays, 157)
                if (companyEssay != null) {
                    updateView(companyEssay, requireView()
                            .findViewById<MatchSearchView>(R.id.searchViewCompany)
                            .findViewById(R.id.searchView), requireView().findViewById(R.id.searchViewCompany), 157)
                    companyStatus = handleBanner(companyEssay)
                    if (companyStatus == REJECTED)
                        requireView().findViewById<MatchSearchView>(R.id.searchViewCompany)
                                .showRejectedState()
                }
            }
        })
        // Both fields share one focus listener, and it restores the rejected look on whichever
        // field loses focus.
        requireView().findViewById<MatchSearchView>(R.id.searchViewJob).setFocusChangeListener(focusListener)
        requireView().findViewById<MatchSearchView>(R.id.searchViewCompany).setFocusChangeListener(focusListener)
        // Tapping the empty area around the fields clears focus and hides the keyboard. The layout
        // is made clickable below so it gets these taps.
        requireView().findViewById<LinearLayout>(R.id.searchLayout).setOnClickListener {
            clearFocus()
            hideKeyboard(requireView().findViewById<LinearLayout>(R.id.searchLayout))
        }
        requireView().findViewById<LinearLayout>(R.id.searchLayout).isClickable = true

        setEditorListener(requireView().findViewById<MatchSearchView>(R.id.searchViewJob).findViewById(R.id.searchView))
        setEditorListener(requireView().findViewById<MatchSearchView>(R.id.searchViewCompany).findViewById(R.id.searchView))
    }

    /**
     * For the Done action this clears focus, hides the keyboard and returns false, so the default
     * handling still runs. Any other action returns true and counts as consumed.
     */
    private fun setEditorListener(editText: EditText) {
        editText.setOnEditorActionListener { _, actionId, _ ->
            var result = true
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    editText.clearFocus()
                    hideKeyboard(requireView().findViewById<LinearLayout>(R.id.searchLayout))
                    result = false
                }
            }
            result
        }
    }

    /**
     * Each field is cleared only if it holds focus, so focus changes and their listener calls
     * happen only where needed.
     */
    private fun clearFocus(){
        if (requireView().findViewById<MatchSearchView>(R.id.searchViewJob).hasFocus())
            requireView().findViewById<MatchSearchView>(R.id.searchViewJob).clearFocus()
        if (requireView().findViewById<MatchSearchView>(R.id.searchViewCompany).hasFocus())
            requireView().findViewById<MatchSearchView>(R.id.searchViewCompany).clearFocus()
    }

    /**
     * The pending flag is checked first, so an essay marked both pending and rejected counts as
     * PENDING.
     */
    private fun handleBanner(questionEssay: Essay) : Int {
        when {
            questionEssay.isApprovalPending -> {
                showApprovalPending()
                return PENDING
            }
            questionEssay.isApprovalRejected -> {
                showApprovalRejected()
                return REJECTED
            }
            else -> return APPROVED
        }
    }

    /**
     * Hides the rejection banner, since only one banner shows at a time. The display event is
     * tracked only when the pending banner goes from GONE to visible, so repeated calls don't log
     * it again.
     */
    private fun showApprovalPending() {
        requireView().findViewById<View>(R.id.banner).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.pendingMessage).text = ApprovalBannerHandler.formattedPendingMessage(requireContext())
        if (requireView().findViewById<View>(R.id.pendingBanner).visibility == View.GONE) {
            TrackingUtils.trackInformation("_MyProfile_ProfileEdit_Nested_PendingApprovalBanner_Displayed")
        }
        requireView().findViewById<View>(R.id.pendingBanner).visibility = View.VISIBLE
    }

    /**
     * Hides the pending banner and sets the guideline link to open URLActivity with the help URL's
     * string resource id. Like the pending case, tracking fires only on the switch from GONE.
     */
    private fun showApprovalRejected() {
        requireView().findViewById<View>(R.id.pendingBanner).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.errorMessage).text = ApprovalBannerHandler.formattedRejectionMessage(requireContext())
        requireView().findViewById<TextView>(R.id.guideline).setOnClickListener {
            val intent = Intent(requireContext(), URLActivity::class.java)
            intent.putExtra("KEY_URL_RES_ID", R.string.approvalRejectedHelpUrl)
            startActivity(intent)
        }
        if (requireView().findViewById<View>(R.id.banner).visibility == View.GONE) {
            TrackingUtils.trackInformation("_MyProfile_ProfileEdit_Nested_RejectionBanner_Displayed")
        }
        requireView().findViewById<View>(R.id.banner).visibility = View.VISIBLE
    }

    /**
     * Consumes the back press only when text changed and showDiscardDialog is still true. Once
     * Discard sets it false, back is never intercepted again.
     */
    override fun handleBackPressed(): Boolean {
        // Trailing spaces count here, so "Nurse " differs from the baseline "Nurse".
        val needDialog = (requireView().findViewById<MatchSearchView>(R.id.searchViewJob)
                .findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString() != initialJobText
                || requireView().findViewById<MatchSearchView>(R.id.searchViewCompany)
                .findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString() != initialCompanyText)
        if(needDialog && showDiscardDialog) {
           backPressDialog()
           return true
        }
        return false
    }

    /**
     * When the stored text is non-null, the field shows it, or the no-answer placeholder if it is
     * empty, and that shown text becomes the baseline. A fieldID of 204 sets the job baseline, and
     * any other id sets the company baseline. Null text leaves the field and the baseline as they
     * were, yet the view is still reset to its normal state.
     */
    private fun updateView(selfEssay: Essay?, editText: EditText, matchSearchView: MatchSearchView, fieldID: Int) {
        if (selfEssay != null) {
            val details = selfEssay?.pendingOrApprovedText
            if (details != null) {
                if (details.isNotEmpty()) {
                    editText.setText(details)
                } else {
                    editText.setText(getString(R.string.profile_edit_no_answer))
                }
                if(fieldID == 204) {
                    initialJobText = editText.text.toString()
                } else {
                    initialCompanyText = editText.text.toString()
                }
            }
        }
        matchSearchView.showNormalState()
        matchSearchView.moveEditTextDown()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_edit_profile_save, menu)
    }

    /**
     * This can run more than once. Each run grabs the action view again, binds its click to save
     * and disables it, so save stays off until the next text change revalidates.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.save)?.let {
            saveButton = it.actionView as AppCompatButton
            saveButton?.apply {
                setBackgroundResource(R.color.transparent)
                setText(R.string.save)
                setOnClickListener {
                    onSaveMenuItemClicked()
                }
                enableSave(false)
            }
        }
    }

    /**
     * Each field is handled only if it differs from its baseline. A blank field deletes its
     * answer, and a non-blank one sends its trimmed text and marks it pending.
     */
    private fun onSaveMenuItemClicked() {
        TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfWork_SaveBtnTapped")
        val selfJob = requireView().findViewById<MatchSearchView>(R.id.searchViewJob)
                .findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString()
        val selfCompany = requireView().findViewById<MatchSearchView>(R.id.searchViewCompany)
                .findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString()
        if (selfJob != initialJobText) {
            if (selfJob.isBlank()) {
                editProfileViewModel.deleteFreeFormText(204)
                // A banner is hidden only if the other field isn't in the same state. For example,
                // if job is REJECTED, company is PENDING and job is cleared, the rejection banner
                // hides and the pending banner stays.
                if(jobStatus == REJECTED && companyStatus != REJECTED)
                    requireView().findViewById<View>(R.id.banner).visibility = View.GONE
                if(jobStatus == PENDING && companyStatus != PENDING)
                    requireView().findViewById<View>(R.id.pendingBanner).visibility = View.GONE
                jobStatus = APPROVED
            }else {
                editProfileViewModel.updateFreeFormText(selfJob.trim(), 204)
                showApprovalPending()
                jobStatus = PENDING
            }
            requireView().findViewById<MatchSearchView>(R.id.searchViewJob).showNormalState()
        }
        if (selfCompany != initialCompanyText) {
            if (selfCompany.isBlank()) {
                editProfileViewModel.deleteFreeFormText(157)
                if(companyStatus == REJECTED && jobStatus != REJECTED)
                    requireView().findViewById<View>(R.id.banner).visibility = View.GONE
                if(companyStatus == PENDING && jobStatus != PENDING)
                    requireView().findViewById<View>(R.id.pendingBanner).visibility = View.GONE
                companyStatus = APPROVED
            }else {
                editProfileViewModel.updateFreeFormText(selfCompany.trim(), 157)
                showApprovalPending()
                companyStatus = PENDING
            }
            requireView().findViewById<MatchSearchView>(R.id.searchViewCompany).showNormalState()
        }
        // The new baselines keep the untrimmed text, while the update call received the trimmed
        // value.
        showDiscardDialog = true
        initialJobText = selfJob
        initialCompanyText = selfCompany
        enableSave(false)
        clearFocus()
        hideKeyboard(requireView().findViewById<LinearLayout>(R.id.searchLayout))
    }

    /**
     * Injection comes before super so viewModelFactory is set before any later lifecycle step uses
     * it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The toolbar up arrow uses the same comparison with the baselines as handleBackPressed, but
     * it shows the dialog without checking showDiscardDialog. Returning false lets the activity
     * handle up.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                val needDialog = (requireView().findViewById<MatchSearchView>(R.id.searchViewJob)
                        .findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString() != initialJobText
                        || requireView().findViewById<MatchSearchView>(R.id.searchViewCompany)
                        .findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString() != initialCompanyText)
                if(needDialog) {
                    backPressDialog()
                    true
                }else
                    false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Discard sets showDiscardDialog false and then calls the activity's onBackPressed. That
     * reaches handleBackPressed again, which now returns false, so the back press goes through.
     * Cancel only closes the dialog.
     */
    private fun backPressDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("")
        builder.setMessage(getString(R.string.discard_changes_text))
        builder.setPositiveButton(R.string.discard) { dialog, _ ->
            dialog.dismiss()
            showDiscardDialog = false
            activity?.onBackPressed()
        }
        builder.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        // Cancelable, so the system back key closes the dialog without discarding.
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    /**
     * On any focus change, each field that doesn't have focus goes to the rejected state if its
     * status is REJECTED and its text isn't empty. Otherwise it goes to the normal state.
     */
    private val focusListener = object : MatchSearchView.FocusChangeListener {
        override fun onFocusChanged(v: View, hasFocus: Boolean) {
            if (!requireView().findViewById<MatchSearchView>(R.id.searchViewJob).hasFocus()) {
                if (jobStatus == REJECTED && requireView().findViewById<MatchSearchView>(R.id.searchViewJob).
                                findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.isNotEmpty()) {
                    requireView().findViewById<MatchSearchView>(R.id.searchViewJob).showRejectedState()
                }else {
                    requireView().findViewById<MatchSearchView>(R.id.searchViewJob).showNormalState()
                }
            }
            if (!requireView().findViewById<MatchSearchView>(R.id.searchViewCompany).hasFocus()) {
                if (companyStatus == REJECTED && requireView().findViewById<MatchSearchView>(R.id.searchViewCompany).
                                findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.isNotEmpty()) {
                    requireView().findViewById<MatchSearchView>(R.id.searchViewCompany).showRejectedState()
                }else {
                    requireView().findViewById<MatchSearchView>(R.id.searchViewCompany).showNormalState()
                }
            }
        }
    }

    /**
     * Uses the given view's window token, so the view must be attached for the keyboard to close.
     */
    private fun hideKeyboard(view: View) {
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Removes the current page-view constant from TrackingUtils when the fragment detaches.
     */
    override fun onDetach() {
        TrackingUtils.removeCurrentPageViewEventConstant()
        super.onDetach()
    }

}

/*
 * Lets the user edit their profile self-summary essay and save it through a view model shared with
 * the activity. onCreate gets the activity-scoped view models, and onActivityCreated wires up the
 * text field, opens the keyboard and observes the edit-profile result. That result fills the field
 * with the essay found under key 38 and records it as initialSummaryText, the baseline that later
 * edits are compared with. Each text change goes through textWatcher into validateInputs, which
 * colors the form and turns the menu's Save button on or off. Save, back and home all use
 * initialSummaryText and showDiscardDialog, and both are updated on save and on a confirmed
 * discard.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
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
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentafen.android.networklib.model.Essay
import com.zentafen.android.networklib.model.response.EditProfileNbeResult
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchBackHandler
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import com.zentafen.matchlocal.util.CleanupUtils
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.webview.URLActivity

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_summary_question.*

import java.util.regex.Pattern

import javax.inject.Inject

class SummaryQuestionFragment : MatchFragment(), MatchBackHandler {

    /**
     * Filled by AndroidSupportInjection in onAttach, which runs before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var editProfileViewModel: EditProfileViewModel
    private lateinit var profileViewModel: ProfileG4ViewModel

    private var saveButton: AppCompatButton? = null

    /**
     * Baseline for "has the text changed". It is set when the observed essay arrives and again,
     * trimmed, after a save.
     */
    private var initialSummaryText: String = ""
    private var showDiscardDialog = true

    /**
     * Used with matches(), so the whole text must be one or more characters, none of them {, <, >
     * or }. For example "hi <b>" fails and "hi there" passes.
     */
    private lateinit var pattern: Pattern
    private lateinit var encryptedUserID: String

    companion object {

        const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"

        /**
         * The id travels in the arguments Bundle, which the framework keeps when it recreates the
         * fragment.
         */
        fun getInstance(encryptedUserID: String): SummaryQuestionFragment {
            return SummaryQuestionFragment().apply {
                this.arguments = Bundle().apply {
                    putString(KEY_ENCRYPTED_USER, encryptedUserID)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, none of the options-menu callbacks below would run for this fragment.
        setHasOptionsMenu(true)

        encryptedUserID = arguments?.getString(KEY_ENCRYPTED_USER) ?: ""

        pattern = Pattern.compile("[^{<>}]+")

        // Scoped to the activity, so other fragments in the same activity get these same
        // instances.
        profileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ProfileG4ViewModel::class.java)
        editProfileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(EditProfileViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_summary_question, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfSummary_Viewed")

        setupView()

        showKeyboard()

        editProfileViewModel.getNewEditProfileSurveyResult().observe(
            viewLifecycleOwner,
            Observer<EditProfileNbeResult> { editProfileResult ->
                ApprovalBannerHandler.populateSummary(editProfileResult)?.let { essays ->
                    ApprovalBannerHandler.findEssay(essays, 38)?.let { essay ->
                        essayEditText.setText(essay.pendingOrApprovedText)
                        // Puts the cursor after the loaded text.
                        essayEditText.setSelection(essayEditText.text.length)
                        handleBanner(essay)
                        // setText has already fired the watcher and validated against the old
                        // baseline. Resetting the baseline and validating again leaves Save
                        // disabled until the user edits.
                        initialSummaryText = essayEditText.text.toString()
                        validateInputs()
                    }
                }
            }
        )
    }

    /**
     * If the essay is neither pending nor rejected, both banners keep their current visibility.
     */
    private fun handleBanner(essay: Essay) {
        when {
            essay.isApprovalPending -> showApprovalPending()
            essay.isApprovalRejected -> showApprovalRejected()
        }
    }

    private fun showApprovalPending() {
        banner.visibility = View.GONE
        pendingMessage.text = ApprovalBannerHandler.formattedPendingMessage(requireContext())
        // The event is tracked only when the banner goes from hidden to shown, so repeated calls
        // log it once.
        if (pendingBanner.visibility == View.GONE) {
            TrackingUtils.trackInformation("_MyProfile_ProfileEdit_Nested_PendingApprovalBanner_Displayed")
        }
        pendingBanner.visibility = View.VISIBLE
    }

    private fun showApprovalRejected() {
        pendingBanner.visibility = View.GONE
        errorMessage.text = ApprovalBannerHandler.formattedRejectionMessage(requireContext())
        guideline.setOnClickListener {
            val intent = Intent(requireContext(), URLActivity::class.java)
            intent.putExtra("KEY_URL_RES_ID", R.string.approvalRejectedHelpUrl)
            startActivity(intent)
        }
        if (banner.visibility == View.GONE) {
            TrackingUtils.trackInformation("_MyProfile_ProfileEdit_Nested_RejectionBanner_Displayed")
        }
        banner.visibility = View.VISIBLE
    }

    /**
     * Returning true consumes the back press while the dialog is open; false lets back go ahead.
     */
    override fun handleBackPressed(): Boolean {
        // This is false after a confirmed discard, so the next back press leaves without asking.
        // Any text change sets it back to true.
        if (showDiscardDialog) {
            // Compares untrimmed text, so added trailing spaces count as a change.
            if (essayEditText.text.toString() != initialSummaryText) {
                backPressDialog()
                return true
            }
        }

        return false
    }

    private fun setupView() {
        essayEditText.addTextChangedListener(textWatcher)
        essayEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        essayEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // Picks the italic font if the field starts out empty.
        updateFont(essayEditText.text)

        essayEditText.requestFocus()

        // Tapping the area around the field drops focus and hides the keyboard. isClickable below
        // ensures the layout takes the tap.
        summaryLayout.setOnClickListener {
            if (essayEditText.hasFocus()) {
                essayEditText.clearFocus()
            }
            hideKeyboard(essayEditText)
        }

        summaryLayout.isClickable = true

        // For Done, it clears focus and returns false so the default handling still runs. Any
        // other action returns true and is consumed.
        essayEditText.setOnEditorActionListener(
            TextView.OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    essayEditText.clearFocus()
                    return@OnEditorActionListener false
                }

                return@OnEditorActionListener true
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_edit_profile_save, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Unlike handleBackPressed, this ignores showDiscardDialog, so home asks again even
            // after a discard. Returning false when nothing changed leaves navigation to the
            // activity.
            android.R.id.home -> {
                if (essayEditText.text.toString() != initialSummaryText) {
                    backPressDialog()
                    true
                } else {
                    hideKeyboard(essayEditText)
                    false
                }
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The action view is cast to AppCompatButton and styled each time the menu is prepared.
     * enableSave(false) runs after validateInputs, so Save always starts out disabled here.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        menu.findItem(R.id.save)?.apply {
            saveButton = actionView as AppCompatButton

            saveButton?.apply {
                this.setBackgroundResource(R.color.transparent)

                setTextColor(ContextCompat.getColor(requireContext(), R.color.style_guide_blue))

                setText(R.string.save)

                setOnClickListener {
                    onSaveMenuItemClicked()
                }
            }

            validateInputs()
            enableSave(false)
        }
    }

    private fun onSaveMenuItemClicked() {
        TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfSummary_SaveBtnTapped")
        // Length after trimming. For example, 150 characters with 20 trailing spaces counts as
        // 130, which is under 140, so nothing is saved. An empty field is still saved, as a
        // cleared essay.
        val essayTextLength = essayEditText.text.toString().trim().length

        // save only a valid length or a cleared essay
        if ((140 <= essayTextLength && 4000 >= essayTextLength) || essayEditText.text.isEmpty()) {
            editProfileViewModel.updateFreeFormText(essayEditText.text.toString().trim(), 38)

            // indicate that we have saved user's profile edit
            showDiscardDialog = false

            // Stored trimmed so it matches the text after the clean-up setText below.
            initialSummaryText = essayEditText.text.toString().trim()

            // New non-empty text awaits approval, so the pending banner shows. A cleared essay
            // hides both banners.
            if (essayEditText.text.isNotEmpty()) {
                showApprovalPending()
            } else {
                pendingBanner.visibility = View.GONE
                banner.visibility = View.GONE
            }

            enableSave(false)

            hideKeyboard(essayEditText)
        }

        // clean up text
        essayEditText.setText(essayEditText.text.toString().trim())
        // The trimming setText runs even when the length was rejected. It fires the watcher, which
        // sets showDiscardDialog back to true and revalidates.
        essayEditText.setSelection(essayEditText.text.length)
    }

    override fun onAttach(context: Context) {
        // Injection has to come before super.onAttach so viewModelFactory is set before any later
        // callback.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    private fun backPressDialog() {
        AlertDialog.Builder(activity).apply {
            setTitle("")
            setMessage(getString(R.string.discard_changes_text))

            // showDiscardDialog is cleared before activity?.onBackPressed(), so when that press
            // reaches handleBackPressed, it returns false instead of reopening this dialog.
            setPositiveButton(R.string.discard) { dialog, _ ->
                dialog.dismiss()

                // user has indicated that current changes will not be saved
                showDiscardDialog = false
                hideKeyboard(essayEditText)

                // navigate back to previous fragment
                activity?.onBackPressed()
            }

            setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
        }.create().apply {
            // Back or an outside tap closes the dialog and keeps the edits, just as Cancel does.
            setCancelable(true)
            show()
        }
    }

    /*
        validate user input
     */
    private fun validateInputs() {
        // Counts untrimmed characters. 139 is invalid, 140 and 4000 are valid, and 4001 is
        // invalid.
        val essayCount = essayEditText.text.length
        val essayEmpty = essayEditText.text.isEmpty()
        val essayValid = 140 <= essayCount && 4000 >= essayCount
        val patternMatching = pattern.matcher(essayEditText.text).matches()
        // Despite its name, this is true only when the text differs from the baseline, so
        // unchanged text can never be saved.
        val specialCharacterValid = essayEditText.text.toString() != initialSummaryText

        // An empty field counts as acceptable here, because saving empty text clears the essay.
        if (essayEmpty || (essayValid && patternMatching)) {
            essayTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.selector_color_blue))

            divider.background.setTint(ContextCompat.getColor(requireContext(), R.color.selector_color_blue))

            counter.setTextColor(
                if (essayEmpty) {
                    // empty - gray
                    ContextCompat.getColor(requireContext(), R.color.obsolete_dm_black_35_percent)
                } else {
                    // blue
                    ContextCompat.getColor(requireContext(), R.color.selector_color_blue)
                }
            )

            summaryErrorMessage.visibility = View.GONE
        } else {
            // red
            essayTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.design_default_color_error))

            divider.background.setTint(ContextCompat.getColor(requireContext(), R.color.design_default_color_error))

            counter.setTextColor(ContextCompat.getColor(requireContext(), R.color.design_default_color_error))

            summaryErrorMessage.visibility = View.VISIBLE
        }

        // allow essay to be saved if essayEditText is empty or
        // essayEditText is valid, and essayEditText has changed
        enableSave((essayEmpty || (essayValid && patternMatching)) && specialCharacterValid)
    }

    /**
     * Italic marks the empty state. Any text switches back to the regular face.
     */
    private fun updateFont(summaryText: CharSequence) {
        val font = ResourcesCompat.getFont(requireContext(),
            if (summaryText.isEmpty()) R.font.m45regular_italic else R.font.m45regular
        )

        essayEditText.typeface = font
    }

    /**
     * saveButton stays null until onPrepareOptionsMenu runs, so calls made earlier do nothing.
     */
    private fun enableSave(enabled: Boolean) {
        saveButton?.isEnabled = enabled

        if (enabled) {
            saveButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.style_guide_blue))
        } else {
            saveButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.style_guide_black_disabled))
        }
    }

    /**
     * Attached in setupView. Each change re-arms the discard prompt, runs
     * CleanupUtils.cleanupText, then updates the counter, font and validation.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        /**
         *  Cleans up the entered text and shows the character count up to 4000 characters
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Any edit, including one made after a save or a confirmed discard, brings the discard
            // prompt back.
            showDiscardDialog = true
            CleanupUtils.cleanupText(context, essayEditText)

            val currentText = s.toString()
            // Above 4000 characters, the counter keeps its last value, and validateInputs shows
            // the error.
            if (currentText.length <= 4000) {
                counter.text = String.format(getString(R.string.main_essay_count), currentText.length)
            }

            updateFont(currentText)
            validateInputs()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }
    }

    /**
     * Setting isFocusable to false drops the current focus. Setting isFocusableInTouchMode to true
     * makes the field focusable again, so a later tap can refocus it.
     */
    private fun hideKeyboard(editText: EditText) {
        val imm = requireContext().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager

        imm.hideSoftInputFromWindow(editText.windowToken, 0)

        editText.isFocusable = false
        editText.isFocusableInTouchMode = true
    }

    private fun showKeyboard() {
        val imm = requireContext().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager

        // SHOW_FORCED opens the keyboard as soon as the screen appears, since setupView has
        // already focused the field.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    override fun onDetach() {
        // Called before super.onDetach, while the fragment is still attached.
        TrackingUtils.removeCurrentPageViewEventConstant()
        super.onDetach()
    }
}

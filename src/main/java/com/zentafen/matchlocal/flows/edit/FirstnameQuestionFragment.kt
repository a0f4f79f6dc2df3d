/*
 * Lets the user edit their first name. onCreate asks the activity-scoped EditProfileViewModel for
 * the name constraints and the profile. onActivityCreated observes both results: the profile fills
 * the field and sets initialName, and the constraints install a watcher that checks each edit and
 * turns the save action on or off. initialName is the shared baseline: the watcher, the back
 * handler and the home button compare the trimmed text against it to decide whether a save or a
 * discard prompt applies. Saving pushes the name to the view model and the cached store, then
 * makes it the new baseline.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.AlertDialog
import android.content.Context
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
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zentafen.android.networklib.model.response.FirstnameConstraintResult
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchBackHandler
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.MatchAutoCompleteTextView
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_firstname_question.*
import kotlinx.android.synthetic.main.fragment_firstname_question.view.*
import java.util.regex.Pattern
import javax.inject.Inject

class FirstnameQuestionFragment : MatchFragment(), MatchBackHandler {

    /**
     * Assigned only inside the constraint observer, just before the watcher that reads it is
     * added, so the watcher never sees it uninitialized.
     */
    lateinit var pattern: Pattern
    lateinit var nameConstraints: FirstnameConstraintResult
    /**
     * Falls back to an empty string when the fragment was built without arguments instead of
     * through getInstance.
     */
    private lateinit var encryptedUserID: String
    private lateinit var editProfileViewModel: EditProfileViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var saveButton: AppCompatButton? = null
    /**
     * Only the discard button clears this, so a later back press can pass through after the user
     * chose to discard.
     */
    private var showDiscardDialog = true
    /**
     * Holds the last loaded or saved name; the change checks compare the trimmed field text
     * against it.
     */
    var initialName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        encryptedUserID = arguments?.getString(KEY_ENCRYPTED_USER) ?: ""
        // Scoping to the activity gives this fragment the same view model instance as other
        // callers that use this activity and factory.
        editProfileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[EditProfileViewModel::class.java]
        // Both requests start here, but their results are read only through the observers
        // registered in onActivityCreated.
        editProfileViewModel.requestFirstnameConstraint()
        editProfileViewModel.requestProfile(encryptedUserID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_firstname_question, container, false)
    }

    companion object {
        const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"

        /**
         * Puts the id into the arguments Bundle so it survives fragment recreation; onCreate reads
         * it back under the same key.
         */
        fun getInstance(encryptedUserID: String): FirstnameQuestionFragment {
            val fragment = FirstnameQuestionFragment()
            val args = Bundle()
            args.putString(KEY_ENCRYPTED_USER, encryptedUserID)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfName_Viewed")

        // The field gets focus and the keyboard opens straight away, so the user can type at once.
        requireView().searchViewName.findViewById<MatchAutoCompleteTextView>(R.id.searchView).requestFocus()
        showKeyboard()

        editProfileViewModel.profileResult().observe(viewLifecycleOwner, Observer {
            // The cached store profile wins over the network result: if the store holds the handle
            // "Ana", the field shows "Ana" whatever the response says.
            val currentUserProfileG4 = MatchStore.getCurrentUserProfileG4()
            if (currentUserProfileG4?.userSummary?.handle != null) {
                requireView().searchViewName.findViewById<MatchAutoCompleteTextView>(R.id.searchView).setText(currentUserProfileG4.userSummary?.handle)
            } else {
                requireView().searchViewName.findViewById<MatchAutoCompleteTextView>(R.id.searchView).setText(it.profile.userSummary.handle)
            }
            // Places the cursor after the last character of the loaded name.
            requireView().searchViewName.findViewById<MatchAutoCompleteTextView>(R.id.searchView).setSelection(requireView().searchViewName.findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.length)
            initialName = requireView().searchViewName.findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString()
            // The freshly loaded name is unchanged, so save stays off until the user edits the
            // text.
            enableSave(false)
            requireView().searchViewName.showNormalState()
            requireView().searchViewName.moveEditTextDown()
        })

        editProfileViewModel.firstnameConstraintResult().observe(viewLifecycleOwner, Observer { it ->
            nameConstraints = it
            // The pattern must match the whole trimmed name, because the check below uses
            // matches() and not find().
            pattern = Pattern.compile(nameConstraints.characterAllowedRegex)

            requireView().searchViewName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val trimmedFirstname = s.toString().trim()
                    val matchesPattern = pattern.matcher(trimmedFirstname).matches()
                    val length = trimmedFirstname.length
                    // Both bounds are inclusive: with min 2 and max 20, "Jo" passes and "J" fails.
                    val isValidLength = nameConstraints.minLength <= length && nameConstraints.maxLength >= length
                    val isValidFirstname = matchesPattern && isValidLength
                    // Save needs a valid name that differs from the baseline; with initialName
                    // "Ana", typing "Ana " trims to "Ana" and leaves save disabled.
                    enableSave(isValidFirstname && trimmedFirstname != initialName)
                    if (isValidFirstname) {
                        requireView().searchViewName.showNormalState()
                    } else {
                        val errorView = requireView().searchViewName.findViewById<TextView>(R.id.error)
                        // When both checks fail, the length message wins, so a name that is too
                        // short and has bad characters reports only the length rule.
                        if (!isValidLength) {
                            errorView.text = resources.getString(R.string.edit_profile_firstname_length_error, nameConstraints.minLength, nameConstraints.maxLength)
                        } else {
                            errorView.text = resources.getString(R.string.edit_profile_firstname_valid_error)
                        }
                        requireView().searchViewName.showErrorState()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        })

        // Tapping the surrounding layout drops focus from the field and closes the keyboard.
        nameLayout.setOnClickListener {
            if (requireView().searchViewName.hasFocus()) {
                requireView().searchViewName.clearFocus()
            }
            hideKeyboard(requireView().searchViewName.findViewById<MatchAutoCompleteTextView>(R.id.searchView))
        }

        nameLayout.isClickable = true

        // Returning true consumes every action except DONE. DONE clears focus, hides the keyboard
        // and returns false so default handling still runs.
        requireView().searchViewName.findViewById<MatchAutoCompleteTextView>(R.id.searchView).setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return@OnEditorActionListener true
            }
            requireView().searchViewName.clearFocus()
            hideKeyboard(requireView().searchViewName.findViewById<MatchAutoCompleteTextView>(R.id.searchView))
            false
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_edit_profile_save, menu)
    }

    /**
     * Runs each time the menu is prepared. It takes the save item's action view as the button,
     * styles it, wires the click handler and starts it disabled; later enabling comes from the
     * text watcher.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val savedMenuItem = menu.findItem(R.id.save)
        if (savedMenuItem != null) {
            saveButton = savedMenuItem.actionView as AppCompatButton
            saveButton?.let {
                saveButton?.setBackgroundResource(R.color.transparent)
                saveButton?.setText(R.string.save)
                saveButton?.setOnClickListener { onSaveMenuItemClicked() }
                enableSave(false)
            }
        }
    }

    /**
     * Returning true consumes the back press and shows the discard prompt when the trimmed text
     * differs from the baseline.
     */
    override fun handleBackPressed(): Boolean {
        // Once showDiscardDialog is cleared by discard, back is no longer intercepted.
        if (showDiscardDialog && requireView().searchViewName.findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString().trim() != initialName) {
            backPressDialog()
            return true
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Unlike handleBackPressed, this check ignores showDiscardDialog, so the up button
                // prompts on every unsaved change.
                if (requireView().searchViewName.findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString().trim() != initialName) {
                    backPressDialog()
                    return true
                } else {
                    hideKeyboard(requireView().searchViewName.findViewById<MatchAutoCompleteTextView>(R.id.searchView))
                    return false
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * The dialog has an empty title and can be dismissed by touching outside it or pressing back,
     * which leaves the edit in place.
     */
    private fun backPressDialog() {
        val alertDialogBuilder = AlertDialog.Builder(activity)
        alertDialogBuilder.setTitle("")
        alertDialogBuilder.setMessage(getString(R.string.discard_changes_text))
        alertDialogBuilder.setPositiveButton(R.string.discard) { dialog, which ->
            dialog.dismiss()
            // The flag is cleared before onBackPressed is re-sent, so that back press is not
            // intercepted again.
            showDiscardDialog = false
            hideKeyboard(requireView().searchViewName.findViewById<MatchAutoCompleteTextView>(R.id.searchView))
            activity?.onBackPressed()
        }
        alertDialogBuilder.setNegativeButton(R.string.cancel) { dialog, which ->
            dialog.dismiss()
        }

        val alertDialog = alertDialogBuilder.create()
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    /**
     * Records the tap, then writes the trimmed name to the view model, the cached profile and the
     * cached user.
     */
    private fun onSaveMenuItemClicked() {
        TrackingUtils.trackUserAction("_MyProfile_ProfileEdit_SelfName_SaveBtnTapped")

        // The trimmed text is sent and cached. The cached profile and user are updated too, so
        // the profile observer shows the new name.
        editProfileViewModel.updateFirstname(requireView().searchViewName.findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString().trim())
        // Both the summary handle and the self-profile first name are set, then the profile is
        // stored back into MatchStore.
        MatchStore.getCurrentUserProfileG4()?.also {
            it.userSummary.handle = requireView().searchViewName.findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString().trim()
            it.fullProfile?.selfProfile?.firstName = requireView().searchViewName.findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString().trim()
            MatchStore.setCurrentUserProfileG4(it)
        }
        // The cached user's handle gets the same trimmed text and is saved through UserProvider.
        MatchStore.getCurrentUser()?.let {
            it.handle = requireView().searchViewName.findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString().trim()
            UserProvider.saveCurrentUser(it)
        }

        hideKeyboard(requireView().searchViewName.findViewById<MatchAutoCompleteTextView>(R.id.searchView))
        // Making the saved text the new baseline means a following back press finds no unsaved
        // change and shows no prompt.
        initialName = requireView().searchViewName.findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString().trim()
        enableSave(false)
    }

    /**
     * Does nothing while saveButton is null, before onPrepareOptionsMenu has found the button;
     * otherwise the colour tracks the enabled state.
     */
    fun enableSave(on: Boolean) {
        saveButton?.let {
            it.isEnabled = on
            if (on) {
                it.setTextColor(ContextCompat.getColor(requireContext(), R.color.style_guide_blue))
            } else {
                it.setTextColor(ContextCompat.getColor(requireContext(), R.color.style_guide_black_disabled))
            }
        }
    }

    /**
     * Turning focusability off drops the field's focus. Turning touch-mode focus back on lets a
     * later tap focus it again.
     */
    private fun hideKeyboard(editText: EditText) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
        editText.isFocusable = false
        editText.isFocusableInTouchMode = true
    }

    private fun showKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the soft keyboard to show for the focused field that onActivityCreated set up.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before onCreate builds
        // the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        // Clears the tracking page-view state when the fragment leaves its activity, pairing with
        // the page view recorded in onActivityCreated.
        TrackingUtils.removeCurrentPageViewEventConstant()
        super.onDetach()
    }
}

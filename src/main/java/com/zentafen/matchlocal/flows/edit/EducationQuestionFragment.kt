/*
 * Edits two school fields, college and graduate, each an autocomplete search box. onViewCreated
 * fills them from the activity-scoped profile and records their starting text. Typing clears that
 * field's picked school and asks EditProfileViewModel for a search, and the results, observed from
 * onActivityCreated, refill that field's suggestion list and dropdown. A school counts as picked
 * only through a suggestion tap or the done key, both of which set collegeItem or graduateItem.
 * Back and up both run saveAnswers, which compares each field with its starting text and posts or
 * deletes through EditProfileViewModel.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zentafen.android.networklib.model.search.SchoolSearchResult
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchBackHandler
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.SearchItem
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.MatchAutoCompleteTextView
import com.zentafen.matchlocal.widget.MatchSearchView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Edits the schools of the profile: a college and a graduate school, each picked from the school search suggestions.
 * Leaving the screen saves each field that changed: a picked school is posted for its education level and an emptied
 * field deletes the school of that level.
 */
class EducationQuestionFragment : MatchFragment(), MatchBackHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var encryptedUserID: String
    private lateinit var profileViewModel: ProfileG4ViewModel
    private lateinit var editProfileViewModel: EditProfileViewModel

    /**
     * These hold the suggestions from the latest search result of each field, in display order.
     * The done key takes index 0, and a dropdown tap indexes by position.
     */
    private val collegeList = ArrayList<SearchItem>()
    private val graduateList = ArrayList<SearchItem>()
    /**
     * The school picked in each field. It becomes null after any typing, and saveSchool posts only
     * a non-null one.
     */
    private var collegeItem: SearchItem? = null
    private var graduateItem: SearchItem? = null
    /**
     * Starting field texts, which are the no-answer string when a level had no school.
     */
    private var initialCollegeText = ""
    private var initialGraduateText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        encryptedUserID = arguments?.getString(KEY_ENCRYPTED_USER) ?: ""
        // Both view models are activity-scoped, shared with the hosting QuestionAnswerActivity.
        profileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[ProfileG4ViewModel::class.java]
        editProfileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[EditProfileViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_education_question, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The current schools fill the fields; a level without a school shows the no-answer text.
        profileViewModel.profileG4.value?.schools?.forEach { school ->
            val item = SearchItem(school.schoolName, school.schoolId, true)
            // Schools at any other education level are skipped; when two share a level, the later
            // one wins.
            when (school.educationLevel) {
                EditProfileViewModel.COLLEGE_SCHOOL_TYPE -> collegeItem = item
                EditProfileViewModel.GRADUATE_SCHOOL_TYPE -> graduateItem = item
            }
        }
        // setupField writes the starting text before it adds the watcher, so filling the fields
        // neither clears these items nor starts a search.
        setupField(collegeSearchView(), collegeItem, EditProfileViewModel.COLLEGE_SCHOOL_TYPE)
        setupField(graduateSearchView(), graduateItem, EditProfileViewModel.GRADUATE_SCHOOL_TYPE)
        // Leaving without a change makes no update call.
        initialCollegeText = fieldText(collegeSearchView())
        initialGraduateText = fieldText(graduateSearchView())

        // Tapping outside the fields clears their focus and hides the keyboard.
        view.findViewById<LinearLayout>(R.id.searchLayout).setOnClickListener {
            collegeSearchView().clearFocus()
            graduateSearchView().clearFocus()
            hideKeyboard(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Paired with removeCurrentPageViewEventConstant in onDetach.
        TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfEdu_Viewed")

        // Results for both fields arrive on this one stream. Observing with viewLifecycleOwner
        // drops the observer along with the view.
        editProfileViewModel.schoolSearchResults().observe(viewLifecycleOwner, Observer { result ->
            Logger.d(TAG, "schoolSearchResult data received: $result")
            result?.let { setSearchResults(it) }
        })
    }

    private fun setupField(searchView: MatchSearchView, item: SearchItem?, schoolType: Int) {
        val editText = searchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView)
        // An empty school name is shown as no answer.
        if (item != null && item.name.isNotEmpty()) {
            editText.setText(item.name)
            searchView.showNormalState()
            searchView.moveEditTextDown()
        } else {
            editText.setText(getString(R.string.profile_edit_no_answer))
        }

        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Typing drops the school picked before; a new one is picked from the suggestions.
                setSchoolItem(schoolType, null)
                // Clearing the field leaves the item null, which saveSchool turns into a delete.
                if (s == null || s.isBlank()) {
                    editText.dismissDropDown()
                    searchView.showNormalState()
                } else if (schoolType == EditProfileViewModel.COLLEGE_SCHOOL_TYPE) {
                    editProfileViewModel.requestCollegeSearch(s.toString())
                } else {
                    editProfileViewModel.requestGraduateSchoolSearch(s.toString())
                }
            }
        })

        // On "done", the first suggestion is picked if the field has text.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val list = if (schoolType == EditProfileViewModel.COLLEGE_SCHOOL_TYPE) collegeList else graduateList
                if (list.isNotEmpty() && editText.text.isNotEmpty()) {
                    val first = list[0]
                    // setText fires the watcher above, which clears the item and starts a new
                    // search, so the item is set only after it.
                    editText.setText(first.name)
                    setSchoolItem(schoolType, first)
                }
                searchView.clearFocus()
                hideKeyboard(editText)
            }
            // Returning false lets the default handling of the action run as well.
            false
        }
    }

    /**
     * The result carries the school type it was asked for, which tells the two fields apart.
     */
    private fun setSearchResults(result: SchoolSearchResult) {
        // Any school type other than college is treated as graduate.
        val isCollege = result.schoolType == EditProfileViewModel.COLLEGE_SCHOOL_TYPE
        val list = if (isCollege) collegeList else graduateList
        val searchView = if (isCollege) collegeSearchView() else graduateSearchView()
        // The list is cleared and refilled in place, because the adapter and click listener set
        // below read this same list object.
        list.clear()

        result.schoolSearchHits?.schools?.forEach { hit ->
            val data = hit.data ?: return@forEach
            // Joins the non-blank parts. For example, institution "North College", city null and
            // state "OR" give "North College, OR".
            val name = listOfNotNull(data.institutionName, data.city, data.state)
                .filter { it.isNotBlank() }
                .joinToString(", ")
            // Hits with id 0 or no name are not offered.
            if (data.cfgSchoolID != 0 && name.isNotEmpty()) {
                list.add(SearchItem(name, data.cfgSchoolID, false))
            }
        }

        val editText = searchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView)
        // Non-empty text with no suggestion shows the error state, while empty text with no
        // results stays normal.
        if (list.isEmpty() && editText.text.isNotEmpty()) {
            searchView.showErrorState()
            editText.dismissDropDown()
        } else {
            searchView.showNormalState()
        }

        // Threshold 0 lets the dropdown open however short the text.
        editText.threshold = 0
        editText.setAdapter(SearchSuggestionAdapter(editText.context, R.layout.onboarding_search_spinner_dropdown, list))
        editText.setOnItemClickListener { _, _, position, _ ->
            // The position indexes the list handed to the adapter.
            setSchoolItem(result.schoolType, list[position])
            editText.clearFocus()
        }
        // The dropdown opens only for the field that still has focus, so a late result for a field
        // the user left stays closed.
        if (editText.hasFocus() && list.isNotEmpty()) {
            editText.showDropDown()
        }
    }

    private fun setSchoolItem(schoolType: Int, item: SearchItem?) {
        if (schoolType == EditProfileViewModel.COLLEGE_SCHOOL_TYPE) {
            collegeItem = item
        } else {
            graduateItem = item
        }
    }

    private fun saveAnswers() {
        saveSchool(fieldText(collegeSearchView()), initialCollegeText, collegeItem, EditProfileViewModel.COLLEGE_SCHOOL_TYPE)
        saveSchool(fieldText(graduateSearchView()), initialGraduateText, graduateItem, EditProfileViewModel.GRADUATE_SCHOOL_TYPE)
    }

    /**
     * An emptied field deletes the school of that level. Text typed without picking a suggestion is not saved.
     */
    private fun saveSchool(text: String, initialText: String, item: SearchItem?, educationLevel: Int) {
        // For example, a field that started as the no-answer text and is left untouched makes no
        // call. If it is cleared to empty, its text differs and the school is deleted.
        if (text == initialText) {
            return
        }
        if (text.isBlank()) {
            editProfileViewModel.deleteUserSchool(educationLevel)
        } else if (item != null) {
            editProfileViewModel.postUserSchool(item.id, educationLevel)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                saveAnswers()
                // Not consumed, so the up action continues after saving.
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun handleBackPressed(): Boolean {
        saveAnswers()
        // Never consumes back: saving happens first, then navigation continues.
        return false
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach because onCreate uses viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        // Ends the page view started in onActivityCreated.
        TrackingUtils.removeCurrentPageViewEventConstant()
        super.onDetach()
    }

    /**
     * The view is looked up on each call, and requireView throws if the fragment has no view.
     */
    private fun collegeSearchView(): MatchSearchView = requireView().findViewById(R.id.collegeSearchView)

    private fun graduateSearchView(): MatchSearchView = requireView().findViewById(R.id.graduateSearchView)

    private fun fieldText(searchView: MatchSearchView): String =
        searchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString()

    private fun hideKeyboard(v: View) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    companion object {
        private val TAG = EducationQuestionFragment::class.java.simpleName

        const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"

        /**
         * The id goes into arguments and is read back in onCreate, where a missing id becomes an
         * empty string.
         */
        fun getInstance(encryptedUserID: String) = EducationQuestionFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_ENCRYPTED_USER, encryptedUserID)
            }
        }
    }
}

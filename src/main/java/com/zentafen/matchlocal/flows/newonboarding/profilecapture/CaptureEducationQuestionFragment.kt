/*
 * Runs an onboarding page where the user names schools by picking server search suggestions, then
 * posts the picks through EditProfileViewModel. Typing in any of three SearchView fields issues a
 * search. Results arrive through the schoolSearchResults observer in setSearchCursorAdapter, which
 * rebuilds the shared schoolList as the drop-down of the focused field, activeSearchView. A picked
 * suggestion is kept in hsItem, ugItem or gItem, and on save validateFields demands that each
 * filled field match its kept item before onAnswered posts them. Which fields are visible follows
 * the education level from the view model, or from MatchStore when the view model's value is
 * empty.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.android.networklib.model.search.SchoolSearchResult
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.edit.SearchSuggestionAdapter
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseSelfFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingQuestionFragment
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.isSimpleClick
import com.zentafen.matchlocal.util.TrackingUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * Relies on the base class for mQuestion, initializeView, skipAnswer and continueToNextPage, and
 * overrides moveNext, onAnswered, onSkipAnswer and onFragmentVisibility to plug in this page's
 * validation, posting and tracking.
 */
class CaptureEducationQuestionFragment : OnboardingBaseSelfFragment() {

    private val TAG = CaptureEducationQuestionFragment::class.java.simpleName

    /**
     * Filled by Dagger in onAttach before super.onAttach, so it is ready when onCreate builds
     * editProfileViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Per-field error labels toggled between VISIBLE and INVISIBLE; INVISIBLE keeps their space,
     * so showing an error does not shift the fields below.
     */
    @BindView(R.id.highSchoolError)
    lateinit var mHighSchoolError: TextView

    @BindView(R.id.underGradError)
    lateinit var mUnderGradError: TextView

    @BindView(R.id.gradError)
    lateinit var mGradError: TextView

    /**
     * Container whose focus listener, registered in onActivityCreated, hides the soft keyboard
     * whenever this layout takes focus.
     */
    @BindView(R.id.captureEducationSearchLayout)
    lateinit var mSearchLayout: RelativeLayout

    /**
     * Wrappers that updateEducationQuestionVisibility shows or removes; GONE takes a wrapper out
     * of the layout entirely, field and label together.
     */
    @BindView(R.id.searchViewHSLayout)
    lateinit var mSearchViewHSLayout: FrameLayout

    @BindView(R.id.searchViewUGLayout)
    lateinit var mSearchViewUGLayout: FrameLayout

    @BindView(R.id.searchViewGLayout)
    lateinit var mSearchViewGLayout: FrameLayout

    /**
     * Icons over each field that forward their touches to the matching SearchView; they are hidden
     * while the field is focused or holds text and shown again when it is empty and unfocused.
     */
    @BindView(R.id.searchIconHS)
    lateinit var mSearchIconHS: ImageView

    @BindView(R.id.searchIconUG)
    lateinit var mSearchIconUG: ImageView

    @BindView(R.id.searchIconG)
    lateinit var mSearchIconG: ImageView

    /**
     * Disabled on creation and then enabled or disabled by the TextWatcher in onViewCreated,
     * depending on whether any of the three fields holds text.
     */
    @BindView(R.id.saveButton)
    lateinit var mSaveButton: Button

    /**
     * Read from the KEY_ENCRYPTED_USER argument in onCreate, falling back to an empty string when
     * the argument is missing.
     */
    private var encryptedUserID: String? = null

    /**
     * Obtained with the activity as scope, so fragments of the same activity that ask for
     * EditProfileViewModel share this instance; it must be built in onCreate before onCreateView
     * and onActivityCreated read it.
     */
    private lateinit var editProfileViewModel: EditProfileViewModel

    /**
     * Chosen suggestion per field: null until a drop-down item is picked and set back to null when
     * the field is emptied; onAnswered posts only the non-null ones.
     */
    private var gItem: SearchItem? = null
    private var ugItem: SearchItem? = null
    private var hsItem: SearchItem? = null

    /**
     * Field that last gained focus or whose clear button was tapped; setSchoolItem,
     * setSearchCursorAdapter and several styling calls act on this field, so it must point at the
     * right one before they run.
     */
    private var activeSearchView: SearchView? = null

    /**
     * Id of the field that issued the latest query, set in onQueryTextChange;
     * setSearchCursorAdapter compares it with activeSearchView so that results are only shown
     * under the field that asked for them.
     */
    private var searchRequestViewId: Int? = null

    /**
     * One list shared by all three fields, cleared and refilled on each accepted result; the
     * drop-down click handler indexes into it by position, and the focus handler treats an empty
     * list with non-empty text as no matches.
     */
    private val schoolList = ArrayList<SearchItem>()

    /**
     * level is the integer sent with each school to postUserSchool; getMaxEducationLevel returns
     * the same enum to decide which fields are visible.
     */
    enum class EducationLevel(val level: Int) {
        HIGH_SCHOOL(1),
        UNDER_GRADUATE(2),
        GRADUATE(3)
    }

    /**
     * Tracking runs before moveNext, so the continue event is recorded even when validation fails
     * and the page does not advance.
     */
    @OnClick(R.id.saveButton)
    fun onSaveAndContinue() {
        onContinueTracking()
        moveNext()
    }

    /**
     * Sends an event only when the question's formKey is "school"; any other key sends nothing.
     */
    private fun onContinueTracking() {
        when (mQuestion.formKey) {
            "school" -> TrackingUtils.trackUserAction("_Android_onboarding_self_schools_continue")
        }
    }

    @OnClick(R.id.skip)
    fun onSkipViewClicked() {
        skipAnswer()
    }

    /**
     * Same formKey rule as onContinueTracking, but for the skip event.
     */
    override fun onSkipAnswer() {
        when (mQuestion.formKey) {
            "school" -> TrackingUtils.trackUserAction("_Android_onboarding_self_schools_skip")
        }
    }

    /**
     * Tracks the page view unless neither source holds a level other than "80". The view model
     * value counts when it is non-empty and not "80"; otherwise the MatchStore value must be
     * non-empty and not "80". Example: view model empty and MatchStore "82" tracks, while view
     * model "80" and MatchStore "80" returns early.
     */
    private fun onViewedTracking() {
        when (mQuestion.formKey) {
            "school" -> {
                val prefSchoolId = MatchStore.getEducationLevel()
                val isClientUpdated = editProfileViewModel.educationLevel().orEmpty().isNotEmpty() &&
                        editProfileViewModel.educationLevel() != "80"

                if (!isClientUpdated && (prefSchoolId.isEmpty() || prefSchoolId == "80")) return

                TrackingUtils.trackPageView("_Android_onboarding_self_schools_viewed")
            }
        }
    }

    /**
     * Shows the button but leaves it disabled until the TextWatcher sees text in some field.
     */
    private fun initializeContinueVisibility() {
        updateButtonState(false)
        mSaveButton.visibility = View.VISIBLE
    }

    private fun updateButtonState(enabled: Boolean) {
        mSaveButton.isEnabled = enabled
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // initializeView has to run first, because the bound fields used by the next calls are
        // only available after the layout is inflated.
        val view = initializeView(inflater, container, R.layout.fragment_capture_education_question)
        // ADJUST_PAN makes the window pan instead of resizing when the keyboard opens; the mode is
        // set on the host activity's window, so it applies to the whole activity.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initializeContinueVisibility()
        // Reads editProfileViewModel through getMaxEducationLevel, which works because onCreate
        // has already built it.
        updateEducationQuestionVisibility()
        return view
    }

    /**
     * Re-reads the education level on every resume, so the visible fields follow the latest view
     * model or MatchStore value.
     */
    override fun onResume() {
        super.onResume()
        updateEducationQuestionVisibility()
    }

    /**
     * Visibility is refreshed before tracking each time the page is reported as shown, so both
     * read the same current education level.
     */
    override fun onFragmentVisibility(isVisible: Boolean) {
        super.onFragmentVisibility(isVisible)
        if (isVisible) {
            updateEducationQuestionVisibility()
            onViewedTracking()
        }
    }

    /**
     * HIGH_SCHOOL hides all three wrappers, UNDER_GRADUATE shows only the undergraduate one, and
     * GRADUATE shows the undergraduate and graduate ones; the high-school wrapper is GONE in every
     * branch.
     */
    fun updateEducationQuestionVisibility() {
        val maxEducationLevel = getMaxEducationLevel()

        when (maxEducationLevel) {
            CaptureEducationQuestionFragment.EducationLevel.HIGH_SCHOOL -> {
                mSearchViewHSLayout.visibility = View.GONE
                mSearchViewUGLayout.visibility = View.GONE
                mSearchViewGLayout.visibility = View.GONE

            }
            CaptureEducationQuestionFragment.EducationLevel.UNDER_GRADUATE -> {
                mSearchViewHSLayout.visibility = View.GONE
                mSearchViewUGLayout.visibility = View.VISIBLE
                mSearchViewGLayout.visibility = View.GONE
            }
            CaptureEducationQuestionFragment.EducationLevel.GRADUATE -> {
                mSearchViewHSLayout.visibility = View.GONE
                mSearchViewUGLayout.visibility = View.VISIBLE
                mSearchViewGLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Styles and wires each field. search_src_text is one inner view of the SearchView,
        // fetched below as TextView, AutoCompleteTextView and EditText according to the API each
        // step needs.
        for (searchView in listOf<SearchView>(requireView().findViewById(R.id.searchViewHS),
                requireView().findViewById(R.id.searchViewUG), requireView().findViewById(R.id.searchViewG))) {
            val searchTextView = searchView.findViewById<TextView>(R.id.search_src_text)
            searchTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.style_guide_almost_black))
            searchTextView.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.style_guide_almost_black_70_percent))
            val autoCompleteTextView = searchView.findViewById<AutoCompleteTextView>(R.id.search_src_text)
            // Anchors the suggestion drop-down to the whole SearchView rather than the inner text,
            // so the list lines up under the visible field.
            autoCompleteTextView.setDropDownAnchor(searchView.id)
            val searchEditText = searchView.findViewById<EditText>(R.id.search_src_text)
            searchEditText.addTextChangedListener(object : TextWatcher {
                // Emptying a field resets it: plain background, focus dropped, stored pick
                // cleared, label hidden with the text slid back up, and error hidden.
                // setSchoolItem clears the pick of activeSearchView, which is set when a field
                // gains focus or its clear button is tapped.
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        searchView.background = ContextCompat.getDrawable(requireContext(), R.drawable.search_edit)
                        val searchEditText = searchView.findViewById<EditText>(R.id.search_src_text)
                        searchView.clearFocus()
                        setSchoolItem(null)
                        moveEditTextUp(searchEditText, searchView)
                        when (searchView.id) {
                            R.id.searchViewHS -> mHighSchoolError.visibility = View.INVISIBLE
                            R.id.searchViewUG -> mUnderGradError.visibility = View.INVISIBLE
                            R.id.searchViewG -> mGradError.visibility = View.INVISIBLE
                        }
                    } else {
                        // Any text makes the field's floating label visible.
                        when (searchView.id) {
                            R.id.searchViewHS -> requireView().findViewById<TextView>(R.id.hsLabel).visibility = View.VISIBLE
                            R.id.searchViewUG -> requireView().findViewById<TextView>(R.id.ugLabel).visibility = View.VISIBLE
                            R.id.searchViewG -> requireView().findViewById<TextView>(R.id.gLabel).visibility = View.VISIBLE
                        }
                    }
                    // The button state is recomputed from all three fields, not only the one that
                    // changed. Example: high school empty, undergraduate holding text and graduate
                    // empty gives an enabled button; emptying the undergraduate field then
                    // disables it.
                    val hsEditTextFilled =
                            requireView().findViewById<SearchView>(R.id.searchViewHS).findViewById<EditText>(
                                    R.id.search_src_text).text.toString().isNotEmpty()
                    val ugEditTextFilled =
                            requireView().findViewById<SearchView>(R.id.searchViewUG).findViewById<EditText>(
                                    R.id.search_src_text).text.toString().isNotEmpty()
                    val gEditTextFilled =
                            requireView().findViewById<SearchView>(R.id.searchViewG).findViewById<EditText>(
                                    R.id.search_src_text).text.toString().isNotEmpty()
                    updateButtonState(hsEditTextFilled || ugEditTextFilled || gEditTextFilled)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false lets SearchView carry out its default submit handling;
                // suggestions are only taken from the drop-down.
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                // Every text change, including clearing, sends a request. High school uses
                // requestHighSchoolSearch, while undergraduate and graduate share
                // requestCollegeSearch. searchRequestViewId is recorded first so that
                // setSearchCursorAdapter can drop results that are not meant for the focused
                // field.
                override fun onQueryTextChange(newText: String): Boolean {
                    searchRequestViewId = searchView.id
                    when (searchView.id) {
                        R.id.searchViewHS -> {
                            editProfileViewModel.requestHighSchoolSearch(newText)
                            // A visible error is cleared as soon as the user edits again; the
                            // normal styling is applied to activeSearchView.
                            if (mHighSchoolError.visibility == View.VISIBLE) {
                                showNormalState(mHighSchoolError, activeSearchView,
                                        requireView().findViewById<TextView>(R.id.hsLabel))
                            }
                        }
                        R.id.searchViewUG -> {
                            editProfileViewModel.requestCollegeSearch(newText)
                            if (mUnderGradError.visibility == View.VISIBLE) {
                                showNormalState(mUnderGradError, activeSearchView,
                                        requireView().findViewById<TextView>(R.id.ugLabel))
                            }
                        }
                        R.id.searchViewG -> {
                            editProfileViewModel.requestCollegeSearch(newText)
                            if (mGradError.visibility == View.VISIBLE) {
                                showNormalState(mGradError, activeSearchView,
                                        requireView().findViewById<TextView>(R.id.gLabel))
                            }
                        }
                    }
                    return false
                }
            })
        }
        setUpSearchIconTouchListeners()
    }

    /**
     * Each icon gets the same handler, which works out its target SearchView from the icon's id.
     */
    private fun setUpSearchIconTouchListeners() {
        mSearchIconHS.setOnTouchListener { searchIcon, motionEvent ->
            return@setOnTouchListener onSearchIconTouched(searchIcon, motionEvent)
        }

        mSearchIconUG.setOnTouchListener { searchIcon, motionEvent ->
            return@setOnTouchListener onSearchIconTouched(searchIcon, motionEvent)
        }

        mSearchIconG.setOnTouchListener { searchIcon, motionEvent ->
            return@setOnTouchListener onSearchIconTouched(searchIcon, motionEvent)
        }
    }

    /**
     * Hides the icon when isSimpleClick holds for the event, and forwards every event to the
     * matching SearchView so that touching the icon acts on the field. Returning true consumes the
     * event, so the icon keeps receiving the rest of the gesture.
     */
    private fun onSearchIconTouched(searchIcon: View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.isSimpleClick()) {
            searchIcon.visibility = View.GONE
        }
        when (searchIcon.id) {
            R.id.searchIconHS -> requireView().findViewById<SearchView>(R.id.searchViewHS).onTouchEvent(motionEvent)
            R.id.searchIconUG -> requireView().findViewById<SearchView>(R.id.searchViewUG).onTouchEvent(motionEvent)
            R.id.searchIconG -> requireView().findViewById<SearchView>(R.id.searchViewG).onTouchEvent(motionEvent)
        }
        return true
    }

    /**
     * Builds suggestions for the focused field from a search result. It returns early when the
     * focused field did not issue the latest query; when both ids are null they compare equal and
     * the method goes on.
     */
    fun setSearchCursorAdapter(schoolSearchResult: SchoolSearchResult) {
        if (activeSearchView?.id != searchRequestViewId) return
        // Cleared before filling, so each result replaces the previous suggestions instead of
        // adding to them.
        schoolList.clear()

        for (hit in schoolSearchResult.schoolSearchHits.schools) {

            // Search results are applied only when the field holding activeSearchView is the one
            // that issued the latest query. A hit is marked selected when its
            // cfgSchoolID equals the id already chosen for that field.
            val selected = when (activeSearchView?.id) {
                R.id.searchViewHS -> hit.data.cfgSchoolID == hsItem?.id
                R.id.searchViewG -> hit.data.cfgSchoolID == gItem?.id
                R.id.searchViewUG -> hit.data.cfgSchoolID == ugItem?.id
                else -> false
            }

            // The display name is institutionName, a comma and a space, city, a space, then state,
            // for example "North High, Springfield IL"; validateFields later compares the typed
            // text with this exact string.
            val schoolData = hit.data
            schoolList.add(
                    SearchItem(schoolData.institutionName + ", " + schoolData.city + " " + schoolData.state,
                            schoolData.cfgSchoolID,
                            selected))


        }

        // Uses the focused field's current text, not the query that produced this result.
        val text = activeSearchView?.findViewById<AutoCompleteTextView?>(R.id.search_src_text)?.text
        text?.let {
            // No hits for non-empty text puts the field into the error state and closes any open
            // drop-down. Otherwise any error is cleared and the background follows focus: selected
            // while focused, plain when not.
            if (schoolList.isEmpty() && text.isNotEmpty()) {
                when (activeSearchView?.id) {
                    R.id.searchViewHS -> {
                        val searchViewHS = requireView().findViewById<SearchView>(R.id.searchViewHS)
                        showErrorState(activeSearchView?.findViewById(R.id.search_src_text)!!,
                                searchViewHS, mHighSchoolError, requireView().findViewById<TextView>(R.id.hsLabel))
                    }
                    R.id.searchViewUG -> {
                        val searchViewUG = requireView().findViewById<SearchView>(R.id.searchViewUG)
                        showErrorState(activeSearchView?.findViewById(R.id.search_src_text)!!,
                                searchViewUG, mUnderGradError, requireView().findViewById<TextView>(R.id.ugLabel))
                    }
                    R.id.searchViewG -> {
                        val searchViewG = requireView().findViewById<SearchView>(R.id.searchViewG)
                        showErrorState(activeSearchView?.findViewById(R.id.search_src_text)!!,
                                searchViewG, mGradError, requireView().findViewById<TextView>(R.id.gLabel))
                    }
                }
                activeSearchView?.findViewById<AutoCompleteTextView?>(R.id.search_src_text)?.dismissDropDown()
            } else {
                activeSearchView?.let { searchView ->
                    when (searchView.id) {
                        R.id.searchViewHS -> showNormalState(mHighSchoolError, activeSearchView,
                                requireView().findViewById<TextView>(R.id.hsLabel))
                        R.id.searchViewUG -> showNormalState(mUnderGradError, activeSearchView,
                                requireView().findViewById<TextView>(R.id.ugLabel))
                        R.id.searchViewG -> showNormalState(mGradError, activeSearchView,
                                requireView().findViewById<TextView>(R.id.gLabel))
                    }
                    if (searchView.hasFocus()) {
                        searchView.background = ContextCompat.getDrawable(requireContext(),
                                R.drawable.search_edit_selected)
                    } else {
                        searchView.background = ContextCompat.getDrawable(requireContext(), R.drawable.search_edit)
                    }
                }
            }
        }

        // A threshold of 1 lets the drop-down open after a single typed character; a new adapter
        // over schoolList is attached on each accepted result.
        val autoCompleteTextView = activeSearchView?.findViewById<AutoCompleteTextView?>(R.id.search_src_text)
        autoCompleteTextView?.threshold = 1
        autoCompleteTextView?.setAdapter(
                SearchSuggestionAdapter(context, R.layout.onboarding_search_spinner_dropdown, schoolList))
        autoCompleteTextView?.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                // setQuery fills the field without submitting and also fires onQueryTextChange,
                // which sends one more search for the full name. The pick is stored next so
                // validateFields can match the text against it, then focus is dropped;
                // setSelection(0) puts the cursor at the start so the beginning of a long name
                // stays in view.
                activeSearchView?.setQuery(schoolList[position].name, false)
                setSchoolItem(schoolList[position])
                activeSearchView?.clearFocus()
                autoCompleteTextView?.setSelection(0);
            }
        }
    }

    /**
     * Stores or clears the pick for activeSearchView's field and resets that field's error
     * styling; when activeSearchView is null or not one of the three fields, nothing happens.
     */
    private fun setSchoolItem(searchItem: SearchItem?) {
        when (activeSearchView?.id) {
            R.id.searchViewHS -> {
                hsItem = searchItem
                showNormalState(mHighSchoolError, activeSearchView,
                        requireView().findViewById<TextView>(R.id.hsLabel))
            }
            R.id.searchViewUG -> {
                ugItem = searchItem
                showNormalState(mUnderGradError, activeSearchView,
                        requireView().findViewById<TextView>(R.id.ugLabel))
            }
            R.id.searchViewG -> {
                gItem = searchItem
                showNormalState(mGradError, activeSearchView,
                        requireView().findViewById<TextView>(R.id.gLabel))
            }
        }
    }

    /**
     * Hides the error and restores the normal text colour. The label turns blue while the field
     * has focus and grey otherwise, and the background is reset to the plain drawable; callers
     * that want the selected background set it afterwards.
     */
    private fun showNormalState(errorLabel: TextView, searchView: SearchView?, label: TextView) {
        errorLabel.visibility = View.INVISIBLE

        (searchView?.findViewById(R.id.search_src_text) as EditText).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.style_guide_almost_black))

        if (searchView.hasFocus()) {
            label.setTextColor(ContextCompat.getColor(requireContext(), R.color.style_guide_blue))
        } else {
            label.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.style_guide_almost_black_70_percent))
        }

        searchView.background = ContextCompat.getDrawable(requireContext(), R.drawable.search_edit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The user id comes from the bundle built by newInstance.
        encryptedUserID = arguments?.getString(KEY_ENCRYPTED_USER) ?: ""
        // viewModelFactory must already be injected at this point, which onAttach ensures by
        // injecting before super.onAttach.
        editProfileViewModel =
                ViewModelProviders.of(requireActivity(), viewModelFactory).get(EditProfileViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observes with the fragment, not its view, as lifecycle owner, so the subscription lasts
        // until the fragment is destroyed; every emitted result goes through
        // setSearchCursorAdapter.
        editProfileViewModel.schoolSearchResults().observe(this,
                Observer<SchoolSearchResult> { schoolSearchResult -> setSearchCursorAdapter(schoolSearchResult) })
        // Called after subscribing to the search results.
        editProfileViewModel.refreshCurrentUser()

        for (searchView in listOf<SearchView>(requireView().findViewById(R.id.searchViewHS),
                requireView().findViewById(R.id.searchViewUG),
                requireView().findViewById(R.id.searchViewG))) {
            searchView.setOnCloseListener(object : SearchView.OnCloseListener {
                // Shows the label and the icon again, then returns false so SearchView still runs
                // its default close behaviour.
                override fun onClose(): Boolean {

                    when (searchView.id) {
                        R.id.searchViewHS -> {
                            requireView().findViewById<TextView>(R.id.hsLabel).visibility = View.VISIBLE
                            mSearchIconHS.visibility = View.VISIBLE
                        }
                        R.id.searchViewUG -> {
                            requireView().findViewById<TextView>(R.id.ugLabel).visibility = View.VISIBLE
                            mSearchIconUG.visibility = View.VISIBLE
                        }
                        R.id.searchViewG -> {
                            requireView().findViewById<TextView>(R.id.gLabel).visibility = View.VISIBLE
                            mSearchIconG.visibility = View.VISIBLE
                        }
                    }

                    return false
                }
            })

            // Replaces the clear button's handling. The field is marked active first because
            // setSchoolItem clears the pick of activeSearchView; a tap on an already empty field
            // does nothing. Setting the text to empty also runs the TextWatcher's empty branch.
            searchView.findViewById<ImageView>(R.id.search_close_btn)?.setOnClickListener {
                activeSearchView = searchView
                val editText: EditText = searchView.findViewById(R.id.search_src_text)
                if (!TextUtils.isEmpty(editText.text)) {
                    editText.setText("")
                    setSchoolItem(null)
                    searchView.clearFocus()

                    when (searchView.id) {
                        R.id.searchViewHS -> mSearchIconHS.visibility = View.VISIBLE
                        R.id.searchViewUG -> mSearchIconUG.visibility = View.VISIBLE
                        R.id.searchViewG -> mSearchIconG.visibility = View.VISIBLE
                    }

                    moveEditTextUp(editText, searchView)
                }
            }

            searchView.setOnQueryTextFocusChangeListener(object : View.OnFocusChangeListener {
                override fun onFocusChange(view: View?, hasFocus: Boolean) {
                    if (hasFocus) {
                        // Must be set before showNormalState below, which styles activeSearchView
                        // and not the local searchView.
                        activeSearchView = view as SearchView
                        val searchEditText: EditText = searchView.findViewById(R.id.search_src_text)
                        when (searchView.id) {
                            R.id.searchViewHS -> {
                                mSearchIconHS.visibility = View.GONE
                                // An empty schoolList while the field holds text is taken as no
                                // matches, so the error state is shown again on refocus; otherwise
                                // the field gets the selected background and its hint is removed
                                // while the user types.
                                if (schoolList.isEmpty() && searchEditText.text.isNotEmpty()) {
                                    val searchViewHS = requireView().findViewById<SearchView>(R.id.searchViewHS)
                                    showErrorState(searchEditText, searchViewHS, mHighSchoolError,
                                            requireView().findViewById<TextView>(R.id.hsLabel))
                                } else {
                                    showNormalState(mHighSchoolError, activeSearchView,
                                            requireView().findViewById<TextView>(R.id.hsLabel))
                                    searchView.background = ContextCompat.getDrawable(requireContext(),
                                            R.drawable.search_edit_selected)
                                    searchEditText.hint = ""
                                }
                            }
                            R.id.searchViewUG -> {
                                mSearchIconUG.visibility = View.GONE
                                if (schoolList.isEmpty() && searchEditText.text.isNotEmpty()) {
                                    val searchViewUG = requireView().findViewById<SearchView>(R.id.searchViewUG)
                                    showErrorState(searchEditText, searchViewUG, mUnderGradError,
                                            requireView().findViewById<TextView>(R.id.ugLabel))
                                } else {
                                    showNormalState(mUnderGradError, activeSearchView,
                                            requireView().findViewById<TextView>(R.id.ugLabel))
                                    searchView.background = ContextCompat.getDrawable(requireContext(),
                                            R.drawable.search_edit_selected)
                                    searchEditText.hint = ""
                                }
                            }
                            R.id.searchViewG -> {
                                mSearchIconG.visibility = View.GONE
                                if (schoolList.isEmpty() && searchEditText.text.isNotEmpty()) {
                                    val searchViewG = requireView().findViewById<SearchView>(R.id.searchViewG)
                                    showErrorState(searchEditText, searchViewG, mGradError,
                                            requireView().findViewById<TextView>(R.id.gLabel))
                                } else {
                                    showNormalState(mGradError, activeSearchView,
                                            requireView().findViewById<TextView>(R.id.gLabel))
                                    searchView.background = ContextCompat.getDrawable(requireContext(),
                                            R.drawable.search_edit_selected)
                                    searchEditText.hint = ""
                                }
                            }
                        }
                        // On focus, the label is shown and the text slides 6dp down beneath it.
                        moveEditTextDown(searchEditText, searchView)
                    } else {
                        // On losing focus, the label turns grey and the field's hint comes back.
                        // The icon returns only when the field is empty.
                        val searchEditText: EditText = searchView.findViewById(R.id.search_src_text)
                        when (searchView.id) {
                            R.id.searchViewHS -> {
                                showNormalState(mHighSchoolError, activeSearchView,
                                        requireView().findViewById<TextView>(R.id.hsLabel))
                                requireView().findViewById<TextView>(R.id.hsLabel).setTextColor(
                                        ContextCompat.getColor(requireContext(),
                                                R.color.style_guide_almost_black_70_percent))
                                searchEditText.hint = getString(R.string.edit_profile_hs_query_hint)

                                if (searchEditText.text.isNotEmpty()) {
                                    mSearchIconHS.visibility = View.GONE
                                } else {
                                    mSearchIconHS.visibility = View.VISIBLE
                                }
                            }
                            R.id.searchViewUG -> {
                                showNormalState(mUnderGradError, activeSearchView,
                                        requireView().findViewById<TextView>(R.id.ugLabel))

                                requireView().findViewById<TextView>(R.id.ugLabel).setTextColor(
                                        ContextCompat.getColor(requireContext(),
                                                R.color.style_guide_almost_black_70_percent))

                                searchEditText.hint = getString(R.string.edit_profile_ug_query_hint)

                                if (searchEditText.text.isNotEmpty()) {
                                    mSearchIconUG.visibility = View.GONE
                                } else {
                                    mSearchIconUG.visibility = View.VISIBLE
                                }
                            }
                            R.id.searchViewG -> {
                                showNormalState(mGradError, activeSearchView,
                                        requireView().findViewById<TextView>(R.id.gLabel))

                                requireView().findViewById<TextView>(R.id.gLabel).setTextColor(
                                        ContextCompat.getColor(requireContext(),
                                                R.color.style_guide_almost_black_70_percent))

                                searchEditText.hint = getString(R.string.edit_profile_g_query_hint)

                                if (searchEditText.text.isNotEmpty()) {
                                    mSearchIconG.visibility = View.GONE
                                } else {
                                    mSearchIconG.visibility = View.VISIBLE
                                }
                            }
                        }

                        // Only an empty field slides its text back up and hides its label; a
                        // filled field keeps its label above the text.
                        if (searchEditText.text.isNullOrEmpty()) {
                            moveEditTextUp(searchEditText, searchView)
                        }

                        // Set last so it overrides any background chosen by the showNormalState
                        // calls above.
                        searchView.background = ContextCompat.getDrawable(requireContext(), R.drawable.search_edit)
                    }
                }
            })
        }

        // Registered through InstrumentationCallbacks instead of directly on the view; when the
        // container gains focus, the keyboard is hidden.
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(mSearchLayout,
                object : View.OnFocusChangeListener {
                    override fun onFocusChange(v: View?, hasFocus: Boolean) {
                        if (hasFocus) {
                            hideKeyboard(mSearchLayout)
                        }
                    }
                })
    }

    /**
     * Uses the given view's window token; a flags value of 0 puts no extra condition on hiding.
     */
    private fun hideKeyboard(v: View) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * Shows the field's label and animates the inner text to translationY 6dp over 500 ms.
     * translationY is an absolute offset, so calling this again keeps the text at 6dp instead of
     * moving it further.
     */
    fun moveEditTextDown(view: EditText, searchView: SearchView) {
        when (searchView.id) {
            R.id.searchViewHS -> requireView().findViewById<TextView>(R.id.hsLabel).visibility = View.VISIBLE
            R.id.searchViewUG -> requireView().findViewById<TextView>(R.id.ugLabel).visibility = View.VISIBLE
            R.id.searchViewG -> requireView().findViewById<TextView>(R.id.gLabel).visibility = View.VISIBLE
        }
        val moveDown =
                ObjectAnimator.ofFloat(view, "translationY", DimensionUtils.dpToPx(6).toFloat())
        moveDown.duration = 500
        moveDown.start()
    }

    /**
     * Hides the label with INVISIBLE, which keeps its space, and animates the text back to
     * translationY 0 over 500 ms.
     */
    fun moveEditTextUp(view: EditText, searchView: SearchView) {
        when (searchView.id) {
            R.id.searchViewHS -> requireView().findViewById<TextView>(R.id.hsLabel).visibility = View.INVISIBLE
            R.id.searchViewUG -> requireView().findViewById<TextView>(R.id.ugLabel).visibility = View.INVISIBLE
            R.id.searchViewG -> requireView().findViewById<TextView>(R.id.gLabel).visibility = View.INVISIBLE
        }
        val moveUp = ObjectAnimator.ofFloat(view, "translationY", DimensionUtils.dpToPx(0).toFloat())
        moveUp.duration = 500
        moveUp.start()
    }

    /**
     * Posts and advances only when validation passes; on failure the page stays, showing the error
     * styling set by validateFields.
     */
    override fun moveNext() {
        if (validateFields()) {
            onAnswered()
            continueToNextPage()
        }
    }

    /**
     * Empty fields always pass, so a page with nothing filled validates. A filled field passes
     * only when a pick exists and the text equals its name exactly; for example, picking a school
     * and then typing one extra character fails. All three fields are checked without stopping at
     * the first failure, so every bad field shows its error.
     */
    fun validateFields(): Boolean {
        var goodToGo = true

        for (searchView in listOf<SearchView>(requireView().findViewById(R.id.searchViewHS),
                requireView().findViewById(R.id.searchViewUG),
                requireView().findViewById(R.id.searchViewG))) {
            val searchEditText: EditText = searchView.findViewById(R.id.search_src_text)

            if (!searchEditText.text.isNullOrEmpty()) {
                when (searchView.id) {
                    R.id.searchViewHS -> {
                        if (!(hsItem != null && searchEditText.text.toString() == hsItem?.name)) {
                            showErrorState(searchEditText, searchView, mHighSchoolError,
                                    requireView().findViewById<TextView>(R.id.hsLabel))
                            goodToGo = false
                        }
                    }
                    R.id.searchViewUG -> {
                        if (!(ugItem != null && searchEditText.text.toString() == ugItem?.name)) {
                            showErrorState(searchEditText, searchView, mUnderGradError,
                                    requireView().findViewById<TextView>(R.id.ugLabel))
                            goodToGo = false
                        }
                    }
                    R.id.searchViewG -> {
                        if (!(gItem != null && searchEditText.text.toString() == gItem?.name)) {
                            showErrorState(searchEditText, searchView, mGradError,
                                    requireView().findViewById<TextView>(R.id.gLabel))
                            goodToGo = false
                        }
                    }
                }
            }

        }
        return goodToGo
    }

    /**
     * Colours the text and the label with the error colour, swaps in the error background and
     * shows the error label; showNormalState undoes each of these.
     */
    private fun showErrorState(textViewEdit: EditText, searchView: SearchView, errorLabel: TextView, label: TextView) {
        textViewEdit.setTextColor(ContextCompat.getColor(requireContext(), R.color.design_default_color_error))
        searchView.background = ContextCompat.getDrawable(requireContext(), R.drawable.search_edit_error)
        errorLabel.visibility = View.VISIBLE
        label.setTextColor(ContextCompat.getColor(requireContext(), R.color.design_default_color_error))
    }

    /**
     * Each non-null pick is posted with its own level, independently of the others, so zero to
     * three requests go out.
     */
    override fun onAnswered() {
        hsItem?.let { editProfileViewModel.postUserSchool(it.id, EducationLevel.HIGH_SCHOOL.level) }
        ugItem?.let { editProfileViewModel.postUserSchool(it.id, EducationLevel.UNDER_GRADUATE.level) }
        gItem?.let { editProfileViewModel.postUserSchool(it.id, EducationLevel.GRADUATE.level) }
    }

    /**
     * Prefers the view model level when it is non-empty and falls back to MatchStore otherwise.
     * "80" maps to HIGH_SCHOOL, "81" to "83" map to UNDER_GRADUATE, and "84", "85", null or any
     * other value map to GRADUATE. Example: view model empty and MatchStore "82" gives
     * UNDER_GRADUATE.
     */
    private fun getMaxEducationLevel(): EducationLevel {
        val normalizedEducationId: String? = if (editProfileViewModel.educationLevel().orEmpty().isEmpty())
            MatchStore.getEducationLevel()
        else
            editProfileViewModel.educationLevel()

        return when (normalizedEducationId) {
            "80" -> EducationLevel.HIGH_SCHOOL
            "81", "82", "83" -> EducationLevel.UNDER_GRADUATE
            "84", "85" -> EducationLevel.GRADUATE
            else -> EducationLevel.GRADUATE
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields exist before any attach logic
        // in the base class and before onCreate reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {

        /**
         * Bundle key shared by newInstance, which writes it, and onCreate, which reads it.
         */
        const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"

        /**
         * Starts from the base class's createBundle for the page and question index, then adds the
         * user id under KEY_ENCRYPTED_USER.
         */
        @JvmStatic
        fun newInstance(encryptedUserID: String, selfQuestionIndex: Int, pageNumber: Int):
                CaptureEducationQuestionFragment {
            return CaptureEducationQuestionFragment().apply {
                arguments = OnboardingQuestionFragment.createBundle(pageNumber, selfQuestionIndex).apply {
                    putString(KEY_ENCRYPTED_USER, encryptedUserID)
                }
            }
        }

    }

}

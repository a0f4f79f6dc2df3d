/*
 * A fragment that edits the user's hometown. It fills a search field from the profile view model's
 * current hometown and asks EditProfileViewModel for region search results as the text changes.
 * Each result list is turned into dropdown suggestions. The chosen suggestion is kept in
 * regionItem; clearing the field, leaving it blank or typing text that differs from its name drops
 * it. On back or home navigation, if the field text differs from what it held after prefill,
 * saveAnswers sends the chosen city code, or null, through the edit view model. Both view models
 * are activity-scoped and created in onCreate, which must run before onViewCreated reads them.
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
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zentafen.android.networklib.model.User
import com.zentafen.android.networklib.model.search.RegionSearchResult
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
 * Implements MatchBackHandler so handleBackPressed can save a changed answer; after saving it
 * returns false.
 */
class RegionQuestionFragment : MatchFragment(), MatchBackHandler {

    /**
     * Holds the suggestions from the latest search response. setSearchCursorAdapter rebuilds it,
     * and the done action and dropdown clicks index into it, so its order must match what the
     * adapter was given.
     */
    private val regionList: ArrayList<SearchItem> = ArrayList()
    /**
     * Read from arguments in onCreate; it is the empty string when the argument is missing.
     */
    private lateinit var encryptedUserID: String
    private lateinit var editProfileViewModel: EditProfileViewModel

    private lateinit var profileViewModel: ProfileG4ViewModel

    /**
     * The current selection. Its id is the city code that saveAnswers sends, and it is null when
     * nothing is picked.
     */
    private var regionItem: SearchItem? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Field text captured right after prefill in onViewCreated, so filling the field from the
     * profile does not count as an edit; navigation compares against it to decide whether to save.
     */
    private var initialRegionText = ""
    /**
     * Replaced with each snapshot that getCurrentUser emits.
     */
    private lateinit var user: User

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_region_question, container, false)
        // The window pans instead of resizing when the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // City code from the full profile; it becomes the prefilled item's id, or -1 when absent.
        val regionInit = profileViewModel.profileG4.value?.fullProfile?.selfProfile?.hometownCityCode
        // This runs only for a non-null hometownLocation; a null one leaves the field as inflated.
        profileViewModel.profileG4.value?.hometownLocation?.let { hometown ->
            if (hometown.isNotEmpty()) {
                // The text watcher is attached further down, so this setText neither triggers a
                // search nor clears the selection; that is why a search is requested explicitly
                // below.
                requireView().findViewById<MatchSearchView>(R.id.regionSearchView)
                        .findViewById<MatchAutoCompleteTextView>(R.id.searchView).setText(hometown)
                requireView().findViewById<MatchSearchView>(R.id.regionSearchView).showNormalState()
                requireView().findViewById<MatchSearchView>(R.id.regionSearchView).moveEditTextDown()
                setRegionItem(SearchItem(hometown, regionInit ?: -1, true))
                editProfileViewModel.requestRegionSearch(hometown)
            } else {
                // An empty hometown shows the no-answer string. That string then becomes
                // initialRegionText, so leaving it untouched saves nothing.
                requireView().findViewById<MatchSearchView>(R.id.regionSearchView)
                        .findViewById<MatchAutoCompleteTextView>(R.id.searchView).setText(getString(R.string.profile_edit_no_answer))
            }
        }

        initialRegionText = requireView().findViewById<MatchSearchView>(R.id.regionSearchView)
                .findViewById<MatchAutoCompleteTextView>(R.id.searchView).text
                .toString()

        requireView().findViewById<MatchSearchView>(R.id.regionSearchView).addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // Any visible error is cleared on the next edit.
                        if (requireView().findViewById<MatchSearchView>(R.id.regionSearchView).findViewById<TextView>(R.id.error).visibility == View.VISIBLE) {
                            requireView().findViewById<MatchSearchView>(R.id.regionSearchView).showNormalState()
                        }

                        // An empty field drops the selection and shows the normal state.
                        // Whitespace-only text, for example "  ", also drops it but shows the
                        // error state, and neither case starts a search.
                        if (s == null || s.isEmpty()) {
                            setRegionItem(null)
                            requireView().findViewById<MatchSearchView>(R.id.regionSearchView).findViewById<MatchAutoCompleteTextView>(R.id.searchView).dismissDropDown()
                            requireView().findViewById<MatchSearchView>(R.id.regionSearchView).showNormalState()
                        } else if (s.isBlank()) {
                            setRegionItem(null)
                            requireView().findViewById<MatchSearchView>(R.id.regionSearchView).findViewById<MatchAutoCompleteTextView>(R.id.searchView).dismissDropDown()
                            requireView().findViewById<MatchSearchView>(R.id.regionSearchView).showErrorState()
                        } else {
                            // Text that no longer names the selected town drops the selection.
                            if (regionItem != null && s.toString() != regionItem?.name) {
                                setRegionItem(null)
                            }
                            // Every non-blank change starts a search; the results arrive through
                            // the regionSearchResults observer.
                            editProfileViewModel.requestRegionSearch(s.toString())
                        }
                    }
                }
        )
        requireView().findViewById<MatchSearchView>(R.id.regionSearchView).setFocusChangeListener(object : MatchSearchView.FocusChangeListener {
            override fun onFocusChanged(v: View, hasFocus: Boolean) {
                // Losing focus hides the keyboard. Gaining focus reopens the dropdown only when
                // the field holds non-blank text.
                if (hasFocus.not()) {
                    hideKeyboard(requireView().findViewById(R.id.searchLayout))
                } else {
                    val text = requireView().findViewById<MatchSearchView>(R.id.regionSearchView).findViewById<MatchAutoCompleteTextView>(R.id.searchView).text
                    if (!text.isBlank()) {
                        requireView().findViewById<MatchSearchView>(R.id.regionSearchView).findViewById<MatchAutoCompleteTextView>(R.id.searchView).showDropDown()
                    } else {
                        requireView().findViewById<MatchSearchView>(R.id.regionSearchView).findViewById<MatchAutoCompleteTextView>(R.id.searchView).dismissDropDown()
                    }
                }
            }
        })

        // Tapping the surrounding layout clears focus from the search view, and the focus listener
        // then hides the keyboard.
        requireView().findViewById<RelativeLayout>(R.id.searchLayout).setOnClickListener {
            if (requireView().findViewById<MatchSearchView>(R.id.regionSearchView).hasFocus())
                requireView().findViewById<MatchSearchView>(R.id.regionSearchView).clearFocus()
        }.apply { requireView().findViewById<RelativeLayout>(R.id.searchLayout).isClickable = true }

        // On "done", pick the first suggestion if there is one and leave the field
        requireView().findViewById<MatchSearchView>(R.id.regionSearchView).findViewById<MatchAutoCompleteTextView>(R.id.searchView)
                .setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // On done, with suggestions and text present, the first suggestion is
                        // picked and its name written into the field. That setText runs the
                        // watcher: the text now equals regionItem's name, so the selection stays,
                        // and a new search is requested for that name.
                        if (regionList.isNotEmpty() && requireView().findViewById<MatchSearchView>(R.id.regionSearchView).findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.isNotEmpty()) {
                            setRegionItem(regionList[0])
                            requireView().findViewById<MatchSearchView>(R.id.regionSearchView).findViewById<MatchAutoCompleteTextView>(R.id.searchView).also {
                                it.setText(regionList[0].name)
                            }
                        }
                        requireView().findViewById<MatchSearchView>(R.id.regionSearchView).clearFocus()
                        // Returning false lets the default done handling run; other actions are
                        // reported as consumed.
                        return@OnEditorActionListener false
                    }
                    return@OnEditorActionListener true
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        encryptedUserID = arguments?.getString(KEY_ENCRYPTED_USER) ?: ""

        // Activity-scoped, so other fragments of the same activity share this instance.
        profileViewModel = ViewModelProviders.of(
                requireActivity(), viewModelFactory)[ProfileG4ViewModel::class.java]

        editProfileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[EditProfileViewModel::class.java]
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Page-view tracking; onDetach removes the current page-view constant.
        TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfHometown_Viewed")

        editProfileViewModel.getCurrentUser().observe(viewLifecycleOwner, Observer { snapshot ->
            user = snapshot
        })

        editProfileViewModel.regionSearchResults().observe(viewLifecycleOwner, Observer {
            Logger.d(TAG, "regionSearchResult data received: $it")
            setSearchCursorAdapter(it)
        })

        // Requested after the observers above are attached.
        editProfileViewModel.refreshCurrentUser()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The home item saves only when the text changed, then returns false without
                // reporting the item as handled.
                if (requireView().findViewById<MatchSearchView>(R.id.regionSearchView).findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString() != initialRegionText)
                    saveAnswers()
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun handleBackPressed(): Boolean {
        if (requireView().findViewById<MatchSearchView>(R.id.regionSearchView).findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString() != initialRegionText)
            saveAnswers()
        return false
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before onCreate builds
        // the view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        TrackingUtils.removeCurrentPageViewEventConstant()
        super.onDetach()
    }

    /**
     * Rebuilds regionList from a search response, sets the field's error or normal state, and
     * attaches a fresh suggestion adapter whose item clicks set the selection.
     */
    fun setSearchCursorAdapter(regionSearchResult: RegionSearchResult) {
        regionList.clear()

        for (result in regionSearchResult.regionSearchHits.regionResults) {

            // Marks the result whose city code equals the current selection's id.
            val text = result.data.cityCode == regionItem?.id

            // When city, state and country are all present the name is "City, State, Country".
            // Otherwise the fallbacks are tried in order: city with short state, city with
            // country, city alone, then state alone, else "". For example, city "Lyon", blank
            // state and short state, and country "France" gives "Lyon, France".
            val name: String = if (result.data.cityName.isNullOrBlank()
                    || result.data.stateName.isNullOrBlank()
                    || result.data.countryName.isNullOrBlank()) {

                if (result.data.cityName.isNullOrBlank().not() && result.data.shortStateName.isNullOrBlank().not()) {
                    "${result.data.cityName}, ${result.data.shortStateName}"
                } else if (result.data.cityName.isNullOrBlank().not() && result.data.countryName.isNullOrBlank().not()) {
                    "${result.data.cityName}, ${result.data.countryName}"
                } else if (result.data.cityName.isNullOrBlank().not()) {
                    result.data.cityName
                } else if (result.data.stateName.isNullOrBlank().not()) {
                    result.data.stateName
                } else {
                    ""
                }
            } else {
                "${result.data.cityName}, ${result.data.stateName}, ${result.data.countryName}"
            }

            // Results with city code 0 are skipped, so no suggestion has id 0.
            if (result.data.cityCode != 0) {
                regionList.add(SearchItem(name, result.data.cityCode, text))
            }
        }

        // No usable results while the field holds text shows the error state and closes the
        // dropdown. An empty field with no results shows the normal state.
        if (regionList.isEmpty()) {
            // show an error if they have region entered
            if (requireView().findViewById<MatchSearchView>(R.id.regionSearchView).findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.isNotEmpty()) {
                requireView().findViewById<MatchSearchView>(R.id.regionSearchView).showErrorState()
                requireView().findViewById<MatchSearchView>(R.id.regionSearchView).findViewById<MatchAutoCompleteTextView>(R.id.searchView).dismissDropDown()
            } else
                requireView().findViewById<MatchSearchView>(R.id.regionSearchView).showNormalState()

        } else {
            requireView().findViewById<MatchSearchView>(R.id.regionSearchView).showNormalState()
        }

        requireView().findViewById<MatchSearchView>(R.id.regionSearchView).findViewById<MatchAutoCompleteTextView>(R.id.searchView)?.let { searchSrcTextView ->
            searchSrcTextView.threshold = 0
            // Every response creates a new adapter backed by regionList itself, which is cleared
            // and refilled in place on each response.
            searchSrcTextView.setAdapter(
                SearchSuggestionAdapter(
                        searchSrcTextView.context,
                        R.layout.onboarding_search_spinner_dropdown,
                        regionList))

            searchSrcTextView.onItemClickListener = object : AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Position is used as an index into regionList, the list this adapter was
                    // given.
                    setRegionItem(regionList[position])
                    searchSrcTextView.clearFocus()
                    // Puts the cursor at the start of the text.
                    searchSrcTextView.setSelection(0)
                }
            }
        }
    }

    private fun setRegionItem(item: SearchItem?) {
        regionItem = item
    }

    private fun saveAnswers() {
        // Sends null when the field was emptied, left blank or holds text typed without picking a
        // suggestion.
        editProfileViewModel.updateSelfProfile(encryptedUserID, REGION_KEY, regionItem?.id)
    }

    private fun hideKeyboard(v: View) {
        // Hides the soft keyboard for the window that holds the given view.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }


    companion object {
        private val TAG = RegionQuestionFragment::class.java.simpleName

        /**
         * The profile field that saveAnswers updates.
         */
        private const val REGION_KEY = "hometownCityCode"

        const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"

        /**
         * Stores the encrypted user id in arguments, where onCreate reads it back under
         * KEY_ENCRYPTED_USER.
         */
        fun getInstance(encryptedUserID: String) = RegionQuestionFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_ENCRYPTED_USER, encryptedUserID)
            }
        }
    }
}

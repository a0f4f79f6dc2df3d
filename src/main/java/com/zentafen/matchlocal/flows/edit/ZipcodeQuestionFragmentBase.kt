/*
 * Edits one location answer, taken from either the self or the seek sub-profile, through a
 * searchable auto-complete field. onCreate reads the arguments and gets activity-scoped view
 * models. onViewCreated seeds the field and the selected regionItem from ProfileG4ViewModel's
 * current value and wires the text, focus and editor listeners. Text edits ask
 * EditProfileViewModel for a region search, and the observer set in onActivityCreated passes each
 * result to setSearchCursorAdapter, which rebuilds the suggestion list. Back or home runs
 * saveAnswer, which sends profile requests only when the text changed and a region is selected.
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
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zentafen.android.networklib.model.User
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchBackHandler
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent.ProfileRequest
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.ZipSearchItem
import com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.widget.MatchAutoCompleteTextView
import com.zentafen.matchlocal.widget.MatchSearchView
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_zipcode_near_question.*
import javax.inject.Inject

@Suppress("unused", "DEPRECATION")
abstract class ZipcodeQuestionFragmentBase : MatchFragment(), MatchBackHandler {

    companion object{
        private val TAG = ZipcodeQuestionFragmentBase::class.java.simpleName

        /**
         * Pairs with onCreate, which reads both keys back; a missing self flag falls back to true
         * there.
         */
        fun createBundle(encryptedUserID: String, isSelfZipcode: Boolean): Bundle =
                Bundle().apply {
                    putString(KEY_ENCRYPTED_USER, encryptedUserID)
                    putBoolean(KEY_SELF_ZIPCODE, isSelfZipcode)
                }
        const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"
        /**
         * Private, so outside callers can only set the self flag through createBundle.
         */
        private const val KEY_SELF_ZIPCODE = "SELF_ZIPCODE"

        /**
         * Keys sent in profile update requests; the postal key is used only for site code 1, the
         * country key only for other site codes.
         */
        const val POSTAL_KEY = "/postalCode"
        const val CITY_CODE_KEY = "/cityCode"
        const val COUNTRY_CODE_KEY ="/countryCode"
    }

    /**
     * The current selection. When the field has text, null makes validateInputs fail. Its
     * toString() is compared against the field text to tell a restored selection from new typing.
     */
    private var regionItem: ZipSearchItem? = null
    private lateinit var encryptedUserID: String
    private var selfZipcode: Boolean = true
    /**
     * Field text captured right after seeding; saveAnswer sends nothing while the text still
     * equals it.
     */
    private var initialRegionText = ""
    private lateinit var user: User

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var profileViewModel: ProfileG4ViewModel
    private lateinit var editProfileViewModel: EditProfileViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Site code 1 gets the zipcode layout; any other site code gets the location layout.
        val view = inflater.inflate(
                if(SiteCode.getSiteCode() != 1){
                    R.layout.fragment_location_live_near_question
                }else{
                    R.layout.fragment_zipcode_near_question
                }, container, false)
        // Panning keeps the window size and shifts content so the focused field stays visible
        // above the keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return view
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so viewModelFactory is ready when onCreate builds the
        // view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val postalCode:String
        val cityCode:String
        val locationText:String
        val countryCode:String

        // Values are read once, with no observer. If profileG4 has no value yet, the postal code,
        // city code and location text all fall back to empty strings.
        if (selfZipcode) {
            val profileG4 = profileViewModel.profileG4.value
            postalCode = profileG4?.fullProfile?.selfProfile?.postalCode ?: ""
            cityCode = profileG4?.fullProfile?.selfProfile?.cityCode ?: ""
            countryCode = "${profileG4?.fullProfile?.selfProfile?.countryCode}"
            locationText = profileG4?.selfLocation ?: ""
        }else{
            val profileG4 = profileViewModel.profileG4.value
            postalCode = profileG4?.fullProfile?.seekProfile?.postalCode ?: ""
            cityCode = profileG4?.fullProfile?.seekProfile?.cityCode ?: ""
            countryCode = "${profileG4?.fullProfile?.seekProfile?.countryCode}"
            locationText = profileG4?.seekLocation?: ""
        }

        // With a postal code, the display text joins it to the location, e.g. "12345" and "Aville"
        // give "12345 - Aville". A city code that is not numeric, including "", becomes id -1. A
        // search is then started for the postal code so suggestions can be ready.
        if (postalCode.isNotEmpty()) {
            val text: String
            if (locationText.isNotEmpty()) {
                text = postalCode + " - " + locationText
                zipcodeNearSearchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView).setText(text)
            } else {
                text = postalCode
                zipcodeNearSearchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView).setText(text)
            }
            zipcodeNearSearchView.showNormalState()
            zipcodeNearSearchView.moveEditTextDown()
            val searchedCityCode = cityCode.toIntOrNull() ?: -1
            regionItem = ZipSearchItem(
                    text,
                    searchedCityCode,
                    true,
                    postalCode,
                    cityCode,
                    countryCode
            )
            editProfileViewModel.requestRegionSearchWithZipCodes(postalCode)
        } else {
            // Without a postal code, only the location text is shown and no search is started; if
            // that text is empty too, regionItem stays null.
            if (locationText.isNotEmpty()) {
                zipcodeNearSearchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView).setText(locationText)
                val searchedCityCode = cityCode.toIntOrNull() ?: -1
                regionItem = ZipSearchItem(
                        locationText,
                        searchedCityCode,
                        true,
                        postalCode,
                        cityCode,
                        countryCode
                )
            }
        }

        // Captured before the text watcher is attached, so the seeding setText calls never count
        // as user edits.
        initialRegionText = zipcodeNearSearchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString()
        zipcodeNearSearchView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any edit clears a visible error. Empty text drops the selection and closes the
            // drop-down. Text equal to the selected item's string is searched by that item's zip
            // code instead; any other text is searched as typed.
            override fun afterTextChanged(editable: Editable?) {
                if (zipcodeNearSearchView.findViewById<TextView>(R.id.error).visibility == View.VISIBLE) zipcodeNearSearchView.showNormalState()
                if (editable?.isEmpty() == true || editable == null) {
                    setRegionItem(null)
                    zipcodeNearSearchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView).dismissDropDown()
                } else {
                    if (editable.toString() == regionItem?.toString()) {
                        regionItem?.let { editProfileViewModel.requestRegionSearchWithZipCodes(it.zipCode) }
                    } else {
                        editProfileViewModel.requestRegionSearchWithZipCodes(editable.toString())
                    }
                }
            }
        })

        zipcodeNearSearchView.setFocusChangeListener(object : MatchSearchView.FocusChangeListener {
            // On focus, a selection with a zip code swaps the field to the bare zip for editing,
            // e.g. "12345 - Aville" becomes "12345". That setText passes through the watcher
            // above, which starts a search. The drop-down opens only for non-empty text.
            override fun onFocusChanged(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    regionItem?.let {
                        if (!it.zipCode.isNullOrEmpty()) {
                            zipcodeNearSearchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView).setText(it.zipCode)
                        }
                    }
                    val editText = zipcodeNearSearchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView)
                    val isViewTreeEmpty = editText.text.isEmpty()
                    if (!isViewTreeEmpty) {
                        editText.showDropDown()
                    }
                } else {
                    // On focus loss, the field is reset to the selection's string, or emptied if
                    // nothing is selected, so free text that was never picked does not stay
                    // visible.
                    val editText = zipcodeNearSearchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView)
                    editText.setText(regionItem?.toString() ?: "")
                    hideKeyboard(searchLayout)
                }
            }
        })

        // Tapping the surrounding layout is how the field loses focus, which runs the focus-lost
        // branch above.
        searchLayout.setOnClickListener {
            if (zipcodeNearSearchView.hasFocus()) {
                zipcodeNearSearchView.clearFocus()
            }
        }

        searchLayout.isClickable = true

        // Done picks the first suggestion when there are any and the field is not empty, then
        // clears focus. Returning false for Done leaves the action unconsumed so default handling
        // still runs; every other action is consumed.
        zipcodeNearSearchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView).setOnEditorActionListener { _, actionId, _ ->
            var consume = true
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (regionList.size > 0 && zipcodeNearSearchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.isNotEmpty()) {
                    setRegionItem(regionList[0])
                    zipcodeNearSearchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView).setText(regionList[0].name)
                }
                zipcodeNearSearchView.clearFocus()
                consume = false
            }
            consume
        }
    }

    /**
     * Rebuilt on each search result and handed to the adapter. Positions from item clicks index
     * into it, so it must match what the adapter shows.
     */
    private val regionList = ArrayList<ZipSearchItem>()
    /**
     * Turns each hit into a ZipSearchItem. An item is marked default when its city code equals the
     * current selection's id. Its zip is the first entry of zipcodeList, or "" when that list is
     * null or empty.
     */
    fun setSearchCursorAdapter(regionSearchResult: RegionSearchResult) {
        regionList.clear()
        regionSearchResult.regionSearchHits.regionResults.forEach { result ->
            val regionResult = result.data
            val cityCode = regionResult.cityCode
            val setDefault = if (regionItem != null) {
                cityCode == regionItem?.id
            } else false

            val zipcode = if (regionResult.zipcodeList != null && regionResult.zipcodeList.size > 0) {
                regionResult.zipcodeList[0]
            } else {
                ""
            }

            // The " - " separator appears only when a zip exists, so zip-less labels start
            // directly with the place name.
            val dash = if(zipcode.isNotEmpty()){
                "$zipcode - "
            }else{
                ""
            }

            // Label precedence: on non-default sites, "city, state, country", then "city,
            // country"; then "city, short state"; then city alone; then state alone; otherwise "".
            // For example, zip "12345", city "Aville" and short state "AB" on the default site
            // give "12345 - Aville, AB".
            val text = when {
                SiteCode.isDefault().not() && regionResult.cityName?.isNotBlank() == true && regionResult.stateName?.isNotBlank() == true && regionResult.countryName?.isNotBlank() == true ->
                    "$dash${regionResult.cityName}, ${regionResult.stateName}, ${regionResult.countryName}"
                SiteCode.isDefault().not() && regionResult.cityName?.isNotBlank() == true && regionResult.countryName?.isNotBlank() == true ->
                    "$dash${regionResult.cityName}, ${regionResult.countryName}"
                regionResult.cityName?.isNotBlank() == true && regionResult.shortStateName?.isNotBlank() == true ->
                    "$dash${regionResult.cityName}, ${regionResult.shortStateName}"
                regionResult.cityName?.isNotBlank() == true -> "$dash${regionResult.cityName}"

                regionResult.stateName?.isNotBlank() == true -> "$dash${regionResult.stateName}"
                else -> ""
            }

            regionList.add(
                    ZipSearchItem(
                            text,
                            cityCode,
                            setDefault,
                            zipcode,
                            result.data.cityCode.toString(),
                            result.data.countryCode.toString()
                    )
            )
        }

        // With no hits, an error shows only if the field has text that differs from the
        // selection's string; an empty field or a restored selection stays in the normal state.
        if (regionList.isEmpty()) {
            if (zipcodeNearSearchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.isNotEmpty() && zipcodeNearSearchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString() != regionItem?.toString()) {
                zipcodeNearSearchView.showErrorState()
                zipcodeNearSearchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView).dismissDropDown()
            } else {
                zipcodeNearSearchView.showNormalState()
            }
        } else {
            zipcodeNearSearchView.showNormalState()
        }

        val searchSrcTextView = zipcodeNearSearchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView)
        searchSrcTextView?.threshold = 0
        // A new adapter is installed on every result rather than updating the old one.
        searchSrcTextView?.setAdapter(SearchSuggestionAdapter(context, R.layout.onboarding_search_spinner_dropdown, regionList))
        // Selecting a suggestion makes it the selection, clears focus and moves the cursor to the
        // start of the text.
        searchSrcTextView?.setOnItemClickListener { _, _, position, _ ->
            setRegionItem(regionList[position])
            searchSrcTextView.clearFocus()

            searchSrcTextView.setSelection(0)
        }
    }

    private fun setRegionItem(znSearchItem: ZipSearchItem?) {
        regionItem = znSearchItem
    }

    /**
     * Called once, from onActivityCreated, with the self flag read from the arguments.
     */
    abstract fun sendViewedTracking(selfZipcode: Boolean)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Missing arguments give an empty user id and self mode.
        encryptedUserID = arguments?.getString(KEY_ENCRYPTED_USER) ?: ""
        selfZipcode = arguments?.getBoolean(KEY_SELF_ZIPCODE, true) ?: true

        // Scoped to the activity, so these instances are shared with other fragments of the same
        // activity; onViewCreated reads profileG4 from here.
        profileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ProfileG4ViewModel::class.java)
        editProfileViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(EditProfileViewModel::class.java)
    }

    @Suppress("OverridingDeprecatedMember")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                saveAnswer()
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Saves before returning false, the same as the home button.
     */
    override fun handleBackPressed(): Boolean {
        saveAnswer()
        return false
    }

    /**
     * Both checks must pass: text that still equals initialRegionText sends nothing, and
     * validateInputs rejects text with no selection.
     */
    private fun saveAnswer() {
        val dataChanged = zipcodeNearSearchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.toString() != initialRegionText
        if (validateInputs() && dataChanged) {
            if (selfZipcode) {
                saveSelfProfile()
            } else {
                saveSeekProfile()
            }
        }
    }

    /**
     * Site code 1 sends only the postal code through the single-key overload. Other sites send the
     * country code, plus the city code unless it is "0".
     */
    private fun saveSelfProfile() {
        when(SiteCode.getSiteCode()){
            1 -> editProfileViewModel.updateSelfProfile(encryptedUserID, POSTAL_KEY, regionItem?.zipCode)
            else -> {
                val profileRequestList = ArrayList<ProfileRequest>()
                if (!regionItem?.cityCode.equals("0")) {
                    profileRequestList.add(ProfileRequest(CITY_CODE_KEY, regionItem?.cityCode))
                }
                profileRequestList.add(ProfileRequest(COUNTRY_CODE_KEY, regionItem?.countryCode))
                editProfileViewModel.updateSelfProfile(encryptedUserID, profileRequestList)
            }
        }
    }

    /**
     * Site code 1 sends the postal code, or "" when there is none; other sites send the country
     * code. Both add the city code unless it is "0", then send everything in one seek update.
     */
    private fun saveSeekProfile() {
        val profileRequestList = ArrayList<ProfileRequest>()
        when (SiteCode.getSiteCode()) {
            1 -> {
                val postalCode = regionItem?.zipCode ?: ""
                profileRequestList.add(ProfileRequest(POSTAL_KEY, postalCode))
            }
            else -> profileRequestList.add(ProfileRequest(COUNTRY_CODE_KEY, regionItem?.countryCode))
        }
        if (!regionItem?.cityCode.equals("0")) {
            profileRequestList.add(ProfileRequest(CITY_CODE_KEY, regionItem?.cityCode))
        }
     editProfileViewModel.updateSeekProfile(encryptedUserID, profileRequestList)
    }

    /**
     * An empty field returns false without showing an error, so clearing the field saves nothing.
     * Text with no selection shows the error and fails. Text with a selection clears any error and
     * passes.
     */
    private fun validateInputs(): Boolean {
        return when {
            zipcodeNearSearchView.findViewById<MatchAutoCompleteTextView>(R.id.searchView).text.isNotEmpty() -> {
                when (regionItem) {
                    null -> {
                        zipcodeNearSearchView.showErrorState()
                        false
                    }
                    else -> {
                        if (zipcodeNearSearchView.getErrorState()) {
                            zipcodeNearSearchView.showNormalState()
                        }
                        true
                    }
                }
            }
            else -> {
                false
            }
        }
    }

    private fun hideKeyboard(v: View) {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * Fires the view tracking, then registers observers tied to the view lifecycle. Region results
     * from searches started by the listeners are routed into setSearchCursorAdapter. The user
     * refresh is requested only after its observer is in place.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        sendViewedTracking(selfZipcode)
        editProfileViewModel.getCurrentUser().observe(viewLifecycleOwner,
                Observer<User> { currentUser ->
                    this.user = currentUser
                })

        editProfileViewModel.regionSearchResults().observe(viewLifecycleOwner, Observer { regionSearchResult ->
            Logger.d(TAG, "regionSearchResult data received: $regionSearchResult")
            this.setSearchCursorAdapter(regionSearchResult)
        })
        editProfileViewModel.refreshCurrentUser()
    }
}

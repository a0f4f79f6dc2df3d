/*
 * Lets the user pick a hometown region from live search suggestions on an onboarding page and
 * saves the picked city code to the self profile. Each change to the SearchView query is sent to
 * the activity-scoped EditProfileViewModel as a region search. Results come back through an
 * observed LiveData into setSearchCursorAdapter, which rebuilds regionList and installs a dropdown
 * adapter whose item click records the chosen RegionItem. regionItem is the shared state: the text
 * watcher drops it when the text changes, setRegionItem keeps the save button in step, and
 * moveNext saves it only after validateFields passes. Injection in onAttach must happen before
 * onCreate, which reads viewModelFactory.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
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
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.edit.SuggestionAdapter
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingBaseSelfFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.OnboardingQuestionFragment
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.isSimpleClick
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CaptureRegionQuestionFragment : OnboardingBaseSelfFragment() {
    /**
     * The pick from the suggestion list, or null when nothing valid is picked. It is assigned only
     * in setRegionItem, which also sets the save button's enabled state from it.
     */
    private var regionItem: RegionItem? = null

    private val TAG = CaptureRegionQuestionFragment::class.java.simpleName
    /**
     * Profile field key that onAnswered sends together with the picked regionId.
     */
    private val REGION_KEY = "hometownCityCode"

    /**
     * Current suggestions, cleared and refilled on every search result. The same list is passed to
     * the SuggestionAdapter, and item clicks read it by position, so it must not change between
     * showing the dropdown and handling a click.
     */
    private val regionList = arrayListOf<RegionItem>()

    /**
     * Set in onCreate from the fragment arguments.
     */
    private lateinit var encryptedUserID: String

    @BindView(R.id.saveButton) lateinit var mSaveButton: Button
    @BindView(R.id.regionError) lateinit var mRegionError: TextView

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var editProfileViewModel: EditProfileViewModel

    companion object {
        /**
         * Argument key written by newInstance and read back in onCreate.
         */
        const val KEY_ENCRYPTED_USER = "ENCRYPTED_USER"

        @JvmStatic
        fun newInstance(encryptedUserID: String, selfQuestionIndex: Int, pageNumber: Int): CaptureRegionQuestionFragment {
            val fragment = CaptureRegionQuestionFragment()
            // The base class bundle carries the page number and question index, and the user id is
            // added to that same bundle.
            val args = OnboardingQuestionFragment.createBundle(pageNumber, selfQuestionIndex)
            args.putString(KEY_ENCRYPTED_USER, encryptedUserID)
            fragment.arguments = args
            return fragment
        }
    }

    @OnClick(R.id.skip)
    fun onSkipViewClicked() {
        skipAnswer()
    }

    @OnClick(R.id.saveButton)
    fun onSaveAndContinue() {
        // Tracking fires before validation, so a continue event is logged even when moveNext then
        // refuses to advance.
        onContinueTracking()
        moveNext()
    }

    /*
        Shows the label and moves the edit text down.
     */
    fun moveEditTextDown(view: EditText) {
        val label = requireView().findViewById<TextView>(R.id.label)
        label.visibility = View.VISIBLE
        // Slides the field down by the pixel value of 6 dp over 500 ms, making room for the label;
        // moveEditTextUp animates back to 0, so the two must stay paired.
        val animator = ObjectAnimator.ofFloat(view, "translationY", DimensionUtils.dpToPx(6).toFloat()).apply {
            duration = 500
        }
        animator.start()
    }

    /*
        Hides the label and moves the edit text back up.
     */
    fun moveEditTextUp(view: EditText) {
        val label = requireView().findViewById<TextView>(R.id.label)
        label.visibility = View.INVISIBLE
        val animator = ObjectAnimator.ofFloat(view, "translationY", DimensionUtils.dpToPx(0).toFloat()).apply {
            duration = 500
        }
        animator.start()
    }

    override fun moveNext() {
        // The profile is updated and the page advances only when validation passes; otherwise the
        // error state set inside validateFields stays on screen.
        if (validateFields()) {
            onAnswered()
            continueToNextPage()
        }
    }

    /**
     * Empty text passes, so the question can be left blank and onAnswered then sends a null id.
     * Text without a picked suggestion fails: typing "Bos" without tapping a result returns false
     * and turns on the error look.
     */
    private fun validateFields(): Boolean {
        var valid = true
        // search_src_text is the AppCompat SearchView's inner text field; it is cast to EditText
        // to read its text.
        val textViewEdit = requireView().findViewById<SearchView>(R.id.searchView)
            .findViewById<View>(R.id.search_src_text) as EditText

        if (textViewEdit.text.isNotEmpty()) {
            if (regionItem == null) {
                showErrorState(textViewEdit)
                valid = false
            }
        }
        return valid
    }

    /**
     * Paints the query text, magnifier icon and label in the error colour, swaps in the error
     * background and shows the error message. showNormalState undoes each of these.
     */
    private fun showErrorState(textViewEdit: EditText) {
        textViewEdit.setTextColor(ContextCompat.getColor(requireContext(), R.color.design_default_color_error))
        val searchView = requireView().findViewById<SearchView>(R.id.searchView)
        searchView.background = ContextCompat.getDrawable(requireContext(), R.drawable.search_edit_error)

        val searchIconImg = requireView().findViewById<SearchView>(R.id.searchView)
            .findViewById(R.id.search_mag_icon) as ImageView
        searchIconImg.setColorFilter(ContextCompat.getColor(requireContext(), R.color.design_default_color_error), PorterDuff.Mode.SRC_IN)
        mRegionError.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.label).setTextColor(ContextCompat.getColor(requireContext(), R.color.design_default_color_error))
    }

    override fun onAnswered() {
        // regionItem?.regionId is null when the field was left empty.
        editProfileViewModel.updateSelfProfile(encryptedUserID, REGION_KEY, regionItem?.regionId)
    }

    private fun onContinueTracking() {
        // Only the "hometown" form key is tracked; any other key logs nothing. The skip and viewed
        // handlers below follow the same rule.
        when (mQuestion.formKey) {
            "hometown" -> TrackingUtils.trackPageView("_Android_onboarding_self_hometown_continue")
        }
    }

    override fun onSkipAnswer() {
        when (mQuestion.formKey) {
            "hometown" -> TrackingUtils.trackPageView("_Android_onboarding_self_hometown_skip")
        }
    }

    private fun onViewedTracking() {
        when (mQuestion.formKey) {
            "hometown" -> TrackingUtils.trackPageView("_Android_onboarding_self_hometown_viewed")
        }
    }

    private fun initializeContinueVisibility() {
        // Save is visible from the start but disabled until the text watcher or a suggestion pick
        // enables it.
        updateButtonState(false)
        mSaveButton.visibility = View.VISIBLE
    }

    private fun updateButtonState(enable: Boolean) {
        mSaveButton.isEnabled = enable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view: View = initializeView(inflater, container, R.layout.fragment_capture_region_question)
        // Panning instead of resizing for the keyboard is set on the host activity's window, so it
        // also applies to other content in that window.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        view.findViewById<SearchView>(R.id.searchView).queryHint = getString(R.string.onboarding_region_query_hint)

        initializeContinueVisibility()
        return view
    }

    override fun onFragmentVisibility(isVisible: Boolean) {
        super.onFragmentVisibility(isVisible)
        if (isVisible) {
            onViewedTracking()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireView().findViewById<SearchView>(R.id.searchView)
            .findViewById(R.id.search_src_text) as TextView).apply {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.style_guide_almost_black))
            setHintTextColor(ContextCompat.getColor(requireContext(), R.color.style_guide_almost_black_70_percent))
        }

        val textViewEdit = requireView().findViewById<SearchView>(R.id.searchView)
            .findViewById<View>(R.id.search_src_text) as EditText

        // Looked up through the activity rather than this fragment's view, and null when the
        // fragment has no activity.
        val searchSrcTextView = activity?.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)

        val textListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Three cases: empty text resets the field, whitespace-only text is an error, and
                // any other text is treated as real input.
                if ((s == null) || (s.isEmpty())) {
                    requireView().findViewById<SearchView>(R.id.searchView)
                        ?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.style_guide_almost_black_10_percent))

                    val searchEdit = requireView().findViewById<SearchView>(R.id.searchView)
                        .findViewById<EditText>(R.id.search_src_text)

                    requireView().findViewById<SearchView>(R.id.searchView).clearFocus()

                    // Clearing the selection through setRegionItem also disables save.
                    setRegionItem(null)

                    moveEditTextUp(searchEdit)

                    val label = requireView().findViewById<TextView>(R.id.label)
                    label.visibility = View.INVISIBLE
                    mRegionError.visibility = View.INVISIBLE
                } else if (s.isNotEmpty() && s.isBlank()) {
                    setRegionItem(null)

                    searchSrcTextView?.dismissDropDown()
                    showErrorState(textViewEdit)
                } else {
                    // Text that no longer matches the picked suggestion drops the selection.
                    if (regionItem != null && s.toString() != regionItem?.regionName) {
                        setRegionItem(null)
                    }
                    // Any non-blank text enables save even with no selection. Tapping save then
                    // fails in validateFields and shows the error, until a suggestion is picked.
                    updateButtonState(true)
                    val label = requireView().findViewById<TextView>(R.id.label)
                    label.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }

        textViewEdit.addTextChangedListener(textListener)

        val queryTextListener = object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Every query change, including one-character edits and clearing, asks the view
                // model for a new region search. Returning false keeps the SearchView's default
                // handling.
                editProfileViewModel.requestRegionSearch(newText)
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to the SearchView's default action.
                return false
            }
        }

        requireView().findViewById<SearchView>(R.id.searchView)
            .setOnQueryTextListener(queryTextListener)


        val searchViewFocusListener: View.OnFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                val searchEdit = requireView().findViewById<SearchView>(R.id.searchView)
                    .findViewById<EditText>(R.id.search_src_text)
                // An empty list with text present means the last search found nothing for that
                // text, so the error look is kept while focused.
                if (regionList.isEmpty() && searchEdit.text.isNotEmpty()) {
                    showErrorState(searchEdit)
                } else {
                    showNormalState(mRegionError)
                    val searchViewSearch = requireView().findViewById<SearchView>(R.id.searchView)
                    // This selected background must be set after showNormalState, which always
                    // resets the background to the plain one.
                    searchViewSearch.background = ContextCompat.getDrawable(requireContext(), R.drawable.search_edit_selected)
                    // The hint is cleared while focused and restored on losing focus below.
                    searchEdit.hint = ""
                }
                val imageView = requireView().findViewById<ImageView>(R.id.searchIcon)
                imageView.visibility = View.GONE
                moveEditTextDown(searchEdit)
            } else {
                val searchEdit = requireView().findViewById<SearchView>(R.id.searchView)
                    .findViewById<EditText>(R.id.search_src_text)
                searchEdit.hint = getString(R.string.onboarding_region_query_hint)

                showNormalState(mRegionError)

                // The overlay search icon is shown again only when the field is empty; with text
                // present the label turns grey.
                if (searchEdit.text.isNotEmpty()) {
                    val imageView = requireView().findViewById<ImageView>(R.id.searchIcon)
                    imageView.visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.label).setTextColor(ContextCompat.getColor(requireContext(), R.color.style_guide_almost_black_70_percent))
                } else {
                    val imageView = requireView().findViewById<ImageView>(R.id.searchIcon)
                    imageView.visibility = View.VISIBLE
                }

                // The label slot is closed only when there is no text, so entered text keeps its
                // label above it.
                if (searchEdit.text.isNullOrEmpty()) {
                    moveEditTextUp(searchEdit)
                }

                val searchViewSearch = requireView().findViewById<SearchView>(R.id.searchView)
                searchViewSearch.background = ContextCompat.getDrawable(requireContext(), R.drawable.search_edit)
            }
        }

        requireView().findViewById<SearchView>(R.id.searchView)
            .setOnQueryTextFocusChangeListener(searchViewFocusListener)

        // A simple click on the overlay icon hides it. Every event is passed on to the SearchView
        // so that taps on the icon still reach the field, and returning true consumes the event
        // here.
        requireView().findViewById<ImageView>(R.id.searchIcon).setOnTouchListener({ v, event ->
            if (event.isSimpleClick()) {
                v.visibility = View.GONE
            }
            requireView().findViewById<SearchView>(R.id.searchView).onTouchEvent(event)
            return@setOnTouchListener true
        })
    }

    /**
     * Builds one display string per hit from city, state and country, skipping blank parts.
     * Examples: city "Austin", state "TX", country "US" gives "Austin, TX, US"; only a country
     * "France" gives "France"; all blank gives "", which is still kept if the city code is
     * non-zero.
     */
    fun setSearchCursorAdapter(regionSearchResult: RegionSearchResult) {
        regionList.clear()

        regionSearchResult.regionSearchHits.regionResults.forEach {
            val cityName = it.data.cityName
            val stateName = it.data.stateName
            var regionDisplay = when {
                cityName.isNullOrBlank().not() && stateName.isNullOrBlank().not() -> cityName + ", " + stateName
                cityName.isNullOrBlank().not() -> cityName
                stateName.isNullOrBlank().not() -> stateName
                else -> ""
            }

            val countryName = it.data.countryName
            if (countryName.isNullOrBlank().not()) {
                regionDisplay += if (regionDisplay.isNullOrEmpty()) "$countryName" else ", $countryName"
            }

            val cityCode = it.data.cityCode

            // Hits with city code 0 are dropped, so they can never be shown or picked.
            if (cityCode != 0) {
                regionList.add(RegionItem(regionDisplay, cityCode))
            }
        }

        val searchView = activity?.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        val searchText = searchView?.text
        if (searchView != null && searchText != null) {
            // No results for non-empty text turns on the error look and hides any open dropdown.
            if (regionList.isEmpty() && searchText.isNotEmpty()) {
                showErrorState(searchView)
                searchView.dismissDropDown()
            } else {
                val view = requireView().findViewById<SearchView>(R.id.searchView)

                if (view != null) {
                    // Whitespace-only text skips this reset, so the error look set by the text
                    // watcher stays.
                    if (searchText.isNotBlank()) {
                        showNormalState(mRegionError)
                    }
                    if (view.hasFocus()) {
                        view.background = ContextCompat.getDrawable(requireContext(), R.drawable.search_edit_selected)
                    } else {
                        view.background = ContextCompat.getDrawable(requireContext(), R.drawable.search_edit)
                    }
                }
            }
        }

        if (searchView != null) {
            // A threshold of 1 lets the dropdown open after a single typed character.
            searchView.threshold = 1
            searchView.setAdapter(
                SuggestionAdapter(
                    context,
                    android.R.layout.simple_spinner_dropdown_item,
                    regionList
                )
            )

            searchView.onItemClickListener =
                object : AdapterView.OnItemClickListener {
                    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // Setting the query runs the text watcher while the old selection is still
                        // held, and may clear it; the setRegionItem call after it is what makes
                        // the new pick stick. The query change also reaches onQueryTextChange,
                        // which sends one more search.
                        requireView().findViewById<SearchView>(R.id.searchView).setQuery(regionList[position].regionName, false)
                        requireView().findViewById<SearchView>(R.id.searchView).clearFocus()
                        setRegionItem(regionList[position])
                        // Moves the cursor to the start of the chosen name.
                        searchView.setSelection(0)

                        requireView().findViewById<TextView>(R.id.label).setTextColor(ContextCompat.getColor(requireContext(), R.color.style_guide_almost_black_70_percent))
                    }
                }
        }
    }

    /**
     * The only place regionItem is assigned. A non-null value clears the error look and enables
     * save; null only disables save and leaves any error look as it is.
     */
    private fun setRegionItem(value: RegionItem?) {
        regionItem = value
        when (regionItem != null) {
            true -> {
                showNormalState(mRegionError)
                updateButtonState(true)
            }
            false -> updateButtonState(false)
        }
    }

    /**
     * The label is blue while the SearchView has focus and grey otherwise. The background is
     * always reset to the plain drawable, so callers that want the focused look set the selected
     * drawable after this call.
     */
    private fun showNormalState(errorLabel: TextView) {
        errorLabel.visibility = View.INVISIBLE
        val searchEdit = requireView().findViewById<SearchView>(R.id.searchView)
            .findViewById<EditText>(R.id.search_src_text)
        searchEdit.setTextColor(ContextCompat.getColor(requireContext(), R.color.style_guide_almost_black))
        val searchIconImg = requireView().findViewById<SearchView>(R.id.searchView)
            .findViewById(R.id.search_mag_icon) as ImageView
        searchIconImg.setColorFilter(ContextCompat.getColor(requireContext(), R.color.style_guide_almost_black), PorterDuff.Mode.SRC_IN)

        if (requireView().findViewById<SearchView>(R.id.searchView).hasFocus()) {
            requireView().findViewById<TextView>(R.id.label).setTextColor(ContextCompat.getColor(requireContext(), R.color.style_guide_blue))
        } else {
            requireView().findViewById<TextView>(R.id.label).setTextColor(ContextCompat.getColor(requireContext(), R.color.style_guide_almost_black_70_percent))
        }

        val searchViewSearch = requireView().findViewById<SearchView>(R.id.searchView)
        searchViewSearch.background = ContextCompat.getDrawable(requireContext(), R.drawable.search_edit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to an empty string when the argument is missing.
        encryptedUserID = arguments?.getString(KEY_ENCRYPTED_USER) ?: ""
        // Scoped to the activity, so the view model is shared with any other fragment in the same
        // activity that uses this factory and class. viewModelFactory is already set here because
        // of the injection in onAttach.
        editProfileViewModel = ViewModelProviders.of(this.requireActivity(), viewModelFactory).get(EditProfileViewModel::class.java)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each result replaces the whole suggestion list and adapter. The observer is tied to this
        // fragment's lifecycle.
        editProfileViewModel.regionSearchResults().observe(this,
            Observer<RegionSearchResult> { regionSearchResult: RegionSearchResult ->
                Logger.d(TAG, "regionSearchResult data received: $regionSearchResult")
                this@CaptureRegionQuestionFragment.setSearchCursorAdapter(regionSearchResult)
            })

        editProfileViewModel.refreshCurrentUser()

        // On close, the label and overlay icon are shown again. Returning false keeps the
        // SearchView's own close behaviour.
        requireView().findViewById<SearchView>(R.id.searchView).setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                requireView().findViewById<TextView>(R.id.label)?.visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.searchIcon)?.visibility = View.VISIBLE
                return false
            }
        })

        // Replaces the close button's click handler and acts only when there is text. Setting the
        // text to "" also fires the watcher's empty branch, which clears the selection; the calls
        // after it repeat parts of that reset.
        requireView().findViewById<SearchView>(R.id.searchView)
            .findViewById<ImageView>(R.id.search_close_btn)?.setOnClickListener {
                val searchEdit = requireView().findViewById<SearchView>(R.id.searchView)
                    .findViewById<EditText>(R.id.search_src_text)
                if (!TextUtils.isEmpty(searchEdit.text)) {
                    searchEdit.setText("")
                    requireView().findViewById<SearchView>(R.id.searchView).clearFocus()
                    updateButtonState(false)

                    requireView().findViewById<ImageView>(R.id.searchIcon).visibility = View.VISIBLE
                    moveEditTextUp(searchEdit)
                }
            }

        val layout = requireView().findViewById<RelativeLayout>(R.id.captureRegionSearchLayout)

        // When the surrounding layout takes focus, for example after a tap outside the field, the
        // keyboard is hidden.
        layout.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hideKeyboard(layout)
            }
        }
    }

    private fun hideKeyboard(v: View) {
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 asks for no special hide behaviour; the token comes from the given view's
        // window.
        inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so viewModelFactory is set before onCreate reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * toString returns the display name, which is the text an adapter shows if it renders items
     * through toString; regionId is the city code saved by onAnswered.
     */
    class RegionItem(val regionName: String, val regionId: Int) {
        override fun toString(): String {
            return regionName
        }
    }
}

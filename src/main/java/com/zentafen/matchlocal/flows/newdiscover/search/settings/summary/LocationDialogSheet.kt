/*
 * Runs a full-screen dialog where the user picks the location that search results are seeded from:
 * either the device's current location or a city chosen from a typed region search. An optional
 * distance slider can also be shown. Shared SearchSettingsViewModel LiveData drives the UI. A
 * non-blank query goes to requestRegionSearch, the results come back through regionSearchResults,
 * and they fill the suggestion dropdown. Picking a suggestion saves the city and code and also
 * keeps them in temporaryCity and temporaryCityCode. Every dismiss path calls checkCityChange,
 * which saves that pending city again if it is set. The fine-location permission is cached in
 * `permission` and kept in step with the current-location switch from onResume and from
 * PermissionsGrantedEvent.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.summary

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.switchmaterial.SwitchMaterial
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.appbase.MatchFullScreenDialogFragment
import com.zentafen.matchlocal.events.PermissionsGrantedEvent
import com.zentafen.matchlocal.flows.edit.SuggestionAdapter
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSettingsViewModel
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.CaptureRegionQuestionFragment
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.MatchLocationProvider
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.RegionUtils
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.util.Validator
import com.zentafen.matchlocal.util.isSimpleClick
import io.realm.Realm
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LocationDialogSheet : MatchFullScreenDialogFragment() {

    /**
     * Assigned in onViewCreated and read by the observers added in onActivityCreated. The fragment
     * lifecycle runs onViewCreated first, so it is set before those observers need it.
     */
    private lateinit var searchSettingsViewModel: SearchSettingsViewModel
    private val TAG: String = LocationDialogSheet::class.java.simpleName
    /**
     * Cached ACCESS_FINE_LOCATION grant state. The switch listener checks it before enabling
     * current location, and onResume compares it with the live grant to spot changes made while
     * the dialog was hidden.
     */
    private var permission = false

    /**
     * Supplies the zip-code flag passed with each region search request.
     */
    private val validator = Validator()
    /**
     * Set in onAttach only when the target fragment implements FeedRefresher; otherwise it stays
     * null and the refreshFeed calls on dismiss do nothing.
     */
    private var feedRefresher: SearchSettingsFragment.FeedRefresher? = null

    /**
     * Pending city name that checkCityChange saves on dismiss. It is filled from the user's
     * profile when no stored match location exists, or from a picked suggestion. An empty value
     * means nothing is saved.
     */
    var temporaryCity: String = ""
    /**
     * City code paired with temporaryCity and saved with it only when temporaryCity is non-empty.
     */
    var temporaryCityCode: String = ""

    /**
     * The SearchView's inner text field (search_src_text). The animations and
     * enableSearch/disableSearch move or toggle it directly.
     */
    lateinit var editText: EditText

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val target = targetFragment
        if (target is SearchSettingsFragment.FeedRefresher) {
            feedRefresher = target
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Resize mode lets the dialog window shrink when the keyboard opens, so the suggestion
        // dropdown stays above it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.fragment_search_location, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dialog cannot be built without a host activity, so a missing activity fails at once.
        val activity = activity ?: throw NullPointerException()
        // `theme` resolves through getTheme below, so the dialog takes
        // R.style.OnboardingFullDialogFragment.
        return object : Dialog(activity, theme) {
            // The system back key saves any pending city and dismisses, but unlike the Done and
            // back-arrow buttons it does not ask feedRefresher to refresh the feed.
            override fun onBackPressed() {
                checkCityChange()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each region search response rebuilds the suggestion dropdown.
        searchSettingsViewModel.regionSearchResults().observe(viewLifecycleOwner,
            object : Observer<RegionSearchResult> {
                override fun onChanged(t: RegionSearchResult) {
                    Logger.d(TAG, "regionSearchResult data received: " + t.toString())
                    setSearchCursorAdapter(t)
                }
            })
        searchSettingsViewModel.live.useCurrentLocation.observe(viewLifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(t: Boolean) {
                    // Turning current location on asks the view model to resolve the current city,
                    // but only when seekZipcode holds a value. The second argument is true when
                    // that zip is not blank. Turning it off unlocks the search field.
                    if (t) {
                        searchSettingsViewModel.live.seekZipcode.value?.let { zipCode ->
                            searchSettingsViewModel.requestCurrentCity(zipCode,zipCode.isNotBlank())
                        }
                    } else {
                        enableSearch()
                    }
                }
            })
        searchSettingsViewModel.live.currentCity.observe(viewLifecycleOwner,
            object : Observer<String?> {
                override fun onChanged(t: String?) {
                    // A new current city is shown and the search field is locked only while
                    // current location is on. With current location off, or with the flag still
                    // null, the typed query is left untouched.
                    searchSettingsViewModel.live.useCurrentLocation.value?.let { useCurrentLocation ->
                        if (useCurrentLocation) {
                            requireView().findViewById<SearchView>(R.id.searchView).setQuery(
                                t,
                                false
                            )
                            disableSearch()
                        }
                    }
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        TrackingUtils.trackPageView("_Discover_search_distancequickfilter_viewed")

        val activity = requireActivity()
        searchSettingsViewModel =
            ViewModelProviders.of(
                activity,
                SearchSettingsViewModel.Factory(activity.application)
            ).get(SearchSettingsViewModel::class.java)

        val matchActivity = requireActivity() as MatchActivity
        // Taken once here and then updated by onResume and handlePermissionChange.
        permission = matchActivity.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)

        editText =
            requireView().findViewById<SearchView>(R.id.searchView)
                .findViewById<EditText>(R.id.search_src_text)

        // Without the permission, a stored current-location flag of true is reset to false
        // (permission is false here). A stored false or null flag is left as it is.
        if (!permission) {
            searchSettingsViewModel.live.useCurrentLocation.value?.let { currentLocationEnabled ->
                if (currentLocationEnabled) {
                    searchSettingsViewModel.saveUseCurrentLocation(permission)
                }
            }
        }

        val args = arguments
        // The distance module appears only when the caller passes KEY_SHOW_DISTANCE_MODULE as
        // true. In that mode the back arrow is hidden, so Done and the system back key are the
        // only ways out.
        if (args != null && args.getBoolean("KEY_SHOW_DISTANCE_MODULE")) {
            requireView().findViewById<AppCompatImageView>(R.id.backNavigationImageView).visibility =
                View.GONE
            requireView().findViewById<Group>(R.id.distanceModuleGroup).visibility = View.VISIBLE
            requireView().findViewById<AppCompatSeekBar>(R.id.distanceBar).apply {
                // The slider is zero-based and the stored distance starts at 1. For example, a
                // stored distance of 25 puts the slider at 24, and slider position 0 stands for
                // distance 1.
                progress = searchSettingsViewModel.store.distance() - 1
            }

            requireView().findViewById<TextView>(R.id.distanceLabel).text =
                getString(if (LocalizationHelper.getUnitOfMeasure(activity) == LocalizationHelper.UnitOfMeasure.Imperial) R.string.distance_miles else R.string.distance_kilometers)

            requireView().findViewById<AppCompatSeekBar>(R.id.distanceBar).setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seek: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // This reverses the offset above, so dragging to 49 saves 50. It saves on
                    // every progress change, including programmatic ones, because fromUser is not
                    // checked.
                    searchSettingsViewModel.saveSeekingDistance(progress + 1)
                }

                override fun onStartTrackingTouch(seek: SeekBar) {}

                override fun onStopTrackingTouch(seek: SeekBar) {}
            })
        }

        // Whatever saveSeekingDistance publishes is echoed into the distance text. The observer is
        // attached even when the distance module stays hidden.
        searchSettingsViewModel.live.seekDistance.observe(
            viewLifecycleOwner,
            object : Observer<Int> {
                override fun onChanged(value: Int) {
                    requireView().findViewById<TextView>(R.id.distanceTextView).text =
                        value.toString()
                }
            })


        // Runs only when the current-location flag already holds a value. It sets up the switch
        // and the initial query before the checked-change listener is attached below, so setting
        // isChecked here does not trigger that listener.
        searchSettingsViewModel.live.useCurrentLocation.value?.let { currentLocationEnabled ->
            val matchLocation = Realm.getDefaultInstance().use { MatchLocationProvider.getMatchLocation(it) }
            // With no stored match location, current location cannot be used. The switch is forced
            // off, and the profile's own city becomes the pending city unless one is already held.
            if (matchLocation == null) {
                requireView().findViewById<SwitchMaterial>(R.id.useCurrentLocationRadioButton).isChecked =
                    false
                searchSettingsViewModel.saveUseCurrentLocation(false)
                if (temporaryCity.isEmpty()) {
                    temporaryCity = MatchStore.getCurrentUserProfileG4().selfLocation
                    temporaryCityCode =
                        MatchStore.getCurrentUserProfileG4().fullProfile.seekProfile.cityCode.toString()
                }
            } else {
                requireView().findViewById<SwitchMaterial>(R.id.useCurrentLocationRadioButton).isChecked =
                    currentLocationEnabled
            }
            // On Latam sites the whole search box is hidden while current location is on.
            if (requireView().findViewById<SwitchMaterial>(R.id.useCurrentLocationRadioButton).isChecked && SiteCode.isLatam()) {
                requireView().findViewById<FrameLayout>(
                    R.id.searchViewLayoutLocation
                ).visibility = View.GONE
            }

            // With current location off, the query shows the saved seek city. If there is none, it
            // falls back to the current city. When the current city equals the literal compared
            // below, the profile's self location is shown instead.
            if (!currentLocationEnabled) {
                searchSettingsViewModel.live.seekCity.value.let {
                    if (it.isNullOrEmpty()) {
                        requireView().findViewById<SearchView>(R.id.searchView)
                            .setQuery(searchSettingsViewModel.live.currentCity.value, false)
                        if (searchSettingsViewModel.live.currentCity.value == ", TC") {
                            requireView().findViewById<SearchView>(
                                R.id.searchView
                            ).setQuery(MatchStore.getCurrentUserProfileG4().selfLocation, false)
                        }
                    } else {
                        requireView().findViewById<SearchView>(R.id.searchView)
                            .setQuery(searchSettingsViewModel.live.seekCity.value, false)
                    }
                }
            }
        }

        requireView().findViewById<SwitchMaterial>(R.id.useCurrentLocationRadioButton)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Enabling without the permission starts a permission request and immediately
                    // turns the switch back off. The result arrives later through onResume or
                    // onMessageEvent.
                    if (permission) {
                        searchSettingsViewModel.saveUseCurrentLocation(isChecked)
                        if (SiteCode.isLatam()) {
                            requireView().findViewById<FrameLayout>(
                                R.id.searchViewLayoutLocation
                            ).visibility = View.GONE
                        }

                    } else {
                        matchActivity.requestPermission(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            3,
                            getString(R.string.location_deny_permission_warning_message),
                            getString(R.string.location_deny_permission_warning_message),
                            true
                        )
                        // Turning the switch off here fires this listener again with isChecked
                        // false, so the off branch below runs as well.
                        requireView().findViewById<SwitchMaterial>(R.id.useCurrentLocationRadioButton).isChecked =
                            false
                        // Inside this branch isChecked is true, so this saves false.
                        searchSettingsViewModel.saveUseCurrentLocation(!isChecked)
                    }
                } else if (!isChecked) {
                    searchSettingsViewModel.saveUseCurrentLocation(isChecked)
                    // Only Latam sites hid the search box, so only they restore it. The query is
                    // refilled with the saved seek city, or with the profile's self location when
                    // no seek city is saved.
                    if (SiteCode.isLatam()) {
                        requireView().findViewById<FrameLayout>(
                            R.id.searchViewLayoutLocation
                        ).visibility = View.VISIBLE
                        searchSettingsViewModel.live.seekCity.value.let {
                            if (it.isNullOrEmpty()) {
                                requireView().findViewById<SearchView>(
                                    R.id.searchView
                                ).setQuery(
                                    MatchStore.getCurrentUserProfileG4().selfLocation,
                                    false
                                )
                            } else {
                                requireView().findViewById<SearchView>(
                                    R.id.searchView
                                ).setQuery(searchSettingsViewModel.live.seekCity.value, false)
                            }
                        }
                    }
                }
            }

        requireView().findViewById<SearchView>(R.id.searchView)
            .findViewById<TextView>(R.id.search_src_text)
            .apply {
                // The hint and the floating label use the same text, chosen by site code: code 1
                // gets one string and every other code gets the other.
                hint =  updateQueryHint()
            }

        requireView().findViewById<TextView>(R.id.label)
            .apply {
                text =  updateLabel()
            }

        requireView().findViewById<SearchView>(R.id.searchView)
            .findViewById<TextView>(R.id.search_src_text)
            .apply {

                setTextColor(ContextCompat.getColor(requireContext(), R.color.style_guide_almost_black))
                setHintTextColor(ContextCompat.getColor(requireContext(), R.color.style_guide_almost_black_70_percent))
            }


        requireView().findViewById<SearchView>(R.id.searchView)
            .findViewById<EditText>(R.id.search_src_text)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Clearing the text resets the field to its idle look. It applies the grey
                    // background, drops focus, slides the text back up and hides the floating
                    // label. Any text shows the label again.
                    if (s.isNullOrEmpty()) {
                        requireView().findViewById<SearchView>(R.id.searchView)?.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.style_guide_almost_black_10_percent
                            )
                        )
                        requireView().findViewById<SearchView>(R.id.searchView).clearFocus()
                        moveEditTextUp(editText)
                        requireView().findViewById<TextView>(R.id.label).visibility =
                            View.INVISIBLE
                    } else {
                        requireView().findViewById<TextView>(R.id.label).visibility =
                            View.VISIBLE
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

        requireView().findViewById<SearchView>(R.id.searchView)
            .setOnQueryTextFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // On focus, the field's behaviour depends on current location. When it is on,
                    // focus is refused by disabling the view and its children. When it is off, the
                    // field switches to an editing look: no hint, no icon, text slid down under
                    // the label, a selected background and a blue label.
                    searchSettingsViewModel.live.useCurrentLocation?.value?.let { currentLocationEnabled ->
                        if (currentLocationEnabled) {
                            requireView().findViewById<SearchView>(R.id.searchView)
                                .isEnabled =
                                false
                            requireView().findViewById<SearchView>(R.id.searchView)
                                .setInputType(InputType.TYPE_NULL)
                            requireView().findViewById<SearchView>(R.id.searchView)
                                .isFocusable =
                                false
                            requireView().findViewById<FrameLayout>(R.id.searchViewLayoutLocation).forEach {
                                it.isEnabled = false
                            }
                            requireView().findViewById<TextView>(R.id.label).setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.style_guide_almost_black_30_percent
                                )
                            )
                        } else {
                            requireView().findViewById<SearchView>(R.id.searchView)
                                .findViewById<EditText>(R.id.search_src_text)
                                .apply {
                                    hint = ""
                                    requireView().findViewById<ImageView>(R.id.searchIcon)
                                        .visibility = View.GONE
                                    moveEditTextDown(this)
                                    requireView().findViewById<SearchView>(R.id.searchView)
                                        .background =
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            R.drawable.search_edit_selected
                                        )
                                    requireView().findViewById<TextView>(R.id.label).setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.style_guide_blue
                                        )
                                    )
                                }

                        }
                    }
                } else {
                    // On focus loss, the hint comes back. The search icon shows only when the
                    // field is empty, the text slides back up only when it is empty, and the plain
                    // background returns.
                    requireView().findViewById<SearchView>(R.id.searchView)
                        .findViewById<EditText>(R.id.search_src_text)
                        .apply {

                            hint =  updateQueryHint()

                            if (text.isNotEmpty()) {
                                requireView().findViewById<ImageView>(R.id.searchIcon).visibility =
                                    View.GONE
                                requireView().findViewById<TextView>(R.id.label).setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.style_guide_almost_black_70_percent
                                    )
                                )
                            } else {
                                requireView().findViewById<ImageView>(R.id.searchIcon).visibility =
                                    View.VISIBLE
                            }
                            if (text.isNullOrEmpty()) {
                                moveEditTextUp(this)
                            }
                            requireView().findViewById<SearchView>(R.id.searchView).background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.search_edit
                                )
                        }
                }
            }

        // A simple tap hides the icon. Every touch event is passed on to the SearchView so a tap
        // on the icon opens the field, and the touch is reported as consumed.
        requireView().findViewById<ImageView>(R.id.searchIcon).setOnTouchListener { v, event ->
            if (event.isSimpleClick()) {
                v.visibility = View.GONE
            }
            requireView().findViewById<SearchView>(R.id.searchView).onTouchEvent(event)
            return@setOnTouchListener true
        }


        requireView().findViewById<SearchView>(R.id.searchView)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                // Each non-blank change starts a region search, flagged by whether the text is a
                // valid zip. Results arrive through the regionSearchResults observer. Returning
                // false leaves the SearchView's own handling in place.
                override fun onQueryTextChange(newText: String): Boolean {
                    if (!newText.isBlank()) {
                        searchSettingsViewModel.requestRegionSearch(newText, validator.isZipValid(newText))
                    }
                    return false
                }
            })

        requireView().findViewById<AppCompatTextView>(R.id.doneTextView).setOnClickListener {
            // The done-tap event is tracked only when the target fragment can refresh the feed.
            if (targetFragment is SearchSettingsFragment.FeedRefresher) {
                TrackingUtils.trackUserAction("_Discover_search_distancequickfilter_done_tapped")
            }
            // The pending city is saved before dismissing, and the feed refresh comes after, so
            // the refresh runs on the updated settings.
            checkCityChange()
            dismissAllowingStateLoss()
            feedRefresher?.refreshFeed()
        }
        requireView().findViewById<AppCompatImageView>(R.id.backNavigationImageView)
            .setOnClickListener {
                checkCityChange()
                dismissAllowingStateLoss()
                feedRefresher?.refreshFeed()
            }
    }

    /**
     * Saves the pending city and code only when a city name is held. An empty temporaryCity leaves
     * the stored seek city unchanged.
     */
    private fun checkCityChange() {
        if (temporaryCity.isNotEmpty()) {
            searchSettingsViewModel.saveSeekingCity(temporaryCity)
            searchSettingsViewModel.saveSeekCityCode(temporaryCityCode)
        }
    }

    private fun setSearchCursorAdapter(regionSearchResult: RegionSearchResult) {
        val regionList = mutableListOf<CaptureRegionQuestionFragment.RegionItem>()
        regionSearchResult.regionSearchHits.regionResults.forEach {
            // Display names follow a fixed order. City plus state name gives "City, State", where
            // the state part is RegionUtils' short name on Latam sites and shortStateName
            // elsewhere. For example, Springfield with Illinois/IL outside Latam gives
            // "Springfield, IL". City alone gives the city, shortStateName alone gives that, and
            // anything else gives an empty string.
            val regionName = if (!it.data.cityName.isNullOrBlank() && !it.data.stateName.isNullOrBlank()) "${it.data.cityName}, ${if(SiteCode.isLatam()) RegionUtils.getShortStateName(it.data.countryCode,it.data.stateCode,it.data.stateName) else it.data.shortStateName}"
            else if (!it.data.cityName.isNullOrBlank()) "${it.data.cityName}"
            else if (!it.data.shortStateName.isNullOrBlank()) "${it.data.shortStateName}"
            else ""

            regionList.add(
                CaptureRegionQuestionFragment.RegionItem(
                    regionName,
                    it.data.cityCode
                )
            )
        }

        val textViewEdit = requireView().findViewById<SearchView>(R.id.searchView)
            .findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        // A threshold of 1 lets the dropdown show from the first typed character.
        textViewEdit.threshold = 1
        val suggestAdapter =
            SuggestionAdapter(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                regionList
            )
        textViewEdit.setAdapter(suggestAdapter)
        // The click reads the picked entry by position from regionList, which this closure
        // captures, so it always matches the adapter built in this call.
        textViewEdit.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, pos, _ ->
                requireView().findViewById<SearchView>(R.id.searchView).setQuery(
                    regionList[pos].regionName,
                    false
                )
                requireView().findViewById<SearchView>(R.id.searchView).clearFocus()
                // The pick is kept as the pending city and also saved at once, so checkCityChange
                // saves the same values again on dismiss.
                temporaryCity = regionList[pos].regionName
                temporaryCityCode = regionList[pos].regionId.toString()

                searchSettingsViewModel.saveSeekingCity(regionList[pos].regionName)
                searchSettingsViewModel.saveSeekCityCode(regionList[pos].regionId.toString())

                // Moving the cursor to the start keeps the beginning of a long region name in
                // view.
                textViewEdit.setSelection(0)
                requireView().findViewById<TextView>(R.id.label).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.style_guide_almost_black_70_percent
                    )
                )
            }
    }

    /**
     * Animates the field from its current offset back to 0dp over 500 ms, its resting place when
     * the floating label is hidden.
     */
    fun moveEditTextUp(view: EditText) {
        requireView().findViewById<TextView>(R.id.label).visibility = View.INVISIBLE
        val moveUpAnim = ObjectAnimator.ofFloat(
            view, "translationY",
            DimensionUtils.dpToPx(0).toFloat()
        )
        moveUpAnim.duration = 500
        moveUpAnim.start()
    }

    /**
     * Shows the label and slides the field 6dp down over 500 ms to make room for the label above
     * the text.
     */
    fun moveEditTextDown(view: EditText) {
        requireView().findViewById<TextView>(R.id.label).visibility = View.VISIBLE
        val moveDownAnim = ObjectAnimator.ofFloat(
            view, "translationY",
            DimensionUtils.dpToPx(6).toFloat()
        )
        moveDownAnim.duration = 500
        moveDownAnim.start()
    }

    private fun updateQueryHint() : String = if (SiteCode.getSiteCode() != 1) getString(R.string.search_hint_sc_intl) else getString(R.string.search_hint_sc_one)

    private fun updateLabel() : String = if (SiteCode.getSiteCode() != 1) getString(R.string.search_hint_sc_intl) else getString(R.string.search_hint_sc_one)


    /**
     * Locks the field in a read-only state that shows the current city. It sets the query, clears
     * focus, hides the search and clear icons, applies the disabled background, blocks typing with
     * TYPE_NULL, and disables every child of the search layout.
     */
    private fun disableSearch() {
        val search =
            requireView().findViewById<SearchView>(R.id.searchView)
                .findViewById<ImageView>(R.id.search_close_btn)
        editText.isEnabled = false
        requireView().findViewById<SearchView>(R.id.searchView)
            .setQuery(searchSettingsViewModel.live.currentCity.value, false)
        requireView().findViewById<SearchView>(R.id.searchView).clearFocus()
        moveEditTextDown(editText)
        requireView().findViewById<ImageView>(R.id.searchIcon).visibility = View.GONE
        search.visibility = View.GONE
        requireView().findViewById<SearchView>(R.id.searchView).background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.search_edit_disabled
            )
        requireView().findViewById<TextView>(R.id.label).setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.style_guide_almost_black_70_percent
            )
        )
        requireView().findViewById<SearchView>(R.id.searchView).isEnabled = false
        requireView().findViewById<SearchView>(R.id.searchView)
            .setInputType(InputType.TYPE_NULL)
        requireView().findViewById<FrameLayout>(R.id.searchViewLayoutLocation).forEach {
            it.isEnabled = false
        }
    }

    /**
     * Undoes the lock from disableSearch by restoring text input, re-enabling and focusing the
     * field, showing the clear button, and asking for the soft keyboard. The disabled background
     * and the children of the search layout are not reset here.
     */
    private fun enableSearch() {
        val search =
            requireView().findViewById<SearchView>(R.id.searchView)
                .findViewById<ImageView>(R.id.search_close_btn)
        requireView().findViewById<SearchView>(R.id.searchView).setInputType(InputType.TYPE_CLASS_TEXT)
        editText.isEnabled = true
        requireView().findViewById<SearchView>(R.id.searchView).isFocusable =
            true
        requireView().findViewById<SearchView>(R.id.searchView).isEnabled = true
        editText.requestFocus()
        search.visibility = View.VISIBLE
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInputFromWindow(
            requireView().findViewById<SearchView>(R.id.searchView).windowToken,
            InputMethodManager.SHOW_IMPLICIT, 0
        )

    }

    /**
     * Catches permission changes made outside the dialog, such as in system settings. A revoke
     * goes through handlePermissionChange, which turns current location off. A new grant only
     * updates the cache and leaves the switch off.
     */
    override fun onResume() {
        super.onResume()
        val permissionGranted = (requireActivity() as MatchActivity).isPermissionGranted(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (permission != permissionGranted) {
            if (!permissionGranted) {
                handlePermissionChange(permissionGranted)
            } else {
                permission = permissionGranted
            }
        }
    }

    /**
     * EventBus delivers the permission result on the main thread. An empty result array counts as
     * denied, and only the first result is checked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PermissionsGrantedEvent) {
        val isPermissionGranted = (event.grantResults.isNotEmpty()
                && event.grantResults[0] == PackageManager.PERMISSION_GRANTED)
        handlePermissionChange(isPermissionGranted)
    }

    /**
     * A denial also clears the stored current-location flag. The switch is updated 250 ms later
     * from the cached value; if the view is gone by then, the ?. calls skip the update.
     */
    private fun handlePermissionChange(isPermissionGranted: Boolean) {
        permission = isPermissionGranted
        if (!isPermissionGranted) {
            searchSettingsViewModel.saveUseCurrentLocation(isPermissionGranted)
        }

        Handler().postDelayed(Runnable {
            view?.findViewById<SwitchMaterial>(R.id.useCurrentLocationRadioButton)?.isChecked =
                permission
        }, 250)
    }

    /**
     * Read by onCreateDialog through `theme`, so this style applies to the custom Dialog.
     */
    override fun getTheme(): Int {
        return R.style.OnboardingFullDialogFragment
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the current page-view event constant held by TrackingUtils when the fragment is
        // destroyed.
        TrackingUtils.removeCurrentPageViewEventConstant()
    }

}

/*
 * A full-screen dialog for editing search filters: age range, distance, gender, location,
 * online-only, has-photos, and three sub-categories opened from a list. It reads and writes these
 * filters through a SearchSettingsViewModel scoped to the host activity, so any other fragment in
 * that activity that obtains the view model the same way sees the same instance. onViewCreated
 * first pushes the stored location choice into the view model and asks for city lookups. It then
 * observes the view model's LiveData to keep the summary labels current and wires clicks that open
 * further dialogs. Whenever the dialog is dismissed, the target fragment, which must implement
 * FeedRefresher, is told to refresh its feed.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.switchmaterial.SwitchMaterial
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.Gender
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSettingsViewModel
import com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.AppearanceSettingsFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.BackgroundSettingsFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.LifeStyleSettingsFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings.summary.AgeDialogSheet
import com.zentafen.matchlocal.flows.newdiscover.search.settings.summary.DistanceDialogSheet
import com.zentafen.matchlocal.flows.newdiscover.search.settings.summary.LocationDialogSheet
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.MatchLocationProvider
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.TrackingUtils
import io.realm.Realm

/**
 * Acts as the adapter's row-click listener, so each row reports back through onItemClicked with
 * the string resource id it was built from.
 */
class SearchSettingsFragment : DialogFragment(), SearchSettingsAdapter.MainListItemClickListener {

    private val TAG = "SearchSettingsFragment"
    /**
     * Set only in onAttach, and only when the target fragment implements FeedRefresher; while it
     * is null, onDismiss skips the refresh.
     */
    private var mFeedRefresher: FeedRefresher? = null
    /**
     * Assigned at the start of onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SearchSettingsViewModel

    /**
     * Each entry both labels a recycler row and is the id passed back to onItemClicked, so a new
     * entry needs a matching branch there or its clicks do nothing.
     */
    private val list: List<Int> =  listOf(R.string.appearance, R.string.background,
        R.string.lifestyle)
    val isGenderHide : Boolean = true

    override fun getTheme(): Int {
        return R.style.SearchSettingsMainDialogTheme
    }


    /**
     * The fragment registered as this dialog's target supplies the feed refresher; if it does not
     * implement FeedRefresher, the error is logged and the dialog dismisses itself.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (targetFragment is FeedRefresher) {
            mFeedRefresher = targetFragment as FeedRefresher?
        } else {
            Logger.e(TAG, "Calling activity must implement FeedRefresher")
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_search_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TrackingUtils.trackPageView("_Discover_search_morequickfilter_viewed")
        viewModel = ViewModelProviders.of(
            requireActivity(),
            SearchSettingsViewModel.Factory(requireActivity().application)
        ).get(SearchSettingsViewModel::class.java)

        // When a location mode is already known, it is saved again and a current-city lookup is
        // requested for the seek zip code; the flag is true only for a non-blank zip.
        viewModel.live.useCurrentLocation.value?.let {
            viewModel.saveUseCurrentLocation(it)
            viewModel.live.seekZipcode.value?.let {
                viewModel.requestCurrentCity(it, !it.isBlank())
            }
        }
        // The onboarding city is always requested, because the location label falls back to it
        // when no seek city is set.
        viewModel.requestOnboardingCity(viewModel.live.onboardingZipCode, true)

        // Both age observers ignore the emitted value and reread both bounds, so the label always
        // shows the full pair; for example, lower 25 and upper 40 fill range_x_to_y with 25 and
        // 40, whichever side changed.
        viewModel.live.seekLowerAge.observe(this, Observer {
            requireView().findViewById<TextView>(R.id.ageSelection).text  = String.format(
                    getString(
                        R.string.range_x_to_y,
                        viewModel.live.seekLowerAge.value,
                        viewModel.live.seekUpperAge.value
                    )
            )
        })
        viewModel.live.seekUpperAge.observe(this, Observer {
            requireView().findViewById<TextView>(R.id.ageSelection).text = String.format(
                getString(
                    R.string.range_x_to_y,
                    viewModel.live.seekLowerAge.value,
                    viewModel.live.seekUpperAge.value
                )
            )
        })
        // fragmentManager is null once the fragment is detached, and then the click does nothing;
        // the same guard applies to every sheet opened below.
        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<TextView>(R.id.ageSelection), object : View.OnClickListener{
            override fun onClick(v: View?) {
                fragmentManager?.let {
                    TrackingUtils.trackUserAction("_NewDiscover_SearchFilter_Age_Clicked")
                    val fragment = AgeDialogSheet()
                    fragment.show(it, "AgeDialogSheet")
                }
            }
        })
        // The unit is rechecked on each emission: Imperial picks x_miles, anything else picks
        // x_kilometers, and the number itself is shown unconverted.
        viewModel.live.seekDistance.observe(this, Observer {
            if (LocalizationHelper.getUnitOfMeasure(context) == LocalizationHelper.UnitOfMeasure.Imperial)
            requireView().findViewById<TextView>(R.id.distanceSelection).text = String.format(getString(R.string.x_miles),it)
                else
                requireView().findViewById<TextView>(R.id.distanceSelection).text = String.format(getString(R.string.x_kilometers),it)


        })
        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<TextView>(R.id.distanceSelection), object : View.OnClickListener{
            override fun onClick(v: View?) {
                fragmentManager?.let {
                    TrackingUtils.trackUserAction("_NewDiscover_SearchFilter_Distance_Clicked")
                    val fragment =  DistanceDialogSheet()
                    fragment.show(it, "DistanceDialog")
                }
            }
        })
        // Any value other than Gender.Male.value, null included, shows the women label.
        viewModel.live.gender.observe(this, Observer {
            requireView().findViewById<TextView>(R.id.genderSelection).text = getString(
                if (it == Gender.Male.value) R.string.men else R.string.women)
        })
        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<TextView>(R.id.genderSelection), object : View.OnClickListener{
            override fun onClick(v: View?) {
            }
        })

        // The location label is written by three observers (currentCity, useCurrentLocation,
        // seekCity), and whichever fires last wins. This one acts only once useCurrentLocation has
        // a value.
        viewModel.live.currentCity.observe(viewLifecycleOwner, Observer { city ->
            viewModel.live.useCurrentLocation.value?.let {
                when(it){
                    // Using the current location: if Realm holds no match location, the profile's
                    // selfLocation is shown; on Latam sites a generic current-location string is
                    // shown; otherwise the looked-up city is shown.
                    true -> {
                        // use closes the Realm instance right after the lookup, so none stays open
                        // on this thread.
                        if (Realm.getDefaultInstance().use { realm -> MatchLocationProvider.getMatchLocation(realm) == null }) {
                            requireView().findViewById<AppCompatTextView>(R.id.locationTextView).text = MatchStore.getCurrentUserProfileG4().selfLocation
                        } else if (SiteCode.isLatam()) {
                            requireView().findViewById<AppCompatTextView>(R.id.locationTextView).text = resources.getString(R.string.region_isCurrentLocation)
                        } else {
                            requireView().findViewById<AppCompatTextView>(R.id.locationTextView).text = city
                        }
                    }
                    false -> {
                        // Plain let runs even when seekCity is null, and isNullOrEmpty covers that
                        // case. A non-empty seek city is left for the seekCity observer to show.
                        viewModel.live.seekCity.value.let {
                            if(it.isNullOrEmpty())
                            {
                                if(SiteCode.isLatam())
                                {
                                    requireView().findViewById<AppCompatTextView>(R.id.locationTextView).text = MatchStore.getCurrentUserProfileG4().selfLocation
                                }
                                else
                                {
                                    requireView().findViewById<AppCompatTextView>(R.id.locationTextView).text = city
                                }
                            }
                        }

                    }
                }
            }
        })
        // Same rules as the currentCity observer for true. For false it falls back to
        // onboardingCity instead of selfLocation or city, with no Latam branch, so the label
        // depends on which observer ran most recently.
        viewModel.live.useCurrentLocation.observe(viewLifecycleOwner, Observer {
            it?.let {
                when(it){
                    true -> {
                        if (Realm.getDefaultInstance().use { realm -> MatchLocationProvider.getMatchLocation(realm) == null }) {
                            requireView().findViewById<AppCompatTextView>(R.id.locationTextView).text = MatchStore.getCurrentUserProfileG4().selfLocation
                        } else if (SiteCode.isLatam()) {
                            requireView().findViewById<AppCompatTextView>(R.id.locationTextView).text = resources.getString(R.string.region_isCurrentLocation)
                        } else {
                            requireView().findViewById<AppCompatTextView>(R.id.locationTextView).text = viewModel.live.currentCity.value
                        }
                    }
                    false -> {
                        viewModel.live.seekCity.value.let {
                            if(it.isNullOrEmpty())
                            {
                                requireView().findViewById<AppCompatTextView>(R.id.locationTextView).text = viewModel.live.onboardingCity.value
                            }
                            else
                            {
                                requireView().findViewById<AppCompatTextView>(R.id.locationTextView).text = viewModel.live.seekCity.value
                            }
                        }

                    }
                }
            }
        })
        // A seek city is shown only while the current location is not in use; if
        // useCurrentLocation is still null, nothing changes.
        viewModel.live.seekCity.observe(viewLifecycleOwner, Observer { city ->
            viewModel.live.useCurrentLocation.value?.let {
                if (!it) {
                        requireView().findViewById<AppCompatTextView>(R.id.locationTextView).text = city
                }
            }
        })
        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<AppCompatTextView>(R.id.locationTextView), object : View.OnClickListener{
            override fun onClick(v: View?) {
                fragmentManager?.let {
                    TrackingUtils.trackUserAction("_NewDiscover_SearchFilter_Location_Clicked")
                    val fragment =   LocationDialogSheet()
                    fragment.show(it, "LocationDialogSheet")
                }
            }
        })

        // The adapter receives the view model and this fragment as click listener; setHasFixedSize
        // tells the RecyclerView that item changes will not alter its own size.
        val itemDecor = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.mainRecyclerView).addItemDecoration(itemDecor)
        requireView().findViewById<RecyclerView>(R.id.mainRecyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.mainRecyclerView).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.mainRecyclerView).adapter = SearchSettingsAdapter(requireContext(), list, this,viewModel)
        // Any change to answers rebinds every row with notifyDataSetChanged rather than a targeted
        // update.
        viewModel.live.answers.observe(this, Observer {
            (requireView().findViewById<RecyclerView>(R.id.mainRecyclerView).adapter as SearchSettingsAdapter).notifyDataSetChanged()
        })


        // Each switch gets its stored value before its listener is attached, so setting the
        // initial state does not trigger a save.
        requireView().findViewById<SwitchMaterial>(R.id.onlineNowSwitch).isChecked = viewModel.store.onlineOnly()
        requireView().findViewById<SwitchMaterial>(R.id.onlineNowSwitch)
            .setOnCheckedChangeListener { _, isChecked ->
                viewModel.saveOnlineOnly(isChecked)
            }

        requireView().findViewById<SwitchMaterial>(R.id.hasPhotosSwitch).isChecked = viewModel.store.photosOnly()
        requireView().findViewById<SwitchMaterial>(R.id.hasPhotosSwitch)
            .setOnCheckedChangeListener { _, isChecked ->
                viewModel.savePhotosOnly(isChecked)
            }
        // Close and See Results both only dismiss; the feed refresh happens in onDismiss. The
        // AllowingStateLoss variant avoids an exception if state has already been saved.
        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<AppCompatImageView>(R.id.closeIcon), object : View.OnClickListener{
            override fun onClick(v: View?) {
                TrackingUtils.trackUserAction("_NewDiscover_SearchFilter_X_Clicked")
                dismissAllowingStateLoss()
            }
        })
        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<AppCompatButton>(R.id.searchProfilesBtn), object : View.OnClickListener{
            override fun onClick(v: View?) {
                TrackingUtils.trackUserAction("_NewDiscover_SearchFilter_SeeResults_Clicked")
                dismissAllowingStateLoss()
            }
        })
        // Because the switch listeners are attached, setting isChecked here saves through
        // saveOnlineOnly and savePhotosOnly, but only when a switch actually changes state; a
        // switch already at false or true triggers no save.
        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<AppCompatTextView>(R.id.clearAll), object : View.OnClickListener{
            override fun onClick(v: View?) {
                TrackingUtils.trackUserAction("_NewDiscover_SearchFilter_ClearAll_Clicked")
                viewModel.resetAdvancedSettings()
                requireView().findViewById<SwitchMaterial>(R.id.onlineNowSwitch).isChecked = false
                requireView().findViewById<SwitchMaterial>(R.id.hasPhotosSwitch).isChecked = true
            }
        })
    }

    /**
     * Ids are compared against the entries in list; an unmatched id does nothing. Each match opens
     * its own dialog with a distinct tag.
     */
    override fun onItemClicked(textId: Int) {
         if(textId == R.string.appearance)
         {
             fragmentManager?.let {
                 TrackingUtils.trackUserAction("_NewDiscover_SearchFilter_Appearance_Clicked")
                 val fragment = AppearanceSettingsFragment()
                 fragment.show(it, "AppearanceSettings")
             }
         }
        else if(textId == R.string.background)
         {
             fragmentManager?.let {
                 TrackingUtils.trackUserAction("_NewDiscover_SearchFilter_Background_Clicked")
                 val fragment = BackgroundSettingsFragment()
                 fragment.show(it, "BackgroundSettings")
             }
         }
        else if(textId == R.string.lifestyle)
         {
             fragmentManager?.let {
                 TrackingUtils.trackUserAction("_NewDiscover_SearchFilter_Lifestyle_Clicked")
                 val fragment = LifeStyleSettingsFragment()
                 fragment.show(it, "LifeStyleSettings")
             }
         }
    }



    /**
     * The dialog's window exists by onStart, so forcing MATCH_PARENT in both directions here makes
     * the dialog fill the screen instead of using the theme's wrap size.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Clears the tracked current page view once the fragment leaves its host.
     */
    override fun onDetach() {
        super.onDetach()
        TrackingUtils.removeCurrentPageViewEventConstant()
    }

    /**
     * This runs for every dismissal path, including close, See Results and the self-dismiss in
     * onAttach, so the feed refreshes whenever a refresher is set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mFeedRefresher?.refreshFeed()
    }

    /**
     * The contract that the target fragment must implement to be told, on dismissal, that the
     * search filters may have changed.
     */
    interface FeedRefresher {
        fun refreshFeed()
    }
}

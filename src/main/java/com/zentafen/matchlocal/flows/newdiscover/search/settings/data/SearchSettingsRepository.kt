/*
 * Keeps the search settings in two places: a persisted SearchSettingsStore and LiveData fields
 * that the UI observes. Most update methods write a new value to both, so the two stay in step.
 * load() copies every stored value into the LiveData and lateinit fields, and it runs at
 * construction and after a full reset. Three region lookups go through SearchSettingsDataSource,
 * pick a call overload by SiteCode, and publish the first hit from their callbacks. The inner
 * Store reads the persisted values directly and skips the LiveData.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.network.SearchSettingsDataSource
import com.zentafen.matchlocal.network.NetworkCallback
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.util.RegionUtils
import retrofit2.Response

/**
 * The init block calls load() during construction, so searchSettingsStore must already return
 * readable values when this is created.
 */
class SearchSettingsRepository(
    private val searchSettingsStore: SearchSettingsStore,
    private val searchSettingsDataSource: SearchSettingsDataSource
) {
    /**
     * Each Store method reads the persisted store on every call, so after resetSeekHeights() its
     * heights can differ from seekLowerHeight and seekUpperHeight.
     */
    val store = Store()

    /**
     * These fields are typed LiveData but created as MutableLiveData, and the update methods cast
     * them back to set values; creating one as any other LiveData type would make those casts
     * throw ClassCastException.
     */
    val answers: LiveData<Set<String>> = MutableLiveData()
    val gender: LiveData<Int> = MutableLiveData()
    val seekLowerAge: LiveData<Int> = MutableLiveData()
    val seekUpperAge: LiveData<Int> = MutableLiveData()
    val seekLowerHeight: LiveData<Int> = MutableLiveData()
    val seekUpperHeight: LiveData<Int> = MutableLiveData()
    val seekDistance: LiveData<Int> = MutableLiveData()
    /**
     * These are exposed as MutableLiveData, so callers can set them directly, and such writes are
     * not persisted.
     */
    val seekZipcode = MutableLiveData<String>()
    val useCurrentLocation = MutableLiveData<Boolean>()
    val onlineOnly: LiveData<Boolean> = MutableLiveData()
    val photosOnly: LiveData<Boolean> = MutableLiveData()
    val regionSearchResult = MutableLiveData<RegionSearchResult>()
    val onboardingCity = MutableLiveData<String>()
    val seekCity = MutableLiveData<String>()
    val currentCity = MutableLiveData<String>()
    val cityCode = MutableLiveData<String>()
    /**
     * These are assigned by load() during init, so they can be read right after construction; they
     * are plain Strings and notify no observers.
     */
    lateinit var currentCityCode: String
    lateinit var seekCityCode: String
    lateinit var onboardingZipCode: String

    init {
        load()
    }

    /**
     * setValue delivers the new set to active observers at once; the store receives a mutable
     * copy.
     */
    fun updateSearchSettingsAnswerIDs(answers: Set<String>) {
        (this.answers as MutableLiveData).value = answers
        searchSettingsStore.answers = answers.toMutableSet()
    }

    /**
     * seekGender is only persisted and has no LiveData; read it back through store.seekGender().
     */
    fun updateGenderAndSeekGender(gender: Int, seekGender: Int) {
        (this.gender as MutableLiveData).value = gender
        searchSettingsStore.gender = gender
        searchSettingsStore.seekGender = seekGender
    }

    /**
     * Neither bound is checked against the other, and both are stored exactly as passed.
     */
    fun updateSeekingAgeRange(lowerAge: Int, upperAge: Int) {
        (seekLowerAge as MutableLiveData).value = lowerAge
        (seekUpperAge as MutableLiveData).value = upperAge
        searchSettingsStore.upperAge = upperAge
        searchSettingsStore.lowerAge = lowerAge
    }

    fun updateSeekingHeightRange(lowerHeight: Int, upperHeight: Int) {
        (seekLowerHeight as MutableLiveData).value = lowerHeight
        (seekUpperHeight as MutableLiveData).value = upperHeight
        searchSettingsStore.lowerHeight = lowerHeight
        searchSettingsStore.upperHeight = upperHeight
    }

    fun updateSeekingDistance(distance: Int) {
        (seekDistance as MutableLiveData).value = distance
        searchSettingsStore.distance = distance
    }

    fun updateSeekCity(seekCity: String) {
        this.seekCity.value = seekCity
        searchSettingsStore.seekCity = seekCity
    }

    fun updateOnlineOnly(onlineOnly: Boolean) {
        (this.onlineOnly as MutableLiveData).value = onlineOnly
        searchSettingsStore.onlineOnly = onlineOnly
    }

    internal fun updatePhotosOnly(photosOnly: Boolean) {
        (this.photosOnly as MutableLiveData).value = photosOnly
        searchSettingsStore.photosOnly = photosOnly
    }

    /**
     * The store is written first, then seekZipcode is refreshed from it; on a LATAM site it is
     * then blanked, so active observers see the stored zip and then "". useCurrentLocation is set
     * last, so its observers find seekZipcode already updated.
     */
    fun updateUseCurrentLocation(useCurrentLocation: Boolean) {
        searchSettingsStore.useCurrentLocation = useCurrentLocation
        seekZipcode.value = searchSettingsStore.zipCode
        if (SiteCode.isLatam()) {
            seekZipcode.value = ""
        }
        this.useCurrentLocation.value = useCurrentLocation
    }

    /**
     * Re-reads the persisted zip code into seekZipcode without writing anything.
     */
    fun updateSeekZipCode() {
        seekZipcode.value = searchSettingsStore.zipCode
    }

    /**
     * Updates the store and the plain field only; no LiveData carries the seek city code.
     */
    fun updateSeekCityCode(cityCode: String) {
        searchSettingsStore.seekCityCode = cityCode
        seekCityCode = cityCode
    }

    fun updateCurrentCityCode(cityCode: String) {
        searchSettingsStore.currentCityCode = cityCode
        currentCityCode = cityCode
    }

    /**
     * Also called from the requestCitySearch callback, right after postValue has queued the same
     * name.
     */
    fun saveCurrentCity(city: String) {
        searchSettingsStore.currentCity = city
        currentCity.value = city
    }

    /**
     * Persisted only; read it back through store.sortOrder().
     */
    fun saveSortOrder(value: Int) {
        searchSettingsStore.sortOrder = value
    }

    /**
     * After the store resets, load() republishes every field so observers see the defaults.
     */
    fun resetToDefaultSettings() {
        searchSettingsStore.resetToDefault()
        load()
    }

    /**
     * Only answers and the two heights are republished; any other LiveData keeps its value until
     * load() runs.
     */
    fun resetAdvancedSettings() {
        searchSettingsStore.resetToDefaultAdvancedFilters()

        (answers as MutableLiveData).value = searchSettingsStore.answers
        (seekLowerHeight as MutableLiveData).value = searchSettingsStore.lowerHeight
        (seekUpperHeight as MutableLiveData).value = searchSettingsStore.upperHeight
    }

    /**
     * Changes only the persisted heights; call resetLiveSeekHeights() to move the observed values
     * too.
     */
    fun resetSeekHeights() {
        searchSettingsStore.resetSeekHeights()
    }

    /**
     * Sets only the observed heights; nothing is persisted here.
     */
    fun resetLiveSeekHeights(lowerHeight: Int, upperHeight: Int) {
        (seekLowerHeight as MutableLiveData).value = lowerHeight
        (seekUpperHeight as MutableLiveData).value = upperHeight
    }

    /**
     * The body is posted to regionSearchResult as received, null included. postValue lets the
     * callback run off the main thread. Error callbacks are empty, so on failure observers get
     * nothing.
     */
    fun requestRegionSearch(query: String, isWithZipCodes: Boolean) {
        val callback = object : NetworkCallback<RegionSearchResult>() {
            override fun onSuccess(response: Response<RegionSearchResult>) =

                regionSearchResult.postValue(response.body())

            override fun onServerError(response: Response<RegionSearchResult>) {}

            override fun onClientError(response: Response<RegionSearchResult>) {}

            override fun onNetworkError(throwable: Throwable) {}
        }

        // Default sites call the overload without a country filter; other sites add the current
        // user's countryCode as a one-element array.
        if (SiteCode.isDefault()) {
            searchSettingsDataSource.requestRegionSearch(
                callback,
                query,
                50,
                intArrayOf(2),
                isWithZipCodes
            )
        } else {
            searchSettingsDataSource.requestRegionSearch(
                callback,
                query,
                50,
                intArrayOf(2),
                intArrayOf(UserProvider.getCurrentUser().countryCode),
                isWithZipCodes
            )
        }
    }

    /**
     * Looks up a city and, from the first hit, sets the current city name and city code in both
     * the store and the observed fields.
     */
    fun requestCitySearch(query: String, isWithZipCodes: Boolean) {
        val callback = object : NetworkCallback<RegionSearchResult>() {
            override fun onServerError(response: Response<RegionSearchResult>) {}

            override fun onClientError(response: Response<RegionSearchResult>) {}

            override fun onNetworkError(throwable: Throwable) {}

            override fun onSuccess(response: Response<RegionSearchResult>) {
                // Continues only when the body and regionSearchHits are present and regionResults
                // has at least one entry; an empty or null list changes nothing.
                if (response.body() != null &&
                    response.body()?.regionSearchHits != null &&
                    (response.body()?.regionSearchHits?.regionResults?.size ?: 0) > 0) {
                    val regionResult =
                        response.body()!!.regionSearchHits!!.regionResults!![0]

                    // The name takes the form "city, state". On LATAM sites the state part comes
                    // from RegionUtils.getShortStateName with the hit's country and state codes,
                    // and elsewhere from shortStateName as is; for example "Austin" and "TX" give
                    // "Austin, TX".
                    val cityName = if (SiteCode.isLatam()) {
                        // The !! operator throws NullPointerException if the first hit lacks
                        // stateCode or countryCode.
                        val stateCode =
                            response.body()?.regionSearchHits?.regionResults?.get(0)?.data?.stateCode!!
                        val countryCode =
                            response.body()?.regionSearchHits?.regionResults?.get(0)?.data?.countryCode!!

                        "${response.body()?.regionSearchHits?.regionResults?.get(
                            0
                        )?.data?.cityName}, ${RegionUtils.getShortStateName(
                            countryCode,
                            stateCode,
                            response.body()?.regionSearchHits?.regionResults?.get(
                                0
                            )?.data?.shortStateName
                        )}"

                    } else {
                        "${response.body()?.regionSearchHits?.regionResults?.get(
                            0
                        )?.data?.cityName}, ${response.body()?.regionSearchHits?.regionResults?.get(
                            0
                        )?.data?.shortStateName}"
                    }

                    // currentCity is updated twice: postValue queues the name, and saveCurrentCity
                    // persists it and sets it directly.
                    currentCity.postValue(cityName)
                    saveCurrentCity(cityName)

                    // The numeric cityCode is stored as its String form through
                    // updateCurrentCityCode, which fills both the store and currentCityCode.
                    updateCurrentCityCode(regionResult.data.cityCode.toString())
                }
            }
        }


        // This overload receives no intArrayOf(2), and isWithZipCodes comes before the country
        // array, unlike the calls in the other two lookups.
        if (SiteCode.isDefault()) {
        searchSettingsDataSource.requestRegionSearch(
            callback,
            query,
            50,
            isWithZipCodes
        )
    } else {
        searchSettingsDataSource.requestRegionSearch(
            callback,
            query,
            50,
            isWithZipCodes,
            intArrayOf(UserProvider.getCurrentUser().countryCode)
        )
    }
}

    /**
     * Uses the same first-hit formatting as requestCitySearch, but only posts the name to
     * onboardingCity; nothing is persisted.
     */
    fun requestOnboardingCity(query: String, isWithZipCodes: Boolean) {
        val callback = object : NetworkCallback<RegionSearchResult>() {
            override fun onServerError(response: Response<RegionSearchResult>) {}

            override fun onClientError(response: Response<RegionSearchResult>) {}

            override fun onNetworkError(throwable: Throwable) {}

            override fun onSuccess(response: Response<RegionSearchResult>) {
                if (response.body() != null &&
                    response.body()?.regionSearchHits != null &&
                    (response.body()?.regionSearchHits?.regionResults?.size ?: 0) > 0) {

                    val cityName = if (SiteCode.isLatam()) {
                        val countryCode =
                            response.body()?.regionSearchHits?.regionResults?.get(0)?.data?.countryCode!!
                        val stateCode =
                            response.body()?.regionSearchHits?.regionResults?.get(0)?.data?.stateCode!!
                        // A non-null shortStateName is used directly; only when it is null is a
                        // short name derived from the full stateName through RegionUtils.
                        val stateName = if (response.body()?.regionSearchHits?.regionResults?.get(0)?.data?.shortStateName == null) {
                            RegionUtils.getShortStateName(
                                countryCode,
                                stateCode,
                                response.body()?.regionSearchHits?.regionResults?.get(
                                    0
                                )?.data?.stateName
                            )
                        } else {
                            response.body()?.regionSearchHits?.regionResults?.get(
                                0
                            )?.data?.shortStateName
                        }

                        "${response.body()?.regionSearchHits?.regionResults?.get(
                            0
                        )?.data?.cityName}, $stateName"
                    } else {
                        "${response.body()?.regionSearchHits?.regionResults?.get(
                            0
                        )?.data?.cityName}, ${response.body()?.regionSearchHits?.regionResults?.get(
                            0
                        )?.data?.shortStateName}"
                    }

                    onboardingCity.postValue(cityName)
                }
            }
        }


        if (SiteCode.isDefault()) {
            searchSettingsDataSource.requestRegionSearch(
                callback,
                query,
                50,
                intArrayOf(2),
                isWithZipCodes
            )
        } else {
            searchSettingsDataSource.requestRegionSearch(
                callback,
                query,
                50,
                intArrayOf(2),
                intArrayOf(UserProvider.getCurrentUser().countryCode),
                isWithZipCodes
            )
        }
    }

    /**
     * Uses setValue, so it must run on the main thread, and active observers of every field get
     * the stored value immediately.
     */
    private fun load() {
        (answers as MutableLiveData).value = searchSettingsStore.answers
        (gender as MutableLiveData).value = searchSettingsStore.gender
        (seekLowerAge as MutableLiveData).value = searchSettingsStore.lowerAge
        (seekUpperAge as MutableLiveData).value = searchSettingsStore.upperAge
        (seekLowerHeight as MutableLiveData).value = searchSettingsStore.lowerHeight
        (seekUpperHeight as MutableLiveData).value = searchSettingsStore.upperHeight
        (seekDistance as MutableLiveData).value = searchSettingsStore.distance
        seekZipcode.value = searchSettingsStore.zipCode
        (onlineOnly as MutableLiveData).value = searchSettingsStore.onlineOnly
        (photosOnly as MutableLiveData).value = searchSettingsStore.photosOnly
        useCurrentLocation.value = searchSettingsStore.useCurrentLocation
        seekCity.value = searchSettingsStore.seekCity
        currentCity.value = searchSettingsStore.currentCity
        cityCode.value = searchSettingsStore.cityCode
        currentCityCode = searchSettingsStore.currentCityCode
        seekCityCode = searchSettingsStore.seekCityCode
        onboardingZipCode = searchSettingsStore.onboardingZipCode
    }

    /**
     * Includes seekGender and sortOrder, which have no LiveData; each call returns the current
     * persisted value, not a snapshot.
     */
    inner class Store {
        fun answers() = searchSettingsStore.answers

        fun gender() = searchSettingsStore.gender

        fun seekGender() = searchSettingsStore.seekGender

        fun lowerAge() = searchSettingsStore.lowerAge

        fun upperAge() = searchSettingsStore.upperAge

        fun lowerHeight() = searchSettingsStore.lowerHeight

        fun upperHeight() = searchSettingsStore.upperHeight

        fun distance() = searchSettingsStore.distance

        fun useCurrentLocation() = searchSettingsStore.useCurrentLocation

        fun zipCode() = searchSettingsStore.zipCode

        fun onlineOnly() = searchSettingsStore.onlineOnly

        fun photosOnly() = searchSettingsStore.photosOnly

        fun sortOrder() = searchSettingsStore.sortOrder
    }
}

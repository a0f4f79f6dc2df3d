/*
 * Gives the search settings screens one lifecycle-aware entry point that forwards every write,
 * reset and region or city search to SearchSettingsRepository without logic of its own. Reads come
 * two ways: live holds LiveData taken from the repository for observing, while store calls through
 * to the repository's store each time for the current saved value. Factory wires the chain,
 * building SearchSettingsStore from the Application and a SearchSettingsDataSource, passing both
 * to the repository, then wrapping it in this ViewModel.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.data

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.network.SearchSettingsDataSource

class SearchSettingsViewModel(private val searchSettingsRepository : SearchSettingsRepository) : ViewModel() {

    /**
     * Each save method forwards to the repository's matching update method and returns its result
     * unchanged; no range checks happen here, so a lower bound above an upper bound reaches the
     * repository as given.
     */
    fun saveAnswers(answers: Set<String>) = searchSettingsRepository.updateSearchSettingsAnswerIDs(answers)
    fun saveGenderAndSeekGender(gender: Int, seekingGender: Int) = searchSettingsRepository.updateGenderAndSeekGender(gender, seekingGender)
    fun saveSeekingAgeRange(lowerAge: Int, upperAge: Int) = searchSettingsRepository.updateSeekingAgeRange(lowerAge, upperAge)
    fun saveSeekingHeightRange(lowerHeight: Int, upperHeight: Int) = searchSettingsRepository.updateSeekingHeightRange(lowerHeight, upperHeight)
    fun saveSeekingDistance(distance: Int) = searchSettingsRepository.updateSeekingDistance(distance)
    fun saveSeekingCity(city: String) = searchSettingsRepository.updateSeekCity(city)
    fun saveSeekCityCode(cityCode: String) = searchSettingsRepository.updateSeekCityCode(cityCode)
    fun saveOnlineOnly(onlineOnly: Boolean) = searchSettingsRepository.updateOnlineOnly(onlineOnly)
    fun updateSeekZipCode() = searchSettingsRepository.updateSeekZipCode()
    fun saveUseCurrentLocation(useCurrentLocation: Boolean) = searchSettingsRepository.updateUseCurrentLocation(useCurrentLocation)
    fun saveSortOrder(value: Int) = searchSettingsRepository.saveSortOrder(value)
    internal fun savePhotosOnly(photosOnly: Boolean) = searchSettingsRepository.updatePhotosOnly(photosOnly)
    fun resetToDefaultSettings() = searchSettingsRepository.resetToDefaultSettings()
    fun resetAdvancedSettings() = searchSettingsRepository.resetAdvancedSettings()
    fun resetSeekHeights() = searchSettingsRepository.resetSeekHeights()
    /**
     * Unlike resetSeekHeights, this reset takes explicit bounds and passes them through.
     */
    fun resetLiveSeekHeights(lowerHeight: Int, upperHeight: Int) = searchSettingsRepository.resetLiveSeekHeights(lowerHeight, upperHeight)
    fun requestRegionSearch(query : String, isWithZipCodes: Boolean) = searchSettingsRepository.requestRegionSearch(query, isWithZipCodes)
    /**
     * Returns the repository's own MutableLiveData, so observers share it and callers can also
     * post into it.
     */
    fun regionSearchResults(): MutableLiveData<RegionSearchResult> = searchSettingsRepository.regionSearchResult
    /**
     * Hands out the repository's currentCity object, the same one live.currentCity holds.
     */
    fun citySearchResults(): MutableLiveData<String> = searchSettingsRepository.currentCity
    fun requestCurrentCity(query : String, isWithZipCodes: Boolean) = searchSettingsRepository.requestCitySearch(query, isWithZipCodes)
    fun requestOnboardingCity(query : String, isWithZipCodes: Boolean) = searchSettingsRepository.requestOnboardingCity(query, isWithZipCodes)

    /**
     * Both wrappers are built once here, so every read of live or store reaches the same inner
     * instance bound to this ViewModel's repository.
     */
    val live: Live = Live()
    val store: Store = Store()

    /**
     * Each field copies the repository property once when the ViewModel is built; LiveData fields
     * keep pointing at that object, so observers see its later values.
     */
    inner class Live {
        val answers: LiveData<Set<String>> = searchSettingsRepository.answers
        val gender: LiveData<Int> = searchSettingsRepository.gender
        val seekLowerAge: LiveData<Int> = searchSettingsRepository.seekLowerAge
        val seekUpperAge: LiveData<Int> = searchSettingsRepository.seekUpperAge
        val lowerHeight: LiveData<Int> = searchSettingsRepository.seekLowerHeight
        val upperHeight: LiveData<Int> = searchSettingsRepository.seekUpperHeight
        val seekDistance: LiveData<Int> = searchSettingsRepository.seekDistance
        val seekZipcode: MutableLiveData<String> = searchSettingsRepository.seekZipcode
        var useCurrentLocation: LiveData<Boolean> = searchSettingsRepository.useCurrentLocation
        val seekCity: MutableLiveData<String> = searchSettingsRepository.seekCity
        val currentCity: MutableLiveData<String> = searchSettingsRepository.currentCity
        // seekCityCode, currentCityCode and onboardingZipCode are plain Strings captured once at
        // construction, so later repository changes are not seen through them.
        val seekCityCode: String = searchSettingsRepository.seekCityCode
        val currentCityCode: String = searchSettingsRepository.currentCityCode
        val cityCode: MutableLiveData<String> = searchSettingsRepository.cityCode
        val onboardingCity: MutableLiveData<String> = searchSettingsRepository.onboardingCity
        val onboardingZipCode: String = searchSettingsRepository.onboardingZipCode
    }

    /**
     * Unlike Live, each method reads searchSettingsRepository.store at call time, returning the
     * current saved value; answers and zipCode may be null.
     */
    inner class Store {
        fun answers(): Set<String>? = searchSettingsRepository.store.answers()
        fun gender(): Int = searchSettingsRepository.store.gender()
        fun seekGender(): Int = searchSettingsRepository.store.seekGender()
        fun lowerAge(): Int = searchSettingsRepository.store.lowerAge()
        fun upperAge(): Int = searchSettingsRepository.store.upperAge()
        fun lowerHeight(): Int = searchSettingsRepository.store.lowerHeight()
        fun upperHeight(): Int = searchSettingsRepository.store.upperHeight()
        fun distance(): Int = searchSettingsRepository.store.distance()
        fun useCurrentLocation(): Boolean = searchSettingsRepository.store.useCurrentLocation()
        fun zipCode(): String? = searchSettingsRepository.store.zipCode()
        fun onlineOnly(): Boolean = searchSettingsRepository.store.onlineOnly()
        fun photosOnly(): Boolean = searchSettingsRepository.store.photosOnly()
        fun sortOrder(): Int = searchSettingsRepository.store.sortOrder()
    }

    /**
     * Each create call builds a fresh data source, SearchSettingsStore and repository, so two
     * ViewModels made through it share no repository instance.
     */
    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val networkDataSource = SearchSettingsDataSource()
            return SearchSettingsViewModel(SearchSettingsRepository(SearchSettingsStore(
                application), networkDataSource)) as T
        }
    }
}

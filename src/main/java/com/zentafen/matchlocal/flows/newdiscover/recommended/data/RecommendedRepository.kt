/*
 * Fetches recommended profiles from the discover API and publishes the outcome through LiveData
 * fields that the view model re-exposes. load marks the status LOADING and then calls makeApiCall,
 * either at once or after a 500 ms timer. makeApiCall picks the endpoint by the free-people test.
 * It builds the request from the still-unrated tail of the current profiles, counted from
 * lastRatedRecommendedId. A successful response sets the zero-state, replaces profiles and posts
 * the notification events, while any error sets FAILURE. The top-picks queries scan that same
 * profiles list from the same kind of starting index.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended.data

import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.android.networklib.model.RecommendedRequestBody
import com.zentafen.android.networklib.model.data.recommended.RecommendedResults
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverProfile
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverSearchTypes
import com.zentafen.matchlocal.flows.newdiscover.data.NetworkStatus
import com.zentafen.matchlocal.flows.newdiscover.data.RecommendedZeroStateStatus
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.DistanceUnit
import com.zentafen.matchlocal.network.NetworkCallback
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.TrackingUtils
import retrofit2.Response
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Timer
import java.util.TimerTask

/**
 * RecommendedRepository handles profile calls for Recommended. It functions as a repository for the
 * Recommended viewmodel
 */
class RecommendedRepository {

    /**
     * The list is replaced on each successful load that has a body. It is also read back when the
     * next request is built and by the unrated-index queries, so it holds the previous page at
     * that point.
     */
    val profiles = MutableLiveData<List<DiscoverProfile>>()
    val status = MutableLiveData<NetworkStatus>()
    val recommendedZeroStateStatus = MutableLiveData<RecommendedZeroStateStatus>() // for the empty view
    val showZeroTopPicksNotification = SingleLiveEvent<Boolean>() // for the No Top Picks splash screen, different from empty view
    val noJustForYouFoundAndNoneRated = SingleLiveEvent<Boolean>() // for the empty view

    // When refreshing, this is used to pick up from where we were
    // instead of the beginning
    var lastRatedRecommendedId: String? = null

    init {
        // Observers see UNKNOWN and HIDDEN before any load. setValue must run on the main thread,
        // so the repository has to be created there.
        status.setValue(NetworkStatus.UNKNOWN)
        recommendedZeroStateStatus.setValue(RecommendedZeroStateStatus.HIDDEN)
    }

    /**
     * Load Recommended Profiles
     */
    fun load(withDelay: Boolean) {
        // This is set before any delay, so observers show loading during the 500 ms wait as well.
        status.value = NetworkStatus.LOADING

        if (withDelay) {
            val timer = Timer()
            timer.schedule(
                object : TimerTask() {
                    override fun run() {
                        // The Timer thread runs this one task only. Cancelling it here ends that
                        // thread, which would otherwise stay alive after the call is made.
                        timer.cancel()
                        makeApiCall()
                    }
                },
                500
            )
        } else {
            makeApiCall()
        }
    }

    private fun makeApiCall() {
        // Both endpoints receive the same request body. Only the free-people test flag decides
        // which one is called.
        val call =
            when (AbTestProvider.isInFreePeopleTest()) {
                false -> MatchClient.getInstance().discoverApi.getRecommendedResults(createRecommendedRequestBody())
                true -> MatchClient.getInstance().discoverApi.getRecommendedResultsFreePeople(
                    createRecommendedRequestBody()
                )
            }

        call.enqueue(object : NetworkCallback<RecommendedResults>() {
            override fun onSuccess(response: Response<RecommendedResults>) {
                val body = response.body()

                if (body != null) {
                    // The once-a-day interstitial is checked before the zero-state and profiles
                    // are posted.
                    if (body.noJustForYouFoundAndNoneRated) {
                        showZeroTopPicksNotificationIfNecessary()
                    }

                    // The state codes map as 1 to HIDDEN, 2 to COMPLETED and 3 to
                    // NO_MATCHES_AVAILABLE. Any other value, for example 0, also gives HIDDEN.
                    when (body.resultState.toInt()) {
                        1 -> recommendedZeroStateStatus.value = RecommendedZeroStateStatus.HIDDEN
                        2 -> recommendedZeroStateStatus.value = RecommendedZeroStateStatus.COMPLETED
                        3 -> recommendedZeroStateStatus.value = RecommendedZeroStateStatus.NO_MATCHES_AVAILABLE
                        else -> recommendedZeroStateStatus.value = RecommendedZeroStateStatus.HIDDEN
                    }

                    // When items is null, an empty list is still posted, which clears the profiles
                    // from the previous load.
                    val profileList = ArrayList<DiscoverProfile>()
                    body.items?.forEach { item ->
                        profileList.add(
                            DiscoverProfile(
                                item.userId,
                                item.trackingId,
                                item.searchType,
                                item.searchTypeTitle,
                                item.searchTypeTitle,
                                item.callId,
                                item.isTopSpot
                            )
                        )
                    }
                    profiles.value = profileList
                    noJustForYouFoundAndNoneRated.value = body.noJustForYouFoundAndNoneRated
                }
                // SUCCESS is set even when the body is null, and in that case profiles keep their
                // earlier value.
                status.value = NetworkStatus.SUCCESS
            }

            override fun onClientError(clientError: Response<RecommendedResults>) {
                status.value = NetworkStatus.FAILURE
            }

            override fun onServerError(serverError: Response<RecommendedResults>) {
                status.value = NetworkStatus.FAILURE
            }

            override fun onNetworkError(errorThrowable: Throwable) {
                status.value = NetworkStatus.FAILURE
            }
        })
    }

    private fun createRecommendedRequestBody(): RecommendedRequestBody {
        // Site code 1 requests miles; every other site code requests kilometers.
        val distanceUnit = if (SiteCode.getSiteCode() == 1) DistanceUnit.Miles else DistanceUnit.Kilometers
        // The remaining user IDs are grouped by profile type. With profiles A(type 1), B(type 2),
        // C(type 1) and lastRatedRecommendedId A, the start index is 1, giving {"2":[B], "1":[C]}.
        // With no last id, all three are sent.
        val map = HashMap<String, ArrayList<String>>()

        profiles.value?.let { profileList ->
            // We only need the remaining ones that haven't been rated yet
            val nextUnratedIndex = getNextUnratedIndex()
            // When the last profile was the one rated, the index equals size, and the map stays
            // empty.
            if (nextUnratedIndex < profileList.size) {
                profileList.listIterator(nextUnratedIndex).forEach { profile ->
                    val type = profile.type.toString()
                    // An existing list for the type is reused so that IDs of the same type collect
                    // under one key.
                    val list = if (map.containsKey(type)) map[type] else ArrayList()
                    list?.add(profile.userID)
                    if (list != null) map.put(type, list)
                }
            }
        }
        return RecommendedRequestBody(distanceUnit.value, map)
    }

    /**
     * Returns the index of the first item that hasn't been rated
     */
    private fun getNextUnratedIndex(): Int {
        return getNextUnratedIndexFromId(lastRatedRecommendedId)
    }

    /**
     * Returns the index after the item with argument ID, or the index of that item
     * if includeCurrent is true. Returns 0 if the argument ID was not found
     */
    private fun getNextUnratedIndexFromId(id: String?, includeCurrent: Boolean = false): Int {
        // The index stays 0 when the id is null, profiles are null or the id is not found, so
        // callers then cover the whole list.
        var index = 0
        // + 1 so we don't get the current item if one is currently being viewed
        val plusOne = if (includeCurrent) 0 else 1
        if (profiles.value != null && id != null) {
            for (profile in profiles.value!!) {
                if (profile.userID == id) {
                    // For example, an id at position 2 gives 3, or 2 when includeCurrent is true.
                    index = plusOne + profiles.value!!.indexOf(profile)
                    break
                }
            }
        }
        return index
    }

    /**
     * Checks to see if there are any unrated topPicks
     *
     * @return Boolean
     */
    fun hasUnratedTopPicks(): Boolean {
        return hasUnratedTopPicksFromId(lastRatedRecommendedId)
    }

    /**
     * The view model calls this with includeCurrentId true, so the profile with that id counts
     * too. The result is false when profiles are null or the start index is at or past the end.
     */
    fun hasUnratedTopPicksFromId(id: String?, includeCurrentId: Boolean = false): Boolean {
        var match = false
        val nextUnratedIndex = getNextUnratedIndexFromId(id, includeCurrentId)

        profiles.value?.let { profileList ->
            if (nextUnratedIndex < profileList.size) {
                val list = profileList.listIterator(nextUnratedIndex)
                while (list.hasNext()) {
                    // The scan stops at the first profile whose type equals the JustForYou value.
                    if (list.next().type == DiscoverSearchTypes.JustForYou.value) {
                        match = true
                        break
                    }
                }
            }
        }

        return match
    }

    /**
     * Shows the zero topPicks interstitial at most once per day
     * while in the free people test
     */
    fun showZeroTopPicksNotificationIfNecessary() {
        // Outside the free-people test, neither the stored day nor the event is touched.
        if (!AbTestProvider.isInFreePeopleTest()) return
        val calendar = GregorianCalendar.getInstance()
        calendar.time = Date()
        // Only the day of the year is compared, not the full date.
        val currentDay = calendar.get(Calendar.DAY_OF_YEAR)

        if (currentDay != MatchStore.getLastDayOfYearZeroTopPicksNotificationShown()) {
            // The day is stored before the event is posted, so a second call on the same day posts
            // nothing and tracks nothing.
            MatchStore.setLastDayOfYearZeroTopPicksNotificationShown(currentDay)
            showZeroTopPicksNotification.value = true
            TrackingUtils.trackInformation("freetest_e_no_freepeople_interstitial_viewed")
        }
    }
}

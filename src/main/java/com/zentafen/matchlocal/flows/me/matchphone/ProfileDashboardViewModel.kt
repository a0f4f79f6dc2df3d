/*
 * Derives two counts for the profile dashboard from the repository's dashboardCounts LiveData: the
 * summed new count of three interaction types, and the new live events count. Both outputs are
 * Transformations.map views of that one source, so each repository emission recomputes them for
 * active observers. fetchDashboardCounts returns nothing itself; it only asks the repository to
 * fetch on the io dispatcher.
 */
package com.zentafen.matchlocal.flows.me.matchphone

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.response.CountsPresentationResponse
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileDashboardViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcherProvider,
    private val repository: ConnectionsCountRepository
) : ViewModel() {

    enum class InteractionType(val value: Int) {
        MATCHTALK(7),
        MATCHTALKINVITE(11),
        MATCHTALKVOICEMAIL(12),
    }

    private val profileDashboardCounts = repository.dashboardCounts
    val matchPhoneCountsLiveData: LiveData<Int> =
            Transformations.map(profileDashboardCounts, ::generateMatchPhoneCounts)

    fun fetchDashboardCounts() {
        viewModelScope.launch(dispatcher.io) {
            repository.fetchDashboardCounts()
        }
    }

    /**
     * Keeps entries whose interactionType is 7, 11 or 12 and sums their newCount. For example,
     * types 7 (2 new), 11 (3 new) and 5 (4 new) give 5, and an empty list gives 0.
     */
    private fun generateMatchPhoneCounts(data: CountsPresentationResponse): Int = data
            .interactionCounts
            .filter { interaction ->
                interaction.interactionType == InteractionType.MATCHTALK.value ||
                interaction.interactionType == InteractionType.MATCHTALKINVITE.value ||
                interaction.interactionType == InteractionType.MATCHTALKVOICEMAIL.value
            }
            .sumBy { it.newCount }

    val liveEventsCounts: LiveData<Int> =
            Transformations.map(profileDashboardCounts, ::generateLiveEventsCounts)

    private fun generateLiveEventsCounts(data: CountsPresentationResponse): Int =
            data.liveEventsCounts.newLiveEventsCount
}

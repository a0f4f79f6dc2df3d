/*
 * Decides whether the search, free and super like tooltips may appear, combining caller-supplied
 * screen state with counters and timestamps kept in DataHelper preferences and times from the
 * injected Clock. For the search tooltip, callers get a SearchTooltipData from
 * shouldShowSearchTooltip and, once it is shown, pass it back to
 * updateSharedPrefsForSearchTooltip, which stores the count plus one and the current time. The
 * free tooltip is gated by a yyyyMMdd int that updateSharedPrefsForFreeTooltip saves. The super
 * like check writes its own seen flag as soon as it returns true.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.DataHelper

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime

@Singleton
class SearchTooltipHelper @Inject constructor(
    private val dataHelper: DataHelper,
    private val clock: Clock,
    private val featureToggle: FeatureToggle
) {
    /**
     * Each later check can only turn shouldShow off, so the result is true only when the free
     * tooltip is not requested and no rule vetoes it; the count is returned whatever the decision.
     */
    fun shouldShowSearchTooltip(
        shouldShowFree: Boolean,
        isBoostTooltipShowing: Boolean,
        isSearchFeedShowing: Boolean,
        isFromOnboarding: Boolean
    ): SearchTooltipData {
        var shouldShow = !shouldShowFree
        if (isSearchFeedShowing) shouldShow = false
        if (isFromOnboarding) shouldShow = false

        /*
         * Don't show both the boost tooltip and search tooltip at the same time.
         *
         */
        if (isBoostTooltipShowing) {
            shouldShow = false
        }

        /*
         * Only show the search tooltip a max of three times.
         *
         */
        val numTimesShown = dataHelper.getIntPreference(KEY_SEARCH_TOOLTIP_NUM_TIMES_SHOWN, 0)
        // With a maximum of 3, stored counts 0, 1 and 2 still allow it, so it appears at most
        // three times provided the update runs after each showing.
        if (numTimesShown >= MAX_SEARCH_TOOLTIP_TIMES_TO_SHOW) {
            shouldShow = false
        }

        /*
         * Don't show the search tooltip again within 24 hours of the last time it was shown.
         *
         */
        val lastShown = dataHelper.getStringPreference(KEY_SEARCH_TOOLTIP_LAST_SHOWN, "")
        // When nothing is stored, the default is returned and the 24 hour check is skipped.
        if (lastShown.isNotEmpty()) {
            val yesterday = LocalDateTime.now(clock).minusDays(1)
            // Parses the ISO text written by updateSharedPrefsForSearchTooltip; text in any other
            // format makes parse throw a DateTimeParseException.
            val lastShownDate = LocalDateTime.parse(lastShown)
            // Blocks only if last shown strictly after this moment one day ago: shown 23 hours ago
            // blocks, shown 25 hours ago does not.
            if (lastShownDate > yesterday) {
                shouldShow = false
            }
        }

        Logger.d(TAG, "shouldShowSearchTooltip: shouldShow=$shouldShow, numTimesShown=$numTimesShown lastShownAt=$lastShown")
        return SearchTooltipData(shouldShow, numTimesShown)
    }

    /**
     * Increments the count captured at decision time rather than rereading it, and stamps the
     * current clock time in the ISO form shouldShowSearchTooltip parses.
     */
    fun updateSharedPrefsForSearchTooltip(searchTooltipData: SearchTooltipData) {
        dataHelper.saveIntPreference(KEY_SEARCH_TOOLTIP_NUM_TIMES_SHOWN, searchTooltipData.numTimesShown + 1)
        dataHelper.saveStringPreference(KEY_SEARCH_TOOLTIP_LAST_SHOWN, LocalDateTime.now(clock).toString())
    }

    fun shouldShowFreeTooltip(
        shouldShowFree: Boolean,
        isBoostTooltipShowing: Boolean,
        isSearchFeedShowing: Boolean,
        superLikeCount: Int
    ): Boolean {
        // Boost tooltip or search feed vetoes it; otherwise the caller's shouldShowFree decides.
        var shouldShowTooltip = when {
            isBoostTooltipShowing -> false
            isSearchFeedShowing -> false
            else -> shouldShowFree
        }

        val shouldShowAgainDateInt = dataHelper.getIntPreference(KEY_FREE_TOOLTIP_LAST_SHOWN, 0)
        /*
        * If today's date is less than or equal to the last shown date, don't show it.
        * If the tooltip has never been shown, the stored value is zero and this check is skipped.
        *
        */
        if (shouldShowAgainDateInt != 0) {
            val todayDateInt = getDateInt()
            // The stored int is the day last shown, so the tooltip stays hidden for the rest of
            // that day and may return on any later day; plain int comparison works because later
            // days give larger yyyyMMdd values.
            if (todayDateInt <= shouldShowAgainDateInt) shouldShowTooltip = false
        }

        // Any positive super like count hides it, overriding every earlier check.
        if (superLikeCount > 0) shouldShowTooltip = false

        return shouldShowTooltip
    }

    /**
     * The first four branches produce false and leave shouldShow false; only the else branch can
     * return true, and only after the feature toggle and both stored flags pass.
     */
    fun shouldShowSuperLikeTooltip(
        shouldShowFree: Boolean,
        isBoostTooltipShowing: Boolean,
        isSearchFeedShowing: Boolean,
        isSearchTooltipShowing: Boolean
    ): Boolean {
        var shouldShow = false

        when {
            shouldShowFree -> false
            isBoostTooltipShowing -> false
            isSearchFeedShowing -> false
            isSearchTooltipShowing -> false
            else -> {
                if (!featureToggle.get(FeatureConfig.FREE_SUPER_LIKE_TOOLTIP).isEnabled) { return false }
                if (dataHelper.getBooleanPreference(KEY_HAS_SEEN_SUPER_LIKE_TOOLTIP_BEFORE, false)) { return false }
                if (dataHelper.getBooleanPreference(KEY_AT_LEAST_ONE_SUPER_LIKE_SENT, false)) { return false }
                shouldShow = true
                // Marks the tooltip as seen at decision time, so later calls return false at the
                // seen-before check without a separate update call.
                dataHelper.saveBooleanPreference(KEY_HAS_SEEN_SUPER_LIKE_TOOLTIP_BEFORE, shouldShow)
            }
        }

        return shouldShow
    }

    /**
     * Saves today's date int, which shouldShowFreeTooltip compares against to suppress the tooltip
     * for the rest of today.
     */
    fun updateSharedPrefsForFreeTooltip() {
        val todayDateInt = getDateInt()
        dataHelper.saveIntPreference(KEY_FREE_TOOLTIP_LAST_SHOWN, todayDateInt)
    }

    // Today's date as an int in yyyyMMdd form
    private fun getDateInt(): Int {
        val todayDate = LocalDateTime.now(clock)
        // Month and day are zero-padded to two digits (month 7 becomes "07"), keeping eight digits
        // so numeric order matches calendar order.
        return "${todayDate.year}${"${todayDate.monthValue}".padStart(2, '0')}${"${todayDate.dayOfMonth}".padStart(2, '0')}".toInt()
    }

    companion object {
        val TAG = SearchTooltipHelper::class.java.simpleName

        /**
         * The free key holds a yyyyMMdd int; the search last-shown key holds an ISO LocalDateTime
         * string.
         */
        private const val KEY_FREE_TOOLTIP_LAST_SHOWN = "KEY_FREE_TOOLTIP_LAST_SHOWN"
        private const val KEY_SEARCH_TOOLTIP_LAST_SHOWN = "KEY_SEARCH_TOOLTIP_LAST_SHOWN"
        private const val KEY_SEARCH_TOOLTIP_NUM_TIMES_SHOWN = "KEY_SEARCH_TOOLTIP_NUM_TIMES_SHOWN"
        private const val KEY_HAS_SEEN_SUPER_LIKE_TOOLTIP_BEFORE = "KEY_HAS_SEEN_SUPER_LIKE_TOOLTIP_BEFORE"
        private const val KEY_AT_LEAST_ONE_SUPER_LIKE_SENT = "KEY_AT_LEAST_ONE_SUPER_LIKE_SENT"
        private const val MAX_SEARCH_TOOLTIP_TIMES_TO_SHOW = 3
    }
}

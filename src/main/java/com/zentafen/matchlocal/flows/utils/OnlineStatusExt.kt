/*
 * Sorts a profile's presence into one of four OnlineStatus values and turns that status into
 * display text. Each model extension reads its model's online flag, last-active timestamp and, for
 * most models, a visibility flag, then hands them to the shared getOnlineStatus. That function
 * parses the timestamp as UTC and groups it by whole days elapsed. getOnlineStatusText takes a
 * status, optional server text and a timestamp, then counts hours or days again against the
 * current UTC clock to pick a localized string. Two mapping functions convert a status to and from
 * the integers 0 to 3.
 */
package com.zentafen.matchlocal.flows.utils

import com.zentafen.android.networklib.model.MoreLikeThisProfile
import com.zentafen.android.networklib.model.NotiListInterface
import com.zentafen.android.networklib.model.SearchProfile
import com.zentafen.android.networklib.model.TopSpotImpressionsItem
import com.zentafen.android.networklib.model.email.ConversationsListItem
import com.zentafen.android.networklib.model.profile.UserSummary
import com.zentafen.android.networklib.model.viewedme.ViewedMeProfile
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.datetime.DateWrapper
import com.zentafen.matchlocal.datetime.DateWrapperImpl
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.util.TimeUtils
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Limits are in whole days: under 1 elapsed day gives RECENTLY_ACTIVE, and under 3 gives
 * RECENTLY_ACTIVE_LONG.
 */
const val DEFAULT_RECENTLY_ACTIVE_LIMIT = 1
const val DEFAULT_RECENTLY_ACTIVE_LONG_LIMIT = 3

/**
 * Sentinel for no day-based online window, so only the isOnline flag can produce ONLINE.
 */
const val UNDEFINED_ONLINE_LIMIT = -1

/**
 * Passes no visibility flag, so the default of true applies and visibility never forces OFFLINE
 * here.
 */
fun MoreLikeThisProfile.getOnlineStatus() =
    getOnlineStatus(isIsOnline, lastActiveDate)

fun SearchProfile.getOnlineStatus() =
    getOnlineStatus(isOnline, lastActiveDate, isUserProfileVisible)

fun NotiListInterface.getOnlineStatus() =
    getOnlineStatus(isOnline, lastActiveDate, isUserProfileVisible)

fun ConversationsListItem.getOnlineStatus() =
    getOnlineStatus(isOnline, lastActiveDate, isUserProfileVisible)

fun UserSummary.getOnlineStatus() =
    getOnlineStatus(isOnline, lastOnlineDt, isUserProfileVisible)

fun ViewedMeProfile.getOnlineStatus() =
    getOnlineStatus(isOnline, lastActiveDate, isUserProfileVisible)

fun ChatUser.getOnlineStatus() =
    getOnlineStatus(isOnline, lastActiveDate, isUserProfileVisible)

fun SearchFeedItem.getOnlineStatus() =
    getOnlineStatus(isOnline, lastActiveDate)

fun LikesReceivedItem.getOnlineStatus() =
    getOnlineStatus(isOnline, lastActiveDate, isUserProfileVisible)

/**
 * A null visibility counts as hidden, which makes the result OFFLINE.
 */
fun TopSpotImpressionsItem.getOnlineStatus() =
    getOnlineStatus(isOnline, lastActiveDate, isUserProfileVisible ?: false)

/**
 * Checks run in a fixed order: hidden profiles, then the live flag, then the age of the timestamp.
 * For example, with the default limits, a profile last active 30 hours ago has 1 elapsed day,
 * which is not under 1 but is under 3, so it is RECENTLY_ACTIVE_LONG.
 */
fun getOnlineStatus(
    isOnline: Boolean = false,
    lastActiveDateString: String? = "",
    isUserProfileVisible: Boolean = true,
    onlineLimit: Int = UNDEFINED_ONLINE_LIMIT,
    recentlyActiveLimit: Int = DEFAULT_RECENTLY_ACTIVE_LIMIT,
    recentlyActiveLongLimit: Int = DEFAULT_RECENTLY_ACTIVE_LONG_LIMIT,
    dateWrapper: DateWrapper = DateWrapperImpl()
) : OnlineStatus {
    val lastActiveDateUtc = TimeUtils.getDateFromStringAsUtc(lastActiveDateString)

    if (!isUserProfileVisible) {
        return OnlineStatus.OFFLINE
    }

    // When a custom onlineLimit is given, isOnline is ignored and only the timestamp decides, so a
    // flagged-online user can still come out RECENTLY_ACTIVE or OFFLINE.
    if (isOnline && onlineLimit == UNDEFINED_ONLINE_LIMIT) {
        return OnlineStatus.ONLINE
    }

    return if (lastActiveDateString.isNullOrEmpty()) {
        OnlineStatus.OFFLINE
    } else {
        // A string that fails to parse gives null and falls through to OFFLINE.
        lastActiveDateUtc?.let {
            val daysSinceOnline = getDaysSinceOnline(
                dateWrapper.nowUtc(), it
            )

            when {
                // With onlineLimit 0, anything active within the last 24 hours counts as ONLINE.
                onlineLimit != UNDEFINED_ONLINE_LIMIT && daysSinceOnline <= onlineLimit -> OnlineStatus.ONLINE
                daysSinceOnline < recentlyActiveLimit -> OnlineStatus.RECENTLY_ACTIVE
                daysSinceOnline < recentlyActiveLongLimit -> OnlineStatus.RECENTLY_ACTIVE_LONG
                else -> OnlineStatus.OFFLINE
            }
        } ?: OnlineStatus.OFFLINE
    }
}

/**
 * Passing null for the current time makes the helper use the present UTC clock.
 */
private fun getDaysSinceOnline(lastActiveDateString: String?): Int {
    val lastActiveDateUtc = TimeUtils.getDateFromStringAsUtc(lastActiveDateString)
    return getDaysSinceOnline(null, lastActiveDateUtc)
}

/**
 * The conversion truncates, so 47 hours gives 1 day. A timestamp in the future gives a negative
 * count, which lands in the under-1 bucket.
 */
private fun getDaysSinceOnline(currentDateUtc: Date?, lastActiveDateUtc: Date?): Int {
    var nowDate = currentDateUtc
    if (nowDate == null) {
        nowDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).time
    }
    val numDays: Int
    if (lastActiveDateUtc != null) {
        val diffInMillisec = nowDate!!.time - lastActiveDateUtc.time
        numDays = TimeUnit.DAYS.convert(diffInMillisec, TimeUnit.MILLISECONDS).toInt()
    } else {
        // No known last active date: treat as long offline
        numDays = 400
    }
    return numDays
}

/**
 * The 96-hour fallback is chosen to fall outside the 1 to 23 range, so getWithin24HoursOnlineText
 * shows the 24-hour text.
 */
private fun getHoursSinceOnline(currentDateUtc: Date?, lastActiveDateUtc: Date?): Int {
    var nowDate = currentDateUtc
    if (nowDate == null) {
        nowDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).time
    }
    val numHours: Int
    if (lastActiveDateUtc != null) {
        val diffInMillisec = nowDate!!.time - lastActiveDateUtc.time
        numHours = TimeUnit.HOURS.convert(diffInMillisec, TimeUnit.MILLISECONDS).toInt()
    } else {
        // No known last active date: treat as beyond the 24 hour window
        numHours = 96
    }
    return numHours
}

/**
 * Under 1 hour gives the zero-hours text, and 1 to 23 hours gives the plural text. Anything else,
 * including negative counts, gives the 24-hour text.
 */
private fun getWithin24HoursOnlineText(lastOnlineDateString: String?): String {
    val hours = getHoursSinceOnline(null, TimeUtils.getDateFromStringAsUtc(lastOnlineDateString))
    var onlineText = ""
    when {
        hours == 0 -> onlineText = MatchApplication.getContext().getString(R.string.online_0hours)
        1 <= hours && 23 >= hours -> {
            onlineText = MatchApplication.getContext().let {
                // The hour count both selects the plural form and fills its placeholder. For
                // example, 5 hours yields the plural entry for 5 with 5 inserted.
                String.format(
                    it.resources.getQuantityString(R.plurals.online_n_hours, hours),
                    hours
                )
            }
        }
        else -> onlineText =
            MatchApplication.getContext().getString(R.string.online_24hours)
    }
    return onlineText
}

/**
 * Only 1 and 2 days have text, so 0 or 3 or more days return an empty string.
 */
private fun getDaysSinceOnlineText(days: Int): String {
    return when (days) {
        1 -> MatchApplication.getContext().getString(R.string.online_yesterday)
        2 -> MatchApplication.getContext().getString(R.string.online_2days)
        else -> ""
    }
}

private fun getDaysSinceOnlineText(lastActiveDateString: String?): String {
    val days = getDaysSinceOnline(lastActiveDateString)
    return getDaysSinceOnlineText(days)
}

/**
 * For ONLINE and RECENTLY_ACTIVE, server-supplied text wins whenever it is non-empty.
 * RECENTLY_ACTIVE_LONG always derives its text locally, and OFFLINE always returns an empty
 * string.
 */
fun getOnlineStatusText(
    onlineStatus: OnlineStatus,
    onlineStatusStringFromProfile: String? = "",
    lastOnlineDateString: String? = null
): String {
    var statusText = ""
    when (onlineStatus) {
        OnlineStatus.ONLINE -> statusText = if (onlineStatusStringFromProfile.isNullOrEmpty()) {
            MatchApplication.getContext().getString(R.string.online_now)
        } else {
            onlineStatusStringFromProfile
        }
        OnlineStatus.RECENTLY_ACTIVE -> statusText = if (onlineStatusStringFromProfile.isNullOrEmpty()) {
            if (lastOnlineDateString.isNullOrEmpty()) {
                MatchApplication.getContext().getString(R.string.online_24hours)
            } else {
                getWithin24HoursOnlineText(lastOnlineDateString)
            }
        } else {
            onlineStatusStringFromProfile
        }
        // The profile string is not consulted here. A present timestamp outside 1 or 2 days yields
        // an empty string.
        OnlineStatus.RECENTLY_ACTIVE_LONG -> statusText = if (lastOnlineDateString.isNullOrEmpty()) {
            MatchApplication.getContext().getString(R.string.online_recently)
        } else {
            getDaysSinceOnlineText(lastOnlineDateString)
        }
        OnlineStatus.OFFLINE -> statusText = ""
    }
    return statusText
}

/**
 * Codes run from most present (0) to least present (3). getOnlineStatusFromInt reverses this
 * mapping.
 */
fun getIntStatusFromEnum(onlineStatus: OnlineStatus) =
    when (onlineStatus) {
        OnlineStatus.ONLINE -> 0
        OnlineStatus.RECENTLY_ACTIVE -> 1
        OnlineStatus.RECENTLY_ACTIVE_LONG -> 2
        OnlineStatus.OFFLINE -> 3
        else -> 3
    }

/**
 * Any value outside 0 to 3, such as -1 or 7, maps to OFFLINE.
 */
fun getOnlineStatusFromInt(onlineStatus: Int) =
    when (onlineStatus) {
        0 -> OnlineStatus.ONLINE
        1 -> OnlineStatus.RECENTLY_ACTIVE
        2 -> OnlineStatus.RECENTLY_ACTIVE_LONG
        3 -> OnlineStatus.OFFLINE
        else -> OnlineStatus.OFFLINE
    }

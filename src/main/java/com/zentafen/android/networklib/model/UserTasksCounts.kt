package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

/**
 * Model object representing completion counts and streaks
 */
class UserTasksCounts {
    /** The total number of the user's tasks that were completed today.  */
    @SerializedName("todaysCompletedCount")
    var todaysCompletedCount: Int = 0
    /** The number of the user's tasks that were incomplete today.  */
    @SerializedName("todaysIncompleteCount")
    var todaysIncompleteCount: Int = 0
    /** The total number of tasks today (count of completed + count of incomplete).  */
    @SerializedName("todaysTotalTaskCount")
    var todaysTotalTaskCount: Int = 0
    /** The number of stars the user has earned.  */
    @SerializedName("starCount")
    var starCount: Int = 0
    /**
     * The current streak counter of consecutive days where the user completed the daily tasks.
     */
    @SerializedName("loginStreak")
    var loginStreak: Int = 0
    /**
     * The longest streak counter of consecutive days where the user completed the daily tasks.
     */
    @SerializedName("longestLoginStreak")
    var longestLoginStreak: Int = 0
    /**
     * The percentage of tasks completed today based on the total task count and current completed
     * task count.
     */
    @SerializedName("todaysCompletionPercentage")
    var todaysCompletionPercentage: Float = 0f
}

/*
 * Defines the fixed coaching categories: each id maps to a chip label string and the coach's
 * matching reply string.
 */
@file:JvmName("CoachingMessagesViewModelKt")

package com.zentafen.matchlocal.flows.coaching.messages

import com.zentafen.matchlocal.R

/**
 * Sorted by id, so chips appear in order 1 to 5; an unlisted id such as -1 finds no entry.
 */
internal val categoryDataSortedMap = sortedMapOf(
    1 to CategoryData(R.string.coaching_category_option_first_date, R.string.coaching_response_option_first_date),
    2 to CategoryData(R.string.coaching_category_option_staying_motivated, R.string.coaching_response_option_staying_motivated),
    3 to CategoryData(R.string.coaching_category_option_profile, R.string.coaching_response_option_profile),
    4 to CategoryData(R.string.coaching_category_option_messaging, R.string.coaching_response_option_messaging),
    5 to CategoryData(R.string.coaching_category_option_general_dating_advice, R.string.coaching_response_option_general_dating_advice)
)

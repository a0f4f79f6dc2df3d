/*
 * Holds two string resource IDs, valueResId and responseResId, as one value-equal record.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import androidx.annotation.StringRes

data class CategoryData(
    @StringRes val valueResId: Int,
    @StringRes val responseResId: Int
)

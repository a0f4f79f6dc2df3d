/*
 * Holds the string, text style and drawable resource ids for one permission row; the drawable may
 * be 0.
 */
package com.zentafen.matchlocal.flows.videodate.permissions.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

data class PermissionViewState(@StringRes val textResource: Int,
                               @StyleRes val textStyle: Int,
                               @DrawableRes val drawable: Int)

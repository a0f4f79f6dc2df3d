/*
 * Tooltip choices: none, date check-in, or video date with its string resource id.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import androidx.annotation.StringRes

sealed class TooltipToDisplay {
    object None : TooltipToDisplay()
    object DateCheckIn : TooltipToDisplay()
    data class VideoDate(@param:StringRes val stringResource: Int) : TooltipToDisplay()
}

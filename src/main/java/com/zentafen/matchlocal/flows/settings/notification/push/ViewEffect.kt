/*
 * Screen actions; OpenWebPage carries a string resource ID holding the URL.
 */
package com.zentafen.matchlocal.flows.settings.notification.push

import androidx.annotation.StringRes

sealed class ViewEffect {
    data class OpenWebPage(@StringRes val urlResId: Int) : ViewEffect()
}

package com.zentafen.matchlocal.flows.coaching.cancel

sealed class ViewEffect {
    data class DisplayUrl(val urlResId: Int, val queryParams: String) : ViewEffect() {
        // The query parameters carry the auth token, so they are kept out of the text form.
        override fun toString(): String = "DisplayUrl(urlResId=$urlResId, queryParams=<redacted>)"
    }
    /**
     * target is null for a plain cancel; only the offers exit sets it.
     */
    data class CloseScreen(val result: Int, val target: Int? = null) : ViewEffect()
    object GoBackInWebView : ViewEffect()
}

/*
 * WebView with JavaScript enabled that installs its own MatchWebClient2 at construction and passes
 * its callback property through to that client.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class MatchWebView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    private var matchWebClient: MatchWebClient2? = null

    var callback: MatchWebClient2.Callback? = null
    set(value) {
        // Forwarding keeps the client's callback in step with this property.
        matchWebClient?.callback = value
        field = value
    }

    init {
        settings.javaScriptEnabled = true
        matchWebClient = MatchWebClient2()
        webViewClient = matchWebClient!!
    }
}

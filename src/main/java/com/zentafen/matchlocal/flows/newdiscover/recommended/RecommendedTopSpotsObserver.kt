/*
 * When the value is true, it waits 500 ms on a Handler bound to the calling thread's Looper and
 * then calls showZeroStateTopPicks. False does nothing, and null throws.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended

import android.os.Handler
import androidx.lifecycle.Observer

internal class RecommendedTopSpotsObserver<T>(private val fragment: RecommendedFragment) :
    Observer<Boolean> {
    override fun onChanged(show: Boolean?) {
        if (show!!) {
            val handler = Handler()
            handler.postDelayed({ fragment.showZeroStateTopPicks() }, 500)
        }
    }
}

package com.zentafen.matchlocal.util

import android.os.Handler
import android.os.HandlerThread
import com.zentafen.android.networklib.model.Impression
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent
import com.zentafen.matchlocal.storage.MatchStore
import org.greenrobot.eventbus.EventBus

/**
 * Utility Class for sending impression data on the Search list
 */
object SearchImpressionUtils {

    private val impressionsList = ArrayList<Impression>()
    private var handler: Handler

    /**
     * Add an impression to the list. Creates a shared handler to wait 2 seconds from the last
     * impression added, and send all the impressions within that 2 second span.
     * @param userId User ID (seeking, or in context of the profile)
     * @param isTopSpot TRUE if this profile is a top spot
     */
    fun addImpression(userId: String, isTopSpot: Boolean) {
        synchronized(impressionsList) {
            impressionsList += Impression(userId, isTopSpot)
        }
        // Each add restarts the 2000 ms timer. Impressions arriving less than 2 s apart keep
        // postponing the send.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ sendImpressions()}, 2000)
    }

    /**
     * Runs on first use of the object. sendImpressions always runs on this thread's looper.
     */
    init {
        val thread = HandlerThread("SearchImpressions")
        thread.start()
        handler = Handler(thread.looper)
    }

    /**
     * Posts a new TrackSearchImpressionsRequestEvent on the EventBus.
     * The EventBus event uses the list of impressions
     */
    private fun sendImpressions() {
        val impressions = synchronized(impressionsList) {
            val copy = impressionsList.toMutableList()
            impressionsList.clear()
            copy
        }
        // With nothing queued, no event is posted.
        if(impressions.isEmpty()) {
            return
        }
        val event = TrackSearchImpressionsRequestEvent(
                TrackSearchImpressionsRequestEvent.SEARCH_TYPE_ID_DETAILED,
                MatchStore.getSearchCallId(),
                impressions)
        EventBus.getDefault().post(event)

    }
}

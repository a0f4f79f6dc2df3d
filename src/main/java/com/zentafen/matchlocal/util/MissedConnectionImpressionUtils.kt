/*
 * Batches missed-connection impressions and posts them as one TrackSearchImpressionsRequestEvent.
 * The send runs 2 seconds after the most recent add.
 */
package com.zentafen.matchlocal.util

import android.os.Handler
import com.zentafen.android.networklib.model.Impression
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent
import com.zentafen.matchlocal.storage.MatchStore
import org.greenrobot.eventbus.EventBus

object MissedConnectionImpressionUtils {

	private val impressionsList = ArrayList<Impression>()
	/**
	 * Handler() binds to the looper of the thread that first touches this object, and
	 * sendImpressions runs on that looper.
	 */
	private val handler = Handler()

	fun addImpression(userId: String, isTopSpot: Boolean) {
		impressionsList.add(Impression(userId, isTopSpot))

		// Each add cancels the pending send, so a steady stream of adds keeps delaying the batch.
		handler.removeCallbacksAndMessages(null)
		handler.postDelayed({ sendImpressions() }, 2000)
	}

	private fun sendImpressions() {
		if(impressionsList.isEmpty()) { return }

		// The call id is read when the batch is sent, not when each impression is added; the copy
		// keeps the posted list intact after clear.
		EventBus.getDefault().post(TrackSearchImpressionsRequestEvent(TrackSearchImpressionsRequestEvent.SEARCH_TYPE_ID_MISSED_CONNECTIONS,
				MatchStore.getMissedConnectionCallId(), impressionsList.toMutableList()))
		impressionsList.clear()
	}
}

/*
 * Fires refresh signals and then closes. On creation it shows its layout and posts events on the
 * default EventBus. These ask the conversations, connection counts and several lists to reload. It
 * then refreshes received and sent interests and finishes at once.
 */
package com.zentafen.matchlocal.flows.landing

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent
import com.zentafen.matchlocal.events.InboxRefreshEvent
import com.zentafen.matchlocal.events.LikesRefreshEvent
import com.zentafen.matchlocal.events.MatchVideoContentHubRefreshAfterSubscriptionEvent
import com.zentafen.matchlocal.events.MatchVideoPageRefreshAfterSubscriptionEvent
import com.zentafen.matchlocal.events.RecommendedRefreshEvent
import com.zentafen.matchlocal.events.ViewedMeRefreshEvent
import com.zentafen.matchlocal.events.messaging.FetchConversationsEvent
import com.zentafen.matchlocal.util.InterestsUtils

import org.greenrobot.eventbus.EventBus

class EvilHackCloseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_evil_hack_close)
        // These two plain posts reach only subscribers that are registered at the moment of
        // posting.
        EventBus.getDefault()
            .post(
                FetchConversationsEvent(0, true))
        EventBus.getDefault()
            .post(
                FetchConnectionsCountEvent())
        // postSticky keeps the latest event of each type in the bus. Screens that register later
        // still receive it when they subscribe.
        EventBus.getDefault()
            .postSticky(RecommendedRefreshEvent(true))
        EventBus.getDefault()
            .postSticky(ViewedMeRefreshEvent(true))
        EventBus.getDefault()
            .postSticky(LikesRefreshEvent(true))
        EventBus.getDefault()
            .postSticky(InboxRefreshEvent(true))
        EventBus.getDefault()
            .postSticky(MatchVideoContentHubRefreshAfterSubscriptionEvent(true))
        EventBus.getDefault()
            .postSticky(MatchVideoPageRefreshAfterSubscriptionEvent(true))
        InterestsUtils.refreshAllReceivedInterests()
        InterestsUtils.refreshAllSentInterests()
        // finish() is called inside onCreate, so the activity closes right after the events are
        // posted and does not stay on screen.
        finish()
    }
}

package com.zentafen.matchlocal;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.LazyLoadMessagesFragment;
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity;

/**
 * The landing screen's "Messages" tab, as a member opens it from the bottom bar, and the
 * conversations it lists, for the messaging job tests.
 */
final class MessagesTab {

    private MessagesTab() {
    }

    /**
     * Taps "Messages" in the bottom bar and waits until the tab shows the given text; returns the
     * tab's view.
     */
    static View open(LandingActivity landing, String what, String text) {
        return ShownViews.openTab(landing, R.id.containerMessages, LazyLoadMessagesFragment.class, what, text);
    }

    /** Opens the conversation with the named member from the Messages tab; returns its screen. */
    static MessagesActivity openConversation(LandingActivity landing, String name) {
        View messagesTab = open(landing, "the conversation with " + name, name);
        View row = ShownViews.ancestorWithId(ShownViews.withText(messagesTab, name), R.id.conversation_list_item);
        assertNotNull(row);
        row.performClick();
        return AppStart.open(MessagesActivity.class, landing).get();
    }
}

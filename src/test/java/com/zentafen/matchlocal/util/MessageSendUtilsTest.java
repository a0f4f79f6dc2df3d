/*
 * Checks that a message queued in the MessageSendUtils singleton is posted exactly once on the
 * default EventBus, even when the outgoing list is flushed twice. A subscriber registered on the
 * bus collects each MessagePostRequestEvent posted during the test, and the test counts them.
 */
package com.zentafen.matchlocal.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageSendUtilsTest {

    /** Counts the message sends the app posts. */
    public static class Sends {
        /**
         * Events in the order the bus delivered them; only their number is asserted.
         */
        final List<MessagePostRequestEvent> posted = new ArrayList<>();

        @Subscribe
        public void onMessagePostRequestEvent(MessagePostRequestEvent event) {
            posted.add(event);
        }
    }

    /**
     * A message held back for the rate card goes out once after a subscription, not again after
     * a later one.
     */
    @Test
    public void aQueuedMessageIsSentOnlyOnce() {
        Sends sends = new Sends();
        // Registered before anything is queued so no post is missed. It is unregistered in finally
        // so the process-wide default bus keeps no subscriber if the test fails.
        EventBus.getDefault().register(sends);
        try {
            MessageSendUtils.INSTANCE.addMessageToOutgoingList(new MessagePostRequestEvent("u1", "Hola"));
            MessageSendUtils.INSTANCE.sendMessagesFromOutgoingList();
            // This second flush must post nothing; a list that kept its messages would make the
            // count 2.
            MessageSendUtils.INSTANCE.sendMessagesFromOutgoingList();
        } finally {
            EventBus.getDefault().unregister(sends);
        }
        assertEquals(1, sends.posted.size());
    }
}

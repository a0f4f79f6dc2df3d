package com.zentafen.matchlocal.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class PushUtilsTest {

    @After
    public void closeThread() {
        PushUtils.INSTANCE.setCurrentMessagesUserId(null);
    }

    /** A message push is left out only for the user whose thread is open; with no thread open, none is. */
    @Test
    public void onlyTheUserOfTheOpenMessageThreadMatches() {
        PushUtils.INSTANCE.setCurrentMessagesUserId("u1");
        assertTrue(PushUtils.INSTANCE.isCurrentMessagesUserId("u1"));
        assertFalse(PushUtils.INSTANCE.isCurrentMessagesUserId("u2"));
        assertFalse(PushUtils.INSTANCE.isCurrentMessagesUserId(null));

        PushUtils.INSTANCE.setCurrentMessagesUserId(null);
        assertFalse(PushUtils.INSTANCE.isCurrentMessagesUserId("u1"));
        assertFalse(PushUtils.INSTANCE.isCurrentMessagesUserId(null));
    }
}

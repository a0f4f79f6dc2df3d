package com.zentafen.android.networklib.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zentafen.android.networklib.EnvironmentConfiguration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Which server the app talks to: the environment stored in EnvironmentStore and, for the custom
 * environment, the host given to EnvironmentConfiguration.
 * The library is tested on its own, under a plain Application rather than the app's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnvironmentSelectionTest {

    @Rule
    public final MatchClientRule rule = new MatchClientRule();

    @Test
    public void customEnvironmentServesTheHostLastSet() {
        EnvironmentConfiguration.setCustomEnvironment("first.example:1");
        EnvironmentConfiguration.getConfiguration();
        EnvironmentConfiguration.setCustomEnvironment("second.example:2");

        assertEquals("second.example:2", EnvironmentConfiguration.getConfiguration()
                .getEnvironmentServerHost(EnvironmentConfiguration.ENVIRONMENT_CUSTOM));
    }

    @Test
    public void rebuiltClientTalksToTheNewCustomHost() throws Exception {
        MockWebServer other = new MockWebServer();
        try {
            other.start();
            other.enqueue(new MockResponse().setBody("{}"));

            EnvironmentConfiguration.setCustomEnvironment(MatchClientRule.hostOf(other));
            rule.client.rebuildRestClient();
            rule.client.getLoginApi().getUser().execute();

            assertEquals(1, other.getRequestCount());
            assertEquals(0, rule.server.getRequestCount());
        } finally {
            other.shutdown();
        }
    }
}

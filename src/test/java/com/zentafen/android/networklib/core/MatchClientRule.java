package com.zentafen.android.networklib.core;

import android.content.Context;

import com.zentafen.android.networklib.EnvironmentConfiguration;
import com.zentafen.android.networklib.util.EnvironmentStore;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.UUID;

import okhttp3.mockwebserver.MockWebServer;

/**
 * A local server and a MatchClient that talks to it through the app's custom environment
 * (EnvironmentStore environment 6, host set with EnvironmentConfiguration.setCustomEnvironment).
 * MatchClient is a process-wide singleton that keeps the context it was built with; Robolectric
 * gives every test a new application, so the client is built anew for each test.
 */
public class MatchClientRule extends ExternalResource {

    static final UUID INSTALL_ID = UUID.fromString("0f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0");

    final MockWebServer server = new MockWebServer();
    MatchClient client;
    Context context;

    @Override
    protected void before() throws Throwable {
        server.start();
        context = RuntimeEnvironment.getApplication();
        EnvironmentStore.saveEnvironment(context, EnvironmentConfiguration.ENVIRONMENT_CUSTOM);
        EnvironmentConfiguration.setCustomEnvironment(hostOf(server));
        client = newClient(context, "debug");
    }

    @Override
    protected void after() {
        try {
            server.shutdown();
        } catch (Exception ignored) {
            // the server is gone either way
        }
        EnvironmentConfiguration.setCustomEnvironment(null);
    }

    static String hostOf(MockWebServer server) {
        return server.getHostName() + ":" + server.getPort();
    }

    /** Drops the singleton so that init builds a client for this test's context. */
    static MatchClient newClient(Context context, String buildType) throws Exception {
        Field instance = MatchClient.class.getDeclaredField("sMatchClient");
        instance.setAccessible(true);
        instance.set(null, null);
        return MatchClient.init(context, buildType, INSTALL_ID, "");
    }
}

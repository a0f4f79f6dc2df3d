/*
 * Sends the same provisioning data through the token variant and then the response variant of the
 * provisioning API. It checks on the local server that both went out as identical POSTs, with the
 * second one also handing its status code back to the caller.
 */
package com.zentafen.android.networklib.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zentafen.android.networklib.model.response.ProvisionLatamUserData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The provisioning request's two variants, as MatchClient builds them, against a local server.
 * The library is tested on its own, under a plain Application rather than the app's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProvisionLatamUserApiTest {

    @Rule
    public final MatchClientRule rule = new MatchClientRule();

    @Test
    public void responseVariantPostsTheSameBodyAsTheTokenVariantAndGivesTheStatus() throws Exception {
        // One 204 is queued per call, before either call is made.
        rule.server.enqueue(new MockResponse().setResponseCode(204));
        rule.server.enqueue(new MockResponse().setResponseCode(204));
        ProvisionLatamUserData data = new ProvisionLatamUserData("María");

        rule.client.getProvisionLatamUserApi().requestProvisionLatamUserToken(data).execute();
        int code = rule.client.getProvisionLatamUserApi()
                .requestProvisionLatamUserResponse(data).execute().code();

        // Requests are taken in the order they were sent: the token variant first, then the
        // response variant.
        RecordedRequest token = rule.server.takeRequest();
        RecordedRequest raw = rule.server.takeRequest();
        assertEquals(204, code);
        assertEquals("POST", raw.getMethod());
        assertEquals(token.getPath(), raw.getPath());
        // Reading a recorded body consumes its buffer, so each body is read only here.
        assertEquals(token.getBody().readUtf8(), raw.getBody().readUtf8());
    }
}

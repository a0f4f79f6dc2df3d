/*
 * Runs MatchClient end to end against an in-process BackendStub that holds one seeded account and
 * one A/B test. Setup starts the stub, points the app's custom environment at its port and only
 * then builds a release client, because the client reads the environment when it is built.
 * Teardown stops the stub and clears the host. The first test walks the anonymous session, log-in,
 * user fetch and A/B test fetch in order, with each step passing its token to the next. The second
 * test checks the error body that a refused password brings back.
 */
package com.zentafen.android.networklib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.android.networklib.EnvironmentConfiguration;
import com.zentafen.android.networklib.model.AbTest;
import com.zentafen.android.networklib.model.MatchApiError;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.LoginAuth;
import com.zentafen.android.networklib.model.response.LoginAuthAnonymous;
import com.zentafen.android.networklib.model.response.LoginAuthAnonymousResult;
import com.zentafen.android.networklib.model.response.LoginAuthResult;
import com.zentafen.android.networklib.model.response.UserResult;
import com.zentafen.android.networklib.util.EnvironmentStore;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import okhttp3.Credentials;
import retrofit2.Response;

/**
 * The REST client of a release build against the backend stand-in, reached through the custom
 * environment over TLS with the certificate the build made: the anonymous session, the log-in as
 * LoginActivity sends it (Basic credentials and the anonymous token) and the user and A/B tests it
 * reads next, each parsed into the app's models.
 * The library is tested on its own, under a plain Application rather than the app's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendStandInLogInTest {

    /**
     * The stub, the seeded account and the client are made fresh in setup for each test.
     */
    private BackendStub server;
    private Store.Account account;
    private MatchClient client;

    @Before
    public void startStandIn() throws Exception {
        server = new BackendStub();
        // The account's encryptedId is what the log-in and the user fetch must echo back.
        account = server.addAccount("maría@example.com", "contraseña1", "María", Store.FEMALE, Store.MALE, "1991-03-03");
        server.setAbTest("TemplateMessages", "B", true);
        // The port that start returns goes into the custom host, so the client reaches this stub
        // on whatever port it got.
        int port = server.start(0);
        Context context = RuntimeEnvironment.getApplication();
        EnvironmentStore.saveEnvironment(context, EnvironmentConfiguration.ENVIRONMENT_CUSTOM);
        EnvironmentConfiguration.setCustomEnvironment("localhost:" + port);
        // Built after the environment and host are stored, and with the release build type, where
        // MatchClientRule uses debug.
        client = MatchClientRule.newClient(context, "release");
    }

    @After
    public void stopStandIn() {
        server.stop();
        // Clearing the host keeps a later test from inheriting this stub's port.
        EnvironmentConfiguration.setCustomEnvironment(null);
    }

    @Test
    public void anonymousSessionLogInAndUserOverTls() throws Exception {
        // Without this check, the https scheme check below would not show that the call went over
        // TLS.
        assertTrue(server.isHttps());

        Response<LoginAuthAnonymousResult> anonymous = client.getLoginApi()
                .loginAuthAnonymous(new LoginAuthAnonymous(), HeadersHelper.makeAuthorizationHeader("")).execute();
        assertEquals("https", anonymous.raw().request().url().scheme());
        assertEquals(200, anonymous.code());
        String session = anonymous.body().getToken();
        assertFalse(session.isEmpty());
        // The session is stored on the client and is also passed to the log-in call explicitly.
        client.setSessionToken(session);

        // Log-in sends the session twice, once in the LoginAuth body and once as its own argument,
        // with the e-mail and password as Basic credentials.
        Response<LoginAuthResult> logIn = client.getLoginApi().loginAuth(new LoginAuth(false, null, session),
                HeadersHelper.makeAuthorizationHeader(Credentials.basic("maría@example.com", "contraseña1")), session)
                .execute();
        assertEquals(200, logIn.code());
        LoginAuthResult result = logIn.body();
        assertEquals(account.encryptedId, result.getEncryptedUserId());
        assertNotNull(result.getPreviousLoginDate());
        // Storing the log-in token lets getUser go out without an Authorization argument, because
        // the client's interceptor supplies it.
        client.setAuthToken(result.getToken());

        Response<UserResult> user = client.getLoginApi().getUser().execute();
        assertEquals(200, user.code());
        User me = user.body().getUser();
        assertEquals(account.encryptedId, me.getEncryptedUserId());
        assertEquals("María", me.getHandle());
        // Gender comes back as a word that matches the Store.FEMALE code the account was seeded
        // with.
        assertEquals("Female", me.getGender());
        assertEquals("Approved", me.getProfileStatus());
        assertFalse(me.isSubscribed());
        // The A/B test set in setup also shows up inside the user record.
        assertEquals("TemplateMessages", me.getTests().get(0).getName());

        List<AbTest> tests = client.getAbTestApi().getAbTest().execute().body();
        // Only the one test seeded in setup is listed.
        assertEquals(1, tests.size());
        assertEquals("B", tests.get(0).getVariantName());
        assertTrue(tests.get(0).getIsInTest());
    }

    @Test
    public void wrongPasswordIsRefusedWithAMessageForTheMember() throws Exception {
        // This fresh anonymous session is used only inside the refused log-in and is never stored
        // on the client.
        String session = client.getLoginApi().loginAuthAnonymous(new LoginAuthAnonymous(),
                HeadersHelper.makeAuthorizationHeader("")).execute().body().getToken();

        Response<LoginAuthResult> logIn = client.getLoginApi().loginAuth(new LoginAuth(false, null, session),
                HeadersHelper.makeAuthorizationHeader(Credentials.basic("maría@example.com", "wrong")), session)
                .execute();

        assertEquals(401, logIn.code());
        // On a 401, Retrofit leaves body null and puts the error JSON in errorBody, which is
        // parsed here with a plain Gson into MatchApiError.
        MatchApiError error = new Gson().fromJson(logIn.errorBody().string(), MatchApiError.class);
        assertEquals("1000", error.getNumber());
        assertTrue(error.isVisibleToUser());
        assertFalse(error.getMessage().isEmpty());
    }
}

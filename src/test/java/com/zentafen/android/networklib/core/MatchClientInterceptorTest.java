/*
 * Sends requests through a MatchClientRule client and reads back what its MockWebServer recorded:
 * one request per test, except the token test, which sends two. Each test enqueues one empty JSON
 * response per call before making the call, because the server answers requests in the order they
 * arrive. The checks cover path placeholder substitution, the identifying headers, the choice of
 * Accept-Language and the rules for the Authorization header.
 */
package com.zentafen.android.networklib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zentafen.android.networklib.util.SiteCode;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The rules MatchClient's interceptor applies to every request, checked on what a local server
 * receives.
 * The library is tested on its own, under a plain Application rather than the app's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MatchClientInterceptorTest {

    @Rule
    public final MatchClientRule rule = new MatchClientRule();

    /**
     * Captured when the test instance is built, before any test changes the default locale.
     */
    private final Locale deviceLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // Restoring the default keeps the es-MX locale set by some tests from leaking into later
        // ones.
        Locale.setDefault(deviceLocale);
    }

    private RecordedRequest lastRequest() throws InterruptedException {
        // Requests come out in the order the server received them, so a test that sends two takes
        // them in call order.
        return rule.server.takeRequest();
    }

    @Test
    public void siteCodePlaceholderInThePathIsReplacedWithTheSiteCode() throws Exception {
        rule.server.enqueue(new MockResponse().setBody("{}"));

        rule.client.getOnboardingApi().getEditProfileSurvey(42).execute();

        // The user id passed to the call and the current site code both end up in the path the
        // server sees.
        assertEquals("/rest/editprofilesurvey/userid=42/sitecode=" + SiteCode.getSiteCode(), lastRequest().getPath());
    }

    @Test
    public void everyRequestNamesTheAppAndTheInstall() throws Exception {
        rule.server.enqueue(new MockResponse().setBody("{}"));

        rule.client.getLoginApi().getUser().execute();

        RecordedRequest request = lastRequest();
        // The header is passed as the failure message, so a mismatch shows the whole User-Agent.
        assertTrue(request.getHeader("User-Agent"), request.getHeader("User-Agent").startsWith("app.example/20.11.03 Android/"));
        // UMID carries the install id that MatchClientRule passes to MatchClient.init.
        assertEquals(MatchClientRule.INSTALL_ID.toString(), request.getHeader("UMID"));
    }

    @Test
    public void acceptLanguageFollowsTheDeviceLanguageOnLatinAmericaSites() throws Exception {
        Locale.setDefault(new Locale("es", "MX"));
        rule.server.enqueue(new MockResponse().setBody("{}"));

        rule.client.getLoginApi().getUser().execute();

        // A device set to Spanish for Mexico still yields es-US, not es-MX.
        assertEquals("es-US", lastRequest().getHeader("Accept-Language"));
    }

    @Test
    public void languageFromUrlCodeAsksForTheSiteLanguageInsteadOfTheDevices() throws Exception {
        Locale.setDefault(new Locale("es", "MX"));
        rule.server.enqueue(new MockResponse().setBody("{}"));

        rule.client.getTemplateMessagesApi().getEmailTemplates(true, 126, "pt").execute();

        // The language code given to the call, pt, wins over the es-MX device locale.
        assertEquals("pt-BR", lastRequest().getHeader("Accept-Language"));
    }

    @Test
    public void languageFromUrlCodeMarkerIsNotSent() throws Exception {
        rule.server.enqueue(new MockResponse().setBody("{}"));

        rule.client.getTemplateMessagesApi().getEmailTemplates(true, 126, "pt").execute();

        // The marker header steers the language choice but is removed before the request goes out.
        assertNull(lastRequest().getHeader(MatchClient.LANGUAGE_FROM_URL_CODE));
    }

    @Test
    public void authTokenIsSentWithTheApiKeySuffixAddedOnce() throws Exception {
        rule.server.enqueue(new MockResponse().setBody("{}"));
        rule.server.enqueue(new MockResponse().setBody("{}"));

        rule.client.setAuthToken("token-1");
        rule.client.getLoginApi().getUser().execute();
        rule.client.setAuthToken("token-2,already,complete");
        rule.client.getLoginApi().getUser().execute();

        // token-1 went out with the suffix appended, while token-2, which already held commas,
        // went out unchanged.
        assertEquals("token-1,YOUR_API_KEY,13,55", lastRequest().getHeader(MatchClient.AUTHORIZATION));
        assertEquals("token-2,already,complete", lastRequest().getHeader(MatchClient.AUTHORIZATION));
    }

    @Test
    public void authorizationGivenByTheCallIsKeptInsteadOfTheStoredToken() throws Exception {
        rule.server.enqueue(new MockResponse().setBody("{}"));

        rule.client.setAuthToken("stored");
        rule.client.getOnboardingApi().getCountries("session,APP,13,55").execute();

        // There is exactly one Authorization value: the call's own header is not joined by the
        // stored token.
        assertEquals(Collections.singletonList("session,APP,13,55"),
                lastRequest().getHeaders().values(MatchClient.AUTHORIZATION));
    }
}

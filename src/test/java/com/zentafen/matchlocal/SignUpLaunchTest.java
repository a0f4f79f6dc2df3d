package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity;
import com.zentafen.matchlocal.flows.registration.RegistrationActivity;
import com.zentafen.matchlocal.persistence.provider.UserProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.LocalDate;

/**
 * Sign up: from the launcher's "Sign up" through the four registration pages (gender and region,
 * e-mail, birthday and password, first name) to an account the backend stand-in holds, and the
 * screen the app opens after it (the new onboarding).
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SignUpLaunchTest {

    private static final String EMAIL = "marina@example.com";

    private BackendStub server;

    @Before
    public void startStandIn() throws Exception {
        // No accounts are added, so the one found later can only come from the sign-up.
        server = AppStart.startStandIn();
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void signUpCreatesTheAccountAndOpensTheOnboarding() {
        // Started directly rather than through logIn, since there is no account to log in with.
        Application app = AppStart.start(AppStart.hostOf(server));
        ActivityController<BrandingActivity> branding = Robolectric.buildActivity(BrandingActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(AppStart.PACKAGE)).setup();
        View splash = branding.get().findViewById(R.id.branding_splash_layout);
        // The splash is hidden once the buttons are ready to tap.
        AppStart.waitFor("the branding buttons", () -> splash.getVisibility() == View.GONE);
        branding.get().findViewById(R.id.btn_signup).performClick();
        // Pause before building the next screen and stop after it, in the order Android uses when
        // one screen covers another.
        branding.pause();
        RegistrationActivity registration = AppStart.open(RegistrationActivity.class, branding.get()).get();
        branding.stop();

        // Page 1: who the member is and seeks, and where (country, state and city pickers).
        View page = GettingIn.page(registration, 0);
        // The second of the sign-up's choices: a woman seeking a man.
        GettingIn.pick(registration, page.findViewById(R.id.genderLayout),
                registration.getResources().getStringArray(R.array.signup_gender_seeking)[1]);
        AppStart.waitFor("the states of the country", () -> page.findViewById(R.id.stateLayout).isShown());
        GettingIn.pick(registration, page.findViewById(R.id.stateLayout), "São Paulo");
        AppStart.waitFor("the cities of the state", () -> page.findViewById(R.id.cityLayout).isShown());
        GettingIn.pick(registration, page.findViewById(R.id.cityLayout), "Campinas");
        GettingIn.next(registration, page);

        View emailPage = GettingIn.page(registration, 1);
        ((EditText) emailPage.findViewById(R.id.email)).setText(EMAIL);
        GettingIn.next(registration, emailPage);

        View birthdayPage = GettingIn.page(registration, 2);
        ((EditText) birthdayPage.findViewById(R.id.password)).setText("clave2024");
        // Picked by position: index 2 from zero is March, which the birthday check below expects.
        GettingIn.pick(registration, birthdayPage.findViewById(R.id.monthSpinner), 2);
        GettingIn.pick(registration, birthdayPage.findViewById(R.id.dateSpinner), "14");
        GettingIn.pick(registration, birthdayPage.findViewById(R.id.yearSpinner), "1995");
        GettingIn.next(registration, birthdayPage);
        // The last page only shows after the birthday passes the age check, so the test waits for
        // it.
        AppStart.waitFor("the age check and the last page", () -> GettingIn.currentPage(registration) == 3);

        View namePage = GettingIn.page(registration, 3);
        ((EditText) namePage.findViewById(R.id.username)).setText("Marina");
        GettingIn.next(registration, namePage);

        AppStart.waitFor("the screen after the sign-up", () -> AppStart.peekNextScreen(registration) != null);
        Intent after = AppStart.nextScreen(registration);
        assertEquals(NewOnboardingActivity.class.getName(), after.getComponent().getClassName());
        // Registration closes itself, so back does not return to the sign-up.
        assertTrue(registration.isFinishing());

        // The stand-in holds the new account as it was entered, and the app is signed in as it.
        Store.Account account = server.store().byEmail(EMAIL);
        assertNotNull("the stand-in holds " + EMAIL, account);
        assertEquals("Marina", account.handle);
        assertEquals("clave2024", account.password);
        assertEquals(Store.FEMALE, account.gender);
        assertEquals(Store.MALE, account.seekGender);
        // Month index 2 plus the typed "14" and "1995" give 14 March 1995.
        assertEquals(LocalDate.of(1995, 3, 14), account.birthday);
        assertEquals(31, account.countryCode);
        assertEquals(account.encryptedId, UserProvider.getEncryptedUserId());
        // nextScreen took the onboarding intent, and nothing else is queued, so the sign-up
        // started only one screen.
        assertNull(AppStart.peekNextScreen(registration));
    }
}

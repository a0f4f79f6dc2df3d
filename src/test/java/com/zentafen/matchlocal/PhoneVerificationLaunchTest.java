package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

/**
 * Phone verification asked by the backend: after the log-in the landing screen learns that the
 * member must verify a phone and opens the verification; she gives her number, types a wrong code
 * (refused), then the code the stand-in texted; the stand-in holds the phone as verified.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PhoneVerificationLaunchTest {

    private static final String PHONE = "5512345678";
    private static final int[] DIGITS = {R.id.token_digit1, R.id.token_digit2, R.id.token_digit3, R.id.token_digit4};

    private BackendStub server;
    private Store.Account member;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        member = server.addAccount("marta@example.com", "secret123", "Marta", Store.FEMALE, Store.MALE, "1991-03-14");
        member.phoneVerificationRequired = true;
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void verifyThePhoneAfterAWrongCode() {
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        AppStart.waitFor("the phone verification", () -> AppStart.peekNextScreen(landing) != null);
        ActivityController<SMSVerificationActivity> screen = AppStart.open(SMSVerificationActivity.class, landing);
        SMSVerificationActivity verification = screen.get();
        // Started by the landing screen, it is not the root of its task.
        shadowOf(verification).setIsTaskRoot(false);

        // The screen's buttons take one tap per frame (Butterknife's debouncing): the member's
        // taps come frames apart.
        verification.findViewById(R.id.instructions_continue_button).performClick();
        AppStart.settle(Duration.ofMillis(200));
        ((EditText) verification.findViewById(R.id.editText)).setText(PHONE);
        AppStart.settle(Duration.ofMillis(200));
        verification.findViewById(R.id.btn_continue).performClick();
        AppStart.waitFor("the code fields", () -> verification.findViewById(R.id.token_digit1) != null);
        assertEquals(PHONE, member.phoneNumber);
        assertEquals(1, member.phoneCodesSent.size());
        String code = member.phoneCodesSent.get(0);

        StringBuilder wrong = new StringBuilder();
        for (char c : code.toCharArray()) {
            wrong.append((char) ('0' + (c - '0' + 1) % 10));
        }
        typeCode(verification, wrong.toString());
        TextView notification = verification.findViewById(R.id.notification_label);
        String refused = verification.getString(R.string.sms_phone_verify_fail);
        AppStart.waitFor("the wrong code refused", () -> notification.isShown()
                && refused.contentEquals(notification.getText()));
        assertFalse(member.phoneVerified);

        typeCode(verification, code);
        AppStart.waitFor("the verification to finish", verification::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(verification).getResultCode());
        assertTrue(member.phoneVerified);
        assertEquals(PHONE, member.phoneNumber);
    }

    /** Types the four digits into the code fields and continues. */
    private static void typeCode(SMSVerificationActivity verification, String code) {
        for (int i = 0; i < DIGITS.length; i++) {
            ((EditText) verification.findViewById(DIGITS[i])).setText(code.substring(i, i + 1));
        }
        View next = verification.findViewById(R.id.btn_continue);
        AppStart.settle(Duration.ofMillis(200));
        next.performClick();
    }
}

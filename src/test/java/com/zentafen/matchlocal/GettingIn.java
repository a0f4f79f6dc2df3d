package com.zentafen.matchlocal;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import backendstub.BackendStub;

import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.registration.RegistrationActivity;
import com.zentafen.matchlocal.flows.newonboarding.NewOnboardingFragmentPagerAdapter;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * What a member does on the paged sign-up screens: the pages of the registration pager, the
 * choice dialogs its "spinners" open, and its continue buttons.
 */
final class GettingIn {

    private GettingIn() {
    }

    /**
     * Starts the app with the stand-in and signs up as SignUpLaunchTest does (a woman seeking a man
     * in Campinas, born 14 March 1995), up to the registration's end; returns the screen the app
     * opened after it. The registration screen is left paused.
     */
    static Intent signUp(BackendStub server, String email, String password, String firstName) {
        Application app = AppStart.start(AppStart.hostOf(server));
        ActivityController<BrandingActivity> branding = Robolectric.buildActivity(BrandingActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(AppStart.PACKAGE)).setup();
        View splash = branding.get().findViewById(R.id.branding_splash_layout);
        AppStart.waitFor("the branding buttons", () -> splash.getVisibility() == View.GONE);
        branding.get().findViewById(R.id.btn_signup).performClick();
        branding.pause();
        ActivityController<RegistrationActivity> screen = AppStart.open(RegistrationActivity.class, branding.get());
        RegistrationActivity registration = screen.get();
        branding.stop();

        View region = page(registration, 0);
        pick(registration, region.findViewById(R.id.genderLayout),
                registration.getResources().getStringArray(R.array.signup_gender_seeking)[1]);
        AppStart.waitFor("the states of the country", () -> region.findViewById(R.id.stateLayout).isShown());
        pick(registration, region.findViewById(R.id.stateLayout), "São Paulo");
        AppStart.waitFor("the cities of the state", () -> region.findViewById(R.id.cityLayout).isShown());
        pick(registration, region.findViewById(R.id.cityLayout), "Campinas");
        next(registration, region);
        View emailPage = page(registration, 1);
        ((EditText) emailPage.findViewById(R.id.email)).setText(email);
        next(registration, emailPage);
        View birthday = page(registration, 2);
        ((EditText) birthday.findViewById(R.id.password)).setText(password);
        pick(registration, birthday.findViewById(R.id.monthSpinner), 2);
        pick(registration, birthday.findViewById(R.id.dateSpinner), "14");
        pick(registration, birthday.findViewById(R.id.yearSpinner), "1995");
        next(registration, birthday);
        AppStart.waitFor("the age check and the last page", () -> currentPage(registration) == 3);
        View name = page(registration, 3);
        ((EditText) name.findViewById(R.id.username)).setText(firstName);
        next(registration, name);
        AppStart.waitFor("the screen after the sign-up", () -> AppStart.peekNextScreen(registration) != null);
        screen.pause();
        return AppStart.nextScreen(registration);
    }

    /** The view of the registration page at the given position. */
    static View page(RegistrationActivity registration, int position) {
        ViewPager pager = registration.findViewById(R.id.view_pager);
        View view = ((NewOnboardingFragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
        if (view == null) {
            throw new AssertionError("registration page " + position + " has no view");
        }
        return view;
    }

    static int currentPage(RegistrationActivity registration) {
        return ((ViewPager) registration.findViewById(R.id.view_pager)).getCurrentItem();
    }

    /** Taps the page's continue button, which must be enabled, and lets the screen answer. */
    static void next(RegistrationActivity registration, View page) {
        // The screens' bound views follow their models on the next turn of the main looper.
        AppStart.settle(Duration.ofMillis(100));
        View button = page.findViewById(R.id.continueButton);
        if (!button.isEnabled()) {
            throw new AssertionError("continue is disabled on page " + currentPage(registration) + ":\n"
                    + AppStart.describe(registration));
        }
        button.performClick();
        AppStart.settle(Duration.ofMillis(500));
    }

    /** Taps a picker row and chooses the entry with the given text in the list it opens. */
    static void pick(android.app.Activity screen, View picker, String entry) {
        ListView list = open(picker);
        ListAdapter items = list.getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (entry.equals(String.valueOf(items.getItem(i)))) {
                choose(list, i);
                return;
            }
        }
        throw new AssertionError("no entry " + entry + " among " + items.getCount() + " in the picker");
    }

    /** Taps a picker row and chooses the entry at the given position in the list it opens. */
    static void pick(android.app.Activity screen, View picker, int position) {
        choose(open(picker), position);
    }

    private static ListView open(View picker) {
        picker.performClick();
        AppStart.settle(Duration.ofMillis(100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) {
            throw new AssertionError("the picker opened no list: " + dialog);
        }
        return ((AlertDialog) dialog).getListView();
    }

    private static void choose(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // The choice is applied after the screen's short delay, which also closes the list.
        AppStart.settle(Duration.ofMillis(600));
    }
}

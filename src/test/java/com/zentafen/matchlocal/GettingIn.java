package com.zentafen.matchlocal;

import android.app.Dialog;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.zentafen.matchlocal.flows.registration.RegistrationActivity;
import com.zentafen.matchlocal.flows.newonboarding.NewOnboardingFragmentPagerAdapter;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * What a member does on the paged sign-up screens: the pages of the registration pager, the
 * choice dialogs its "spinners" open, and its continue buttons.
 */
final class GettingIn {

    private GettingIn() {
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
    static void pick(RegistrationActivity registration, View picker, String entry) {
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
    static void pick(RegistrationActivity registration, View picker, int position) {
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

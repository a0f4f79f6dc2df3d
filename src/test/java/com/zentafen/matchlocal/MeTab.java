package com.zentafen.matchlocal;

import android.view.View;

import com.zentafen.matchlocal.flows.landing.LandingActivity;

import java.time.Duration;

/**
 * The landing screen's "Me" tab, as a member opens it from the bottom bar; the dashboard it shows
 * is given time to answer its calls. Its rows (upgrade, events, boost,
 * coaching, videos, Match Phone) open the screens of the purchase and feature jobs.
 */
final class MeTab {

    private MeTab() {
    }

    /** Taps "Me" in the landing screen's bottom bar and lets the dashboard settle. */
    static void open(LandingActivity landing) {
        landing.findViewById(R.id.containerMe).performClick();
        AppStart.waitFor("the Me dashboard", () -> landing.findViewById(R.id.upgradeToPremium) != null);
        AppStart.settle(Duration.ofSeconds(2));
    }

    /**
     * Taps "Me", then the dashboard's row of the given id once it shows, and waits for the screen
     * the row starts.
     */
    static void tapRow(LandingActivity landing, int rowId) {
        open(landing);
        View row = landing.findViewById(rowId);
        AppStart.waitFor("the row " + landing.getResources().getResourceEntryName(rowId), row::isShown);
        row.performClick();
        AppStart.waitFor("the row's screen", () -> AppStart.peekNextScreen(landing) != null);
    }
}

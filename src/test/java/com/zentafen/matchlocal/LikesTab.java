package com.zentafen.matchlocal;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.LazyLoadLikesFragment;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile.LikesYouStackActivity;

/**
 * The landing screen's "Likes" tab, as a member opens it from the bottom bar, and the cards of the
 * members it lists, for the likes job tests.
 */
final class LikesTab {

    private LikesTab() {
    }

    /**
     * Taps "Likes" in the bottom bar and waits until the tab shows the given text; returns the tab's
     * view.
     */
    static View open(LandingActivity landing, String what, String text) {
        return ShownViews.openTab(landing, R.id.containerLikes, LazyLoadLikesFragment.class, what, text);
    }

    /** Opens the card of the named member from the Likes tab; returns the profile screen it opens. */
    static LikesYouStackActivity openCard(LandingActivity landing, String name) {
        View likesTab = open(landing, name + " in the likes tab", name);
        View card = ShownViews.listRow(ShownViews.withText(likesTab, name));
        assertNotNull(card);
        card.performClick();
        return AppStart.open(LikesYouStackActivity.class, landing).get();
    }
}

/*
 * Decides when to offer the happiness rating and opens the app's store listing. Its state lives in
 * static fields for the whole process: callers mark that the rating should appear on return to the
 * inbox and count likes sent from recommendations, then check the thresholds here. Eligibility
 * combines subscription status from UserProvider with the completion flag and last display time
 * kept in MatchStore.
 */
package com.zentafen.matchlocal.flows.rateourapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.UrlCodes;

public final class RatingHelper {
    public static final String TAG = RatingHelper.class.getSimpleName();

    private static final int LIKES_OR_SUPER_LIKES_IN_A_SESSION_TO_DISPLAY_HAPPINESS_RATING = 8;
    /**
     * These statics are shared by every caller and are not saved by this class, so they return to
     * their initial values when the process restarts.
     */
    private static boolean sShouldShowHappinessRatingOnReturnToInbox = false;
    private static boolean sIsHappinessRatingFromVibeCheck = false;
    private static int sLikesOrSuperLikesSentFromRecommendedThisSession = 0;

    private RatingHelper() {
    }

    /**
     * The one-argument form also clears the vibe-check flag, so
     * getIsHappinessRatingFromVibeCheck() returns false unless the two-argument form is used.
     */
    public static void setShouldShowHappinessRatingOnReturnToInbox(boolean shouldShowHappinessRatingOnReturnToInbox) {
        sShouldShowHappinessRatingOnReturnToInbox = shouldShowHappinessRatingOnReturnToInbox;
        sIsHappinessRatingFromVibeCheck = false;
    }

    public static void setShouldShowHappinessRatingOnReturnToInbox(boolean shouldShowHappinessRatingOnReturnToInbox, boolean isHappinessRatingFromVibeCheck) {
        sShouldShowHappinessRatingOnReturnToInbox = shouldShowHappinessRatingOnReturnToInbox;
        sIsHappinessRatingFromVibeCheck = isHappinessRatingFromVibeCheck;
    }

    public static boolean getShouldShowHappinessRatingOnReturnToInbox() {
        return sShouldShowHappinessRatingOnReturnToInbox;
    }

    public static boolean getIsHappinessRatingFromVibeCheck() {
        return sIsHappinessRatingFromVibeCheck;
    }

    public static void incrementLikesOrSuperLikesSentFromRecommendedThisSession() {
        sLikesOrSuperLikesSentFromRecommendedThisSession++;
    }

    public static boolean hasSentEnoughLikesOrSuperLikesFromRecommendedThisSession() {
        // The count starts at 0 and nothing in this class lowers it. After the eighth increment
        // this check turns true and stays true for the rest of the process.
        return sLikesOrSuperLikesSentFromRecommendedThisSession >= LIKES_OR_SUPER_LIKES_IN_A_SESSION_TO_DISPLAY_HAPPINESS_RATING;
    }

    public static boolean canShowHappinessRatingSubOnly() {
        // Only subscribers can be shown this Happiness Rating
        if (!UserProvider.isUserSubscribed()) {
            return false;
        }

        return canShowHappinessRatingRegOrSub();
    }

    public static boolean canShowHappinessRatingRegOrSub() {
        boolean didComplete = MatchStore.hasLikeOurAppDialogRatingCompleted();
        if (didComplete) {
            return false; // Don't display again once the rating is completed
        }

        // Seven days is 604,800,000 ms. For example, a dialog last displayed at 1,000,000,000
        // becomes eligible again once the clock reaches 1,604,800,000.
        boolean didDisplayARecentlyEnough = (System.currentTimeMillis() >= MatchStore.getLikeOurAppDialogDisplayedTimeMillis() + 7 * 24 * 60 * 60 * 1000L); // Display again once 7 days have passed
        if (!didDisplayARecentlyEnough) {
            return false;
        }

        return true;
    }

    public static void sendToStore(Context context) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.matchlatam.divinoamorapp"));
        context.startActivity(i);
    }

    public static String getCSALine() {
        // The checks run in order, so the first true check decides the code; when neither check is
        // true, the result is "PPF".
        if (UrlCodes.isOurTimeBrasil())
            return "OT";
        else if (UrlCodes.isDivinoAmor())
            return "DA";
        else
            return "PPF";
    }

    private static String getLatamStoreName() {
        return "Match Latino";
    }

    private static String getAndroidOSVersion() {
        // The release string is returned unchanged, except for three single letters, matched
        // ignoring case, which are replaced with fixed strings.
        String osVersion = Build.VERSION.RELEASE;

        // Preview releases report a codename letter instead of a version number
        if (osVersion.equalsIgnoreCase("L")) { // Android 5
            osVersion = "4.5.0";
        } else if (osVersion.equalsIgnoreCase("M")) { // Android 6
            osVersion = "5.2.0";
        } else if (osVersion.equalsIgnoreCase("O")) { // Android 8
            osVersion = "8.1.0";
        }

        return osVersion;
    }
}

/*
 * Answers questions about the signed-in user from the User held in MatchStore, which each user
 * getter reads afresh. Most getters fall back to an empty string, null, -1 or false when no user
 * is stored. saveCurrentUser keeps a known profile status from being lost when the same account is
 * saved again, and it clears the auth token before storing. A process-wide set counts the distinct
 * profile attributes the user has filled.
 */
package com.zentafen.matchlocal.persistence.provider;

import com.zentafen.android.networklib.logging.Logger;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.util.DateUtils;
import com.zentafen.matchlocal.storage.MatchStore;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class UserProvider {
    private static final String TAG = UserProvider.class.getSimpleName();

    /**
     * Holds the distinct attribute ids recorded in this process. It is created lazily and not
     * saved to MatchStore, so the count starts again at 0 in a new process.
     */
    private static Set<String> profileFill;

    public static User getCurrentUser() {
        return MatchStore.getCurrentUser();
    }

    public static String getSubscriptionConfirmationPage() {
        User currentUser = getCurrentUser();
        return currentUser != null ? currentUser.getSubscriptionConfirmationPage() : "";
    }

    public static String getFreeTrialLink() {
        User currentUser = getCurrentUser();
        return currentUser != null ? currentUser.getFreeTrialLink() : "";
    }

    /**
     * A value of -1 signals that no user is stored.
     */
    public static int getCurrentUserID() {
        User user = getCurrentUser();
        return user != null ? user.getUserId() : -1;
    }

    public static String getEncryptedUserId() {
        User user = getCurrentUser();
        return user != null ? user.getEncryptedUserId() : null;
    }

    public static String getCurrentUserHandle() {
        User user = getCurrentUser();
        return user != null ? user.getHandle() : "";
    }

    public String getCurrentUserHandleFromInstance() {
        return getCurrentUserHandle();
    }

    public static long getBrandID() {
        User user = getCurrentUser();
        return user != null ? user.getBrandId() : -1;
    }

    public static String getPreviousLoggedInDate() {
        User currentUser = getCurrentUser();
        return currentUser != null ? currentUser.getPreviousLoginDate() : null;
    }

    public static boolean isUserSubscribed() {
        User user = getCurrentUser();
        return user != null && user.isSubscribed();
    }

    public static boolean isUserMale() {
        User user = getCurrentUser();
        // The comparison with "male" ignores case.
        return user != null && user.getGender().equalsIgnoreCase("male");
    }

    public static boolean isUserFemale40YearsOrOlder() {
        User user = getCurrentUser();
        //noinspection SimplifiableIfStatement
        if (user == null) {
            return false;
        }
        // isUserMale reads the store again. This is true only for a non-male user whose age is
        // above 40, so an age of exactly 40 gives false.
        return !isUserMale() && user.getAge() > 40;
    }

    public static boolean isSeekingMale() {
        User user = getCurrentUser();
        // The gender is lower-cased first, so "Male" and "MALE" both match; a null seeking gender
        // gives false.
        return user != null && user.getSeekingGender() != null && user.getSeekingGender().toLowerCase().equals("male");
    }

    public static boolean isUserErn() {
        User user = getCurrentUser();
        return user != null && user.isErn();
    }

    public static void setCurrentUserSubscribed() {
        User user = getCurrentUser();
        user.setSubscribed(true);
        saveCurrentUser(user);
    }

    public static void saveCurrentUser(User user) {
        User oldUser = MatchStore.getCurrentUser();
        String oldProfileStatus = null;

        // The old status is carried over only when both users exist and share the same encrypted
        // id, so a different account never inherits it.
        if (oldUser != null && user != null && oldUser.getEncryptedUserId().equals(user.getEncryptedUserId())) {
            oldProfileStatus = oldUser.getProfileStatus();
        }

        if (user != null) {

            // For example, an old status "Active" and a new status "NeverSubmitted" for the same
            // account keep "Active". A null new status takes the old one, which may itself be
            // null.
            if (user.getProfileStatus() == null || ("NeverSubmitted".equals(user.getProfileStatus()) && oldProfileStatus != null)) {
                Logger.w(TAG, "saveCurrentUser - oldProfileStatus: " + oldProfileStatus + " is used instead of " + user.getProfileStatus());
                user.setProfileStatus(oldProfileStatus);
            }

            Logger.i(TAG, "loginAuth: saveCurrentUser: profileStatus=" + user.getProfileStatus());
            // The stored user never carries an auth token.
            user.setAuthToken(null);
        }

        // A null user is stored as is, which clears the current user just as clearUser does.
        MatchStore.setCurrentUser(user);
    }

    public static void clearUser() {
        MatchStore.setCurrentUser(null);
    }

    /**
     * Returns an array of latitude then longitude; without a user, both are 0.0.
     */
    public static double[] getLatLongOfUser() {

        double latLong[] = new double[2];
        User user = getCurrentUser();

        if (user != null) {
            latLong[0] = user.getLatitude();
            latLong[1] = user.getLongitude();
        }

        return latLong;
    }

    public static boolean isSeekingFemale() {
        User user = getCurrentUser();

        return user != null && user.getSeekingGender() != null && user.getSeekingGender().toLowerCase().equals("female");
    }

    /**
     * True only when the previous login date parses and lies more than 10000 whole days before
     * now. A missing date or a parse failure gives false.
     */
    public static boolean isNewReg() {
        String prevLoggedDateStr = getPreviousLoggedInDate();
        if (prevLoggedDateStr != null) {
            try {
                Date prevLoginDate = DateUtils.stringToDate(prevLoggedDateStr);
                long diffDays = getDifferenceDays(prevLoginDate, new Date());

                if (diffDays > 10000) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * The set ignores duplicates, so adding the same id again does not raise the count.
     */
    public static void addProfileAttribute(String attributeId) {
        if (profileFill == null) {
            profileFill = new HashSet<>();
        }
        profileFill.add(attributeId);
    }

    public static int getProfileFillCount() {
        if (profileFill == null) {
            return 0;
        }
        return profileFill.size();
    }

    /**
     * Counts the whole days from d1 to d2, rounding down. For example, 36 hours gives 1, and a d1
     * later than d2 gives a negative count.
     */
    private static long getDifferenceDays(Date d1, Date d2) {
        long diff = d2.getTime() - d1.getTime();
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }
}

/*
 * Stores, loads and deletes onboarding photos as JPEG files, and sends the current user into the
 * onboarding activity when needed. All file helpers except saveBitmapToInternalStorage resolve the
 * private directory named by ONBOARDING_DIRECTORY, so the profile image that one helper writes is
 * the file that the load, URI and delete helpers address. The navigation helpers read the current
 * user from UserProvider and treat the profile status NeverSubmitted as the trigger.
 */
package com.zentafen.matchlocal.flows.newonboarding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.zentafen.android.networklib.model.User;
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.util.BitmapUtils;

import java.io.File;

public final class OnboardingUtils {

    public static final String TAG = OnboardingUtils.class.getSimpleName();

    /**
     * Because these names are fixed, every helper that works with the profile image reaches the
     * same path inside the onboarding directory.
     */
    public static final String PROFILE_JPG = "profile.jpg";
    public static final String UNCROPPED_JPG = "uncropped.jpg";
    public static final String ID_CARD_PROFILE_JPG = "id_card_profile.jpg";

    public static final String ONBOARDING_DIRECTORY = "onboarding";

    private OnboardingUtils() {

    }

    public static void saveProfileBitmapToInternalStorage(Context context, Bitmap profileBitmap) {
        // getDir creates the directory if it does not exist yet, so the first save works without
        // any setup.
        File appDir = context.getDir(ONBOARDING_DIRECTORY, Context.MODE_PRIVATE);
        File profile = new File(appDir, PROFILE_JPG);
        BitmapUtils.saveBitmapToInternalStorage(profileBitmap, profile);
    }

    public static void saveIdCardProfileBitmapToInternalStorage(Context context, Bitmap profileBitmap) {
        File appDir = context.getDir(ONBOARDING_DIRECTORY, Context.MODE_PRIVATE);
        File profile = new File(appDir, ID_CARD_PROFILE_JPG);
        BitmapUtils.saveBitmapToInternalStorage(profileBitmap, profile);
    }

    public static Bitmap loadProfileBitmapFromInternalStorage(Context context) {
        File appDir = context.getDir(ONBOARDING_DIRECTORY, Context.MODE_PRIVATE);
        File profile = new File(appDir, PROFILE_JPG);
        return BitmapUtils.getBitmapFromFile(profile);
    }

    /**
     * Refers to the same file as getProfileUri but builds the URI from the File object rather than
     * by joining strings.
     */
    public static Uri getProfileUriFromFile(Context context) {
        File appDir = context.getDir(ONBOARDING_DIRECTORY, Context.MODE_PRIVATE);
        File profile = new File(appDir, PROFILE_JPG);
        return Uri.fromFile(profile);
    }

    public static Uri getProfileUri(Context context) {
        File appDir = context.getDir(ONBOARDING_DIRECTORY, Context.MODE_PRIVATE);
        String profilePath = "file://" + appDir.getPath() + "/" + PROFILE_JPG;
        Logger.d(TAG, "file uri: " + profilePath);
        return Uri.parse(profilePath);
    }

    public static void deleteProfileBitmapFromInternalStorage(Context context) {
        File appDir = context.getDir(ONBOARDING_DIRECTORY, Context.MODE_PRIVATE);
        File profile = new File(appDir, PROFILE_JPG);
        // The result is only logged, and File.delete returns false both on failure and when the
        // file is absent, so callers cannot tell the two apart.
        boolean deleted = profile.delete();
        Logger.d(TAG, "deleteProfileBitmapFromInternalStorage: deleted=" + deleted);
    }

    // Save the uncropped bitmap to internal storage
    // return the saved file
    public static File saveUncroppedBitmapToInternalStorage(Context context, Bitmap bitmap) {
        File appDir = context.getDir(ONBOARDING_DIRECTORY, Context.MODE_PRIVATE);
        File uncroppedBitmapFile = new File(appDir, UNCROPPED_JPG);
        BitmapUtils.saveBitmapToInternalStorage(bitmap, uncroppedBitmapFile);
        return uncroppedBitmapFile;
    }

    // Save the Bitmap to internal storage with fileName
    // return the saved file
    public static File saveUncroppedBitmapToInternalStorage(Context context, Bitmap bitmap, String fileName) {
        // Same onboarding directory as the two-argument variant, but fileName is resolved relative
        // to it instead of the fixed uncropped name.
        File appDir = context.getDir(ONBOARDING_DIRECTORY, Context.MODE_PRIVATE);
        File uncroppedBitmapFile = new File(appDir, fileName);
        BitmapUtils.saveBitmapToInternalStorage(bitmap, uncroppedBitmapFile);
        return uncroppedBitmapFile;
    }

    // Save the Bitmap File to the cache directory
    // return the saved Bitmap File
    public static File saveBitmapToInternalStorage(Context context, Bitmap bitmap, String fileName) {
        // Unlike the other savers, this one writes to the cache directory, which the system may
        // clear, rather than to the onboarding directory.
        File file = new File(context.getCacheDir(), fileName);
        BitmapUtils.saveBitmapToInternalStorage(bitmap, file);
        return file;
    }

    public static void transitionToOnboarding(Context context) {
        Intent activityIntent = new Intent(context, NewOnboardingActivity.class);
        context.startActivity(activityIntent);
    }

    /**
     * Returns true only when a current user exists with status NeverSubmitted, and in that case
     * starts onboarding first; a null user returns false and causes no navigation.
     */
    public static boolean navigateToOnboardingIfProfileIsNeverSubmitted(Context context) {
        final User user = UserProvider.getCurrentUser();
        boolean neverSubmitted = user != null && "NeverSubmitted".equals(user.getProfileStatus());
        if (neverSubmitted) {
            transitionToOnboarding(context);
        }
        return neverSubmitted;
    }

    public static boolean hasProfileBeenSubmitted() {
        final User user = UserProvider.getCurrentUser();
        // Exact complement of the check above: a null user counts as submitted, so the two methods
        // never both report an unsubmitted profile.
        return user == null || !"NeverSubmitted".equals(user.getProfileStatus());
    }

}

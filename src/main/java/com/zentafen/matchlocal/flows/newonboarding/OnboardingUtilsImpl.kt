package com.zentafen.matchlocal.flows.newonboarding

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import java.io.File

/**
 * The concrete implementation of [OnboardingUtils] class methods through [OnboardingUtilsInterface], as a singleton.
 */
object OnboardingUtilsImpl : OnboardingUtilsInterface {

    /**
     * Store a profile bitmap into internal file storage
     *
     * @param   bitmap  The bitmap to save
     */
    override fun saveProfileBitmapToInternalStorage(context: Context, bitmap: Bitmap) {
        // This object holds no state: each method passes its arguments to the same-named
        // OnboardingUtils method and returns that result unchanged.
        OnboardingUtils.saveProfileBitmapToInternalStorage(context, bitmap)
    }

    /**
     * Store an ID card bitmap into internal file storage
     *
     * @param   bitmap  The bitmap to save
     */
    override fun saveIdCardProfileBitmapToInternalStorage(context: Context, bitmap: Bitmap) {
        OnboardingUtils.saveIdCardProfileBitmapToInternalStorage(context, bitmap)
    }

    /**
     * Retrieve and load the profile bitmap into memory from internal storage
     *
     * @return                  [Bitmap]
     */
    override fun loadProfileBitmapFromInternalStorage(context: Context): Bitmap? {
        // A null result from OnboardingUtils is returned as is, so callers must handle null.
        return OnboardingUtils.loadProfileBitmapFromInternalStorage(context)
    }

    /**
     * Get the URI of the local profile file
     *
     * @param   context The calling context
     * @return          [Uri]
     */
    override fun getProfileUriFromFile(context: Context): Uri? {
        return OnboardingUtils.getProfileUriFromFile(context)
    }

    /**
     * Get the URI of the profile photo
     *
     * @param   context The calling context
     * @return          [Uri]
     */
    override fun getProfileUri(context: Context): Uri? {
        return OnboardingUtils.getProfileUri(context)
    }

    /**
     * Delete the profile bitmap from internal file storage
     *
     * @param   context The calling context
     */
    override fun deleteProfileBitmapFromInternalStorage(context: Context) {
        OnboardingUtils.deleteProfileBitmapFromInternalStorage(context)
    }

    /**
     * Save an uncropped bitmap in to app's internal file storage and return the file
     *
     * @param       context The calling context
     * @param       bitmap  Bitmap to store
     * @return              The file object of the bitmap
     */
    override fun saveUncroppedBitmapToInternalStorage(context: Context, bitmap: Bitmap): File? {
        // This overload takes no source name and calls the two-argument OnboardingUtils overload.
        return OnboardingUtils.saveUncroppedBitmapToInternalStorage(context, bitmap)
    }

    /**
     * Save an uncropped bitmap in to app's internal file storage and return the file
     *
     * @param       context         The calling context
     * @param       bitmap          Bitmap to store
     * @param       sourceName      name of file
     * @return                      The file object of the bitmap
     */
    override fun saveUncroppedBitmapToInternalStorage(context: Context, bitmap: Bitmap, sourceName: String): File? {
        return OnboardingUtils.saveUncroppedBitmapToInternalStorage(context, bitmap, sourceName)
    }

    /**
     * Unlike the overloads above, this calls saveBitmapToInternalStorage rather than the uncropped
     * variant, and passes its nullable file back unchanged.
     */
    override fun saveBitmapToInternalStorage(context: Context, bitmap: Bitmap, sourceName: String): File? {
        return OnboardingUtils.saveBitmapToInternalStorage(context, bitmap, sourceName)
    }

    /**
     * Move the user into the onboarding experience
     *
     * @param   context     The calling context
     */
    override fun transitionToOnboarding(context: Context) {
        OnboardingUtils.transitionToOnboarding(context)
    }

    /**
     * Navigate to onboarding if the user has never submitted their profile.
     *
     * @return  Whether user has not submitted profile yet and been moved to onboarding
     */
    override fun navigateToOnboardingIfProfileIsNeverSubmitted(context: Context): Boolean {
        // The result is passed through as is, and any navigation happens inside the
        // OnboardingUtils call.
        return OnboardingUtils.navigateToOnboardingIfProfileIsNeverSubmitted(context)
    }

    /**
     *  Helper method to determine if user has submitted their profile or not.
     *
     *  @return Whether user has submitted or not
     */
    override fun hasProfileBeenSubmitted(): Boolean {
        // Unlike the other members, this takes no context and passes none on.
        return OnboardingUtils.hasProfileBeenSubmitted()
    }
}

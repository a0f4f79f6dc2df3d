/*
 * Declares the onboarding image storage, profile photo lookup and navigation operations as one
 * interface. OnboardingUtilsImpl, a singleton object, implements each method by passing the same
 * arguments to OnboardingUtils and returning its result.
 */
package com.zentafen.matchlocal.flows.newonboarding

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import java.io.File

/**
 * A simple interface for the [OnboardingUtils] helper methods, implemented by [OnboardingUtilsImpl]
 */
interface OnboardingUtilsInterface {

    fun saveProfileBitmapToInternalStorage(context: Context, bitmap: Bitmap)

    fun saveIdCardProfileBitmapToInternalStorage(context: Context, bitmap: Bitmap)

    /**
     * The return is nullable, so callers must handle getting no bitmap back.
     */
    fun loadProfileBitmapFromInternalStorage(context: Context): Bitmap?

    fun getProfileUriFromFile(context: Context): Uri?

    fun getProfileUri(context: Context): Uri?

    fun deleteProfileBitmapFromInternalStorage(context: Context)

    /**
     * This overload and the next one, which adds sourceName, each forward to the matching
     * OnboardingUtils overload.
     */
    fun saveUncroppedBitmapToInternalStorage(context: Context, bitmap: Bitmap): File?

    fun saveUncroppedBitmapToInternalStorage(context: Context, bitmap: Bitmap, sourceName: String): File?

    fun saveBitmapToInternalStorage(context: Context, bitmap: Bitmap, sourceName: String): File?

    fun transitionToOnboarding(context: Context)

    fun navigateToOnboardingIfProfileIsNeverSubmitted(context: Context): Boolean

    /**
     * This is the only member that takes no Context.
     */
    fun hasProfileBeenSubmitted(): Boolean
}

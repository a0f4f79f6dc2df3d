/*
 * Reports whether picture-in-picture can be offered for video dates. Four checks must all pass, in
 * this order: the feature toggle, Android O or later, the device's PIP system feature, and the
 * user's per-app PIP setting read through AppOpsManager. Because && short-circuits, the app-op
 * lookup runs only after the version and hardware checks succeed.
 */
package com.zentafen.matchlocal.flows.videodate.util

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle

object VideoDatePIPUtils {

    fun isPIPFeatureAvailable(context: Context): Boolean {
        // The SDK check comes before the settings check because OPSTR_PICTURE_IN_PICTURE only
        // exists from API 26.
        return FeatureToggle.newInstance(context).get(FeatureConfig.VIBE_CHECK_PICTURE_IN_PICTURE).isEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
                isPIPEnabledInSettings(context)
    }


    private fun isPIPEnabledInSettings(context: Context): Boolean {
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

        // From Q onward, checkOpNoThrow is deprecated in favour of unsafeCheckOpNoThrow. Both
        // return a mode instead of throwing.
        val checkOp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOpsManager.unsafeCheckOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                android.os.Process.myUid(),
                context.packageName)
        } else {
            appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                android.os.Process.myUid(),
                context.packageName)
        }

        // Any other mode, such as MODE_IGNORED or MODE_DEFAULT, counts as disabled.
        return checkOp == AppOpsManager.MODE_ALLOWED
    }
}

/*
 * Vibrates once for the given length by wrapping it in a one-shot vibration effect at the default
 * amplitude.
 */
package com.zentafen.matchlocal.framework.vibrator

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.O)
class VibratorImplAPI26(val context: Context): VibratorInterface {

    override fun vibrate(lengthInMilliseconds: Long) {
        // The cast is nullable, so a missing service yields null and the call is skipped.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        vibrator?.apply {
            vibrate(VibrationEffect.createOneShot(lengthInMilliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }
}

/*
 * Vibrates through the system vibrator service with the plain millisecond call, and does nothing
 * when that service is absent.
 */
package com.zentafen.matchlocal.framework.vibrator

import android.content.Context
import android.os.Vibrator

class VibratorImplAPI1(val context: Context) : VibratorInterface {

    @Suppress("deprecation")
    override fun vibrate(lengthInMilliseconds: Long) {
        (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?)?.apply {
            vibrate(lengthInMilliseconds)
        }
    }
}

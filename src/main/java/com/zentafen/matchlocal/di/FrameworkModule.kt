/*
 * Chooses the vibrator and audio manager implementations from the running Android version at
 * injection time, so callers depend only on the interfaces.
 */
package com.zentafen.matchlocal.di

import android.content.Context
import android.os.Build

import com.zentafen.matchlocal.framework.audio.AudioManagerImplAPI1
import com.zentafen.matchlocal.framework.audio.AudioManagerImplAPI26
import com.zentafen.matchlocal.framework.audio.AudioManagerInterface
import com.zentafen.matchlocal.framework.vibrator.VibratorImplAPI1
import com.zentafen.matchlocal.framework.vibrator.VibratorImplAPI26
import com.zentafen.matchlocal.framework.vibrator.VibratorInterface

import dagger.Module
import dagger.Provides

@Module
class FrameworkModule {

    @Provides
    fun providesVibrator(context: Context): VibratorInterface {
        // SDK_INT 26 (O) and above gets the API26 class. For example, a device on API 25 falls
        // through to VibratorImplAPI1.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            VibratorImplAPI26(context)
        }
        else {
            VibratorImplAPI1(context)
        }
    }

    @Provides
    fun providesAudioManager(context: Context) : AudioManagerInterface {
        // Uses the same version split as the vibrator: API 26 and above gets
        // AudioManagerImplAPI26, and anything older gets the API1 class.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioManagerImplAPI26(context)
        } else {
            AudioManagerImplAPI1(context)
        }
    }
}

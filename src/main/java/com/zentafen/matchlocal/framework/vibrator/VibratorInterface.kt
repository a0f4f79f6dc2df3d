package com.zentafen.matchlocal.framework.vibrator

/**
 * Simple vibrator library wrapper to hide library version differences.
 */
interface VibratorInterface{
    /**
     * Trigger a vibrate for a given length in milliseconds
     */
    fun vibrate(lengthInMilliseconds: Long)
}

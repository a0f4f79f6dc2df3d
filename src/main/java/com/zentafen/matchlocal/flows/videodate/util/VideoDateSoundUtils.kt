/*
 * Plays call sounds through one shared MediaPlayer, so at most one sound plays at a time. Each
 * play method first stops and releases the previous player, then creates a new one from a raw
 * resource. The incoming and connecting sounds loop until stopSound or another play call replaces
 * them, while the end sound plays once.
 */
package com.zentafen.matchlocal.flows.videodate.util

import android.media.MediaPlayer

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.logging.Logger

import kotlin.jvm.JvmStatic

object VideoDateSoundUtils {

    private var mediaPlayer: MediaPlayer? = null

    @JvmStatic
    fun playIncomingSound() {
        Logger.d("VideoDateSoundUtils", "playIncomingSound")
        stopAndReleaseMediaPlayer()
        // MediaPlayer.create returns null on failure. The safe calls below then skip setup, and no
        // sound plays.
        mediaPlayer = MediaPlayer.create(MatchApplication.getContext(), R.raw.incoming)
        mediaPlayer?.isLooping = true
        mediaPlayer?.start()
    }

    @JvmStatic
    fun playConnectingSound() {
        Logger.d("VideoDateSoundUtils", "playConnectingSound")
        stopAndReleaseMediaPlayer()
        mediaPlayer = MediaPlayer.create(MatchApplication.getContext(), R.raw.connecting)
        mediaPlayer?.isLooping = true
        mediaPlayer?.seekTo(0)
        mediaPlayer?.start()
    }

    @JvmStatic
    fun playEndSound() {
        Logger.d("VideoDateSoundUtils", "playEndSound")
        stopAndReleaseMediaPlayer()
        mediaPlayer = MediaPlayer.create(MatchApplication.getContext(), R.raw.end)
        // After the non-looping end sound finishes, its player stays allocated until the next stop
        // or play call releases it.
        mediaPlayer?.isLooping = false
        mediaPlayer?.start()
    }

    @JvmStatic
    fun stopSound() {
        Logger.d("VideoDateSoundUtils", "stopSound")
        stopAndReleaseMediaPlayer()
    }

    @JvmStatic
    private fun stopAndReleaseMediaPlayer() {
        // If stop() throws, the error is logged; release and the null reset still run for
        // that call.
        try {
            mediaPlayer?.stop()
        } catch (e: Exception) {
            Logger.w("VideoDateSoundUtils", "stopAndReleaseMediaPlayer failed with exception: $e")
        } finally {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }
}

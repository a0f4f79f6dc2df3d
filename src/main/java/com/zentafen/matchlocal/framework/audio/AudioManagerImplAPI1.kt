/*
 * Requests transient audio focus on the voice-call stream with no change listener, using the
 * stream-based AudioManager call.
 */
package com.zentafen.matchlocal.framework.audio

import android.content.Context
import android.media.AudioManager

class AudioManagerImplAPI1(context: Context) : AudioManagerBaseImpl(context) {

  override fun requestAudioFocus() {
    audioManager.requestAudioFocus(
      null, AudioManager.STREAM_VOICE_CALL,
      AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
    )
  }
}

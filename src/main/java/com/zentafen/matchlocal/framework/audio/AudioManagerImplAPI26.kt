package com.zentafen.matchlocal.framework.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager

class AudioManagerImplAPI26(context: Context) : AudioManagerBaseImpl(context) {

  override fun requestAudioFocus() {
    val playbackAttributes = AudioAttributes.Builder()
      .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
      .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
      .build()

    // build() throws when delayed focus gain is accepted without a listener, so the empty listener
    // is required.
    val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
      .setAudioAttributes(playbackAttributes)
      .setAcceptsDelayedFocusGain(true)
      .setOnAudioFocusChangeListener {
        // Focus changes are ignored.
      }
      .build()

    audioManager.requestAudioFocus(focusRequest)
  }
}

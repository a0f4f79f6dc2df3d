/*
 * Requests transient focus for speech used in voice communication through an AudioFocusRequest,
 * and keeps that request. When focus is abandoned, that same object is handed back; if no request
 * has been made yet, it falls back to the base listener-based release.
 */
package com.zentafen.matchlocal.framework.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager

class AudioManagerImplAPI26(context: Context) : AudioManagerBaseImpl(context) {

  /**
   * The last focus request made; focus is abandoned with this same request.
   */
  private var focusRequest: AudioFocusRequest? = null

  override fun requestAudioFocus() {
    val playbackAttributes = AudioAttributes.Builder()
      .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
      .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
      .build()

    // Because delayed gain is accepted, the system may grant focus later rather than at once.
    val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
      .setAudioAttributes(playbackAttributes)
      .setAcceptsDelayedFocusGain(true)
      .setOnAudioFocusChangeListener {
        // Focus changes are ignored.
      }
      .build()

    // The request is stored before it is made, so a later abandonAudioFocus releases this exact
    // request.
    this.focusRequest = focusRequest
    audioManager.requestAudioFocus(focusRequest)
  }

  /**
   * If a request was stored, resetListener is ignored.
   */
  override fun abandonAudioFocus(resetListener: AudioManager.OnAudioFocusChangeListener?) {
    val request = focusRequest
    if (request != null) audioManager.abandonAudioFocusRequest(request) else super.abandonAudioFocus(resetListener)
  }
}

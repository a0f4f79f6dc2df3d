/*
 * Passes the microphone mute, speakerphone and mode reads and writes straight to the system
 * AudioManager, which is fetched once at construction. Subclasses supply only the way audio focus
 * is requested.
 */
package com.zentafen.matchlocal.framework.audio

import android.content.Context
import android.media.AudioManager

abstract class AudioManagerBaseImpl(val context: Context) :
    AudioManagerInterface {

  /**
   * Shared with subclasses, which make their focus calls through this same instance.
   */
  protected val audioManager: AudioManager

  init {
    audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
  }

  override var isMicrophoneMute: Boolean
    get() = audioManager.isMicrophoneMute
    set(value) {
      audioManager.isMicrophoneMute = value
    }

  override var isSpeakerphoneOn: Boolean
    get() = audioManager.isSpeakerphoneOn
    set(value) {
      audioManager.isSpeakerphoneOn = value
    }

  override var mode: Int
    get() = audioManager.mode
    set(value) {
      audioManager.mode = value
    }

  /**
   * This releases focus by listener and serves as the fallback for subclasses that keep no request
   * object.
   */
  override fun abandonAudioFocus(resetListener: AudioManager.OnAudioFocusChangeListener?) {
    audioManager.abandonAudioFocus(resetListener)
  }
}

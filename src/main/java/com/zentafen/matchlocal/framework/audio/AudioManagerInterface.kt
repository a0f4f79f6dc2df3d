/*
 * Declares the audio focus, microphone mute, speakerphone and mode controls that the
 * AudioManagerBaseImpl subclasses implement.
 */
package com.zentafen.matchlocal.framework.audio

import android.media.AudioManager

interface AudioManagerInterface {

  fun requestAudioFocus()

  var isMicrophoneMute: Boolean

  var isSpeakerphoneOn: Boolean

  var mode: Int

  fun abandonAudioFocus(resetListener: AudioManager.OnAudioFocusChangeListener?)
}

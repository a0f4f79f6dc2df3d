package com.zentafen.matchlocal.events;

/**
 * Field-less event: asks an open profile screen to close. Posted sticky, so a profile screen
 * that registers later still receives it.
 */
public class ProfileFinishEvent {
}

/*
 * Empty class with no fields or methods, so an instance carries only its type.
 */
package com.zentafen.matchlocal.flows.profile;

public class CloseTheLoopMatchMessageSentEvent {
}

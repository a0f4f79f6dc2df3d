/*
 * Stateless marker event that extends no request or response type.
 */
package com.zentafen.matchlocal.events;

public class FinishEvent {
}

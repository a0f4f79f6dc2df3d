/*
 * Marker event with no fields, so receivers act on its type alone.
 */
package com.zentafen.matchlocal.events;

public class NotifyDiscoverSelectedEvent {
}

/*
 * Empty event class; its type alone is the signal, and it carries no data and has no request
 * pairing.
 */
package com.zentafen.matchlocal.events;

public class MTalkRefreshEvent {
}

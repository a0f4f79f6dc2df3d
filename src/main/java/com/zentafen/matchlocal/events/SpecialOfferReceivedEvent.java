/*
 * Event type with no members, carrying nothing but its class.
 */
package com.zentafen.matchlocal.events;

public class SpecialOfferReceivedEvent {

}

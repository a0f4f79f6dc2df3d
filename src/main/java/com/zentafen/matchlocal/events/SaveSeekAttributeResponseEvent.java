/*
 * Package-private response type for saving a seek attribute, with no members of its own.
 */
package com.zentafen.matchlocal.events;

class SaveSeekAttributeResponseEvent extends MatchResponseEvent {}

/*
 * Empty marker class with no base type, fields or methods.
 */
package com.zentafen.matchlocal.events.matchtalk;

public class MarkTalkContactAsViewedEvent {

}

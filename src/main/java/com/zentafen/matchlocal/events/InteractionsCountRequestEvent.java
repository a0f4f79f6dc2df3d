/*
 * Request event with no parameters; its response is built as InteractionsCountResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class InteractionsCountRequestEvent extends MatchRequestEvent<InteractionsCountResponseEvent> {

}

/*
 * Request event with no parameters; its response is built as IceBreakersResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class IceBreakersRequestEvent extends MatchRequestEvent<IceBreakersResponseEvent>{
}

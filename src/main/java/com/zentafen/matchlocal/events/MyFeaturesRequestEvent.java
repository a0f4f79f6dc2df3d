/*
 * Request event with no parameters; its response is built as MyFeaturesResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class MyFeaturesRequestEvent extends MatchRequestEvent<MyFeaturesResponseEvent> {
}

/*
 * Plain marker event with no state and no base class.
 */
package com.zentafen.matchlocal.events;

public class FetchConnectionsCountEvent {

}

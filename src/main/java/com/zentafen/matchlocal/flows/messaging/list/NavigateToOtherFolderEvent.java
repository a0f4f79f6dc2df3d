/*
 * Has no fields, so its type alone is what a receiver learns.
 */
package com.zentafen.matchlocal.flows.messaging.list;

public class NavigateToOtherFolderEvent {
  public NavigateToOtherFolderEvent() {
    super();
  }
}

/*
 * Field-less event that extends MatchResponseEvent, not a request type.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.MatchResponseEvent;

public class ProfilePhotoClicked extends MatchResponseEvent {

}

/*
 * Memberless response for the photo comment request.
 */
package com.zentafen.matchlocal.events;

public class CommentOnPhotoResponseEvent extends MatchResponseEvent {
}

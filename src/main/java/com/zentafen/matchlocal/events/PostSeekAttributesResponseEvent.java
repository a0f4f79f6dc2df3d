/*
 * Package-private response type for the seek-attributes post, usable only inside this package.
 */
package com.zentafen.matchlocal.events;

class PostSeekAttributesResponseEvent extends MatchResponseEvent {

    PostSeekAttributesResponseEvent() {
        super();
    }
}

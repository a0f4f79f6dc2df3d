/*
 * Package-private response for the self-attributes post, with only a constructor.
 */
package com.zentafen.matchlocal.events;

class PostSelfAttributesResponseEvent extends MatchResponseEvent {

    PostSelfAttributesResponseEvent() {
        super();
    }
}

/*
 * Request to post the user's own answer ids for one attribute type. Both values are fixed at
 * construction, and the list is kept by reference, not copied.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

public class PostSelfAttributesRequestEvent extends MatchRequestEvent<PostSelfAttributesResponseEvent> {

    private final int attributeType;
    private final List<Integer> answerIds;

    public PostSelfAttributesRequestEvent(final int attributeType,
            final List<Integer> answerIds) {
        this.attributeType = attributeType;
        this.answerIds = answerIds;
    }

    public int getAttributeType() {
        return attributeType;
    }

    public List<Integer> getAnswerIds() {
        return answerIds;
    }
}

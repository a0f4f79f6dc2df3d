/*
 * Request to post answer ids for one attribute type, with an optional weight. The type and the
 * answer list are final; the weight is the only mutable value.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

public class PostSeekAttributesRequestEvent extends MatchRequestEvent<PostSeekAttributesResponseEvent> {

    private final int attributeType;
    private final List<Integer> answerIds;
    /**
     * Stays 0 when the two-argument constructor is used.
     */
    private int weight;

    public PostSeekAttributesRequestEvent(final int attributeType,
            final List<Integer> answerIds) {
        this.attributeType = attributeType;
        // Stores the list reference without copying, so later changes by the caller show through
        // getAnswerIds.
        this.answerIds = answerIds;
    }

    public PostSeekAttributesRequestEvent(final int attributeType,
            final List<Integer> answerIds, final int weight) {
        this.attributeType = attributeType;
        this.answerIds = answerIds;
        this.weight = weight;
    }

    public int getAttributeType() {
        return attributeType;
    }

    public List<Integer> getAnswerIds() {
        return answerIds;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}

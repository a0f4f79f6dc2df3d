/*
 * Carries the user ID and attribute type for a self-attributes request. Both are final and set
 * only in the constructor.
 */
package com.zentafen.matchlocal.events;

public class SelfAttributesRequestEvent extends MatchRequestEvent<SelfAttributesResponseEvent> {

    private final String userId;
    private final int attributeType;

    public SelfAttributesRequestEvent(final String userId, final int attributeType) {
        this.userId = userId;
        this.attributeType = attributeType;
    }

    public String getUserId() {
        return userId;
    }

    public int getAttributeType() {
        return attributeType;
    }
}

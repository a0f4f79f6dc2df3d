/*
 * Immutable request event pairing an essay attribute type code with its new text.
 */
package com.zentafen.matchlocal.events;

public class EditSelfEssaysRequestEvent extends MatchRequestEvent<EditSelfEssaysResponseEvent> {
    /**
     * Integer code passed through unchecked. The class defines no valid range.
     */
    private final int attributeType;
    private final String text;

    public EditSelfEssaysRequestEvent(int attributeType, String text) {
        this.attributeType = attributeType;
        this.text = text;
    }

    public int getAttributeType() {
        return attributeType;
    }

    public String getText() {
        return text;
    }
}

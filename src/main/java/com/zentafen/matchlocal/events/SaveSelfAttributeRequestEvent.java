/*
 * Carries an attribute type and a list of answer IDs for saving a self attribute. Both are set in
 * the constructor and can be replaced through setters. The list is kept by reference, so the
 * caller and this event share one list.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

public class SaveSelfAttributeRequestEvent extends MatchRequestEvent<SaveSelfAttributeResponseEvent> {

    private int mAttributeType;
    private List<Integer> mAnswerIds;

    public SaveSelfAttributeRequestEvent(final int attributeType, final List<Integer> answerIds) {
        mAttributeType = attributeType;
        mAnswerIds = answerIds;
    }

    public int getAttributeType() {
        return mAttributeType;
    }

    public List<Integer> getAnswerIds() {
        return mAnswerIds;
    }

    public void setAttributeType(int attributeType) {
        mAttributeType = attributeType;
    }

    public void setAnswerIds(List<Integer> answerIds) {
        mAnswerIds = answerIds;
    }
}

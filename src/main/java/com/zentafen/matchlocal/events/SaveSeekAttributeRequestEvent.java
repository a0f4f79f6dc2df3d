/*
 * Carries an attribute type, a list of answer IDs and an int weight for saving a seek attribute.
 * The two-argument constructor leaves the weight at its initial 0, and the three-argument one
 * overrides it. Attribute type and answer list can be replaced through setters. The list is kept
 * by reference, so later changes to the caller's list show through getAnswerIds.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

public class SaveSeekAttributeRequestEvent extends MatchRequestEvent<SaveSeekAttributeResponseEvent> {

    private int mAttributeType;
    private List<Integer> mAnswerIds;
    private int mWeight = 0;

    public SaveSeekAttributeRequestEvent(int attributeType, List<Integer> answerIds) {
        mAttributeType = attributeType;
        mAnswerIds = answerIds;
    }

    public SaveSeekAttributeRequestEvent(int attributeType, List<Integer> answerIds, int weight) {
        mAttributeType = attributeType;
        mAnswerIds = answerIds;
        mWeight = weight;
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

    public int getWeight() {
        return mWeight;
    }

    /**
     * mWeight starts at 0 or the constructor's weight, and otherwise changes only through this setter.
     */
    public void setWeight(int weight) {
        this.mWeight = weight;
    }
}

package com.zentafen.matchlocal.flows.newonboarding.profile;

/**
 * Callback for a question page switching between answered and unanswered.
 */
public interface OnAnswerStateChangedListener {

    /**
     * Answer state has changed from one of answered/not answered to the other.
     * @param answered - true when a value has been entered false otherwise
     * @param answerText - the answer text
     */
    void onAnswerStateChanged(boolean answered, String answerText);
}

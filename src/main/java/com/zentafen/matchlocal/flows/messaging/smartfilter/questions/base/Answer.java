/*
 * Represents one answer: an immutable label resource and code, with selection kept not here but in
 * the shared SmartFilterStore, which select, unselect and isSelected all read or change by code.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter.questions.base;

import androidx.annotation.StringRes;

import com.zentafen.matchlocal.flows.messaging.smartfilter.SmartFilterStore;

public final class Answer {

    private final int displayText;

    private final int code;

    public Answer(@StringRes int displayText, int code) {
        this.displayText = displayText;
        this.code = code;
    }

    public @StringRes
    int getDisplayText() {
        return displayText;
    }

    public int getCode() {
        return code;
    }

    public boolean isSelected() {
        // One set serves all questions, so answers sharing a code always report the same
        // selection.
        return SmartFilterStore.getInstance().getSelectedAnswers().contains(String.valueOf(code));
    }

    public void select() {
        SmartFilterStore.getInstance().addAnswer(code);
    }

    public void unselect() {
        SmartFilterStore.getInstance().removeAnswer(code);
    }

}

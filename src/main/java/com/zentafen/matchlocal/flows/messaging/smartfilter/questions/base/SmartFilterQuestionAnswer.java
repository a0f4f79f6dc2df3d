package com.zentafen.matchlocal.flows.messaging.smartfilter.questions.base;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.messaging.smartfilter.SmartFilterStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Smart Filter flow has a set of questions.
 * Questions have answers, Answers can be selected/un-selected.
 */
public abstract class SmartFilterQuestionAnswer {

    /**
     * Filled by each subclass constructor. getAnswers hands out this same list, so changes made
     * through it alter the question.
     */
    protected final List<Answer> ANSWERS = new ArrayList<>();

    /**
     * Identifier of this question
     */
    public abstract int getID();

    public abstract int getLogo();

    /**
     * All SmartFilterQuestionAnswers have a question to ask the user
     */
    public abstract @StringRes
    int getQuestion();

    /**
     * All SmartFilterQuestionAnswers have a list of answers that the user may select
     */
    public final List<Answer> getAnswers() {
        return ANSWERS;
    }

    /**
     * Get all of the selected answers separated by semicolons
     */
    public String getAnswersDisplayText(Context context) {

        final StringBuilder stringBuilder = new StringBuilder();

        // Read once. A code stored for another question stays in this set but is skipped below,
        // because only this list is walked.
        final Set<String> selectedAnswers = SmartFilterStore.getInstance().getSelectedAnswers();

        // Output follows list order. BodyType with 47 and 45 selected yields the text for 45, then
        // "; ", then the text for 47.
        for (int i = 0; i < ANSWERS.size(); i++) {
            Answer answer = ANSWERS.get(i);
            if (selectedAnswers.contains(String.valueOf(answer.getCode()))) {
                // Separate from the previously appended answer
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("; ");
                }

                stringBuilder.append(context.getString(answer.getDisplayText()));
            }
        }

        String answers = stringBuilder.toString();

        // If there are no selected answers, return the no-answer text
        if (TextUtils.isEmpty(answers)) {
            answers = context.getString(R.string.smartinbox_no_answer);
        }

        return answers;
    }
}

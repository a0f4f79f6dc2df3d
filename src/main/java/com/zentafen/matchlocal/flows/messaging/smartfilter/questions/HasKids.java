/*
 * Describes the has-kids smart-filter question, ID 205, with its icon, question string and four
 * answers pairing a label resource with the stored code.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter.questions;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.base.Answer;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.base.SmartFilterQuestionAnswer;

public class HasKids extends SmartFilterQuestionAnswer {

    public static final int ID = 205;

    public HasKids() {
        // Entries are not in numeric order: 57 comes before 56, and display follows this list
        // order, not the code.
        ANSWERS.add(new Answer(R.string.code_57, 57));
        ANSWERS.add(new Answer(R.string.code_56, 56));
        ANSWERS.add(new Answer(R.string.code_58, 58));
        ANSWERS.add(new Answer(R.string.code_59, 59));
    }

    @Override
    public int getID() {
        return ID;
    }

    @Override
    public int getLogo() {
        return R.drawable.ic_havekids;
    }

    @Override
    public int getQuestion() {
        return R.string.has_kids;
    }
}

/*
 * Describes the ethnicity smart-filter question, with ID 203, an icon, a question string and nine
 * fixed answers, each a label resource paired with the code saved on selection.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter.questions;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.base.Answer;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.base.SmartFilterQuestionAnswer;

public class Ethnicity extends SmartFilterQuestionAnswer {

    public static final int ID = 203;

    /**
     * The base class creates ANSWERS during its own construction, before this body runs, so adding
     * to it here never meets a null list.
     */
    public Ethnicity() {
        ANSWERS.add(new Answer(R.string.code_88, 88));
        ANSWERS.add(new Answer(R.string.code_87, 87));
        ANSWERS.add(new Answer(R.string.code_91, 91));
        ANSWERS.add(new Answer(R.string.code_90, 90));
        ANSWERS.add(new Answer(R.string.code_94, 94));
        ANSWERS.add(new Answer(R.string.code_92, 92));
        ANSWERS.add(new Answer(R.string.code_93, 93));
        ANSWERS.add(new Answer(R.string.code_89, 89));
        ANSWERS.add(new Answer(R.string.code_95, 95));
    }

    @Override
    public int getID() {
        return ID;
    }

    @Override
    public int getLogo() {
        return R.drawable.ic_ethnicity;
    }

    @Override
    public int getQuestion() {
        return R.string.ethnicity;
    }
}

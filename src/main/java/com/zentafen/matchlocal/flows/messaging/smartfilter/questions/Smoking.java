/*
 * Describes the smoking smart-filter question, ID 208, giving its icon, question string and five
 * answers, each a label resource plus the code stored when it is picked.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter.questions;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.base.Answer;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.base.SmartFilterQuestionAnswer;

public class Smoking extends SmartFilterQuestionAnswer {

    public static final int ID = 208;

    /**
     * Built fresh per instance, so two Smoking objects hold separate lists with equal contents.
     */
    public Smoking() {
        ANSWERS.add(new Answer(R.string.code_297, 297));
        ANSWERS.add(new Answer(R.string.code_298, 298));
        ANSWERS.add(new Answer(R.string.code_299, 299));
        ANSWERS.add(new Answer(R.string.code_300, 300));
        ANSWERS.add(new Answer(R.string.code_302, 302));
    }

    @Override
    public int getID() {
        return ID;
    }

    @Override
    public int getLogo() {
        return R.drawable.ic_smoke;
    }

    @Override
    public int getQuestion() {
        return R.string.smoking;
    }
}

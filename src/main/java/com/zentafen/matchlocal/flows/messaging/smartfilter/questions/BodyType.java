/*
 * Describes the body-type smart-filter question: question ID 201, its icon and question text, and
 * eight answers that each pair a label string resource with the numeric code recorded when chosen.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter.questions;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.base.Answer;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.base.SmartFilterQuestionAnswer;

public class BodyType extends SmartFilterQuestionAnswer {

    public static final int ID = 201;

    /**
     * ANSWERS is filled in this order, which is also the order in which selected labels are joined
     * when shown.
     */
    public BodyType() {
        ANSWERS.add(new Answer(R.string.code_45, 45));
        ANSWERS.add(new Answer(R.string.code_47, 47));
        ANSWERS.add(new Answer(R.string.code_46, 46));
        ANSWERS.add(new Answer(R.string.code_1050, 1050));
        ANSWERS.add(new Answer(R.string.code_54, 54));
        ANSWERS.add(new Answer(R.string.code_49, 49));
        ANSWERS.add(new Answer(R.string.code_52, 52));
        ANSWERS.add(new Answer(R.string.code_48, 48));
    }

    @Override
    public int getID() {
        return ID;
    }

    @Override
    public int getLogo() {
        return R.drawable.ic_bodytype;
    }

    @Override
    public int getQuestion() {
        return R.string.body_type;
    }
}

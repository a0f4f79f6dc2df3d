/*
 * Describes the wants-kids smart-filter question, ID 209, supplying its icon, question string and
 * five answers, codes 272 to 276, each tied to a label resource.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter.questions;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.base.Answer;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.base.SmartFilterQuestionAnswer;

public class WantKids extends SmartFilterQuestionAnswer {

    public static final int ID = 209;

    public WantKids() {
        ANSWERS.add(new Answer(R.string.code_272, 272));
        ANSWERS.add(new Answer(R.string.code_273, 273));
        ANSWERS.add(new Answer(R.string.code_274, 274));
        ANSWERS.add(new Answer(R.string.code_275, 275));
        ANSWERS.add(new Answer(R.string.code_276, 276));
    }

    @Override
    public int getID() {
        return ID;
    }

    @Override
    public int getLogo() {
        return R.drawable.ic_wantkids;
    }

    @Override
    public int getQuestion() {
        // Returns a string resource ID, not text; a Context is needed to turn it into the question
        // shown.
        return R.string.wants_kids;
    }
}

/*
 * Describes the faith smart-filter question, ID 204: it returns an icon and question string and
 * builds a list of answers, one of which depends on SiteCode.isLatam().
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter.questions;

import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.base.Answer;
import com.zentafen.matchlocal.flows.messaging.smartfilter.questions.base.SmartFilterQuestionAnswer;

public class Faith extends SmartFilterQuestionAnswer {

    public static final int ID = 204;

    public Faith() {
        ANSWERS.add(new Answer(R.string.code_721, 721));
        ANSWERS.add(new Answer(R.string.code_284, 284));
        ANSWERS.add(new Answer(R.string.code_285, 285));
        ANSWERS.add(new Answer(R.string.code_286, 286));
        ANSWERS.add(new Answer(R.string.code_287, 287));
        ANSWERS.add(new Answer(R.string.code_288, 288));
        ANSWERS.add(new Answer(R.string.code_293, 293));
        ANSWERS.add(new Answer(R.string.code_289, 289));
        ANSWERS.add(new Answer(R.string.code_290, 290));

        // Checked once at construction: when SiteCode.isLatam() is true the answer with code 291
        // is left out, giving thirteen answers instead of fourteen; the list is not rebuilt if
        // that result changes later.
        if (!SiteCode.isLatam()) {
            ANSWERS.add(new Answer(R.string.code_291, 291));
        }

        // Their positions shift down by one when code 291 is omitted.
        ANSWERS.add(new Answer(R.string.code_292, 292));
        ANSWERS.add(new Answer(R.string.code_294, 294));
        ANSWERS.add(new Answer(R.string.code_295, 295));
        ANSWERS.add(new Answer(R.string.code_296, 296));
    }

    @Override
    public int getID() {
        return ID;
    }

    @Override
    public int getLogo() {
        return R.drawable.ic_faith;
    }

    @Override
    public int getQuestion() {
        return R.string.faith;
    }
}

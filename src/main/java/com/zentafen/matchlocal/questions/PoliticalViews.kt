/*
 * Defines an eight-option question whose id and prompt are both the political_views resource,
 * paired with the politics drawable. The inherited answers collection is filled when an instance
 * is constructed.
 */
package com.zentafen.matchlocal.questions

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.questions.base.Answer
import com.zentafen.matchlocal.questions.base.QuestionAnswer

class PoliticalViews: QuestionAnswer() {
    override val id: Int
        get() {
            return ID
        }
    override val question: Int
        get() {
            return R.string.political_views
        }
    override val logo: Int
        get() {
            return R.drawable.ic_politics
        }

    companion object {
        @JvmField
        val ID = R.string.political_views
    }

    init {
        answers.add(Answer(R.string.code_1051, 1051))
        // The text resource name carries an extra suffix after the code, but the number passed is
        // still 1052. The codes here mix the 1051 to 1055 band with 278 to 280.
        answers.add(Answer(R.string.code_1052_non_profile_view, 1052))
        answers.add(Answer(R.string.code_278, 278))
        answers.add(Answer(R.string.code_279, 279))
        answers.add(Answer(R.string.code_280, 280))
        answers.add(Answer(R.string.code_1053, 1053))
        answers.add(Answer(R.string.code_1054, 1054))
        answers.add(Answer(R.string.code_1055, 1055))
    }
}

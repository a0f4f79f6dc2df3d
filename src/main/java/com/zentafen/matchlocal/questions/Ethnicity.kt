/*
 * Describes the ethnicity profile question, whose id and question text are both
 * R.string.ethnicity; construction fills the inherited answers list with nine answers, each code
 * from 87 to 95 exactly once.
 */
package com.zentafen.matchlocal.questions

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.questions.base.Answer
import com.zentafen.matchlocal.questions.base.QuestionAnswer

class Ethnicity: QuestionAnswer() {
    override val id: Int
        get() {
            return ID
        }
    override val question: Int
        get() {
            return R.string.ethnicity
        }
    override val logo: Int
        get() {
            return R.drawable.ic_ethnicity
        }

    companion object {
        @JvmField
        val ID = R.string.ethnicity
    }


    /**
     * The list is not sorted by code; it starts 88, 87, 91.
     */
    init {
        // The same answers, in the same display order, as the smart filter's Ethnicity question.
        answers.add(Answer(R.string.code_88, 88))
        answers.add(Answer(R.string.code_87, 87))
        answers.add(Answer(R.string.code_91, 91))
        answers.add(Answer(R.string.code_90, 90))
        answers.add(Answer(R.string.code_94, 94))
        answers.add(Answer(R.string.code_92, 92))
        answers.add(Answer(R.string.code_93, 93))
        answers.add(Answer(R.string.code_89, 89))
        answers.add(Answer(R.string.code_95, 95))
    }
}

/*
 * Describes the body type profile question: the id and the question text are both
 * R.string.body_type, the logo is ic_bodytype, and construction fills the inherited answers list
 * with eight code-and-label pairs.
 */
package com.zentafen.matchlocal.questions

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.questions.base.Answer
import com.zentafen.matchlocal.questions.base.QuestionAnswer

class BodyType: QuestionAnswer() {
    override val id: Int
        get() {
            return ID
        }
    override val question: Int
        get() {
            return R.string.body_type
        }
    override val logo: Int
        get() {
            return R.drawable.ic_bodytype
        }

    companion object {
        @JvmField
        val ID = R.string.body_type
    }


    /**
     * Answers go in display order, not code order: 47 comes before 46, and 1050 sits fourth.
     */
    init {
        // The same answers, in the same display order, as the smart filter's BodyType question.
        answers.add(Answer(R.string.code_45, 45))
        answers.add(Answer(R.string.code_47, 47))
        answers.add(Answer(R.string.code_46, 46))
        answers.add(Answer(R.string.code_1050, 1050))
        answers.add(Answer(R.string.code_54, 54))
        answers.add(Answer(R.string.code_49, 49))
        answers.add(Answer(R.string.code_52, 52))
        answers.add(Answer(R.string.code_48, 48))
    }
}

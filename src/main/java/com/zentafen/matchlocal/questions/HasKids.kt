/*
 * Describes the has-kids profile question, with id and question text both R.string.has_kids;
 * construction fills the inherited answers list with four answers, codes 56 to 59.
 */
package com.zentafen.matchlocal.questions

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.questions.base.Answer
import com.zentafen.matchlocal.questions.base.QuestionAnswer

class HasKids: QuestionAnswer() {
    override val id: Int
        get() {
            return ID
        }
    override val question: Int
        get() {
            return R.string.has_kids
        }
    override val logo: Int
        get() {
            return R.drawable.ic_havekids
        }

    companion object {
        @JvmField
        val ID = R.string.has_kids
    }


    /**
     * Code 57 is shown first, ahead of 56; the rest follow in code order.
     */
    init {
        // The same answers, in the same display order, as the smart filter's HasKids question.
        answers.add(Answer(R.string.code_57, 57))
        answers.add(Answer(R.string.code_56, 56))
        answers.add(Answer(R.string.code_58, 58))
        answers.add(Answer(R.string.code_59, 59))
    }
}
